/*
 * Builds a network through the Terminal harness and checks that its stock follows the slot's two
 * sticks, and that setting the property to false leaves only the slot stack.
 */
package io.ell.backports.ae2_emi_network_inventory.mixin;

import static org.junit.Assert.assertEquals;

import host.Terminal;

import org.junit.Test;

public class AbstractRecipeHandlerMixinTest {

        @Test
        public void addsTheNetworkUnlessTurnedOff() {
                String[] network = {"dirt", "0", "fluid:water", "1000", "tnt", "3000000000"};
                // The expected list drops dirt stored at 0, and caps tnt's 3000000000, which is
                // past the int range, to Integer.MAX_VALUE, 2147483647.
                assertEquals("[EmiStack[key=stick, amount=2], EmiStack[key=Fluid[id=water], amount=1000], EmiStack[key=tnt, amount=2147483647]]",
                                Terminal.open(network).stacks().toString());
                System.setProperty("ae2_emi_network_inventory.exposeNetworkInventoryToEmi", "false");
                assertEquals("[EmiStack[key=stick, amount=2]]", Terminal.open(network).stacks().toString());
        }
}
