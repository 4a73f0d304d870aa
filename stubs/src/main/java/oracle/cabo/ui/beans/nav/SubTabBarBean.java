/*
 * Stand-in for SubTabBarBean of UIX, the web UI framework, which no registry serves: the subTabBar node, its
 * attributes set through these setters (rendered plainly).
 */
package oracle.cabo.ui.beans.nav;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.UIConstants;
import oracle.cabo.ui.beans.BaseWebBean;

public class SubTabBarBean extends BaseWebBean
{
  public SubTabBarBean()
  {
    super("subTabBar");
  }

  private static final AttributeKey SELECTEDINDEX_KEY = AttributeKey.getAttributeKey("selectedIndex");

  public void setSelectedIndex(int selectedIndex)
  {
    setAttributeValue(SELECTEDINDEX_KEY, Integer.valueOf(selectedIndex));
  }
}
