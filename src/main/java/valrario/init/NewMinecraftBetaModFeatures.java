/*
 * Registers fifteen ore features and adds their placed forms to biomes as each biome loads. Every
 * field goes through register, which appends a FeatureRegistration to FEATURE_REGISTRATIONS and
 * queues the feature supplier in REGISTRY. addFeaturesToBiomes then walks that list on each
 * BiomeLoadingEvent and adds the matching placements to the biome's generation settings. The list
 * is shared static state, filled once during class initialization in field order.
 */
package valrario.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import valrario.world.features.ores.CoalnuggetsoreFeature;
import valrario.world.features.ores.CoppernuggetsoreFeature;
import valrario.world.features.ores.DiamondnuggetsoreFeature;
import valrario.world.features.ores.EmeraldnuggetsoreFeature;
import valrario.world.features.ores.EndThungsteneOreFeature;
import valrario.world.features.ores.EndthungstenenuggetsoreFeature;
import valrario.world.features.ores.GoldnuggetsoreFeature;
import valrario.world.features.ores.IronnuggetsoreFeature;
import valrario.world.features.ores.LapislazulinuggetsoreFeature;
import valrario.world.features.ores.NethergoldnuggetsoreFeature;
import valrario.world.features.ores.NetheritenuggetsoreFeature;
import valrario.world.features.ores.QuartznuggetsoreFeature;
import valrario.world.features.ores.RedstonenuggetsoreFeature;
import valrario.world.features.ores.ThungsteneOreFeature;
import valrario.world.features.ores.ThungstenenuggetsoreFeature;

/**
 * With no bus given, this class listens on the Forge bus, where BiomeLoadingEvent is posted. The
 * annotation does not attach REGISTRY, which must be registered on the mod bus for any feature to
 * exist.
 */
@Mod.EventBusSubscriber
public class NewMinecraftBetaModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "valrario");
	/**
	 * This must stay declared above the RegistryObject fields, because static initializers run in
	 * textual order. A field placed above it would call register while the list is still null and
	 * fail with a NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	/**
	 * Every field uses the UNDERGROUND_ORES stage. Each passes placedFeature as a method
	 * reference, so the holder is fetched only when a biome loads, not while this class
	 * initializes.
	 */
	public static final RegistryObject<Feature<?>> THUNGSTENE_ORE = register("thungstene_ore", ThungsteneOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ThungsteneOreFeature.GENERATE_BIOMES, ThungsteneOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_THUNGSTENE_ORE = register("end_thungstene_ore", EndThungsteneOreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndThungsteneOreFeature.GENERATE_BIOMES, EndThungsteneOreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> IRON_NUGGETS_ORE = register("iron_nuggets_ore", IronnuggetsoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, IronnuggetsoreFeature.GENERATE_BIOMES, IronnuggetsoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COAL_NUGGETS_ORE = register("coal_nuggets_ore", CoalnuggetsoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CoalnuggetsoreFeature.GENERATE_BIOMES, CoalnuggetsoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> COPPER_NUGGETS_ORE = register("copper_nuggets_ore", CoppernuggetsoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, CoppernuggetsoreFeature.GENERATE_BIOMES, CoppernuggetsoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> GOLD_NUGGETS_ORE = register("gold_nuggets_ore", GoldnuggetsoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GoldnuggetsoreFeature.GENERATE_BIOMES, GoldnuggetsoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> REDSTONE_NUGGETS_ORE = register("redstone_nuggets_ore", RedstonenuggetsoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RedstonenuggetsoreFeature.GENERATE_BIOMES, RedstonenuggetsoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> DIAMOND_NUGGETS_ORE = register("diamond_nuggets_ore", DiamondnuggetsoreFeature::feature, new FeatureRegistration(
			GenerationStep.Decoration.UNDERGROUND_ORES, DiamondnuggetsoreFeature.GENERATE_BIOMES, DiamondnuggetsoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> LAPIS_LAZULI_NUGGETS_ORE = register("lapis_lazuli_nuggets_ore", LapislazulinuggetsoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, LapislazulinuggetsoreFeature.GENERATE_BIOMES, LapislazulinuggetsoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> EMERALD_NUGGETS_ORE = register("emerald_nuggets_ore", EmeraldnuggetsoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EmeraldnuggetsoreFeature.GENERATE_BIOMES, EmeraldnuggetsoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHERITE_NUGGETS_ORE = register("netherite_nuggets_ore", NetheritenuggetsoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NetheritenuggetsoreFeature.GENERATE_BIOMES, NetheritenuggetsoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> QUARTZ_NUGGETS_ORE = register("quartz_nuggets_ore", QuartznuggetsoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, QuartznuggetsoreFeature.GENERATE_BIOMES, QuartznuggetsoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> NETHER_GOLD_NUGGETS_ORE = register("nether_gold_nuggets_ore", NethergoldnuggetsoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, NethergoldnuggetsoreFeature.GENERATE_BIOMES, NethergoldnuggetsoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> THUNGSTENE_NUGGETS_ORE = register("thungstene_nuggets_ore", ThungstenenuggetsoreFeature::feature,
			new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, ThungstenenuggetsoreFeature.GENERATE_BIOMES, ThungstenenuggetsoreFeature::placedFeature));
	public static final RegistryObject<Feature<?>> END_THUNGSTENE_NUGGETS_ORE = register("end_thungstene_nuggets_ore",
			EndthungstenenuggetsoreFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, EndthungstenenuggetsoreFeature.GENERATE_BIOMES, EndthungstenenuggetsoreFeature::placedFeature));

	/**
	 * Records the biome registration before queueing the feature, so list order follows field
	 * order. The entry stays in the list whatever happens to the queued feature. The returned
	 * RegistryObject resolves only after REGISTRY's registry event has run.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome, and the null test comes first so contains is
			// never called on null. Otherwise the biome's id must be in the set: a set holding
			// only minecraft:plains adds the ore to plains and nowhere else.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}

	/**
	 * stage picks which per-step feature list gets the placement. biomes is the biome id filter,
	 * where null means all biomes. placedFeature defers obtaining the placed-feature holder until
	 * a biome needs it.
	 */
	private record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
