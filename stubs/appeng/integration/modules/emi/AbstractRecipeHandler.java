// Stand-in for AE2.
package appeng.integration.modules.emi;

abstract class AbstractRecipeHandler {
}
