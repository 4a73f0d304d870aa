/*
 * A bread crumb that stands for a selection in the console's navigation (a global tab or header
 * such as "targets" or "setup", or "/" for the top) rather than a page of the trail. NavData and
 * LinkUtil select the global header it names and show only the crumbs after the last one.
 */
package oracle.sysman.emSDK.nav;

public class SelectionLink extends Link
{
  public SelectionLink(String name)
  {
    setName(name);
  }
}
