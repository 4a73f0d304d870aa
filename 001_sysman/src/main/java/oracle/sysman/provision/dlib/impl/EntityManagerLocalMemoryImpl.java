/*
 * An EntityManager that keeps the library's directories, entities and revisions in memory instead
 * of the repository: what a library XML document is read into (Loader.loadLibraryXml) before it is
 * stored, and a library of its own for callers without a repository. It starts with the library's
 * root package and needs no library context (without one, what it makes has no owner). Entities
 * and revisions are kept as the objects it hands out, so a change made to one is kept at once;
 * directories as records, so that a directory moved moves what is below it. The entities it holds
 * belong to no application.
 */
package oracle.sysman.provision.dlib.impl;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.oper.Operation;

public class EntityManagerLocalMemoryImpl extends AbstractEntityManagerImpl
{
  private static class DirectoryRecord
  {
    String m_guid;
    String m_parentGuid;
    CanonicalName m_name;
    String m_displayName;
    String m_description;
    String m_owner;
    boolean m_private;
    boolean m_oracleAuthored;
    Calendar m_lastUpdated;
    String m_lastUpdatedBy;
  }

  private final Map<String, DirectoryRecord> m_directories = new LinkedHashMap<String, DirectoryRecord>();
  private final Map<URN.URNVersionless, LibraryEntityImpl<?>> m_entities =
    new LinkedHashMap<URN.URNVersionless, LibraryEntityImpl<?>>();
  /** The guid of the directory each entity is filed in (null: the root). */
  private final Map<URN.URNVersionless, String> m_entityDirectories = new LinkedHashMap<URN.URNVersionless, String>();
  private final Map<URN.URNVersionless, List<EntityRevisionImpl>> m_revisions =
    new LinkedHashMap<URN.URNVersionless, List<EntityRevisionImpl>>();
  /** The notes, by the URN of the revision they are on (revision 0: the entity). */
  private final Map<String, List<Comment>> m_comments = new LinkedHashMap<String, List<Comment>>();

  /**
   * A library holding its root package, committed, not deployable and in production.
   */
  public EntityManagerLocalMemoryImpl()
  {
    try
    {
      PackageEntityRevision root = createPackage();
      saveAsNewEntity(root, ROOT_PACKAGE.getNameSpace(), ROOT_PACKAGE.getName());
      root.getLibraryEntity().setDisplayName("Root Package");
      root.getLibraryEntity().setDescription("The package all packages extend");
      root.setDeployable(false);
      root.setMaturityStatus(MaturityStatus.PRODUCTION);
      commit(root);
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
  }

  // ---- directories

  List<LibraryDirectory> children(LibraryDirectory parent)
  {
    List<DirectoryRecord> records = new ArrayList<DirectoryRecord>();
    for (DirectoryRecord rec : m_directories.values())
      if (parent.getGUID() == null ? rec.m_parentGuid == null : parent.getGUID().equals(rec.m_parentGuid))
        records.add(rec);
    Collections.sort(records, new Comparator<DirectoryRecord>()
    {
      public int compare(DirectoryRecord a, DirectoryRecord b)
      {
        return String.valueOf(a.m_displayName).compareTo(String.valueOf(b.m_displayName));
      }
    });
    List<LibraryDirectory> list = new ArrayList<LibraryDirectory>();
    for (DirectoryRecord rec : records)
      list.add(directory(rec, CanonicalPath.getInstance(parent.getPath(), rec.m_name)));
    return list;
  }

  private LibraryDirectory directory(DirectoryRecord rec, CanonicalPath path)
  {
    LibraryDirectoryImpl dir = new LibraryDirectoryImpl(this, rec.m_guid, path, rec.m_displayName, rec.m_description,
                                                        rec.m_owner, rec.m_private, rec.m_oracleAuthored);
    dir.setUpdated(rec.m_lastUpdated, rec.m_lastUpdatedBy);
    return dir;
  }

  /** The directory of the guid, with its path from the root; the root for a null guid. */
  private LibraryDirectory directoryByGuid(String guid)
  {
    if (guid == null)
      return getRoot();
    DirectoryRecord rec = m_directories.get(guid);
    return directory(rec, CanonicalPath.getInstance(directoryByGuid(rec.m_parentGuid).getPath(), rec.m_name));
  }

  void insertDirectory(LibraryDirectory parent, CanonicalName name, String displayName, String description,
                       String owner, boolean isPrivate)
  {
    DirectoryRecord rec = new DirectoryRecord();
    rec.m_guid = newGuid();
    rec.m_parentGuid = parent.getGUID();
    rec.m_name = name;
    rec.m_displayName = displayName;
    rec.m_description = description;
    rec.m_owner = owner;
    rec.m_private = isPrivate;
    rec.m_oracleAuthored = isOracle();
    rec.m_lastUpdated = Calendar.getInstance();
    rec.m_lastUpdatedBy = user();
    m_directories.put(rec.m_guid, rec);
  }

  void removeDirectory(LibraryDirectory dir)
  {
    m_directories.remove(dir.getGUID());
  }

  void updateDirectory(LibraryDirectoryImpl dir)
  {
    DirectoryRecord rec = m_directories.get(dir.getGUID());
    LibraryDirectory parent = dir.getDirectory();
    rec.m_displayName = dir.getDisplayName().getRawString();
    rec.m_description = dir.getDescription().getRawString();
    rec.m_parentGuid = parent == null ? null : parent.getGUID();
    rec.m_lastUpdated = Calendar.getInstance();
    rec.m_lastUpdatedBy = user();
    dir.setUpdated(rec.m_lastUpdated, rec.m_lastUpdatedBy);
  }

  // ---- entities

  /** The entity, filed in its directory as that directory stands now. */
  private LibraryEntityImpl<?> filed(URN.URNVersionless urn)
  {
    LibraryEntityImpl<?> entity = m_entities.get(urn);
    entity.fileIn(directoryByGuid(m_entityDirectories.get(urn)));
    return entity;
  }

  List<LibraryEntityImpl<?>> entitiesIn(LibraryDirectory dir)
  {
    List<LibraryEntityImpl<?>> list = new ArrayList<LibraryEntityImpl<?>>();
    for (Map.Entry<URN.URNVersionless, String> entry : m_entityDirectories.entrySet())
      if (dir.getGUID() == null ? entry.getValue() == null : dir.getGUID().equals(entry.getValue()))
        list.add(filed(entry.getKey()));
    return list;
  }

  List<LibraryEntityImpl<?>> allEntities()
  {
    List<LibraryEntityImpl<?>> list = new ArrayList<LibraryEntityImpl<?>>();
    for (URN.URNVersionless urn : m_entities.keySet())
      list.add(filed(urn));
    return list;
  }

  LibraryEntityImpl<?> findEntity(String namespace, String name)
  {
    URN.URNVersionless urn = URN.valueOf(NameSpace.valueOf(namespace), CanonicalName.valueOf(name));
    return m_entities.containsKey(urn) ? filed(urn) : null;
  }

  void insertEntity(LibraryEntityImpl<?> entity, NameSpace nameSpace, CanonicalName name)
  {
    URN.URNVersionless urn = URN.valueOf(nameSpace, name);
    m_entities.put(urn, entity);
    m_entityDirectories.put(urn, entity.getDirectory().getGUID());
    m_revisions.put(urn, new ArrayList<EntityRevisionImpl>());
  }

  void updateEntity(LibraryEntityImpl<?> entity)
  {
    m_entityDirectories.put(entity.getURN(), entity.getDirectory().getGUID());
  }

  Map<CanonicalName, String> loadApplicationProperties(LibraryEntityImpl<?> entity)
  {
    return new LinkedHashMap<CanonicalName, String>();
  }

  public void deleteEntity(LibraryEntity<?> entity)
  {
    URN.URNVersionless urn = entity.getURN();
    for (EntityRevisionImpl rev : m_revisions.get(urn))
      m_comments.remove(rev.getRevisionURN().toString());
    m_comments.remove(URN.valueOf(urn.getNameSpace(), urn.getName(), 0).toString());
    m_revisions.remove(urn);
    m_entityDirectories.remove(urn);
    m_entities.remove(urn);
  }

  /** The package revisions holding a reference to the entity the URN names (to any of its revisions). */
  public List<URN.URNWithVersion> getReferringRevisions(URN urn) throws LibraryException
  {
    List<URN.URNWithVersion> list = new ArrayList<URN.URNWithVersion>();
    for (List<EntityRevisionImpl> revisions : m_revisions.values())
      for (EntityRevisionImpl rev : revisions)
        if (rev instanceof PackageRevisionImpl && refersTo((PackageRevisionImpl)rev, urn))
          list.add(rev.getRevisionURN());
    return list;
  }

  private static boolean refersTo(PackageRevisionImpl rev, URN urn) throws LibraryException
  {
    for (Map<CanonicalName, ReferenceImpl<?>> refs : rev.references().values())
      for (ReferenceImpl<?> ref : refs.values())
        if (ref.m_refURN != null && ref.m_refURN.asVersionlessURN().equals(urn.asVersionlessURN()))
          return true;
    return false;
  }

  // ---- revisions: the objects kept hold all they have; one not yet given a part has none of it

  List<EntityRevisionImpl> loadRevisions(LibraryEntityImpl<?> entity)
  {
    List<EntityRevisionImpl> revisions = m_revisions.get(entity.getURN());
    return revisions == null ? new ArrayList<EntityRevisionImpl>() : new ArrayList<EntityRevisionImpl>(revisions);
  }

  void store(EntityRevisionImpl rev)
  {
    List<EntityRevisionImpl> revisions = m_revisions.get(rev.m_entity.getURN());
    if (!revisions.contains(rev))
    {
      revisions.add(rev);
      Collections.sort(revisions, new Comparator<EntityRevisionImpl>()
      {
        public int compare(EntityRevisionImpl a, EntityRevisionImpl b)
        {
          return Integer.compare(a.m_revision, b.m_revision);
        }
      });
    }
    Calendar now = Calendar.getInstance();
    rev.m_stored = true;
    rev.m_lastUpdated = now;
    rev.m_entity.setLastUpdated(now);
  }

  /** The revision kept is the one changed: nothing is left to keep. */
  void updateRevision(EntityRevisionImpl rev, String setClause, Object... values)
  {
  }

  void removeRevision(EntityRevisionImpl rev)
  {
    m_revisions.get(rev.m_entity.getURN()).remove(rev);
    m_comments.remove(rev.getRevisionURN().toString());
  }

  Map<String, EntityRevisionImpl.AttachmentImpl> loadAttachments(EntityRevisionImpl rev)
  {
    return new LinkedHashMap<String, EntityRevisionImpl.AttachmentImpl>();
  }

  Map<String, EntityPropertyFolderImpl.EntityPropertyImpl> loadEntityProperties(EntityRevisionImpl rev)
  {
    return new LinkedHashMap<String, EntityPropertyFolderImpl.EntityPropertyImpl>();
  }

  Object loadObject(String table, EntityRevisionImpl rev)
  {
    return null;
  }

  String[] loadPrivileges(PackageRevisionImpl rev)
  {
    return new String[6];
  }

  Map<CanonicalName, Operation> loadOperations(PackageRevisionImpl rev)
  {
    return new LinkedHashMap<CanonicalName, Operation>();
  }

  Map<String, Map<CanonicalName, ReferenceImpl<?>>> loadReferences(PackageRevisionImpl rev)
  {
    return new LinkedHashMap<String, Map<CanonicalName, ReferenceImpl<?>>>();
  }

  void addComment(URN.URNVersionless urn, int revision, String user, long timestamp, String category, String text)
    throws SQLException
  {
    String key = URN.valueOf(urn.getNameSpace(), urn.getName(), revision).toString();
    if (!m_comments.containsKey(key))
      m_comments.put(key, new ArrayList<Comment>());
    m_comments.get(key).add(Comment.getInstance(user, timestamp, null, category, text));
  }

  List<Comment> loadComments(URN.URNVersionless urn, int revision)
  {
    List<Comment> comments = m_comments.get(URN.valueOf(urn.getNameSpace(), urn.getName(), revision).toString());
    return comments == null ? new ArrayList<Comment>() : new ArrayList<Comment>(comments);
  }
}
