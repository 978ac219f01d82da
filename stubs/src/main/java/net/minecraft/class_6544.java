// Stand-in for Minecraft's class_6544: climate points and the multi-noise sampler.
package net.minecraft;

public class class_6544 {
	/**
	 * This keeps the floats as given, while Minecraft's version quantizes each one to a long
	 * scaled by 10000.
	 */
	public static class_6553 method_38116 (float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
		return new class_6553(temperature, humidity, continentalness, erosion, depth, weirdness);
	}

	public record class_6553(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {}

	public record class_6552(class_6910 comp_364, class_6910 comp_365, class_6910 comp_366, class_6910 comp_367, class_6910 comp_368, class_6910 comp_369) {
		public class_6553 sample (int x, int y, int z) {
			class_6910.class_6914 pos = new class_6910.class_6914(class_5742.method_33101(x), class_5742.method_33101(y), class_5742.method_33101(z));
			return method_38116((float)comp_364.method_40464(pos), (float)comp_365.method_40464(pos), (float)comp_366.method_40464(pos), (float)comp_367.method_40464(pos), (float)comp_368.method_40464(pos), (float)comp_369.method_40464(pos));
		}
	}
}
