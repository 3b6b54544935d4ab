/*
 * Captures the console output of Demo.main twenty times and, in each run, checks that each printed
 * solution path begins at the printed start and ends at the printed goal, with exactly three
 * solutions.
 */
package algorithms.demo;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DemoTest {

	@Test
	public void eachSolutionRunsFromStartToGoal() {
		PrintStream console = System.out;
		for (int run = 0; run < 20; run++) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			System.setOut(new PrintStream(out));
			try {
				Demo.main(new String[0]);
			} finally {
				// Restored in finally so a throwing Demo.main cannot leave System.out pointing at
				// the buffer for later tests.
				System.setOut(console);
			}
			String[] lines = out.toString().split("\\R");
			String start = null;
			String goal = null;
			int solutions = 0;
			for (int i = 0; i < lines.length; i++) {
				if (lines[i].startsWith("start: "))
					start = lines[i].substring("start: ".length());
				else if (lines[i].startsWith("goal: "))
					goal = lines[i].substring("goal: ".length());
				else if (lines[i].contains("Solution")) {
					String[] path = lines[i + 1].trim().split(", ");
					assertEquals(start, path[0]);
					assertEquals(goal, path[path.length - 1]);
					solutions++;
				}
			}
			assertEquals(3, solutions);
		}
	}
}
