/*
 * A name and its value, one row of the name/value tables of the model documentation pages.
 */
package oracle.sysman.cmdb.cbrowser;

class NameValuePair
{
  private final String m_name;
  private final String m_value;

  NameValuePair(String name, String value)
  {
    m_name = name;
    m_value = value;
  }

  String getName()
  {
    return m_name;
  }

  String getValue()
  {
    return m_value;
  }
}
