/*
 * Backs the SLA definitions page, which has a master table of SLAs and a detail table holding the
 * versions of the selected SLA. Toolbar clicks and dialog results become calls on the shared
 * SlaDefinitionsModel, and page state such as selections, button flags and dialog inputs goes into
 * the SlaDefinitionsPageModel; both objects are looked up by expression name on every use.
 * Selecting a master row loads that SLA's version series and clears the detail selection, while
 * selecting detail rows stores them and recomputes which toolbar buttons are enabled. Enable,
 * disable, delete and sync work on the selected versions and queue errors through SlmUtil. Enable,
 * disable and sync reload the tables only when no error is queued, whereas delete reloads them
 * every time; edit and copy actions put values into the inter-page message bean and return the
 * "create" outcome.
 */
package oracle.sysman.eml.slm.view;

import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.context.FacesContext;
import javax.faces.event.AbortProcessingException;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.nav.RichCommandToolbarButton;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.binding.BindingContainer;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.gensvc.GenSvcException;
import oracle.sysman.eml.slm.data.SLA;
import oracle.sysman.eml.slm.data.SLAVersion;
import oracle.sysman.eml.slm.model.SlaDefinitionsModel;
import oracle.sysman.eml.slm.pagemodel.SlaDefinitionsPageModel;
import oracle.sysman.eml.slm.util.SlmErrorMsg;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;

import org.apache.myfaces.trinidad.event.SelectionEvent;

/**
 * Holds no SLA data of its own beyond the table component bindings; all state lives in the model
 * and page model resolved by name, so every handler reads the selection fresh from the tables or
 * the page model.
 */
public class SlaDefinitionsViewBean extends EMObject
{
    // inter-page message params
    private static final String PARAM_TARGET_GUID = "targetGuid";
    /**
     * Together with PARAM_TARGET_GUID above, these are the map keys that transferGuids and the
     * prepareIpm methods write into the inter-page message bean, so the receiving page has to read
     * these exact keys.
     */
    private static final String PARAM_ROOT_SLA_GUID = "rootSlaGuid";
    private static final String PARAM_SLA_GUID = "slaGuid";
    private static final String PARAM_TARGET_NAME = "targetName";
    private static final String PARAM_TARGET_TYPE = "targetType";
    private static final String PARAM_ACTION_TYPE = "actionType";
    
    // Tool Bar Buttons
    private static final String idEditButton = "emTemplate:detailTableCollection:editButton";
    /**
     * Client ids of the detail toolbar buttons, which updateActionableButtons looks up in the view
     * root; whether each button is enabled is decided by the flags that method sets on the page
     * model.
     */
    private static final String idDeleteButton = "emTemplate:detailTableCollection:deleteButton";
    private static final String idDeleteAllButton = "emTemplate:detailTableCollection:deleteAllButton";
    private static final String idDisableButton = "emTemplate:detailTableCollection:disableButton";
    private static final String idEnableButton = "emTemplate:detailTableCollection:enableButton";
    private static final String idSyncButton = "emTemplate:detailTableCollection:syncButton";
    
    // Partial Targets
    private static final String idToolbar = "emTemplate:detailTableCollection:toolbar";
    /**
     * Components passed to AdfUtil.addPartialTarget: the toolbar alone after a detail selection
     * change, or the whole detail group after data has been reloaded.
     */
    private static final String idDetailGroup = "emTemplate:detailGroup";
        
    /**
     * Expression names resolved by EMObjectUtil.getEMObject; getModel and getPageModel repeat the
     * lookup on each call instead of caching the result in a field.
     */
    private static final String MB_MODEL_NAME = "emPageScope.slm_slaDefinitions_model";
    private static final String PAGEMODEL_NAME = "emPageScope.slm_slaDefinitions_pagemodel";
    /**
     * Master table id, marked as a partial target whenever an action reloads the SLA list.
     */
    private static final String idSlaTable = "emTemplate:masterTableCollection:slaTable";
    private static final String idVersionSeriesTable = "emTemplate:detailTableCollection:versionSeriesTable";
    
    // start & end times for EnableLater dialog
    private static final String idEnableVersionStart = "emTemplate:enable_versionStartInput";

    // Delete All Version confirmation popup
    private static final String idDeletePopup = "emTemplate:deletePopup";
    /**
     * Each show string is client-side script handed to AdfUtil.addScript, and the id inside its
     * quotes must match the id constant beside it. Where the popup's content depends on freshly
     * loaded data, the popup is first added as a partial target.
     */
    private static final String showDeleteConfirmation = "AdfPage.PAGE.findComponent(\"emTemplate:deletePopup\")" +
    ".show();";
 
    // Delete One Version confirmation popup
    private static final String idDeleteOnePopup = "emTemplate:deleteOnePopup";
    private static final String showDeleteOneConfirmation = "AdfPage.PAGE.findComponent(\"emTemplate:deleteOnePopup\")" +
    ".show();";
    
    // Enable Popup
    private static final String idEnablePopup = "emTemplate:enablePopup";
    private static final String showEnablePopup = "AdfPage.PAGE.findComponent(\"emTemplate:enablePopup\").show();";
    
    // Disable Popup
    private static final String idDisablePopup = "emTemplate:disablePopup";
    private static final String showDisablePopup = "AdfPage.PAGE.findComponent(\"emTemplate:disablePopup\").show();";
    
    // Create Copy version select popup
    private static final String idCreateCopyMenuPopup = "emTemplate:createCopyVersionSelectPopup";
    private static final String showCreateCopyMenuPopup = "AdfPage.PAGE.findComponent" + 
    "(\"emTemplate:createCopyVersionSelectPopup\").show();";
    
    // Edit Page Warning popups
    private static final String idEditScheduledPopup = "emTemplate:editScheduledPopup";
    /**
     * The hide script lets editScheduledButton close its warning popup before it goes on to
     * disable the version and navigate.
     */
    private static final String showEditScheduledPopop = "AdfPage.PAGE.findComponent(\"emTemplate:editScheduledPopup\").show();";
    private static final String hideEditScheduledPopop = "AdfPage.PAGE.findComponent(\"emTemplate:editScheduledPopup\").hide();";
    
    private static final String idEditActivePopup = "emTemplate:editActivePopup";
    private static final String showEditActivePopup = "AdfPage.PAGE.findComponent(\"emTemplate:editActivePopup\").show();";
    
    private static final String idEditRetiredPopup = "emTemplate:editRetiredPopup";
    private static final String showEditRetiredPopup = "AdfPage.PAGE.findComponent(\"emTemplate:editRetiredPopup\").show();";
    
    // Sync Page Warning popups
    private static final String idSyncPopup = "emTemplate:syncPopup";
    private static final String showSyncPopup = "AdfPage.PAGE.findComponent(\"emTemplate:syncPopup\").show();";
       
    private BindingContainer bindings;
    /**
     * Component bindings for the master table, the detail table whose selected rows most actions
     * read, and the table inside the create-copy version popup.
     */
    private RichTable latestSlasTable;
    private RichTable versionSeriesTable;
    private RichTable copyVersionSelectTable;
    
    public SlaDefinitionsViewBean()
    {
        super();
    }
    
    public BindingContainer getBindings()
    {
        return bindings;
    }
    
    public void setBindings(BindingContainer bindings)
    {
        this.bindings = bindings;
    }

    public void setLatestSlasTable(RichTable newLatestSlasTable)
    {
        this.latestSlasTable = newLatestSlasTable;
    }

    public RichTable getLatestSlasTable()
    {
        return latestSlasTable;
    }

    public RichTable getVersionSeriesTable()
    {
        return versionSeriesTable;
    }

    public void setVersionSeriesTable(RichTable versionSeriesTable)
    {
        this.versionSeriesTable = versionSeriesTable;
    }

    /**
     * Only recomputes the toolbar state from the versions already stored in the page model; it
     * reloads no table data.
     */
    @Override
    public void initializeData()
    {        
        SlaDefinitionsPageModel pagemodel = getPageModel();

        // SLA action buttons 
        updateActionableButtons(pagemodel.getSelectedSlaVersions());
    }

    /**
     * Resetting therefore only re-derives the button flags and leaves the model and selections
     * untouched.
     */
    @Override
    public void reset()
    {
        initializeData();
    }

    /**
     * Returns a fixed navigation outcome, without reading the selection or writing any inter-page
     * parameter.
     */
    public String viewVersionButton()
    {
       
        // Transition to versions page.
        return "versions";
    }
    
    // invoked when the enable button is pushed.
    public String openEnablePopupButton()
    {
        // Prepares the enable dialog. It copies the edited version's start into a new Date, so
        // changing the dialog input does not change that version's own object, and refreshes the
        // target time that checkTime later compares against. It also preselects Enable Now.
        // getEditSlaVersion must not be null when this is called.
        SlaDefinitionsPageModel pagemodel = getPageModel();
        
        // set default input date
        pagemodel.setVersionStart(new Date(pagemodel.getEditSlaVersion().getVersionStart().getTime()));
        
        pagemodel.updateRequestedTargetTime();
     
        // default "Enable Now" radio button.
        pagemodel.setEnableOption(SlaDefinitionsModel.EnableOptions.ENABLE_NOW); 
        
        // Display popup.
        AdfUtil.addScript(showEnablePopup);

        // A null outcome keeps the page in place; the dialog itself is opened by the queued
        // script.
        return null;
    }

    // invoked when the disable button is pushed.
    public String openDisablePopupButton()
    {
        // Display popup.
        AdfUtil.addScript(showDisablePopup);

        return null;
    }

    // invoked when enable dialog ok button is pushed.
    public void enablePopupListener(DialogEvent event)
    {
        // Handles OK in the enable dialog by enabling every selected detail version, either now or
        // at the chosen start time, and reloads the page only if nothing failed.
        String emObjectName;
        SlaDefinitionsModel model;
        
        SlaDefinitionsPageModel pagemodel = getPageModel();
        // Enable Later with no start date is rejected before any version is touched, and the error
        // is attached to the start input so the user can correct it inside the dialog.
        if ((SlaDefinitionsModel.EnableOptions.ENABLE_LATER.equals(pagemodel.getEnableOption())) &&
             (pagemodel.getVersionStart() == null)) {
            AdfUtil.showMessageDialog(idEnableVersionStart,
                                      AdfUtil.MESSAGE_TYPE.ERROR, 
                                      SlmErrorMsg.class.getName(),
                                      "ENABLE_LATER_START_TIME_NULL_SUMMARY", 
                                      "ENABLE_LATER_START_TIME_NULL");    
            return;
        }

        // get version series from table
        List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());
        
        // enable each version
        emObjectName = MB_MODEL_NAME;
        // Nothing happens when the model cannot be resolved or no detail row is selected, and in
        // that case no error is shown either.
        model = (SlaDefinitionsModel)EMObjectUtil.getEMObject(emObjectName);  
        if ((model != null) && (retrieved != null) && (retrieved.size() > 0)) {            
            // Versions are processed one at a time. A failure on one is queued as a message and
            // the loop moves on to the next, so a multi-row selection can end up partly enabled.
            for (Object obj : retrieved)          
            {
                SLAVersion slaVersion = (SLAVersion)obj;
                try {
                    // Enable Now uses the page model's enable-now time, and Enable Later uses the
                    // start date entered in the dialog; any other option enables nothing.
                    if (SlaDefinitionsModel.EnableOptions.ENABLE_NOW.equals(pagemodel.getEnableOption())) {
                        int errorCode = model.enableSla(slaVersion.getTargetGuid(),
                                                        slaVersion.getRootSLAGuid(),
                                                        slaVersion.getSlaGuid(),
                                                        pagemodel.getEnableNowTime());
                        // A nonzero code from the model means the call failed, and
                        // processExpectedError turns the code into a queued message that later
                        // suppresses the refresh.
                        if (errorCode != 0) {
                            SlmUtil.processExpectedError(errorCode);
                        }
                    } else if (SlaDefinitionsModel.EnableOptions.ENABLE_LATER.equals(pagemodel.getEnableOption())) {                    
                        // checkTime queues an error when the start is earlier than the target time
                        // or is not before the version's end. Returning here skips the remaining
                        // versions and the refresh, e.g. a start of 09:59 against a target of
                        // 10:00 enables nothing.
                        checkTime();
                        if (SlmUtil.hasErrorMessages())
                            return;
                        
                        int errorCode = model.enableSla(slaVersion.getTargetGuid(),
                                                    slaVersion.getRootSLAGuid(),
                                                    slaVersion.getSlaGuid(),
                                                    pagemodel.getVersionStart());
                        if (errorCode != 0) {
                            SlmUtil.processExpectedError(errorCode);
                        }
                    }
                } catch (EMSystemException ex) {
                    SlmUtil.processExpectedError(ex);                    
                }
            } // end for loop
            
            // refresh tables
            if (!SlmUtil.hasErrorMessages()) {
                // Refreshes only when no error is queued, so after any failure the tables and
                // selection stay as the user last saw them. Otherwise both tables are reloaded,
                // the single detail selection is restored, and the toolbar flags are recomputed
                // from it.
                resetMasterUpdateDetail();
                 // Set action buttons
                updateActionableButtons(pagemodel.getSelectedSlaVersions());
                 // refresh detail table and tool bar
                AdfUtil.addPartialTarget(idSlaTable);
                AdfUtil.addPartialTarget(idDetailGroup);                
            }
        }
    }
  
    // Handle Disable button.
    public String disableButton()
    {
        // Disables every selected detail version using the same per-row loop and error handling as
        // enabling, then reloads and confirms when nothing failed.
        String emObjectName;
        SlaDefinitionsModel model; 

        // get version series from table
        List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());
        
        // Disable each version
        emObjectName = MB_MODEL_NAME;
        model = (SlaDefinitionsModel)EMObjectUtil.getEMObject(emObjectName);  
        if ((model != null) && (retrieved != null) && (retrieved.size() > 0)) {
            int errorCode;
            String slaName = null;
            int version = 0;
            for (Object obj : retrieved)          
            {
                SLAVersion slaVersion = (SLAVersion)obj;
                try {
                    errorCode = model.disableSla(slaVersion.getTargetGuid(),
                                           slaVersion.getRootSLAGuid(),
                                           slaVersion.getSlaGuid());
                    // The name and version are recorded after each successful model call, so the
                    // confirmation names the last row processed. If that row's call threw, the
                    // values from the row before it are used instead.
                    slaName = slaVersion.getName();
                    version = slaVersion.getVersion();
                    if (errorCode != 0) {
                        SlmUtil.processExpectedError(errorCode);
                    }
                } catch (EMSystemException ex) {
                    SlmUtil.processExpectedError(ex);                    
                }
            } // end for loop
            
            // put up confirmation
            if (!SlmUtil.hasErrorMessages()) {
                resetMasterUpdateDetail();
                // Looks up the same page-model instance by name that getPageModel would return.
                SlaDefinitionsPageModel pagemodel = (SlaDefinitionsPageModel)EMObjectUtil.getEMObject(PAGEMODEL_NAME);
                updateActionableButtons(pagemodel.getSelectedSlaVersions());
                 // refresh detail table and tool bar
                AdfUtil.addPartialTarget(idSlaTable);
                AdfUtil.addPartialTarget(idDetailGroup);
                // The message names one version, which matches the toolbar: Disable is only
                // enabled for a single ACTIVE or SCHEDULED version.
                publishDisableSuccessMessage(slaName, version);
            }
        }

        return null;
    }
    

    /**
     * Builds the disable confirmation from the SlmMsg bundle using getMsg and passes it on as a
     * confirmation message.
     */
    private void publishDisableSuccessMessage(String slaName, int version)
    {       
        ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(), EMExecutionContext.getExecutionContext().getLocale());        
        // The argument order makes {0} the version number and {1} the SLA name in the message
        // pattern, e.g. version 3 of an SLA gives 3 and then the name.
        Object[] args = {version, slaName};        
        AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, null, getMsg("DISABLE_SLA_CONFIRMATION_MSG", args), true);               
    }
    
    // Delete All button
    public String deleteAllButton()
    {
        // First step of Delete All. It runs only when a version series is loaded, calls
        // updateSlaVersions with the series' target and root GUIDs, and then opens the
        // confirmation; the actual deletion happens in handleDeleteDialogEvent.
        String emObjectName = MB_MODEL_NAME;
        SlaDefinitionsModel model = (SlaDefinitionsModel)EMObjectUtil.getEMObject(emObjectName);        
        // Only the first entry is used, because the target and root GUIDs are the same for every
        // version in the series.
        if ((model != null) && (model.getVersionSeries().size() > 0))  {            
            SLAVersion slaVersion = model.getVersionSeries().get(0);
            try {
                 model.updateSlaVersions(slaVersion.getTargetGuid(),                
                                        slaVersion.getRootSLAGuid());
                // The popup is re-rendered before it is shown, so it displays the data gathered by
                // updateSlaVersions.
                AdfUtil.addPartialTarget(idDeletePopup);
                AdfUtil.addScript(showDeleteConfirmation); 
            } catch (EMSystemException ex) {
                SlmUtil.processExpectedError(ex);
            }
            
         
        }
        return null;
    }
  
    // Delete button
    public String deleteButton()
    {        
        // Opens the single-delete confirmation only when exactly one version is selected. Any
        // other count does nothing and shows no message; the deletion itself happens in
        // handleDeleteOneDialogEvent.
        String emObjectName;
        SlaDefinitionsModel model;      

        // Show delete confirmation for a single SLA
        emObjectName = MB_MODEL_NAME;
        List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());
        model = (SlaDefinitionsModel)EMObjectUtil.getEMObject(emObjectName);        
        if ((model != null) && (retrieved.size() == 1)) {
            AdfUtil.addPartialTarget(idDeleteOnePopup);
            AdfUtil.addScript(showDeleteOneConfirmation);  
            }
        
        return null;
    }
    
    // Edit button
    // Get selected SLA Version and navigate to SLA Designer.
    public String editButton()
    {
        // There can only be one.
        List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());
        // Exactly one version must be selected. Otherwise an error is queued with the selected
        // count as its detail argument, e.g. 2 when two rows are selected, and the page stays.
        if ((retrieved == null) || (retrieved.size() != 1)) {
            // complain
            Object[] summaryArgs = null;
            Object[] detailArgs = {retrieved.size()};
            SlmUtil.addUIMessageToQueue(null, FacesMessage.SEVERITY_ERROR,
                                        SlmErrorMsg.class.getName(), "ERROR_MESSAGE_TITLE",
                                        summaryArgs, "PLEASE_SELECT_ONLY_ONE_ROW",
                                        detailArgs); 
            return null;
        }
      
        // The row is an SLAVersion used through its SLA supertype; its GUIDs are stored before the
        // stale check, so they are in place for whichever popup or navigation follows.
        SLA selectedSla = (SLA)retrieved.get(0);
        
        // transfer Guids info to next page
        transferGuids(selectedSla);
        
        // determine desired action via lifecycle state
        String lifeCycle = selectedSla.getLifeCycle();
        
        // If the model reports that the lifecycle has changed since the table was loaded, an
        // information dialog is shown and nothing else happens. If the check itself throws, the
        // error is queued but the lifecycle branch below still runs.
        try {
            // check for stale lifecycle data
            boolean isDataStale = getModel().hasSlaLifecycleChanged(selectedSla);
            if (isDataStale)
            {
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.INFORMATION, null, getErrorMsg("EDIT_SLA_WITH_STALE_DATA"));
                return null;
            }
        } catch (EMSystemException ex) {
            SlmUtil.processExpectedError(ex);
        }

        // The stored lifecycle decides the path. DEFINITION goes straight to the designer,
        // SCHEDULED, ACTIVE and retired versions first open a warning popup, and any other value
        // does nothing.
        if ("DEFINITION".equals(lifeCycle)) {
            // editing an object in definition state does not produce a new version,
            // so just edit as is.
            return "create";
        } else if ("SCHEDULED".equals(lifeCycle)) { 
            // Scheduled jobs will be disabled before change is applied.
            // Get electronic confirmation.
            AdfUtil.addScript(showEditScheduledPopop);
            
            // Null outcome: navigation for these states continues through editScheduledButton,
            // editActiveButton or editRetiredButton, each of which reads the selection again.
            return null;
        } else if ("ACTIVE".equals(lifeCycle)) { 
            // Confirm before editing an active SLA.
            AdfUtil.addScript(showEditActivePopup);
            
            return null;
        } else if ("RETIRED_DISABLED".equals(lifeCycle) ||
                   "RETIRED_EXPIRED".equals(lifeCycle)) { 
            // Confirm before editing a retired SLA.
            AdfUtil.addScript(showEditRetiredPopup);
        } else {
            // Odd, don't know what to do.
            return null;
        }
        
        // The retired branch falls through to this return after queuing its popup script.
        return null;
    }
    
    /**
     * Closes the scheduled warning and disables the selected version through disableButton, which
     * also reloads the tables and restores the selection. It navigates only if no error is queued
     * afterwards.
     */
    public String editScheduledButton()
    {
        AdfUtil.addScript(hideEditScheduledPopop);
        
        // disable sla
        disableButton();
        // don't bother unless it all worked
        if (SlmUtil.hasErrorMessages()) {
            return null;
        }
        
        // Read again after the reload, because the restored selection exists only if the version's
        // GUID was found in the reloaded series; otherwise no row is selected and navigation
        // stops.
        List selectedSlas = TableUtilBean.getSelectedRowData(getVersionSeriesTable());
        if ((selectedSlas == null) || (selectedSlas.size() != 1)) {
            return null;
        }

        SLA selectedSla = (SLA)selectedSlas.get(0);
        
        // transfer Guids info to SLA Designer
        transferGuids(selectedSla);
        
        return "create";  
    }
    
    public String editActiveButton()
    {
        List selectedSlas = TableUtilBean.getSelectedRowData(getVersionSeriesTable());
        if ((selectedSlas == null) || (selectedSlas.size() != 1)) {
            return null;
        }

        SLA selectedSla = (SLA)selectedSlas.get(0);
            
        // Nothing is disabled on this path; the designer receives CREATE_LIKE together with the
        // target name and type from the model.
        prepareIpmForCreateVersion(selectedSla);
                    
        return "create";             
    }

    /**
     * Handles the retired-version warning exactly like the active one: it sends CREATE_LIKE for
     * the single selected version.
     */
    public String editRetiredButton()
    {
        List selectedSlas = TableUtilBean.getSelectedRowData(getVersionSeriesTable());
        if ((selectedSlas == null) || (selectedSlas.size() != 1)) {
            return null;
        }

        SLA selectedSla = (SLA)selectedSlas.get(0);
            
        prepareIpmForCreateVersion(selectedSla);
                    
        return "create";
    }

    // Create Version button
    // Navigate to SLA Designer via global action flow.
    public String createVersionButton()
    {
        // There can only be one.
        List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());
        // Same single-row rule and error as editButton, but with no lifecycle or staleness check.
        if ((retrieved == null) || (retrieved.size() != 1)) {
            // complain
            Object[] summaryArgs = null;
            Object[] detailArgs = {retrieved.size()};
            SlmUtil.addUIMessageToQueue(null, FacesMessage.SEVERITY_ERROR,
                                        SlmErrorMsg.class.getName(), "ERROR_MESSAGE_TITLE",
                                        summaryArgs, "PLEASE_SELECT_ONLY_ONE_ROW",
                                        detailArgs);
            
            return null;
        }

        SLA selectedSla = (SLA)retrieved.get(0);
        
        // transfer Guids info to next page
        transferGuids(selectedSla);

        // Only the three GUIDs are passed, with no action type, target name or target type.
        return "create";
    }
    
    // Create Copy button
    // Navigate to SLA Designer via global action flow.
    public String createCopyButton()
    {
        // There can only be one.
        List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());
        // Does the same as createVersionButton: it checks for one selected version, passes its
        // GUIDs and returns "create".
        if ((retrieved == null) || (retrieved.size() != 1)) {
            // complain
            Object[] summaryArgs = null;
            Object[] detailArgs = {retrieved.size()};
            SlmUtil.addUIMessageToQueue(null, FacesMessage.SEVERITY_ERROR,
                                        SlmErrorMsg.class.getName(), "ERROR_MESSAGE_TITLE",
                                        summaryArgs, "PLEASE_SELECT_ONLY_ONE_ROW",
                                        detailArgs);
            
            return null;
        }

        SLA selectedSla = (SLA)retrieved.get(0);
        
        // transfer Guids info to next page
        transferGuids(selectedSla);
          
        return "create";
    }
    
    // Create Copy from Latest Version menu button
    // Navigate to SLA Designer via global action flow.
    public String createCopyFromMasterTable()
    {
        // Starts a copy from the master table. The master selection count is validated, but the
        // version series already loaded for the master row decides what follows.
        List retrieved = TableUtilBean.getSelectedRowData(getLatestSlasTable());
        // The queued error ends the method, so the version series is only used for a single
        // selection.
        if (!(retrieved.size() == 1)) {
            // complain
            Object[] summaryArgs = null;
            Object[] detailArgs = {retrieved.size()};
            SlmUtil.addUIMessageToQueue(null, FacesMessage.SEVERITY_ERROR,
                                        SlmErrorMsg.class.getName(), "ERROR_MESSAGE_TITLE",
                                        summaryArgs, "PLEASE_SELECT_ONLY_ONE_ROW",
                                        detailArgs);
            return null;
        }
        ArrayList<SLAVersion> slaVersions = getModel().getVersionSeries();

        // A series of one version copies that version straight away. Longer series open a popup
        // for choosing the version, e.g. a series of 3 versions opens the popup with row index 2
        // preselected.
        if (slaVersions.size() == 1)
        {
            SLA selectedSla = (SLA)slaVersions.get(0);
            
            // transfer Guids info to next page
            prepareIpmForCreateCopy(selectedSla);
                        
            return "create";
        }
        else
        {
            // present menu
            getPageModel().getCreateCopyVersionSelection().clear();
            // The index size minus one selects the last row, e.g. 2 for three versions.
            getPageModel().getCreateCopyVersionSelection().add(slaVersions.size()-1);  // initialize menu selection, highlight bottom row
            
            AdfUtil.addScript(showCreateCopyMenuPopup);
        }
        return null;
    }
    
    // Create Copy from Version select popup menu OK button pressed.
    public String createCopyFromVersionSelect()
    {
        // CopyVersionTable
        List retrieved = TableUtilBean.getSelectedRowData(getCopyVersionSelectTable());

        // Reads the popup's own table rather than the detail table, applies the same single-row
        // rule, and sends CREATE_COPY with the target name and type.
        if ((retrieved == null) || (retrieved.size() != 1)) {
            // complain
            Object[] summaryArgs = null;
            Object[] detailArgs = {retrieved.size()};
            SlmUtil.addUIMessageToQueue(null, FacesMessage.SEVERITY_ERROR,
                                        SlmErrorMsg.class.getName(), "ERROR_MESSAGE_TITLE",
                                        summaryArgs, "PLEASE_SELECT_ONLY_ONE_ROW",
                                        detailArgs);
            
            return null;
        }

        SLA selectedSla = (SLA)retrieved.get(0);
        
        // transfer Guids info to next page
        prepareIpmForCreateCopy(selectedSla);
          
        return "create";
    }

    /**
     * Handles master-table selection. It stores the selected SLAs and loads the version series
     * when exactly one SLA is selected, then clears every trace of the previous detail selection.
     */
    public void processSelection(SelectionEvent event) throws AbortProcessingException
    {
        List retrieved;
        String emObjectName;
        SlaDefinitionsModel model;

        // get selection
        retrieved = TableUtilBean.getSelectedRowData(event);
        updateSelectedSlas(retrieved);

        
        emObjectName = MB_MODEL_NAME;
        model = (SlaDefinitionsModel)EMObjectUtil.getEMObject(emObjectName);
        // With zero or several SLAs selected the series is not reloaded, so the previous series
        // stays in the model.
        if ((retrieved != null) && (retrieved.size() == 1) && (model != null))  {            
            SLA sla = (SLA)retrieved.get(0);
            
            // Have the model go fetch this SLA's versions.
            try {
                model.updateVersionSeries(sla.getTargetGuid(),                
                                          sla.getRootSLAGuid());
            } catch (EMSystemException ex) {
                SlmUtil.processExpectedError(ex);
            }
        }
       
        // reset any previously selected detail row
        SlaDefinitionsPageModel pagemodel = getPageModel();
        // All three detail selection stores are cleared: the page model's row indices, its version
        // list and the table's row keys. This stops a version of another SLA from staying
        // selected.
        pagemodel.getDetailSlaSelection().clear();
        pagemodel.getSelectedSlaVersions().clear();
        (getVersionSeriesTable()).getSelectedRowKeys().clear();
        
        // Set actionable buttons.
        updateActionableButtons(new ArrayList<SLAVersion>());
        // With an empty selection, Delete All is the only button that can end up enabled, and it
        // depends on the loaded series.
        AdfUtil.addPartialTarget(idDetailGroup);       
    }

    public void processVersionSeriesSelection(SelectionEvent event) throws AbortProcessingException
    {
        List retrieved;
        // get selection
        retrieved = TableUtilBean.getSelectedRowData(event);
        updateSelectedSlaVersions(retrieved);
        
        // Set action buttons
        updateActionableButtons(getPageModel().getSelectedSlaVersions());       
        // Only the toolbar needs re-rendering, because the selection change happened in the detail
        // table itself.
        AdfUtil.addPartialTarget(idToolbar);
    }
    
    /**
     * Copies the master rows into a new typed list that replaces the page model's list, so later
     * reads never see the table's own row list.
     */
    private void updateSelectedSlas(List selectedRows)
    {
        // copy interesting part of table row data to value object
        ArrayList<SLA> selObjs = new ArrayList<SLA>();        
        // A null selection stores an empty list instead of null, so callers can check size without
        // a null test.
        if (selectedRows != null) {
            for (Object obj : selectedRows)
            {
                selObjs.add((SLA)obj);
            }
        }
        SlaDefinitionsPageModel pagemodel = (SlaDefinitionsPageModel)EMObjectUtil.getEMObject(PAGEMODEL_NAME);
        // update model's sla list
        pagemodel.setSelectedSlas(selObjs);
    }
    
    /**
     * Same copy for detail rows. Each row must be an SLAVersion, or the cast throws
     * ClassCastException.
     */
    private void updateSelectedSlaVersions(List selectedRows)
    {
        // copy interesting part of table row data to value object
        ArrayList<SLAVersion> selObjs = new ArrayList<SLAVersion>();
        if (selectedRows != null) {
            for (Object obj : selectedRows)
            {
                selObjs.add((SLAVersion)obj);
            }
        }
        
        SlaDefinitionsPageModel pagemodel = (SlaDefinitionsPageModel)EMObjectUtil.getEMObject(PAGEMODEL_NAME);
        // update model's sla list
        pagemodel.setSelectedSlaVersions(selObjs);
    }
    
    // configure actionable buttons states according to row selection
    private void updateActionableButtons (final ArrayList<SLAVersion> selectedSlaVersions) {
        // Sets each toolbar flag on the page model from the selected versions and their
        // lifecycles. For example, a single ACTIVE version enables Edit, Disable and Sync and
        // disables Delete and Enable.
        SlaDefinitionsPageModel pagemodel = getPageModel();
        
        // Edit
        RichCommandToolbarButton editButton = (RichCommandToolbarButton)
            FacesContext.getCurrentInstance().getViewRoot().findComponent(idEditButton);
        // only allowed for single selections
        pagemodel.setEditButtonDisabled(true);
        // Edit needs exactly one selected version, whatever its lifecycle; the image path is
        // updated afterwards so it matches the new flag.
        if (selectedSlaVersions.size() == 1)
        {      
            pagemodel.setEditButtonDisabled(false);
        }
        pagemodel.updateEditButtonImagePath();     
        
        // Delete
        RichCommandToolbarButton deleteButton = (RichCommandToolbarButton)
            FacesContext.getCurrentInstance().getViewRoot().findComponent(idDeleteButton);        
        // Delete needs exactly one selected version that is neither SCHEDULED nor ACTIVE, e.g. a
        // DEFINITION or retired version.
        pagemodel.setDeleteButtonDisabled(true);
        if (selectedSlaVersions.size() == 1)
        {
            SLA slaVersion = selectedSlaVersions.get(0);
            // check lifecycle
            if (!"SCHEDULED".equals(slaVersion.getLifeCycle()) &&
                !"ACTIVE".equals(slaVersion.getLifeCycle()))
            {
                pagemodel.setDeleteButtonDisabled(false);
            }
        }
        pagemodel.updateDeleteButtonImagePath();  
        
        // Delete All
        RichCommandToolbarButton deleteAllButton = (RichCommandToolbarButton)
            FacesContext.getCurrentInstance().getViewRoot().findComponent(idDeleteAllButton);
        
        // Delete All ignores the selection and looks at the whole loaded series.
        String emObjectName = MB_MODEL_NAME;
        SlaDefinitionsModel model = (SlaDefinitionsModel)EMObjectUtil.getEMObject(emObjectName);
        pagemodel.setDeleteAllButtonDisabled(true);
        // Delete All is enabled only if the series is non-empty and no version in it is SCHEDULED
        // or ACTIVE. For example, DEFINITION plus RETIRED_EXPIRED enables it, while a single
        // ACTIVE entry disables it.
        if (model.getVersionSeries().size() > 0)
        {
            pagemodel.setDeleteAllButtonDisabled(false);
            for (SLAVersion slaVersion : model.getVersionSeries())
            {
                if ("SCHEDULED".equals(slaVersion.getLifeCycle()) ||
                        "ACTIVE".equals(slaVersion.getLifeCycle()))
                {
                    pagemodel.setDeleteAllButtonDisabled(true);
                    break;
                }
            }
        }
                
        // Enable
        RichCommandToolbarButton enableButton = (RichCommandToolbarButton)
            FacesContext.getCurrentInstance().getViewRoot().findComponent(idEnableButton);
        // only allowed for single selections of definition state slas
        if ((selectedSlaVersions.size() == 1) &&
            "DEFINITION".equals(selectedSlaVersions.get(0).getLifeCycle()))
        {      
            // Enable is allowed only for a single selected version in the DEFINITION state; every
            // other case disables it.
            pagemodel.setEnableButtonDisabled(false);
        }
        else
        {
            pagemodel.setEnableButtonDisabled(true);
        }
        
        //Disable
        RichCommandToolbarButton disableButton = (RichCommandToolbarButton)
            FacesContext.getCurrentInstance().getViewRoot().findComponent(idDisableButton);        
            // Disable starts off and is turned on only for a single ACTIVE or SCHEDULED version.
            pagemodel.setDisableButtonDisabled(true);
        if (selectedSlaVersions.size() == 1)
        {
            SLA slaVersion = selectedSlaVersions.get(0);
            if ("ACTIVE".equals(slaVersion.getLifeCycle()) ||
                "SCHEDULED".equals(slaVersion.getLifeCycle()))
            {
                pagemodel.setDisableButtonDisabled(false);
            }
        }        
        
         //Sync
        RichCommandToolbarButton syncButton = (RichCommandToolbarButton)
            FacesContext.getCurrentInstance().getViewRoot().findComponent(idSyncButton);        
            // Sync starts off and is turned on for a single ACTIVE, SCHEDULED or DEFINITION
            // version, so retired versions cannot be synced.
            pagemodel.setSyncButtonDisabled(true);
        if (selectedSlaVersions.size() == 1)
        {
            SLA slaVersion = selectedSlaVersions.get(0);
            if ("ACTIVE".equals(slaVersion.getLifeCycle()) ||
                "SCHEDULED".equals(slaVersion.getLifeCycle()) ||
                "DEFINITION".equals(slaVersion.getLifeCycle()))
            {
                pagemodel.setSyncButtonDisabled(false);
            }
        }                 
    }
    
    /**
     * Used after deletes: it re-runs the master query and empties the version series, because the
     * deleted series can no longer be shown.
     */
    private void resetModel()
    {
        String emObjectName = MB_MODEL_NAME;
        SlaDefinitionsModel model = (SlaDefinitionsModel)EMObjectUtil.getEMObject(emObjectName);
        
        // re-perform the table query used to load this page
        try {
            // A failed reload is queued as a message, and the version series is emptied afterwards
            // anyway.
            model.reset();
        } catch (EMSystemException ex) {
            SlmUtil.processExpectedError(ex);
        }
        
        // restore empty state
        model.setVersionSeries(new ArrayList<SLAVersion>());
    }
    
    // reload master and detail tables, restoring selection states
    private void resetMasterUpdateDetail()
    {
        // Reloads the master data and the edited SLA's version series, then selects again the
        // version that was selected before. It matches by SLA GUID string because the reloaded
        // rows are new objects.
        SlaDefinitionsModel model = getModel();
        SlaDefinitionsPageModel pagemodel = getPageModel();
        
        // re-perform the table query used to load this page
        try {
            model.reset();
        } catch (EMSystemException ex) {
            SlmUtil.processExpectedError(ex);
        }
        
        // restore any previously selected detail tables.
        SLA sla = pagemodel.getEditSla();
        // Without an edited SLA the series is not reloaded, and only the selection clean-up below
        // runs.
        if (sla != null)
        {
            try {
                // master selection
                model.updateVersionSeries(sla.getTargetGuid(),                
                                          sla.getRootSLAGuid());
            } catch (EMSystemException ex) {
                SlmUtil.processExpectedError(ex);
            }            
        }
        
        // reset any previously selected detail row
        (getVersionSeriesTable()).getSelectedRowKeys().clear();
        pagemodel.getDetailSlaSelection().clear();
        // The selection is restored only when exactly one version was selected before; a multi-row
        // selection is simply dropped.
        if (pagemodel.getSelectedSlaVersions().size() == 1)
        {
            SLAVersion oldSlaV = pagemodel.getSelectedSlaVersions().get(0);
            // The list is cleared before the search, so if no version matches, the selection stays
            // empty.
            pagemodel.getSelectedSlaVersions().clear();
            int tableIndex = 0;
            // The row key added is the version's position in the series, e.g. a match at the third
            // entry gives key 2 in both the table and the page model.
            for (SLAVersion newSlaV : model.getVersionSeries())
            {
                if (oldSlaV.getSlaGuid().stringValue().equals(
                    newSlaV.getSlaGuid().stringValue()))
                {
                    // found match from before -> make selected
                    getVersionSeriesTable().getSelectedRowKeys().add(tableIndex);
                    // The page model gets the reloaded version object, so later actions use its
                    // current lifecycle.
                    pagemodel.getDetailSlaSelection().add(tableIndex);
                    pagemodel.getSelectedSlaVersions().add(newSlaV);
                    break;
                }
                
                ++tableIndex;
            }
        }
    }
    
    /**
     * Replaces both selected lists with empty ones and clears both index selections, putting the
     * page back to having nothing selected.
     */
    private void resetPageModel()
    {
        SlaDefinitionsPageModel pagemodel = (SlaDefinitionsPageModel)EMObjectUtil.getEMObject(PAGEMODEL_NAME);        
        pagemodel.setSelectedSlas(new ArrayList<SLA>());
        pagemodel.setSelectedSlaVersions(new ArrayList<SLAVersion>()); 
        pagemodel.getMasterSlaSelection().clear();
        pagemodel.getDetailSlaSelection().clear();
    }

    // Handle Delete All Version dialog.
    public void handleDeleteDialogEvent(DialogEvent de)
    {        
        // Deletes every version returned by model.getSlaVersions() and keeps going past individual
        // failures. The event's outcome is not read here.
        String emObjectName = MB_MODEL_NAME;
        SlaDefinitionsModel model = (SlaDefinitionsModel)EMObjectUtil.getEMObject(emObjectName);        
        if (model != null)  {            
            int errorCode = 0;
            // The list iterated here is the one prepared by updateSlaVersions in deleteAllButton.
            for(SLAVersion slaVersion:model.getSlaVersions())  {
                try {
                     errorCode = model.deleteSla(slaVersion.getTargetGuid(),                
                                        slaVersion.getRootSLAGuid(),
                                        slaVersion.getSlaGuid());
                     if (errorCode != 0) {
                         SlmUtil.processExpectedError(errorCode);
                     }
                } catch (EMSystemException ex) {
                    SlmUtil.processExpectedError(ex);                 
                } 
            }
            
            // reset all model tables and selections
            resetModel();
            // Unlike enable and disable, the reset and refresh always run, even when some deletes
            // queued errors. All selections are cleared because the series is gone.
            resetPageModel();
            getPageModel().getMasterSlaSelection().clear();
            getLatestSlasTable().getSelectedRowKeys().clear();
            
            // refresh master and detail tables
            AdfUtil.addPartialTarget(idSlaTable);
            // The series is now empty, so every toolbar flag ends up disabled, Delete All
            // included.
            updateActionableButtons(new ArrayList<SLAVersion>());
            getVersionSeriesTable().getSelectedRowKeys().clear();
            AdfUtil.addPartialTarget(idToolbar);
            AdfUtil.addPartialTarget(idDetailGroup);      
        }
    }
    
    // Handle Delete One Version dialog
    public void handleDeleteOneDialogEvent(DialogEvent de)
    {
        
        // Deletes the selected detail versions one by one and then resets everything, just as the
        // Delete All handler does.
        List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());

        String emObjectName = MB_MODEL_NAME;
        SlaDefinitionsModel model = (SlaDefinitionsModel)EMObjectUtil.getEMObject(emObjectName);        
        // deleteButton opens this dialog only for exactly one row, so the loop normally runs once.
        if ((model != null) && (retrieved != null) && (retrieved.size() > 0))  {            
            for (Object obj : retrieved)          
            {
                SLAVersion slaVersion = (SLAVersion)obj;
                try {
                    int errorCode = model.deleteSla(slaVersion.getTargetGuid(),                
                                        slaVersion.getRootSLAGuid(),
                                        slaVersion.getSlaGuid());
                     if (errorCode != 0) {
                        SlmUtil.processExpectedError(errorCode);
                     } 
                } catch (EMSystemException ex) {
                    SlmUtil.processExpectedError(ex);                 
                }                
            }
            
            // reset all model tables and selections
            resetModel();
            resetPageModel();
            getPageModel().getMasterSlaSelection().clear();
            getLatestSlasTable().getSelectedRowKeys().clear();
            
            // refresh master and detail tables
            AdfUtil.addPartialTarget(idSlaTable);
            updateActionableButtons(new ArrayList<SLAVersion>());
            getVersionSeriesTable().getSelectedRowKeys().clear();
            AdfUtil.addPartialTarget(idToolbar);
            AdfUtil.addPartialTarget(idDetailGroup);      
        }  
    }
    
    // Open Synchronization dialog Button
    public String openSyncPopupButton() 
    {
        // Checks with the model before opening the sync confirmation. A version that cannot be
        // synced gets a warning naming it instead of the popup.
        String emObjectName;
        SlaDefinitionsModel model;
             
        // There can only be one.
        List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());

        emObjectName = MB_MODEL_NAME;
        model = (SlaDefinitionsModel)EMObjectUtil.getEMObject(emObjectName);     
        // A wrong row count shows a warning dialog immediately instead of queuing an error
        // message.
        if (retrieved.size() != 1) {
            Object[] detailArgs = {retrieved.size()};
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, null, 
                                      getErrorMsg("PLEASE_SELECT_ONLY_ONE_ROW", detailArgs));
            return null;
        }
        int errorCode = 0;
        boolean isSlaSynchable = false;
        SLAVersion slaVersion = (SLAVersion)retrieved.get(0);
        try {
            isSlaSynchable = model.isSlaSynchronizable(slaVersion.getTargetGuid(),
                                                                   slaVersion.getRootSLAGuid(),
                                                                   slaVersion.getSlaGuid());
            if (isSlaSynchable)
            {                   
                AdfUtil.addScript(showSyncPopup); 

            }
            else
            {
                // The arguments give {0} as the SLA name and {1} as its version number.
                Object[] params = {slaVersion.getName(), slaVersion.getVersion()};
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, null, 
                                                                getMsg("SLA_NOT_SYNCHABLE_MSG", params) );                  
            }
        } catch (EMSystemException ex) {
            SlmUtil.processExpectedError(ex);
        } catch (GenSvcException ex) {
            SlmUtil.processExpectedError(ex);
        }
        return null;
    } 

    // Handle Synchronization dialog.
    public String syncButton() 
    {
        // Syncs the single selected version. It repeats the synchronizability check made when the
        // popup opened and syncs only if the check still passes.
        String emObjectName;
        SlaDefinitionsModel model;
             
        // Get the one and only selected version, since sync only applies to one.     
        List retrieved = TableUtilBean.getSelectedRowData(getVersionSeriesTable());

        emObjectName = MB_MODEL_NAME;
        model = (SlaDefinitionsModel)EMObjectUtil.getEMObject(emObjectName);     
        if (retrieved.size() != 1) {
            Object[] detailArgs = {retrieved.size()};
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, null, 
                                      getErrorMsg("PLEASE_SELECT_ONLY_ONE_ROW", detailArgs));
            return null;
        }
        int errorCode = 0;
        boolean isSlaSynchable = false;
        SLAVersion slaVersion = (SLAVersion)retrieved.get(0);
        try {
            // Both model and service exceptions are queued as messages, which then suppresses the
            // refresh below.
            isSlaSynchable = model.isSlaSynchronizable(slaVersion.getTargetGuid(),
                                                                   slaVersion.getRootSLAGuid(),
                                                                   slaVersion.getSlaGuid());
            if (isSlaSynchable)
            {
                 errorCode = model.synchronizeSla(slaVersion.getTargetGuid(),                
                                        slaVersion.getRootSLAGuid(),
                                        slaVersion.getSlaGuid());                    
                if (errorCode != 0) {
                    SlmUtil.processExpectedError(errorCode);
                }
            }
            else
            {
                Object[] params = {slaVersion.getName(), slaVersion.getVersion()};
                AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.WARNING, null, 
                                                                getMsg("SLA_NOT_SYNCHABLE_MSG", params) );                  
                return null;
            }

        } catch (EMSystemException ex) {
            SlmUtil.processExpectedError(ex);
        } catch (GenSvcException ex) {
            SlmUtil.processExpectedError(ex);
        }
        
      
        // put up confirmation
        if (!SlmUtil.hasErrorMessages()) {
            // Reloads and restores the selection before the confirmation dialog opens, so the
            // tables behind the dialog already show the synced state.
            resetMasterUpdateDetail();
            SlaDefinitionsPageModel pagemodel = (SlaDefinitionsPageModel)EMObjectUtil.getEMObject(PAGEMODEL_NAME);
              // Set action buttons
            updateActionableButtons(pagemodel.getSelectedSlaVersions());
             // refresh detail table and tool bar
            AdfUtil.addPartialTarget(idSlaTable);
            AdfUtil.addPartialTarget(idDetailGroup);                
            // Uses the name and version read before the reload, since the restored selection may
            // hold a different object.
            Object[] args = {slaVersion.getName(), slaVersion.getVersion()};
            AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.CONFIRMATION, null,
                                      getMsg("SLA_SYNCH_CONFIRMATION_MESSAGE", args), true);            
        }

        return null;
    } 
    
    
    /**
     * Puts the target, root and SLA GUIDs under the PARAM keys in the current inter-page message
     * bean, overwriting any values left there earlier.
     */
    private void transferGuids(SLA sla)
    {
        InterPageMessageBean ipmBean_current = InterPageMessageBean.getCurrentInstance();
        ipmBean_current.getParams().put(PARAM_TARGET_GUID, sla.getTargetGuid());
        ipmBean_current.getParams().put(PARAM_ROOT_SLA_GUID, sla.getRootSLAGuid());
        ipmBean_current.getParams().put(PARAM_SLA_GUID, sla.getSlaGuid());
    }
    
    /**
     * Adds the target name and type from the model and marks the action CREATE_COPY; it differs
     * from prepareIpmForCreateVersion only in that value.
     */
    private void prepareIpmForCreateCopy(SLA sla)
    {    
        transferGuids(sla);
        
        InterPageMessageBean ipmBean_current = InterPageMessageBean.getCurrentInstance();
        ipmBean_current.getParams().put(PARAM_TARGET_NAME, getModel().getTargetName());
        ipmBean_current.getParams().put(PARAM_TARGET_TYPE, getModel().getTargetType());
        ipmBean_current.getParams().put(PARAM_ACTION_TYPE, "CREATE_COPY");
    }
    
    /**
     * Same parameters as the copy case, but with the action type CREATE_LIKE, used when editing
     * active or retired versions.
     */
    private void prepareIpmForCreateVersion(SLA sla)
    {    
        transferGuids(sla);
        
        InterPageMessageBean ipmBean_current = InterPageMessageBean.getCurrentInstance();
        ipmBean_current.getParams().put(PARAM_TARGET_NAME, getModel().getTargetName());
        ipmBean_current.getParams().put(PARAM_TARGET_TYPE, getModel().getTargetType());
        ipmBean_current.getParams().put(PARAM_ACTION_TYPE, "CREATE_LIKE");
    }
    
   
    /**
     * Resolves the page model by name on every call, so there is no cached reference to go stale.
     */
    private SlaDefinitionsPageModel getPageModel() {
        SlaDefinitionsPageModel pagemodel = (SlaDefinitionsPageModel)EMObjectUtil.getEMObject(PAGEMODEL_NAME);
        return pagemodel;
    }
    
    /**
     * Resolves the shared model by name on every call, just as getPageModel does.
     */
    private SlaDefinitionsModel getModel() {
        SlaDefinitionsModel model = (SlaDefinitionsModel)EMObjectUtil.getEMObject(MB_MODEL_NAME);  
        return model;
    }
        
    /**
     * Checks the Enable Later start against the target time and the edited version's end, queuing
     * at most one error attached to the start input. It is called only after the start has been
     * confirmed non-null.
     */
    private void checkTime() {       

        // verify that the requested start time is not before the target time
        // and is before the end time.
        Date targetTime = getPageModel().getTargetTime();
        Date requestedTime = getPageModel().getVersionStart();
        
        // setup for error messages
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");

        // check versionStart >= target time
        if (targetTime.compareTo(requestedTime) > 0) {
            // A start earlier than the target time fails and a start equal to it passes, e.g.
            // target 10:00:00 with start 09:59:59 fails. Both times are shown with the 12-hour
            // pattern with AM/PM set above.
            Object[] args = {formatter.format(requestedTime), formatter.format(targetTime)};
            AdfUtil.showMessageDialog(idEnableVersionStart,
                                      AdfUtil.MESSAGE_TYPE.ERROR,
                                      null,
                                      getErrorMsg("VERSION_START_BEFORE_TARGET", args));
            // Returns after the first failure, so the end-time check runs only for a start that
            // passed this one.
            return;
        }

        // check: requested start < end       
        Date endTime = getPageModel().getEditSlaVersion().getEndDate();
        // The end is optional, and a null end sets no upper limit. Otherwise the start must be
        // strictly before the end, so a start equal to the end is rejected.
        if ((endTime != null) &&
            (endTime.compareTo(requestedTime) <= 0)) {
            Object[] args = {formatter.format(requestedTime), formatter.format(endTime)};
            AdfUtil.showMessageDialog(idEnableVersionStart,
                                      AdfUtil.MESSAGE_TYPE.ERROR,
                                      null,
                                      getErrorMsg("VERSION_START_NOT_BEFORE_END", args));
            return;
        } 
    }

    public RichTable getCopyVersionSelectTable()
    {
        return copyVersionSelectTable;
    }

    public void setCopyVersionSelectTable(RichTable copyVersionSelectTable)
    {
        this.copyVersionSelectTable = copyVersionSelectTable;
    }
    
    /**
     * Looks up the message in the SlmErrorMsg bundle for the execution context's locale and fills
     * its {n} placeholders from args in order. ResourceBundle throws MissingResourceException for
     * an unknown key.
     */
    private String getErrorMsg(String messageID, Object... args)
    {
        String result = null;
        
        ResourceBundle rb = ResourceBundle.getBundle(SlmErrorMsg.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
        result = MessageFormat.format(rb.getString(messageID), args);
        
        return result;
    }

    /**
     * Same lookup against the SlmMsg bundle, used for confirmation and warning text rather than
     * errors.
     */
    private String getMsg(String messageID, Object... args)
    {
        String result = null;
        
        ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(), EMExecutionContext.getExecutionContext().getLocale());
        result = MessageFormat.format(rb.getString(messageID), args);
        
        return result;
    }

}
