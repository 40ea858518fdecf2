// Stand-in for Minecraft's PathNavigator; there are no paths.
package net.minecraft.pathfinding;

public class PathNavigator {
    public void func_75499_g() { }
}
