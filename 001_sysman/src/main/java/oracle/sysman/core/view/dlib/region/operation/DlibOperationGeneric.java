/*
 * Backs a region that shows a package's operations in one table and the selected operation's steps
 * in a tree table, and forwards every change to the OperationEditor that getModelBean fetches from
 * DLibOperationUIUtil on each call. getOperations wraps the model's operations in OperationNode
 * rows and keeps them until resetOperationsData. Selecting an operation pushes it to the model and
 * drops the cached step tree, which getOperationTree then rebuilds from that operation's children.
 * Selecting steps sets the single/multiple selection flags that the step toolbar actions read in
 * isDisabled. Toolbar actions record m_sCurrentAction before opening a popup, and the save
 * handler, header key, name validator and confirmation handler all branch on that value later, so
 * it must be set before the popup submits.
 */
package oracle.sysman.core.view.dlib.region.operation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.FacesEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.component.rich.data.RichTreeTable;
import oracle.sysman.core.model.dlib.operation.InsertEditStepModel;
import oracle.sysman.core.model.dlib.operation.OperationEditor;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.region.operation.actions.OperationAction;
import oracle.sysman.core.view.dlib.region.operation.actions.OperationDetailAction;
import oracle.sysman.core.view.dlib.region.operation.nodes.BaseNode;
import oracle.sysman.core.view.dlib.region.operation.nodes.CaseNode;
import oracle.sysman.core.view.dlib.region.operation.nodes.ChoiceNode;
import oracle.sysman.core.view.dlib.region.operation.nodes.OperationNode;
import oracle.sysman.core.view.dlib.region.operation.nodes.StepNode;
import oracle.sysman.core.view.dlib.region.operation.nodes.TaskActionNode;
import oracle.sysman.core.view.dlib.region.operation.util.DLibOperationUIUtil;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.cnfdlg.ConfirmationDlgListener;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.TreeModel;

/**
 * View Bean for the operation region
 */
public class DlibOperationGeneric implements ConfirmationDlgListener
{
  /** Logger */
  private static Log4jLogger LOGGER = Log4jLogger.getLogger(DlibOperationGeneric.class);

  /** Create operation action */
  private CreateOperationAction m_oCreateOperationAction;

  /** Create like operation action */
  private CreateLikeOperationAction m_oCreateLikeOperationAction;

  /** Edit operation action */
  private EditOperationAction m_oEditOperationAction;

  /** View operation action */
  private ViewOperationAction m_oViewOperationAction;

  /** Delete operation action */
  private DeleteOperationAction m_oDeleteOperationAction;

  /** Set as default action */
  private SetAsDefaultAction m_oSetAsDefaultAction;

  /** Insert step action */
  private InsertStepAction m_oInsertStepAction;

  /** Edit step action */
  private EditStepAction m_oEditStepAction;

  /** View step action */
  private ViewStepAction m_oViewStepAction;

  /** View fileset action */
  private ViewFileSetAction m_oViewFileSetAction;

  /** Delete step action */
  private DeleteStepAction m_oDeleteStepAction;

  /** Enable step action */
  private EnableStepAction m_oEnableStepAction;

  /** Disable step action */
  private DisableStepAction m_oDisableStepAction;

  /** Pin step action */
  private PinStepAction m_oPinStepAction;

  /** Unpin step action */
  private UnpinStepAction m_oUnpinStepAction;

  /** Current action */
  private String m_sCurrentAction;

  /** List of operations */
  private List<OperationNode> m_oOperations;

  /** Model of steps in the selected operation */
  private TreeModel m_oOperationStepsTreeModel;

  /** Selected node in the operations tree table */
  private BaseNode m_oSelectedTreeNode;

  /** Flag indicating that exactly one row is selected in the step tree */
  private boolean m_bIsSingleOperationTreeTableRowSelected = false;

  /** Flag indicating that multiple rows are selected in the step tree */
  private boolean m_bIsMultipleOperationTreeTableRowSelected = false;

  /** List of error modes */
  private List<SelectItem> m_oErrorModes;

  /** List of interpreter types */
  private List<SelectItem> m_oPreferredInterpreterTypes;

  /** Dom component representing the operations table */
  RichTable m_oOperationsTable;

  /** RowKeySet designating which rows are selected in the operations table */
  RowKeySet m_oOperationsTableRowKeys;

  /** Dom component representing the operation step tree table */
  RichTreeTable m_oOperationTreeTable;

  /** RowKeySet designating which rows are selected in the operation step tree table*/
  RowKeySet m_oOperationTreeTableRowKeys;

  /**
   * Default constructor
   */
  public DlibOperationGeneric()
  {
    // Gives the bean its own table components and empty row key sets, so the row key getters and
    // the reset methods find a non-null key set until a setter replaces it.
    super();
    if (m_oOperationsTable == null) {
      m_oOperationsTable = new RichTable();
    }
    if (m_oOperationsTableRowKeys == null) {
      m_oOperationsTableRowKeys = new RowKeySetImpl();
    }
    if (m_oOperationTreeTable == null) {
      m_oOperationTreeTable = new RichTreeTable();
    }
    if (m_oOperationTreeTableRowKeys == null) {
      m_oOperationTreeTableRowKeys = new RowKeySetImpl();
    }
  }

  /**
   * Looked up on every call rather than stored, so each method works against whatever editor
   * DLibOperationUIUtil supplies at that moment; the methods that check for null skip their work
   * when none is available.
   */
  public static OperationEditor getModelBean()
  {
    return DLibOperationUIUtil.getOperationEditorBean();
  }

  public String getCurrentAction()
  {
    return m_sCurrentAction;
  }

  public void setCurrentAction(String action)
  {
    this.m_sCurrentAction = action;
  }

  public void resetAction()
  {
    m_sCurrentAction = null;
  }

  /**
   * A null action counts as viewing, so after resetAction the region behaves as if an operation
   * were only being viewed.
   */
  public boolean getIsCurrentActionView()
  {
    return (getCurrentAction() == null || "viewOperation".equals(getCurrentAction()));
  }

  public BaseNode getSelectedTreeNode()
  {
    return m_oSelectedTreeNode;
  }

  public void setSelectedTreeNode(BaseNode node)
  {
    m_oSelectedTreeNode = node;
  }

  public boolean isSingleOperationTreeTableRowSelected()
  {
    return m_bIsSingleOperationTreeTableRowSelected;
  }

  public boolean isMultipleOperationTreeTableRowSelected()
  {
    return m_bIsMultipleOperationTreeTableRowSelected;
  }

  public RichTable getOperationsTable()
  {
    return m_oOperationsTable;
  }

  public void setOperationsTable(RichTable table)
  {
    this.m_oOperationsTable = table;
  }

  public RowKeySet getOperationsTableRowKeys()
  {
    // When nothing is selected and a model exists, row key 0 (the first row) is selected and the
    // step tree selection is cleared, so the first render, and the render after handleConfirmation
    // empties this set on an operation delete, both show the first operation as selected.
    if (m_oOperationsTableRowKeys.isEmpty()) {
      OperationEditor model = getModelBean();
      if (model != null) {
        // Only the table's row key changes here; the model's selected operation is not touched.
        m_oOperationsTableRowKeys.add(new Integer(0));
        resetOperationTreeTableSelection();
      }
    }

    return m_oOperationsTableRowKeys;
  }

  public void setOperationsTableRowKeys(RowKeySet rks)
  {
    this.m_oOperationsTableRowKeys = rks;
  }

  public RichTreeTable getOperationTreeTable()
  {
    return m_oOperationTreeTable;
  }

  public void setOperationTreeTable(RichTreeTable treeTable)
  {
    this.m_oOperationTreeTable = treeTable;
  }

  public RowKeySet getOperationTreeTableRowKeys()
  {
    return m_oOperationTreeTableRowKeys;
  }

  public void setOperationTreeTableRowKeys(RowKeySet rks)
  {
    this.m_oOperationTreeTableRowKeys = rks;
  }

  /**
   * @return a list of error modes
   */
  public List<SelectItem> getErrorModes()
  {
    // Built once per bean and then reused, so the labels stay in the client locale that was
    // current on the first call.
    if (m_oErrorModes != null) {
      return m_oErrorModes;
    }
    Locale locale = NLSUtil.getClientLocale();
    m_oErrorModes = new ArrayList<SelectItem>();
    // The item value is the enum's toString, which setSelectedOperationErrorMode and
    // setOperationErrorMode hand back to ErrorMode.enumValueOf; the order of these three adds is
    // the order shown in the list.
    m_oErrorModes.add(new SelectItem(BaseElement.ErrorMode.STOP_ON_ERROR.toString(),
                                     BaseElement.ErrorMode.STOP_ON_ERROR.getDisplayName()
                                                                        .getLocalizedString(locale)));
    m_oErrorModes.add(new SelectItem(BaseElement.ErrorMode.CONTINUE_ON_ERROR.toString(),
                                     BaseElement.ErrorMode.CONTINUE_ON_ERROR.getDisplayName()
                                                                            .getLocalizedString(locale)));
    m_oErrorModes.add(new SelectItem(BaseElement.ErrorMode.SKIP_ELEMENT.toString(),
                                     BaseElement.ErrorMode.SKIP_ELEMENT.getDisplayName()
                                                                       .getLocalizedString(locale)));
    return m_oErrorModes;
  }

  /**
   * Get the create/edit operation header key
   * @return the create edit operation header message bundle key
   */
  public String getCreateEditOperationHeader()
  {
    // The header key follows the current action; a null or any other action, viewOperation
    // included, falls back to CREATE_OPERATION_HEADER.
    if ("createOperation".equals(getCurrentAction())) {
      return "CREATE_OPERATION_HEADER";
    }
    else if ("createLikeOperation".equals(getCurrentAction())) {
      return "CREATE_LIKE_OPERATION_HEADER";
    }
    else if ("editOperation".equals(getCurrentAction())) {
      return "EDIT_OPERATION_HEADER";
    }
    else {
      return "CREATE_OPERATION_HEADER";
    }
  }

  /**
   * Determine if the operation internal name should be shown or rendered
   * @return true if the operation internal name can be shown, false otherwise
   */
  public boolean isShowOperationInternalName() {
    // The internal name is rendered for view, edit or no action, and hidden for createOperation
    // and createLikeOperation.
    return (getCurrentAction() == null || "viewOperation".equals(getCurrentAction())
                                       || "editOperation".equals(getCurrentAction()));
  }

  /**
   * @return the value of the selected operation's error mode
   */
  public String getSelectedOperationErrorMode()
  {
    OperationEditor model = getModelBean();
    // Turns the model's enum into the string a select component binds to; null when there is no
    // model or no mode.
    if (model != null && (model.getSelectedOperationErrorMode() != null)) {
      return model.getSelectedOperationErrorMode().toString();
    }
    return null;
  }

  /**
   * @param mode
   *          - the new error mode to set
   */
  public void setSelectedOperationErrorMode(String mode)
  {
    OperationEditor model = getModelBean();
    if (model != null) {
      // A null string clears the mode; any other string is parsed with enumValueOf, so it must be
      // one of the values offered by getErrorModes.
      if (mode != null) {
        model.setSelectedOperationErrorMode(BaseElement.ErrorMode.enumValueOf(mode));
      }
      else {
        model.setSelectedOperationErrorMode(null);
      }
    }
  }

  /**
   * @return the value of the operation's error mode
   */
  public String getOperationErrorMode()
  {
    OperationEditor model = getModelBean();
    // Same conversion as for the selected operation, but for the operation being created or edited
    // in the popup.
    if (model != null && (model.getOperationErrorMode() != null)) {
      return model.getOperationErrorMode().toString();
    }
    return null;
  }

  /**
   * @param mode
   *          - the new error mode to set
   */
  public void setOperationErrorMode(String mode)
  {
    OperationEditor model = getModelBean();
    if (model != null) {
      // A null string clears the operation's mode, otherwise the string is parsed back into an
      // ErrorMode.
      if (mode != null) {
        model.setOperationErrorMode(BaseElement.ErrorMode.enumValueOf(mode));
      }
      else {
        model.setOperationErrorMode(null);
      }
    }
  }

  /**
   * Retrieve the list of operations for the current package revision
   *
   * @return current operations for the current package revision
   */
  public List<OperationNode> getOperations()
  {
    // The cached list is returned until resetOperationsData clears it; a null result is never
    // cached, so a later call tries the model again.
    if (m_oOperations != null) {
      return m_oOperations;
    }
    OperationEditor model = getModelBean();
    if (model != null && model.getOperations() != null) {
      List<OperationNode> operations = new ArrayList<OperationNode>();
      for (Operation operation : model.getOperations()) {
        boolean isDefaultOperation = false;
        // An operation is the default when its name equals the package revision's default
        // operation name; with no revision or no default name every node gets false. For example,
        // a default name of "deploy" marks only the operation named "deploy".
        if (model.getCurrentPackageRevision() != null
            && model.getCurrentPackageRevision().getDefaultOperationName() != null) {
          isDefaultOperation = model.getCurrentPackageRevision().getDefaultOperationName()
                                    .equals(operation.getName());
        }
        // Each node captures the revision and package edit mode at build time, so a change to
        // either only shows after resetOperationsData.
        operations.add(new OperationNode(model.getCurrentPackageRevision(), operation,
                                         model.isPackageEditMode(), isDefaultOperation));
      }
      m_oOperations = operations;
      return operations;
    }
    // Returns null rather than an empty list when there is no model or the model has no
    // operations.
    return null;
  }

  /**
   * Clear the list of operations so that they may be refreshed for the package
   */
  public void resetOperationsData()
  {
    // The next getOperations call rebuilds the list from the model.
    m_oOperations = null;
  }

  /**
   * Handler used on the Save button in the create/edit
   * operation popup
   *
   * @param event - the triggered action event
   */
  public void handleSaveOperation(ActionEvent event)
  {
    OperationEditor model = getModelBean();
    boolean isSaved = false;
    // The save call is picked by the action that opened the popup; for any other action, such as
    // viewOperation, isSaved stays false and nothing else happens.
    if ("createOperation".equals(getCurrentAction())) {
      isSaved = model.addNewOperation();
    }
    if ("createLikeOperation".equals(getCurrentAction())) {
      isSaved = model.createLikeSelectedOperation();
    }
    if ("editOperation".equals(getCurrentAction())) {
      isSaved = model.editSelectedOperation();
    }
    // On a failed save the popup is left open so the user can correct the input.
    if (isSaved) {
      // select the first operation in the list
      model.selectFirstOperationInList();
      // Cleared after the model changes so the next render includes the new or renamed operation.
      resetOperationsData();
      resetOperationsTableSelection(event);
      clearOperationTree();
      UIComponent popup = DLibOperationUIUtil.findUIComponentInRegion(event, "createEditOperationPopup");
      String id = ViewUtil.getCompleteId(popup);
      // The client id of the popup is embedded in a script that closes it in the browser, then the
      // splitter is re-rendered to show the refreshed table and tree.
      AdfUtil.addScript("close_createEditOperationPopup('" + id + "');");
      DLibOperationUIUtil.updateUIComponentInRegion(event, "operationRegionSplitter");
    }
  }

  /**
   * Handler used on the Done button in the create/edit
   * operation popup
   *
   * @param event
   *          - the triggered action event
   */
  public void handleDoneViewOperation(ActionEvent event)
  {
    // Closes the popup without saving anything and leaves m_sCurrentAction as it was.
    UIComponent popup = DLibOperationUIUtil.findUIComponentInRegion(event, "createEditOperationPopup");
    String id = ViewUtil.getCompleteId(popup);
    AdfUtil.addScript("close_createEditOperationPopup('" + id + "');");
    DLibOperationUIUtil.updateUIComponentInRegion(event, "operationsStretchLayout");
  }

  /**
   * Handler used to set an operation as the default
   *
   * @param event
   *          - the triggered action event
   */
  public void handleSetOperationAsDefault(ActionEvent event)
  {
    OperationEditor model = getModelBean();
    if (model != null) {
      // Does nothing when no model is available.
      model.setSelectedOperationAsDefault();
      resetOperationsData();
      DLibOperationUIUtil.updateUIComponentInRegion(event, "operationsStretchLayout");
    }
  }

  /**
   * Handler used when a row in the operations table
   * is selected
   *
   * @param event the triggered selection event
   */
  public void handleSelectOperation(SelectionEvent event)
  {
    List selectedOperations = TableUtilBean.getSelectedRowData(event);
    // Only the first selected row is used; an empty selection leaves the model unchanged.
    if (selectedOperations != null && selectedOperations.size() > 0) {
      OperationNode operationNode = (OperationNode) selectedOperations.get(0);
      setSelectedOperationToModel(operationNode, event);
    }
  }

  /**
   * Update the currently selected operation
   *
   * @param node
   *          - the operation node for the selected operation
   */
  public void setSelectedOperationToModel(OperationNode node) {
    // With no event, the tree selection reset relies on the bound key set or on the global
    // component lookup.
    setSelectedOperationToModel(node, null);
  }

  /**
   * Update the currently selected operation
   *
   * @param node
   *          - the operation node for the selected operation
   */
  public void setSelectedOperationToModel(OperationNode node, FacesEvent event) {
    OperationEditor model = getModelBean();
    if (model != null) {
      // node must be non-null because its operation is read without a check.
      model.setSelectedOperation(node.getOperation());
      // Clearing the step and container keeps step toolbar actions from acting on a step of the
      // previously selected operation.
      model.setSelectedStep(null);
      model.setSelectedContainer(null);
      // Clearing the tree selection and the cached tree model makes getOperationTree rebuild from
      // the new operation on the next render.
      resetOperationTreeTableSelection(event);
      clearOperationTree();
    }
  }

  /**
   * Get the list of steps in the operation
   *
   * @return the list of steps in the operation
   */
  public List<? extends BaseNode> getSelectedOperationSteps()
  {
    OperationEditor model = getModelBean();
    if (model != null) {
      Operation selectedOperation = model.getSelectedOperation();
      // A fresh OperationNode is built on every call, so the children reflect the model's current
      // selected operation; nothing is cached here.
      OperationNode operationNode = new OperationNode(model.getCurrentPackageRevision(),
                                                      selectedOperation, model.isPackageEditMode());
      return operationNode.getChildren();
    }
    return null;
  }

  /**
   * Get the TreeModel for the selected operation
   *
   * @return the TreeModel for the selected operation steps
   */
  public TreeModel getOperationTree()
  {
    // The cached model is reused until clearOperationTree or a step delete drops it.
    if (m_oOperationStepsTreeModel != null) {
      return m_oOperationStepsTreeModel;
    }
    List<? extends BaseNode> steps = getSelectedOperationSteps();
    if (steps != null && steps.size() > 0) {
      // "children" names the node property the tree reads child lists from, so every node type in
      // the tree must expose getChildren.
      TreeModel tm = new ChildPropertyTreeModel(steps, "children");
      m_oOperationStepsTreeModel = tm;
      return tm;
    }
    // An empty operation gets a new empty model each call and nothing is cached, so once steps
    // exist the next call builds the real tree.
    return new ChildPropertyTreeModel();
  }

  /**
   * Clear the selected operation tree model when the selected operation changes.
   */
  public void clearOperationTree() {
    // Must be called whenever the selected operation or its steps change, otherwise the tree keeps
    // showing the old steps.
    m_oOperationStepsTreeModel = null;
  }

  /**
   * Get the list of all possible interpreter types
   *
   * @return the list of all possible interpreter types
   */
  public List<SelectItem> getPreferredInterpreterTypes()
  {
    // Built once and reused; each item uses the same text for value and label, with no
    // localization.
    if (m_oPreferredInterpreterTypes != null) {
      return m_oPreferredInterpreterTypes;
    }
    NLSUtil.getClientLocale();
    m_oPreferredInterpreterTypes = new ArrayList<SelectItem>();
    m_oPreferredInterpreterTypes.add(new SelectItem("perl", "perl"));
    m_oPreferredInterpreterTypes.add(new SelectItem("sh", "sh"));
    return m_oPreferredInterpreterTypes;
  }

  /**
   * Handler for when a row in the operation steps tree table
   * is selected
   *
   * @param event - the triggered selection event
   */
  public void handleSelectStep(SelectionEvent event)
  {
    List selectedSteps = TableUtilBean.getSelectedRowData(event);
    // Both flags are reset first, so an empty selection leaves both false for the step actions'
    // isDisabled checks.
    m_bIsSingleOperationTreeTableRowSelected = false;
    m_bIsMultipleOperationTreeTableRowSelected = false;
    if (selectedSteps != null && selectedSteps.size() > 0 ) {
      // For example, three selected rows set the multiple flag, the first row becomes the selected
      // node, and the StepNode rows among the three are collected below.
      if (selectedSteps.size() == 1) {
        m_bIsSingleOperationTreeTableRowSelected = true;
      }
      else {
        m_bIsMultipleOperationTreeTableRowSelected = true;
      }
      // Even in a multiple selection, the first row is the one stored as the selected tree node
      // and pushed to the model.
      BaseNode node = (BaseNode)selectedSteps.get(0);
      setSelectedTreeNode(node);
      setSelectedNodeToModel(node);
      if (m_bIsMultipleOperationTreeTableRowSelected) {
        OperationEditor model = getModelBean();
        if (model != null) {
          List<BaseStep> steps = new ArrayList<BaseStep>();
          for (int i = 0; i < selectedSteps.size(); i++) {
            BaseNode selectedNode = (BaseNode)selectedSteps.get(i);
            // Container rows such as case, choice or action nodes are skipped; selecting one
            // CaseNode and two StepNodes yields a list of two steps.
            if (selectedNode instanceof StepNode) {
              steps.add(((StepNode)selectedNode).getStep());
            }
          }
          // The list is always replaced, so when no selected row is a step the model gets an
          // empty list.
          model.setSelectedSteps(steps);
        }
      }
    }
  }

  /**
   * Set the selected node to the model
   *
   * @param node - the selected node
   */
  public void setSelectedNodeToModel(BaseNode node)
  {
    OperationEditor model = getModelBean();
    if (model != null) {
      // All four selection fields are cleared first so values from the previously selected node do
      // not survive a change to a different node type.
      model.setSelectedStep(null);
      model.setSelectedContainer(null);
      model.setSelectedContainerType(null);
      model.setSelectedStepOwningPackage(null);
      // Every node type supplies a container; step fields are filled in below only for a StepNode.
      model.setSelectedContainer(node.getStepContainer());
      if (node instanceof StepNode) {
        StepNode stepNode = (StepNode)node;
        model.setSelectedStep(stepNode.getStep());
        model.setSelectedStepOwningPackage(stepNode.getOwningPackage());
      }
      // The container type string depends on the node class and its default or main flag; a
      // StepNode or any other node type leaves it null. For example, a non-default ChoiceNode
      // gives "choice" and a default CaseNode gives "defaultCase".
      if (node instanceof CaseNode) {
        CaseNode caseNode = (CaseNode) node;
        if (caseNode.getIsDefault()) {
          model.setSelectedContainerType("defaultCase");
        }
        else {
          model.setSelectedContainerType("case");
        }
      }
      else if (node instanceof ChoiceNode) {
        ChoiceNode choiceNode = (ChoiceNode) node;
        if (choiceNode.getIsDefault()) {
          model.setSelectedContainerType("defaultChoice");
        }
        else {
          model.setSelectedContainerType("choice");
        }
      }
      else if (node instanceof TaskActionNode) {
        TaskActionNode taskActionNode = (TaskActionNode) node;
        if (taskActionNode.getIsMainAction()) {
          model.setSelectedContainerType("mainAction");
        }
        else {
          model.setSelectedContainerType("remedyAction");
        }
      }
    }
  }

  /**
   * Handler used when the user selects Yes or No in a confirmation popup
   *
   * @param event
   *          - the triggered action event
   */
  @Override
  public void handleConfirmation(ActionEvent event)
  {
    UIComponent button = event.getComponent();
    // Only the button with id sdk_cnf_yes_id acts; any other button does nothing and leaves
    // m_sCurrentAction unchanged.
    if (button.getId().equals("sdk_cnf_yes_id")) {
      OperationEditor oeModel = getModelBean();
      if ("deleteOperation".equals(getCurrentAction())) {
        // After the delete, the cached list is dropped and the operations key set emptied, so
        // getOperationsTableRowKeys reselects the first row on the next render.
        oeModel.deleteSelectedOperation();
        resetOperationsData();
        clearOperationTree();
        resetOperationsTableSelection(event);
        DLibOperationUIUtil.updateUIComponentInRegion(event, "operationRegionSplitter");
      }
      else if ("deleteStep".equals(getCurrentAction())) {
        // The selection flags and cached tree model are cleared so the toolbar treats nothing as
        // selected and the tree rebuilds without the removed steps.
        oeModel.removeSelectedStepsFromOperation();
        m_bIsSingleOperationTreeTableRowSelected = false;
        m_bIsMultipleOperationTreeTableRowSelected = false;
        m_oOperationStepsTreeModel = null;
        resetOperationTreeTableSelection(event);
        DLibOperationUIUtil.updateUIComponentInRegion(event, "operationStretchLayout");
      }
    }
  }

  /**
   * Clear out all selections in the operations table
   */
  private void resetOperationsTableSelection()
  {
    resetOperationsTableSelection(null);
  }

  /**
   * Clear out all selections in the operations table
   */
  private void resetOperationsTableSelection(FacesEvent event)
  {
    // Prefers the bound key set; only when that field is null is the table found by id, first in
    // the event's region and then across the view, and its selected keys cleared.
    if (m_oOperationsTableRowKeys != null) {
      m_oOperationsTableRowKeys.removeAll();
    }
    else {
      RichTable table =
          (RichTable) DLibOperationUIUtil.findUIComponentInRegion(event, "operationsTable");
      if (table == null) {
        table = (RichTable) DLibOperationUIUtil.findUIComponent("operationsTable", true);
      }
      if (table != null) {
        RowKeySet selectedRowKeys = table.getSelectedRowKeys();
        if (selectedRowKeys != null) {
          selectedRowKeys.removeAll();
        }
      }
    }
  }

  /**
   * Clear out all selections in the operation tree table
   */
  private void resetOperationTreeTableSelection()
  {
    resetOperationTreeTableSelection(null);
  }

  /**
   * Clear out all selections in the operation tree table
   */
  private void resetOperationTreeTableSelection(FacesEvent event)
  {
    // Same approach as for the operations table, but for the step tree with id operationTree; with
    // a null event the global lookup is the fallback when the region lookup finds nothing.
    if (m_oOperationTreeTableRowKeys != null) {
      m_oOperationTreeTableRowKeys.removeAll();
    }
    else {
      RichTreeTable treetable =
          (RichTreeTable) DLibOperationUIUtil.findUIComponentInRegion(event, "operationTree");
      if (treetable == null) {
        treetable = (RichTreeTable) DLibOperationUIUtil.findUIComponent("operationTree", true);
      }
      if (treetable != null) {
        RowKeySet selectedRowKeys = treetable.getSelectedRowKeys();
        if (selectedRowKeys != null) {
          selectedRowKeys.removeAll();
        }
      }
    }
  }

  /**
   * Validator used on the Name field of the create/edit operation popup
   *
   * @param context
   *          - the FacesContext object for the request
   * @param component
   *          - the component that is being validated
   * @param value
   *          - the value of the component to validate
   * @throws ValidatorException
   *           - if the validation fails
   */
  public void validateOperationName(FacesContext context, UIComponent component, Object value)
      throws ValidatorException
  {
    Locale locale = NLSUtil.getClientLocale();
    // A null value or a string that is empty after trimming gets the short-description message; a
    // non-null value that is not a String skips both checks.
    if (value == null || (value instanceof String && ((String) value).trim().length() == 0)) {
      DLibOperationUIUtil.showOperationValidationErrorMessage(component,
                                                              locale,
                                                              "OPERATION_NAME_INVALID_TITLE",
                                                              "OPERATION_NAME_SHORTDESC");
    }
    else {
      OperationEditor model = getModelBean();
      if (model != null && value instanceof String) {
        // The duplicate check is told whether the popup is in edit mode, so the model can treat
        // the edited operation's own name differently from a new one.
        if (model.isOperationNameDuplicate((String) value, "editOperation".equals(getCurrentAction()))) {
          DLibOperationUIUtil.showOperationValidationErrorMessage(component,
                                                                  locale,
                                                                  "OPERATION_NAME_INVALID_TITLE",
                                                                  "OPERATION_NAME_INVALID_DUPLICATE_MSG");
        }
      }
    }
  }

  /**
   * Create Operation Action (represents the operation tool bar
   * action to create a new operation)
   */
  protected class CreateOperationAction extends OperationAction
  {
    /**
     * Default constructor
     *
     * @param modelBean - the model bean this action will update
     * @param viewBean - the view bean containing this action
     */
    public CreateOperationAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
    {
      super(modelBean, viewBean);
    }

    /**
     * Return whether this action is disabled
     *
     * @return true if this action is disabled, false otherwise
     */
    @Override
    public boolean isDisabled()
    {
      // Creating an operation does not depend on any selection.
      return false;
    }

    /**
     * Trigger the action (used by dynamically created components)
     *
     * @param event - the triggered ActionEvent
     */
    @Override
    public void handleAction(ActionEvent event)
    {
      // The action is recorded before the popup opens so handleSaveOperation later calls
      // addNewOperation; clearing the details makes the form start blank.
      m_oViewBean.setCurrentAction("createOperation");
      m_oModelBean.clearOperationDetails();
      showCreateEditOperationPopup(event);
    }
  }

  /**
   * Create Like Operation Action (represents the operation tool bar
   * action to create a new operation like the selected one)
   */
  protected class CreateLikeOperationAction extends OperationAction
  {
    /**
     * Default constructor
     *
     * @param modelBean - the model bean this action will update
     * @param viewBean - the view bean containing this action
     */
    public CreateLikeOperationAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
    {
      super(modelBean, viewBean);
    }

    /**
     * Trigger the action (used by dynamically created components)
     *
     * @param event - the triggered ActionEvent
     */
    @Override
    public void handleAction(ActionEvent event)
    {
      // Loads the selected operation's details as the starting point; saving then goes through
      // createLikeSelectedOperation.
      m_oViewBean.setCurrentAction("createLikeOperation");
      m_oModelBean.loadOperationInformationForCreateLike();
      showCreateEditOperationPopup(event);
    }
  }

  /**
   * Edit Operation Action (represents the operation tool bar
   * action to edit a selected operation)
   */
  protected class EditOperationAction extends OperationAction
  {
    /**
     * Default constructor
     *
     * @param modelBean - the model bean this action will update
     * @param viewBean - the view bean containing this action
     */
    public EditOperationAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
    {
      super(modelBean, viewBean);
    }

    /**
     * Trigger the action (used by dynamically created components)
     *
     * @param event - the triggered ActionEvent
     */
    @Override
    public void handleAction(ActionEvent event)
    {
      // Selects the edit header, shows the internal name and runs the duplicate name check in edit
      // mode.
      m_oViewBean.setCurrentAction("editOperation");
      m_oModelBean.loadOperationInformation();
      showCreateEditOperationPopup(event);
    }
  }

  /**
   * View Operation Action (represents the operation tool bar
   * action to view a selected operation)
   */
  protected class ViewOperationAction extends OperationAction
  {
    /**
     * Default constructor
     *
     * @param modelBean - the model bean this action will update
     * @param viewBean - the view bean containing this action
     */
    public ViewOperationAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
    {
      super(modelBean, viewBean);
    }

    /**
     * Trigger the action (used by dynamically created components)
     *
     * @param event - the triggered ActionEvent
     */
    @Override
    public void handleAction(ActionEvent event)
    {
      // Shares the create/edit popup; getIsCurrentActionView is true, and the save handler has no
      // branch for this action.
      m_oViewBean.setCurrentAction("viewOperation");
      m_oModelBean.loadOperationInformation();
      showCreateEditOperationPopup(event);
    }
  }

  /**
   * Delete Operation Action (represents the operation tool bar
   * action to delete a selected operation)
   */
  protected class DeleteOperationAction extends OperationAction
  {
    /**
     * Default constructor
     *
     * @param modelBean
     *          - the model bean this action will update
     * @param viewBean
     *          - the view bean containing this action
     */
    public DeleteOperationAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
    {
      super(modelBean, viewBean);
    }

    /**
     * Trigger the action (used by dynamically created components)
     *
     * @param event
     *          - the triggered ActionEvent
     */
    @Override
    public void handleAction(ActionEvent event)
    {
      // Only records the action and asks for confirmation; the delete itself runs in
      // handleConfirmation when Yes is pressed.
      m_oViewBean.setCurrentAction("deleteOperation");
      showConfirmationPopup(event,
                            "OPERATION_DELETE_CONF_TITLE",
                            "OPERATION_DELETE_CONF_MSG",
                            "OPERATION_DELETE_CONF_DETAIL_MSG");
    }
  }

  /**
   * Set As Default Action (represents the operation tool bar
   * action to set the default operation for the package)
   */
  protected class SetAsDefaultAction extends OperationAction
  {
    /**
     * Default constructor
     *
     * @param modelBean - the model bean this action will update
     * @param viewBean - the view bean containing this action
     */
    public SetAsDefaultAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
    {
      super(modelBean, viewBean);
    }

    /**
     * Trigger the action (used by dynamically created components)
     *
     * @param event - the triggered ActionEvent
     */
    @Override
    public void handleAction(ActionEvent event) {
      // Dropping the cached list rebuilds the nodes so their default flags match the new default;
      // the table is found by id across the view, not through an event.
      m_oModelBean.setSelectedOperationAsDefault();
      m_oViewBean.resetOperationsData();
      DLibOperationUIUtil.updateUIComponent("operationsTable");
    }
  }

  /**
   * Insert Step Action (represents the operation step tool
   * bar action to insert a step in the current operation)
   */
  protected class InsertStepAction extends OperationDetailAction
  {
    /**
     * Default constructor
     *
     * @param modelBean
     *          - the model bean this action will update
     * @param viewBean
     *          - the view bean containing this action
     */
    public InsertStepAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
    {
      super(modelBean, viewBean);
    }

    /**
     * Return whether this action is disabled
     *
     * @return true if this action is disabled, false otherwise
     */
    @Override
    public boolean isDisabled()
    {
      // A multiple selection disables inserting.
      if (m_oViewBean != null && m_oViewBean.isMultipleOperationTreeTableRowSelected()) {
        return true;
      }
      // Enabled when the operation has no steps yet, so a first step can be added with nothing
      // selected, or when a step or container is selected; for example, an operation with steps
      // and no selected row leaves this disabled, as does a missing model.
      if (m_oModelBean != null && ((m_oModelBean.isSelectedOperationEmpty())
                                   || (m_oModelBean.getSelectedStep() != null)
                                   || (m_oModelBean.getSelectedContainer() != null))) {
        return false;
      }
      return true;
    }

    /**
     * Trigger the action (used by dynamically created components)
     *
     * @param event
     *          - the triggered ActionEvent
     */
    @Override
    public void handleAction(ActionEvent event)
    {
      // The shared step model is put in "create" mode before the view data is cleared and the
      // popup shown; a missing bean is skipped but the popup still opens.
      InsertEditStepModel insertEditStepModel = DLibOperationUIUtil.getInsertEditStepModelBean();
      if (insertEditStepModel != null) {
        insertEditStepModel.setMode("create");
      }
      InsertEditStepView insertEditStepView = getInsertEditStepViewBean();
      if (insertEditStepView != null) {
        insertEditStepView.clearData();
      }
      showInsertEditStepPopup(event);
    }
  }

  /**
   * Edit Step Action (represents the operation step tool
   * bar action to edit a selected step in the current operation)
   */
  protected class EditStepAction extends OperationDetailAction
  {
    /**
     * Default constructor
     *
     * @param modelBean
     *          - the model bean this action will update
     * @param viewBean
     *          - the view bean containing this action
     */
    public EditStepAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
    {
      super(modelBean, viewBean);
    }

    /**
     * Return whether this action is disabled
     *
     * @return true if this action is disabled, false otherwise
     */
    @Override
    public boolean isDisabled()
    {
      if (m_oViewBean != null) {
        // Disabled when the base check disables it, the step is pinned, the step is not editable,
        // or several rows are selected; without a view bean the multiple-row check is left out.
        return super.isDisabled()
               || (isPinned())
               || (!isEditable())
               || (m_oViewBean.isMultipleOperationTreeTableRowSelected());
        }
      else {
        return super.isDisabled()
          || (isPinned())
          || (!isEditable());
      }
    }

    /**
     * Trigger the action (used by dynamically created components)
     *
     * @param event
     *          - the triggered ActionEvent
     */
    @Override
    public void handleAction(ActionEvent event)
    {
      // "edit" mode makes the shared popup load the selected step for editing.
      InsertEditStepModel insertEditStepModel = DLibOperationUIUtil.getInsertEditStepModelBean();
      if (insertEditStepModel != null) {
        insertEditStepModel.setMode("edit");
      }
      InsertEditStepView insertEditStepView = getInsertEditStepViewBean();
      if (insertEditStepView != null) {
        insertEditStepView.clearData();
      }
      showInsertEditStepPopup(event);
    }
  }

  /**
   * View Step Action (represents the operation step tool
   * bar action to view a selected step in the current operation)
   */
  protected class ViewStepAction extends OperationDetailAction
  {
    /**
     * Default constructor
     *
     * @param modelBean
     *          - the model bean this action will update
     * @param viewBean
     *          - the view bean containing this action
     */
    public ViewStepAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
    {
      super(modelBean, viewBean);
    }

    /**
     * Return whether this action is disabled
     *
     * @return true if this action is disabled, false otherwise
     */
    @Override
    public boolean isDisabled()
    {
      if (m_oViewBean != null) {
        // Unlike editing, viewing does not require the step to be editable, but a pinned step or a
        // multiple selection still disables it.
        return super.isDisabled() || (isPinned()) || m_oViewBean.isMultipleOperationTreeTableRowSelected();
      }
      else {
        return super.isDisabled() || (isPinned());
      }
    }

    /**
     * Trigger the action (used by dynamically created components)
     *
     * @param event
     *          - the triggered ActionEvent
     */
    @Override
    public void handleAction(ActionEvent event)
    {
      // Opens the same step popup in "view" mode after clearing its data.
      InsertEditStepModel insertEditStepModel = DLibOperationUIUtil.getInsertEditStepModelBean();
      if (insertEditStepModel != null) {
        insertEditStepModel.setMode("view");
      }
      InsertEditStepView insertEditStepView = getInsertEditStepViewBean();
      if (insertEditStepView != null) {
        insertEditStepView.clearData();
      }
      showInsertEditStepPopup(event);
    }
  }

  /**
   * View file set Action (represents the operation step tool
   * bar action to view a selected step's file set in the current operation)
   */
  protected class ViewFileSetAction extends OperationDetailAction
  {
    /**
     * Default constructor
     *
     * @param modelBean
     *          - the model bean this action will read data from
     * @param viewBean
     *          - the view bean containing this action
     */
    public ViewFileSetAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
    {
      super(modelBean, viewBean);
    }

    /**
     * Return whether this action is disabled
     *
     * @return true if this action is disabled, false otherwise
     */
    @Override
    public boolean isDisabled()
    {
      // Returns false whatever is selected.
      return false;
    }

    /**
     * Trigger the action (used by dynamically created components)
     *
     * @param event
     *          - the triggered ActionEvent
     */
    @Override
    public void handleAction(ActionEvent event)
    {
      // Only the file set table selection is cleared, not the rest of the step view data, before
      // the file set popup is shown in "view" mode.
      InsertEditStepModel insertEditStepModel = DLibOperationUIUtil.getInsertEditStepModelBean();
      if (insertEditStepModel != null) {
        insertEditStepModel.setMode("view");
      }
      InsertEditStepView insertEditStepView = getInsertEditStepViewBean();
      if (insertEditStepView != null) {
        insertEditStepView.clearFileSetTableSelection();
      }
      showFileSetContentPopup(event);
    }
  }

  /**
   * Delete Step Action (represents the operation step tool bar
   * action to delete a step in the current operation)
   */
  protected class DeleteStepAction extends OperationDetailAction
  {
    /**
     * Default constructor
     *
     * @param modelBean
     *          - the model bean this action will update
     * @param viewBean
     *          - the view bean containing this action
     */
    public DeleteStepAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
    {
      super(modelBean, viewBean);
    }

    /**
     * Return whether this action is disabled
     *
     * @return true if this action is disabled, false otherwise
     */
    @Override
    public boolean isDisabled()
    {
      // The pinned check applies only when exactly one row is selected; with several rows the base
      // class alone decides.
      return (m_oViewBean.isSingleOperationTreeTableRowSelected() && isPinned()) || super.isDisabled();
    }

    /**
     * Trigger the action (used by dynamically created components)
     *
     * @param event
     *          - the triggered ActionEvent
     */
    @Override
    public void handleAction(ActionEvent event)
    {
      // The action is recorded so handleConfirmation removes steps; the message keys are singular
      // for one row and plural otherwise, so selecting two rows uses the STEPS keys.
      m_oViewBean.setCurrentAction("deleteStep");
      if (m_oViewBean.isSingleOperationTreeTableRowSelected()) {
        showConfirmationPopup(event,
                              "OPERATION_DELETE_STEP_CONF_TITLE",
                              "OPERATION_DELETE_STEP_CONF_MSG",
                              "OPERATION_DELETE_STEP_CONF_DETAIL_MSG");
      }
      else {
        showConfirmationPopup(event,
                              "OPERATION_DELETE_STEPS_CONF_TITLE",
                              "OPERATION_DELETE_STEPS_CONF_MSG",
                              "OPERATION_DELETE_STEPS_CONF_DETAIL_MSG");
      }
    }
  }

    /**
   * Enable Step Action (represents the operation step tool
   * bar action to enable a step in the current operation)
   */
  protected class EnableStepAction extends OperationDetailAction
  {
    /**
     * Default constructor
     *
     * @param modelBean
     *          - the model bean this action will update
     * @param viewBean
     *          - the view bean containing this action
     */
    public EnableStepAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
    {
      super(modelBean, viewBean);
    }

    /**
     * Return whether this action is disabled
     *
     * @return true if this action is disabled, false otherwise
     */
    @Override
    public boolean isDisabled()
    {
      if (m_oViewBean != null) {
        // With one row selected, enabling is blocked when that step is pinned or already enabled;
        // with several rows only the base check applies, so a mixed selection can be enabled
        // together.
        return (m_oViewBean.isSingleOperationTreeTableRowSelected()
                && (isPinned() || isStepEnabled()))
                || super.isDisabled();
      }
      else {
        // Without a view bean the pinned and enabled checks apply regardless of how many rows are
        // selected.
        return super.isDisabled() || isPinned() || isStepEnabled();
      }
    }

    /**
     * Trigger the action (used by dynamically created components)
     *
     * @param event
     *          - the triggered ActionEvent
     */
    @Override
    public void handleAction(ActionEvent event)
    {
      // The layout is re-rendered only when the model reports that it enabled something.
      if (m_oModelBean.enableSelectedSteps()) {
        DLibOperationUIUtil.updateUIComponentInRegion(event, "operationStretchLayout");
      }
    }
  }

  /**
   * Disable Step Action (represents the operation step tool
   * bar action to disable a step in the current operation)
   */
  protected class DisableStepAction extends OperationDetailAction
  {
    /**
     * Default constructor
     *
     * @param modelBean
     *          - the model bean this action will update
     * @param viewBean
     *          - the view bean containing this action
     */
    public DisableStepAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
    {
      super(modelBean, viewBean);
    }

    /**
     * Return whether this action is disabled
     *
     * @return true if this action is disabled, false otherwise
     */
    @Override
    public boolean isDisabled()
    {
      if (m_oViewBean != null) {
        // Mirror of EnableStepAction: with one row selected, a pinned or already disabled step
        // blocks disabling, and several rows leave the decision to the base check.
        return (m_oViewBean.isSingleOperationTreeTableRowSelected()
                && (isPinned() || !isStepEnabled()))
                || super.isDisabled();
      }
      else {
        return super.isDisabled() || isPinned() || !isStepEnabled();
      }
    }

    /**
     * Trigger the action (used by dynamically created components)
     *
     * @param event
     *          - the triggered ActionEvent
     */
    @Override
    public void handleAction(ActionEvent event)
    {
      // The layout is re-rendered only when the model reports that it disabled something.
      if (m_oModelBean.disableSelectedSteps()) {
        DLibOperationUIUtil.updateUIComponentInRegion(event, "operationStretchLayout");
      }
    }
  }

  /**
   * Pin Step Action (represents the operation step tool
   * bar action to pin a step in the current operation)
   */
  protected class PinStepAction extends OperationDetailAction
  {
    /**
     * Default constructor
     *
     * @param modelBean
     *          - the model bean this action will update
     * @param viewBean
     *          - the view bean containing this action
     */
    public PinStepAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
    {
      super(modelBean, viewBean);
    }

    /**
     * Return whether this action is disabled
     *
     * @return true if this action is disabled, false otherwise
     */
    @Override
    public boolean isDisabled()
    {
      if (m_oViewBean != null) {
        // With one row selected a pinned step disables this action; with several rows the base
        // check alone decides.
        return (m_oViewBean.isSingleOperationTreeTableRowSelected() && isPinned()) || super.isDisabled();
      }
      else {
        return super.isDisabled() || isPinned();
      }
    }

    /**
     * Trigger the action (used by dynamically created components)
     *
     * @param event
     *          - the triggered ActionEvent
     */
    @Override
    public void handleAction(ActionEvent event)
    {
      // Pins only the model's selected step, which is the first selected row even in a multiple
      // selection, then re-renders the tree by id so the change shows.
      if (m_oModelBean.getSelectedStep() != null) {
        m_oModelBean.getSelectedStep().setPinned(true);
        DLibOperationUIUtil.updateUIComponent("operationTree");
      }
    }
  }

  /**
   * Unpin Step Action (represents the operation step tool
   * bar action to unpin a step in the current operation)
   */
  protected class UnpinStepAction extends OperationDetailAction
  {
    /**
     * Default constructor
     *
     * @param modelBean
     *          - the model bean this action will update
     * @param viewBean
     *          - the view bean containing this action
     */
    public UnpinStepAction(OperationEditor modelBean, DlibOperationGeneric viewBean)
    {
      super(modelBean, viewBean);
    }

    /**
     * Return whether this action is disabled
     *
     * @return true if this action is disabled, false otherwise
     */
    @Override
    public boolean isDisabled()
    {
      if (m_oViewBean != null) {
        // With one row selected an unpinned step disables this action; with several rows the base
        // check alone decides.
        return (m_oViewBean.isSingleOperationTreeTableRowSelected() && !isPinned()) || super.isDisabled();
      }
      else {
        return super.isDisabled() || !isPinned();
      }
    }

    /**
     * Trigger the action (used by dynamically created components)
     *
     * @param event
     *          - the triggered ActionEvent
     */
    @Override
    public void handleAction(ActionEvent event)
    {
      // Unpins only the model's selected step and re-renders the tree so the change shows.
      if (m_oModelBean.getSelectedStep() != null) {
        m_oModelBean.getSelectedStep().setPinned(false);
        DLibOperationUIUtil.updateUIComponent("operationTree");
      }
    }
  }

  public CreateOperationAction getCreateOperationAction()
  {
    // Each action is created on first request and reused; the model bean is captured at creation,
    // so the action keeps using the editor that getModelBean returned then.
    if (m_oCreateOperationAction == null) {
      m_oCreateOperationAction = new CreateOperationAction(getModelBean(), this);
    }
    return m_oCreateOperationAction;
  }

  public CreateLikeOperationAction getCreateLikeOperationAction()
  {
    if (m_oCreateLikeOperationAction == null) {
      m_oCreateLikeOperationAction = new CreateLikeOperationAction(getModelBean(), this);
    }
    return m_oCreateLikeOperationAction;
  }

  public EditOperationAction getEditOperationAction()
  {
    if (m_oEditOperationAction == null) {
      m_oEditOperationAction = new EditOperationAction(getModelBean(), this);
    }
    return m_oEditOperationAction;
  }

  public ViewOperationAction getViewOperationAction()
  {
    if (m_oViewOperationAction == null) {
      m_oViewOperationAction = new ViewOperationAction(getModelBean(), this);
    }
    return m_oViewOperationAction;
  }

  public DeleteOperationAction getDeleteOperationAction()
  {
    if (m_oDeleteOperationAction == null) {
      m_oDeleteOperationAction = new DeleteOperationAction(getModelBean(), this);
    }
    return m_oDeleteOperationAction;
  }

  public SetAsDefaultAction getSetAsDefaultAction()
  {
    if (m_oSetAsDefaultAction == null) {
      m_oSetAsDefaultAction = new SetAsDefaultAction(getModelBean(), this);
    }
    return m_oSetAsDefaultAction;
  }

  public InsertStepAction getInsertStepAction()
  {
    // Created once like the other actions; its isDisabled reads the selection flags through this
    // bean each time it is evaluated.
    if (m_oInsertStepAction == null) {
      m_oInsertStepAction = new InsertStepAction(getModelBean(), this);
    }
    return m_oInsertStepAction;
  }

  public EditStepAction getEditStepAction()
  {
    if (m_oEditStepAction == null) {
      m_oEditStepAction = new EditStepAction(getModelBean(), this);
    }
    return m_oEditStepAction;
  }

  public ViewStepAction getViewStepAction()
  {
    if (m_oViewStepAction == null) {
      m_oViewStepAction = new ViewStepAction(getModelBean(), this);
    }
    return m_oViewStepAction;
  }

  public ViewFileSetAction getViewFileSetAction()
  {
    if (m_oViewFileSetAction == null) {
      m_oViewFileSetAction = new ViewFileSetAction(getModelBean(), this);
    }
    return m_oViewFileSetAction;
  }

  public DeleteStepAction getDeleteStepAction()
  {
    if (m_oDeleteStepAction == null) {
      m_oDeleteStepAction = new DeleteStepAction(getModelBean(), this);
    }
    return m_oDeleteStepAction;
  }

  public EnableStepAction getEnableStepAction()
  {
    if (m_oEnableStepAction == null) {
      m_oEnableStepAction = new EnableStepAction(getModelBean(), this);
    }
    return m_oEnableStepAction;
  }

  public DisableStepAction getDisableStepAction()
  {
    if (m_oDisableStepAction == null) {
      m_oDisableStepAction = new DisableStepAction(getModelBean(), this);
    }
    return m_oDisableStepAction;
  }

  public PinStepAction getPinStepAction()
  {
    if (m_oPinStepAction == null) {
      m_oPinStepAction = new PinStepAction(getModelBean(), this);
    }
    return m_oPinStepAction;
  }

  public UnpinStepAction getUnpinStepAction()
  {
    if (m_oUnpinStepAction == null) {
      m_oUnpinStepAction = new UnpinStepAction(getModelBean(), this);
    }
    return m_oUnpinStepAction;
  }
}
