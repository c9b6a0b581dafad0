/**
 * The start: java Main ORE, where ORE names the algorithm to mine with.
 */
public class Main {

	public static void main(String[] args) {
		AlgMine alg;
		// Names match exactly and case-sensitively; a missing argument becomes "" and, like any
		// unknown name, prints usage and ends without opening a window.
		String ore = args.length > 0 ? args[0] : "";
		
		switch (ore) {
		case "Iron":
			alg = new Iron();
			break;
		case "Platinum":
			alg = new Platinum();
			break;
		case "Strontium":
			alg = new Strontium();
			break;
		default:
			System.out.println("Usage: java Main Iron|Platinum|Strontium");
			return;
		}
		alg.run();
	}
}
