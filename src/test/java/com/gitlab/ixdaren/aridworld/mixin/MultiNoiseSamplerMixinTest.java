/*
 * Runs three groups of six constant noise values through the stub launcher and checks, as exact
 * text, the climate points printed after the mixin runs.
 */
package com.gitlab.ixdaren.aridworld.mixin;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Knot;

import org.junit.Test;

public class MultiNoiseSamplerMixinTest {
	@Test
	public void makesTheClimateArid () throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// Output is captured in a buffer, and the finally block restores the real console even if
		// main throws.
		System.setOut(new PrintStream(out, true));
		try {
			Knot.main("0.5 0.2 -1.5 0.7 0.1 0.02 -1 0 0.3 0.2 -0.4 -0.03 -1 -0.5 0.1 0.8 0 0.5".split(" "));
		} finally {
			System.setOut(console);
		}
		// Float fields print through Float.toString, so a value such as 0.35000002 must appear
		// exactly.
		assertEquals("class_6553[temperature=0.8375, humidity=0.2, continentalness=-1.0, erosion=0.54, depth=0.1, weirdness=0.051]\n"
			+ "class_6553[temperature=0.35000002, humidity=-0.55, continentalness=0.3, erosion=0.2, depth=-0.4, weirdness=-0.051]\n"
			+ "class_6553[temperature=0.35000002, humidity=-0.5, continentalness=0.1, erosion=0.8, depth=0.0, weirdness=0.5]\n", out.toString());
	}
}
