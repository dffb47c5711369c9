/*
 * Reads two JVM system properties anew on each call: exposure stays on unless the value is exactly
 * lowercase false, and debug logging needs true in any letter case.
 */
package io.ell.backports.ae2_emi_network_inventory;

public final class Ae2EmiNetworkInventoryConfig {

        public static boolean exposeNetworkInventoryToEmi() {
                return !"false".equals(System.getProperty("ae2_emi_network_inventory.exposeNetworkInventoryToEmi"));
        }

        public static boolean debugLogging() {
                return Boolean.getBoolean("ae2_emi_network_inventory.debugLogging");
        }
}
