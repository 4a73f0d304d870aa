/*
 * Backs a page that edits the monitoring properties of one agent-monitored target and assigns the
 * agent that monitors it. The caller sets the target name and type, then calls initializeData.
 * That call resets per-target state, builds the agent choice list and loads the target instance,
 * from its current agent when one answers and otherwise from TargetManager. It then builds
 * editable property entries from the newest type metadata and picks an agent when none is
 * recorded. The page binds to these fields, while submitChanges writes the entries back onto the
 * same shared m_tgtInst and adds, moves or updates it through TargetManager.
 */
package oracle.sysman.emas.model.discovery;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.faces.context.FacesContext;
import javax.faces.event.ActionEvent;
import javax.faces.model.SelectItem;

import oracle.adf.view.rich.component.rich.input.RichInputText;
import oracle.sysman.core.view.discovery.resultpage.TargetPropertyEntry;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.dtd.CategoryProp;
import oracle.sysman.emSDK.emd.dtd.InstanceProperty;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.emd.dtd.TargetProperties;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.emd.dtd.ValidIf;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.emSDK.pagemodel.tgtsel.TargetSelectorUIBean;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.tgtsel.TargetSelectorUtils;
import oracle.sysman.emas.rsc.discovery.MASDiscoveryMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.component.UIXCommand;
import org.apache.myfaces.trinidad.context.RequestContext;
import org.apache.myfaces.trinidad.event.ReturnEvent;

public class ConfigureTargetModel extends EMASObject
{
  public static final String BEAN_NAME = "emas_model_discovery_ConfigureTargetModel";
  private static final Log4jLogger m_log = Log4jLogger.getLogger(ConfigureTargetModel.class);
  /**
   * Property definitions from the newest metadata of the target type; createTargetPropList walks
   * them in this order.
   */
  private Vector<InstanceProperty> m_propDefs = new Vector();
  /**
   * Editable rows shown on the page; filled by createTargetPropList and read back by
   * updateMonitoringConfigPending when saving.
   */
  private ArrayList<TargetPropertyEntry> m_propEntries = new ArrayList();

  private ResourceBundle m_bundle = ResourceBundle.getBundle(MASDiscoveryMsg.class.getName(), getLocale());
  /**
   * Type-specific message bundle; stays null when no metadata or bundle is found, so display
   * labels fall back to the metadata's own labels.
   */
  private ResourceBundle m_bundleTargetType = null;
  private String m_hostName;
  private String m_agent;
  private String m_agentMonitoredTargetName; // Name of monitored target
  private String m_agentMonitoredTargetType;// Type of monitored target
  private TargetInstance m_tgtInst; // Target Instance of the monitored target
  private String m_typeDisplayName;
  /**
   * Set to true in initAgentList when more than one agent exists; exposed through
   * getMultipleAgents.
   */
  private boolean m_mulpitpleAgents = false;
  /**
   * Turned on only by enableAgentChoice and off again by cleanUp.
   */
  private boolean m_ShallRenderAgentsChoiceList = false;

  private boolean m_noAgents = false;
  /**
   * True once the instance was read from an agent or an agent was assigned to it during
   * initializeData.
   */
  private boolean m_agentAvailable = false;

  /**
   * One entry per agent, with its emd URL as both value and label; null when there are no agents.
   */
  private SelectItem[] m_agentList = null;
  
  public ConfigureTargetModel()
  {
    cleanUp();
  }
  /**
   * Resets every per-target field except the monitored target name and type, which must survive
   * because initializeData reads them right after this call.
   */
  private void cleanUp() 
  {
    m_hostName=null;;
    m_agent=null;;
    m_tgtInst = null;
    m_typeDisplayName = null;;
    m_mulpitpleAgents = false;;
    m_ShallRenderAgentsChoiceList = false;
    m_noAgents = false;
    m_agentAvailable = false;
    m_agentList = null;
    m_propDefs = new Vector();
    m_propEntries = new ArrayList();
  }
  /**
   * Reads the agents in the order TargetUtil returns them; a null or empty result leaves
   * m_agentList null and sets m_noAgents. m_mulpitpleAgents is only ever set to true here, so it
   * relies on cleanUp clearing it first.
   */
  private void initAgentList()
  {
    m_agentList = null;
    List<TargetInstance> agents = TargetUtil.getAgentTargets();;
    if ( (agents != null) && (agents.size() > 0))
    {
      m_noAgents = false;
      int lSize = agents.size();
      if (lSize > 1) 
      {
        m_mulpitpleAgents = true;
      }
      m_agentList = new SelectItem[lSize];
      int ii = 0;
      for (TargetInstance lTargetInst : agents)
      {
        m_agentList[ii] = new SelectItem(lTargetInst.getEmdUrl(), lTargetInst.getEmdUrl(), null, false);
        ii++;
      }
    } else {
      m_noAgents = true;
    }
  }
    //Get the Agent corresponding to target specified.
  public void initializeData()
  {
    // Requires setAgentMonitoredTargetName and setAgentMonitoredTargetType to be called
    // beforehand; every value the page shows is derived from that pair.
    m_log.debug("Entered: for: " + getAgentMonitoredTargetName() + ":" + getAgentMonitoredTargetType());
    try
    {
      try
      { 
        // Clearing first keeps values of a previously shown target from leaking in; it also gives
        // createTargetPropList a fresh empty list to append to.
        cleanUp();
        initAgentList();
        //
        // If target is already available with another agent then initialize using
        // that agent , this requires connection to that agent.
        //
        String lAMTrgtName = getAgentMonitoredTargetName();
        String lAMTrgtType = getAgentMonitoredTargetType();
        // A null client means no agent is known for this target; a failure inside getTarget is
        // handled by the catch below.
        EMDClient lClient = EMDClient.createRemoteEMDClient(lAMTrgtName, lAMTrgtType);
        // Target exists already. Get it from the EMD client.
        if (lClient != null) 
        {
          // Pick up the target instance from the agent.
          m_tgtInst = lClient.getTarget(getAgentMonitoredTargetType(), getAgentMonitoredTargetName(), true);
        } else 
        {
          m_log.debug("EMDClient is null for target " + lAMTrgtName + "," + lAMTrgtType);
        }
        // m_agentAvailable is set here only when the instance really came from an agent, not from
        // the repository lookup.
        if (m_tgtInst != null)
        {
          m_agentAvailable = true;
        } else 
        {
          m_log.debug("Target doesn't exist with agent " + lAMTrgtName + "," + lAMTrgtType);
          m_tgtInst = TargetManager.getInstance().getTargetInfo(getAgentMonitoredTargetName(), getAgentMonitoredTargetType());
        } 
      } catch(Exception e)
      {
        // Any failure in the agent path falls back to the repository copy of the same name and
        // type.
        m_log.warn("unable to get the target from the emd client. Loading it from the target instance",e);
        m_tgtInst = TargetManager.getInstance().getTargetInfo(getAgentMonitoredTargetName(), getAgentMonitoredTargetType());
      }
  
      // A failure here or in a fallback lookup reaches the outer catch, which returns early, so no
      // property entries or agent are set up on that call.
      m_typeDisplayName = TargetMetricUtil.getLocalizedTargetTypeLabel(getAgentMonitoredTargetType());
    } catch (Exception ex) 
    {
      m_log.warn("Exception in getting the target instance", ex);
      return;
    }
    getTargetPropDefs(getAgentMonitoredTargetType());
    createTargetPropList();

    // A null emd URL on the loaded instance means no agent has been assigned yet, which triggers
    // the matching below.
    m_agent = m_tgtInst.getEmdUrl();
    m_hostName = m_tgtInst.getHost();
    if (m_agent==null) 
    {
      //Target is not yet added, so assign a matching agent.
      List<TargetInstance> agents = TargetUtil.getAgentTargets();; 
       
      int numAgents=agents.size();
      if (numAgents == 0)
      {
        m_noAgents=true;
        return;
      } if (numAgents > 0)
      {
        // With exactly one agent it is chosen unconditionally; otherwise the first agent whose
        // AgentState path contains the target's OracleInstance path wins.
        int lAgentCount = numAgents;
        TargetInstance agentTgt;
        RepolessTargetManager.getInstance();
        String tgtInstHome = m_tgtInst.getProperty("OracleInstance");
        String agentInstHome;
        boolean match=false;
        for (Iterator agIter = agents.iterator(); agIter.hasNext();) 
        {
          agentTgt = (TargetInstance) agIter.next();
          agentInstHome = agentTgt.getProperty("AgentState");
          // Example: OracleInstance "C:\inst1" and AgentState "C:/inst1/agent" fail the raw
          // containment test but match after isPathStartWith normalizes separators.
          if  ((lAgentCount == 1) || ((tgtInstHome != null) && (agentInstHome != null) && (isPathStartWith(agentInstHome, tgtInstHome)))) 
          {
            match = true;
            try 
            {
              m_agentAvailable = true;
              m_agent = agentTgt.getEmdUrl();
              // The URL stays off the instance, so a later save sees an empty URL and takes the
              // add path.
            }  catch (Exception ex) 
            {
               m_log.error("Exception in adding target " + m_tgtInst.getName() + ":" + m_tgtInst.getType()); 
            }
            // The loop stops at the first match even when setting the URL failed, so no later
            // agent is tried.
            break;
          }
        }
        // Second pass compares host names with case-sensitive String.equals; if nothing matches,
        // m_agent stays null and getAgent shows the not-configured text.
        if (!match) 
        {
          // Fall back to an agent running on the same host as the target.
          String tgtHost, agentHost;
          for (Iterator agIter = agents.iterator(); agIter.hasNext(); ) 
          {
            agentTgt = (TargetInstance) agIter.next();
            tgtHost = m_tgtInst.getHost();
            agentHost = agentTgt.getHost();
            if  ((tgtHost != null) && (agentHost != null) && (tgtHost.equals(agentHost))) 
            {
              try 
              {
                m_agent = agentTgt.getEmdUrl();
                m_agentAvailable = true;
              }  catch (Exception ex) 
              {
                 m_log.error("Exception in adding target " + m_tgtInst.getName() + ":" + m_tgtInst.getType());
              }
              break;
            } 
          }
        }
      }
    }
  }
  /**
   * Checks for containment anywhere in the string, not only at the start, where the contained path
   * must end at a separator or at the end of the string. It first tests the raw
   * strings, then tests again after turning every backslash into a forward slash in both. A null
   * on either side gives false.
   */
  private static boolean isPathStartWith(String agentInstHome, String tgtInstHome)
  {
    boolean retu = false;
    if ((agentInstHome == null) || (tgtInstHome== null))
    {
      return retu;
    }
    int lIndx = indexOfPath(agentInstHome, tgtInstHome);
    if (lIndx >= 0) 
    {
      retu =true;
    } else 
    {
      char lbackWard= '\\';
      char lForward = '/';
      String lAgentInstHome = agentInstHome.replace(lbackWard,lForward );
      String lTgtInstHome = tgtInstHome.replace(lbackWard,lForward );
      lIndx = indexOfPath(lAgentInstHome, lTgtInstHome);
      if (lIndx >= 0) 
      {
        retu =true;
      }
    }
    return retu;
  }
  private static int indexOfPath(String pHome, String pDir)
  {
    int lIndx = pHome.indexOf(pDir);
    while (lIndx >= 0)
    {
      int lEnd = lIndx + pDir.length();
      if ((lEnd == pHome.length()) || (pHome.charAt(lEnd) == '/') || (pHome.charAt(lEnd) == '\\')
          || pDir.endsWith("/") || pDir.endsWith("\\"))
      {
        return lIndx;
      }
      lIndx = pHome.indexOf(pDir, lIndx + 1);
    }
    return -1;
  }
  public boolean getShallRenderAgentsChoiceList()
  {
    return m_ShallRenderAgentsChoiceList;
  }
  public SelectItem[] getAgentList()
  {
    return m_agentList;
  }
  public boolean isAgentAvailable()
  {
    return m_agentAvailable ;
  }
  public boolean getMultipleAgents()
  {
    return m_mulpitpleAgents;
  }
  public boolean getNoAgents()
  {
    return m_noAgents;
  }
  public ArrayList<TargetPropertyEntry> getEntries()
  {
   m_log.debug("Entered:getEntries");
   return m_propEntries;
  }
  /**
   * Substitutes the localized AGENTS_NOT_CONFIGURED text for a null agent so the field is never
   * blank; m_agent itself stays null.
   */
  public String getAgent()
  {
   String retu = m_agent;
   if (retu == null)
   {
     retu = m_bundle.getString("AGENTS_NOT_CONFIGURED");
   }
   return retu;
  }
  public void setAgent(String m_agent)
  {
    this.m_agent = m_agent;
  }
  public String getHostName()
  {
    return m_hostName;
  }
  public void setHostName(String hostName)
  {
    this.m_hostName = hostName;
  }
  private void setHostNameOfTargetInstance(String hostName)
  {
    this.m_hostName = hostName;
  } 
  public String getAgentMonitoredTargetName()
  {
    return m_agentMonitoredTargetName;
  }
  public void setAgentMonitoredTargetName(String agentMonitoredTargetName)
  {
    this.m_agentMonitoredTargetName = agentMonitoredTargetName;
  }

  public String getAgentMonitoredTargetType()
  {
    return m_agentMonitoredTargetType;
  }
  public void setAgentMonitoredTargetType(String agentMonitoredTargetType)
  {
    this.m_agentMonitoredTargetType = agentMonitoredTargetType;
  }

  public String getTypeDisplayName() {
    return m_typeDisplayName;
  }

  public void setTypeDisplayName(String typeDisplayName)
  {
    this.m_typeDisplayName = typeDisplayName;
  }

  /**
   * Rebuilds the rows from the instance's current properties, discarding unsaved edits; the list
   * must be cleared first because createTargetPropList only appends. Host changes
   * already written to m_tgtInst are not undone. The empty outcome keeps the user on the page.
   */
  public String revertChanges() 
  {
    m_log.debug("Revert Changes called");
    m_propEntries.clear();
    createTargetPropList();
    return "";
  }
  public String cancelChanges() {
    m_log.debug("Cancel Changes called");
    return "goto_listConfTargets";
  }
  /**
   * The navigation outcome is returned only when the save succeeds; any exception propagates to
   * the caller instead.
   */
  public String submitChanges() throws Exception {
    m_log.debug("submitChanges called");
    updateMonitoringConfigPending();
    return "goto_listConfTargets";
  }
  /**
   * Only reveals the agent choice list; the chosen agent is still applied through m_agent.
   */
  public String enableAgentChoice() {
    m_log.debug("enableAgentChoice called");
    m_ShallRenderAgentsChoiceList = true;
    return "";
  }
  /**
   * Loads the newest metadata for the type. The bundle name is the metadata's resource bundle
   * package plus "." plus the type plus "Msg", so package "a.b" and type "t" give "a.b.tMsg".
   * Without metadata, m_propDefs keeps the empty Vector set by cleanUp.
   */
  private void getTargetPropDefs(String targetType)
  {
    TargetMetadata metadata = TargetManager.getInstance().getNewestTargetMetadata(targetType);
    if (metadata != null)
    {
      this.m_propDefs = metadata.getInstanceProperties();;
      try
      {
        String lTrgtTypeRB = metadata.getResourceBundlePackage() + "." + targetType + "Msg";
        m_bundleTargetType = ResourceBundle.getBundle(lTrgtTypeRB, this.getLocale());
      } catch (Throwable th)
      {
        m_log.warn("Unable to find resource bundle for target Type " + targetType,th);
      }
    }
  }
  /**
   * Returns the type bundle's text for the NLS ID, else the default. A null bundle or ID falls
   * back silently, while a missing key with a loaded bundle is logged first.
   */
  private String getNLSValueFromRBTargetType(String pNLSId, String pDefaulValue )
  {
    String retu = null;
    try 
    {
      if ( ( m_bundleTargetType != null) && (pNLSId != null)) 
      {
        retu = m_bundleTargetType.getString(pNLSId);
      }
    } catch (Throwable th) 
    {
      if (m_bundleTargetType != null) 
      {
        m_log.warn("Error in getting Resource bundle value " + pNLSId, th);
      }
    }
    if ( retu == null)
    {
      retu = pDefaulValue;
    }
    return retu;
  }
  /**
   * Treats null, empty and whitespace-only strings as empty.
   */
  public boolean isEmpty(String propName) {
    if (propName == null)
    return true;
    propName = propName.trim();
    if (propName.equals(""))
        return true;
    return false;
  }
  /**
   * Appends to m_propEntries without clearing it, so callers must start from an empty list. A
   * LinkedHashMap keyed by property name keeps the metadata order. A later definition with the
   * same name replaces the earlier row but keeps the first position.
   */
  public void createTargetPropList()
  {
    int num = m_propDefs.size();
    String versionCategory = m_tgtInst.getProperties().getValue("VersionCategory");
    Map<String, TargetPropertyEntry> map = new LinkedHashMap<String, TargetPropertyEntry>();
    for (int i = 0; i < num; ++i)
    {
      InstanceProperty ip = m_propDefs.elementAt(i);
      boolean validPropertyFlag = true;
      Vector<ValidIf> validIfs = ip.getValidIfs();
      // Filtering applies only when the instance has a VersionCategory. A definition is dropped if
      // any ValidIf carries a VersionCategory entry whose values exclude it, e.g. values [A, B]
      // with category C drops the property.
      if((validIfs != null) && (versionCategory != null)) 
      {
        for (ValidIf validIf : validIfs) 
        {
          Vector<CategoryProp> categoryProps = validIf.getCategoryProps();
          if(categoryProps != null)
          {
            for (CategoryProp categoryProp : categoryProps) 
            {
              String categoryName = categoryProp.getName();
              if ("VersionCategory".equals(categoryName)) 
              {
                Vector propValues = categoryProp.getPropValues();
                if(!propValues.contains(versionCategory)) 
                {
                  validPropertyFlag = false;
                  // Leaves only the inner loop; the outer loop keeps going, but the flag stays
                  // false.
                  break;
                }
              }
            }
          }
        }
      }
      String propName= ip.getName();
      if (!(isEmpty(propName)))
      {

        // The value passed as the fourth constructor argument is true when the property is
        // computed or optional.
        boolean lIsRequiredField = ip.isComputed();
        if  (!lIsRequiredField) 
        { 
          lIsRequiredField = ip.isOptional();
        }
        String propValue = m_tgtInst.getProperty(propName);
        String lDisplayName = getNLSValueFromRBTargetType(ip.getDisplayLabelNLSID(), ip.getDisplayLabel()); 
        TargetPropertyEntry tmp = new TargetPropertyEntry(propName, propValue, lDisplayName,
                                                          lIsRequiredField, ip.isCredential(),
                                                          ip.isComputed());
        if (validPropertyFlag)
        {
          map.put(propName, tmp);
        }
      }
    }
    m_propEntries.addAll(map.values());
  }
  /**
   * Copies every named, non-computed row into the instance's properties, marking credential values
   * encrypted and keeping them out of the debug log.
   */
  private void updateMonitoringConfigPending() throws Exception 
  {
    m_log.debug("Entering with mode == edit");
    try
    {
      getTargetType();
      TargetProperties tps = m_tgtInst.getProperties();
      for (TargetPropertyEntry tmp : m_propEntries)
      {
        if (tmp.getComputed()) continue;
        String propName = tmp.getName();
        String propValue = tmp.getValue();
        boolean lIsSecure = tmp.getCredential();
        if (isEmpty(propName)) continue;
        if (tmp.getCredential())
        {
          m_log.debug("Adding Target Property:" + propName);
        } else 
        {
          m_log.debug("Adding Target Property:" + propName + ",propValue:" + propValue);
        }
        TargetProperty tp = new TargetProperty(propName, propValue);
        if (lIsSecure) 
        {
          tp.setEncrypted(true);
        }
        tps.setProperty(tp);
      } 
      // Three cases follow: no URL on the instance plus a chosen agent adds the target; a URL
      // different from m_agent moves it to the new agent; otherwise the existing target is
      // updated.
      TargetManager lTrgtMngr = TargetManager.getInstance();
      String agentUrl = m_tgtInst.getEmdUrl();
      // The host is always overwritten from the page field, whichever branch follows.
      m_tgtInst.setHost(m_hostName);
      if (isEmpty(agentUrl) && (m_agent != null))
      {
        m_tgtInst.setEmdUrl(m_agent);
        lTrgtMngr.addTarget(m_tgtInst);
      } else if ((m_agent != null) && (!(agentUrl.equals(m_agent))))
      {
        // The clone is taken before the URL changes, so deleteTarget receives the copy still bound
        // to the old agent.
        TargetInstance lAliasTarget = (TargetInstance)m_tgtInst.clone();
        m_tgtInst.setEmdUrl(m_agent);
        lTrgtMngr.addTarget(m_tgtInst);
        lTrgtMngr.deleteTarget(lAliasTarget); 
        lTrgtMngr.refreshTargets(m_agent);
      } else 
      {
        lTrgtMngr.updateTarget(m_tgtInst);
      }
      // Runs after every successful branch so later reads see the changed target.
      RepolessTargetManager.invalidateAllTargetsCache();
    } 
    catch (CommException commEx)
    { 
      // Agent communication failures are rethrown as a plain Exception carrying a localized
      // message with the agent's text. Other exceptions are logged and rethrown unchanged.
      String message = MessageFormat.format(m_bundle.getString("AGENT_COMM_EXCEPTION"), 
      commEx.getMessage());
      m_log.warn("Failed to communicate to agent" + commEx.getMessage(), commEx);
      throw new Exception(message);
       
    } catch (Exception ex) 
    {
      m_log.warn("Exception in save", ex);
      throw ex;
    }
  }
  /**
   * Opens a single-select target selector limited to type "oracle_emd" from the clicked command;
   * the choice arrives in returnAgentLov.
   */
  public void launchAgentLov(ActionEvent ae)
  {
    TargetSelectorUIBean m_targetSelectorUIBean = new TargetSelectorUIBean();
    List<String> tgtSelTypes = new ArrayList();
      
    UIXCommand source = (UIXCommand)ae.getSource();
    tgtSelTypes.add("oracle_emd");
    m_targetSelectorUIBean.setSingleSelect(true);
    m_targetSelectorUIBean.getSearchBean().setTargetTypes(tgtSelTypes);
    TargetSelectorUtils.launchTargetSelector(source, m_targetSelectorUIBean);
  }

  /**
   * Uses only the first selected target and ignores a null result or an empty selection. A target
   * without an emd URL changes nothing, and the host is taken only when the selector supplies one.
   */
  public void returnAgentLov(ReturnEvent e)
  {
    TargetSelectorUIBean ret = (TargetSelectorUIBean)e.getReturnValue();
    if (ret == null) return;
    List<TargetSelectorTarget> tgtList  = ret.getSelectedTargets();
    if (tgtList == null || tgtList.isEmpty()) return;
    boolean tgtChanged = false;
    TargetSelectorTarget tgt = (TargetSelectorTarget)tgtList.get(0);
    String tgtAgent = tgt.getEmdUrl();
    if (tgtAgent != null)
    {
      m_agent = tgtAgent;
      if (tgt.getHostName() != null) 
      {
        m_hostName = tgt.getHostName();
        m_tgtInst.setHost(m_hostName);
      }
      tgtChanged= true;
    }
    if (tgtChanged)
    {
    // Pushes the new agent and host into the two inputs by their client IDs and marks them for
    // partial refresh; these IDs must match the page's component IDs.
    RequestContext adfContext = RequestContext.getCurrentInstance();
    FacesContext facesContext = FacesContext.getCurrentInstance();
      RichInputText comp1 =(RichInputText)facesContext.getViewRoot().findComponent("emTemplate:_discovery_configure_lov_group");
      comp1.setSubmittedValue(m_agent);
      adfContext.addPartialTarget(comp1);
      RichInputText comp2 = (RichInputText)facesContext.getViewRoot().findComponent("emTemplate:emdisc_genconfig_tgt_host");
      comp2.setSubmittedValue(m_hostName);
      adfContext.addPartialTarget(comp2);
    }
  }
}
