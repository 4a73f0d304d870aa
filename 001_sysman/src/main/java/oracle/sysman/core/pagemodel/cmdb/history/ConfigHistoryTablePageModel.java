/*
 * Holds display state for the change history record table and returns the table panel header from
 * ConfigHistoryMsg.
 */
package oracle.sysman.core.pagemodel.cmdb.history;

import java.util.ResourceBundle;

import oracle.sysman.core.cmdb.history.resources.ConfigHistoryMsg;
import oracle.sysman.emSDK.model.EMObject;

import org.apache.myfaces.trinidad.event.SelectionEvent;

public class ConfigHistoryTablePageModel extends EMObject
{

  /**
   * Grouping starts on, while show-all and detail mode start off.
   */
  private boolean m_grouped = true;
  
  private boolean m_showAll = false;
  
  private boolean m_detailFlag = false;

  private SelectionEvent selEvent = null;
  
  /**
   * Key in the emPageScope form used for EMObjectUtil lookups.
   */
  public static final String HISTORYTABLE_PAGEMODEL_NAME = "emPageScope.core_configHistory_table_pagemodel";

  
  
  public ConfigHistoryTablePageModel()
  {
    
  }

  public String getPanelHeader() {
    
    ResourceBundle rb = ResourceBundle.getBundle(ConfigHistoryMsg.class.getName(), getLocale());
    
    // The bundle is read per call with the model's current locale.
    return rb.getString("HISTORYRECORD_PANEL");
  }
}
