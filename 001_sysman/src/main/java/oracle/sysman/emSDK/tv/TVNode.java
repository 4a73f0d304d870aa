package oracle.sysman.emSDK.tv;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A node of a topology view. A node may group subnodes, which the viewer
 * shows inside it while its subnodes are expanded; subnodes of a node in a
 * view are in the view too.
 */
public class TVNode
  extends TVNodeLinkBase
{
  private final Map<String, TVNode> m_subnodes = new LinkedHashMap<String, TVNode>();
  private TVNode m_subnodeParent;
  private boolean m_subnodesExpanded = false;
  private boolean m_expanded = false;
  private TVNode m_parent;
  private String m_popup;

  public TVNode()
  {
  }

  public TVNode(String id)
  {
    super(id);
  }

  public void addSubnode(TVNode node)
  {
    m_subnodes.put(node.getID(), node);
    node.setSubnodeParent(this);
    if (getTVView() != null)
      getTVView().addNode(node);
  }

  public TVNode getSubnode(String id)
  {
    return m_subnodes.get(id);
  }

  /** Takes the subnode out of this node and out of the view. */
  public void removeSubnode(String id)
  {
    TVNode node = m_subnodes.remove(id);
    if (node == null)
      return;
    node.setSubnodeParent(null);
    if (getTVView() != null)
      getTVView().removeNode(id);
  }

  public Collection<TVNode> getSubnodes()
  {
    return m_subnodes.values();
  }

  /** The node this one is a subnode of, or null. */
  public TVNode getSubnodeParent()
  {
    return m_subnodeParent;
  }

  void setSubnodeParent(TVNode parent)
  {
    m_subnodeParent = parent;
  }

  /** The node above this one in the view's tree, or null. */
  public TVNode getParent()
  {
    return m_parent;
  }

  void setParent(TVNode parent)
  {
    m_parent = parent;
  }

  /** The text the viewer pops up for the node. */
  public String getPopup()
  {
    return m_popup;
  }

  public void setPopup(String popup)
  {
    m_popup = popup;
  }

  public boolean getSubnodesExpanded()
  {
    return m_subnodesExpanded;
  }

  public void setSubnodesExpanded(boolean expanded)
  {
    m_subnodesExpanded = expanded;
  }

  /** Whether the viewer shows the nodes linked from this one. */
  public boolean getExpanded()
  {
    return m_expanded;
  }

  public void setExpanded(boolean expanded)
  {
    m_expanded = expanded;
  }
}
