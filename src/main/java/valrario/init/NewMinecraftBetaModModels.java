package valrario.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import valrario.client.model.ModelMinrou;

/**
 * Client-only mod-bus listener: when Forge fires RegisterLayerDefinitions, it binds
 * ModelMinrou.LAYER_LOCATION to ModelMinrou::createBodyLayer, which builds that model's layer.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NewMinecraftBetaModModels {
    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelMinrou.LAYER_LOCATION, ModelMinrou::createBodyLayer);
    }
}
