/*
 * Holds the state of a plugin operation carried out through Metalink: the operation name, the
 * selected plugin and agents, the progress steps, an operation status and a processing result. It
 * also exposes Metalink credentials and proxy settings as bean properties for the page. handle_OK
 * is its only logic: after processing, it combines the processing result, the operation, and the
 * plugin's deployed flag and destination into a navigation outcome that decides whether the flow
 * goes on to discovery. setOperation must be called with a non-null value before handle_OK, since
 * handle_OK calls equals on the operation.
 */
package oracle.sysman.core.model.emxplugin;

import java.util.List;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emxplugin.util.enums.EnumPluginDestination;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is the holder for the Plugin Metalink details.
 */
public class PluginMetalinkModel extends EMObject {

	//metalink processing states
	public static final String PROCESS_OVER = "ProcessOver";
	/**
	 * Values meant for the operation status; setPluginOperationStatus accepts any string and
	 * checks none of them.
	 */
	public static final String PROCESS_IN_PROGRESS = "ProcessInProgress";
	public static final String PROCESS_FAILED = "ProcessFailed";
	
	/**
	 * Values for the processing result; m_pluginProcessingResult starts as SUCCESS, so handle_OK
	 * treats a result that was never set as a success.
	 */
	public final static String FAILURE = "Failure";
	public final static String SUCCESS = "Success";
	
	private List<DeployStepInfo> m_progressSteps;
	private String m_pluginOperationStatus;
	private String m_pluginProcessingResult = PluginMetalinkModel.SUCCESS;
	
	/**
	 * Navigation outcomes that handle_OK returns; they are package-private and not final.
	 */
	static String DISCOVERY = "discovery";
	static String NO_DISCOVERY = "no-discovery";
	static String BACK_TO_MAIN = "back_to_main";
	static String ERROR = "error";
	
    private static Log4jLogger m_log = Log4jLogger.getLogger(PluginMetalinkModel.class);

    private String m_operation;
    private SelectPluginUIInfo m_selectedPlugin;
    
    private String metalinkUserName;
	private String metalinkPassword;
	private String metalinkUrl;
	private boolean isDirectConnection;
	public static String DIRECTCONNECTION = "directConnection";
	public static String MANUAL_PROXY     = "manualProxyConfiguration";

	/**
	 * Proxy settings start as empty strings rather than null, so the page reads blanks until they
	 * are set, while proxyUserName and proxyPassword start as null.
	 */
	private String host = "";
	private String port = "";
	private String protocol = "";
	private String dontProxyFor = "";
	private String realm = "";
	private String testUrl = "";
	private String proxyUserName ;
	private String proxyPassword;
	private List<AgentInfo> m_selectedAgents;

	
	@Override
	public void initializeData() {
		m_log.debug("Inside initializeData for PluginMetaLinkModel");
		
	}
	
	public void setOperation(String operation)
	{
		m_operation = operation;
	}
	
	public String getOperation()
	{
		return m_operation;
	}
	
	/**
	 * Sets the Plugin that is selected by the user for deployment.
	 */
	public void setSelectedPlugin(SelectPluginUIInfo selectedPlugin)
	{
		m_selectedPlugin = selectedPlugin; 
	}
	
	/**
	 * Returns the Plugin that is selected by the user.
	 */
	public SelectPluginUIInfo getSelectedPlugin()
	{
		return m_selectedPlugin; 		
	}
	
	public void setSelectedAgents(List<AgentInfo> selectedAgents)
	{
		m_selectedAgents = selectedAgents;
	}
	
	public List<AgentInfo> getSelectedAgents()
	{
		return m_selectedAgents;
	}
	
	/**
	 * Sets the progress steps involved 
	 */
	public void setProgressSteps(List<DeployStepInfo> progressSteps)
	{
		// The list reference is stored as given, so later changes the caller makes to that list
		// show through here.
		m_progressSteps = progressSteps;		
	}

	public void setPluginOperationStatus(String operationStatus) {
		m_pluginOperationStatus = operationStatus;
	}
	
	public String getPluginOperationStatus() {
		return m_pluginOperationStatus;
	}
	
	public void setProcessingResult(String processingResult)
	{
		m_pluginProcessingResult = processingResult;
	}
	
	public String getProcessingResult()
	{
		return m_pluginProcessingResult;
	}
	
	public String handle_OK()
	{
		/*
		 * Before determining if we need to go forward for discovery we need to check
		 * if the deployment succeeded.
		 */
		m_log.debug("Inside handle_OK and PluginMetaLinkModel result is: " + getProcessingResult());
		
		// Only a SUCCESS result for the operation "Deploy", matched case-sensitively, can lead to
		// discovery; any other operation string or result goes back to main.
		if(getProcessingResult().equals(PluginMetalinkModel.SUCCESS) && getOperation().equals("Deploy"))
		{
			// Discovery is considered only for a plugin that is not yet deployed; an already
			// deployed plugin falls through to BACK_TO_MAIN.
			if(getSelectedPlugin() != null && !getSelectedPlugin().getIsDeployed())
			{
				// An OMS-destined plugin goes to discovery only when the agent list is null, and
				// an agent-destined plugin only when a list is set, even an empty one. For
				// example, an agent-destined plugin with a null agent list returns NO_DISCOVERY,
				// as does any other destination type.
				if(getSelectedPlugin().getDestinationType().equals(EnumPluginDestination.PLUGIN_DESTINATION_OMS) && getSelectedAgents() == null)
					return DISCOVERY;
				else if(getSelectedPlugin().getDestinationType().equals(EnumPluginDestination.PLUGIN_DESTINATION_AGENT) && getSelectedAgents() != null)
				{
					return DISCOVERY;
				}
				else
					return NO_DISCOVERY;
			}
			else if(getSelectedPlugin() == null)
			{
				// A null plugin yields ERROR rather than one of the navigation outcomes.
				m_log.debug("ERROR: Selected plugin should never be null");
				return ERROR;
			}
			else
			{
				return BACK_TO_MAIN;
			}
		}
		else
		{
			// Also reached when the result is FAILURE or any other string besides SUCCESS.
			m_log.debug("Processing has resulted in an error. Returning to main page.");
			return BACK_TO_MAIN;
		}
	}
	
	public String getDontProxyFor() {
        return dontProxyFor;
    }


    public void setDontProxyFor(String dontProxyFor) {
        this.dontProxyFor = dontProxyFor;
    }


    public String getHost() {
        return host;
    }


    public void setHost(String host) {
        this.host = host;
    }


    public boolean isDirectConnection() {
        return isDirectConnection;
    }


    public void setDirectConnection(boolean isDirectConnection) {
        this.isDirectConnection = isDirectConnection;
    }


    public String getMetalinkUserName() {
        return metalinkUserName;
    }


    public void setMetalinkUserName(String metalinkUserName) {
        this.metalinkUserName = metalinkUserName;
    }


    public String getMetalinkPassword() {
        return metalinkPassword;
    }


    public void setMetalinkPassword(String metalinPassword) {
        this.metalinkPassword = metalinPassword;
    }


    public String getPort() {
        return port;
    }


    public void setPort(String port) {
        this.port = port;
    }


    public String getProtocol() {
        return protocol;
    }


    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }


    public String getProxyPassword() {
        return proxyPassword;
    }


    public void setProxyPassword(String proxyPassword) {
        this.proxyPassword = proxyPassword;
    }


    public String getProxyUserName() {
        return proxyUserName;
    }


    public void setProxyUserName(String proxyUserName) {
        this.proxyUserName = proxyUserName;
    }


    public String getRealm() {
        return realm;
    }


    public void setRealm(String realm) {
        this.realm = realm;
    }


    public String getTestUrl() {
        return testUrl;
    }


    public void setTestUrl(String testUrl) {
        this.testUrl = testUrl;
    }


    public String getMetalinkUrl() {
        return metalinkUrl;
    }


    public void setMetalinkUrl(String metalinkUrl) {
        this.metalinkUrl = metalinkUrl;
    }

}
