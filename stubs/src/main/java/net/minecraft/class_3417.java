// Stand-in for Minecraft's sound events; HURT is the one a living entity plays when damaged.
package net.minecraft;

public enum class_3417 { field_14865, field_14879, field_14891, field_14792, field_14802, field_14588, field_38831, HURT }
