/*
 * A basic type whose values are raw values, with the bounds of their length (-1 for none).
 */
package oracle.sysman.cmdb.api;

public class CmdbRawType extends CmdbBasicType
{
  private long m_minLength = -1;
  private long m_maxLength = -1;

  public CmdbRawType(CmdbTypeName typeName, String description, String nlsId,
                     CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
  }

  public CmdbRawType(CmdbTypeName typeName, String description, String nlsId,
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

  public String toString()
  {
    return super.toString() + " [" + m_minLength + ".." + m_maxLength + "]";
  }
}
