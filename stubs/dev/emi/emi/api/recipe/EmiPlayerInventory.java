// Stand-in for EMI.
package dev.emi.emi.api.recipe;

import dev.emi.emi.api.stack.EmiStack;

import java.util.List;

/**
 * Keeps the list as given, while EMI's class merges equal stacks into one map.
 */
public record EmiPlayerInventory(List<EmiStack> stacks) {
}
