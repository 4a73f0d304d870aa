/*
 * A node of a hierarchical EM tree. Its children are made on first asking (createChildren, by the
 * tree) and kept; its data is its entry of the tree's cache.
 */
package oracle.sysman.emSDK.model.tgtctls.hlevel.hierarchical;

import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.model.tgtctls.hlevel.basic.Node;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMNode;
import oracle.sysman.emSDK.model.tgtctls.hlevel.em.EMTree;

public abstract class AbstractHNode implements EMNode
{
  private final String m_datakey;
  private final Node m_parent;
  private final EMTree m_tree;
  private String m_hKey;
  private List<EMNode> m_children;

  protected AbstractHNode(String datakey, Node parent, EMTree tree)
  {
    m_datakey = datakey;
    m_parent = parent;
    m_tree = tree;
  }

  /** The children of the node, in display order. */
  protected abstract List<EMNode> createChildren();

  public String getDataKey()
  {
    return m_datakey;
  }

  public EMTree getTree()
  {
    return m_tree;
  }

  public Map<String, Object> getData()
  {
    return m_tree.getCacheData(m_datakey);
  }

  public String getHKey()
  {
    return m_hKey;
  }

  public void setHKey(String hKey)
  {
    m_hKey = hKey;
  }

  public Node getParent()
  {
    return m_parent;
  }

  public synchronized List<EMNode> getChildren()
  {
    if (m_children == null)
      m_children = createChildren();
    return m_children;
  }

  @Override
  public String toString()
  {
    return m_datakey;
  }
}
