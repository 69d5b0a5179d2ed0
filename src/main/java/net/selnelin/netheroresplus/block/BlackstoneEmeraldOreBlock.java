/*
 * Defines a block whose states hold one axis property, AXIS, with Y as the default. m_7926_
 * declares AXIS on the state definition, and the constructor, placement and rotation logic all set
 * it through that declaration. canHarvestBlock allows harvesting only when the player's item is a
 * TieredItem.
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

public class BlackstoneEmeraldOreBlock extends Block {

    /**
     * Takes the values X, Y or Z, and each state of this block carries exactly one of them.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.f_61365_;

    public BlackstoneEmeraldOreBlock() {
        super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
                .m_60918_(SoundType.f_56742_)
                .m_60978_(9.0F)
                .m_60999_());
        // AXIS = Y is the default, so a state built without placement context holds Y.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AXIS, Direction.Axis.Y));
        this.setRegistryName("blackstone_emerald_ore");
    }

    /**
     * Gives 15 regardless of state, world or position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    protected void m_7926_(final StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AXIS);
    }

    @Override
    public BlockState m_6843_(final BlockState state, final Rotation rot) {
        // Quarter turns swap X and Z, so Z with COUNTERCLOCKWISE_90 becomes X. Y is kept, and NONE
        // or CLOCKWISE_180 leave every state as it is.
        if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
            if (state.m_61143_(AXIS) == Direction.Axis.X) {
                return state.m_61124_(AXIS, Direction.Axis.Z);
            } else if (state.m_61143_(AXIS) == Direction.Axis.Z) {
                return state.m_61124_(AXIS, Direction.Axis.X);
            }
        }
        return state;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Reduces the context's value to its axis and sets that in place of the Y default.
        Direction.Axis axis = context.m_43719_().m_122434_();
        return this.m_49966_().m_61124_(AXIS, axis);
    }

    @Override
    public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
        // Returns true only for a TieredItem whose m_43314_().m_6604_() is 0 or more. A negative
        // value, or an item of any other kind, gives false.
        if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem) {
            return ((TieredItem) player.m_150109_().m_36056_().m_41720_()).m_43314_().m_6604_() >= 0;
        }
        return false;
    }
}
