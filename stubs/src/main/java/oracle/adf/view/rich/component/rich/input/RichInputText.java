/*
 * Stand-in for RichInputText of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich.input;

import oracle.adf.view.rich.component.RichAttributes;

public class RichInputText extends org.apache.myfaces.trinidad.component.UIXInput implements RichAttributes
{
  public boolean isShowRequired()
  {
    return RichAttributes.flag(this, "showRequired", false);
  }
}
