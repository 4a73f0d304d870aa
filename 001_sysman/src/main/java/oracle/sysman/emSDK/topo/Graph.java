/*
 * A topology graph: its nodes, in the order they were added.
 */
package oracle.sysman.emSDK.topo;

import java.util.ArrayList;
import java.util.List;

public class Graph
{
  private final List<Node> m_nodes = new ArrayList<Node>();

  public void addNode(Node node)
  {
    m_nodes.add(node);
  }

  public Node[] getAllNodes()
  {
    return m_nodes.toArray(new Node[m_nodes.size()]);
  }
}
