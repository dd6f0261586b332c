/*
 * Prints a fixed version string to standard output and nothing more.
 */
package air.com.dsi.hachette.mn2.bibliotheque;

public class GetVersionCode {
	public static void main(String[] args) {
		String buildVersionCode = "1.4.0";
		System.out.println(buildVersionCode);
	}
}
