/*
 * Opens the Crayduper container screen as the client does, through the registered container type
 * and its screen factory, and shows it in the one Minecraft instance. The tests then check the
 * Mutate button's place, what the screen draws, which handler calls a click makes and how keys are
 * answered. Each test opens the screen again, and showing the new screen closes any screen an
 * earlier test left.
 */
package evnolio.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mockStatic;

import com.mojang.blaze3d.matrix.MatrixStack;

import io.netty.buffer.Unpooled;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.mockito.MockedStatic;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistries;
import org.lwjgl.glfw.GLFW;

import evnolio.ModTest;

class CrayduperGUITest extends ModTest {
	private final Minecraft minecraft = Minecraft.func_71410_x();

	/** Opens the GUI at 4, 5, 6 as the client does: the container through its type, the window through its factory. */
	@SuppressWarnings("unchecked")
	private Screen open() {
		ContainerType<CrayduperGUIGui.GuiContainerMod> type = (ContainerType<CrayduperGUIGui.GuiContainerMod>) ForgeRegistries.CONTAINERS
				.getValue(new ResourceLocation("evnolio:crayduper_gui"));
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(4, 5, 6));
		// The container reads the block position back out of the extra data, and the next line
		// checks that.
		CrayduperGUIGui.GuiContainerMod container = type.create(1, minecraft.field_71439_g.field_71071_by, extraData);
		assertEquals(List.of(4, 5, 6), List.of(container.x, container.y, container.z));
		assertSame(minecraft.field_71439_g, container.entity);
		assertSame(minecraft.field_71439_g.field_70170_p, container.world);
		Screen window = ScreenManager.getScreenFactory(type).create(container, minecraft.field_71439_g.field_71071_by, new StringTextComponent("Crayduper"));
		minecraft.func_147108_a(window);
		return window;
	}

	@Test
	void theWindowDrawsCentredAndMutateSendsItsPositionToTheServer() {
		Screen window = open();
		// Opening the screen must have switched key repeat on.
		assertTrue(minecraft.field_195559_v.repeatEvents);
		Button mutate = (Button) window.field_230710_m_.get(0);
		// displayGuiScreen sizes screens to 427 by 240, so a 176 by 166 background sits at left
		// (427 − 176) / 2 = 125 and top (240 − 166) / 2 = 37. The button sits 55, 32 from there,
		// at 180, 69.
		assertEquals(List.of(125 + 55, 37 + 32, 60, 20), List.of(mutate.field_230690_l_, mutate.field_230691_m_, mutate.field_230688_j_, mutate.field_230689_k_));
		assertEquals("Mutate", mutate.func_230458_i_().getString());
		window.func_230430_a_(new MatrixStack(), 0, 0, 0);
		List<String> blits = minecraft.func_110434_K().blits;
		assertEquals("evnolio:textures/crayduper_gui.png 125,37 176x166", blits.get(blits.size() - 1));
		// mockStatic stubs every static method of CrayduperGUIGui until the try block closes, so
		// handleButtonAction only records its calls.
		try (MockedStatic<CrayduperGUIGui> gui = mockStatic(CrayduperGUIGui.class)) {
			mutate.func_230930_b_();
			// One click must reach the handler twice with button 0 and position 4, 5, 6: once for
			// the server-side player and once for the client player.
			gui.verify(() -> CrayduperGUIGui.handleButtonAction(minecraft.serverPlayer, 0, 4, 5, 6));
			gui.verify(() -> CrayduperGUIGui.handleButtonAction(minecraft.field_71439_g, 0, 4, 5, 6));
		}
	}

	@Test
	void escapeClosesTheWindowAndOtherKeysGoToTheBase() {
		Screen window = open();
		// Key 65, GLFW's A, is not consumed: false comes back and the window stays shown.
		assertFalse(window.func_231046_a_(65, 0, 0));
		assertSame(window, minecraft.field_71462_r);
		// Escape is consumed, clears the current screen, and closing it switches key repeat back
		// off.
		assertTrue(window.func_231046_a_(GLFW.GLFW_KEY_ESCAPE, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}
}
