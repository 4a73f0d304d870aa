/*
 * Stand-in for the installer's OiiiInstallInventory: the Oracle homes of the central inventory and
 * the components installed in each. The stand-in keeps them in memory; none is registered.
 */
package oracle.sysman.oii.oiii;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

public class OiiiInstallInventory
{
  private final String m_location;
  private final List<OiiiOracleHomeInfo> m_homes = new ArrayList<OiiiOracleHomeInfo>();
  private final List<Vector<OiiiCompInvEntry>> m_comps = new ArrayList<Vector<OiiiCompInvEntry>>();

  OiiiInstallInventory(String location)
  {
    m_location = location;
  }

  /** The registered home at the path, or null. */
  public OiiiOracleHomeInfo getHomeWithLocation(String path)
  {
    String wanted = new File(path).getAbsolutePath();
    for (OiiiOracleHomeInfo h : m_homes)
      if (new File(h.getLocation()).getAbsolutePath().equals(wanted))
        return h;
    return null;
  }

  public Vector getAllCompsVect(int homeIndex)
  {
    return new Vector<OiiiCompInvEntry>(m_comps.get(homeIndex));
  }

  /** The components of the home with the given name and version. */
  public Vector getCompInvEntries(String name, OiiiVersion version, int homeIndex)
  {
    Vector<OiiiCompInvEntry> found = new Vector<OiiiCompInvEntry>();
    for (OiiiCompInvEntry c : m_comps.get(homeIndex))
      if (c.getName().equals(name) && !c.getVersion().laterThan(version) && !version.laterThan(c.getVersion()))
        found.add(c);
    return found;
  }

  public String toString()
  {
    return m_location;
  }
}
