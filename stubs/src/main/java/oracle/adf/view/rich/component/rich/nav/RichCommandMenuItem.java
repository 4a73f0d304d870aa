/*
 * Stand-in for RichCommandMenuItem of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich.nav;

import oracle.adf.view.rich.component.RichAttributes;

public class RichCommandMenuItem extends org.apache.myfaces.trinidad.component.UIXCommand implements RichAttributes
{
  public void setPartialSubmit(boolean partialSubmit)
  {
    getAttributes().put("partialSubmit", Boolean.valueOf(partialSubmit));
  }

  public void setType(String type)
  {
    getAttributes().put("type", type);
  }

  public boolean isSelected()
  {
    return RichAttributes.flag(this, "selected", false);
  }

  public void setSelected(boolean selected)
  {
    getAttributes().put("selected", Boolean.valueOf(selected));
  }
}
