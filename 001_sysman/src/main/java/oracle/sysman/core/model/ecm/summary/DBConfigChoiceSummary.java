/*
 * Describes the database summary choice: key "DB", which ConfigSummaryModel also uses as its final
 * default selection, its pulldown label, and four column names, three of them named as link
 * columns.
 */
package oracle.sysman.core.model.ecm.summary;

import java.util.ArrayList;
import java.util.List;

import oracle.adf.view.rich.component.rich.nav.RichCommandLink;

public class DBConfigChoiceSummary extends SWConfigChoiceSummary
{
  public DBConfigChoiceSummary()
  {
  }

  public String getConfigChoice()
  {
    return "DB";
  }
  
  public String getPulldownLabel()
  {
    return ("Database Installations");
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
   * ConfigSummaryModel pairs the n-th cell of each row with the n-th name here, and the names in
   * getColumnsRequiringURLs must match these strings exactly.
   */
  public String[] getColumnNames()
  {
    return new String[]
    {
      "Database Installations",
      "Targets",
      "Installations",
      "Interim Patches Applied",

    };
  }
  
  public RichCommandLink getColumnURL(String[] rowdata, String columnName)
  {
    RichCommandLink link = new RichCommandLink();

    return link;

  }

  
  
}
