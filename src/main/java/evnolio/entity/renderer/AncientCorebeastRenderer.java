/*
 * Registers the client renderer for AncientCorebeastEntity and defines the block model it draws.
 * When ModelRegistryEvent reaches registerModels, a MobRenderer factory is bound to the entity
 * type, and each renderer it builds owns a fresh Modelcustom_model and one fixed texture. The
 * model constructor builds a tree of boxed parts hung from body through addBoxHelper.
 * func_225597_a_ updates leg values from the entity's limb swing, and func_225598_a_ draws the
 * whole tree starting at body.
 */
package evnolio.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import evnolio.entity.AncientCorebeastEntity;

@OnlyIn(Dist.CLIENT)
public class AncientCorebeastRenderer {
	/**
	 * registerModels is an instance method, so an instance of this class, not the class itself,
	 * has to be put on the event bus for the registration to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(AncientCorebeastEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelcustom_model(), 0.9f) {
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("evnolio:textures/texture.png");
						}
					});
		}
	}

	public static class Modelcustom_model extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer leg0;
		private final ModelRenderer leg1;
		private final ModelRenderer leg2;
		private final ModelRenderer leg3;
		private final ModelRenderer bone;
		private final ModelRenderer Spine;

		public Modelcustom_model() {
			field_78090_t = 64;
			field_78089_u = 64;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// Body's box runs from y -18 to -6 (offset -18 plus height 12), and the head and legs
			// below are placed at those two edges.
			addBoxHelper(body, 0, 16, -4.0F, -18.0F, -2.0F, 8, 12, 4, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -18.0F, 0.0F);
			body.func_78792_a(head);
			addBoxHelper(head, 0, 0, -4.0F, -8.0F, -4.0F, 8, 8, 8, 0.0F, false);

			leg0 = new ModelRenderer(this);
			// Legs pivot at y -6, the bottom edge of the body box, and each hangs 6 down to y 0; x
			// ±2 and z ±4 spread the four into a 2 by 2 grid.
			leg0.func_78793_a(-2.0F, -6.0F, 4.0F);
			body.func_78792_a(leg0);
			addBoxHelper(leg0, 32, 34, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false);

			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(2.0F, -6.0F, 4.0F);
			body.func_78792_a(leg1);
			addBoxHelper(leg1, 0, 32, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false);

			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(-2.0F, -6.0F, -4.0F);
			body.func_78792_a(leg2);
			addBoxHelper(leg2, 20, 28, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false);

			leg3 = new ModelRenderer(this);
			leg3.func_78793_a(2.0F, -6.0F, -4.0F);
			body.func_78792_a(leg3);
			addBoxHelper(leg3, 24, 18, -2.0F, 0.0F, -2.0F, 4, 6, 4, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -27.0F, 0.0F);
			body.func_78792_a(bone);
			// Bone pivots at y -27, and this upright box spans -8 to 1 around it, so it covers y
			// -35 to -26 and meets the head box's top (-18 plus -8 = -26).
			addBoxHelper(bone, 16, 38, -1.0F, -8.0F, -1.0F, 2, 9, 2, 0.0F, false);
			// These three boxes form a bar running forward to z -10, a post hanging from its front
			// end, and a 4-unit cube below that.
			addBoxHelper(bone, 21, 5, -1.0F, -10.0F, -10.0F, 2, 2, 11, 0.0F, false);
			addBoxHelper(bone, 24, 38, -1.0F, -8.0F, -10.0F, 2, 6, 2, 0.0F, false);
			addBoxHelper(bone, 36, 0, -2.0F, -2.0F, -11.0F, 4, 4, 4, 0.0F, false);

			Spine = new ModelRenderer(this);
			Spine.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(Spine);
			// Spine's point is at 0, so its boxes sit in body coordinates: rows at y -17, -14 and
			// -11, with inner pieces flush against the body's sides at x ±4 and outer pieces
			// reaching x ±10.
			addBoxHelper(Spine, 48, 0, 4.0F, -17.0F, -1.0F, 4, 2, 2, 0.0F, false);
			addBoxHelper(Spine, 0, 48, 4.0F, -14.0F, -1.0F, 4, 2, 2, 0.0F, false);
			addBoxHelper(Spine, 44, 44, 4.0F, -11.0F, -1.0F, 4, 2, 2, 0.0F, false);
			addBoxHelper(Spine, 44, 32, -8.0F, -14.0F, -1.0F, 4, 2, 2, 0.0F, false);
			addBoxHelper(Spine, 32, 44, -8.0F, -11.0F, -1.0F, 4, 2, 2, 0.0F, false);
			addBoxHelper(Spine, 24, 0, -8.0F, -17.0F, -1.0F, 4, 2, 2, 0.0F, false);
			addBoxHelper(Spine, 44, 26, 8.0F, -11.0F, -3.0F, 2, 2, 4, 0.0F, false);
			addBoxHelper(Spine, 40, 18, 8.0F, -14.0F, -3.0F, 2, 2, 4, 0.0F, false);
			addBoxHelper(Spine, 0, 42, 8.0F, -17.0F, -3.0F, 2, 2, 4, 0.0F, false);
			addBoxHelper(Spine, 44, 10, -10.0F, -11.0F, -3.0F, 2, 2, 4, 0.0F, false);
			addBoxHelper(Spine, 36, 8, -10.0F, -14.0F, -3.0F, 2, 2, 4, 0.0F, false);
			addBoxHelper(Spine, 36, 24, -10.0F, -17.0F, -3.0F, 2, 2, 4, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only body is drawn directly, so any new part must be attached to body like the
			// others or it will not appear.
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings all four legs around the X axis with the limb swing
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// All four legs get the same value, so they swing together rather than in alternation.
			// At limbSwingAmount = 0 every leg rests at 0.
			this.leg0.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int width, int height, int depth, float scaleFactor) {
		// Reuses the renderer's current mirror flag, so boxes added through this overload keep
		// whatever the last call set.
		addBoxHelper(renderer, texU, texV, x, y, z, width, height, depth, scaleFactor, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int width, int height, int depth, float scaleFactor, boolean mirror) {
		// The flag is stored on the renderer, not per box, so it stays set for later boxes.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, width, height, depth, scaleFactor, texU, texV);
	}
}
