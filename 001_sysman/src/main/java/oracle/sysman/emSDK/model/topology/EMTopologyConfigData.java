/*
 * The configuration of one topology, as EMTopologyConfigManager reads it: its id and display name,
 * the view (page) that shows it, the bean names and class of its model and view, the target type
 * whose targets it is opened for (targetsMemberOf), the menus it adds to the viewer, the tiers
 * its target types are laid out in and the age in seconds after which an automatic refresh
 * fetches metrics again.
 */
package oracle.sysman.emSDK.model.topology;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeMap;

import oracle.sysman.emSDK.view.topology.EMTopologyMenu;

public class EMTopologyConfigData implements Serializable
{
  private String m_strTopologyID;
  private String m_strDisplayName;
  private String m_strViewID;
  private String m_strModelBeanName;
  private String m_strModelClassName;
  private String m_strViewBeanName;
  private String m_strTargetsMemberOf;
  private ArrayList<EMTopologyMenu> m_arrayMenus = new ArrayList<EMTopologyMenu>();
  private Map<Integer, ArrayList<String>> m_mapTargetTiers = new TreeMap<Integer, ArrayList<String>>();
  private int m_nAutoRefreshThresholdSeconds;

  public String getTopologyID()
  {
    return m_strTopologyID;
  }

  public void setTopologyID(String strTopologyID)
  {
    m_strTopologyID = strTopologyID;
  }

  public String getDisplayName()
  {
    return m_strDisplayName;
  }

  public void setDisplayName(String strDisplayName)
  {
    m_strDisplayName = strDisplayName;
  }

  public String getViewID()
  {
    return m_strViewID;
  }

  public void setViewID(String strViewID)
  {
    m_strViewID = strViewID;
  }

  public String getModelBeanName()
  {
    return m_strModelBeanName;
  }

  public void setModelBeanName(String strModelBeanName)
  {
    m_strModelBeanName = strModelBeanName;
  }

  public String getModelClassName()
  {
    return m_strModelClassName;
  }

  public void setModelClassName(String strModelClassName)
  {
    m_strModelClassName = strModelClassName;
  }

  public String getViewBeanName()
  {
    return m_strViewBeanName;
  }

  public void setViewBeanName(String strViewBeanName)
  {
    m_strViewBeanName = strViewBeanName;
  }

  public String getTargetsMemberOf()
  {
    return m_strTargetsMemberOf;
  }

  public void setTargetsMemberOf(String strTargetsMemberOf)
  {
    m_strTargetsMemberOf = strTargetsMemberOf;
  }

  /** The menus in the order the configuration gives them; changes to the list change the data. */
  public ArrayList<EMTopologyMenu> getMenus()
  {
    return m_arrayMenus;
  }

  /** Tier number to the target types placed in that tier; changes to the map change the data. */
  public Map<Integer, ArrayList<String>> getTargetTiers()
  {
    return m_mapTargetTiers;
  }

  public int getAutoRefreshThresholdSeconds()
  {
    return m_nAutoRefreshThresholdSeconds;
  }

  public void setAutoRefreshThresholdSeconds(int nAutoRefreshThresholdSeconds)
  {
    m_nAutoRefreshThresholdSeconds = nAutoRefreshThresholdSeconds;
  }
}
