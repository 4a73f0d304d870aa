/*
 * Base class for the IRM page beans, giving them two shared helpers for ADF pages: clearing a
 * table's row selection and queuing a component for partial refresh.
 */
package oracle.sysman.emai.view.irm;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.emas.sdk.model.EMASObject;

import org.apache.myfaces.trinidad.context.RequestContext;

public class IRMGenericView extends EMASObject {

  public IRMGenericView() {
    super();
  }

  /**
   * This method resets the selected rows of table given by <code>table</code>
   * @param table
   */
  public void clearTableRowSelection(RichTable table) {
    // Clears the selected-row key set in place; table must not be null.
    if (table.getSelectedRowKeys() != null)
      table.getSelectedRowKeys().clear();
  }


    /**
     * This method refreshes the component whose id is given by <code>componentID</code>
     * @param componentID
     */
    public void refreshComponent(String componentID) {

        // The id is searched from the view root, so callers pass full ids such as
        // emTemplate:installerTable.
        RequestContext.getCurrentInstance().addPartialTarget(FacesContext.getCurrentInstance().getViewRoot().findComponent(componentID));
    }

}
