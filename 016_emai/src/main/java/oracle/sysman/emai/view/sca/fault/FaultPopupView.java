/*
 * The popups of the fault pages, bound to their components: delete rejected messages (with its
 * start time inputs), recover with options, and the payload of a rejected message. The fault a
 * popup was opened for is the "fault" row of the request.
 */
package oracle.sysman.emai.view.sca.fault;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.RichPopup;

public class FaultPopupView
{
  private RichPopup _deletePopup;
  private RichPopup _recoveryPopup;
  private RichPopup _faultPayloadPopup;
  private UIComponent _delStartTimeBeginComp;
  private UIComponent _delStartTimeEndComp;

  public void showDeletePopup()
  {
    _deletePopup.show(new RichPopup.PopupHints());
  }

  public void showRecoveryPopup()
  {
    _recoveryPopup.show(new RichPopup.PopupHints());
  }

  public void hideRecoveryPopup()
  {
    _recoveryPopup.hide();
  }

  public void showFaultPayloadPopup()
  {
    _faultPayloadPopup.show(new RichPopup.PopupHints());
  }

  /** The fault row of the request the popup was opened from. */
  public FaultVO getSelectedFault()
  {
    return (FaultVO)FacesContext.getCurrentInstance().getExternalContext().getRequestMap().get("fault");
  }

  public void setDelStartTimeBeginComp(UIComponent delStartTimeBeginComp)
  {
    _delStartTimeBeginComp = delStartTimeBeginComp;
  }

  public UIComponent getDelStartTimeBeginComp()
  {
    return _delStartTimeBeginComp;
  }

  public void setDelStartTimeEndComp(UIComponent delStartTimeEndComp)
  {
    _delStartTimeEndComp = delStartTimeEndComp;
  }

  public UIComponent getDelStartTimeEndComp()
  {
    return _delStartTimeEndComp;
  }

  public void setDeletePopup(RichPopup deletePopup)
  {
    _deletePopup = deletePopup;
  }

  public RichPopup getDeletePopup()
  {
    return _deletePopup;
  }

  public void setRecoveryPopup(RichPopup recoveryPopup)
  {
    _recoveryPopup = recoveryPopup;
  }

  public RichPopup getRecoveryPopup()
  {
    return _recoveryPopup;
  }

  public void setFaultPayloadPopup(RichPopup faultPayloadPopup)
  {
    _faultPayloadPopup = faultPayloadPopup;
  }

  public RichPopup getFaultPayloadPopup()
  {
    return _faultPayloadPopup;
  }
}
