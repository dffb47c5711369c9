// Stand-in for EMI.
package dev.emi.emi.api.stack;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.material.Fluid;

public record EmiStack(Object key, long amount) {

        /**
         * Keeps an empty stack as an ordinary entry, while EMI returns EmiStack.EMPTY for an empty
         * ItemStack.
         */
        public static EmiStack of(ItemStack stack) {
                return new EmiStack(stack.item(), stack.count());
        }

        /**
         * Drops the tag, so fluids that differ only in NBT look alike here, while EMI's fluid
         * stack keeps it.
         */
        public static EmiStack of(Fluid fluid, CompoundTag tag, long amount) {
                return new EmiStack(fluid, amount);
        }
}
