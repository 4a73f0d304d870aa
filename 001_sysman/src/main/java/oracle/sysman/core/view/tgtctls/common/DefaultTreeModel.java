/*
 * The tree model a tree table of the target controls shows: the nodes under the root of the
 * model's tree (getHTree, which a view overrides to give its page's tree), each node's children
 * through its "children" property. The model follows the tree: when the tree's root nodes change
 * (another tree, a new sort order) the model shows the new ones. The table's requests for a sort
 * order are handed to the sort listeners, which sort the tree.
 */
package oracle.sysman.core.view.tgtctls.common;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.core.model.tgtctls.common.hlevel.DefaultHTree;

import org.apache.myfaces.trinidad.model.ChildPropertyTreeModel;
import org.apache.myfaces.trinidad.model.SortCriterion;

public class DefaultTreeModel extends ChildPropertyTreeModel
{
  private DefaultHTree m_tree;
  private Object m_roots;
  private List<SortCriterion> m_sortCriteria = Collections.emptyList();
  private final List<DefaultTreeModelSortListener> m_sortListeners = new ArrayList<DefaultTreeModelSortListener>();

  public DefaultTreeModel()
  {
    setChildProperty("children");
  }

  public DefaultTreeModel(DefaultHTree tree)
  {
    this();
    m_tree = tree;
  }

  /** The tree the model shows; null shows no rows. */
  public DefaultHTree getHTree()
  {
    return m_tree;
  }

  private void sync()
  {
    DefaultHTree tree = getHTree();
    Object roots = (tree == null) ? Collections.emptyList() : tree.getRootNodes();
    if (roots != m_roots)
    {
      m_roots = roots;
      super.setWrappedData(roots);
    }
  }

  public void clearSortListeners()
  {
    m_sortListeners.clear();
  }

  public void addSortListener(DefaultTreeModelSortListener listener)
  {
    m_sortListeners.add(listener);
  }

  @Override
  public boolean isSortable(String property)
  {
    return true;
  }

  @Override
  public List<SortCriterion> getSortCriteria()
  {
    return m_sortCriteria;
  }

  @Override
  public void setSortCriteria(List<SortCriterion> criteria)
  {
    m_sortCriteria = (criteria == null) ? Collections.<SortCriterion>emptyList() : criteria;
    for (DefaultTreeModelSortListener listener : new ArrayList<DefaultTreeModelSortListener>(m_sortListeners))
      listener.sortCriteriaChanged(m_sortCriteria);
  }

  @Override
  public Object getRowKey()
  {
    sync();
    return super.getRowKey();
  }

  @Override
  public void setRowKey(Object key)
  {
    sync();
    super.setRowKey(key);
  }

  @Override
  public Object getContainerRowKey(Object key)
  {
    sync();
    return super.getContainerRowKey(key);
  }

  @Override
  public int getRowCount()
  {
    sync();
    return super.getRowCount();
  }

  @Override
  public Object getRowData()
  {
    sync();
    return super.getRowData();
  }

  @Override
  public boolean isRowAvailable()
  {
    sync();
    return super.isRowAvailable();
  }

  @Override
  public boolean isContainer()
  {
    sync();
    return super.isContainer();
  }

  @Override
  public void enterContainer()
  {
    sync();
    super.enterContainer();
  }

  @Override
  public int getRowIndex()
  {
    sync();
    return super.getRowIndex();
  }

  @Override
  public void setRowIndex(int index)
  {
    sync();
    super.setRowIndex(index);
  }
}
