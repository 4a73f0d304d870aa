/*
 * Declares what an inventory choice must supply for the drill pages: names and labels, the
 * second-level options with the current selection, and the master and detail tables.
 * InventoryDrillModel first sets the selected second-level choice, then requests the master table,
 * picks at most seven of its rows and passes them back to getDetailTableData. getTrendColumn names
 * the metric column sent to the database trend query.
 */
package oracle.sysman.core.model.ecm.invSummary;

import java.sql.Connection;
import java.util.HashMap;
import java.util.List;

/**
 * @(#) InventoryDrillInterface.java
 *
 * Description
 *                                                                    <br>                     
 * This interface defines the methods to display the inventory data. <br>
 * The inventory data is further drilled down in to two sub categories <br>
 * 
 */

public interface InventoryDrillInterface {
   
  /**
   * Get the inventory choice name
   * @return String
   */
   public String getInvChoiceName();   
   
   /**
    * Get  the inventory choice label required for the title of the page
    * @return String
    */
    public String getInvChoiceLabel();
    
    /**
     * Get the column name to be used in hourly or daily query
     * @return String
     */
    public String getTrendColumn();
    
    /**
     * Get the Header label for trend chart
     * @return String
     */
     public String getTrendChartHeaderLabel();
     
    // ========================================================
    // Methods to get data, get/set choice and column names etc.
    // ========================================================

   /**
    * Get the values of 2nd Level choice for this inventory choice displayed on the Inventory Summary page
    * It is set of 2D String array.
    * Ex: Result being        { {  "Internal Label 1",  "Displayed Prompt 1" },
    *                           {  "Internal Label 2",  "Displayed Prompt 2" } }
    * Then PullDown on UI Page being 
    *        <select ....>                                                       // this tag on page
    *           <option value="Internal Label 1">Displayed Prompt 1</option>     // 1st option tag on page
    *           <option value="Internal Label 2">Displayed Prompt 2</option>     // 2nd option tag on page
    *        </select>
    * The internal label is what is set in database, and Displayed prompt is what needs to be seen by user.
    * 
    * @return String
    *              A series of name value pair, 1st string is the value name, 
    *              2nd string is the displayed name. 
    */
    public String [] [] get2ndLevelChoices();

   /**
    *  Get user selected 2nd level inventory choice 
    *  
    *  @return String
    */
   public String getSelected2ndLevelChoice();

   /**
    *  Set user selected 2nd level inventory choice  
    *  
    *  @param selectedChoice
    */
   public void setSelected2ndLevelChoice(String selectedChoice);
   
   /**
    *  Get the table data containing Column names and cell values
    *  @param conn
    *  @param targetName
    *  @param targetType
    *  @param contextPath
    * @return InvTableData
    */
   public InvTableData getMasterTableData(Connection conn, String targetName, String targetType, String contextPath);
   
   /**
    * Receives the rows chosen by InventoryDrillModel.setSelectedMasterRows: cell maps taken from
    * the master table in master order, capped at seven, or null when the master table or the
    * requested selection was null. A null result leaves the model's detail table and column names
    * null.
    */
   public InvTableData getDetailTableData(Connection conn, String targetName, String targetType, 
           String contextPath, List<HashMap<String, InvTableCellBean>> selectedMasterRows);
}
