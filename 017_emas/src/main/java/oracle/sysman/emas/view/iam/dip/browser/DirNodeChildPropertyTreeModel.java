/*
 * The tree of the directory browser: DirNode roots, each node's children its "children" property;
 * the node of the current row.
 */
package oracle.sysman.emas.view.iam.dip.browser;

import java.util.List;

import oracle.sysman.emas.model.iam.dip.browser.DirNode;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;

public class DirNodeChildPropertyTreeModel extends ChildPropertyTreeModel
{
  public DirNodeChildPropertyTreeModel(List<DirNode> roots, String childProperty)
  {
    super(roots, childProperty);
  }

  public DirNode getCurrentNode()
  {
    return (DirNode)getRowData();
  }
}
