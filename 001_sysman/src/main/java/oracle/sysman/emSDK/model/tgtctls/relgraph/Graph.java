/*
 * A graph of nodes joined by named relations (arcs). A node may have arcs of several relations,
 * and an arc is held once however often it is added.
 */
package oracle.sysman.emSDK.model.tgtctls.relgraph;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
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

  public void addNodes(Collection<T> nodes)
  {
    for (T node : nodes)
    {
      addNode(node);
    }
  }

  public boolean containsNode(T node)
  {
    return m_outgoing.containsKey(node);
  }

  /** Removes the node with every arc that starts or ends at it. */
  public void removeNode(T node)
  {
    m_outgoing.remove(node);
    for (Set<Arc<T>> arcs : m_outgoing.values())
    {
      for (Iterator<Arc<T>> i = arcs.iterator(); i.hasNext(); )
      {
        if (i.next().getEndNode().equals(node))
        {
          i.remove();
        }
      }
    }
  }

  public void clear()
  {
    m_outgoing.clear();
  }

  public void addArcs(Collection<Arc<T>> arcs)
  {
    for (Arc<T> arc : arcs)
    {
      addArc(arc);
    }
  }

  /** Adds the arc, and its two nodes when they are new. */
  public void addArc(Arc<T> arc)
  {
    addNode(arc.getStartNode());
    addNode(arc.getEndNode());
    m_outgoing.get(arc.getStartNode()).add(arc);
  }

  /** Removes the arc; its nodes stay. A null arc is no arc of the graph. */
  public void removeArc(Arc<T> arc)
  {
    if (arc == null)
    {
      return;
    }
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

  /** All arcs of the graph. */
  public Set<Arc<T>> getArcs()
  {
    Set<Arc<T>> answer = new LinkedHashSet<Arc<T>>();
    for (Set<Arc<T>> arcs : m_outgoing.values())
    {
      answer.addAll(arcs);
    }
    return answer;
  }

  /** The arcs ending at the node. */
  public Set<Arc<T>> getIncomingArcs(T node)
  {
    Set<Arc<T>> answer = new LinkedHashSet<Arc<T>>();
    for (Arc<T> arc : getArcs())
    {
      if (arc.getEndNode().equals(node))
      {
        answer.add(arc);
      }
    }
    return answer;
  }

  /** The arcs of the relation. */
  public Set<Arc<T>> getRelatedArcs(String relation)
  {
    Set<Arc<T>> answer = new LinkedHashSet<Arc<T>>();
    for (Arc<T> arc : getArcs())
    {
      if (arc.getRelation().equals(relation))
      {
        answer.add(arc);
      }
    }
    return answer;
  }

  /** The nodes reached from the node by following arcs of the relation, the node itself left out. */
  public Set<T> getAllDescendentNodes(T node, String relation)
  {
    Set<T> answer = new LinkedHashSet<T>();
    LinkedList<T> todo = new LinkedList<T>(getChildNodes(node, relation));
    while (!todo.isEmpty())
    {
      T next = todo.removeFirst();
      if (!next.equals(node) && answer.add(next))
      {
        todo.addAll(getChildNodes(next, relation));
      }
    }
    return answer;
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
