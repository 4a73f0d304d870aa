/*
 * Stand-in for TargetInfo of MDS, the metadata store, which no registry serves: the application server (and, on WebSphere, node and cell) an MDS application runs on.
 */
package oracle.mds.lcm.client;

public class TargetInfo
{
  private final String _server;
  private final String _node;
  private final String _cell;

  public TargetInfo(String server)
  {
    this(server, null, null);
  }

  public TargetInfo(String server, String node, String cell)
  {
    _server = server;
    _node = node;
    _cell = cell;
  }

  public String getServerName()
  {
    return _server;
  }

  public String getNodeName()
  {
    return _node;
  }

  public String getCellName()
  {
    return _cell;
  }
}
