/*
 * Stand-in for the installer prerequisite library's OipchSystem: the system facts of a host (here
 * its network details, and its cluster details: none, since this stand-in discovers no cluster
 * software on the host).
 */
package oracle.sysman.oip.oipc.oipch;

public class OipchSystem
{
  private final OipchNetworkDetails networkDetails;

  public OipchSystem(OipchNetworkDetails networkDetails) { this.networkDetails = networkDetails; }

  public OipchNetworkDetails getNetworkDetails() { return networkDetails; }

  /** Null: no cluster was discovered on this host. */
  public OipchClusterDetails getClusterDetails() { return null; }
}
