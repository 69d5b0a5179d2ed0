// Stand-in of the game's CreativeModeTabs (see README): the vanilla tabs the mod fills.
package net.minecraft.world.item;

import java.util.List;

public class CreativeModeTabs {
    /** building blocks */
    public static final CreativeModeTab f_256788_ = new CreativeModeTab("building_blocks");
    /** spawn eggs */
    public static final CreativeModeTab f_256731_ = new CreativeModeTab("spawn_eggs");

    public static List<CreativeModeTab> allTabs() {
        // Only two tabs here; the game's list holds every tab.
        return List.of(f_256788_, f_256731_);
    }
}
