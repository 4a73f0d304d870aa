/*
 * One row of a credential record as a configuration property value: a credential column (user
 * name, password, privilege-delegation profile, ...) and its value. A secret value (a password)
 * does not show in toString.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbPropertyValue;

public class CredRowRecordValue extends CmdbPropertyValue
{
  private final String m_columnName;
  private final String m_value;
  private final boolean m_secret;

  public CredRowRecordValue(String columnName, String value, boolean secret)
  {
    m_columnName = columnName;
    m_value = value;
    m_secret = secret;
  }

  public String getColumnName()
  {
    return m_columnName;
  }

  public String getValue()
  {
    return m_value;
  }

  public String toString()
  {
    return m_columnName + "=" + (m_secret ? "******" : m_value);
  }
}
