/*
 * Holds one mapping table as produced by MappingTableProvider.retrieve: its table name, its column
 * names and the subset of those columns marked nullable.
 */
package oracle.sysman.emdrep.dmu;

import java.util.List;

import oracle.sysman.emdrep.schemamanager.EMLoggingManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MappingTableProviderContent
{
  private final static Log4jLogger logger = EMLoggingManager.getLogger(MappingTableProviderContent.class);
  private String                   tableName;
  private List<String>             columns;
  private List<String>             nullableColumns;
  
  public MappingTableProviderContent(final String tableName, final List<String> columnList)
  {
    setTableName(tableName);
    setColumns(columnList);
  }
  
  public void setTableName(final String tableName)
  {
    this.tableName = tableName;
  }

  public void setColumns(final List<String> columnList)
  {
    // Keeps the list reference it is given, so later changes to that list show through getColumns.
    this.columns = columnList;
  }

  public void setNullableColumns(final List<String> nullableColumnList)
  {
    this.nullableColumns = nullableColumnList;
  }

  /**
   * Returns null until setNullableColumns is called, because the constructor never sets this
   * field.
   */
  public List<String> getNullableColumns()
  {
    return nullableColumns;
  }

  public List<String> getColumns()
  {
    return columns;
  }

  public String getTableName()
  {
    return tableName;
  }


}
