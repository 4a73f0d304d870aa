/*
 * A reference a package revision declares (mgmt_swlib_references), of one kind: to a package, a
 * directive or a procedure, or to the procedure that uploads the package's files (UPLOAD). It
 * names the revision it refers to by URN (a versionless URN: the entity's latest revision; none
 * for a reference still to be filled in) and has a display name and description (its name unless
 * given). Its configuration properties are those of the revision it refers to, copied when first
 * asked for and kept with the reference from then on; they change, like the reference, only while
 * the package revision is a working copy.
 */
package oracle.sysman.provision.dlib.impl;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.LocalizableStringLiteral;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryRuntimeException;

class ReferenceImpl<T extends LibraryEntityRevision> implements ConfigurableEntityReference<T>
{
  static final String UPLOAD = "UPLOAD";

  private final PackageRevisionImpl m_package;
  final String m_kind;
  private final CanonicalName m_name;
  String m_displayName;
  String m_description;
  URN m_refURN;
  ConfigurationPropertyFolderImpl m_properties;

  ReferenceImpl(PackageRevisionImpl pkg, String kind, CanonicalName name)
  {
    m_package = pkg;
    m_kind = kind;
    m_name = name;
  }

  /** A copy of the reference for the package revision. */
  ReferenceImpl<T> copyFor(PackageRevisionImpl pkg) throws LibraryException
  {
    ReferenceImpl<T> copy = new ReferenceImpl<T>(pkg, m_kind, m_name);
    copy.m_displayName = m_displayName;
    copy.m_description = m_description;
    copy.m_refURN = m_refURN;
    if (m_properties != null)
      copy.setProperties(m_properties.copy());
    return copy;
  }

  void setProperties(ConfigurationPropertyFolderImpl folder)
  {
    m_properties = folder;
    if (folder != null)
      folder.setRevision(m_package);
  }

  public CanonicalName getCanonicalName()
  {
    return m_name;
  }

  public LocalizableString getDisplayName()
  {
    return LocalizableStringLiteral.getInstance(m_displayName != null ? m_displayName : m_name.toString());
  }

  public LocalizableString getDescription()
  {
    return LocalizableStringLiteral.getInstance(m_description != null ? m_description : "");
  }

  public LibraryEntityType getEntityType()
  {
    return LibraryEntityType.valueOf(UPLOAD.equals(m_kind) ? LibraryEntityType.PROCEDURE.name() : m_kind);
  }

  /** Null while the reference names no revision. */
  @SuppressWarnings("unchecked")
  public T getReferencedEntity()
  {
    if (m_refURN == null)
      return null;
    try
    {
      return (T)m_package.m_mgr.getEntityRevision(m_refURN);
    }
    catch (LibraryException e)
    {
      throw new LibraryRuntimeException(e);
    }
  }

  public ConfigurationPropertyFolder getConfigurationProperties() throws LibraryException
  {
    if (m_properties == null)
    {
      LibraryEntityRevision ref = getReferencedEntity();
      setProperties(ref instanceof EntityRevisionImpl ? ((EntityRevisionImpl)ref).configProperties().copy()
                                                      : new ConfigurationPropertyFolderImpl(null));
    }
    return m_properties;
  }

  public void setDisplayName(String displayName)
  {
    m_package.checkMutableUnchecked();
    m_displayName = displayName;
  }

  public void setDescription(String description)
  {
    m_package.checkMutableUnchecked();
    m_description = description;
  }

  /** The revision's properties replace those the reference had. */
  public void setReferencedEntity(LibraryEntityRevision revision)
  {
    m_package.checkMutableUnchecked();
    if (revision != null && revision.getLibraryEntity().getEntityType() != getEntityType())
      throw new LibraryRuntimeException("Reference " + m_name + " refers to a " + getEntityType());
    m_refURN = revision == null ? null : revision.getRevisionURN();
    m_properties = null;
  }

  public void setReferencedEntityURN(URN.URNVersionless urn)
  {
    m_package.checkMutableUnchecked();
    m_refURN = urn;
    m_properties = null;
  }
}
