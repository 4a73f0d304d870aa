/*
 * Backs a package deployment interview: it builds or reopens a deployment instance for a library
 * package, turns the package's nested sub-packages into a LibPackage tree, and decides which nodes
 * of that tree open for the interview. setIntrvwCntxt is the entry point; it copies package,
 * instance name, instance and window text from the shared context and calls createLibPackage. That
 * method creates, loads or adopts the instance and then calls createProvAppInterviewData, which
 * builds the tree level by level, collects the operation steps and runs the sequencing methods.
 * The remaining public methods save, rename, validate or submit the instance held in deplInst, or
 * pass the top-level property folder to the package's custom UI hooks.
 */
package oracle.sysman.core.model.provapp;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.model.dlib.DirectoryData;
import oracle.sysman.core.model.dlib.DirectoryEntityModel;
import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.core.provapp.ProvisioningException;
import oracle.sysman.core.provapp.authz.ProvisioningAccessController;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.sch.Schedule;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.InterviewPriorityType;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.PackageInterviewHint;
import oracle.sysman.provision.dlib.api.RefPkgInterviewOrderType;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.ITOperations;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.dsvc.api.inst.DeplSvcExecutionException;
import oracle.sysman.provision.dsvc.api.oper.BaseStep;
import oracle.sysman.provision.dsvc.api.oper.Operation;

/**
 * This Model class holds the Package Interview data
 */
public class PackageInterviewModel extends EMObject
{
  /**
   * Prefix for log messages; only saveAsPackage uses it.
   */
  private static String         CLASSNAME                    = "PackageInterviewModel";

  /**
   * Shared interview context; submit clears its package and instance name once the instance is
   * submitted.
   */
  private ProvAppPackIntervwContext intrvwCntxt;
  /**
   * Instance name while a model is being built; createNewInstance nulls it on purpose so
   * createLibPackage reads the name back from the new instance, and renameInstance sends its
   * current value.
   */
  private String                deplInstName;

  /**
   * Copied from the context; applied to the root LibPackage only when the package's custom UI
   * exposes ITOperations.
   */
  private String                windowTitle                  = null;
  /**
   * Copied from the context; a non-null value makes isWindowDescCustom return true.
   */
  private String                windowDesc                   = null;
  /*package are all top level*/
  private PackageEntityRevision packEntity;

  /**
   * Three-state value: non-null only after a saved instance was loaded by name, and
   * isFullySpecified reads it once and then resets it to null.
   */
  private Boolean               fullySpecFromSavedInst;

  /**
   * Entity manager used to look up package revisions
   */
  private EntityManager         entityManager;
  /**
   * Property folder of the instance; sub-package folders are taken from it by reference canonical
   * name, and the custom UI hooks and recomputeProperties work on it.
   */
  private ConfigurationPropertyFolder topLevelCPF;

  /**
   * Always gets its context set again (connection and EM user) right before each use, because
   * calls may arrive on different requests.
   */
  private DeploymentServiceManager dsrvcMgr;
  private DeploymentInstance    deplInst;
  /**
   * Root of the interview tree, with the folder path "TOP_LEVEL"; the sequencing methods set the
   * custom interview flag on its nodes.
   */
  private LibPackage            libPackage;

  /**
   * Operations offered for the package: every operation of the package when a new instance is
   * made, or just the instance's operation when an existing one is used.
   */
  private List<PkgOperation>              topLevelPackageOperations;
  private List<OperationStep>             steps;
  private Schedule              schedule;
  /**
   * Canonical name of the operation used to create the instance; it is also handed to the custom
   * UI hooks.
   */
  private String                selectedOperationCanName;
  private Operation             operationForModification     = null;

  /**
   * Maps a data-package folder path inside the instance to the URN of the data package mapped to
   * it; null unless a saved instance was loaded by name.
   */
  private Map<CanonicalPath, URN> mappedDataPacksInInstance  = null;

  /**
   * True while the instance may still be renamed; set to false after saveAsDeplInstance and when a
   * saved instance is loaded by name.
   */
  private boolean               instanceNameChangeAllowed    = true;

  private static final Logger   logger                       = Logger.getLogger(PackageInterviewModel.class);

  /**
   * Empty; all loading happens in setIntrvwCntxt.
   */
  public void initializeData()
  {
  }

  /**
   * Saves the current instance as a new library package in the chosen directory and wraps any
   * failure in a ProvisioningException that carries the cause's message.
   */
  public void saveAsPackage(DirectoryData directory, String packageDisplayName)
    throws ProvisioningException
  {
    try
    {
      logger.info(CLASSNAME + " : Going to save the package in directory : " + directory
        + " with package name as : " + packageDisplayName);
      CanonicalPath canonPath = directory.getPath();
      // The directory bean turns the canonical path of the chosen DirectoryData into the
      // LibraryDirectory that the deployment service needs.
      DirectoryEntityModel directoryEntityModel = (DirectoryEntityModel) EMObjectUtil.getEMObject(DLibConstants.DIR_ENTITY_MODEL_BEAN);
      LibraryDirectory packageDirectory = directoryEntityModel.getDirectory(canonPath);
      // The service context must be set before the save call so that the call runs on this
      // connection and for the current EM user.
      dsrvcMgr.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
      PackageEntityRevision savedPackage = dsrvcMgr.saveAsPackage(deplInst, null, packageDirectory, packageDisplayName,
        null);
      logger.info(CLASSNAME, "Package Saved is " + savedPackage);
    }
    catch (Exception e)
    {
      logger.severe(" Could not saveAsPackage. Directory : " + directory + " and Package Name : " + packageDisplayName,
        e);
      // Every exception, runtime ones included, is logged and rethrown in wrapped form, so callers
      // only need to handle ProvisioningException.
      throw new ProvisioningException("Could not save the deployment instance as Package : " + e.getMessage(), e);
    }
  }

  /**
   * This method is a wrapper to dsrvcMgr.saveDeploymentInstance(). It first sets the deployment service context
   * from the given connection and user.
   */
  public void saveAsDeplInstance(Connection conn, String user)
  {
    // A failed save is only logged, and the rename lock below is then not applied.
    try
    {
      dsrvcMgr.setDeploymentServiceContext(conn, user);
      String instanceGuid = dsrvcMgr.saveDeploymentInstance(deplInst);
      // Once the instance is saved, its name is treated as fixed for the rest of the interview.
      instanceNameChangeAllowed = false;
      logger.info("saveAsDeplInstance(). instance guid is " + instanceGuid);
    }
    catch (DeploymentServiceException e)
    {
      logger.severe("Exception while saving the deployment instance", e);
    }
  }

  /**
   * Submits the instance with the current schedule and returns its name; the name is read before
   * clearContext so that it can still be returned.
   */
  public String submit()
    throws DeploymentServiceException
  {
    try
    {
      dsrvcMgr.submitDeploymentInstance(deplInst, schedule);
      String instanceName = deplInst.getName();
      // Runs only on success; a thrown DeploymentServiceException leaves the context as it was so
      // the interview can be retried.
      clearContext();
      return instanceName;
    }
    catch (DeploymentServiceException e)
    {
      logger.severe("Exception while submitting the instance", e);
      throw e;
    }

  }

  /**
   * Forgets the package and instance name in the shared context so that a later interview doesn't
   * reopen this submitted instance.
   */
  private void clearContext()
  {
    intrvwCntxt.setDeplInstName(null);
    intrvwCntxt.setPackEntityRev(null);
  }

  /**
   * Create Deployment Instance with the given operation
   */
  public void createNewInstance(String operationName, Connection conn, String user)
  {
    // The default instance name comes from the package's display name in the current locale plus
    // the EM user.
    LocalizableString packageName = packEntity.getLibraryEntity().getDisplayName();
    String name = packageName.getLocalizedString(getLocale());
    deplInstName = ProvAppUtil.constructInstanceName(name, ProvAppUtil.getEMUser());
    try
    {
      // Both the deployment service context and the library context are set before creating, since
      // creation reads the package revision through the library.
      dsrvcMgr.setDeploymentServiceContext(conn, ProvAppUtil.getEMUser());
      LibraryManagerFactory.setLibraryContext(conn, ProvAppUtil.getEMUser());
      deplInst = dsrvcMgr.createDeploymentInstance(packEntity.getRevisionURN().toString(), operationName, deplInstName);
    }
    catch (DeploymentServiceException e)
    {
      logger.severe("Exception while creating a new instance", e);
      // With an earlier instance the interview is rebuilt from it below; without one there is
      // no package left to build from.
      if (deplInst == null)
        return;
    }
    // Clearing both fields sends createLibPackage into its adopt-instance branch, which reads the
    // name and package back from the new instance.
    packEntity = null;
    deplInstName = null;

    createLibPackage();
  }

  /*Get this value and set it to null*/
  public boolean isFullySpecified()
  {
    // A saved instance's stored answer is used once; later calls fall through to computing it from
    // the root LibPackage.
    if (fullySpecFromSavedInst != null)
    {
      boolean fullySpec = fullySpecFromSavedInst.booleanValue();
      fullySpecFromSavedInst = null;
      return fullySpec;
    }
    boolean isfs = libPackage.isFullySpecified(true /*forInterview*/);
    return isfs; 
  }

 /*this method fills the libPackage structure which is used by the interview*/
  /*This method filles operation details also */
  private void createLibPackage()
  {
    // Three cases: no name and no instance means a new instance is created; a name means a saved
    // instance is loaded by name; an instance without a name is adopted as it is.
    if ((deplInstName == null) && (deplInst == null))
    {
      /*Create the deployment instance*/
      instanceNameChangeAllowed = true;
      // createDeplInst also fills the operation list from every operation of the package and picks
      // the default operation.
      createDeplInst();
      if (deplInst == null)
        return;
    }
    else
    {
      /*We have saved instance*/
      if (deplInst != null)
        instanceNameChangeAllowed = true;
      else
        instanceNameChangeAllowed = false;

      // The service manager is fetched here because createDeplInst, which fetches it otherwise, is
      // skipped in this branch.
      dsrvcMgr = DeploymentServiceManager.instance();
      dsrvcMgr.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
      // When both a name and an instance are present, the instance loaded by name replaces the
      // given one, while instanceNameChangeAllowed stays true.
      if (deplInstName != null)
      {
        try
        {
          deplInst = dsrvcMgr.getDeploymentInstance(deplInstName);
          // Cached for the first isFullySpecified call.
          fullySpecFromSavedInst = deplInst.isConfigPropsFullySpecified(); 
          // Loaded only for saved instances; it lets the tree builder show which data package each
          // data-package slot is mapped to.
          mappedDataPacksInInstance = getMappedDataPackages(deplInst);
        }
        catch (DeploymentServiceException e)
        {
          logger.severe("Exception while creating LibPackage", e);
          return;
        }
      }
      else
      {
        /*Newly created instance*/
        deplInstName = deplInst.getName();
      }
      // The package revision always comes from the instance here, so later steps use the
      // instance's own package.
      packEntity = deplInst.getPackageEntity();
      // Only the instance's one operation is listed, since an existing instance's operation is
      // already fixed.
      extractPkgOps(true/*extract from instance*/);
    }
    // Reached only when deplInst is set by now.
    createProvAppInterviewData();
  }

  /**
   * Builds the interview data of the deployment instance: the package tree, the operation steps and the interview
   * sequencing.
   */
  private void createProvAppInterviewData()
  {

    // Schedule and property folder are taken from the instance, so edits made through the model go
    // straight into the instance.
    schedule = deplInst.getSchedule();
    topLevelCPF = deplInst.getConfigurationPropertyFolder();
    PackageEntityRevision packEntityrev = deplInst.getPackageEntity();

    packEntityrev.getConfigurationProperties();

    // A fresh library context is created and installed before the entity manager is fetched,
    // because the tree builder below resolves sub-package revisions through that manager.
    LibraryContext context = LibraryManagerFactory.createLibraryContext(getConnection(), ProvAppUtil.getEMUser());

    LibraryManagerFactory.setLibraryContext(context);

    entityManager = LibraryManagerFactory.getEntityManager();
    try
    {
      // Root name and description are localized with the model's locale; sub-packages instead also
      // use the display name and description given on their reference.
      LocalizableString packageName = packEntity.getLibraryEntity().getDisplayName();
      LocalizableString packageLocalizedDesc = packEntity.getLibraryEntity().getDescription();
      String name = packageName.getLocalizedString(getLocale());
      String description = packageLocalizedDesc.getLocalizedString(getLocale());
      // The root gets no reference name and the marker path "TOP_LEVEL", which the child builders
      // check so that first-level children get paths made of their own canonical name alone.
      libPackage = new LibPackage(name, packEntity.getRevisionURN(), null, description, CanonicalPath
        .valueOf("TOP_LEVEL"));

      libPackage.setCPF(topLevelCPF);

      ITViewMetadata itviewmetadata;
      // Without a custom UI, or without interview metadata in it, DefaultITViewMetadata supplies
      // the task flow ids, the flags and the tree depth.
      CustomUI interviewUI = packEntity.getCustomUI();
      if (interviewUI == null)
      {
        logger.info("createProvAppInterviewData(). custom UI was null. using default");
        itviewmetadata = new DefaultITViewMetadata();
      }
      else
      {
        itviewmetadata = interviewUI.getITCustomUI();
        if (itviewmetadata == null)
        {
          logger
            .info("createProvAppInterviewData(). interview metadata from custom ui is null. using default");
          itviewmetadata = new DefaultITViewMetadata();
        }

        /*Set the window title for the instance*/
        ITOperations itops = interviewUI.getITOperations();
        // The title is applied only when the custom UI also exposes ITOperations.
        if (itops != null)
        {
          libPackage.setWindowTitle(windowTitle);
        }
      }
      /*set the values from the ui*/
      libPackage.setCustomInterviewTFID(itviewmetadata.getCPInterviewTaskFlowId());
      // The custom interview and review task flow ids and flags come from the package's own
      // metadata.
      libPackage.setCustomReviewTFID(itviewmetadata.getCPReviewTaskFlowId());

      libPackage.setCustomInterview(itviewmetadata.isCPInterviewCustom());
      libPackage.setCustomReview(itviewmetadata.isCPReviewCustom());

      // With no sub-package container the root stays a single package and the tree gets no
      // children.
      ConfigurableEntityContainer subPackagesCont = packEntity.getPackages();
      if (subPackagesCont == null)
      {
        /*One package */
        libPackage.setCompoundPackage(false);
      }
      else
      {
        /*Aanalyze packages and sub-packages*/
        libPackage.setCompoundPackage(true);
        // Depth counts tree levels including the root; the loop runs depth minus one times, and
        // each pass expands one level.
        int depth = itviewmetadata.depthOfUserChainingTree();
        logger.info("createProvAppInterviewData(). depth of user chaining tree found from compuund pack is " + depth);
        ArrayList<LibPackage> topLevelPackages = new ArrayList<LibPackage>();
        ArrayList<LibPackage> subPackages = null;
        topLevelPackages.add(libPackage);

        // Example: depth 3 runs i equal to 1 and 2; pass 1 turns the root's references into
        // children, and pass 2 turns those into grandchildren, which are forced to be simple. A
        // depth of 1 or less adds no children, so sequencing just enables the root.
        for (int i = 1; i < depth; i++)
        {
          boolean setSubPacksAsSimple = false;
          if (i == (depth - 1))
            setSubPacksAsSimple = true;

          subPackages = getSubPackagesforTopPackages(topLevelPackages, setSubPacksAsSimple);
          // The packages made in this pass become the parents for the next pass; data packages are
          // never among them.
          topLevelPackages = subPackages;
        }
      }

      // Steps are rebuilt each time from the instance's operation, in the order its iterator gives
      // them.
      steps = new ArrayList<OperationStep>();
      Iterator<? extends BaseStep> allBaseSteps = deplInst.getOperation().allSteps();
      while (allBaseSteps.hasNext())
      {
        BaseStep bs = allBaseSteps.next();
        String stepname = bs.getDisplayName().getLocalizedString(getLocale());
        String desc = bs.getDescription().getLocalizedString(getLocale());
        String type = bs.getType().toString();
        boolean isEnabled = bs.isEnabled();
        OperationStep provappOpStep = new OperationStep(stepname, desc, type, isEnabled);
        // Keeps the BaseStep so that changes made in the step list can reach the instance's
        // operation.
        provappOpStep.setBS(bs);
        // Pinned steps have their selection frozen so the step list can't toggle them.
        provappOpStep.setSelectionFreezed(bs.isPinned());
        steps.add(provappOpStep);
      }

      // Runs after the whole tree is built, because sequencing looks at children and checks
      // whether properties are fully specified.
      enableInterviewSequencing(libPackage);
    }
    catch (Exception e)
    {
      logger.severe("Exception while createProvAppInterviewData", e);
    }

  }

  /**
   * Matches the selected canonical name against the listed operations; with no match the canonical
   * name itself is returned, and null only when nothing is selected.
   */
  public String getSelectedOpDisplayName()
  {
    if (selectedOperationCanName == null)
      return null;
    for (PkgOperation op : topLevelPackageOperations)
    {
      if (selectedOperationCanName.equals(op.getCanonicalName()))
      {
        return op.getName();
      }
    }
    return selectedOperationCanName;
  }

  /**
   * Extract the editable operation name list from the backend Set the default operation for this package
   */
  private void extractPkgOps(boolean extractFromInstance)
  {
    // false lists every operation of the package and picks the package's default operation; true
    // takes the single operation of the existing instance.
    if (!extractFromInstance)
    {
      try
      {
        Iterable operationNames = packEntity.getOperationNamesAll();
        if (operationNames != null)
        {
          Iterator canonicalOpNames = operationNames.iterator();
          // A new list replaces any earlier one on this path.
          topLevelPackageOperations = new ArrayList<PkgOperation>();
          while (canonicalOpNames.hasNext())
          {
            CanonicalName opName = (CanonicalName) canonicalOpNames.next();
            // Each canonical name is resolved to the package's Operation to get its display name,
            // GUID, description and hidden flag.
            Operation dsvcOperation = packEntity.getOperation(opName);
            String operationDisplayName = dsvcOperation.getDisplayName().getLocalizedString(getLocale());
            // A missing localized name falls back to the operation's canonical name.
            if (operationDisplayName == null)
            {
              operationDisplayName = dsvcOperation.getName().toString();
            }
            /*Prepare the operation*/
            PkgOperation op = new PkgOperation(operationDisplayName, dsvcOperation.getGUID(), dsvcOperation
              .getDescription().getLocalizedString(getLocale()), opName.toString(), dsvcOperation.isHidden());
            topLevelPackageOperations.add(op);
          }

          /*Set the default Operation now*/
          String defOpCanName = (packEntity.getDefaultOperationName() == null) ? null
            : packEntity.getDefaultOperationName().toString();
          /*Handle the Main operation. top level package can have main operation as default
           * Also handle null operation.*/
          if (defOpCanName == null || defOpCanName.equals("main"))
          {
            // The default "main" is replaced by the first operation in the list, in the package's
            // order of operation names.
            selectedOperationCanName = topLevelPackageOperations.get(0).getCanonicalName();
          }
          else
          {
            selectedOperationCanName = packEntity.getDefaultOperationName().toString();
          }
        }
        else
        {
          // With no operation names the list and the selection stay as they were, so
          // createDeplInst then creates the instance with the earlier selection.
          logger.severe("extractPkgOps(). No operations found in the package");
        }
      }
      catch (LibraryException e)
      {
        logger.severe("Error geting package operations", e);
      }
    }
    else
    {
      // The instance's own operation is the only choice, so it is selected right away.
      Operation dsvcOperation = deplInst.getOperation();
      String operationDisplayName = dsvcOperation.getDisplayName().getLocalizedString(getLocale());
      if (operationDisplayName == null)
      {
        operationDisplayName = dsvcOperation.getName().toString();
      }
      /*Prepare the operation*/
      PkgOperation op = new PkgOperation(operationDisplayName, dsvcOperation.getGUID(), dsvcOperation
        .getDescription().getLocalizedString(getLocale()), dsvcOperation.getName().toString(), dsvcOperation
        .isHidden());
      // A new list holds only this operation.
      topLevelPackageOperations = new ArrayList<PkgOperation>();
      topLevelPackageOperations.add(op);
      selectedOperationCanName = dsvcOperation.getName().toString();
    }
  }

  /**
   * Names and creates a new instance for packEntity using the operation picked by extractPkgOps,
   * which must therefore run first.
   */
  private void createDeplInst()
  {
    LocalizableString packageName = packEntity.getLibraryEntity().getDisplayName();
    String name = packageName.getLocalizedString(getLocale());

    // Builds the same kind of name as createNewInstance: the localized package name plus the EM
    // user.
    deplInstName = ProvAppUtil.constructInstanceName(name, ProvAppUtil.getEMUser());
    extractPkgOps(false);

    dsrvcMgr = DeploymentServiceManager.instance();
    dsrvcMgr.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());

    try
    {
      // On failure deplInst keeps its earlier value and the error is only logged.
      deplInst = dsrvcMgr.createDeploymentInstance(packEntity.getRevisionURN().toString(), selectedOperationCanName,
        deplInstName);
    }
    catch (DeploymentServiceException e)
    {
      logger.severe("Exception while createDeplInst", e);
    }
  }

  /**
   * Expands one tree level: for each parent it resolves the package revision by URN, attaches the
   * non-data sub-packages as children and returns them all as the next level's parents.
   */
  private ArrayList<LibPackage> getSubPackagesforTopPackages(ArrayList<LibPackage> topLevelPackages,
    boolean setSubPacksAsSimple)
  {
    ArrayList<LibPackage> subPackages = new ArrayList<LibPackage>();
    for (int topPacks = 0; topPacks < topLevelPackages.size(); topPacks++)
    {
      try
      {
        LibPackage topLibPackage = topLevelPackages.get(topPacks);
        // The revision is read again from the library by URN because LibPackage stores only the
        // URN.
        PackageEntityRevision topPackEntity = (PackageEntityRevision) entityManager.getEntityRevision(topLibPackage
          .getPackURN());
        ConfigurableEntityContainer subPackagesContainer = topPackEntity.getPackages();

         ConfigurationPropertyFolder topcpf = topLibPackage.getCPF();
        // The compound flag is set again here from the actual container, replacing whatever
        // createLibPackageFromEntity chose.
        if (subPackagesContainer == null)
        {
          /*One package */
          topLibPackage.setCompoundPackage(false);
        }
        else
        {
          topLibPackage.setCompoundPackage(true);
          // Each child's property folder is the parent's folder subfolder named by the reference's
          // canonical name, so the folders follow the tree.
          List<LibPackage> subPacks = createSubLibPackagesFromEntityCntnr(topLibPackage, subPackagesContainer,
            setSubPacksAsSimple, topcpf);
          // A LibraryException on one parent is logged and the remaining parents are still
          // expanded.
          topLibPackage.setChildren(subPacks);
          if (subPacks != null)
            subPackages.addAll(subPacks);
        }
      }
      catch (LibraryException e)
      {
        logger.severe("Exception while getSubPackagesforTopPackages", e);
      }
    }
    return subPackages;
  }


  /**
   * @param parentPack :  needed to check if a sub pack is a datapack, then set it as parent pack's datapack.
   * @param subPackagesContainer
   * @param setSubPacksAsSimple
   * @param topcpf 
   * @return
   */
  private List<LibPackage> createSubLibPackagesFromEntityCntnr(LibPackage parentPack, ConfigurableEntityContainer subPackagesContainer,
    boolean setSubPacksAsSimple, ConfigurationPropertyFolder topcpf)
  {
    List<LibPackage> subPackages = new ArrayList<LibPackage>();
    try
    {
      // References are walked in the container's order, which becomes the order of the children
      // and so the ordered interview sequence.
      Iterable packageReferences = subPackagesContainer.getReferences();
      Iterator  it = packageReferences.iterator();
      while (it.hasNext())
      {
        ConfigurableEntityReference packReference = (ConfigurableEntityReference)it.next();
        /*This is the display name on the reference on parent package level. This should be shown to the customers.*/
        LocalizableString referenceDisplayName = packReference.getDisplayName();
        /*This is the description of the sub-package reference in the parent package. If not null, show this information else show the information in descriptionof child package*/
        LocalizableString referenceLocalizedDesc = packReference.getDescription();

        PackageEntityRevision packEntity = (PackageEntityRevision)packReference.getReferencedEntity();

        /*Check if the package is a datapackage*/

        EntityPropertyFolder folder = packEntity.getEntityRevisionProperties();
        // A reference counts as a data package only when its revision's isDataPackage property
        // evaluates to the string "true"; a missing property means an ordinary sub-package.
        CanonicalName isDataPackPropCanName = CanonicalName.valueOf("isDataPackage");
        EntityProperty isDataPackProp = folder.getProperty(isDataPackPropCanName);
        String propVal = null;
        if (isDataPackProp != null)
        {
          CmdbPropertyValue propValCmdb = isDataPackProp.evaluateAssignment();
          propVal = propValCmdb.toString();
        }

        if ("true".equals(propVal))
        {
          // A data package is not added as a child; its URN, folder and path are stored on the
          // parent instead, and a later data package under the same parent overwrites them.
          parentPack.setDataPackageEntityURN(packEntity.getRevisionURN());
          /*set it to parent package level*/
          parentPack.setDataPackageCPF(topcpf.getSubfolder(packReference.getCanonicalName()));
          
          CanonicalPath parentPackCanFolderName = parentPack.getFolderPath(); 
          CanonicalName canName = packReference.getCanonicalName();
          CanonicalPath datPackCanFolderName = null;
          // Example: a data package referenced as X under the root gets the path X alone, while
          // under a parent whose path is P it gets P followed by X.
          if (parentPackCanFolderName.toString().equals("TOP_LEVEL"))
          {
            datPackCanFolderName = CanonicalPath.getInstance(canName);
          }
          else
          {
            datPackCanFolderName = CanonicalPath.getInstance(parentPackCanFolderName, canName);
          }
          parentPack.setDataPackageCanPath(datPackCanFolderName);



          // Only the first mapped data package found for a parent looks up its mapped package name,
          // and only for saved instances.
          if (mappedDataPacksInInstance != null && parentPack.getMappedDataPackageName() == null
            && mappedDataPacksInInstance.get(datPackCanFolderName) != null)
          {
            // The path built above must match a path key of the inverted mapping so that the
            // mapped package's display name can be read.
            URN mappedDPURN = mappedDataPacksInInstance.get(datPackCanFolderName);
            PackageEntityRevision mappedDataPack = (PackageEntityRevision) entityManager.getEntityRevision(mappedDPURN);
            LocalizableString name = mappedDataPack.getLibraryEntity().getDisplayName();
            String displayName = name.getLocalizedString(getLocale());
            parentPack.setMappedDataPackageName(displayName);
          }
          
        }
        else /*Push in subpackages*/
        {
          CanonicalPath parentPackCanFolderName = parentPack.getFolderPath(); 
          // The reference's display name and description are passed along next to the package's
          // own name.
          LibPackage subLibPack = createLibPackageFromEntity(packEntity, setSubPacksAsSimple, referenceDisplayName,
                                                             referenceLocalizedDesc, parentPackCanFolderName, packReference.getCanonicalName());

          // The child's property folder is taken from the parent's folder, not from topLevelCPF.
          subLibPack.setCPF(topcpf.getSubfolder(packReference.getCanonicalName()));
          subPackages.add(subLibPack);
        }
      }
    }
    catch (LibraryException e)
    {
      logger.severe("Exception while createSubLibPackagesFromEntityCntnr", e);
    }

    return subPackages;
  }

  /**
   * Builds one child node: its folder path extends the parent's, and its compound flag and custom
   * task flows come from the child package's interview metadata.
   */
  private LibPackage createLibPackageFromEntity(PackageEntityRevision packEntity, boolean setSubPacksAsSimple,
  LocalizableString referenceDisplayName, LocalizableString referenceLocalizedDesc, CanonicalPath parentPath, CanonicalName myCanName)
  {
    LocalizableString packageName = packEntity.getLibraryEntity().getDisplayName();
    String name = packageName.getLocalizedString(getLocale());
    String referenceName = referenceDisplayName.getLocalizedString(getLocale());
    String referenceDescription = (referenceLocalizedDesc != null) ? referenceLocalizedDesc.getLocalizedString(getLocale())
      : packEntity.getLibraryEntity().getDescription().getLocalizedString(getLocale());

    CanonicalPath folderPath = null;
    // The same "TOP_LEVEL" rule as for data packages: first-level children get a one-part path.
    if (parentPath.toString().equals("TOP_LEVEL"))
    {
      folderPath = CanonicalPath.getInstance(myCanName);
    }
    else
    {
      folderPath = CanonicalPath.getInstance(parentPath, myCanName);
    }
    LibPackage libPackage = new LibPackage(name, packEntity.getRevisionURN(), referenceName, referenceDescription, folderPath);
    ITViewMetadata itviewmetadata;
    CustomUI interviewUI = packEntity.getCustomUI();
    if (interviewUI == null)
    {
      itviewmetadata = new DefaultITViewMetadata();
    }
    else
    {
      itviewmetadata = interviewUI.getITCustomUI();
      if (itviewmetadata == null)
      {
        itviewmetadata = new DefaultITViewMetadata();
      }
    }
    // On the last level every child is forced simple; otherwise a package's metadata that calls it
    // simple makes it a non-compound node.
    if (setSubPacksAsSimple)
      libPackage.setCompoundPackage(false);
    else
    {
      if (itviewmetadata.isSimplePackage())
        libPackage.setCompoundPackage(false);
      else
        libPackage.setCompoundPackage(true);
    }

    /*set the values from the ui*/
    libPackage.setCustomInterviewTFID(itviewmetadata.getCPInterviewTaskFlowId());
    // These values are set at build time and may be overwritten later by the sequencing methods.
    libPackage.setCustomInterview(itviewmetadata.isCPInterviewCustom());
    libPackage.setCustomReviewTFID(itviewmetadata.getCPReviewTaskFlowId());
    libPackage.setCustomReview(itviewmetadata.isCPReviewCustom());

    return libPackage;
  }

  /**
   * Sets the custom interview flag on the descendants of pack but never on pack itself; with
   * recursive false only the direct children are changed.
   */
  private void enableSubPackInt(LibPackage pack, boolean recursive, boolean enable)
  {
    List<LibPackage> childPacks = pack.getChildren();
    if (childPacks == null)
      return;

    if (!recursive)
    {
      for (LibPackage cpack : childPacks)
      {
        cpack.setCustomInterview(enable);
      }
    }
    else
    {
      // Direct children are set first, then grandchildren are collected, set and used as new
      // roots, so every deeper level is reached.
      List<LibPackage> allChildPacks = new ArrayList<LibPackage>();
      for (LibPackage cpack : childPacks)
      {
        cpack.setCustomInterview(enable);
        List<LibPackage> c = cpack.getChildren();
        if (c != null)
          allChildPacks.addAll(c);
      }

      for (LibPackage allcpack : allChildPacks)
      {
        allcpack.setCustomInterview(enable);
        // Nodes two or more levels down can be set more than once; the setter is given the same
        // value each time.
        enableSubPackInt(allcpack, true/*recursive*/, enable);
      }
    }
  }

  /**
   * Used for ordered children: a fully specified child opens with its whole subtree and returns
   * true; otherwise its own sequencing runs and false tells the caller to close the later
   * siblings.
   */
  private boolean inspectSubPackForOrdering(LibPackage pack)
  {
    if (pack.isFullySpecified(true /*forInterview*/))
    {
      pack.setCustomInterview(true);
      enableSubPackInt(pack, true/*recursive*/, true/*enable*/);
      return true;
    }
    else
    {
      enableInterviewSequencing(pack);
    }
    return false;
  }

  /**
   * @return true if every thing is enabled , return false otherwise
   */
  private boolean handleChildPackSequencing(List<LibPackage> packs, boolean order)
  {
    // Unordered: every child opens at once; fully specified children also open their whole
    // subtree, and the others get their own sequencing.
    if (!order)
    {
      /*We still need to sort out the packages from unsorted packages*/
      List<LibPackage> notFullySpecPkgs = new ArrayList<LibPackage>();
      for (LibPackage pack : packs)
      {
        pack.setCustomInterview(true);
        // Example: with children A fully specified and B not, A and its subtree open, B opens with
        // its own sequencing, and the result is false.
        if (pack.isFullySpecified(true /*forInterview*/))
          enableSubPackInt(pack, true/*recursive*/, true/*enable*/);
        else
          notFullySpecPkgs.add(pack);
      }
      /*All packages are fully specified*/
      if (notFullySpecPkgs.size() == 0)
        return true;
      else
      {
        // Each not fully specified child decides its own subtree by its own hint.
        for (LibPackage notFSPack : notFullySpecPkgs)
        {
          enableInterviewSequencing(notFSPack);
        }
        return false;
      }
    }
    else
    {
      // Ordered: children open in order until the first that is not fully specified; that one gets
      // its own sequencing and every later child is closed with its subtree.
      boolean isPackFullySpec = true;
      for (LibPackage pack : packs)
      {
        /*disable till it is enabled*/
        if (!isPackFullySpec)
        {
          // Example: for children A, B and C where only A is fully specified, A opens fully, B is
          // sequenced, and C and its descendants are closed.
          pack.setCustomInterview(false);
          enableSubPackInt(pack, true/*recursive*/, false/*disable*/);
          continue;
        }
        // The result of each inspection decides whether the next sibling may be inspected at all.
        isPackFullySpec = inspectSubPackForOrdering(pack);
      }
      // False only when a child is not fully specified, so under "subpackage" priority the parent
      // then stays closed.
      return isPackFullySpec;
    }
  }

  /**
   * This method enables the popping up of properties according to user provided hint.
   */
  public void enableInterviewSequencing()
  {
    // Runs the sequencing again on the whole tree, for example after answers may have made more
    // packages fully specified.
    enableInterviewSequencing(libPackage);
  }

  /**
   * Opens and closes nodes of the tree from the package's interview hint: "ordered" switches
   * children to one at a time, and the priority picks whether the parent or its sub-packages come
   * first.
   */
  private boolean enableInterviewSequencing(LibPackage compoundPack)
  {
    // A leaf node always opens and counts as done.
    if (compoundPack.getChildren() == null)
    {
      compoundPack.setCustomInterview(true);
      return true;
    }

    PackageEntityRevision compPackEntity = null;
    try
    {
      // The hint lives on the package revision, so the node is resolved again by its URN.
      compPackEntity = (PackageEntityRevision) entityManager.getEntityRevision(compoundPack.getPackURN());
    }
    catch (LibraryException e)
    {
       logger.severe("Exception while enableInterviewSequencing", e);
       return false;
    }
    /*Get the hints from the package*/
    PackageInterviewHint hint = compPackEntity.getInterviewHint();
    // Any order value other than "ordered" leads to unordered handling.
    RefPkgInterviewOrderType orderType = hint.getReferencedPackageInterviewOrder();
    boolean order = false;
    InterviewPriorityType priorityType = hint.getInterviewPriority();
    String priority = null;
    /*Infer the information*/
    if (orderType.equals(RefPkgInterviewOrderType.getTypeGivenId("ordered")))
      order = true;
    if (priorityType.equals(InterviewPriorityType.getTypeGivenId("bundle")))
      priority = "bundle";
    if (priorityType.equals(InterviewPriorityType.getTypeGivenId("subpackage")))
      priority = "subpackage";
    if (priorityType.equals(InterviewPriorityType.getTypeGivenId("none")))
      priority = "none";

    // The priority stays null unless the hint matches one of the three known ids.
    logger.info("enableInterviewSequencing(). priority is " + priority + " and sub pack order is " + order);
    /*Based on the above two information enable*/
    if (priority.equals("none"))/*All is false. enable everything*/
    {
      /*Everything is False. So enable the sub packages recursively to true*/
      enableSubPackInt(compoundPack, true, true);
    }
    else if (priority.equals("bundle"))
    {
      // "bundle": the parent opens first, and its children are only considered once the parent's
      // own properties are fully specified.
      compoundPack.setCustomInterview(true);
      // The false argument checks the package outside interview mode, unlike the child checks,
      // which pass true.
      if (compoundPack.isFullySpecified(false /*forinterview*/))
      {
        // The result says whether all the children are done, and it is passed up to the caller.
        boolean everythingEnabled = handleChildPackSequencing(compoundPack.getChildren(), order);
        return everythingEnabled;
      }
      else
      {
        /*Disable sub packages recursively till the user specifie 
        subPackages are fully properly*/
        enableSubPackInt(compoundPack, true, false);
        // Until the parent is complete, all of its descendants stay closed.
        return false;
      }
    }
    else if (priority.equals("subpackage"))
    {
      // "subpackage": the parent stays closed while its children are handled, and it opens only if
      // the children report that all of them are done.
      compoundPack.setCustomInterview(false);
      boolean everythingEnabled = handleChildPackSequencing(compoundPack.getChildren(), order);
      if (everythingEnabled)
        compoundPack.setCustomInterview(true);
      else
        return false;
    }
    // Also reached for "none", which opens all descendants without touching the node itself.
    return true;
  }

  /**
   * @param intrvwCntxt The context to set.
   */
  public void setIntrvwCntxt(ProvAppPackIntervwContext intrvwCntxt)
  {
    // Entry point: the context must supply either a package, an instance name or an instance,
    // because createLibPackage picks its branch from these.
    this.intrvwCntxt = intrvwCntxt;

    /*Load up model characteristics*/
    packEntity = intrvwCntxt.getPackEntityRev();
    // The instance name and the instance decide whether createLibPackage creates, loads or adopts
    // an instance.
    deplInstName = intrvwCntxt.getDeplInstName();
    deplInst = intrvwCntxt.getDeploymentInstance();
    // Window title and description are read once here; later changes to the context are not seen.
    windowTitle = intrvwCntxt.getProvappInterviewWindowTitle();
    windowDesc = intrvwCntxt.getProvappInterviewWindowDesc();
    /*Set the library context*/
    LibraryManagerFactory.setLibraryContext(getConnection(), ProvAppUtil.getEMUser());
    // The whole model, including the instance, the tree and the steps, is rebuilt on each call.
    createLibPackage();
  }

  /**
   * True only when the context supplied a window description.
   */
  public boolean isWindowDescCustom()
  {
    if(windowDesc != null)
    {
      return true;
    }
    return false;
  }

  public String getWindowDescription()
  {
    return windowDesc;
  }

  /**
   * @return Returns the intrvwCntxt.
   */
  public ProvAppPackIntervwContext getIntrvwCntxt()
  {
    return intrvwCntxt;
  }

  public PackageEntityRevision getPackEntity()
  {
    return packEntity;
  }

  /**
   * Return true if name is within range and unique.
   * Also returns true when the uniqueness check fails with an exception.
   */
  public boolean validateInstanceName(String name, Connection conn, String user)
  {
    // The length check comes first and needs no database access.
    boolean nameLengthWithinRange = ProvAppUtil.isInstanceNameWithinRange(name);
    if (!nameLengthWithinRange)
       return false;
    
    try
    {
      // The uniqueness check runs against the repository for the given connection and user.
      dsrvcMgr.setDeploymentServiceContext(conn, user);
      boolean unique = dsrvcMgr.isUniqueDeploymentInstanceName(name);
      // packEntity is refreshed from the instance as a side effect of the check.
      packEntity = deplInst.getPackageEntity();
      if (unique)
        return true;
      else
      {
        logger.info("This is not a unique name. Please enter a unique name");
        return false;
      }
    }
    catch (DeploymentServiceException e)
    {
        logger.severe("Exception while validateInstanceName", e);
    }
    // Reached only when the uniqueness check threw.
    return true;
  }

  public int getMaxInstanceNameLength()
  {
    return ProvAppUtil.getMaxInstanceNameLength();
  }

  /**
   * Renames the instance to the current deplInstName, so setDeplInstName must be called first;
   * failures are logged and rethrown.
   */
  public void renameInstance() throws DeploymentServiceException
  {
    try
    {
      dsrvcMgr.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
      dsrvcMgr.renameDeploymentInstance(deplInst, deplInstName);
    }
    catch (DeploymentServiceException de)
    {
      logger.severe("Exception while renameInstance", de);
      throw de;
    }
  }
  /**
   * @param deplInstName The deplInstName to set.
   */
  public void setDeplInstName(String deplInstName)
  {
    this.deplInstName = deplInstName;
  }

  /**
   * @return Returns the depInstName.
   */
  public String getDeplInstName()
  {
    return deplInstName;
  }

  /**
   * @param libPackage The libPackage to set.
   */
  public void setLibPackage(LibPackage libPackage)
  {
    this.libPackage = libPackage;
  }

  /**
   * @return Returns the libPackage.
   */
  public LibPackage getLibPackage()
  {
    return libPackage;
  }

  /**
   * @param opCanNameVal The selectedOperationCanName to set.
   */
  public void setSelectedOperationCanName(String opCanNameVal)
  {
    selectedOperationCanName = opCanNameVal;
  }

  /**
   * @return Returns the selectedOperationCanName.
   */
  public String getSelectedOperationCanName()
  {
    return selectedOperationCanName;
  }

  /**
   * @return Operation intance.  BAIL out if deplInst is null while called. 
   */
  public Operation getSelectedOperationForModification()
  {
    // The service context is set before the null check, so it is updated even when null is
    // returned.
    dsrvcMgr.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
    if (deplInst == null)
    {
      /*Bail out*/
      logger.severe("getSelectedOperation. deplInst was null. SHOULD NOT HAPPEN");
      return null;
    }
    /*focus on deplinst*/

    operationForModification = deplInst.getOperation();
    // The returned Operation is the instance's own object, also kept in operationForModification,
    // so changes to it change the instance.
    return operationForModification;
  }

  /**
   * @param steps The steps to set.
   */
  public void setSteps(List<OperationStep> steps)
  {
    this.steps = steps;
  }

  /**
   * @return Returns the steps.
   */
  public List<OperationStep> getSteps()
  {
    return steps;
  }

  /**
   * Returns a new list of the steps whose enabled flag is set, in step order; steps must have been
   * built by createProvAppInterviewData.
   */
  public List<OperationStep> getEnabledSteps()
  {
    List<OperationStep> enabledSteps = new ArrayList<OperationStep>();
    // The enabled flag is read from each OperationStep as it is now.
    for(OperationStep step : steps)
    {
      if(step.isEnabled())
      {
        enabledSteps.add(step);
      }
    }
    return enabledSteps;
  }

  /**
   * @param schedule The schedule to set.
   */
  public void setSchedule(Schedule schedule)
  {
    this.schedule = schedule;
  }

  /**
   * @return Returns the schedule.
   */
  public Schedule getSchedule()
  {
    return schedule;
  }

  public DeploymentInstance getDeplInst()
  {
    return deplInst;
  }

  public List<PkgOperation> getTopLevelPackageOperations()
  {
    return topLevelPackageOperations;
  }

  public ConfigurationPropertyFolder getTopLevelCPF()
  {
    return topLevelCPF;
  }

  public void setTopLevelPackageOperations(List<PkgOperation> topLevelPackageOperations)
  {
    this.topLevelPackageOperations = topLevelPackageOperations;
  }

  
  /**
   * Asks the access controller on every call; the answer is not cached.
   */
  public boolean hasDesignerPrivilege()
  {
    boolean isDesigner = ProvisioningAccessController.hasDesignerPrivilege();
    return isDesigner;
  }

  /**
   * Used to decide whether the instance name may still be edited.
   */
  public boolean isInstanceNameChangeAllowed()
  {
    return instanceNameChangeAllowed;
  }

  /**
   * Lets the package's custom UI adjust the top-level properties for the selected operation;
   * nothing happens without a custom UI or ITOperations.
   */
  public void inspectAndTweakCPF(URN selectedPackURN)
  {
    CustomUI interviewUI = packEntity.getCustomUI();
    if (interviewUI != null)
    {
      ITOperations itops = interviewUI.getITOperations();
      if (itops != null)
      {
        // The package URN may be null, and then no data package is selected.
        itops.inspectAndTweakPackageProperties(topLevelCPF, selectedOperationCanName, selectedPackURN/*data package urn, can be null*/);
      }
    }
  }
  
  /**
   * Hands the preferred data package and the folders of the data packages it refers to, together
   * with the top-level folder and operation, to the package's custom UI for mapping; without
   * ITOperations nothing happens.
   */
  public void mapDataPackageProperties(URN urnPreferredDataPackage, List<ConfigurationPropertyFolder> referredDataPackagesCPF)
  {
    CustomUI interviewUI = packEntity.getCustomUI();
    if (interviewUI != null)
    {
      ITOperations itops = interviewUI.getITOperations();
      if (itops != null)
      {
        // The mapping works on topLevelCPF, which is the instance's own folder.
        itops.mapDataPackageProperties(urnPreferredDataPackage, referredDataPackagesCPF, topLevelCPF, selectedOperationCanName);
      }
    }
  }
  
  /**
   * Recomputes the required-but-unassigned properties of the whole top-level folder, whatever
   * package is passed in; a LibraryException is only logged.
   */
  public void recomputeProperties(LibPackage libPack)
  {
    LibraryManagerFactory.setLibraryContext(getConnection(), ProvAppUtil.getEMUser());
   
    try
    {
       // The library context is set just before, because the recompute reads through the library.
       topLevelCPF.recomputeRequiredButUnassignedProperties(true);
    }
    catch (LibraryException e)
    {
      logger.severe("Exception while recomputeProperties", e);
    }

   
  }

  /**
   * Reads the staging area from the instance and returns null, after logging, when there is no
   * instance.
   */
  public String getStagingLoc()
  {
    dsrvcMgr.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
    if (deplInst == null)
    {
      /*Bail out*/
      logger.severe("getSelectedOperation. deplInst was null. SHOULD NOT HAPPEN");
      return null;
    }
    /*focus on deplinst*/

    return deplInst.getStagingArea();
  }

  /**
   * Writes the staging area into the instance; without an instance it only logs and returns.
   */
  public void setStagingLoc(String stageloc)
  {
    dsrvcMgr.setDeploymentServiceContext(getConnection(), ProvAppUtil.getEMUser());
    if (deplInst == null)
    {
      /*Bail out*/
      logger.severe("getSelectedOperation. deplInst was null. SHOULD NOT HAPPEN");
      return;
    }
    /*focus on deplinst*/
    deplInst.setStagingArea(stageloc);
  }
  
  /**
   * Turns the instance's mapping of data-package URN to folder paths into a map of folder path to
   * URN so that tree nodes can look up their mapped package by path.
   */
  private Map<CanonicalPath, URN> getMappedDataPackages(DeploymentInstance di)
  {
    Map<URN, Iterator<CanonicalPath>> mappeddps = null;
    try
    {
      // A failure here is logged and handled the same way as having no mapping.
      mappeddps = di.getDataPackageMapping();
    }
    catch (DeplSvcExecutionException ex)
    {
      logger.severe("Failed to get mapped datapackages for this instance", ex);
    }
    // Null, not an empty map, tells the tree builder to skip the mapped-name lookups.
    if (mappeddps == null)
    {
      return null;
    }

    Map<CanonicalPath, URN> outputmap = new HashMap<CanonicalPath, URN>();
    Set<URN> keys = mappeddps.keySet();
    Iterator<URN> keyIter = keys.iterator();
    // Example: a mapping of U1 to the paths p1 and p2 becomes p1 to U1 and p2 to U1; if two URNs
    // list the same path, the one reached later wins.
    while (keyIter.hasNext())
    {
      URN sourceDP = keyIter.next();
      Iterator<CanonicalPath> targetDPs = mappeddps.get(sourceDP);
      while (targetDPs.hasNext())
      {
        CanonicalPath cp = targetDPs.next();
        // Each iterator is used up here, so the mapping can be read only once per call to
        // getDataPackageMapping.
        outputmap.put(cp, sourceDP);
      }
    }
    // The map is newly built on each call and kept by the caller.
    return outputmap;
  }
}
