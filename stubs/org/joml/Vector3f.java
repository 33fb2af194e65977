// Stand-in for JOML, the maths library the game uses, written for this mod's calls; not the real code.
package org.joml;

public record Vector3f(float x, float y, float z) {
}
