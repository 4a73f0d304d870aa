/*
 * A faulted node of a flow trace, as the trace's faults table lists it: the node, its instance id,
 * and the audit trail view it opens (the node's action).
 */
package oracle.sysman.emai.model.sca.share.composite;

public class FlowErrorNode
{
  private final FlowNode _node;

  public FlowErrorNode(FlowNode node)
  {
    _node = node;
  }

  public FlowNode getNode() { return _node; }
  public String getInstanceId() { return _node.getInstanceId(); }
  public String getName() { return _node.getName(); }
  public String getTarget() { return _node.getAction(); }
}
