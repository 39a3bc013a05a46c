// Stand-in for Minecraft's entity renderer factory and its context.
package net.minecraft;

public interface class_5617 {
    class_878 create(class_5618 context);

    class class_5618 {}
}
