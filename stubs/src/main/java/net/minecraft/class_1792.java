// Stand-in for Minecraft's item and its settings.
package net.minecraft;

/**
 * The sword and axe settings here only store their arguments, while the game builds attribute
 * modifiers and tool components from them.
 */
public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64;
        public String tool;
        public class_9886 material;
        public float damage, speed;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_66333(class_9886 material, float damage, float speed) {
            return tool("sword", material, damage, speed);
        }

        public class_1793 method_67190(class_9886 material, float damage, float speed) {
            return tool("axe", material, damage, speed);
        }

        private class_1793 tool(String tool, class_9886 material, float damage, float speed) {
            this.tool = tool;
            this.material = material;
            this.damage = damage;
            this.speed = speed;
            return this;
        }
    }
}
