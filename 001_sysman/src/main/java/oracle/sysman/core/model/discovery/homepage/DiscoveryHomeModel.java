/*
 * Backs a discovery home page by reporting a localized count of pending targets, setting the page
 * header's function name, and building two target-type choice lists, one for discovery and one for
 * manual add, each with its own selected value. Each list is built once and cached, and on that
 * first build the first choice's "value" entry becomes the default selection. The selected-type
 * getters build their list when no selection exists yet, so they can be called before the list
 * getters. The DiscoveryHome bean is created in initializeData, or on first use if that has not
 * run.
 */
package oracle.sysman.core.model.discovery.homepage;

import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.core.model.discovery.util.DiscoverAndAddManuallyList;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.PageTemplateModel;
import oracle.sysman.emdrep.disc.DiscoveryHome;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscoveryHomeModel extends EMObject
{
  public static final String MBEAN_NAME = "discovery_homepage_discoveryHomeModel";

  private static final Log4jLogger s_log = Log4jLogger.getLogger(DiscoveryHomeModel.class);
  /**
   * Created eagerly by initializeData and lazily by getDiscoveryHomeBean, so it is non-null
   * whenever a public method reaches it.
   */
  private DiscoveryHome m_discoveryHomeBean;
  private String        m_selectedTargetTypeToDiscover;
  private String        m_selectedTargetTypeToManuallyAdd;
  private List<Map<String, String>> m_targetTypesToDiscover;
  private List<Map<String, String>> m_targetTypesToManuallyAdd;
  /**
   * Starts as "ENABLED" and takes any string the page sets; nothing here checks the value.
   */
  private String m_autoSave = "ENABLED";
  

  @Override
  public void initializeData()
  {
    s_log.debug(" initializeData(): IN");
    m_discoveryHomeBean = new DiscoveryHome();
  }

  /**
   * Lazy creation lets getPendingTargetsText work even when initializeData has not been called
   * first.
   */
  private DiscoveryHome getDiscoveryHomeBean()
  {
    if (m_discoveryHomeBean == null)
    {
      s_log.debug(" initialize discovery home bean. ");
      m_discoveryHomeBean = new DiscoveryHome();
    }

    return m_discoveryHomeBean;
  }

  public String getPendingTargetsText()
  {
    int pendingTgts = 0;
    // On SQLException the failure is only logged at debug level and the count stays 0, so the page
    // shows zero pending targets instead of an error.
    try
    {
      pendingTgts = getDiscoveryHomeBean().getCurrentPendingTargets();
    } catch (SQLException e)
    {
      s_log.debug(" exception while retrieving pending targets: " + e.getMessage());
    }

    ResourceBundle rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), getLocale());
    // The count is passed as a String, so MessageFormat inserts it without number grouping; for
    // example, 1234 appears as "1234", not "1,234".
    String pendingTxt = MessageFormat.format(rb.getString("PENDING_TARGETS_IN_RESULTS"), new String[] { String.valueOf(pendingTgts) });
    return pendingTxt;
  }

  public PageTemplateModel customizePageTemplateModel(PageTemplateModel pageTemplateModel)
  {
    ResourceBundle rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), getLocale());
    pageTemplateModel.getContextHeader().setFunctionName(rb.getString("SETUP"));
    return pageTemplateModel;
  }

  public List<Map<String,String>> getTargetTypesToDiscover()
  {
    // The list is built only once, so later calls return the cached choices.
    if(m_targetTypesToDiscover == null)
    {  
      // only siebel can be discovered via this page
      m_targetTypesToDiscover = DiscoverAndAddManuallyList.createTargetTypeChoices(getTypesToDiscover());
      // Building the list overwrites any selection set earlier through the setter; an empty or
      // null list leaves the selection unchanged.
      if(m_targetTypesToDiscover != null && !m_targetTypesToDiscover.isEmpty())
      {
        Map<String,String> firstEntry = (HashMap<String,String>) m_targetTypesToDiscover.get(0);
        m_selectedTargetTypeToDiscover = firstEntry.get("value");
      }
    }

    return m_targetTypesToDiscover;
  }

  /**
   * get the current list of types that can be discovered.
   */
  private static ArrayList<String> getTypesToDiscover()
  {
    ArrayList<String> disclist = new ArrayList<String>();
    disclist.add("siebel_enterprise");
    
    return disclist;
  }
  
  public List<Map<String,String>> getTargetTypesToManuallyAdd()
  {
    if(m_targetTypesToManuallyAdd == null)
    {
      // allow all types except database, ias and mas
      ArrayList<String> manlist = DiscoverAndAddManuallyList.getValidTypesForAddManually();
      // Removing at i and then decrementing i keeps the loop on the element that shifted into
      // position i; without the decrement, two excluded types in a row would let the second one
      // through. A null list skips the loop and goes straight to createTargetTypeChoices.
      for (int i=0;manlist != null && i<manlist.size();i++)
      {
        String type = manlist.get(i);
        // oracle_database is matched exactly, while oracle_ias and oracle_mas are matched anywhere
        // in the type name, so every type containing either string is dropped.
        if("oracle_database".equals(type) 
                || type.indexOf("oracle_ias")>=0
                || type.indexOf("oracle_mas")>=0)
        {

          manlist.remove(i);
          i--;
        }
      }
      m_targetTypesToManuallyAdd = DiscoverAndAddManuallyList.createTargetTypeChoices(manlist);
      if(m_targetTypesToManuallyAdd != null && !m_targetTypesToManuallyAdd.isEmpty())
      {
        Map<String,String> firstEntry = (HashMap<String,String>) m_targetTypesToManuallyAdd.get(0);
        m_selectedTargetTypeToManuallyAdd = firstEntry.get("value");
      }
    }

    return m_targetTypesToManuallyAdd;
  }

  public String getSelectedTargetTypeToDiscover()
  {
    // If the built list is null or empty, the selection stays null and this method returns null.
    if(m_selectedTargetTypeToDiscover == null)
    {
      getTargetTypesToDiscover();
    }

    return m_selectedTargetTypeToDiscover;
  }

  public void setSelectedTargetTypeToDiscover(String tgtType)
  {
    this.m_selectedTargetTypeToDiscover = tgtType;
  }

  public String getSelectedTargetTypeToManuallyAdd()
  {
    if(m_selectedTargetTypeToManuallyAdd == null)
    {
      getTargetTypesToManuallyAdd();
    }

    return m_selectedTargetTypeToManuallyAdd;
  }

  public void setSelectedTargetTypeToManuallyAdd(String tgtType)
  {
    this.m_selectedTargetTypeToManuallyAdd = tgtType;
  }  

  public String getAutoSave()
  {
    return m_autoSave;
  }

  public void setAutoSave(String auto)
  {
    this.m_autoSave= auto;
  }
}
