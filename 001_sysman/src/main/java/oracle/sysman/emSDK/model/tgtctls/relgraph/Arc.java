/*
 * A directed arc of a relation graph: from a start node to an end node, under a relation name.
 */
package oracle.sysman.emSDK.model.tgtctls.relgraph;

public class Arc<T>
{
  private final String m_relation;
  private final T m_start;
  private final T m_end;

  public Arc(String relation, T start, T end)
  {
    m_relation = relation;
    m_start = start;
    m_end = end;
  }

  public String getRelation()
  {
    return m_relation;
  }

  public T getStartNode()
  {
    return m_start;
  }

  public T getEndNode()
  {
    return m_end;
  }

  @Override
  public boolean equals(Object o)
  {
    if (!(o instanceof Arc))
    {
      return false;
    }
    Arc<?> other = (Arc<?>) o;
    return m_relation.equals(other.m_relation) && m_start.equals(other.m_start) && m_end.equals(other.m_end);
  }

  @Override
  public int hashCode()
  {
    return (m_relation.hashCode() * 31 + m_start.hashCode()) * 31 + m_end.hashCode();
  }

  @Override
  public String toString()
  {
    return m_start + " -" + m_relation + "-> " + m_end;
  }
}
