// Stand-in for Minecraft's goal selector: (priority, goal) pairs.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Goals here are only stored and never run, unlike in the game.
 */
public class class_1355 {
    public record Entry(int priority, class_1352 goal) {}

    public final List<Entry> goals = new ArrayList<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
    }

    public void method_35113(Predicate<class_1352> predicate) {
        goals.removeIf(entry -> predicate.test(entry.goal()));
    }
}
