/*
 * A directory of the software library as the repository stores it (mgmt_swlib_directories). The
 * root has no row: its guid is null, and directories without a parent are its children.
 */
package oracle.sysman.provision.dlib.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.dlib.api.EntityRevisionFilter;
import oracle.sysman.provision.dlib.api.EntityRevisionFilterType;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.rsrc.LibraryResources;

class LibraryDirectoryImpl implements LibraryDirectory
{
  private final EntityManagerImpl m_mgr;
  private final String m_guid;
  private CanonicalPath m_path;
  private String m_displayName;
  private String m_description;
  private final String m_owner;
  private final boolean m_private;
  private final boolean m_oracleAuthored;

  LibraryDirectoryImpl(EntityManagerImpl mgr, String guid, CanonicalPath path, String displayName,
                       String description, String owner, boolean isPrivate, boolean oracleAuthored)
  {
    m_mgr = mgr;
    m_guid = guid;
    m_path = path;
    m_displayName = displayName;
    m_description = description;
    m_owner = owner;
    m_private = isPrivate;
    m_oracleAuthored = oracleAuthored;
  }

  public String getGUID()
  {
    return m_guid;
  }

  public CanonicalPath getPath()
  {
    return m_path;
  }

  public LocalizableString getDisplayName()
  {
    if (m_guid == null)
      return LibraryResources.get("ROOT_DIRECTORY_NAME");
    return LocalizableStringLiteral.getInstance(m_displayName);
  }

  /** The display names of the directories from the root down to this one. */
  public LocalizableString getDisplayPath()
  {
    LibraryDirectory parent = getDirectory();
    if (parent == null)
      return getDisplayName();
    return LibraryResources.get("DISPLAY_NAME_PATH", new LocalizableString[] { parent.getDisplayPath(), getDisplayName() });
  }

  public LocalizableString getDescription()
  {
    return LocalizableStringLiteral.getInstance(m_description);
  }

  public String getOwner()
  {
    return m_owner;
  }

  public boolean isPrivate()
  {
    return m_private;
  }

  public boolean isOracleAuthored()
  {
    return m_oracleAuthored;
  }

  /** The parent directory; null for the root. */
  public LibraryDirectory getDirectory()
  {
    if (m_guid == null)
      return null;
    try
    {
      return m_mgr.getDirectory(m_path.getParent());
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
  }

  public void setDisplayName(String displayName) throws LibraryException
  {
    update("display_name", displayName);
    m_displayName = displayName;
  }

  public void setDescription(String description) throws LibraryException
  {
    update("description", description);
    m_description = description;
  }

  public void setDirectory(LibraryDirectory parent) throws LibraryException
  {
    update("parent_guid", parent.getGUID());
    m_path = CanonicalPath.getInstance(parent.getPath(), m_path.getName());
  }

  private void update(String column, String value) throws LibraryException
  {
    if (m_guid == null)
      throw new LibraryException(LibraryResources.get("PERMISSION_ROOT_DIRECTORY_METADATA_IMMUTABLE")
                                 .getLocalizedStringDefaultLocale());
    m_mgr.execute("UPDATE mgmt_swlib_directories SET " + column + " = ? WHERE dir_guid = ?", value, m_guid);
  }

  public Iterable<? extends LibraryEntity<?>> getEntities(Set<LibraryEntityType> types)
  {
    List<LibraryEntity<?>> list = new ArrayList<LibraryEntity<?>>();
    try
    {
      PreparedStatement ps = m_mgr.connection().prepareStatement(
        "SELECT namespace, name FROM mgmt_swlib_entities WHERE " +
        (m_guid == null ? "dir_guid IS NULL" : "dir_guid = ?") + " ORDER BY display_name");
      if (m_guid != null)
        ps.setString(1, m_guid);
      ResultSet rs = ps.executeQuery();
      while (rs.next())
      {
        LibraryEntity<?> entity = m_mgr.loadEntity(rs.getString(1), rs.getString(2));
        if (types.contains(entity.getEntityType()))
          list.add(entity);
      }
      ps.close();
    }
    catch (SQLException e)
    {
      throw new LibraryRuntimeException(e);
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
    return list;
  }

  /** The directories directly under this one, by display name. */
  public Iterable<? extends LibraryDirectory> getDirectories()
  {
    try
    {
      return m_mgr.getChildDirectories(Collections.singletonList(this));
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
  }

  /**
   * The revisions of the directory's public entities of the filter's types: all revisions or only
   * the latest one, and of those only the deployable or production ones where the filter says so.
   */
  public Iterable<? extends LibraryEntityRevision> getEntityRevisions(EntityRevisionFilter filter)
    throws LibraryException
  {
    EntityRevisionFilterType which = filter.getIncludedRevisions();
    List<LibraryEntityRevision> list = new ArrayList<LibraryEntityRevision>();
    for (LibraryEntity<?> entity : getEntities(filter.getIncludedTypes()))
    {
      if (((LibraryEntityImpl<?>)entity).getVisibility() == LibraryEntity.Visibility.HIDDEN)
        continue;
      List<EntityRevisionImpl> revisions = m_mgr.loadRevisions((LibraryEntityImpl<?>)entity);
      for (int i = revisions.size() - 1; i >= 0; i--)
      {
        EntityRevisionImpl rev = revisions.get(i);
        if (rev.isWorkingCopy())
          continue;
        if ((which == EntityRevisionFilterType.LATEST_DEPLOYABLE || which == EntityRevisionFilterType.ALL_DEPLOYABLE) &&
            !rev.isDeployableRevision())
          continue;
        if ((which == EntityRevisionFilterType.LATEST_PRODUCTION || which == EntityRevisionFilterType.ALL_PRODUCTION) &&
            rev.getMaturityStatus() != MaturityStatus.PRODUCTION)
          continue;
        list.add(rev);
        if (which != EntityRevisionFilterType.ALL && which != EntityRevisionFilterType.ALL_DEPLOYABLE &&
            which != EntityRevisionFilterType.ALL_PRODUCTION)
          break;
      }
    }
    return list;
  }
}
