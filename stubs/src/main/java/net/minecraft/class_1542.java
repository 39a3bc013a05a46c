// Stand-in for Minecraft's dropped item entity.
package net.minecraft;

public class class_1542 extends class_1297 {
    public final class_1799 stack;

    public class_1542(class_1937 world, class_1799 stack) {
        super(class_4048.method_18385(0.25f, 0.25f), world);
        this.stack = stack;
    }
}
