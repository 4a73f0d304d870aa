/*
 * Stand-in for the installer's OiiiCompInstallID: what identifies an installed component, its
 * name and version.
 */
package oracle.sysman.oii.oiii;

public class OiiiCompInstallID
{
  private final String m_name;
  private final OiiiVersion m_version;

  OiiiCompInstallID(String name, OiiiVersion version)
  {
    m_name = name;
    m_version = version;
  }

  public String getName()
  {
    return m_name;
  }

  OiiiVersion getVersion()
  {
    return m_version;
  }
}
