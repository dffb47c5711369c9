// Stand-in for AE2.
package appeng.menu.me.common;

import appeng.menu.AEBaseMenu;

public record MEStorageMenu(IClientRepo getClientRepo) implements AEBaseMenu {
}
