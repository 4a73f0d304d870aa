/*
 * A hierarchical EM tree rooted at its context key. Its registries shape it as it unfolds: each
 * node made is handed to every registry (modifyNode, which may set the node's hierarchy key); a
 * node's children are the ends of its graph arcs of its hierarchy key, after the registries of
 * that key (or of every key, when they name none) had the node to change its children
 * (modifyChildren). Children are sorted by the default comparator when one is set. The tree keeps
 * the columns a table of it shows. The graph and
 * the cache are filled by whoever builds the tree and by the registries.
 */
package oracle.sysman.core.model.tgtctls.common.hlevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.sysman.core.model.tgtctls.common.repos.ColumnMetadata;
import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMRegistry;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMTree;
import oracle.sysman.emSDK.model.tgtctls.relgraph.Graph;

public class DefaultHTree implements EMTree
{
  private final Map<String, Map<String, Object>> m_cache = new HashMap<String, Map<String, Object>>();
  private final Graph<String> m_graph = new Graph<String>();
  /** The registries in the order added, each with the hierarchy keys it shapes (empty: all). */
  private final Map<EMRegistry, Set<String>> m_registries = new LinkedHashMap<EMRegistry, Set<String>>();
  private String m_contextKey;
  private Comparator<? super Node> m_defaultComparator;
  private List<ColumnMetadata> m_columnMetadata = new ArrayList<ColumnMetadata>();
  private Node m_root;

  public String getContextKey()
  {
    return m_contextKey;
  }

  public synchronized void setContextKey(String contextKey)
  {
    m_contextKey = contextKey;
    m_root = null;
  }

  /** Children are sorted as they are made, so the nodes are made again in the new order. */
  public synchronized void setDefaultComparator(Comparator<? super Node> comparator)
  {
    m_defaultComparator = comparator;
    m_root = null;
  }

  /** The columns a table of the tree shows. */
  public List<ColumnMetadata> getColumnMetadata()
  {
    return m_columnMetadata;
  }

  /** The column of the id; null when the tree shows no such column. */
  public ColumnMetadata getColumnMetadata(String columnId)
  {
    for (ColumnMetadata cmd : m_columnMetadata)
    {
      if (cmd.getColumnId().equals(columnId))
        return cmd;
    }
    return null;
  }

  public void setColumnMetadata(List<ColumnMetadata> columnMetadata)
  {
    m_columnMetadata = columnMetadata;
  }

  public void addRegistry(EMRegistry registry, Set<String> hKeys)
  {
    m_registries.put(registry, hKeys == null ? Collections.<String>emptySet() : hKeys);
  }

  public Map<String, Map<String, Object>> getCache()
  {
    return m_cache;
  }

  /** The node's entry of the cache, made empty when it has none. */
  public Map<String, Object> getCacheData(String datakey)
  {
    Map<String, Object> data = m_cache.get(datakey);
    if (data == null)
    {
      data = new HashMap<String, Object>();
      m_cache.put(datakey, data);
    }
    return data;
  }

  public Graph<String> getGraph()
  {
    return m_graph;
  }

  /** The root of the tree: the node of the context key, as the registries made it. */
  public Node createRoot()
  {
    return modify(new DefaultHNode(m_contextKey, null, this));
  }

  public synchronized Node getRootNode()
  {
    if (m_root == null)
      m_root = createRoot();
    return m_root;
  }

  /** The root of the tree (see getRootNode). */
  public Node getRoot()
  {
    return getRootNode();
  }

  /** The nodes under the root. */
  public List<? extends Node> getRootNodes()
  {
    return getRootNode().getChildren();
  }

  private EMNode modify(EMNode node)
  {
    for (EMRegistry registry : new ArrayList<EMRegistry>(m_registries.keySet()))
    {
      EMNode changed = registry.modifyNode(node);
      if (changed != null)
        node = changed;
    }
    return node;
  }

  List<EMNode> createChildren(DefaultHNode node)
  {
    String hKey = node.getHKey();
    for (Map.Entry<EMRegistry, Set<String>> e : new ArrayList<Map.Entry<EMRegistry, Set<String>>>(m_registries.entrySet()))
    {
      if (e.getValue().isEmpty() || e.getValue().contains(hKey))
        e.getKey().modifyChildren(node);
    }
    List<EMNode> children = new ArrayList<EMNode>();
    if (hKey != null)
    {
      for (String datakey : m_graph.getChildNodes(node.getDataKey(), hKey))
        children.add(modify(new DefaultHNode(datakey, node, this)));
    }
    if (m_defaultComparator != null)
      Collections.sort(children, m_defaultComparator);
    return children;
  }
}
