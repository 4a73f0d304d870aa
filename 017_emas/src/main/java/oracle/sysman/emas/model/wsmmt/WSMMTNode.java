/*
 * A node of the web services management tree (a server, an application and its components, web
 * services, ports, operations, policies): its name, its parent and its children in the order they
 * were added. accept hands the node to a visitor; each node type then calls acceptChildren, so a
 * visitor sees a node before its children.
 */
package oracle.sysman.emas.model.wsmmt;

import java.util.ArrayList;
import java.util.List;

public abstract class WSMMTNode
{
  private String m_name = null;
  private WSMMTNode m_parent = null;
  private final List<WSMMTNode> m_children = new ArrayList<WSMMTNode>();

  public WSMMTNode()
  {
  }

  public WSMMTNode(String name)
  {
    m_name = name;
  }

  public WSMMTNode(String name, WSMMTNode parent)
  {
    m_name = name;
    m_parent = parent;
  }

  public abstract void accept(IWSMMTNodeVisitor visitor);

  /**
   * The target or node type this node stands for.
   */
  public abstract String getType();

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public WSMMTNode getParent()
  {
    return m_parent;
  }

  public void setParent(WSMMTNode parent)
  {
    m_parent = parent;
  }

  /**
   * Adds the child last and makes this node its parent.
   */
  public void addChild(WSMMTNode child)
  {
    child.setParent(this);
    m_children.add(child);
  }

  /**
   * The first child of that name, or null.
   */
  public WSMMTNode getChildByName(String name)
  {
    for (WSMMTNode child : m_children)
    {
      if (name.equals(child.getName()))
        return child;
    }
    return null;
  }

  public List<WSMMTNode> getChildren()
  {
    return m_children;
  }

  public int getChildCount()
  {
    return m_children.size();
  }

  /**
   * Hands each child, in order, to the visitor.
   */
  protected void acceptChildren(IWSMMTNodeVisitor visitor)
  {
    for (WSMMTNode child : new ArrayList<WSMMTNode>(m_children))
      child.accept(visitor);
  }
}
