/*
 * After the mod has loaded, checks how many evnolio entries each registry holds. It also checks
 * that every @ObjectHolder field in the scan data has been filled, and that the number of built
 * elements equals the number of classes carrying the element tag.
 */
package evnolio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import org.junit.jupiter.api.Test;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData.AnnotationData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import standin.Launcher;

class StartTest extends ModTest {
	@Test
	void theStartRegistersEveryEntryFindsEveryElementAndFillsEveryHolder() throws Exception {
		assertEquals(10, entries(ForgeRegistries.BLOCKS));
		assertEquals(30, entries(ForgeRegistries.ITEMS));
		assertEquals(4, entries(ForgeRegistries.ENTITIES));
		assertEquals(7, entries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(1, entries(ForgeRegistries.BIOMES));
		assertEquals(3, entries(ForgeRegistries.TREE_DECORATOR_TYPES));
		assertEquals(1, entries(ForgeRegistries.CONTAINERS));
		int tagged = 0;
		// Only the first entry of getAllScanData is read.
		for (AnnotationData data : ModList.get().getAllScanData().get(0).getAnnotations()) {
			String annotation = data.getAnnotationType().getClassName();
			if (annotation.equals(ObjectHolder.class.getName()))
				assertNotNull(Class.forName(data.getClassType().getClassName()).getField(data.getMemberName()).get(null), data.getAnnotationData().toString());
			if (annotation.equals(EvnolioModElements.ModElement.Tag.class.getName()))
				tagged++;
		}
		// The counts also differ if EvnolioModElements skipped a tagged class, through the
		// direct-superclass check or a failed construction.
		assertEquals(tagged, ((EvnolioMod) Launcher.mod).elements.getElements().size());
	}

	private static long entries(IForgeRegistry<?> registry) {
		// Counts entries whose registry name gives evnolio from func_110624_b, so entries from
		// other namespaces are left out.
		return registry.getValues().stream().filter(entry -> entry.getRegistryName().func_110624_b().equals("evnolio")).count();
	}
}
