/*
 * Stand-in for the installer prerequisite library's OipchSystem: the system facts of a host (here
 * its network details).
 */
package oracle.sysman.oip.oipc.oipch;

public class OipchSystem
{
  private final OipchNetworkDetails networkDetails;

  public OipchSystem(OipchNetworkDetails networkDetails) { this.networkDetails = networkDetails; }

  public OipchNetworkDetails getNetworkDetails() { return networkDetails; }
}
