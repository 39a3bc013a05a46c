// Stand-in for Minecraft's goal: keeps its constructor arguments.
package net.minecraft;

import java.util.Arrays;
import java.util.List;

public class class_1352 {
    public final List<Object> args;

    protected class_1352(Object... args) {
        this.args = Arrays.asList(args);
    }
}
