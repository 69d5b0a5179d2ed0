// Stand-in of the game's VerticalAnchor (see README): a height.
package net.minecraft.world.level.levelgen;

public record VerticalAnchor(int y) {

    /** absolute */
    public static VerticalAnchor m_158922_(int y) {
        return new VerticalAnchor(y);
    }
}
