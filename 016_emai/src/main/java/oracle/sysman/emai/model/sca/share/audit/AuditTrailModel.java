/*
 * The audit trail of a component instance as its page shows it: the tree of its nodes and the
 * node selected in it.
 */
package oracle.sysman.emai.model.sca.share.audit;

import java.util.List;

public abstract class AuditTrailModel
{
  private AuditTreeNode _selected;

  public abstract List<AuditTreeNode> getTree();

  public void updateModel(AuditTreeNode selectedNode)
  {
    _selected = selectedNode;
  }

  public AuditTreeNode getSelectedNode()
  {
    return _selected;
  }
}
