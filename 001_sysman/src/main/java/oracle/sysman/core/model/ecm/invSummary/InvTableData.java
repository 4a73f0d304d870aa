/*
 * Carries one table's result from an inventory interface to InventoryDrillModel: the header column
 * names, the rows and the totals of count columns, each held by reference exactly as set.
 */
package oracle.sysman.core.model.ecm.invSummary;

import java.util.HashMap;
import java.util.List;

/**
 * Holds the column names, rows and count column totals of an inventory table.
 * 
 */
public class InvTableData {

  /**
   * Header order for the table; InventoryDrillModel uses the first name as the key to find and
   * color each row's header cell.
   */
  private String[] m_columnNames;    // column Names
  /**
   * Each row maps column keys to cells, so a row's cell for a column is looked up by that column's
   * name.
   */
  private List<HashMap<String, InvTableCellBean>> m_tableRowList; // List of table Rows
  /**
   * Copied in list order into the model's column totals array; a null or empty list leaves the
   * earlier totals in place.
   */
  private List<String> m_totalsForCountCols; // List of count values for columns which are count type

  /**
   * Constructor
   */
  public InvTableData()
  {
  }
  
 /**
  * Getter function to get metric column name
  * @return String[]
  */
  public String[] getColumnNames()
  {
    return( m_columnNames );
  }

  /**
   * Setter function to set metric column name
   * @param columnNames
   */
  public void setColumnNames(String[] columnNames)
  {
     m_columnNames = columnNames;
  }

 /**
  * Getter function to get the List of table Rows 
  * @return List<HashMap<String, InvTableCellBean>>
  */
  public List<HashMap<String, InvTableCellBean>> getTableRowList()
  {
    return( m_tableRowList );
  }

  /**
   * Setter function to set the table row list 
   * @param tableRowList
   */
  public void setTableRowList(List<HashMap<String, InvTableCellBean>> tableRowList)
  {
     m_tableRowList = tableRowList;
   }

  /**
   * Getter function to get List of count values for columns which are count types 
   * @return List<String>
   */
  public List<String> getTotalsForCountCols()
  {
    return( m_totalsForCountCols );
  }

  /**
   * Setter function to set List of count values for columns which are count types
   * @param totalsForCountCols
   */
  public void setTotalsForCountCols(List<String> totalsForCountCols)
  {
     m_totalsForCountCols = totalsForCountCols;
  }

}
