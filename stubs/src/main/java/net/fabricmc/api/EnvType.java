// Stand-in for Fabric Loader's game sides.
package net.fabricmc.api;

public enum EnvType { CLIENT, SERVER }
