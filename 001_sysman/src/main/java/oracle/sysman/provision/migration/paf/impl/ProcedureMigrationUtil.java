/*
 * Migrates procedure applications read from the database into library XML documents under the
 * archive root, and records the new names back through the DAO classes. migrate first runs the
 * sibling schema, directory and job-type migrations. For each application it then writes an
 * application document, followed by one package document per procedure version; each package holds
 * a single main operation whose nested steps are rebuilt from the source step tree. The instance
 * maps carry state between these phases: resource bundles and status URLs per application,
 * function renames per procedure, and job types already turned into procedure entities.
 * Expressions are rewritten to the newer syntax throughout through ExpressionManager.
 */
package oracle.sysman.provision.migration.paf.impl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.impl.JaxbAdaptor;
import oracle.sysman.provision.dlib.jaxb.AnyCmdbValueType;
import oracle.sysman.provision.dlib.jaxb.ApplicationType;
import oracle.sysman.provision.dlib.jaxb.ApplicationsType;
import oracle.sysman.provision.dlib.jaxb.AttachmentsType;
import oracle.sysman.provision.dlib.jaxb.BaseStepType;
import oracle.sysman.provision.dlib.jaxb.BaseType;
import oracle.sysman.provision.dlib.jaxb.Component102StepType;
import oracle.sysman.provision.dlib.jaxb.ConfigPropertyDefinitionType;
import oracle.sysman.provision.dlib.jaxb.ConfigPropertyMapElementValueType;
import oracle.sysman.provision.dlib.jaxb.ConfigPropertyMapValueType;
import oracle.sysman.provision.dlib.jaxb.ConfigPropertyValueType;
import oracle.sysman.provision.dlib.jaxb.ConfigurationPropertyDefinitionsType;
import oracle.sysman.provision.dlib.jaxb.Directive102StepType;
import oracle.sysman.provision.dlib.jaxb.Document;
import oracle.sysman.provision.dlib.jaxb.Empty;
import oracle.sysman.provision.dlib.jaxb.EntitiesType;
import oracle.sysman.provision.dlib.jaxb.EntityPropertyDefinitionType;
import oracle.sysman.provision.dlib.jaxb.EntityPropertyDefinitionsType;
import oracle.sysman.provision.dlib.jaxb.FileAttachmentType;
import oracle.sysman.provision.dlib.jaxb.FunctionsType;
import oracle.sysman.provision.dlib.jaxb.GroupType;
import oracle.sysman.provision.dlib.jaxb.HeaderType;
import oracle.sysman.provision.dlib.jaxb.LibraryEntityType;
import oracle.sysman.provision.dlib.jaxb.LibraryStepType;
import oracle.sysman.provision.dlib.jaxb.LocalizedStringType;
import oracle.sysman.provision.dlib.jaxb.MetadataPropertyDefinitionType;
import oracle.sysman.provision.dlib.jaxb.MetadataPropertyDefinitionsType;
import oracle.sysman.provision.dlib.jaxb.NamedReferenceType;
import oracle.sysman.provision.dlib.jaxb.NamedReferencesType;
import oracle.sysman.provision.dlib.jaxb.OperationType;
import oracle.sysman.provision.dlib.jaxb.OperationsType;
import oracle.sysman.provision.dlib.jaxb.PackageType;
import oracle.sysman.provision.dlib.jaxb.ParentReferenceType;
import oracle.sysman.provision.dlib.jaxb.StepChoiceType;
import oracle.sysman.provision.dlib.jaxb.StepType;
import oracle.sysman.provision.dlib.jaxb.SudoStepType;
import oracle.sysman.provision.dlib.jaxb.TargetListConfigPropertyDefinitionType;
import oracle.sysman.provision.dlib.jaxb.TargetListValueType;
import oracle.sysman.provision.dlib.jaxb.TargetPropertiesDefinitionType;
import oracle.sysman.provision.dsvc.paf.jaxb.AbstractStepType;
import oracle.sysman.provision.dsvc.paf.jaxb.BaseVariableType;
import oracle.sysman.provision.dsvc.paf.jaxb.BindingType;
import oracle.sysman.provision.dsvc.paf.jaxb.ComponentStepType;
import oracle.sysman.provision.dsvc.paf.jaxb.ComputeStepType;
import oracle.sysman.provision.dsvc.paf.jaxb.DirectiveStepType;
import oracle.sysman.provision.dsvc.paf.jaxb.FunctionType;
import oracle.sysman.provision.dsvc.paf.jaxb.HostCommandStepType;
import oracle.sysman.provision.dsvc.paf.jaxb.JobStepType;
import oracle.sysman.provision.dsvc.paf.jaxb.ManualStepType;
import oracle.sysman.provision.dsvc.paf.jaxb.PhaseGroupType;
import oracle.sysman.provision.dsvc.paf.jaxb.PhaseStepType;
import oracle.sysman.provision.dsvc.paf.jaxb.PhaseType;
import oracle.sysman.provision.dsvc.paf.jaxb.ProcedureGroupType;
import oracle.sysman.provision.dsvc.paf.jaxb.ProcedureStepType;
import oracle.sysman.provision.dsvc.paf.jaxb.ProcedureType;
import oracle.sysman.provision.dsvc.paf.jaxb.RegisteredComponentStepType;
import oracle.sysman.provision.dsvc.paf.jaxb.TargetListType;
import oracle.sysman.provision.el.ELParseException;
import oracle.sysman.provision.el.ExpressionManager;
import oracle.sysman.provision.el.parser.ArgumentList;
import oracle.sysman.provision.el.parser.Expression;
import oracle.sysman.provision.el.parser.ExpressionInterface;
import oracle.sysman.provision.el.parser.FunctionExpression;
import oracle.sysman.provision.el.parser.ImplicitObject;
import oracle.sysman.provision.el.parser.QualifiedName;
import oracle.sysman.provision.el.parser.StandaloneArgument;
import oracle.sysman.provision.el.parser.VariableExpression;
import oracle.sysman.provision.migration.MigrationContext;
import oracle.sysman.provision.migration.MigrationException;
import oracle.sysman.provision.migration.MigrationUtil;
import oracle.sysman.provision.migration.paf.PAFMigrationConstants;
import oracle.sysman.provision.migration.paf.dal.GetAllPAFData;
import oracle.sysman.provision.migration.paf.dal.GetAllPAFProcedureData;
import oracle.sysman.provision.migration.paf.dal.GetPAFProcedure;
import oracle.sysman.provision.migration.paf.dal.PAFApplicationData;
import oracle.sysman.provision.migration.paf.dal.PAFMigratedJobType;
import oracle.sysman.provision.migration.paf.dal.PAFProcedureData;
import oracle.sysman.provision.util.CmdLineManager;

/**
 * An instance keeps its maps for its whole life, so the job-type cache and function renames built
 * during one migrate call persist into any later call on the same instance.
 */
public class ProcedureMigrationUtil implements MigrationUtil, PAFMigrationConstants
{
  /**
   * Shared suffix for renamed functions. Being static, it keeps rising across all applications and
   * instances in the JVM. It starts at 1, so the first clash of a name foo gives foo1, and the
   * next clash of any name gives that name plus 2.
   */
  private static int  s_iCounter                     = 1;

  /**
   * Application name to resource bundle class. It is filled by registerApplicationResourceBundles
   * before any application is migrated, and migrateApplication uses it to override the bundle read
   * from the database.
   */
  Map<String, String> m_oApplicationResourceBundleMap = new LinkedHashMap<String, String>();

  /**
   * Application name to the status URL copied into each procedure's main operation. A lookup for
   * an application with no registration returns null, and the operation then gets a null status
   * URL.
   */
  Map<String, String> m_oApplicationProcedureStatusUrlMap = new LinkedHashMap<String, String>();

  /**
   * Job type name to its migrated record. migrate replaces it with the job types already migrated
   * in the database, and migrate102JobType extends it, so each job type gets at most one procedure
   * document per run.
   */
  Map<String, PAFMigratedJobType> m_oJobTypeMap = new LinkedHashMap<String, PAFMigratedJobType>();

  /**
   * Application name, then procedure GUID, then original function name, mapped to the name used in
   * the migrated application. Built by addApplicationFunctions and read by migrateComputeStep to
   * rename function calls.
   */
  Map<String, Map<String, Map<String, String>>> m_oAppProcFuncMap = new LinkedHashMap<String, Map<String, Map<String, String>>>();

  /**
   * Command-line entry: defines and parses the context parameters, registers the new context with
   * LibraryManagerFactory, then runs migrate. Unchecked and checked failures alike are rethrown as
   * MigrationException carrying the cause and a labelled message.
   */
  public static void main(String[] args) throws MigrationException
  {
    CmdLineManager cmd = new CmdLineManager();
    MigrationContext.defineParams(cmd);
    cmd.parse(args, true);

    try
    {
      MigrationContext mctx = new MigrationContext(cmd);
      LibraryManagerFactory.setLibraryContext(mctx);

      ProcedureMigrationUtil pmigrate = new ProcedureMigrationUtil();
      pmigrate.migrate(mctx);
    }
    catch (RuntimeException re)
    {
      throw new MigrationException("Runtime Error [" + re.getMessage() + "]", re);
    }
    catch (IOException ioe)
    {
      throw new MigrationException("UI Error [" + ioe.getMessage() + "]", ioe);
    }
    catch (JAXBException je)
    {
      throw new MigrationException("JAXB Error [" + je.getMessage() + "]", je);
    }
    catch (SQLException sqe)
    {
      throw new MigrationException("SQL Error [" + sqe.getMessage() + "]", sqe);
    }
  }

  @Override
  public void migrate(MigrationContext ctx) throws SQLException, IOException, JAXBException
  {
    GetAllPAFData pafAppData = new GetAllPAFData();
    if (pafAppData.migratePAFData(ctx.getConnection()))
    {
      registerApplicationResourceBundles();
      registerApplicationProcedureStatusUrls();

      PAFSchemaMigrationUtil pafSchema = new PAFSchemaMigrationUtil();
      pafSchema.migrate(ctx);

      PAFDirectoryMigrationUtil pafDir = new PAFDirectoryMigrationUtil();
      pafDir.migrate(ctx);

      PAFJobTypeMigrationUtil pafJobType = new PAFJobTypeMigrationUtil();
      pafJobType.migrate(ctx);

      GetAllPAFProcedureData procs = new GetAllPAFProcedureData();
      // Overwrites the empty initial map. An entry here means migrate102JobType reuses the stored
      // record instead of writing a new job-type document.
      m_oJobTypeMap = procs.getAllMigratedProcedures(ctx.getConnection());

      migrateApplications(ctx);

      // The single commit runs only after every application and procedure has been processed; an
      // exception before this point skips it.
      ctx.getConnection().commit();
    }
  }

  /**
   * Writes the hidden, non-deployable template package that every migrated procedure package names
   * as its parent. Its namespace and name must stay in step with the parent reference
   * oracle.sysman.dsvc.BasePAFPackage?rev=1 set in populatePackageEntityData. Output goes to
   * paf/procedures/BasePAFPackage.xml under the archive root, and the file is registered with the
   * context.
   */
  public void createBasePAFPackage(MigrationContext ctx) throws IOException, JAXBException
  {
    String cName = "BasePAFPackage";

    JaxbAdaptor.getThreadLocalInstance();
    Document doc = JaxbAdaptor.getFactory().createDocument();

    List<EntitiesType> list = doc.getEntities();
    JaxbAdaptor.getThreadLocalInstance();
    EntitiesType entities = JaxbAdaptor.getFactory().createEntitiesType();
    list.add(entities);
    entities.setDefaultResourceLocation("DSVC_PAF_MESSAGES@DB");

    JaxbAdaptor.getThreadLocalInstance();
    PackageType pkg = JaxbAdaptor.getFactory().createPackageType();
    pkg.setMaturityStatus(MaturityStatus.PRODUCTION.name());
    
    pkg.setName(cName);
    pkg.setNamespace("oracle.sysman.dsvc");
    // The NLS id is split at its first @, so here the id becomes BASE_PAF_PKG_NAME and the
    // resource becomes DSVC_PAF_MESSAGES@DB.
    pkg.setDisplayName(createLocalizedStringType("BASE_PAF_PKG_NAME@DSVC_PAF_MESSAGES@DB", "Base Deployment Procedure Package"));
    pkg.setDescription(createLocalizedStringType("BASE_PAF_PKG_DESC@DSVC_PAF_MESSAGES@DB",
      "Base Package for Migrated 10.2 Deployment Procedure"));
    pkg.setDeployable(Boolean.FALSE.toString());
    pkg.setTemplate(Boolean.TRUE.toString());

    pkg.setVisibility("HIDDEN");
    
    // Falls back to paf_10_2 when the context gives no procedure root directory.
    // populatePackageEntityData and populateProcedureEntityData apply the same rule, so all
    // migrated entities share one directory.
    if (ctx.getProcedureRootDirectory() == null)
      pkg.setDirectory("paf_10_2");
    else
      pkg.setDirectory(ctx.getProcedureRootDirectory());

    pkg.setCreatedBy("Oracle");

    JaxbAdaptor.getThreadLocalInstance();
    ConfigurationPropertyDefinitionsType configProps = JaxbAdaptor.getFactory().createConfigurationPropertyDefinitionsType();
    pkg.setConfigurationProperties(configProps);

    List<PackageType> packages = entities.getPackage();
    packages.add(pkg);

    File dir = new File(new File(ctx.getArchiveRootDir(), "paf"), "procedures");
    // mkdirs leaves an existing directory as it is, and FileOutputStream then replaces any earlier
    // file of the same name.
    dir.mkdirs();
    File xml = new File(dir, cName + ".xml");
    FileOutputStream out = new FileOutputStream(xml);
    JaxbAdaptor.getThreadLocalInstance().marshalToXmlFromJaxb(doc, out, true);
    out.close();

    ctx.addXMLFile(xml);
  }

  /**
   * Loads every application and migrates them in list order. The base package is written only when
   * at least one application exists, since each procedure package points at it as parent; with an
   * empty list nothing is written.
   */
  public void migrateApplications(MigrationContext ctx) throws SQLException, JAXBException, IOException
  {
    GetAllPAFData allApps = new GetAllPAFData();
    List<PAFApplicationData> papps = allApps.getAllPAFData(ctx.getConnection());

    if (papps.size() > 0)
      createBasePAFPackage(ctx);

    for (PAFApplicationData papp : papps)
    {
      migrateApplication(ctx, papp);
    }
  }

  /**
   * Builds one application document, writes it to paf/applications/<canonical name>.xml and then
   * migrates all its procedures. Function declarations are collected before the procedures run,
   * because migrateComputeStep needs the rename map they produce.
   */
  public void migrateApplication(MigrationContext ctx, PAFApplicationData papp) throws SQLException, IOException,
                                                                               JAXBException
  {
    System.out.printf("Processing application name: %s\n", papp.getName());

    // A registered bundle wins over the one loaded for the application. With the registration in
    // registerApplicationResourceBundles, an application named RACPROV gets RACPROV11G.
    String rscBndl = m_oApplicationResourceBundleMap.get(papp.getName());
    if (rscBndl != null)
      papp.setResourceBundleClass(rscBndl);

    JaxbAdaptor.getThreadLocalInstance();
    Document doc = JaxbAdaptor.getFactory().createDocument();

    List<ApplicationsType> list = doc.getApplications();
    JaxbAdaptor.getThreadLocalInstance();
    ApplicationsType apps = JaxbAdaptor.getFactory().createApplicationsType();
    list.add(apps);

    JaxbAdaptor.getThreadLocalInstance();
    ApplicationType app = JaxbAdaptor.getFactory().createApplicationType();

    List<ApplicationType> appsList = apps.getApplication();
    appsList.add(app);

    // Canonical form replaces every character outside letters, digits and underscore, so an
    // application named My App-2 is stored as My_App_2. This name is used both for the file name
    // and for the DAO update.
    String cName = toCanonical(papp.getName());

    app.setResourceBundle(papp.getResourceBundleClass());
    // The description serves as both NLS id and default text. createLocalizedStringType
    // canonicalizes and uppercases the id, so a description of Web Tier gives the id WEB_TIER.
    app.setDisplayName(createLocalizedStringType(papp.getDescription(), papp.getDescription()));
    app.setDescription(createLocalizedStringType(papp.getDescription(), papp.getDescription()));
    app.setName(cName);

    addApplicationFunctions(ctx, app, papp);

    JaxbAdaptor.getThreadLocalInstance();
    MetadataPropertyDefinitionsType aProps = JaxbAdaptor.getFactory().createMetadataPropertyDefinitionsType();
    app.setApplicationProperties(aProps);

    List<MetadataPropertyDefinitionType> mProps = aProps.getMetadata();
    // Each metadata property keeps one field of the original application record, typed as a basic
    // string with its value assigned directly.
    mProps.add(createMetadataProperty("paf_102_app_url", "PAF_102_APP_URL_PROP_NAME@DSVC_PAF_MESSAGES@DB",
      "Deployment Procedure Application Interview URL ", "PAF_102_APP_URL_PROP_DESC@DSVC_PAF_MESSAGES@DB",
      "Interview URL for 10.2 Deployment Procedure Application", papp.getURL()));

    if (papp.getGUID() != null)
    {
      mProps.add(createMetadataProperty("paf_102_app_guid", "PAF_102_APP_GUID_PROP_NAME@DSVC_PAF_MESSAGES@DB",
        "Deployment Procedure Application GUID", "PAF_102_APP_GUID_PROP_DESC@DSVC_PAF_MESSAGES@DB",
        "GUID for 10.2 Deployment Procedure Application", papp.getGUID()));
    }
    if (papp.getName() != null)
    {
      mProps.add(createMetadataProperty("paf_102_app_name", "PAF_102_APP_NAME_PROP_NAME@DSVC_PAF_MESSAGES@DB",
        "Deployment Procedure Application Name", "PAF_102_APP_NAME_PROP_DESC@DSVC_PAF_MESSAGES@DB",
        "10.2 Name for Deployment Procedure Application", papp.getName()));
    }
    if (papp.getDescription() != null)
    {
      mProps.add(createMetadataProperty("paf_102_app_desc", "PAF_102_APP_DESC_PROP_NAME@DSVC_PAF_MESSAGES@DB",
        "Deployment Procedure Application Description", "PAF_102_APP_DESC_PROP_DESC@DSVC_PAF_MESSAGES@DB",
        "10.2 Description for Deployment Procedure Application", papp.getDescription()));
    }
    if (papp.getInterviewable() != null)
    {
      mProps.add(createMetadataProperty("paf_102_app_interviewable", "PAF_102_APP_INTERVIEWABLE_PROP_NAME@DSVC_PAF_MESSAGES@DB",
        "Deployment Procedure Application Re-interviewable", "PAF_102_APP_INTERVIEWABLE_PROP_DESC@DSVC_PAF_MESSAGES@DB",
        "10.2 Deployment Procedure Appplication is re-interviewable", papp.getInterviewable()));
    }

    GetAllPAFProcedureData procDAO = new GetAllPAFProcedureData();
    // Records the canonical name for the application in the database before the file is written;
    // the change is committed only at the end of migrate.
    procDAO.updatePAFApplication(ctx.getConnection(), papp, cName);

    File dir = new File(new File(ctx.getArchiveRootDir(), "paf"), "applications");
    dir.mkdirs();
    File xml = new File(dir, app.getName() + ".xml");
    FileOutputStream out = new FileOutputStream(xml);
    JaxbAdaptor.getThreadLocalInstance().marshalToXmlFromJaxb(doc, out, true);
    out.close();

    ctx.addXMLFile(xml);

    // Procedures are migrated only after the application file is written, and each one gets its
    // own package document.
    migrateProcedures(ctx, papp, app);
  }

  /**
   * Collects the function declarations of every version of every procedure into one function list
   * on the application. A fresh name set per application detects clashes. The per-procedure map of
   * original to final names is registered in m_oAppProcFuncMap under the application name before
   * the loop, so it is filled in place. Each procedure is loaded from the database here, and again
   * in migrateProcedures.
   */
  public void addApplicationFunctions(MigrationContext ctx, ApplicationType app, PAFApplicationData papp) throws SQLException,
                                                                                                         IOException,
                                                                                                         JAXBException
  {
    Set<String> appFuncs = new HashSet<String>();

    Map<String, Map<String, String>> appProcFuncs = new LinkedHashMap<String, Map<String, String>>();
    m_oAppProcFuncMap.put(papp.getName(), appProcFuncs);

    JaxbAdaptor.getThreadLocalInstance();
    FunctionsType funcs = JaxbAdaptor.getFactory().createFunctionsType();
    app.setFunctions(funcs);

    Iterator<String> guids = papp.getAllProcedureBaseGUIDs();

    while (guids.hasNext())
    {
      String guid = guids.next();

      Iterator<PAFProcedureData> procs = papp.getAllProcedureVersions(guid);

      while (procs.hasNext())
      {
        PAFProcedureData proc = procs.next();

        String procGuid = proc.getProcedureGUID();

        Map<String, String> procFuncs = new LinkedHashMap<String, String>();
        appProcFuncs.put(procGuid, procFuncs);

        ProcedureType pImpl = proc.getProcedure(ctx.getConnection());

        Iterator pFuncs = pImpl.getDeclarations().getFunction().iterator();
        while (pFuncs.hasNext())
        {
          FunctionType pFunc = (FunctionType) pFuncs.next();

          List<oracle.sysman.provision.dlib.jaxb.FunctionType> lFuncs = funcs.getFunction();
          // Every declaration is added, including repeats; migrateFunction gives a repeated name a
          // numbered form so the entries differ.
          lFuncs.add(migrateFunction(pFunc, appFuncs, procFuncs));
        }
      }
    }
  }

  /**
   * Converts one function declaration and records its final name. A name already used in this
   * application gets the global counter appended. For example, if two procedures both declare
   * check and the counter is at 1, the second becomes check1, and its procedure maps check to
   * check1. The final name is then reserved in appFuncs.
   */
  public oracle.sysman.provision.dlib.jaxb.FunctionType migrateFunction(FunctionType fDef, Set<String> appFuncs,
                                                                        Map<String, String> procFuncs) throws JAXBException
  {
    String fName = fDef.getName();
    if (appFuncs.contains(fName))
    {
      String newFName = fName + s_iCounter;
      ++s_iCounter;
      procFuncs.put(fName, newFName);
      fName = newFName;
    }
    else
      procFuncs.put(fName, fName);
    appFuncs.add(fName);

    JaxbAdaptor.getThreadLocalInstance();
    oracle.sysman.provision.dlib.jaxb.FunctionType func = JaxbAdaptor.getFactory().createFunctionType();
    func.setName(fName);

    // The class swap tests the final name, so a renamed previousStep such as previousStep2 keeps
    // its declared class.
    if (fName.equals("previousStep"))
      func.setClassname("oracle.sysman.provision.dsvc.api.func.GetPreviousStepStatus");
    else
      func.setClassname(fDef.getClassname());
    func.setDisplayName(createLocalizedStringType(fName, fName));
    func.setDescription(createLocalizedStringType(fDef.getDescription(), fDef.getDescription()));

    return func;
  }

  /**
   * Migrates every version of each base GUID, in the order the application data returns them. All
   * versions of one base GUID take the first version's name. They therefore share a canonical
   * package name, and a directory named after it and the base GUID.
   */
  public void migrateProcedures(MigrationContext ctx, PAFApplicationData papp, ApplicationType app) throws SQLException,
                                                                                                    IOException, JAXBException
  {
    Iterator<String> guids = papp.getAllProcedureBaseGUIDs();

    while (guids.hasNext())
    {
      String guid = guids.next();
      System.out.printf("  Processing procedures with base guid: %s\n", guid);

      PAFProcedureData firstProc = null;

      Iterator<PAFProcedureData> procs = papp.getAllProcedureVersions(guid);

      while (procs.hasNext())
      {
        PAFProcedureData proc = procs.next();

        // The first version seen fixes the package name for the whole group of versions.
        if (firstProc == null)
          firstProc = proc;

        System.out.printf("    Processing Procedure name: %s  version: %s version11g: %s\n", proc.getName(), proc.getVersion(),
          proc.getVersion11g());

        ProcedureType pImpl = proc.getProcedure(ctx.getConnection());

        migrateProcedure(ctx, proc, pImpl, papp, app, firstProc.getName());
      }
    }
  }

  /**
   * Builds and writes the package for one procedure version. Order matters here. Declarations
   * create the configuration property container that unbound-variable handling adds to. The
   * operation must be built before unbound variables because it fills operStepGuidNameMap, which
   * supplies their step names. The package URN namespace.name?rev=version11g is stored back in the
   * database. The XML goes to paf/procedures/<name>_<baseGUID>, with a version11g subdirectory
   * unless the context asks for latest only.
   */
  public void migrateProcedure(MigrationContext ctx, PAFProcedureData proc, ProcedureType pImpl, PAFApplicationData papp,
                               ApplicationType app, String baseName) throws SQLException, IOException, JAXBException
  {

    String cName = toCanonical(baseName);

    // Null unless a status URL was registered for this application's name.
    String statusUrl = m_oApplicationProcedureStatusUrlMap.get(papp.getName());

    JaxbAdaptor.getThreadLocalInstance();
    Document doc = JaxbAdaptor.getFactory().createDocument();

    List<EntitiesType> list = doc.getEntities();
    JaxbAdaptor.getThreadLocalInstance();
    EntitiesType entities = JaxbAdaptor.getFactory().createEntitiesType();
    list.add(entities);

    entities.setDefaultApplication(app.getName());
    entities.setDefaultNamespace("oracle.sysman.pp.paf.migrated");
    entities.setDefaultResourceLocation(papp.getResourceBundleClass());

    JaxbAdaptor.getThreadLocalInstance();
    PackageType pkg = JaxbAdaptor.getFactory().createPackageType();

    // Procedures flagged by isOracle are marked production; all others are marked untested.
    if (proc.isOracle())
      pkg.setMaturityStatus(MaturityStatus.PRODUCTION.name());
    else
      pkg.setMaturityStatus(MaturityStatus.UNTESTED.name());

    populatePackageEntityData(pkg, cName, app, proc, ctx);

    populateDeclarations(pkg, ctx, pImpl);

    Map<String, String> operStepGuidNameMap = new LinkedHashMap<String, String>();
    OperationType oper = populateOperation(pkg, ctx, pImpl, statusUrl, operStepGuidNameMap);

    populateUnboundVariables(pkg, pImpl, operStepGuidNameMap);

    populateFromProcedureHeaders(pkg, ctx, pImpl, oper);

    List<PackageType> lPkgs = entities.getPackage();
    lPkgs.add(pkg);

    // Add the attachments to the package.
    createAttachments(ctx, pkg, proc, proc.getProcedureXML(ctx.getConnection()));

    GetPAFProcedure procDAO = new GetPAFProcedure();
    procDAO.updatePAFProcedure(ctx.getConnection(), proc, pkg.getNamespace() + "." + pkg.getName() + "?rev="
                                                          + proc.getVersion11g());

    File dir = new File(proc.getBaseGUID() + "." + proc.getVersion11g());
    dir = new File(new File(new File(ctx.getArchiveRootDir(), "paf"), "procedures"), cName + "_" + proc.getBaseGUID());
    // When only the latest version is kept, every version of a base GUID writes the same file, so
    // the last one processed replaces the earlier ones. createAttachments applies the same rule,
    // so the zip always sits beside the package XML.
    if (!ctx.isLatest())
      dir = new File(dir, proc.getVersion11g());
    dir.mkdirs();
    File xml = new File(dir, cName + ".xml");
    FileOutputStream out = new FileOutputStream(xml);
    JaxbAdaptor.getThreadLocalInstance().marshalToXmlFromJaxb(doc, out, true);
    out.close();

    ctx.addXMLFile(xml);
  }

  /**
   * Fills the identity and ownership fields of a procedure package. The default operation name
   * main matches the single operation named in populateOperationMetadata. The parent reference
   * must match the namespace and name written by createBasePAFPackage. Each entity property keeps
   * one field of the original procedure as a basic string.
   */
  public void populatePackageEntityData(PackageType pkg, String cName, ApplicationType app, PAFProcedureData pproc, MigrationContext ctx)
    throws JAXBException
  {
    pkg.setName(cName);
    pkg.setNamespace("oracle.sysman.pp.paf.migrated");
    pkg.setDisplayName(createLocalizedStringType(pproc.getName(), pproc.getName()));
    pkg.setDescription(createLocalizedStringType(pproc.getDescription(), pproc.getDescription()));

    pkg.setApplication(app.getName());
    // The creator is a fixed string for procedures flagged by isOracle; otherwise it is the
    // creator recorded with the procedure.
    if (pproc.isOracle())
      pkg.setCreatedBy("Oracle");
    else
      pkg.setCreatedBy(pproc.getCreatedBy());

    pkg.setDeployable("true");
    pkg.setMigratedFrom102("true");
    
    pkg.setDefaultOperationName("main");

    if (ctx.getProcedureRootDirectory() == null)
      pkg.setDirectory("paf_10_2");
    else
      pkg.setDirectory(ctx.getProcedureRootDirectory());

    JaxbAdaptor.getThreadLocalInstance();
    ParentReferenceType prt = JaxbAdaptor.getFactory().createParentReferenceType();
    // Every procedure package inherits from revision 1 of the base package.
    prt.setReferencedEntity("oracle.sysman.dsvc.BasePAFPackage?rev=1");
    pkg.setParent(prt);

    JaxbAdaptor.getThreadLocalInstance();
    EntityPropertyDefinitionsType eProps = JaxbAdaptor.getFactory().createEntityPropertyDefinitionsType();
    pkg.setAdditionalEntityProperties(eProps);

    List<EntityPropertyDefinitionType> leProps = eProps.getProperty();
    leProps.add(createEntityProperty("paf_102_proc_guid", "PAF_102_PROC_GUID_PROP_NAME@DSVC_PAF_MESSAGES@DB",
      "Deployment Procedure GUID", "PAF_102_PROC_GUID_PROP_DESC@DSVC_PAF_MESSAGES@DB",
      "GUID for 10.2 Deployment Procedure", pproc.getProcedureGUID()));
    if (pproc.getBaseGUID() != null)
    {
      leProps.add(createEntityProperty("paf_102_proc_base_guid", "PAF_102_PROC_BASE_GUID_PROP_NAME@DSVC_PAF_MESSAGES@DB",
        "Deployment Procedure Base GUID", "PAF_102_PROC_BASE_GUID_PROP_DESC@DSVC_PAF_MESSAGES@DB",
        "Base GUID for 10.2 Deployment Procedure", pproc.getBaseGUID()));
    }
    if (pproc.getSourceGUID() != null)
    {
      leProps.add(createEntityProperty("paf_102_proc_source_guid", "PAF_102_PROC_SOURCE_GUID_PROP_NAME@DSVC_PAF_MESSAGES@DB",
        "Deployment Procedure Source GUID", "PAF_102_PROC_SOURCE_GUID_PROP_DESC@DSVC_PAF_MESSAGES@DB",
        "Source GUID for 10.2 Deployment Procedure", pproc.getSourceGUID()));
    }
    if (pproc.getName() != null)
    {
      leProps.add(createEntityProperty("paf_102_proc_name", "PAF_102_PROC_NAME_PROP_NAME@DSVC_PAF_MESSAGES@DB",
        "Deployment Procedure Name", "PAF_102_PROC_NAME_PROP_DESC@DSVC_PAF_MESSAGES@DB",
        "10.2 Name for Deployment Procedure", pproc.getName()));
    }
    if (pproc.getDescription() != null)
    {
      leProps.add(createEntityProperty("paf_102_proc_desc", "PAF_102_PROC_DESC_PROP_NAME@DSVC_PAF_MESSAGES@DB",
        "Deployment Procedure Description", "PAF_102_PROC_DESC_PROP_DESC@DSVC_PAF_MESSAGES@DB",
        "10.2 description for Deployment Procedure", pproc.getDescription()));
    }
    if (pproc.getVersion() != null)
    {
      leProps.add(createEntityProperty("paf_102_proc_version", "PAF_102_PROC_VERSION_PROP_NAME@DSVC_PAF_MESSAGES@DB",
        "Deployment Procedure Version", "PAF_102_PROC_VERSION_PROP_DESC@DSVC_PAF_MESSAGES@DB",
        "10.2 Version for Deployment Procedure", pproc.getVersion()));
    }
    if (pproc.getHelpset() != null)
    {
      leProps.add(createEntityProperty("paf_102_proc_helpset", "PAF_102_PROC_HELPSET_PROP_NAME@DSVC_PAF_MESSAGES@DB",
        "Deployment Procedure Helpset", "PAF_102_PROC_HELPSET_PROP_DESC@DSVC_PAF_MESSAGES@DB",
        "Helpset ID for 10.2 Deployment Procedure", pproc.getHelpset()));
    }
  }

  /**
   * Replaces the package's configuration properties with a new container. It adds one property per
   * declared variable and one target-list property per declared target list. This must run before
   * populateUnboundVariables, which reads the container back from the package.
   */
  public void populateDeclarations(PackageType pkg, MigrationContext ctx, ProcedureType proc) throws JAXBException
  {
    JaxbAdaptor.getThreadLocalInstance();
    ConfigurationPropertyDefinitionsType configProps = JaxbAdaptor.getFactory().createConfigurationPropertyDefinitionsType();
    pkg.setConfigurationProperties(configProps);

    Iterator<BaseVariableType> vars = proc.getDeclarations().getVariable().iterator();
    while (vars.hasNext())
    {
      BaseVariableType var = vars.next();

      List<ConfigPropertyDefinitionType> cProps = configProps.getConfigProperty();
      cProps.add(migrateVariableDef(ctx, var));
    }

    Iterator<TargetListType> tgtLits = proc.getDeclarations().getTargetList().iterator();
    while (tgtLits.hasNext())
    {
      TargetListType tgtList = tgtLits.next();
      List<TargetListConfigPropertyDefinitionType> tcProps = configProps.getTargetListConfigProperty();
      tcProps.add(migrateTargetListDef(ctx, tgtList));
    }
  }

  /**
   * Depth-first collection of the steps that can carry bindings. Job, registered component,
   * directive and component steps are appended to list in source order, while procedure groups,
   * phase groups and phases are descended into. Compute, manual and host command steps are left
   * out. The rolling and parallel phase classes reach the PhaseType branch, because this class
   * passes them where a PhaseType is expected.
   */
  public void getAllUnboundedSteps(List<AbstractStepType> steps, List<AbstractStepType> list)
  {
    for (AbstractStepType step : steps)
    {
      if (step instanceof JobStepType)
      {
        list.add(step);
      }
      else if (step instanceof RegisteredComponentStepType)
      {
        list.add(step);
      }
      else if (step instanceof DirectiveStepType)
      {
        list.add(step);
      }
      else if (step instanceof ComponentStepType)
      {
        list.add(step);
      }
      else if (step instanceof ProcedureGroupType)
      {
        ProcedureGroupType pStep = (ProcedureGroupType) step;
        List<AbstractStepType> lSteps = pStep.getSteps().getRollingPhaseOrParallelPhaseOrGroup();
        getAllUnboundedSteps(lSteps, list);
      }
      else if (step instanceof PhaseGroupType)
      {
        PhaseGroupType pStep = (PhaseGroupType) step;
        List<AbstractStepType> lSteps = pStep.getSteps().getComputeStepOrManualStepOrJobStep();
        getAllUnboundedSteps(lSteps, list);
      }
      else if (step instanceof PhaseType)
      {
        PhaseType pStep = (PhaseType) step;
        List<AbstractStepType> lSteps = pStep.getSteps().getComputeStepOrManualStepOrJobStep();
        getAllUnboundedSteps(lSteps, list);
      }
    }
  }

  /**
   * Turns each binding value that refers to an UNBOUND data entry into a configuration property on
   * the package. Steps are named through operStepGuidNameMap, falling back to the raw GUID for a
   * step the operation did not name. Each value is rewritten by getUnboundExpression and then
   * handed to addConfigPropertyForExpression.
   */
  public void populateUnboundVariables(PackageType pkg, ProcedureType proc, Map<String, String> operStepGuidNameMap) throws JAXBException
  {
    List<AbstractStepType> stepsList = new ArrayList<AbstractStepType>();
    List<AbstractStepType> lSteps = proc.getSteps().getRollingPhaseOrParallelPhaseOrGroup();
    getAllUnboundedSteps(lSteps, stepsList);

    Iterator<AbstractStepType> steps = stepsList.iterator();
    while (steps.hasNext())
    {
      AbstractStepType step = steps.next();
      List<BindingType> bindings = null;

      if (step instanceof RegisteredComponentStepType)
      {
        List<BindingType> vars = ((RegisteredComponentStepType) step).getBinding();
        bindings = vars;
      }
      
      if (step instanceof JobStepType)
      {
        List<BindingType> vars = ((JobStepType) step).getBinding();
        bindings = vars;
      }
      else if (step instanceof DirectiveStepType)
      {
        List<BindingType> vars = ((DirectiveStepType) step).getBinding();
        bindings = vars;
      }
      else if (step instanceof ComponentStepType)
      {
        List<BindingType> vars = ((ComponentStepType) step).getBinding();
        bindings = vars;
      }

      String stepName = operStepGuidNameMap.get(step.getGuid());
      stepName = (stepName == null) ? step.getGuid() : stepName;

      if (bindings != null)
      {
        for (BindingType binding : bindings)
        {
          String value = binding.getValue();

          // Only expression-language strings in which UNBOUND appears after the first character
          // are handled, so a value such as ${data.UNBOUND.x} qualifies while plain text never
          // does.
          if (ExpressionManager.instance().isExprLangString(value) && value.indexOf("UNBOUND") > 0)
          {
            String expression = getUnboundExpression(value, step.getGuid(), stepName);
            addConfigPropertyForExpression(pkg, expression);
          }
        }
      }
    }
  }

  /**
   * Ensures a properties expression has a map-typed configuration property behind it. After
   * conversion, the expression must be a variable over the implicit object properties with only
   * qualified-name identifiers; anything else returns without change. The first identifier names
   * the map property, found or created. Each later identifier is a key in the current map, and
   * every key but the last gets an inner map. For ${properties.a.b.c}, the result is property a
   * holding key b, whose value is a map holding key c marked unassigned.
   */
  public void addConfigPropertyForExpression(PackageType pkg, String expr) throws JAXBException
  {
    ConfigPropertyDefinitionType cProp = null;
    ConfigurationPropertyDefinitionsType cProps = pkg.getConfigurationProperties();

    String expr11g = get11gExpressionValue(expr);

    ExpressionManager exprMgr = ExpressionManager.instance();
    if (!exprMgr.isExprLangString(expr11g))
    {
      return;
    }

    try
    {
      Expression expression = exprMgr.parseExpression(expr11g);
      if (expression instanceof VariableExpression)
      {
        VariableExpression varExpr = (VariableExpression) expression;
        if (!(varExpr.getImplObj() instanceof ImplicitObject))
        {
          return;
        }
        String implObjName = ((ImplicitObject) varExpr.getImplObj()).getName();
        if (!"properties".equals(implObjName))
        {
          return;
        }

        Iterator<ExpressionInterface> idents = varExpr.getIdentifiers();
        int cntr = 0;
        ConfigPropertyMapValueType mapValue = null;
        // cntr counts identifiers, so the first one is treated as the property name and the rest
        // as map keys.
        while (idents.hasNext())
        {
          ++cntr;
          ExpressionInterface ident = idents.next();
          if (!(ident instanceof QualifiedName))
          {
            return;
          }

          String identName = ((QualifiedName) ident).getName();

          // Handle the map configuration property first.
          if (cntr == 1)
          {
            cProp = getConfigPropertyDefinition(cProps, identName);
            if (cProp == null)
            {
              JaxbAdaptor.getThreadLocalInstance();
              cProp = JaxbAdaptor.getFactory().createConfigPropertyDefinitionType();
              cProp.setName(identName);
              cProp.setDisplayName(createLocalizedStringType(identName, identName));
              cProp.setCmdbTypeName(PropertyTypes.DEFAULTS.MAP.getCmdbTypeName().toString());
            }
            else
            {
              // An existing property of a different type is left alone, and nothing is added for
              // this expression.
              if (!PropertyTypes.DEFAULTS.MAP.getCmdbTypeName().toString().equals(cProp.getCmdbTypeName()))
                return;
            }

            // An existing map assignment is reused, so repeated expressions add keys to the same
            // map instead of replacing it.
            if (cProp.getAssignment() == null || cProp.getAssignment().getMap() == null)
            {
              JaxbAdaptor.getThreadLocalInstance();
              ConfigPropertyValueType cpvt = JaxbAdaptor.getFactory().createConfigPropertyValueType();

              JaxbAdaptor.getThreadLocalInstance();
              mapValue = JaxbAdaptor.getFactory().createConfigPropertyMapValueType();
              cpvt.setMap(mapValue);
              cProp.setAssignment(cpvt);
            }
            else
            {
              mapValue = cProp.getAssignment().getMap();
            }
          }
          else
          {
            // mapValue is set while handling the first identifier; without it there is no map to
            // add keys to.
            if (mapValue == null)
              return;

            // Existing keys are reused, so expressions sharing a prefix, such as a.b.c and a.b.d,
            // end up with one b entry holding both c and d.
            ConfigPropertyMapElementValueType mapElemValue = getMapPropertyElementValue(mapValue, identName);
            if (mapElemValue == null)
            {
              JaxbAdaptor.getThreadLocalInstance();
              mapElemValue = JaxbAdaptor.getFactory().createConfigPropertyMapElementValueType();

              mapElemValue.setKey(identName);

              JaxbAdaptor.getThreadLocalInstance();
              ConfigPropertyValueType cpvt = JaxbAdaptor.getFactory().createConfigPropertyValueType();
              mapElemValue.setValue(cpvt);

              List<ConfigPropertyMapElementValueType> mapElems = mapValue.getElement();
              mapElems.add(mapElemValue);
            }

            // If there is an inner map, then take the inner map else if there is none of these found then
            // create our own inner map of this name and add it to the map.
            if (idents.hasNext())
            {
              // An inner map already present on this key is kept; otherwise a new map is hung on
              // this key's value for the next identifier.
              if (mapElemValue.getValue() != null && mapElemValue.getValue().getMap() != null)
              {
                mapValue = mapElemValue.getValue().getMap();
              }
              else
              {
                JaxbAdaptor.getThreadLocalInstance();
                mapValue = JaxbAdaptor.getFactory().createConfigPropertyMapValueType();
                mapElemValue.getValue().setMap(mapValue);
              }
            }
            else
            {
              // The last key is a leaf and gets an explicit unassigned marker.
              ConfigPropertyValueType value = mapElemValue.getValue();
              JaxbAdaptor.getThreadLocalInstance();
              value.setUnassigned(JaxbAdaptor.getFactory().createEmpty());
            }
          }
        }
      }
    }
    catch (ELParseException elpe)
    {
      int i = 1;
      ++i;
    }

    // Reached after a full walk or a parse error. A property found in the list is not added a
    // second time, while a newly created one is appended.
    if (cProp != null)
    {
      List<ConfigPropertyDefinitionType> lcProps = cProps.getConfigProperty();
      // An existing definition is already in the list.
      if (!lcProps.contains(cProp))
        lcProps.add(cProp);
    }
  }

  /**
   * Linear search by exact, case-sensitive name; returns null when no property matches.
   */
  public ConfigPropertyDefinitionType getConfigPropertyDefinition(ConfigurationPropertyDefinitionsType cProps, String name)
  {
    List<ConfigPropertyDefinitionType> cPropsList = cProps.getConfigProperty();
    for (ConfigPropertyDefinitionType cProp : cPropsList)
    {
      if (cProp.getName().equals(name))
        return cProp;
    }

    return null;
  }

  /**
   * Linear search of the map's elements by exact key; returns null when the key is absent.
   */
  public ConfigPropertyMapElementValueType getMapPropertyElementValue(ConfigPropertyMapValueType mapValue, String name)
  {
    List<ConfigPropertyMapElementValueType> cPropsList = mapValue.getElement();
    for (ConfigPropertyMapElementValueType mapElem : cPropsList)
    {
      if (mapElem.getKey().equals(name))
        return mapElem;
    }

    return null;
  }

  /**
   * Converts a variable declaration into a configuration property with a canonical name, a CMDB
   * type mapped from the declared Java class, and an unassigned value. The secret flag is copied
   * as is.
   */
  public ConfigPropertyDefinitionType migrateVariableDef(MigrationContext ctx, BaseVariableType var) throws JAXBException
  {
    JaxbAdaptor.getThreadLocalInstance();
    ConfigPropertyDefinitionType configProp = JaxbAdaptor.getFactory().createConfigPropertyDefinitionType();

    configProp.setCmdbTypeName(getMappedCMDBType(ctx, var.getClassname()));
    configProp.setName(toCanonical(var.getName()));
    configProp.setDisplayName(createLocalizedStringType(var.getName(), var.getName()));
    configProp.setDescription(createLocalizedStringType(var.getDescription(), var.getDescription()));

    configProp.setAssignment(MigrationContext.createUnassignedProperty());
    configProp.setSecret(var.getSecret());

    return configProp;
  }

  /**
   * Converts a target list declaration into a host-typed target list property with no assigned
   * targets. Variables and target lists nested in its declaration become its target properties
   * through migrateTargetListProperties. That method calls back here, so nesting of any depth is
   * converted recursively.
   */
  public TargetListConfigPropertyDefinitionType migrateTargetListDef(MigrationContext ctx, TargetListType tgtList)
    throws JAXBException
  {
    JaxbAdaptor.getThreadLocalInstance();
    TargetListConfigPropertyDefinitionType tgtListConfigProp = JaxbAdaptor.getFactory()
      .createTargetListConfigPropertyDefinitionType();

    tgtListConfigProp.setName(MigrationContext.toCanonical(tgtList.getName()));
    tgtListConfigProp.setDisplayName(createLocalizedStringType(tgtList.getName(), tgtList.getName()));
    tgtListConfigProp.setDescription(createLocalizedStringType(tgtList.getDescription(), tgtList.getDescription()));
    tgtListConfigProp.setCmdbTypeName(PropertyTypes.DEFAULTS.TARGET_LIST.getCmdbTypeName().toString());
    tgtListConfigProp.setTargetListType("host");

    JaxbAdaptor.getThreadLocalInstance();
    TargetListValueType tgtListValue = JaxbAdaptor.getFactory().createTargetListValueType();
    JaxbAdaptor.getThreadLocalInstance();
    Empty empty = JaxbAdaptor.getFactory().createEmpty();
    tgtListValue.setUnassigned(empty);
    tgtListConfigProp.setAssignment(tgtListValue);

    JaxbAdaptor.getThreadLocalInstance();
    TargetPropertiesDefinitionType tgtListProps = JaxbAdaptor.getFactory().createTargetPropertiesDefinitionType();
    tgtListConfigProp.setTargetProperties(tgtListProps);

    // The interview and credential type settings are carried over into their 102-suffixed fields.
    tgtListConfigProp.setInterview102(tgtList.getInterview());
    tgtListConfigProp.setCredentialType102(tgtList.getCredentialType());

    migrateTargetListProperties(ctx, tgtList, tgtListProps);

    return tgtListConfigProp;
  }

  /**
   * Does nothing when the target list has no variables section.
   */
  public void migrateTargetListProperties(MigrationContext ctx, TargetListType tgtList, TargetPropertiesDefinitionType tgtListProps)
    throws JAXBException
  {
    if (tgtList.getVariables() != null)
    {
      Iterator<BaseVariableType> vars = tgtList.getVariables().getVariable().iterator();
      while (vars.hasNext())
      {
        BaseVariableType var = vars.next();

        List<ConfigPropertyDefinitionType> cProps = tgtListProps.getConfigProperty();
        cProps.add(migrateVariableDef(ctx, var));
      }

      Iterator<TargetListType> tgtLits = tgtList.getVariables().getTargetList().iterator();
      while (tgtLits.hasNext())
      {
        TargetListType innerTgtList = tgtLits.next();
        List<TargetListConfigPropertyDefinitionType> tcProps = tgtListProps.getTargetListConfigProperty();
        tcProps.add(migrateTargetListDef(ctx, innerTgtList));
      }
    }
  }

  /**
   * Creates the package's operation list with one operation, sets its status URL (null when none
   * was registered), then fills its metadata and steps. The operation is returned so
   * populateFromProcedureHeaders can add headers to it.
   */
  public OperationType populateOperation(PackageType pkg, MigrationContext ctx, ProcedureType proc, String statusUrl,
                                         Map<String, String> operStepGuidNameMap) throws JAXBException, SQLException,
                                                                                 IOException
  {
    JaxbAdaptor.getThreadLocalInstance();
    OperationsType opers = JaxbAdaptor.getFactory().createOperationsType();
    pkg.setOperations(opers);

    JaxbAdaptor.getThreadLocalInstance();
    OperationType oper = JaxbAdaptor.getFactory().createOperationType();
    oper.setStatusURL(statusUrl);

    List<OperationType> lOpers = opers.getOperation();
    lOpers.add(oper);

    populateOperationMetadata(proc, oper);

    populateOperationSteps(pkg, ctx, proc, oper, operStepGuidNameMap);

    return oper;
  }

  /**
   * The operation is always named main, matching the package's default operation name. The error
   * mode is copied from the procedure, so the procedure must define one, or toString throws
   * NullPointerException.
   */
  public void populateOperationMetadata(ProcedureType proc, OperationType oper) throws JAXBException
  {
    oper.setName("main");
    oper.setDisplayName(createLocalizedStringType("PAF_DEFAULT_OPER_NAME@DSVC_PAF_MESSAGES@DB", "Main operation"));
    oper.setDescription(createLocalizedStringType("PAF_DEFAULT_OPER_DESC@DSVC_PAF_MESSAGES@DB",
      "Main operation for 10.2 deployment procedure"));
    oper.setErrorMode(proc.getErrorMode().toString());
  }

  /**
   * Sorts procedure headers, converting each value to the newer expression form first. Known keys
   * set package-level fields, and any other key is kept as a header on the main operation. If a
   * known key appears twice, the later value wins.
   */
  public void populateFromProcedureHeaders(PackageType pkg, MigrationContext ctx, ProcedureType proc, OperationType oper)
    throws JAXBException
  {
    List<HeaderType> headers = oper.getHeader();

    oracle.sysman.provision.dsvc.paf.jaxb.HeaderType hdr;

    for (Iterator it = proc.getHeader().iterator(); it.hasNext();)
    {
      JaxbAdaptor.getThreadLocalInstance();
      oracle.sysman.provision.dlib.jaxb.HeaderType header = JaxbAdaptor.getFactory().createHeaderType();

      hdr = (oracle.sysman.provision.dsvc.paf.jaxb.HeaderType) it.next();

      String key = hdr.getName();
      String value = parseExpressionValue(pkg, ctx, hdr.getValue());

      // Keys are compared exactly and case-sensitively.
      if ("paf.pam".equals(key))
      {
        pkg.setPamCommand(value);
      }
      else if ("paf.sudo".equals(key))
      {
        pkg.setSudoCommand(value);
      }
      else if ("setup_env".equals(key))
      {
        pkg.setExportEnv(value);
      }
      else if ("paf.stagingArea".equals(key))
      {
        pkg.setStagingLocation(value);
      }
      else if ("paf.shellType".equals(key))
      {
        pkg.setPreferredInterpreterType(value);
      }
      else if ("paf.shellCommand".equals(key))
      {
        pkg.setPreferredInterpreterCommand(value);
      }
      else
      {
        header.setName(key);
        header.setValue(value);

        headers.add(header);
      }
    }
  }

  /**
   * The result depends only on value; the package and context arguments do not affect it.
   */
  public String parseExpressionValue(PackageType pkg, MigrationContext ctx, String value) throws JAXBException
  {
    pkg = null;
    ctx = null;

    return get11gExpressionValue(value);
  }

  /**
   * Rewrites each expression embedded in value into its 11g form and splices it back into the
   * text. Null stays null, and text without expressions comes back unchanged. An expression that
   * fails to parse is left in place, so a partly convertible string still keeps its other
   * conversions.
   */
  public static String get11gExpressionValue(String value)
  {
    if (value == null)
      return null;

    List<String> exprs = ExpressionManager.instance().getExpressions(value);
    for (String expr : exprs)
    {
      try
      {
        String newExpr = ExpressionManager.instance().resolveExpr(expr).get11gExpression();
        value = ExpressionManager.instance().getReplacedText(value, expr, newExpr);
      }
      catch (ELParseException ee)
      {
      }
    }

    return value;
  }

  /**
   * Starts step migration at the procedure's top level, with a fresh name list and counter 1. The
   * procedure's type and GUID are passed down as the keys migrateComputeStep uses in
   * m_oAppProcFuncMap. They are therefore expected to equal the application name and procedure
   * GUID registered by addApplicationFunctions.
   */
  public void populateOperationSteps(PackageType pkg, MigrationContext ctx, ProcedureType proc, OperationType oper,
                                     Map<String, String> operStepGuidNameMap) throws JAXBException, SQLException,
                                                                             IOException
  {
    JaxbAdaptor.getThreadLocalInstance();
    StepChoiceType steps = JaxbAdaptor.getFactory().createStepChoiceType();
    oper.setSteps(steps);

    Iterator<AbstractStepType> stepsImpl = proc.getSteps().getRollingPhaseOrParallelPhaseOrGroup().iterator();

    String appName = proc.getType();
    String procGuid = proc.getGuid();

    List<String> stepNames = new ArrayList<String>();
    int counter = 1;

    migrateSteps(pkg, ctx, stepsImpl, steps, appName, procGuid, stepNames, counter, operStepGuidNameMap);
  }

  /**
   * Converts one level of source steps in order and recurses into phases and groups. stepNames is
   * shared, so names stay unique across the whole operation. counter is passed by value, so a
   * nested call starts from the caller's value and its increments are not returned. Uniqueness
   * still rests on the stepNames check, not on the counter.
   */
  public void migrateSteps(PackageType pkg, MigrationContext ctx, Iterator<AbstractStepType> pSteps, StepChoiceType steps,
                           String appName, String procGuid, List<String> stepNames, int counter,
                           Map<String, String> operStepGuidNameMap) throws JAXBException, SQLException, IOException
  {
    while (pSteps.hasNext())
    {
      AbstractStepType step = pSteps.next();

      String stepName = toCanonical(step.getName());

      String newStepName = stepName;
      // Clash example: with counter at 1 and names a and a1 already taken, a second a tries a1,
      // then a2, becomes a2 and leaves counter at 3.
      if (stepNames.contains(stepName))
      {
        do
        {
          newStepName = stepName + counter;
          ++counter;
        }
        while (stepNames.contains(newStepName));
      }

      // Now add this name into the list of known step names
      stepNames.add(newStepName);
      // Every step reserves a name and a GUID entry, including kinds that produce no output.
      // populateUnboundVariables and migrateBindings use these to name a step by its migrated name
      // instead of its GUID.
      operStepGuidNameMap.put(step.getGuid(), newStepName);

      // The branches are tried in order and the first match wins; a step of a kind not listed here
      // is named but produces no output.
      if (step instanceof ComputeStepType)
      {
        List<Object> lSteps = steps.getFlowOrSwitchOrChoose();
        lSteps.add(migrateComputeStep(pkg, ctx, (ComputeStepType) step, appName, procGuid, newStepName));
      }
      else if (step instanceof ManualStepType)
      {
        List<Object> lSteps = steps.getFlowOrSwitchOrChoose();
        lSteps.add(migrateManualStep(pkg, ctx, (ManualStepType) step, newStepName));
      }
      else if (step instanceof HostCommandStepType)
      {
        List<Object> lSteps = steps.getFlowOrSwitchOrChoose();
        lSteps.add(migrateHostCommandStep(pkg, ctx, (HostCommandStepType) step, newStepName));
      }
      else if (step instanceof DirectiveStepType)
      {
        List<Object> lSteps = steps.getFlowOrSwitchOrChoose();
        lSteps.add(migrateDirectiveStep(pkg, ctx, (DirectiveStepType) step, newStepName));
      }
      else if (step instanceof ComponentStepType)
      {
        List<Object> lSteps = steps.getFlowOrSwitchOrChoose();
        lSteps.add(migrateComponentStep(pkg, ctx, (ComponentStepType) step, newStepName));
      }
      else if (step instanceof JobStepType)
      {
        List<Object> lSteps = steps.getFlowOrSwitchOrChoose();
        lSteps.add(migrateJobStep(pkg, ctx, (JobStepType) step, newStepName));
      }
      else if (step instanceof RegisteredComponentStepType)
      {
        // Registered component steps are not added to the migrated operation.
      }
      else if (step instanceof ProcedureStepType.RollingPhase)
      {
        List<Object> lSteps = steps.getFlowOrSwitchOrChoose();
        lSteps.add(migrateRollingPhase(pkg, ctx, (ProcedureStepType.RollingPhase) step, appName, procGuid, stepNames, counter,
          newStepName, operStepGuidNameMap));
      }
      else if (step instanceof ProcedureStepType.ParallelPhase)
      {
        List<Object> lSteps = steps.getFlowOrSwitchOrChoose();
        lSteps.add(migrateParallelPhase(pkg, ctx, (ProcedureStepType.ParallelPhase) step, appName, procGuid, stepNames, counter,
          newStepName, operStepGuidNameMap));
      }
      else if (step instanceof PhaseStepType.RollingPhase)
      {
        List<Object> lSteps = steps.getFlowOrSwitchOrChoose();
        lSteps.add(migrateRollingPhase(pkg, ctx, (PhaseStepType.RollingPhase) step, appName, procGuid, stepNames, counter,
          newStepName, operStepGuidNameMap));
      }
      else if (step instanceof PhaseStepType.ParallelPhase)
      {
        List<Object> lSteps = steps.getFlowOrSwitchOrChoose();
        lSteps.add(migrateParallelPhase(pkg, ctx, (PhaseStepType.ParallelPhase) step, appName, procGuid, stepNames, counter,
          newStepName, operStepGuidNameMap));
      }
      else if (step instanceof ProcedureGroupType)
      {
        List<Object> lSteps = steps.getFlowOrSwitchOrChoose();
        lSteps.add(migrateGroup(pkg, ctx, (ProcedureGroupType) step, appName, procGuid, stepNames, counter, newStepName,
          operStepGuidNameMap));
      }
      else if (step instanceof PhaseGroupType)
      {
        List<Object> lSteps = steps.getFlowOrSwitchOrChoose();
        lSteps.add(migrateGroup(pkg, ctx, (PhaseGroupType) step, appName, procGuid, stepNames, counter, newStepName, operStepGuidNameMap));
      }
    }
  }

  /**
   * Converts a compute step whose expression may call a function renamed by migrateFunction. The
   * expression is converted first. When it parses as a single function call, the name is swapped
   * for the one stored in m_oAppProcFuncMap for this application and procedure, so a call to check
   * renamed check1 now calls check1. An expression that does not parse is stored as converted, and
   * the step gets is102 set to true.
   */
  public oracle.sysman.provision.dlib.jaxb.ComputeStepType migrateComputeStep(PackageType pkg, MigrationContext ctx,
                                                                              ComputeStepType step, String appName,
                                                                              String procGuid, String newStepName)
    throws JAXBException
  {
    JaxbAdaptor.getThreadLocalInstance();
    StepChoiceType.ComputeStep step1 = JaxbAdaptor.getFactory().createStepChoiceTypeComputeStep();

    populateAbstractStepTypeData(pkg, ctx, step1, step, newStepName);

    String expr = parseExpressionValue(pkg, ctx, step.getExpression());
    try
    {
      Expression expression = ExpressionManager.instance().resolveExpr(expr);
      if (expression instanceof FunctionExpression)
      {
        FunctionExpression fExpr = (FunctionExpression) expression;
        String fName = fExpr.getName();
        
        String name = fName;
        
        // The lookup needs entries for both appName and procGuid; a function name missing from the
        // inner map yields null.
        name = m_oAppProcFuncMap.get(appName).get(procGuid).get(name);

        fExpr.setName(name);
        expr = fExpr.get11gExpressionValue();
      }
    }
    catch (ELParseException elpe)
    {
    }

    ((oracle.sysman.provision.dlib.jaxb.ComputeStepType) step1).setExpression(expr);
    
    ((oracle.sysman.provision.dlib.jaxb.ComputeStepType) step1).setIs102(Boolean.toString(true));

    return (oracle.sysman.provision.dlib.jaxb.ComputeStepType) step1;
  }

  /**
   * Copies the common step fields and the manual instruction text.
   */
  public oracle.sysman.provision.dlib.jaxb.ManualStepType migrateManualStep(PackageType pkg, MigrationContext ctx,
                                                                            ManualStepType step, String newStepName)
    throws JAXBException
  {
    JaxbAdaptor.getThreadLocalInstance();
    oracle.sysman.provision.dlib.jaxb.ManualStepType oStep = JaxbAdaptor.getFactory().createStepChoiceTypeManualStep();

    populateAbstractStepTypeData(pkg, ctx, oStep, step, newStepName);

    oStep.setText(step.getText());

    return oStep;
  }

  /**
   * Copies the sudo-level step fields plus the command and its arguments, neither of which is
   * passed through expression conversion.
   */
  public oracle.sysman.provision.dlib.jaxb.HostCommandStepType migrateHostCommandStep(PackageType pkg, MigrationContext ctx,
                                                                                      HostCommandStepType step,
                                                                                      String newStepName) throws JAXBException
  {
    JaxbAdaptor.getThreadLocalInstance();
    oracle.sysman.provision.dlib.jaxb.HostCommandStepType oStep = JaxbAdaptor.getFactory().createStepChoiceTypeHostCommandStep();

    populateSudoStepTypeData(pkg, ctx, oStep, step, newStepName);

    oStep.setCommand(step.getCommand());
    oStep.setArgs(step.getArgs());

    return oStep;
  }

  /**
   * Copies the library step fields, including bindings, converts the directive reference to the
   * newer expression form, and copies the cleanup, execute and export-environment flags.
   */
  public Directive102StepType migrateDirectiveStep(PackageType pkg, MigrationContext ctx, DirectiveStepType step,
                                                   String newStepName) throws JAXBException
  {
    JaxbAdaptor.getThreadLocalInstance();
    Directive102StepType oStep = JaxbAdaptor.getFactory().createStepChoiceTypeDirective102Step();
    populateLibraryStepTypeData(pkg, ctx, oStep, step, newStepName);
    oStep.setDirective(parseExpressionValue(pkg, ctx, step.getDirective()));

    oStep.setDoCleanup(step.getDoCleanUp());
    oStep.setExecuteDirective(step.getExecuteDirective());
    oStep.setExportEnv(step.getExportEnv());

    return oStep;
  }

  /**
   * Same as migrateDirectiveStep, with the component reference also converted as an expression.
   */
  public Component102StepType migrateComponentStep(PackageType pkg, MigrationContext ctx, ComponentStepType step, String newStepName)
    throws JAXBException
  {
    JaxbAdaptor.getThreadLocalInstance();
    Component102StepType oStep = JaxbAdaptor.getFactory().createStepChoiceTypeComponent102Step();
    populateLibraryStepTypeData(pkg, ctx, oStep, step, newStepName);
    oStep.setDirective(parseExpressionValue(pkg, ctx, step.getDirective()));
    oStep.setComponent(parseExpressionValue(pkg, ctx, step.getComponent()));
    oStep.setDoCleanup(step.getDoCleanUp());
    oStep.setExecuteDirective(step.getExecuteDirective());
    oStep.setExportEnv(step.getExportEnv());

    return oStep;
  }

  /**
   * Turns a job step into a procedure step that calls the job type by name, with its bindings
   * migrated. migrate102JobType then makes sure a procedure entity exists for that job type and
   * that this package references it.
   */
  public oracle.sysman.provision.dlib.jaxb.ProcedureStepType migrateJobStep(PackageType pkg, MigrationContext ctx,
                                                                            JobStepType step, String newStepName)
    throws JAXBException, SQLException, IOException
  {
    JaxbAdaptor.getThreadLocalInstance();
    oracle.sysman.provision.dlib.jaxb.ProcedureStepType oStep = JaxbAdaptor.getFactory().createStepChoiceTypeProcedureStep();

    populateSudoStepTypeData(pkg, ctx, oStep, step, newStepName);

    List<oracle.sysman.provision.dlib.jaxb.BindingType> bindings = oStep.getBinding();
    bindings.addAll(migrateBindings(pkg, ctx, step, newStepName));

    oStep.setProcedureName(step.getJobType());

    migrate102JobType(pkg, ctx, step);

    return oStep;
  }

  /**
   * Builds the same procedure step as migrateJobStep from a registered component step, but
   * registers no job type entity or package reference.
   */
  public oracle.sysman.provision.dlib.jaxb.ProcedureStepType migrateRegisteredComponentStep(PackageType pkg, MigrationContext ctx,
                                                                                            RegisteredComponentStepType step,
                                                                                            String newStepName) throws JAXBException
  {
    JaxbAdaptor.getThreadLocalInstance();
    oracle.sysman.provision.dlib.jaxb.ProcedureStepType oStep = JaxbAdaptor.getFactory().createStepChoiceTypeProcedureStep();

    populateSudoStepTypeData(pkg, ctx, oStep, step, newStepName);

    List<oracle.sysman.provision.dlib.jaxb.BindingType> bindings = oStep.getBinding();
    bindings.addAll(migrateBindings(pkg, ctx, step, newStepName));

    oStep.setProcedureName(step.getJobType());

    return oStep;
  }

  /**
   * Creates a rolling-phase output step and fills it from a top-level source phase. The four phase
   * methods differ only in source class and in rolling versus parallel output.
   */
  public oracle.sysman.provision.dlib.jaxb.PhaseType migrateRollingPhase(PackageType pkg, MigrationContext ctx,
                                                                         ProcedureStepType.RollingPhase step, String appName,
                                                                         String procGuid, List<String> stepNames, int counter,
                                                                         String newStepName,
                                                                         Map<String, String> operStepGuidNameMap)
    throws JAXBException, SQLException, IOException
  {
    JaxbAdaptor.getThreadLocalInstance();
    oracle.sysman.provision.dlib.jaxb.PhaseType phase = JaxbAdaptor.getFactory().createStepChoiceTypeRollingPhase();
    populatePhaseData(pkg, ctx, step, phase, appName, procGuid, stepNames, counter, newStepName, operStepGuidNameMap);
    return phase;
  }

  /**
   * Parallel-phase counterpart for top-level phases.
   */
  public oracle.sysman.provision.dlib.jaxb.PhaseType migrateParallelPhase(PackageType pkg, MigrationContext ctx,
                                                                          ProcedureStepType.ParallelPhase step, String appName,
                                                                          String procGuid, List<String> stepNames, int counter,
                                                                          String newStepName,
                                                                          Map<String, String> operStepGuidNameMap)
    throws JAXBException, SQLException, IOException
  {
    JaxbAdaptor.getThreadLocalInstance();
    oracle.sysman.provision.dlib.jaxb.PhaseType phase = JaxbAdaptor.getFactory().createStepChoiceTypeParallelPhase();
    populatePhaseData(pkg, ctx, step, phase, appName, procGuid, stepNames, counter, newStepName, operStepGuidNameMap);
    return phase;
  }

  /**
   * Rolling-phase form for a phase nested inside another phase.
   */
  public oracle.sysman.provision.dlib.jaxb.PhaseType migrateRollingPhase(PackageType pkg, MigrationContext ctx,
                                                                         PhaseStepType.RollingPhase step, String appName,
                                                                         String procGuid, List<String> stepNames, int counter,
                                                                         String newStepName,
                                                                         Map<String, String> operStepGuidNameMap)
    throws JAXBException, SQLException, IOException
  {
    JaxbAdaptor.getThreadLocalInstance();
    oracle.sysman.provision.dlib.jaxb.PhaseType phase = JaxbAdaptor.getFactory().createStepChoiceTypeRollingPhase();
    populatePhaseData(pkg, ctx, step, phase, appName, procGuid, stepNames, counter, newStepName, operStepGuidNameMap);
    return phase;
  }

  /**
   * Parallel-phase form for a phase nested inside another phase.
   */
  public oracle.sysman.provision.dlib.jaxb.PhaseType migrateParallelPhase(PackageType pkg, MigrationContext ctx,
                                                                          PhaseStepType.ParallelPhase step, String appName,
                                                                          String procGuid, List<String> stepNames, int counter,
                                                                          String newStepName,
                                                                          Map<String, String> operStepGuidNameMap)
    throws JAXBException, SQLException, IOException
  {
    JaxbAdaptor.getThreadLocalInstance();
    oracle.sysman.provision.dlib.jaxb.PhaseType phase = JaxbAdaptor.getFactory().createStepChoiceTypeParallelPhase();
    populatePhaseData(pkg, ctx, step, phase, appName, procGuid, stepNames, counter, newStepName, operStepGuidNameMap);
    return phase;
  }

  /**
   * Fills a phase with its base step fields and its converted target expression. Its child steps
   * are migrated into a new step container through migrateSteps, using the shared name list.
   */
  public oracle.sysman.provision.dlib.jaxb.PhaseType populatePhaseData(PackageType pkg, MigrationContext ctx, PhaseType pPhase,
                                                                       oracle.sysman.provision.dlib.jaxb.PhaseType phase,
                                                                       String appName, String procGuid, List<String> stepNames,
                                                                       int counter, String newStepName,
                                                                       Map<String, String> operStepGuidNameMap)
    throws JAXBException, SQLException, IOException
  {
    populateBaseStepTypeData(pkg, ctx, phase, pPhase, newStepName);
    phase.setList(parseExpressionValue(pkg, ctx, pPhase.getTargets()));
    // Phases of migrated procedures always run over a target list.
    phase.setIsTargetList("true");

    JaxbAdaptor.getThreadLocalInstance();
    StepChoiceType steps = JaxbAdaptor.getFactory().createStepChoiceType();
    phase.setSteps(steps);

    Iterator<AbstractStepType> stepsImpl = pPhase.getSteps().getComputeStepOrManualStepOrJobStep().iterator();

    migrateSteps(pkg, ctx, stepsImpl, steps, appName, procGuid, stepNames, counter, operStepGuidNameMap);

    return phase;
  }

  /**
   * Group at procedure level: copies the base step fields and migrates the children, which may
   * themselves be phases or groups, into a new step container.
   */
  public GroupType migrateGroup(PackageType pkg, MigrationContext ctx, ProcedureGroupType step, String appName, String procGuid,
                                List<String> stepNames, int counter, String newStepName, Map<String, String> operStepGuidNameMap)
    throws JAXBException, SQLException, IOException
  {
    JaxbAdaptor.getThreadLocalInstance();
    GroupType oStep = JaxbAdaptor.getFactory().createStepChoiceTypeGroup();

    populateBaseStepTypeData(pkg, ctx, oStep, step, newStepName);

    JaxbAdaptor.getThreadLocalInstance();
    StepChoiceType gSteps = JaxbAdaptor.getFactory().createStepChoiceType();
    oStep.setSteps(gSteps);

    Iterator<AbstractStepType> stepsImpl = step.getSteps().getRollingPhaseOrParallelPhaseOrGroup().iterator();

    migrateSteps(pkg, ctx, stepsImpl, gSteps, appName, procGuid, stepNames, counter, operStepGuidNameMap);

    return oStep;
  }

  /**
   * Group inside a phase: same as the procedure-level form, but its children come from the phase
   * step list.
   */
  public GroupType migrateGroup(PackageType pkg, MigrationContext ctx, PhaseGroupType step, String appName, String procGuid,
                                List<String> stepNames, int counter, String newStepName, Map<String, String> operStepGuidNameMap)
    throws JAXBException, SQLException, IOException
  {
    JaxbAdaptor.getThreadLocalInstance();
    GroupType oStep = JaxbAdaptor.getFactory().createStepChoiceTypeGroup();

    populateBaseStepTypeData(pkg, ctx, oStep, step, newStepName);

    JaxbAdaptor.getThreadLocalInstance();
    StepChoiceType gSteps = JaxbAdaptor.getFactory().createStepChoiceType();
    oStep.setSteps(gSteps);

    Iterator<AbstractStepType> stepsImpl = step.getSteps().getComputeStepOrManualStepOrJobStep().iterator();

    migrateSteps(pkg, ctx, stepsImpl, gSteps, appName, procGuid, stepNames, counter, operStepGuidNameMap);

    return oStep;
  }

  /**
   * Adds editable and error mode to the abstract step fields. Each is set only when the source
   * sets it, so an absent value leaves the output default.
   */
  public void populateBaseStepTypeData(PackageType pkg, MigrationContext ctx, BaseStepType oStep,
                                       oracle.sysman.provision.dsvc.paf.jaxb.BaseStepType step, String newStepName)
    throws JAXBException
  {
    populateAbstractStepTypeData(pkg, ctx, oStep, step, newStepName);
    if (step.getEditable() != null)
      oStep.setEditable(String.valueOf((boolean) (step.getEditable())));
    if (step.getErrorMode() != null)
      oStep.setErrorMode(step.getErrorMode().toString());
  }

  /**
   * Names the output step with the canonical form of the unique name from migrateSteps, while the
   * display name keeps the original source name. A second step called Copy Files is named
   * Copy_Files1 but still shows as Copy Files.
   */
  public void populateBaseData(BaseType oStep, oracle.sysman.provision.dsvc.paf.jaxb.BaseType step,
                               String newStepName) throws JAXBException
  {
    toCanonical(step.getName());
    
    String cNameNew = toCanonical(newStepName);
    
    oStep.setName(cNameNew);
    oStep.setDisplayName(createLocalizedStringType(step.getName(), step.getName()));
    oStep.setDescription(createLocalizedStringType(step.getDescription(), step.getDescription()));
  }

  /**
   * Copies enablement, purpose and status URL on top of the name fields. A condition is copied
   * only when one is present.
   */
  public void populateAbstractStepTypeData(PackageType pkg, MigrationContext ctx,
                                           oracle.sysman.provision.dlib.jaxb.AbstractStepType oStep, AbstractStepType step,
                                           String newStepName)
  throws JAXBException
  {
    populateBaseData(oStep, step, newStepName);
    oStep.setEnabled(step.getEnabled());
    oStep.setPurpose(step.getPurpose());
    oStep.setStatusURL(step.getStatusURL());
    
    // A null or empty condition leaves the output step without a condition.
    if (step.getCondition() != null && !step.getCondition().equals(""))
    {
      String cond = step.getCondition();
      // A literal condition is normalized through Boolean.valueOf: TRUE becomes true, and any text
      // other than a case-insensitive true becomes false.
      if (!ExpressionManager.instance().isExprLangString(cond))
      {
        cond = Boolean.valueOf(cond).toString();
      }
      cond = parseExpressionValue(pkg, ctx, cond);
      oStep.setCondition(parseExpressionValue(pkg, ctx, cond));
    }
  }

  /**
   * Adds the restart-agent and suspend-timeout settings, each converted as an expression and
   * skipped when null or empty.
   */
  public void populateStepTypeData(PackageType pkg, MigrationContext ctx, StepType oStep,
                                   oracle.sysman.provision.dsvc.paf.jaxb.StepType step, String newStepName)
    throws JAXBException
  {
    populateBaseStepTypeData(pkg, ctx, oStep, step, newStepName);
    if (step.getRestartAgent() != null && !step.getRestartAgent().equals(""))
      oStep.setRestartAgent(parseExpressionValue(pkg, ctx, step.getRestartAgent()));

    if (step.getSuspendTimeout() != null && !step.getSuspendTimeout().equals(""))
      oStep.setSuspendTimeout(parseExpressionValue(pkg, ctx, step.getSuspendTimeout()));
  }

  /**
   * Adds the run-as setting and run-as command. The root, password and shell settings are copied
   * only when run-as is PAM or sudo, so they are dropped for any other mode.
   */
  public void populateSudoStepTypeData(PackageType pkg, MigrationContext ctx, SudoStepType oStep,
                                       oracle.sysman.provision.dsvc.paf.jaxb.StepType step, String newStepName) throws JAXBException
  {
    populateStepTypeData(pkg, ctx, oStep, step, newStepName);
    if (step.getRunAs() != null && !step.getRunAs().equals(""))
      oStep.setRunAs(step.getRunAs().toString());
    if (step.getRunAsCmd() != null && !step.getRunAsCmd().equals(""))
      oStep.setRunAsCmd(parseExpressionValue(pkg, ctx, step.getRunAsCmd()));

    if (step.getRunAs() != null && (step.getRunAs().equals("PAM") || step.getRunAs().equals("sudo")))
    {
      if (step.getExecuteAsRoot() != null)
        oStep.setExecuteAsRoot(step.getExecuteAsRoot());

      if (step.getPasswordRequired() != null)
        oStep.setPasswordRequired(step.getPasswordRequired());

      if (step.getShellType() != null)
        oStep.setShellType(step.getShellType());

      if (step.getShellCommand() != null)
        oStep.setShellCommand(step.getShellCommand());
    }
  }

  /**
   * Adds the sudo-level fields, then appends migrated bindings to whichever binding-carrying
   * output type oStep is; other output types get no bindings.
   */
  public void populateLibraryStepTypeData(PackageType pkg, MigrationContext ctx, LibraryStepType oStep,
                                          oracle.sysman.provision.dsvc.paf.jaxb.LibraryStepType step, String newStepName)
    throws JAXBException
  {
    populateSudoStepTypeData(pkg, ctx, oStep, step, newStepName);

    if (oStep instanceof Directive102StepType)
    {
      List<oracle.sysman.provision.dlib.jaxb.BindingType> bindings = ((Directive102StepType) oStep).getBinding();
      bindings.addAll(migrateBindings(pkg, ctx, step, newStepName));
    }
    else if (oStep instanceof Component102StepType)
    {
      List<oracle.sysman.provision.dlib.jaxb.BindingType> bindings = ((Component102StepType) oStep).getBinding();
      bindings.addAll(migrateBindings(pkg, ctx, step, newStepName));
    }
    else if (oStep instanceof oracle.sysman.provision.dlib.jaxb.ProcedureStepType)
    {
      List<oracle.sysman.provision.dlib.jaxb.BindingType> bindings = ((oracle.sysman.provision.dlib.jaxb.ProcedureStepType) oStep)
        .getBinding();
      bindings.addAll(migrateBindings(pkg, ctx, step, newStepName));
    }
  }

  /**
   * Converts the bindings of a job, directive, component or registered component step; any other
   * step yields an empty list. Each binding keeps its full name in name102 and takes as name the
   * canonical last dotted segment, so a.b.my-var becomes my_var. A name with no dot is used
   * unchanged. Values from job steps first get the data.container rewrite; every value then goes
   * through the unbound rewrite and the 11g conversion, in that order.
   */
  public List<oracle.sysman.provision.dlib.jaxb.BindingType> migrateBindings(PackageType pkg, MigrationContext ctx,
                                                                             AbstractStepType bStep, String newStepName)
    throws JAXBException
  {
    List<oracle.sysman.provision.dlib.jaxb.BindingType> oBindings = new ArrayList<oracle.sysman.provision.dlib.jaxb.BindingType>();

    List<BindingType> bindings = new ArrayList<BindingType>();
    if (bStep instanceof JobStepType)
    {
      JobStepType jStep = (JobStepType) bStep;
      List<BindingType> lBindings = jStep.getBinding();
      bindings = lBindings;
    }
    else if (bStep instanceof DirectiveStepType)
    {
      DirectiveStepType dStep = (DirectiveStepType) bStep;
      List<BindingType> lBindings = dStep.getBinding();
      bindings = lBindings;
    }
    else if (bStep instanceof ComponentStepType)
    {
      ComponentStepType cStep = (ComponentStepType) bStep;
      List<BindingType> lBindings = cStep.getBinding();
      bindings = lBindings;
    }
    else 
      if (bStep instanceof RegisteredComponentStepType)
      {
        RegisteredComponentStepType rStep = (RegisteredComponentStepType) bStep;
        List<BindingType> lBindings = rStep.getBinding();
        bindings = lBindings;
      }

    for (BindingType binding : bindings)
    {
      JaxbAdaptor.getThreadLocalInstance();
      oracle.sysman.provision.dlib.jaxb.BindingType oBinding = JaxbAdaptor.getFactory().createBindingType();
      String key = binding.getName();
      int idx = key.lastIndexOf(".");
      String cName = key;
      if (idx >= 0)
        cName = toCanonical(key.substring(idx + 1));
      oBinding.setName(cName);
      oBinding.setName102(key);
      oBinding.setDisplayName(createLocalizedStringType(binding.getUserOverrideName(), binding.getUserOverrideName()));
      oBinding.setDescription(createLocalizedStringType(binding.getDescription(), binding.getDescription()));
      String expr = binding.getValue();
      if (bStep instanceof JobStepType)
      {
        expr = getJobStepExpressionValue(pkg, ctx, expr);
      }
      expr = getUnboundExpression(expr, bStep.getGuid(), newStepName);
      expr = parseExpressionValue(pkg, ctx, expr);
      oBinding.setValue(expr);
      oBinding.setSecretStatus(binding.getSecretStatus());

      oBindings.add(oBinding);
    }

    return oBindings;
  }

  /**
   * Rewrites a job step binding expression that does not mention UNBOUND. A variable over the data
   * implicit object gets container inserted as its first identifier, so data.host becomes
   * data.container.host. In a function call, each such variable argument is rewritten the same way
   * and other arguments are kept. Other expressions, parse failures and non-expression text are
   * returned unchanged.
   */
  private String getJobStepExpressionValue(PackageType pkg, MigrationContext ctx, String expr)
  {
    if (ExpressionManager.instance().isExprLangString(expr) && expr.indexOf("UNBOUND") < 0)
    {
      try
      {
        Expression expression = ExpressionManager.instance().parseExpression(expr);
        if (expression instanceof VariableExpression)
        {
          VariableExpression varExpr = (VariableExpression) expression;
          expr = getJobStepNewVariableExpression(varExpr).get11gExpression();
        }

        if (expression instanceof FunctionExpression)
        {
          FunctionExpression funcExpr = (FunctionExpression) expression;
          ArgumentList argList = funcExpr.getArgList();

          Iterator<StandaloneArgument> args = argList.getArguments();

          // A new call with a new argument list is assembled rather than editing the parsed call
          // in place.
          FunctionExpression newFuncExpr = new FunctionExpression(funcExpr.getName());
          ArgumentList newArgList = new ArgumentList();

          while (args.hasNext())
          {
            StandaloneArgument arg = args.next();
            ExpressionInterface argExpr = arg.getArgument();

            if (argExpr instanceof VariableExpression)
            {
              VariableExpression varExpr = getJobStepNewVariableExpression((VariableExpression) argExpr);
              newArgList.addArgument(new StandaloneArgument(varExpr));
            }
            else
              newArgList.addArgument(arg);
          }
          newFuncExpr.setArgList(newArgList);
          expr = newFuncExpr.get11gExpression();
        }
      }
      catch (ELParseException elpe)
      {

      }
    }

    return expr;
  }

  /**
   * Returns a new variable expression for data references and the same object otherwise.
   */
  private VariableExpression getJobStepNewVariableExpression(VariableExpression varExpr)
  {
    if (varExpr.getImplObj() instanceof ImplicitObject)
    {
      ImplicitObject implObj = (ImplicitObject) varExpr.getImplObj();
      if (implObj.getName().equals("data"))
      {
        VariableExpression newVarExpr = new VariableExpression(new ImplicitObject("data"));
        newVarExpr.addIdentifier(new QualifiedName("container"));

        Iterator<ExpressionInterface> iter = varExpr.getIdentifiers();
        while (iter.hasNext())
        {
          newVarExpr.addIdentifier(iter.next());
        }

        return newVarExpr;
      }
    }

    return varExpr;
  }

  /**
   * Stores the raw procedure XML as the single entry proc.xml in documents/documents.zip beside
   * the package file. The zip is attached to the entity by the relative path
   * documents/documents.zip. The directory is derived from the entity name, so this must run after
   * populatePackageEntityData has set the canonical name, and it follows the same latest-only rule
   * as migrateProcedure.
   */
  private void createAttachments(MigrationContext ctx, LibraryEntityType dt, PAFProcedureData proc, byte[] data)
    throws SQLException, IOException, JAXBException
  {
    File dir = new File(new File(new File(ctx.getArchiveRootDir(), "paf"), "procedures"), dt.getName() + "_" + proc.getBaseGUID());
    if (!ctx.isLatest())
      dir = new File(dir, proc.getVersion11g());
    dir = new File(dir, "documents");
    dir.mkdirs();
    File file = new File(dir, "documents.zip");
    FileOutputStream out = new FileOutputStream(file);
    ZipOutputStream zip = new ZipOutputStream(out);
    zip.putNextEntry(new ZipEntry("proc.xml"));
    zip.write(data);
    // Closing the zip stream finishes the archive and also closes the file stream beneath it.
    zip.close();
    out.close();

    JaxbAdaptor.getThreadLocalInstance();
    AttachmentsType attachments = JaxbAdaptor.getFactory().createAttachmentsType();

    JaxbAdaptor.getThreadLocalInstance();
    FileAttachmentType attachment = JaxbAdaptor.getFactory().createFileAttachmentType();
    attachment.setFile("documents/" + file.getName());
    List<FileAttachmentType> attachs = attachments.getAttachment();
    attachs.add(attachment);

    // Replaces any attachments the entity already had.
    dt.setAttachments(attachments);
  }

  /**
   * Ensures a procedure entity exists for the job type of a job step and that the package
   * references it. The first time a job type appears in this run without having been migrated
   * before, its document is built from this step's bindings. It is written to
   * paf/jobtypes/<jobType>.xml and recorded through the DAO, and later steps reuse the cached
   * record. The package gets one named reference per job type.
   */
  public PAFMigratedJobType migrate102JobType(PackageType pkg, MigrationContext ctx, JobStepType step) throws JAXBException, IOException, SQLException
  {
    PAFMigratedJobType migrate = null;
    String jobType = step.getJobType();
    if (!m_oJobTypeMap.containsKey(jobType))
    {
      System.out.printf("Processing JobType: %s\n", jobType);

      JaxbAdaptor.getThreadLocalInstance();
      Document doc = JaxbAdaptor.getFactory().createDocument();

      List<EntitiesType> list = doc.getEntities();
      JaxbAdaptor.getThreadLocalInstance();
      EntitiesType entities = JaxbAdaptor.getFactory().createEntitiesType();
      list.add(entities);

      entities.setDefaultNamespace("oracle.sysman.pp.paf.migrated");
      entities.setDefaultResourceLocation("DSVC_PAF_MESSAGES@DB");

      JaxbAdaptor.getThreadLocalInstance();
      oracle.sysman.provision.dlib.jaxb.ProcedureType proc = JaxbAdaptor.getFactory().createProcedureType();
      proc.setMaturityStatus(MaturityStatus.PRODUCTION.name());

      List<oracle.sysman.provision.dlib.jaxb.ProcedureType> procs = entities.getProcedure();
      procs.add(proc);

      doc.getEntities();

      populateProcedureEntityData(step, proc, ctx);

      populateJobTypeParams(ctx, step, proc);

      File directory = new File(new File(ctx.getArchiveRootDir(), "paf"), "jobtypes");
      directory.mkdirs();

      File dirXML = new File(directory, step.getJobType() + ".xml");
      FileOutputStream out = new FileOutputStream(dirXML);
      JaxbAdaptor.getThreadLocalInstance().marshalToXmlFromJaxb(doc, out, true);
      out.close();
      ctx.addXMLFile(dirXML);

      GetAllPAFProcedureData procDAO = new GetAllPAFProcedureData();
      // The name recorded is namespace.name without a revision, unlike package URNs, which add
      // ?rev=.
      migrate = procDAO.updateMigratedJobType(ctx.getConnection(), jobType, proc.getNamespace() + "." + proc.getName());

      // Caching here means a later step with the same job type, even in another procedure or
      // application, skips the file write and the DAO call.
      m_oJobTypeMap.put(jobType, migrate);
    }
    else
    {
      migrate = m_oJobTypeMap.get(jobType);
    }

    NamedReferencesType nrt = pkg.getProcedures();
    // The reference list is created on the package's first job step.
    if (nrt == null)
    {
      JaxbAdaptor.getThreadLocalInstance();
      nrt = JaxbAdaptor.getFactory().createNamedReferencesType();
      pkg.setProcedures(nrt);
    }

    if (!checkIfReferenceExists(nrt, jobType))
    {
      JaxbAdaptor.getThreadLocalInstance();
      NamedReferenceType nr = JaxbAdaptor.getFactory().createNamedReferenceType();
      nr.setName(jobType);
      // The reference points at the URN stored for the job type, whether the record was created
      // just now or preloaded from the database.
      nr.setReferencedEntity(migrate.getURN());
      nr.setDisplayName(createLocalizedStringType(null, jobType));

      List<NamedReferenceType> nrs = nrt.getReference();
      nrs.add(nr);
    }

    return migrate;
  }

  /**
   * Linear search by exact name over the package's references, so each job type is referenced once
   * per package.
   */
  private boolean checkIfReferenceExists(NamedReferencesType nrt, String name)
  {
    List<NamedReferenceType> list = nrt.getReference();
    for (NamedReferenceType nr : list)
    {
      if (nr.getName().equals(name))
        return true;
    }
    return false;
  }

  /**
   * Names the procedure entity after the job type, using it as name, job type name and display
   * text with no NLS id. The same directory fallback as for packages applies.
   */
  public void populateProcedureEntityData(JobStepType step, oracle.sysman.provision.dlib.jaxb.ProcedureType proc,
                                          MigrationContext ctx) throws JAXBException
  {
    proc.setJobtypeName(step.getJobType());
    proc.setName(step.getJobType());
    proc.setNamespace("oracle.sysman.pp.paf.migrated");
    proc.setDisplayName(createLocalizedStringType(null, step.getJobType()));

    if (ctx.getProcedureRootDirectory() == null)
      proc.setDirectory("paf_10_2");
    else
      proc.setDirectory(ctx.getProcedureRootDirectory());

    proc.setCreatedBy("Oracle");
  }

  /**
   * Each binding of the job step becomes one configuration property of the job type procedure, in
   * binding order.
   */
  public void populateJobTypeParams(MigrationContext ctx, JobStepType job,
                                    oracle.sysman.provision.dlib.jaxb.ProcedureType proc) throws JAXBException
  {
    JaxbAdaptor.getThreadLocalInstance();
    ConfigurationPropertyDefinitionsType configProps = JaxbAdaptor.getFactory().createConfigurationPropertyDefinitionsType();
    proc.setConfigurationProperties(configProps);

    List<BindingType> bindings = job.getBinding();
    for (BindingType binding : bindings)
    {
      List<ConfigPropertyDefinitionType> cProps = configProps.getConfigProperty();
      cProps.add(migrateBinding(ctx, binding));
    }
  }

  /**
   * Types every binding as a string and derives its assignment from the converted value: null
   * becomes unassigned, an expression is stored as an expression, and anything else is stored as a
   * literal string. Unlike migrateBindings, the name is kept exactly as in the source.
   */
  public ConfigPropertyDefinitionType migrateBinding(MigrationContext ctx, BindingType binding) throws JAXBException
  {
    JaxbAdaptor.getThreadLocalInstance();
    ConfigPropertyDefinitionType configProp = JaxbAdaptor.getFactory().createConfigPropertyDefinitionType();

    configProp.setCmdbTypeName(getMappedCMDBType(ctx, "java.lang.String"));
    configProp.setName(binding.getName());
    configProp.setDisplayName(createLocalizedStringType(binding.getUserOverrideName(), binding.getUserOverrideName()));
    configProp.setDescription(createLocalizedStringType(binding.getDescription(), binding.getDescription()));

    String value = get11gExpressionValue(binding.getValue());
    if (value == null)
    {
      configProp.setAssignment(MigrationContext.createUnassignedProperty());
    }
    else
    {
      JaxbAdaptor.getThreadLocalInstance();
      ConfigPropertyValueType cpvt = JaxbAdaptor.getFactory().createConfigPropertyValueType();
      if (ExpressionManager.instance().isExprLangString(value))
        cpvt.setExpression(value);
      else
        cpvt.setString(value);
      configProp.setAssignment(cpvt);
    }
    configProp.setSecret(binding.getSecretStatus());

    return configProp;
  }

  /**
   * Returns null when value is null; otherwise returns a basic string property with the value
   * assigned. Display name and description are set only when their default texts are non-null.
   */
  public static EntityPropertyDefinitionType createEntityProperty(String name, String displayNameNLSID, String displayName,
                                                                  String descriptionNLSID, String description, String value)
    throws JAXBException
  {
    EntityPropertyDefinitionType eProp = null;
    if (value != null)
    {
      JaxbAdaptor.getThreadLocalInstance();
      eProp = JaxbAdaptor.getFactory().createEntityPropertyDefinitionType();
      eProp.setName(name);
      if (displayName != null)
        eProp.setDisplayName(createLocalizedStringType(displayNameNLSID, displayName));
      if (description != null)
        eProp.setDescription(createLocalizedStringType(descriptionNLSID, description));
      eProp.setCmdbTypeName("oracle.sysman.types:BASIC:string");

      JaxbAdaptor.getThreadLocalInstance();
      AnyCmdbValueType any = JaxbAdaptor.getFactory().createAnyCmdbValueType();
      any.setString(value);
      eProp.setAssignment(any);
    }
    return eProp;
  }

  /**
   * Same rules as createEntityProperty, producing a metadata property instead.
   */
  public static MetadataPropertyDefinitionType createMetadataProperty(String name, String displayNameNLSID, String displayName,
                                                                      String descriptionNLSID, String description, String value)
    throws JAXBException
  {
    MetadataPropertyDefinitionType mProp = null;
    if (value != null)
    {
      JaxbAdaptor.getThreadLocalInstance();
      mProp = JaxbAdaptor.getFactory().createMetadataPropertyDefinitionType();
      mProp.setName(name);
      if (displayName != null)
        mProp.setDisplayName(createLocalizedStringType(displayNameNLSID, displayName));
      if (description != null)
        mProp.setDescription(createLocalizedStringType(descriptionNLSID, description));
      mProp.setCmdbTypeName("oracle.sysman.types:BASIC:string");

      JaxbAdaptor.getThreadLocalInstance();
      AnyCmdbValueType any = JaxbAdaptor.getFactory().createAnyCmdbValueType();
      any.setString(value);
      mProp.setAssignment(any);
    }
    return mProp;
  }

  /**
   * Maps each character outside ASCII letters, digits and underscore to an underscore, keeping the
   * length, then prefixes v when the result is all digits. Deploy App 1.0 becomes Deploy_App_1_0,
   * and 102 becomes v102. A null name throws NullPointerException.
   */
  public static String toCanonical(String name)
  {
    StringBuffer sBuf = new StringBuffer();
    for (int i = 0; i < name.length(); ++i)
    {
      char a = name.charAt(i);
      if ((a >= 'a' && a <= 'z') || (a >= 'A' && a <= 'Z') || (a >= '0' && a <= '9') || a == '_')
        sBuf.append(a);
      else
        sBuf.append('_');
    }

    name = sBuf.toString();
    if (isNumber(name))
      name = "v" + name;

    return name;
  }

  /**
   * Character.isDigit also accepts non-ASCII digits, but toCanonical only passes it ASCII text.
   */
  private static boolean isNumber(String s)
  {
    for (int i = 0; i < s.length(); ++i)
    {
      if (!Character.isDigit(s.charAt(i)))
        return false;
    }

    return true;
  }

  /**
   * Splits an NLS id at its first @: the part before becomes the id, canonicalized and uppercased,
   * and everything after becomes the resource. For my key@BUNDLE@DB, the id is MY_KEY and the
   * resource is BUNDLE@DB. A null id gives a null id and a null resource, leaving name as the only
   * text.
   */
  public static LocalizedStringType createLocalizedStringType(String nlsid, String name) throws JAXBException
  {
    String resource = null;

    if (nlsid != null)
    {
      int idx = nlsid.indexOf("@");
      if (idx != -1)
      {
        resource = nlsid.substring(idx + 1);
        nlsid = nlsid.substring(0, idx);
      }
      nlsid = toCanonical(nlsid).toUpperCase();
    }

    LocalizedStringType lName = MigrationContext.createLocalizedStringType(nlsid, name);
    lName.setResource(resource);
    return lName;
  }

  /**
   * Registers the built-in bundle overrides; migrate calls it before any application is processed.
   */
  public void registerApplicationResourceBundles()
  {
    registerApplicationResourceBundle("RACPROV", "RACPROV11G");
  }

  public void registerApplicationResourceBundle(String appName, String rscBndl)
  {
    m_oApplicationResourceBundleMap.put(appName, rscBndl);
  }

  /**
   * Registers no status URLs, so operations get a null status URL unless
   * registerApplicationProcedureStatusUrl is called before the applications are migrated.
   */
  public void registerApplicationProcedureStatusUrls()
  {
  }

  public void registerApplicationProcedureStatusUrl(String appName, String statusUrl)
  {
    m_oApplicationProcedureStatusUrlMap.put(appName, statusUrl);
  }

  /**
   * Quotes the directive or component part of an UNBOUND data reference and puts the step name in
   * place of its GUID. The prefix ${data.UNBOUND. is 15 characters long, so
   * ${data.UNBOUND.Directive.x} has Directive. at index 15 and becomes
   * ${data.UNBOUND.'Directive.x'}. For step GUID G1, ${data.UNBOUND.G1.Directive.x} is rebuilt as
   * ${data.UNBOUND.G1.'Directive.x'}, and then G1 is replaced by the step name. The rebuild drops
   * the last character, so it expects the closing brace there.
   */
  private String getUnboundExpression(String expr, String guid, String stepName)
  {
    if (ExpressionManager.instance().isExprLangString(expr))
    {
      int index = expr.indexOf("Directive.");
      if (index < 0)
      {
        index = expr.indexOf("Component.");
      }
      String prefix = "${data.UNBOUND.";

      if (expr.contains(prefix))
      {
        if (index > 0)
        {
          if ((index) == prefix.length()) // The Directive or Component name directly follows the prefix
            expr = expr.substring(0, index) + "'" + expr.substring(index, expr.length() - 1) + "'}";
          else
            // Otherwise rebuild the expression with the step guid in front of the quoted name
            expr = prefix + guid + ".'" + expr.substring(index, expr.length() - 1) + "'}";
        }
        // replaceAll treats guid as a regular expression and replaces every occurrence in the
        // text.
        expr = expr.replaceAll(guid, stepName);
      }
    }
    return expr;
  }

  /**
   * Vector and List both map to the string-list type; every other class name is left to the shared
   * mapping in MigrationContext.
   */
  public String getMappedCMDBType(MigrationContext ctx, String classname)
  {
    if ("java.util.Vector".equals(classname))
    {
      return PropertyTypes.DEFAULTS.STRING_LIST.getCmdbTypeName().toString();
    }
    if ("java.util.List".equals(classname))
    {
      return PropertyTypes.DEFAULTS.STRING_LIST.getCmdbTypeName().toString();
    }
    return MigrationContext.getMappedCMDBType(classname);
  }
}
