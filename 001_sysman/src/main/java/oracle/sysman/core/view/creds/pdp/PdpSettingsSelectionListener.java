/*
 * Handles row selection in the PDP settings table. When one row is selected, its values and
 * enabled flag are reloaded from the database. The selection is then recorded in the page-scope
 * model and page model, and the context popup is re-rendered. The class also opens the add/modify,
 * search and host setting dialogs. When the create-like dialog returns, it reloads the settings
 * data and redraws the table.
 */
package oracle.sysman.core.view.creds.pdp;

import java.util.HashMap;
import java.util.List;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.sysman.core.model.creds.pdp.PdpSetting;
import oracle.sysman.core.model.creds.pdp.PdpSettingsModel;
import oracle.sysman.core.model.creds.pdp.PdpUtil;
import oracle.sysman.core.pagemodel.creds.pdp.PdpSettingsPageModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.view.table.DefaultTableSelectionListener;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;
import org.apache.myfaces.trinidad.event.SelectionEvent;

public class PdpSettingsSelectionListener extends DefaultTableSelectionListener
{
    // Resource bundle containing the NLS messages
    private final String RESOURCE_CLASS = "oracle.sysman.resources.eml.creds.PrefCredsMsg";
    public static final String DELETE_SEETING_COMMAND_REF_ID = "deleteSetting";
    
    public PdpSettingsSelectionListener()
    {
        super();
    }

    // After selection refresh the setting details and the context popup
    @SuppressWarnings("unchecked")
    @Override
    protected void doPostSelection(SelectionEvent event)
    {
        List selectedObjs = TableUtilBean.getSelectedRowData(event);
        // An empty or missing selection returns before any model is touched, so the previous
        // selection stays recorded.
        if (selectedObjs == null || selectedObjs.size() == 0)
            return;
        PdpSettingsModel model = (PdpSettingsModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_viewSettings");
            
        if (model == null) return;
        
        // The first selected row always supplies the name stored in the model, even when several
        // rows are selected.
        PdpSetting setting = (PdpSetting) selectedObjs.get(0);
        // Details are reloaded only for a single selection. With several rows selected, each row
        // keeps the values it already had.
        if (selectedObjs.size() == 1)
        {
            List<PdpSetting> oneElemList = PdpUtil.getPdpSettingInfo(model.getConnection(), setting.getPdpSettingGuid());
            // If the lookup by GUID finds no row or more than one, the selected setting is left as
            // it was.
            if ( oneElemList.size() == 1 )
            {
                PdpSetting oneElem = oneElemList.get(0);
                // The fresh values are written into the table's own row object, so the list passed
                // to the page model below carries them too.
                setting.setPdpSettingValueList(oneElem.getPdpSettingValueList());
                setting.setEnabled(oneElem.getEnabled());
            }
        }
        
        // Remember the selection in the model and page model
        model.setSelectedPdpSetting(setting.getPdpSettingName());
        PdpSettingsPageModel pageModel = (PdpSettingsPageModel) EMObjectUtil.getEMObject("emPageScope.pagemodel_creds_pdp_view_setting");
        // The whole selection list is stored, unlike the model, which keeps only the first
        // setting's name.
        pageModel.setSelectedSettings( selectedObjs );

        // Refresh the contextual pop up
        updateDetails(selectedObjs);
    }

    /*
     * Adds the table context popup as a partial target so it is re-rendered
     */
    private void updateDetails(List<PdpSetting> selectedObjects)
    {
            FacesContext facesContext = FacesContext.getCurrentInstance();
            // The popup is found by its absolute client id under the template. Adding it as a
            // partial target re-renders it in the same request.
            RichPopup popUp = (RichPopup) facesContext.getViewRoot().findComponent("emTemplate:targetTableContextMenu123");
            RequestContext  arc = RequestContext.getCurrentInstance();
            arc.addPartialTarget(popUp);
    }

    // Launches "Create Like" Dialog
    public void launchCreateLikeDialog(ActionEvent ae)
    {
        UIComponent component = ae.getComponent();
        String url = PdpConstants.PDP_ADD_MODIFY_SETTINGS_PAGE;
        HashMap<String, Object> params = new HashMap<String, Object>();
        // Opens the add/modify page in a 950 by 600 dialog with an empty parameter map.
        AdfUtil.launchDialog(component, url, params, 950, 600);
    }

    public void launchSearchDialog(ActionEvent ae)
    {
        UIComponent component = ae.getComponent();
        String url = PdpConstants.PDP_SEARCH_SETTINGS_PAGE;
        HashMap<String, Object> params = new HashMap<String, Object>();
        // The search page opens in a wider dialog, 1000 by 600, also with no parameters.
        AdfUtil.launchDialog(component, url, params, 1000, 600);
    }

    public void launchHostSettingDialog(ActionEvent ae)
    {
        UIComponent component = ae.getComponent();
        PdpUIUtil.getSelectedRowData(ae);
        String url = PdpConstants.PDP_HOST_SETTINGS_PAGE;
        HashMap<String, Object> params = new HashMap<String, Object>();
        AdfUtil.launchDialog(component, url, params, 1000, 600);
    }
    

    /**
     * Runs when the create-like dialog closes. It reloads the model and re-renders the settings
     * table so that a setting created in the dialog appears.
     */
    public void returnFromCreateLike(ReturnEvent returnEvent)
    {
        PdpSettingsModel model = (PdpSettingsModel) EMObjectUtil.getEMObject("emPageScope.model_creds_pdp_viewSettings");
        // When no model is found in page scope, the table is not refreshed either.
        if (model == null) return;
        model.initializeData();
        AdfUtil.addPartialTarget("emTemplate:pdpSettingsTable");
    }
}
