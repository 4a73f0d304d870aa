/*
 * A graph of nodes joined by named relations (arcs). A node may have arcs of several relations,
 * and an arc is held once however often it is added.
 */
package oracle.sysman.emSDK.model.tgtctls.relgraph;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class Graph<T>
{
  /** Outgoing arcs by start node; every node of the graph is a key. */
  private final Map<T, Set<Arc<T>>> m_outgoing = new LinkedHashMap<T, Set<Arc<T>>>();

  public void addNode(T node)
  {
    if (!m_outgoing.containsKey(node))
    {
      m_outgoing.put(node, new LinkedHashSet<Arc<T>>());
    }
  }

  /** Adds the arc, and its two nodes when they are new. */
  public void addArc(Arc<T> arc)
  {
    addNode(arc.getStartNode());
    addNode(arc.getEndNode());
    m_outgoing.get(arc.getStartNode()).add(arc);
  }

  /** Removes the arc; its nodes stay. */
  public void removeArc(Arc<T> arc)
  {
    Set<Arc<T>> arcs = m_outgoing.get(arc.getStartNode());
    if (arcs != null)
    {
      arcs.remove(arc);
    }
  }

  public Set<T> getNodes()
  {
    return Collections.unmodifiableSet(m_outgoing.keySet());
  }

  /** A copy of the arcs leaving the node; empty for a node not in the graph. */
  public Set<Arc<T>> getOutgoingArcs(T node)
  {
    Set<Arc<T>> arcs = m_outgoing.get(node);
    return arcs == null ? new LinkedHashSet<Arc<T>>() : new LinkedHashSet<Arc<T>>(arcs);
  }

  /** The ends of the node's arcs of the relation. */
  public Set<T> getChildNodes(T node, String relation)
  {
    Set<T> answer = new LinkedHashSet<T>();
    for (Arc<T> arc : getOutgoingArcs(node))
    {
      if (relation.equals(arc.getRelation()))
      {
        answer.add(arc.getEndNode());
      }
    }
    return answer;
  }

  /** The starts of the arcs of the relation that end at the node. */
  public Set<T> getParentNodes(T node, String relation)
  {
    Set<T> answer = new LinkedHashSet<T>();
    for (Set<Arc<T>> arcs : m_outgoing.values())
    {
      for (Arc<T> arc : arcs)
      {
        if (relation.equals(arc.getRelation()) && node.equals(arc.getEndNode()))
        {
          answer.add(arc.getStartNode());
        }
      }
    }
    return answer;
  }
}
