/*
 * A basic type whose values are number values, with their range, the measure and unit they are
 * given in and the only values allowed.
 */
package oracle.sysman.cmdb.api;

public class CmdbNumberType extends CmdbBasicType
{
  private Double m_rangeMin;
  private Double m_rangeMax;
  private CmdbTypeName m_measure;
  private String m_unit;
  private Number[] m_enumerations;

  public CmdbNumberType(CmdbTypeName typeName, String description, String nlsId,
                        CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
  }

  /**
   * The least value allowed; null when there is no lower bound.
   */
  public Double getRangeMin()
  {
    return m_rangeMin;
  }

  public void setRangeMin(Number rangeMin)
  {
    m_rangeMin = (rangeMin == null) ? null : Double.valueOf(rangeMin.doubleValue());
  }

  /**
   * The greatest value allowed; null when there is no upper bound.
   */
  public Double getRangeMax()
  {
    return m_rangeMax;
  }

  public void setRangeMax(Number rangeMax)
  {
    m_rangeMax = (rangeMax == null) ? null : Double.valueOf(rangeMax.doubleValue());
  }

  /**
   * The measure the values are a quantity of; null when they are none.
   */
  public CmdbTypeName getMeasure()
  {
    return m_measure;
  }

  public void setMeasure(CmdbTypeName measure)
  {
    m_measure = measure;
  }

  /**
   * The unit the values are in; null when they have none.
   */
  public String getUnit()
  {
    return m_unit;
  }

  public void setUnit(String unit)
  {
    m_unit = unit;
  }

  /** The only values allowed; null when any value in range is. */
  public Number[] getEnumerations()
  {
    return m_enumerations;
  }

  public void setEnumerations(Number[] enumerations)
  {
    m_enumerations = enumerations;
  }
}
