/*
 * What the software library's entity managers share: directories found by path from the root,
 * entities by URN, revisions by URN (a versionless URN names the entity's latest revision), and the
 * making, saving, committing, copying, moving and deleting of them. Where they are kept is the
 * implementation's: the repository (EntityManagerImpl) or memory (EntityManagerLocalMemoryImpl).
 * The directories, entities and revisions it hands out read and change what is kept through the
 * package's methods below.
 *
 * A package, directive, procedure or profile made by createPackage, createDirective,
 * createProcedure, createProfile, extend or createLike is a working copy that is first stored by
 * saveAsNewEntity, as revision 1 of a new entity (without a name given, one in the user's
 * namespace); save stores it again as it stands, commit stores it and ends the working copy. A
 * revision cannot be deleted while a package revision of another entity extends or refers to it
 * (LibraryDeleteException).
 */
package oracle.sysman.provision.dlib.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.Application;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryContext2;
import oracle.sysman.provision.dlib.api.LibraryDeleteException;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.api.ProfileEntityRevision;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dsvc.api.oper.Operation;

public abstract class AbstractEntityManagerImpl implements EntityManager
{
  /** The package every package made in the console extends unless it extends another. */
  public static final URN.URNVersionless ROOT_PACKAGE =
    URN.valueOf(NameSpace.valueOf("oracle.sysman.dlib"), CanonicalName.valueOf("RootPackage"));

  /** The canonical name of the root directory. */
  static final CanonicalName ROOT_DIRECTORY = CanonicalName.valueOf("ROOT_DIRECTORY");

  /** The user the thread's library context acts as; null without a context. */
  String user()
  {
    LibraryContext2 context = LibraryManagerFactory.getLibraryContext();
    return context == null ? null : context.getUser();
  }

  /** Whether the thread's library context works in Oracle mode (what is made is Oracle authored). */
  boolean isOracle()
  {
    LibraryContext2 context = LibraryManagerFactory.getLibraryContext();
    return context != null && context.isOracle();
  }

  static String newGuid()
  {
    return UUID.randomUUID().toString().replace("-", "").toUpperCase();
  }

  // ---- what the implementation keeps

  /** The directories directly under the parent, by display name. */
  abstract List<LibraryDirectory> children(LibraryDirectory parent) throws LibraryException;

  abstract void insertDirectory(LibraryDirectory parent, CanonicalName name, String displayName, String description,
                                String owner, boolean isPrivate) throws LibraryException;

  abstract void removeDirectory(LibraryDirectory dir) throws LibraryException;

  /** Keeps the directory's display name, description and parent, updated now by the user. */
  abstract void updateDirectory(LibraryDirectoryImpl dir) throws LibraryException;

  /** The entities filed in the directory. */
  abstract List<LibraryEntityImpl<?>> entitiesIn(LibraryDirectory dir) throws LibraryException;

  /** Every entity the library holds. */
  abstract List<LibraryEntityImpl<?>> allEntities() throws LibraryException;

  /** Null when there is no such entity. */
  abstract LibraryEntityImpl<?> findEntity(String namespace, String name) throws LibraryException;

  /** Keeps the new entity under the namespace and name. */
  abstract void insertEntity(LibraryEntityImpl<?> entity, NameSpace nameSpace, CanonicalName name)
    throws LibraryException;

  /** Keeps the entity's display name, description, directory, private flag and visibility, updated now by the user. */
  abstract void updateEntity(LibraryEntityImpl<?> entity) throws LibraryException;

  /** The entity's application properties, by name. */
  abstract Map<CanonicalName, String> loadApplicationProperties(LibraryEntityImpl<?> entity) throws LibraryException;

  /** The entity's stored revisions, by revision number. */
  abstract List<EntityRevisionImpl> loadRevisions(LibraryEntityImpl<?> entity) throws LibraryException;

  /** Keeps the revision as it stands (its row, attachments, properties, operations, ...), and marks it stored. */
  abstract void store(EntityRevisionImpl rev) throws LibraryException;

  /** Keeps columns of the stored revision, as the set clause names them, with the values in order. */
  abstract void updateRevision(EntityRevisionImpl rev, String setClause, Object... values) throws LibraryException;

  abstract void removeRevision(EntityRevisionImpl rev) throws LibraryException;

  abstract Map<String, EntityRevisionImpl.AttachmentImpl> loadAttachments(EntityRevisionImpl rev)
    throws LibraryException;

  abstract Map<String, EntityPropertyFolderImpl.EntityPropertyImpl> loadEntityProperties(EntityRevisionImpl rev)
    throws LibraryException;

  /** The object kept for the revision in the table (see EntityManagerImpl); null when it has none. */
  abstract Object loadObject(String table, EntityRevisionImpl rev) throws LibraryException;

  abstract String[] loadPrivileges(PackageRevisionImpl rev) throws LibraryException;

  abstract Map<CanonicalName, Operation> loadOperations(PackageRevisionImpl rev) throws LibraryException;

  abstract Map<String, Map<CanonicalName, ReferenceImpl<?>>> loadReferences(PackageRevisionImpl rev)
    throws LibraryException;

  /** Keeps a note on the entity's revision of the number (0: on the entity). */
  abstract void addComment(URN.URNVersionless urn, int revision, String user, long timestamp, String category,
                           String text) throws SQLException;

  abstract List<Comment> loadComments(URN.URNVersionless urn, int revision) throws SQLException;

  /** Deletes the entity with all its revisions, their attachments and notes. */
  public abstract void deleteEntity(LibraryEntity<?> entity) throws LibraryException;

  // ---- directories

  public LibraryDirectory getRoot()
  {
    return new LibraryDirectoryImpl(this, null, CanonicalPath.ROOT, null, null, null, false, true);
  }

  public LibraryDirectory getDirectory(CanonicalPath path) throws LibraryException
  {
    LibraryDirectory dir = findDirectory(path);
    if (dir == null)
      throw new LibraryException("Directory {0} not found", new Object[] { path });
    return dir;
  }

  public boolean existsDirectory(CanonicalPath path) throws LibraryException
  {
    return findDirectory(path) != null;
  }

  private LibraryDirectory findDirectory(CanonicalPath path) throws LibraryException
  {
    LibraryDirectory dir = getRoot();
    for (CanonicalName name : path.asList())
    {
      dir = child(dir, name);
      if (dir == null)
        return null;
    }
    return dir;
  }

  private LibraryDirectory child(LibraryDirectory parent, CanonicalName name) throws LibraryException
  {
    for (LibraryDirectory dir : children(parent))
    {
      if (dir.getPath().getName().equals(name))
        return dir;
    }
    return null;
  }

  public List<LibraryDirectory> getChildDirectories(List<? extends LibraryDirectory> parents) throws LibraryException
  {
    List<LibraryDirectory> list = new ArrayList<LibraryDirectory>();
    for (LibraryDirectory parent : parents)
      list.addAll(children(parent));
    return list;
  }

  public LibraryDirectory createDirectory(CanonicalPath parent, CanonicalName name) throws LibraryException
  {
    return createDirectory(parent, name, name.toString(), null, user(), false);
  }

  public LibraryDirectory createDirectory(CanonicalPath parent, String displayName, String description, String owner,
                                          boolean isPrivate) throws LibraryException
  {
    return createDirectory(parent, CanonicalName.valueOf(displayName.replace('/', '_')), displayName, description,
                           owner, isPrivate);
  }

  private LibraryDirectory createDirectory(CanonicalPath parent, CanonicalName name, String displayName,
                                           String description, String owner, boolean isPrivate) throws LibraryException
  {
    LibraryDirectory parentDir = getDirectory(parent);
    if (child(parentDir, name) != null)
      throw new LibraryException("Directory {0} already exists", new Object[] { CanonicalPath.getInstance(parent, name) });
    insertDirectory(parentDir, name, displayName, description, owner, isPrivate);
    return child(parentDir, name);
  }

  /** Deletes an empty directory. */
  public void deleteDirectory(CanonicalPath path) throws LibraryException
  {
    LibraryDirectory dir = getDirectory(path);
    if (dir.getGUID() == null || !children(dir).isEmpty() ||
        dir.getEntities(LibraryEntityType.ALL_ENTITY_TYPES).iterator().hasNext())
      throw new LibraryException("Directory {0} is not empty", new Object[] { path });
    removeDirectory(dir);
  }

  // ---- entities

  public boolean existsEntity(URN urn) throws LibraryException
  {
    return findEntity(urn.getNameSpace().toString(), urn.getName().toString()) != null;
  }

  /** Whether the library holds the entity and, for a URN with a revision, that revision of it. */
  public boolean existsEntityRevision(URN urn) throws LibraryException
  {
    LibraryEntityImpl<?> entity = findEntity(urn.getNameSpace().toString(), urn.getName().toString());
    if (entity == null || !(urn instanceof URN.URNWithVersion))
      return entity != null;
    for (EntityRevisionImpl rev : loadRevisions(entity))
      if (rev.getRevisionNumber() == ((URN.URNWithVersion)urn).getVersion())
        return true;
    return false;
  }

  public LibraryEntity<?> getEntity(URN urn) throws LibraryException
  {
    return loadEntity(urn.getNameSpace().toString(), urn.getName().toString());
  }

  LibraryEntityImpl<?> loadEntity(String namespace, String name) throws LibraryException
  {
    LibraryEntityImpl<?> entity = findEntity(namespace, name);
    if (entity == null)
      throw new LibraryException("Entity {0}.{1} not found", new Object[] { namespace, name });
    return entity;
  }

  @SuppressWarnings("unchecked")
  EntityRevisionImpl newRevision(LibraryEntityImpl<?> entity) throws LibraryException
  {
    switch (entity.getEntityType())
    {
      case PACKAGE:
        return new PackageRevisionImpl(this, (LibraryEntityImpl<PackageEntityRevision>)entity);
      case DIRECTIVE:
        return new DirectiveRevisionImpl(this, (LibraryEntityImpl<DirectiveEntityRevision>)entity);
      case PROCEDURE:
        return new ProcedureRevisionImpl(this, (LibraryEntityImpl<ProcedureEntityRevision>)entity);
      case PROFILE:
        return new ProfileRevisionImpl(this, (LibraryEntityImpl<ProfileEntityRevision>)entity);
      default:
        throw new LibraryException("Entities of type {0} are not kept by this software library",
                                   new Object[] { entity.getEntityType() });
    }
  }

  /**
   * The revision the URN names: with a version that revision, without one the entity's latest
   * revision.
   */
  public LibraryEntityRevision getEntityRevision(URN urn) throws LibraryException
  {
    LibraryEntityImpl<?> entity = loadEntity(urn.getNameSpace().toString(), urn.getName().toString());
    if (!(urn instanceof URN.URNWithVersion))
      return entity.getLatestRevision();
    for (EntityRevisionImpl rev : loadRevisions(entity))
    {
      if (rev.getRevisionNumber() == ((URN.URNWithVersion)urn).getVersion())
        return rev;
    }
    throw new LibraryException("Revision {0} not found", new Object[] { urn });
  }

  public PackageEntityRevision getPackageRevision(URN urn) throws LibraryException
  {
    return revisionOf(PackageEntityRevision.class, urn, "package");
  }

  public DirectiveEntityRevision getDirectiveRevision(URN urn) throws LibraryException
  {
    return revisionOf(DirectiveEntityRevision.class, urn, "directive");
  }

  public ProcedureEntityRevision getProcedureRevision(URN urn) throws LibraryException
  {
    return revisionOf(ProcedureEntityRevision.class, urn, "procedure");
  }

  public ProfileEntityRevision getProfileRevision(URN urn) throws LibraryException
  {
    return revisionOf(ProfileEntityRevision.class, urn, "profile");
  }

  private <T extends LibraryEntityRevision> T revisionOf(Class<T> kind, URN urn, String kindName)
    throws LibraryException
  {
    LibraryEntityRevision rev = getEntityRevision(urn);
    if (!kind.isInstance(rev))
      throw new LibraryException("{0} is not a " + kindName, new Object[] { urn });
    return kind.cast(rev);
  }

  /** The revision URN of the root package's latest revision. */
  public URN.URNWithVersion getRootPackageURN() throws LibraryException
  {
    return getPackageRevision(ROOT_PACKAGE).getRevisionURN();
  }

  private <T extends LibraryEntityRevision> LibraryEntityImpl<T> newEntity(LibraryEntityType type, String displayName,
                                                                          String description)
  {
    LibraryEntityImpl<T> entity = new LibraryEntityImpl<T>(this, type, null, getRoot(), displayName, description, user(),
                                                           false, LibraryEntity.Visibility.PUBLIC, Calendar.getInstance());
    entity.setAuthorship(isOracle(), null);
    return entity;
  }

  public PackageEntityRevision createPackage() throws LibraryException
  {
    return new PackageRevisionImpl(this, this.<PackageEntityRevision>newEntity(LibraryEntityType.PACKAGE, null, null));
  }

  public DirectiveEntityRevision createDirective() throws LibraryException
  {
    return new DirectiveRevisionImpl(this, this.<DirectiveEntityRevision>newEntity(LibraryEntityType.DIRECTIVE, null,
                                                                                   null));
  }

  public ProcedureEntityRevision createProcedure() throws LibraryException
  {
    return new ProcedureRevisionImpl(this, this.<ProcedureEntityRevision>newEntity(LibraryEntityType.PROCEDURE, null,
                                                                                   null));
  }

  /** A profile whose type is set later (setCmdbTypeName). */
  public ProfileEntityRevision createProfile() throws LibraryException
  {
    return createProfile(null);
  }

  public ProfileEntityRevision createProfile(CmdbTypeName type) throws LibraryException
  {
    ProfileRevisionImpl rev =
      new ProfileRevisionImpl(this, this.<ProfileEntityRevision>newEntity(LibraryEntityType.PROFILE, null, null));
    rev.setCmdbTypeName(type);
    return rev;
  }

  public LibraryEntityRevision createLike(LibraryEntityRevision revision) throws LibraryException
  {
    EntityRevisionImpl base = (EntityRevisionImpl)revision;
    EntityRevisionImpl copy = newRevision(newEntity(base.m_entity.getEntityType(), null, null));
    copyContents(base, copy);
    return copy;
  }

  /** As createLike, saved as a new entity filed in the directory. */
  public LibraryEntityRevision createLike(LibraryEntityRevision revision, LibraryDirectory directory)
    throws LibraryException
  {
    LibraryEntityRevision copy = createLike(revision);
    saveAsNewEntity(copy, directory);
    return copy;
  }

  /** A new package extending the base revision, with its names; it is a template only if set so. */
  public PackageEntityRevision extend(PackageEntityRevision base) throws LibraryException
  {
    if (base.getRevisionURN() == null)
      throw new LibraryException("A package must be saved before it is extended");
    LibraryEntity<?> baseEntity = base.getLibraryEntity();
    PackageRevisionImpl rev =
      new PackageRevisionImpl(this, this.<PackageEntityRevision>newEntity(LibraryEntityType.PACKAGE,
                                                                         baseEntity.getDisplayName().getRawString(),
                                                                         baseEntity.getDescription().getRawString()));
    rev.setParentURN(base.getRevisionURN());
    rev.setDeployable(base.isDeployable());
    return rev;
  }

  public void save(LibraryEntityRevision revision) throws LibraryException
  {
    EntityRevisionImpl rev = (EntityRevisionImpl)revision;
    if (rev.m_entity.getURN() == null)
      throw new LibraryException("A new entity is saved by saveAsNewEntity");
    rev.checkMutable();
    store(rev);
  }

  public void saveAsNewEntity(LibraryEntityRevision revision) throws LibraryException
  {
    saveAsNewEntity(revision, NameSpace.valueOf(user()), CanonicalName.valueOf(newGuid()));
  }

  public void saveAsNewEntity(LibraryEntityRevision revision, NameSpace nameSpace, CanonicalName name)
    throws LibraryException
  {
    EntityRevisionImpl rev = (EntityRevisionImpl)revision;
    if (rev.m_entity.getURN() != null)
      throw new LibraryException("{0} is already saved", new Object[] { rev.m_entity.getURN() });
    if (findEntity(nameSpace.toString(), name.toString()) != null)
      throw new LibraryException("Entity {0}.{1} already exists", new Object[] { nameSpace, name });
    insertEntity(rev.m_entity, nameSpace, name);
    rev.m_entity.setURN(URN.URNVersionless.valueOf(nameSpace, name));
    rev.m_revision = 1;
    store(rev);
  }

  /** Saves the revision as a new entity (see saveAsNewEntity) filed in the directory. */
  public void saveAsNewEntity(LibraryEntityRevision revision, LibraryDirectory directory) throws LibraryException
  {
    saveAsNewEntity(revision);
    revision.getLibraryEntity().setDirectory(directory);
  }

  public void saveAsNewEntity(LibraryEntityRevision revision, NameSpace nameSpace, CanonicalName name,
                              LibraryDirectory directory) throws LibraryException
  {
    saveAsNewEntity(revision, nameSpace, name);
    revision.getLibraryEntity().setDirectory(directory);
  }

  public void commit(LibraryEntityRevision revision) throws LibraryException
  {
    save(revision);
    ((EntityRevisionImpl)revision).m_workingCopy = false;
    ((EntityRevisionImpl)revision).m_workingCopyLabel = null;
    updateRevision((EntityRevisionImpl)revision, "working_copy = 0, wc_label = NULL");
  }

  /**
   * A working copy of the stored revision under the label, with its kind's columns, statuses, file
   * set, attachments and operations, stored as the next revision of its entity.
   */
  EntityRevisionImpl createWorkingCopy(EntityRevisionImpl base, WorkingCopyName label) throws LibraryException
  {
    if (!base.m_stored)
      throw new LibraryException("A working copy is made of a saved revision");
    if (base.m_entity.getWorkingCopyNames().contains(label))
      throw new LibraryException("{0} already has a working copy {1}", new Object[] { base.m_entity.getURN(), label });
    List<EntityRevisionImpl> revisions = loadRevisions(base.m_entity);
    EntityRevisionImpl copy = newRevision(base.m_entity);
    copy.m_revision = revisions.get(revisions.size() - 1).m_revision + 1;
    copy.m_workingCopyLabel = label;
    copyContents(base, copy);
    store(copy);
    return copy;
  }

  /** Gives the copy the base revision's statuses, kind's columns, file set, attachments, properties and operations. */
  private void copyContents(EntityRevisionImpl base, EntityRevisionImpl copy) throws LibraryException
  {
    copy.m_status = base.m_status;
    copy.m_uploadStatus = base.m_uploadStatus;
    copy.m_maturity = base.m_maturity;
    Object[] kind = base.kindColumns();
    copy.setKindColumns(Integer.valueOf(1).equals(kind[0]), Integer.valueOf(1).equals(kind[1]), (String)kind[2],
                        (String)kind[3], (String)kind[4], (String)kind[5]);
    copy.m_fileSetGuid = base.m_fileSetGuid;
    if (copy instanceof DirectiveRevisionImpl)
      ((DirectiveRevisionImpl)copy).loadMainFile(((DirectiveRevisionImpl)base).getMainFile());
    copy.setConfigProperties(base.configProperties().copy());
    copy.attachments().putAll(base.attachments());
    for (EntityPropertyFolderImpl.EntityPropertyImpl p : base.properties().values())
      copy.properties().put(p.m_name, p.copyFor(copy));
    if (copy instanceof PackageRevisionImpl)
      ((PackageRevisionImpl)copy).copyOperations((PackageRevisionImpl)base);
  }

  static byte[] serialize(Object object) throws LibraryException
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try
    {
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(object);
      out.close();
    }
    catch (IOException e)
    {
      throw new LibraryException("Cannot store " + object, e);
    }
    return bytes.toByteArray();
  }

  static Object deserialize(byte[] bytes) throws LibraryException
  {
    if (bytes == null)
      return null;
    try
    {
      return new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject();
    }
    catch (IOException | ClassNotFoundException e)
    {
      throw new LibraryException("Cannot read a stored object: " + e.getMessage(), e);
    }
  }

  /** The configuration properties of the stored revision; none when it has none stored. */
  ConfigurationPropertyFolderImpl loadConfigProperties(EntityRevisionImpl rev) throws LibraryException
  {
    ConfigurationPropertyFolderImpl folder = (ConfigurationPropertyFolderImpl)loadObject("mgmt_swlib_config_props", rev);
    return folder != null ? folder : new ConfigurationPropertyFolderImpl(null);
  }

  /** Gives the stored revision the URN names the file set. */
  public void updateFileSet(URN urn, FileSet fileSet) throws LibraryException
  {
    ((EntityRevisionImpl)getEntityRevision(urn)).setFileSet(fileSet);
  }

  public void setUploadStatus(LibraryEntityRevision revision, UploadStatus status) throws LibraryException
  {
    revision.setUploadStatus(status);
  }

  /** Whether the package revision the URN names may be deployed. */
  public void setRevisionDeployable(URN urn, boolean deployable) throws LibraryException
  {
    getPackageRevision(urn).setDeployable(deployable);
  }

  public void setRevisionMaturityStatus(URN urn, MaturityStatus status) throws LibraryException
  {
    getEntityRevision(urn).setMaturityStatus(status);
  }

  /** Files the entity in the directory. */
  public void moveEntity(LibraryEntity<?> entity, LibraryDirectory directory) throws LibraryException
  {
    entity.setDirectory(directory);
  }

  public void delete(LibraryEntity<?> entity) throws LibraryException
  {
    deleteEntity(entity);
  }

  /**
   * @throws LibraryDeleteException when a package revision of another entity extends the revision
   *         (PROGENY) or refers to it (REFERENCE), naming that revision
   */
  public void checkDeleteEntityRevision(LibraryEntityRevision revision) throws LibraryException
  {
    checkDelete(revision.getLibraryEntity(), Collections.singletonList(revision.getRevisionURN()), false);
  }

  /**
   * @throws LibraryDeleteException when a package revision of another entity extends or refers to
   *         one of the entity's revisions, naming that other entity
   */
  public void checkDeleteEntity(LibraryEntity<?> entity) throws LibraryException
  {
    List<URN> urns = new ArrayList<URN>();
    for (EntityRevisionImpl rev : loadRevisions((LibraryEntityImpl<?>)entity))
      urns.add(rev.getRevisionURN());
    checkDelete(entity, urns, true);
  }

  private void checkDelete(LibraryEntity<?> entity, List<URN> revisions, boolean nameEntity) throws LibraryException
  {
    List<URN.URNWithVersion> referring = getReferringRevisions(entity.getURN());
    for (LibraryEntityImpl<?> other : allEntities())
    {
      if (other.getURN().equals(entity.getURN()))
        continue;
      for (EntityRevisionImpl rev : loadRevisions(other))
      {
        URN dependent = nameEntity ? other.getURN() : rev.getRevisionURN();
        if (rev instanceof PackageRevisionImpl && revisions.contains(((PackageRevisionImpl)rev).getParentURN()))
          throw new LibraryDeleteException(LibraryDeleteException.CannotDeleteReason.PROGENY, dependent);
        if (referring.contains(rev.getRevisionURN()))
          throw new LibraryDeleteException(LibraryDeleteException.CannotDeleteReason.REFERENCE, dependent);
      }
    }
  }

  /** Deletes the revision, unless another entity's package revision extends or refers to it (checkDeleteEntityRevision). */
  public void deleteEntityRevision(LibraryEntityRevision revision) throws LibraryException
  {
    checkDeleteEntityRevision(revision);
    removeRevision((EntityRevisionImpl)revision);
  }

  /**
   * The URN of the entity at the absolute path (its directory's path and its canonical name); null
   * when the directory holds no entity of the name.
   */
  public URN getURNForPath(CanonicalPath path) throws LibraryException
  {
    if (!path.isAbsolute())
      throw new LibraryException("Path specified, '" + path + "' is not an absolute path. Path must start with '/'.");
    CanonicalPath dirPath = path.getParent();
    if (dirPath == null || !existsDirectory(dirPath))
      return null;
    for (LibraryEntityImpl<?> entity : entitiesIn(getDirectory(dirPath)))
      if (entity.getCanonicalName().equals(path.getName()))
        return entity.getURN();
    return null;
  }

  /** The latest revision of the entity at the path (see getURNForPath). */
  public LibraryEntityRevision getRevisionForPath(CanonicalPath path) throws LibraryException
  {
    URN urn = getURNForPath(path);
    if (urn == null)
      throw new LibraryException("No revision found for path '" + path + "'. Path specified is invalid.");
    return getEntityRevision(urn);
  }

  /** The applications the library's entities belong to, each once, by name. */
  public Iterable<Application> getApplications() throws LibraryException
  {
    Map<String, Application> apps = new TreeMap<String, Application>();
    for (LibraryEntityImpl<?> entity : allEntities())
    {
      Application app = entity.getApplication();
      if (app != null && app.getName() != null && !apps.containsKey(app.getName()))
        apps.put(app.getName(), app);
    }
    return apps.values();
  }
}
