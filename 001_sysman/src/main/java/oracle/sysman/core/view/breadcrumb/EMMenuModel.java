/*
 * The breadcrumb trail of the console's pages (bean em_breadcrumb): a menu model over the
 * EMBreadcrumbElement of each page, the pages below one in its children; it tells whether the
 * page was reached by a click on the trail.
 */
package oracle.sysman.core.view.breadcrumb;

import java.util.List;

import org.apache.myfaces.trinidad.model.ChildPropertyMenuModel;

public class EMMenuModel extends ChildPropertyMenuModel
{
  private boolean m_fromBreadcrumbLink;

  public EMMenuModel()
  {
    setChildProperty("children");
  }

  /**
   * The element of the trail with the id: among the top elements, and with <code>deep</code> also
   * among those below them; null when there is none.
   */
  @SuppressWarnings("unchecked")
  public EMBreadcrumbElement findNodeById(String id, boolean deep)
  {
    return find((List<EMBreadcrumbElement>)getWrappedData(), id, deep);
  }

  private static EMBreadcrumbElement find(List<EMBreadcrumbElement> elements, String id, boolean deep)
  {
    if (elements == null || id == null)
      return null;
    for (EMBreadcrumbElement e : elements)
    {
      if (id.equals(e.getId()))
        return e;
      EMBreadcrumbElement below = deep ? find(e.getChildren(), id, true) : null;
      if (below != null)
        return below;
    }
    return null;
  }

  public void setFromBreadcrumbLink(boolean fromBreadcrumbLink)
  {
    m_fromBreadcrumbLink = fromBreadcrumbLink;
  }
}
