/*
 * Puts the axis ores through placement, rotation, harvesting and light checks, using one host
 * loaded before all tests. Placement must take the axis from the clicked face, and a quarter turn
 * must swap X and Z. A half turn, no turn, or any turn of an upright ore must return the very same
 * state. Every ore must accept a level 1 tool, and every one except basalt_coal_ore a level 0
 * tool; an empty hand or an item without a tier never harvests.
 */
package net.selnelin.netheroresplus.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.Direction;
import net.minecraft.core.Direction.Axis;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.selnelin.netheroresplus.NetheroresplusMod;
import standin.StandInHost;

/**
 * The 14 basalt and blackstone ore blocks, as registered by the mod and acted on through the host.
 */
class OreBlocksTest {
	static StandInHost host;
	static List<Block> axisOres;

	@BeforeAll
	static void load() throws Exception {
		host = StandInHost.load(NetheroresplusMod.class);
		// plainBlock makes instances of Block itself, so the 8 plain blocks drop out and 22 − 8 =
		// 14 remain. The size check keeps the loops below from passing over an empty list.
		axisOres = host.blocks.getValues().stream().filter(block -> block.getClass() != Block.class).toList();
		assertEquals(14, axisOres.size());
	}

	static Axis axis(BlockState state) {
		return state.m_61143_(BlockStateProperties.f_61365_);
	}

	@Test
	void aPlacedOreStandsOnTheAxisOfTheClickedFace() {
		Map<Direction, Axis> faceAxes = Map.of(Direction.UP, Axis.Y, Direction.DOWN, Axis.Y, Direction.NORTH, Axis.Z,
				Direction.SOUTH, Axis.Z, Direction.EAST, Axis.X, Direction.WEST, Axis.X);
		for (Block ore : axisOres) {
			// Before any placement, the default state stands on Y.
			assertEquals(Axis.Y, axis(ore.m_49966_()), ore.getRegistryName().toString());
			faceAxes.forEach((face, expected) -> assertEquals(expected, axis(host.place(ore, face)), ore.getRegistryName() + " " + face));
		}
	}

	@Test
	void aQuarterTurnSwapsXAndZAndAHalfTurnOrAnUprightOreKeepsTheState() {
		for (Block ore : axisOres) {
			BlockState alongX = host.place(ore, Direction.EAST);
			BlockState alongZ = host.place(ore, Direction.NORTH);
			BlockState upright = host.place(ore, Direction.UP);
			for (Rotation quarter : List.of(Rotation.CLOCKWISE_90, Rotation.COUNTERCLOCKWISE_90)) {
				assertEquals(Axis.Z, axis(host.rotate(alongX, quarter)), ore.getRegistryName() + " " + quarter);
				assertEquals(Axis.X, axis(host.rotate(alongZ, quarter)), ore.getRegistryName() + " " + quarter);
				// This is assertSame rather than an axis check: the ore must hand back the exact
				// state it was given.
				assertSame(upright, host.rotate(upright, quarter));
			}
			assertSame(alongX, host.rotate(alongX, Rotation.CLOCKWISE_180));
			assertSame(alongZ, host.rotate(alongZ, Rotation.NONE));
		}
	}

	@Test
	void onlyATieredToolOfTheOresLevelHarvestsIt() {
		// Tier has one method, the level, so a lambda makes a tool of any level.
		ItemStack levelZero = new ItemStack(new TieredItem(() -> 0, new Item.Properties()));
		ItemStack levelOne = new ItemStack(new TieredItem(() -> 1, new Item.Properties()));
		ItemStack untiered = new ItemStack(new Item(new Item.Properties()));
		for (Block ore : axisOres) {
			String id = ore.getRegistryName().toString();
			BlockState state = ore.m_49966_();
			// The expected value is true for every ore except basalt_coal_ore. For example, the
			// level 0 tool harvests blackstone_coal_ore but not basalt_coal_ore.
			assertEquals(!id.equals("netheroresplus:basalt_coal_ore"), host.canHarvest(state, levelZero), id);
			assertTrue(host.canHarvest(state, levelOne), id);
			assertFalse(host.canHarvest(state, ItemStack.EMPTY), id);
			assertFalse(host.canHarvest(state, untiered), id);
		}
	}

	@Test
	void everyOreGivesLight15() {
		for (Block ore : axisOres)
			assertEquals(15, host.light(host.place(ore, Direction.SOUTH)), ore.getRegistryName().toString());
	}
}
