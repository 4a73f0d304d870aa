/*
 * Backs a form that creates, edits or views a single step of a deployment operation, keeping every
 * editable step property in a plain field the page can bind to. initializeData reads the current
 * operation, selected step and selected container from the operation editor bean. In edit or view
 * mode it then copies the selected step's values into those fields through loadDetailsFromStep.
 * saveChangesToOperation writes the fields back through saveDetails, which in create mode first
 * builds a new step of the chosen type, and insertStep then places that step under or beside the
 * selection. The directive, procedure and operation name setters resolve library references and
 * display paths relative to the package that owns the selected step, and they drop bindings when
 * the name changes. setMode reruns initializeData, and the managers used by the save and add
 * methods are only obtained there, so a mode must be set before any save.
 */
package oracle.sysman.core.model.dlib.operation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.model.dlib.DLibModel;
import oracle.sysman.core.view.dlib.region.operation.util.DLibOperationUIUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurableEntityRevision;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.FileSetContainer;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.api.UnassignedValue;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.OperationManager;
import oracle.sysman.provision.dsvc.api.oper.AbstractJobStep;
import oracle.sysman.provision.dsvc.api.oper.BaseElement;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.BindingVariable;
import oracle.sysman.provision.dsvc.api.oper.Case;
import oracle.sysman.provision.dsvc.api.oper.Choice;
import oracle.sysman.provision.dsvc.api.oper.Choose;
import oracle.sysman.provision.dsvc.api.oper.Component102Step;
import oracle.sysman.provision.dsvc.api.oper.ComputeStep;
import oracle.sysman.provision.dsvc.api.oper.DefaultCase;
import oracle.sysman.provision.dsvc.api.oper.DefaultChoice;
import oracle.sysman.provision.dsvc.api.oper.Directive102Step;
import oracle.sysman.provision.dsvc.api.oper.DirectiveStep;
import oracle.sysman.provision.dsvc.api.oper.EntityStageStep;
import oracle.sysman.provision.dsvc.api.oper.ExecJavaStep;
import oracle.sysman.provision.dsvc.api.oper.Flow;
import oracle.sysman.provision.dsvc.api.oper.Group;
import oracle.sysman.provision.dsvc.api.oper.HostCommandStep;
import oracle.sysman.provision.dsvc.api.oper.JMXEnvironment;
import oracle.sysman.provision.dsvc.api.oper.JMXInvoke;
import oracle.sysman.provision.dsvc.api.oper.JMXSetAttribute;
import oracle.sysman.provision.dsvc.api.oper.JMXStep;
import oracle.sysman.provision.dsvc.api.oper.LibraryStep;
import oracle.sysman.provision.dsvc.api.oper.ManualStep;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.dsvc.api.oper.OperationStep;
import oracle.sysman.provision.dsvc.api.oper.Phase;
import oracle.sysman.provision.dsvc.api.oper.ProcedureStep;
import oracle.sysman.provision.dsvc.api.oper.Step;
import oracle.sysman.provision.dsvc.api.oper.StepContainer;
import oracle.sysman.provision.dsvc.api.oper.Switch;
import oracle.sysman.provision.dsvc.api.oper.Task;
import oracle.sysman.provision.dsvc.dal.DepSvcDataSource;
import oracle.sysman.provision.dsvc.rsc.DepSvcResourceBundle;
import oracle.sysman.provision.el.ExpressionManager;
import oracle.sysman.provision.util.JavaUtils;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Form model for one operation step, built on DLibModel. It uses getLocale and the
 * setContext/resetContext pair, which it calls without qualification, so they come from the
 * superclass chain. All state is per instance and is rebuilt whenever initializeData runs.
 */
public class InsertEditStepModel extends DLibModel {

  /**
   * A logger instance used to log
   */
  private static Log4jLogger      LOGGER = Log4jLogger.getLogger(InsertEditStepModel.class);

  /**
   * Obtained in initializeData. setEntityURN uses it to turn an entity stage URN into a library
   * revision and entity, so it is null until the first initializeData call.
   */
  private EntityManager       m_oEntityManager;
  /**
   * Obtained in initializeData. It creates every new step, case, choice, default case, default
   * choice and binding variable, so saveDetails, addNewCase, addNewChoice and addBinding need
   * initializeData to have run first.
   */
  private OperationManager    m_oOperationManager;

  /**
   * The mode can be:
   * create - used to create a new step
   * edit - used to edit an existing step
   * any other value - used to view an existing step
   */
  private String              m_sMode;

  /**
   * Filled from the operation editor bean in initializeData. This class only passes it through
   * getters and setters and never uses it to resolve references.
   */
  private PackageEntityRevision m_oCurrentPackageEntityRevision;
  private ConfigurationPropertyFolder m_oCurrentConfigurationPropertyFolder;
  /**
   * The operation being edited. When that operation has no steps, initializeData uses it directly
   * as the selected container, with the container type "operation".
   */
  private Operation           m_oCurrentOperation;

  /* a step is selected in the operation tree, this is the BaseStep */
  private BaseStep            m_oSelectedStep;
  /* a step or container is selected in the operation tree, this is the StepContainer */
  private StepContainer       m_oSelectedContainer;
  /* remember what type of container was selected */
  private String              m_sSelectedContainerType;
  /* the library entity revision that contains the selected step */
  private PackageEntityRevision m_oSelectedStepOwningPackage;

  /* the step being edited, viewed or created (can be null) */
  private BaseStep            m_oCurrentStep;

  /* ordinal of the step type (from StepType) */
  private int                 m_iStepType;

  /* Step Type Category that the current step resides in
   * 1 - phases, flows and groups
   * 2 - host command, manual, compute, task, java and JMX steps
   * 3 - switch and choose
   * 4 - directive, operation, procedure, entity stage and 102 steps
   */
  private int                 m_iCategory = 4;

  /* values:
   * 0 -  as child
   * 1 -  insert before
   * other values are passed on as the insert position
   */
  private int                 m_iInsertLocation;

  /* common step properties */
  private String              m_sName;
  /**
   * The description shown for the step. saveDetails writes it back only when it differs from the
   * step's current localized description.
   */
  private String              m_sDescription;
  private BaseElement.ErrorMode m_oErrorMode;
  private String              m_sStatusURL;
  private boolean             m_bIsStepEnabled;
  private boolean             m_bIsStepPinned;
  private boolean             m_bIsStepEditable;
  private String              m_sCondition;
  private String              m_sPurpose;
  private String              m_sTargetList;
  private boolean             m_bIsTargetList;

  /* step type specific */
  private String              m_sManualInstruction;
  private String              m_sComputeStepExpression;
  private String              m_sJavaClassname;
  private String              m_sMethodName;
  private List<? extends oracle.sysman.provision.dsvc.api.oper.Argument> m_oConstructorArguments;
  private List<? extends oracle.sysman.provision.dsvc.api.oper.Argument> m_oMethodArguments;
  private String              m_sJMXServiceURL;
  private String              m_sObjectName;
  private List<? extends JMXEnvironment> m_oEnvironments;
  private JMXInvoke           m_oJMXInvoke;
  private JMXSetAttribute     m_oJMXSetAttribute;

  /* common job step properties */
  private String              m_sTargets;
  private String              m_sCredentials;
  private String              m_sRestartAgent;
  private String              m_sSuspendTimeout;
  private AbstractJobStep.ExecutionPrivilige m_oPrivilege;
  private String              m_sSudoCommand;
  private String              m_sPAMCommand;

  /* common library step properties */
  private String              m_sExportEnv;
  private String              m_sStagingLocation;

  /* entity stage step properties */
  private URN                 m_oEntityURN;
  private String              m_sEntityURNString;
  private boolean             m_bIsUseLatest;
  private LibraryEntity       m_oEntity;
  private LibraryEntityRevision m_oEntityRevision;

  /* directive step properties */
  private String              m_sDirectiveName;
  private boolean             m_bIsExecuteDirective;
  private boolean             m_bIsDoCleanup;
  private ConfigurableEntityReference<? extends ConfigurableEntityRevision> m_oDirectiveReference;
  private List<String>        m_oDirectiveDisplayPath;
  private List<BindingVariable> m_oDirectiveBindings;
  private FileSet             m_oDirectiveFileSet;
  private FileEntry           m_oSelectedFileEntry;

  /* directive step 102 properties */
  private String              m_sDirective;
  private List<BindingVariable> m_oDirective102Bindings;

  /* component step 102 properties */
  private String              m_sComponent;
  private List<BindingVariable> m_oComponent102Bindings;

  /* procedure step properties */
  private String              m_sProcedureName;
  private ConfigurableEntityReference<? extends ConfigurableEntityRevision> m_oProcedureReference;
  private List<String>        m_oProcedureDisplayPath;
  private List<BindingVariable> m_oProcedureBindings;

  /* operation step properties */
  private String              m_sOperationName;
  private Operation           m_oOperationReference;
  private List<String>        m_oOperationDisplayPath;
  private ConfigurationPropertyFolder m_oOperationReferenceCPF;
  private List<BindingVariable> m_oOperationBindings;

  /* switch step properties */
  private String              m_sSwitchExpression;
  private List<Case>          m_oCases;
  private DefaultCase         m_oDefaultCase;
  private boolean             m_bHaveDefaultCase;

  /* choose step properties */
  private List<Choice>        m_oChoices;
  private DefaultChoice       m_oDefaultChoice;
  private boolean             m_bHaveDefaultChoice;

  /* host command step properties */
  private String              m_sCommand;
  private String              m_sScript;
  private List<Argument>      m_oArguments;

  /**
   * Rebuilds all form state from the editor bean and the current mode. It runs on every setMode
   * call, so switching mode throws away unsaved edits held in the fields.
   */
  @Override
  public void initializeData() {
    // Clearing first resets every field to its create-mode default, so values from a previously
    // viewed step cannot carry over into the next selection.
    clearStepDetails();
    super.initializeData();

    final OperationEditor oeModel = DLibOperationUIUtil.getOperationEditorBean();
    // Without the editor bean, nothing is selected, and every branch below that needs a selection
    // is skipped.
    if (oeModel != null) {
      m_oCurrentPackageEntityRevision = oeModel.getCurrentPackageRevision();
      m_oCurrentConfigurationPropertyFolder = oeModel.getCurrentConfigurationPropertyFolder();
      m_oCurrentOperation = oeModel.getSelectedOperation();
      // An empty operation has no step to select, so the operation itself becomes the container
      // that a new step is added to as a child.
      if (oeModel.isSelectedOperationEmpty()) {
        m_oSelectedContainer = m_oCurrentOperation;
        m_sSelectedContainerType = "operation";
        m_oSelectedStepOwningPackage = null;
      }
      else {
        m_oSelectedStep = oeModel.getSelectedStep();
        m_oSelectedContainer = oeModel.getSelectedContainer();
        m_sSelectedContainerType = oeModel.getSelectedContainerType();
        m_oSelectedStepOwningPackage = oeModel.getSelectedStepOwningPackage();
      }
    }

    m_oEntityManager = LibraryManagerFactory.getEntityManager();
    m_oOperationManager = DeploymentServiceManager.instance().getOperationManager();

    // When only a container is selected, such as a switch case or a task action, its parent step
    // stands in as the selected step. Edit and view mode then load that parent, and a relative
    // insert can use its parent container.
    if (m_oSelectedStep == null && m_oSelectedContainer != null) {
      m_oSelectedStep = m_oSelectedContainer.getParentStep();
    }

    // In edit and view mode the selected step itself is the one shown. Its type ordinal is
    // recorded before loadDetailsFromStep so that calculateCategory sees the right type.
    if (!isCreateMode()) {
      if (m_oSelectedStep != null) {
        m_oCurrentStep = m_oSelectedStep;
        m_iStepType = m_oCurrentStep.getType().ordinal();
      }
      // Computes a label for pseudo-containers from resource strings and the container's own data.
      // For example, a case with value 3 yields the localized case word followed by " 3", and a
      // choice yields the choice word, its expression, " == " and its value.
      if (m_oSelectedContainer != null) {
        if ("case".equals(m_sSelectedContainerType)) {
          final Case curCase = (Case) m_oSelectedContainer;
          m_sName = DLibOperationUIUtil.getResourceString(getLocale(), DepSvcResourceBundle.class.getName(), "DEP_SVC_CASE") + " " + curCase.getValue();
        }
        else if ("defaultCase".equals(m_sSelectedContainerType)) {
          m_sName = DLibOperationUIUtil.getDLibOperationUIResourceString(getLocale(), "OPERATION_TREENODE_DEFAULT_CASE");
        }
        else if ("choice".equals(m_sSelectedContainerType)) {
          final Choice choice = (Choice) m_oSelectedContainer;
          m_sName = DLibOperationUIUtil.getResourceString(getLocale(), DepSvcResourceBundle.class.getName(), "DEP_SVC_CHOICE") + " " + choice.getExpression() +
                  " == " + choice.getValue();
        }
        else if ("defaultChoice".equals(m_sSelectedContainerType)) {
          m_sName = DLibOperationUIUtil.getDLibOperationUIResourceString(getLocale(), "OPERATION_TREENODE_DEFAULT_CHOICE");
        }
        else if ("mainAction".equals(m_sSelectedContainerType)) {
          m_sName = DLibOperationUIUtil.getResourceString(getLocale(), DepSvcResourceBundle.class.getName(), "DEP_SVC_TASK_MAIN_ACTION");
        }
        else if ("remedyAction".equals(m_sSelectedContainerType)) {
          m_sName = DLibOperationUIUtil.getResourceString(getLocale(), DepSvcResourceBundle.class.getName(), "DEP_SVC_TASK_REMEDY_ACTION");
        }
      }

      // Copies the step's properties into the fields. loadDetailsFromStep sets m_sName again
      // whenever a current step exists, so it can replace the container label computed just above.
      loadDetailsFromStep();
      // Paired with the setContext call in saveDetails; this makes sure the inherited context is
      // reset after loading as well.
      resetContext();
    }

    if (isCreateMode()) {
      // A new step becomes a child when something that can hold steps is selected, either a
      // container or a step that is itself a StepContainer. In every other case, including no
      // selection at all, it goes in before the selected step.
      if (m_oSelectedContainer == null && (m_oSelectedStep == null || !(m_oSelectedStep instanceof StepContainer))) {
        m_iInsertLocation = 1; //insert before
      }
      else {
        m_iInsertLocation = 0; //step as child
      }
    }
  }

  /**
   * Returns the raw mode string, which may be null. Use isCreateMode, isEditMode and isViewMode
   * for decisions.
   */
  public String getMode() {
    return m_sMode;
  }

  /**
   * Changing the mode always reinitializes everything from the editor bean, even if the new mode
   * equals the old one.
   */
  public void setMode(final String mode) {
    m_sMode = mode;
    initializeData();
  }

  public boolean isCreateMode() {
    return m_sMode != null && m_sMode.equals("create");
  }

  public boolean isEditMode() {
    return m_sMode != null && m_sMode.equals("edit");
  }

  /**
   * Any mode other than "create" or "edit", including null, counts as view mode.
   */
  public boolean isViewMode() {
    return !isCreateMode() && !isEditMode();
  }

  public PackageEntityRevision getCurrentPackageEntityRevision() {
    return m_oCurrentPackageEntityRevision;
  }

  public void setCurrentPackageEntityRevision(final PackageEntityRevision revision) {
    m_oCurrentPackageEntityRevision = revision;
  }

  public ConfigurationPropertyFolder getCurrentConfigurationPropertyFolder() {
    return m_oCurrentConfigurationPropertyFolder;
  }

  public void setCurrentConfigurationPropertyFolder(final ConfigurationPropertyFolder cpf) {
    m_oCurrentConfigurationPropertyFolder = cpf;
  }

  public Operation getCurrentOperation() {
    return m_oCurrentOperation;
  }

  public void setCurrentOperation(final Operation operation) {
    m_oCurrentOperation = operation;
  }

  public BaseStep getSelectedStep() {
    return m_oSelectedStep;
  }

  public void setSelectedStep(final BaseStep step) {
    m_oSelectedStep = step;
  }

  /**
   * Returns the error mode the selected step evaluates to, which may differ from the raw value
   * held in m_oErrorMode. Returns null when nothing is selected.
   */
  public BaseElement.ErrorMode getSelectedStepEvaluatedErrorMode() {
    if (m_oSelectedStep != null) {
      return m_oSelectedStep.getEvaluatedErrorMode();
    }
    return null;
  }

  public StepContainer getSelectedContainer() {
    return m_oSelectedContainer;
  }

  public void setSelectedContainer(final StepContainer container) {
    m_oSelectedContainer = container;
  }

  public String getSelectedContainerType() {
    return m_sSelectedContainerType;
  }

  public void setSelectedContainerType(final String type) {
    m_sSelectedContainerType = type;
  }

  /**
   * Returns the step being edited or viewed. In create mode it stays null until saveDetails builds
   * the new step.
   */
  public BaseElement getCurrentStep() {
    return m_oCurrentStep;
  }

  //
  // Load/Save/Reset
  //
  private int calculateCategory() {
    // Maps m_iStepType to the numbered categories listed on m_iCategory. For example, a JMX step
    // gives 2 and a switch gives 3. Any type outside these four groups gives -1, and
    // selectDefaultStepType then leaves such a type as it is.
    if (m_iStepType == BaseStep.StepType.ROLLING_PHASE.ordinal() ||
        m_iStepType == BaseStep.StepType.PARALLEL_PHASE.ordinal() ||
        m_iStepType == BaseStep.StepType.FLOW.ordinal() ||
        m_iStepType == BaseStep.StepType.GROUP.ordinal()) {
      return 1;
    }
    else if (m_iStepType == BaseStep.StepType.HOST_COMMAND.ordinal() ||
        m_iStepType == BaseStep.StepType.MANUAL.ordinal() ||
        m_iStepType == BaseStep.StepType.COMPUTE.ordinal() ||
        m_iStepType == BaseStep.StepType.TASK.ordinal() ||
        m_iStepType == BaseStep.StepType.EXEC_JAVA.ordinal() ||
        m_iStepType == BaseStep.StepType.JMX.ordinal()) {
      return 2;
    }
    else if (m_iStepType == BaseStep.StepType.SWITCH.ordinal() ||
        m_iStepType == BaseStep.StepType.CHOOSE.ordinal()) {
      return 3;
    }
    else if (m_iStepType == BaseStep.StepType.DIRECTIVE.ordinal() ||
        m_iStepType == BaseStep.StepType.OPERATION.ordinal() ||
        m_iStepType == BaseStep.StepType.PROCEDURE.ordinal() ||
        m_iStepType == BaseStep.StepType.ENTITY_STAGE.ordinal() ||
        m_iStepType == BaseStep.StepType.COMPONENT_STEP_102.ordinal() ||
        m_iStepType == BaseStep.StepType.DIRECTIVE_STEP_102.ordinal()) {
      return 4;
    }
    else {
      return -1;
    }
  }

  /**
   * Called after the user picks a category. When the current type does not belong to that
   * category, it is replaced with the category's default type: rolling phase for 1, manual for 2,
   * switch for 3 and directive for 4. A type already inside the category is kept.
   */
  public void selectDefaultStepType() {
    if (m_iCategory == 1) {
      if (m_iStepType != BaseStep.StepType.ROLLING_PHASE.ordinal() &&
              m_iStepType != BaseStep.StepType.PARALLEL_PHASE.ordinal() &&
              m_iStepType != BaseStep.StepType.FLOW.ordinal() &&
              m_iStepType != BaseStep.StepType.GROUP.ordinal()) {
        m_iStepType = BaseStep.StepType.ROLLING_PHASE.ordinal();
      }
    }
    else if (m_iCategory == 2) {
      if (m_iStepType != BaseStep.StepType.HOST_COMMAND.ordinal() &&
              m_iStepType != BaseStep.StepType.MANUAL.ordinal() &&
              m_iStepType != BaseStep.StepType.COMPUTE.ordinal() &&
              m_iStepType != BaseStep.StepType.TASK.ordinal() &&
              m_iStepType != BaseStep.StepType.EXEC_JAVA.ordinal() &&
              m_iStepType != BaseStep.StepType.JMX.ordinal()) {
        m_iStepType = BaseStep.StepType.MANUAL.ordinal();
      }
    }
    else if (m_iCategory == 3) {
      if (m_iStepType != BaseStep.StepType.SWITCH.ordinal() &&
              m_iStepType != BaseStep.StepType.CHOOSE.ordinal()) {
        m_iStepType = BaseStep.StepType.SWITCH.ordinal();
      }
    }
    else if (m_iCategory == 4) {
      if (m_iStepType != BaseStep.StepType.DIRECTIVE.ordinal() &&
              m_iStepType != BaseStep.StepType.OPERATION.ordinal() &&
              m_iStepType != BaseStep.StepType.PROCEDURE.ordinal() &&
              m_iStepType != BaseStep.StepType.ENTITY_STAGE.ordinal() &&
              m_iStepType != BaseStep.StepType.COMPONENT_STEP_102.ordinal() &&
              m_iStepType != BaseStep.StepType.DIRECTIVE_STEP_102.ordinal()) {
        m_iStepType = BaseStep.StepType.DIRECTIVE.ordinal();
      }
    }
  }

  /**
   * Resets every field to its create-mode default: a directive step in category 4, inserted before
   * the selection, enabled, editable, with directive execution and cleanup switched on and normal
   * execution privilege. Everything else is set to null or false.
   */
  public void clearStepDetails() {
    m_oSelectedStep = null;
    m_oSelectedContainer = null;
    m_oCurrentStep = null;
    m_iStepType = BaseStep.StepType.DIRECTIVE.ordinal();
    m_iCategory = 4;
    m_iInsertLocation = 1;

    m_sName = null;
    m_sDescription = null;
    m_oErrorMode = null;
    m_sStatusURL = null;
    m_bIsStepEnabled = true;
    m_bIsStepPinned = false;
    m_bIsStepEditable = true;
    m_sCondition = null;
    m_sPurpose = null;
    m_sTargetList = null;
    m_bIsTargetList = false;

    m_sManualInstruction = null;
    m_sComputeStepExpression = null;
    m_sJavaClassname = null;
    m_sMethodName = null;
    m_oConstructorArguments = null;
    m_oMethodArguments = null;

    m_sJMXServiceURL = null;
    m_sObjectName = null;
    m_oEnvironments = null;
    m_oJMXInvoke = null;
    m_oJMXSetAttribute = null;

    m_sTargets = null;
    m_sCredentials = null;
    m_sRestartAgent = null;
    m_sSuspendTimeout = null;
    m_oPrivilege = AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_NORMAL;
    m_sSudoCommand = null;
    m_sPAMCommand = null;

    m_sExportEnv = null;
    m_sStagingLocation = null;

    m_oEntityURN = null;
    m_sEntityURNString = null;
    m_bIsUseLatest = false;
    m_oEntity = null;
    m_oEntityRevision = null;

    m_sDirectiveName = null;
    m_bIsExecuteDirective = true;
    m_bIsDoCleanup = true;
    m_oDirectiveReference = null;
    m_oDirectiveDisplayPath = null;
    m_oDirectiveBindings = null;
    m_oSelectedFileEntry = null;

    m_sDirective = null;
    m_oDirective102Bindings = null;

    m_sComponent = null;
    m_oComponent102Bindings = null;

    m_sProcedureName = null;
    m_oProcedureReference = null;
    m_oProcedureDisplayPath = null;
    m_oProcedureBindings = null;

    m_sOperationName = null;
    m_oOperationReference = null;
    m_oOperationReferenceCPF = null;
    m_oOperationDisplayPath = null;
    m_oOperationBindings = null;

    m_sSwitchExpression = null;
    m_oCases = null;
    m_oDefaultCase = null;
    m_bHaveDefaultCase = false;

    m_oChoices = null;
    m_oDefaultChoice = null;
    m_bHaveDefaultChoice = false;

    m_sCommand = null;
    m_sScript = null;
    m_oArguments = null;
  }

  /**
   * Copies each property group whose interface the current step implements into the matching
   * fields. Several groups can apply to one step, for example a job step that is also a library
   * step. Does nothing when there is no current step.
   */
  public void loadDetailsFromStep() {
    if (m_oCurrentStep != null) {
      // Falls back to the step's canonical name when it has no display name in the current locale.
      m_sName = m_oCurrentStep.getDisplayName().getLocalizedString(getLocale());
      if (m_sName == null) {
        m_sName = m_oCurrentStep.getName().toString();
      }
      m_sDescription = m_oCurrentStep.getDescription().getLocalizedString(getLocale());
      // Relies on m_iStepType having been set from the same step beforehand, as initializeData
      // does.
      m_iCategory = calculateCategory();

      if (m_oCurrentStep instanceof BaseStep) {
        m_sStatusURL = m_oCurrentStep.getStatusURL();
        m_bIsStepEnabled = m_oCurrentStep.isEnabled();
        m_bIsStepPinned = m_oCurrentStep.isPinned();
        m_sCondition = m_oCurrentStep.getCondition();
        m_sPurpose = m_oCurrentStep.getPurpose();
      }

      if (m_oCurrentStep instanceof Step) {
        m_oErrorMode = ((Step) m_oCurrentStep).getErrorMode();
        m_bIsStepEditable = ((Step) m_oCurrentStep).isEditable();
      }

      if (m_oCurrentStep instanceof Phase) {
        m_sTargetList = ((Phase) m_oCurrentStep).getList();
        m_bIsTargetList = ((Phase) m_oCurrentStep).isTargetList();
      }

      if (m_oCurrentStep instanceof ManualStep) {
        m_sManualInstruction = ((ManualStep) m_oCurrentStep).getInstruction();
      }

      if (m_oCurrentStep instanceof ComputeStep) {
        m_sComputeStepExpression = ((ComputeStep) m_oCurrentStep).getExpression();
      }

      if (m_oCurrentStep instanceof ExecJavaStep) {
        m_sJavaClassname = ((ExecJavaStep) m_oCurrentStep).getJavaClassname();
        m_sMethodName = ((ExecJavaStep) m_oCurrentStep).getMethodName();
        m_oConstructorArguments = ((ExecJavaStep) m_oCurrentStep).getConstructorArguments();
        m_oMethodArguments = ((ExecJavaStep) m_oCurrentStep).getArguments();
      }

      if (m_oCurrentStep instanceof JMXStep) {
        m_sJMXServiceURL = ((JMXStep) m_oCurrentStep).getJMXServiceURL();
        m_sObjectName = ((JMXStep) m_oCurrentStep).getObjectName();
        m_oEnvironments = ((JMXStep) m_oCurrentStep).getEnvironments();
        m_oJMXInvoke = ((JMXStep) m_oCurrentStep).getInvoke();
        m_oJMXSetAttribute = ((JMXStep) m_oCurrentStep).getJMXSetAttribute();
      }

      // The run-as command from the step goes into the sudo field or the PAM field depending on
      // the privilege. With the normal privilege neither field is filled, and getRunAsCommand
      // returns null.
      if (m_oCurrentStep instanceof AbstractJobStep) {
        m_oPrivilege = ((AbstractJobStep) m_oCurrentStep).getPrivilige();
        if (AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO.equals(m_oPrivilege)) {
          m_sSudoCommand = ((AbstractJobStep) m_oCurrentStep).getRunAsCmd();
        }
        else if (AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM.equals(m_oPrivilege)) {
          m_sPAMCommand = ((AbstractJobStep) m_oCurrentStep).getRunAsCmd();
        }
        m_sTargets = ((AbstractJobStep) m_oCurrentStep).getTargets();
        m_sCredentials = ((AbstractJobStep) m_oCurrentStep).getCredentials();
        m_sRestartAgent = ((AbstractJobStep) m_oCurrentStep).getRestartAgent();
        m_sSuspendTimeout = ((AbstractJobStep) m_oCurrentStep).getSuspendTimeout();
      }

      if (m_oCurrentStep instanceof LibraryStep) {
        m_sExportEnv = ((LibraryStep) m_oCurrentStep).getExportEnv();
        m_sStagingLocation = ((LibraryStep) m_oCurrentStep).getStageArea();
      }

      // The URN is resolved through setEntityURN, which also loads the revision and the entity
      // shown on the form. When the step cannot produce a URN, the raw entity string is kept
      // instead, so that saveDetails can write it back unchanged.
      if (m_oCurrentStep instanceof EntityStageStep) {
        try {
          setEntityURN(((EntityStageStep) m_oCurrentStep).getEntityURN());
        }
        catch (DeploymentServiceException dse) {
          //fall back on entity string value
          m_sEntityURNString = ((EntityStageStep) m_oCurrentStep).getEntity();
          LOGGER.warn("Unable to get entity URN from " + ((EntityStageStep) m_oCurrentStep).getEntity(), dse);
        }
        // A versionless URN means the step always stages the newest revision, so the "use latest"
        // box starts out checked.
        if (m_oEntityURN != null && m_oEntityURN instanceof URN.URNVersionless) {
          m_bIsUseLatest = true;
        }
      }

      if (m_oCurrentStep instanceof DirectiveStep) {
        // The bindings list must exist before setDirectiveName runs. That setter clears the list
        // on a name change, which is harmless while the list is still empty; copying the bindings
        // first would lose them.
        m_oDirectiveBindings = new ArrayList<BindingVariable>();
        setDirectiveName(((DirectiveStep) m_oCurrentStep).getDirectiveName());
        m_bIsExecuteDirective = ((DirectiveStep) m_oCurrentStep).isExecuteDirective();
        m_bIsDoCleanup = ((DirectiveStep) m_oCurrentStep).isDoCleanup();
        final Iterator<? extends BindingVariable> bindingIter = ((DirectiveStep) m_oCurrentStep).allBindings();
        while (bindingIter.hasNext()) {
          final BindingVariable var = bindingIter.next();
          m_oDirectiveBindings.add(var);
        }
      }

      if (m_oCurrentStep instanceof Directive102Step) {
        m_oDirective102Bindings = new ArrayList<BindingVariable>();
        // Directive 102 steps store a plain directive string, and that setter resolves no library
        // reference.
        setDirective102(((Directive102Step) m_oCurrentStep).getDirective());
        m_bIsExecuteDirective = ((Directive102Step) m_oCurrentStep).isExecuteDirective();
        m_bIsDoCleanup = ((Directive102Step) m_oCurrentStep).isDoCleanup();
        final Iterator<? extends BindingVariable> bindingIter = ((Directive102Step) m_oCurrentStep).allBindings();
        while (bindingIter.hasNext()) {
          final BindingVariable var = bindingIter.next();
          m_oDirective102Bindings.add(var);
        }
      }

      if (m_oCurrentStep instanceof Component102Step) {
        m_oComponent102Bindings = new ArrayList<BindingVariable>();
        // A component step also carries a directive. Setting it clears any bindings already held
        // for a directive 102 step, which leaves this step's component bindings untouched.
        setDirective102(((Component102Step) m_oCurrentStep).getDirective());
        setComponent102(((Component102Step) m_oCurrentStep).getComponent());
        m_bIsExecuteDirective = ((Component102Step) m_oCurrentStep).isExecuteDirective();
        m_bIsDoCleanup = ((Component102Step) m_oCurrentStep).isDoCleanup();
        final Iterator<? extends BindingVariable> bindingIter = ((Component102Step) m_oCurrentStep).allBindings();
        while (bindingIter.hasNext()) {
          final BindingVariable var = bindingIter.next();
          m_oComponent102Bindings.add(var);
        }
      }

      if (m_oCurrentStep instanceof ProcedureStep) {
        m_oProcedureBindings = new ArrayList<BindingVariable>();
        setProcedureName(((ProcedureStep) m_oCurrentStep).getProcedureName());
        final Iterator<? extends BindingVariable> bindingIter = ((ProcedureStep) m_oCurrentStep).allBindings();
        while (bindingIter.hasNext()) {
          final BindingVariable var = bindingIter.next();
          m_oProcedureBindings.add(var);
        }
      }

      if (m_oCurrentStep instanceof OperationStep) {
        m_oOperationBindings = new ArrayList<BindingVariable>();
        setOperationName(((OperationStep) m_oCurrentStep).getOperationName());
        final Iterator<? extends BindingVariable> bindingIter = ((OperationStep) m_oCurrentStep).allBindings();
        while (bindingIter.hasNext()) {
          final BindingVariable var = bindingIter.next();
          m_oOperationBindings.add(var);
        }
      }

      // The default-case flag is derived from whether the switch already has a default case.
      // saveDetails uses the flag to decide whether to keep or remove that case.
      if (m_oCurrentStep instanceof Switch) {
        m_sSwitchExpression = ((Switch) m_oCurrentStep).getExpression();
        m_oDefaultCase = ((Switch) m_oCurrentStep).getDefaultCase();
        if (m_oDefaultCase != null) {
          m_bHaveDefaultCase = true;
        }
        m_oCases = new ArrayList<Case>();
        final Iterator<? extends Case> caseIter = ((Switch) m_oCurrentStep).allCase();
        while (caseIter.hasNext()) {
          final Case var = caseIter.next();
          m_oCases.add(var);
        }
      }

      if (m_oCurrentStep instanceof Choose) {
        m_oDefaultChoice = ((Choose) m_oCurrentStep).getDefaultChoice();
        if (m_oDefaultChoice != null) {
          m_bHaveDefaultChoice = true;
        }
        m_oChoices = new ArrayList<Choice>();
        final Iterator<? extends Choice> choiceIter = ((Choose) m_oCurrentStep).allChoice();
        while (choiceIter.hasNext()) {
          final Choice var = choiceIter.next();
          m_oChoices.add(var);
        }
      }

      if (m_oCurrentStep instanceof HostCommandStep) {
        m_sCommand = ((HostCommandStep) m_oCurrentStep).getCommand();
        m_sScript = ((HostCommandStep) m_oCurrentStep).getScript();
        // Converts the step's argument strings into numbered Argument rows, numbered from 0 in
        // list order.
        setArguments(((HostCommandStep) m_oCurrentStep).getArgList());
      }
    }
  }

  /**
   * Writes the form back to the step. A successful save in create mode also inserts the new step
   * at the chosen location. Returns whatever saveDetails returned.
   */
  public boolean saveChangesToOperation() {
    final boolean isSaved = saveDetailsToStep();
    if (isSaved) {
      if (isCreateMode()) {
        insertStep();
      }
    }
    return isSaved;
  }

  public boolean saveDetailsToStep() {
    return saveDetails(m_oCurrentStep);
  }

  /**
   * Writes the fields into elem according to m_iStepType. In create mode with no elem, it first
   * builds a fresh step of that type, marks it enabled and makes it the current step. Returns
   * false when edit mode has no step or when the type is not handled. Every path after setContext
   * reaches resetContext.
   */
  public boolean saveDetails(BaseStep elem) {
    if (elem == null && isEditMode()) {
      return false;
    }
    setContext();

    if (m_iStepType == BaseStep.StepType.ROLLING_PHASE.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createRollingPhase();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      // Choosing rolling phase for an existing parallel phase converts it. The converted copy is
      // inserted into the same parent at location 1, which the m_iInsertLocation comment calls
      // insert before, keyed by the old phase's GUID. The old phase is then removed, so the copy
      // ends up where the old phase was.
      Phase impl = (Phase) elem;
      if (m_oCurrentStep.getType().ordinal() == BaseStep.StepType.PARALLEL_PHASE.ordinal()) {
        m_oCurrentStep = m_oOperationManager.createRollingPhaseFrom(impl);
        StepContainer parent = impl.getParent();
        // A top-level phase has no parent step container, so its owning operation is used instead.
        // If neither exists, the copy is built but never placed into the tree.
        if (parent == null) {
          parent = impl.getOperation();
        }
        if (parent != null) {
          parent.insertChildStep(impl.getGUID(), 1, m_oCurrentStep);
          parent.removeChildStep(impl);
        }
        impl = (Phase) m_oCurrentStep;
        elem = m_oCurrentStep;
      }

      impl.setList(m_sTargetList);
      impl.setIsTargetList(m_bIsTargetList);
    }
    else if (m_iStepType == BaseStep.StepType.PARALLEL_PHASE.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createParallelPhase();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      Phase impl = (Phase) elem;
      // The mirror case: an existing rolling phase is converted to a parallel phase and swapped
      // into its parent, or into its operation, in the same way.
      if (m_oCurrentStep.getType().ordinal() == BaseStep.StepType.ROLLING_PHASE.ordinal()) {
        m_oCurrentStep = m_oOperationManager.createParallelPhaseFrom(impl);
        StepContainer parent = impl.getParent();
        if (parent == null) {
          parent = m_oCurrentStep.getOperation();
        }
        if (parent != null) {
          parent.insertChildStep(impl.getGUID(), 1, m_oCurrentStep);
          parent.removeChildStep(impl);
        }
        impl = (Phase) m_oCurrentStep;
        elem = m_oCurrentStep;
      }

      impl.setList(m_sTargetList);
      impl.setIsTargetList(m_bIsTargetList);
    }
    else if (m_iStepType == BaseStep.StepType.FLOW.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createFlow();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final Flow impl = (Flow) elem;
    }
    else if (m_iStepType == BaseStep.StepType.MANUAL.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createManualStep();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final ManualStep impl = (ManualStep) elem;
      impl.setInstruction(m_sManualInstruction);
    }
    else if (m_iStepType == BaseStep.StepType.COMPUTE.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createComputeStep();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final ComputeStep impl = (ComputeStep) elem;
      impl.setExpression(m_sComputeStepExpression);
    }
    else if (m_iStepType == BaseStep.StepType.HOST_COMMAND.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createHostCommandStep();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final HostCommandStep impl = (HostCommandStep) elem;
      impl.setCommand(m_sCommand);
      impl.setScript(m_sScript);
      // Drops argument rows whose value is null or empty and renumbers the rest. For example, rows
      // "-v", "", null and "x" are saved as ["-v", "x"], and the form then shows them at positions
      // 0 and 1.
      final List<String> validArgs = new ArrayList<String>();
      if (m_oArguments != null) {
        for (Argument arg : m_oArguments) {
          if (arg.getValue() != null && arg.getValue().length() > 0) {
            validArgs.add(arg.getValue());
          }
        }
      }
      setArguments(validArgs);
      impl.setArgList(validArgs);
    }
    else if (m_iStepType == BaseStep.StepType.SWITCH.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createSwitch();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final Switch impl = (Switch) elem;
      impl.setExpression(m_sSwitchExpression);
      // A default case is created on demand when the flag is on but none exists yet. When the flag
      // is off, any existing default case is removed from the switch.
      if (m_bHaveDefaultCase) {
        if (m_oDefaultCase == null) {
          m_oDefaultCase = m_oOperationManager.createDefaultCase();
        }
        impl.setDefaultCase(m_oDefaultCase);
      }
      else {
        impl.removeDefaultCase();
      }
      impl.setCases(m_oCases);
    }
    else if (m_iStepType == BaseStep.StepType.CHOOSE.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createChoose();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final Choose impl = (Choose) elem;
      // Same rule as the switch default case, applied to the choose step's default choice.
      if (m_bHaveDefaultChoice) {
        if (m_oDefaultChoice == null) {
          m_oDefaultChoice = m_oOperationManager.createDefaultChoice();
        }
        impl.setDefaultChoice(m_oDefaultChoice);
      }
      else {
        impl.removeDefaultChoice();
      }
      impl.setChoices(m_oChoices);
    }
    else if (m_iStepType == BaseStep.StepType.TASK.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createTask();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final Task impl = (Task) elem;
    }
    else if (m_iStepType == BaseStep.StepType.GROUP.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createGroup();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final Group impl = (Group) elem;
    }
    else if (m_iStepType == BaseStep.StepType.DIRECTIVE.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createDirectiveStep();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final DirectiveStep impl = (DirectiveStep) elem;
      impl.setDirectiveName(m_sDirectiveName);
      impl.setExecuteDirective(m_bIsExecuteDirective);
      impl.setDoCleanup(m_bIsDoCleanup);
      impl.setBindings(m_oDirectiveBindings);
    }
    else if (m_iStepType == BaseStep.StepType.DIRECTIVE_STEP_102.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createDirective102Step();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final Directive102Step impl = (Directive102Step) elem;
      impl.setDirective(m_sDirective);
      impl.setExecuteDirective(m_bIsExecuteDirective);
      impl.setDoCleanup(m_bIsDoCleanup);
      impl.setBindings(m_oDirective102Bindings);
    }
    else if (m_iStepType == BaseStep.StepType.COMPONENT_STEP_102.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createComponent102Step();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final Component102Step impl = (Component102Step) elem;
      impl.setComponent(m_sComponent);
      impl.setDirective(m_sDirective);
      impl.setExecuteDirective(m_bIsExecuteDirective);
      impl.setDoCleanup(m_bIsDoCleanup);
      impl.setBindings(m_oComponent102Bindings);
    }
    else if (m_iStepType == BaseStep.StepType.OPERATION.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createOperationStep();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final OperationStep impl = (OperationStep) elem;
      impl.setOperationName(m_sOperationName);
      impl.setBindings(m_oOperationBindings);
    }
    else if (m_iStepType == BaseStep.StepType.PROCEDURE.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createProcedureStep();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final ProcedureStep impl = (ProcedureStep) elem;
      impl.setProcedureName(m_sProcedureName);
      impl.setBindings(m_oProcedureBindings);
    }
    else if (m_iStepType == BaseStep.StepType.ENTITY_STAGE.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createEntityStageStep();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final EntityStageStep impl = (EntityStageStep) elem;
      // Chooses which URN to store. "Use latest" turns the URN into its versionless form. A
      // versionless URN with a resolved revision is pinned to that revision's URN. When no URN
      // exists, the raw string kept from a failed parse is stored instead.
      URN urn = m_oEntityURN;
      if (m_bIsUseLatest && urn != null) {
        urn = m_oEntityURN.asVersionlessURN();
      }
      else if (urn instanceof URN.URNVersionless && m_oEntityRevision != null) {
        urn = m_oEntityRevision.getRevisionURN();
      }
      if (urn != null) {
        impl.setEntityURN(urn);
      }
      else if (m_sEntityURNString != null) {
        impl.setEntity(m_sEntityURNString);
      }
    }
    else if (m_iStepType == BaseStep.StepType.EXEC_JAVA.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createExecJavaStep();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final ExecJavaStep impl = (ExecJavaStep) elem;
    }
    else if (m_iStepType == BaseStep.StepType.JMX.ordinal()) {
      if (elem == null && isCreateMode()) {
        elem = m_oOperationManager.createJMXStep();
        m_oCurrentStep = elem;
        m_oCurrentStep.setEnabled(true);
      }

      final JMXStep impl = (JMXStep) elem;
    }
    else {
      resetContext();
      return false;
    }

    if (elem != null) {
      // The name is written only when it differs from the current step's localized display name,
      // or when that name is missing. An unchanged name therefore leaves the stored display name
      // as it is.
      if (m_oCurrentStep.getDisplayName() == null || m_oCurrentStep.getDisplayName().getLocalizedString(getLocale()) == null ||
              !m_oCurrentStep.getDisplayName().getLocalizedString(getLocale()).equals(m_sName)) {
        elem.setDisplayName(m_sName);
      }
      if (m_oCurrentStep.getDescription() == null || m_oCurrentStep.getDescription().getLocalizedString(getLocale()) == null ||
              !m_oCurrentStep.getDescription().getLocalizedString(getLocale()).equals(m_sDescription)) {
        elem.setDescription(m_sDescription);
      }

      // These property groups are written only to steps that implement the matching interface,
      // mirroring the reads in loadDetailsFromStep.
      if (elem instanceof BaseStep) {
        elem.setStatusURL(m_sStatusURL);
        elem.setEnabled(m_bIsStepEnabled);
        elem.setPinned(m_bIsStepPinned);
        elem.setCondition(m_sCondition);
        elem.setPurpose(m_sPurpose);
      }

      if (elem instanceof Step) {
        ((Step) elem).setErrorMode(m_oErrorMode);
        ((Step) elem).setEditable(m_bIsStepEditable);
      }

      if (elem instanceof AbstractJobStep) {
        ((AbstractJobStep) elem).setPrivilige(m_oPrivilege);
        // Only the command that matches the chosen privilege is stored as the run-as command. The
        // field for the other privilege is ignored.
        if (AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO.equals(m_oPrivilege)) {
          ((AbstractJobStep) elem).setRunAsCmd(m_sSudoCommand);
        }
        if (AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM.equals(m_oPrivilege)) {
          ((AbstractJobStep) elem).setRunAsCmd(m_sPAMCommand);
        }
        ((AbstractJobStep) elem).setTargets(m_sTargets);
        ((AbstractJobStep) elem).setCredentials(m_sCredentials);
        ((AbstractJobStep) elem).setRestartAgent(m_sRestartAgent);
        ((AbstractJobStep) elem).setSuspendTimeout(m_sSuspendTimeout);
      }

      if (elem instanceof LibraryStep) {
        ((LibraryStep) elem).setExportEnv(m_sExportEnv);
        ((LibraryStep) elem).setStageArea(m_sStagingLocation);
      }
    }

    if (elem != null && isCreateMode()) {
      // A new step gets a GUID from the repository, because relative inserts and phase conversion
      // find a step by its GUID. If the repository call fails, the step is saved without one and
      // only a warning is logged.
      if (elem.getGUID() == null) {
        try {
          elem.setGUID(DepSvcDataSource.instance().getGUID());
        }
        catch (SQLException sqle) {
          LOGGER.warn("Unable to get GUID from repository to assign to new step", sqle);
        }
      }
    }

    resetContext();

    return true;
  }

  /**
   * Places the new current step using m_iInsertLocation. At 0 it is appended as a child of the
   * selected container, or of the selected step when that step is a container. Any other value is
   * handed to the selected step's parent as an insert position keyed by the selected step's GUID.
   */
  public void insertStep() {
    if ((m_oSelectedStep != null || m_oSelectedContainer != null) && m_oCurrentStep != null) {
      if (m_iInsertLocation == 0) {
        if (m_oSelectedContainer != null) {
          m_oSelectedContainer.addChildStep(m_oCurrentStep);
        }
        else if (m_oSelectedStep instanceof StepContainer) {
          ((StepContainer) m_oSelectedStep).addChildStep(m_oCurrentStep);
        }
      }
      else {
        final StepContainer parent = m_oSelectedStep.getParent();
        if (parent != null) {
          parent.insertChildStep(m_oSelectedStep.getGUID(), m_iInsertLocation, m_oCurrentStep);
        }
        //can't insert into a top level operation based on step selection
      }
    }
  }

  //
  // Getter/Setters
  //
  public int getStepType() {
    return m_iStepType;
  }

  public void setStepType(final int stepType) {
    m_iStepType = stepType;
  }

  /**
   * Boxed views of the step type, the category and the insert location for page bindings. Their
   * setters ignore null, so a cleared input keeps the previous value.
   */
  public Integer getStepTypeObject() {
    return new Integer(getStepType());
  }

  public void setStepTypeObject(final Integer stepType) {
    if (stepType != null) {
      setStepType(stepType);
    }
  }

  public int getCategory() {
    return m_iCategory;
  }

  public void setCategory(final int category) {
    m_iCategory = category;
  }

  public Integer getCategoryObject() {
    return new Integer(getCategory());
  }

  public void setCategoryObject(final Integer category) {
    if (category != null) {
      setCategory(category);
    }
  }

  public int getInsertLocation() {
    return m_iInsertLocation;
  }

  public void setInsertLocation(final int insertLoc) {
    m_iInsertLocation = insertLoc;
  }

  public Integer getInsertLocationObject() {
    return new Integer(getInsertLocation());
  }

  public void setInsertLocationObject(final Integer insertLoc) {
    if (insertLoc != null) {
      setInsertLocation(insertLoc);
    }
  }

  public String getName() {
    return m_sName;
  }

  public void setName(final String name) {
    m_sName = name;
  }

  public String getDescription() {
    return m_sDescription;
  }

  public void setDescription(final String desc) {
    m_sDescription = desc;
  }

  public BaseElement.ErrorMode getErrorMode() {
    return m_oErrorMode;
  }

  public void setErrorMode(final BaseElement.ErrorMode errorMode) {
    m_oErrorMode = errorMode;
  }

  public String getStatusURL() {
    return m_sStatusURL;
  }

  public void setStatusURL(final String statusURL) {
    m_sStatusURL = statusURL;
  }

  public boolean getIsStepEnabled() {
    return m_bIsStepEnabled;
  }

  public void setIsStepEnabled(final boolean isEnabled) {
    m_bIsStepEnabled = isEnabled;
  }

  /**
   * In create mode this always reports true. For an existing step it reports the step's evaluated
   * enabled state instead of m_bIsStepEnabled, and it falls back to true when there is no step.
   */
  public boolean getIsEnabled() {
    if (isCreateMode()) {
      return true;
    }

    if (m_oCurrentStep != null) {
      return m_oCurrentStep.getEvaluatedIsEnabled();
    }
    return true;
  }

  public boolean getIsStepPinned() {
    return m_bIsStepPinned;
  }

  public void setIsStepPinned(final boolean isPinned) {
    m_bIsStepPinned = isPinned;
  }

  /**
   * Create mode reports not pinned. Otherwise it uses the step's evaluated pinned state,
   * defaulting to false when there is no step.
   */
  public boolean getIsPinned() {
    if (isCreateMode()) {
      return false;
    }

    if (m_oCurrentStep != null) {
      return m_oCurrentStep.getEvaluatedIsPinned();
    }
    return false;
  }

  public boolean getIsStepEditable() {
    return m_bIsStepEditable;
  }

  public void setIsStepEditable(final boolean isEditable) {
    m_bIsStepEditable = isEditable;
  }

  /**
   * Create mode, a missing step, or a step that does not implement Step all report true. Otherwise
   * it uses the step's evaluated editable state.
   */
  public boolean getIsEditable() {
    if (isCreateMode()) {
      return true;
    }

    if (m_oCurrentStep != null && m_oCurrentStep instanceof Step) {
      return ((Step) m_oCurrentStep).getEvaluatedIsEditable();
    }
    return true;
  }

  public String getCondition() {
    return m_sCondition;
  }

  public void setCondition(final String condition) {
    m_sCondition = condition;
  }

  public String getPurpose() {
    return m_sPurpose;
  }

  public void setPurpose(final String purpose) {
    m_sPurpose = purpose;
  }

  public String getTargetList() {
    return m_sTargetList;
  }

  public void setTargetList(final String targetList) {
    m_sTargetList = targetList;
  }

  public boolean getIsTargetList() {
    return m_bIsTargetList;
  }

  public void setIsTargetList(final boolean isTargetList) {
    m_bIsTargetList = isTargetList;
  }

  public String getManualInstruction() {
    return m_sManualInstruction;
  }

  public void setManualInstruction(final String inst) {
    m_sManualInstruction = inst;
  }

  public String getComputeStepExpression() {
    return m_sComputeStepExpression;
  }

  public void setComputeStepExpression(final String expression) {
    m_sComputeStepExpression = expression;
  }

  public String getJavaClassname() {
    return m_sJavaClassname;
  }

  public void setJavaClassname(final String classname) {
    m_sJavaClassname = classname;
  }

  public String getMethodName() {
    return m_sMethodName;
  }

  public void setMethodName(final String methodName) {
    m_sMethodName = methodName;
  }

  public List<? extends oracle.sysman.provision.dsvc.api.oper.Argument> getConstructorArguments() {
    return m_oConstructorArguments;
  }

  public void setConstructorArguments(final List<? extends oracle.sysman.provision.dsvc.api.oper.Argument> arguments) {
    m_oConstructorArguments = arguments;
  }

  public List<? extends oracle.sysman.provision.dsvc.api.oper.Argument> getMethodArguments() {
    return m_oMethodArguments;
  }

  public void setMethodArguments(final List<? extends oracle.sysman.provision.dsvc.api.oper.Argument> arguments) {
    m_oMethodArguments = arguments;
  }

  public String getJMXServiceURL() {
    return m_sJMXServiceURL;
  }

  public void setJMXServiceURL(final String url) {
    m_sJMXServiceURL = url;
  }

  public String getObjectName() {
    return m_sObjectName;
  }

  public void setObjectName(final String name) {
    m_sObjectName = name;
  }

  public List<? extends JMXEnvironment> getEnvironments() {
    return m_oEnvironments;
  }

  public void setEnvironments(final List<? extends JMXEnvironment> environments) {
    m_oEnvironments = environments;
  }

  public JMXInvoke getJMXInvoke() {
    return m_oJMXInvoke;
  }

  public void setJMXInvoke(final JMXInvoke invoke) {
    m_oJMXInvoke = invoke;
  }

  public JMXSetAttribute getJMXSetAttribute() {
    return m_oJMXSetAttribute;
  }

  public void setJMXSetAttribute(final JMXSetAttribute setAttribute) {
    m_oJMXSetAttribute = setAttribute;
  }

  public String getTargets() {
    return m_sTargets;
  }

  public void setTargets(final String targets) {
    m_sTargets = targets;
  }

  public String getCredentials() {
    return m_sCredentials;
  }

  public void setCredentials(final String credentials) {
    m_sCredentials = credentials;
  }

  /**
   * True when the restart-agent value is an expression-language string instead of a literal, so
   * the page can show it as an expression.
   */
  public boolean isRestartAgentExpression() {
    return ExpressionManager.instance().isExprLangString(m_sRestartAgent);
  }

  public String getRestartAgent() {
    return m_sRestartAgent;
  }

  public void setRestartAgent(final String isRestartAgent) {
    m_sRestartAgent = isRestartAgent;
  }

  /**
   * Stores the flag as the text "true" or "false", the same string form the step uses.
   */
  public void setRestartAgent(final boolean isRestartAgent) {
    m_sRestartAgent = Boolean.valueOf(isRestartAgent).toString();
  }

  public boolean isSuspendTimeoutExpression() {
    return ExpressionManager.instance().isExprLangString(m_sSuspendTimeout);
  }

  public String getSuspendTimeout() {
    return m_sSuspendTimeout;
  }

  public void setSuspendTimeout(final String isSuspendTimeout) {
    m_sSuspendTimeout = isSuspendTimeout;
  }

  /**
   * Stores the number in decimal text, so 300 becomes "300".
   */
  public void setSuspendTimeout(final int suspendTimeoutValue) {
    m_sSuspendTimeout = Integer.valueOf(suspendTimeoutValue).toString();
  }

  /**
   * Treats an unset privilege as normal execution.
   */
  public AbstractJobStep.ExecutionPrivilige getExecutionPrivilege() {
    if (m_oPrivilege == null) {
      return AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_NORMAL;
    }
    return m_oPrivilege;
  }

  public void setExecutionPrivilege(final AbstractJobStep.ExecutionPrivilige privilege) {
    m_oPrivilege = privilege;
  }

  /**
   * Returns the command that goes with the current privilege: the sudo command for sudo, the PAM
   * command for PAM, and null for any other privilege.
   */
  public String getRunAsCommand() {
    if (AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_SUDO.equals(m_oPrivilege)) {
      return m_sSudoCommand;
    }
    else if (AbstractJobStep.ExecutionPrivilige.EXEC_PRIV_PAM.equals(m_oPrivilege)) {
      return m_sPAMCommand;
    }
    return null;
  }

  public String getSudoCommand() {
    return m_sSudoCommand;
  }

  public void setSudoCommand(final String command) {
    m_sSudoCommand = command;
  }

  public String getPAMCommand() {
    return m_sPAMCommand;
  }

  public void setPAMCommand(final String command) {
    m_sPAMCommand = command;
  }

  public String getExportEnv() {
    return m_sExportEnv;
  }

  public void setExportEnv(final String exportEnv) {
    m_sExportEnv = exportEnv;
  }

  public String getStagingLocation() {
    return m_sStagingLocation;
  }

  public void setStagingLocation(final String location) {
    m_sStagingLocation = location;
  }

  public URN getEntityURN() {
    return m_oEntityURN;
  }

  /**
   * Prefers the parsed URN's text. The raw string is returned only when no URN is held, for
   * example after a parse failure.
   */
  public String getEntityURNString() {
    if (m_oEntityURN != null) {
      return getEntityURN().toString();
    }
    return m_sEntityURNString;
  }

  /**
   * Resolves the revision and its library entity for the new URN. When the URN is null, or the
   * lookup throws, the revision and entity keep whatever values they had before; a failed lookup
   * is only logged.
   */
  public void setEntityURN(final URN urn) {
    m_oEntityURN = urn;
    if (m_oEntityURN != null) {
      try {
        m_oEntityRevision = m_oEntityManager.getEntityRevision(m_oEntityURN);
        if (m_oEntityRevision != null) {
          m_oEntity = m_oEntityRevision.getLibraryEntity();
        }
      }
      catch (LibraryException le) {
        LOGGER.warn("Unable to retrieve entity revision with URN: " + urn, le);
      }
    }
  }

  /**
   * A string that does not parse clears the URN but is kept verbatim, so the form can show it
   * again and saveDetails can store it as a plain entity string.
   */
  public void setEntityURNString(final String urnStr) {
    try {
      setEntityURN(URN.valueOf(urnStr));
    }
    catch (MalformedURNException murne) {
      setEntityURN(null);
      m_sEntityURNString = urnStr;
      LOGGER.warn("URN is invalid: " + urnStr, murne);
    }
  }

  public boolean getIsUseLatestRevision() {
    return m_bIsUseLatest;
  }

  public void setIsUseLatestRevision(final boolean isUseLatest) {
    m_bIsUseLatest = isUseLatest;
  }

  public String getEntityDisplayName() {
    if (m_oEntity != null && m_oEntity.getDisplayName() != null) {
      return m_oEntity.getDisplayName().getLocalizedString(getLocale());
    }
    return null;
  }

  public String getEntityDescription() {
    if (m_oEntity != null && m_oEntity.getDescription() != null) {
      return m_oEntity.getDescription().getLocalizedString(getLocale());
    }
    return null;
  }

  /**
   * Returns -1 when no revision has been resolved.
   */
  public int getEntityRevisionNumber() {
    if (m_oEntityRevision != null) {
      return m_oEntityRevision.getRevisionNumber();
    }
    return -1;
  }

  public String getEntityType() {
    if (m_oEntity != null && m_oEntity.getEntityType() != null) {
      return m_oEntity.getEntityType().getDisplayName().getLocalizedString(getLocale());
    }
    return null;
  }

  public String getEntityUploadStatus() {
    if (m_oEntityRevision != null && m_oEntityRevision.getUploadStatus() != null) {
      return m_oEntityRevision.getUploadStatus().getDisplayName().getLocalizedString(getLocale());
    }
    return null;
  }

  public String getEntityMaturityStatus() {
    if (m_oEntityRevision != null && m_oEntityRevision.getMaturityStatus() != null) {
      return m_oEntityRevision.getMaturityStatus().getDisplayName().getLocalizedString(getLocale());
    }
    return null;
  }

  public String getDirectiveName() {
    return m_sDirectiveName;
  }

  /**
   * Acts whenever the stored name is null or differs from the new one. The reference is computed
   * before the display path because calculateDirectiveDisplayPath reads m_oDirectiveReference.
   */
  public void setDirectiveName(final String name) {
    if (m_sDirectiveName == null || (m_sDirectiveName != null && !m_sDirectiveName.equals(name))) {
      m_sDirectiveName = name;
      calculateDirectiveReference();
      calculateDirectiveDisplayPath();

      //if name changes then throw away bindings value too
      if (m_oDirectiveBindings != null) {
        m_oDirectiveBindings.clear();
      }
    }
  }

  public boolean getIsExecuteDirective() {
    return m_bIsExecuteDirective;
  }

  public void setIsExecuteDirective(final boolean isExecuteDirective) {
    m_bIsExecuteDirective = isExecuteDirective;
  }

  public boolean getIsDoCleanup() {
    return m_bIsDoCleanup;
  }

  public void setIsDoCleanup(final boolean isDoCleanup) {
    m_bIsDoCleanup = isDoCleanup;
  }

  /**
   * Resolves the directive relative to the package that owns the selected step. It yields null
   * when no owning package is known.
   */
  private void calculateDirectiveReference() {
    m_oDirectiveReference = calculateReference(m_oSelectedStepOwningPackage, m_sDirectiveName, false);
  }

  /**
   * Follows a canonical path such as a/b/c through package references, starting at pkgRev, and
   * walks every segment except the last. For a normal reference, the last segment c is looked up
   * in the deepest package reached. If a segment is missing or does not lead to a package, the
   * walk stops and c is looked up in the package reached so far. For an operation reference, the
   * result is instead the last reference walked, here b. Expression strings and null inputs give
   * null.
   */
  public static ConfigurableEntityReference<? extends ConfigurableEntityRevision> calculateReference(PackageEntityRevision pkgRev, final String referencePathString,
                                                                                               final boolean isOperationReference) {
    ConfigurableEntityReference<? extends ConfigurableEntityRevision> reference = null;

    if (pkgRev != null && referencePathString != null && !ExpressionManager.instance().isExprLangString(referencePathString)) {
      final CanonicalPath referencePath = CanonicalPath.getInstance(referencePathString);
      final List<CanonicalName> referencePathNames = referencePath.asList();
      if (referencePathNames != null) {
        for (int i = 0; i < referencePathNames.size() - 1; i++) {
          if (pkgRev != null) {
            final ConfigurableEntityReference<? extends ConfigurableEntityRevision> ref = pkgRev.getReference(referencePathNames.get(i));
            // For operation paths the final segment names an operation, not a reference, so the
            // package reference one level up is kept as the result.
            if (isOperationReference) {
              reference = ref;
            }
            if (ref != null && ref.getReferencedEntity() instanceof PackageEntityRevision) {
              pkgRev = (PackageEntityRevision) ref.getReferencedEntity();
            }
            else {
              break;
            }
          }
        }
        if (!isOperationReference && pkgRev != null) {
          reference = pkgRev.getReference(referencePath.getName());
        }
      }
    }

    return reference;
  }

  /**
   * The display path covers the intermediate packages. The directive's own name is then appended:
   * its localized display name, or else its canonical name.
   */
  private void calculateDirectiveDisplayPath() {
    m_oDirectiveDisplayPath = getDisplayPath(m_oSelectedStepOwningPackage, m_sDirectiveName, getLocale());
    if (m_oDirectiveDisplayPath != null && m_oDirectiveReference != null) {
      String refName = null;
      if (m_oDirectiveReference.getDisplayName() != null) {
        refName = m_oDirectiveReference.getDisplayName().getLocalizedString(getLocale());
      }
      if (refName == null && m_oDirectiveReference.getCanonicalName() != null) {
        refName = m_oDirectiveReference.getCanonicalName().toString();
      }
      if (refName != null) {
        m_oDirectiveDisplayPath.add(refName);
      }
    }
  }

  /**
   * Builds the display names of the packages along the path, excluding the last segment. For a/b/c
   * it returns the names for a and b. The walk stops early and returns the partial list when a
   * reference is missing or does not lead to a package. Returns null for a null package, a null
   * path or an expression string.
   */
  public static List<String> getDisplayPath(final PackageEntityRevision pkgRev, final String referencePathString, final Locale locale) {
    List<String> path = null;

    if (pkgRev != null && referencePathString != null && !ExpressionManager.instance().isExprLangString(referencePathString)) {
      path = new ArrayList<String>();
      final CanonicalPath referencePath = CanonicalPath.getInstance(referencePathString);
      final List<CanonicalName> referencePathNames = referencePath.asList();
      if (referencePathNames != null) {
        PackageEntityRevision cpr = pkgRev;
        for (int i = 0; i < referencePathNames.size() - 1; i++) {
          if (cpr != null) {
            final ConfigurableEntityReference<? extends ConfigurableEntityRevision> ref = cpr.getReference(referencePathNames.get(i));
            if (ref == null) {
              return path;
            }
            String name = null;
            if (ref.getDisplayName() != null) {
              name = ref.getDisplayName().getLocalizedString(locale);
            }
            if (name == null && ref.getCanonicalName() != null) {
              name = ref.getCanonicalName().toString();
            }
            if (name != null) {
              path.add(name);
            }
            if (ref.getReferencedEntity() instanceof PackageEntityRevision) {
              cpr = (PackageEntityRevision) ref.getReferencedEntity();
            }
            else {
              return path;
            }
          }
        }
      }
    }

    return path;
  }

  public ConfigurableEntityReference<? extends ConfigurableEntityRevision> getDirectiveReference() {
    return m_oDirectiveReference;
  }

  /**
   * These directive details read the referenced entity as a directive revision. Each returns null,
   * or -1 for the revision number, when there is no reference or no revision.
   */
  public String getDirectiveDisplayName() {
    if (m_oDirectiveReference != null) {
      final DirectiveEntityRevision entityRevision = (DirectiveEntityRevision) m_oDirectiveReference.getReferencedEntity();
      if (entityRevision != null) {
        final LibraryEntity le = entityRevision.getLibraryEntity();
        if (le != null && le.getDisplayName() != null) {
          return le.getDisplayName().getLocalizedString(getLocale());
        }
      }
    }
    return null;
  }

  public String getDirectiveDescription() {
    if (m_oDirectiveReference != null) {
      final DirectiveEntityRevision entityRevision = (DirectiveEntityRevision) m_oDirectiveReference.getReferencedEntity();
      if (entityRevision != null) {
        final LibraryEntity le = entityRevision.getLibraryEntity();
        if (le != null && le.getDescription() != null) {
          return le.getDescription().getLocalizedString(getLocale());
        }
      }
    }
    return null;
  }

  public int getDirectiveRevisionNumber() {
    if (m_oDirectiveReference != null) {
      final DirectiveEntityRevision entityRevision = (DirectiveEntityRevision) m_oDirectiveReference.getReferencedEntity();
      if (entityRevision != null) {
        return entityRevision.getRevisionNumber();
      }
    }
    return -1;
  }

  /**
   * Shows the resolved path joined with "/". When nothing resolved, for example for an expression,
   * it shows the typed name instead.
   */
  public String getDirectiveDisplayPath() {
    final String path = printDisplayPath(m_oDirectiveDisplayPath);
    if (path != null && path.length() > 0) {
      return path;
    }
    return getDirectiveName();
  }

  /**
   * Editing the shown path sets the directive name, so the reference and path are recomputed and
   * the bindings are cleared.
   */
  public void setDirectiveDisplayPath(final String path) {
    setDirectiveName(path);
  }

  /**
   * Joins the parts with "/", so ["A", "B", "C"] gives "A/B/C". Returns null for a null or empty
   * list.
   */
  private String printDisplayPath(final List<String> path) {
    String result = null;
    if (path != null && path.size() > 0) {
      result = path.get(0);
      for (int i = 1; i < path.size(); i++) {
        result = result + "/" + path.get(i);
      }
    }
    return result;
  }

  public List<BindingVariable> getDirectiveBindings() {
    return m_oDirectiveBindings;
  }

  public void setDirectiveBindings(final List<BindingVariable> bindings) {
    m_oDirectiveBindings = bindings;
  }

  /**
   * Lists the files of the referenced directive when it is a file set container. It also stores
   * the file set, which getSelectedFileEntryInputStream needs, so this method must be called
   * before content can be read. Any failure is logged, and the entries gathered up to that point
   * are returned.
   */
  public List<FileEntry> getDirectiveFileEntries() {
    final List<FileEntry> entries = new ArrayList<FileEntry>();

    if (m_oDirectiveReference == null) {
      calculateDirectiveReference();
    }

    if (m_oDirectiveReference != null) {
      final ConfigurableEntityRevision entityRevision = m_oDirectiveReference.getReferencedEntity();

      if (entityRevision != null && entityRevision instanceof FileSetContainer) {
        final FileSetContainer fsc = (FileSetContainer) entityRevision;
        try {
          m_oDirectiveFileSet = fsc.getFileSet();
          if (m_oDirectiveFileSet != null) {
            final Iterable<FileEntry> entryList = m_oDirectiveFileSet.getFileEntries();
            if (entryList != null) {
              Iterator<FileEntry> iter = entryList.iterator();
              while (iter.hasNext()) {
                entries.add(iter.next());
              }
            }
          }
        }
        catch (Exception e) {
          LOGGER.warn("Unable to get directive scripts", e);
        }
      }
    }

    return entries;
  }

  public FileEntry getSelectedFileEntry() {
    return m_oSelectedFileEntry;
  }

  public void setSelectedFileEntry(final FileEntry fe) {
    m_oSelectedFileEntry = fe;
  }

  /**
   * Returns null when no file set has been loaded or no entry is selected, and also when opening
   * the entry fails.
   */
  public InputStream getSelectedFileEntryInputStream() {
    if (m_oDirectiveFileSet != null && m_oSelectedFileEntry != null) {
      try {
        return m_oDirectiveFileSet.getInputStream(m_oSelectedFileEntry);
      }
      catch (LibraryException le) {
        LOGGER.error("Error while trying to get InputStream of the file " + m_oSelectedFileEntry.getPath(), le);
        return null;
      }
      catch (SQLException sqle) {
        LOGGER.error("Error while trying to get InputStream of the file " + m_oSelectedFileEntry.getPath(), sqle);
        return null;
      }
    }
    return null;
  }

  /**
   * Reads the stream line by line with the platform default charset and ends every line with "\n".
   * For example, "a\r\nb" becomes "a\nb\n". Returns null when there is no stream or the read
   * fails.
   */
  public String getSelectedFileEntryContent() {
    final InputStream contentStream = getSelectedFileEntryInputStream();
    if (contentStream != null) {
      try {
        final BufferedReader br = new BufferedReader(new InputStreamReader(contentStream));
        final StringBuffer sb = new StringBuffer();
        String line;
        while ((line = br.readLine()) != null) {
          sb.append(line + "\n");
        }
        return sb.toString();
      }
      catch (IOException ioe) {
        LOGGER.error("Error while trying to convert InputStream to String", ioe);
        return null;
      }
      finally {
        JavaUtils.closeSafely(contentStream);
      }
    }
    return null;
  }

  public String getDirective102() {
    return m_sDirective;
  }

  /**
   * Clears the directive 102 bindings whenever the name changes or was null. No library reference
   * is resolved for this step type.
   */
  public void setDirective102(final String name) {
    if (m_sDirective == null || (m_sDirective != null && !m_sDirective.equals(name))) {
      m_sDirective = name;

      //if name changes then throw away bindings value too
      if (m_oDirective102Bindings != null) {
        m_oDirective102Bindings.clear();
      }
    }
  }

  public List<BindingVariable> getDirective102Bindings() {
    return m_oDirective102Bindings;
  }

  public void setDirective102Bindings(final List<BindingVariable> bindings) {
    m_oDirective102Bindings = bindings;
  }

  public String getComponent102() {
    return m_sComponent;
  }

  public void setComponent102(final String name) {
    if (m_sComponent == null || (m_sComponent != null && !m_sComponent.equals(name))) {
      m_sComponent = name;

      //if name changes then throw away bindings value too
      if (m_oComponent102Bindings != null) {
        m_oComponent102Bindings.clear();
      }
    }
  }

  public List<BindingVariable> getComponent102Bindings() {
    return m_oComponent102Bindings;
  }

  public void setComponent102Bindings(final List<BindingVariable> bindings) {
    m_oComponent102Bindings = bindings;
  }

  public String getProcedureName() {
    return m_sProcedureName;
  }

  /**
   * Same pattern as setDirectiveName: the reference is resolved first, then the display path is
   * built from it, and the bindings are cleared.
   */
  public void setProcedureName(final String name) {
    if (m_sProcedureName == null || (m_sProcedureName != null && !m_sProcedureName.equals(name))) {
      m_sProcedureName = name;
      calculateProcedureReference();
      calculateProcedureDisplayPath();

      //if name changes then throw away bindings value too
      if (m_oProcedureBindings != null) {
        m_oProcedureBindings.clear();
      }
    }
  }

  private void calculateProcedureReference() {
    m_oProcedureReference = calculateReference(m_oSelectedStepOwningPackage, m_sProcedureName, false);
  }

  private void calculateProcedureDisplayPath() {
    m_oProcedureDisplayPath = getDisplayPath(m_oSelectedStepOwningPackage, m_sProcedureName, getLocale());
    if (m_oProcedureDisplayPath != null && m_oProcedureReference != null) {
      String refName = null;
      if (m_oProcedureReference.getDisplayName() != null) {
        refName = m_oProcedureReference.getDisplayName().getLocalizedString(getLocale());
      }
      if (refName == null && m_oProcedureReference.getCanonicalName() != null) {
        refName = m_oProcedureReference.getCanonicalName().toString();
      }
      if (refName != null) {
        m_oProcedureDisplayPath.add(refName);
      }
    }
  }

  public ConfigurableEntityReference<? extends ConfigurableEntityRevision> getProcedureReference() {
    return m_oProcedureReference;
  }

  public String getProcedureDisplayName() {
    if (m_oProcedureReference != null) {
      final ProcedureEntityRevision entityRevision = (ProcedureEntityRevision) m_oProcedureReference.getReferencedEntity();
      if (entityRevision != null) {
        final LibraryEntity le = entityRevision.getLibraryEntity();
        if (le != null && le.getDisplayName() != null) {
          return le.getDisplayName().getLocalizedString(getLocale());
        }
      }
    }
    return null;
  }

  public String getProcedureDescription() {
    if (m_oProcedureReference != null) {
      final ProcedureEntityRevision entityRevision = (ProcedureEntityRevision) m_oProcedureReference.getReferencedEntity();
      if (entityRevision != null) {
        final LibraryEntity le = entityRevision.getLibraryEntity();
        if (le != null && le.getDescription() != null) {
          return le.getDescription().getLocalizedString(getLocale());
        }
      }
    }
    return null;
  }

  public int getProcedureRevisionNumber() {
    if (m_oProcedureReference != null) {
      final ProcedureEntityRevision entityRevision = (ProcedureEntityRevision) m_oProcedureReference.getReferencedEntity();
      if (entityRevision != null) {
        return entityRevision.getRevisionNumber();
      }
    }
    return -1;
  }

  public String getProcedureDisplayPath() {
    final String path = printDisplayPath(m_oProcedureDisplayPath);
    if (path != null && path.length() > 0) {
      return path;
    }
    return getProcedureName();
  }

  public void setProcedureDisplayPath(final String path) {
    setProcedureName(path);
  }

  public List<BindingVariable> getProcedureBindings() {
    return m_oProcedureBindings;
  }

  public void setProcedureBindings(final List<BindingVariable> bindings) {
    m_oProcedureBindings = bindings;
  }

  public String getOperationName() {
    return m_sOperationName;
  }

  public void setOperationName(final String name) {
    if (m_sOperationName == null || (m_sOperationName != null && !m_sOperationName.equals(name))) {
      m_sOperationName = name;
      calculateOperationReference();
      calculateOperationDisplayPath();

      //if name changes then throw away bindings value too
      if (m_oOperationBindings != null) {
        m_oOperationBindings.clear();
      }
    }
  }

  /**
   * The path is resolved as an operation reference, so the referenced package is the one holding
   * the operation. Without such a reference, the owning package itself is searched. Its
   * configuration property folder and the operation named by the path's last segment are stored.
   * Expression names are not resolved, and on failure the earlier operation reference stays in
   * place.
   */
  private void calculateOperationReference() {
    final ConfigurableEntityReference<? extends ConfigurableEntityRevision> ref = calculateReference(m_oSelectedStepOwningPackage, m_sOperationName, true);
    PackageEntityRevision entityRevision = null;
    if (ref != null) {
      entityRevision = (PackageEntityRevision) ref.getReferencedEntity();
    }
    if (entityRevision == null) {
      entityRevision = m_oSelectedStepOwningPackage;
    }
    if (entityRevision != null && !ExpressionManager.instance().isExprLangString(m_sOperationName)) {
      m_oOperationReferenceCPF = entityRevision.getConfigurationProperties();
      try {
        final CanonicalPath operationPath = CanonicalPath.getInstance(m_sOperationName);
        m_oOperationReference = entityRevision.getOperation(operationPath.getName());
      }
      catch (LibraryException le) {
        LOGGER.error("Error while trying to get operation " + m_sOperationName, le);
      }
    }
  }

  /**
   * Like the directive path, but the appended last element is the operation's display name, or
   * else its name.
   */
  private void calculateOperationDisplayPath() {
    m_oOperationDisplayPath = getDisplayPath(m_oSelectedStepOwningPackage, m_sOperationName, getLocale());
    if (m_oOperationDisplayPath != null && m_oOperationReference != null) {
      String refName = null;
      if (m_oOperationReference.getDisplayName() != null) {
        refName = m_oOperationReference.getDisplayName().getLocalizedString(getLocale());
      }
      if (refName == null && m_oOperationReference.getName() != null) {
        refName = m_oOperationReference.getName().toString();
      }
      if (refName != null) {
        m_oOperationDisplayPath.add(refName);
      }
    }
  }

  public Operation getOperationReference() {
    return m_oOperationReference;
  }

  public ConfigurationPropertyFolder getOperationReferenceCPF() {
    return m_oOperationReferenceCPF;
  }

  /**
   * Uses the referenced operation's localized display name, falling back to its name. Returns null
   * when no operation is resolved.
   */
  public String getOperationDisplayName() {
    String name = null;
    if (m_oOperationReference != null) {
      if (m_oOperationReference.getDisplayName() != null) {
        name = m_oOperationReference.getDisplayName().getLocalizedString(getLocale());
      }
      if (name == null && m_oOperationReference.getName() != null) {
        name = m_oOperationReference.getName().toString();
      }
    }
    return name;
  }

  public String getOperationDescription() {
    String description = null;
    if (m_oOperationReference != null) {
      if (m_oOperationReference.getDescription() != null) {
        description = m_oOperationReference.getDescription().getLocalizedString(getLocale());
      }
    }
    return description;
  }

  public String getOperationDisplayPath() {
    final String path = printDisplayPath(m_oOperationDisplayPath);
    if (path != null && path.length() > 0) {
      return path;
    }
    return getOperationName();
  }

  public void setOperationDisplayPath(final String path) {
    setOperationName(path);
  }

  public List<BindingVariable> getOperationBindings() {
    return m_oOperationBindings;
  }

  public void setOperationBindings(final List<BindingVariable> bindings) {
    m_oOperationBindings = bindings;
  }

  /**
   * Picks the bindings list that belongs to the current step type. Step types without bindings get
   * null.
   */
  public List<BindingVariable> getBindings() {
    if (getStepType() == BaseStep.StepType.DIRECTIVE.ordinal()) {
      return getDirectiveBindings();
    }
    else if (getStepType() == BaseStep.StepType.DIRECTIVE_STEP_102.ordinal()) {
      return getDirective102Bindings();
    }
    else if (getStepType() == BaseStep.StepType.COMPONENT_STEP_102.ordinal()) {
      return getComponent102Bindings();
    }
    else if (getStepType() == BaseStep.StepType.PROCEDURE.ordinal()) {
      return getProcedureBindings();
    }
    else if (getStepType() == BaseStep.StepType.OPERATION.ordinal()) {
      return getOperationBindings();
    }
    return null;
  }

  /**
   * Stores the list only for the step types that carry bindings; for any other type the call has
   * no effect.
   */
  public void setBindings(final List<BindingVariable> bindings) {
    if (getStepType() == BaseStep.StepType.DIRECTIVE.ordinal()) {
      setDirectiveBindings(bindings);
    }
    else if (getStepType() == BaseStep.StepType.DIRECTIVE_STEP_102.ordinal()) {
      setDirective102Bindings(bindings);
    }
    else if (getStepType() == BaseStep.StepType.COMPONENT_STEP_102.ordinal()) {
      setComponent102Bindings(bindings);
    }
    else if (getStepType() == BaseStep.StepType.PROCEDURE.ordinal()) {
      setProcedureBindings(bindings);
    }
    else if (getStepType() == BaseStep.StepType.OPERATION.ordinal()) {
      setOperationBindings(bindings);
    }
  }

  /**
   * Gives each binding's path. A binding without a path contributes its name turned into a
   * single-segment path.
   */
  public List<CanonicalPath> getBindingPaths() {
    if (getBindings() != null) {
      final List<CanonicalPath> paths = new ArrayList<CanonicalPath>();
      for (BindingVariable var : getBindings()) {
        if (var.getPath() != null) {
          paths.add(var.getPath());
        }
        else {
          paths.add(CanonicalPath.getInstance(var.getName()));
        }
      }
      return paths;
    }
    return null;
  }

  /**
   * Adds a binding for a configuration property, copying its display name and description. Its
   * value is copied only when the property evaluates to an assigned value. If evaluation fails,
   * the binding is still added but without a value.
   */
  public void addBinding(final CanonicalPath path, final ConfigurationProperty property) {
    if (property != null) {
      if (getBindings() == null) {
        setBindings(new ArrayList<BindingVariable>());
      }
      final BindingVariable newBinding = m_oOperationManager.createBindingVariable(path);
      newBinding.setDisplayName(property.getDisplayName());
      newBinding.setDescription(property.getDescription());
      try {
        CmdbPropertyValue value = property.evaluateAssignment();
        if (value != null && !(value instanceof UnassignedValue)) {
          newBinding.setValue(value.toString());
        }
      }
      catch (LibraryException le) {
        LOGGER.warn("Unable to evaluate value of configuration property "+path, le);
      }
      getBindings().add(newBinding);
    }
  }

  /**
   * Returns the first binding whose name equals the given name, or null when the name is null or
   * nothing matches.
   */
  public BindingVariable getBinding(final CanonicalName name) {
    if (name != null && getBindings() != null) {
      for (BindingVariable var : getBindings()) {
        if (name.equals(var.getName())) {
          return var;
        }
      }
    }
    return null;
  }

  public void removeBinding(final BindingVariable binding) {
    if (getBindings() != null) {
      getBindings().remove(binding);
    }
  }

  public String getSwitchExpression() {
    return m_sSwitchExpression;
  }

  public void setSwitchExpression(final String expr) {
    m_sSwitchExpression = expr;
  }

  public List<Case> getCases() {
    return m_oCases;
  }

  public void setCases(final List<Case> cases) {
    m_oCases = cases;
  }

  public void addCase(final Case newCase) {
    if (m_oCases == null) {
      m_oCases = new ArrayList<Case>();
    }
    m_oCases.add(newCase);
  }

  public void addNewCase() {
    addCase(m_oOperationManager.createCase());
  }

  /**
   * Adds the case only when an equal case is not already in the list. A null list is created on
   * the first add.
   */
  public void addCaseIfNeeded(final Case caseToAdd) {
    if (m_oCases == null) {
      addCase(caseToAdd);
    }
    else {
      if (!m_oCases.contains(caseToAdd)) {
        addCase(caseToAdd);
      }
    }
  }

  public DefaultCase getDefaultCase() {
    return m_oDefaultCase;
  }

  public void removeCase(final Case caseToRemove) {
    m_oCases.remove(caseToRemove);
  }

  public boolean getHaveDefaultCase() {
    return m_bHaveDefaultCase;
  }

  public void setHaveDefaultCase(final boolean haveDefault) {
    m_bHaveDefaultCase = haveDefault;
  }

  /**
   * Creates a default case only when none exists yet; a default case that already exists is kept.
   */
  public void addDefaultCaseIfNeeded() {
    if (m_oDefaultCase == null) {
      m_oDefaultCase = m_oOperationManager.createDefaultCase();
    }
  }

  public List<Choice> getChoices() {
    return m_oChoices;
  }

  public void setChoices(final List<Choice> choices) {
    m_oChoices = choices;
  }

  public void addChoice(final Choice newChoice) {
    if (m_oChoices == null) {
      m_oChoices = new ArrayList<Choice>();
    }
    m_oChoices.add(newChoice);
  }

  public void addNewChoice() {
    addChoice(m_oOperationManager.createChoice());
  }

  /**
   * Same rule as addCaseIfNeeded, applied to choices.
   */
  public void addChoiceIfNeeded(final Choice choiceToAdd) {
    if (m_oChoices == null) {
      addChoice(choiceToAdd);
    }
    else {
      if (!m_oChoices.contains(choiceToAdd)) {
        addChoice(choiceToAdd);
      }
    }
  }

  public DefaultChoice getDefaultChoice() {
    return m_oDefaultChoice;
  }

  public void removeChoice(final Choice choiceToRemove) {
    m_oChoices.remove(choiceToRemove);
  }

  public boolean getHaveDefaultChoice() {
    return m_bHaveDefaultChoice;
  }

  public void setHaveDefaultChoice(final boolean haveDefault) {
    m_bHaveDefaultChoice = haveDefault;
  }

  public void addDefaultChoiceIfNeeded() {
    if (m_oDefaultChoice == null) {
      m_oDefaultChoice = m_oOperationManager.createDefaultChoice();
    }
  }

  public String getCommand() {
    return m_sCommand;
  }

  public void setCommand(final String command) {
    m_sCommand = command;
  }

  public String getScript() {
    return m_sScript;
  }

  public void setScript(final String script) {
    m_sScript = script;
  }

  public List<Argument> getArguments() {
    return m_oArguments;
  }

  /**
   * Replaces the rows with numbered Argument rows, positions 0 to n-1 in list order. A null list
   * leaves the existing rows unchanged.
   */
  private void setArguments(final List<String> arguments) {
    if (arguments != null) {
      m_oArguments = new ArrayList<Argument>();
      for (int i = 0; i < arguments.size(); i++) {
        m_oArguments.add(new Argument(i, arguments.get(i)));
      }
    }
  }

  /**
   * Renumbers the rows 0 to n-1 in list order after a removal.
   */
  private void resetArgumentPosition() {
    if (m_oArguments != null) {
      for (int i = 0; i < m_oArguments.size(); i++) {
        final Argument arg = m_oArguments.get(i);
        arg.setPosition(i);
      }
    }
  }

  /**
   * Appends a row numbered with the current list size, so the rows stay numbered 0 to n-1.
   */
  public boolean addArgument(final String arg) {
    if (m_oArguments == null) {
      m_oArguments = new ArrayList<Argument>();
    }
    return m_oArguments.add(new Argument(m_oArguments.size(), arg));
  }

  public void addNewArgument() {
    addArgument(null);
  }

  /**
   * Removes the row without renumbering the rest. saveDetails later renumbers the rows when it
   * drops blank values.
   */
  public void removeArgument(final Argument arg) {
    if (m_oArguments != null) {
      m_oArguments.remove(arg);
    }
  }

  /**
   * Removes the row at that list index and then renumbers the remaining rows.
   */
  public void removeArgument(final int position) {
    if (m_oArguments != null) {
      m_oArguments.remove(position);
      resetArgumentPosition();
    }
  }

  /**
   * One editable host command argument row. Its position is its index in the form's list, and its
   * value may be null until the user types it.
   */
  public class Argument {

    private int    m_iArgumentPosition;
    private String m_sArgumentValue;

    public Argument(final int position, final String value) {
      m_iArgumentPosition = position;
      m_sArgumentValue = value;
    }

    public int getPosition() {
      return m_iArgumentPosition;
    }

    public void setPosition(final int position) {
      m_iArgumentPosition = position;
    }

    public String getValue() {
      return m_sArgumentValue;
    }

    public void setValue(final String value) {
      m_sArgumentValue = value;
    }
  }
}
