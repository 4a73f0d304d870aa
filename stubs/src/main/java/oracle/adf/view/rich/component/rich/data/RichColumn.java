/*
 * Stand-in for RichColumn of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich.data;

import oracle.adf.view.rich.component.RichAttributes;

public class RichColumn extends org.apache.myfaces.trinidad.component.UIXColumn implements RichAttributes
{
  public void setAlign(String align)
  {
    getAttributes().put("align", align);
  }

  public String getHeaderText()
  {
    return (String) getAttributes().get("headerText");
  }

  public void setHeaderText(String headerText)
  {
    getAttributes().put("headerText", headerText);
  }

  public void setMinimumWidth(String minimumWidth)
  {
    getAttributes().put("minimumWidth", minimumWidth);
  }

  public void setNoWrap(boolean noWrap)
  {
    getAttributes().put("noWrap", Boolean.valueOf(noWrap));
  }

  public void setRowHeader(String rowHeader)
  {
    getAttributes().put("rowHeader", rowHeader);
  }

  public void setSortable(boolean sortable)
  {
    getAttributes().put("sortable", Boolean.valueOf(sortable));
  }

  public void setWidth(String width)
  {
    getAttributes().put("width", width);
  }
}
