/*
 * Stand-in for HGridBean of UIX, the web UI framework, which no registry serves: the hierarchical
 * table node, its tree of rows (a row's children under "contents") kept as an attribute (rendered
 * plainly).
 */
package oracle.cabo.ui.beans.table;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.beans.BaseWebBean;

public class HGridBean extends BaseWebBean
{
  private static final AttributeKey TREEDATA_KEY = AttributeKey.getAttributeKey("treeData");

  public HGridBean(String id)
  {
    super("hGrid");
    setID(id);
  }

  public void setTreeData(Object treeData)
  {
    setAttributeValue(TREEDATA_KEY, treeData);
  }

  public Object getTreeData()
  {
    return getAttributeValue(TREEDATA_KEY);
  }
}
