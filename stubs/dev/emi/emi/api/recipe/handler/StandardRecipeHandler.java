// Stand-in for EMI.
package dev.emi.emi.api.recipe.handler;

import dev.emi.emi.api.recipe.EmiPlayerInventory;
import dev.emi.emi.api.stack.EmiStack;

import java.util.List;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.world.inventory.Slot;

/**
 * EMI's interface also extends EmiRecipeHandler, with members such as supportsRecipe and craft
 * that are left out here.
 */
public interface StandardRecipeHandler<T> {

        List<Slot> getInputSources(T handler);

        List<Slot> getCraftingSlots(T handler);

        default EmiPlayerInventory getInventory(AbstractContainerScreen<T> screen) {
                return new EmiPlayerInventory(getInputSources(screen.getMenu()).stream()
                                .map(slot -> EmiStack.of(slot.getItem())).toList());
        }
}
