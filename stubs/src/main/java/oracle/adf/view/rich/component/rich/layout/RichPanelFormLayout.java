/*
 * Stand-in for RichPanelFormLayout of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich.layout;

import oracle.adf.view.rich.component.RichAttributes;

public class RichPanelFormLayout extends org.apache.myfaces.trinidad.component.UIXPanel implements RichAttributes
{
  public void setFooter(javax.faces.component.UIComponent footer)
  {
    getAttributes().put("footer", footer);
  }

  public void setRows(int rows)
  {
    getAttributes().put("rows", Integer.valueOf(rows));
  }
}
