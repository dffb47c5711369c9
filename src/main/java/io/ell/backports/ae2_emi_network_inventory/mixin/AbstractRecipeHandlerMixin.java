/*
 * Builds the ingredient inventory that EMI checks recipes against for AE2 menus, and can add what
 * the ME network holds to it. The slots come first: the handler's input source slots, then its
 * crafting slots. Next, if the menu is an ME storage menu, come the network entries from its
 * client repo, as items or fluids. A config switch turns this off and falls back to EMI's default
 * inventory. A static flag on the mod class limits the debug summary to one log line per run.
 */
package io.ell.backports.ae2_emi_network_inventory.mixin;

import appeng.api.stacks.AEFluidKey;
import appeng.api.stacks.AEItemKey;
import appeng.api.stacks.AEKey;
import appeng.menu.AEBaseMenu;
import appeng.menu.me.common.GridInventoryEntry;
import appeng.menu.me.common.IClientRepo;
import appeng.menu.me.common.MEStorageMenu;

import dev.emi.emi.api.recipe.EmiPlayerInventory;
import dev.emi.emi.api.recipe.handler.StandardRecipeHandler;
import dev.emi.emi.api.stack.EmiStack;

import io.ell.backports.ae2_emi_network_inventory.Ae2EmiNetworkInventory;
import io.ell.backports.ae2_emi_network_inventory.Ae2EmiNetworkInventoryConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;

import org.spongepowered.asm.mixin.Mixin;

/**
 * The mixin merges this class into the named AE2 handler, so this override becomes that handler's
 * getInventory.
 */
@Mixin(targets = "appeng.integration.modules.emi.AbstractRecipeHandler")
public abstract class AbstractRecipeHandlerMixin<T extends AEBaseMenu>
                implements StandardRecipeHandler<T> {

        @Override
        public EmiPlayerInventory getInventory(AbstractContainerScreen<T> screen) {
                T menu = screen.getMenu();
                // With exposure disabled, the default inventory from EMI's interface is returned
                // and nothing below runs.
                if (!Ae2EmiNetworkInventoryConfig.exposeNetworkInventoryToEmi()) {
                        return StandardRecipeHandler.super
                                        .getInventory(screen);
                }

                List<Slot> inputSources = getInputSources(menu);
                List<Slot> craftingSlots = getCraftingSlots(menu);

                // Stacks are appended without merging, so the same item can appear as a slot stack
                // and again as a network stack.
                ArrayList<EmiStack> stacks = new ArrayList<>();
                for (Slot source : inputSources) {
                        stacks.add(EmiStack.of(source.getItem()));
                }

                for (Slot slot : craftingSlots) {
                        stacks.add(EmiStack.of(slot.getItem()));
                }

                // Expose AE2 network contents to EMI, read from the MEStorageMenu's client repo.
                if (menu instanceof MEStorageMenu meMenu) {
                        IClientRepo repo = meMenu.getClientRepo();
                        if (repo != null) {
                                Set<GridInventoryEntry> entries = repo.getAllEntries();
                                // Decided before the loop; an empty repo does not use up the
                                // single debug dump, so a later call with entries can still log.
                                boolean debugOnce = Ae2EmiNetworkInventoryConfig.debugLogging()
                                                && !Ae2EmiNetworkInventory.DEBUG_DUMPED && !entries.isEmpty();

                                int zeroAmount = 0;
                                int nonConvertible = 0;
                                int added = 0;
                                for (GridInventoryEntry entry : entries) {
                                        // Entries with a stored amount of zero or less are counted
                                        // and left out.
                                        if (entry.getStoredAmount() <= 0) {
                                                zeroAmount++;
                                                continue;
                                        }
                                        AEKey key = entry.getWhat();
                                        EmiStack stack = null;
                                        if (key instanceof AEItemKey itemKey) {
                                                // Item stacks take an int count, so large amounts
                                                // are clamped; for example, 3,000,000,000 stored
                                                // becomes 2,147,483,647.
                                                stack = EmiStack.of(itemKey.toStack(
                                                                (int) Math.min(entry.getStoredAmount(), Integer.MAX_VALUE)));
                                        } else if (key instanceof AEFluidKey fluidKey) {
                                                // Fluids keep their full long amount and a copy of
                                                // the key's tag.
                                                stack = EmiStack.of(fluidKey.getFluid(), fluidKey.copyTag(),
                                                                entry.getStoredAmount());
                                        }
                                        // A key that is neither an item nor a fluid leaves stack
                                        // null and is only counted.
                                        if (stack == null) {
                                                nonConvertible++;
                                                continue;
                                        }
                                        stacks.add(stack);
                                        added++;
                                }

                                if (debugOnce) {
                                        // The flag is set before logging, so no later call logs
                                        // the summary again.
                                        Ae2EmiNetworkInventory.DEBUG_DUMPED = true;
                                        Ae2EmiNetworkInventory.LOGGER.info(
                                                        "[ae2_emi_network_inventory] repo: entries={} skippedZero={} unconvertible={} networkAdded={}",
                                                        entries.size(), zeroAmount, nonConvertible, added);
                                }
                        }
                }
                return new EmiPlayerInventory(stacks);
        }

}
