/*
 * Loads the mod's entity renderers into a fresh manager and checks each entity type's renderer,
 * texture, model and float fields. A second test checks how the corebeast's model nests its parts
 * and moves its legs. The renderer helper looks a type up, checks its texture and returns the
 * renderer, so each caller can cast it to the kind it expects.
 */
package evnolio.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.PigModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import evnolio.ModTest;
import evnolio.entity.AncientCorebeastEntity;
import evnolio.entity.CyreclinEntity;
import evnolio.entity.ScrapStealerEntity;
import evnolio.entity.SneakerEntity;

@SuppressWarnings({"rawtypes", "unchecked"})
class RenderersTest extends ModTest {
	@Test
	void eachTypeGetsItsRendererModelAndTexture() {
		EntityRendererManager manager = new EntityRendererManager();
		// The registered factories fill this manager's map here, so every lookup below depends on
		// this call coming first.
		RenderingRegistry.loadEntityRenderers(manager);
		assertBiped(renderer(manager, CyreclinEntity.entity, "evnolio:textures/6272671637186269.png"));
		assertBiped(renderer(manager, ScrapStealerEntity.entity, "evnolio:textures/zombie.png"));
		MobRenderer sneaker = (MobRenderer) renderer(manager, SneakerEntity.entity, "evnolio:textures/pig.png");
		assertInstanceOf(PigModel.class, sneaker.field_77045_g);
		MobRenderer corebeast = (MobRenderer) renderer(manager, AncientCorebeastEntity.entity, "evnolio:textures/texture.png");
		assertInstanceOf(AncientCorebeastRenderer.Modelcustom_model.class, corebeast.field_77045_g);
		assertEquals(0.9f, corebeast.field_76989_e);
	}

	private static EntityRenderer renderer(EntityRendererManager manager, EntityType<?> type, String texture) {
		EntityRenderer renderer = manager.renderers.get(type);
		// The texture is asked for with a null entity, so this holds only for renderers whose
		// texture does not read the entity.
		assertEquals(texture, renderer.func_110775_a(null).toString());
		return renderer;
	}

	private static void assertBiped(EntityRenderer renderer) {
		BipedRenderer biped = (BipedRenderer) renderer;
		assertEquals(0.5f, biped.field_76989_e);
		// Exactly one layer is expected, and it must be the armour layer at index 0.
		assertEquals(1, biped.field_177097_h.size());
		BipedArmorLayer armor = (BipedArmorLayer) biped.field_177097_h.get(0);
		assertEquals(0.5f, armor.leggingsModel.modelSize);
		assertEquals(1f, armor.armorModel.modelSize);
	}

	@Test
	void corebeastModelHangsItsPartsOnTheBodyAndSwingsEveryLeg() throws Exception {
		AncientCorebeastRenderer.Modelcustom_model model = new AncientCorebeastRenderer.Modelcustom_model();
		List<ModelRenderer> parts = new ArrayList<>();
		for (String name : new String[] {"head", "leg0", "leg1", "leg2", "leg3", "bone", "Spine"})
			parts.add(part(model, name));
		// The body's child list must equal the seven parts in exactly this order, since List
		// equality is ordered.
		assertEquals(parts, part(model, "body").field_78805_m);
		// The second and third arguments are 0.7 and 0.4, so each leg's field_78795_f must be
		// cos(0.7) × 0.4 ≈ 0.7648 × 0.4 ≈ 0.3059. The 1e-6 tolerance covers comparing the float
		// field with double maths.
		model.func_225597_a_(null, 0.7f, 0.4f, 0, 0, 0);
		// subList(1, 5) takes leg0 to leg3 and leaves out the head.
		for (ModelRenderer leg : parts.subList(1, 5))
			assertEquals(Math.cos(0.7) * 0.4, leg.field_78795_f, 1e-6);
	}

	private static ModelRenderer part(AncientCorebeastRenderer.Modelcustom_model model, String name) throws Exception {
		// getDeclaredField sees only fields declared on Modelcustom_model itself, so a renamed
		// part fails with NoSuchFieldException.
		Field field = AncientCorebeastRenderer.Modelcustom_model.class.getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}
}
