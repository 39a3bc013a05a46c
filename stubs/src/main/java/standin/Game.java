// Stand-in game: loads the mod from fabric.mod.json as the loader does, reports what it registered and plays a fight.
package standin;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.*;

public class Game {
    private static String modId;

    public static void main(String[] args) throws Exception {
        load();
        report();
        play(args.length > 0 ? Integer.parseInt(args[0]) : 400, args.length > 1 ? Float.parseFloat(args[1]) : 6f,
                args.length > 2 ? Double.parseDouble(args[2]) : 10);
    }

    // Reads fabric.mod.json and runs the main, then the client entrypoints, once; returns the mod id.
    public static synchronized String load() throws Exception {
        if (modId != null) return modId;
        JsonObject mod = JsonParser.parseReader(new InputStreamReader(Game.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
        modId = mod.get("id").getAsString();
        System.out.println("mod " + modId);
        // Both sides run here in one process, and each entry must name a class with a public
        // no-argument constructor, whereas the Fabric loader runs client entrypoints only on a
        // client and also accepts method or field references.
        for (String side : new String[] {"main", "client"}) {
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(side)) {
                Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                if (side.equals("main")) ((ModInitializer) entrypoint).onInitialize();
                else ((ClientModInitializer) entrypoint).onInitializeClient();
                System.out.println("  " + side + " entrypoint " + name.getAsString() + " called");
            }
        }
        return modId;
    }

    // Runs the callbacks registered for a creative tab and returns its entries.
    public static List<class_1792> tab(class_5321<?> key) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(key).listeners.forEach(callback -> callback.modifyEntries(entries));
        return entries.items;
    }

    static void report() {
        class_7923.field_41177.entries.forEach((id, type) -> System.out.printf("entity %s: group %s, %sx%s, max health %s%n", id, type.group(),
                type.dimensions().width(), type.dimensions().height(), FabricDefaultAttributeRegistry.ATTRIBUTES.get(type).values.get(class_5134.field_23716)));
        class_7923.field_41178.entries.forEach((id, item) -> {
            class_1792.class_1793 s = item.settings;
            System.out.println("item " + id + ": max stack " + s.maxCount + (s.tool == null ? "" : ", " + s.tool + " of " + s.material + ", damage " + s.damage + ", speed " + s.speed)
                    + (item instanceof class_1826 egg ? ", spawns " + egg.type.key().id() : ""));
        });
        ItemGroupEvents.EVENTS.keySet().forEach(key -> System.out.println("tab " + key.id() + ": " + tab(key).stream().map(i -> i.settings.key.id().toString()).toList()));
        for (String[] biome : new String[][] {{"plains", "overworld"}, {"forest", "overworld"}, {"nether_wastes", "the_nether"}, {"the_end", "the_end"}}) {
            BiomeSelectionContext context = new BiomeSelectionContext(class_2960.method_60655("minecraft", biome[0]), biome[1]);
            BiomeModifications.SPAWNS.stream().filter(s -> s.selector().test(context)).forEach(s -> System.out.printf("biome %s spawns %s: group %s, weight %d, %d-%d%n",
                    context.biome(), s.type().key().id(), s.group(), s.weight(), s.min(), s.max()));
        }
        EntityRendererRegistry.RENDERERS.forEach((type, factory) -> {
            class_878 renderer = factory.create(new class_5617.class_5618());
            class_4587 matrices = new class_4587();
            class_2960 texture = renderer.render(matrices);
            String resource = "/assets/" + texture.namespace() + "/" + texture.path();
            System.out.printf("renderer for %s: shadow %s, texture %s (%s), matrix after render:%n%s", type.key().id(), renderer.field_4673, texture,
                    Game.class.getResource(resource) != null ? "found" : "missing", matrices.matrix);
        });
    }

    static void play(int ticks, float damage, double distance) {
        class_3218 world = new class_3218(42L, 64);
        class_1657 player = new class_1657(world);
        player.method_23327(distance, 64, 0);
        world.method_8649(player);
        class_1826 egg = (class_1826) class_7923.field_41178.entries.values().stream().filter(i -> i instanceof class_1826).findFirst().orElseThrow();
        class_1545 mob = (class_1545) egg.spawn(world, 0, 64, 0);
        double followRange = mob.attributes.get(class_5134.field_23717);
        List<Object> ranged = mob.field_6201.goals.stream().filter(e -> e.goal() instanceof class_1381).findFirst().orElseThrow().goal().args;
        int interval = (Integer) ranged.get(2);
        float range = (Float) ranged.get(3);
        int sounds = 0, particles = 0;
        System.out.printf("play: %d ticks, player damage %s, distance %s%n", ticks, damage, distance);
        for (int t = 1; t <= ticks && mob.method_5805(); t++) {
            // In the game a mob picks its target through its target goals; here the player is set
            // as target on every tick while alive and within follow range, and cleared otherwise.
            mob.setTarget(player.method_5805() && mob.method_5739(player) <= followRange ? player : null);
            // The shot is fired here directly, every interval ticks while the player is within
            // range, using the goal's recorded arguments, rather than by the goal itself as in the
            // game.
            if (t % interval == 0 && player.method_5805() && mob.method_5739(player) <= range) ((class_1603) mob).method_7105(player, 1.0f);
            if (t % 20 == 0 && player.method_5805()) mob.method_64397(world, new class_1282(player), damage);
            world.tick();
            if (t % 20 == 0 || !mob.method_5805()) {
                Map<class_3417, Long> heard = world.sounds.subList(sounds, world.sounds.size()).stream()
                        .collect(Collectors.groupingBy(class_1937.Sound::sound, TreeMap::new, Collectors.counting()));
                Map<class_2398, Integer> seen = world.particles.subList(particles, world.particles.size()).stream()
                        .collect(Collectors.groupingBy(class_3218.Particle::type, TreeMap::new, Collectors.summingInt(class_3218.Particle::count)));
                sounds = world.sounds.size();
                particles = world.particles.size();
                System.out.printf("tick %d: mob %.1f/%.1f at %s vel %s yaw %.1f | player %.1f at %s | sounds %s particles %s skulls %d%n", t, mob.method_6032(), mob.method_6063(),
                        text(mob.method_19538()), text(mob.velocity), mob.method_36454(), player.method_6032(), text(player.method_19538()), heard, seen,
                        world.entities.stream().filter(e -> e instanceof class_1687).count());
            }
        }
        System.out.println("dropped: " + world.entities.stream().filter(e -> e instanceof class_1542).map(e -> ((class_1542) e).stack.item().settings.key.id().toString()).toList());
    }

    private static String text(class_243 v) {
        return String.format("(%.2f, %.2f, %.2f)", v.field_1352, v.field_1351, v.field_1350);
    }
}
