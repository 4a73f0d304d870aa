/*
 * The comparison of one row of a snapshot table in two snapshots, shown a column a line: the
 * column's name, its value in the first snapshot, in the second, and whether they differ ("Y" or
 * "N"). With show-differences on, only the columns that differ are shown. The key of the row
 * (getKeyData) heads the table.
 */
package oracle.sysman.eml.ecm.generic;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

import oracle.sysman.eml.ecm.snap.Column;
import oracle.sysman.eml.ecm.snap.Table;

public class CompSingleTableDataSource extends BaseTableDataSource
{
  private static final int[] S_COL_TYPES = { 0, 0, 0, 0 };
  private static final String[] S_COL_KEYS = { "NAME", "FIRST", "SECOND", "DIFFERS" };

  private final Table m_table;
  private final Object[] m_first;
  private final Object[] m_second;
  private final List m_lines = new ArrayList();

  /**
   * The first row of each snapshot in the result of a differences query of the table (the
   * comparison of a single-row table); readPairs closes the result.
   */
  public CompSingleTableDataSource(HttpServletRequest request, ResultSet rs, Table table, boolean showDiffs,
                                   Locale locale, String segID, CompareBean compareBean)
    throws SQLException
  {
    this(table, firstRows(rs, table), showDiffs, locale);
  }

  /** The comparison of the row first (of the first snapshot) with second (of the second). */
  public CompSingleTableDataSource(Table table, Object[] first, Object[] second, boolean showDiffs,
                                   Locale locale, String segID, CompareBean compareBean)
  {
    this(table, new Object[][] { first, second }, showDiffs, locale);
  }

  private CompSingleTableDataSource(Table table, Object[][] rows, boolean showDiffs, Locale locale)
  {
    super(null, S_COL_TYPES, colIndexMap(), null, null, Integer.MAX_VALUE);
    m_table = table;
    m_first = rows[0];
    m_second = rows[1];
    setLocale(locale != null ? locale : Locale.getDefault());
    List columns = table.getAllColumns();
    for (int i = 0; i < columns.size(); i++)
    {
      Column column = (Column)columns.get(i);
      Object a = (m_first == null) ? null : m_first[i];
      Object b = (m_second == null) ? null : m_second[i];
      m_lines.add(new Object[] { column.getDisplayName(), format(column, a), format(column, b),
                                 BaseCompPageSegBean.equal(a, b) ? "N" : "Y" });
    }
    setShowDiffs(showDiffs);
  }

  /** Shows only the columns whose values differ (true), or all. */
  public void setShowDiffs(boolean showDiffs)
  {
    List shown = new ArrayList();
    for (int i = 0; i < m_lines.size(); i++)
    {
      Object[] line = (Object[])m_lines.get(i);
      if (!showDiffs || "Y".equals(line[3]))
        shown.add(line);
    }
    initData(shown, null);
  }

  /** The key of the compared row: a {label, value} map a key column. */
  public List getKeyData()
  {
    List keys = new ArrayList();
    List keyColumns = m_table.getAllKeyColumns();
    int[] keyIndexes = BaseCompPageSegBean.keyIndexes(m_table);
    Object[] row = (m_first != null) ? m_first : m_second;
    for (int i = 0; row != null && i < keyIndexes.length; i++)
    {
      HashMap key = new HashMap(2);
      key.put("label", ((Column)keyColumns.get(i)).getDisplayName());
      key.put("value", row[keyIndexes[i]]);
      keys.add(key);
    }
    return keys;
  }

  private String format(Column column, Object value)
  {
    return (value == null) ? null : formatData(BaseCompPageSegBean.displayType(column), value);
  }

  /** The first row of each snapshot in the result. */
  private static Object[][] firstRows(ResultSet rs, Table table) throws SQLException
  {
    List pairs = BaseCompPageSegBean.readPairs(rs, table);
    Object[] first = null;
    Object[] second = null;
    for (int i = 0; i < pairs.size(); i++)
    {
      Object[] pair = (Object[])pairs.get(i);
      if (first == null)
        first = (Object[])pair[0];
      if (second == null)
        second = (Object[])pair[1];
    }
    return new Object[][] { first, second };
  }

  private static HashMap colIndexMap()
  {
    HashMap map = new HashMap();
    for (int i = 0; i < S_COL_KEYS.length; i++)
      map.put(S_COL_KEYS[i] + S_COL_SUFFIX, Integer.valueOf(i));
    return map;
  }
}
