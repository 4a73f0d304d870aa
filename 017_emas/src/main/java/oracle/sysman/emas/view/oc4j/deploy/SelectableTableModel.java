/*
 * The rows of a wizard table with the rows selected in it. Rows that are tree nodes also carry a
 * selected flag (a row the wizard preselects); syncRowSelection adds the flagged rows to the
 * table's selection and then flags exactly the selected rows.
 */
package oracle.sysman.emas.view.oc4j.deploy;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emas.sdk.picFramework.deploy.AbstractTreeNode;

import org.apache.myfaces.trinidad.model.RowKeySet;
import org.apache.myfaces.trinidad.model.RowKeySetImpl;
import org.apache.myfaces.trinidad.model.SortableModel;

public class SelectableTableModel extends SortableModel
{
  private final List<?> _rows;
  private RowKeySet _selectedRowKeys = new RowKeySetImpl();

  public SelectableTableModel(List<?> rows)
  {
    super(rows);
    _rows = rows;
    _selectedRowKeys.setCollectionModel(this);
  }

  public RowKeySet getSelectedRowKeys() { return _selectedRowKeys; }

  public void setSelectedRowKeys(RowKeySet keys)
  {
    _selectedRowKeys = keys;
    _selectedRowKeys.setCollectionModel(this);
  }

  public void syncRowSelection()
  {
    Object old = getRowKey();
    for (int i = 0; i < _rows.size(); i++)
    {
      setRowIndex(i);
      Object row = getRowData();
      if (row instanceof AbstractTreeNode && ((AbstractTreeNode)row).isSelected())
        _selectedRowKeys.add();
    }
    for (int i = 0; i < _rows.size(); i++)
    {
      setRowIndex(i);
      if (getRowData() instanceof AbstractTreeNode)
        ((AbstractTreeNode)getRowData()).setSelected(_selectedRowKeys.isContained());
    }
    setRowKey(old);
  }

  /** The selected rows, in table order. */
  public List<Object> getSelectedRowData()
  {
    List<Object> selected = new ArrayList<Object>();
    Object old = getRowKey();
    for (int i = 0; i < _rows.size(); i++)
    {
      setRowIndex(i);
      if (_selectedRowKeys.isContained())
        selected.add(getRowData());
    }
    setRowKey(old);
    return selected;
  }

  public Object getFirstSelectedRowData()
  {
    List<Object> selected = getSelectedRowData();
    return selected.isEmpty() ? null : selected.get(0);
  }
}
