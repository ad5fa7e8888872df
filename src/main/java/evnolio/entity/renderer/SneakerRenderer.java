/*
 * Registers SneakerEntity's renderer on ModelRegistryEvent: a MobRenderer built around the stock
 * PigModel with a 0.5f shadow radius, whose texture comes from this mod rather than the game.
 */
package evnolio.entity.renderer;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import evnolio.entity.SneakerEntity;

@OnlyIn(Dist.CLIENT)
public class SneakerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SneakerEntity.entity,
					renderManager -> new MobRenderer(renderManager, new PigModel(), 0.5f) {
						public ResourceLocation func_110775_a(Entity entity) {
							// The evnolio namespace points this at the mod's own pig.png, not
							// the vanilla texture, even though PigModel is reused.
							return new ResourceLocation("evnolio:textures/pig.png");
						}
					});
		}
	}
}
