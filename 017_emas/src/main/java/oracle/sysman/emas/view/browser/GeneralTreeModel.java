/*
 * A tree of the browser and wizard pages over AbstractTreeNode roots (each node's children are its
 * "children" property), with the nodes the user has ticked, the row of a cell's component, and the
 * top level shown expanded at first.
 */
package oracle.sysman.emas.view.browser;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIComponent;

import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;

import org.apache.myfaces.trinidad.component.UIXCollection;
import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;

public class GeneralTreeModel extends ChildPropertyTreeModel
{
  private final List<? extends AbstractTreeNode> m_roots;

  public GeneralTreeModel(List<? extends AbstractTreeNode> roots)
  {
    super(roots, "children");
    m_roots = roots;
  }

  /** The ticked nodes, depth first. */
  public List<AbstractTreeNode> getSelectedNodes()
  {
    List<AbstractTreeNode> selected = new ArrayList<AbstractTreeNode>();
    for (AbstractTreeNode root : m_roots)
      collectSelected(root, selected);
    return selected;
  }

  private static void collectSelected(AbstractTreeNode node, List<AbstractTreeNode> selected)
  {
    if (node.isSelected())
      selected.add(node);
    for (Object child : node.getChildren())
      collectSelected((AbstractTreeNode)child, selected);
  }

  /** Shows the top-level nodes expanded. */
  public void initInitialTreeStateFromTop()
  {
    for (AbstractTreeNode root : m_roots)
      root.setExpanded(true);
  }

  /** The node of the row whose cell holds the component (the tree's current row); null outside a tree. */
  public AbstractTreeNode getTreeNodeForCellComponent(UIComponent component)
  {
    for (UIComponent c = component; c != null; c = c.getParent())
    {
      if (c instanceof UIXCollection)
      {
        Object row = ((UIXCollection)c).getRowData();
        return (row instanceof AbstractTreeNode) ? (AbstractTreeNode)row : null;
      }
    }
    return null;
  }
}
