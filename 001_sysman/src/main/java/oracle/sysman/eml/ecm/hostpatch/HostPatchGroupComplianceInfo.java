/*
 * The compliance of a host patch group's hosts, one of the host states the compliance pages show
 * (their indexes in ui.HostPatchUIConstants): COMPLIANCE_UNKNOWN (the group has no repository, or
 * the repository holds no inventory of the host's packages), NON_COMPLIANT (a package is out of
 * date or rogue) or COMPLIANT; with the number of hosts in each state.
 */
package oracle.sysman.eml.ecm.hostpatch;

import java.util.LinkedHashMap;
import java.util.Map;

public class HostPatchGroupComplianceInfo
{
  public static final int COMPLIANCE_UNKNOWN = 0;
  public static final int NON_COMPLIANT = 1;
  public static final int COMPLIANT = 2;

  private final String m_groupName;
  private final Map m_states = new LinkedHashMap();

  HostPatchGroupComplianceInfo(String groupName)
  {
    m_groupName = groupName;
  }

  /** Records the host's state from its packages' compliance (null: compliance unknown). */
  void addHost(String hostName, PackageComplianceInfo[] packages)
  {
    int state = packages == null || packages.length == 0 ? COMPLIANCE_UNKNOWN : COMPLIANT;
    for (int i = 0; packages != null && i < packages.length; i++)
      if (packages[i].isNonCompliant())
        state = NON_COMPLIANT;
    m_states.put(hostName, Integer.valueOf(state));
  }

  public String getGroupName()
  {
    return m_groupName;
  }

  /** The host's state, or -1 if the group does not hold the host. */
  public int getHostState(String hostName)
  {
    Integer state = (Integer)m_states.get(hostName);
    return state == null ? -1 : state.intValue();
  }

  public int getNumCompliantHosts()
  {
    return count(COMPLIANT);
  }

  public int getNumNonCompliantHosts()
  {
    return count(NON_COMPLIANT);
  }

  public int getNumComplianceUnknownHosts()
  {
    return count(COMPLIANCE_UNKNOWN);
  }

  private int count(int state)
  {
    int n = 0;
    for (java.util.Iterator it = m_states.values().iterator(); it.hasNext();)
      if (((Integer)it.next()).intValue() == state)
        n++;
    return n;
  }
}
