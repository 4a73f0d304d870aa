/*
 * One row of the result of a DMQL query: the value of each selected column, found by the column's
 * name.
 */
package oracle.sysman.cmdb.dmql.api;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClobValue;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbStringValue;

public class ResultRow
{
  private final String[] m_names;
  private final CmdbPropertyValue[] m_values;

  /**
   * A row of the values as they are now: the caller may fill the array again for its next row.
   */
  public ResultRow(String[] names, CmdbPropertyValue[] values)
  {
    m_names = names;
    m_values = values.clone();
  }

  /**
   * The value of the column; null when the row has no column of that name.
   */
  public CmdbPropertyValue getValue(String columnName)
  {
    for (int i = 0; i < m_names.length; i++)
      if (m_names[i].equals(columnName))
        return m_values[i];
    return null;
  }

  public CmdbStringValue getString(String columnName)
  {
    return (CmdbStringValue)getValue(columnName);
  }

  public CmdbNumberValue getNumber(String columnName)
  {
    return (CmdbNumberValue)getValue(columnName);
  }

  public CmdbBooleanValue getBoolean(String columnName)
  {
    return (CmdbBooleanValue)getValue(columnName);
  }

  public CmdbDateValue getDate(String columnName)
  {
    return (CmdbDateValue)getValue(columnName);
  }

  public CmdbClobValue getClob(String columnName)
  {
    return (CmdbClobValue)getValue(columnName);
  }

  public CmdbRawValue getRaw(String columnName)
  {
    return (CmdbRawValue)getValue(columnName);
  }

  public String toString()
  {
    return toString(m_names);
  }

  /**
   * The row's values in column order, each labelled with the name at its position.
   */
  public String toString(String[] columnNames)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < m_values.length; i++)
      sb.append(i == 0 ? "" : ", ").append(columnNames[i]).append('=').append(m_values[i]);
    return sb.toString();
  }
}
