// Stand-in of the mod loader's CreativeModeTabEvent (see README).
package net.minecraftforge.event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTabEvent {

    /** Posted on the MOD bus for each tab; handlers add their items to it. */
    public static class BuildContents {
        private final CreativeModeTab tab;
        private final List<Item> entries = new ArrayList<>();

        public BuildContents(CreativeModeTab tab) {
            this.tab = tab;
        }

        public CreativeModeTab getTab() {
            return tab;
        }

        /** accept: appends the item to the tab. */
        public void m_246326_(ItemLike item) {
            entries.add(item.m_5456_());
        }

        public List<Item> getEntries() {
            return Collections.unmodifiableList(entries);
        }
    }
}
