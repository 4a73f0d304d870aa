/*
 * The view segment of a multi-row snapshot table of one target: the rows of its current snapshot,
 * a column a table column, with the link to the table's history.
 */
package oracle.sysman.eml.ecm.generic;

import java.util.HashMap;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.eml.ecm.snap.Column;
import oracle.sysman.eml.ecm.snap.DataRows;
import oracle.sysman.eml.ecm.snap.Table;

public class ViewMultiPageSegBean extends BaseViewPageSegBean
{
  /** The rows, read with the table's own columns (DataRows without ancestor keys). */
  public ViewMultiPageSegBean(HttpServletRequest request, String targetName, String targetType, String snapshotType,
                              String segID, Table table, DataRows rows)
  {
    super(request, targetName, targetType, snapshotType, segID, table, rows);
    List columns = table.getColumns();
    int[] colTypes = new int[columns.size()];
    HashMap colIndexMap = new HashMap();
    HashMap sortIndexMap = new HashMap();
    for (int i = 0; i < colTypes.length; i++)
    {
      Column column = (Column)columns.get(i);
      colTypes[i] = BaseCompPageSegBean.displayType(column);
      colIndexMap.put(column.getName() + BaseTableDataSource.S_COL_SUFFIX, Integer.valueOf(i));
      sortIndexMap.put(column.getName() + BaseTableDataSource.S_SORT_SUFFIX, Integer.valueOf(i));
    }
    m_dataSource = new BaseTableDataSource(rows.getDataRows(), colTypes, colIndexMap, sortIndexMap, null,
                                           Integer.MAX_VALUE);
    setLocale(request);
  }

  public String getPageSegType()
  {
    return "ecm/generic/viewMultiRow";
  }
}
