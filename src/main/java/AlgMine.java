/*
 * Subclasses must set mining in their constructor, since run() passes control straight to it;
 * getMoreInput() stays false unless a subclass overrides it.
 */
import java.awt.Color;

/**
 * An ore's algorithm: it tells Mining which crystal to work, and may ask for input of its own.
 */
public abstract class AlgMine extends Macro {

	protected Mining mining;

	public boolean getMoreInput() {
		return false;
	}

	public abstract int choose(Color[] colors, int[] history, int place);

	protected abstract int convert(Color color);

	protected abstract int oddOneOut(Color[] colors);

	@Override
	public void run() {
		mining.run();
	}
}
