/*
 * Stand-in for RichCommandToolbarButton of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich.nav;

import oracle.adf.view.rich.component.RichAttributes;

public class RichCommandToolbarButton extends org.apache.myfaces.trinidad.component.UIXCommand implements RichAttributes
{
  public void setDepressedIcon(String depressedIcon)
  {
    getAttributes().put("depressedIcon", depressedIcon);
  }

  public void setHoverIcon(String hoverIcon)
  {
    getAttributes().put("hoverIcon", hoverIcon);
  }
}
