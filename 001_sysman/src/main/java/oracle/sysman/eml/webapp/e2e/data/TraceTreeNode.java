/*
 * A node of an end-to-end trace tree: when it began, whether it is still open (not yet ended) and
 * the node it is nested in. A node added under another is told to its parent, which computes what
 * it derives from its children (computeFromChild); resetChildDependentData drops that again.
 */
package oracle.sysman.eml.webapp.e2e.data;

import java.util.ArrayList;
import java.util.List;

public abstract class TraceTreeNode
{
  private final long startTime;
  private long endTime = -1;
  private TraceTreeNode parent = null;
  private final List<TraceTreeNode> children = new ArrayList<TraceTreeNode>();

  protected TraceTreeNode(long inTime)
  {
    this.startTime = inTime;
  }

  /** Nests the child under this node. */
  public void addChild(TraceTreeNode child)
  {
    child.parent = this;
    children.add(child);
    computeFromChild(child);
  }

  /** Ends the node at the time given. */
  public void close(long inTime)
  {
    this.endTime = inTime;
  }

  public TraceTreeNode getParent()
  {
    return this.parent;
  }

  public boolean getIsOpen()
  {
    return this.endTime < 0;
  }

  protected abstract void computeFromChild(TraceTreeNode child);

  protected abstract void resetChildDependentData();
}
