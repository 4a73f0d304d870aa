/*
 * A basic type of the configuration database model: a string, number, date, boolean, raw or clob
 * type, or a type that restricts one of them. It is built with its name, description, NLS id,
 * qualifiers, author and version; the model manager that reads it from the repository sets its
 * internal name.
 */
package oracle.sysman.cmdb.api;

public abstract class CmdbBasicType implements CmdbModeledType, Comparable<CmdbModeledType>
{
  private final CmdbTypeName m_typeName;
  private final String m_description;
  private final String m_nlsId;
  private final CmdbQualifier[] m_qualifiers;
  private final String m_author;
  private final int m_version;
  private String m_internalName;

  protected CmdbBasicType(CmdbTypeName typeName, String description, String nlsId,
                          CmdbQualifier[] qualifiers, String author, int version)
  {
    m_typeName = typeName;
    m_description = description;
    m_nlsId = nlsId;
    m_qualifiers = (qualifiers == null) ? new CmdbQualifier[0] : qualifiers;
    m_author = author;
    m_version = version;
  }

  public void setInternalName(String internalName)
  {
    m_internalName = internalName;
  }

  public String getInternalName()
  {
    return m_internalName;
  }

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
    return m_typeName.getName();
  }

  public String getPackage()
  {
    return m_typeName.getPackage();
  }

  public String getModelType()
  {
    return m_typeName.getModelType();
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
    return true;
  }

  public boolean isClassType()
  {
    return false;
  }

  public boolean isListType()
  {
    return false;
  }

  public boolean isExplicitAssociation()
  {
    return false;
  }

  public boolean isImplicitAssociation()
  {
    return false;
  }

  public boolean isMeasure()
  {
    return false;
  }

  public int compareTo(CmdbModeledType other)
  {
    return m_typeName.compareTo(other.getTypeName());
  }

  public String toString()
  {
    return m_typeName.toString();
  }
}
