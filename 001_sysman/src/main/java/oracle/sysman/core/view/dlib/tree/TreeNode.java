/*
 * Declares the single method every tree node provides, which returns its child nodes for
 * expansion.
 */
package oracle.sysman.core.view.dlib.tree;

import java.util.List;

/**
 * Interface class that mandates that getChildRows should be 
 * implemented by all LibraryPage tree nodes.
 */
public interface TreeNode
{
	public List<? extends TreeNode> getChildRows();
}
