/*
 * Registers the minrou entity type under the valrario namespace through a deferred register, and
 * supplies its attributes when the attribute creation event fires.
 */
package valrario.init;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import valrario.entity.MinrouEntity;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class NewMinecraftBetaModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, "valrario");
	public static final RegistryObject<EntityType<MinrouEntity>> MINROU = register("minrou",
			EntityType.Builder.<MinrouEntity>m_20704_(MinrouEntity::new, MobCategory.CREATURE).m_20699_(0.6f, 1.8f));

	/**
	 * Wrapping the builder in a lambda defers m_20712_ with the registry name until the deferred
	 * register fills the registry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The attributes are built from MinrouEntity.createAttributes() through m_22265_ and keyed
		// by the resolved MINROU type.
		event.put(MINROU.get(), MinrouEntity.createAttributes().m_22265_());
	}
}
