/*
 * Client-only entry point that attaches the renderer factory to the entity type stored by the
 * common initializer, so it relies on that static field already being assigned.
 */
package solbetor;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;

import solbetor.entity.renderer.VoidLastRealityEntityRenderer;

@Environment(EnvType.CLIENT)
public class VoidLastRealityClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(VoidLastReality.VoidLastReality_ENTITY, VoidLastRealityEntityRenderer::new);
	}
}
