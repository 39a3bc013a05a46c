package solbetor;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import solbetor.entity.VoidLastRealityEntity;

/**
 * Mod entry point. It registers the entity first, then the items, then hooks them into item groups
 * and spawning.
 */
public class VoidLastReality implements ModInitializer {
	public static final String MOD_ID = "void-last-reality-ojcp5ptb";

	public static class_1299<VoidLastRealityEntity> VoidLastReality_ENTITY;
	public static class_1792 VoidLastReality_ENTITY_SPAWN_EGG;
	public static class_1792 VOID_CORE;
	public static class_1792 VOID_SWORD;
	public static class_1792 VOID_AXE;
	
	// This logger is used to write text to the console and the log file.
	// It is considered best practice to use your mod id as the logger's name.
	// That way, it's clear which mod wrote info, warnings, and errors.
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.
		class_2960 entityID = class_2960.method_60655(MOD_ID, "solbetor");
		// The spawn egg built below reads this field when it is created, so this registration must
		// stay ahead of it.
		VoidLastReality_ENTITY = class_2378.method_10230(
			class_7923.field_41177,
			entityID,
			FabricEntityTypeBuilder.create(class_1311.field_6294, VoidLastRealityEntity::new)
				.dimensions(class_4048.method_18385(0.6f, 1.8f))
				.build(class_5321.method_29179(class_7924.field_41266, entityID)) // make sure to repeat the id here
		);

		class_2960 itemID = class_2960.method_60655(MOD_ID, "solbetor_spawn_egg");
		class_5321<class_1792> itemRegistryKey = class_5321.method_29179(class_7924.field_41197, itemID);
		// The key is set on these settings here and again inside register, both times with the
		// same key. Stacks of this item hold up to 64.
		VoidLastReality_ENTITY_SPAWN_EGG = register(itemRegistryKey, settings -> new class_1826(VoidLastReality_ENTITY, settings), new class_1792.class_1793().method_63686(itemRegistryKey).method_7889(64));

		// Register Void Core item
		class_2960 coreItemId = class_2960.method_60655(MOD_ID, "void_core");
		class_5321<class_1792> coreItemKey = class_5321.method_29179(class_7924.field_41197, coreItemId);
		VOID_CORE = register(coreItemKey, class_1792::new, new class_1792.class_1793().method_63686(coreItemKey));

		// Register Void Sword item
		class_2960 voidSwordId = class_2960.method_60655(MOD_ID, "void_sword");
		class_5321<class_1792> voidSwordKey = class_5321.method_29179(class_7924.field_41197, voidSwordId);
		VOID_SWORD = register(voidSwordKey, class_1792::new, new class_1792.class_1793().method_63686(voidSwordKey).method_66333(class_9886.field_52590, 5.0f, -2.2f));

		// Register Void Axe item
		class_2960 voidAxeId = class_2960.method_60655(MOD_ID, "void_axe");
		class_5321<class_1792> voidAxeKey = class_5321.method_29179(class_7924.field_41197, voidAxeId);
		VOID_AXE = register(voidAxeKey, class_1792::new, new class_1792.class_1793().method_63686(voidAxeKey).method_67190(class_9886.field_52590, 7.0f, -3.1f));

		// register the attributes for your entity
		FabricDefaultAttributeRegistry.register(VoidLastReality_ENTITY, VoidLastRealityEntity.createVoidLastRealityAttributes());

		// Add to spawn egg group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register((itemGroup) -> itemGroup.method_45421(VoidLastReality_ENTITY_SPAWN_EGG));

		// Add Void Core to Ingredients group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register((itemGroup) -> itemGroup.method_45421(VOID_CORE));

		// Add to Combat group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register((itemGroup) -> {
			itemGroup.method_45421(VOID_SWORD);
			itemGroup.method_45421(VOID_AXE);
		});

		// Add to Functional group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register((itemGroup) -> {
			// The axe is also added to the Combat group above, so it appears in both groups.
			itemGroup.method_45421(VOID_AXE);
		});

		// spawn the entity in the overworld
		BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(),
								class_1311.field_6294,
								VoidLastReality_ENTITY,
								10,
								1,
								6);
	}

	/**
	 * Sets the key on the settings before calling the factory, so every item is constructed with
	 * its id already attached. Returns the registered item so callers can keep it in a static
	 * field.
	 */
	private static <T extends class_1792> T register(class_5321<class_1792> key, Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings) {
		// Every caller builds the key from class_7924.field_41197, and the item is registered into
		// class_7923.field_41178 with that same key.
		return class_2378.method_39197(class_7923.field_41178, key, factory.apply(settings.method_63686(key)));
	}
}
