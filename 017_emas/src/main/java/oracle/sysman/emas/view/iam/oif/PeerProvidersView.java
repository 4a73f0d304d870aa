/*
 * Handles the query event of the federations peer-provider search. It asks the view-scoped
 * PeerProvidersModel to search, then clears the table selection and disables the edit and delete
 * buttons, so that no earlier selection carries over to the new result. The client ids and icons
 * match those in FederationsConfigView, so both classes have to change together if the page layout
 * or images change.
 */
package oracle.sysman.emas.view.iam.oif;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.iam.oif.PeerProvidersModel;

import org.apache.myfaces.trinidad.model.RowKeySet;

public class PeerProvidersView {

    public final static String BEAN_NAME = "emas_view_iam_oif_PeerProvidersView";
    private final static String FED_PEER_PROVIDERS_TABLE = 
        "emTemplate:federationsCollection:peerProvidersTable";
    
    private final static String TOOLBAR_EDIT_BUTTON =
        "emTemplate:federationsCollection:federationsTableToolbar_edit";
    private final static String TOOLBAR_DELETE_BUTTON =
        "emTemplate:federationsCollection:federationsTableToolbar_delete";
    
    private final static String PEER_PROVIDERS_TOOLBAR =
        "emTemplate:federationsCollection:federationsTableToolbar";
    
    public PeerProvidersView() {
    }
    
    
    /**
     * Entry point for the search event. The helper takes the table id as a parameter, and this
     * method passes the federations table id.
     */
    public void searchProvidersAtFederations(QueryEvent event) {
        searchProviders(event, FED_PEER_PROVIDERS_TABLE);
    }
    
    
    private void searchProviders(QueryEvent event, String tableID) {
        PeerProvidersModel model =
            (PeerProvidersModel)EMObjectUtil.getEMObject("viewScope.emas_model_iam_oif_PeerProvidersModel");
        // The search runs before the reset, so the re-rendered table shows the new rows with no
        // selected keys.
        model.searchPeerProviders();

        // reset the table and toolbar
        UIComponent table = AdfUtil.viewRoot().findComponent(tableID);

        if (table != null) {
            RichTable richTable = (RichTable)table;
            RowKeySet keySet = richTable.getSelectedRowKeys();
            keySet.clear();
        }
        AdfUtil.addPartialTarget(table);
        
        FacesContext context = FacesContext.getCurrentInstance();
        
        // Same disable steps and disabled icons as FederationsConfigView.resetToolbar. A button
        // whose id is not found is skipped.
        UIComponent editButton = 
            context.getViewRoot().findComponent(TOOLBAR_EDIT_BUTTON);
        if (editButton != null) {
            RichCommandToolbarButton rb =
                (RichCommandToolbarButton)editButton;
            if (!rb.isDisabled())
                rb.setDisabled(true);
            rb.setIcon("/images/update_dis.png");
            rb.setHoverIcon("/images/update_ovr.png");
            rb.setDepressedIcon("/images/update_dwn.png");
        }
        
        UIComponent deleteButton = 
            context.getViewRoot().findComponent(TOOLBAR_DELETE_BUTTON);
        if (deleteButton != null) {
            RichCommandToolbarButton rb =
                (RichCommandToolbarButton)deleteButton;
            if (!rb.isDisabled())
                rb.setDisabled(true);
            rb.setIcon("/images/delete_dis.png");
            rb.setHoverIcon("/images/delete_ovr.png");
            rb.setDepressedIcon("/images/delete_dwn_2.png");
        }
        
        // Re-renders the whole toolbar once instead of each button, so both button changes reach
        // the browser in one partial update.
        UIComponent toolbar = 
            context.getViewRoot().findComponent(PEER_PROVIDERS_TOOLBAR);
        if (toolbar != null) {
            AdfFacesContext.getCurrentInstance().addPartialTarget(toolbar);
        }
    }

    
}
