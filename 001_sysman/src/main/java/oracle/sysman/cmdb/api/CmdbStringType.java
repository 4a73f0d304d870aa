/*
 * A basic type whose values are string values, with the bounds of their length (-1 for none), the
 * pattern they must match and the only values allowed.
 */
package oracle.sysman.cmdb.api;

public class CmdbStringType extends CmdbBasicType
{
  private long m_minLength = -1;
  private long m_maxLength = -1;
  private String m_regularExpression;
  private String[] m_enumerations;

  public CmdbStringType(CmdbTypeName typeName, String description, String nlsId,
                        CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
  }

  public CmdbStringType(CmdbTypeName typeName, String description, String nlsId,
                        CmdbQualifier[] qualifiers, String author, int version, long maxLength)
  {
    this(typeName, description, nlsId, qualifiers, author, version);
    m_maxLength = maxLength;
  }

  public long getMinLength()
  {
    return m_minLength;
  }

  public void setMinLength(long minLength)
  {
    m_minLength = minLength;
  }

  public long getMaxLength()
  {
    return m_maxLength;
  }

  public void setMaxLength(long maxLength)
  {
    m_maxLength = maxLength;
  }

  /**
   * The pattern the values must match; null when there is none.
   */
  public String getRegularExpression()
  {
    return m_regularExpression;
  }

  public void setRegularExpression(String regularExpression)
  {
    m_regularExpression = regularExpression;
  }

  /** The only values allowed; null when any value is. */
  public String[] getEnumerations()
  {
    return m_enumerations;
  }

  public void setEnumerations(String[] enumerations)
  {
    m_enumerations = enumerations;
  }
}
