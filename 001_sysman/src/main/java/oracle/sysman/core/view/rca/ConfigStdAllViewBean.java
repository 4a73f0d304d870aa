/*
 * Backs the dialog that lists every configuration standard, which ConfigStdSelViewBean.add opens.
 * The list comes from the page flow scope key "configStdsAll", which add fills before launching
 * the dialog. select hands the chosen rows back to that bean's returned listener, while cancel
 * hands back null so the listener does nothing. The two rendered flags and the row count all come
 * from the size of that same list.
 */
package oracle.sysman.core.view.rca;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.rca.ConfigStdInfo;

import org.apache.myfaces.trinidad.component.UIXTable;
import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * Bean for the View All Config Std page. 
 */

public class ConfigStdAllViewBean 
{
  /**
   * The bound table component; select reads the user's selected row keys from it.
   */
  UIXTable table;
  public ConfigStdAllViewBean()
  {
  }


  /**
   * Cancel the dialog. 
   */
  public void cancel(ActionEvent e)
  {
    RequestContext.getCurrentInstance().returnFromDialog(null, null);
  }


  /**
   * Get all the selected ConfigStdInfo objs and return
   * from the dialog. 
   */
  public void select(ActionEvent e)
  {
    UIXTable table = this.getTable();

    // Each selected key is made the table's current row so that getRowData returns that row's
    // ConfigStdInfo, and the table stays on the last key visited. With no selection, an empty list
    // is returned rather than null.
    Iterator selection = table.getSelectedRowKeys().iterator();    
    List<ConfigStdInfo> configStds = new ArrayList<ConfigStdInfo>();
    while (selection.hasNext()) 
    {
        Object rowKey = selection.next();
        table.setRowKey(rowKey);
        ConfigStdInfo config = (ConfigStdInfo)table.getRowData();
        configStds.add(config);
    }
    // The list returned here arrives as the ReturnEvent value in ConfigStdSelViewBean.returned,
    // which passes it to the model's addConfigStds.
    RequestContext.getCurrentInstance().returnFromDialog(configStds, null);
  }


  /**
   * Get the config stds from ADF scope and pass them to the View
   * for display. 
   */
  public List<ConfigStdInfo> getConfigStds()
  {
    RequestContext afContext = RequestContext.getCurrentInstance();
    // The list is read from the page flow scope on every call rather than kept in a field, so it
    // always matches what add stored last.
    List<ConfigStdInfo> configStds = (List<ConfigStdInfo>)afContext.getPageFlowScope().get("configStdsAll");
    System.out.println("RCA Debug:getConfigStds():");
    for (int i =0; configStds != null && i<configStds.size(); i++)
    {
      System.out.println(configStds.get(i).getName());
    } 
    return configStds;
  }


  /**
   * Render the table if there is 
   * one or more config std in the list. 
   */
  public boolean isTableRendered()
  {
    RequestContext afContext = RequestContext.getCurrentInstance();
    List<ConfigStdInfo> configStds = (List<ConfigStdInfo>)afContext.getPageFlowScope().get("configStdsAll");
    // This is always the inverse of isErrorMessageRendered, so exactly one of the table and the
    // empty-list message is shown.
    if (configStds == null || configStds.size() == 0)
      return false;
    return true;
  }


  /**
   * Render the error message if there is 
   * no config std in the view all list. 
   */
  public boolean isErrorMessageRendered()
  {
    RequestContext afContext = RequestContext.getCurrentInstance();
    List<ConfigStdInfo> configStds = (List<ConfigStdInfo>)afContext.getPageFlowScope().get("configStdsAll");
    if (configStds == null || configStds.size() == 0)
      return true;
    return false;
  }


  /** 
   * Get the total row count. 
   */
  public int getTotalRowsCount()
  {
    RequestContext afContext = RequestContext.getCurrentInstance();
    List<ConfigStdInfo> configStds = (List<ConfigStdInfo>)afContext.getPageFlowScope().get("configStdsAll");
    return configStds == null ? 0 : configStds.size();
  }

  
  /**
   * Set the table UIXTable
   */
  public void setTable(UIXTable table)
  {
    this.table = table;
  }


  /**
   * Get the table UIXTable
   */
  public UIXTable getTable()
  {
    return this.table;
  }
}
