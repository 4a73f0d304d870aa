/*
 * Stand-in for the installer prerequisite library's OipchClusterDetails: the nodes of the cluster
 * a host belongs to.
 */
package oracle.sysman.oip.oipc.oipch;

public class OipchClusterDetails
{
  private final String[] nodes;

  public OipchClusterDetails(String[] nodes) { this.nodes = nodes; }

  public String[] getNodes() { return nodes; }
}
