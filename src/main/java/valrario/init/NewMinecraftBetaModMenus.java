/*
 * Creates three menu types from constructor factories and keeps them in a private list. When Forge
 * posts the menu registry event on the mod bus, the whole list goes to the registry. Class
 * initialization runs before registerContainers can execute, so every constant already exists when
 * registerAll receives them in declaration order.
 */
package valrario.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.IContainerFactory;

import valrario.world.inventory.HammertableGUIMenu;
import valrario.world.inventory.IngotCrafterGUIMenu;
import valrario.world.inventory.MinrouBagMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NewMinecraftBetaModMenus {
	/**
	 * Declared above the constants because static fields initialize from top to bottom; placed
	 * below them, register would add to a null list.
	 */
	private static final List<MenuType<?>> REGISTRY = new ArrayList<>();
	public static final MenuType<HammertableGUIMenu> HAMMERTABLE_GUI = register("hammertable_gui", HammertableGUIMenu::new);
	public static final MenuType<IngotCrafterGUIMenu> INGOT_CRAFTER_GUI = register("ingot_crafter_gui", IngotCrafterGUIMenu::new);
	public static final MenuType<MinrouBagMenu> MINROU_BAG = register("minrou_bag", MinrouBagMenu::new);

	private static <T extends AbstractContainerMenu> MenuType<T> register(String registryname, IContainerFactory<T> containerFactory) {
		MenuType<T> menuType = IForgeMenuType.create(containerFactory);
		menuType.setRegistryName(registryname);
		REGISTRY.add(menuType);
		return menuType;
	}

	@SubscribeEvent
	public static void registerContainers(RegistryEvent.Register<MenuType<?>> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MenuType[0]));
	}
}
