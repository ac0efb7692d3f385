/*
 * Binds the registered Minrou entity type to MinrouRenderer, on the client only.
 */
package valrario.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import valrario.client.renderer.MinrouRenderer;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NewMinecraftBetaModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// MinrouRenderer::new fits EntityRendererProvider, so Forge builds a renderer from each
		// context it passes. MINROU.get() resolves because entity registration finishes before
		// this event fires.
		event.registerEntityRenderer(NewMinecraftBetaModEntities.MINROU.get(), MinrouRenderer::new);
	}
}
