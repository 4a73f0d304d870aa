/*
 * The page handler of the console's first target selector page (target/targetSelection,
 * registered by TargetIntegration), which selects targets as the target selector of the sel
 * package does.
 */
package oracle.sysman.eml.target;

public class TargetSelectionController extends oracle.sysman.eml.target.sel.TargetSelectionController
{
}
