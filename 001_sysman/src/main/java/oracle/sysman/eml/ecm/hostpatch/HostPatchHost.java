/*
 * A host in host patching: its patch record, a row of mgmt_ecm_hostpatch_hosts that names the host
 * and the host patch group that holds it. Two records are the same when they name the same host.
 */
package oracle.sysman.eml.ecm.hostpatch;

public class HostPatchHost
{
  private final String m_name;

  HostPatchHost(String name)
  {
    m_name = name;
  }

  /** The host's target name. */
  public String getName()
  {
    return m_name;
  }

  public boolean equals(Object o)
  {
    return (o instanceof HostPatchHost) && ((HostPatchHost)o).m_name.equals(m_name);
  }

  public int hashCode()
  {
    return m_name.hashCode();
  }
}
