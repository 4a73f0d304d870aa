package oracle.sysman.emSDK.model.tgtctls.hlevel.basic;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A node made by whoever arranges a tree (such as a folder grouping nodes) rather than by the
 * tree itself: its parent, tree and children are set on it, and it holds its own data.
 */
public abstract class AbstractNode implements Node
{
  private Node m_parent;
  private Object m_tree;
  private List<? extends Node> m_children = new ArrayList<Node>();
  private final Map<String, Object> m_data = new HashMap<String, Object>();

  public Node getParent()
  {
    return m_parent;
  }

  public void setParent(Node parent)
  {
    m_parent = parent;
  }

  public Object getTree()
  {
    return m_tree;
  }

  public void setTree(Object tree)
  {
    m_tree = tree;
  }

  @SuppressWarnings("unchecked")
  public <T extends Node> List<T> getChildren()
  {
    return (List<T>)m_children;
  }

  public void setChildren(List<? extends Node> children)
  {
    m_children = children;
  }

  public Map<String, Object> getData()
  {
    return m_data;
  }
}
