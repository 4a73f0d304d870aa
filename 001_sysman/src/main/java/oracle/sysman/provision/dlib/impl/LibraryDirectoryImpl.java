/*
 * A directory of the software library as its entity manager keeps it (the repository's
 * mgmt_swlib_directories, or memory). The root is kept nowhere: its guid is null, directories
 * without a parent are its children, and its names cannot change. A directory cannot be moved into
 * itself or below itself.
 */
package oracle.sysman.provision.dlib.impl;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.CanonicalPath;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.common.MethodPermission;
import oracle.sysman.provision.common.UneditablePropertyException;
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
  private final AbstractEntityManagerImpl m_mgr;
  private final String m_guid;
  private CanonicalPath m_path;
  private String m_displayName;
  private String m_description;
  private final String m_owner;
  private final boolean m_private;
  private final boolean m_oracleAuthored;
  private Calendar m_lastUpdated;
  private String m_lastUpdatedBy;

  LibraryDirectoryImpl(AbstractEntityManagerImpl mgr, String guid, CanonicalPath path, String displayName,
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

  /** When and by whom the directory was last changed, as kept. */
  void setUpdated(Calendar lastUpdated, String lastUpdatedBy)
  {
    m_lastUpdated = lastUpdated;
    m_lastUpdatedBy = lastUpdatedBy;
  }

  public String getGUID()
  {
    return m_guid;
  }

  /** The directory's canonical name; ROOT_DIRECTORY for the root. */
  public CanonicalName getName()
  {
    return m_guid == null ? AbstractEntityManagerImpl.ROOT_DIRECTORY : m_path.getName();
  }

  public Calendar getLastUpdated()
  {
    return m_lastUpdated;
  }

  public String getLastUpdatedBy()
  {
    return m_lastUpdatedBy;
  }

  public MethodPermission getPermissionSetDisplayName()
  {
    return new MethodPermission(m_guid != null);
  }

  public MethodPermission getPermissionSetDescription()
  {
    return new MethodPermission(m_guid != null);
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
    checkEditable();
    m_displayName = displayName;
    m_mgr.updateDirectory(this);
  }

  public void setDescription(String description) throws LibraryException
  {
    checkEditable();
    m_description = description;
    m_mgr.updateDirectory(this);
  }

  /**
   * @throws LibraryRuntimeException when the parent is this directory or one below it
   */
  public void setDirectory(LibraryDirectory parent) throws LibraryException
  {
    checkEditable();
    List<CanonicalName> own = m_path.asList();
    List<CanonicalName> target = parent.getPath().asList();
    if (target.size() >= own.size() && target.subList(0, own.size()).equals(own))
      throw new LibraryRuntimeException("Directory " + m_path + " cannot be moved into itself or below itself");
    m_path = CanonicalPath.getInstance(parent.getPath(), m_path.getName());
    m_mgr.updateDirectory(this);
  }

  private void checkEditable()
  {
    if (m_guid == null)
      throw new UneditablePropertyException(LibraryResources.get("PERMISSION_ROOT_DIRECTORY_METADATA_IMMUTABLE")
                                            .getLocalizedStringDefaultLocale());
  }

  public Iterable<? extends LibraryEntity<?>> getEntities(Set<LibraryEntityType> types)
  {
    List<LibraryEntity<?>> list = new ArrayList<LibraryEntity<?>>();
    try
    {
      for (LibraryEntityImpl<?> entity : m_mgr.entitiesIn(this))
        if (types.contains(entity.getEntityType()))
          list.add(entity);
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
    if (filter == null)
      filter = EntityRevisionFilter.getInstance(LibraryEntityType.ALL_ENTITY_TYPES);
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
