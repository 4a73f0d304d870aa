/*
 * How a second table of a database endpoint joins its primary table: on the key columns, written
 * "primary^second:keys".
 */
package oracle.sysman.emas.model.iam.dip;

public class DIPIntgProfileDBTableRelation
{
  private String tableName2 = "";
  private String primaryKeys = "";

  public String getTableName2() { return tableName2; }
  public void setTableName2(String tableName2) { this.tableName2 = tableName2; }
  public String getPrimaryKeys() { return primaryKeys; }
  public void setPrimaryKeys(String primaryKeys) { this.primaryKeys = primaryKeys; }

  public String getFormattedForm(String primaryTable)
  {
    return primaryTable + "^" + tableName2 + DIPConstants.DELIM + primaryKeys;
  }
}
