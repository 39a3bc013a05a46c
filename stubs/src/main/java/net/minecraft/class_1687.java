// Stand-in for Minecraft's wither skull: a projectile with a heading and a charged flag.
package net.minecraft;

public class class_1687 extends class_1297 {
    public boolean charged;

    public class_1687(class_1937 world, class_1309 owner, class_243 direction) {
        super(class_4048.method_18385(0.3125f, 0.3125f), world);
        this.velocity = direction;
    }

    public void method_7502(boolean charged) {
        this.charged = charged;
    }
}
