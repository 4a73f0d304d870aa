/*
 * A name and a value of an audit record's extra attributes, as the audit search shows them.
 */
package oracle.sysman.emSDK.sec.audit;

public class AuditRecordNVPair
{
  private String m_name;
  private String m_value;

  public AuditRecordNVPair()
  {
  }

  public AuditRecordNVPair(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getValue()
  {
    return m_value;
  }

  public void setValue(String value)
  {
    m_value = value;
  }
}
