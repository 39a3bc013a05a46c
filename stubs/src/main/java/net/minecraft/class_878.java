// Stand-in for Minecraft's blaze renderer: a shadow radius, a scaling step and a texture.
package net.minecraft;

public abstract class class_878 {
    public float field_4673;

    public class_878(class_5617.class_5618 context) {
        field_4673 = 0.5f;
    }

    protected void method_4042(class_10042 state, class_4587 matrices) {}

    public abstract class_2960 method_3885(class_10042 state);

    // What the game does each frame: scale the entity on the given stack, then bind its texture.
    public class_2960 render(class_4587 matrices) {
        class_10042 state = new class_10042();
        method_4042(state, matrices);
        return method_3885(state);
    }
}
