// Stand-in for AE2.
package appeng.menu;

public interface AEBaseMenu {
}
