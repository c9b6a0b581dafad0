/*
 * Constructing it opens the prompt; its OK runs run(), which samples the pixel under the pointer,
 * re-checks that pixel every period ms on a daemon timer, then hands control to the wrapped macro.
 */
import java.awt.Color;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Watches one spot of a stat: it is ready while the spot shows the colour it had when the player
 * pointed at it.
 */
public class StatWatcher extends Macro {

	private Macro macro;
	private int period;
	private Functions functions = new Functions();
	/**
	 * volatile because the timer thread writes it while the macro's thread reads it.
	 */
	private volatile boolean ready = true;

	public StatWatcher(Macro macro, String stat, int period) {
		this.macro = macro;
		this.period = period;
		
		String[] labels = { "Place your cursor over your " + stat + ", while it is ready and hit \"enter\"." };
		new PromptWindow(labels, this);
	}

	public boolean ready() {
		return ready;
	}

	@Override
	public void run() {
		int[] spot = functions.GetMouseLocation();
		Color readyColor = functions.GetPixelColor(spot);
		
		new Timer(true).schedule(new TimerTask() {
			@Override
			public void run() {
				ready = functions.compareColors(readyColor, functions.GetPixelColor(spot));
			}
		}, period, period);
		macro.run();
	}
}
