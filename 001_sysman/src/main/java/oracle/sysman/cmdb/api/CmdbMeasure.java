/*
 * A measure of the configuration database model: a kind of quantity (a size, a duration, ...) and
 * the units it is given in, each with the factor that turns a value in that unit into the
 * measure's base unit. Number types name a measure for the unit of their values.
 */
package oracle.sysman.cmdb.api;

import java.util.ArrayList;
import java.util.List;

public class CmdbMeasure implements CmdbModeledType, Comparable<CmdbModeledType>
{
  public static final String MODEL_TYPE = "MEASURE";

  private final CmdbTypeName m_typeName;
  private final String m_description;
  private final String m_nlsId;
  private final CmdbQualifier[] m_qualifiers;
  private final String m_author;
  private final int m_version;
  private final List<CmdbUnit> m_units = new ArrayList<CmdbUnit>();
  private String m_internalName;

  public CmdbMeasure(CmdbTypeName typeName, String description, String nlsId,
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
   * Adds the unit; a unit of the same name is replaced.
   */
  public void addUnit(CmdbUnit unit)
  {
    for (int i = 0; i < m_units.size(); i++)
      if (m_units.get(i).getName().equals(unit.getName()))
      {
        m_units.set(i, unit);
        return;
      }
    m_units.add(unit);
  }

  /**
   * The unit of that name; null when the measure has none.
   */
  public CmdbUnit getUnit(String name)
  {
    for (CmdbUnit u : m_units)
      if (u.getName().equals(name))
        return u;
    return null;
  }

  public CmdbUnit[] getUnits()
  {
    return m_units.toArray(new CmdbUnit[m_units.size()]);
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

  /**
   * Set by the model manager that reads the measure from the repository.
   */
  public void setInternalName(String internalName)
  {
    m_internalName = internalName;
  }

  public String getInternalName()
  {
    return m_internalName;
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
    return false;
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
    return true;
  }

  public int compareTo(CmdbModeledType other)
  {
    return m_typeName.compareTo(other.getTypeName());
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder(m_typeName.toString()).append(" units:");
    for (CmdbUnit u : m_units)
      sb.append(' ').append(u.getName()).append('=').append(u.getMultiplier());
    return sb.toString();
  }
}
