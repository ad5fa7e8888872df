/*
 * Client-only screen for the CrayduperGUI container. The constructor copies the block position and
 * player from the container. The background method centres one 176 by 166 texture, and the setup
 * method adds a single button. Pressing the button sends a ButtonPressedMessage with id 0 and the
 * stored x, y, z to the server, then runs CrayduperGUIGui.handleButtonAction on this side. The
 * setup method passes true to minecraft.field_195559_v.func_197967_a, and the closing method
 * passes false to the same call.
 */
package evnolio.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import org.lwjgl.glfw.GLFW;

import evnolio.EvnolioMod;

@OnlyIn(Dist.CLIENT)
public class CrayduperGUIGuiWindow extends ContainerScreen<CrayduperGUIGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Holds the same map object as CrayduperGUIGui.guistate, not a copy, so entries put through
	 * either class are seen by both.
	 */
	private static final HashMap guistate = CrayduperGUIGui.guistate;

	public CrayduperGUIGuiWindow(CrayduperGUIGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are also the width and height of the background draw, and the centring
		// below depends on them.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("evnolio:textures/crayduper_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs func_230446_a_ before the superclass version and func_230459_a_ after it, both with
		// the same mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Colour is reset to opaque white so the texture keeps its own colours, and blending is
		// turned on only around the draw below.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// With field_230708_k_ of 400 and a width of 176, left is (400 - 176) / 2 = 112; integer
		// division drops the half, so 401 also gives 112.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Blending is switched off again so it does not carry over into whatever is drawn after
		// this method.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and returns true, so super never handles it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * Empty override, so the superclass version of this call never runs for this screen.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
	    // Runs after the superclass close logic and sets back to false the value the setup method
	    // sets to true.
	    Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
        // Set to true each time this method runs; only the closing method sets it back.
        minecraft.field_195559_v.func_197967_a(true);
		// The button sits 55 and 32 pixels from field_147003_i and field_147009_r and is 60 by 20.
		this.func_230480_a_(new Button(this.field_147003_i + 55, this.field_147009_r + 32, 60, 20, new StringTextComponent("Mutate"), e -> {
			// The same id 0 and position go to the server in the message and to the local
			// handleButtonAction call right after, so the action is started on both sides.
			EvnolioMod.PACKET_HANDLER.sendToServer(new CrayduperGUIGui.ButtonPressedMessage(0, x, y, z));
			CrayduperGUIGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
