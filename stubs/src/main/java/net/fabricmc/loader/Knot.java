// Stand-in for Fabric Loader: applies MultiNoiseSamplerMixin to sampled points and prints them.
package net.fabricmc.loader;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_6544;
import net.minecraft.class_6910;

import org.spongepowered.asm.mixin.Shadow;

public class Knot {
	/**
	 * Unlike the real Knot, which starts the game, this reads args as six-value noise groups,
	 * dropping any incomplete remainder.
	 */
	public static void main (String[] args) throws Exception {
		Class<?> mixin = Class.forName("com.gitlab.ixdaren.aridworld.mixin.MultiNoiseSamplerMixin");
		for (int n = 0; n + 6 <= args.length; n += 6) {
			class_6910[] functions = new class_6910[6];
			for (int i = 0; i < 6; i++) {
				double value = Double.parseDouble(args[n + i]);
				functions[i] = pos -> value;
			}
			class_6544.class_6552 sampler = new class_6544.class_6552(functions[0], functions[1], functions[2], functions[3], functions[4], functions[5]);
			Object merged = mixin.getDeclaredConstructor().newInstance();
			for (var field : mixin.getDeclaredFields()) {
				if (field.isAnnotationPresent(Shadow.class)) {
					field.setAccessible(true);
					field.set(merged, sampler.getClass().getMethod(field.getName()).invoke(sampler));
				}
			}
			for (var method : mixin.getDeclaredMethods()) {
				if (method.isAnnotationPresent(ModifyReturnValue.class)) {
					method.setAccessible(true);
					System.out.println(method.invoke(merged, sampler.sample(0, 0, 0), 0, 0, 0));
				}
			}
		}
	}
}
