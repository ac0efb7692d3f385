/*
 * Builds a Forge DeferredRegister for items in the "valrario" namespace and keeps a RegistryObject
 * handle for each item it adds. There are four kinds: block items made through block() from
 * handles in NewMinecraftBetaModBlocks, plain items from the valrario.item classes, one
 * ForgeSpawnEggItem, and four armour pieces from classes nested in ThungsteneItem. Each supplier
 * runs only once REGISTRY is on the mod event bus and Forge fires item registration, so get() on
 * these fields only works after that. Static fields start up in source order, and every field
 * after REGISTRY calls into it.
 */
package valrario.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import valrario.item.EndRawThungsteneItem;
import valrario.item.PieceofthungsteneingotItem;
import valrario.item.RawThungsteneItem;
import valrario.item.SteelIngotItem;
import valrario.item.ThungsteneIngotItem;
import valrario.item.ThungsteneItem;
import valrario.item.ThungsteneNuggetsItem;
import valrario.item.ThungsteneaxeItem;
import valrario.item.ThungstenehoeItem;
import valrario.item.ThungstenepickaxeItem;
import valrario.item.ThungsteneshovelItem;
import valrario.item.ThungsteneswordItem;
import valrario.item.UncompleteThunsteneNuggetsItem;

public class NewMinecraftBetaModItems {
    /**
     * This must stay the first field: a handle declared above it would call register on a null
     * REGISTRY while the class loads. The namespace becomes the prefix of every id, so
     * "raw_thungstene" ends up as "valrario:raw_thungstene".
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "valrario");
    /**
     * block() takes the item id from the block's own id, so this item and its block share one
     * name. Names must stay unique within REGISTRY, because registering the same name twice is
     * rejected.
     */
    public static final RegistryObject<Item> THUNGSTENE_ORE = block(NewMinecraftBetaModBlocks.THUNGSTENE_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> END_THUNGSTENE_ORE = block(NewMinecraftBetaModBlocks.END_THUNGSTENE_ORE, CreativeModeTab.f_40749_);
    /**
     * The lambda defers building the item until registration; the constructor of each item class
     * sets its own properties.
     */
    public static final RegistryObject<Item> RAW_THUNGSTENE = REGISTRY.register("raw_thungstene", () -> new RawThungsteneItem());
    public static final RegistryObject<Item> END_RAW_THUNGSTENE = REGISTRY.register("end_raw_thungstene", () -> new EndRawThungsteneItem());
    public static final RegistryObject<Item> UNCOMPLETE_THUNSTENE_NUGGETS = REGISTRY.register("uncomplete_thunstene_nuggets", () -> new UncompleteThunsteneNuggetsItem());
    public static final RegistryObject<Item> THUNGSTENE_NUGGETS = REGISTRY.register("thungstene_nuggets", () -> new ThungsteneNuggetsItem());
    public static final RegistryObject<Item> THUNGSTENE_INGOT = REGISTRY.register("thungstene_ingot", () -> new ThungsteneIngotItem());
    public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
    /**
     * Unlike the other block items, which use f_40749_, this one gets f_40750_.
     */
    public static final RegistryObject<Item> HAMMER_TABLE = block(NewMinecraftBetaModBlocks.HAMMER_TABLE, CreativeModeTab.f_40750_);
    public static final RegistryObject<Item> PIECE_OF_THUNGSTENE_INGOT = REGISTRY.register("piece_of_thungstene_ingot", () -> new PieceofthungsteneingotItem());
    public static final RegistryObject<Item> INGOT_CRAFTER = block(NewMinecraftBetaModBlocks.INGOT_CRAFTER, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> IRON_NUGGETS_ORE = block(NewMinecraftBetaModBlocks.IRON_NUGGETS_ORE, CreativeModeTab.f_40749_);
    /**
     * The entity handle goes in as a supplier, so the entity type is looked up later and not while
     * this class loads. The two negative ints are the egg's background and highlight colours as
     * packed ints. The id "minrou_spawn_egg" does not follow the field name.
     */
    public static final RegistryObject<Item> MINROU = REGISTRY.register("minrou_spawn_egg", () -> new ForgeSpawnEggItem(NewMinecraftBetaModEntities.MINROU, -10066330, -10092289, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)));
    public static final RegistryObject<Item> COAL_NUGGETS_ORE = block(NewMinecraftBetaModBlocks.COAL_NUGGETS_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> COPPER_NUGGETS_ORE = block(NewMinecraftBetaModBlocks.COPPER_NUGGETS_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> GOLD_NUGGETS_ORE = block(NewMinecraftBetaModBlocks.GOLD_NUGGETS_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> REDSTONE_NUGGETS_ORE = block(NewMinecraftBetaModBlocks.REDSTONE_NUGGETS_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> DIAMOND_NUGGETS_ORE = block(NewMinecraftBetaModBlocks.DIAMOND_NUGGETS_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> LAPIS_LAZULI_NUGGETS_ORE = block(NewMinecraftBetaModBlocks.LAPIS_LAZULI_NUGGETS_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> EMERALD_NUGGETS_ORE = block(NewMinecraftBetaModBlocks.EMERALD_NUGGETS_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> NETHERITE_NUGGETS_ORE = block(NewMinecraftBetaModBlocks.NETHERITE_NUGGETS_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> QUARTZ_NUGGETS_ORE = block(NewMinecraftBetaModBlocks.QUARTZ_NUGGETS_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> NETHER_GOLD_NUGGETS_ORE = block(NewMinecraftBetaModBlocks.NETHER_GOLD_NUGGETS_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> THUNGSTENE_NUGGETS_ORE = block(NewMinecraftBetaModBlocks.THUNGSTENE_NUGGETS_ORE, CreativeModeTab.f_40749_);
    public static final RegistryObject<Item> END_THUNGSTENE_NUGGETS_ORE = block(NewMinecraftBetaModBlocks.END_THUNGSTENE_NUGGETS_ORE, CreativeModeTab.f_40749_);
    /**
     * Each tool's Tier looks up PIECE_OF_THUNGSTENE_INGOT only when its ingredient is asked for,
     * so the tools may be declared before or after it.
     */
    public static final RegistryObject<Item> THUNGSTENE_SWORD = REGISTRY.register("thungstene_sword", () -> new ThungsteneswordItem());
    public static final RegistryObject<Item> THUNGSTENE_PICKAXE = REGISTRY.register("thungstene_pickaxe", () -> new ThungstenepickaxeItem());
    public static final RegistryObject<Item> THUNGSTENE_AXE = REGISTRY.register("thungstene_axe", () -> new ThungsteneaxeItem());
    public static final RegistryObject<Item> THUNGSTENE_SHOVEL = REGISTRY.register("thungstene_shovel", () -> new ThungsteneshovelItem());
    public static final RegistryObject<Item> THUNGSTENE_HOE = REGISTRY.register("thungstene_hoe", () -> new ThungstenehoeItem());
    /**
     * The four armour pieces are nested classes of ThungsteneItem, each built with no arguments.
     */
    public static final RegistryObject<Item> THUNGSTENE_HELMET = REGISTRY.register("thungstene_helmet", () -> new ThungsteneItem.Helmet());
    public static final RegistryObject<Item> THUNGSTENE_CHESTPLATE = REGISTRY.register("thungstene_chestplate", () -> new ThungsteneItem.Chestplate());
    public static final RegistryObject<Item> THUNGSTENE_LEGGINGS = REGISTRY.register("thungstene_leggings", () -> new ThungsteneItem.Leggings());
    public static final RegistryObject<Item> THUNGSTENE_BOOTS = REGISTRY.register("thungstene_boots", () -> new ThungsteneItem.Boots());

    /**
     * Takes the path of the block's id through m_135815_, and hands tab to m_41491_ for the new
     * BlockItem. block.get() runs inside the supplier because Forge fills the block registry
     * before the item registry; calling it outside the lambda would fail while the class loads.
     */
    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
