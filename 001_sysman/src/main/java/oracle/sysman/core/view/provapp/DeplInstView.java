/*
 * Backs the saved deployment instance table on the Deploy/Search page. It obtains the
 * DeplInstModel and DeplInstPageModel beans through EMObjectUtil on first use, feeds the table
 * from the model, records the selected row, and runs searches and deletes. After each action that
 * changes data or selection, it marks the table and the deploy/delete buttons as partial targets
 * so ADF re-renders them. The enabled state of the buttons is worked out from the model's
 * selection and privilege check each time they render.
 */
package oracle.sysman.core.view.provapp;

import java.util.Iterator;
import java.util.ResourceBundle;

import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;
import javax.faces.event.ActionEvent;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.QueryEvent;
import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.QueryDescriptor;
import oracle.sysman.core.model.provapp.DeplInstModel;
import oracle.sysman.core.model.provapp.DeplInstance;
import oracle.sysman.core.pagemodel.provapp.DeplInstPageModel;
import oracle.sysman.core.pagemodel.provapp.rsc.ProvappPageMsg;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.CollectionModel;
import org.apache.myfaces.trinidad.model.ModelUtils;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Deploy/Search View Class
 * 
 */
public class DeplInstView {

    /**
     * Both bean fields start null and are filled by whichever method needs them first, so any
     * public method may be called first.
     */
    private DeplInstModel deplInstModel = null;
    private DeplInstPageModel deplInstPageModel = null;

    // Complete Id of SavedInstanceTable used to by ADF, partial UI
    // update(refresh) for table create partial collection target
    private static final String TABLE_COMPLETE_ID =
        "emTemplate:deployableDI_region:DeployDITable";


    private static final Logger logger = Logger.getLogger(DeplInstView.class);

    /**
     * Hanldles selection on Saved Instance table on Deploy/Search page
     * @param event
     * @throws AbortProcessingException
     */
    public void handleInstanceSelection(SelectionEvent event) throws AbortProcessingException {

        // Any failure is shown in an error dialog and not rethrown, so the selection event itself
        // completes.
        try {
            // get new added for selection (we don't allow mutilple selection)
            RowKeySet newSelection = event.getAddedSet();
            if (newSelection == null || newSelection.isEmpty()) {
                //If you clear the single selection nothing gets unselected, instead the added Set is null
                 return;
            }
            // iterate over rows
            Iterator itr = newSelection.iterator();
            
            RichTable instTable = (RichTable) event.getComponent();
            // Each pass moves the table's current row to the key and reads that row, so the last
            // key in the added set wins; with single selection, that is the only row.
            DeplInstance dInstance  = null;
            // iterate rows
            while (itr.hasNext()) {
                // this will contain rowkey
                Object rowkey = itr.next();
                // set rowkey
                instTable.setRowKey(rowkey);
                // instance from query facesRow
                dInstance = (DeplInstance) instTable.getRowData();
            }
            if(deplInstModel == null){
                deplInstModel = (DeplInstModel) getServiceBeanInstance(ProvAppConstants.DEPLINST_MODEL_BEAN);
            }
            // Storing the selection in the model is what makes isDeployEnabled return true;
            // refreshButtons then re-renders the buttons so they read the new state.
            deplInstModel.setSelection(dInstance);
            refreshButtons();
        }catch(Exception ex){
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Error while selecting instances", ex.getMessage());
        }
    }

    /**
     * Returns the saved instances as a collection model for the table
     */
    public CollectionModel getSavedInstancesList() {
        // Called whenever the table reads its value. It clears the table selection when the model
        // holds none, then wraps the model's current instances for the table.
        try{
            if(deplInstModel == null){
                deplInstModel = (DeplInstModel) getServiceBeanInstance(ProvAppConstants.DEPLINST_MODEL_BEAN);
            }
            // This runs on every call of the getter, so the row key held by the table is dropped
            // only while the model has no selected instance, as after a refresh.
            if(deplInstModel.getSelectedDeplInstance() == null){
                clearTableSelection();
            }
            // ModelUtils.toCollectionModel adapts the model's data into a Trinidad
            // CollectionModel.
            return ModelUtils.toCollectionModel(deplInstModel.getDeplInstance());
        }catch(Exception ex){
            logger.severe("Exception while getSavedInstancesList", ex);
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Error while fetching data model", ex.getMessage());
        }
        // Reached only after a failure has been logged and shown, so the table receives null.
        return null;
    }

    /**
     * Clear the saved instance table single selection. This is called when you
     * refresh the instances so that you are not pointing to wrong row
     */
    private void clearTableSelection() {
        // Found by full client id, so renaming the region or the table requires changing
        // TABLE_COMPLETE_ID.
        UIXTable table=(UIXTable)AdfUtil.findComponent(TABLE_COMPLETE_ID);
        ViewHelper.clearTableSelection(table);
    }


    /**
     * Get service instances
     * @param serviceName
     * @return
     */
    private static Object getServiceBeanInstance(String serviceName) {
        // Returns an untyped object that each caller casts to the bean type it expects.
        Object serviceInstance =
            EMObjectUtil.getEMObject(serviceName);
        return serviceInstance;
    }

    /**
     * Stores the instance whose package link was clicked in the page model, for use by the package
     * details page; errors are logged and shown in a dialog.
     */
    public void setPackageLinkDeplInstance(DeplInstance deplInst) {

        try {
            if (deplInstPageModel == null) {
                deplInstPageModel = (DeplInstPageModel) getServiceBeanInstance(ProvAppConstants.DEPLINST_PAGEMODEL_BEAN);
            }
            deplInstPageModel.setPackageLinkDeplInstance(deplInst);
        } catch (Exception ex) {
            logger.severe("Exception while setPackageLinkDeplInstance", ex);
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Error navigating to Package Details Page", ex.getMessage());
        }
    }

    /**
     * Package Link on saved Instance table.
     * @param event
     */
    public void packageLinkClicked(ActionEvent event) {
        //Get view root using task flow return url (it needs page URL with starting !)
        String returnPageURL = ProvAppConstants.HOME.substring(1,ProvAppConstants.HOME.length());
        // The page title comes from the user's locale bundle via the execution context.
        ResourceBundle rb = ResourceBundle.getBundle(ProvappPageMsg.class.getName(),  EMExecutionContext.getExecutionContext().getLocale());
        String pageTitle = rb.getString("HOME_PAGE_TITLE");
        // Passes the HOME URL without its first character as the return URL and the localized home
        // title, with no second argument.
        ViewHelper.setDlibViewPackagePageParams(returnPageURL, null, pageTitle);

    }

    /**
     * Handles deploy button click on Saved Instance table
     * @return
     */
    public String deploySelectedInst() {
        // No try block here, so any failure from the model goes to JSF unhandled.
        if(deplInstModel == null){
            deplInstModel = (DeplInstModel) getServiceBeanInstance(ProvAppConstants.DEPLINST_MODEL_BEAN);
        }
        // The model's result is used directly as the navigation outcome.
        return deplInstModel.interviewSelectedInst();
    }

    /**
     * Runs the search with whatever field name and value the page model holds, then resets the
     * selection and re-renders the table and buttons.
     */
    public void doSearch() {
        if(deplInstPageModel == null){
            deplInstPageModel = (DeplInstPageModel) getServiceBeanInstance(ProvAppConstants.DEPLINST_PAGEMODEL_BEAN);
        }
        try{
            deplInstPageModel.search();
            FacesContext facesContext = FacesContext.getCurrentInstance();
            RichTable table = (RichTable)facesContext.getViewRoot().findComponent(TABLE_COMPLETE_ID);
            //Every serach will have no a valid selected row.So fetching the next selection after a serach will be null.
            if(deplInstModel == null){
                deplInstModel = (DeplInstModel) getServiceBeanInstance(ProvAppConstants.DEPLINST_MODEL_BEAN);
            }
            // The selection is cleared before refreshButtons, so both buttons render disabled
            // after a search.
            deplInstModel.setSelection(null);
            RequestContext.getCurrentInstance().addPartialTarget(table);
            refreshButtons();
        }catch(Exception ex){
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, "Error while searching for deployment instances", ex.getMessage());
        }
    }

    /**
     * Re-runs the last stored search, which reloads the table data.
     */
    public void refreshTableDataAndUI(ActionEvent event){
        doSearch();
    }

    /**
     * Handle search on Saved Instance table on Deploy/Search page
     * @param event
     */
    public void doSearch(QueryEvent event) {
        if(deplInstPageModel == null){
            deplInstPageModel = (DeplInstPageModel) getServiceBeanInstance(ProvAppConstants.DEPLINST_PAGEMODEL_BEAN);
        }
        // get descriptor
        QueryDescriptor descriptor = event.getDescriptor();
        // get current attribute
        AttributeCriterion criterion = (AttributeCriterion) descriptor.getCurrentCriterion();
        // get attribute name and value
        String searchFieldName = criterion.getAttribute().getName();
        // Only the current criterion and its first value are used; the cast expects a String
        // value.
        String searchFieldValue = (String) criterion.getValues().get(0);
        deplInstPageModel.setSearchFieldName(searchFieldName);
        deplInstPageModel.setSearchFieldValue(searchFieldValue);
        // Delegates to the no-argument search, which reports its own errors.
        doSearch();
    }

    /**
     * Handles delete click on saved instance table
     */
    public void deleteSelectedInst() {
        if(deplInstModel == null){
            deplInstModel = (DeplInstModel) getServiceBeanInstance(ProvAppConstants.DEPLINST_MODEL_BEAN);
        }
        try{
            // Refreshing after the delete keeps the table from showing the removed row when it is
            // re-rendered.
            deplInstModel.deleteSelectedInstance();
            deplInstModel.refreshInstances();
            deplInstModel.setSelection(null);
            FacesContext facesContext = FacesContext.getCurrentInstance();
            RichTable table = (RichTable)facesContext.getViewRoot().findComponent(TABLE_COMPLETE_ID);
            RequestContext.getCurrentInstance().addPartialTarget(table);
            refreshButtons();
        }catch(Exception ex){
            // Errors here go through ViewHelper instead of AdfUtil's dialog.
            ViewHelper.showErrorMessage(null, "Error while deleting deployment instance", ex.getMessage());
        }
    }

    /**
     * False while no row is selected; otherwise the result of the model's privilege check.
     */
    public boolean isDeployEnabled() {
        if(deplInstModel == null){
            deplInstModel = (DeplInstModel) getServiceBeanInstance(ProvAppConstants.DEPLINST_MODEL_BEAN);
        }
        if(deplInstModel.getSelectedDeplInstance() == null){
            return false;
        }
        boolean isPrivileged = deplInstModel.hasAnyPrivilege();
        return isPrivileged;
    }


    /**
     * Delete follows the same rule, so both buttons are always enabled or disabled together.
     */
    public boolean isDeleteEnabled(){
        //whatever condition satisfies deploy button, same is for delete button
        return isDeployEnabled();
    }


    /**
     * This method handles any other buttons which need to be updated
     * other than deploy button.
     */
    private void refreshButtons(){
        // Full client ids under the region, as with TABLE_COMPLETE_ID.
        AdfUtil.addPartialTarget("emTemplate:deployableDI_region:deploySavedInstanceButtonId");
        AdfUtil.addPartialTarget("emTemplate:deployableDI_region:deleteSavedInstanceButtonId");
    }

    /**
     * Get Deploy command icon.
     * @return
     */
    public String getDeployIcon(){
        // Uses the same rule as the button; for example, a selected row with privilege gives the
        // enabled image, and after a search with no selection the disabled one.
        if(isDeployEnabled())
        {
            return ProvAppConstants.IMG_PACKINTERVIEW_DEPLOY_ENABLE;
        }
        else
        {
            return ProvAppConstants.IMG_PACKINTERVIEW_DEPLOY_DISABLE;
        }
    }
}
