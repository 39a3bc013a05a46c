// Stand-in for Minecraft's wander goal.
package net.minecraft;

public class class_1394 extends class_1352 {
    public class_1394(class_1545 mob, double speed) {
        super(mob, speed);
    }
}
