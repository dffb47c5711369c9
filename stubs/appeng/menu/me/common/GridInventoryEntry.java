// Stand-in for AE2.
package appeng.menu.me.common;

import appeng.api.stacks.AEKey;

/**
 * Only key and stored amount, unlike AE2's entry, which has more fields.
 */
public record GridInventoryEntry(AEKey getWhat, long getStoredAmount) {
}
