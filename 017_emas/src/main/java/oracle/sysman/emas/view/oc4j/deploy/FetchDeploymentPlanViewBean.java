/*
 * Supports fetching a deployed application's deployment plan. It lists deployed applications for a
 * selection table, keeps the chosen application and save target, and writes the plan to a server
 * path or to a caller-supplied stream. Apart from two component bindings, each choice is stored as
 * a scope parameter on the model that getModel looks up, so each accessor fetches that model again
 * and falls back to a default when it is missing. Selecting a row stores the node and removes both
 * stored paths, so the path getters fall back to names suggested by that node.
 */
package oracle.sysman.emas.view.oc4j.deploy;

import java.io.File;
import java.io.OutputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.oc4j.deploy.FetchDeploymentPlanModel;
import oracle.sysman.emas.rsc.oc4j.deploy.DeployMsg;
import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;

/**
 * Common service on deployment planning (Fetching deployment plan). It is used with deployment wizard. 
 */
public class FetchDeploymentPlanViewBean
{
    /**
     * Logger tied to the DeployMsg resource bundle; most model-lookup failures below are only
     * logged here as warnings, while the two dialog save handlers throw instead.
     */
    private final static Logger s_log                      = Logger.getLogger(
                                                                                  FetchDeploymentPlanViewBean.class,
                                                                                  DeployMsg.class.getName()); //$NON-NLS-1$

    public static final String  BEAN_NAME                  = "emas_view_oc4j_deploy_FetchDeploymentPlanViewBean";
    /**
     * Keys for values stored as the model's scope parameters rather than in fields of this bean:
     * the chosen row node, the cached table list, the two save flags and the two stored paths.
     */
    public static final String  KEY_SELECTED_APPNODE       = "selectedAppNode";
    public static final String  KEY_APP_TABLE_MODEL        = "appTableMode";
    public static final String  KEY_SAVE_TO_LOCAL          = "saveToLocal";
    public static final String  KEY_SAVE_TO_SERVER         = "saveToServer";
    public static final String  KEY_SAVE_TO_SERVER_PATH    = "saveToserverPath";
    public static final String  KEY_SAVE_TO_LOCAL_FILE_NAME = "saveToLocalePath";
    /**
     * The two results _getSavingToOption can return; local is the result whenever the stored
     * server flag is absent or not true.
     */
    public static final String  SAVING_TO_OPTION_LOCAL     = "locale";
    public static final String  SAVING_TO_OPTION_SERVER    = "server";

    /**
     * Component bindings set through the accessors below; only the table binding is read in this
     * class, by getDeployAppTableModel and appSelected, which both cast it to RichTable.
     */
    private UIComponent         _fetchButtonBinding;
    private UIComponent         _appFetchPlanTable;

    public FetchDeploymentPlanViewBean()
    {
        super();
    }

    public void setFetchButtonComponent(UIComponent component)
    {
        this._fetchButtonBinding = component;
    }

    public UIComponent getFetchButtonComponent()
    {
        return this._fetchButtonBinding;
    }

    public void setFetchAppTableComponent(UIComponent component)
    {
        // A null binding is ignored, so a table bound earlier stays available to the selection
        // code.
        if (component == null)
        {
            return;
        }
        this._appFetchPlanTable = component;
    }

    public UIComponent getFetchAppTableComponent()
    {
        return this._appFetchPlanTable;
    }

    public FetchDeploymentPlanModel getModel()
    {
        // Looked up again on every call rather than cached in a field; callers treat a null result
        // as a missing model and fall back to a default value.
        FetchDeploymentPlanModel model = (FetchDeploymentPlanModel) EMObjectUtil.getEMObject("viewScope.emas_model_oc4j_deploy_FetchDeploymentPlanModel"); //$NON-NLS-1$
        return model;
    }
    
    /**
     * Check if an application is pre-selected or not. 
     */
    public boolean isApplicationPreselected()
    {
        // A missing model is reported as no preselected application.
        FetchDeploymentPlanModel model = this.getModel();
        if (model == null)
        {
            s_log.warning("Could not get reference to model bean."); //$NON-NLS-1$
            return false;
        }
        
        return model.isApplicationPreselected();
    }

    /**
     * Table model used by application selection table. 
     */
    public List<AbstractTreeNode> getDeployAppTableModel()
    {
        // Returns null with no model or on failure, an empty list when the model has no
        // applications, and otherwise the cached or freshly built list.
        FetchDeploymentPlanModel model = this.getModel();
        if (model == null)
        {
            s_log.warning("Could not get reference to model bean."); //$NON-NLS-1$
            return null;
        }

        // After the first successful build the list is cached in the model's scope, so later calls
        // return it directly and skip both the model lookup and the row pre-selection below.
        List<AbstractTreeNode> tm = (List<AbstractTreeNode>) this.getViewScopeParam(KEY_APP_TABLE_MODEL,
                model);
        if (tm == null)
        {
            try
            {
                // A null list from the model yields a fresh empty list that is not cached, so the
                // next call asks the model again.
                List<AbstractTreeNode> apps = model.getDeployedApps();
                if (apps != null)
                {
                    tm = apps;
                    this.setViewScopeParam(KEY_APP_TABLE_MODEL, tm,
                            model);
                    // With a bound table, any existing selection is cleared and the row whose text
                    // equals the stored node's text is selected again, keeping the highlighted row
                    // in step with KEY_SELECTED_APPNODE.
                    RichTable table = (RichTable) this.getFetchAppTableComponent();
                    if (table != null)
                    {
                        AbstractTreeNode selectedNode = this.getSelectedAppNode();
                        RowKeySet selectedRowKey = table.getSelectedRowKeys();
                        if (selectedRowKey != null)
                        {
                            selectedRowKey.clear();
                            if (selectedNode != null)
                            {

                                // lookup for matched row
                                int rowCound = table.getRowCount();
                                // Moving the row index changes the table's current row, so the
                                // original row key is saved and restored after the scan. For
                                // example, if the stored node's text matches the row at index 2,
                                // only that row's key is added and the loop stops.
                                Object oldRowKey = table.getRowKey();
                                for (int i = 0; i < rowCound; i++)
                                {
                                    table.setRowIndex(i);
                                    Object rowKey = table.getRowKey();
                                    Object data = table.getRowData();

                                    // Rows whose data is not an AbstractTreeNode are skipped, and
                                    // only the first matching row is selected.
                                    if (data != null
                                            && selectedNode != null
                                            && data instanceof AbstractTreeNode
                                            && ((AbstractTreeNode) data).getText().equals(selectedNode.getText()))
                                    {
                                        selectedRowKey.add(rowKey);
                                        break;
                                    }

                                }

                                table.setRowKey(oldRowKey);

                                // This early return sits only in the branch with a stored node;
                                // without a selection set or a stored node the method still
                                // reaches the final return with the same list.
                                return tm;
                            }
                        }
                    }
                }
                else
                {
                    return new ArrayList<AbstractTreeNode>();
                }
            }
            catch (Exception e)
            {
                // Any failure while building or pre-selecting gives the caller null for this call.
                s_log.warning("Failed in building application tree.", e); //$NON-NLS-1$
                return null;
            }
        }
        return tm;
    }

    //
    // saving option related
    //

    public boolean isSavingToServer()
    {
        // Server is reported only when the stored server flag is exactly true.
        return this._getSavingToOption().equals(SAVING_TO_OPTION_SERVER);
    }

    public void setSavingToServer(boolean data)
    {
        FetchDeploymentPlanModel model = this.getModel();
        if (model == null)
        {
            s_log.warning("Could not get reference to model bean."); //$NON-NLS-1$
            return;
        }
        // Stored as a Boolean under KEY_SAVE_TO_SERVER, the only flag that _getSavingToOption
        // reads.
        this.setViewScopeParam(KEY_SAVE_TO_SERVER, data,
                model);

    }

    private String _getSavingToOption()
    {
        // Local is the starting result, so both a missing model and an unset flag report local
        // saving.
        String result = SAVING_TO_OPTION_LOCAL;
        FetchDeploymentPlanModel model = this.getModel();
        if (model == null)
        {
            s_log.warning("Could not get reference to model bean."); //$NON-NLS-1$
            return result;
        }

        Boolean toServer = (Boolean) this.getViewScopeParam(
                KEY_SAVE_TO_SERVER, model);
        if (toServer != null && toServer)
        {
            result = SAVING_TO_OPTION_SERVER;
        }

        return result;
    }

    public boolean isSavingToLocal()
    {
        // True whenever the server flag is absent or false; the value stored by setSavingToLocal
        // does not enter this check.
        return this._getSavingToOption().equals(SAVING_TO_OPTION_LOCAL);
    }

    public void setSavingToLocal(boolean data)
    {
        FetchDeploymentPlanModel model = this.getModel();
        if (model == null)
        {
            s_log.warning("Could not get reference to model bean."); //$NON-NLS-1$
            return;
        }
        // Stored under KEY_SAVE_TO_LOCAL, a separate key from the server flag.
        this.setViewScopeParam(KEY_SAVE_TO_LOCAL, data,
                model);
    }

    //
    // target path related
    //

    private String _getSuggestedFileFullName()
    {
        // Returns the selected node's suggestedFileNameFullPath property, or plan.jar when the
        // model or node is missing, the value is empty, or any step throws; this is the default
        // server path.
        try
        {
            FetchDeploymentPlanModel model = this.getModel();
            if (model == null)
            {
                s_log.warning("Could not get reference to model bean."); //$NON-NLS-1$
                return "plan.jar"; //$NON-NLS-1$
            }

            AbstractTreeNode selectedNode = this.getSelectedAppNode();
            if (selectedNode == null)
            {
                return "plan.jar"; //$NON-NLS-1$
            }

            // A property value that is not a String makes this cast throw, and the catch turns
            // that into the plan.jar fallback.
            String name = (String) selectedNode
                    .getProperty("suggestedFileNameFullPath"); //$NON-NLS-1$
            if (!GeneralUtil.isEmpty(name))
            {
                return name;
            }
            else
            {
                return "plan.jar"; //$NON-NLS-1$ 
            }
        }
        catch (Exception e)
        {
            s_log.warning("Failed in fetching the deployment plan. Not able to generate the default deployment plan file name."); //$NON-NLS-1$

            return "plan.jar"; //$NON-NLS-1$
        }
    }

    private String _getSuggestedFileName()
    {
        // Same fallbacks as _getSuggestedFileFullName but reads the suggestedFileName property,
        // giving the bare name appended to a chosen directory and used as the default local name.
        try
        {
            FetchDeploymentPlanModel model = this.getModel();
            if (model == null)
            {
                s_log.warning("Could not get reference to model bean."); //$NON-NLS-1$
                return "plan.jar"; //$NON-NLS-1$
            }

            AbstractTreeNode selectedNode = this.getSelectedAppNode();
            if (selectedNode == null)
            {
                return "plan.jar"; //$NON-NLS-1$
            }

            String name = (String) selectedNode
                    .getProperty("suggestedFileName"); //$NON-NLS-1$
            if (!GeneralUtil.isEmpty(name))
            {
                return name;
            }
            else
            {
                return "plan.jar"; //$NON-NLS-1$ 
            }
        }
        catch (Exception e)
        {
            s_log.warning("Failed in fetching the deployment plan. Not able to generate the default deployment plan file name."); //$NON-NLS-1$

            return "plan.jar"; //$NON-NLS-1$
        }
    }

    public String getSaveToServerPath()
    {
        FetchDeploymentPlanModel model = this.getModel();
        if (model == null)
        {
            s_log.warning("Could not get reference to model bean."); //$NON-NLS-1$
            return ""; //$NON-NLS-1$
        }

        String result = (String) this.getViewScopeParam(
                KEY_SAVE_TO_SERVER_PATH, model);

        // A stored path wins; with none stored, as right after appSelected removes it, the
        // selected node's suggested full path or plan.jar is returned.
        return (result == null) ? this._getSuggestedFileFullName() : result;
    }
    
    /**
     * Get localized file existence warning. 
     */
    public String getFileExistenceWarning()
    {
        // The bundle pattern receives the current server path as argument {0}.
        String temp = this.getLocalizedMessage("FETCH_PLAN_FILE_OVERWRITE_CONFIRM"); //$NON-NLS-1$
        String filePath = this.getSaveToServerPath();
        return MessageFormat.format(temp, new Object[] { filePath });
    }

    public void refreshSaveToServerPath(String data)
    {
        // A path naming an existing directory gets the suggested bare name appended with the
        // platform separator, so /plans with no suggestion becomes /plans/plan.jar where the
        // separator is /; any other path is stored unchanged.
        String fileSelected = data;
        try
        {
            // if it is a directory
            File f = new File(data);
            if (f.isDirectory())
            {
                fileSelected = data + File.separator + this._getSuggestedFileName();
            }
        }
        catch (Exception e)
        {
            // A null argument makes the File constructor throw; that is logged and the unchanged
            // value is still passed to setSaveToServerPath.
            s_log.warning("Unexpected exception occured. Ignored", e); //$NON-NLS-1$
        }

        this.setSaveToServerPath(fileSelected);
    }

    public void setSaveToServerPath(String data)
    {
        FetchDeploymentPlanModel model = this.getModel();
        if (model == null)
        {
            s_log.warning("Could not get reference to model bean."); //$NON-NLS-1$
            return;
        }
        this.setViewScopeParam(KEY_SAVE_TO_SERVER_PATH, data,
                model);
    }

    public String getSaveToLocalPath()
    {
        FetchDeploymentPlanModel model = this.getModel();
        if (model == null)
        {
            s_log.warning("Could not get reference to model bean."); //$NON-NLS-1$
            return ""; //$NON-NLS-1$
        }

        String result = (String) this.getViewScopeParam(
                KEY_SAVE_TO_LOCAL_FILE_NAME, model);
        // Unlike the server path, the local default is the bare suggested name with no directory
        // part.
        return (result == null) ? this._getSuggestedFileName() : result;
    }

    public AbstractTreeNode getSelectedAppNode()
    {
        FetchDeploymentPlanModel model = this.getModel();
        if (model == null)
        {
            s_log.warning("Could not get reference to model bean."); //$NON-NLS-1$
            return null;
        }

        // The node is read from the model's scope; when none is stored and the model reports a
        // preselected application, that node is fetched and stored so later calls read it from
        // scope.
        Object result = model.getScopeParameter(KEY_SELECTED_APPNODE);
        if (result == null)
        {
            if (model.isApplicationPreselected())
            {
                try
                {
                    result = (Object) model
                            .getPreselectedAppNode();
                    model.setScopeParameter(KEY_SELECTED_APPNODE, result);
                }
                catch (Exception e)
                {
                    // A failure here is logged and the method returns null, the same result as
                    // when nothing is selected.
                    s_log.warning("Failed in obtaining the preselected app node", e); //$NON-NLS-1$
                }
            }

            if (result == null)
            {
                return null;
            }
        }

        return (AbstractTreeNode) result;
    }

    public void saveToLocalSelected(ValueChangeEvent event)
    {
        try
        {
            // A null new value throws inside the try and the event is dropped without logging; any
            // string other than a case-insensitive true stores false.
            boolean booleanValue = Boolean.parseBoolean(event.getNewValue().toString());
            this.setSavingToLocal(booleanValue);
        }
        catch (Exception e)
        {
            return;
        }
    }

    public void saveToServerSelected(ValueChangeEvent event)
    {
        try
        {
            // Same parsing as saveToLocalSelected; this flag is the one that decides
            // isSavingToServer and isSavingToLocal.
            boolean booleanValue = Boolean.parseBoolean(event.getNewValue().toString());
            this.setSavingToServer(booleanValue);
        }
        catch (Exception e)
        {
            return;
        }
    }

    public void appSelected(SelectionEvent event)
    {
        try
        {
            FetchDeploymentPlanModel model = this.getModel();
            if (model == null)
            {
                s_log.warning("Could not get reference to model bean."); //$NON-NLS-1$
                return;
            }

            RichTable table = (RichTable) this.getFetchAppTableComponent();
            if (table == null)
            {
                s_log.warning("Not able to get reference to table model."); //$NON-NLS-1$
                return;
            }

            // Only the first key from the selection iterator is used; an empty selection stores
            // null, after which getSelectedAppNode may fall back to a preselected node.
            Object selectedAppNode = null;
            RowKeySet selectedRowKey = table.getSelectedRowKeys();
            // Pointing the table at the selected key changes its current row, so the previous key
            // is restored before the model is updated.
            Object oldRowKey = table.getRowKey();
            Iterator iter = selectedRowKey.iterator();

            if (iter.hasNext())
            {
                table.setRowKey(iter.next());
                selectedAppNode = table.getRowData();
            }

            table.setRowKey(oldRowKey);
            model.setScopeParameter(KEY_SELECTED_APPNODE,
                    selectedAppNode);

            // reset the save target when application changes
            this.removeViewScopeParam(
                    FetchDeploymentPlanViewBean.KEY_SAVE_TO_SERVER_PATH, model);
            // Removing both stored paths makes the path getters return names suggested by the
            // newly selected node until a path is set again.
            this.removeViewScopeParam(FetchDeploymentPlanViewBean.KEY_SAVE_TO_LOCAL_FILE_NAME, model);
        }
        catch (Exception e)
        {
            s_log.warning("Failed in handling the row selection event.", e); //$NON-NLS-1$
        }
    }

    public void savePlan(DialogEvent event)
    {
        // Declared outside the try so the catch can pass it, possibly still null, to
        // _showErrorMessage to choose the popup locale.
        FetchDeploymentPlanModel model = null;
        try
        {
            model = this.getModel();
            if (model == null)
            {
                throw new IllegalArgumentException(
                        "Could not get reference to model bean. Fetching deployment plan fails."); //$NON-NLS-1$
            }

            AbstractTreeNode selectedNode = null;
            // A preselected application is read straight from the model, bypassing any node stored
            // under KEY_SELECTED_APPNODE.
            if (model.isApplicationPreselected())
            {
                selectedNode = model.getPreselectedAppNode();
            }
            else
            {
                selectedNode = this.getSelectedAppNode();
            }

            if (s_log.isFineEnabled())
            {
                s_log.fine("................ selectedNode" + selectedNode); //$NON-NLS-1$
            }

            if (selectedNode == null)
            {
                // Thrown rather than returned so the catch below shows this text as the error
                // popup's detail.
                throw new IllegalArgumentException("No application is selected to fetch."); //$NON-NLS-1$
            }

            String path = this.getSaveToServerPath();
            
            if (s_log.isFineEnabled())
            {
                s_log.fine("................ Save fetched plan to " + path); //$NON-NLS-1$
            }
            
            
            //
            // check if file exists
            // 
          
            try
            {
                File f = new File(path);
                // An existing regular file stops the save here: the overwrite popup, found
                // relative to the event's component, is shown if it exists and is a RichPopup, and
                // nothing is written either way.
                if( !f.isDirectory() && f.exists() )
                {
                    UIComponent comp = event.getComponent().findComponent("emTemplate:fileOverwriteConfirmDialog");
                    if(comp != null && RichPopup.class.isAssignableFrom(comp.getClass()))
                    {
                        RichPopup.PopupHints hints = new RichPopup.PopupHints();
                        ((RichPopup)comp).show(hints);
                    }
                    
                    
                    return;
                }
            }
            catch (Exception e)
            {
                // just ignore
            }
            
            // Reached when the target does not exist, is a directory, or the existence check
            // threw.
            model.savePlan(path, selectedNode);

            // The node's name property and the path fill arguments {0} and {1} of the confirmation
            // pattern.
            String appID = (String) selectedNode.getProperty("name"); //$NON-NLS-1$

            String temp = DeployWizardViewBeanBase
                    .getLocalizedMessage("FETCH_PLAN_CONFIRM_MSG_TEMP");

            String msg = MessageFormat.format(temp, new Object[] { appID, path });

            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                    msg, msg, true, "emTemplate:inlineMsgParentLayout"); //$NON-NLS-1$
        }
        catch (Throwable e)
        {
            // Every Throwable, including the IllegalArgumentExceptions above, ends here: its
            // message becomes the popup detail and it is logged, not rethrown.
            this._showErrorMessage(this.getLocalizedMessage
                    ("FETCH_PLAN_ERROR_POPIP_TITLE"), //$NON-NLS-1$
                    this.getLocalizedMessage("FETCH_PLAN_ERROR_MSG"), //$NON-NLS-1$
                    e.getMessage(), e, model);
            s_log.warning("Failed in saving plan.", e); //$NON-NLS-1$
        }
    }
    
    
    /**
     * Same steps as savePlan(DialogEvent) without the file-existence check, so an existing file at
     * the path goes to model.savePlan with no prompt.
     */
    public void savePlanConfirmed(DialogEvent event)
    {
        FetchDeploymentPlanModel model = null;
        try
        {
            model = this.getModel();
            if (model == null)
            {
                throw new IllegalArgumentException(
                        "Could not get reference to model bean. Fetching deployment plan fails."); //$NON-NLS-1$
            }

            AbstractTreeNode selectedNode = null;
            if (model.isApplicationPreselected())
            {
                selectedNode = model.getPreselectedAppNode();
            }
            else
            {
                selectedNode = this.getSelectedAppNode();
            }

            if (s_log.isFineEnabled())
            {
                s_log.fine("................ selectedNode" + selectedNode); //$NON-NLS-1$
            }

            if (selectedNode == null)
            {
                throw new IllegalArgumentException("No application is selected to fetch."); //$NON-NLS-1$
            }

            String path = this.getSaveToServerPath();

            if (s_log.isFineEnabled())
            {
                s_log.fine("................ Save fetched plan to " + path); //$NON-NLS-1$
            }
            
            model.savePlan(path, selectedNode);
            
            String appID = (String) selectedNode.getProperty("name"); //$NON-NLS-1$

            String temp = DeployWizardViewBeanBase
                    .getLocalizedMessage("FETCH_PLAN_CONFIRM_MSG_TEMP");

            String msg = MessageFormat.format(temp, new Object[] { appID, path });

            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
                    msg, msg, true, "emTemplate:inlineMsgParentLayout"); //$NON-NLS-1$
        }
        catch (Throwable e)
        {
            this._showErrorMessage(this.getLocalizedMessage
                    ("FETCH_PLAN_ERROR_POPIP_TITLE"), //$NON-NLS-1$
                    this.getLocalizedMessage("FETCH_PLAN_ERROR_MSG"), //$NON-NLS-1$
                    e.getMessage(), e, model);
            s_log.warning("Failed in saving plan.", e); //$NON-NLS-1$
        }
    }
    
    

    /**
     * Save deployment plan to a stream. Client of the method should
     * handle the closing the output stream.
     * 
     * @param out
     */
    public void savePlan(FacesContext context, OutputStream out)
    {
        // Unlike the dialog variants, a missing model or node is only logged and the method
        // returns without writing anything to the stream.
        FetchDeploymentPlanModel model = null;
        try
        {
            model = this.getModel();
            if (model == null)
            {
                s_log.warning("Could not get reference to model bean. Fetching deployment plan fails."); //$NON-NLS-1$
                return;
            }

            AbstractTreeNode selectedNode = null;
            if (model.isApplicationPreselected())
            {
                selectedNode = model.getPreselectedAppNode();
            }
            else
            {
                selectedNode = this.getSelectedAppNode();
            }

            if (s_log.isFineEnabled())
            {
                s_log.fine("................ selectedNode" + selectedNode); //$NON-NLS-1$
            }

            if (selectedNode == null)
            {
                s_log.warning("No application is selected to fetch."); //$NON-NLS-1$
                return;
            }

            // This method does not close the caller's stream on success or failure.
            model.savePlan(out, selectedNode);

        }
        catch (Throwable e)
        {
            s_log.warning("Failed in saving deployment plan.", e); //$NON-NLS-1$

            String msg = ""; //$NON-NLS-1$
            // An exception with no message gets the generic text; otherwise its message fills
            // argument {0} of FETCH_PLAN_ERROR_MSG_TEMP.
            if (GeneralUtil.isEmpty(e.getMessage()))
            {
                msg = this.getLocalizedMessage("FETCH_PLAN_ERROR_MSG"); //$NON-NLS-1$
            }
            else
            {

                String temp = this.getLocalizedMessage("FETCH_PLAN_ERROR_MSG_TEMP"); //$NON-NLS-1$

                msg = MessageFormat.format(temp, new Object[] { e.getMessage() });
            }

            FacesMessage message = new FacesMessage(FacesMessage.SEVERITY_ERROR, msg, msg);
            // Added as a global message, not tied to any component, before the exception is
            // rethrown.
            context.addMessage(null, message);

            // Runtime exceptions propagate unchanged; checked exceptions and errors are wrapped in
            // a RuntimeException with the original as cause.
            if (RuntimeException.class.isAssignableFrom(e.getClass()))
            {
                throw (RuntimeException) e;
            }
            else
            {
                throw new RuntimeException("Failed in saving deployment plan.", e); //$NON-NLS-1$
            }

        }

    }

    //
    // scope param related
    //

    public static Object getViewScopeParam(String key,
            FetchDeploymentPlanModel model)
    {
        // Pass-throughs to the model's scope parameters; a null model raises NullPointerException,
        // which is why every caller in this class checks the model first.
        return model.getScopeParameter(key);
    }

    public static void setViewScopeParam(String key, Object val,
            FetchDeploymentPlanModel model)
    {
        model.setScopeParameter(key, val);
    }

    public static void removeViewScopeParam(String key,
            FetchDeploymentPlanModel model)
    {
        model.removeScopeParameter(key);
    }

    public static void clearViewScopeParam(FetchDeploymentPlanModel model)
    {
        // Delegates to the model's clearScopeParameter and, like the helpers above, needs a
        // non-null model.
        model.clearScopeParameter();
    }

    protected void _showErrorMessage(String title, String conciseMsg, String detailMsg,
            Throwable ex, FetchDeploymentPlanModel model)
    {
        // Locale comes from the model when one is available and from the JVM default otherwise,
        // since the save handlers may pass a null model after a failed lookup.
        ErrorPopupData popupData = new ErrorPopupData(
                DeployMsg.class.getName(), "NO_TEXT", "NO_TEXT", "NO_TEXT", ex, model == null ? Locale
                        .getDefault() : model.getLocale()); //$NON-NLS-1$

        // Fixed popup size plus the caller's title, concise and detail texts are set after
        // construction and before the popup is shown.
        popupData.setHeight(300);
        popupData.setWidth(500);
        popupData.setErrorPopupTitle(title);
        popupData.setEmErrorConciseMsg(conciseMsg);
        popupData.setEmErrorDetailMsg(detailMsg);
        ErrorPopupUtil.showErrorPopup(popupData);
    }

    /**
     * Using current session locale to retrieve a pre-defined common warning/error message.
     * 
     * @param msgId
     */
    public static String getLocalizedMessage(String msgId)
    {
        // Uses the client's locale rather than the model's; ResourceBundle.getString throws
        // MissingResourceException for an id absent from the bundle.
        ResourceBundle rscBundle = ResourceBundle.getBundle(DeployMsg.class.getName(),
                NLSUtil.getClientLocale());
        if (rscBundle == null)
        {
            return msgId;
        }
        return rscBundle.getString(msgId);
    }

}
