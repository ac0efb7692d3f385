package valrario.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import valrario.client.gui.HammertableGUIScreen;
import valrario.client.gui.IngotCrafterGUIScreen;
import valrario.client.gui.MinrouBagScreen;

/**
 * Client-only mod-bus listener that, during client setup, pairs three menu types from
 * NewMinecraftBetaModMenus with the constructor of their screen classes through
 * MenuScreens.m_96206_.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class NewMinecraftBetaModScreens {
    @SubscribeEvent
    public static void clientLoad(FMLClientSetupEvent event) {
        // enqueueWork runs these pairings on the main thread after parallel setup, not on the
        // worker thread that delivers the event.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(NewMinecraftBetaModMenus.HAMMERTABLE_GUI, HammertableGUIScreen::new);
            MenuScreens.m_96206_(NewMinecraftBetaModMenus.INGOT_CRAFTER_GUI, IngotCrafterGUIScreen::new);
            MenuScreens.m_96206_(NewMinecraftBetaModMenus.MINROU_BAG, MinrouBagScreen::new);
        });
    }
}
