/*
 * Scans the mod file's annotation data at construction and reflectively builds every tagged
 * element, passing this object to each. It then sorts them and calls initElements on each, so that
 * when the constructor returns the two public lists hold one supplier per item or entity type.
 * Elements reach the lists through the instance they are given, and the mod class reads them
 * afterwards.
 */
package net.mcreator.thesevendeadlyswords;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged @ModElement.Tag in the mod's file, constructs each with this object, and
 * has them add their items and entity types, in the order of their sortid. The suppliers run later,
 * in the registry events.
 */
public class TheSevenDeadlySwordsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public TheSevenDeadlySwordsModElements() {
		List<ModElement> elements = new ArrayList<>();
		// The scan covers annotations on every class in the mod file; only those whose annotation
		// type is exactly Tag are kept.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("the_seven_deadly_swords").getFile().getScanResult()
				.getAnnotations()) {
			if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
				try {
					// Each tagged class needs a public constructor taking exactly this class; if
					// it is missing or throws, loading stops with IllegalStateException.
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(getClass()).newInstance(this));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot create the mod element " + annotation.getClassType().getClassName(), e);
				}
			}
		}
		// Lower sortid first: the tab at 1, EMItem at 37, projectiles at 70 to 76, then mobs at
		// 100 to 102. List.sort is stable, so equal ids keep scan order.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static abstract class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final TheSevenDeadlySwordsModElements elements;
		protected final int sortid;

		public ModElement(TheSevenDeadlySwordsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Adds nothing by default; subclasses override it to queue suppliers into elements.
		 */
		public void initElements() {
		}
	}
}
