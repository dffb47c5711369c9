// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

public record AbstractContainerScreen<T>(T getMenu) {
}
