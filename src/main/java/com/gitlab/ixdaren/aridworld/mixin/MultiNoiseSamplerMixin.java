/*
 * Replaces the climate point returned by the sampler's sample method. It reads six noise fields at
 * a position built from the three integer arguments and reshapes temperature, humidity,
 * continentalness, erosion and weirdness. It then builds a new point, with the fifth value passed
 * through unchanged.
 */
package com.gitlab.ixdaren.aridworld.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_5742;
import net.minecraft.class_6544;
import net.minecraft.class_6910;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_6544.class_6552.class)
public class MultiNoiseSamplerMixin {
	@Final
	@Shadow
	private class_6910 comp_364;

	@Final
	@Shadow
	private class_6910 comp_365;

	@Final
	@Shadow
	private class_6910 comp_366;

	@Final
	@Shadow
	private class_6910 comp_367;

	@Final
	@Shadow
	private class_6910 comp_368;

	@Final
	@Shadow
	private class_6910 comp_369;

	/**
	 * Runs at the end of sample, so the point built here is what callers receive.
	 */
	@ModifyReturnValue(method = "sample", at = @At("TAIL"))
	private class_6544.class_6553 modifyClimatePoint (class_6544.class_6553 original, int x, int y, int z) {
		int blockX = class_5742.method_33101(x);
		int blockY = class_5742.method_33101(y);
		int blockZ = class_5742.method_33101(z);
		class_6910.class_6914 noisePos = new class_6910.class_6914(blockX, blockY, blockZ);
		float temperature = (float)this.comp_364.method_40464(noisePos);
		float humidity = (float)this.comp_365.method_40464(noisePos);
		float continentalness = (float)this.comp_366.method_40464(noisePos);
		float erosion = (float)this.comp_367.method_40464(noisePos);
		float weirdness = (float)this.comp_369.method_40464(noisePos);

		// Squeeze temperature into a narrow, warm band
		float updatedTemperature = temperature/100 * 32.5f + .675f;
		float updatedHumidity;
		// Reached only when the raw temperature is below about -.385; a humidity of 0 then becomes
		// -.55, and 1 becomes -.1.
		if (updatedTemperature < .55 && (humidity > -.1)){
			updatedHumidity = (humidity+1)/100f*45 - 1;
		} else {
			updatedHumidity = humidity;
		}

		float updatedContinentalness;
		if (continentalness < -1) {
			updatedContinentalness = -1;
		} else {
			updatedContinentalness = continentalness;
		}

		// Peaks-and-valleys value derived from weirdness
		float pvValue = 1 - Math.abs((3*Math.abs(weirdness) - 2));
		float updatedErosion;
		// Low peaks-and-valleys values cap erosion just below .55.
		if (pvValue >= -1 && pvValue <= .2 && erosion >= .55) {
			updatedErosion = .54f;
		} else {
			updatedErosion = erosion;
		}

		// Keep weirdness out of the band closest to zero
		float updatedWeirdness;
		// For example, .03 becomes .051 and -.02 becomes -.051.
		if (weirdness >= 0 && weirdness <= .05) {
			updatedWeirdness = .051f;
		} else if (weirdness >= -.05 && weirdness < 0) {
			updatedWeirdness = -.051f;
		} else {
			updatedWeirdness = weirdness;
		}

		// The fifth argument is sampled here directly and is not altered.
		return class_6544.method_38116(updatedTemperature, updatedHumidity, updatedContinentalness, updatedErosion, (float)this.comp_368.method_40464(noisePos), updatedWeirdness);
	}

}
