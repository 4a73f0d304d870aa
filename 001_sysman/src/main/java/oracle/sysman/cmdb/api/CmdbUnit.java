/*
 * One unit of a measure: its name, the factor that converts a value in this
 * unit to the measure's base unit, and the other names it is known by.
 */
package oracle.sysman.cmdb.api;

public class CmdbUnit
{
  private String m_name;
  private double m_multiplier;
  private String[] m_synonyms;

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public double getMultiplier()
  {
    return m_multiplier;
  }

  public void setMultiplier(double multiplier)
  {
    m_multiplier = multiplier;
  }

  public String[] getSynonyms()
  {
    return m_synonyms;
  }

  public void setSynonyms(String[] synonyms)
  {
    m_synonyms = synonyms;
  }
}
