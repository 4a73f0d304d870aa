/*
 * One item of a notification's content: its name (for an SNMP trap variable, its object id), its
 * value, the value's type (null: a string) and the link to the page that details it (null: none;
 * a root cause's, for one).
 */
package oracle.sysman.emdrep.notification;

public class ContentItem
{
  private final String m_name;
  private final String m_value;
  private final String m_type;
  private final String m_link;

  public ContentItem(String oid, String value, String type)
  {
    this(oid, value, type, null);
  }

  public ContentItem(String name, String value, String type, String link)
  {
    m_name = name;
    m_value = value;
    m_type = type;
    m_link = link;
  }

  public String getOID()
  {
    return m_name;
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public String getType()
  {
    return m_type;
  }

  public String getLink()
  {
    return m_link;
  }
}
