// Stand-in for Minecraft's blaze: the hostile mob base with goals, a target and base attributes.
package net.minecraft;

/**
 * The blaze also adds fireball, walk-target, wander, look-at and revenge goals; this stub's
 * method_5959 adds only two.
 */
public class class_1545 extends class_1309 {
    public final class_1355 field_6201 = new class_1355();
    public final class_1355 field_6185 = new class_1355();
    protected int field_6194;
    private class_1309 target;

    public class_1545(class_1299<? extends class_1545> type, class_1937 world) {
        super(type, world);
        if (world instanceof class_3218) method_5959();
    }

    public static class_5132.class_5133 method_26906() {
        return new class_5132.class_5133().method_26868(class_5134.field_23717, 48.0).method_26868(class_5134.field_23721, 6.0);
    }

    protected void method_5959() {
        field_6201.method_6277(8, new class_1376(this));
        field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    public class_1309 method_5968() { return target; }
    public void setTarget(class_1309 target) { this.target = target; }
    public class_3419 method_5634() { return class_3419.field_15251; }
}
