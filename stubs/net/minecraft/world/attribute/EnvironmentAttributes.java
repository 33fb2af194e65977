// Stand-in for Minecraft, the game, written for this mod's calls; not the real code.
package net.minecraft.world.attribute;

import org.joml.Vector3f;

public class EnvironmentAttributes {
    public static final EnvironmentAttribute<Vector3f> SKY_COLOR = new EnvironmentAttribute<>("visual/sky_color");
}
