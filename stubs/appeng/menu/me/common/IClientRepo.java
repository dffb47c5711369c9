// Stand-in for AE2.
package appeng.menu.me.common;

import java.util.Set;

public interface IClientRepo {

        Set<GridInventoryEntry> getAllEntries();
}
