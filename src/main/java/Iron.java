/*
 * Picks a crystal from the colours alone, ignoring history and place.
 */
import java.awt.Color;

/**
 * Works the odd one out: the crystal whose colour the fewest crystals share.
 */
public class Iron extends AlgMine {

	public Iron() {
		mining = new Mining(this);
	}

	public int choose(Color[] colors, int[] history, int place) {
		return oddOneOut(colors);
	}

	protected int convert(Color color) {
		return color.getRGB();
	}

	protected int oddOneOut(Color[] colors) {
		int odd = 0;
		// Starting above any possible count means index 0 always takes it first; colours A, B, A,
		// A give counts 3, 1, 3, 3, so 1 is returned, and an empty array returns 0.
		int fewest = colors.length + 1;
		
		for (int i = 0; i < colors.length; i++) {
			int shared = 0;
			for (Color other : colors) {
				if (convert(other) == convert(colors[i])) {
					shared++;
				}
			}
			// Only a strictly smaller count moves on, so a tie keeps the first.
			if (shared < fewest) {
				fewest = shared;
				odd = i;
			}
		}
		return odd;
	}
}
