/*
 * Builds one row per label or field, whichever count is larger, then an OK button set as the root
 * pane's default so "enter" triggers it. OK disposes the window before parsing, and dispose does
 * not raise windowClosing, so a confirmed prompt never also reports noInput.
 */
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Arrays;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A small window of labels and number fields at the top left of the screen, above the game. "enter"
 * presses OK, which hands the numbers to the macro and runs its next step; closing the window tells
 * the macro that nothing was entered. Either reaches the macro on a new thread.
 */
public class PromptWindow extends JFrame {

	public PromptWindow(String[] labels, Macro macro) {
		this(labels, macro, 0);
	}

	public PromptWindow(String[] labels, Macro macro, int inputs) {
		this(labels, macro, inputs, null);
	}

	/**
	 * defaults, when given, needs at least inputs entries; a row past the labels, or with a null
	 * label, shows only its field.
	 */
	public PromptWindow(String[] labels, Macro macro, int inputs, int[] defaults) {
		JTextField[] fields = new JTextField[inputs];
		JPanel rows = new JPanel(new GridLayout(0, 1));
		
		for (int i = 0; i < Math.max(labels.length, inputs); i++) {
			JPanel row = new JPanel(new FlowLayout(FlowLayout.LEFT));
			if (i < labels.length && labels[i] != null) {
				row.add(new JLabel(labels[i]));
			}
			if (i < inputs) {
				fields[i] = new JTextField(defaults == null ? "" : "" + defaults[i], 5);
				row.add(fields[i]);
			}
			rows.add(row);
		}
		
		JButton ok = new JButton("OK");
		ok.addActionListener(e -> {
			dispose();
			int[] values = new int[inputs];
			// n counts only the fields that parse, so values stays packed in field order; fields
			// 4, "", x, 7 give [4, 7].
			int n = 0;
			for (JTextField field : fields) {
				try {
					values[n] = Integer.parseInt(field.getText());
					n++;
				} catch (NumberFormatException ex) {
					// Left out, so the macro sees fewer values.
				}
			}
			int[] entered = Arrays.copyOf(values, n);
			// A new thread keeps the macro's screen and mouse work off the Swing event thread,
			// which must stay free to repaint and take input.
			new Thread(() -> {
				macro.setArgs(entered);
				macro.run();
			}).start();
		});
		JPanel buttons = new JPanel();
		buttons.add(ok);
		rows.add(buttons);
		getRootPane().setDefaultButton(ok);
		
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				new Thread(macro::noInput).start();
			}
		});
		add(rows);
		pack();
		setLocation(0, 0);
		setAlwaysOnTop(true);
		setVisible(true);
	}
}
