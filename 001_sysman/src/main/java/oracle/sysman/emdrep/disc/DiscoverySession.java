/*
 * Holds the state of one discovery session as a plain bean: names, owner, agent, credentials, host
 * or network mode, and two lists of PluginHints. Most members only store and return values. The
 * derived ones are the display name, which falls back to the session name, the discovery time,
 * which defaults on first read, the formatted time string, which is built when a time is set, and
 * the timezone region, which follows the agent. Because the time string uses the region current at
 * that moment, the agent or region should be set before setSessionDiscoveryTime.
 */
package oracle.sysman.emdrep.disc;

import java.sql.Date;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TimeZone;

import oracle.sysman.core.model.discovery.resultpage.DiscoveryEMTargetsManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscoverySession
{
  private static final Log4jLogger m_log = Log4jLogger.getLogger("DiscoverySession"); 
  private String                   m_sessionName = null;
  private String                   m_sessionDisplay = null;
  private String                   m_sessionOwner = null;
  private String                   m_sessionDesc = null;
  private String                   m_discoveryAgent = null;
  private boolean                  m_autoSaveEnabled = true;
  private Date                     m_sessionDiscoveryTime = null;
  private String                   m_sessionTimezoneRegion = null;
  /**
   * Set only by setSessionDiscoveryTime with a non-null time; a later change of region or agent
   * does not refresh it.
   */
  private String                   m_sessionDiscoveryTimeString = null;
  private String                   m_pluginName = null;
  /**
   * Computed once on first read; a later setSessionName does not change it.
   */
  private String                   m_sessionJobsFilterName = null;
  private ArrayList <PluginHints>  m_hostPluginList = null;
  private ArrayList <PluginHints>  m_netPluginList  = null;
  
  private String                   m_hostIPList      = null;

  private String                   m_discUsername = null;
  private String                   m_discPassword = null;
  private String                   m_discConfirmPassword = null;
  
  private boolean                  m_hostBased            = true;
  
  /**
   * Initial mode, replaceable through setHostsOrNetworkTargets.
   */
  private String                   m_hostsOrNetwork = "HOSTS_AND_TARGETS";
  
  public DiscoverySession()
  {
  }
  
  public String getSessionName()
  {
    return m_sessionName;
  }
  
  public void setSessionName(String sessionName)
  {
    m_sessionName = sessionName;
  }
  
  public String getSessionOwner()
  {
    return m_sessionOwner;
  }
  
  public void setSessionOwner(String sessionOwner)
  {
    m_sessionOwner = sessionOwner;
  }
  
  public String getSessionDisplay()
  {
    // With no display name set, the session name is shown, which may itself be null.
    if (m_sessionDisplay != null)
    {
      return m_sessionDisplay;
    }
    return m_sessionName;
  }

  public void setSessionDisplay(String sessionDisplay)
  {
    m_sessionDisplay = sessionDisplay;
  }
  
  public String getSessionDesc()
  {
    return m_sessionDesc;
  }
  
  public void setSessionDesc(String sessionDesc)
  {
    m_sessionDesc = sessionDesc;
  }
  
  public String getSessionDiscoveryTimeString()
  {
    return m_sessionDiscoveryTimeString;
  }
  
  public Date getSessionDiscoveryTime()
  {
    // The first read fixes the time to that moment, but this path does not set the formatted time
    // string.
    if (m_sessionDiscoveryTime == null)
    {
      m_sessionDiscoveryTime = new Date(System.currentTimeMillis());
    }
    return m_sessionDiscoveryTime;
  }
  
  public void setSessionDiscoveryTime(Date time)
  {
    m_sessionDiscoveryTime = time;
    // Setting null clears the time but keeps the previous formatted string.
    if (m_sessionDiscoveryTime != null)
      m_sessionDiscoveryTimeString = getFormattedReposUTCWithTZ();
  }
  
  private String getFormattedReposUTCWithTZ()
  {
    // The wall-clock fields of the stored time are reinterpreted as GMT. For example, 10:00 in the
    // JVM's default zone becomes the instant 10:00 GMT, which is then formatted for
    // m_sessionTimezoneRegion.
    Date interDate = getIntermediateDate(m_sessionDiscoveryTime, "GMT");
    return NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(), interDate, m_sessionTimezoneRegion);
  }
  
  /**
   * Gets date for the given java.sql.Date that represents timezone specific date in intermediate state. 
   * Returns a new java.sql.Date to the caller.
   * the intermediate date has below properties:
   *                <ul>
   *                <li>  Date: points to date in given timezone
   *                <li>  TimeZone: Machine default timezone or JVM specific timezone
   *                <li>  Time: Time information in the specified timezone
   *                </ul>
   *                
   * @param           date - points to date in given timezone
   * @param           tzRegion - the timezone region
   * @return          java.sql.Date date - as mentioned above, or null if date or tzRegion is null
   */
  private Date getIntermediateDate(Date date, String tzRegion)
  {
    // A null here reaches getFormattedDateWithTZ as a null date.
    if (date == null || tzRegion == null)
    {
      return null;
    }
    Calendar c = Calendar.getInstance();
    c.setTime(date);
    // Only year through second are copied onto a calendar in tzRegion, so the same field values
    // now denote an instant in that zone.
    Calendar c2 = Calendar.getInstance(TimeZone.getTimeZone(tzRegion));
    c2.set(Calendar.YEAR, c.get(Calendar.YEAR));
    c2.set(Calendar.MONTH, c.get(Calendar.MONTH));
    c2.set(Calendar.DAY_OF_MONTH, c.get(Calendar.DAY_OF_MONTH));
    c2.set(Calendar.HOUR_OF_DAY, c.get(Calendar.HOUR_OF_DAY));
    c2.set(Calendar.MINUTE, c.get(Calendar.MINUTE));
    c2.set(Calendar.SECOND, c.get(Calendar.SECOND));
    return new Date(c2.getTimeInMillis());
  }
  
  public String getSessionTimezoneRegion()
  {
    return m_sessionTimezoneRegion;
  }
  
  public void setSessionTimezoneRegion(String sessionTimezoneRegion)
  {
    m_sessionTimezoneRegion = sessionTimezoneRegion;
  }

  public String getDiscoveryAgent()
  {
    return m_discoveryAgent;
  }
  
  public void setDiscoveryAgent(String discoveryAgent)
  {
    m_discoveryAgent = discoveryAgent;
    // The manager is looked up by name, and setting the agent also overwrites the timezone region
    // with that agent's region.
    DiscoveryEMTargetsManager emTargetsManager = (DiscoveryEMTargetsManager) AdfUtil.resolveVariable("discovery_resultpage_discoveryEMTargetsManager");
    setSessionTimezoneRegion(emTargetsManager.getAgentTimezoneRegion(discoveryAgent));
  }

  public boolean getAutoSaveEnabled()
  {
    return m_autoSaveEnabled;
  }
  
  public void setAutoSaveEnabled(boolean newValue)
  {
    m_autoSaveEnabled = newValue;
  }

  public boolean getHostBased()
  {
    return m_hostBased;
  }
  
  public void setHostBased(boolean newValue)
  {
    m_hostBased = newValue;
  }

  public String getDiscUsername()
  {
    return m_discUsername;
  }
  
  public void setDiscUsername(String username)
  {
    m_discUsername = username;
  }

  public String getDiscPassword()
  {
    return m_discPassword;
  }
  
  public void setDiscPassword(String password)
  {
    m_discPassword = password;
  }

  public String getDiscConfirmPassword()
  {
    return m_discConfirmPassword;
  }
  
  public void setDiscConfirmPassword(String password)
  {  
    m_discConfirmPassword = password;
  }
  
  public String getHostsOrNetworkTargets()
  {
    return m_hostsOrNetwork;
  }
  
  public void setHostsOrNetworkTargets(String s)
  {
    m_hostsOrNetwork = s;
  }
  
  public String getHostIPList()
  {
    return m_hostIPList;
  }
    
  public void setHostIPList(String inStr)
  {
    m_hostIPList = inStr;
  }
  
  public void addHostPluginHint(PluginHints plugin)
  {
    if (m_hostPluginList == null)
      m_hostPluginList = new ArrayList<PluginHints>();
    
    // The list is created on first add, so the getter returns null until a hint is added or a list
    // is set.
    m_hostPluginList.add(plugin);
  }
  
  public void addHostPluginHints(ArrayList <PluginHints> pluginList)
  {
    if (m_hostPluginList == null)
      m_hostPluginList = new ArrayList<PluginHints>();

    // Even a null argument leaves an empty list in place of null.
    if (pluginList != null)
    {
      ArrayList <PluginHints> tmp = pluginList;
      for (PluginHints tmpval : tmp)
        m_hostPluginList.add(tmpval);
    }
  }

  public void setHostPluginHints(ArrayList <PluginHints> hints)
  {
    // Stores the caller's list itself, so later add calls change that same list.
    m_hostPluginList = hints;
  }
  
  public ArrayList <PluginHints> getHostPluginHintsList() 
  {
    return m_hostPluginList;
  }

  public void addNetPluginHint(PluginHints plugin)
  {
    if (m_netPluginList == null)
      m_netPluginList = new ArrayList<PluginHints>();

    m_netPluginList.add(plugin);
  }

  public void addNetPluginHints(ArrayList <PluginHints> pluginList)
  {
    if (m_netPluginList == null)
      m_netPluginList = new ArrayList<PluginHints>();

    if (pluginList != null)
    {
      ArrayList <PluginHints> tmp = pluginList;
      for (PluginHints tmpval : tmp)
        m_netPluginList.add(tmpval);
    }
  }

  public void setNetPluginHints(ArrayList <PluginHints> hints)
  {
    m_netPluginList = hints;
  }
  
  public ArrayList <PluginHints> getNetPluginHintsList() 
  {
    return m_netPluginList;
  }

  public String getSessionJobsFilterName()  
  {
    // Example: with session name scan1 the filter is DISCOVERY_JOB_PREFIX followed by scan1% in
    // upper case; a null session name yields the text NULL.
    if (m_sessionJobsFilterName == null)
      m_sessionJobsFilterName = (DiscoveryJob.DISCOVERY_JOB_PREFIX + m_sessionName + "%").toUpperCase();
    return m_sessionJobsFilterName;
  }

  /* returns the host plugins that are enabled for discovery */

  public ArrayList <PluginHints> getSelectedPluginsForDiscovery()
  {
    // Never returns null; only host hints are considered, and null entries and hints with
    // discovery disabled are skipped.
    ArrayList <PluginHints> selected = new ArrayList<PluginHints>();
    if (m_hostPluginList == null)
      return selected;
    for (PluginHints plgh : m_hostPluginList )
    {
      if (plgh != null &&  plgh.getDiscoveryEnabled())
        selected.add(plgh);
    }
    return selected;
  }
}
