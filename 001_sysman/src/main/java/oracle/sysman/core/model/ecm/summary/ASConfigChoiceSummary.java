/*
 * Describes the Application Server summary choice: its key "IAS", its pulldown label, and four
 * table columns, of which all but the first are named as link columns.
 */
package oracle.sysman.core.model.ecm.summary;

import java.util.ArrayList;
import java.util.List;

public class ASConfigChoiceSummary extends SWConfigChoiceSummary
{
  public ASConfigChoiceSummary()
  {
  }

  public String getConfigChoice()
  {
    return "IAS";
  }
  
  public String getPulldownLabel()
  {
    return ("Application Server Installations");
  }
  
  
  /**
   * columns contain a go link when displaying the config summary in a table
   * this method needs to return the names of the columns that require this.
   * @return List of column names
   */

  public List <String> getColumnsRequiringURLs()
  {
    List <String> l = new ArrayList <String> ();
    l.add("Interim Patches Applied");
    l.add("Installations");
    l.add("Targets");
    return l;
  }
  
  /**
   * ConfigSummaryModel pairs the n-th cell of each data row with the n-th name here, so this order
   * must match the order of cells in each row.
   */
  public String[] getColumnNames()
  {
    return new String[]
    {
      "Application Server Installations",
      "Targets",
      "Installations",
      "Interim Patches Applied",

    };
  }
  
}
