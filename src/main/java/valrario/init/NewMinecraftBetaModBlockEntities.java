/*
 * Registers two block entity types in Forge's deferred register for the "valrario" namespace. Each
 * type is bound to one block from NewMinecraftBetaModBlocks and to a constructor reference for its
 * block entity class.
 */
package valrario.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import valrario.block.entity.HammertableBlockEntity;
import valrario.block.entity.IngotCrafterBlockEntity;

public class NewMinecraftBetaModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, "valrario");
	public static final RegistryObject<BlockEntityType<?>> HAMMER_TABLE = register("hammer_table", NewMinecraftBetaModBlocks.HAMMER_TABLE, HammertableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> INGOT_CRAFTER = register("ingot_crafter", NewMinecraftBetaModBlocks.INGOT_CRAFTER, IngotCrafterBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The type is built inside the supplier so that block.get() runs only when Forge fires the
		// registration, not when this class loads. The builder receives the constructor and that
		// single block.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
