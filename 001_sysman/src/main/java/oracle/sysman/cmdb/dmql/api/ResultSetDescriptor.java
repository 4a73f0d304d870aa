/*
 * The structure of the rows a DMQL query returns: the name and basic type of each column, in the
 * order of the select list.
 */
package oracle.sysman.cmdb.dmql.api;

import java.util.List;

import oracle.sysman.cmdb.api.CmdbBasicType;

public class ResultSetDescriptor
{
  private final String[] m_names;
  private final CmdbBasicType[] m_types;

  public ResultSetDescriptor(List<String> columnNames, List<CmdbBasicType> columnTypes)
  {
    m_names = columnNames.toArray(new String[columnNames.size()]);
    m_types = columnTypes.toArray(new CmdbBasicType[columnTypes.size()]);
  }

  public int getColumnCount()
  {
    return m_names.length;
  }

  public String[] getColumnNames()
  {
    return m_names;
  }

  /**
   * The name of the column at the index, from 0 for the first column of the select list.
   */
  public String getColumnName(int index)
  {
    return m_names[index];
  }

  /**
   * The basic type of the column at the index, from 0 for the first column of the select list.
   */
  public CmdbBasicType getColumnCmdbType(int index)
  {
    return m_types[index];
  }

  public CmdbBasicType[] getColumnTypes()
  {
    return m_types;
  }
}
