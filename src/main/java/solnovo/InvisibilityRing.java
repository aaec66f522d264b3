/*
 * Registers one item at mod start and adds it to the class_7706.field_40197 group. onInitialize
 * builds a registry key from MOD_ID and the path "solnovo" and passes it to registerItem with a
 * factory for InvisibilityRingItem. The result is stored in InvisibilityRing_ITEM, which
 * PlayerEntityMixin compares stacks against.
 */
package solnovo;

import solnovo.item.InvisibilityRingItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InvisibilityRing implements ModInitializer {
	public static final String MOD_ID = "invisibility-ring";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Dichiara il tuo item come public static
	public static class_1792 InvisibilityRing_ITEM;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing invisibility ring Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "solnovo");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		InvisibilityRing_ITEM = registerItem(
				itemKey,
				settings -> new InvisibilityRingItem(settings.method_7889(1)),
				new class_1792.class_1793().method_63686(itemKey).method_7889(1)
		);

		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).register(entries -> {
			entries.method_45421(InvisibilityRing_ITEM);
		});
	}

	/**
	 * Applies the key to the settings before calling the factory, then registers the built item
	 * under that same key in class_7923.field_41178.
	 */
	private static <T extends class_1792> T registerItem(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		T item = factory.apply(settings.method_63686(key));
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
