/*
 * A clone parameter of a home: a name and value that the home's cloner (clone.pl) takes on its
 * command line as name=value, such as ORACLE_BASE=/u01/app. A secure one (a password) is passed
 * the same way but never shown.
 */
package oracle.sysman.eml.ecm.cloneHome;

public class CloneVariable
{
  private final String m_name;
  private final String m_value;
  private final boolean m_secure;

  public CloneVariable(String name, String value, boolean secure)
  {
    m_name = name;
    m_value = value;
    m_secure = secure;
  }

  /** The parameter as one shell word: ORACLE_BASE=/u01/app gives 'ORACLE_BASE=/u01/app'. */
  public String toArgument()
  {
    return "'" + (m_name + "=" + m_value).replace("'", "'\\''") + "'";
  }

  /** The parameter as the page shows it: a secure value is masked. */
  public String toString()
  {
    return m_name + "=" + (m_secure ? "****" : m_value);
  }

  public String getName()
  {
    return m_name;
  }

  public String getValue()
  {
    return m_value;
  }

  public boolean isSecure()
  {
    return m_secure;
  }
}
