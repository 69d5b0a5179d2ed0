// Stand-in host (see README): a chunk of a level being generated, 16 x 256 x 16 blocks from the
// origin; blocks outside it read as air and take no writes.
package standin;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public final class GeneratedChunk implements WorldGenLevel {
    public static final int WIDTH = 16;
    public static final int HEIGHT = 256;

    private final Level level;
    private final BlockState[] blocks = new BlockState[WIDTH * HEIGHT * WIDTH];

    public GeneratedChunk(ResourceKey<Level> dimension) {
        this.level = new Level(dimension);
        Arrays.fill(blocks, Blocks.AIR.m_49966_());
    }

    /** A chunk in bands of 64 layers: netherrack, basalt, blackstone and nether bricks from the bottom up. */
    public static GeneratedChunk banded(ResourceKey<Level> dimension) {
        GeneratedChunk chunk = new GeneratedChunk(dimension);
        List<Block> bands = List.of(Blocks.f_50134_, Blocks.f_50137_, Blocks.f_50730_, Blocks.f_50197_);
        for (int band = 0; band < bands.size(); band++)
            chunk.fill(band * 64, band * 64 + 63, bands.get(band));
        return chunk;
    }

    @Override
    public Level m_6018_() {
        return level;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return inside(pos) ? blocks[index(pos)] : Blocks.AIR.m_49966_();
    }

    @Override
    public boolean setBlock(BlockPos pos, BlockState state) {
        if (!inside(pos))
            return false;
        blocks[index(pos)] = state;
        return true;
    }

    /** Fills the layers from minY to maxY, both included, with the block. */
    private void fill(int minY, int maxY, Block block) {
        for (int y = minY; y <= maxY; y++)
            for (int x = 0; x < WIDTH; x++)
                for (int z = 0; z < WIDTH; z++)
                    setBlock(new BlockPos(x, y, z), block.m_49966_());
    }

    public int count(Block block) {
        return (int) Arrays.stream(blocks).filter(state -> state.m_60734_() == block).count();
    }

    private static boolean inside(BlockPos pos) {
        return pos.x() >= 0 && pos.x() < WIDTH && pos.y() >= 0 && pos.y() < HEIGHT && pos.z() >= 0 && pos.z() < WIDTH;
    }

    private static int index(BlockPos pos) {
        return (pos.y() * WIDTH + pos.z()) * WIDTH + pos.x();
    }
}
