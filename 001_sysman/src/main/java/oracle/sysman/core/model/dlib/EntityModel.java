/*
 * Gives page code the revisions of library entities: a revision by its URN (a versionless URN
 * names the entity, for which the library gives its latest revision) or by the EntityData that
 * shows it, and the EntityData of a revision. It works in the library context that
 * initializeData binds for the model's connection and user. Library failures come back as
 * DLibException with the message key ERROR_libEntity, or ERROR_runtime for unchecked ones; by
 * EntityData, as a LibraryRuntimeException. It runs the advanced search and gives the library's root
 * package, generic template and applications, and the rows of a validation's results. It uploads
 * the files an upload page collected into a revision (see upload) and stops an upload job, gives a
 * package's references and operations for its reference tree, and changes a revision's maturity
 * and deployable flag and deletes entities no package refers to.
 */
package oracle.sysman.core.model.dlib;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import java.io.File;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.dlib.DLibConstants;
import oracle.sysman.core.dlib.DLibException;
import oracle.sysman.core.model.dlib.rsc.DLibModelRsrc;
import oracle.sysman.core.pagemodel.dlib.upload.AgentUploadData;
import oracle.sysman.core.pagemodel.dlib.upload.LocalUploadData;
import oracle.sysman.core.pagemodel.dlib.upload.NFSUploadData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.FileSetContainer;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.dlib.storage.NFSFileSet;
import oracle.sysman.provision.dlib.storage.WritableFileSet;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.core.emcmdb.util.EMTargetGenUtils;
import oracle.sysman.core.pagemodel.dlib.region.FilterData;
import oracle.sysman.emSDK.job.JobManager;
import oracle.sysman.emSDK.job.model.JobTarget;
import oracle.sysman.emSDK.job.model.JobVariable;
import oracle.sysman.emSDK.job.model.Target;
import oracle.sysman.emSDK.job.model.Variable;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.dlib.api.Application;
import oracle.sysman.core.pagemodel.dlib.DLibUploadPage;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.api.ProfileEntityRevision;
import oracle.sysman.provision.dlib.api.EntityPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.constraint.LogicalConstraint;
import oracle.sysman.provision.dlib.search.BasicPropertiesEnum;
import oracle.sysman.provision.dlib.search.Filter;
import oracle.sysman.provision.dlib.search.SearchManager;
import oracle.sysman.provision.dlib.search.SearchProperty;
import oracle.sysman.provision.dlib.search.SearchResultRow;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;
import oracle.sysman.provision.dlib.validation.SingleValidationResult;
import oracle.sysman.provision.dlib.validation.ValidationResult;
import oracle.sysman.provision.dlib.validation.ValidationResultsSummary;

public class EntityModel extends DLibModel
{
  /** The entity of the library's root package. */
  public static final String ROOT_PACKAGE = "oracle.sysman.dlib.RootPackage";

  /** The storage an agent's files are uploaded to: the repository database, or the management service's disks. */
  public static final String AGENT_STORAGE_DATABASE = "BLOB";
  public static final String AGENT_STORAGE_OMS = "OMS";

  /** The job type that copies files from an agent's host into a revision's file set. */
  public static final String AGENT_UPLOAD_JOB_TYPE = "DLibAgentUpload";

  public LibraryEntityRevision getEntity(URN urn) throws DLibException
  {
    initializeData();
    try
    {
      return LibraryManagerFactory.getEntityManager().getEntityRevision(urn);
    }
    catch (LibraryException e)
    {
      throw new DLibException("ERROR_libEntity", e);
    }
    catch (LibraryRuntimeException e)
    {
      throw new DLibException("ERROR_runtime", e);
    }
  }

  public LibraryEntityRevision getEntity(EntityData data)
  {
    try
    {
      return getEntity(data.getUrn());
    }
    catch (DLibException e)
    {
      throw new LibraryRuntimeException(e.getMessage(), e);
    }
  }

  public EntityData getEntityData(URN urn) throws DLibException
  {
    return new EntityData(getEntity(urn));
  }

  /**
   * The revisions that pass every criterion of an advanced search: the latest of each entity
   * when searchLatest, else all; with a parent, only the packages extending it (and, recursively,
   * those extending them).
   */
  public List<EntityData> getEntities(List<FilterData> filters, boolean searchLatest, boolean recursive,
                                      URN.URNWithVersion parent) throws DLibException
  {
    initializeData();
    try
    {
      SearchManager sm = new SearchManager();
      List<Filter> search = new ArrayList<Filter>();
      for (FilterData filter : filters)
        search.add(filter.getFilter());
      if (parent != null)
      {
        List<String> descendants = new ArrayList<String>();
        List<URN> level = new ArrayList<URN>();
        level.add(parent);
        while (!level.isEmpty())
        {
          List<URN> next = new ArrayList<URN>();
          for (URN urn : level)
          {
            for (SearchResultRow row : sm.search(Collections.<Filter>singletonList(SearchManager.createDescendentFilter(urn))))
            {
              descendants.add(row.getRevisionURN());
              if (recursive)
                next.add(URN.valueOf(row.getRevisionURN()));
            }
          }
          level = next;
        }
        if (descendants.isEmpty())
          return new ArrayList<EntityData>();
        search.add(SearchManager.createStringInFilter(new SearchProperty(BasicPropertiesEnum.REVISION_URN), descendants));
      }
      List<EntityData> result = new ArrayList<EntityData>();
      for (SearchResultRow row : searchLatest ? sm.searchLatestRevisions(search) : sm.search(search))
        result.add(new EntityData(row, false));
      return result;
    }
    catch (IllegalArgumentException e)
    {
      throw new DLibException("ERROR_fetchingEntities", e);
    }
    catch (Exception e)
    {
      throw new DLibException("ERROR_fetchingEntities", e);
    }
  }

  /**
   * The package every package made in the console extends unless it extends another: the latest
   * revision of ROOT_PACKAGE (which the repository ships).
   */
  public EntityData getRootPackage() throws DLibException
  {
    try
    {
      return getEntityData(URN.valueOf(ROOT_PACKAGE));
    }
    catch (MalformedURNException e)
    {
      throw new DLibException("ERROR_rootPackage", e);
    }
  }

  /** The template a package is made from when no other is chosen: the latest revision of the generic template. */
  public EntityData getGenericTemplate() throws DLibException
  {
    try
    {
      return getEntityData(URN.valueOf(DLibConstants.GENERIC_TEMPLATE_VERSIONLESS_URN));
    }
    catch (MalformedURNException e)
    {
      throw new DLibException("ERROR_libEntity", e);
    }
  }

  public String getAgentStorageTypeDatabase()
  {
    return AGENT_STORAGE_DATABASE;
  }

  public String getAgentStorageTypeOMS()
  {
    return AGENT_STORAGE_OMS;
  }

  /** The applications the library's entities belong to, each once, by name. */
  public Iterable<Application> getApplications() throws DLibException
  {
    initializeData();
    Map<String, Application> apps = new TreeMap<String, Application>();
    try
    {
      SearchManager sm = new SearchManager();
      List<Filter> withApp = new ArrayList<Filter>();
      // every name matches the empty text; entities of no application have none
      withApp.add(SearchManager.createMatchesFilterIgnoreCase(new SearchProperty(BasicPropertiesEnum.APPLICATION), ""));
      for (SearchResultRow row : sm.searchLatestRevisions(withApp))
      {
        Application app = row.getEntityRevision().getLibraryEntity().getApplication();
        if (app != null && app.getName() != null && !apps.containsKey(app.getName()))
          apps.put(app.getName(), app);
      }
    }
    catch (Exception e)
    {
      throw new DLibException("ERROR_libEntity", e);
    }
    return apps.values();
  }

  /**
   * Stores the revision as it stands (a new revision as a new entity); the upload page tells how
   * its files come, and the revision records (needToSubmitUploadProcedure) whether saving
   * submits the procedure that uploads them.
   */
  public void save(LibraryEntityRevision rev, DLibUploadPage uploadPage) throws DLibException
  {
    initializeData();
    try
    {
      EntityManager em = LibraryManagerFactory.getEntityManager();
      if (rev.getRevisionURN() == null)
        em.saveAsNewEntity(rev);
      else
        em.save(rev);
    }
    catch (LibraryException e)
    {
      throw new DLibException("ERROR_libEntity", e);
    }
    catch (LibraryRuntimeException e)
    {
      throw new DLibException("ERROR_runtime", e);
    }
    upload(rev, uploadPage);
  }

  /** Stores the new revision as a new entity. */
  public void saveAsNewEntity(LibraryEntityRevision rev) throws DLibException
  {
    initializeData();
    try
    {
      LibraryManagerFactory.getEntityManager().saveAsNewEntity(rev);
    }
    catch (LibraryException e)
    {
      throw new DLibException("ERROR_libEntity", e);
    }
  }

  /** Uploads the files the page collected into the stored revision, on its own (from a search's results). */
  public void standAloneUpload(LibraryEntityRevision rev, DLibUploadPage uploadPage) throws DLibException
  {
    initializeData();
    upload(rev, uploadPage);
  }

  /**
   * When the page uploads a new binary, brings its files into the stored revision by the mechanism
   * chosen: files from the user's machine (typed, chosen in the browser or added in the new files'
   * region) are stored in a new file set on the management service's disks, paths on its host's
   * file system recorded in a new shared-file-system set (a directory with the files below it),
   * each replacing the revision's files (a directive's main file is the one chosen, else the
   * first), and the upload is done; LATER clears the files, the upload pending. Files on an
   * agent's host, a package's upload procedure (when the package is to submit it) and a job type
   * named on the page upload by a job: the revision records the job's execution and is uploading
   * until the job ends. A procedure's job type mechanism names the job type the procedure runs.
   */
  private void upload(LibraryEntityRevision rev, DLibUploadPage page) throws DLibException
  {
    if (page == null || !page.isUploadingNewBinary() || page.getSelectedMechanism() == null)
      return;
    try
    {
      switch (page.getSelectedMechanism())
      {
        case LOCAL:
        {
          WritableFileSet fileSet = LibraryManagerFactory.getStorageManager().createDefaultFileSet();
          List<String> names = new ArrayList<String>();
          for (LocalUploadData file : page.getLocalUploadedFilesList())
          {
            fileSet.addFileEntry(file.getInputStream(), file.getFilename(), file.getContentType());
            names.add(file.getFilename());
          }
          for (RegionAttachment file : page.getNewBinaries())
          {
            fileSet.addFileEntry(file.getInputStream(), file.getFilename(), file.getMimeType());
            names.add(file.getFilename());
          }
          attachFileSet(rev, fileSet, page, names);
          break;
        }
        case NFS:
        {
          NFSFileSet fileSet = (NFSFileSet)LibraryManagerFactory.getStorageManager().createFileSet("NFS");
          List<String> names = new ArrayList<String>();
          for (NFSUploadData file : page.getNFSUploadedFilesList())
          {
            if (file.isDirectory())
              fileSet.addDirectory(file.getFilename(), true, null, null);
            else
            {
              fileSet.addFile(file.getFilename());
              names.add(new File(file.getFilename()).getName());
            }
          }
          attachFileSet(rev, fileSet, page, names);
          break;
        }
        case LATER:
          ((FileSetContainer)rev).setFileSet(null);
          rev.setUploadStatus(UploadStatus.PENDING);
          break;
        case AGENT:
        {
          List<String> paths = new ArrayList<String>();
          List<String> directories = new ArrayList<String>();
          for (AgentUploadData file : page.getAgentUploadedFilesList())
          {
            paths.add(file.getFilename());
            directories.add(String.valueOf(file.isDirectory()));
          }
          List<Variable> params = uploadParams(rev);
          params.add(new JobVariable("storage_name", AGENT_STORAGE_OMS));
          params.add(new JobVariable("targetName", page.getAgentHostname()));
          params.add(new JobVariable("targetType", "host"));
          params.add(new JobVariable("binaryPathValue", paths.toArray(new String[0])));
          params.add(new JobVariable("isDirectory", directories.toArray(new String[0])));
          submitUploadJob(rev, AGENT_UPLOAD_JOB_TYPE, new Target[] { new JobTarget(page.getAgentHostname(), "host") },
                          params);
          break;
        }
        case PROCEDURE:
        {
          PackageEntityRevision pkg = (PackageEntityRevision)rev;
          ConfigurableEntityReference<? extends ProcedureEntityRevision> ref =
            pkg.getUploadReferenceContainer().getProcedureReference();
          if (!pkg.needToSubmitUploadProcedure() || ref == null || ref.getReferencedEntity() == null)
            return;
          List<Variable> params = uploadParams(rev);
          ConfigurationPropertyFolder props = ref.getConfigurationProperties();
          for (CanonicalName name : props.getPropertyNames())
          {
            ConfigurationProperty prop = props.getProperty(name);
            if (prop.getValue() != null)
              params.add(new JobVariable(name.toString(), prop.getValue().toString()));
          }
          // the procedure runs on the host of the management service
          submitUploadJob(rev, ref.getReferencedEntity().getProcedureJobtypeName(),
                          new Target[] { new JobTarget(InetAddress.getLocalHost().getCanonicalHostName(), "host") },
                          params);
          break;
        }
        case JOBTYPE:
          if (rev instanceof ProcedureEntityRevision)
            ((ProcedureEntityRevision)rev).setProcedureJobtypeName(page.getJobtypeInput());
          else
            submitUploadJob(rev, page.getJobtypeInput(), new Target[0], uploadParams(rev));
          break;
      }
    }
    catch (LibraryException e)
    {
      throw new DLibException("ERROR_libEntity", e);
    }
    catch (LibraryRuntimeException e)
    {
      throw new DLibException("ERROR_runtime", e);
    }
    catch (SQLException e)
    {
      throw new DLibException("ERROR_accessingRepository", e);
    }
    catch (UnknownHostException e)
    {
      throw new DLibException("ERROR_accessingRepository", e);
    }
  }

  /** The revision's files are the set's from now on; a directive's main file the one chosen, else the first. */
  private static void attachFileSet(LibraryEntityRevision rev, FileSet fileSet, DLibUploadPage page, List<String> names)
  {
    ((FileSetContainer)rev).setFileSet(fileSet);
    if (rev instanceof DirectiveEntityRevision)
      ((DirectiveEntityRevision)rev).setMainFile(page.getMainFile() != null && names.contains(page.getMainFile())
                                                 ? page.getMainFile() : names.isEmpty() ? null : names.get(0));
    rev.setUploadStatus(UploadStatus.DONE);
  }

  private static List<Variable> uploadParams(LibraryEntityRevision rev)
  {
    List<Variable> params = new ArrayList<Variable>();
    params.add(new JobVariable("entityURN", rev.getRevisionURN().toString()));
    return params;
  }

  /** Submits the job that uploads the revision's files; the revision records its execution and is uploading. */
  private void submitUploadJob(LibraryEntityRevision rev, String jobType, Target[] targets, List<Variable> params)
    throws SQLException, LibraryException
  {
    String jobName = "UPLOAD_" + System.currentTimeMillis();
    String[] ids = JobManager.instance().submitJob(getConnection(), jobName, jobType, "", targets,
                                                   params.toArray(new Variable[0]));
    if (rev instanceof PackageEntityRevision)
      ((PackageEntityRevision)rev).setJobID(ids[1]);
    rev.setUploadStatus(UploadStatus.IN_PROGRESS);
  }

  /**
   * Stops the job uploading the package revision's files: the files it had stay, the upload done
   * when it has some, else pending. ERROR_cancelJob when no job uploads its files or the job does
   * not stop.
   */
  public void cancelUploadJob(URN urn) throws DLibException
  {
    LibraryEntityRevision rev = getEntity(urn);
    String jobId = rev instanceof PackageEntityRevision ? ((PackageEntityRevision)rev).getJobID() : null;
    if (jobId == null)
      throw new DLibException("ERROR_cancelJob");
    try
    {
      JobManager.instance().stopJobExecution(getConnection(), jobId);
      ((PackageEntityRevision)rev).setJobID(null);
      rev.setUploadStatus(((PackageEntityRevision)rev).getFileSet() != null ? UploadStatus.DONE : UploadStatus.PENDING);
    }
    catch (SQLException e)
    {
      throw new DLibException("ERROR_cancelJob", e);
    }
    catch (LibraryRuntimeException e)
    {
      throw new DLibException("ERROR_cancelJob", e);
    }
  }

  /** Stores the revision and ends its working copy. */
  public void commit(LibraryEntityRevision rev, DLibUploadPage uploadPage) throws DLibException
  {
    save(rev, uploadPage);
    try
    {
      LibraryManagerFactory.getEntityManager().commit(rev);
    }
    catch (LibraryException e)
    {
      throw new DLibException("ERROR_libEntity", e);
    }
  }

  /** True when every configuration property of the package that needs a value has one. */
  public static boolean isAllRequiredPropsAssigned(PackageEntityRevision pkg) throws DLibException
  {
    try
    {
      return pkg.getConfigurationProperties().isFullySpecified();
    }
    catch (LibraryException e)
    {
      throw new DLibException("ERROR_libEntity", e);
    }
  }

  /** Renames the entity, gives it the description and moves it to the directory. */
  public void updateLibraryEntity(EntityData data, String displayName, String description, DirectoryData dir)
    throws DLibException
  {
    LibraryEntity<?> entity = getEntity(data.getUrn()).getLibraryEntity();
    try
    {
      entity.setDisplayName(displayName);
      entity.setDescription(description);
      entity.setDirectory(dir.getLibraryDirectory());
    }
    catch (LibraryException e)
    {
      throw new DLibException("ERROR_libEntity", e);
    }
  }

  /** A new package extending the parent's revision, saved in the directory; a template if asked. */
  public PackageEntityRevision createPackage(EntityData parent, String displayName, String description,
                                             DirectoryData dir, boolean template) throws DLibException
  {
    PackageEntityRevision base = (PackageEntityRevision)getEntity(parent.getUrn());
    try
    {
      PackageEntityRevision pkg = LibraryManagerFactory.getEntityManager().extend(base);
      pkg.setTemplate(template);
      return saveNew(pkg, displayName, description, dir);
    }
    catch (LibraryException e)
    {
      throw new DLibException("ERROR_package", e);
    }
  }

  public DirectiveEntityRevision createDirective(String displayName, String description, DirectoryData dir)
    throws DLibException
  {
    initializeData();
    try
    {
      return saveNew(LibraryManagerFactory.getEntityManager().createDirective(), displayName, description, dir);
    }
    catch (LibraryException e)
    {
      throw new DLibException("ERROR_directive", e);
    }
  }

  public ProcedureEntityRevision createProcedure(String displayName, String description, DirectoryData dir)
    throws DLibException
  {
    initializeData();
    try
    {
      return saveNew(LibraryManagerFactory.getEntityManager().createProcedure(), displayName, description, dir);
    }
    catch (LibraryException e)
    {
      throw new DLibException("ERROR_procedure", e);
    }
  }

  public ProfileEntityRevision createProfile(String displayName, String description, CmdbTypeName type,
                                             DirectoryData dir) throws DLibException
  {
    initializeData();
    try
    {
      return saveNew(LibraryManagerFactory.getEntityManager().createProfile(type), displayName, description, dir);
    }
    catch (LibraryException e)
    {
      throw new DLibException("ERROR_profile", e);
    }
  }

  /** A new entity holding a copy of the source's revision, saved in the directory. */
  public LibraryEntityRevision createLike(String displayName, String description, DirectoryData dir,
                                          EntityData source) throws DLibException
  {
    LibraryEntityRevision base = getEntity(source.getUrn());
    try
    {
      return saveNew(LibraryManagerFactory.getEntityManager().createLike(base), displayName, description, dir);
    }
    catch (LibraryException e)
    {
      throw new DLibException("ERROR_like", e);
    }
  }

  /** Names the new revision's entity, puts it in the directory and saves it in the user's namespace. */
  private <T extends LibraryEntityRevision> T saveNew(T rev, String displayName, String description, DirectoryData dir)
    throws LibraryException
  {
    LibraryEntity<?> entity = rev.getLibraryEntity();
    entity.setDisplayName(displayName);
    entity.setDescription(description);
    if (dir != null)
      entity.setDirectory(dir.getLibraryDirectory());
    LibraryManagerFactory.getEntityManager().saveAsNewEntity(rev);
    return rev;
  }

  /**
   * Submits the job (job type ImportArchive) that copies the archive from the host into the
   * working directory and loads it into the library, with the host credentials (username,
   * password); the job's execution id and name.
   */
  public String[] importArchive(String archivePath, String host, String workingDir, Map<String, String> credentials)
    throws DLibException
  {
    List<Variable> params = new ArrayList<Variable>();
    params.add(new JobVariable("archivePath", archivePath));
    params.add(new JobVariable("targetName", host));
    params.add(new JobVariable("targetType", "host"));
    params.add(new JobVariable("workingDir", workingDir));
    params.add(new JobVariable("username", credentials.get("username")));
    params.add(new JobVariable("password", credentials.get("password"), true));
    return submitLibraryJob("ImportArchive", new Target[] { new JobTarget(host, "host") }, params, "ERROR_importJob");
  }

  /**
   * Submits the job (job type ExportArchive) that writes the revisions into an archive in the
   * directory, their files too unless metadataOnly; the job's execution id and name.
   */
  public String[] exportArchive(String dirPath, boolean metadataOnly, List<EntityData> entities) throws DLibException
  {
    List<String> urns = new ArrayList<String>();
    for (EntityData data : entities)
      urns.add(data.getUrn().toString());
    List<Variable> params = new ArrayList<Variable>();
    params.add(new JobVariable("dirPath", dirPath));
    params.add(new JobVariable("metadataOnly", String.valueOf(metadataOnly)));
    params.add(new JobVariable("urnList", urns.toArray(new String[0])));
    return submitLibraryJob("ExportArchive", new Target[0], params, "ERROR_exportJob");
  }

  private String[] submitLibraryJob(String jobType, Target[] targets, List<Variable> params, String errorKey)
    throws DLibException
  {
    initializeData();
    String jobName = jobType.toUpperCase() + "_" + System.currentTimeMillis();
    try
    {
      String[] ids = JobManager.instance().submitJob(getConnection(), jobName, jobType, "", targets,
                                                     params.toArray(new Variable[0]));
      return new String[] { ids[1], jobName };
    }
    catch (SQLException e)
    {
      throw new DLibException(errorKey, e);
    }
  }

  /** The rows of the results a composite result holds directly. */
  public List<ValidationObjectData> getCompositeChildResults(CompositeResultData data)
  {
    CompositeValidationResult composite = data.getCompositeResult();
    List<ValidationObjectData> rows = new ArrayList<ValidationObjectData>();
    for (CanonicalName name : composite.getNestedResultKeys())
      rows.add(resultData(composite.getNestedValidationResult(name), name));
    return rows;
  }

  /** The rows of the results of the revision a summary is about (not those of the summaries below). */
  public List<ValidationObjectData> getAllResults(ResultsSummaryData data)
  {
    ValidationResultsSummary summary = data.getSummary();
    List<ValidationObjectData> rows = new ArrayList<ValidationObjectData>();
    for (CanonicalName name : summary.getNestedResultKeys())
      rows.add(resultData(summary.getNestedValidationResult(name), name));
    return rows;
  }

  /** The rows of the summaries of the revisions a summary's revision refers to, named after them. */
  public List<ResultsSummaryData> getChildSummaryList(ResultsSummaryData data) throws DLibException
  {
    List<ResultsSummaryData> rows = new ArrayList<ResultsSummaryData>();
    for (ValidationResultsSummary child : data.getSummary().getChildSummaries())
      rows.add(new ResultsSummaryData(child, child.getValidatedEntity().getLibraryEntity().getDisplayName()));
    return rows;
  }

  private static ValidationObjectData resultData(ValidationResult result, CanonicalName name)
  {
    LocalizableString label = LocalizableStringLiteral.getInstance(name.toString());
    return result instanceof CompositeValidationResult ? new CompositeResultData((CompositeValidationResult)result, label)
      : new SingleResultData((SingleValidationResult)result, label);
  }

  /** The next maturity up (UNTESTED, BETA, PRODUCTION); PRODUCTION, and a status not offered, stay. */
  public MaturityStatus getPromotedMaturity(MaturityStatus status)
  {
    List<MaturityStatus> all = MaturityStatus.getAllStatus();
    int i = all.indexOf(status);
    return i < 0 || i == all.size() - 1 ? status : all.get(i + 1);
  }

  /** The next maturity down; UNTESTED, and a status not offered, stay. */
  public MaturityStatus getDemotedMaturity(MaturityStatus status)
  {
    List<MaturityStatus> all = MaturityStatus.getAllStatus();
    int i = all.indexOf(status);
    return i <= 0 ? status : all.get(i - 1);
  }

  /** Gives the revision the maturity after the one it had. */
  public void promoteMaturity(EntityData data, MaturityStatus current) throws DLibException
  {
    setMaturity(data, getPromotedMaturity(current));
  }

  public void demoteMaturity(EntityData data, MaturityStatus current) throws DLibException
  {
    setMaturity(data, getDemotedMaturity(current));
  }

  private void setMaturity(EntityData data, MaturityStatus status) throws DLibException
  {
    LibraryEntityRevision rev = getEntity(data.getUrn());
    try
    {
      rev.setMaturityStatus(status);
    }
    catch (LibraryRuntimeException e)
    {
      throw new DLibException("ERROR_updatingStatus", e);
    }
  }

  /** Marks the package revision deployable or not. */
  public void setRevisionDeployable(EntityData data, boolean deployable) throws DLibException
  {
    LibraryEntityRevision rev = getEntity(data.getUrn());
    try
    {
      if (rev instanceof PackageEntityRevision)
        ((PackageEntityRevision)rev).setDeployable(deployable);
    }
    catch (LibraryRuntimeException e)
    {
      throw new DLibException("ERROR_updatingStatus", e);
    }
  }

  /**
   * Null when the entity can be deleted without leaving a package referring to it; else the
   * message saying which packages refer to it (or that this could not be found out).
   */
  public String checkEntityForDelete(EntityData data)
  {
    Locale locale = NLSUtil.getClientLocale();
    ResourceBundle rb = ResourceBundle.getBundle(DLibModelRsrc.class.getName(), locale);
    try
    {
      initializeData();
      List<URN.URNWithVersion> referring =
        LibraryManagerFactory.getEntityManager().getReferringRevisions(data.getUrn().asVersionlessURN());
      if (referring.isEmpty())
        return null;
      StringBuilder names = new StringBuilder();
      for (URN.URNWithVersion urn : referring)
      {
        LibraryEntityRevision rev = getEntity(urn);
        names.append(names.length() == 0 ? "" : ", ").append(rev.getLibraryEntity().getDisplayName().getLocalizedString(locale))
          .append(" (").append(rev.getRevisionNumber()).append(")");
      }
      return rb.getString("ERROR_cannotDeleteEntity") + " " + data.getDisplayName().getLocalizedString(locale) + ": " + names;
    }
    catch (Exception e)
    {
      return rb.getString("ERROR_checkingEntityForDelete");
    }
  }

  /** Deletes the entities of the revisions with all their revisions. */
  public void deleteEntities(List<EntityData> entities) throws DLibException
  {
    initializeData();
    try
    {
      for (EntityData data : entities)
        LibraryManagerFactory.getEntityManager().deleteEntity(getEntity(data.getUrn()).getLibraryEntity());
    }
    catch (LibraryException e)
    {
      throw new DLibException("ERROR_deletingEntity", e);
    }
  }

  /** The nodes of the packages the package of the node refers to. */
  public List<ReferenceData> getPackageReferences(ReferenceData node)
  {
    return references(node, ReferenceData.ReferenceType.PACKAGE);
  }

  public List<ReferenceData> getDirectiveReferences(ReferenceData node)
  {
    return references(node, ReferenceData.ReferenceType.DIRECTIVE);
  }

  public List<ReferenceData> getProcedureReferences(ReferenceData node)
  {
    return references(node, ReferenceData.ReferenceType.PROCEDURE);
  }

  private List<ReferenceData> references(ReferenceData node, ReferenceData.ReferenceType type)
  {
    List<ReferenceData> list = new ArrayList<ReferenceData>();
    if (node.getEntity() == null)
      return list;
    PackageEntityRevision pkg = (PackageEntityRevision)getEntity(node.getEntity());
    Iterable<? extends ConfigurableEntityReference<?>> refs =
      type == ReferenceData.ReferenceType.PACKAGE ? pkg.getPackages().getReferences() :
      type == ReferenceData.ReferenceType.DIRECTIVE ? pkg.getDirectives().getReferences() :
      pkg.getProcedures().getReferences();
    for (ConfigurableEntityReference<?> ref : refs)
      list.add(new ReferenceData(node, ref, type));
    return list;
  }

  /** The operations of the package revision, those it inherits included; none for another entity. */
  public List<Operation> getOperations(EntityData data) throws DLibException
  {
    List<Operation> list = new ArrayList<Operation>();
    LibraryEntityRevision rev = getEntity(data.getUrn());
    if (!(rev instanceof PackageEntityRevision))
      return list;
    try
    {
      for (CanonicalName name : ((PackageEntityRevision)rev).getOperationNamesAll())
        list.add(((PackageEntityRevision)rev).getOperation(name));
    }
    catch (LibraryException e)
    {
      throw new DLibException("ERROR_libEntity", e);
    }
    return list;
  }

  /** The logical constraint of the profile revision (what its targets meet); null when it has none. */
  public LogicalConstraint getConstraintFromProfileEnRev(URN profile)
  {
    try
    {
      return ((ProfileEntityRevision)getEntity(profile)).getLogicalConstraint();
    }
    catch (DLibException e)
    {
      throw new LibraryRuntimeException(e.getMessage(), e);
    }
  }

  /** The CMDB class (package and class name) a target search for targets of the type starts from. */
  public String getStartClassOfTargetType(String targetType)
  {
    return EMTargetGenUtils.getFullCmdbClassName(getConnection(), targetType);
  }

  /** The properties of the entity revision the data shows. */
  public EntityPropertyFolder getEntityPropertyFolder(EntityData data)
  {
    return getEntity(data).getEntityRevisionProperties();
  }
}
