package host;

/** Stands in for the host: placeholder until the launcher is written. */
public class Launcher {
	public static void main(String[] args) {
	}
}
