// Stand-in of the game's UniformHeight (see README): a height drawn uniformly, both ends included.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class UniformHeight {
    private final VerticalAnchor min;
    private final VerticalAnchor max;

    private UniformHeight(VerticalAnchor min, VerticalAnchor max) {
        this.min = min;
        this.max = max;
    }

    /** of */
    public static UniformHeight m_162034_(VerticalAnchor min, VerticalAnchor max) {
        return new UniformHeight(min, max);
    }

    public int sample(Random random) {
        // Throws when max is below min; the game then returns min.
        return min.y() + random.nextInt(max.y() - min.y() + 1);
    }
}
