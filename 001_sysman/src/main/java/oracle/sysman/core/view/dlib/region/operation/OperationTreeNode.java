/*
 * Concrete tree node that records the node it was created under; children made through getTreeNode
 * receive this node as their parent, so getParent walks back up the tree.
 */
package oracle.sysman.core.view.dlib.region.operation;

import oracle.sysman.provision.dsvc.api.oper.BaseElement;

/**
 * Class for tree nodes with data from the Operation Editor.
 */
public class OperationTreeNode extends BaseTreeNode
{
	private OperationTreeNode m_parent = null;
	
	public OperationTreeNode(OperationTreeNode parent, BaseElement step)
	{
		super(step);
		m_parent = parent;
	}
	public OperationTreeNode getParent()
	{
		return m_parent;
	}
	
	@Override
	public BaseTreeNode getTreeNode(BaseElement step)
	{
		return new OperationTreeNode(this, step);
	}
}
