/*
 * Stand-in for the installer prerequisite library's OipchSystem: the system facts of a host (here
 * its network details, its devices and mounted file systems as OipchUnixSystemCreator reads them,
 * and its cluster details: none, since this stand-in discovers no cluster software on the host).
 */
package oracle.sysman.oip.oipc.oipch;

import java.util.Iterator;
import java.util.Map;

public class OipchSystem
{
  private final OipchNetworkDetails networkDetails;

  public OipchSystem(OipchNetworkDetails networkDetails) { this.networkDetails = networkDetails; }

  public OipchNetworkDetails getNetworkDetails() { return networkDetails; }

  /** Null: no cluster was discovered on this host. */
  public OipchClusterDetails getClusterDetails() { return null; }

  /** The host's devices (OipchDevice) by name. */
  public Map getDeviceDetails() { return OipchUnixSystemCreator.readDevices(); }

  /** The host's mounted file systems (OipchUnixPartition). */
  public Iterator getPartitionDetails() { return OipchUnixSystemCreator.readPartitions().iterator(); }
}
