/*
 * Stand-in for the installer's OiiiCompInvEntry: a component installed in an Oracle home, its
 * name, version, location and the platform codes it was installed for.
 */
package oracle.sysman.oii.oiii;

import java.util.Vector;

public class OiiiCompInvEntry
{
  private final OiiiCompInstallID m_id;
  private final String m_location;
  private final Vector m_platforms;

  OiiiCompInvEntry(String name, String version, String location, Vector platforms)
  {
    m_id = new OiiiCompInstallID(name, new OiiiVersion(version));
    m_location = location;
    m_platforms = platforms;
  }

  public OiiiCompInstallID getCompInstallID()
  {
    return m_id;
  }

  public String getName()
  {
    return m_id.getName();
  }

  public OiiiVersion getVersion()
  {
    return m_id.getVersion();
  }

  public String getLocation()
  {
    return m_location;
  }

  public Vector getPlatforms()
  {
    return m_platforms;
  }
}
