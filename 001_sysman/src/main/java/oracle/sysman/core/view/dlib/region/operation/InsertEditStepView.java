/*
 * Drives the popup that inserts, edits or views one step of an operation. Page getters supply
 * choice lists, visibility flags and selector-region parameters, and handlers copy user choices
 * into the step model. Nearly every method fetches that model again and returns a default when it
 * is null, so this bean keeps only view state: table bindings, row-key sets, remove-button flags,
 * cached choice lists, wrapped bindings and selector parameters. The constructor builds
 * reference-tree and property-selector parameters from the operation editor's current package.
 * Update methods refine a selector's context before its popup shows, and return handlers copy the
 * first selected item back into the model. Step types are compared as `BaseStep.StepType`
 * ordinals, because the model reports the type as an int.
 */
package oracle.sysman.core.view.dlib.region.operation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Stack;

import javax.faces.component.UIComponent;
import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.event.ValueChangeEvent;
import javax.faces.model.SelectItem;
import javax.faces.validator.ValidatorException;

import oracle.adf.view.rich.component.rich.data.RichTable;
import oracle.adf.view.rich.context.AdfFacesContext;
import oracle.adf.view.rich.event.LaunchPopupEvent;
import oracle.adf.view.rich.event.ReturnPopupDataEvent;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.EntityData;
import oracle.sysman.core.model.dlib.PropertyData;
import oracle.sysman.core.model.dlib.ReferenceData;
import oracle.sysman.core.model.dlib.operation.InsertEditStepModel;
import oracle.sysman.core.model.dlib.operation.OperationEditor;
import oracle.sysman.core.pagemodel.dlib.EntityTypeFilter;
import oracle.sysman.core.pagemodel.dlib.RevisionOptionsFilter;
import oracle.sysman.core.pagemodel.dlib.region.DLibGenericEntitySelParam;
import oracle.sysman.core.pagemodel.dlib.region.search.AdvancedSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.BasicSearchContext;
import oracle.sysman.core.pagemodel.dlib.region.search.SearchParam;
import oracle.sysman.core.pagemodel.dlib.region.searchresult.SearchResultColumn;
import oracle.sysman.core.view.dlib.ViewUtil;
import oracle.sysman.core.view.dlib.region.context.PropertySelectorRegionContext;
import oracle.sysman.core.view.dlib.region.context.ReferenceTreeRegionContext;
import oracle.sysman.core.view.dlib.region.handler.PropertySelectorRegionHandler;
import oracle.sysman.core.view.dlib.region.handler.ReferenceSelectionHandler;
import oracle.sysman.core.view.dlib.region.operation.actions.StepDetailAction;
import oracle.sysman.core.view.dlib.region.operation.util.DLibOperationUIUtil;
import oracle.sysman.core.view.dlib.region.param.HGridEntityRegionParam;
import oracle.sysman.core.view.dlib.region.param.PropertySelectorRegionParam;
import oracle.sysman.core.view.dlib.region.param.ReferenceTreeRegionParam;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.table.TableUtilBean;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.el.DLibELContext;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dsvc.api.oper.AbstractJobStep;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.BindingVariable;
import oracle.sysman.provision.dsvc.api.oper.Case;
import oracle.sysman.provision.dsvc.api.oper.Choice;
import oracle.sysman.provision.dsvc.api.oper.DefaultCase;
import oracle.sysman.provision.dsvc.api.oper.DefaultChoice;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.api.oper.Phase;
import oracle.sysman.provision.dsvc.api.oper.StepContainer;
import oracle.sysman.provision.dsvc.api.oper.Task;
import oracle.sysman.provision.dsvc.rsc.DepSvcResourceBundle;
import oracle.sysman.provision.el.ELEvaluationException;
import oracle.sysman.provision.el.ExpressionManager;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.SelectionEvent;
import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;

/**
 * Holds view state across requests while the model holds the step being built. Table and row-key
 * fields are component bindings and selection sets the page may replace through the setters. Every
 * other field is derived from the model or built in the constructor.
 */
public class InsertEditStepView
{
 
  /**
   * Shared by all instances; it logs unusable target-list expressions at warn level and unreadable
   * configuration properties at error level.
   */
  private static Log4jLogger LOGGER = Log4jLogger.getLogger(InsertEditStepView.class);  

  /**
   * Each table field pairs with a row-key set below it. Getters create an empty component or key
   * set on first use, so a caller never gets null even before the page binds its own.
   */
  RichTable m_oFileSetTable;

  RowKeySet m_oFileSetTableRowKeys;

  /**
   * `handleRemoveBinding` reads the selected binding rows from this component, so it must be the
   * table the page actually renders.
   */
  RichTable m_oPropertiesTable;

  RowKeySet m_oPropertiesTableRowKeys;

  /**
   * `handleRemoveCase` reads its selection from this component, then empties
   * `m_oCasesTableRowKeys`.
   */
  RichTable m_oCasesTable;

  RowKeySet m_oCasesTableRowKeys;

  /**
   * `handleRemoveChoice` reads its selection from this component, then empties
   * `m_oChoicesTableRowKeys`.
   */
  RichTable m_oChoicesTable;

  RowKeySet m_oChoicesTableRowKeys;

  /**
   * `handleRemoveArgument` reads its selection from this component; its rows are
   * `InsertEditStepModel.Argument` objects.
   */
  RichTable m_oArgumentsTable;

  RowKeySet m_oArgumentsTableRowKeys;

  /**
   * Built on the first call to `getExecutionPrivileges` and reused afterwards, so labels keep the
   * locale of that first request.
   */
  private List<SelectItem>                               m_oExecutionPrivileges;

  /**
   * Built once by `getBindingStyles`; its two values must match the style strings `BindingNode`
   * assigns.
   */
  private List<SelectItem>                               m_oBindingStyles;

  /**
   * Built once by `getHostCommandTypes`; its values "command" and "script" are the only ones
   * `m_sHostCommandType` is compared against.
   */
  private List<SelectItem>                               m_oHostCommandTypes;

  /**
   * Created on first request with the model returned at that moment, so the action keeps that
   * model object afterwards.
   */
  private SelectPropertyAction                           m_oSelectPropertyAction;

  private SelectPackagePropertyAction                    m_oSelectPackagePropertyAction;

  private Map<String, HGridEntityRegionParam<EntityData>>            m_oEntitySelectorParamMap;

  /**
   * Replaced whole by `createEntitySelectorParam` when the latest-revision flag changes or the
   * entity selector launches, so return handlers read whichever instance was built last.
   */
  private DLibGenericEntitySelParam  m_oEntitySelectorParam;
  
  /**
   * Keyed by `DLibConstants.REF_TREE_PARAM` and filtered to all four reference types.
   * `getReferenceTreeInputParam` falls back to it for any step type without a map of its own.
   */
  private Map<String, ReferenceTreeRegionParam>          m_oReferenceTreeParamMap;
  
  /**
   * Same key, but filtered to packages and directives; it serves directive steps.
   */
  private Map<String, ReferenceTreeRegionParam>          m_oDirectiveReferenceTreeParamMap;
  
  /**
   * Same key, but filtered to packages and procedures; it serves procedure steps.
   */
  private Map<String, ReferenceTreeRegionParam>          m_oProcedureReferenceTreeParamMap;
  
  /**
   * Same key, but filtered to packages and operations. `handleOperationReferenceSelection` also
   * hides the operation being edited in this map's context.
   */
  private Map<String, ReferenceTreeRegionParam>          m_oOperationReferenceTreeParamMap;

  /**
   * Used to pick a value for one existing binding (`m_oCurrentBinding`). `setCurrentBinding` sets
   * its assignee, and `updatePackagePropertySelectorParam` sets its hide and expand lists.
   */
  private PropertySelectorRegionParam<PropertyData> m_oPackagePropertySelectorParam;

  /**
   * `updateDirectivePropertySelectorParam` points this at the chosen directive's own configuration
   * properties; its selection becomes a new binding.
   */
  private PropertySelectorRegionParam<PropertyData> m_oDirectivePropertySelectorParam;
  
  /**
   * `updateProcedurePropertySelectorParam` points this at the chosen procedure's configuration
   * properties.
   */
  private PropertySelectorRegionParam<PropertyData> m_oProcedurePropertySelectorParam;
  
  /**
   * `updateOperationPropertySelectorParam` points this at the referenced operation's properties,
   * or at the current package's.
   */
  private PropertySelectorRegionParam<PropertyData> m_oOperationPropertySelectorParam;

  /**
   * Shares one context object with `m_oTargetsPropertySelectorParam`. Resetting hide or expand
   * lists through either parameter changes both.
   */
  private PropertySelectorRegionParam<PropertyData> m_oTargetListPropertySelectorParam;

  private PropertySelectorRegionParam<PropertyData> m_oTargetsPropertySelectorParam;

  /**
   * These four flags are true while the matching remove button should be disabled. Selection
   * handlers clear them; `clearData`, `clearVariables` and the remove handlers set them again.
   */
  private boolean                                        m_bRemoveCaseDisabled;

  private boolean                                        m_bRemoveChoiceDisabled;

  private boolean                                        m_bRemoveArgumentDisabled;

  private boolean                                        m_bRemoveBindingDisabled;

  /**
   * Wrappers around the model's binding variables. Null means `getBindings` rebuilds them, so
   * every add or remove of a binding sets it back to null.
   */
  private List<BindingNode>                                m_oBindings;

  /**
   * The binding row whose value is being picked from the package selector;
   * `handleSelectPackageProperty` writes the chosen expression into it.
   */
  private BindingNode                                      m_oCurrentBinding;

  /**
   * Either "command" or "script". `clearData` derives it from the model; after that only the
   * page's setter changes it.
   */
  private String                                          m_sHostCommandType;

  /**
   * Order matters: `clearData` must run after the model is reachable. The four reference maps and
   * six property selectors are then built once from the editor's current package and
   * configuration-property folder.
   */
  public InsertEditStepView()
  {
    getModelBean();
    
    // Resets flags and derives the host-command type from whatever step the model holds when this
    // bean is created.
    clearData();

    // The initial entity search excludes working copies; `createEntitySelectorParam` later
    // replaces this parameter with one shaped by the latest-revision flag.
    BasicSearchContext basicCtx =
      new BasicSearchContext(true, true, RevisionOptionsFilter.getDefault(), EntityTypeFilter.ALL_TYPES, null);
    basicCtx.setWorkingCopiesAllowed(false);
    AdvancedSearchContext advCtx = new AdvancedSearchContext();
    m_oEntitySelectorParam=
    new DLibGenericEntitySelParam(new SearchParam(true, basicCtx, advCtx), false, null, true, new ArrayList(), null, null, false);

    m_oReferenceTreeParamMap = new HashMap<String, ReferenceTreeRegionParam>();
    m_oDirectiveReferenceTreeParamMap = new HashMap<String, ReferenceTreeRegionParam>();
    m_oProcedureReferenceTreeParamMap = new HashMap<String, ReferenceTreeRegionParam>();
    m_oOperationReferenceTreeParamMap = new HashMap<String, ReferenceTreeRegionParam>();
    
    // Stays null when no operation editor bean exists, and every tree context below is then built
    // with a null package.
    PackageEntityRevision entity = null;
    OperationEditor oeModel = DLibOperationUIUtil.getOperationEditorBean();
    if (oeModel != null)
    {
      entity = oeModel.getCurrentPackageRevision();
    }
    
    // Each following map pairs packages with one reference kind, so each step type browses only
    // references of its own kind.
    List<ReferenceData.ReferenceType> initialFiltersList=new ArrayList<ReferenceData.ReferenceType>();
    initialFiltersList.add(ReferenceData.ReferenceType.PACKAGE);
    initialFiltersList.add(ReferenceData.ReferenceType.DIRECTIVE);
    initialFiltersList.add(ReferenceData.ReferenceType.PROCEDURE);
    initialFiltersList.add(ReferenceData.ReferenceType.OPERATION);
    
    ReferenceTreeRegionContext<ReferenceData> context = 
      new ReferenceTreeRegionContext<ReferenceData>(new ReferenceSelectionHandler(), false, true,
                                                    false, entity, null, null, initialFiltersList);    
    
    ReferenceTreeRegionParam refTreeParam = new ReferenceTreeRegionParam(context);
    m_oReferenceTreeParamMap.put(DLibConstants.REF_TREE_PARAM, refTreeParam);
    
    initialFiltersList=new ArrayList<ReferenceData.ReferenceType>();
    initialFiltersList.add(ReferenceData.ReferenceType.PACKAGE);
    initialFiltersList.add(ReferenceData.ReferenceType.DIRECTIVE);
    
    context = 
      new ReferenceTreeRegionContext<ReferenceData>(new ReferenceSelectionHandler(), false, true,
                                                    false, entity, null, null, initialFiltersList);    
    
    refTreeParam = new ReferenceTreeRegionParam(context);
    m_oDirectiveReferenceTreeParamMap.put(DLibConstants.REF_TREE_PARAM, refTreeParam);
    
    
    initialFiltersList=new ArrayList<ReferenceData.ReferenceType>();
    initialFiltersList.add(ReferenceData.ReferenceType.PACKAGE);
    initialFiltersList.add(ReferenceData.ReferenceType.PROCEDURE);
    
    context = 
      new ReferenceTreeRegionContext<ReferenceData>(new ReferenceSelectionHandler(), false, true,
                                                    false, entity, null, null, initialFiltersList);    
    
    refTreeParam = new ReferenceTreeRegionParam(context);
    m_oProcedureReferenceTreeParamMap.put(DLibConstants.REF_TREE_PARAM, refTreeParam);
    
    initialFiltersList=new ArrayList<ReferenceData.ReferenceType>();
    initialFiltersList.add(ReferenceData.ReferenceType.PACKAGE);
    initialFiltersList.add(ReferenceData.ReferenceType.OPERATION);
    
    context = 
      new ReferenceTreeRegionContext<ReferenceData>(new ReferenceSelectionHandler(), false, true,
                                                    false, entity, null, null, initialFiltersList);    
    
    refTreeParam = new ReferenceTreeRegionParam(context);
    m_oOperationReferenceTreeParamMap.put(DLibConstants.REF_TREE_PARAM, refTreeParam);
 
    // Stays null without an operation editor, and every property selector then starts without a
    // folder.
    ConfigurationPropertyFolder cpf = null;
        
    if (oeModel != null)
    {
      cpf = oeModel.getCurrentConfigurationPropertyFolder();
    }   
    
    // The package selector differs from the directive, procedure and operation selectors only in
    // the last constructor flag.
    PropertySelectorRegionContext<PropertyData> propertySelectorContext = 
      new PropertySelectorRegionContext<PropertyData>(new PropertySelectorRegionHandler(), false,
                                                      cpf, null, null, null, true, false, true);    
    
    m_oPackagePropertySelectorParam = new PropertySelectorRegionParam<PropertyData>(propertySelectorContext);
   
    propertySelectorContext = 
      new PropertySelectorRegionContext<PropertyData>(new PropertySelectorRegionHandler(), false,
                                                      cpf, null, null, null, true, false, false);    
    
    m_oDirectivePropertySelectorParam = new PropertySelectorRegionParam<PropertyData>(propertySelectorContext);
    
    propertySelectorContext = 
      new PropertySelectorRegionContext<PropertyData>(new PropertySelectorRegionHandler(), false,
                                                      cpf, null, null, null, true, false, false);    
    
    m_oProcedurePropertySelectorParam = new PropertySelectorRegionParam<PropertyData>(propertySelectorContext);

    propertySelectorContext =
      new PropertySelectorRegionContext<PropertyData>(new PropertySelectorRegionHandler(), false, cpf,
                                                      null, null, null, true, false, false);
    
    m_oOperationPropertySelectorParam = new PropertySelectorRegionParam<PropertyData>(propertySelectorContext);
    
    // One context built with the longer constructor; the next two parameters both wrap this same
    // object.
    propertySelectorContext =
      new PropertySelectorRegionContext<PropertyData>(new PropertySelectorRegionHandler(), false, cpf,
                                                      null, null, null, null, true, true, true, true);

    m_oTargetListPropertySelectorParam = new PropertySelectorRegionParam<PropertyData>(propertySelectorContext);

    // Same context instance as the target-list parameter, so both launch handlers reset and refill
    // the same hide and expand lists.
    m_oTargetsPropertySelectorParam = new PropertySelectorRegionParam<PropertyData>(propertySelectorContext);

  }

  /**
   * Also drops the binding cache. The host type becomes "script" only for a host-command step
   * whose script is not blank. For example, a script of "  " trims to length 0 and leaves
   * "command".
   */
  public void clearData()
  {
    m_bRemoveCaseDisabled = true;
    m_bRemoveChoiceDisabled = true;
    m_bRemoveArgumentDisabled = true;
    m_bRemoveBindingDisabled = true;
    m_oBindings = null;

    InsertEditStepModel model = getModelBean();
    m_sHostCommandType = "command";
    if (model != null && model.getStepType() == BaseStep.StepType.HOST_COMMAND.ordinal())
    {
      if (model.getScript() != null && model.getScript().trim().length() > 0)
        m_sHostCommandType = "script";
    }
  }
  
  /**
   * Looked up on every call and never cached here, so every method sees the model bean current at
   * that moment.
   */
  private InsertEditStepModel getModelBean()
  {
    return DLibOperationUIUtil.getInsertEditStepModelBean();
  }

  /**
   * Returns the page-bound component, or a new unbound `RichTable` the first time nothing is
   * bound.
   */
  public RichTable getFileSetTable()
  {
    if (m_oFileSetTable == null)
    {
      m_oFileSetTable = new RichTable();
    }
    return m_oFileSetTable;
  }

  public void setFileSetTable(RichTable table)
  {
    m_oFileSetTable = table;
  }

  /**
   * A new empty `RowKeySetImpl` is created lazily, so the page always has a set to store selection
   * into.
   */
  public RowKeySet getFileSetTableRowKeys()
  {
    if (m_oFileSetTableRowKeys == null)
    {
      m_oFileSetTableRowKeys = new RowKeySetImpl();
    }
    return m_oFileSetTableRowKeys;
  }

  public void setFileSetTableRowKeys(RowKeySet rks)
  {
    m_oFileSetTableRowKeys = rks;
  }

  /**
   * Empties the selection only if a key set already exists; otherwise does nothing and creates
   * none.
   */
  public void clearFileSetTableSelection()
  {
    if (m_oFileSetTableRowKeys != null)
      m_oFileSetTableRowKeys.removeAll();
  }

  public RichTable getPropertiesTable()
  {
    if (m_oPropertiesTable == null)
    {
      m_oPropertiesTable = new RichTable();
    }
    return m_oPropertiesTable;
  }

  public void setPropertiesTable(RichTable table)
  {
    m_oPropertiesTable = table;
  }

  public RowKeySet getPropertiesTableRowKeys()
  {
    if (m_oPropertiesTableRowKeys == null)
    {
      m_oPropertiesTableRowKeys = new RowKeySetImpl();
    }
    return m_oPropertiesTableRowKeys;
  }

  public void setPropertiesTableRowKeys(RowKeySet rks)
  {
    m_oPropertiesTableRowKeys = rks;
  }

  public RichTable getCasesTable()
  {
    if (m_oCasesTable == null)
    {
      m_oCasesTable = new RichTable();
    }
    return m_oCasesTable;
  }

  public void setCasesTable(RichTable table)
  {
    m_oCasesTable = table;
  }

  public RowKeySet getCasesTableRowKeys()
  {
    if (m_oCasesTableRowKeys == null)
    {
      m_oCasesTableRowKeys = new RowKeySetImpl();
    }
    return m_oCasesTableRowKeys;
  }

  public void setCasesTableRowKeys(RowKeySet rks)
  {
    m_oCasesTableRowKeys = rks;
  }

  public RichTable getChoicesTable()
  {
    if (m_oChoicesTable == null)
    {
      m_oChoicesTable = new RichTable();
    }
    return m_oChoicesTable;
  }

  public void setChoicesTable(RichTable table)
  {
    m_oChoicesTable = table;
  }

  public RowKeySet getChoicesTableRowKeys()
  {
    if (m_oChoicesTableRowKeys == null)
    {
      m_oChoicesTableRowKeys = new RowKeySetImpl();
    }
    return m_oChoicesTableRowKeys;
  }

  public void setChoicesTableRowKeys(RowKeySet rks)
  {
    m_oChoicesTableRowKeys = rks;
  }

  public RichTable getArgumentsTable()
  {
    if (m_oArgumentsTable == null)
    {
      m_oArgumentsTable = new RichTable();
    }
    return m_oArgumentsTable;
  }

  public void setArgumentsTable(RichTable table)
  {
    m_oArgumentsTable = table;
  }

  public RowKeySet getArgumentsTableRowKeys()
  {
    if (m_oArgumentsTableRowKeys == null)
    {
      m_oArgumentsTableRowKeys = new RowKeySetImpl();
    }
    return m_oArgumentsTableRowKeys;
  }

  public void setArgumentsTableRowKeys(RowKeySet rks)
  {
    m_oArgumentsTableRowKeys = rks;
  }

  
  /**
   * Passes the current model and this view, so the action can refresh this view's selector
   * parameters before opening a popup.
   */
  public SelectPropertyAction getSelectPropertyAction()
  {
    if (m_oSelectPropertyAction == null)
    {
      m_oSelectPropertyAction = new SelectPropertyAction(getModelBean(), this);
    }
    return m_oSelectPropertyAction;
  }
  
  /**
   * Lazily created like `getSelectPropertyAction`; its action refreshes the package selector
   * before the popup opens.
   */
  public SelectPackagePropertyAction getSelectPackagePropertyAction()
  {
    if (m_oSelectPackagePropertyAction == null)
    {
      m_oSelectPackagePropertyAction = new SelectPackagePropertyAction(getModelBean(), this);
    }
    return m_oSelectPackagePropertyAction;
  }
  
  /**
   * Nothing else happens unless `saveChangesToOperation` reports success, so a failed save leaves
   * the popup open with its state intact. On success the editor view's operation tree is cleared,
   * the popup is closed by client script, and the remove flags are reset.
   */
  public void handleSave(ActionEvent event)
  {
    InsertEditStepModel model = getModelBean();

    boolean isSaved = false;
    isSaved = model.saveChangesToOperation();
    if (isSaved)
    {
      // Looked up from page-flow scope; it may be missing, hence the null check before clearing
      // its tree.
      DlibOperationGeneric operationEditorView =
        (DlibOperationGeneric) DLibOperationUIUtil.getBean("pageFlowScope.operation_editor_view",
                                              DlibOperationGeneric.class);
      
      /*
       * Clear the operation tree of the editor view
       */
      if (operationEditorView != null)
      {
        operationEditorView.clearOperationTree();
      }
      
      // The popup is found relative to the event's region, and its full client id is passed to the
      // script so the right instance closes.
      UIComponent popup = DLibOperationUIUtil.findUIComponentInRegion(event, "insertEditStepPopup");
      String id = ViewUtil.getCompleteId(popup);
      AdfUtil.addScript("close_insertEditStepPopup('" + id + "');");
      clearVariables();

    }
  }

  /**
   * Closes the popup like `handleSave` but without saving, so model changes not yet saved stay
   * only in the model bean.
   */
  public void handleDone(ActionEvent event)
  {

    UIComponent popup = DLibOperationUIUtil.findUIComponentInRegion(event, "insertEditStepPopup");
    String id = ViewUtil.getCompleteId(popup);
    AdfUtil.addScript("close_insertEditStepPopup('" + id + "');");
    clearVariables();
  }

  /**
   * Returns from the dialog with no value and touches neither the model nor the remove flags.
   */
  public void handleCancel(ActionEvent event)
  {
    AdfFacesContext.getCurrentInstance().returnFromDialog(null, null);
  }

  /**
   * Unlike `clearData`, this resets only the remove-button flags; the binding cache and
   * host-command type are kept.
   */
  public void clearVariables()
  {
    m_bRemoveCaseDisabled = true;
    m_bRemoveChoiceDisabled = true;
    m_bRemoveArgumentDisabled = true;
    m_bRemoveBindingDisabled = true;
  }

  /**
   * Returns a resource key, not text. With no model or an unknown mode it stays the insert header;
   * "create" also maps to it.
   */
  public String getHeader()
  {
    InsertEditStepModel model = getModelBean();
    String headerID = "INSERT_STEP_HEADER";
    if (model != null)
    {
      if ("create".equals(model.getMode()))
        headerID = "INSERT_STEP_HEADER";
      else if ("edit".equals(model.getMode()))
        headerID = "EDIT_STEP_HEADER";
      else if ("view".equals(model.getMode()))
        headerID = "VIEW_STEP_HEADER";
    }

    return headerID;
  }

  /**
   * All these predicates report false when no model exists, except `isSelectedStepGlobal`, which
   * then reports true.
   */
  private boolean isInInsertMode()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      return model.isCreateMode();
    }
    return false;
  }

  private boolean isInEditMode()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      return model.isEditMode();
    }
    return false;
  }

  /**
   * True when there is no model, no selected step, or the selected step has no parent, i.e. it
   * sits at the top level.
   */
  private boolean isSelectedStepGlobal()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getSelectedStep() != null && model.getSelectedStep().getParent() != null)
        return false;
    }
    return true;
  }

  // Insert locations: -1 before, 0 into, 1 after the selected step
  private boolean isInsertingIntoSelectedStep()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      return model.getInsertLocation() == 0;
    }
    return false;
  }

  /**
   * Needs location 0 and a selected container that is the `Operation` itself, not a step or a case
   * inside it.
   */
  private boolean isInsertingIntoOperation()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      return model.getInsertLocation() == 0
             && (model.getSelectedContainer() instanceof Operation);
    }
    return false;
  }

  /**
   * Two cases count as inside a phase. Inserting into a selected `Phase` (location 0) is one.
   * Inserting before or after (-1 or 1) a step whose parent phase is not null is the other.
   * Inserting into a non-phase step never counts.
   */
  private boolean isStepInPhase()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      return (model.getInsertLocation() == 0 && model.getSelectedStep() != null && model.getSelectedStep() instanceof Phase)
             || ((model.getInsertLocation() == -1 || model.getInsertLocation() == 1)
             && model.getSelectedStep() != null
             && model.getSelectedStep().getParentPhase() != null);
    }
    return false;
  }

  /**
   * Reduces to: not inserting, or the selected step is nested, or the new step goes into it. For
   * example, inserting before a top-level step gives false, which hides host-command and library
   * types.
   */
  private boolean isShowStepTypesThatNeedContainer()
  {
    return (isInInsertMode() && (!isSelectedStepGlobal() || (isSelectedStepGlobal() && isInsertingIntoSelectedStep())))
           || !isInInsertMode();
  }

  /**
   * When true, `getStepTypes` offers only the two phase types, so an existing phase can switch
   * only between rolling and parallel.
   */
  public boolean isEditingRollingPhaseOrParallelPhase()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.isEditMode()
          && (model.getStepType() == BaseStep.StepType.ROLLING_PHASE.ordinal()
          || model.getStepType() == BaseStep.StepType.PARALLEL_PHASE.ordinal()))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * The first entry is always "inherit", labelled where possible with the mode it would resolve
   * to. The other three are the fixed `ErrorMode` values. The inherited mode is looked up in
   * order: the operation's mode when inserting into it; the selected step's evaluated mode when
   * inserting into that step; then the mode of the selected step's parent step, of the operation,
   * or of the step that owns the parent container; with no parent, the operation's mode.
   */
  public List getErrorModes()
  {
    Locale locale = NLSUtil.getClientLocale();

    ArrayList<SelectItem> errorModes = new ArrayList<SelectItem>();
    InsertEditStepModel model = getModelBean();
    // Parses as (model and selected step present) or inserting into the operation; the latter
    // already implies a model.
    if (model != null && model.getSelectedStep() != null || isInsertingIntoOperation())
    {
      String evaluatedErrorMode = null;
      if (isInsertingIntoOperation())
      {
        if (model.getCurrentOperation() != null && model.getCurrentOperation().getErrorMode() != null)
          evaluatedErrorMode = model.getCurrentOperation().getErrorMode().getDisplayName().getLocalizedString(locale);
      }
      else if (isInsertingIntoSelectedStep())
      {
        if (model.getSelectedStep().getEvaluatedErrorMode() != null)
        {
          evaluatedErrorMode = model.getSelectedStep().getEvaluatedErrorMode().getDisplayName().getLocalizedString(locale);
        }
      }
      else if (model.getSelectedStep().getParent() != null)
      {
        if (model.getSelectedStep().getParent() instanceof BaseStep)
        {
          evaluatedErrorMode = ((BaseStep) model.getSelectedStep().getParent()).getEvaluatedErrorMode().getDisplayName().getLocalizedString(locale);
        }
        else if (model.getSelectedStep().getParent() instanceof Operation)
        {
          if (model.getCurrentOperation() != null && model.getCurrentOperation().getErrorMode() != null)
            evaluatedErrorMode = model.getCurrentOperation().getErrorMode().getDisplayName().getLocalizedString(locale);
        }
        else if (model.getSelectedStep().getParent() instanceof StepContainer && model.getSelectedStep().getParent().getParentStep() != null)
        {
          // the parent is a container that belongs to another step
          evaluatedErrorMode = model.getSelectedStep().getParent().getParentStep().getEvaluatedErrorMode().getDisplayName().getLocalizedString(locale);
        }
      }
      else
      {
        if (model.getCurrentOperation() != null && model.getCurrentOperation().getErrorMode() != null)
        {
          evaluatedErrorMode = model.getCurrentOperation().getErrorMode().getDisplayName().getLocalizedString(locale);
        }
      }

      // A resolved mode gives the parameterized label with the mode's name; otherwise the generic
      // inherit label is used.
      if (evaluatedErrorMode != null)
      {
        errorModes.add(new SelectItem("inherit",
                                      DLibOperationUIUtil.getDLibOperationUIResourceString(locale, "ERROR_HANDLING_MODE_CHOICE_INHERIT2",
                                                                                 new String[] { evaluatedErrorMode })));
      }
      else
      {
        errorModes.add(new SelectItem("inherit", DLibOperationUIUtil.getDLibOperationUIResourceString(locale,
                                                                                                                          "ERROR_HANDLING_MODE_CHOICE_INHERIT")));
      }
    }
    else
    {
      errorModes.add(new SelectItem("inherit", DLibOperationUIUtil.getDLibOperationUIResourceString(locale,
                                                                                                                        "ERROR_HANDLING_MODE_CHOICE_INHERIT")));
    }
    // Item values are enum strings, so `setErrorMode` can turn them back into enums with
    // `enumValueOf`.
    errorModes.add(new SelectItem(BaseElement.ErrorMode.STOP_ON_ERROR.toString(), BaseElement.ErrorMode.STOP_ON_ERROR.getDisplayName().getLocalizedString(locale)));
    errorModes.add(new SelectItem(BaseElement.ErrorMode.CONTINUE_ON_ERROR.toString(),
                                  BaseElement.ErrorMode.CONTINUE_ON_ERROR.getDisplayName().getLocalizedString(locale)));
    errorModes.add(new SelectItem(BaseElement.ErrorMode.SKIP_ELEMENT.toString(), BaseElement.ErrorMode.SKIP_ELEMENT.getDisplayName().getLocalizedString(locale)));
    return errorModes;
  }

  /**
   * Returns the "inherit" sentinel whenever the model holds no explicit mode, matching the first
   * item of `getErrorModes`.
   */
  public String getErrorMode()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null && model.getErrorMode() != null)
    {
      return model.getErrorMode().toString();
    }
    return "inherit";
  }

  /**
   * Both null and "inherit" store a null mode, which the model treats as inheritance.
   */
  public void setErrorMode(String mode)
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (mode == null || mode.equals("inherit"))
      {
        model.setErrorMode(null);
      }
      else
      {
        model.setErrorMode(BaseElement.ErrorMode.enumValueOf(mode));
      }
    }
  }

  /**
   * Item values are the Integers -1, 0 and 1 that the model keeps as insert location. Labels pair
   * the localized word with a container or step name. A selected `Operation` gets only "into";
   * otherwise the list is "before step", an optional "into", then "after step".
   */
  public List getInsertLocations()
  {
    String stepName = "";
    String containerName = "";
    ArrayList<SelectItem> insertLocations = new ArrayList<SelectItem>();
    Locale locale = NLSUtil.getClientLocale();

    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      BaseStep selectedStep = model.getSelectedStep();
      StepContainer selectedContainer = model.getSelectedContainer();

      if (selectedContainer != null)
      {
        // name of the container to insert into
        if (selectedContainer instanceof Operation)
        {
          // Falls back to the canonical name only when the localized lookup itself returns null; a
          // missing display name leaves the empty string.
          if (model.getCurrentOperation() != null )
          {
            if (model.getCurrentOperation().getDisplayName() != null)
              containerName = model.getCurrentOperation().getDisplayName().getLocalizedString(NLSUtil.getClientLocale());
            if (containerName == null)
              containerName = model.getCurrentOperation().getName().toString();
          }
        }
        else if (selectedContainer instanceof Case)
        {
          String caseStr =
            DLibOperationUIUtil.getResourceString(locale,
                                        DepSvcResourceBundle.class.getName(), "DEP_SVC_CASE");
          // Labels a case by its value, e.g. the case word followed by " prod".
          containerName = caseStr + " " + ((Case) selectedContainer).getValue();
        }
        else if (selectedContainer instanceof DefaultCase)
        {
          String defaultCase =
            DLibOperationUIUtil.getDLibOperationUIResourceString(locale, "OPERATION_TREENODE_DEFAULT_CASE");
          containerName = defaultCase;
        }
        else if (selectedContainer instanceof Choice)
        {
          String choiceStr =
            DLibOperationUIUtil.getResourceString(locale,
                                        DepSvcResourceBundle.class.getName(), "DEP_SVC_CHOICE");
          // Labels a choice as its expression, " == ", then its value.
          containerName =
            choiceStr + " " + ((Choice) selectedContainer).getExpression() + " == " + ((Choice) selectedContainer).getValue();
        }
        else if (selectedContainer instanceof DefaultChoice)
        {
          String defaultChoice =
            DLibOperationUIUtil.getDLibOperationUIResourceString(locale,
                                                       "OPERATION_TREENODE_DEFAULT_CHOICE");
          containerName = defaultChoice;
        }
        else if (selectedStep instanceof Task)
        {
          if ("mainAction".equals(model.getSelectedContainerType()))
          {
            String mainActionStr =
              DLibOperationUIUtil.getResourceString(locale,
                                          DepSvcResourceBundle.class.getName(), "DEP_SVC_TASK_MAIN_ACTION");
            containerName = mainActionStr;
          }
          else if ("remedyAction".equals(model.getSelectedContainerType()))
          {
            String remedyActionStr =
              DLibOperationUIUtil.getResourceString(locale,
                                          DepSvcResourceBundle.class.getName(), "DEP_SVC_TASK_REMEDY_ACTION");
            containerName = remedyActionStr;
          }
        }
      }

      // name of the selected step, used for before/after
      if (selectedStep != null)
      {
        // The selected step's name is used in the "before" and "after" labels, with the same null
        // fallback as for the operation.
        if (selectedStep.getDisplayName() != null)
          stepName = selectedStep.getDisplayName().getLocalizedString(NLSUtil.getClientLocale());
        if (stepName == null)
          stepName = selectedStep.getName().toString();

      }
      
      // When the step is its own container, the "into" label names the step rather than its
      // container.
      if (selectedStep == selectedContainer)
        containerName = stepName;

      String into = DLibOperationUIUtil.getDLibOperationUIResourceString(locale, "INSERT_LOCATION_CHOICE_INTO");
      String after = DLibOperationUIUtil.getDLibOperationUIResourceString(locale, "INSERT_LOCATION_CHOICE_AFTER");
      String before = DLibOperationUIUtil.getDLibOperationUIResourceString(locale, "INSERT_LOCATION_CHOICE_BEFORE");

      if (selectedContainer != null && selectedContainer instanceof Operation)
      {
        insertLocations.add(new SelectItem(new Integer(0), into + " " + containerName));
      }
      else
      {
        insertLocations.add(new SelectItem(new Integer(-1), before + " "
                                                                                                     + stepName));

        // "Into" is offered only for a known container, or for a selected step that can itself
        // hold steps; a plain step gets before/after only.
        if (selectedContainer != null)
        {
          insertLocations.add(new SelectItem(new Integer(0), into
                                            + " " + containerName));
        }
        else if (selectedStep instanceof StepContainer)
        {
          insertLocations.add(new SelectItem(new Integer(0), into
                                                   + " " + stepName));
        }

        insertLocations.add(new SelectItem(new Integer(1), after + " "
                                                                                                   + stepName));
      }
    }
    return insertLocations;
  }

  // Step categories: 1 container, 2 simple, 3 conditional, 4 library
  public List getStepCategories()
  {
    Locale locale = NLSUtil.getClientLocale();

    ArrayList<SelectItem> stepCategories = new ArrayList<SelectItem>();

    stepCategories.add(new SelectItem(new Integer(3),
                                      DLibOperationUIUtil.getDLibOperationUIResourceString(locale, "CATEGORY_CHOICE_CONDITIONAL")));
    stepCategories.add(new SelectItem(new Integer(1),
                                      DLibOperationUIUtil.getDLibOperationUIResourceString(locale, "CATEGORY_CHOICE_CONTAINER")));
    if (isShowStepTypesThatNeedContainer())
    {
      stepCategories.add(new SelectItem(new Integer(4),
                                        DLibOperationUIUtil.getDLibOperationUIResourceString(locale, "CATEGORY_CHOICE_LIBRARY")));
    }
    stepCategories.add(new SelectItem(new Integer(2),
                                      DLibOperationUIUtil.getDLibOperationUIResourceString(locale, "CATEGORY_CHOICE_SIMPLE")));

    return stepCategories;
  }

  /**
   * Editing an existing rolling or parallel phase restricts the list; every other case gets the
   * full per-category list.
   */
  public List getStepTypes()
  {
    if (isEditingRollingPhaseOrParallelPhase())
    {
      return getStepTypesWhileEditingPhase();
    }
    return getAllStepTypes();
  }

  /**
   * Each call also makes the model select its default step type, so building the list changes
   * model state. Compute, Java, JMX and the two 10.2 library types are listed only in view or edit
   * mode, so they appear for existing steps but can't be chosen for a new one. An unknown category
   * gives an empty list.
   */
  private List getAllStepTypes()
  {
    ArrayList<SelectItem> stepTypes = new ArrayList<SelectItem>();
    Locale locale = NLSUtil.getClientLocale();

    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      int selectedCategory = model.getCategory();
      model.selectDefaultStepType();
      // container steps
      if (selectedCategory == 1)
      {
        stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.FLOW.ordinal()),
                                     BaseStep.StepType.FLOW.getDisplayName().getLocalizedString(locale)));
        stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.GROUP.ordinal()),
                                     BaseStep.StepType.GROUP.getDisplayName().getLocalizedString(locale)));
        stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.PARALLEL_PHASE.ordinal()), BaseStep.StepType.PARALLEL_PHASE
                                                                                         .getDisplayName().getLocalizedString(locale)));
        stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.ROLLING_PHASE.ordinal()), BaseStep.StepType.ROLLING_PHASE
                                                                                         .getDisplayName().getLocalizedString(locale)));
      }

      // simple steps
      if (selectedCategory == 2)
      {
        if ("view".equals(model.getMode()) || "edit".equals(model.getMode()))
        {
          stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.COMPUTE.ordinal()),
                                       BaseStep.StepType.COMPUTE.getDisplayName().getLocalizedString(locale)));
          stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.EXEC_JAVA.ordinal()), BaseStep.StepType.EXEC_JAVA
                                                                                       .getDisplayName().getLocalizedString(locale)));
        }
        if (isShowStepTypesThatNeedContainer())
        {
          stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.HOST_COMMAND.ordinal()),
                                       BaseStep.StepType.HOST_COMMAND.getDisplayName().getLocalizedString(locale)));
        }
        if ("view".equals(model.getMode()) || "edit".equals(model.getMode()))
        {
          stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.JMX.ordinal()), BaseStep.StepType.JMX
                                                                                   .getDisplayName().getLocalizedString(locale)));
        }
        stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.MANUAL.ordinal()), BaseStep.StepType.MANUAL
                                                                                 .getDisplayName().getLocalizedString(locale)));
        stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.TASK.ordinal()),
                                     BaseStep.StepType.TASK.getDisplayName().getLocalizedString(locale)));
      }
      // conditional steps
      else if (selectedCategory == 3)
      {
        stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.CHOOSE.ordinal()),
                                     BaseStep.StepType.CHOOSE.getDisplayName().getLocalizedString(locale)));
        stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.SWITCH.ordinal()),
                                     BaseStep.StepType.SWITCH.getDisplayName().getLocalizedString(locale)));
      }
      // library steps
      else if (selectedCategory == 4)
      {
        if ("view".equals(model.getMode()) || "edit".equals(model.getMode()))
        {
          stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.COMPONENT_STEP_102.ordinal()),
                                       BaseStep.StepType.COMPONENT_STEP_102.getDisplayName().getLocalizedString(locale)));
          stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.DIRECTIVE_STEP_102.ordinal()),
                                       BaseStep.StepType.DIRECTIVE_STEP_102.getDisplayName().getLocalizedString(locale)));
        }
        if (isShowStepTypesThatNeedContainer())
        {
          stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.DIRECTIVE.ordinal()),
                                       BaseStep.StepType.DIRECTIVE.getDisplayName().getLocalizedString(locale)));
          stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.ENTITY_STAGE.ordinal()),
                                       BaseStep.StepType.ENTITY_STAGE.getDisplayName().getLocalizedString(locale)));
          stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.OPERATION.ordinal()),
                                       BaseStep.StepType.OPERATION.getDisplayName().getLocalizedString(locale)));
          stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.PROCEDURE.ordinal()),
                                       BaseStep.StepType.PROCEDURE.getDisplayName().getLocalizedString(locale)));
        }
      }
    }
    return stepTypes;
  }

  /**
   * Only category 1 yields entries; any other category gives an empty list, and the model's
   * default type is still selected.
   */
  private List getStepTypesWhileEditingPhase()
  {
    ArrayList<SelectItem> stepTypes = new ArrayList<SelectItem>();
    Locale locale = NLSUtil.getClientLocale();

    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      int selectedCategory = model.getCategory();
      model.selectDefaultStepType();
      if (selectedCategory == 1)
      {
        stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.PARALLEL_PHASE.ordinal()), BaseStep.StepType.PARALLEL_PHASE
                                                                                         .getDisplayName().getLocalizedString(locale)));
        stepTypes.add(new SelectItem(new Integer(BaseStep.StepType.ROLLING_PHASE.ordinal()), BaseStep.StepType.ROLLING_PHASE
                                                                                         .getDisplayName().getLocalizedString(locale)));
      }
    }
    return stepTypes;
  }

  /**
   * Each of these three handlers only re-renders the details section, whose contents depend on
   * location, category and type.
   */
  public void handleInsertStepLocationChangeEvent(ValueChangeEvent event)
  {
    DLibOperationUIUtil.updateUIComponentInPopup(event, "detailsSection");
  }

  public void handleStepCategoryChangeEvent(ValueChangeEvent event)
  {
    DLibOperationUIUtil.updateUIComponentInPopup(event, "detailsSection");
  }

  public void handleStepTypeChangeEvent(ValueChangeEvent event)
  {
    DLibOperationUIUtil.updateUIComponentInPopup(event, "detailsSection");
  }

  /**
   * True for step types whose details section the page shows; all other types hide it.
   */
  public boolean getDetailsSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.ROLLING_PHASE.ordinal()
          || model.getStepType() == BaseStep.StepType.PARALLEL_PHASE.ordinal()
          || model.getStepType() == BaseStep.StepType.MANUAL.ordinal()
          || model.getStepType() == BaseStep.StepType.HOST_COMMAND.ordinal()
          || model.getStepType() == BaseStep.StepType.SWITCH.ordinal()
          || model.getStepType() == BaseStep.StepType.CHOOSE.ordinal()
          || model.getStepType() == BaseStep.StepType.DIRECTIVE.ordinal()
          || model.getStepType() == BaseStep.StepType.OPERATION.ordinal()
          || model.getStepType() == BaseStep.StepType.PROCEDURE.ordinal()
          || model.getStepType() == BaseStep.StepType.ENTITY_STAGE.ordinal())
      {
        return true;
      }

    }
    return false;
  }

  public boolean getPhaseSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.ROLLING_PHASE.ordinal()
          || model.getStepType() == BaseStep.StepType.PARALLEL_PHASE.ordinal())
      {
        return true;
      }
    }
    return false;
  }
  
  public PropertySelectorRegionParam<PropertyData> getTargetListPropertySelectorParam()
  {
    return m_oTargetListPropertySelectorParam;
  }
  
  /**
   * Clears the shared context's hide and expand lists, then recomputes them from the phase the
   * step will belong to. When creating at location 0, that is the selected container or step if it
   * is a `Phase`; otherwise the selected step's parent phase. The resolved target-list path is
   * both expanded and hidden from selection.
   */
  public void handleLaunchTargetListPropertySelection(LaunchPopupEvent event)
  {
    if (m_oTargetListPropertySelectorParam != null &&
        m_oTargetListPropertySelectorParam.getContext() != null)
    {
      PropertySelectorRegionContext<PropertyData> context = 
        m_oTargetListPropertySelectorParam.getContext();
      
      /* Reset properties to hide and targetListsToExpand */
      context.setPropertiesToHide(null);
      context.setTargetListsToExpand(null);   
      
      InsertEditStepModel model = getModelBean();
      if (model != null)
      {
        Phase phase = null;
        if (model.isCreateMode() && 0 == model.getInsertLocation())
        {
          if (model.getSelectedContainer() != null && model.getSelectedContainer() instanceof Phase)
          {
            phase = (Phase) model.getSelectedContainer();
          }
          else if (model.getSelectedStep() != null && model.getSelectedStep() instanceof Phase)
          {
            phase = (Phase) model.getSelectedStep();
          }
        }
        else
        {
          if (model.getSelectedStep() != null)
          {
            phase = model.getSelectedStep().getParentPhase();
          }
        }
                
        // With `isRecursive` false the list holds at most one path, so the "last" path hidden
        // below is that single entry.
        List<CanonicalPath> targetListsToExpand = getPathsToTargetListProperty(phase, false);
        if (targetListsToExpand != null && targetListsToExpand.size() > 0)
        {
          List<CanonicalPath> targetListsToHide = new ArrayList<CanonicalPath>();
          targetListsToHide.add(targetListsToExpand.get(targetListsToExpand.size() - 1));

          context.setPropertiesToHide(targetListsToHide);
        }
        
        context.setTargetListsToExpand(targetListsToExpand);
      }
    }
  }

  /**
   * Pushes target-list expressions from the given phase up through its parents, so the outermost
   * is evaluated first. Each expression is evaluated in an EL context rooted at the path produced
   * by the previous level. Absolute results lose their first name, e.g. names [r, a, b] give a/b.
   * Recursive mode returns every level's path; otherwise only the last valid one.
   */
  private List<CanonicalPath> getPathsToTargetListProperty(Phase phase, boolean isRecursive)
  {
    List<CanonicalPath> targetListPaths = new ArrayList<CanonicalPath>();

    Stack<String> targetListStack = new Stack<String>();

    while (phase != null)
    {
      targetListStack.push(phase.getList());
      phase = phase.getParentPhase();
    }

    String targetListExpression = null;

    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      try
      {
        CanonicalPath path = null;

        while (!targetListStack.empty())
        {
          DLibELContext elContext = new DLibELContext(model.getCurrentPackageEntityRevision(), path);

          targetListExpression = targetListStack.pop();
          // A blank expression stops the walk. In non-recursive mode the path from the previous
          // level is still returned.
          if ((targetListExpression == null) || (targetListExpression.length() == 0))
          {
            LOGGER.warn("Target list expression is null. Cannot proceed further. Please check if the target list for " +
                        "the phase (and any of the parent phases) are set.");
            break;
          }

          Object val = ExpressionManager.instance().evaluateExpression(targetListExpression, elContext);

          if (val == null)
          {
            LOGGER.warn("The path returned by target list expression is null. Cannot proceed further. Please check if the target list for " +
                        "the phase (and any of the parent phases) are set, and please make sure that they are valid.");
            break;
          }

          // A result that is neither a `String` nor a `CanonicalPath` leaves `path` at the
          // previous level's value.
          if (val instanceof String)
          {
            path = CanonicalPath.getInstance((String) val);
          }
          else if (val instanceof CanonicalPath)
          {
            path = (CanonicalPath) val;
          }

          if (path != null)
          {
            if (path.isAbsolute())
            {
              // Make the path relative
              List<CanonicalName> names = path.asList();

              // A one-name absolute path is kept as it is, since nothing would be left after
              // dropping its first name.
              if (names != null && names.size() > 1)
              {
                CanonicalPath tempPath = CanonicalPath.getInstance(names.get(1));
                for (int i = 2; i < names.size(); i++)
                {
                  tempPath = CanonicalPath.getInstance(tempPath, names.get(i));
                }
                path = tempPath;
              }
            }

            if (isRecursive)
              targetListPaths.add(path);
          }

        }

        // In non-recursive mode only the innermost evaluated path is returned, e.g. a nested phase
        // inside a parent phase gives the nested phase's list path.
        if (!isRecursive && path != null)
          targetListPaths.add(path);

      }
      catch (ELEvaluationException elee)
      {
        LOGGER.warn("Unable to evaluate target list expression: " + targetListExpression, elee);
      }
    }

    return targetListPaths;
  }
  
  /**
   * Copies the path expression of the first selected property into the model's target list; an
   * empty selection changes nothing.
   */
  public void handleTargetListPropertySelectionReturn(ReturnPopupDataEvent event)
  {
    if (m_oTargetListPropertySelectorParam != null &&
        m_oTargetListPropertySelectorParam.getReturnValue() != null)
    {
      List<PropertyData> selectedProperties = m_oTargetListPropertySelectorParam.getReturnValue();
      if (selectedProperties != null && selectedProperties.size() > 0)
      {
        PropertyData selectedProperty = selectedProperties.get(0);

        InsertEditStepModel model = getModelBean();        
        if (model != null)
        {
          model.setTargetList(selectedProperty.getPathExpression());
        }
      }           
    }
  }
  
  public boolean getManualStepSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.MANUAL.ordinal())
      {
        return true;
      }
    }
    return false;
  }

  public boolean getComputeStepSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.COMPUTE.ordinal())
      {
        return true;
      }
    }
    return false;
  }

  public boolean getExecJavaStepSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.EXEC_JAVA.ordinal())
      {
        return true;
      }
    }
    return false;
  }

  /**
   * The argument sections show only when the model has at least one argument of that kind.
   */
  public boolean getConstructorArgumentsVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null && model.getConstructorArguments() != null && model.getConstructorArguments().size() > 0)
    {
      return true;
    }
    return false;
  }

  public boolean getMethodArgumentsVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null && model.getMethodArguments() != null && model.getMethodArguments().size() > 0)
    {
      return true;
    }
    return false;
  }

  public boolean getJMXStepSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.JMX.ordinal())
      {
        return true;
      }
    }
    return false;
  }

  public boolean getJobRelatedSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.HOST_COMMAND.ordinal()
          || model.getStepType() == BaseStep.StepType.DIRECTIVE.ordinal()
          || model.getStepType() == BaseStep.StepType.OPERATION.ordinal()
          || model.getStepType() == BaseStep.StepType.PROCEDURE.ordinal()
          || model.getStepType() == BaseStep.StepType.ENTITY_STAGE.ordinal())
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Targets are not offered for a step inside a phase, as decided by `isStepInPhase`.
   */
  public boolean getJobTargetsVisible()
  {
    return getJobRelatedSectionVisible() && !isStepInPhase();
  }

  public PropertySelectorRegionParam<PropertyData> getTargetsPropertySelectorParam()
  {
    return m_oTargetsPropertySelectorParam;
  }

  /**
   * Same phase resolution as the target-list launch, but applied through the targets parameter,
   * which wraps the same context object.
   */
  public void handleLaunchTargetsPropertySelection(LaunchPopupEvent event)
  {
    if (m_oTargetsPropertySelectorParam != null &&
        m_oTargetsPropertySelectorParam.getContext() != null)
    {
      PropertySelectorRegionContext<PropertyData> context =
        m_oTargetsPropertySelectorParam.getContext();

      /* Reset properties to hide and targetListsToExpand */
      context.setPropertiesToHide(null);
      context.setTargetListsToExpand(null);

      InsertEditStepModel model = getModelBean();
      if (model != null)
      {
        Phase phase = null;
        if (model.isCreateMode() && 0 == model.getInsertLocation())
        {
          if (model.getSelectedContainer() != null && model.getSelectedContainer() instanceof Phase)
          {
            phase = (Phase) model.getSelectedContainer();
          }
          else if (model.getSelectedStep() != null && model.getSelectedStep() instanceof Phase)
          {
            phase = (Phase) model.getSelectedStep();
          }
        }
        else
        {
          if (model.getSelectedStep() != null)
          {
            phase = model.getSelectedStep().getParentPhase();
          }
        }

        List<CanonicalPath> targetListsToExpand = getPathsToTargetListProperty(phase, false);
        if (targetListsToExpand != null && targetListsToExpand.size() > 0)
        {
          List<CanonicalPath> targetListsToHide = new ArrayList<CanonicalPath>();
          targetListsToHide.add(targetListsToExpand.get(targetListsToExpand.size() - 1));

          context.setPropertiesToHide(targetListsToHide);
        }

        context.setTargetListsToExpand(targetListsToExpand);
      }
    }
  }

  /**
   * Copies the first selected property's path expression into the model's targets field.
   */
  public void handleTargetsPropertySelectionReturn(ReturnPopupDataEvent event)
  {
    if (m_oTargetsPropertySelectorParam != null &&
        m_oTargetsPropertySelectorParam.getReturnValue() != null)
    {
      List<PropertyData> selectedProperties = m_oTargetsPropertySelectorParam.getReturnValue();
      if (selectedProperties != null && selectedProperties.size() > 0)
      {
        PropertyData selectedProperty = selectedProperties.get(0);

        InsertEditStepModel model = getModelBean();
        if (model != null)
        {
          model.setTargets(selectedProperty.getPathExpression());
        }
      }
    }
  }

  /**
   * The step types that can run under a chosen execution privilege; the sudo and PAM fields below
   * also require this.
   */
  public boolean getSudoRelatedSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.HOST_COMMAND.ordinal()
          || model.getStepType() == BaseStep.StepType.DIRECTIVE.ordinal()
          || model.getStepType() == BaseStep.StepType.PROCEDURE.ordinal()
          || model.getStepType() == BaseStep.StepType.ENTITY_STAGE.ordinal()
          || model.getStepType() == BaseStep.StepType.COMPONENT_STEP_102.ordinal()
          || model.getStepType() == BaseStep.StepType.DIRECTIVE_STEP_102.ordinal())
      {
        return true;
      }
    }
    return false;
  }
 
  /**
   * Also needs the model's privilege to equal SUDO; for example, a host-command step set to NORMAL
   * hides the sudo command.
   */
  public boolean getSudoCommandVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      return getSudoRelatedSectionVisible() && AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO.equals(model.getExecutionPrivilege());
    }
    return false;
  }

  public boolean getPAMCommandVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      return getSudoRelatedSectionVisible() && AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM.equals(model.getExecutionPrivilege());
    }
    return false;
  }

  /**
   * Values are enum strings, matching what `setExecutionPrivilegeString` parses.
   */
  public List<SelectItem> getExecutionPrivileges()
  {
    if (m_oExecutionPrivileges != null)
    {
      return m_oExecutionPrivileges;
    }
    
    m_oExecutionPrivileges = new ArrayList<SelectItem>();
    Locale locale = NLSUtil.getClientLocale();

    m_oExecutionPrivileges.add(new SelectItem(AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_NORMAL.toString(), AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_NORMAL
                                                                                           .getDisplayName().getLocalizedString(locale)));
    m_oExecutionPrivileges.add(new SelectItem(AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO.toString(), AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO
                                                                                          .getDisplayName().getLocalizedString(locale)));
    m_oExecutionPrivileges.add(new SelectItem(AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM.toString(), AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM
                                                                                         .getDisplayName().getLocalizedString(locale)));       

    return m_oExecutionPrivileges;
  }

  /**
   * An unset privilege is shown as NORMAL, without writing NORMAL into the model.
   */
  public String getExecutionPrivilegeString()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null && model.getExecutionPrivilege() != null)
    {
      return model.getExecutionPrivilege().toString();
    }
    
    return AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_NORMAL.toString();
  }

  /**
   * A null value is ignored, so the model keeps its previous privilege.
   */
  public void setExecutionPrivilegeString(String privilege)
  {
    InsertEditStepModel model = getModelBean();

    if (model != null && privilege != null)
    {
      model.setExecutionPrivilege(AbstractJobStep.ExecutionPrivilige.enumValueOf(privilege));  
    }
  }

  public boolean getStagingAreaVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.ENTITY_STAGE.ordinal())
      {
        return true;
      }
    }
    return false;
  }
  
  public boolean getExportEnvironmentVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.DIRECTIVE.ordinal()
          || model.getStepType() == BaseStep.StepType.COMPONENT_STEP_102.ordinal()
          || model.getStepType() == BaseStep.StepType.DIRECTIVE_STEP_102.ordinal())
      {
        return true;
      }
    }
    return false;
  }

  public boolean getEntityStageStepSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.ENTITY_STAGE.ordinal())
      {
        return true;
      }
    }
    return false;
  }
  
  /**
   * With "use latest" set, the number is wrapped in the latest-revision message, e.g. revision 3
   * becomes that message with "3" as its argument; otherwise it is plain "3". Returns null without
   * a model.
   */
  public String getEntityRevisionNumber()
  {
    InsertEditStepModel model = getModelBean();

    if (model != null)
    {
      int revnum = model.getEntityRevisionNumber();
      String revnumString =  String.valueOf(revnum);
      boolean isUseLatest = model.getIsUseLatestRevision();
      if(isUseLatest)
      {
        String[] args = new String[] {revnumString };
        return DLibOperationUIUtil.getDLibOperationUIResourceString(model.getLocale(), "LATEST_REVISION_MSG", args);  
      }
      return revnumString;
    }
    return null;
  }
  
  /**
   * The constructor already builds this parameter, so the lazy build here matters only after
   * something sets it to null.
   */
  public DLibGenericEntitySelParam getEntitySelectorInputParam()
  {
    if(m_oEntitySelectorParam == null)
    {
      createEntitySelectorParam();
    }
    return m_oEntitySelectorParam;
  }
  
  /**
   * Ignores non-`Boolean` values. The flag is stored before the selector is rebuilt, because
   * `createEntitySelectorParam` reads it from the model.
   */
  public void handleUseLatestRevisionValueChangeEvent(ValueChangeEvent event)
  {
    if (event.getNewValue() != null && event.getNewValue() instanceof Boolean)
    {
      Boolean newVal = (Boolean) event.getNewValue();
      InsertEditStepModel model = getModelBean();
      
      if (model != null)
      {
        model.setIsUseLatestRevision(newVal);
      }
      
      createEntitySelectorParam();
    }
  }
  
  /**
   * Rebuilds the parameter on each launch, so the search reflects the current latest-revision flag
   * and starts with no earlier return value.
   */
  public void handleLaunchEntitySelection(LaunchPopupEvent event)
  {
    createEntitySelectorParam();    
  }
  
  /**
   * The first search flag is the negation of the latest-revision flag. When latest is chosen, the
   * maturity and deployable columns are dropped from the list passed as both column arguments.
   */
  private void createEntitySelectorParam()
  {
    boolean isUseLatest = false;
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      isUseLatest = model.getIsUseLatestRevision();
    }
    BasicSearchContext basicCtx = 
      new BasicSearchContext(!isUseLatest, true, RevisionOptionsFilter.getDefault(), EntityTypeFilter.ALL_TYPES,
                             null);
    basicCtx.setWorkingCopiesAllowed(false);
  
    List<SearchResultColumn> list =
      SearchResultColumn.getDefaultBasicColumns();
    
    if (isUseLatest)
    {
      list.remove(SearchResultColumn.MATURITY);
      list.remove(SearchResultColumn.DEPLOYABLE);
    }  
          
    m_oEntitySelectorParam = 
    new DLibGenericEntitySelParam(new SearchParam(basicCtx), false, null, true, new ArrayList(), list, 
                               list, isUseLatest);  
  }
  
  /**
   * With "use latest" the entity-level URN is stored; otherwise the selected revision's own URN is
   * stored.
   */
  public void handleEntitySelectionReturn(ReturnPopupDataEvent event)
  {
    if (m_oEntitySelectorParam != null && m_oEntitySelectorParam.getReturnValue() != null)
    {
      List<EntityData> selectedEntities = m_oEntitySelectorParam.getReturnValue();
      if (selectedEntities.size() > 0)
      {
        EntityData selectedEntity = selectedEntities.get(0);

        InsertEditStepModel model = getModelBean();
        if (model != null)
        {
          if (model.getIsUseLatestRevision())
          {
            model.setEntityURN(selectedEntity.getEntityUrn());
          }
          else
          {
            model.setEntityURN(selectedEntity.getUrn());
          }
        }
      }
    }
  }

  /**
   * Chooses the map by step type; any type other than directive, procedure or operation gets the
   * general map.
   */
  public Map<String, ReferenceTreeRegionParam> getReferenceTreeInputParam()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.DIRECTIVE.ordinal())
      {
        return getDirectiveReferenceTreeInputParam();
      }
      
      if (model.getStepType() == BaseStep.StepType.PROCEDURE.ordinal())
      {
        return getProcedureReferenceTreeInputParam();
      }
      
      if (model.getStepType() == BaseStep.StepType.OPERATION.ordinal())
      {
        return getOperationReferenceTreeInputParam();
      }

    }
    
    return m_oReferenceTreeParamMap;
  }
  
  public boolean getComponent102StepSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.COMPONENT_STEP_102.ordinal())
      {
        return true;
      }
    }
    return false;
  }
  
  public boolean getDirective102StepSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.DIRECTIVE_STEP_102.ordinal())
      {
        return true;
      }
    }
    return false;
  }

  
  public boolean getDirectiveStepSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.DIRECTIVE.ordinal())
      {
        return true;
      }
    }
    return false;
  }
  
  public Map<String, ReferenceTreeRegionParam> getDirectiveReferenceTreeInputParam()
  {
    return m_oDirectiveReferenceTreeParamMap;
  }
  
  /**
   * Builds a slash-joined path from the selected node up to, but not including, the root. For
   * example, node "d" under "pkg" gives "pkg/d". The map is looked up by the current step type.
   */
  public void handleDirectiveReferenceSelectionReturn(ReturnPopupDataEvent event)
  {
    ReferenceTreeRegionParam refTreeParam =
      (ReferenceTreeRegionParam) getReferenceTreeInputParam().get(DLibConstants.REF_TREE_PARAM);
    if (refTreeParam != null && refTreeParam.getReturnValue() != null)
    {
      List<ReferenceData> selectedReferences = refTreeParam.getReturnValue();
      if (selectedReferences.size() > 0)
      {
        ReferenceData selectedReference = selectedReferences.get(0);

        InsertEditStepModel model = getModelBean();
        if (model != null)
        {
          String path = "";
          ReferenceData curRef = selectedReference;
          
          while (curRef != null && !curRef.isRootNode())
          {
            if (path.length() == 0)
            {
              path = curRef.getCanonicalName().toString();                    
            }
            else
            {
              path = curRef.getCanonicalName().toString() + "/" + path;
            }
            curRef = curRef.getParent();
          }          
          
          model.setDirectiveName(path);
        }
      }
    }
  }

  /**
   * True when the model lists any directive file entries; the list is assumed to be non-null.
   */
  public boolean getScriptContentIconVisible()
  {
    InsertEditStepModel model = getModelBean();

    if (model != null)
    {
      return model.getDirectiveFileEntries().size() > 0;
    }

    return false;
  }
  
  /**
   * Keeps only the first selected row as the model's selected file entry.
   */
  public void handleSelectDirectiveFileEntry(SelectionEvent event)
  {
    List selectedEntries = TableUtilBean.getSelectedRowData(event);

    if (selectedEntries != null && selectedEntries.size() > 0)
    {
      InsertEditStepModel model = getModelBean();
      if (model != null)
      {
        model.setSelectedFileEntry((FileEntry) selectedEntries.get(0));        
      }
    }
  }  
  
  /**
   * Copies the selected entry's content line by line. The input is decoded with the platform
   * default charset, and the output is written as UTF-8 with "\n" after every line, including the
   * last. The output stream is flushed, but the caller still owns it.
   */
  public void handleSaveFileEntry(FacesContext context, OutputStream out) throws IOException 
  { 
    InsertEditStepModel model = getModelBean();
    if (model != null) 
    {      
      InputStream contentStream = model.getSelectedFileEntryInputStream();   
      if (contentStream != null)
      {
        BufferedReader br=new BufferedReader(new InputStreamReader(contentStream));
        try
        {
        
        OutputStreamWriter writer = new OutputStreamWriter(out, "UTF-8");
        String line;
        while ((line = br.readLine()) != null)
        {
          writer.write(line+"\n");
        }
        writer.flush();
        }
        finally
        {
          JavaUtils.closeSafely(br);
        }
      }
    }
  }  
  
  /**
   * Text is shown only for a selected entry whose content type is not "application/octet-stream".
   */
  public boolean getFileContentTextVisible()
  {
    InsertEditStepModel model = getModelBean();

    if (model != null)
    {
      return (model.getSelectedFileEntry() != null
          && !"application/octet-stream".equals(model.getSelectedFileEntry().getContentType()));
    }

    return false;
  }
  
  public boolean getProcedureStepSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.PROCEDURE.ordinal())
      {
        return true;
      }
    }
    return false;
  }
  
  public Map<String, ReferenceTreeRegionParam> getProcedureReferenceTreeInputParam()
  {
    return m_oProcedureReferenceTreeParamMap;
  }
  
  public void handleProcedureReferenceSelectionReturn(ReturnPopupDataEvent event)
  {
    ReferenceTreeRegionParam refTreeParam =
      (ReferenceTreeRegionParam) getReferenceTreeInputParam().get(DLibConstants.REF_TREE_PARAM);
    
    if (refTreeParam != null && refTreeParam.getReturnValue() != null)
    {
      List<ReferenceData> selectedReferences = refTreeParam.getReturnValue();
      if (selectedReferences.size() > 0)
      {
        ReferenceData selectedReference = selectedReferences.get(0);

        InsertEditStepModel model = getModelBean();
        if (model != null)
        {
          String path = "";
          ReferenceData curRef = selectedReference;
          
          while (curRef != null && !curRef.isRootNode())
          {
            if (path.length() == 0)
            {
              path = curRef.getCanonicalName().toString();                    
            }
            else
            {
              path = curRef.getCanonicalName().toString() + "/" + path;
            }
            curRef = curRef.getParent();
          }
          
          model.setProcedureName(path);
        }
      }
    }
  }
  
  public boolean getOperationStepSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.OPERATION.ordinal())
      {
        return true;
      }
    }
    return false;
  }
  
  public Map<String, ReferenceTreeRegionParam> getOperationReferenceTreeInputParam()
  {
    return m_oOperationReferenceTreeParamMap;
  }
  
  /**
   * Hides the operation being edited from the operation reference tree, as package/operation when
   * the package is known, e.g. "pkg/deploy", else the bare operation name. The cache is then reset
   * so the tree applies the new list.
   */
  public void handleOperationReferenceSelection(LaunchPopupEvent event)
  { 
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      ReferenceTreeRegionParam param =
        m_oOperationReferenceTreeParamMap.get(DLibConstants.REF_TREE_PARAM);
      ReferenceTreeRegionContext context = param.getContext();
      List<CanonicalPath> paths = new ArrayList<CanonicalPath>();
      Operation currentOperation = model.getCurrentOperation();
      CanonicalName operationName = currentOperation.getName();
      
      /* Construct the full path based on package name and operation name*/
      CanonicalName entityName = null;    
      
      PackageEntityRevision entityRevision = model.getCurrentPackageEntityRevision();
      if (entityRevision != null)
      {
        LibraryEntity<? extends PackageEntityRevision> entity = entityRevision.getLibraryEntity();
        
        if (entity != null)
        {
          entityName = entity.getCanonicalName();
        }
      }
                      
      CanonicalPath fullpath;
      if (entityName != null)
      {
        CanonicalPath parent = CanonicalPath.getInstance(entityName);
        fullpath = CanonicalPath.getInstance(parent, operationName);
      }
      else
      {
        fullpath = CanonicalPath.getInstance(operationName);
      }
      
      paths.add(fullpath);
      context.setHiddenReferenceList(paths);  
      context.resetCache(true);      
    }   
  }
      
  /**
   * Same path building as the directive handler, stored as the model's operation name.
   */
  public void handleOperationReferenceSelectionReturn(ReturnPopupDataEvent event)
  {
    ReferenceTreeRegionParam refTreeParam =
      (ReferenceTreeRegionParam) getReferenceTreeInputParam().get(DLibConstants.REF_TREE_PARAM);
    
    if (refTreeParam != null && refTreeParam.getReturnValue() != null)
    {
      List<ReferenceData> selectedReferences = refTreeParam.getReturnValue();
      if (selectedReferences.size() > 0)
      {
        ReferenceData selectedReference = selectedReferences.get(0);

        InsertEditStepModel model = getModelBean();
        if (model != null)
        {
          String path = "";
          ReferenceData curRef = selectedReference;
          
          while (curRef != null && !curRef.isRootNode())
          {
            if (path.length() == 0)
            {
              path = curRef.getCanonicalName().toString();                    
            }
            else
            {
              path = curRef.getCanonicalName().toString() + "/" + path;
            }
            curRef = curRef.getParent();
          }
          
          model.setOperationName(path);
        }
      }
    }   
  }
 
  /**
   * True once the chosen step type has something to bind. Either a resolved reference exists, or a
   * name plus a binding list exists. Component 10.2 steps need both component and directive.
   */
  public boolean getPropertyBindingsSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      return (getDirectiveStepSectionVisible() && model.getDirectiveReference() != null)
             || (getDirectiveStepSectionVisible() && model.getDirectiveName() != null
                  && model.getBindings() != null)
             || (getDirective102StepSectionVisible() && model.getDirective102() != null
                  && model.getBindings() != null)
             || (getComponent102StepSectionVisible() && model.getComponent102() != null
                 && model.getDirective102() != null && model.getBindings() != null)
             || (getProcedureStepSectionVisible() && model.getProcedureReference() != null)
             || (getProcedureStepSectionVisible() && model.getProcedureName() != null
                  && model.getBindings() != null)
             || (getOperationStepSectionVisible() && model.getOperationReference() != null)
             || (getOperationStepSectionVisible() && model.getOperationName() != null
                  && model.getBindings() != null);
      
    }
    return false;
  }
    
  public boolean getRemoveBindingDisabled()
  {
    return m_bRemoveBindingDisabled;
  }

  /**
   * Wraps the model's binding variables once and reuses them until something sets the cache back
   * to null.
   */
  public List<BindingNode> getBindings()
  {   
    if (m_oBindings != null)
    {
      return m_oBindings;
    }

    m_oBindings = new ArrayList<BindingNode>();
    InsertEditStepModel model = getModelBean();
    if (model != null && model.getBindings() != null)
    {
      for (BindingVariable bindvar : model.getBindings())
      {
        m_oBindings.add(new BindingNode(bindvar));
      }
    }

    return m_oBindings;
  }

  public List<SelectItem> getBindingStyles()
  {
    if (m_oBindingStyles != null)
    {
      return m_oBindingStyles;
    }

    m_oBindingStyles = new ArrayList<SelectItem>();
    Locale locale = NLSUtil.getClientLocale();

    m_oBindingStyles.add(new SelectItem("setValue", DLibOperationUIUtil.getDLibOperationUIResourceString(locale,
                                                                                                                           "PROPERTY_BINDING_STYLE_SET_VALUE")));
    m_oBindingStyles.add(new SelectItem("setExpression",
                                        DLibOperationUIUtil.getDLibOperationUIResourceString(locale, "PROPERTY_BINDING_STYLE_SET_EXPRESSION")));

    return m_oBindingStyles;
  }
  
  /**
   * Chooses the selector by step type, falling back to the package selector for all other types.
   */
  public PropertySelectorRegionParam<PropertyData> getPropertySelectorParam()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.DIRECTIVE.ordinal())
      {
        return getDirectivePropertySelectorParam();
      }
      
      if (model.getStepType() == BaseStep.StepType.PROCEDURE.ordinal())
      {
        return getProcedurePropertySelectorParam();
      }
      
      if (model.getStepType() == BaseStep.StepType.OPERATION.ordinal())
      {
        return getOperationPropertySelectorParam();
      }
    }
    
    return getPackagePropertySelectorParam();
  }

  public PropertySelectorRegionParam<PropertyData> getPackagePropertySelectorParam()
  {
    return m_oPackagePropertySelectorParam;
  }

  public PropertySelectorRegionParam<PropertyData> getDirectivePropertySelectorParam()
  {
    return m_oDirectivePropertySelectorParam;
  }
  
  public PropertySelectorRegionParam<PropertyData> getProcedurePropertySelectorParam()
  {
    return m_oProcedurePropertySelectorParam;
  }

  public PropertySelectorRegionParam<PropertyData> getOperationPropertySelectorParam()
  {
    return m_oOperationPropertySelectorParam;
  }

  /**
   * Adds the first selected property as a binding, re-renders the table and drops the cache so
   * rows are rebuilt. The type's popup is closed whether or not anything was selected.
   */
  public void handleSelectProperty(ActionEvent event)
  {
    InsertEditStepModel model = getModelBean();

    if (getPropertySelectorParam().getReturnValue() != null)
    {
      List<PropertyData> selectedProperties = getPropertySelectorParam().getReturnValue();

      if (selectedProperties != null && selectedProperties.size() > 0)
      {
        PropertyData selectedProperty = selectedProperties.get(0);
        if (model != null)
        {
          model.addBinding(selectedProperty.getPath(), selectedProperty.getConfigurationProperty());
          DLibOperationUIUtil.updateUIComponentInPopup(event, "bindingTable");

          m_oBindings = null;
        }
      }
    }

    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.DIRECTIVE.ordinal())
      {
        UIComponent popup = DLibOperationUIUtil.findUIComponentInRegion(event, "directivePropertySelectorPopup");
        String id = ViewUtil.getCompleteId(popup);
        AdfUtil.addScript("close_directivePropertySelectorPopup('" + id + "');");
      }
      else if (model.getStepType() == BaseStep.StepType.PROCEDURE.ordinal())
      {
        UIComponent popup = DLibOperationUIUtil.findUIComponentInRegion(event, "procedurePropertySelectorPopup");
        String id = ViewUtil.getCompleteId(popup);
        AdfUtil.addScript("close_procedurePropertySelectorPopup('" + id + "');");
      }
      else if (model.getStepType() == BaseStep.StepType.OPERATION.ordinal())
      {
        UIComponent popup = DLibOperationUIUtil.findUIComponentInRegion(event, "operationPropertySelectorPopup");
        String id = ViewUtil.getCompleteId(popup);
        AdfUtil.addScript("close_operationPropertySelectorPopup('" + id + "');");
      }
    }
  }

  /**
   * The XOR is true only when the flag actually changed, so the button is re-rendered only on a
   * transition.
   */
  public void handleSelectBinding(SelectionEvent event)
  {
    List selectedBindings = TableUtilBean.getSelectedRowData(event);

    boolean oldValue = m_bRemoveBindingDisabled;
    if (selectedBindings != null && selectedBindings.size() > 0)
    {
      m_bRemoveBindingDisabled = false;
    }
    else
    {
      m_bRemoveBindingDisabled = true;
    }
    if (oldValue ^ m_bRemoveBindingDisabled)
      DLibOperationUIUtil.updateUIComponentInPopup(event, "removeBindingBtn");
  }

  /**
   * Removes every selected binding from the model, drops the wrapper cache, then clears the
   * selection and disables the button.
   */
  public void handleRemoveBinding(ActionEvent event)
  {
    List selectedBindings = TableUtilBean.getSelectedRowData(m_oPropertiesTable);
    InsertEditStepModel model = getModelBean();
    for (Object curBinding : selectedBindings)
    {
      BindingNode selectedBinding = (BindingNode) curBinding;
      model.removeBinding(selectedBinding.getBindingVariable());
    }

    m_oBindings = null;

    if (m_oPropertiesTableRowKeys != null)
    {
      m_oPropertiesTableRowKeys.removeAll();
      m_bRemoveBindingDisabled = true;
      DLibOperationUIUtil.updateUIComponentInPopup(event, "removeBindingBtn");
    }
  }
  
  /**
   * Points the selector at the directive's own properties, hides properties already bound, and
   * expands the phase's target list. Hidden paths are prefixed with the directive name, e.g.
   * "pkg/dir" plus binding "x" gives "pkg/dir/x". A `LibraryException` is logged, and the folder
   * then stays as before.
   */
  public void updateDirectivePropertySelectorParam()
  {
    if (m_oDirectivePropertySelectorParam != null && m_oDirectivePropertySelectorParam.getContext() != null)
    {
      InsertEditStepModel model = getModelBean();
      
      if (model != null && model.getDirectiveReference() != null)
      {
        try
        {
          m_oDirectivePropertySelectorParam.getContext().setConfigurationPropertyFolder(model.getDirectiveReference().getConfigurationProperties());
        }
        catch (LibraryException le)
        {
          LOGGER.error("Error while trying to retrieve directive (" + model.getDirectiveName() +  ") configuration properties", le );
        }
        
        // Set properties to hide
        m_oDirectivePropertySelectorParam.getContext().setPropertiesToHide(null);
        if (model.getBindingPaths() != null)
        {          
          List<CanonicalPath> propertiesToHide = new ArrayList<CanonicalPath>();
          CanonicalPath parent = CanonicalPath.getInstance(model.getDirectiveName());
          for (CanonicalPath bindingPath : model.getBindingPaths())
          {
            propertiesToHide.add(CanonicalPath.getInstance(parent, bindingPath));
          }
          m_oDirectivePropertySelectorParam.getContext().setPropertiesToHide(propertiesToHide);
        } 
        
        // Set TargetLists to expand, if there are any
        m_oDirectivePropertySelectorParam.getContext().setTargetListsToExpand(null);
        if (model.getSelectedStep() != null)
        {
          Phase phase = null;
          // Inserting into a selected phase uses that phase; every other case uses the selected
          // step's parent phase.
          if (model.isCreateMode() && model.getInsertLocation() == 0 && model.getSelectedStep() instanceof Phase)
          {
            phase = (Phase) model.getSelectedStep();
          }
          else 
          {
            phase = model.getSelectedStep().getParentPhase();
          }
          List<CanonicalPath> targetListsToExpand = getPathsToTargetListProperty(phase, false);
          m_oDirectivePropertySelectorParam.getContext().setTargetListsToExpand(targetListsToExpand);
        }
      }
    }
  }
  
  /**
   * Same as the directive update, but without target lists; hidden paths are prefixed with the
   * procedure name.
   */
  public void updateProcedurePropertySelectorParam()
  {
    if (m_oProcedurePropertySelectorParam != null && m_oProcedurePropertySelectorParam.getContext() != null)
    {
      InsertEditStepModel model = getModelBean();
      
      if (model != null && model.getProcedureReference() != null)
      {
        try
        {
          m_oProcedurePropertySelectorParam.getContext().setConfigurationPropertyFolder(model.getProcedureReference().getConfigurationProperties());
        }
        catch (LibraryException le)
        {
          LOGGER.error("Error while trying to retrieve procedure (" + model.getProcedureName() +  ") configuration properties", le);
        }
        
        // Set properties to hide
        m_oProcedurePropertySelectorParam.getContext().setPropertiesToHide(null);
        if (model.getBindingPaths() != null)
        {          
          List<CanonicalPath> propertiesToHide = new ArrayList<CanonicalPath>();
          CanonicalPath parent = CanonicalPath.getInstance(model.getProcedureName());
          for (CanonicalPath bindingPath : model.getBindingPaths())
          {
            propertiesToHide.add(CanonicalPath.getInstance(parent, bindingPath));
          }
          m_oProcedurePropertySelectorParam.getContext().setPropertiesToHide(propertiesToHide);
        } 
      }
    }
  }
  
  /**
   * Uses the referenced operation's properties when known, else the current package's. Hidden
   * bindings are prefixed with the operation's parent package, e.g. "pkg/op" with binding "x"
   * gives "pkg/x". With no parent or a root parent, the binding path is used as it is.
   */
  public void updateOperationPropertySelectorParam()
  {
    if (m_oOperationPropertySelectorParam != null && m_oOperationPropertySelectorParam.getContext() != null)
    {      
      InsertEditStepModel model = getModelBean();
      
      if (model != null && model.getOperationName() != null)
      {
        // Use the referenced operation's properties if known, else those of the current package
        if (model.getOperationReferenceCPF() != null)
        {
          m_oOperationPropertySelectorParam.getContext().setConfigurationPropertyFolder(model.getOperationReferenceCPF());            
        }
        else
        {
          m_oOperationPropertySelectorParam.getContext().setConfigurationPropertyFolder(model.getCurrentConfigurationPropertyFolder());
        }

        // Set properties to hide 
        m_oOperationPropertySelectorParam.getContext().setPropertiesToHide(null);
        
        try
        {
          CanonicalPath operationPath = CanonicalPath.getInstance(model.getOperationName());
          CanonicalPath parentPackage = operationPath.getParent();
          
          if (model.getBindingPaths() != null)
          {          
            List<CanonicalPath> propertiesToHide = new ArrayList<CanonicalPath>();
            for (CanonicalPath bindingPath : model.getBindingPaths())
            {
              if (parentPackage != null && !parentPackage.equals(CanonicalPath.ROOT))
              {
                propertiesToHide.add(CanonicalPath.getInstance(parentPackage, bindingPath));
              }
              else
              {
                propertiesToHide.add(bindingPath);
              }
            }
            m_oOperationPropertySelectorParam.getContext().setPropertiesToHide(propertiesToHide);
          }
          
        }
        catch (IllegalArgumentException iae)
        {
          LOGGER.warn("Error while checking path to operation " + model.getOperationName(), iae);
        }
        
      }
    }
  }
  
  /**
   * Expands the phase's target list and appends its path to any existing hide list. The list is
   * reused and appended to, not replaced, so repeated calls add the path again.
   */
  public void updatePackagePropertySelectorParam()
  {
    if (m_oPackagePropertySelectorParam != null && m_oPackagePropertySelectorParam.getContext() != null)
    {
      InsertEditStepModel model = getModelBean();
      if (model != null)
      {        
        // Set TargetLists to expand, if there are any
        m_oPackagePropertySelectorParam.getContext().setTargetListsToExpand(null);
        if (model.getSelectedStep() != null)
        {
          Phase phase = null;
          if (model.isCreateMode() && model.getInsertLocation() == 0 && model.getSelectedStep() instanceof Phase)
          {
            phase = (Phase) model.getSelectedStep();
          }
          else 
          {
            phase = model.getSelectedStep().getParentPhase();
          }
          
          List<CanonicalPath> targetListsToExpand = getPathsToTargetListProperty(phase, false);
          
          if (targetListsToExpand != null && targetListsToExpand.size() > 0)
          {
            List<CanonicalPath> propertiesToHide;
            
            if (m_oPackagePropertySelectorParam.getContext().getPropertiesToHide() == null)
            {
              propertiesToHide = new ArrayList<CanonicalPath>();
            }
            else
            {
              propertiesToHide = m_oPackagePropertySelectorParam.getContext().getPropertiesToHide();
            }
            
            propertiesToHide.add(targetListsToExpand.get(targetListsToExpand.size() - 1));
            
            m_oPackagePropertySelectorParam.getContext().setPropertiesToHide(propertiesToHide);
          }        
          
          m_oPackagePropertySelectorParam.getContext().setTargetListsToExpand(targetListsToExpand);
        }
      }
    }
  }
  
  public BindingNode getCurrentBinding()
  {
    return m_oCurrentBinding;
  }

  /**
   * Also points the package selector at the binding's owner. The assignee root is the directive or
   * procedure path, or an operation's parent package (null when it has none). The assignee path is
   * the binding's path, or its name when no path is set.
   */
  public void setCurrentBinding(BindingNode binding)
  {
    m_oCurrentBinding = binding;
    
    InsertEditStepModel model = getModelBean();
    
    if (m_oProcedurePropertySelectorParam != null && 
        m_oProcedurePropertySelectorParam.getContext() != null &&
        model != null && m_oCurrentBinding.getBindingVariable() != null)
    {
      if (model.getStepType() == BaseStep.StepType.DIRECTIVE.ordinal())
      {
        if (model.getDirectiveName() != null)
        {
          CanonicalPath directivePath = CanonicalPath.getInstance(model.getDirectiveName());
          m_oPackagePropertySelectorParam.getContext().setAssigneeRootFolder(directivePath);
          
          CanonicalPath assigneePath;
          
          if (m_oCurrentBinding.getBindingVariable().getPath() != null)
          {
            assigneePath = m_oCurrentBinding.getBindingVariable().getPath();
          }
          else
          {
            assigneePath = CanonicalPath.getInstance(m_oCurrentBinding.getBindingVariable().getName());
          }
          
          m_oPackagePropertySelectorParam.getContext().setAssigneePath(assigneePath);
        } 
      }
      else if (model.getStepType() == BaseStep.StepType.PROCEDURE.ordinal())
      {
        if (model.getProcedureName() != null)
        {
          CanonicalPath procedurePath = CanonicalPath.getInstance(model.getProcedureName());
          m_oPackagePropertySelectorParam.getContext().setAssigneeRootFolder(procedurePath);
          
          CanonicalPath assigneePath;
          
          if (m_oCurrentBinding.getBindingVariable().getPath() != null)
          {
            assigneePath = m_oCurrentBinding.getBindingVariable().getPath();
          }
          else
          {
            assigneePath = CanonicalPath.getInstance(m_oCurrentBinding.getBindingVariable().getName());
          }
                    
          m_oPackagePropertySelectorParam.getContext().setAssigneePath(assigneePath);
        } 
      }
      else if (model.getStepType() == BaseStep.StepType.OPERATION.ordinal())
      {
        if (model.getOperationName() != null)
        {
          CanonicalPath operationPath =
            CanonicalPath.getInstance(model.getOperationName());
          
          if (operationPath.getParent() == null)
          {
            m_oPackagePropertySelectorParam.getContext().setAssigneeRootFolder(null); 
          }
          else
          {
            m_oPackagePropertySelectorParam.getContext().setAssigneeRootFolder(operationPath.getParent());
          }
          
          CanonicalPath assigneePath;
          
          if (m_oCurrentBinding.getBindingVariable().getPath() != null)
          {
            assigneePath = m_oCurrentBinding.getBindingVariable().getPath();
          }
          else
          {
            assigneePath = CanonicalPath.getInstance(m_oCurrentBinding.getBindingVariable().getName());
          }
                    
          m_oPackagePropertySelectorParam.getContext().setAssigneePath(assigneePath);
        } 
      }
    }
  }
  
  /**
   * Stores the first selected property's path expression as the current binding's value and
   * re-renders the table. The popup closes in every case.
   */
  public void handleSelectPackageProperty(ActionEvent event)
  {
    if (m_oPackagePropertySelectorParam != null &&
        m_oPackagePropertySelectorParam.getReturnValue() != null)
    {
      List<PropertyData> selectedProperties = m_oPackagePropertySelectorParam.getReturnValue();

      if (selectedProperties != null && selectedProperties.size() > 0)
      {
        PropertyData selectedProperty = selectedProperties.get(0);
        
        if (getCurrentBinding() != null && getCurrentBinding().getBindingVariable() != null)
        {
          getCurrentBinding().setValue(selectedProperty.getPathExpression());
          DLibOperationUIUtil.updateUIComponentInPopup(event, "bindingTable");         
        }       
      }
    }

    UIComponent popup = DLibOperationUIUtil.findUIComponentInRegion(event, "packagePropertySelectorPopup");
    String id = ViewUtil.getCompleteId(popup);
    AdfUtil.addScript("close_packagePropertySelectorPopup('" + id + "');"); 
  }

  public boolean getSwitchStepSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.SWITCH.ordinal())
      {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Disabled once the model has a default case, since the list holds at most one.
   */
  public boolean getAddDefaultCaseDisabled()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      return model.getHaveDefaultCase();
    }
    return false;
  }
  
  public boolean getRemoveCaseDisabled()
  {
    return m_bRemoveCaseDisabled;
  }
  
  /**
   * Builds new wrappers on every call, regular cases first and the default case last.
   */
  public List<CaseNode> getAllCases()
  {
    List<CaseNode> allCases = new ArrayList<CaseNode>();
    
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      List<Case> cases = model.getCases();
      
      if (cases != null)
      {
        for (Case curCase : cases)
        {
          allCases.add(new CaseNode(curCase));
        }
      }
      
      if (model.getHaveDefaultCase())
      {
        allCases.add(new CaseNode(model.getDefaultCase()));
      }
    }
    
    return allCases;
  }
  
  public void handleSelectCase(SelectionEvent event)
  {
    List selectedCases = TableUtilBean.getSelectedRowData(event);

    boolean oldValue = m_bRemoveCaseDisabled;
    if (selectedCases != null && selectedCases.size() > 0)
    {
      m_bRemoveCaseDisabled = false;
    }
    else
    {
      m_bRemoveCaseDisabled = true;
    }
    if (oldValue ^ m_bRemoveCaseDisabled)
      DLibOperationUIUtil.updateUIComponentInPopup(event, "removeCaseBtn");
  }
  
  public void handleAddCase(ActionEvent event)
  {
    InsertEditStepModel model = getModelBean();
    model.addNewCase();
  }
  
  /**
   * The model may create the default case; the flag then makes it listed, and the add button
   * re-renders disabled.
   */
  public void handleAddDefaultCase(ActionEvent event)
  {
    InsertEditStepModel model = getModelBean();
    model.addDefaultCaseIfNeeded();
    
    model.setHaveDefaultCase(true);
    DLibOperationUIUtil.updateUIComponentInPopup(event, "addDefaultCaseBtn");
  }
  
  /**
   * A default-case row is removed only by clearing the model's flag, so `getAllCases` stops
   * listing it; other rows are removed from the model. The selection is then cleared.
   */
  public void handleRemoveCase(ActionEvent event)
  {
    List selectedCases = TableUtilBean.getSelectedRowData(m_oCasesTable);

    InsertEditStepModel model = getModelBean();
    boolean isDefaultRemoved = false;
    
    for (Object curCase : selectedCases)
    {
      CaseNode selectedCase = (CaseNode) curCase;
      if (selectedCase.getIsDefaultCase())
      {
        model.setHaveDefaultCase(false);
        isDefaultRemoved = true;
      }
      else
      {
        model.removeCase(selectedCase.getCase());
      }
    }
    
    // refresh the Add Default Case button
    if (isDefaultRemoved)
    {
      DLibOperationUIUtil.updateUIComponentInPopup(event, "addDefaultCaseBtn");  
    }
    
    if (m_oCasesTableRowKeys != null)
    {
      m_oCasesTableRowKeys.removeAll();
      m_bRemoveCaseDisabled = true;
      DLibOperationUIUtil.updateUIComponentInPopup(event, "removeCaseBtn");
    }
  }
  
  public boolean getChooseStepSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.CHOOSE.ordinal())
      {
        return true;
      }
    }
    return false;
  }
  
  /**
   * Disabled once the model has a default choice, mirroring the case logic.
   */
  public boolean getAddDefaultChoiceDisabled()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getHaveDefaultChoice())
      {
        return true;
      }
    }
    return false;
  }
  
  public boolean getRemoveChoiceDisabled()
  {
    return m_bRemoveChoiceDisabled;
  }
  
  /**
   * New wrappers on every call, with the default choice last when flagged.
   */
  public List<ChoiceNode> getAllChoices()
  {
    List<ChoiceNode> allChoices = new ArrayList<ChoiceNode>();
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      List<Choice> choices = model.getChoices();
      if (choices != null)
      {
        for (Choice curChoice : choices)
        {
          allChoices.add(new ChoiceNode(curChoice));
        }
      }
      
      if (model.getHaveDefaultChoice())
      {
        allChoices.add(new ChoiceNode(model.getDefaultChoice()));
      }
    }
    
    return allChoices;
  }
  
  public void handleSelectChoice(SelectionEvent event)
  {
    List selectedChoices = TableUtilBean.getSelectedRowData(event);

    boolean oldValue = m_bRemoveChoiceDisabled;
    if (selectedChoices != null && selectedChoices.size() > 0)
    {
      m_bRemoveChoiceDisabled = false;
    }
    else
    {
      m_bRemoveChoiceDisabled = true;
    }
    if (oldValue ^ m_bRemoveChoiceDisabled)
      DLibOperationUIUtil.updateUIComponentInPopup(event, "removeChoiceBtn");
  }
  
  public void handleAddChoice(ActionEvent event)
  {
    InsertEditStepModel model = getModelBean();
    model.addNewChoice();
  }
  
  /**
   * Creates the default choice if needed, sets the flag, and refreshes the add button.
   */
  public void handleAddDefaultChoice(ActionEvent event)
  {
    InsertEditStepModel model = getModelBean();
    model.addDefaultChoiceIfNeeded();
    
    model.setHaveDefaultChoice(true);
    DLibOperationUIUtil.updateUIComponentInPopup(event, "addDefaultChoiceBtn");
  }
  
  /**
   * A default-choice row is removed by clearing the flag; other rows are removed from the model
   * before the selection is cleared.
   */
  public void handleRemoveChoice(ActionEvent event)
  {
    List selectedChoices = TableUtilBean.getSelectedRowData(m_oChoicesTable);

    InsertEditStepModel model = getModelBean();
    boolean isDefaultRemoved = false;
    for (Object curChoice : selectedChoices)
    {
      ChoiceNode selectedChoice = (ChoiceNode) curChoice;
      if (selectedChoice.getIsDefaultChoice())
      {
        model.setHaveDefaultChoice(false);
        isDefaultRemoved = true;
      }
      else
      {
        model.removeChoice(selectedChoice.getChoice());
      }
    }
    if (isDefaultRemoved)
    {
      DLibOperationUIUtil.updateUIComponentInPopup(event, "addDefaultChoiceBtn");
    }

    if (m_oChoicesTableRowKeys != null)
    {
      m_oChoicesTableRowKeys.removeAll();
      m_bRemoveChoiceDisabled = true;
      DLibOperationUIUtil.updateUIComponentInPopup(event, "removeChoiceBtn");
    }
  }
  
  public boolean getHostCommandStepSectionVisible()
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      if (model.getStepType() == BaseStep.StepType.HOST_COMMAND.ordinal())
      {
        return true;
      }
    }
    return false;
  }

  /**
   * Labels come from the jobs resource bundle, and the list is cached for the bean's lifetime.
   */
  public List<SelectItem> getHostCommandTypes()
  {
    if (m_oHostCommandTypes != null)
    {
      return m_oHostCommandTypes;
    }

    Locale locale = NLSUtil.getClientLocale();

    m_oHostCommandTypes = new ArrayList<SelectItem>();
    m_oHostCommandTypes.add(new SelectItem("command", DLibOperationUIUtil.getResourceString(locale,
                                                                                                                                 JobsResource.class
                                                                                                                                     .getName(),
                                                                                                                                 "HOST_COMMAND_OPT_COMMAND")));
    m_oHostCommandTypes.add(new SelectItem("script", DLibOperationUIUtil.getResourceString(locale,
                                                                                                                               JobsResource.class
                                                                                                                                   .getName(),
                                                                                                                               "HOST_COMMAND_OPT_SCRIPT")));

    return m_oHostCommandTypes;
  }

  public String getHostCommandType()
  {
    return m_sHostCommandType;
  }
  
  public void setHostCommandType(String type)
  {
    m_sHostCommandType = type;
  }
  
  public boolean getIsCommandTypeCommand()
  {
    return "command".equals(m_sHostCommandType);
  }
  
  public boolean getIsCommandTypeScript()
  {
    return "script".equals(m_sHostCommandType);
  }
  
  /**
   * Both labels are re-rendered because their resource keys depend on the command type.
   */
  public void handleCommandTypeChangeEvent(ValueChangeEvent event)
  {
    DLibOperationUIUtil.updateUIComponentInPopup(event, "scriptLabel");
    DLibOperationUIUtil.updateUIComponentInPopup(event, "commandLabel");   
  }
  
  /**
   * Returns a resource key: the interpreter label for scripts, the OS-command label otherwise.
   */
  public String getCommandLabel()
  {
    if (getIsCommandTypeScript())
    {
      return "HOST_COMMAND_INTERPRETER";
    }
    return "CREATE_JOB_OS_COMMAND";
  }
  
  public String getCommandTip()
  {
    if (getIsCommandTypeScript())
    {
      return "HOST_COMMAND_INTERPRETER_DESC";
    }
    return "CREATE_JOB_OS_COMMAND_TIP";
  }
  
  public boolean getRemoveArgumentDisabled()
  {
    return m_bRemoveArgumentDisabled;
  }
  
  public void handleSelectArgument(SelectionEvent event)
  {
    List selectedArguments = TableUtilBean.getSelectedRowData(event);

    boolean oldValue = m_bRemoveArgumentDisabled;
    if (selectedArguments != null && selectedArguments.size() > 0)
    {
      m_bRemoveArgumentDisabled = false;
    }
    else
    {
      m_bRemoveArgumentDisabled = true;
    }
    if (oldValue ^ m_bRemoveArgumentDisabled)
      DLibOperationUIUtil.updateUIComponentInPopup(event, "removeArgumentBtn");
  }
  
  public void handleAddArgument(ActionEvent event)
  {
    InsertEditStepModel model = getModelBean();
    if (model != null)
    {
      model.addNewArgument();
    }
  }
  
  /**
   * Rows are the model's `Argument` objects, passed back to the model for removal before the
   * selection is cleared.
   */
  public void handleRemoveArgument(ActionEvent event)
  {
    List selectedArguments = TableUtilBean.getSelectedRowData(m_oArgumentsTable);

    InsertEditStepModel model = getModelBean();

    for (Object curArg : selectedArguments)
    {
      InsertEditStepModel.Argument argument = (InsertEditStepModel.Argument) curArg;
      model.removeArgument(argument);
    }

    if (m_oArgumentsTableRowKeys != null)
    {
      m_oArgumentsTableRowKeys.removeAll();
      m_bRemoveArgumentDisabled = true;
      DLibOperationUIUtil.updateUIComponentInPopup(event, "removeArgumentBtn");
    }
  }

  /**
   * A null or whitespace-only value makes the helper show a validation error on the component;
   * non-string values pass unchecked.
   */
  public void validateStepName(FacesContext context, UIComponent component, Object value) throws ValidatorException
  {
    Locale locale = NLSUtil.getClientLocale();
        
    if (value == null || (value instanceof String && ((String) value).trim().length() == 0))
    {
      DLibOperationUIUtil.showOperationValidationErrorMessage(component, locale, "ERROR_HANDLING_MODE_CHOICE_INHERIT",
                                                    "ERROR_HANDLING_MODE_CHOICE_INHERIT");
    }
    
  }
  
  /**
   * A row in the cases table wrapping either a regular case or the default case, depending on the
   * constructor. Value accessors do nothing for the default case.
   */
  public class CaseNode
  {
    private Case m_oCase;
    private DefaultCase m_oDefaultCase;
    
    public CaseNode(Case caseObj)
    {
      m_oCase = caseObj;
    }
    
    public CaseNode(DefaultCase defaultCase)
    {
      m_oDefaultCase = defaultCase;
    }
    
    public String getValue()
    {
      if (m_oCase != null)
        return m_oCase.getValue();
      else
        return null;
    }
    
    public void setValue(String value)
    {
      if (m_oCase != null)
        m_oCase.setValue(value);
    }
    
    public boolean getIsDefaultCase()
    {
      if (m_oDefaultCase != null)
        return true;
      return false;
    }
    
    public Case getCase()
    {
      return m_oCase;
    }
    
    public DefaultCase getDefaultCase()
    {
      return m_oDefaultCase;
    }
    
  }
  
  /**
   * A row in the choices table wrapping either a regular choice or the default choice; expression
   * and value accessors act only on a regular choice.
   */
  public class ChoiceNode
  {
    private Choice m_oChoice;
    
    private DefaultChoice m_oDefaultChoice;
    
    public ChoiceNode(Choice choice)
    {
      m_oChoice = choice;
    }
    
    public ChoiceNode(DefaultChoice defaultChoice)
    {
      m_oDefaultChoice = defaultChoice;
    }
    
    public String getExpression()
    {
      if (m_oChoice != null)
        return m_oChoice.getExpression();
      else
        return null;
    }
    
    public void setExpression(String value)
    {
      if (m_oChoice != null)
        m_oChoice.setExpression(value);
    }
    
    public String getValue()
    {
      if (m_oChoice != null)
        return m_oChoice.getValue();
      else
        return null;
    }
    
    public void setValue(String value)
    {
      if (m_oChoice != null)
        m_oChoice.setValue(value);
    }    
    
    public boolean getIsDefaultChoice()
    {
      if (m_oDefaultChoice != null)
        return true;
      return false;
    }
    
    public Choice getChoice()
    {
      return m_oChoice;
    }
    
    public DefaultChoice getDefaultChoice()
    {
      return m_oDefaultChoice;
    }
    
  }
  
  /**
   * A row in the bindings table. Its style is "setExpression" when the value is an EL string and
   * "setValue" otherwise. It is recomputed on construction and on each `setValue`;
   * `setBindingStyle` overrides it until the next value change.
   */
  public class BindingNode
  {
    private BindingVariable m_oBindingVariable;

    private String m_sBindingStyle;

    public BindingNode(BindingVariable binding)
    {
      m_oBindingVariable = binding;
      if (isValueEL())
      {
        m_sBindingStyle = "setExpression";
      }
      else
      {
        m_sBindingStyle = "setValue";
      }
    }

    public BindingVariable getBindingVariable()
    {
      return m_oBindingVariable;
    }

    public void setBindingVariable(BindingVariable binding)
    {
      m_oBindingVariable = binding;
    }

    /**
     * Falls back from the localized name to the path, then to the name, but only when the previous
     * step produced null.
     */
    public String getDisplayName()
    {
      String displayName = "";
      Locale locale = NLSUtil.getClientLocale();

      if (m_oBindingVariable != null)
      {
        if (m_oBindingVariable.getDisplayName() != null)
          displayName = m_oBindingVariable.getDisplayName().getLocalizedString(locale);

        if (displayName == null && m_oBindingVariable.getPath() != null)
          displayName = m_oBindingVariable.getPath().toString();
        
        if (displayName == null && m_oBindingVariable.getName() != null)
          displayName = m_oBindingVariable.getName().toString();
      }

      return displayName;
    }

    public String getDescription()
    {
      String description = "";
      Locale locale = NLSUtil.getClientLocale();

      if (m_oBindingVariable != null && m_oBindingVariable.getDescription() != null)
        description = m_oBindingVariable.getDescription().getLocalizedString(locale);

      return description;
    }

    public String getValue()
    {
      if (m_oBindingVariable != null)
      {
        return m_oBindingVariable.getValue();
      }

      return null;
    }

    public void setValue(String value)
    {
      if (m_oBindingVariable != null)
      {
        m_oBindingVariable.setValue(value);

        if (isValueEL())
        {
          m_sBindingStyle = "setExpression";
        }
        else
        {
          m_sBindingStyle = "setValue";
        }
      }
    }

    public String getBindingStyle()
    {
      return m_sBindingStyle;
    }

    public void setBindingStyle(String style)
    {
      m_sBindingStyle = style;
    }

    /**
     * Asks the expression manager whether the current value is an EL string; a null value counts
     * as not EL.
     */
    public boolean isValueEL()
    {
      if (getValue() != null)
      {
        return ExpressionManager.instance().isExprLangString(getValue());
      }

      return false;
    }

    public boolean isBindingSetAsExpression()
    {
      return "setExpression".equals(m_sBindingStyle);
    }

    /**
     * Any style other than "setExpression", including null, counts as set-value.
     */
    public boolean isBindingSetValue()
    {
      return !isBindingSetAsExpression();
    }

  }

  
  /**
   * Always enabled. Refreshes the selector matching the step type, then opens its popup; other
   * step types do nothing.
   */
  protected class SelectPropertyAction extends StepDetailAction
  {

    public SelectPropertyAction(InsertEditStepModel modelBean, InsertEditStepView viewBean)
    {
      super(modelBean, viewBean);
    }

    @Override
    public boolean isDisabled()
    {
      return false;
    }

    @Override
    public void handleAction(ActionEvent event)
    {
      if (m_oStepModelBean != null)
      {
        if (m_oStepModelBean.getStepType() == BaseStep.StepType.DIRECTIVE.ordinal())
        {
          if (m_oStepViewBean != null)
          {
            m_oStepViewBean.updateDirectivePropertySelectorParam();
          }
          showDirectivePropertySelectorPopup(event);
        }
        else if (m_oStepModelBean.getStepType() == BaseStep.StepType.PROCEDURE.ordinal())
        {
          if (m_oStepViewBean != null)
          {
            m_oStepViewBean.updateProcedurePropertySelectorParam();
          }
          showProcedurePropertySelectorPopup(event);
        }
        else if (m_oStepModelBean.getStepType() == BaseStep.StepType.OPERATION.ordinal())
        {
          if (m_oStepViewBean != null)
          {
            m_oStepViewBean.updateOperationPropertySelectorParam();
          }
          showOperationPropertySelectorPopup(event);
        }
      }
    }

  }
  
  /**
   * Always enabled. Refreshes the package selector's expand and hide lists before opening its
   * popup.
   */
  protected class SelectPackagePropertyAction extends StepDetailAction
  {

    public SelectPackagePropertyAction(InsertEditStepModel modelBean, InsertEditStepView viewBean)
    {
      super(modelBean, viewBean);
    }

    @Override
    public boolean isDisabled()
    {
      return false;
    }

    @Override
    public void handleAction(ActionEvent event)
    {
      if (m_oStepViewBean != null)
      {
        m_oStepViewBean.updatePackagePropertySelectorParam();
      } 
      
      showPackagePropertySelectorPopup(event);         
    }

  }

}
