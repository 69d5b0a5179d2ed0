/*
 * Defines a redstone ore block on basalt whose states carry a Direction.Axis property, AXIS,
 * defaulting to Y. Placement copies the axis from the context, and quarter-turn rotations swap X
 * and Z. The light value is 15 in every case. Harvesting needs a TieredItem with a tier value of
 * at least 0.
 */
package net.selnelin.netheroresplus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.material.Material;

public class BasaltRedstoneOreBlock extends Block {

    /**
     * Taken directly from BlockStateProperties.f_61365_, so it is the same object as that field.
     * The constructor, m_6843_ and m_5573_ rely on it.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    public BasaltRedstoneOreBlock() {
        // Property chain built from Material.f_76278_, SoundType.f_56742_ and 5.0F, ending in
        // m_60999_().
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(5.0F).m_60999_());
        // With super(...) finished, sets AXIS to Y on the state from f_49792_ and registers it as
        // the default.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
        setRegistryName("basalt_redstone_ore");
    }

    //getLight
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Constant 15, independent of AXIS and position.
        return 15;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Adds AXIS to the builder, which every AXIS access in this class depends on.
        builder.m_61104_(AXIS);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Quarter turns only: Z becomes X and X becomes Z. Y, NONE and CLOCKWISE_180 all fall
        // through to returning the state unchanged.
        if(rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            if(state.m_61143_(AXIS) == Direction.Axis.X) return state.m_61124_(AXIS, Direction.Axis.Z);
            if(state.m_61143_(AXIS) == Direction.Axis.Z) return state.m_61124_(AXIS, Direction.Axis.X);
        }
        return state;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The axis of the Direction from context.m_43719_() becomes AXIS, so UP or DOWN gives Y.
        Direction.Axis axis = context.m_43719_().m_122434_();
        return this.m_49966_().m_61124_(AXIS, axis);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Any item that is not a TieredItem, and null, skips the tier check and returns false.
        if(player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
            // A tier value of 0 is accepted and anything below 0 is not.
            return tieredItem.m_43314_().m_6604_() >= 0;
        }
        return false;
    }
}
