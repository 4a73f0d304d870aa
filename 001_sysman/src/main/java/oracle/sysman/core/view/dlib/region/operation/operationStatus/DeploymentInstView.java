/*
 * Backs a deployment-instance status page: it runs the toolbar and menu actions, switches between
 * flat and tree views, shows and hides columns, and re-renders the affected regions through
 * partial page refresh. All data and action state lives in a DeploymentInstanceStatusModel bean,
 * fetched from page-flow scope on each call. Instance actions run in two steps: a handler records
 * an action code on the model and opens a confirmation dialog, and handleConfirmation or
 * handleConfirm later calls executeAction. After that call, the shown view is rebuilt and its
 * selection cleared. Regions are located by fixed component IDs such as "_statusPC", "_statusPSL",
 * "_treetable" and "_flattable", so those IDs must stay in step with the page.
 */
package oracle.sysman.core.view.dlib.region.operation.operationStatus;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;

import javax.faces.component.NamingContainer;
import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.data.RichColumn;
import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.adf.view.rich.component.rich.layout.RichPanelFormLayout;
import oracle.adf.view.rich.component.rich.layout.RichPanelHeader;
import oracle.adf.view.rich.component.rich.layout.RichPanelStretchLayout;
import oracle.adf.view.rich.component.rich.layout.RichToolbar;
import oracle.adf.view.rich.component.rich.nav.RichCommandMenuItem;
import oracle.adf.view.rich.component.rich.output.RichPanelCollection;
import oracle.adf.view.rich.event.DialogEvent;
import oracle.sysman.core.model.dlib.operation.operationStatus.DeploymentInstanceStatusModel;
import oracle.sysman.core.model.dlib.operation.operationStatus.PackageObject;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.region.operation.operationStatus.nodes.BaseNode;
import oracle.sysman.core.view.dlib.region.operation.operationStatus.nodes.MainActionNode;
import oracle.sysman.core.view.dlib.region.operation.operationStatus.nodes.RemedyActionNode;
import oracle.sysman.core.view.provapp.PackageInterviewUtil;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.core.view.provapp.rsc.ProvappMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.cnfdlg.ConfirmationData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.cnfdlg.util.ConfirmationDlgUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dlib.api.Attachment;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.inst.BaseInstance;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;

import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetTreeImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

public class DeploymentInstView implements ConfirmationDlgListener
{
  /**
   * Expression under which the page-flow-scoped status model is stored; every getModel call
   * resolves it again rather than keeping the bean in a field.
   */
  private final String            DEPLOYMENT_INST_MODEL_BEAN = "pageFlowScope.deploymentInst_model";

  /**
   * Backing set for the tree table's disclosed rows, handed out through getDisclosedRowKeys.
   */
  private RowKeySet               m_dRowKeySet               = new RowKeySetTreeImpl();
  /**
   * Backing set for selected step rows, handed out through getSelectedFStepRowKeys.
   */
  private RowKeySet               m_sRowKeySet               = new RowKeySetTreeImpl();
  private RichTreeTable           m_treeTableInst            = null;
  private RichToolbar             m_toolbarInst              = null;
  private TreeModel               m_docTreeModel             = null;
  private ChildPropertyTreeModel  m_statusChildTreeModel     = null;
  private List<SelectItem>        m_viewItemList             = new ArrayList<SelectItem>();

  private Attachment              m_cAttachment;

  private final int               ADD_BUTTON                 = 1;
  private final int               CLICKED                    = 2;

  private final Locale            m_locale                   = NLSUtil.getClientLocale();
  private final String            m_statusRscBundle          = "oracle.sysman.core.view.dlib.rsc.DLibViewRsrc";
  /**
   * Status bundle resolved once for the client locale captured when this bean was built.
   */
  ResourceBundle                  m_resourceBundle           = ResourceBundle.getBundle(m_statusRscBundle, m_locale);

  /**
   * Maps column-picker menu item IDs to the IDs of the tree-table columns they toggle; the "All"
   * entry is intercepted before any lookup.
   */
  final Map<String, String>       m_sColumn                  = new HashMap<String, String>();
  final String                    SHOWALL                    = "AllMenuItem";

  /**
   * Fills the menu-to-column map; any new column toggle needs a matching entry here, or its lookup
   * yields no column ID.
   */
  public DeploymentInstView()
  {
    m_sColumn.put("AllMenuItem", "All");
    m_sColumn.put("DescMenuItem", "DescCol");
    m_sColumn.put("ErrorModeMenuItem", "ErrorModeCol");
    m_sColumn.put("NotesMenuItem", "NotesCol");
    m_sColumn.put("JobMenuItem", "JobCol");
    m_sColumn.put("ElapsedTimeMenuItem", "ElapsedTimeCol");
    m_sColumn.put("StatusMenuItem", "StatusCol");
    m_sColumn.put("TypeMenuItem", "TypeCol");
    m_sColumn.put("StepsMenuItem", "StepsCol");

  }
  /**
   * Toggles one status column from its menu item, or shows every column when the "All" item fires.
   * For example, the item "StatusMenuItem" maps to "StatusCol": the item's selected flag is
   * flipped, and that column's visibility is inverted and re-rendered.
   */
  public void handleColumnSelection(ActionEvent event)
  {
    UIComponent component = event.getComponent();
    RichCommandMenuItem cmi = (RichCommandMenuItem)component;
    RichTreeTable statusHgrid = (RichTreeTable)component.findComponent("_treetable");
    String menuId = cmi.getId();
    System.out.println("MenuId is " + menuId);

    if (menuId.equals(SHOWALL))
    {
      // "All" only ever shows columns and never hides them, so it returns before the single-column
      // toggle below.
      showAllColumn((RichMenu)cmi.getParent(), statusHgrid);
      return;
    }

    String targetColId = m_sColumn.get(menuId);
    boolean toggleState = cmi.isSelected();
    // The menu item's check state is flipped by hand, so it stays in step with the column's
    // visible flag inverted below.
    cmi.setSelected(!toggleState);

    if (statusHgrid != null)
    {
      RichColumn col = (RichColumn)statusHgrid.findComponent(targetColId);
      System.out.println("itargetColId is " + targetColId);

      if (col != null)
      {
        boolean visible = col.isVisible();
        System.out.println("isVisible " + visible);
        col.setVisible(!visible);
        addPartialTarget(col);
      }

    }

  }

  /**
   * Shows all columns in grid
   * 
   * @param menu
   * @param statusHgrid
   */
  private void showAllColumn(RichMenu menu, RichTreeTable statusHgrid)
  {
    // Every child of the tree table is cast to RichColumn, so the grid must hold only columns as
    // direct children.
    List<UIComponent> columns = statusHgrid.getChildren();
    for (UIComponent col : columns)
    {
      showColumn((RichColumn)col);
    }

    List<UIComponent> menus = menu.getChildren();
    // Drops the first menu child, so that item's selection is never touched; the remaining items
    // are all marked selected to match the now-visible columns.
    menus = menus.subList(1, menus.size());
    for (UIComponent menuItem : menus)
    {
      RichCommandMenuItem rcmi = (RichCommandMenuItem)menuItem;
      boolean selected = rcmi.isSelected();
      if (!selected)
      {
        rcmi.setSelected(true);
        addPartialTarget(rcmi);
      }
    }

  }

  /**
   * Shows up the column if it is hidden
   * 
   * @param col
   */
  private void showColumn(RichColumn col)
  {
    // Re-renders only columns whose visibility actually changes.
    if (col != null)
    {
      boolean visible = col.isVisible();
      if (!visible)
      {
        col.setVisible(true);
        addPartialTarget(col);
      }

    }
  }

  /**
   * Null-tolerant, so callers can pass findComponent results without checking them first.
   */
  public void addPartialTarget(UIComponent component)
  {
    if (component != null)
    {
      RequestContext.getCurrentInstance().addPartialTarget(component);
    }

  }

  /**
   * Builds the status filter choices on first call and reuses the cached list afterwards. Each
   * status is keyed by its integer code. Its label comes from the status's own bundle when both
   * the bundle class and the resource ID are present, and falls back to the default name
   * otherwise.
   */
  public List<SelectItem> getStatusFilterItems()
  {
    final int ALL = 10;
    final String ALL_ID = "ALL_ID";

    if (m_viewItemList.size() < 1)
    {
      for (BaseInstance.StatusCode sCode : getAllStatusCode())
      {
        String rbClass = sCode.getResourceBundleClass();
        String sCodeId = sCode.getResourceID();
        String label = sCode.getDefaultName();
        if (rbClass != null && sCodeId != null)
        {
          ResourceBundle resourceBundle = ResourceBundle.getBundle(rbClass, m_locale);
          label = resourceBundle.getString(sCodeId);
        }
        m_viewItemList.add(new SelectItem(new Integer(sCode.getCode()), label));
      }

    }

    return m_viewItemList;
  }

  /**
   * Returns the status codes offered for filtering, in order: codes 1 through 7, then 9; code 8 is
   * not included.
   */
  private List<BaseInstance.StatusCode> getAllStatusCode()
  {
    List<BaseInstance.StatusCode> sCodes = new ArrayList<BaseInstance.StatusCode>();
    BaseInstance.StatusCode sCode = BaseInstance.StatusCode.enumValueOf(1);
    sCodes.add(sCode);
    sCode = BaseInstance.StatusCode.enumValueOf(2);
    sCodes.add(sCode);
    sCode = BaseInstance.StatusCode.enumValueOf(3);
    sCodes.add(sCode);
    sCode = BaseInstance.StatusCode.enumValueOf(4);
    sCodes.add(sCode);
    sCode = BaseInstance.StatusCode.enumValueOf(5);
    sCodes.add(sCode);
    sCode = BaseInstance.StatusCode.enumValueOf(6);
    sCodes.add(sCode);
    sCode = BaseInstance.StatusCode.enumValueOf(7);
    sCodes.add(sCode);
    sCode = BaseInstance.StatusCode.enumValueOf(9);
    sCodes.add(sCode);
    return sCodes;
  }

  /**
   * Opens the job run details for the model's job producer step in a browser window through the
   * page's newWindow script. The URL comes from ViewUtil using that step's execution ID and job
   * name.
   */
  public void launchJobStatus(ActionEvent event)
  {
    @SuppressWarnings("unused")
    Map<String, String> filterMap = new HashMap<String, String>();
    final String JOB_STATUS_VIEW = "/console/jobs/runDetails";
    DeploymentInstanceStatusModel dModelBean = getModel();
    BaseNode jProducerStep = dModelBean.getJobProducerStep();
    String execId = jProducerStep.getExecId();
    String jobName = jProducerStep.getJobName();
    System.out.println("From launchJobStatus " + execId + "<" + jobName);

    String url = ViewUtil.getJobsDestinationPage(execId, jobName);
    AdfUtil.addScript("newWindow('" + url + "', 'JobDetail')");

  }

  public void setTreeTableInst(RichTreeTable treeTableInst)
  {
    m_treeTableInst = treeTableInst;

  }

  public RichTreeTable getTreeTableInst()
  {
    return m_treeTableInst;
  }

  public List getViewItems()
  {
    return m_viewItemList;
  }

  public void setToolBarInst(RichToolbar toolbarInst)
  {
    this.m_toolbarInst = toolbarInst;

  }

  public RichToolbar getToolBarInst()
  {
    return this.m_toolbarInst;
  }

  /**
   * Each handler of this kind records an action code on the model before asking for confirmation,
   * because handleConfirmation executes whatever code is set when the user accepts. Task-level
   * handlers pass the selected nodes so the question can list them by name.
   */
  public void handleRecoverTaskInstance(ActionEvent event)
  {
    DeploymentInstanceStatusModel dModelBean = getModel();
    dModelBean.setActionCode(8);
    showConfirmDialog(event, "RECOVER_TASK_SHORT_MSG_ID", "RECOVER_TASK_DETAIL_MSG_ID", dModelBean
        .getSelectedInstanceNode());

  }

  public void handleContinueTaskInstance(ActionEvent event)
  {
    DeploymentInstanceStatusModel dModelBean = getModel();
    dModelBean.setActionCode(9);
    showConfirmDialog(event, "CONTINUE_TASK_SHORT_MSG_ID", "CONTINUE_TASK_DETAIL_MSG_ID", dModelBean
        .getSelectedInstanceNode());

  }

  /**
   * Instance-level actions pass no nodes, so the dialog uses the fixed short message from the
   * status bundle.
   */
  public void handleResumeInstance(ActionEvent event)
  {
    DeploymentInstanceStatusModel dModelBean = getModel();
    dModelBean.setActionCode(4);
    showConfirmDialog(event, "RESUME_DINST_SHORT_MSG_ID", "RESUME_DINST_DETAIL_MSG_ID", null);
  }

  public void handleSuspendInstance(ActionEvent event)
  {
    DeploymentInstanceStatusModel dModelBean = getModel();
    dModelBean.setActionCode(5);
    showConfirmDialog(event, "SUSPEND_DINST_SHORT_MSG_ID", "SUSPEND_DINST_DETAIL_MSG_ID", null);
  }

  /**
   * Runs the action without a confirmation step, after setting code 6, which replaces any code
   * left by an earlier handler. It then rebuilds whichever view is shown, so stale selections are
   * dropped. Finally it refreshes the status collection, the instance header and the form layout.
   * Service failures are shown in an error popup and nothing is refreshed.
   */
  public void handleConfirm(DialogEvent event)
  {
    DeploymentInstanceStatusModel dModelBean = getModel();
    dModelBean.setActionCode(6);
    try
    {

      dModelBean.executeAction();

      if (dModelBean.isFlatView())
      {
        dModelBean.clearTableSelectedState();
        dModelBean.rebuildFlatView();
      }
      else
      {
        dModelBean.clearTreeSelectedState();
        dModelBean.prepareHierachry(dModelBean.getViewFilter());
      }

      UIComponent component = event.getComponent();
      RichPanelCollection PC = (RichPanelCollection)component.findComponent("_statusPC");
      addPartialTarget(PC);
      RichPanelHeader ph = (RichPanelHeader)component.findComponent("_instPHeader");
      addPartialTarget(ph);
      panelFrmLyOutPPR(null, event);

    }
    catch (DeplSvcExecutionException dsvce)
    {
      OperStatusUIUtil.showErrorPopup(dsvce, null);
    }
    catch (DeploymentServiceException dsvce)
    {
      OperStatusUIUtil.showErrorPopup(dsvce, null);
    }

  }

  /**
   * Saves notes through the model and re-renders the table of the current view, flat or tree, only
   * when the model reports that a refresh is needed. A SQLException is printed and shown to the
   * user in an error dialog.
   */
  public void handleSaveNotes(ActionEvent event)
  {
    try
    {
      DeploymentInstanceStatusModel dModelBean = getModel();
      boolean isRefreshNeed = dModelBean.saveNotes();
      UIComponent comp = event.getComponent();
      UIComponent PC = comp.findComponent("_statusPC");

      if (isRefreshNeed)
      {
        if (dModelBean.isFlatView())
        {
          RichTable statusTable = (RichTable)PC.findComponent("_flattable");
          if (statusTable != null)
          {
            addPartialTarget(statusTable);
          }
        }
        else
        {
          RichTreeTable statusTreeTable = (RichTreeTable)PC.findComponent("_treetable");
          if (statusTreeTable != null)
          {
            addPartialTarget(statusTreeTable);
          }
        }

      }

    }
    catch (SQLException e)
    {
      e.printStackTrace();
      AdfUtil.showMessageDialog(AdfUtil.MESSAGE_TYPE.ERROR, null, e.getMessage(), false);

    }

  }

  /**
   * Refreshes the flat table, searching from whichever of the two events is non-null; the action
   * event wins when both are given.
   */
  private void statusTablePPR(ActionEvent event, DialogEvent dEvent)
  {
    UIComponent component;
    if (event != null)
    {
      component = event.getComponent();
    }
    else
    {
      component = dEvent.getComponent();
    }

    System.out.println("Event Component" + component);

    RichTable statusTable = (RichTable)component.findComponent("_flattable");
    if (statusTable != null)
    {
      addPartialTarget(statusTable);
    }
  }

  /**
   * Same as statusTablePPR, but for the tree table.
   */
  private void statusTreetablePPR(ActionEvent event, DialogEvent dEvent)
  {
    UIComponent component;
    if (event != null)
    {
      component = event.getComponent();
    }
    else
    {
      component = dEvent.getComponent();
    }
    System.out.println("Event Component" + component);

    RichTreeTable statusTreeTable = (RichTreeTable)component.findComponent("_treetable");
    if (statusTreeTable != null)
    {
      addPartialTarget(statusTreeTable);
    }
  }

  public void handleAddNotes(ActionEvent event)
  {
    showPopup(event, "_addNotesPopUp");
  }

  /**
   * Keeps only step nodes: main-action and remedy-action nodes are dropped, so the model's
   * selection never holds those two types even when they are selected in the grid.
   */
  public List<BaseNode> getStepNodes(List<BaseNode> nodes)
  {
    List<BaseNode> stepNodes = new ArrayList<BaseNode>();
    for (BaseNode node : nodes)
    {
      if (!(node instanceof MainActionNode) && !(node instanceof RemedyActionNode))
      {

        stepNodes.add(node);
      }
    }
    return stepNodes;

  }

  /**
   * Records the selected step nodes on the model. It then re-renders the action menu and the table
   * toolbar, found from the table's parent, so they are drawn again for the new selection.
   */
  public void handleSelectInstance(SelectionEvent event)
  {

    List selectedInst = TableUtilBean.getSelectedRowData(event);
    DeploymentInstanceStatusModel dModelBean = getModel();
    List<BaseNode> sNode = selectedInst;
    sNode = getStepNodes(sNode);
    dModelBean.setSelectedInstanceNode(sNode);

    UIComponent component = event.getComponent();
    component = component.getParent();
    RichMenu actionMenu = (RichMenu)component.findComponent("_actionMenu");
    addPartialTarget(actionMenu);

    RichToolbar tableToolBar = (RichToolbar)component.findComponent("_toolbarInst1");
    addPartialTarget(tableToolBar);

  }

  public void PPRPC(UIComponent comp)
  {
    RichPanelCollection PC = (RichPanelCollection)comp.findComponent("_statusPC");
    addPartialTarget(PC);
  }

  public void handleIgnoreAction(ActionEvent event)
  {
    DeploymentInstanceStatusModel dModelBean = getModel();
    dModelBean.setActionCode(7);
    showConfirmDialog(event, "IGNORE_SHORT_MSG_ID", "IGNORE_DETAIL_MSG_ID", dModelBean
        .getSelectedInstanceNode());
  }

  public void handleRetrySelectedInstance(ActionEvent event)
  {
    DeploymentInstanceStatusModel dModelBean = getModel();
    dModelBean.setActionCode(1);
    showConfirmDialog(event, "RETRY_SHORT_MSG_ID", "RETRY_DETAIL_MSG_ID", dModelBean
        .getSelectedInstanceNode());
  }

  /**
   * Opens the shared confirmation dialog. It walks up from the event source to the "_statusPSL"
   * ancestor, which must exist, or the walk reaches a null parent. It then prefixes the ID of each
   * enclosing naming container above it. For example, containers "r1" and then "pt1" going outward
   * give "pt1:r1:confirmPopup".
   */
  public void showConfirmDialog(ActionEvent event, String shortDescId, String detailDescId,
      List<BaseNode> snodes)
  {
    ConfirmationData data = null;
    if (snodes == null)
    {
      data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.WARNING, m_statusRscBundle, shortDescId,
          detailDescId, m_locale);
    }
    else
    {
      // With nodes given, the short text is not taken from the bundle; the question text built by
      // getQuesText takes its place.
      data = new ConfirmationData(AdfUtil.MESSAGE_TYPE.WARNING, m_statusRscBundle, null,
          detailDescId, m_locale);
      String questText = getQuesText(snodes, shortDescId);
      data.setQuestionText(questText);
    }

    UIComponent current = event.getComponent();
    while (!current.getId().equals("_statusPSL"))
    {
      current = current.getParent();
    }
    String separator = ":";
    String completeId = "confirmPopup";
    for (current = current.getParent(); current != null; current = current.getParent())
    {
      if (current instanceof NamingContainer)
      {
        completeId = current.getId() + separator + completeId;
      }
    }

    data.setCompleteId(completeId);

    ConfirmationDlgUtil.showConfirmationDlg(data, "deploymentInst_confirm_view");

  }

  /**
   * Called from the confirmation dialog; only the yes button, ID "sdk_cnf_yes_id", runs the
   * pending action, and any other button does nothing. After the action runs, the current view is
   * rebuilt and its selection cleared, and the whole "_statusPSL" layout is refreshed.
   */
  @Override
  public void handleConfirmation(ActionEvent event)
  {
    UIComponent button = event.getComponent();
    DeploymentInstanceStatusModel dModelBean = getModel();

    if (button.getId().equals("sdk_cnf_yes_id"))
    {
      try
      {
        dModelBean.executeAction();

        event.getComponent();

        if (dModelBean.isFlatView())
        {
          dModelBean.clearTableSelectedState();
          dModelBean.rebuildFlatView();

        }
        else
        {
          dModelBean.clearTreeSelectedState();
          dModelBean.prepareHierachry(dModelBean.getViewFilter());
        }

        RichPanelStretchLayout PSL = (RichPanelStretchLayout)button.findComponent("_statusPSL");
        addPartialTarget(PSL);

      }
      catch (DeplSvcExecutionException dsvce)
      {
        OperStatusUIUtil.showErrorPopup(dsvce, null);
      }
      catch (DeploymentServiceException dsvce)
      {
        OperStatusUIUtil.showErrorPopup(dsvce, null);
      }

    }

  }

  public void toolBarPPR(UIComponent component)
  {
    RichPanelCollection PC = (RichPanelCollection)component.findComponent("_statusPC");
    addPartialTarget(PC);

  }

  /**
   * Refreshes the instance form layout, searching from whichever event is non-null, as
   * statusTablePPR does.
   */
  public void panelFrmLyOutPPR(ActionEvent event, DialogEvent dEvent)
  {
    UIComponent com;
    if (event != null)
    {
      com = event.getComponent();
    }
    else
    {
      com = dEvent.getComponent();
    }
    RichPanelFormLayout pf = (RichPanelFormLayout)com.findComponent("_instPanelFormLayout2");
    addPartialTarget(pf);
  }

  public void handleRetryDepolymentInst(ActionEvent event)
  {
    DeploymentInstanceStatusModel dModelBean = getModel();
    dModelBean.setActionCode(2);
    showConfirmDialog(event, "RETRY_DINST_SHORT_MSG_ID", "RETRY_DINST_DETAIL_MSG_ID", null);
  }

  /**
   * A true new value switches to the tree view, with the hierarchy rebuilt for the current filter
   * and every row disclosed. A false value switches to the flat view. Either way, the selection of
   * the view being left is cleared in both the model and the component.
   */
  public void handleFlatView(ValueChangeEvent event)
  {
    DeploymentInstanceStatusModel dModelBean = getModel();

    UIComponent component = event.getComponent();
    Boolean newValue = (Boolean)event.getNewValue();
    if (newValue.booleanValue())
    {
      System.out.println("Show Hier ");
      try
      {
        dModelBean.prepareHierachry(dModelBean.getViewFilter());
        dModelBean.clearTableSelectedState();

        if (m_treeTableInst != null)
        {
          setExpandedTreeState(m_treeTableInst);
        }

        RichTable flatView = (RichTable)component.findComponent("_flattable");

        if (flatView != null)
        {
          RowKeySet rowKeyset = flatView.getSelectedRowKeys();

          if (rowKeyset != null)
          {
            rowKeyset.clear();
          }
        }

      }
      catch (DeplSvcExecutionException e)
      {
        OperStatusUIUtil.showErrorPopup(e, null);
      }
      catch (DeploymentServiceException e)
      {
        OperStatusUIUtil.showErrorPopup(e, null);
      }
    }
    else
    {
      try
      {
        dModelBean.rebuildFlatView();

        dModelBean.clearTreeSelectedState();

        RichTreeTable statusTree = (RichTreeTable)component.findComponent("_treetable");

        if (statusTree != null)
        {
          RowKeySet rowKeyset = statusTree.getSelectedRowKeys();

          if (rowKeyset != null)
          {
            rowKeyset.clear();
          }
        }

      }
      catch (DeplSvcExecutionException e)
      {
        // In the flat branch a service failure returns before any refresh; in the tree branch it
        // falls through and the panels below still re-render.
        OperStatusUIUtil.showErrorPopup(e, null);
        return;
      }
      catch (DeploymentServiceException e)
      {
        OperStatusUIUtil.showErrorPopup(e, null);
        return;
      }
    }

    // Refresh the whole status panel
    while (!component.getId().equals("_statusPC"))
    {
      component = component.getParent();
    }

    addPartialTarget(component);

    component = component.getParent();
    RichPanelHeader panelHeader = (RichPanelHeader)component.findComponent("_instPHeader");
    addPartialTarget(panelHeader);
    RichPanelFormLayout pf = (RichPanelFormLayout)component.findComponent("_instPanelFormLayout2");
    addPartialTarget(pf);

  }

  public void handleStopInstance(ActionEvent event)
  {
    DeploymentInstanceStatusModel dModelBean = getModel();
    dModelBean.setActionCode(3);
    showConfirmDialog(event, "STOP_DINST_SHORT_MSG_ID", "STOP_DINST_DETAIL_MSG_ID", null);
  }

  /**
   * Returns a row key path holding one index, 0, which in a ChildPropertyTreeModel addresses the
   * first top-level row.
   */
  public Object getDefaultFocusRowKey()
  {
    List focusRowKeyOb = new ArrayList();
    focusRowKeyOb.add(new Integer(0));
    return focusRowKeyOb;
  }

  public RowKeySet getDisclosedRowKeys()
  {
    return m_dRowKeySet;
  }

  public RowKeySet getSelectedFStepRowKeys()
  {
    return m_sRowKeySet;
  }

  /**
   * Reapplies the view filter. In flat view only the selection is cleared, with no rebuild here.
   * In tree view the hierarchy is rebuilt for the filter, fully disclosed and deselected, and the
   * form layout and header are refreshed. The final "_statusPC" lookup starts from the event
   * component in flat view, but from the collection's parent after a tree rebuild.
   */
  public void handleFilterView(ActionEvent event)
  {

    DeploymentInstanceStatusModel dModelBean = getModel();
    UIComponent component = event.getComponent();

    if (dModelBean.isFlatView())
    {
      dModelBean.clearTableSelectedState();

      RichTable flatView = (RichTable)component.findComponent("_flattable");

      if (flatView != null)
      {
        RowKeySet rowKeyset = flatView.getSelectedRowKeys();

        if (rowKeyset != null)
        {
          rowKeyset.clear();
        }
      }
    }
    else
    {
      try
      {
        dModelBean.prepareHierachry(dModelBean.getViewFilter());

        dModelBean.clearTreeSelectedState();

        RichTreeTable treetable = (RichTreeTable)component.findComponent("_treetable");

        if (treetable != null)
        {

          setExpandedTreeState(treetable);
          RowKeySet rowKeyset = treetable.getSelectedRowKeys();

          if (rowKeyset != null)
          {
            rowKeyset.clear();
          }

          while (!component.getId().equals("_statusPC"))
          {
            component = component.getParent();
          }

          component = component.getParent();
          RichPanelFormLayout pf = (RichPanelFormLayout)component
              .findComponent("_instPanelFormLayout2");
          addPartialTarget(pf);

          RichPanelHeader panelHeader = (RichPanelHeader)component.findComponent("_instPHeader");
          addPartialTarget(panelHeader);

        }

      }
      catch (DeplSvcExecutionException e)
      {
        OperStatusUIUtil.showErrorPopup(e, null);
        return;
      }
      catch (DeploymentServiceException e)
      {
        OperStatusUIUtil.showErrorPopup(e, null);
        return;
      }
    }
    RichPanelCollection statusPC = (RichPanelCollection)component.findComponent("_statusPC");
    addPartialTarget(statusPC);

  }

  /**
   * Wraps the model's package object as the single root of a tree whose child lists come from the
   * "children" property. It is built on first use and reused for the life of this bean.
   */
  public TreeModel getDocTreeModel()
  {
    if (m_docTreeModel == null)
    {
      List<PackageObject> docTree = new ArrayList<PackageObject>();

      DeploymentInstanceStatusModel dModelBean = getModel();
      PackageObject rootNode = dModelBean.getPackageObjectNode();

      docTree.add(rootNode);
      m_docTreeModel = new ChildPropertyTreeModel(docTree, "children");
    }

    return m_docTreeModel;
  }

  /**
   * Wraps the model's status tree in a ChildPropertyTreeModel on first use and caches the wrapper,
   * so setExpandedTreeState and the page share one instance.
   */
  public TreeModel getStatusTreeModel()
  {
    if (m_statusChildTreeModel == null)
    {
      DeploymentInstanceStatusModel dModelBean = getModel();
      m_statusChildTreeModel = new ChildPropertyTreeModel(dModelBean.getStatusTreeModel(),
          "children");
    }
    return m_statusChildTreeModel;
  }

  public void expandAll(ActionEvent event)
  {
    UIComponent comp = event.getComponent();
    RichTreeTable statusTreeTable = (RichTreeTable)comp.findComponent("_treetable");

    if (statusTreeTable != null)
    {
      setExpandedTreeState(statusTreeTable);
      addPartialTarget(statusTreeTable);
    }

  }

  /**
   * Discloses every row of the tree table. The key set is bound to the status tree model before
   * addAll, because addAll can only enumerate rows of the model it is bound to. The set is stored
   * back on the table in case a new one had to be created.
   */
  private void setExpandedTreeState(RichTreeTable statusTreeTable)
  {

    RowKeySet treeState = statusTreeTable.getDisclosedRowKeys();

    if (treeState == null)
      treeState = new RowKeySetTreeImpl();
    // Disclose every row of the status tree
    treeState.setCollectionModel(getStatusTreeModel());
    treeState.addAll();
    statusTreeTable.setDisclosedRowKeys(treeState);
  }

  /**
   * Collapses the tree by emptying the table's disclosed key set in place and re-rendering the
   * table.
   */
  public void collapseAll(ActionEvent event)
  {
    UIComponent comp = event.getComponent();
    RichTreeTable statusTreeTable = (RichTreeTable)comp.findComponent("_treetable");

    if (statusTreeTable != null)
    {
      RowKeySet treeState = statusTreeTable.getDisclosedRowKeys();

      treeState.clear();
      addPartialTarget(statusTreeTable);
    }

  }

  /**
   * Streams the model's attachment to the download response in 1024-byte chunks until end of
   * stream. The stream is reset rather than closed, so it stays with the model.
   */
  public void handleSaveAs(FacesContext context, OutputStream out) throws IOException
  {

    InputStream fis = getModel().getAttachmentContents();

    int read = 0;
    byte[] bytes = new byte[1024];
    int total = 0;
    while ((read = fis.read(bytes)) != -1)
    {
      out.write(bytes, 0, read);
    }
    fis.reset();

    out.flush();

  }

  private DeploymentInstanceStatusModel getModel()
  {
    DeploymentInstanceStatusModel modelBean = (DeploymentInstanceStatusModel)PageUtil
        .getEMObject(DEPLOYMENT_INST_MODEL_BEAN);
    return modelBean;
  }

  /**
   * Overload that resolves any EM object by name and casts it to PackageInterviewUtil;
   * showReviewPage uses it for the interview utility bean.
   */
  private PackageInterviewUtil getModel(String bean)
  {

    PackageInterviewUtil modelBean = (PackageInterviewUtil)PageUtil.getEMObject(bean);
    return modelBean;
  }

  /**
   * Prepares the package details page. The return page is the current view ID with its first
   * character dropped, so "/status" becomes "status". It is passed along with the instance's DGuid
   * and a title localized for the execution context.
   */
  public void packageLinkClicked(ActionEvent event)
  {
    String returnPageURL = AdfUtil.viewId();
    DeploymentInstanceStatusModel modelBean = getModel();
    String instanceName = modelBean.getDGuid();
    returnPageURL = returnPageURL.substring(1, returnPageURL.length());

    ResourceBundle rb = ResourceBundle.getBundle(ProvappMsg.class.getName(), EMExecutionContext
        .getExecutionContext().getLocale());

    String pageTitle = rb.getString("DEPLOYMENT_DETAILS_PAGE_TITLE");
    ViewHelper.setDlibViewPackagePageParams(returnPageURL, instanceName, pageTitle);

  }

  /**
   * Builds an interview context from this instance and opens a 1000 by 630 dialog chosen by the
   * returned outcome. For the 11g end-to-end outcome, the context and task flow ID are first
   * copied to the interview utility bean that the dialog reads. Any other outcome opens nothing.
   */
  public void showReviewPage(ActionEvent event)
  {
    DeploymentInstanceStatusModel dModel = (DeploymentInstanceStatusModel)getModel();
    String outcome = dModel.createIntrvwCntxtFromInstance(true, false);
    if (ProvAppConstants.OUTCOME_11G_ENDTOEND.equals(outcome))
    {
      PackageInterviewUtil packageinterviewUtilBean = (PackageInterviewUtil)getModel(ProvAppConstants.PKGINTERVIEW_UTIL);
      packageinterviewUtilBean.setIntrvwCntxt(dModel.getProvAppPackIntervwContext());
      packageinterviewUtilBean.setEndToEnd11gIntrvwTFId(dModel.getEndToEnd11gIntrvwTFId());

      AdfUtil.launchDialog((UIComponent)event.getSource(), "/provapp/endtoendInterview", null,
          1000, 630);
    }
    else if (ProvAppConstants.OUTCOME_PROVAPP_INTVW.equals(outcome))
    {
      AdfUtil.launchDialog((UIComponent)event.getSource(),
          "/deployment_inst_status_task_flow/provapp/region/reviewContainer", null, 1000, 630);
    }
  }

  /**
   * Closes the review dialog with no return value and no navigation outcome.
   */
  public String handleReviewClose(ActionEvent e)
  {
    RequestContext.getCurrentInstance().returnFromDialog(null, null);
    return null;
  }

  /**
   * Joins the display names of the nodes with the bundle's localized separator and substitutes the
   * result into the message under shortDesc. For example, names "Step A" and "Step B" with
   * separator ", " become "Step A, Step B".
   */
  public String getQuesText(List<BaseNode> snodes, String shortDesc)
  {
    ResourceBundle resourceBundle = ResourceBundle.getBundle(m_statusRscBundle, NLSUtil
        .getClientLocale());
    
    String names = null;
    String commSep = resourceBundle.getString("COMMA_SEPT");
    for (BaseNode node : snodes)
    {
      if (names == null)
      {
        names = node.getDisplayName();
      }
      else
      {
        names = names + commSep + node.getDisplayName();
      }
    }

    String quesText = MessageFormat.format(resourceBundle.getString(shortDesc), names);

    return quesText;
  }

  public void handleConfirmAction(ActionEvent event)
  {
    showPopup(event, "_confirmManualStep");
  }

  /**
   * Shows a popup through the page's handleShowPopUp script. The popup's full client ID is built
   * as in showConfirmDialog, but the walk starts at the "_statusPC" ancestor instead of
   * "_statusPSL".
   */
  private void showPopup(ActionEvent event, String popId)
  {
    String separator = ":";
    String completeId = popId;
    UIComponent current = event.getComponent();
    while (!current.getId().equals("_statusPC"))
    {
      current = current.getParent();
    }
    for (current = current.getParent(); current != null; current = current.getParent())
    {
      if (current instanceof NamingContainer)
      {
        completeId = current.getId() + separator + completeId;
      }
    }

    AdfUtil.addScript("handleShowPopUp('" + completeId + "')");
  }

}
