/*
 * Rows of one snapshot table, held in memory between the repository and a snapshot XML file. The
 * columns are those of the table in the metadata (ancestor key columns first when asked for, then
 * the table's own), or the named subset of them. Values are kept as the column types ask: a
 * timestamp column as a Timestamp, a raw column as hexadecimal text, any other column as text.
 */
package oracle.sysman.eml.ecm.snap;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import oracle.sql.RAW;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class DataRows
{
  /** Column all snapshot tables are keyed by: the guid of the snapshot a row belongs to. */
  private static final String SNAPSHOT_ID_COLUMN = "ECM_SNAPSHOT_ID";
  /** Rows read at a time when addDataRows is asked for a batch (-2). */
  private static final int BATCH_SIZE = 1000;

  private final Table m_table;
  private final ArrayList m_columns;
  private ArrayList m_rows = new ArrayList();

  /**
   * All the columns of the named table in the metadata.
   */
  public DataRows(Metadata metadata, String tableName, boolean includeAncestorKeys)
  {
    this(metadata, tableName, includeAncestorKeys, null);
  }

  /**
   * The named columns (all columns when null) of the named table in the metadata, in the table's
   * column order.
   *
   * @throws IllegalArgumentException when the metadata has no such table
   */
  public DataRows(Metadata metadata, String tableName, boolean includeAncestorKeys,
                  ArrayList columnNames)
  {
    m_table = metadata.getTable(tableName);
    if (m_table == null)
      throw new IllegalArgumentException("No table " + tableName + " in the metadata for target type " +
                                         metadata.getTargetType() + " and snapshot type " +
                                         metadata.getSnapshotType());
    ArrayList all = includeAncestorKeys ? m_table.getAllColumns() : m_table.getColumns();
    m_columns = new ArrayList();
    for (int i = 0; all != null && i < all.size(); i++)
    {
      Column column = (Column) all.get(i);
      if (columnNames == null || columnNames.contains(column.getName()))
        m_columns.add(column);
    }
  }

  public Table getTable()
  {
    return m_table;
  }

  /** Number of values in a row. */
  public int getRowSize()
  {
    return m_columns.size();
  }

  /** The rows, each an Object[] of getRowSize() values. */
  public ArrayList getDataRows()
  {
    return m_rows;
  }

  public void addDataRow(Object[] row)
  {
    m_rows.add(row);
  }

  /** Drops the rows held, keeping the columns. */
  public void removeData()
  {
    m_rows = new ArrayList();
  }

  /**
   * A query of the columns of the table, restricted by the conditions: String[] {column name,
   * value} pairs that must all hold. A raw column (the snapshot guid among them) is compared
   * with the value read as hexadecimal text.
   */
  public String composeQuery(ArrayList conditions)
  {
    StringBuffer query = new StringBuffer("SELECT ");
    for (int i = 0; i < m_columns.size(); i++)
    {
      if (i > 0)
        query.append(", ");
      query.append('"').append(((Column) m_columns.get(i)).getName()).append('"');
    }
    if (m_columns.isEmpty())
      query.append("1");
    query.append(" FROM ").append(m_table.getName());
    for (int i = 0; conditions != null && i < conditions.size(); i++)
    {
      String name = ((String[]) conditions.get(i))[0];
      query.append(i == 0 ? " WHERE " : " AND ").append('"').append(name).append('"');
      query.append(isRaw(name) ? " = HEXTORAW(?)" : " = ?");
    }
    return query.toString();
  }

  /**
   * Binds the values of the conditions composeQuery was given, in the same order, and returns the
   * type codes of the queried columns.
   */
  public int[] bindParamsAndReturnColumnTypes(ArrayList conditions, PreparedStatement stmt)
    throws SQLException
  {
    for (int i = 0; conditions != null && i < conditions.size(); i++)
      stmt.setString(i + 1, ((String[]) conditions.get(i))[1]);
    int[] types = new int[m_columns.size()];
    for (int i = 0; i < types.length; i++)
      types[i] = ((Column) m_columns.get(i)).getType();
    return types;
  }

  /**
   * Reads rows of the result into this object: all of them for -1, the next batch for -2, else at
   * most maxRows.
   *
   * @return the number of rows read
   */
  public int addDataRows(ResultSet rs, int maxRows)
    throws SQLException
  {
    int max = (maxRows == -1) ? Integer.MAX_VALUE : (maxRows == -2) ? BATCH_SIZE : maxRows;
    int read = 0;
    while (read < max && rs.next())
    {
      Object[] row = new Object[m_columns.size()];
      for (int i = 0; i < row.length; i++)
      {
        int type = ((Column) m_columns.get(i)).getType();
        if (type == 4)
          row[i] = rs.getTimestamp(i + 1);
        else if (type == 5)
        {
          byte[] bytes = rs.getBytes(i + 1);
          row[i] = (bytes == null) ? null : new RAW(bytes).stringValue();
        }
        else
          row[i] = rs.getString(i + 1);
      }
      m_rows.add(row);
      read++;
    }
    return read;
  }

  /**
   * Writes the rows as the snapshot file holds them: an R element per row, with a V element per
   * value (empty for a null value).
   *
   * @return the number of rows written
   */
  public int exportTo(XmlPrintWriter pw)
  {
    for (int r = 0; r < m_rows.size(); r++)
    {
      Object[] row = (Object[]) m_rows.get(r);
      pw.printIndent();
      pw.print("<R>");
      for (int i = 0; i < row.length; i++)
      {
        if (row[i] == null)
          pw.print("<V/>");
        else
        {
          pw.print("<V>");
          pw.printPCData(row[i].toString());
          pw.print("</V>");
        }
      }
      pw.println("</R>");
    }
    return m_rows.size();
  }

  /**
   * An insert of one row into the table, the snapshot guid (hexadecimal text) first, then the
   * values in the order of the columns.
   */
  public String composeInsertQuery()
  {
    StringBuffer names = new StringBuffer("INSERT INTO " + m_table.getName() + " (\"" + SNAPSHOT_ID_COLUMN + "\"");
    StringBuffer values = new StringBuffer(" VALUES (HEXTORAW(?)");
    for (int i = 0; i < m_columns.size(); i++)
    {
      Column column = (Column) m_columns.get(i);
      names.append(", \"").append(column.getName()).append('"');
      values.append(column.getType() == 5 ? ", HEXTORAW(?)" : ", ?");
    }
    return names.append(")").append(values).append(")").toString();
  }

  private boolean isRaw(String columnName)
  {
    if (SNAPSHOT_ID_COLUMN.equals(columnName))
      return true;
    Column column = m_table.getColumnFromAllColumns(columnName);
    return column != null && column.getType() == 5;
  }
}
