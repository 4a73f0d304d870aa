/*
 * A node of the DMQL parse tree: it knows its parent and its children in source order, and hands
 * itself to a DMQLVisitor.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public interface Node
{
  /** Called once the node has been made the current node. */
  public void jjtOpen();

  /** Called once all the node's children have been added. */
  public void jjtClose();

  public void jjtSetParent(Node n);

  public Node jjtGetParent();

  /** Adds a child at position i, growing the child list as needed. */
  public void jjtAddChild(Node n, int i);

  public Node jjtGetChild(int i);

  public int jjtGetNumChildren();

  public Object jjtAccept(DMQLVisitor visitor, Object data);
}
