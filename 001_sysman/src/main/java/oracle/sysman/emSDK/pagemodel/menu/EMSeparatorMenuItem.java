/*
 * A separator between the items of a menu.
 */
package oracle.sysman.emSDK.pagemodel.menu;

public class EMSeparatorMenuItem extends EMBaseMenuItem
{
}
