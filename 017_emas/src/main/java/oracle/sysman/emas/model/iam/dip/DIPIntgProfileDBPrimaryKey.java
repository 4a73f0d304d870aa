/*
 * The primary key columns of a table a database endpoint synchronizes, written "table:keys".
 */
package oracle.sysman.emas.model.iam.dip;

public class DIPIntgProfileDBPrimaryKey
{
  private String tableName = "";
  private String primaryKeys = "";

  public String getTableName() { return tableName; }
  public void setTableName(String tableName) { this.tableName = tableName; }
  public String getPrimaryKeys() { return primaryKeys; }
  public void setPrimaryKeys(String primaryKeys) { this.primaryKeys = primaryKeys; }

  public String getFormattedForm()
  {
    return tableName + DIPConstants.DELIM + primaryKeys;
  }
}
