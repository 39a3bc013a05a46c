/*
 * Checks what the mod registers (entity type, items, creative tab entries, spawn rule and
 * renderer), then drives spawned mobs tick by tick and asserts health, velocity, yaw, goals,
 * recorded sounds, particles and dropped items. load runs once before all tests and caches the
 * registered entity type in a static field that every spawning helper reads. Each test builds
 * fresh worlds, so sound and particle lists start empty and every count asserted is a total since
 * that world was made. Entities are ticked one at a time and never through a world tick, so only
 * the entity passed in ages or moves, and players and bystanders stay where they were placed.
 */
package solbetor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.joml.Matrix4f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import standin.Game;

// Loads the mod through the stand-in game, then plays its jobs on stand-in worlds (flat ground at 64, so hover height 68).
class VoidLastRealityTest {
	/**
	 * Null until load runs; mob() creates through it, so a failed id lookup shows up as a
	 * NullPointerException in every spawning test.
	 */
	static class_1299<?> type;

	@BeforeAll
	static void load() throws Exception {
		// If Game.load does not return the mod id, the assertion throws and the registry lookup
		// below never runs.
		assertEquals(VoidLastReality.MOD_ID, Game.load());
		type = class_7923.field_41177.entries.get(id("solbetor"));
	}

	static class_2960 id(String path) {
		return class_2960.method_60655(VoidLastReality.MOD_ID, path);
	}

	static class_1792 item(String path) {
		return class_7923.field_41178.entries.get(id(path));
	}

	/**
	 * The position is set before the mob joins the world; the blaze base constructor adds its
	 * goals only when the world is a server world.
	 */
	static class_1545 mob(class_1937 world, double x, double y, double z) {
		class_1545 mob = (class_1545) type.create(world);
		mob.method_23327(x, y, z);
		world.method_8649(mob);
		return mob;
	}

	/**
	 * A player's type has no registered attributes, so it starts at the default 20 health, the
	 * figure every player damage assertion subtracts from.
	 */
	static class_1657 player(class_1937 world, double x, double z) {
		class_1657 player = new class_1657(world);
		player.method_23327(x, 68, z);
		world.method_8649(player);
		return player;
	}

	/**
	 * The damage source has no attacker, so a kill is not reported as caused by a player; the cast
	 * means this works only for mobs in a server world.
	 */
	static void hit(class_1545 mob, float amount) {
		mob.method_64397((class_3218) mob.method_37908(), new class_1282(null), amount);
	}

	/**
	 * Only this entity ticks, so others keep their positions and health unless the ticked entity
	 * changes them.
	 */
	static void tick(class_1297 entity, int times) {
		for (int i = 0; i < times; i++) entity.tick();
	}

	/**
	 * Other sounds are ignored, such as the hurt sound that every hit records.
	 */
	static long played(class_1937 world, class_3417 sound) {
		return world.sounds.stream().filter(s -> s.sound() == sound).count();
	}

	static List<class_3218.Particle> particles(class_3218 world, class_2398 type) {
		return world.particles.stream().filter(p -> p.type() == type).toList();
	}

	static double[] velocity(class_1297 entity) {
		return new double[] {entity.velocity.field_1352, entity.velocity.field_1351, entity.velocity.field_1350};
	}

	@Test
	void registersTheEntityTypeAndItems() {
		assertEquals(class_1311.field_6294, type.group());
		assertEquals(class_4048.method_18385(0.6f, 1.8f), type.dimensions());
		class_1826 egg = (class_1826) item("solbetor_spawn_egg");
		assertEquals(64, egg.settings.maxCount);
		assertSame(type, egg.type);
		assertNotNull(item("void_core"));
		class_1792.class_1793 sword = item("void_sword").settings, axe = item("void_axe").settings;
		// The four values are compared as one list, so a mismatch shows tool kind, material,
		// damage and speed together.
		assertEquals(List.of("sword", class_9886.field_52590, 5f, -2.2f), List.of(sword.tool, sword.material, sword.damage, sword.speed));
		assertEquals(List.of("axe", class_9886.field_52590, 7f, -3.1f), List.of(axe.tool, axe.material, axe.damage, axe.speed));
	}

	@Test
	void mobStartsAtItsRegisteredMaxHealth() {
		class_1545 mob = mob(new class_3218(1, 64), 0, 68, 0);
		// The living-entity constructor sets health from the maximum, and 60 rather than the
		// default 20 shows that this type's registered attributes were found.
		assertEquals(List.of(60f, 60f), List.of(mob.method_6032(), mob.method_6063()));
	}

	@Test
	void fillsTheCreativeTabs() {
		assertEquals(List.of(item("solbetor_spawn_egg")), Game.tab(class_7706.field_40205));
		assertEquals(List.of(item("void_core")), Game.tab(class_7706.field_41062));
		assertEquals(List.of(item("void_sword"), item("void_axe")), Game.tab(class_7706.field_40202));
		assertEquals(List.of(item("void_axe")), Game.tab(class_7706.field_41060));
	}

	@Test
	void spawnsInOverworldBiomesOnly() {
		// orElseThrow fails the test when no spawn entry names this type.
		BiomeModifications.Spawn spawn = BiomeModifications.SPAWNS.stream().filter(s -> s.type() == type).findFirst().orElseThrow();
		assertEquals(List.of(class_1311.field_6294, 10, 1, 6), List.of(spawn.group(), spawn.weight(), spawn.min(), spawn.max()));
		// The selector is tested on the dimension string, so plains in the overworld passes and a
		// nether biome does not.
		assertTrue(spawn.selector().test(new BiomeSelectionContext(class_2960.method_60655("minecraft", "plains"), "overworld")));
		assertFalse(spawn.selector().test(new BiomeSelectionContext(class_2960.method_60655("minecraft", "nether_wastes"), "the_nether")));
	}

	@Test
	void rendererScalesLiftsAndFindsItsTexture() {
		class_878 renderer = EntityRendererRegistry.RENDERERS.get(type).create(new class_5617.class_5618());
		class_4587 matrices = new class_4587();
		class_2960 texture = renderer.render(matrices);
		assertEquals(0.75f, renderer.field_4673);
		// With JOML, scale followed by translate applies the 0.2 lift before scaling, so in world
		// units the model rises by 0.26; each element may differ by up to 1e-6.
		assertTrue(matrices.matrix.equals(new Matrix4f().scale(1.3f).translate(0, 0.2f, 0), 1e-6f));
		// The texture path is used unchanged under assets/<namespace>/, so it must already include
		// its folder and file extension.
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
	}

	/**
	 * Shows each goal as its priority and simple class name in insertion order, so the
	 * expectations check both priorities and order.
	 */
	static List<String> goals(class_1355 selector) {
		return selector.goals.stream().map(e -> e.priority() + " " + e.goal().getClass().getSimpleName()).toList();
	}

	@Test
	void replacesTheInheritedGoals() {
		class_1545 mob = mob(new class_3218(1, 64), 0, 68, 0);
		// The blaze base adds look-around at priority 8 and the player target at 2; expecting them
		// at 4 and 1, with nothing else present, means the inherited entries were removed.
		assertEquals(List.of("0 class_1347", "1 class_1381", "2 class_1394", "3 class_1361", "4 class_1376"), goals(mob.field_6201));
		// Ranged goal arguments in constructor order: the mob, speed 1.0, interval 60 and range
		// 16.
		assertEquals(List.of(mob, 1.0, 60, 16f), mob.field_6201.goals.get(1).goal().args);
		assertEquals(List.of("1 class_1400"), goals(mob.field_6185));
	}

	@Test
	void entersEachPhaseOnceAndNeverGoesBack() {
		class_3218 world = new class_3218(1, 64), other = new class_3218(1, 64);
		class_1545 halved = mob(world, 0, 68, 0), quartered = mob(other, 0, 68, 0);
		// From 60 health, 30 damage leaves 30 and one tick plays this sound once; the other mob,
		// left at 15 by 45 damage, plays it four times in one tick.
		hit(halved, 30);
		halved.tick();
		assertEquals(1, played(world, class_3417.field_14865));
		hit(quartered, 45);
		quartered.tick();
		assertEquals(4, played(other, class_3417.field_14865));
		// Healing is capped at the maximum of 60; falling back to 30 after that must not play the
		// sound again.
		halved.method_6025(60);
		halved.tick();
		hit(halved, 30);
		halved.tick();
		assertEquals(1, played(world, class_3417.field_14865));
	}

	@Test
	void voidCrackHurtsWithinSixBlocksAfterItsCooldown() {
		class_3218 world = new class_3218(1, 64);
		class_1545 mob = mob(world, 0, 68, 0);
		// The mob is at the origin, with the target 3 blocks away and the other player 7, on
		// either side of the six-block reach.
		class_1657 target = player(world, 3, 0), far = player(world, -7, 0);
		mob.setTarget(target);
		mob.tick();
		// The first tick already deals 4 damage to the target (20 to 16) and none to the player 7
		// blocks away.
		assertEquals(List.of(16f, 20f), List.of(target.method_6032(), far.method_6032()));
		// The next 99 ticks play no second crack and the 101st tick overall does, so cracks come
		// every 100 ticks.
		tick(mob, 99);
		assertEquals(1, played(world, class_3417.field_14879));
		mob.tick();
		assertEquals(2, played(world, class_3417.field_14879));
	}

	@Test
	void beamAndBlackHoleFromPhaseTwo() {
		class_3218 world = new class_3218(1, 64);
		class_1545 mob = mob(world, 0, 68, 0), target = mob(world, 10, 68, 0), bystander = mob(world, 12, 68, 0);
		mob.setTarget(target);
		hit(mob, 30);
		mob.tick();
		// 30 damage takes the mob from 60 to phase two, and its first tick draws the beam as 25
		// points of this particle.
		List<class_3218.Particle> beam = particles(world, class_2398.field_11207);
		assertEquals(25, beam.size());
		// For a mob at y 68, from sits at 68 + 1.8 × 0.5 + 0.5 = 69.4 and to at 68 + 1.8 × 0.2 =
		// 68.36; point i lies i/24 of the way, so both ends are included and point 12 is (5,
		// 68.88, 0).
		class_243 from = new class_243(mob.method_23317(), mob.method_23323(0.5) + 0.5, 0), to = new class_243(10, target.method_23323(0.2), 0);
		for (int i = 0; i <= 24; i++) {
			assertEquals(0, beam.get(i).pos().method_1020(from.method_1019(to.method_1020(from).method_1021(i / 24.0))).method_1033(), 1e-9);
		}
		assertEquals(1, played(world, class_3417.field_14891));
		hit(mob, 6); // phase 3 cuts the beam cooldown to 60, shorter than the black hole
		mob.tick();
		// The bystander at x 12 is pushed towards the mob at the origin; since it is never ticked,
		// it does not actually move.
		assertTrue(bystander.velocity.field_1352 < 0);
		tick(mob, 8);
		// Counting ticks from the 6-damage hit, the bystander keeps 60 through the ninth tick and
		// drops to 57.5 on the tenth; seven more 2.5 losses by the eightieth tick take it to 40.
		assertEquals(60, bystander.method_6032());
		mob.tick();
		assertEquals(57.5f, bystander.method_6032());
		tick(mob, 70);
		// The mob ends at 26, 2 above the 24 left by its two hits.
		assertEquals(List.of(40f, 26f), List.of(bystander.method_6032(), mob.method_6032()));
		assertEquals(1, played(world, class_3417.field_14891));
		// The first beam played on the tick before the 6-damage hit; the second comes on the 81st
		// tick after it.
		mob.tick();
		assertEquals(2, played(world, class_3417.field_14891));
	}

	@Test
	void voidWaveFromPhaseSevenHitsTheBandOnly() {
		class_3218 world = new class_3218(1, 64);
		class_1545 mob = mob(world, 0, 68, 0);
		class_1657 inBand = player(world, 4, 0), tooNear = player(world, 0, 1);
		// 52 damage leaves 8 of 60 health, which reaches phase seven in one tick.
		hit(mob, 52);
		mob.tick();
		List<class_3218.Particle> ring = particles(world, class_2398.field_11207);
		assertEquals(36, ring.size());
		// Every ring point lies 6 blocks horizontally from the origin where the mob stands; only
		// the radius is checked, not the spacing.
		ring.forEach(p -> assertEquals(6, Math.hypot(p.pos().field_1352, p.pos().field_1350), 1e-9));
		// The player 4 blocks out takes 4 damage, and the one 1 block out takes none.
		assertEquals(List.of(16f, 20f), List.of(inBand.method_6032(), tooNear.method_6032()));
	}

	/**
	 * Each call uses a fresh server world with the mob at the origin at y 68 and a target already
	 * set, so the velocity and yaw returned come from exactly one tick.
	 */
	static class_1545 movedTowards(double targetX, double targetZ) {
		class_3218 world = new class_3218(1, 64);
		class_1545 mob = mob(world, 0, 68, 0);
		mob.setTarget(player(world, targetX, targetZ));
		mob.tick();
		return mob;
	}

	@Test
	void hoversAndKeepsItsStandOff() {
		class_1545 climbing = mob(new class_3218(1, 64), 0, 64, 0);
		climbing.tick();
		// Starting at ground level (y 64) with no target, the mob only climbs, at 0.3 upward.
		assertArrayEquals(new double[] {0, 0.3, 0}, velocity(climbing), 1e-9);
		class_1545 closing = movedTowards(20, 0);
		// A target 20 blocks along +x gives a 0.2 approach, and a yaw of -90 is the game's yaw for
		// facing +x.
		assertArrayEquals(new double[] {0.2, 0, 0}, velocity(closing), 1e-9);
		assertEquals(-90, closing.method_36454(), 1e-3);
		// At 2 blocks the mob backs away at 0.12, and at 6 it stays still.
		assertArrayEquals(new double[] {-0.12, 0, 0}, velocity(movedTowards(2, 0)), 1e-9);
		assertArrayEquals(new double[] {0, 0, 0}, velocity(movedTowards(6, 0)), 1e-9);
		class_1545 facing = movedTowards(0, 10);
		// Facing +z is yaw 0; rounding to hundredths absorbs float error, while the other two
		// angles must match the yaw exactly.
		assertEquals(List.of(0f, 0f, 0f), List.of(Math.round(facing.method_36454() * 100) / 100f, facing.field_6283 - facing.method_36454(), facing.field_6241 - facing.method_36454()));
		// In a client world the mob still climbs and backs away in one tick, but the player 3
		// blocks away keeps all 20 health and no sound is recorded.
		class_1937 client = new class_1937(true, 1, 64);
		class_1545 clientMob = mob(client, 0, 64, 0);
		class_1657 near = player(client, 3, 0);
		clientMob.setTarget(near);
		clientMob.tick();
		assertArrayEquals(new double[] {-0.12, 0.3, 0}, velocity(clientMob), 1e-9);
		assertEquals(20, near.method_6032());
		assertTrue(client.sounds.isEmpty());
	}

	@Test
	void rangedAttackFiresAChargedSkullAtTheTarget() {
		class_3218 world = new class_3218(1, 64);
		class_1545 mob = mob(world, 0, 68, 0);
		((class_1603) mob).method_7105(player(world, 10, 0), 1f);
		// The skull is at index 2 because the mob and the player built as the argument were added
		// first.
		class_1687 skull = (class_1687) world.entities.get(2);
		assertTrue(skull.charged);
		// A unit direction straight along +x towards the target 10 blocks away.
		assertArrayEquals(new double[] {1, 0, 0}, velocity(skull), 1e-9);
		class_1657 above = player(world, 0, 0);
		// Raised to y 80, directly above the mob; the second shot must add no skull, so the total
		// stays at one.
		above.method_23327(0, 80, 0);
		((class_1603) mob).method_7105(above, 1f);
		assertEquals(1, world.entities.stream().filter(e -> e instanceof class_1687).count());
	}

	@Test
	void damageIsReducedFromPhaseSix() {
		class_1545 mob = mob(new class_3218(1, 64), 0, 68, 0);
		// The 48 damage lands in full (60 to 12) because the reduction begins only after a tick.
		hit(mob, 48);
		assertEquals(12, mob.method_6032());
		mob.tick();
		// After that tick, 10 damage removes only 8 (12 to 4), a 20% cut.
		hit(mob, 10);
		assertEquals(4, mob.method_6032(), 1e-5);
		mob.tick();
		// Healed from 4 to 24, the mob loses only 6.5 to the next 10 damage and is left at 17.5,
		// so the cut has grown to 35%.
		mob.method_6025(20);
		hit(mob, 10);
		assertEquals(17.5, mob.method_6032(), 1e-5);
	}

	static long cores(class_1937 world) {
		return world.entities.stream().filter(e -> e instanceof class_1542 drop && drop.stack.item() == item("void_core")).count();
	}

	@Test
	void dropsTheVoidCore() {
		class_3218 world = new class_3218(1, 64);
		// Killed by a source whose attacker is a player, the mob drops exactly one core.
		mob(world, 0, 68, 0).method_64397(world, new class_1282(player(world, 3, 0)), 60);
		assertEquals(1, cores(world));
		class_3218 many = new class_3218(7, 64);
		// In a seed-7 world, 400 kills by attacker-less hits must give strictly between 80 and 120
		// cores, about one kill in four.
		for (int i = 0; i < 400; i++) hit(mob(many, 0, 68, 0), 60);
		assertTrue(cores(many) > 80 && cores(many) < 120, "cores: " + cores(many));
	}
}
