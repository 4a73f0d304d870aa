package oracle.sysman.emSDK.tv;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A topology: its nodes and the links between them, by id, and the root
 * node the viewer starts from, with what the viewer is to show of it.
 */
public class TVView
  implements Serializable
{
  private final Map<String, TVNode> m_nodes = new LinkedHashMap<String, TVNode>();
  private final Map<String, TVLink> m_links = new LinkedHashMap<String, TVLink>();
  private TVNode m_rootNode;
  private boolean m_displayMetrics;
  private String[] m_tieringHierarchy;
  private int m_layoutInitial;
  private final Map<Integer, Integer> m_nodeScrollLimits = new LinkedHashMap<Integer, Integer>();
  private boolean m_displayTiering;
  private boolean m_zoomOutToFit;
  private int m_betweenLevelSpacing;
  private NodeMouseOverOption m_nodeMouseOverOption;

  /** What the viewer highlights while the mouse is over a node. */
  public enum NodeMouseOverOption
  {
    NODE_PATH_HIGHLIGHT_LINKS_AND_NODES
  }

  /** Adds the node, with its subnodes. */
  public void addNode(TVNode node)
  {
    m_nodes.put(node.getID(), node);
    node.setTVView(this);
    for (TVNode sub : node.getSubnodes())
      addNode(sub);
  }

  public TVNode getNode(String id)
  {
    return m_nodes.get(id);
  }

  /** Takes the node, its subnodes and the links that touch them out of the view. */
  public void removeNode(String id)
  {
    TVNode node = m_nodes.remove(id);
    if (node == null)
      return;
    node.setTVView(null);
    for (TVNode sub : new ArrayList<TVNode>(node.getSubnodes()))
      removeNode(sub.getID());
    for (Iterator<TVLink> it = m_links.values().iterator(); it.hasNext(); )
    {
      TVLink link = it.next();
      if (link.getSrcNode() == node || link.getDstNode() == node)
      {
        link.setTVView(null);
        it.remove();
      }
    }
    if (m_rootNode == node)
      m_rootNode = null;
  }

  public Collection<TVNode> getNodes()
  {
    return m_nodes.values();
  }

  public void addLink(TVLink link)
  {
    m_links.put(link.getID(), link);
    link.setTVView(this);
  }

  public TVLink getLink(String id)
  {
    return m_links.get(id);
  }

  public void removeLink(String id)
  {
    TVLink link = m_links.remove(id);
    if (link != null)
      link.setTVView(null);
  }

  public Collection<TVLink> getLinks()
  {
    return m_links.values();
  }

  public TVNode getRootNode()
  {
    return m_rootNode;
  }

  /** Makes the node, which is added to the view if it is not in it, the root. */
  public void setRootNode(TVNode node)
  {
    if (node != null && !m_nodes.containsKey(node.getID()))
      addNode(node);
    m_rootNode = node;
  }

  public boolean getDisplayMetrics()
  {
    return m_displayMetrics;
  }

  public void setDisplayMetrics(boolean displayMetrics)
  {
    m_displayMetrics = displayMetrics;
  }

  /** The tiers, top first, the viewer arranges the nodes in. */
  public String[] getTieringHierarchy()
  {
    return m_tieringHierarchy;
  }

  public void setTieringHierarchy(String[] tiers)
  {
    m_tieringHierarchy = tiers;
  }

  /** The layout the viewer first draws the view in. */
  public int getLayoutInitial()
  {
    return m_layoutInitial;
  }

  public void setLayoutInitial(int layout)
  {
    m_layoutInitial = layout;
  }

  /**
   * How many nodes the viewer shows side by side at the level before it scrolls them; 0 for a
   * level with no limit.
   */
  public int getNodeScrollLimit(int level)
  {
    Integer limit = m_nodeScrollLimits.get(Integer.valueOf(level));
    return (limit == null) ? 0 : limit.intValue();
  }

  /** Sets the scroll limit of the level, replacing the one it had. */
  public void setNodeScrollLimit(int level, int limit)
  {
    m_nodeScrollLimits.put(Integer.valueOf(level), Integer.valueOf(limit));
  }

  /** Takes every node and link out of the view and clears its root. */
  public void clearViewData()
  {
    for (TVNode node : m_nodes.values())
      node.setTVView(null);
    for (TVLink link : m_links.values())
      link.setTVView(null);
    m_nodes.clear();
    m_links.clear();
    m_rootNode = null;
  }

  /** Whether the viewer arranges the nodes in the tiers of the tiering hierarchy. */
  public void setDisplayTiering(boolean displayTiering)
  {
    m_displayTiering = displayTiering;
  }

  /** Whether the viewer first zooms out until the whole view fits. */
  public void setZoomOutToFit(boolean zoomOutToFit)
  {
    m_zoomOutToFit = zoomOutToFit;
  }

  /** The space, in pixels, the viewer leaves between levels. */
  public void setBetweenLevelSpacing(int spacing)
  {
    m_betweenLevelSpacing = spacing;
  }

  public void setNodeMouseOverOption(NodeMouseOverOption option)
  {
    m_nodeMouseOverOption = option;
  }
}
