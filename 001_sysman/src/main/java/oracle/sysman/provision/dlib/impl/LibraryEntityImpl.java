/*
 * An entity of the software library (mgmt_swlib_entities). An entity made by createPackage or
 * createDirective has no URN until it is first saved; until then its setters only change the
 * object, afterwards they change the stored row too.
 */
package oracle.sysman.provision.dlib.impl;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.Application;
import oracle.sysman.provision.dlib.api.LibraryDirectory;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;
import oracle.sysman.provision.dlib.api.Property;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.api.rsrc.LibraryResources;

class LibraryEntityImpl<T extends LibraryEntityRevision> implements LibraryEntity<T>
{
  private final EntityManagerImpl m_mgr;
  private final LibraryEntityType m_type;
  private URN.URNVersionless m_urn;
  private LibraryDirectory m_directory;
  private String m_displayName;
  private String m_description;
  private final String m_owner;
  private boolean m_private;
  private Visibility m_visibility;
  private Calendar m_lastUpdated;

  LibraryEntityImpl(EntityManagerImpl mgr, LibraryEntityType type, URN.URNVersionless urn, LibraryDirectory directory,
                    String displayName, String description, String owner, boolean isPrivate, Visibility visibility,
                    Calendar lastUpdated)
  {
    m_mgr = mgr;
    m_type = type;
    m_urn = urn;
    m_directory = directory;
    m_displayName = displayName;
    m_description = description;
    m_owner = owner;
    m_private = isPrivate;
    m_visibility = visibility;
    m_lastUpdated = lastUpdated;
  }

  public URN.URNVersionless getURN()
  {
    return m_urn;
  }

  void setURN(URN.URNVersionless urn)
  {
    m_urn = urn;
  }

  public CanonicalName getCanonicalName()
  {
    return m_urn == null ? null : m_urn.getName();
  }

  public LibraryEntityType getEntityType()
  {
    return m_type;
  }

  public LocalizableString getDisplayName()
  {
    return LocalizableStringLiteral.getInstance(m_displayName);
  }

  public LocalizableString getDescription()
  {
    return LocalizableStringLiteral.getInstance(m_description);
  }

  public LibraryDirectory getDirectory()
  {
    return m_directory;
  }

  public LocalizableString getDisplayPath()
  {
    if (m_directory == null)
      return getDisplayName();
    return LibraryResources.get("DISPLAY_NAME_PATH", new LocalizableString[] { m_directory.getDisplayPath(), getDisplayName() });
  }

  public String getOwner()
  {
    return m_owner;
  }

  boolean isPrivate()
  {
    return m_private;
  }

  Visibility getVisibility()
  {
    return m_visibility;
  }

  public Calendar getLastUpdated()
  {
    return m_lastUpdated;
  }

  void setLastUpdated(Calendar lastUpdated)
  {
    m_lastUpdated = lastUpdated;
  }

  /** The highest committed revision; the working copy while there is none. */
  @SuppressWarnings("unchecked")
  public T getLatestRevision() throws LibraryException
  {
    List<EntityRevisionImpl> revisions = m_mgr.loadRevisions(this);
    for (int i = revisions.size() - 1; i >= 0; i--)
    {
      if (!revisions.get(i).isWorkingCopy())
        return (T)revisions.get(i);
    }
    if (revisions.isEmpty())
      throw new LibraryException("Entity {0} has no revisions", new Object[] { m_urn });
    return (T)revisions.get(revisions.size() - 1);
  }

  /** The labels of the entity's labelled working copies. */
  public Set<WorkingCopyName> getWorkingCopyNames()
  {
    Set<WorkingCopyName> names = new LinkedHashSet<WorkingCopyName>();
    if (m_urn == null)
      return names;
    try
    {
      for (EntityRevisionImpl rev : m_mgr.loadRevisions(this))
      {
        if (rev.isWorkingCopy() && rev.getWorkingCopyLabel() != null)
          names.add(rev.getWorkingCopyLabel());
      }
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
    return names;
  }

  public void setDisplayName(String displayName) throws LibraryException
  {
    update("display_name", displayName);
    m_displayName = displayName;
  }

  /**
   * @throws LibraryRuntimeException when the stored entity cannot be updated
   */
  public void setDescription(String description)
  {
    try
    {
      update("description", description);
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
    m_description = description;
  }

  public void setDirectory(LibraryDirectory directory) throws LibraryException
  {
    update("dir_guid", directory.getGUID());
    m_directory = directory;
  }

  public void setPrivate(boolean isPrivate) throws LibraryException
  {
    update("is_private", isPrivate ? 1 : 0);
    m_private = isPrivate;
  }

  public void setVisibility(Visibility visibility) throws LibraryException
  {
    update("visibility", visibility.name());
    m_visibility = visibility;
  }

  /**
   * The application of the entity, from the application properties stored for it; null when none
   * are stored.
   */
  public Application getApplication()
  {
    if (m_urn == null)
      return null;
    final Map<CanonicalName, Property> props = new LinkedHashMap<CanonicalName, Property>();
    try
    {
      PreparedStatement ps = m_mgr.connection().prepareStatement(
        "SELECT prop_name, prop_value FROM mgmt_swlib_entity_app_props WHERE namespace = ? AND name = ?");
      try
      {
        ps.setString(1, m_urn.getNameSpace().toString());
        ps.setString(2, m_urn.getName().toString());
        ResultSet rs = ps.executeQuery();
        while (rs.next())
        {
          final CmdbPropertyValue value = rs.getString(2) == null ? null : new CmdbStringValue(rs.getString(2));
          props.put(CanonicalName.valueOf(rs.getString(1)), () -> value);
        }
      }
      finally
      {
        ps.close();
      }
    }
    catch (SQLException e)
    {
      throw new LibraryRuntimeException(e.getMessage(), e);
    }
    return props.isEmpty() ? null : () -> props;
  }

  private void update(String column, Object value) throws LibraryException
  {
    if (m_urn != null)
      m_mgr.execute("UPDATE mgmt_swlib_entities SET " + column + " = ? WHERE namespace = ? AND name = ?", value,
                    m_urn.getNameSpace().toString(), m_urn.getName().toString());
  }
}
