/*
 * The components of the composite instances page that its beans reach by binding (bean
 * "emai_soa_composite_instances_event"): the start time inputs of the delete popup.
 */
package oracle.sysman.emai.view.sca.share.composite;

import javax.faces.component.UIComponent;

public class CompositeInstancesEvent
{
  private UIComponent _delStartTimeBeginComp;
  private UIComponent _delStartTimeEndComp;

  public UIComponent getDelStartTimeBeginComp()
  {
    return _delStartTimeBeginComp;
  }

  public void setDelStartTimeBeginComp(UIComponent delStartTimeBeginComp)
  {
    _delStartTimeBeginComp = delStartTimeBeginComp;
  }

  public UIComponent getDelStartTimeEndComp()
  {
    return _delStartTimeEndComp;
  }

  public void setDelStartTimeEndComp(UIComponent delStartTimeEndComp)
  {
    _delStartTimeEndComp = delStartTimeEndComp;
  }
}
