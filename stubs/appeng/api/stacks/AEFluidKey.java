// Stand-in for AE2.
package appeng.api.stacks;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.material.Fluid;

/**
 * Built directly here, while AE2 makes fluid keys through AEFluidKey.of.
 */
public record AEFluidKey(Fluid getFluid, CompoundTag copyTag) implements AEKey {
}
