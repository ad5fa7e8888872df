/*
 * Holds the shared lists that elements fill and the mod later registers, and finds the elements by
 * scanning annotations during construction. The constructor first fills the sound map. It then
 * creates each tagged class whose direct superclass is ModElement through its one-argument
 * constructor, sorts the elements by sortid and calls initElements on each, which is where
 * elements add their suppliers. It also hands out sequential message ids on the shared channel.
 */
package evnolio;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every element (a class tagged with ModElement.Tag) in the mod's scan data, builds it, and
 * collects what the elements register.
 */
public class EvnolioModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * This is the next id for addNetworkMessage. Ids follow the order of its calls, and those
	 * calls come from element constructors, which run in scan order before sorting.
	 */
	private int messageID = 0;

	public EvnolioModElements() {
		// Each key and the SoundEvent's own name are the same evnolio location, e.g.
		// evnolio:biome. StartTest expects seven evnolio sound events, one per name here.
		for (String sound : new String[]{"biome", "biome2", "scrap_stealer_ambient", "scrap_stealer_hurt", "scrap_stealer_death", "sneaker_ambient",
				"sneaker_death"})
			sounds.put(new ResourceLocation("evnolio", sound), new SoundEvent(new ResourceLocation("evnolio", sound)));
		try {
			for (ModFileScanData scanData : ModList.get().getAllScanData()) {
				for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
					// The match is by class name, because scan data carries only names, so a class
					// is loaded only when it carries the tag.
					if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
						Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
						// Only direct subclasses of ModElement qualify, so a tagged class that
						// extends another element class is skipped. Each element needs a public
						// constructor taking exactly EvnolioModElements, or getConstructor throws.
						if (clazz.getSuperclass() == EvnolioModElements.ModElement.class)
							elements.add((EvnolioModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
				}
			}
		} catch (Exception e) {
			// One exception ends the whole scan, so classes after the failing one are never built.
			// The elements found before it are still sorted and initialised below.
			e.printStackTrace();
		}
		// Elements are set up in the order of their sort ids.
		Collections.sort(elements);
		elements.forEach(EvnolioModElements.ModElement::initElements);
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The id is used before the increment, so the first message registered gets 0 and the
		// second gets 1.
		EvnolioMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Each subclass passes its sortid and overrides only the hooks it needs. All three hooks do
	 * nothing by default.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EvnolioModElements elements;
		protected final int sortid;

		public ModElement(EvnolioModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Subtraction gives ascending sortid order, e.g. 2, then 43, then 99. With sortids
			// this small the difference cannot overflow. Equal sortids compare as 0, and
			// Collections.sort is stable, so such elements keep their scan order.
			return this.sortid - other.sortid;
		}
	}
}
