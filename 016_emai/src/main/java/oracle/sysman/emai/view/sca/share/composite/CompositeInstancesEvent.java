/*
 * The components of the composite instances page that its beans reach by binding (bean
 * "emai_soa_composite_instances_event"): the start time inputs of the delete popup.
 */
package oracle.sysman.emai.view.sca.share.composite;

import javax.faces.component.UIComponent;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichPopup;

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

  private UIComponent _instancesTable;
  private UIComponent _deleteButton;
  private UIComponent _abortButton;
  private UIComponent _progressDialog;
  private RichPopup _progressPopup;
  private RichPopup _deleteOptionsPopup;

  public UIComponent getInstancesTable() { return _instancesTable; }
  public void setInstancesTable(UIComponent table) { _instancesTable = table; }
  public UIComponent getDeleteButton() { return _deleteButton; }
  public void setDeleteButton(UIComponent button) { _deleteButton = button; }
  public UIComponent getAbortButton() { return _abortButton; }
  public void setAbortButton(UIComponent button) { _abortButton = button; }
  public UIComponent getProgressDialog() { return _progressDialog; }
  public void setProgressDialog(UIComponent dialog) { _progressDialog = dialog; }
  public RichPopup getProgressPopup() { return _progressPopup; }
  public void setProgressPopup(RichPopup popup) { _progressPopup = popup; }
  public RichPopup getDeleteOptionsPopup() { return _deleteOptionsPopup; }
  public void setDeleteOptionsPopup(RichPopup popup) { _deleteOptionsPopup = popup; }

  /** Opens the popup of the delete-with-options choices. */
  public void showDeleteOptions()
  {
    if (_deleteOptionsPopup != null)
      _deleteOptionsPopup.show(new RichPopup.PopupHints());
  }

  /** Closes the progress popup of a deletion. */
  public void closeDeleteProgress(ActionEvent event)
  {
    if (_progressPopup != null)
      _progressPopup.hide();
  }

  /** Drops the bound components, so that the page binds them again (after the columns change). */
  public void reset()
  {
    _instancesTable = _deleteButton = _abortButton = _progressDialog = null;
    _progressPopup = _deleteOptionsPopup = null;
  }
}
