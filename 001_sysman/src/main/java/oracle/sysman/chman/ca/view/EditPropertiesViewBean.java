/*
 * Closes the edit properties dialog on cancel, handing null and no return parameters back to the
 * code that launched it.
 */
package oracle.sysman.chman.ca.view;

import oracle.adf.view.rich.context.AdfFacesContext;

/**
 * EditPropertiesViewBean
 *
 */
public class EditPropertiesViewBean {

  public EditPropertiesViewBean() {
    super();
  }
  
  public void processCancel() {
      // Close the dialog without a return value
      AdfFacesContext.getCurrentInstance().returnFromDialog(null, null);
  }

}
