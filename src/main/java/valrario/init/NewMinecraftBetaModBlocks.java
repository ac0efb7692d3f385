/*
 * Declares the mod's seventeen blocks for Forge's block registry under the valrario namespace. On
 * the client only, it also runs a render-layer setup call for fourteen of them. The fields only
 * queue suppliers in REGISTRY, and the block objects are built when Forge fires the block registry
 * event for it. ClientSideHandler runs later, during client setup, so every block it names already
 * exists by then.
 */
package valrario.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import valrario.block.CoalnuggetsoreBlock;
import valrario.block.CoppernuggetsoreBlock;
import valrario.block.DiamondnuggetsoreBlock;
import valrario.block.EmeraldnuggetsoreBlock;
import valrario.block.EndThungsteneOreBlock;
import valrario.block.EndthungstenenuggetsoreBlock;
import valrario.block.GoldnuggetsoreBlock;
import valrario.block.HammertableBlock;
import valrario.block.IngotCrafterBlock;
import valrario.block.IronnuggetsoreBlock;
import valrario.block.LapislazulinuggetsoreBlock;
import valrario.block.NethergoldnuggetsoreBlock;
import valrario.block.NetheritenuggetsoreBlock;
import valrario.block.QuartznuggetsoreBlock;
import valrario.block.RedstonenuggetsoreBlock;
import valrario.block.ThungsteneOreBlock;
import valrario.block.ThungstenenuggetsoreBlock;

public class NewMinecraftBetaModBlocks {
	/**
	 * Nothing is registered until REGISTRY is added to the mod event bus. Calling get() on any
	 * field below before the block registry event has run throws.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "valrario");
	/**
	 * Each name becomes the id valrario:<name>, so thungstene_ore is stored as
	 * valrario:thungstene_ore. Renaming one changes the id that saved worlds store.
	 */
	public static final RegistryObject<Block> THUNGSTENE_ORE = REGISTRY.register("thungstene_ore", () -> new ThungsteneOreBlock());
	public static final RegistryObject<Block> END_THUNGSTENE_ORE = REGISTRY.register("end_thungstene_ore", () -> new EndThungsteneOreBlock());
	/**
	 * These are suppliers, not instances. Each block is constructed when the registry event calls
	 * its supplier, not when this class is loaded.
	 */
	public static final RegistryObject<Block> HAMMER_TABLE = REGISTRY.register("hammer_table", () -> new HammertableBlock());
	public static final RegistryObject<Block> INGOT_CRAFTER = REGISTRY.register("ingot_crafter", () -> new IngotCrafterBlock());
	public static final RegistryObject<Block> IRON_NUGGETS_ORE = REGISTRY.register("iron_nuggets_ore", () -> new IronnuggetsoreBlock());
	public static final RegistryObject<Block> COAL_NUGGETS_ORE = REGISTRY.register("coal_nuggets_ore", () -> new CoalnuggetsoreBlock());
	public static final RegistryObject<Block> COPPER_NUGGETS_ORE = REGISTRY.register("copper_nuggets_ore", () -> new CoppernuggetsoreBlock());
	public static final RegistryObject<Block> GOLD_NUGGETS_ORE = REGISTRY.register("gold_nuggets_ore", () -> new GoldnuggetsoreBlock());
	public static final RegistryObject<Block> REDSTONE_NUGGETS_ORE = REGISTRY.register("redstone_nuggets_ore", () -> new RedstonenuggetsoreBlock());
	public static final RegistryObject<Block> DIAMOND_NUGGETS_ORE = REGISTRY.register("diamond_nuggets_ore", () -> new DiamondnuggetsoreBlock());
	public static final RegistryObject<Block> LAPIS_LAZULI_NUGGETS_ORE = REGISTRY.register("lapis_lazuli_nuggets_ore", () -> new LapislazulinuggetsoreBlock());
	public static final RegistryObject<Block> EMERALD_NUGGETS_ORE = REGISTRY.register("emerald_nuggets_ore", () -> new EmeraldnuggetsoreBlock());
	public static final RegistryObject<Block> NETHERITE_NUGGETS_ORE = REGISTRY.register("netherite_nuggets_ore", () -> new NetheritenuggetsoreBlock());
	public static final RegistryObject<Block> QUARTZ_NUGGETS_ORE = REGISTRY.register("quartz_nuggets_ore", () -> new QuartznuggetsoreBlock());
	public static final RegistryObject<Block> NETHER_GOLD_NUGGETS_ORE = REGISTRY.register("nether_gold_nuggets_ore", () -> new NethergoldnuggetsoreBlock());
	public static final RegistryObject<Block> THUNGSTENE_NUGGETS_ORE = REGISTRY.register("thungstene_nuggets_ore", () -> new ThungstenenuggetsoreBlock());
	public static final RegistryObject<Block> END_THUNGSTENE_NUGGETS_ORE = REGISTRY.register("end_thungstene_nuggets_ore",
			() -> new EndthungstenenuggetsoreBlock());

	/**
	 * This handler is limited to the client dist and the mod bus, so a dedicated server never
	 * loads it.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			IngotCrafterBlock.registerRenderLayer();
			IronnuggetsoreBlock.registerRenderLayer();
			CoalnuggetsoreBlock.registerRenderLayer();
			CoppernuggetsoreBlock.registerRenderLayer();
			GoldnuggetsoreBlock.registerRenderLayer();
			RedstonenuggetsoreBlock.registerRenderLayer();
			DiamondnuggetsoreBlock.registerRenderLayer();
			LapislazulinuggetsoreBlock.registerRenderLayer();
			EmeraldnuggetsoreBlock.registerRenderLayer();
			NetheritenuggetsoreBlock.registerRenderLayer();
			QuartznuggetsoreBlock.registerRenderLayer();
			NethergoldnuggetsoreBlock.registerRenderLayer();
			ThungstenenuggetsoreBlock.registerRenderLayer();
			EndthungstenenuggetsoreBlock.registerRenderLayer();
		}
	}
}
