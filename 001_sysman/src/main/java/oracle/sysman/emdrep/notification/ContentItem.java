/*
 * One variable of an SNMP trap: its object id, its value and the value's type (null: a string).
 */
package oracle.sysman.emdrep.notification;

public class ContentItem
{
  private final String m_oid;
  private final String m_value;
  private final String m_type;

  public ContentItem(String oid, String value, String type)
  {
    m_oid = oid;
    m_value = value;
    m_type = type;
  }

  public String getOID()
  {
    return m_oid;
  }

  public String getValue()
  {
    return m_value;
  }

  public String getType()
  {
    return m_type;
  }
}
