/*
 * Gives page code the revisions of library entities: a revision by its URN (a versionless URN
 * names the entity, for which the library gives its latest revision) or by the EntityData that
 * shows it, and the EntityData of a revision. It works in the library context that
 * initializeData binds for the model's connection and user. Library failures come back as
 * DLibException with the message key ERROR_libEntity, or ERROR_runtime for unchecked ones; by
 * EntityData, as a LibraryRuntimeException. It runs the advanced search and gives the library's root
 * package and applications, and the rows of a validation's results.
 */
package oracle.sysman.core.model.dlib;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.sysman.core.dlib.DLibException;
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
import oracle.sysman.provision.dlib.validation.CompositeValidationResult;
import oracle.sysman.provision.dlib.validation.SingleValidationResult;
import oracle.sysman.provision.dlib.validation.ValidationResult;
import oracle.sysman.provision.dlib.validation.ValidationResultsSummary;

public class EntityModel extends DLibModel
{
  /** The entity of the library's root package. */
  public static final String ROOT_PACKAGE = "oracle.sysman.dlib.RootPackage";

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
