/*
 * One page of the breadcrumb trail: its id, the label shown, the view it goes to, the expression
 * of the parameters that page is opened with (an EL expression giving a Map), and the pages below
 * it in the trail.
 */
package oracle.sysman.core.view.breadcrumb;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EMBreadcrumbElement implements Serializable
{
  private String id;
  private String label;
  private String viewId;
  private String pageParameters;
  private List<EMBreadcrumbElement> children = new ArrayList<EMBreadcrumbElement>();

  public String getId()
  {
    return id;
  }

  public void setId(String id)
  {
    this.id = id;
  }

  public String getLabel()
  {
    return label;
  }

  public void setLabel(String label)
  {
    this.label = label;
  }

  public String getViewId()
  {
    return viewId;
  }

  public void setViewId(String viewId)
  {
    this.viewId = viewId;
  }

  public String getPageParameters()
  {
    return pageParameters;
  }

  public void setPageParameters(String pageParameters)
  {
    this.pageParameters = pageParameters;
  }

  public List<EMBreadcrumbElement> getChildren()
  {
    return children;
  }

  public void setChildren(List<EMBreadcrumbElement> children)
  {
    this.children = children;
  }
}
