/*
 * A type of the configuration database model (a class, a basic type, a list type, ...), named by
 * package, name and model type and known to the repository under its internal name. It is built
 * with its name, description, NLS id, qualifiers, author and version.
 */
package oracle.sysman.cmdb.api;

import java.util.Date;

public abstract class CmdbModeledType implements CmdbModeledObject, Comparable<CmdbModeledType>
{
  private final CmdbTypeName m_typeName;
  private final String m_description;
  private final String m_nlsId;
  private final CmdbQualifier[] m_qualifiers;
  private final String m_author;
  private final int m_version;
  private String m_internalName;

  protected CmdbModeledType(CmdbTypeName typeName, String description, String nlsId,
                            CmdbQualifier[] qualifiers, String author, int version)
  {
    m_typeName = typeName;
    m_description = description;
    m_nlsId = nlsId;
    m_qualifiers = (qualifiers == null) ? new CmdbQualifier[0] : qualifiers;
    m_author = author;
    m_version = version;
  }

  /**
   * Set by the model manager that reads the type from the repository.
   */
  public void setInternalName(String internalName)
  {
    m_internalName = internalName;
  }

  public String getInternalName()
  {
    return m_internalName;
  }

  /**
   * The id of the type's translated texts; null when it has none.
   */
  public String getNlsId()
  {
    return m_nlsId;
  }

  public String getAuthor()
  {
    return m_author;
  }

  public int getVersion()
  {
    return m_version;
  }

  public CmdbTypeName getTypeName()
  {
    return m_typeName;
  }

  public String getName()
  {
    return getTypeName().getName();
  }

  public String getPackage()
  {
    return getTypeName().getPackage();
  }

  public String getModelType()
  {
    return getTypeName().getModelType();
  }

  public String getDescription()
  {
    return m_description;
  }

  public CmdbQualifier getQualifier(String name)
  {
    for (CmdbQualifier q : m_qualifiers)
      if (q.getName().equals(name))
        return q;
    return null;
  }

  public CmdbQualifier[] getQualifiers()
  {
    return m_qualifiers;
  }

  public boolean isBasicType()
  {
    return this instanceof CmdbBasicType;
  }

  public boolean isClassType()
  {
    return this instanceof CmdbClass;
  }

  public boolean isListType()
  {
    return "LIST".equals(getModelType());
  }

  public boolean isExplicitAssociation()
  {
    return this instanceof CmdbExplicitAssociation;
  }

  public boolean isImplicitAssociation()
  {
    return this instanceof CmdbImplicitAssociation;
  }

  public boolean isMeasure()
  {
    return this instanceof CmdbMeasure;
  }

  /**
   * When the type was written to the repository; null, as the model keeps no such date.
   */
  public Date getCreatedDate()
  {
    return null;
  }

  /**
   * When the type was last changed in the repository; null, as the model manager reads no such
   * date.
   */
  public Date getUpdateDate()
  {
    return null;
  }

  public int compareTo(CmdbModeledType other)
  {
    return getTypeName().compareTo(other.getTypeName());
  }

  public String toString()
  {
    return getTypeName().toString();
  }
}
