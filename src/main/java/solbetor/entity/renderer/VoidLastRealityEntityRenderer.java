/*
 * Client-only renderer built on the inherited one: it raises field_4673 by half, adds a 1.3 factor
 * and a 0.2 y offset after the inherited transform step, and returns one mod texture.
 */
package solbetor.entity.renderer;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_878;

import solbetor.VoidLastReality;

@Environment(EnvType.CLIENT)
public class VoidLastRealityEntityRenderer extends class_878 {
	private static final class_2960 TEXTURE = class_2960.method_60655(VoidLastReality.MOD_ID, "textures/entity/solbetor.png");

	public VoidLastRealityEntityRenderer(class_5617.class_5618 context) {
		super(context);
		// Scales the value set by the superclass constructor, so it must follow super; 0.5 becomes
		// 0.75.
		this.field_4673 *= 1.5f;
	}

	@Override
	protected void method_4042(class_10042 state, class_4587 matrices) {
		super.method_4042(state, matrices);
		// Runs after the inherited call, so these changes stack on its result.
		matrices.method_22905(1.3f, 1.3f, 1.3f);
		matrices.method_22904(0.0, 0.2, 0.0);
	}

	@Override
	public class_2960 method_3885(class_10042 state) {
		// Ignores state, so every entity gets the same texture.
		return TEXTURE;
	}
}
