/*
 * An entity of the software library as its entity manager keeps it (the repository's
 * mgmt_swlib_entities, or memory). An entity made by createPackage or createDirective has no URN
 * until it is first saved; until then its setters only change the object, afterwards they change
 * what is kept too, which then records the user and time of the change.
 */
package oracle.sysman.provision.dlib.impl;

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
import oracle.sysman.provision.dlib.api.PropertyType;
import oracle.sysman.provision.dlib.api.PropertyTypes;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.api.rsrc.LibraryResources;

class LibraryEntityImpl<T extends LibraryEntityRevision> implements LibraryEntity<T>
{
  private final AbstractEntityManagerImpl m_mgr;
  private final LibraryEntityType m_type;
  private URN.URNVersionless m_urn;
  private LibraryDirectory m_directory;
  private String m_displayName;
  private String m_description;
  private final String m_owner;
  private boolean m_private;
  private Visibility m_visibility;
  private Calendar m_lastUpdated;
  private boolean m_oracleAuthored;
  private String m_lastUpdatedBy;

  LibraryEntityImpl(AbstractEntityManagerImpl mgr, LibraryEntityType type, URN.URNVersionless urn, LibraryDirectory directory,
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
    m_displayName = displayName;
    update();
  }

  /**
   * @throws LibraryRuntimeException when the stored entity cannot be updated
   */
  public void setDescription(String description)
  {
    m_description = description;
    try
    {
      update();
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
  }

  public void setDirectory(LibraryDirectory directory) throws LibraryException
  {
    m_directory = directory;
    update();
  }

  /** The directory the entity is filed in, as its manager finds it now (a directory moves with its parent). */
  void fileIn(LibraryDirectory directory)
  {
    m_directory = directory;
  }

  public void setPrivate(boolean isPrivate) throws LibraryException
  {
    m_private = isPrivate;
    update();
  }

  public void setVisibility(Visibility visibility) throws LibraryException
  {
    m_visibility = visibility;
    update();
  }

  /** Whether the entity is Oracle authored and who last changed it, as kept. */
  void setAuthorship(boolean oracleAuthored, String lastUpdatedBy)
  {
    m_oracleAuthored = oracleAuthored;
    m_lastUpdatedBy = lastUpdatedBy;
  }

  public boolean isOracleAuthored()
  {
    return m_oracleAuthored;
  }

  public String getLastUpdatedBy()
  {
    return m_lastUpdatedBy;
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
      for (Map.Entry<CanonicalName, String> prop : m_mgr.loadApplicationProperties(this).entrySet())
      {
        final CmdbPropertyValue value = prop.getValue() == null ? null : new CmdbStringValue(prop.getValue());
        final CanonicalName name = prop.getKey();
        props.put(name, new Property()
        {
          public CmdbPropertyValue getValue()
          {
            return value;
          }

          public PropertyType getPropertyType()
          {
            return PropertyTypes.DEFAULTS.STRING;
          }

          public LocalizableString getDisplayName()
          {
            return LocalizableStringLiteral.getInstance(name.toString());
          }
        });
      }
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e.getMessage(), e);
    }
    return props.isEmpty() ? null : () -> props;
  }

  /**
   * @throws SQLException when the entity is not saved yet, or the note cannot be kept
   */
  public void addComment(String user, long timestamp, String text) throws SQLException
  {
    if (m_urn == null)
      throw new SQLException("Notes are added to a saved entity");
    m_mgr.addComment(m_urn, 0, user, timestamp, null, text);
  }

  /** Keeps the entity's names, directory, private flag and visibility, once it is saved; it is then updated now by the user. */
  private void update() throws LibraryException
  {
    if (m_urn == null)
      return;
    m_lastUpdated = Calendar.getInstance();
    m_lastUpdatedBy = m_mgr.user();
    m_mgr.updateEntity(this);
  }
}
