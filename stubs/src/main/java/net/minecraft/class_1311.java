// Stand-in for Minecraft's spawn groups (field_6294: monster).
package net.minecraft;

public enum class_1311 { field_6294 }
