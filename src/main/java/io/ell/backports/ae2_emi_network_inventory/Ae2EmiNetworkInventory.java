/*
 * Registers the mod class under its id and holds a shared SLF4J logger plus a public static flag,
 * which starts false.
 */
package io.ell.backports.ae2_emi_network_inventory;

import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod("ae2_emi_network_inventory")
public class Ae2EmiNetworkInventory {

        public static final Logger LOGGER = LoggerFactory.getLogger("ae2_emi_network_inventory");

        public static boolean DEBUG_DUMPED;
}
