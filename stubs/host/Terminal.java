// Stands in for the game: AE2's recipe handler with the mixin applied, asked by EMI for an inventory.
package host;

import appeng.api.stacks.AEFluidKey;
import appeng.api.stacks.AEItemKey;
import appeng.menu.me.common.GridInventoryEntry;
import appeng.menu.me.common.MEStorageMenu;

import dev.emi.emi.api.recipe.EmiPlayerInventory;

import io.ell.backports.ae2_emi_network_inventory.mixin.AbstractRecipeHandlerMixin;

import java.util.LinkedHashSet;
import java.util.List;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;

public class Terminal extends AbstractRecipeHandlerMixin<MEStorageMenu> {

        @Override
        public List<Slot> getInputSources(MEStorageMenu menu) {
                // Always one slot holding two sticks, whatever the menu, which the test expects
                // first.
                return List.of(new Slot(new ItemStack("stick", 2)));
        }

        @Override
        public List<Slot> getCraftingSlots(MEStorageMenu menu) {
                return List.of();
        }

        public static EmiPlayerInventory open(String... args) {
                var entries = new LinkedHashSet<GridInventoryEntry>();
                // Takes args as id and amount pairs, and ids starting with fluid: become fluid
                // keys.
                for (int i = 0; i < args.length; i += 2) {
                        String id = args[i];
                        entries.add(new GridInventoryEntry(id.startsWith("fluid:")
                                        ? new AEFluidKey(new Fluid(id.substring(6)), null)
                                        : new AEItemKey(id), Long.parseLong(args[i + 1])));
                }
                return new Terminal().getInventory(new AbstractContainerScreen<>(new MEStorageMenu(() -> entries)));
        }

        public static void main(String[] args) {
                System.out.println(open(args).stacks());
        }
}
