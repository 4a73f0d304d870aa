/*
 * A measure of the configuration database model: a kind of quantity (a size, a duration, ...) and
 * the units it is given in, each with the factor that turns a value in that unit into the
 * measure's base unit. Number types name a measure for the unit of their values.
 */
package oracle.sysman.cmdb.api;

import java.util.ArrayList;
import java.util.List;

public class CmdbMeasure extends CmdbModeledType
{
  public static final String MODEL_TYPE = "MEASURE";

  private final List<CmdbUnit> m_units = new ArrayList<CmdbUnit>();

  public CmdbMeasure(CmdbTypeName typeName, String description, String nlsId,
                     CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
  }

  /**
   * Adds the unit; one whose name the measure already holds is refused.
   */
  public void addUnit(CmdbUnit unit) throws CmdbException
  {
    for (int i = 0; i < m_units.size(); i++)
      if (m_units.get(i).getName().equals(unit.getName()))
        throw new CmdbException("CMDB_ERR_ALREADY_EXISTS", new Object[] { unit.getName() });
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

  public String toString()
  {
    StringBuilder sb = new StringBuilder(getTypeName().toString()).append(" units:");
    for (CmdbUnit u : m_units)
      sb.append(' ').append(u.getName()).append('=').append(u.getMultiplier());
    return sb.toString();
  }
}
