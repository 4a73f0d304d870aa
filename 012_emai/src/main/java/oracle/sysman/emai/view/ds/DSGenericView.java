/*
 * Base class for the ds view beans, adding two ADF helpers that subclasses call after handling an
 * action: clearing a table's row selection and queuing a component for partial refresh.
 */
package oracle.sysman.emai.view.ds;

import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.sysman.emas.sdk.model.EMASObject;

import org.apache.myfaces.trinidad.context.RequestContext;

public class DSGenericView extends EMASObject 
{

    public DSGenericView() {
        super();
    }

    /**
     * Common method to clear Table row keys
     * @param table
     */
    public void clearTableRowSelection(RichTable table) {
        // table must be non-null; when it reports no selected-key set, nothing is cleared.
        if (table.getSelectedRowKeys() != null) {
            System.out.println("CLEARED Table Row");
            table.getSelectedRowKeys().clear();
        } else {
            System.out.println("No Row keys in Generic view");
        }
    }
    
    /**
     * Common method to refresh components
     * @param componentID
     */
    public void refreshComponent(String componentID) {
        // findComponent searches from the view root, so ids must be full paths such as
        // emTemplate:installerTable; the found component is then re-rendered in this response.
        RequestContext.getCurrentInstance().addPartialTarget(FacesContext.getCurrentInstance().getViewRoot().findComponent(componentID));
    }

 
}
