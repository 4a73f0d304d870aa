/*
 * Stand-in for the installer prerequisite library's OipchNetworkDetails: the network interfaces of
 * a host.
 */
package oracle.sysman.oip.oipc.oipch;

import java.util.List;

public class OipchNetworkDetails
{
  private final List hostNICs;

  public OipchNetworkDetails(List hostNICs) { this.hostNICs = hostNICs; }

  public List getHostNICs() { return hostNICs; }
}
