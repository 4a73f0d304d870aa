/*
 * Adapts a menu to the page it is shown on: adds, removes, hides or disables its items.
 */
package oracle.sysman.emSDK.pagemodel.menu;

public interface EMMenuCustomizer
{
  void customizeMenu(EMMenu menu);
}
