// Stand-in for AE2.
package appeng.api.stacks;

import net.minecraft.world.item.ItemStack;

public record AEItemKey(String item) implements AEKey {

        public ItemStack toStack(int count) {
                // Keeps any count as given, while Minecraft treats a stack of zero or fewer items
                // as empty.
                return new ItemStack(item, count);
        }
}
