/*
 * Drives the archive and target steps of a SOA composite deploy or redeploy wizard and watches the
 * resulting deployment task. On the first call in a page flow, _initWizard copies the composite,
 * command and context target from the train bean into the deploy attributes and sets up the
 * DeployModel. processCurrentStepAction then calls goLoadArchive and goSetTarget according to the
 * step and command; these read the radio options and upload paths, reset the deployer and record
 * the chosen targets or deployed application. goTask pushes the options into the model and
 * executes the task. A poll listener then finishes target discovery and navigates, while state
 * getters map the task state (2 discovery pending, 1 success, -1 failed, 0 in progress) to text,
 * icons and poll intervals.
 */
package oracle.sysman.emai.view.sca.deploy;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.faces.application.Application;
import javax.faces.application.NavigationHandler;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.soa.mgmt.base.view.util.SOAViewUtil;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emai.model.sca.deploy.DeployConstants;
import oracle.sysman.emai.model.sca.deploy.DeployModel;
import oracle.sysman.emai.model.sca.deploy.SOADeployTargetInfo;
import oracle.sysman.emai.model.sca.deploy.SOADeployedAppInfo;
import oracle.sysman.emai.model.sca.share.blocks.CompositeDN;
import oracle.sysman.emai.model.sca.share.blocks.PartitionDN;
import oracle.sysman.emai.model.sca.share.util.ResourceUtils;
import oracle.sysman.emai.model.sca.util.TargetUtil;
import oracle.sysman.emai.model.sca.util.WASTargetUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.PollEvent;
import org.apache.myfaces.trinidad.model.BoundedRangeModel;
import org.apache.myfaces.trinidad.model.DefaultBoundedRangeModel;
import org.apache.myfaces.trinidad.model.UploadedFile;

/*
 * This class is for the first page which is used to select the archive for the deployed composite and select
 * the target machine to which to make the deployed composite available.
 */
public class DeployWizardSelectArchiveViewBean extends DeployWizardViewBeanBase {

  private static final Log4jLogger       s_log = Log4jLogger.getLogger(DeployWizardSelectArchiveViewBean.class);

  /**
   * Name under which getViewBean resolves this bean through AdfUtil; the cast there fails if an
   * object of another type is registered under this name.
   */
  public static final String             BEAN_NAME                                        =
                                                                                            "emai_view_soa_deploy_DeployWizardSelectArchiveViewBean";

  // Page flow parameter keys
  public static final String             COMPOSITE_NAME                                   = "compositeName";
  /**
   * Each key below names one entry of the wizard's deploy attributes, read with
   * _getDeployAttribute and written with _setDeployAttribute, so every step of this bean shares
   * the same values.
   */
  public static final String             COMPOSITE_REVISION                               = "compositeRevision";
  public static final String             COMPOSITE_DEFAULT_OPTION                         = "compositeDefaultOption";
  public static final String             COMPOSITE_NON_DEFAULT_OPTION                     = "compositeNonDefaultOption";

  /**
   * Set by goLoadArchive after buildup: TRUE when the archive holds more than one composite or
   * more than one deploy target is available, FALSE otherwise; the message getters treat a null
   * value like FALSE.
   */
  public static final String             HAS_MULTIPLE_COMPOSITES                          = "hasMultipleComposites";
  public static final String             HAS_MULTIPLE_DEPLOY_TARGETS                      = "hasMultipleDeployTargets";

  /**
   * The stored key strings are spelled exactly as written here, so anything reading these entries
   * must use the same literals; PARTITION_CHECK holds "passed" or "failed", and
   * PARTITION_MANAGE_TARGET holds the target name used by toManagePartition.
   */
  public static final String             PARTITION_CHECK                                  = "partitonCheck";
  public static final String             PARTITION_MANAGE_TARGET                          = "partitonManageTarget";

  public static final String             SHOW_RETIRED_COMPOSITES                          = "showRetiredComposites";
  public static final String             COMMAND                                          = "command";

  /**
   * Read by getApplicationName, which trims the stored value before returning it.
   */
  public static final String             APP_NAME                                         = "applicationId";

  public static final String             PLAN_VER                                         = "planVersion";

  public static final String             APP_ARCHIVE_NAME                                 = "applicationArchiveName";

  public static final String             MODULE_TYPE                                      = "archiveType";
  public static final String             MODULE_TYPE_DISPSTR                              = "archiveTypeDispStr";

  /**
   * ARCHIVE_PATH holds the archive location actually used: archiveUploaded sets it to the server
   * copy of an upload, the location option copies the trimmed server path into it, and
   * goLoadArchive finally overwrites it with the model's archive path.
   */
  public static final String             ARCHIVE_PATH                                     = "archiveFileLoc";
  public static final String             ARCHIVE_SERVER_PATH                              = "archiveServerPath";
  public static final String             ARCHIVE_LOCAL_PATH                               = "archiveLocalPath";

  public static final String             ARCHIVE_UPLOAD_PATH                              = "archiveUploadPath";
  public static final String             ARCHIVE_UPLOAD_FILE                              = "archiveUploadFile";

  /**
   * Boolean radio choices for the archive source; goLoadArchive tests the file option first, so
   * when both are TRUE the uploaded file wins and the server path is discarded.
   */
  public static final String             ARCHIVE_FILE_OPTION                              = "archiveFileOption";
  public static final String             ARCHIVE_LOC_OPTION                               = "archiveLocOption";

  public static final String             PLAN_OPTION                                      = "planUploadingOption";

  public static final String             PLAN_PATH                                        = "planFileLoc";
  public static final String             PLAN_SERVER_PATH                                 = "planServerPath";
  public static final String             PLAN_LOCAL_PATH                                  = "planLocalPath";

  public static final String             PLAN_UPLOAD_PATH                                 = "planUploadPath";
  public static final String             PLAN_UPLOAD_FILE                                 = "planUploadFile";

  /**
   * goLoadArchive tests the included, file and location plan options in that order, and the first
   * TRUE one decides the plan source; _initWizard preselects the included option for both deploy
   * and redeploy.
   */
  public static final String             PLAN_FILE_OPTION                                 = "planFileOption";
  public static final String             PLAN_LOC_OPTION                                  = "planLocOption";
  public static final String             PLAN_INCLUDED_OPTION                             = "planIncludedOption";

  /**
   * Text describing the chosen plan: the client file name after an upload, the server path for the
   * location option, or the localized new-plan text when the plan comes with the archive.
   */
  public static final String             PLAN_OPTION_DISP_STR                             = "planOptionDisplayString";

  /**
   * Context target name and type, filled from the train bean in _initWizard only when they are
   * still null.
   */
  public static final String             CONTEXT_TARGET_NAME                              = "targetName";
  public static final String             CONTEXT_TARGET_TYPE                              = "targetType";
  public static final String             SELECTED_TARGET_NAME                             = "selectedTargetName";
  public static final String             SELECTED_TARGET_TYPE                             = "selectedTargetType";
  /**
   * Set by goSetTarget, or by _initWizard for a preselected redeploy target, and passed as
   * argument {0} to the discovery-pending messages.
   */
  public static final String             SELECTED_TARGET_DISP_NAME                        = "selectedTargetDispName";
  public static final String             SELECTED_TARGET_DISP_TYPE                        = "selectedTargetDispType";
  public static final String             SELECTED_PARTITION_DISPLAY_NAME                  = "selectedPartitionDispName";

  /**
   * Reset to FALSE whenever the target table model or the deployed-apps table model is rebuilt.
   */
  public static final String             PRESELECTED_TARGET_MATCHED                       = "pre-selectedTargetMatched";

  public static final String             RETURN_ACTION                                    = "returnAction";

  public static final String             SELECTED_REGISTERED_APP                          = "selectedRegrsteredApp";

  public static final String             SELECTED_REGISTERED_APP_DISP_STR                 = "selectedRegrsteredAppDispStr";

  // Deployment wizard step title display string
  public static final String             WIZARD_STEP                                      = "wizardStep";

  // Page load/flow error display content/redirect return page content
  public static final String             RETURN_TO_APP_PORTAL_PAGE_LABEL                  = "returnToAppPortalPageLabel";
  // Current deployment model display string
  public static final String             DEPLOY_MODEL_DISP_STR                            = "deployModeDispStr";

  // Page flow scope key to store the discovery polling count
  public static final String             PAGEFLOW_KEY_DISCOVER_POLLS                      = "deploymentWizard_discoverPolls";

  // Page flow scope key to store the deployment step
  public static final String             PAGEFLOW_KEY_DEPLOY_STEP                         = "deploymentWizard_deploymentStep";

  // Page flow scope key to store the deploy targets table
  public static final String             PAGEFLOW_KEY_TARGET_TABLE                        = "deploymentWizard_targetTable";

  // Page flow scope key to store the target application tree
  public static final String             PAGEFLOW_KEY_TARGET_APP_TREE                     = "deploymentWizard_targetAppTree";

  // Page flow scope key to store the deployed applications on a target
  public static final String             PAGEFLOW_KEY_DEPLOYED_APP_TABLE                  = "deploymentWizard_deployedAppTable";

  // Page flow scope key to store deploy composites table
  public static final String             PAGEFLOW_KEY_COMPOSITE_DEPLOY_TABLE              = "deploymentWizard_deployedCompositeTable";

  // Page flow scope key to store MDS repository table
  public static final String             PAGEFLOW_KEY_MDS_REPOS_TABLE                     = "deploymentWizard_mdsReposTable";

  // Page flow scope key to store bpm task table
  public static final String             PAGEFLOW_KEY_TASK_TABLE                          = "deploymentWizard_taskTable";

  // Page flow scope key to store web module table
  public static final String             PAGEFLOW_KEY_WEBMODULE_TABLE                     = "deploymentWizard_webModuleTable";

  // Page flow scope key to store webservice ejb module table
  public static final String             PAGEFLOW_KEY_WEBSERVICE_EJBMODULE_TABLE          = "deploymentWizard_webServiceEjbModuleTable";

  // Page flow scope key to store progress model
  public static final String             PAGEFLOW_KEY_DEPLOYMENT_PROGRESS_MODEL           = "deploymentWizard_progressModel";

  // Page flow scope key to store parent application tags
  public static final String             PAGEFLOW_KEY_PARENT_APP_TAGS                     = "deploymentWizard_parentAppTags";

  // Page flow scope key to store web site tags
  public static final String             PAGEFLOW_KEY_WEB_SITE_TAGS                       = "deploymentWizard_webSiteTags";

  // Page flow scope key to store the validator
  public static final String             PAGEFLOW_KEY_VALIDATOR                           = "deploymentWizard_validator";

  // Page flow scope key to store the registered applications
  public static final String             PAGEFLOW_KEY_REGISTERED_APP_TABLE                = "deploymentWizard_registeredApps";

  // Page flow scope key to store the shared MDS repositories
  public static final String             PAGEFLOW_KEY_SHARED_MDS_REPOS_TABLE              = "deploymentWizard_sharedMDSReposTable";
  // Page flow scope key to store the available MDS repositories
  public static final String             PAGEFLOW_KEY_AVAILABLE_MDS_REPOS                 = "deploymentWizard_availableMDSRepos";
  // Page flow scope key to store the webcenter connections
  public static final String             PAGEFLOW_KEY_WEBCENTER_CONN_TABLE                = "deploymentWizard_webCenterConnTreeTable";

  /**
   * Cleared together with the shared MDS, web module, task and web site entries in
   * _initForNewArchive, so the next getter rebuilds them for the new archive.
   */
  public static final String             PAGEFLOW_KEY_TARGET_MDS_REPOS_TABLE              = "deploymentWizard_targetMDSReposTable";
  
  public static final String             PAGEFLOW_KEY_COMPOSITE_INFO_TABLE                = "deploymentWizard_compositeInfoTable";

  /**
   * When the mark-stale option is TRUE, goSetKeepInstancesOnRedeploy tells the model not to keep
   * instances; _initWizard sets it TRUE at the start of a redeploy.
   */
  public static final String             COMPOSITE_INSTANCE_MARK_STALE_OPTION             = "compositeInstanceMarkStaleOption";
  public static final String             COMPOSITE_INSTANCE_DONOT_MARK_STALE_OPTION       = "compositeInstanceDonotMarkStaleOption";

  /**
   * Popup shown by goProgressPolled after an undeploy removes a revision that was both default and
   * active; getWarning1 and getWarning4 supply its texts.
   */
  private RichPopup                      p1;

  /**
   * Both stay null until goProgressPolled builds them from the composite name, its revision and
   * the default DN's revision.
   */
  private String                         warning1                                         = null;
  private String                         warning4                                         = null;

  /**
   * Page flow scope keys, so each wizard keeps its own values from one request to the next.
   * goTask captures the model's default and active flags under the first two before execution,
   * and goProgressPolled clears both once the undeploy warning has been shown. While the third is
   * TRUE, after the undeploy warning sets it, goProgressPolled returns early until redirectPage
   * clears it.
   */
  private static final String            PAGEFLOW_KEY_IS_DEFAULT                          = "deploymentWizard_isDefault";
  private static final String            PAGEFLOW_KEY_IS_ACTIVE                           = "deploymentWizard_isActive";
  private static final String            PAGEFLOW_KEY_UNDEPLOY_WARNING                    = "deploymentWizard_undeployWarning";

  /**
   * Set by showComposites and cleared by resetTaskflowContexts; while it is true,
   * getCompositesTaskflowId returns an empty id instead of the composites list task flow.
   */
  private boolean                        _showComposites;

  /**
   * Transient, so the bound component is skipped by Java serialization and is null after
   * deserialization until the binding sets it again.
   */
  private transient UIComponent          _compositePopup;

  private UIComponent moreInfoPopup;
  
  /**
   * Adds nothing to the base class initialization.
   */
  @Override
  public void initializeData() {
    super.initializeData();
  }

  /**
   * Resolves whatever instance the variable resolver holds under BEAN_NAME, so callers share the
   * same bean as the pages.
   */
  public static DeployWizardSelectArchiveViewBean getViewBean() {
    return (DeployWizardSelectArchiveViewBean) AdfUtil.resolveVariable(BEAN_NAME);
  }

  /**
   * Wizard initialization.
   */
  @Override
  protected void _initWizard() throws Exception {
    String compName, command;

    if (s_log.isInfoEnabled()) {
      s_log.info(" ---------------- _initWizard:  + called");
    }
    // The base initialization runs on every call, while the block below runs only once per page
    // flow.
    super._initWizard();

    // Only the first call in a page flow enters here. The marker is stored right after
    // clearSession, so later calls skip the reset and keep the user's choices, and the discovery
    // poll count starts at 0 for goProgressPolled.
    if (getPageFlowScopeParam("deploymentWizard_sessionInitialized") == null) {
      // initialize the discovery poll count to 0
      setPageFlowScopeParam(PAGEFLOW_KEY_DISCOVER_POLLS, new Integer(0));
      clearSession();

      setPageFlowScopeParam("deploymentWizard_sessionInitialized", Boolean.TRUE);

      DeployWizardTrainViewBean trainBean = getTrainBean();
      // Values already present in the deploy attributes win; each of these four is filled from the
      // train bean only when it is null.
      compName = (String) _getDeployAttribute(COMPOSITE_NAME);
      command = (String) _getDeployAttribute(COMMAND);
      String targetName = (String) _getDeployAttribute(CONTEXT_TARGET_NAME);
      String targetType = (String) _getDeployAttribute(CONTEXT_TARGET_TYPE);
      if (compName == null) {
        // Initialize the composite info from the train bean
        CompositeDN selectedDN = trainBean.getCompositeDN();
        if (selectedDN != null) {
          _setDeployAttribute(COMPOSITE_NAME, selectedDN.getName());
          _setDeployAttribute(COMPOSITE_REVISION, selectedDN.getRevision());
          // The composite's parent is cast to PartitionDN for the partition display name, so a
          // parent of another type throws here.
          _setDeployAttribute(SELECTED_PARTITION_DISPLAY_NAME, ((PartitionDN) selectedDN.getParent()).getName());
        }
      }

      if (command == null) {
        // Initialize command
        command = trainBean.getCommand();
        // The train bean's command is stored even if it is null.
        _setDeployAttribute(COMMAND, command);
      }

      // Copy the context info from train bean to the wizard view bean
      if (targetName == null) {
        String target = trainBean.getTarget();
        _setDeployAttribute(CONTEXT_TARGET_NAME, target);
      }
      if (targetType == null) {
        String type = trainBean.getType();
        _setDeployAttribute(CONTEXT_TARGET_TYPE, type);
      }

      // Initialize the deployer
      DeployModel model = getDeployModel();

      // A null command falls back to the deploy command name for initDeployer, but
      // setDeploymentSessionType receives the raw value, which may still be null.
      model.initDeployer(command == null ? DeployConstants.DeployCommands.deploy.toString() : command,
          getLocale());
      model.setDeploymentSessionType(command);
      // If pre-selected composite and partition are set, update the deployer data model
      if (trainBean.getCompositeDN() != null) {
        // A preselected composite or partition from the train bean is passed to the model so later
        // steps start from that selection.
        model.setPreselectedComposite(trainBean.getCompositeDN());
      }
      if (trainBean.getPartitionDN() != null) {
        model.setPreselectedPartition(trainBean.getPartitionDN());
      }

      // Only deploy and redeploy receive default radio-button values; for any other command the
      // attributes stay unset.
      if (isDeploy()) {
        // set the initial value for radion button options
        _setDeployAttribute(ARCHIVE_FILE_OPTION, Boolean.TRUE);
        _setDeployAttribute(PLAN_INCLUDED_OPTION, Boolean.TRUE);
        _setDeployAttribute(COMPOSITE_DEFAULT_OPTION, Boolean.TRUE);
        _setDeployAttribute(PRESELECTED_TARGET_MATCHED, Boolean.FALSE);

        // Deploy needs at least one partition. Without one, PARTITION_CHECK becomes "failed" and
        // the SOA infrastructure target name is saved so toManagePartition can navigate to its
        // partition management.
        if (model.hasPartitions()) {
          _setDeployAttribute(PARTITION_CHECK, "passed");
        } else {
          // Partition is required for deploy
          _setDeployAttribute(PARTITION_CHECK, "failed");

          // Set the target name for manage partition
          String soaInfraTarget = TargetUtil.getInstance(null).getSOAInfraInstance(model).getName();
          if (soaInfraTarget != null) {
            _setDeployAttribute(PARTITION_MANAGE_TARGET, soaInfraTarget);
          }
        }
      }

      else if (isRedeploy()) {
        // set the initial value for radion button options
        _setDeployAttribute(COMPOSITE_DEFAULT_OPTION, Boolean.TRUE);
        _setDeployAttribute(COMPOSITE_INSTANCE_MARK_STALE_OPTION, Boolean.TRUE);
        _setDeployAttribute(ARCHIVE_FILE_OPTION, Boolean.TRUE);
        _setDeployAttribute(PLAN_INCLUDED_OPTION, Boolean.TRUE);
        // With a preselected target, the deployed-app table selection is synced at once, so the
        // selected application and its target display name are in the model before the user
        // reaches the target step.
        if (model.isTargetPreselected()) {
          getDeployAppsTableModel().syncRowSelection();
          Object selectedRow = getDeployAppsTableModel().getFirstSelectedRowData();
          // The instanceof test also rules out null; rows of any other type leave the selection
          // unset.
          if (selectedRow != null && (selectedRow instanceof SOADeployedAppInfo)) {
            SOADeployedAppInfo selected = (SOADeployedAppInfo) selectedRow;
            SOADeployTargetInfo selectedTarget = selected.getDeployTarget();
            String targetDisp = selectedTarget.getText();
            model.setSelectedApplicationInfo(selected);
            
            _setDeployAttribute(SELECTED_TARGET_DISP_NAME, targetDisp);
            
          }

        }
      }
    }

  }

  /**
   * Drops cached tables that depend on the archive contents so their getters rebuild them;
   * goLoadArchive calls this before reading a new archive and clears the composite table
   * separately after buildup.
   */
  protected void _initForNewArchive() {
    // Clear the cached tables
    removePageFlowScopeParam(PAGEFLOW_KEY_SHARED_MDS_REPOS_TABLE);
    removePageFlowScopeParam(PAGEFLOW_KEY_TARGET_MDS_REPOS_TABLE);
    removePageFlowScopeParam(PAGEFLOW_KEY_WEBMODULE_TABLE);
    removePageFlowScopeParam(PAGEFLOW_KEY_TASK_TABLE);
    removePageFlowScopeParam(PAGEFLOW_KEY_WEB_SITE_TAGS);
  }

  public String getApplicationName() {
    return GeneralUtil.trimString((String) _getDeployAttribute(APP_NAME));
  }

  public boolean isTargetPreselected() {
    DeployModel model = getDeployModel();
    return model.isTargetPreselected();
  }

  /**
   * Uses only the first selected row of the target table and returns its deployed applications, or
   * null when nothing is selected; the cast assumes the rows are SOADeployTargetInfo.
   */
  public List<SOADeployedAppInfo> getAppsOnSelectedTarget() {
    SOADeployTargetInfo selected = (SOADeployTargetInfo) getDeployTargetTableModel()
        .getFirstSelectedRowData();
    if (selected != null) {
      List<SOADeployedAppInfo> apps = selected.getDeployedAppsInfo();
      return apps;
    }
    return null;
  }

  /**
   * @return status
   */
  public int getDeployStatus() {
    // The model's task state is one of 2, 1, -1 and 0 as used by the getters below; other values
    // fall to their default branches.
    DeployModel model = getDeployModel();
    int state = model.getDeployTaskState();
    return state;
  }

  // For dialog finish wizard
  public String getDeployConfirmationInlineMessage() {
    // Shorter confirmation text passed along when goProgressPolled navigates away: only discovery
    // pending (2) and success (1) produce text, and every other state yields an empty string.
    DeployModel model = getDeployModel();
    int status = model.getDeployTaskState();
    String deployTarget = (String) _getDeployAttribute(SELECTED_TARGET_DISP_NAME);
    List<CompositeDN> compDNs = model.getCompositeDNs();
    String compositeStr = DeployWizardPageUtil.getCompositeDisplayString(compDNs);
    String temp;

    // Example: a deploy of one composite in state 1 formats DEPLOY_PROGRESS_COMPLETE_SINGLE with
    // compositeStr as {0}; a redeploy always uses REDEPLOY_PROGRESS_COMPLETE, whatever the number
    // of composites.
    switch (status) {
    case 2: // discovery pending
      final String temp1;
      if (model.isRedeploy()) {

        temp1 = getLocalizedMessage("REDEPLOY_PROGRESS_DISCOVERY_PENDING_CONFIRMATION");
        return MessageFormat.format(temp1, deployTarget);
      }
      temp1 = getLocalizedMessage("DEPLOY_PROGRESS_DISCOVERY_PENDING_CONFIRMATION");
      return MessageFormat.format(temp1, deployTarget);
    case 1: // success
      temp = null;
      if (model.isRedeploy()) {
        temp = getLocalizedMessage("REDEPLOY_PROGRESS_COMPLETE");
        return MessageFormat.format(temp, compositeStr);
      }
      // Any count other than one, including zero, takes the plural message.
      if (compDNs.size() == 1) {
        temp = getLocalizedMessage("DEPLOY_PROGRESS_COMPLETE_SINGLE");
      }
      else {
        temp = getLocalizedMessage("DEPLOY_PROGRESS_COMPLETE");
      }
      return MessageFormat.format(temp, compositeStr);
    default:
      break;
    }
    return "";
  }

  /**
   * Joins two localized parts, using the WAS keys when TargetUtil resolves to a WASTargetUtil and
   * the MULTI first part only when HAS_MULTIPLE_COMPOSITES is exactly TRUE; null or FALSE counts
   * as a single composite.
   */
  public String getSingleTargetDeployMsg() {
    TargetUtil targetUtil = TargetUtil.getInstance(null);
    Boolean hasMultipleComps = (Boolean) _getDeployAttribute(HAS_MULTIPLE_COMPOSITES);

    if (targetUtil instanceof WASTargetUtil) {
      if (hasMultipleComps != null && hasMultipleComps.equals(Boolean.TRUE)) {
        return getLocalizedMessage("SELECT_SINGLE_TARGET_PAGE_MSG1_MULTI_WAS")
            + getLocalizedMessage("SELECT_SINGLE_TARGET_PAGE_MSG2_WAS");
      }
      else {
        return getLocalizedMessage("SELECT_SINGLE_TARGET_PAGE_MSG1_WAS")
            + getLocalizedMessage("SELECT_SINGLE_TARGET_PAGE_MSG2_WAS");
      }
    }
    else {
      if (hasMultipleComps != null && hasMultipleComps.equals(Boolean.TRUE)) {
        return getLocalizedMessage("SELECT_SINGLE_TARGET_PAGE_MSG1_MULTI")
            + getLocalizedMessage("SELECT_SINGLE_TARGET_PAGE_MSG2");
      }
      else {
        return getLocalizedMessage("SELECT_SINGLE_TARGET_PAGE_MSG1")
            + getLocalizedMessage("SELECT_SINGLE_TARGET_PAGE_MSG2");
      }
    }

  }

  /**
   * Single-key variant of getSingleTargetDeployMsg with the same WAS and MULTI choice.
   */
  public String getMultiTargetDeployMsg() {
    TargetUtil targetUtil = TargetUtil.getInstance(null);
    Boolean hasMultipleComps = (Boolean) _getDeployAttribute(HAS_MULTIPLE_COMPOSITES);

    if (targetUtil instanceof WASTargetUtil) {
      if (hasMultipleComps != null && hasMultipleComps.equals(Boolean.TRUE)) {
        return getLocalizedMessage("SELECT_TARGET_PAGE_MSG_MULTI_WAS");
      }
      else {
        return getLocalizedMessage("SELECT_TARGET_PAGE_MSG_WAS");
      }
    }
    else {
      if (hasMultipleComps != null && hasMultipleComps.equals(Boolean.TRUE)) {
        return getLocalizedMessage("SELECT_TARGET_PAGE_MSG_MULTI");
      }
      else {
        return getLocalizedMessage("SELECT_TARGET_PAGE_MSG");
      }
    }

  }

  /**
   * Chooses the WAS header only when TargetUtil resolves to a WASTargetUtil.
   */
  public String getSelectTargetHeader() {
    TargetUtil targetUtil = TargetUtil.getInstance(null);
    if (targetUtil instanceof WASTargetUtil) {
      return getLocalizedMessage("SELECT_TARGET_DETAILS_HD_WAS");
    }
    else {
      return getLocalizedMessage("SELECT_TARGET_DETAILS_HD");
    }
  }

  /**
   * Full message for every known task state: pending uses the target display name, success and
   * failure use the composite display string, and in progress returns the localized text without
   * formatting.
   */
  public String getDeployConfirmationMessage() {
    DeployModel model = getDeployModel();
    int status = model.getDeployTaskState();
    String deployTarget = (String) _getDeployAttribute(SELECTED_TARGET_DISP_NAME);
    List<CompositeDN> compDNs = model.getCompositeDNs();
    String compositeStr = DeployWizardPageUtil.getCompositeDisplayString(compDNs);
    String temp;
    String temp1;
    String temp2;

    switch (status) {
    case 2: // discovery pending
      if (model.isRedeploy()) {
        temp2 = getLocalizedMessage("REDEPLOY_PROGRESS_DISCOVERY_PENDING");
        // If no target display name was stored, MessageFormat renders the missing argument as the
        // text null.
        return MessageFormat.format(temp2, deployTarget);
      }

      temp1 = getLocalizedMessage("DEPLOY_PROGRESS_DISCOVERY_PENDING");
      return MessageFormat.format(temp1, deployTarget);

    case 1: // success
      temp = null;
      if (model.isRedeploy()) {
        temp = getLocalizedMessage("REDEPLOY_PROGRESS_COMPLETE");
        return MessageFormat.format(temp, compositeStr);
      }
      if (compDNs.size() == 1) {
        temp = getLocalizedMessage("DEPLOY_PROGRESS_COMPLETE_SINGLE");
      }
      else {
        temp = getLocalizedMessage("DEPLOY_PROGRESS_COMPLETE");
      }
      return MessageFormat.format(temp, compositeStr);
    case -1: // failed
      if (model.isRedeploy()) {
        temp = getLocalizedMessage("REDEPLOY_PROGRESS_FAILED");
        return MessageFormat.format(temp, compositeStr);
      }

      temp1 = getLocalizedMessage("DEPLOY_PROGRESS_FAILED");
      return MessageFormat.format(temp1, compositeStr);
    case 0: // in progress
      if (model.isRedeploy()) {
        temp1 = getLocalizedMessage("REDEPLOY_PROGRESS_PAGE_MSG");
        return temp1;
      }

      temp2 = getLocalizedMessage("DEPLOY_PROGRESS_PAGE_MSG");
      return temp2;

    default:
      return "";
    }
  }

  /**
   * Maps the task state to a message type string; both pending and in progress are informational,
   * and unknown states become a warning.
   */
  public String getDeployConfirmationMessageType() {
    DeployModel model = getDeployModel();
    int status = model.getDeployTaskState();
    switch (status) {
    case 2: // discovery pending
      return "information";
    case 1: // success
      return "confirmation";
    case -1: // failed
      return "error";
    case 0: // in progress
      return "information";
    default:
      return "warning";
    }
  }

  /**
   * Pending and in progress share the same processing image, and an unknown state returns null, so
   * no icon path is given.
   */
  public String getDeployConfirmationPageIcon() {
    DeployModel model = getDeployModel();

    int status = model.getDeployTaskState();

    switch (status) {
    case 2: // discovery pending
      return "/images/processWind_ena.png";
    case 1: // success
      return "/images/confirmation16.gif";
    case -1: // failed
      return "/images/error16.gif";
    case 0: // in progress
      return "/images/processWind_ena.png";
    default:
      return null;
    }
  }

  /**
   * Header keys are chosen by state and by redeploy versus deploy; the key strings are used
   * exactly as spelled here, and unknown states give an empty header.
   */
  public String getDeployConfirmationPageHeader() {
    DeployModel model = getDeployModel();
    int status = model.getDeployTaskState();

    switch (status) {
    case 2: // discovery pending
      if (model.isRedeploy()) {
        return getLocalizedMessage("PAGE_HD_REDEPLOY_DISCOVERY_PENDING");
      }
      else {
        return getLocalizedMessage("PAGE_HD_DEPLOY_DISCOVERY_PENDING");
      }
    case 1: // success
      if (model.isRedeploy()) {
        return getLocalizedMessage("REDEPLOY_PAGE_HD_DEPLOY_COMFIRMATION");
      }
      else {
        return getLocalizedMessage("PAGE_HD_DEPLOY_COMFIRMATION");
      }
    case -1: // failed
      if (model.isRedeploy()) {
        return getLocalizedMessage("REDEPLOY_PAGE_HD_DEPLOY_FAILED");
      }
      else {
        return getLocalizedMessage("PAGE_HD_DEPLOY_FAILED");
      }
    case 0: // in progress
      if (model.isRedeploy()) {
        return getLocalizedMessage("REDEPLOY_PAGE_HD_DEPLOY_PROGRESS");
      }
      else {
        return getLocalizedMessage("PAGE_HD_DEPLOY_PROGRESS");
      }
    default:
      return "";

    }
  }

  /**
   * @return the progress messages formatted as HTML
   */
  public String getProgressMessage() {
    // Each list entry is a Map with an optional "timestamp" Long in milliseconds and a "message"
    // String; a timestamp becomes a bracketed Date.toString prefix in the server's default time
    // zone.
    DeployModel model = getDeployModel();
    List messages = model.getDeployProgressMessage();

    StringBuffer result = new StringBuffer();
    for (int i = 0; i < messages.size(); i++) {
      Map messageEntry = (Map) messages.get(i);
      Long ts = (Long) messageEntry.get("timestamp");
      String message = (String) messageEntry.get("message");
      if (ts != null) {
        String timestamps = new Date(ts.longValue()).toString();
        result.append("[");
        result.append(timestamps);
        result.append("] ");
      }
      // One leading and one trailing newline are removed, so the <br> appended after each entry is
      // the only break between entries.
      if (message.startsWith("\n")) {
        message = message.substring(1);
      }
      if (message.endsWith("\n")) {
        message = message.substring(0, message.length() - 1);
      }

      // Angle brackets are escaped before newlines turn into <br>, so the inserted tags are not
      // escaped themselves; for example "a<b>\nc" becomes "a&lt;b&gt;<br>c".
      message = message.replaceAll("<", "&lt;");
      message = message.replaceAll(">", "&gt;");

      message = message.replaceAll("\n", "<br>");

      // Tabs become a run of non-breaking space entities and every comma becomes a space, so "x,y"
      // is shown as "x y".
      message = message.replaceAll("\t", "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;");
      message = message.replaceAll(",", " ");
      // Every entry ends with <br>; an empty message list yields an empty string.
      result.append(message);
      result.append("<br>");
    }
    return result.toString();
  }

  // =========================================================================
  //
  // Value change/action listeners
  // =========================================================================
  public void archiveUploaded(ValueChangeEvent event) {
    // Handles only UploadedFile values. The model copies the file to the server, and the copy's
    // absolute path is stored as both the upload path and the archive path, beside the client file
    // name. If uploadArchive throws, the upload path is cleared and the error is logged and shown.
    Object eventValue = event.getNewValue();
    // The instanceof test alone already excludes null.
    if (eventValue != null && eventValue instanceof UploadedFile) {

      try {
        UploadedFile file = (UploadedFile) event.getNewValue();
        String localFileName = file.getFilename();
        File f = getDeployModel().uploadArchive(file);
        // set the uploaded file path
        _setDeployAttribute(ARCHIVE_UPLOAD_PATH, f.getAbsolutePath());
        _setDeployAttribute(ARCHIVE_LOCAL_PATH, localFileName);
        _setDeployAttribute(ARCHIVE_UPLOAD_FILE, file);
        // set the archive path
        _setDeployAttribute(ARCHIVE_PATH, f.getAbsolutePath());
      }
      catch (Exception e) {
        s_log.error("Exception occured when loading uploaded file", e);
        _removeDeployAttribute(ARCHIVE_UPLOAD_PATH);
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, getLocalizedMessage("ERROR_INVALID_ARCHIVE"), e.getMessage());
      }
    }
  }

  /**
   * Same flow as archiveUploaded for the deployment plan; it also records the client file name as
   * the plan display text, and a failure clears the upload path and is shown as an error message.
   */
  public void planUploaded(ValueChangeEvent event) {

    Object eventValue = event.getNewValue();
    if (eventValue != null && eventValue instanceof UploadedFile) {
      UploadedFile file = (UploadedFile) event.getNewValue();
      try {
        String localFileName = file.getFilename();
        File f = getDeployModel().uploadPlan(file);
        // set the uploaded file path
        _setDeployAttribute(PLAN_UPLOAD_PATH, f.getAbsolutePath());
        _setDeployAttribute(PLAN_LOCAL_PATH, localFileName);
        _setDeployAttribute(PLAN_OPTION_DISP_STR, localFileName);
        _setDeployAttribute(PLAN_UPLOAD_FILE, file);
        // set the plan path
        _setDeployAttribute(PLAN_PATH, f.getAbsolutePath());

      }
      catch (Exception e) {
        e.printStackTrace();
        _removeDeployAttribute(PLAN_UPLOAD_PATH);
        AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, getLocalizedMessage("ERROR_INVALID_PLAN"), e.getMessage());
      }
    }
  }

  public void goTask(ActionEvent event) {
    DeployModel model = getDeployModel();
    // store the default/active state before the deployment runs
    setPageFlowScopeParam(PAGEFLOW_KEY_IS_DEFAULT, model.isDefault());
    setPageFlowScopeParam(PAGEFLOW_KEY_IS_ACTIVE, model.isActive());
    try {

      if (model.isDeploy() || model.isRedeploy()) {
        // The default flag and the keep-instances setting are pushed into the model before
        // createTask and execute; keep-instances applies to redeploy only.
        goSetDefaultProperties();
      }

      if (model.isRedeploy())
        goSetKeepInstancesOnRedeploy();
      model.createTask(false);
      DeployWizardTrainViewBean trainBean = getTrainBean();
      // Credentials come from the train bean and are set after the task is created but before it
      // runs.
      model.setCredentials(trainBean.getCredentials());

      // The progress dialog script is added only when execute returns normally; any exception is
      // logged and shown as an error message, and no dialog opens.
      model.execute();

      // show the deployment progress dialog
      AdfUtil.addScript("showDeployProgressDialog();");
  
    }
    catch (Exception e) {
      s_log.error("-------------------- error = ", e);
      e.printStackTrace();
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, getLocalizedMessage(model.isRedeploy()
          ? "REDEPLOY_PAGE_HD_DEPLOY_FAILED" : model.isDeploy() ? "PAGE_HD_DEPLOY_FAILED" : "PAGE_HD_UNDEPLOY_FAILED"),
          e.getMessage());
    }
  }

  /**
   * Passes PARTITION_MANAGE_TARGET, stored by _initWizard when no partition exists, together with
   * the soainfra type, then navigates by outcome; renderResponse tells JSF to go straight to
   * rendering the response.
   */
  public void toManagePartition(ActionEvent event) {
    DeployWizardPageUtil.setIpmBeanParem("target",
        _getDeployAttribute(PARTITION_MANAGE_TARGET));
    DeployWizardPageUtil.setIpmBeanParem("type",
        "oracle_soainfra");
    FacesContext context = FacesContext.getCurrentInstance();
    Application application = context.getApplication();
    NavigationHandler navHandler = application.getNavigationHandler();
    navHandler.handleNavigation(context, null, "submit_to_manage_partition");
    context.renderResponse();
  }

  // -----------------------------------------------------------------------------
  // poll listener for the deployment progress
  // -----------------------------------------------------------------------------
  public void goProgressPolled(PollEvent event) {

    // While undeployWarningShown is set, after the undeploy warning popup appears, every poll
    // returns immediately until redirectPage clears it.
    boolean undeployWarningShown = Boolean.TRUE.equals(getPageFlowScopeParam(PAGEFLOW_KEY_UNDEPLOY_WARNING));
    if (undeployWarningShown)
      return;

    DeployModel model = getDeployModel();
    int status = model.getDeployTaskState();

    // Discovery poll count kept in page flow scope; _initWizard stores 0, so it is normally
    // present.
    Integer polls = (Integer) getPageFlowScopeParam(PAGEFLOW_KEY_DISCOVER_POLLS);

    // 2: target discovery is pending
    if (status == 2) {
      // count the discovery polls
      if (polls == null) {
        polls = new Integer(0);
      }
      else {
        // Starting from the 0 stored by _initWizard, the first pending poll stores 1 and the
        // fourth stores 4, which exceeds 3 below and forces the completion branch even if
        // discovery has not finished.
        ++polls;
      }
      setPageFlowScopeParam(PAGEFLOW_KEY_DISCOVER_POLLS, polls);

      // try to set the task outcome after target discovery
      try {
        // Any failure to finish discovery is only logged; the state is read again below, so
        // success found by completeDiscovery is handled in this same poll.
        model.completeDiscovery();
      }
      catch (Throwable ex) {
        s_log.error("Error discovering the target for deploy changes", ex);
      }

      // retrieve the task outcome
      status = model.getDeployTaskState();
    }

    // 1: success
    if (status == 1 || polls.intValue() > 3) {

      // popup dialogue and navigate
      DeployWizardTrainViewBean trainBean = getTrainBean();
      // valueOf throws if the train bean's command is not the name of a DeployCommands constant.
      String com = trainBean.getCommand();
      DeployConstants.DeployCommands command = DeployConstants.DeployCommands.valueOf(com);
      String targetPath = null;

      // For deploy or redeploy of exactly one composite, the composite's EM target on the first
      // deployment target decides navigation to the composite home; the loop always ends after its
      // first pass.
      if ((command == DeployConstants.DeployCommands.deploy)
          || (command == DeployConstants.DeployCommands.redeploy)) {
        List<CompositeDN> compDNs = getDeployModel().getCompositeDNs();
        if (compDNs.size() == 1) {
          CompositeDN compDN = compDNs.get(0);
          List<SOADeployTargetInfo> deployTargets = getDeployModel().getDeploymentTargets();
          TargetInstance compositeEMTarget = null;
          for (Iterator iterator = deployTargets.iterator(); iterator.hasNext();) {
            SOADeployTargetInfo deployTarget = (SOADeployTargetInfo) iterator.next();
            compositeEMTarget = deployTarget.getEMTargetForComposite(compDN);
            break;
          }
          if (compositeEMTarget != null) {
            DeployWizardPageUtil.setIpmBeanParem(
                "target", compositeEMTarget.getName());

            DeployWizardPageUtil.setIpmBeanParem("type",
                "oracle_soa_composite");
            // intentionally navigate to composite home from soa instance home
            targetPath = "submit_to_new_target";
          }

        }
      }

      // warn when the default, active revision is undeployed
      if (command == DeployConstants.DeployCommands.undeploy
          && Boolean.TRUE.equals(getPageFlowScopeParam(PAGEFLOW_KEY_IS_DEFAULT))
          && Boolean.TRUE.equals(getPageFlowScopeParam(PAGEFLOW_KEY_IS_ACTIVE)) && model.checkLastActive()
          && !undeployWarningShown) {
        // Message arguments are {0} the preselected composite name, {1} its revision and {2} the
        // default DN's revision, the same for both warnings.
        String[] params = { model.getPreselectedComposite().getName(),
            model.getPreselectedComposite().getRevision(), model.getDefaultDN().getRevision() };
        warning1 = ResourceUtils.getAppMessageExt("UNDEPLOY_COMPOSITE_WARNING_MSG1", params,
            NLSUtil.getClientLocale());
        warning4 = ResourceUtils.getAppMessageExt("UNDEPLOY_COMPOSITE_WARNING_MSG4", params,
            NLSUtil.getClientLocale());
        RichPopup.PopupHints ph = new RichPopup.PopupHints();
        // Showing the popup sets undeployWarningShown, so navigation below is skipped on this poll
        // and later polls return early; clearing the default and active flags keeps the warning
        // from being built again.
        getP1().show(ph);
        undeployWarningShown = true;
        setPageFlowScopeParam(PAGEFLOW_KEY_UNDEPLOY_WARNING, Boolean.TRUE);
        setPageFlowScopeParam(PAGEFLOW_KEY_IS_DEFAULT, Boolean.FALSE);
        setPageFlowScopeParam(PAGEFLOW_KEY_IS_ACTIVE, Boolean.FALSE);
      }

      // When no composite target applied, navigation falls back to the first deployment target
      // that names a SOA infrastructure target, opening its composites tab.
      if (targetPath == null) {
        // intentionally navigate to SOA instance home from SOA composite home
        List<SOADeployTargetInfo> deployTargets = getDeployModel().getDeploymentTargets();
        for (Iterator iterator = deployTargets.iterator(); iterator.hasNext();) {
          SOADeployTargetInfo deployTarget = (SOADeployTargetInfo) iterator.next();
          String soaInfraTargetName = deployTarget.getSOAInfraTarget();
          if (soaInfraTargetName != null) {
            DeployWizardPageUtil.setIpmBeanParem(
                "target", soaInfraTargetName);
            DeployWizardPageUtil.setIpmBeanParem("type",
                "oracle_soainfra");
            // Set the selected Tab
            DeployWizardPageUtil.setIpmBeanParem("selectedTab",
                "compositesTab");
            targetPath = "submit_to_deploy_target";
            break;
          }
        }
      }
      // Navigation requests a page refresh and carries a confirmation message built from the
      // current header and inline text; if no target path was found, the user stays on the page.
      if (targetPath != null && !undeployWarningShown) {
        DeployWizardPageUtil.setIpmBeanParem("SDK_REFRESH_PAGE", "true");

        AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION,
            getDeployConfirmationPageHeader(), getDeployConfirmationInlineMessage(), true);

        FacesContext context = FacesContext.getCurrentInstance();

        Application application = context.getApplication();

        NavigationHandler navHandler = application.getNavigationHandler();

        navHandler.handleNavigation(context, null, targetPath);

        context.renderResponse();
      }

    }
    else if (status != 0) {
      // task is not ready, not complete, display progress dialogue
      _renderComponent(event.getComponent(), "idProgressDialog");
    }
  }

  /**
   * Navigates to the deploy target outcome with a page refresh, then clears the undeploy-warning
   * flag as its last step so goProgressPolled handles polls again.
   */
  public void redirectPage(ActionEvent e) {

    DeployWizardPageUtil.setIpmBeanParem("SDK_REFRESH_PAGE", "true");

    FacesContext context = FacesContext.getCurrentInstance();

    Application application = context.getApplication();

    NavigationHandler navHandler = application.getNavigationHandler();

    navHandler.handleNavigation(context, null, "submit_to_deploy_target");

    context.renderResponse();

    removePageFlowScopeParam(PAGEFLOW_KEY_UNDEPLOY_WARNING);
  }
  // -----------------------------------------------------------------------------
  // go action function for loading archive and plan
  // -----------------------------------------------------------------------------
  public String goLoadArchive(boolean isGoNext) {
    // Both paths start null; when neither archive option is TRUE, resetDeployerForNewArchive
    // receives a null archive path.
    String archiveFilePath = null;
    String planFilePath = null;

    // Archive-dependent cached tables are dropped before anything is read, even when isGoNext is
    // false.
    _initForNewArchive();
    DeployModel model = getDeployModel();

    Boolean archiveFileOption = (Boolean) _getDeployAttribute(ARCHIVE_FILE_OPTION);
    Boolean archiveLocOption = (Boolean) _getDeployAttribute(ARCHIVE_LOC_OPTION);

    Boolean planIncludedOption = (Boolean) _getDeployAttribute(PLAN_INCLUDED_OPTION);
    Boolean planFileOption = (Boolean) _getDeployAttribute(PLAN_FILE_OPTION);
    Boolean planLocption = (Boolean) _getDeployAttribute(PLAN_LOC_OPTION);

    boolean fArchiveUploaded = false;
    boolean fPlanUploaded = false;

    // Upload option: takes the server copy's path and drops any typed server path. Location
    // option: trims the typed path, stores it as ARCHIVE_PATH, and drops the upload details.
    if (archiveFileOption != null && archiveFileOption) {
      fArchiveUploaded = true;
      archiveFilePath = (String) _getDeployAttribute(ARCHIVE_UPLOAD_PATH);
      _removeDeployAttribute(ARCHIVE_SERVER_PATH);
    }
    else if (archiveLocOption != null && archiveLocOption) {
      archiveFilePath = (String) _getDeployAttribute(ARCHIVE_SERVER_PATH);
      archiveFilePath = GeneralUtil.trimString(archiveFilePath);

      _removeDeployAttribute(ARCHIVE_LOCAL_PATH);
      _removeDeployAttribute(ARCHIVE_UPLOAD_FILE);
      _setDeployAttribute(ARCHIVE_PATH, archiveFilePath);
    }

    // if the previous archive option button is checked, just return and stay in the same page.
    if (!isGoNext) {
      // Going back only saves the archive choice; the plan, the model and the composite data stay
      // untouched.
      return "";
    }

    try {
      // Plan included: PLAN_PATH is cleared and the model is told to build a new plan; the other
      // two options record the plan path, then check that the file exists.
      if (planIncludedOption != null && planIncludedOption) {
        // plan in archive
        _setDeployAttribute(PLAN_PATH, null);
        model.setPlanUploadOption("new");
        _setDeployAttribute(PLAN_OPTION_DISP_STR,
            getLocalizedMessage("PLAN_NEW_PLAN_OPTION_DISP_TEXT"));
      }
      else if (planFileOption != null && planFileOption) {
        fPlanUploaded = true;
        planFilePath = (String) _getDeployAttribute(PLAN_UPLOAD_PATH);

        // The model receives PLAN_PATH as stored by planUploaded, while the check uses
        // PLAN_UPLOAD_PATH; a successful upload stores the same absolute path in both.
        model.setPlanPath((String) getDeployAttributes().get(PLAN_PATH));
        model.setPlanUploadOption("file");
        // Throws EMSystemException for a null or missing plan file before the deployer is reset;
        // the first catch below rethrows it unchanged.
        _validatePlanPath(planFilePath);
      }
      else if (planLocption != null && planLocption) {
        planFilePath = (String) _getDeployAttribute(PLAN_SERVER_PATH);
        planFilePath = GeneralUtil.trimString(planFilePath);
        _setDeployAttribute(PLAN_PATH, _getDeployAttribute(PLAN_SERVER_PATH));
        model.setPlanUploadOption("pathOnServer");

        _setDeployAttribute(PLAN_OPTION_DISP_STR, _getDeployAttribute(PLAN_SERVER_PATH));
        _validatePlanPath(planFilePath);
      }

      // The deployer is reset with the chosen archive and plan, then buildup fills the model; the
      // archive name is read between these two calls.
      model.resetDeployerForNewArchive(archiveFilePath, fArchiveUploaded, planFilePath);

      String archiveName = model.getApplicationArchiveName();

      model.buildup();
      // The composite list comes from the model after buildup; the cached composite table is
      // cleared just after so getDeployCompositesTable reloads it.
      List<CompositeDN> compDNs = model.getCompositeDNs();

      // Clear out the cached composite table model
      setPageFlowScopeParam(PAGEFLOW_KEY_COMPOSITE_DEPLOY_TABLE, null);

      // Set the UI attributes for deployment
      if (fArchiveUploaded) {
        // reset the archive path
        _setDeployAttribute(ARCHIVE_UPLOAD_PATH, model.getArchivePath());
      }
      if (fPlanUploaded) {
        // reset the plan path
        _setDeployAttribute(PLAN_UPLOAD_PATH, model.getPlanPath());
      }
      // Update Composite Info
      if (compDNs != null) {

        // More than one composite sets the multiple flag; otherwise the first composite's name and
        // revision are copied. An empty list throws at get(0) and is reported below as an invalid
        // archive.
        if (compDNs.size() > 1) {
          // Hide archive/plan paths and show composite table
          _setDeployAttribute(HAS_MULTIPLE_COMPOSITES, Boolean.TRUE);

        }
        else {
          // Update composite DN
          CompositeDN compDN = compDNs.get(0);
          _setDeployAttribute(COMPOSITE_NAME, compDN.getName());
          _setDeployAttribute(COMPOSITE_REVISION, compDN.getRevision());
          _setDeployAttribute(HAS_MULTIPLE_COMPOSITES, Boolean.FALSE);
        }
      }

      // More than one available target sets HAS_MULTIPLE_DEPLOY_TARGETS, which chooses between the
      // single-target and multi-target page messages.
      List<AbstractTreeNode> targets = model.getAvailableDeployTargets();
      if (targets.size() > 1) {
        _setDeployAttribute(HAS_MULTIPLE_DEPLOY_TARGETS, Boolean.TRUE);
      }
      else {
        _setDeployAttribute(HAS_MULTIPLE_DEPLOY_TARGETS, Boolean.FALSE);
      }

      // Update the archive and plan paths
      _setDeployAttribute(ARCHIVE_PATH, model.getArchivePath());
      // For the included-plan option PLAN_PATH takes whatever the model reports, which may be
      // null.
      _setDeployAttribute(PLAN_PATH, model.getPlanPath());
      _setDeployAttribute(APP_ARCHIVE_NAME, archiveName);
    }
    catch (EMSystemException e) {
      e.printStackTrace();
      throw e;
    }
    catch (Exception e) {
      // Any other failure, including an invalid archive or an empty composite list, is wrapped
      // with the ERROR_INVALID_ARCHIVE summary and the original message as detail.
      LocalizedMessage msg1 = new LocalizedMessage(getLocalizedMessage("ERROR_INVALID_ARCHIVE"));
      LocalizedMessage msg2 = new LocalizedMessage(e.getMessage());
      EMSystemException esc = new EMSystemException(MessageType.ERROR, msg1, msg2, e);
      throw esc;
    }
    return "";
  }

  /**
   * Throws an EMSystemException with ERROR_INVALID_PLAN as both summary and detail when the path
   * is null or no file exists there; a path that exists passes, whatever it contains.
   */
  private void _validatePlanPath(String planFilePath) {
    boolean validPlan = true;
    if (planFilePath != null) {
      File planFile = new File(planFilePath);
      if (!planFile.exists()) {
        validPlan = false;
      }
    }
    else {
      validPlan = false;
    }
    if (!validPlan) {
      LocalizedMessage msg = new LocalizedMessage(getLocalizedMessage("ERROR_INVALID_PLAN"));
      throw new EMSystemException(MessageType.ERROR, msg, msg, null);
    }
  }

  // -----------------------------------------------------------------------------
  // go action function for setting deployment target
  // -----------------------------------------------------------------------------
  public String goSetTarget(boolean isGoNext) {
    // Returns null in every case; processCurrentStepAction ignores the result, and errors are
    // reported by throwing EMSystemException.
    DeployModel model = getDeployModel();
    // deploy flow
    if (isDeploy()) {
      // The table selection is synced before the selected rows are read, so the model gets the
      // rows the user checked.
      getDeployTargetTableModel().syncRowSelection();
      List<Object> selectedRows = getDeployTargetTableModel().getSelectedRowData();

      if (selectedRows != null && selectedRows.size() > 0) {
        List<SOADeployTargetInfo> selecteds = new ArrayList<SOADeployTargetInfo>();
        for (int i = 0; i < selectedRows.size(); i++) {

          List<CompositeDN> compDNs = model.getCompositeDNs();

          SOADeployTargetInfo currTarget = (SOADeployTargetInfo) selectedRows
              .get(i);
          // Only when going next, the first selected target already holding any composite from the
          // archive stops the step with an error naming that composite and target.
          if (isGoNext) {
            for (CompositeDN currDN : compDNs) {
              if (currTarget.hasComposite(currDN)) {

                LocalizedMessage msg1 = new LocalizedMessage("Summary:");
                String msgStr = getLocalizedMessage("ERROR_DEPLOY_COMPOSITE_REVISION_FOUND");
                msgStr = MessageFormat.format(msgStr, currDN.getDisplayName(), currTarget.getText());
                LocalizedMessage msg2 = new LocalizedMessage(msgStr);
                throw new EMSystemException(MessageType.ERROR, msg1, msg2);
              }
            }
          }
          selecteds.add(currTarget);
          // With exactly one partition, that partition is selected automatically; targets with
          // several partitions stay unselected here.
          if (currTarget.getPartitionCount() == 1) {
            // Auto select the partition if there is one partition
            currTarget.setSelectedPartition((PartitionDN) currTarget.getPartitionTargets().get(0));
          }

        }

        // The model receives every selected target, and the display strings for the chosen targets
        // and partitions are stored for the later pages.
        model.setDeploymentTargets(selecteds);
        _setDeployAttribute(SELECTED_TARGET_DISP_NAME,
            DeployWizardPageUtil.getSelectedTargetDisplayString(selecteds));
        _setDeployAttribute(SELECTED_PARTITION_DISPLAY_NAME,
            DeployWizardPageUtil.getSelectedPartitionDisplayString(selecteds));
      }
      else if (isGoNext) {
        // No selection is an error only when going next; going back with nothing selected passes
        // silently.
        LocalizedMessage msg1 = new LocalizedMessage("Summary:");
        LocalizedMessage msg2 = new LocalizedMessage(getLocalizedMessage("ERROR_NO_TARGET_SELECTED"));
        throw new EMSystemException(MessageType.ERROR, msg1, msg2);
      }

      if (s_log.isDebugEnabled()) {
        s_log.debug(selectedRows);
      }
    }

    // redeploy flow
    if (isRedeploy()) {
      // Redeploy takes the first selected deployed application and fails with
      // REDEPLOY_ERROR_NO_APP_SELECTED if none, or a row of another type, is selected, even when
      // going back.
      getDeployAppsTableModel().syncRowSelection();
      Object selectedRow = getDeployAppsTableModel().getFirstSelectedRowData();
      // No selected application displays an error message
      if (selectedRow == null || !(selectedRow instanceof SOADeployedAppInfo)) {
        LocalizedMessage msg1 = new LocalizedMessage("Summary:");
        LocalizedMessage msg2 = new LocalizedMessage(getLocalizedMessage("REDEPLOY_ERROR_NO_APP_SELECTED"));
        throw new EMSystemException(MessageType.ERROR, msg1, msg2);

      }

      SOADeployedAppInfo selected = (SOADeployedAppInfo) selectedRow;
      SOADeployTargetInfo selectedTarget = selected.getDeployTarget();
      String targetDisp = selectedTarget.getText();
      model.setSelectedApplicationInfo(selected);

      // Set the UI state attribute
      _setDeployAttribute(SELECTED_TARGET_DISP_NAME, targetDisp);
      _setDeployAttribute(COMPOSITE_NAME, selected.getCompositeDN().getName());
      _setDeployAttribute(COMPOSITE_REVISION, selected.getCompositeDN().getRevision());
      // The composite's parent is cast to PartitionDN to get the partition display name.
      _setDeployAttribute(SELECTED_PARTITION_DISPLAY_NAME, ((PartitionDN) selected.getCompositeDN()
          .getParent()).getName());
    }

    return null;
  }

  // -----------------------------------------------------------------------------
  // go action function for setting default properties
  // -----------------------------------------------------------------------------
  public String goSetDefaultProperties() {

    // A null COMPOSITE_DEFAULT_OPTION is treated as FALSE, so the composite is not made the
    // default.
    DeployModel model = getDeployModel();

    Boolean defaultOption = (Boolean) _getDeployAttribute(COMPOSITE_DEFAULT_OPTION);

    if (defaultOption != null && defaultOption) {
      model.setAsDefault(true);
    }
    else {
      model.setAsDefault(false);
    }
    return null;

  }

  public boolean isBPMEnabled() {
    return getDeployModel().isBPMEnabled();
  }

  // -----------------------------------------------------------------------------
  // go action function for setting keep the instances of previous composite revision when target
  // composite is a redeployment
  // -----------------------------------------------------------------------------
  public String goSetKeepInstancesOnRedeploy() {

    // The attribute has the opposite sense of the model flag: TRUE marks old instances stale and
    // so keeps none, while FALSE or null keeps them.
    DeployModel model = getDeployModel();

    // If the option "mark the instances of retired revisions as stale" is selected, the instances are
    // not kept; otherwise they are kept.
    Boolean keepInstances = (Boolean) _getDeployAttribute(COMPOSITE_INSTANCE_MARK_STALE_OPTION);
    if (keepInstances != null && keepInstances) {
      model.setKeepInstancesOnRedeploy(false);
    }
    else {
      model.setKeepInstancesOnRedeploy(true);
    }

    return null;
  }

  /**
   * Get each page to check if there is any data populated in case of Previous button press or data tab
   * press
   */
  public void processCurrentStepAction(DeployWizardTrainViewBean.Step currentStep, boolean isGoNext) {
    // Example: a redeploy on STEP1 without a preselected target runs goSetTarget, and on STEP2
    // runs goLoadArchive; with a preselected target, STEP1 loads the archive and STEP2 runs both.
    DeployModel model = getDeployModel();
    switch (currentStep) {
    case STEP1:

      if (model.isDeploy()) {
        goLoadArchive(isGoNext);
        // With a preselected target, a deploy's first step also records that target, because the
        // target step has no user input to take.
        if (isTargetPreselected()) {
          goSetTarget(isGoNext);
        }

      }
      else if (model.isRedeploy()) {
        if (isTargetPreselected()) {
          // page attributes are saved in the model
          goLoadArchive(isGoNext);
        }
        else {
          goSetTarget(isGoNext);
        }
      }
      break;

    case STEP2:
      if (model.isDeploy()) {
        goSetTarget(isGoNext);
      }
      else if (model.isRedeploy()) {
        if (isTargetPreselected()) {
          goSetTarget(isGoNext);
        }
        // page attributes are saved in the model
        goLoadArchive(isGoNext);
      }
      break;
    default:
      break;
    }

  }

  /**
   * The composite list is cached in page flow scope on first read; a failure is logged and yields
   * an empty list that is not cached, so the next call tries again.
   */
  public List<CompositeDN> getDeployCompositesTable() {
    List<CompositeDN> tm = (List<CompositeDN>) getPageFlowScopeParam(PAGEFLOW_KEY_COMPOSITE_DEPLOY_TABLE);
    if (tm == null) {
      try {
        DeployModel model = getDeployModel();
        List<CompositeDN> compDNs = model.getCompositeDNs();
        setPageFlowScopeParam(PAGEFLOW_KEY_COMPOSITE_DEPLOY_TABLE, compDNs);
        tm = compDNs;
      }
      catch (Exception e) {
        e.printStackTrace();
        s_log.warn(e);
        tm = new ArrayList<CompositeDN>();
      }
    }
    return tm;
  }
  
  /**
   * The deployed-apps table model is built once per page flow and reused so row selection survives
   * requests; on failure an empty, uncached model is returned.
   */
  public SelectableTableModel getDeployAppsTableModel() {
    SelectableTableModel tm = (SelectableTableModel) getPageFlowScopeParam(PAGEFLOW_KEY_DEPLOYED_APP_TABLE);
    if (tm == null) {
      try {
        DeployModel model = getDeployModel();
        List<SOADeployedAppInfo> apps = model.getDeployedApps();
        tm = new SelectableTableModel(apps);
        _setDeployAttribute(PRESELECTED_TARGET_MATCHED, Boolean.FALSE);

        setPageFlowScopeParam(PAGEFLOW_KEY_DEPLOYED_APP_TABLE, tm);
      }
      catch (Exception e) {
        e.printStackTrace();
        s_log.warn(e);
        tm = new SelectableTableModel(new ArrayList<SOADeployedAppInfo>());
      }
    }
    return tm;
  }

  /**
   * Returns the first available deploy target; an empty list throws IndexOutOfBoundsException.
   */
  public AbstractTreeNode getDeployTarget() {
    DeployModel model = getDeployModel();

    List<AbstractTreeNode> targets = model.getAvailableDeployTargets();
    return targets.get(0);

  }

  /**
   * The available targets are wrapped once and cached under PAGEFLOW_KEY_TARGET_TABLE; building it
   * resets PRESELECTED_TARGET_MATCHED to FALSE, and a failure gives an empty, uncached model.
   */
  public SelectableTableModel getDeployTargetTableModel() {
    SelectableTableModel tm = (SelectableTableModel) getPageFlowScopeParam(PAGEFLOW_KEY_TARGET_TABLE);
    if (tm == null) {
      try {
        DeployModel model = getDeployModel();
        List<AbstractTreeNode> targets = model.getAvailableDeployTargets();

        tm = new SelectableTableModel(targets);
        // Set to false when generating the target table model
        _setDeployAttribute(PRESELECTED_TARGET_MATCHED, Boolean.FALSE);
        setPageFlowScopeParam(PAGEFLOW_KEY_TARGET_TABLE, tm);

      }
      catch (Exception e) {
        e.printStackTrace();
        s_log.warn("Exception in getting target tree model", e);
        tm = new SelectableTableModel(new ArrayList<AbstractTreeNode>());
      }
    }

    return tm;
  }

  /**
   * Poll interval in milliseconds: 1 after success so the next poll navigates at once, 2000 for
   * state 0 or -10, 1000 while discovery is pending, and -1 otherwise, which the poll component
   * treats as stopped.
   */
  public int getDeployPollInterval() {
    int status = getDeployStatus();
    if (status == 1) {
      // when the deployment is done, finish quickly
      return 1;
    }
    else if (status == 0 || status == -10) {
      // when the deployment is in progress, just wait
      return 2000;
    }
    else if (status == 2) {
      // polling interval while the target discovery is pending
      return 1000;
    }
    else {
      return -1;
    }
  }

  /**
   * A new model starts at maximum and value -1 and is not written back to page flow scope here;
   * once the task reports a percentage other than -1, the maximum becomes 100 and the value
   * becomes that percentage.
   */
  public BoundedRangeModel getDeployProgressModel() {
    DefaultBoundedRangeModel progressModel = (DefaultBoundedRangeModel) getPageFlowScopeParam(PAGEFLOW_KEY_DEPLOYMENT_PROGRESS_MODEL);

    if (progressModel == null) {
      progressModel = new DefaultBoundedRangeModel(-1, -1);
    }
    DeployModel model = getDeployModel();
    int percent = model.getDeployTaskCompletedPercentage();
    if (percent != -1) {
      progressModel.setMaximum(100);
      progressModel.setValue(percent);
    }

    return progressModel;
  }

  /**
   * Setting _showComposites first makes getCompositesTaskflowId return an empty id while the popup
   * is shown.
   */
  public void showComposites(ActionEvent event) {
     _showComposites = true;
    _showCompositesPopup((UIComponent) event.getSource());
  }
  
  public void showMoreInfo(ActionEvent event) {
    
    // Opens the popup bound through setMoreInfoPopup; the event is not consulted.
    SOAViewUtil.showPopup(getMoreInfoPopup());
  }
  /**
   * @return the compositesPopup
   */
  public UIComponent getCompositesPopup() {
    return _compositePopup;
  }

  /**
   * @param compositeDetailsPopup the compositeDetailsPopup to set
   */
  public void setCompositesPopup(UIComponent compositeDetailsPopup) {
    _compositePopup = compositeDetailsPopup;
  }

  /**
   * Returns an empty id while _showComposites is true and the composites list task flow otherwise;
   * resetTaskflowContexts restores the second case.
   */
  public String getCompositesTaskflowId() {

    if (_showComposites) {
      return ""; 
    }
    else {
      return "/WEB-INF/soa/mgmt/composites/soa-composites-list.xml#soa-composites-list";
    }
  }

  public void resetTaskflowContexts() {
    _showComposites = false; 
  }

  /**
   * Opens the popup bound through setCompositesPopup.
   */
  protected void _showCompositesPopup(UIComponent invComp) {
    SOAViewUtil.showPopup(getCompositesPopup());
  }
  
  
  public void setP1(RichPopup p1) {
		this.p1 = p1;
	}

	public RichPopup getP1() {
		return p1;
	}
	
	/**
	 * Both getters return null until goProgressPolled builds the undeploy warnings.
	 */
	public String getWarning1() {
		return warning1;
	}

	public String getWarning4() {
		return warning4;
	}
	
	public void setMoreInfoPopup(UIComponent moreInfoPopup) {
        this.moreInfoPopup = moreInfoPopup;
    }

    public UIComponent getMoreInfoPopup() {
        return moreInfoPopup;
    }

}
