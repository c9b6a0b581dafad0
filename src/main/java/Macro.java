/**
 * What a prompt window talks to: it hands over the numbers entered, or says that none were, and
 * then run() takes the macro's next step.
 */
public abstract class Macro implements Runnable {

	/**
	 * Both hooks do nothing by default, so a subclass overrides only the ones it needs.
	 */
	public void setArgs(int[] args) {
	}

	public void noInput() {
	}
}
