/*
 * Renders the Minrou mob. The constructor builds a ModelMinrou from the layer at
 * ModelMinrou.LAYER_LOCATION and hands it to MobRenderer with a 0.5 shadow radius. It then stacks
 * an EyesLayer over the body.
 */
package valrario.client.renderer;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;

import valrario.client.model.ModelMinrou;
import valrario.entity.MinrouEntity;

public class MinrouRenderer extends MobRenderer<MinrouEntity, ModelMinrou<MinrouEntity>> {
	public MinrouRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelMinrou<MinrouEntity>(context.m_174023_(ModelMinrou.LAYER_LOCATION)), 0.5f);
		// The EyesLayer draws minrou_e.png over the model at full brightness, whatever the world
		// light.
		this.m_115326_(new EyesLayer<MinrouEntity, ModelMinrou<MinrouEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("valrario:textures/entities/minrou_e.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(MinrouEntity entity) {
		// Every entity gets this same texture; the entity argument is never read.
		return new ResourceLocation("valrario:textures/entities/minrou.png");
	}
}
