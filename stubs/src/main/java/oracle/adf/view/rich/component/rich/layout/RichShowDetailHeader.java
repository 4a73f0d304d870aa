/*
 * Stand-in for RichShowDetailHeader of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich.layout;

import oracle.adf.view.rich.component.RichAttributes;

public class RichShowDetailHeader extends org.apache.myfaces.trinidad.component.UIXShowDetail implements RichAttributes
{
  public void setContentStyle(String contentStyle)
  {
    getAttributes().put("contentStyle", contentStyle);
  }

  public void setSize(int size)
  {
    getAttributes().put("size", Integer.valueOf(size));
  }
}
