// Stand-in for Minecraft's damage source: who, if anyone, attacked.
package net.minecraft;

public record class_1282(class_1297 attacker) {}
