package oracle.sysman.emSDK.tv;

import java.io.Serializable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A topology: its nodes and the links between them, by id, the root node the
 * viewer starts from and further root nodes, the ids of the critical nodes
 * and links, with what the viewer is to show of it (the depth of the view,
 * the layouts and flows it offers and the initial ones, the label format of
 * the nodes, whether the critical ones are highlighted).
 */
public class TVView
  implements Serializable
{
  private final LinkedHashMap<String, TVNode> m_nodes = new LinkedHashMap<String, TVNode>();
  private final LinkedHashMap<String, TVLink> m_links = new LinkedHashMap<String, TVLink>();
  private TVNode m_rootNode;
  private final LinkedHashMap<String, TVNode> m_additionalRootNodes = new LinkedHashMap<String, TVNode>();
  private HashSet<String> m_criticalList = new HashSet<String>();
  private String m_viewDepthTree;
  private int m_viewDepth;
  private int[] m_layouts;
  private int[] m_flows;
  private int m_flowInitial;
  private int m_labelFormatForNodes;
  private boolean m_highlightCritical;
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
    m_additionalRootNodes.remove(id);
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

  public void setDisplayMetrics(boolean displayMetrics)
  {
    m_displayMetrics = displayMetrics;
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

  /** Takes every node and link out of the view and clears its roots and critical ones. */
  public void clearViewData()
  {
    m_additionalRootNodes.clear();
    m_criticalList.clear();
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

  /** The nodes by id. */
  public HashMap<String, TVNode> getNodesHash()
  {
    return m_nodes;
  }

  /** The links by id. */
  public HashMap<String, TVLink> getLinksHash()
  {
    return m_links;
  }

  /** Makes the node, which is added to the view if it is not in it, a root besides the root node. */
  public void addRootNode(TVNode node)
  {
    if (!m_nodes.containsKey(node.getID()))
      addNode(node);
    m_additionalRootNodes.put(node.getID(), node);
  }

  /** The roots besides the root node, by id. */
  public HashMap<String, TVNode> getAdditionalRootNodes()
  {
    return m_additionalRootNodes;
  }

  /** The ids of the nodes and links on the critical path. */
  public HashSet<String> getCriticalList()
  {
    return m_criticalList;
  }

  public void setCriticalList(HashSet<String> ids)
  {
    m_criticalList = (ids == null) ? new HashSet<String>() : ids;
  }

  /** How many levels of the tree named the viewer shows at first. */
  public void setViewDepth(String tree, int depth)
  {
    m_viewDepthTree = tree;
    m_viewDepth = depth;
  }

  public int getViewDepth()
  {
    return m_viewDepth;
  }

  /** The layouts the viewer offers. */
  public int[] getLayouts()
  {
    return m_layouts;
  }

  public void setLayouts(int[] layouts)
  {
    m_layouts = layouts;
  }

  /** The directions the viewer may draw the view in. */
  public int[] getFlows()
  {
    return m_flows;
  }

  public void setFlows(int[] flows)
  {
    m_flows = flows;
  }

  /** The direction the viewer first draws the view in. */
  public int getFlowInitial()
  {
    return m_flowInitial;
  }

  public void setFlowInitial(int flow)
  {
    m_flowInitial = flow;
  }

  /** What the label of a node shows. */
  public int getLabelFormatForNodes()
  {
    return m_labelFormatForNodes;
  }

  public void setLabelFormatForNodes(int format)
  {
    m_labelFormatForNodes = format;
  }

  /** Whether the viewer highlights the critical nodes and links. */
  public boolean getHighlightCritical()
  {
    return m_highlightCritical;
  }

  public void setHighlightCritical(boolean highlight)
  {
    m_highlightCritical = highlight;
  }
}
