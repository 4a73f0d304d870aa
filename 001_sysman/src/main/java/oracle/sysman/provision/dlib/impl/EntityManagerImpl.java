/*
 * The software library engine's EntityManager: directories, entities and revisions kept in the
 * repository (mgmt_swlib_* tables) over the connection of the thread's library context, which it
 * commits after each change when the context commits implicitly (LibraryManagerFactory hands it
 * out). What entity managers do with them is AbstractEntityManagerImpl's; this is where they are
 * kept.
 */
package oracle.sysman.provision.dlib.impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.api.ProfileEntityRevision;
import oracle.sysman.provision.dlib.api.UploadStatus;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.storage.FileSet;
import oracle.sysman.provision.dsvc.api.oper.Operation;

public class EntityManagerImpl extends AbstractEntityManagerImpl
{
  private static final String DIR_COLUMNS =
    "dir_guid, name, display_name, description, owner, is_private, oracle_authored, last_updated, last_updated_by " +
    "FROM mgmt_swlib_directories";

  /** The tables that keep what the revisions of an entity hold, the revisions' own last. */
  private static final String[] REVISION_TABLES =
    { "mgmt_swlib_comments", "mgmt_swlib_attachments", "mgmt_swlib_entity_props", "mgmt_swlib_operations",
      "mgmt_swlib_references", "mgmt_swlib_config_props", "mgmt_swlib_pkg_privileges",
      "mgmt_swlib_profile_constraints", "mgmt_swlib_entity_revs" };

  Connection connection()
  {
    return context().getConnection();
  }

  private LibraryContext context()
  {
    LibraryContext context = LibraryManagerFactory.getLibraryContext();
    if (context == null)
      throw new LibraryRuntimeException("Library Context not set");
    return context;
  }

  /** Runs the statement with the values bound in order, and commits if the context says so. */
  void execute(String sql, Object... values) throws LibraryException
  {
    try
    {
      PreparedStatement ps = connection().prepareStatement(sql);
      try
      {
        for (int i = 0; i < values.length; i++)
          ps.setObject(i + 1, values[i]);
        ps.executeUpdate();
      }
      finally
      {
        ps.close();
      }
      if (context().isImplicitCommit())
        connection().commit();
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
  }

  private ResultSet query(PreparedStatement ps, Object... values) throws SQLException
  {
    for (int i = 0; i < values.length; i++)
      ps.setObject(i + 1, values[i]);
    return ps.executeQuery();
  }

  // ---- directories

  List<LibraryDirectory> children(LibraryDirectory parent) throws LibraryException
  {
    List<LibraryDirectory> list = new ArrayList<LibraryDirectory>();
    try
    {
      PreparedStatement ps = connection().prepareStatement(
        "SELECT " + DIR_COLUMNS + " WHERE " + (parent.getGUID() == null ? "parent_guid IS NULL" : "parent_guid = ?") +
        " ORDER BY display_name");
      ResultSet rs = parent.getGUID() == null ? query(ps) : query(ps, parent.getGUID());
      while (rs.next())
        list.add(directory(rs, CanonicalPath.getInstance(parent.getPath(), CanonicalName.valueOf(rs.getString(2)))));
      ps.close();
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
    return list;
  }

  private LibraryDirectory directory(ResultSet rs, CanonicalPath path) throws SQLException
  {
    LibraryDirectoryImpl dir = new LibraryDirectoryImpl(this, rs.getString(1), path, rs.getString(3), rs.getString(4),
                                                        rs.getString(5), rs.getInt(6) == 1, rs.getInt(7) == 1);
    dir.setUpdated(calendar(rs.getTimestamp(8)), rs.getString(9));
    return dir;
  }

  void insertDirectory(LibraryDirectory parent, CanonicalName name, String displayName, String description,
                       String owner, boolean isPrivate) throws LibraryException
  {
    execute("INSERT INTO mgmt_swlib_directories (dir_guid, parent_guid, name, display_name, description, owner, " +
            "is_private, oracle_authored, last_updated, last_updated_by) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            newGuid(), parent.getGUID(), name.toString(), displayName, description, owner, isPrivate ? 1 : 0,
            isOracle() ? 1 : 0, timestamp(Calendar.getInstance()), user());
  }

  void removeDirectory(LibraryDirectory dir) throws LibraryException
  {
    execute("DELETE FROM mgmt_swlib_directories WHERE dir_guid = ?", dir.getGUID());
  }

  void updateDirectory(LibraryDirectoryImpl dir) throws LibraryException
  {
    try
    {
      LibraryDepotImpl.instance().getLibraryDataSource().updateDirectory(dir);
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
  }

  List<LibraryEntityImpl<?>> entitiesIn(LibraryDirectory dir) throws LibraryException
  {
    return entities("SELECT namespace, name FROM mgmt_swlib_entities WHERE " +
                    (dir.getGUID() == null ? "dir_guid IS NULL" : "dir_guid = ?") + " ORDER BY display_name",
                    dir.getGUID() == null ? new Object[0] : new Object[] { dir.getGUID() });
  }

  List<LibraryEntityImpl<?>> allEntities() throws LibraryException
  {
    return entities("SELECT namespace, name FROM mgmt_swlib_entities ORDER BY namespace, name");
  }

  private List<LibraryEntityImpl<?>> entities(String sql, Object... values) throws LibraryException
  {
    List<String[]> names = new ArrayList<String[]>();
    try
    {
      PreparedStatement ps = connection().prepareStatement(sql);
      try
      {
        ResultSet rs = query(ps, values);
        while (rs.next())
          names.add(new String[] { rs.getString(1), rs.getString(2) });
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
    List<LibraryEntityImpl<?>> list = new ArrayList<LibraryEntityImpl<?>>();
    for (String[] name : names)
      list.add(loadEntity(name[0], name[1]));
    return list;
  }

  /** The directory of the guid, with its path from the root; the root for a null guid. */
  private LibraryDirectory directoryByGuid(String guid) throws LibraryException
  {
    if (guid == null)
      return getRoot();
    try
    {
      PreparedStatement ps = connection().prepareStatement("SELECT parent_guid, name FROM mgmt_swlib_directories WHERE dir_guid = ?");
      ResultSet rs = query(ps, guid);
      if (!rs.next())
      {
        ps.close();
        throw new LibraryException("Directory {0} not found", new Object[] { guid });
      }
      String parent = rs.getString(1);
      CanonicalName name = CanonicalName.valueOf(rs.getString(2));
      ps.close();
      return getDirectory(CanonicalPath.getInstance(directoryByGuid(parent).getPath(), name));
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
  }

  // ---- entities

  @SuppressWarnings({ "rawtypes", "unchecked" })
  LibraryEntityImpl<?> findEntity(String namespace, String name) throws LibraryException
  {
    try
    {
      PreparedStatement ps = connection().prepareStatement(
        "SELECT entity_type, dir_guid, display_name, description, owner, is_private, visibility, last_updated, " +
        "oracle_authored, last_updated_by FROM mgmt_swlib_entities WHERE namespace = ? AND name = ?");
      ResultSet rs = query(ps, namespace, name);
      if (!rs.next())
      {
        ps.close();
        return null;
      }
      String dirGuid = rs.getString(2);
      Object[] row = { LibraryEntityType.valueOf(rs.getString(1)), rs.getString(3), rs.getString(4), rs.getString(5),
                       rs.getInt(6) == 1, LibraryEntity.Visibility.valueOf(rs.getString(7)), calendar(rs.getTimestamp(8)),
                       rs.getInt(9) == 1, rs.getString(10) };
      ps.close();
      LibraryEntityImpl entity =
        new LibraryEntityImpl(this, (LibraryEntityType)row[0],
                              URN.URNVersionless.valueOf(NameSpace.valueOf(namespace), CanonicalName.valueOf(name)),
                              directoryByGuid(dirGuid), (String)row[1], (String)row[2], (String)row[3],
                              (Boolean)row[4], (LibraryEntity.Visibility)row[5], (Calendar)row[6]);
      entity.setAuthorship((Boolean)row[7], (String)row[8]);
      return entity;
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
  }

  void insertEntity(LibraryEntityImpl<?> entity, NameSpace nameSpace, CanonicalName name) throws LibraryException
  {
    execute("INSERT INTO mgmt_swlib_entities (namespace, name, entity_type, dir_guid, display_name, description, owner, " +
            "is_private, visibility, last_updated, oracle_authored, last_updated_by) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", nameSpace.toString(),
            name.toString(), entity.getEntityType().name(), entity.getDirectory().getGUID(),
            entity.getDisplayName().getRawString(), entity.getDescription().getRawString(), entity.getOwner(),
            entity.isPrivate() ? 1 : 0, entity.getVisibility().name(), timestamp(Calendar.getInstance()),
            entity.isOracleAuthored() ? 1 : 0, user());
  }

  void updateEntity(LibraryEntityImpl<?> entity) throws LibraryException
  {
    try
    {
      LibraryDepotImpl.instance().getLibraryDataSource().updateEntity(entity);
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
    execute("UPDATE mgmt_swlib_entities SET is_private = ?, visibility = ? WHERE namespace = ? AND name = ?",
            entity.isPrivate() ? 1 : 0, entity.getVisibility().name(), entity.getURN().getNameSpace().toString(),
            entity.getURN().getName().toString());
  }

  Map<CanonicalName, String> loadApplicationProperties(LibraryEntityImpl<?> entity) throws LibraryException
  {
    Map<CanonicalName, String> props = new LinkedHashMap<CanonicalName, String>();
    try
    {
      PreparedStatement ps = connection().prepareStatement(
        "SELECT prop_name, prop_value FROM mgmt_swlib_entity_app_props WHERE namespace = ? AND name = ?");
      try
      {
        ResultSet rs = query(ps, entity.getURN().getNameSpace().toString(), entity.getURN().getName().toString());
        while (rs.next())
          props.put(CanonicalName.valueOf(rs.getString(1)), rs.getString(2));
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
    return props;
  }

  /** The entity's stored revisions, by revision number. */
  List<EntityRevisionImpl> loadRevisions(LibraryEntityImpl<?> entity) throws LibraryException
  {
    List<EntityRevisionImpl> list = new ArrayList<EntityRevisionImpl>();
    try
    {
      PreparedStatement ps = connection().prepareStatement(
        "SELECT revision, working_copy, status, upload_status, maturity, is_template, deployable, parent_urn, " +
        "command, interpreter, created_on, last_updated, wc_label, default_operation, fileset_guid, upload_job_id, " +
        "main_file FROM mgmt_swlib_entity_revs " +
        "WHERE namespace = ? AND name = ? ORDER BY revision");
      ResultSet rs = query(ps, entity.getURN().getNameSpace().toString(), entity.getURN().getName().toString());
      while (rs.next())
      {
        EntityRevisionImpl rev = newRevision(entity);
        rev.m_revision = rs.getInt(1);
        rev.m_workingCopy = rs.getInt(2) == 1;
        rev.m_stored = true;
        rev.m_status = EntityRevisionStatus.valueOf(rs.getString(3));
        rev.m_uploadStatus = rs.getString(4) == null ? null : UploadStatus.valueOf(rs.getString(4));
        rev.m_maturity = MaturityStatus.valueOf(rs.getString(5));
        rev.setKindColumns(rs.getInt(6) == 1, rs.getInt(7) == 1, rs.getString(8), rs.getString(9), rs.getString(10),
                           rs.getString(14));
        rev.m_fileSetGuid = rs.getString(15);
        if (rev instanceof PackageRevisionImpl)
          ((PackageRevisionImpl)rev).loadJobID(rs.getString(16));
        if (rev instanceof DirectiveRevisionImpl)
          ((DirectiveRevisionImpl)rev).loadMainFile(rs.getString(17));
        rev.m_createdOn = calendar(rs.getTimestamp(11));
        rev.m_lastUpdated = calendar(rs.getTimestamp(12));
        rev.m_workingCopyLabel = rs.getString(13) == null ? null : WorkingCopyName.valueOf(rs.getString(13));
        list.add(rev);
      }
      ps.close();
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
    return list;
  }

  private static Calendar calendar(Timestamp ts)
  {
    if (ts == null)
      return null;
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(ts.getTime());
    return cal;
  }

  private static Timestamp timestamp(Calendar cal)
  {
    return new Timestamp(cal.getTimeInMillis());
  }

  /** Writes the revision's row, attachments and operations, and marks its entity updated. */
  void store(EntityRevisionImpl rev) throws LibraryException
  {
    URN.URNVersionless urn = rev.m_entity.getURN();
    Calendar now = Calendar.getInstance();
    if (rev.m_stored)
      execute("DELETE FROM mgmt_swlib_entity_revs WHERE namespace = ? AND name = ? AND revision = ?",
              urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision);
    Object[] kind = rev.kindColumns();
    execute("INSERT INTO mgmt_swlib_entity_revs (namespace, name, revision, working_copy, status, upload_status, " +
            "maturity, is_template, deployable, parent_urn, command, interpreter, created_on, last_updated, wc_label, " +
            "default_operation, fileset_guid, upload_job_id, main_file) " +
            "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            urn.getNameSpace().toString(),
            urn.getName().toString(), rev.m_revision, rev.m_workingCopy ? 1 : 0, rev.m_status.name(),
            rev.m_uploadStatus == null ? null : rev.m_uploadStatus.name(), rev.m_maturity.name(), kind[0], kind[1],
            kind[2], kind[3], kind[4], timestamp(rev.m_createdOn), timestamp(now),
            rev.m_workingCopyLabel == null ? null : rev.m_workingCopyLabel.toString(), kind[5], rev.m_fileSetGuid,
            rev instanceof PackageRevisionImpl ? ((PackageRevisionImpl)rev).getJobID() : null,
            rev instanceof DirectiveRevisionImpl ? ((DirectiveRevisionImpl)rev).getMainFile() : null);
    Map<String, EntityRevisionImpl.AttachmentImpl> attachments = rev.attachments();
    execute("DELETE FROM mgmt_swlib_attachments WHERE namespace = ? AND name = ? AND revision = ?",
            urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision);
    for (EntityRevisionImpl.AttachmentImpl a : attachments.values())
      execute("INSERT INTO mgmt_swlib_attachments (namespace, name, revision, path, content_type, content) " +
              "VALUES (?, ?, ?, ?, ?, ?)", urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision,
              a.getPath(), a.getContentType(), a.m_content);
    execute("DELETE FROM mgmt_swlib_entity_props WHERE namespace = ? AND name = ? AND revision = ?",
            urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision);
    for (EntityPropertyFolderImpl.EntityPropertyImpl p : rev.properties().values())
      execute("INSERT INTO mgmt_swlib_entity_props (namespace, name, revision, prop_name, prop_type, prop_value) " +
              "VALUES (?, ?, ?, ?, ?, ?)", urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision,
              p.m_name, p.typeName(), p.text());
    storeObject("mgmt_swlib_config_props", rev, rev.configProperties());
    if (rev instanceof ProfileRevisionImpl)
      storeObject("mgmt_swlib_profile_constraints", rev, ((ProfileRevisionImpl)rev).getLogicalConstraint());
    if (rev instanceof PackageRevisionImpl)
    {
      storeOperations((PackageRevisionImpl)rev);
      storeReferences((PackageRevisionImpl)rev);
      String[] privileges = ((PackageRevisionImpl)rev).privileges();
      execute("DELETE FROM mgmt_swlib_pkg_privileges WHERE namespace = ? AND name = ? AND revision = ?",
              urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision);
      execute("INSERT INTO mgmt_swlib_pkg_privileges (namespace, name, revision, sudo_command, pam_command, " +
              "staging_location, export_env, interpreter_type, interpreter_command) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
              urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision, privileges[0], privileges[1],
              privileges[2], privileges[3], privileges[4], privileges[5]);
    }
    execute("UPDATE mgmt_swlib_entities SET last_updated = ? WHERE namespace = ? AND name = ?", timestamp(now),
            urn.getNameSpace().toString(), urn.getName().toString());
    rev.m_stored = true;
    rev.m_lastUpdated = now;
    rev.m_entity.setLastUpdated(now);
  }

  /**
   * Writes the operations the package revision adds or overrides, each with its steps as the
   * serialized operation.
   */
  private void storeOperations(PackageRevisionImpl rev) throws LibraryException
  {
    URN.URNVersionless urn = rev.m_entity.getURN();
    Map<CanonicalName, Operation> operations = rev.operations();
    execute("DELETE FROM mgmt_swlib_operations WHERE namespace = ? AND name = ? AND revision = ?",
            urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision);
    int position = 0;
    for (Operation oper : operations.values())
    {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try
      {
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(oper);
        out.close();
      }
      catch (IOException e)
      {
        throw new LibraryException("Cannot store operation " + oper.getName(), e);
      }
      execute("INSERT INTO mgmt_swlib_operations (namespace, name, revision, operation_name, position, definition) " +
              "VALUES (?, ?, ?, ?, ?, ?)", urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision,
              oper.getName().toString(), position++, bytes.toByteArray());
    }
  }

  /**
   * Writes the references the package revision declares, of each kind in order, with the URN of
   * the revision each refers to and its configuration properties (serialized) once they were read.
   */
  private void storeReferences(PackageRevisionImpl rev) throws LibraryException
  {
    URN.URNVersionless urn = rev.m_entity.getURN();
    execute("DELETE FROM mgmt_swlib_references WHERE namespace = ? AND name = ? AND revision = ?",
            urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision);
    int position = 0;
    for (Map<CanonicalName, ReferenceImpl<?>> refs : rev.references().values())
      for (ReferenceImpl<?> ref : refs.values())
        execute("INSERT INTO mgmt_swlib_references (namespace, name, revision, ref_kind, ref_name, position, " +
                "display_name, description, ref_namespace, ref_entity_name, ref_revision, config_props) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", urn.getNameSpace().toString(), urn.getName().toString(),
                rev.m_revision, ref.m_kind, ref.getCanonicalName().toString(), position++, ref.m_displayName,
                ref.m_description, ref.m_refURN == null ? null : ref.m_refURN.getNameSpace().toString(),
                ref.m_refURN == null ? null : ref.m_refURN.getName().toString(),
                ref.m_refURN instanceof URN.URNWithVersion ? ((URN.URNWithVersion)ref.m_refURN).getVersion() : null,
                ref.m_properties == null ? null : serialize(ref.m_properties));
  }

  /** The references the stored package revision declares, by kind, each by name in order. */
  Map<String, Map<CanonicalName, ReferenceImpl<?>>> loadReferences(PackageRevisionImpl rev) throws LibraryException
  {
    Map<String, Map<CanonicalName, ReferenceImpl<?>>> map = new LinkedHashMap<String, Map<CanonicalName, ReferenceImpl<?>>>();
    URN.URNVersionless urn = rev.m_entity.getURN();
    try
    {
      PreparedStatement ps = connection().prepareStatement(
        "SELECT ref_kind, ref_name, display_name, description, ref_namespace, ref_entity_name, ref_revision, config_props " +
        "FROM mgmt_swlib_references WHERE namespace = ? AND name = ? AND revision = ? ORDER BY position");
      try
      {
        ResultSet rs = query(ps, urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision);
        while (rs.next())
        {
          ReferenceImpl<?> ref = new ReferenceImpl<LibraryEntityRevision>(rev, rs.getString(1), CanonicalName.valueOf(rs.getString(2)));
          ref.m_displayName = rs.getString(3);
          ref.m_description = rs.getString(4);
          if (rs.getString(5) != null)
          {
            NameSpace ns = NameSpace.valueOf(rs.getString(5));
            CanonicalName name = CanonicalName.valueOf(rs.getString(6));
            int version = rs.getInt(7);
            ref.m_refURN = rs.wasNull() ? URN.URNVersionless.valueOf(ns, name) : URN.URNWithVersion.valueOf(ns, name, version);
          }
          ref.setProperties((ConfigurationPropertyFolderImpl)deserialize(rs.getBytes(8)));
          if (!map.containsKey(ref.m_kind))
            map.put(ref.m_kind, new LinkedHashMap<CanonicalName, ReferenceImpl<?>>());
          map.get(ref.m_kind).put(ref.getCanonicalName(), ref);
        }
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
    return map;
  }

  /** The package revisions holding a reference to the entity (to any of its revisions). */
  public List<URN.URNWithVersion> getReferringRevisions(URN urn) throws LibraryException
  {
    List<URN.URNWithVersion> list = new ArrayList<URN.URNWithVersion>();
    try
    {
      PreparedStatement ps = connection().prepareStatement(
        "SELECT DISTINCT namespace, name, revision FROM mgmt_swlib_references WHERE ref_namespace = ? AND " +
        "ref_entity_name = ? ORDER BY namespace, name, revision");
      try
      {
        ResultSet rs = query(ps, urn.getNameSpace().toString(), urn.getName().toString());
        while (rs.next())
          list.add(URN.URNWithVersion.valueOf(NameSpace.valueOf(rs.getString(1)), CanonicalName.valueOf(rs.getString(2)),
                                              rs.getInt(3)));
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
    return list;
  }

  /** Writes the object, serialized, as the revision's row of the table (namespace, name, revision, definition). */
  private void storeObject(String table, EntityRevisionImpl rev, Object object) throws LibraryException
  {
    URN.URNVersionless urn = rev.m_entity.getURN();
    execute("DELETE FROM " + table + " WHERE namespace = ? AND name = ? AND revision = ?",
            urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision);
    if (object != null)
      execute("INSERT INTO " + table + " (namespace, name, revision, definition) VALUES (?, ?, ?, ?)",
              urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision, serialize(object));
  }

  /** The object the revision's row of the table holds (see storeObject); null when it has none. */
  Object loadObject(String table, EntityRevisionImpl rev) throws LibraryException
  {
    URN.URNVersionless urn = rev.m_entity.getURN();
    try
    {
      PreparedStatement ps = connection().prepareStatement(
        "SELECT definition FROM " + table + " WHERE namespace = ? AND name = ? AND revision = ?");
      try
      {
        ResultSet rs = query(ps, urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision);
        return rs.next() ? deserialize(rs.getBytes(1)) : null;
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
  }

  /** The privilege settings of the stored package revision (see PackageRevisionImpl.privileges). */
  String[] loadPrivileges(PackageRevisionImpl rev) throws LibraryException
  {
    String[] privileges = new String[6];
    URN.URNVersionless urn = rev.m_entity.getURN();
    try
    {
      PreparedStatement ps = connection().prepareStatement(
        "SELECT sudo_command, pam_command, staging_location, export_env, interpreter_type, interpreter_command " +
        "FROM mgmt_swlib_pkg_privileges WHERE namespace = ? AND name = ? AND revision = ?");
      try
      {
        ResultSet rs = query(ps, urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision);
        if (rs.next())
        {
          for (int i = 0; i < privileges.length; i++)
            privileges[i] = rs.getString(i + 1);
        }
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
    return privileges;
  }

  /** The operations the stored package revision adds or overrides, in order. */
  Map<CanonicalName, Operation> loadOperations(PackageRevisionImpl rev) throws LibraryException
  {
    Map<CanonicalName, Operation> map = new LinkedHashMap<CanonicalName, Operation>();
    URN.URNVersionless urn = rev.m_entity.getURN();
    try
    {
      PreparedStatement ps = connection().prepareStatement(
        "SELECT operation_name, definition FROM mgmt_swlib_operations WHERE namespace = ? AND name = ? AND revision = ? " +
        "ORDER BY position");
      try
      {
        ResultSet rs = query(ps, urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision);
        while (rs.next())
        {
          ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(rs.getBytes(2)));
          map.put(CanonicalName.valueOf(rs.getString(1)), (Operation)in.readObject());
        }
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
    catch (IOException | ClassNotFoundException e)
    {
      throw new LibraryException("Cannot read the operations of " + rev.getRevisionURN(), e);
    }
    return map;
  }

  /** Sets columns of the revision's stored row; the set clause binds the values in order. */
  void updateRevision(EntityRevisionImpl rev, String setClause, Object... values) throws LibraryException
  {
    URN.URNVersionless urn = rev.m_entity.getURN();
    Object[] all = new Object[values.length + 3];
    System.arraycopy(values, 0, all, 0, values.length);
    all[values.length] = urn.getNameSpace().toString();
    all[values.length + 1] = urn.getName().toString();
    all[values.length + 2] = rev.m_revision;
    execute("UPDATE mgmt_swlib_entity_revs SET " + setClause + " WHERE namespace = ? AND name = ? AND revision = ?", all);
  }

  Map<String, EntityRevisionImpl.AttachmentImpl> loadAttachments(EntityRevisionImpl rev) throws LibraryException
  {
    Map<String, EntityRevisionImpl.AttachmentImpl> map = new LinkedHashMap<String, EntityRevisionImpl.AttachmentImpl>();
    URN.URNVersionless urn = rev.m_entity.getURN();
    try
    {
      PreparedStatement ps = connection().prepareStatement(
        "SELECT path, content_type, content FROM mgmt_swlib_attachments WHERE namespace = ? AND name = ? AND revision = ?");
      ResultSet rs = query(ps, urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision);
      while (rs.next())
        map.put(rs.getString(1), new EntityRevisionImpl.AttachmentImpl(rs.getString(1), rs.getString(2), rs.getBytes(3)));
      ps.close();
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
    return map;
  }

  Map<String, EntityPropertyFolderImpl.EntityPropertyImpl> loadEntityProperties(EntityRevisionImpl rev)
    throws LibraryException
  {
    Map<String, EntityPropertyFolderImpl.EntityPropertyImpl> map =
      new LinkedHashMap<String, EntityPropertyFolderImpl.EntityPropertyImpl>();
    URN.URNVersionless urn = rev.m_entity.getURN();
    try
    {
      PreparedStatement ps = connection().prepareStatement(
        "SELECT prop_name, prop_type, prop_value FROM mgmt_swlib_entity_props WHERE namespace = ? AND name = ? AND revision = ?");
      ResultSet rs = query(ps, urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision);
      while (rs.next())
        map.put(rs.getString(1),
                EntityPropertyFolderImpl.EntityPropertyImpl.fromText(rev, rs.getString(1), rs.getString(2), rs.getString(3)));
      ps.close();
    }
    catch (SQLException e)
    {
      throw new LibraryException(e.getMessage(), e);
    }
    return map;
  }

  void addComment(URN.URNVersionless urn, int revision, String user, long timestamp, String category, String text)
    throws SQLException
  {
    PreparedStatement ps = connection().prepareStatement(
      "INSERT INTO mgmt_swlib_comments (namespace, name, revision, text, em_user, category, created) " +
      "VALUES (?, ?, ?, ?, ?, ?, ?)");
    try
    {
      ps.setString(1, urn.getNameSpace().toString());
      ps.setString(2, urn.getName().toString());
      ps.setInt(3, revision);
      ps.setString(4, text);
      ps.setString(5, user);
      ps.setString(6, category);
      ps.setLong(7, timestamp);
      ps.executeUpdate();
    }
    finally
    {
      ps.close();
    }
    if (context().isImplicitCommit())
      connection().commit();
  }

  List<Comment> loadComments(URN.URNVersionless urn, int revision) throws SQLException
  {
    List<Comment> list = new ArrayList<Comment>();
    PreparedStatement ps = connection().prepareStatement(
      "SELECT text, em_user, created, category FROM mgmt_swlib_comments WHERE namespace = ? AND name = ? " +
      "AND revision = ? ORDER BY created");
    try
    {
      ps.setString(1, urn.getNameSpace().toString());
      ps.setString(2, urn.getName().toString());
      ps.setInt(3, revision);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
        list.add(Comment.getInstance(rs.getString(2), rs.getLong(3), null, rs.getString(4), rs.getString(1)));
    }
    finally
    {
      ps.close();
    }
    return list;
  }

  /** Deletes the entity with all its revisions, their attachments and notes. */
  public void deleteEntity(LibraryEntity<?> entity) throws LibraryException
  {
    String ns = entity.getURN().getNameSpace().toString();
    String name = entity.getURN().getName().toString();
    for (String table : REVISION_TABLES)
      execute("DELETE FROM " + table + " WHERE namespace = ? AND name = ?", ns, name);
    execute("DELETE FROM mgmt_swlib_entities WHERE namespace = ? AND name = ?", ns, name);
  }

  /** Deletes the revision with its attachments and notes. */
  void removeRevision(EntityRevisionImpl rev) throws LibraryException
  {
    URN.URNVersionless urn = rev.m_entity.getURN();
    for (String table : REVISION_TABLES)
      execute("DELETE FROM " + table + " WHERE namespace = ? AND name = ? AND revision = ?",
              urn.getNameSpace().toString(), urn.getName().toString(), rev.m_revision);
  }
}
