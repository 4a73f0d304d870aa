/*
 * Base of every DMQL tree node. Besides the parent and child links it keeps the node id (see
 * DMQLTreeConstants), the first and last tokens the node covers, and the NodeInfo that the parser
 * starts (names and literal values) and the compiler passes complete.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

import oracle.sysman.cmdb.dmql.api.Location;
import oracle.sysman.cmdb.dmql.api.LocationRange;
import oracle.sysman.cmdb.dmql.compiler.NodeInfo;

public class SimpleNode implements Node
{
  protected Node parent;
  protected Node[] children;
  protected int id;
  protected DMQL parser;

  private Token m_firstToken;
  private final NodeInfo m_nodeInfo = new NodeInfo();

  public SimpleNode(int i)
  {
    id = i;
  }

  public SimpleNode(DMQL p, int i)
  {
    this(i);
    parser = p;
  }

  public void jjtOpen()
  {
  }

  public void jjtClose()
  {
  }

  public void jjtSetParent(Node n)
  {
    parent = n;
  }

  public Node jjtGetParent()
  {
    return parent;
  }

  public void jjtAddChild(Node n, int i)
  {
    if (children == null)
    {
      children = new Node[i + 1];
    }
    else if (i >= children.length)
    {
      Node c[] = new Node[i + 1];
      System.arraycopy(children, 0, c, 0, children.length);
      children = c;
    }
    children[i] = n;
  }

  public Node jjtGetChild(int i)
  {
    return children[i];
  }

  public int jjtGetNumChildren()
  {
    return (children == null) ? 0 : children.length;
  }

  /** Accept the visitor. */
  public Object jjtAccept(DMQLVisitor visitor, Object data)
  {
    return visitor.visit(this, data);
  }

  public int getId()
  {
    return id;
  }

  public Token getFirstToken()
  {
    return m_firstToken;
  }

  public void setFirstToken(Token t)
  {
    m_firstToken = t;
  }

  /**
   * The stretch of text a diagnostic about this node points at: the node's first token.
   */
  public LocationRange getRange()
  {
    Token t = m_firstToken;
    if (t == null)
    {
      return null;
    }
    return new LocationRange(new Location(t.beginLine, t.beginColumn),
                             new Location(t.endLine, t.endColumn));
  }

  public NodeInfo getNodeInfo()
  {
    return m_nodeInfo;
  }

  public String toString()
  {
    return DMQLTreeConstants.jjtNodeName[id];
  }

  public String toString(String prefix)
  {
    String name = m_nodeInfo.getName() != null ? m_nodeInfo.getName() : m_nodeInfo.getValue();
    return prefix + toString() + (name != null ? " [" + name + "]" : "");
  }

  /** Prints the tree below this node, one node a line, indented by depth. */
  public void dump(String prefix)
  {
    System.out.println(toString(prefix));
    if (children != null)
    {
      for (int i = 0; i < children.length; ++i)
      {
        SimpleNode n = (SimpleNode) children[i];
        if (n != null)
        {
          n.dump(prefix + " ");
        }
      }
    }
  }
}
