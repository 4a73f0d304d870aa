/*
 * A basic type whose values are clob values, with the bounds of their length (-1 for none).
 */
package oracle.sysman.cmdb.api;

public class CmdbClobType extends CmdbBasicType
{
  private long m_minLength = -1;
  private long m_maxLength = -1;

  public CmdbClobType(CmdbTypeName typeName, String description, String nlsId,
                      CmdbQualifier[] qualifiers, String author, int version)
  {
    super(typeName, description, nlsId, qualifiers, author, version);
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
}
