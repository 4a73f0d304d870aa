/*
 * Backs the page that creates, copies or edits a discovery session. setFrom and
 * setPassedSessionName must be called before initializeData. That method either loads a saved
 * session by name or starts a new one holding all host and network plugins, then selects the first
 * host plugin. The getters and setters pass straight through to the DiscoverySession in m_ds.
 * submit validates the session into a list of message ids and, if the list stays empty, stores a
 * new session (unless editing) and submits its discovery jobs.
 */
package oracle.sysman.core.model.discovery.sessionspage;

import java.sql.Date;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.core.model.discovery.DiscoveryMsg;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.disc.DiscoveryJob;
import oracle.sysman.emdrep.disc.DiscoverySession;
import oracle.sysman.emdrep.disc.DiscoverySessionUtil;
import oracle.sysman.emdrep.disc.ParamValue;
import oracle.sysman.emdrep.disc.PluginHints;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscoveryCreateSessionModel extends EMObject
{

	private static final Log4jLogger m_log = Log4jLogger.getLogger(DiscoveryCreateSessionModel.class);
	public static final String BEAN_NAME = "emPageScope.discovery_sessionspage_discoveryCreateSessionModel";
	/**
	 * The initial value matches neither "createLike" nor "edit", so without a setFrom call
	 * initializeData takes the new-session branch.
	 */
	private String m_from = " regular";
	private DiscoverySession m_ds;
	String m_passedSessionName = null;

	String m_returnOutcome = "";
	String m_cancelOutcome = "";
	/**
	 * Locale and bundle are fixed when the model is constructed, from the execution context at
	 * that moment.
	 */
	private Locale  m_locale = EMExecutionContext.getExecutionContext().getLocale();
	private ResourceBundle m_rb = ResourceBundle.getBundle(DiscoveryMsg.class.getName(), m_locale);
	private PluginHints m_selectedPlugin = null;
	private SQLException m_loadError = null;
	private DiscoveryPluginsManager m_pluginsManager = (DiscoveryPluginsManager)AdfUtil.resolveVariable("discovery_sessionspage_discoveryPluginsManager");
	/**
	 * Initialize fields of the model.
	 * @see oracle.sysman.emSDK.model.EMObject#initializeData()
	 */
	@Override
	public void initializeData()
	{
		// A blank session is set first, so m_ds is non-null even when nothing is loaded below,
		// e.g. for "edit" with no passed session name.
		this.m_ds = new DiscoverySession();
		m_loadError = null;
		m_log.debug("initializeData");
		m_log.debug("initializeData:Called from->" + m_from);
		try
		{
			if((m_from.equals("createLike")) || (m_from.equals("edit")))
			{

				if(m_passedSessionName != null)
				{
					m_ds = DiscoverySessionUtil.getDiscoverySessionInfo(m_passedSessionName);
					// For createLike the loaded session serves as a template: its name is cleared
					// so the user must supply a new one, and its discovery time is reset to now.
					if(m_from.equals("createLike")) {
						m_ds.setSessionName("");
						m_ds.setSessionDiscoveryTime(new Date(System.currentTimeMillis()));
						// A host-based copy takes the current network plugins wholesale, and each
						// current host plugin missing by name from the saved list is appended with
						// discovery disabled. E.g. saved host hints {A} with current {A, B}: B is
						// added unselected and A keeps its saved settings. The else branch does
						// the same with host and network swapped.
						if(m_ds.getHostBased())
						{
							m_ds.setNetPluginHints(DiscoveryPluginsManager.getNetPlugins());
							ArrayList<PluginHints> list = DiscoveryPluginsManager.getHostPlugins();
							ArrayList<PluginHints> enabled_list = m_ds.getHostPluginHintsList(); 
							for ( PluginHints tmp1 : list )
							{
								Boolean found = false;
								String name = tmp1.getPluginName();
								for ( PluginHints tmp2 : enabled_list )
								{
									if(tmp2.getPluginName().equals(name))
									{
										found = true;
										break;
									}
								}
								if(!found)
								{
									PluginHints tmp2 = tmp1.clone();
									tmp2.setDiscoveryEnabled(false);
									m_ds.addHostPluginHint(tmp2);
								}
							}
						}
						else
						{
							m_ds.setHostPluginHints(DiscoveryPluginsManager.getHostPlugins());
							ArrayList<PluginHints> list = DiscoveryPluginsManager.getNetPlugins();
							ArrayList<PluginHints> enabled_list = m_ds.getNetPluginHintsList(); 
							for ( PluginHints tmp1 : list )
							{
								Boolean found = false;
								String name = tmp1.getPluginName();
								for ( PluginHints tmp2 : enabled_list )
								{
									if(tmp2.getPluginName().equals(name))
									{
										found = true;
										break;
									}
								}
								if(!found)
								{
									PluginHints tmp2 = tmp1.clone();
									tmp2.setDiscoveryEnabled(false);
									m_ds.addNetPluginHint(tmp2);
								}
							}
						}

					}
					m_log.debug("intializeData: Got session name->" + m_ds.getSessionName());
				}
			}
			else
			{
				m_ds.setHostPluginHints(DiscoveryPluginsManager.getHostPlugins());
				m_ds.setNetPluginHints(DiscoveryPluginsManager.getNetPlugins());
			}

			// Preselects the first host plugin so getPluginParamList has parameters to show; with
			// no host plugins the selection keeps its prior value.
			if(m_ds.getHostPluginHintsList()!= null && m_ds.getHostPluginHintsList().size() > 0)
			{
				m_selectedPlugin = m_ds.getHostPluginHintsList().get(0);
			}

		}catch(SQLException sqe)
		{
			m_log.error("initializeData: caught SqlException " + sqe.getMessage());
			m_loadError = sqe;
		}
	}

	// The Discovery login form is launched from where.
	public void setFrom(String launchedFrom)
	{
		// Null or empty falls back to "create"; other strings are stored as given, and only
		// "createLike" and "edit" change what initializeData does.
		if(launchedFrom != null && !launchedFrom.equals(""))
		{
			m_from = launchedFrom;
		}
		else
		{
			m_from = "create";
		}
	}
	public String getReturnOutcome()
	{
		return m_returnOutcome;
	}
	public void setReturnOutcome(String rOutcome)
	{
		m_returnOutcome = rOutcome;
	}
	public String getCancelOutcome()
	{
		return m_cancelOutcome;
	}
	public void setCancelOutcome(String cOutcome)
	{
		m_cancelOutcome = cOutcome;
	}
	public void setPassedSessionName(String passedSessionName)
	{
		m_passedSessionName = passedSessionName;
	}
	public String getSessionName() {
		return m_ds.getSessionName();
	}

	public void setSessionName(String sessionName){
		m_ds.setSessionName(sessionName);
	}
	public String getDiscUsername() {
		return m_ds.getDiscUsername();
	}

	public void setDiscUsername(String username) {
		m_ds.setDiscUsername(username);
	}

	public String getDiscPassword() {
		return m_ds.getDiscPassword();
	}

	public void setDiscPassword(String password) {
		m_ds.setDiscPassword(password);
	}
	public String getDiscConfirmPassword() {
		return m_ds.getDiscConfirmPassword();
	}

	public void setDiscConfirmPassword(String password) {
		m_ds.setDiscConfirmPassword(password);
	}

	public String getDiscoveryAgent() {
		return m_ds.getDiscoveryAgent();
	}

	public String getHostIPList()
	{
		return m_ds.getHostIPList();
	}
	public boolean getHostBased()
	{
		boolean ret = m_ds.getHostBased();
		return ret;
	}
	public void setHostBased(boolean newValue)
	{
		m_ds.setHostBased(newValue);
	}

	public String getHostsOrNetworkHeader()
	{
		return (getHostBased()?m_rb.getString("HOSTS"):m_rb.getString("NETWORK_LOCATIONS"));
	}
	public void setHostsOrNetworkTargets(String s)
	{
		m_ds.setHostsOrNetworkTargets(s);
	}
	public String getHostsOrNetworkTargets()
	{
		return m_ds.getHostsOrNetworkTargets();
	}


	public void setDiscoveryAgent(String discoveryAgent) 
	{
		m_ds.setDiscoveryAgent(discoveryAgent);
	}

	public void setHostIPList(String hosts)
	{
		m_ds.setHostIPList(hosts);
	}

	/**
	 * Any id in errMsgIds after validation, including one already there from the caller, stops the
	 * method before anything is saved. In edit mode the session is not added again. A SQLException
	 * from adding it is logged and rethrown, so no jobs are submitted. Otherwise jobs are
	 * submitted for new and edited sessions alike.
	 */
	public void submit(ArrayList<String> errMsgIds) throws Exception
	{
		if(m_loadError != null)
		{
			throw m_loadError;
		}
		m_ds.getSessionName();
		validateSession(errMsgIds);

		if(errMsgIds != null && !errMsgIds.isEmpty())
		{
			return;
		}
		System.out.println(" SESSION VALIDATED ");

		try
		{
			if(!m_from.equals("edit"))
			{
				DiscoverySessionUtil.addDiscoverySession(m_ds);
				System.out.println(" CREATED SESSION ");
			}
		}
		catch (SQLException e)
		{
			m_log.error("Caught SQL Exception while adding discovery session" + e.getMessage());
                        throw e;		
		}
		// Now submit the jobs to discover targets.
		DiscoveryJob.submitDiscoveryJobs(m_ds, errMsgIds);
	}

	private void validateSession(ArrayList<String> errMsgIds)
	{

		// The checks all add to the same list, so a password mismatch and missing plugins can both
		// be reported in one call; a null password throws here.
		if(!(m_ds.getDiscPassword().equals(m_ds.getDiscConfirmPassword()) ))
		{
			errMsgIds.add("INVALID_CONFIRM_PASSWORD");
		}
		if(m_ds == null || (m_ds.getHostPluginHintsList() == null) )
		{
			return;
		}

		// Only plugins selected for discovery are checked, and the loop stops at the first plugin
		// missing a required parameter, so at most one missing-parameter id is added.
		ArrayList<PluginHints> pluginHints = m_ds.getSelectedPluginsForDiscovery(); 
		if(pluginHints == null || pluginHints.isEmpty())
		{
			errMsgIds.add("EMPTY_PLUGINS");
			return;
		}

		for(PluginHints plgh : pluginHints)
		{
			if(plgh != null)
			{
				System.out.println(" looking one plugin=" + plgh.getPluginName());
			}
			if(plgh != null && plgh.getParamStatusCode() == PluginHints.REQUIRED_NOT_SPECIFIED)
			{
				errMsgIds.add("MISSING_ONE_OR_MORE_REQUIRED_PLUGIN_PARAMS");
				break;
			}
		}
		return;
	}

	public ArrayList<PluginHints> getPluginList()
	{
		m_log.debug("getPluginList: session name " + m_ds.getSessionName());
		if(m_ds != null )
		{
			return m_ds.getHostPluginHintsList();
		}
		return null;
	}

	public void setSelectedPlugin(PluginHints plugin)
	{
		m_selectedPlugin = plugin;
	}

	public PluginHints getSelectedPlugin()
	{
		return m_selectedPlugin;
	}

	public ArrayList<ParamValue> getPluginParamList()
	{
		return m_selectedPlugin !=null?m_selectedPlugin.getParamList():null;
	}
	public Boolean getAutoSave()
	{
		return m_ds == null ?  null:m_ds.getAutoSaveEnabled();
	}
	public void setAutoSave(Boolean auto)
	{
		if(m_ds != null )
		{
			m_ds.setAutoSaveEnabled(auto);
		}
	}

}
