/*
 * Backs the delete confirmation dialog opened by ConfigStdSelViewBean.remove. getConfigStds joins
 * the display names of the standards stored under the page flow scope key "configStdsDel" into one
 * string for the prompt. The two actions close the dialog with CONFIRM_DELETE or CANCEL_DELETE,
 * and removeReturned checks that value to decide whether to delete.
 */
package oracle.sysman.core.view.rca;

import java.util.ArrayList;
import java.util.List;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.rca.ConfigStdInfo;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Bean for the Delete ConfigStd dialog.
 */

public class ConfigStdDelViewBean
{
  public ConfigStdDelViewBean()
  {
  }


  /**
   * Get the list of config stds to delete from the confirm dialog. 
   */
  public String getConfigStds()
  {
    RequestContext context = RequestContext.getCurrentInstance();
    List<ConfigStdInfo> configStdList = (List<ConfigStdInfo>)context.getPageFlowScope().get("configStdsDel");
    System.out.println("RCA Debug:ConfigStdDelViewBean:getConfigStds():");
    List<String> nameList = new ArrayList<String>();
    for (int i=0;i<configStdList.size();i++)
    {
      nameList.add(configStdList.get(i).getDisplayName());
      System.out.println(configStdList.get(i).getName());
    }
    // Display names, not internal names, are joined with " ,", so ["A","B"] becomes "A ,B".
    String configStds = convertToString(nameList, " ,");   
    return configStds;
  }

 /**
  * This converts the list of Strings to a single String separated by sep.
  */
  public  static String convertToString(List<String> strList, String sep) 
  {
    // For ["A","B","C"], indexes 0 and 1 get the separator appended and index 2, the last, does
    // not, giving "A ,B ,C". A null or empty list yields "" rather than null.
    String values = null;
    if(strList != null && strList.size() > 0)
    {
      StringBuffer bufferList = new StringBuffer(); 
      int size = strList.size();
      for(int i=0; i < strList.size();i++)
      {
        if(i == size -1)
        { 
          bufferList.append(strList.get(i));
        }
        else
        {
          bufferList.append(strList.get(i) + sep);
        }
      }
      values = bufferList.toString();
    }
    else
    {
      values ="";
    }
    return values;
  }

 
  /**
   * removeReturned deletes on any non-null value other than "cancel_delete", so returning this
   * value is what triggers the deletion.
   */
  public static final String CONFIRM_DELETE = "confirm_delete";
  /**
   * removeReturned tests the literal "cancel_delete" rather than this constant, so the two must
   * stay equal.
   */
  public static final String CANCEL_DELETE = "cancel_delete";


  /**
   * User cancels the deletion of the config stds. 
   * Return to parent from dialog. 
   */
  public void cancelDelete(ActionEvent e)
  {
    RequestContext.getCurrentInstance().returnFromDialog(CANCEL_DELETE, null);
  }


  /**
   * User selects ok to confirm deletion of the config stds. 
   * Close the dialog and pass status to parent. 
   */
  public void confirmDelete(ActionEvent e)
  {
    RequestContext.getCurrentInstance().returnFromDialog(CONFIRM_DELETE, null);
  }
}
