/*
 * Backs the agent-selection step of a plugin deploy, undeploy or upgrade flow in a JSF page. The
 * page sets operation and selectedPlugin, then reads the agent table through getagentTableInfo,
 * which rebuilds m_agentInfo through populateAgentTableData and getDeployAgentData. The page then
 * posts the chosen rows through setSelectedAgents and calls handleContinue. Agent rows come from
 * PluginManager as destinations and are wrapped in AgentInfo; each gets a status from
 * getAgentStatusData and host credentials from the preferred-credential map. Errors are reported
 * by storing a message in m_validateErrMsg and queueing a client-side popup script through
 * Trinidad's ExtendedRenderKitService.
 */
package oracle.sysman.core.model.emxplugin;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.faces.context.ExternalContext;
import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emxplugin.IPluginDestination;
import oracle.sysman.emxplugin.PluginManager;
import oracle.sysman.emxplugin.impl.PluginAgentDestination;
import oracle.sysman.emxplugin.impl.PluginDestination;
import oracle.sysman.emxplugin.impl.PluginGUID;
import oracle.sysman.emxplugin.util.Credential;
import oracle.sysman.emxplugin.util.enums.EnumPluginType;
import oracle.sysman.emxplugin.util.search.filter.PluginAggregateFilter;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.render.ExtendedRenderKitService;
import org.apache.myfaces.trinidad.util.Service;

public class PluginAgentModel extends EMObject 
{
  /**
   * Shared PluginManager singleton through which every agent lookup, status query and
   * preferred-credential read in this class goes.
   */
  PluginManager            m_pmgr           = PluginManager.getInstance();
  /**
   * Keys looked up in each target's entry of the preferred-credential map to fill the Credential's
   * username and password.
   */
  public static final String AGENT_USR_CRED = "HostUsername";
  public static final String AGENT_PWD_CRED = "HostPassword";

  private List<AgentInfo>    m_agentInfo;
  /**
   * Starts as an empty list rather than null, so handleContinue can iterate it even if the page
   * never posted a selection; passing null to setSelectedAgents would make that loop throw.
   */
  private List<AgentInfo>    m_selectedAgents  = new ArrayList<AgentInfo>();
  private Set<? extends IPluginDestination> m_setAgentInfo;

  /**
   * Set by the page through setAgentCred and only stored and read back in this class; the default
   * is "1".
   */
  private String             agentCred         = "1";
  private PluginAggregateFilter filter = new PluginAggregateFilter();

  private static Log4jLogger logger            = Log4jLogger.getLogger(PluginAgentModel.class);

  private String             operation;
  private String             agentName;
  private SelectPluginUIInfo selectedPlugin;
  private String             m_validateErrMsg;

  /**
   * Outcome string that handleContinue returns when a selected agent is down or has a null
   * username, or a blank username or password.
   */
  static String              INVALID_AGENT     = "invalid_agent";

  public PluginAgentModel()
  {

  }



  @Override
  public void initializeData()
  {
	logger.info("Inside initializeData for PluginAgentModel");
  	// Builds the table once at initialization; getagentTableInfo builds it again on every read.
  	populateAgentTableData();
    if (logger.isDebugEnabled())
    {
      logger.info("initializeData() - end");
    }
  }

  public void setagentTableInfo(final List<AgentInfo> agentInfo)
  {
    if (logger.isDebugEnabled())
    {
      logger.info("setagentTableInfo(List<AgentInfo> agentInfo=" + agentInfo + ") - start");
    }

    m_agentInfo = agentInfo;
    if (logger.isDebugEnabled())
    {
      logger.info("setagentTableInfo(List<AgentInfo> agentInfo=" + agentInfo + ") - end");
    }
  }

  /**
   * When operation and selectedPlugin are set, every call rebuilds the list and repeats the
   * PluginManager queries and status lookups. Otherwise it returns whatever setagentTableInfo or
   * an earlier build left in m_agentInfo.
   */
  public List<AgentInfo> getagentTableInfo()
  {
    
      logger.info("Populating for Table Data done: ");
      populateAgentTableData();
    
    if (logger.isDebugEnabled())
    {
      logger.info("getagentTableInfo() - end - return value=" + m_agentInfo);
    }
    return m_agentInfo;

  }
  
  
  public void populateAgentTableData()
  {
    logger.info("populateAgentTableData at -AgentModel");
    
    logger.info("populateAgentTableData at : "+getOperation());
    
    // Nothing is rebuilt when operation is null, or when it is not Deploy, Undeploy or Upgrade; in
    // those cases m_agentInfo keeps its previous value.
    if ((getOperation() != null))
    {  
    	logger.info("populateAgentTableData at -getOperation "+getOperation());
    	// Deploy, Undeploy and Upgrade all take the same path through getDeployAgentData. The
    	// comparison is case-sensitive, so "deploy" matches none of them and leaves the table
    	// untouched.
    	if ((getSelectedPlugin() != null)  && (getOperation().equals("Deploy")))
    	{
    		logger.info("Inside populateAgentTableData when operation is deploy");
    		getDeployAgentData();
    	}
    	else if ((getSelectedPlugin() != null)  && ((getOperation().equals("Undeploy")) || (getOperation().equals("Upgrade"))))
    	{
    		logger.info("Inside populateAgentTableData when operation is either undeploy or upgrade");
    		getDeployAgentData();
    	}  
    	else if ((getSelectedPlugin() == null)) {
    		logger.debug("Inside populateAgentTableData when selectedPlugin is null.CAUTION: fault in selectplugin logic.");
    	}
    }
    if (logger.isDebugEnabled())
    {
      logger.info("populateAgentTableData() - end");
    }
  }

  public void setOperation(final String operation)
  {
    if (logger.isDebugEnabled())
    {
      logger.info("setOperation(String operation=" + operation + ") - start");
    }

    this.operation = operation;
    if (logger.isDebugEnabled())
    {
      logger.info("setOperation(String operation=" + operation + ") - end");
    }
  }

  public String getOperation()
  {
    if (logger.isDebugEnabled())
    {
      logger.info("getOperation() - start");
    }

    if (logger.isDebugEnabled())
    {
      logger.info("getOperation() - end - return value=" + operation);
    }
    return operation;
  }

  public void setSelectedPlugin(final SelectPluginUIInfo selectedPlugin)
  {
    if (logger.isDebugEnabled())
    {
      logger.info("setSelectedPlugin(SelectPluginUIInfo selectedPlugin=" + selectedPlugin + ") - start");
    }

    this.selectedPlugin = selectedPlugin;
    if (logger.isDebugEnabled())
    {
      logger.info("setSelectedPlugin(SelectPluginUIInfo selectedPlugin=" + selectedPlugin + ") - end");
    }
  }

  public SelectPluginUIInfo getSelectedPlugin()
  {
    if (logger.isDebugEnabled())
    {
      logger.info("getSelectedPlugin() - start");
    }

    if (logger.isDebugEnabled())
    {
      logger.info("getSelectedPlugin() - end - return value=" + selectedPlugin);
    }
    return selectedPlugin;
  }

  public String getAgentCred()
  {
    if (logger.isDebugEnabled())
    {
      logger.info("getAgentCred() - start");
    }

    if (logger.isDebugEnabled())
    {
      logger.info("getAgentCred() - end - return value=" + agentCred);
    }
    return agentCred;
  }

  public void setAgentCred(final String mode)
  {
    if (logger.isDebugEnabled())
    {
      logger.info("setAgentCred(String mode=" + mode + ") - start");
    }

    agentCred = mode;
    if (logger.isDebugEnabled())
    {
      logger.info("setAgentCred(String mode=" + mode + ") - end");
    }
  }

  /**
   * Needs a current FacesContext, so it can run only inside a JSF request; the session from that
   * request is passed to PluginManager along with the selected plugin's GUID.
   */
  private void getDeployAgentData()
  {
    logger.info("Inside getAgentData for obtaining_status");

    FacesContext context = FacesContext.getCurrentInstance();
	ExternalContext externalContext = context.getExternalContext();
	HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
	
	
	// A fresh list replaces the previous table before the query runs, so rows from an earlier
	// build are never mixed into this one.
	m_agentInfo = new ArrayList<AgentInfo>();
    try
    {
      m_setAgentInfo = m_pmgr.getApplicableAgentsForDeployment(request.getSession(), getSelectedPlugin().getPluginGUID());
    }
    catch (Exception e)
    {
      // On failure the table becomes an immutable empty list, the exception message becomes the
      // validation error, and the page is asked to run showTablePopulationPopup.
      logger.error("getDeployAgentData()", e );
      setValidationError(e.getMessage());
      Service.getRenderKitService(context, ExtendedRenderKitService.class).addScript(context, "showTablePopulationPopup()");
      m_agentInfo = Collections.emptyList();
      if (logger.isDebugEnabled())
      {
        logger.info("getDeployAgentData() - end");
      }
      return;
    }
    if (m_setAgentInfo != null ) {
    	// The double cast through the raw Set lets the wildcard set be iterated as
    	// PluginDestination; an element of any other type throws a ClassCastException at this
    	// point.
    	for(PluginDestination pdest : (Set<PluginDestination>) (Set) m_setAgentInfo )
    	{
    		AgentInfo pgi  = new AgentInfo(pdest);
    		pgi.setHost(pdest.getHost());
    		// Each row costs one getAgentStatus call through getAgentStatusData.
    		pgi.setStatus(getAgentStatusData(pdest.getTargetName()));
    		pgi.setCredential(getPreferredCredential(request.getSession(), pdest.getTargetName()));
    		pgi.setDeployedVersion(pgi.getTargetVersion());
    		m_agentInfo.add(pgi);
    	}
    }

    if (logger.isDebugEnabled())
    {
      logger.info("getDeployAgentData() - end");
    }
  }


  private Credential getPreferredCredential(HttpSession session, String targetName)
  {
    Credential cr = new Credential();
    try
    {
      HashSet<String> agents = new HashSet<String>();
      agents.add(targetName);
      Map preds = m_pmgr.getPreferredCredentials(session, agents);
      if (preds != null && preds.containsKey(targetName))
      {
        Map credsEntry = (Map) preds.get(targetName);
        if (credsEntry.containsKey(AGENT_USR_CRED))
        {
          cr.setUsername((String) credsEntry.get(AGENT_USR_CRED));
        }
        if (credsEntry.containsKey(AGENT_PWD_CRED))
        {
          cr.setPassword((String) credsEntry.get(AGENT_PWD_CRED));
        }
      }
    }
    catch (Exception e)
    {
      logger.error("getPreferredCredential(HttpSession, String)", e);
    }
    return cr;
  }

  /**
   * The page stores its chosen rows here, and handleContinue validates exactly this list.
   */
  public void setSelectedAgents(final List<AgentInfo> agentInfo)
  {
	 logger.info(" PluginAgentModel class : setSelectedAgents "+agentInfo);
    m_selectedAgents = agentInfo;
    if (logger.isDebugEnabled()) {
      logger.info("setSelectedAgents(List<AgentInfo> agentInfo=" + agentInfo + ") - end");
    }
  }

  public List<AgentInfo> getSelectedAgents()
  {
	 logger.info(" PluginAgentModel  class : setSelectedAgents "+m_selectedAgents);
    if (logger.isDebugEnabled())
    {
      logger.info("getSelectedAgents() - end - return value=" + m_selectedAgents);
    }
    return (m_selectedAgents);
  }

  /**
   * Always rebuilds through getAgentData, regardless of operation and selectedPlugin.
   */
  public List<AgentInfo> getAllAgentsInfo()
  {
    
      logger.info("Populating for Table Data done: ");
     m_agentInfo = getAgentData();
    
    if (logger.isDebugEnabled())
    {
      logger.info("getAllAgentsInfo() - end - return value=" + m_agentInfo);
    }
    return m_agentInfo;

  }
  public void setValidationError(final String errMsg)
  {
    if (logger.isDebugEnabled())
    {
      logger.info("setValidationError(String errMsg=" + errMsg + ") - start");
    }

    m_validateErrMsg = errMsg;
    if (logger.isDebugEnabled())
    {
      logger.info("setValidationError(String errMsg=" + errMsg + ") - end");
    }
  }


  public String getValidationError()
  {
    if (logger.isDebugEnabled())
    {
      logger.info("getValidationError() - start");
    }

    if (logger.isDebugEnabled())
    {
      logger.info("getValidationError() - end - return value=" + m_validateErrMsg);
    }
    return m_validateErrMsg;
  }


  /**
   * Validates the selected agents and picks the next outcome. The outcome starts as PROCESSING,
   * becomes REVIEW when an operation is set, and becomes INVALID_AGENT for a down agent or one
   * with a null username, or a blank username or password. For a valid selection the plugin type
   * then chooses the outcome. Example:
   * operation "Deploy" with one agent of status 1, username "admin", password "x" and an MP plugin
   * gives REVIEW.
   */
  public String handleContinue()
  {
    if (logger.isDebugEnabled())
    {
      logger.info("handleContinue() - start");
    }

    boolean validSelection;
    List<AgentInfo> agentInfo           = getSelectedAgents();
    FacesContext context              = FacesContext.getCurrentInstance();
    String retValue                   = PluginDeployModel.PROCESSING;
    validSelection = true;

    logger.info("handleContinue() - getOperation() :"+getOperation());
    // Any non-null operation moves the default outcome from PROCESSING to REVIEW. An empty
    // selection skips the loop, stays valid, and so reaches the plugin-type checks below.
    if (getOperation() != null)
    {
    	logger.info("handleContinue() - getOperation() :"+getOperation());
      retValue =  PluginDeployModel.REVIEW;
    }
    for(AgentInfo ainfo : agentInfo)
    {
      // Status 1 is the only accepted value, matching the error text about agents that are not up.
      // A down agent is reported as down even if its credentials are also missing, because the
      // username check is an else branch.
      if(ainfo.getStatus() != 1)
      {
        setValidationError("Some agents selected are not up");
        validSelection = false;
        Service.getRenderKitService(context,
              ExtendedRenderKitService.class).addScript(context, "showValidateAgentPopup()");
        if (logger.isDebugEnabled())
        {
          logger.info("handleContinue() - end - return value=" + INVALID_AGENT);
        }
 
        // The outcome is overwritten rather than returned, so the loop goes on, and each further
        // bad agent queues the same popup script and error message again.
        retValue =  INVALID_AGENT;
      }
      else if(ainfo.getUsername() == null)
      {
        setValidationError("Credentials for some of the agents are not set. Please set the credentials and try again.");
        validSelection = false;
        Service.getRenderKitService(context,
              ExtendedRenderKitService.class).addScript(context, "showValidateAgentPopup()");
        if (logger.isDebugEnabled())
        {
          logger.info("handleContinue() - end - return value=" + INVALID_AGENT);
        }

        retValue =  INVALID_AGENT;
      }
      // For a non-null username or password, a value that is empty after trimming, such as "  ",
      // also clears validSelection and queues the popup; a null password is not checked anywhere
      // in this method.
      if (ainfo != null) {
    	  String userName = ainfo.getUsername();
    	  if (userName != null) {
    		  userName = userName.trim();
    		  if(userName.length() <= 0 )
    		  {
    			  setValidationError("Credentials for some of the agents are not set. Please set the credentials and try again.");
    			  validSelection = false;
    			  Service.getRenderKitService(context,
    					  ExtendedRenderKitService.class).addScript(context, "showValidateAgentPopup()");
    			  retValue =  INVALID_AGENT;
    		  }
    	  }
    	  String password = ainfo.getPassword();
    	  if (password != null) {
    		  password = password.trim();
    		  if(password.length() <= 0 )
    		  {
    			  setValidationError("Credentials for some of the agents are not set. Please set the credentials and try again.");
    			  validSelection = false;
    			  Service.getRenderKitService(context,
    					  ExtendedRenderKitService.class).addScript(context, "showValidateAgentPopup()");
    			  retValue =  INVALID_AGENT;
    		  }
    	  }
      }
    }
    // Only a fully valid selection reaches the plugin-type branches; selectedPlugin is
    // dereferenced directly here, so it must already be set.
    if(validSelection == true)
    {
      // OUI monitoring plugins lead to PREREQUISITE and MP monitoring plugins to REVIEW; any other
      // type keeps the outcome chosen before the loop.
      if (selectedPlugin.getPluginType_enum().equals(EnumPluginType.PLUGIN_TYPE_MONITORING_OUI))
      {
        if (logger.isDebugEnabled())
        {
          logger.info("handleContinue() - end - return value=" + PluginDeployModel.PREREQUISITE);
        }

        retValue =  PluginDeployModel.PREREQUISITE;
      }
      if (selectedPlugin.getPluginType_enum().equals(EnumPluginType.PLUGIN_TYPE_MONITORING_MP))
      {
    	  if (logger.isDebugEnabled())
          {
            logger.info("handleContinue() - end - return value=" + PluginDeployModel.REVIEW);
          }

          retValue =  PluginDeployModel.REVIEW;
      }
    }
    logger.info("handleContinue() ENDING return value=" + retValue);
    return(retValue);

  }


  /**
   * Runs getAgentsForPluginGuid for PluginGUID 0 on a new model and discards the result.
   */
  public static void main(final String[] args)
  {
    if (logger.isDebugEnabled())
    {
      logger.info("main(String[] args=" + args + ") - start");
    }

    PluginAgentModel model = new PluginAgentModel();
    HttpSession session = null;
    PluginGUID guid=new PluginGUID(0);
    model.getAgentsForPluginGuid(guid);

    if (logger.isDebugEnabled())
    {
      logger.info("main(String[] args=" + args + ") - end");
    }
  }

  /**
   * Builds one AgentInfo for each destination that PluginManager reports for guid, each carrying a
   * status, preferred host credentials and the destination's version as its deployed version. Any
   * exception ends the loop; it is logged, and the rows built before it are still returned, so the
   * result is never null.
   */
  public List<AgentInfo> getAgentsForPluginGuid(final PluginGUID guid)
  {
    if (logger.isDebugEnabled())
    {
      logger.info("getAgentsForPluginGuid(PluginGUID guid=" + guid + ") - start");
    }

    List<AgentInfo> avail_agents = new ArrayList<AgentInfo>();

    try
    {
      HttpSession session = null;
      // The session passed here is null. Each element is cast to PluginAgentDestination below, so
      // any other destination type throws and ends the loop through the catch.
      Set<IPluginDestination> destinations = m_pmgr.getApplicableAgentsForDeployment(session, guid);

      Iterator<IPluginDestination> itr = destinations.iterator();
      while (itr.hasNext())
      {
        PluginAgentDestination pdest = (PluginAgentDestination)itr.next();
        AgentInfo agent1 = new AgentInfo(pdest);
        agent1.setHost(pdest.getHost());
        agent1.setStatus(getAgentStatusData(pdest.getTargetName()));
        // A new Credential is built for each agent, so setCredential below never receives null
        // even when no preferred credentials exist.
        Credential cr = new Credential();
        HashSet<String> agents = new HashSet<String>();
        agents.add(agent1.getTargetName());
        // Credentials are requested one target at a time through a one-element set. The map is
        // keyed by target name, and each value is itself a map from credential key to value.
        Map preds = m_pmgr.getPreferredCredentials(session, agents);
        // only the keys are logged, the entries hold passwords
        logger.info(" preds_preds:"+(preds != null ? preds.keySet() : null));
        if (preds != null)
        {
        	logger.info(" agent1.getTargetName() :"+agent1.getTargetName());
          if (preds.containsKey(agent1.getTargetName()))
          {
            Map credsEntry = (Map) preds.get(agent1.getTargetName());
            logger.info(" credsEntry  :"+credsEntry.keySet());
            // Username and password are copied only when their keys are present, so a partial
            // entry leaves the other field as the new Credential had it.
            if (credsEntry.containsKey(AGENT_USR_CRED))
            {
              String user = (String)credsEntry.get(AGENT_USR_CRED);
              logger.info(" user  :"+user);
              cr.setUsername(user);
            }
            if (credsEntry.containsKey(AGENT_PWD_CRED))
            {
              String pass = (String)credsEntry.get(AGENT_PWD_CRED);
              cr.setPassword(pass);
            }
          }
        }
        // setCredential also hands cr to the destination and caches its username and password on
        // the row.
        agent1.setCredential(cr);
        // The deployed version is the destination's version string, the same value that
        // AgentInfo.getTargetVersion returns.
        agent1.setDeployedVersion(pdest.getVersion());
        avail_agents.add(agent1);
      }
      
     
      
    }
    catch (Exception e)
    {
      logger.error("getAgentsForPluginGuid(PluginGUID)", e);
      e.printStackTrace();
    }
    
    if (logger.isDebugEnabled())
    {
      logger.info("getAgentsForPluginGuid(PluginGUID guid=" + guid + ") - end - return value=" + avail_agents);
    }
    return avail_agents;
  }

 /**
  * Reads the session from the current JSF request, so a FacesContext must be active. The returned
  * int is PluginManager.getAgentStatus for targetName, and handleContinue treats 1 as up.
  */
 public int getAgentStatusData(String targetName) {
	 FacesContext context = FacesContext.getCurrentInstance();
	 ExternalContext externalContext = context.getExternalContext();
	 HttpServletRequest request = (HttpServletRequest) externalContext.getRequest();
	
	 logger.info("getAgentStatusData(HttpSession session="  + request.getSession() + ", String targetName=" + targetName + ") - start");
	 Connection conn = getConnection();
	 logger.info ("conn(Connection Connection=" + conn);
	 int result = m_pmgr.getAgentStatus(request.getSession(), targetName);
	    
	 if (logger.isDebugEnabled())
	 {
	   logger.info("getAgentStatusData(HttpSession session=" + request.getSession() + ", String targetName=" + targetName + ") - end - return value=" + result);
	 }
	 return result;
 }
 
  /**
   * Static helper that always queries with PluginGUID 0 through a throwaway model, without using
   * any selected plugin; getAllAgentsInfo ends up with this list.
   */
  public static List<AgentInfo> getAgentData()
  {
    if (logger.isDebugEnabled())
    {
      logger.info("getAgentData() - start");
    }

    PluginAgentModel model = new PluginAgentModel();
    HttpSession session = null;
    PluginGUID guid=new PluginGUID(0);
    List<AgentInfo> returnList = model.getAgentsForPluginGuid(guid);

    if (logger.isDebugEnabled())
    {
      logger.info("getAgentData() - end - return value=" + returnList);
    }
    return returnList;
  }


  public String getAgentName()
  {
    if (logger.isDebugEnabled())
    {
      logger.info("getAgentName() - start");
    }

    if (logger.isDebugEnabled())
    {
      logger.info("getAgentName() - end - return value=" + agentName);
    }
    return agentName;
  }


  public void setAgentName(final String agentName)
  {
    if (logger.isDebugEnabled())
    {
      logger.info("setAgentName(String agentName=" + agentName + ") - start");
    }

    this.agentName = agentName;
    if (logger.isDebugEnabled())
    {
      logger.info("setAgentName(String agentName=" + agentName + ") - end");
    }
  }
 

}
