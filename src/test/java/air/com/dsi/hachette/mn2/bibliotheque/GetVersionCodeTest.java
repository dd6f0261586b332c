/*
 * Checks that GetVersionCode's main prints exactly 1.4.0, apart from surrounding whitespace, by
 * capturing standard output.
 */
package air.com.dsi.hachette.mn2.bibliotheque;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {

	@Test
	public void printsTheVersionCode() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			GetVersionCode.main(new String[0]);
		} finally {
			// Restoring the stream in finally keeps later output on the console even if main
			// throws.
			System.setOut(out);
		}
		assertEquals("1.4.0", printed.toString().trim());
	}
}
