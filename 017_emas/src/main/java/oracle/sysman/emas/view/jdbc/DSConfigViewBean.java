/*
 * Backs the create, edit and target data source pages. Each call finds the page's model bean from
 * the current view id through VIEW_MODEL_MAP, and the getters, listeners and submit actions all
 * work through that model and its DSInfo. The target tree and the driver property table are built
 * lazily and cached in the model's scope parameters, and a revert drops them. Validators are
 * attached once per DSInfo, page checks add faces messages to the bound UI components, and
 * failures are shown through the error popup built by showErrorMessage.
 */
package oracle.sysman.emas.view.jdbc;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.application.FacesMessage;
import javax.faces.application.NavigationHandler;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;
import javax.management.InstanceNotFoundException;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.adf.view.rich.component.rich.layout.RichShowDetailItem;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.emSDK.model.errPopup.ErrorPopupData;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionHandler;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.errPopup.ErrorPopupUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.model.browser.MBeanSimpleAttributeInfo;
import oracle.sysman.emas.model.jdbc.DSInfo;
import oracle.sysman.emas.model.jdbc.DSModelBean;
import oracle.sysman.emas.model.jdbc.DSTargetModelBean;
import oracle.sysman.emas.rsc.jdbc.JDBCMsg;
import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.GeneralUtil;
import oracle.sysman.emas.sdk.view.util.EmasViewUtil;
import oracle.sysman.emas.view.browser.GeneralTreeModel;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.DisclosureEvent;
import org.apache.myfaces.trinidad.model.SortableModel;

/**
 * This bean is backbean for the pages defined in emas_createDS_taskflow task flow and Edit/Target data source page.
 * 
 */
public class DSConfigViewBean
{

  /**
   * The bean name.
   */
  public static final String         BEAN_NAME                             = "oracle_sysman_emas_view_jdbc_DSConfigViewBean";

  /**
   * Shared by all instances; its messages are resolved against the JDBCMsg resource bundle.
   */
  private static final Logger        s_log                                 = Logger.getLogger(DSConfigViewBean.class, JDBCMsg.class.getName());
  
  /**
   * Task value for the create flow; it is the third column of the first VIEW_MODEL_MAP row, and
   * getModel copies it into _task.
   */
  private static final String        TASK_CREATION                         = "creation";
  
  /**
   * Task value for the edit page, set by getModel when the view id matches the edit row.
   */
  private static final String        TASK_CONFIGURE                        = "configuring";
  
  /**
   * Task value for the target page, set by getModel when the view id matches the target row.
   */
  private static final String        TASK_TARGET                           = "targeting";
  
  /**
   * Substrings that validateDSName rejects anywhere in a trimmed data source name, before the
   * model's own name check runs.
   */
  private static final String[]      DS_NAME_VALIDATION_INVALID_CHAR = { "*" };

  /*TASK_CREATION, TASK_CONFIGURE and TASK_TARGET are used as parameters. 
   * The value should be among: TASK_CREATION,TASK_CONFIGURE,TASK_TARGET*/
  public static final String[][]     VIEW_MODEL_MAP                        =
                                                                           {
      { "emas_createDS_taskflow", "pageFlowScope.emas_model_jdbc_DSCreateModelBean",
      TASK_CREATION }, { "/as/jdbc/editDS", "viewScope.emas_model_jdbc_DSEditModelBean", TASK_CONFIGURE },
      { "/as/jdbc/targetDS", "viewScope.emas_model_jdbc_DSTargetModelBean", TASK_TARGET } };

  /**
   * Scope parameter key under which getTargetSelectsTreeModel caches the tree model on the model
   * bean; doRevert removes it.
   */
  private static final String        KEY_TARGET_TREE_MODEL                 = "targetTreeModel";

  /**
   * Scope parameter key under which getDriverPropertiesTableModel caches the table model; doRevert
   * removes it so the table is rebuilt from the reverted data.
   */
  private static final String        KEY_DIRVER_PROP_TABLE_MODEL           = "driverPropertiesTableModel";

  private static final String        KEY_SELECTED_TAB                      = "selectedTab";

  /**
   * Starts as the creation task, but every successful getModel lookup overwrites it, so it
   * reflects the last page that was resolved.
   */
  private String                     _task                                 = TASK_CREATION;

  /**
   * Non-null only while setSelectedDriver could not reach a model; getSelectedDriver returns it
   * ahead of the model value, and goDriverSelected applies it.
   */
  private String                     _selectedDriverLabel                  = null;

  /**
   * Bound panel that _renderEditDSPropPanelUIComponent queues for partial refresh.
   */
  private UIComponent                _editDSPropPanelUIComponent;

  /**
   * Bound driver selection dialog; the database type and driver change listeners refresh it so
   * dependent lists redraw.
   */
  private UIComponent                _selectDriverDialogUIComponent;

  /**
   * Bound connection property panel; it is refreshed after driver properties are added or deleted
   * and after a failed edit submit.
   */
  private UIComponent                _editConnPropPanelUIComponent;

  /** the UI component of driver name*/
  private UIComponent                _driverNameComponent;

  /** The UI component of URL attribute*/
  private UIComponent                _urlUIComponent;

  /** The UI component of password attribute*/
  private UIComponent                _passwordUIComponent;

  /** The UI component of password confirm attribute*/
  private UIComponent                _passwordConfirmUIComponent;

  /*
   * The UI component of user name attribute
   */
  private UIComponent                _userUIComponent;

  /**
   * Field that validatingOnsPropPage attaches the wallet password mismatch message to.
   */
  private UIComponent                _walletPasswordConfirmUIComponent;

  /* The key for the selected property in Driver Properties table */
  private String                     _selectedPropertyKey                  = null;

  /**the id of the tab already opened.*/
  private String                     _hasTabAlreadyOpened                  = null;

  /**
   * Adapts an attribute info's own validate code into JSF validation: code 1 or 2 throws a
   * ValidatorException with a localized detail, and any other code passes. _addValidator creates
   * one per attribute info.
   */
  public class Validator
  {
    //info object which contains the validator method.
    private MBeanSimpleAttributeInfo _attrInfo = null;

    /**
     * A null info gives a validator that accepts every value.
     */
    public Validator(MBeanSimpleAttributeInfo attrInfo)
    {
      this._attrInfo = attrInfo;
    }

    public void validate(FacesContext facesContext, UIComponent uIComponent, Object value)
    {
      // With no attribute info there is nothing to check, so the value passes.
      if (_attrInfo == null)
        return;

      FacesMessage msg = null;
      // The code comes from the attribute info's own check; only 1 and 2 are treated as failures
      // below.
      int result = _attrInfo.validate(value);

      // 1: invalid data, 2: out of range
      if (result == 1)
      {
        // The bundle is loaded only on failure and uses the client locale, so the message follows
        // the user's language rather than the server's.
        ResourceBundle rb = ResourceBundle.getBundle(JDBCMsg.class.getName(), NLSUtil.getClientLocale());
        msg = new FacesMessage();
        msg.setDetail(rb.getString("MSG_INVALID_DATA"));
      }
      else if (result == 2)
      {
        ResourceBundle rb = ResourceBundle.getBundle(JDBCMsg.class.getName(), NLSUtil.getClientLocale());
        msg = new FacesMessage();
        msg.setDetail(rb.getString("MSG_OUTOF_RANGE"));
      }
      if (msg != null)
      {
        // Throwing marks the component invalid and shows the detail text next to it; returning
        // normally accepts the value.
        throw new ValidatorException(msg);
      }
    }
  }

  /**
   * Looks the managed bean up by BEAN_NAME, so static callers get the same instance the pages bind
   * to.
   */
  public static DSConfigViewBean getDSConfigViewBean()
  {
    return (DSConfigViewBean) EMObjectUtil.getEMObject(BEAN_NAME);
  }

  /**
   * get driver name ui component
   * @return
   */
  public UIComponent getDriverNameUIComponent()
  {
    return _driverNameComponent;
  }

  /**
   * set driver name ui component
   * @param data
   */
  public void setDriverNameUIComponent(UIComponent data)
  {
    // Set by the JSF component binding; _renderDriverNameUIComponent relies on it to redraw the
    // driver name after the selection dialog closes.
    _driverNameComponent = data;
  }

  /**
   * get URL component
   * @return URL component
   */
  public UIComponent getUrlUIComponent()
  {
    return _urlUIComponent;
  }

  /**
   * set URL component
   * @param data URL component
   */
  public void setUrlUIComponent(UIComponent data)
  {
    // validatingConnPropPage attaches the empty URL message to this component.
    _urlUIComponent = data;
  }

  /**
   * get UI component for user name
   * @return UI component for user name
   */
  public UIComponent getUserUIComponent()
  {
    return _userUIComponent;
  }

  /**
   * set UI component for user name
   * @param data UI component for user name
   */
  public void setUserUIComponent(UIComponent data)
  {
    // _validatingUserAndPassword checks this component's required flag before reporting an empty
    // user.
    _userUIComponent = data;
  }

  /**
   * get password component
   * @return password component
   */
  public UIComponent getPasswordUIComponent()
  {
    return _passwordUIComponent;
  }

  /**
   * set password component
   * @param data password component
   */
  public void setPasswordUIComponent(UIComponent data)
  {
    // The empty password check only fires when this component is a RichInputText that shows as
    // required.
    _passwordUIComponent = data;
  }

  /**
   * get password confirm component
   * @return password confirm component
   */
  public UIComponent getPasswordConfirmUIComponent()
  {
    return _passwordConfirmUIComponent;
  }

  /**
   * set password confirm component
   * @param data password confirm component
   */
  public void setPasswordConfirmUIComponent(UIComponent data)
  {
    // The password mismatch message goes on this component, not on the password field.
    _passwordConfirmUIComponent = data;
  }

  /**
   * get the wallet password confirm field component
   * @return the wallet password confirm field component
   */
  public UIComponent getWalletPasswordConfirmUIComponent()
  {
    return _walletPasswordConfirmUIComponent;
  }

  /**
   * set the wallet password confirm field component
   * @param data the wallet password confirm field component
   */
  public void setWalletPasswordConfirmUIComponent(UIComponent data)
  {
    _walletPasswordConfirmUIComponent = data;
  }

  /**
   * get edit data source property panel
   * @return data source property panel
   */
  public UIComponent getEditDSPropPanelUIComponent()
  {
    return _editDSPropPanelUIComponent;
  }

  /**
   * set edit data source property panel
   * @param data data source property panel
   */
  public void setEditDSPropPanelUIComponent(UIComponent data)
  {
    _editDSPropPanelUIComponent = data;
  }

  /**
   * get the dialog for selecting driver type
   * @return the dialog for selecting driver type
   */
  public UIComponent getSelectDriverDialogUIComponent()
  {
    return _selectDriverDialogUIComponent;
  }

  /**
   * set the dialog for selecting driver type
   * @param data the dialog for selecting driver type
   */
  public void setSelectDriverDialogUIComponent(UIComponent data)
  {
    _selectDriverDialogUIComponent = data;
  }

  /**
   * get the panel for editing connection property
   * @return the panel for editing connection property
   */
  public UIComponent getEditConnPropPanelUIComponent()
  {
    return _editConnPropPanelUIComponent;
  }

  /**
   * set the panel for editing connection property
   * @param data the panel for editing connection property
   */
  public void setEditConnPropPanelUIComponent(UIComponent data)
  {
    _editConnPropPanelUIComponent = data;
  }

  /**
   * Refresh and redraw driver name component
   */
  protected void _renderDriverNameUIComponent()
  {
    // Before the binding has been set, for example on a page without this field, nothing is
    // queued.
    if (_driverNameComponent != null)
    {
      RequestContext adfContext = RequestContext.getCurrentInstance();
      // Adds the component to the partial page response so only it is redrawn, not the whole page.
      adfContext.addPartialTarget(_driverNameComponent);
    }
  }

  /**
   * Refresh and redraw edit data source property panel
   */
  protected void _renderEditDSPropPanelUIComponent()
  {
    if (_editDSPropPanelUIComponent != null)
    {
      RequestContext adfContext = RequestContext.getCurrentInstance();
      // Same pattern: queue the panel for partial redraw only when it is bound.
      adfContext.addPartialTarget(_editDSPropPanelUIComponent);
    }
  }

  /**
   * Refresh and redraw driver selection dialog
   */
  protected void _renderelectDriverDialogUIComponent()
  {
    if (_selectDriverDialogUIComponent != null)
    {
      RequestContext adfContext = RequestContext.getCurrentInstance();
      // Queues the driver dialog for redraw so the driver list and related fields reflect the
      // model's new state.
      adfContext.addPartialTarget(_selectDriverDialogUIComponent);
    }
  }

  /**
   * Refresh and redraw panel for connection property
   */
  protected void _renderEditConnPropPanelUIComponent()
  {
    if (_editConnPropPanelUIComponent != null)
    {
      RequestContext adfContext = RequestContext.getCurrentInstance();
      // Queues the connection property panel so table changes and validation messages appear
      // without a full page refresh.
      adfContext.addPartialTarget(_editConnPropPanelUIComponent);
    }
  }

  /**
   * add validator for simple attribute
   * @param attrMap attribute map
   */
  private void _addValidator(Map<String, MBeanSimpleAttributeInfo> attrMap)
  {
    // A null map means that parameter category is absent from this DSInfo, so there is nothing to
    // attach.
    if (attrMap == null)
      return;
    Iterator iter = attrMap.keySet().iterator();
    while (iter.hasNext())
    {
      String attrName = (String) iter.next();
      MBeanSimpleAttributeInfo entry = attrMap.get(attrName);
      // Each attribute info gets a validator that wraps the info itself, so the page can bind
      // validation straight to that attribute.
      entry.setValidator(new Validator(entry));
    }
  }

  /**
   * Set the task, in order to know the view is for creation,  edit or target.
   * @param data
   */
  public void setTask(String data)
  {
    // Any later getModel call that matches the view id replaces this value.
    _task = data;
  }

  /**
   * Return the task, in order to know the view is for creation,  edit or target.
   * @return 
   */
  public String getTask()
  {
    return _task;
  }

  /**
   * Get the model bean object according to the view ID.
   * @return the model bean object. Null will be returned if there is no one found.
   */
  public DSModelBean getModel()
  {
    // The view id is the only input; the model bean and task are both chosen from it.
    String viewID = EMObjectUtil.getViewId();
    if (viewID == null)
    {
      s_log.warning("Unexpected error occurs. Not able to get view ID.");
      return null;
    }

    DSModelBean model = null;
    // The first row whose key occurs anywhere in the view id wins. For example, a view id
    // containing "/as/jdbc/editDS" resolves the edit model bean and sets _task to "configuring",
    // so row order matters if one key could occur inside another view id.
    for (int i = 0; i < VIEW_MODEL_MAP.length; i++)
    {
      if (viewID.indexOf(VIEW_MODEL_MAP[i][0]) != -1)
      {
        model = (DSModelBean) EMObjectUtil.getEMObject(VIEW_MODEL_MAP[i][1]);
        // This side effect keeps _task in step with whichever page was last resolved.
        _task = VIEW_MODEL_MAP[i][2];
        break;
      }
    }

    // Reached when no row matched or the matched bean lookup returned null; both are logged the
    // same way.
    if (model == null)
    {
      s_log.warning("Unexpected error occurs. Not able to get model bean.");
      return null;
    }

    return model;
  }

  /**
   * Return DSInfo object for edit UI information
   * @return DSInfo
   */
  public DSInfo getDsInfo()
  {
    // Every exception is logged and turned into null, so EL expressions that read this never fail
    // the page render.
    try
    {
      DSModelBean model = getModel();
      if (model == null)
        return null;
      DSInfo dsInfo = model.getDsInfo();
      // getDsInfo is called many times per request; the flag on DSInfo makes validators attach
      // only once per DSInfo instance.
      if (dsInfo != null && !dsInfo.isValidatorAdded())
      {
        _addValidator(dsInfo.getDsParamAttributeInfo());
        _addValidator(dsInfo.getConnectionPoolParamAttributeInfo());
        _addValidator(dsInfo.getDriverParamAttributeInfo());
        _addValidator(dsInfo.getXaParamAttributeInfo());
        _addValidator(dsInfo.getOracleParamAttributeInfo());

        // The flag is set only after all five categories are processed.
        dsInfo.setValidatorAdded(true);
      }
      return dsInfo;
    }
    catch (Exception e)
    {
      s_log.warning("Exception occurs while getting DSInfo", e);
      return null;
    }
  }

  /**
   * Get the selected targets in the tree view.
   * @return selected targets
   */
  public List<AbstractTreeNode> getTargetSelected()
  {
    // Returns null when there is no tree model, which doSubmitCreate and doSubmitTarget treat as
    // an error, but an empty list when nothing is selected, which they submit as is.
    GeneralTreeModel tm = getTargetSelectsTreeModel();
    if (tm == null)
    {
      return null;
    }

    //get all the selected node
    List<AbstractTreeNode> result = new ArrayList<AbstractTreeNode>();
    List<AbstractTreeNode> selectedNodes = tm.getSelectedNodes();
    if (selectedNodes == null || selectedNodes.size() == 0)
    {
      return result;
    }

    //extract the selected nodes from cluster. 
    for (int i = 0; i < selectedNodes.size(); i++)
    {
      AbstractTreeNode selectedTarget = selectedNodes.get(i);
      String type = (String) selectedTarget.getProperty("Type");
      // The first pass handles only cluster nodes; all others are left to the second pass.
      if (type == null || !type.equals("weblogic_cluster"))
      {
        continue;
      }
      List children = selectedTarget.getChildren();
      if (children == null)
      {
        continue;
      }
      List<AbstractTreeNode> selectedMebmers = new ArrayList<AbstractTreeNode>();
      for (int j = 0; j < children.size(); j++)
      {
        AbstractTreeNode target = (AbstractTreeNode) children.get(j);
        if (target.isSelected())
        {
          selectedMebmers.add(target);
        }
      }
      int size = selectedMebmers.size();
      // With a three-member cluster, selecting 0 or 3 members adds the cluster node itself, while
      // selecting 1 or 2 adds just those members.
      if (size == 0 || size == children.size())
      {
        //all or none of the nodes under the cluster are selected, return the cluster
        result.add(selectedTarget);
      }
      else
      {
        //some of the nodes under this cluster is selected, return the selected node.
        result.addAll(selectedMebmers);
      }
    }

    //extract the selected node not be in the previous computed result
    for (int i = 0; i < selectedNodes.size(); i++)
    {
      // The second pass adds selected non-cluster nodes that the first pass did not already cover.
      AbstractTreeNode selectedTarget = selectedNodes.get(i);
      //skip the cluster
      String type = (String) selectedTarget.getProperty("Type");
      if (type != null && type.equals("weblogic_cluster"))
      {
        continue;
      }

      //get the parent
      AbstractTreeNode parentCluster = selectedTarget.getParent();
      // A node without a parent is a standalone target and is always added.
      if (parentCluster == null)
      {
        result.add(selectedTarget);
      }
      else if (result.contains(parentCluster))
      {
        //this node is selected in a cluster, skip
        continue;
      }
      else if (result.contains(selectedTarget))
      {
        //the selected node is already added.
        continue;
      }
      else
      {
        result.add(selectedTarget);
      }
    }

    return result;
  }

  /**
   * Return GeneralTreeModel for target tree view
   * @return GeneralTreeModel
   */
  public GeneralTreeModel getTargetSelectsTreeModel()
  {
    // Exceptions are logged and yield null, like the other getters.
    try
    {
      DSModelBean model = getModel();
      if (model == null)
        return null;

      // A cached tree is returned as is, so checkbox state set in earlier requests survives until
      // doRevert removes it.
      GeneralTreeModel tm = (GeneralTreeModel) model.getScopeParameter(KEY_TARGET_TREE_MODEL);
      if (tm != null)
        return tm;

      // When the model has no target list, nothing is cached and null is returned, so the next
      // call tries again.
      List<AbstractTreeNode> targets = model.getTargetSelects();
      if (targets != null)
      {
        tm = new GeneralTreeModel(targets);
        // The tree's initial expand state is set once, before caching, so later requests don't
        // reset what the user opened.
        tm.initInitialTreeStateFromTop();
        //add it into model scope parameter, so not need to create everytime.
        model.setScopeParameter(KEY_TARGET_TREE_MODEL, tm);
      }
      return tm;
    }
    catch (Exception e)
    {
      s_log.warning("Exception occurs while getting DSInfo", e);
      return null;
    }
  }

  /**
   * Get the table model of the driver properties.
   * The table model will be created at the first time it is called, and put into the model bean for later use.
   * @return the table model of the driver properties.
   */
  public SortableModel getDriverPropertiesTableModel()
  {
    // Same caching pattern as the target tree, wrapping the DSInfo driver properties in a sortable
    // table model.
    try
    {
      DSModelBean model = getModel();
      if (model == null)
      {
        return null;
      }

      SortableModel tm = (SortableModel) model.getScopeParameter(KEY_DIRVER_PROP_TABLE_MODEL);
      if (tm != null)
      {
        return tm;
      }

      // Goes through getDsInfo so validators are attached even if the table is the first thing the
      // page reads.
      DSInfo dsInfo = getDsInfo();
      if (dsInfo != null)
      {
        tm = new SortableModel(dsInfo.getDriverProperties());
        //add it into model scope parameter, so not need to create everytime.
        model.setScopeParameter(KEY_DIRVER_PROP_TABLE_MODEL, tm);
        return tm;
      }
    }
    catch (Exception e)
    {
      s_log.warning("Exception received in getDriverPropertiesTableModel.", e);
    }
    // Reached when there is no DSInfo or an exception was logged.
    return null;
  }

  /**
   * get the driver property key which is selected.
   * @return the driver property key which is selected.
   */
  public String getSelectedPropertyKey()
  {
    return _selectedPropertyKey;
  }

  /**
   * set the driver property key which is selected.
   * @param data the driver property key which is selected.
   */
  public void setSelectedPropertyKey(String data)
  {
    _selectedPropertyKey = data;
  }

  /**
   * Get the transaction option string.
   * @return the transaction option string.
   */
  public String getTransOptionString()
  {
    // Chooses one label in fixed precedence: XA driver gives two-phase; SupportGlobal explicitly
    // false gives the not-supported label; otherwise OnePhaseCommit, LoggingLastResource and
    // EmulateTwoPhaseCommit are tested in that order. Example: SupportGlobal true,
    // LoggingLastResource true and EmulateTwoPhaseCommit true give the logging last resource
    // label, because it is tested first.
    DSModelBean model = getModel();
    if (model == null)
      return "";

    DSInfo dsInfo = getDsInfo();
    if (dsInfo == null)
      return "";

    if (dsInfo.isXaDriver())
      return model.getLocalizedMessage("EDIT_TRANS_OPTION_TWO_PHASE");

    Map<String, Boolean> options = getTransOptionMap();
    if (options == null)
      return "";
    Boolean supportGlobal = options.get("SupportGlobal");
    // A missing SupportGlobal entry counts as supported; only an explicit false picks this label.
    if (supportGlobal != null && !supportGlobal)
      return model.getLocalizedMessage("EDIT_TRANS_OPTION_NOT_SUPPORT_GLOBAL_LABEL");

    Boolean onePhase = options.get("OnePhaseCommit");
    Boolean logRes = options.get("LoggingLastResource");
    Boolean eTwoPhase = options.get("EmulateTwoPhaseCommit");

    if (onePhase != null && onePhase)
      return model.getLocalizedMessage("EDIT_TRANS_OPTION_ONE_PHASE");
    if (logRes != null && logRes)
      return model.getLocalizedMessage("EDIT_TRANS_OPTION_LOG_LAST_RES");
    if (eTwoPhase != null && eTwoPhase)
      return model.getLocalizedMessage("EDIT_TRANS_OPTION_ETWO_PHASE");
    // With no flag set to true, the one-phase label is the default.
    return model.getLocalizedMessage("EDIT_TRANS_OPTION_ONE_PHASE");
  }

  /**
   * Return the transaction option map.
   * @return the transaction option map.
   */
  public Map<String, Boolean> getTransOptionMap()
  {
    // Null when there is no model or DSInfo; getTransOptionString then returns an empty string.
    DSModelBean model = getModel();
    if (model == null)
      return null;

    DSInfo dsInfo = getDsInfo();
    if (dsInfo == null)
      return null;

    return dsInfo.getTransOptionMap();
  }

  /**
   * get the header of the page of target page
   * @return
   */
  public String getTargetDSPageHeader()
  {
    DSModelBean model = getModel();
    if (model == null)
    {
      return "";
    }

    // The localized template takes the selected data source name as its {0} argument.
    String temp = model.getLocalizedMessage("DS_TARGET_PAGE_HDR_TEMP");
    return MessageFormat.format(temp, model.getSelectedDatasourceName());
  }

  /**
   * get the header of the page of edit page
   * @return
   */
  public String getEditDSPageHeader()
  {
    DSModelBean model = getModel();
    if (model == null)
    {
      return "";
    }

    // Same formatting as the target header, with the edit page template.
    String temp = model.getLocalizedMessage("DS_EDIT_PAGE_HDR_TEMP");
    return MessageFormat.format(temp, model.getSelectedDatasourceName());
  }

  /**
   * get data base type list
   * @return data base type list
   */
  public List<SelectItem> getDbTypeSelects()
  {
    // This and the following getters delegate to the model, returning null or false when no model
    // matches the current view.
    DSModelBean model = getModel();

    if (model == null)
    {
      return null;
    }

    return model.getDbTypeSelects();
  }

  /**
   * get driver list for database type
   * @return driver list for database type
   */
  public List<SelectItem> getDriverSelectsForSelectedDBType()
  {
    DSModelBean model = getModel();

    if (model == null)
    {
      return null;
    }

    return model.getDriverSelectsForSelectedDBType();
  }

  /**
   *selected database type
   * @return selected database type
   */
  public String getSelectedDBType()
  {
    DSModelBean model = getModel();

    if (model == null)
    {
      return null;
    }

    return model.getSelectedDbType();
  }

  /**
   * is the UI of URL component for generating URL
   * @return boolean
   */
  public boolean isGeneratingUrlEnabled()
  {
    DSModelBean model = getModel();

    if (model == null)
    {
      return false;
    }

    // Reports the model's flag for whether the URL is generated from its parts rather than typed.
    return model.isGeneratingUrlEnabled();
  }

  /**
   * is the driver selection enabled
   * @return boolean
   */
  public boolean isDriverSelectEnabled()
  {
    DSModelBean model = getModel();

    if (model == null)
    {
      return false;
    }

    return model.isDriverSelectEnabled();
  }

  /**
   * This is not used because we use  goDbTypeSelected(ValueChangeEvent event) to set the value directly.
   * @param data
   */
  public void setSelectedDBType(String data)
  {
  }

  /**
   * get the MAP for the selected driver.
   * @return the MAP for the selected driver.
   */
  public Map<String, Object> getSelectedDriverEntry()
  {
    DSModelBean model = getModel();

    if (model == null)
    {
      return null;
    }

    return model.getSelectedDriverEntry();
  }

  /**
   * get selected driver
   * @return driver label
   */
  public String getSelectedDriver()
  {
    // A pending label from a failed setSelectedDriver takes priority over the model's value.
    if (_selectedDriverLabel != null)
    {
      return _selectedDriverLabel;
    }

    DSModelBean model = getModel();

    if (model == null)
    {
      return null;
    }

    return model.getSelectedDriver();
  }

  /**
   * set  selected driver
   * @param data
   */
  public void setSelectedDriver(String data)
  {
    //save it temporarily. This enable user to click on "cancel"
    _selectedDriverLabel = data;

    // When a model is found, the value goes straight to it and the pending label is cleared; it
    // stays pending only if no model was found.
    DSModelBean model = getModel();
    if (model != null)
    {
      model.setSelectedDriver(_selectedDriverLabel);
      _selectedDriverLabel = null;
    }
  }

  /**
   * Delete driver properties entry
   * @param event
   */
  public void goDeleteProperty(ActionEvent event)
  {
    // Deletes the entry whose key the table selection stored in _selectedPropertyKey, then redraws
    // the connection property panel.
    DSInfo dsInfo = getDsInfo();
    if (dsInfo != null)
    {
      dsInfo.deleteDriverPropertiesEntry(getSelectedPropertyKey());
      _renderEditConnPropPanelUIComponent();
    }
  }

  /**
   * Add driver properties entry
   * @param event
   */
  public void goAddProperty(ActionEvent event)
  {
    DSInfo dsInfo = getDsInfo();
    if (dsInfo != null)
    {
      // Adds an entry to the DSInfo driver properties and redraws the panel so the new row is
      // shown.
      dsInfo.addDriverPropertiesEntry();
      _renderEditConnPropPanelUIComponent();
    }
  }

  /**
   * Driver value changed
   * @param event
   */
  public void goDriverValueChanged(ValueChangeEvent event)
  {
    // Only the new value is passed on; the model decides which other fields change.
    String newVal = (String) event.getNewValue();
    String oldVal = (String) event.getOldValue();
    DSModelBean model = getModel();
    if (model == null)
      return;

    // After the model reacts to the new driver, the dialog is redrawn so dependent fields update
    // in the same request.
    model.driverValueChanged(newVal);
    _renderelectDriverDialogUIComponent();
  }

  /**
   * Data base type selection listener
   * @param event the value change event
   */
  public void goDbTypeSelected(ValueChangeEvent event)
  {
    // This listener is what stores the database type, since setSelectedDBType does nothing.
    String newVal = (String) event.getNewValue();
    String oldVal = (String) event.getOldValue();
    DSModelBean model = getModel();
    if (model == null)
      return;

    model.setSelectedDbType(newVal);
    // Redraws the dialog so the driver list for the new database type is shown.
    _renderelectDriverDialogUIComponent();
  }

  /**
   * Driver selection listener
   * @param event driver selection listener
   */
  public void goDriverSelected(DialogEvent event)
  {
    // Runs when the driver selection dialog closes and reapplies the selection so the model's
    // setter logic always runs.
    DSModelBean model = getModel();
    if (model == null)
    {
      return;
    }

    //call set selected driver from context bean if there is no change to the selection.
    if (_selectedDriverLabel == null)
    {
      // _selectedDriverLabel is null whenever setSelectedDriver reached a model, so this path
      // reapplies the model's current driver.
      model.setSelectedDriver(model.getSelectedDriver());
    }
    else
    {
      model.setSelectedDriver(_selectedDriverLabel);
    }
    //render the UI updated. 
    _renderDriverNameUIComponent();
  }

  /**
   * Tab selection listener to check if we need to validate when switching to other tab.
   * @param event tab selection listener
   */
  public void goTabSelected(DisclosureEvent event)
  {
    // Controls tab disclosure by hand, so a tab that fails validation stays open and other tabs
    // can't be opened.
    DSModelBean model = getModel();
    if (model == null)
      return;
    UIComponent component = event.getComponent();
    RichShowDetailItem showDetailCompoment = (RichShowDetailItem) component;
    String id = component.getId();
    boolean expanded = event.isExpanded();
    // On collapse, only tabs whose ids end in "edstab0102" (connection properties) or "edstab0106"
    // (ONS properties) are validated; every other tab closes freely.
    if (!expanded)
    {
      // validate before closing a opened tab.
      boolean passedConnPropTab = true;
      boolean passedOnsTab = true;
      if (id != null && id.endsWith("edstab0102"))
      {
        passedConnPropTab = validatingConnPropPage();
      }
      else if (id != null && id.endsWith("edstab0106"))
      {
        passedOnsTab = validatingOnsPropPage();
      }
      // Both flags start true, so a tab that was not validated always closes.
      if (passedConnPropTab && passedOnsTab)
      {
        showDetailCompoment.setDisclosed(false);
        if (id != null && id.equals(_hasTabAlreadyOpened))
          _hasTabAlreadyOpened = null;
      }
      else
      {
        showDetailCompoment.setDisclosed(true);
        // Remembering the failed tab's id makes the open branch below keep every other tab closed.
        _hasTabAlreadyOpened = id;
      }
    }
    //a tab is being opened: keep it closed if a tab that failed validation is still open.
    else
    {
      // While a failed tab id is remembered, any tab being opened is forced shut.
      if (_hasTabAlreadyOpened != null)
      {
        showDetailCompoment.setDisclosed(false);
        //does not set _hasTabAlreadyOpened = null since we want to keep it.
      }
      else
      {
        showDetailCompoment.setDisclosed(true);
      }
    }
  }

  /**
   * Called when clicking on "finish" button in the create data source page.
   * @return the result returned by the model bean when submitting.
   * @throws Exception any exception received during the submitting.
   */
  public int doSubmitCreate(DSModelBean model) throws Exception
  {
    // A null result means no tree model could be built, which is reported with the no-model
    // message; an empty selection is still submitted.
    List<AbstractTreeNode> selectedRows = getTargetSelected();
    if (selectedRows == null)
    {
      throw new IllegalArgumentException(getLocalizedMessage(model, "INIT_ERROR_NO_MODEL"));
    }

    model.setSelectedTargets(selectedRows);
    // The model's submit result is returned unchanged; exceptions propagate to the caller.
    return model.submit(null);
  }

  /**
   * Submit the edited data source.
   * @param model the model bean
   * @return true if success. false if fail.
   */
  private boolean _doSubmitEdit(DSModelBean model, boolean saveOnly)
  {
    // Returns false without submitting if either page fails. Because of the short circuit, a
    // failing connection page stops the ONS page from being checked, so only its messages are
    // shown.
    try
    {
      if (!validatingConnPropPage() || !validatingOnsPropPage())
        return false;

      // The flag chooses between save only and save with redeploy.
      int result = model.submit(saveOnly);

      // This default stays in place for any result code other than 0, 1 or 2.
      String msg = model.getLocalizedMessage("EDITING_CONFIRMATION_MSG");

      // 0: not updated, 1: requires restart, 2: updated
      switch (result)
      {
        case 0:
          msg = model.getLocalizedMessage("EDITING_CONFIRMATION_MSG_NOT_UPDATED");
          break;
        case 1:
          msg = model.getLocalizedMessage("EDITING_CONFIRMATION_MSG_REQUIRE_RESTART");
          break;
        case 2:
          msg = model.getLocalizedMessage("EDITING_CONFIRMATION_MSG");
          break;
        default:
          break;
      }
      // The chosen message takes the data source name as {0}.
      msg = MessageFormat.format(msg, model.getSelectedDatasourceName());
      // Queues the confirmation so it is shown after the next render, including after navigation.
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, msg, msg, true);
      return true;
    }
    catch (Exception e)
    {
      String msg = getLocalizedMessage(model, "EDITING_ERROR_MSG");

      String detailMsg = GeneralUtil.getMessage(e);
      // A missing MBean instance is reported as a data source that no longer exists instead of the
      // raw exception text.
      if (e instanceof InstanceNotFoundException)
      {
        detailMsg = getLocalizedMessage(model, "INIT_ERROR_NOT_EXIST_DS");
      }
      else
      {
        detailMsg = GeneralUtil.getMessage(e);
      }
      msg = MessageFormat.format(msg, model != null ? model.getSelectedDatasourceName() : "");
      s_log.warning("Exception ocurred when committing change to MBean.", e);

      // The target name and type let showErrorMessage point the popup at the owning farm target
      // when one exists.
      DSConfigViewBean.showErrorMessage(getLocalizedMessage(model, "ERROR_POPUP_TITLE"), msg, detailMsg, model == null ? null : model.getTargetName(), model == null ? null : model.getTargetType(),
          e);
      return false;
    }
  }

  /**
   * Called when clicking on save button in the edit data source connection property page
   * @param event 
   */
  public void doSubmitEdit(ActionEvent event)
  {
    // Held outside the try so the catch block can still build messages when the lookup failed
    // partway.
    DSModelBean model = null;

    try
    {
      model = getModel();
      DSInfo dsInfo = model == null ? null : model.getDsInfo();
      if (model == null || dsInfo == null)
      {
        // Thrown into the catch below, which reports it in the error popup.
        throw new IllegalArgumentException(getLocalizedMessage(model, "INIT_ERROR_NO_MODEL"));
      }

      // Submits in save-only mode. On success it navigates to the data source list; on failure it
      // stays and redraws the connection panel so the validation messages show.
      if (_doSubmitEdit(model, true))
      {
        //  if it is submitted successfully, navigate back to the data source page
        navigateToMain();
      }
      else
      {
        //render the panel for showing validation error.
        _renderEditConnPropPanelUIComponent();
      }
    }
    catch (Exception e)
    {
      s_log.warning("Exception ocurred when committing change to MBean.", e);

      DSConfigViewBean.showErrorMessage(getLocalizedMessage(model, "ERROR_POPUP_TITLE"), MessageFormat.format(getLocalizedMessage(model, "EDITING_ERROR_MSG"),
          model != null ? model.getSelectedDatasourceName() : ""), GeneralUtil.getMessage(e), model == null ? null : model.getTargetName(), model == null ? null : model.getTargetType(), e);
    }
  }

  /**
   * Called when clicking on save button in the edit data source connection property page
   * @param event 
   */
  public void doSubmitEditSaveOnly(ActionEvent event)
  {
    // Unlike doSubmitEdit, this navigates away whatever the outcome, since _doSubmitEdit has
    // already shown a confirmation or an error.
    DSModelBean model = null;

    try
    {
      model = getModel();
      DSInfo dsInfo = model.getDsInfo();
      if (model == null || dsInfo == null)
      {
        throw new IllegalArgumentException(getLocalizedMessage(model, "INIT_ERROR_NO_MODEL"));
      }

      _doSubmitEdit(model, true);
      //no mater the subtmitting is success or fail, navigating to data source page
      navigateToMain();
    }
    catch (Exception e)
    {
      s_log.warning("Exception ocurred when committing change to MBean.", e);

      DSConfigViewBean.showErrorMessage(getLocalizedMessage(model, "ERROR_POPUP_TITLE"), MessageFormat.format(getLocalizedMessage(model, "EDITING_ERROR_MSG"),
          model != null ? model.getSelectedDatasourceName() : ""), GeneralUtil.getMessage(e), model == null ? null : model.getTargetName(), model == null ? null : model.getTargetType(), e);
    }
  }

  /**
   * Called when saving and redeploying the edited data source
   * @param event 
   */
  public void doSubmitEditSaveAndRedeploy(ActionEvent event)
  {
    // Same flow as doSubmitEditSaveOnly but passes false, so the model submits with redeploy.
    DSModelBean model = null;

    try
    {
      model = getModel();
      DSInfo dsInfo = model.getDsInfo();
      if (model == null || dsInfo == null)
      {
        throw new IllegalArgumentException(getLocalizedMessage(model, "INIT_ERROR_NO_MODEL"));
      }

      // The result is ignored; navigation follows either way.
      _doSubmitEdit(model, false);
      //  no mater the subtmitting is success or fail, navigating to data source page
      navigateToMain();
    }
    catch (Exception e)
    {
      s_log.warning("Exception ocurred when committing change to MBean.", e);

      DSConfigViewBean.showErrorMessage(getLocalizedMessage(model, "ERROR_POPUP_TITLE"), MessageFormat.format(getLocalizedMessage(model, "EDITING_ERROR_MSG"),
          model != null ? model.getSelectedDatasourceName() : ""), GeneralUtil.getMessage(e), model == null ? null : model.getTargetName(), model == null ? null : model.getTargetType(), e);
    }
  }

  /**
   * Submit the selected targets of the data source.
   * @return the navigation outcome, or an empty string if the submitting fails.
   */
  public String doSubmitTarget()
  {
    // The returned string is the JSF navigation outcome; an empty string keeps the user on the
    // target page.
    DSModelBean model = null;
    try
    {
      model = getModel();

      // Null means no tree model and is reported with the no-model message; an empty list is still
      // submitted.
      List<AbstractTreeNode> selectedRows = getTargetSelected();
      if (model == null || selectedRows == null)
      {
        throw new IllegalArgumentException(getLocalizedMessage(model, "INIT_ERROR_NO_MODEL"));
      }

      model.setSelectedTargets(selectedRows);

      // The submit result is not inspected; only an exception counts as failure.
      model.submit(false);

      String msg = model.getLocalizedMessage("TARGDETING_CONFIRMATION_MSG");
      msg = MessageFormat.format(msg, model.getSelectedDatasourceName());
      // The confirmation is queued before the outcome is returned, so it shows on the data source
      // list page.
      AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.CONFIRMATION, "", msg, true);
      return "goto_as_jdbc_datasourcesMain";
    }
    catch (Exception e)
    {
      s_log.warning("Exception ocurred when committing change to MBean.", e);
      //if the targets were updated, report the targets on which the data source was not started
      try
      {
        // If the targets were updated even though activation failed, the user is still sent to the
        // list with an informational message. Any failure here, including a model that is not a
        // DSTargetModelBean, is caught below and falls back to the error popup.
        if (model != null && ((DSTargetModelBean) model).isTargetsUpdated())
        {
          String dsName = model.getSelectedDatasourceName();
          String notStarted = ((DSTargetModelBean) model).getTargetsDatasourceNotStarted();
          String detailMsg = GeneralUtil.getMessage(e);
          String msg = "";
          // With a non-empty list the message takes name, targets and detail as {0}, {1} and {2};
          // without it, name and detail as {0} and {1}.
          if (!GeneralUtil.isEmpty(notStarted))
          {
            msg = model.getLocalizedMessage("TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_WITH_DETAILS");
            msg = MessageFormat.format(msg, dsName, notStarted, detailMsg);
          }
          else
          {
            msg = model.getLocalizedMessage("TARGET_AVTIVATION_FAILED_CONFIRMATION_MSG_NO_DETAILS");
            msg = MessageFormat.format(msg, dsName, detailMsg);
          }
          AdfUtil.passMessage(AdfUtil.MESSAGE_TYPE.INFORMATION, "", msg, true);
          // Navigates as on success, because the target change itself was saved.
          return "goto_as_jdbc_datasourcesMain";
        }
      }
      catch (Exception exc)
      {
        s_log.warning("Unexpected exception occurs while finding the targets on which the data source failed in starting. Ignored.", exc);
      }
      String msg = getLocalizedMessage(model, "TARGDETING_ERROR_MSG");

      String detailMsg = null;

      // Same mapping as _doSubmitEdit: a missing instance gets the data source does not exist
      // message.
      if (e instanceof InstanceNotFoundException)
      {
        detailMsg = getLocalizedMessage(model, "INIT_ERROR_NOT_EXIST_DS");
      }
      else
      {
        detailMsg = GeneralUtil.getMessage(e);
      }

      msg = MessageFormat.format(msg, model != null ? model.getSelectedDatasourceName() : "");
      DSConfigViewBean.showErrorMessage(getLocalizedMessage(model, "ERROR_POPUP_TITLE"), msg, detailMsg, model == null ? null : model.getTargetName(), model == null ? null : model.getTargetType(), e);
      return "";
    }
  }

  /**
   * Revert the changes made in the model.
   * @param event
   */
  public void doRevert(ActionEvent event)
  {
    // Reverts the model and then drops both cached view models so the next getter rebuilds them
    // from the reverted data.
    DSModelBean model = null;
    try
    {
      model = getModel();
      if (model == null)
      {
        // With a null model, getLocalizedMessage returns the message id itself, so the popup still
        // has text.
        throw new IllegalArgumentException(getLocalizedMessage(model, "INIT_ERROR_NO_MODEL"));
      }
      model.revert();
      //the clear the cached model in model scope parameter so it will be reloaded.
      model.removeScopeParameter(KEY_TARGET_TREE_MODEL);
      model.removeScopeParameter(KEY_DIRVER_PROP_TABLE_MODEL);
    }
    catch (Exception e)
    {
      String msg = getLocalizedMessage(model, "EDITING_REVERT_ERROR_MSG");

      String detailMsg = GeneralUtil.getMessage(e);
      msg = MessageFormat.format(msg, model != null ? model.getSelectedDatasourceName() : "");
      s_log.warning("Exception ocurred when reverting the changes", e);
      DSConfigViewBean.showErrorMessage(getLocalizedMessage(model, "ERROR_POPUP_TITLE"), msg, detailMsg
          ,model == null ? null : model.getTargetName()
          , model == null ? null : model.getTargetType()
          ,e);
    }
  }

  /**
   * handler when target selected.
   * @param event
   */
  public void goTargetSelected(ValueChangeEvent event)
  {
    // Keeps cluster and member checkboxes consistent after one checkbox changes; it only changes
    // selection flags and does not submit anything.
    GeneralTreeModel tm = getTargetSelectsTreeModel();
    if (tm == null)
      return;
    try
    {
      // The node is found from the checkbox component that fired the event; a click that maps to
      // no node is ignored.
      AbstractTreeNode node = tm.getTreeNodeForCellComponent((UIComponent) event.getSource());
      if (node == null)
      {
        return;
      }

      boolean selectChanged = false;
      Object eventValue = event.getNewValue();
      if (eventValue == null)
      {
        return;
      }

      // The new value arrives as an object, so it is read through its string form; anything other
      // than "true", ignoring case, counts as false.
      boolean booleanValue = Boolean.parseBoolean(eventValue.toString());
      AbstractTreeNode parent = node.getParent();
      // A top-level node with children is a cluster, and its new value is copied to every member.
      if (parent == null && !node.isLeafNode())
      {
        //if select on a cluster, select all the managed server.

        List chidren = node.getChildren();
        for (int i = 0; i < chidren.size(); i++)
        {
          ((AbstractTreeNode) chidren.get(i)).setSelected(booleanValue);
          selectChanged = true;
        }
      }
      else if (parent != null)
      {
        // Checking a member also checks its cluster if the cluster is not already checked.
        if (booleanValue == true)
        {
          //If select one managed server, select the parent
          if (!parent.isSelected())
          {
            parent.setSelected(true);
            selectChanged = true;
          }
        }
        else
        {
          //deselect one managed server
          List chidren = parent.getChildren();

          // The changed node is left out of the scan, so only siblings decide. For example, with
          // members A and B checked, unchecking A leaves B and the cluster stays checked;
          // unchecking B afterwards clears the cluster.
          boolean hasSelectedChild = false;
          for (int i = 0; i < chidren.size(); i++)
          {
            AbstractTreeNode child = (AbstractTreeNode) chidren.get(i);
            if (child != node && child.isSelected())
            {
              hasSelectedChild = true;
            }
          }

          //if no children are selected anymore, deselect the parent.
          if (!hasSelectedChild)
          {
            parent.setSelected(false);
            selectChanged = true;
          }
        }
      }
    }
    catch (Exception e)
    {
      // Errors are logged and the event is otherwise dropped, so a bad node never breaks the
      // request.
      s_log.severe("Exception receoved in processing target selection, ignored.", e);
    }
  }

  /**
   * validate the data source by calling model bean to valid. 
   * @param facesContext
   * @param uIComponent
   * @param value
   */
  public void validateDSName(FacesContext facesContext, UIComponent uIComponent, Object value)
  {
    // Checks run in order: empty name, then forbidden substrings, then the model's own check; the
    // first message found is thrown. For example, " my*ds " trims to "my*ds" and is rejected on
    // "*" without calling the model.
    DSModelBean model = getModel();
    // Trimming means a name of only spaces is treated as empty.
    String dsName = value == null ? null : value.toString().trim();

    String msg = null;

    if (GeneralUtil.isEmpty(dsName))
    {
      msg = getLocalizedMessage(model, "DEPLY_ERROR_INVALID_DSNAME");
    }

    //Validate the DS name for invalid character.
    if (msg == null)
    {
      for (int i = 0; i < DS_NAME_VALIDATION_INVALID_CHAR.length; i++)
      {
        // All substrings are tested, but the message is the same whichever one matched.
        if (dsName.indexOf(DS_NAME_VALIDATION_INVALID_CHAR[i]) != -1)
        {
          msg = getLocalizedMessage(model, "DEPLY_ERROR_INVALID_DSNAME");
        }
      }
    }
    //then delegate to model bean to valid DS name for further checking.
    if (msg == null && model != null)
      msg = model.validateDSName(dsName);

    //if msg is null, that means valid is ok. Otherwise, throw a validator exception.
    if (msg != null)
    {
      // Throwing a ValidatorException is how JSF marks the field invalid and shows the message.
      FacesMessage f_msg = new FacesMessage();
      f_msg.setDetail(msg);
      throw new ValidatorException(f_msg);
    }
  }

  /**
   * Validate JNDI name
   * @param facesContext
   * @param uIComponent the UI component
   * @param value the JNDI name which need be validated
   */
  public void validateJNDIName(FacesContext facesContext, UIComponent uIComponent, Object value)
  {
    // All JNDI checking is left to the model; with no model, any value is accepted.
    DSModelBean model = getModel();
    if (model != null)
    {
      String msg = model.validateJNDIName(value);

      //if msg is null, that means valid is ok. Otherwise, throw a validator exception.
      if (msg != null)
      {
        FacesMessage f_msg = new FacesMessage();
        f_msg.setDetail(msg);
        throw new ValidatorException(f_msg);
      }
    }
  }

  /**
   * Validating user and password for connection property page and the test database button in the create data source page.
   * @param userUIComponent the user UI component
   * @param passwordUIComponent the password UI component
   * @param passwordConfirmUIComponent the password confirm UI component
   * @return true if everything is valid. Otherwise, false is returned and the UI will be refreshed.
   */
  protected boolean _validatingUserAndPassword(UIComponent userUIComponent, UIComponent passwordUIComponent,
      UIComponent passwordConfirmUIComponent)
  {
    // With no model there is nothing to check, so this reports valid.
    DSModelBean model = getModel();
    if (model == null)
      return true;

    boolean pass = true;
    DSInfo dsInfo = getDsInfo();
    if (dsInfo != null)
    {
      String user = dsInfo.getUserName();
      // Whether an empty user is an error depends on the component's required flag, so the same
      // DSInfo can pass on one page and fail on another. It returns at once, so at most one of the
      // user and password messages appears.
      if (GeneralUtil.isEmpty(user) && userUIComponent != null && RichInputText.class.isAssignableFrom(userUIComponent.getClass()) && ((RichInputText) userUIComponent).isShowRequired())
      {
        String msg = getLocalizedMessage(model, "TEST_DB_ERROR_EMPTY_CREDENTIAL");
        EmasViewUtil.addFaceMessage(userUIComponent, msg, null, FacesMessage.SEVERITY_ERROR);
        return false;
      }
      String password = dsInfo.getPassword();
      if (GeneralUtil.isEmpty(password) && passwordUIComponent != null && RichInputText.class.isAssignableFrom(passwordUIComponent.getClass()) && ((RichInputText) passwordUIComponent).isShowRequired())
      {
        String msg = getLocalizedMessage(model, "TEST_DB_ERROR_EMPTY_PASSWORD");
        EmasViewUtil.addFaceMessage(passwordUIComponent, msg, null, FacesMessage.SEVERITY_ERROR);
        return false;
      }

      String passwordConfirm = dsInfo.getPasswordConfirm();
      // The mismatch check runs only when user and password passed; it sets pass to false instead
      // of returning, and the message goes on the confirm field with a detail text.
      if (GeneralUtil.valueChangedIgnorNull(password, passwordConfirm))
      {
        String msg = getLocalizedMessage(model, "PASSWORD_NOT_MATCHING");
        String msgDetail = getLocalizedMessage(model, "PASSWORD_NOT_MATCHING_DETAILS");
        EmasViewUtil.addFaceMessage(passwordConfirmUIComponent, msg, msgDetail, FacesMessage.SEVERITY_ERROR);
        pass = false;
      }
    }
    return pass;
  }

  /**
   * Check if the whole page is valid and update UI if needed.
   * @return true if everything is valid. Otherwise, false
   */
  public boolean validatingConnPropPage()
  {
    // Used by goTabSelected and _doSubmitEdit; it adds faces messages as a side effect and does
    // not refresh anything itself.
    DSModelBean model = getModel();
    if (model == null)
      return true;
    DSInfo dsInfo = getDsInfo();
    if (dsInfo != null)
    {
      String url = dsInfo.getUrl();
      // An empty URL fails at once, before the credential checks, so only the URL message is
      // shown.
      if (GeneralUtil.isEmpty(url))
      {
        String msg = getLocalizedMessage(model, "TEST_DB_ERROR_EMPTY_URL");
        EmasViewUtil.addFaceMessage(getUrlUIComponent(), msg, null, FacesMessage.SEVERITY_ERROR);
        return false;
      }
    }

    return _validatingUserAndPassword(getUserUIComponent(), getPasswordUIComponent(), getPasswordConfirmUIComponent());
  }

  /**
   * Unlike the connection check, this keeps going after a failure, so a wallet password mismatch
   * and an ONS property error can both be reported together.
   */
  public boolean validatingOnsPropPage()
  {
    DSModelBean model = getModel();
    if (model == null)
      return true;
    boolean pass = true;
    DSInfo dsInfo = getDsInfo();
    if (dsInfo != null)
    {
      String password = dsInfo.getWalletPassword();
      String passwordConfirm = dsInfo.getWalletPasswordConfirm();
      if (GeneralUtil.valueChangedIgnorNull(password, passwordConfirm))
      {
        String msg = getLocalizedMessage(model, "PASSWORD_NOT_MATCHING");
        String msgDetail = getLocalizedMessage(model, "PASSWORD_NOT_MATCHING_DETAILS");
        EmasViewUtil.addFaceMessage(getWalletPasswordConfirmUIComponent(), msg, msgDetail, FacesMessage.SEVERITY_ERROR);
        pass = false;
      }
    }
    //then validate ons properties
    String msg = model.validateOnsProps();
    if (msg != null)
    {
      // A null component makes this a page-level message, since the model does not name a field.
      EmasViewUtil.addFaceMessage(null, msg, null, FacesMessage.SEVERITY_ERROR);
      pass = false;
    }

    return pass;
  }

  /**
   * Get the localized message with handling if model is null
   * @param model the model
   * @param msgID message id
   * @return the localized message
   */
  public String getLocalizedMessage(DSModelBean model, String msgID)
  {
    // With a null model the message id itself is returned, so error paths that run before a model
    // was found still show some text.
    if (model == null)
      return msgID;
    return model.getLocalizedMessage(msgID);
  }

  /**
   * a utility method for navigating to the main page
   */
  public void navigateToMain()
  {
    // Action listeners return void, so navigation to the data source list has to be done in code
    // here.
    FacesContext context = FacesContext.getCurrentInstance();
    NavigationHandler navHandler = context.getApplication().getNavigationHandler();
    navHandler.handleNavigation(context, null, "goto_as_jdbc_datasourcesMain");
    // renderResponse skips the rest of the JSF lifecycle and goes straight to rendering the new
    // view.
    context.renderResponse();
  }

  /**
   * Redirect to error message page by calling the EM error popup.
   * @param title title for the popup dialog
   * @param conciseMsg conside error message
   * @param detailMsg detail error message
   * @param targetName the target name
   * @param targetType the target type 
   * @param ex the root exception
   */
  public static void showErrorMessage(String title, String conciseMsg, String detailMsg, String targetName, String targetType, Throwable ex)
  {
    // The title, concise and detail texts are set by the calls below; the constructor receives the
    // bundle name, exception and client locale.
    ErrorPopupData popupData = new ErrorPopupData(JDBCMsg.class.getName(), "NO_TEXT", "NO_TEXT", "NO_TEXT", ex, NLSUtil.getClientLocale());
    popupData.setHeight(500);
    popupData.setWidth(700);
    popupData.setErrorPopupTitle(title);
    popupData.setEmErrorConciseMsg(conciseMsg);
    popupData.setEmErrorDetailMsg(detailMsg);
    String tName = targetName;
    String tType = targetType;

    // With a blank or null target name no target is set on the popup.
    if (tName != null && tName.trim().length() > 0)
    {

      //if the target belongs to a farm, show the farm target in the popup.
      String farmTargetName = EMASConnectionHandler.getFarmID(tName, tType);

      String farmTargetType = "oracle_ias_farm";
      if (farmTargetName != null && farmTargetName.trim().length() > 0)
      {
        popupData.setTargetName(farmTargetName);
        popupData.setTargetType(farmTargetType);
      }
    }
    ErrorPopupUtil.showErrorPopup(popupData);
  }

}
