/*
 * Holds search state for the configuration change history search page: category, target name and
 * type, name filter, detection window, a search flag and the selected field lists. It also returns
 * the localized sub-header for the master panel.
 */
package oracle.sysman.core.pagemodel.cmdb.history;

import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.cmdb.history.resources.ConfigHistoryMsg;
import oracle.sysman.emSDK.model.EMObject;

/**
 * This class represents the page model for change history search 
 */
public class ConfigHistorySearchPageModel extends EMObject
{

  private String m_sCat;


  private String m_targetName;

  private String m_targetType;

  
  
  private String m_targetNameFilter;

  private String m_detectedWithin;

  private String m_detectedPeriod;

  private boolean m_searchFlag = false;
  
  private boolean fieldsSelected = false;

  private boolean propfieldsSelected = false;

  /**
   * Starts as null, not as an empty list, so any reader must handle null; the same holds for the
   * property field list below.
   */
  private List<String> m_selectedFieldsValuePopupList = null;

  private List<String> m_selectedPropFieldsValuePopupList = null;

  /**
   * Lookup key in the same emPageScope form that the other page models here pass to
   * EMObjectUtil.getEMObject.
   */
  public static final String HISTORYSEARCH_PAGEMODEL_NAME = "emPageScope.core_configHistory_search_pagemodel";

  
  
  /**
   * Constructor
   */
  public ConfigHistorySearchPageModel()
  {
  
  }
  
  
  public String getPanelMasterSubHeader()
  {
    
     ResourceBundle rb = ResourceBundle
            .getBundle(ConfigHistoryMsg.class.getName(), getLocale());
     
     // The bundle is loaded per call with the model's locale.
     return rb.getString("SEARCH_MASTER_SUBHEADER"); 
  }



}
