/*
 * Drives a user list-of-values popup: launchUserSelector lets the popup open, the popup's
 * selection is bound into selectedUser, setLOVReturnData queues a ReturnPopupEvent carrying that
 * user on the LOV, and returnFromLov writes the returned value into the LOV's input field.
 */
package oracle.sysman.chman.ca.view;

import oracle.adf.view.rich.component.UIXInputPopup;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.adf.view.rich.event.ReturnPopupEvent;

/**
 * EMUserLOV View Bean
 */
public class EMUserLOVViewBean {
  
  /**
   * String containing the selected user name
   */
  private String selectedUser = null;
  
  public EMUserLOVViewBean() {
    super();
  }
  
  public String getSelectedUser() {
    return selectedUser;
  }

  public void setSelectedUser(String user) {
    this.selectedUser = user;
  }
  
  /**
   * Launches the user selector popup.
   * @param event the launch event of the LOV
   */
  public void launchUserSelector(LaunchPopupEvent event) {
     event.setLaunchPopup(true);
  }
  
  
  /**
   * Queues a return popup event on the LOV carrying the selected user.
   * @param dataEvent the dialog event for the LOV
   */
  public void setLOVReturnData(ReturnPopupDataEvent dataEvent) {
    UIXInputPopup lov = (UIXInputPopup)dataEvent.getComponent();
    // If nothing was chosen selectedUser is still null, so the event carries null and
    // returnFromLov sets the field value to null.
    ReturnPopupEvent event = new ReturnPopupEvent(lov, selectedUser);
    
    //trigger the return from lov
    lov.queueEvent(event);
  }
  
  
  /**
   * Sets the user returned by the LOV as the value of its input field.
   * @param event the dialog event for the LOV
   */
  public void returnFromLov(ReturnPopupEvent event) {
    String owner = (String)event.getReturnValue();
    
    //Set the owner from the LOV to the input field
    UIXInputPopup lov = (UIXInputPopup)event.getComponent();
    lov.setValue(owner);
  }
  
}
