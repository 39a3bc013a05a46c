// Stand-in for Minecraft's attributes: max health, movement speed, flying speed, follow range, attack damage.
package net.minecraft;

public enum class_5134 { field_23716, field_23719, field_23720, field_23717, field_23721 }
