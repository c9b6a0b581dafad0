import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * A plain stand-in for the game's screen, not the game: ground/sky, a stat and seven crystals, one
 * of them the odd one out. A click on a crystal opens its window; its Work button works the crystal,
 * puts the stat on cooldown and starts the next round. Start it with: java stubs/GameScreen.java
 */
public class GameScreen extends JPanel {

	// Where the window stands on the screen, clear of the prompts at the top left.
	public static final int LEFT = 100, TOP = 500;
	static final Color GROUND = new Color(120, 170, 220), CRYSTAL = new Color(60, 90, 160);
	static final Color READY = new Color(40, 180, 60), COOLDOWN = new Color(200, 60, 40);
	static final Color WINDOW = new Color(210, 210, 210), MARK = new Color(115, 105, 79), BUTTON = Color.DARK_GRAY;
	static final Color[] ODD = { Color.RED, Color.YELLOW, Color.GREEN, Color.MAGENTA, Color.ORANGE };

	public final List<Integer> worked = Collections.synchronizedList(new ArrayList<>());
	public volatile int odd;
	public volatile boolean ready = true;
	private int round;
	private int crystal;
	private Rectangle button;
	private Point open;
	private Random random = new Random();
	private Timer cooldown = new Timer(3000, e -> {
		ready = true;
		repaint();
	});

	public static void main(String[] args) throws Exception {
		start();
	}

	public static GameScreen start() throws Exception {
		GameScreen screen = new GameScreen();
		SwingUtilities.invokeAndWait(() -> {
			JFrame frame = new JFrame("Game screen stand-in");
			frame.setUndecorated(true);
			frame.add(screen);
			frame.setBounds(LEFT, TOP, 560, 200);
			frame.setVisible(true);
		});
		return screen;
	}

	GameScreen() {
		cooldown.setRepeats(false);
		addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				Point p = e.getPoint();
				if (open != null && button.contains(p)) {
					work(crystal);
				} else {
					// A crystal opens its window at the click; anything else closes it.
					open = null;
					crystal = (p.x - 30) / 70;
					if (p.x >= 30 && crystal < 7 && (p.x - 30) % 70 < 40 && p.y >= 120 && p.y < 160) {
						open = p;
						// The mark stands 20 px right of the click, 0, 8, 16 or 24 px up.
						int markY = p.y - 8 * random.nextInt(4);
						button = new Rectangle(p.x + 10, markY + 5, 44, 13);
					}
				}
				repaint();
			}
		});
	}

	public void work(int n) {
		ready = false;
		cooldown.restart();
		odd = (odd + 1 + random.nextInt(6)) % 7;
		round++;
		open = null;
		repaint();
		System.out.println("worked crystal " + (n + 1));
		worked.add(n + 1);
	}

	@Override
	protected void paintComponent(Graphics g) {
		g.setColor(GROUND);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(ready ? READY : COOLDOWN);
		g.fillRect(20, 20, 40, 40);
		for (int i = 0; i < 7; i++) {
			g.setColor(i == odd ? ODD[round % ODD.length] : CRYSTAL);
			g.fillRect(30 + 70 * i, 120, 40, 40);
		}
		if (open != null) {
			g.setColor(WINDOW);
			g.fillRect(open.x + 8, button.y - 13, 48, 28);
			g.setColor(MARK);
			g.fillRect(open.x + 19, button.y - 6, 3, 3);
			g.setColor(BUTTON);
			g.fillRect(button.x, button.y, button.width, button.height);
			g.setColor(Color.WHITE);
			g.drawString("Work", button.x + 8, button.y + 11);
		}
		// Under Xvfb, Robot reads only what has reached the X server.
		Toolkit.getDefaultToolkit().sync();
	}
}
