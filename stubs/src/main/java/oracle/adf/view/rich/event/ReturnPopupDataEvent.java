/*
 * Stand-in for ReturnPopupDataEvent of ADF Faces, which no registry serves: a faces event carrying
 * the data a popup returns (as ReturnPopupEvent does).
 */
package oracle.adf.view.rich.event;

import javax.faces.component.UIComponent;

public class ReturnPopupDataEvent extends ReturnPopupEvent
{
  public ReturnPopupDataEvent(UIComponent source, Object returnValue)
  {
    super(source, returnValue);
  }
}
