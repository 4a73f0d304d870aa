package oracle.sysman.core.model.ecm.invSummary;

import java.sql.Connection;

/**
 * @(#) InventorySummInterface.java
 *
 * Description
 *                                                                    <br>                     
 * This interface defines the methods to display the inventory data. <br>
 * 
 */

public interface InventorySummInterface {
   
  /**
   * Get the inventory choice name
   * @return String
   */
   public String getInvChoiceName();
   
    /**
     * Get the trend metric name for querying the trend data table
     * @return String
     */
   public String getTrendMetricName();
   
   /**
    * Get  the inventory choice label required for the title of the page
    * @return String
    */
    public String getInvChoiceLabel();
    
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
   public InvTableData getTableData(Connection conn, String targetName, String targetType, String contextPath);
   
   /**
    * Get Inventory Drill Interface object
    * @return InventoryDrillInterface
    */
   public InventoryDrillInterface getInventoryDrillInterface();
   
    /**
     * @return String for the drill link of this choice on Home inventory page
     */
    public String getFirstTopLinkDestination();
    
    /**
     * @return String for first link choice on Home inventory page
     */
    public String getFirstTopLinkText();
    
    /**
     * @return String for first link choice suffix on Home inventory page
     */
    public String getFirstTopLinkTextSuffix();
    
    /**
     * @return String for label of too bar items for this choice of the home inventory page
     */
    public String getFirstTopLinkLabel();

}
