/*
 * Registers, at application init, which EM object bean names ApplicationManager makes available
 * for each agent remote-monitoring view. The views are the monitoring page, the edit page, the two
 * remote-monitoring-settings task-flow pages, and the menu-item dialog. Each registration pairs a
 * view id with an array of bean names. Model names carry an emPageScope or pageFlowScope prefix,
 * while view beans are named plainly.
 */
package oracle.sysman.core.view.agent;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/** This class registers view_ids to EmObject bean names in ApplicationManger 
 */
public class AgentUIIntg extends Integration
{
	private static Log4jLogger m_log = 		
		Log4jLogger.getLogger(AgentUIIntg.class);

	/**
	 * This method registers view ids to EmObject bean names in 
	 * ApplicationManager.   When a request comes in for a view like 
	 * /agent/remoteMonitoringEdit, then the beans named in 
	 * the array, 
	 * emPageScope.agent_remoteMonitoringSettingsModel and 
	 * agent_remoteMonitoringSettingsView, will be available 
	 * in the EL context.
	 *
	 * @param context The servlet context 	
	 */
	public void init(ServletContext context)
	{
		// All registrations go to the shared ApplicationManager instance.
		ApplicationManager am = ApplicationManager.getInstance();

		// The monitoring view needs only its page-scoped model, so the array has a single entry.
		String serviceNames[] = new String[1];
		serviceNames[0] = new String("emPageScope.agent_remoteMonitoringModel");
		// register objects for the /agent/remoteMonitoring view
		am.registerEMObjectNamesForView("/agent/remoteMonitoring", serviceNames);

		// A new array is allocated for each registration instead of overwriting the entries of the
		// one already passed.
		serviceNames = new String[2];
		serviceNames[0] = new String("emPageScope.agent_remoteMonitoringSettingsModel");
		serviceNames[1] = new String("agent_remoteMonitoringSettingsView");
		// register objects for the /agent/remoteMonitoringEdit view
		am.registerEMObjectNamesForView("/agent/remoteMonitoringEdit", serviceNames);
		
		serviceNames = new String[2];
		serviceNames[0] = new String("pageFlowScope.agent_remoteMonitoringSettingsWiz1Model");
		serviceNames[1] = new String("agent_remoteMonitoringSettingsWiz1View");
		
		// register objects for the remote monitoring settings task flow views
		am.registerEMObjectNamesForView("/agent_remmon_settings_task_flow_def/agent/remoteMonitoringSettings", serviceNames);
	
		// The confirm page registers the same pageFlowScope model and view as the settings page,
		// so both pages of the task flow share one model.
		serviceNames = new String[2];
		serviceNames[0] = new String("pageFlowScope.agent_remoteMonitoringSettingsWiz1Model");
		serviceNames[1] = new String("agent_remoteMonitoringSettingsWiz1View");
		am.registerEMObjectNamesForView("/agent_remmon_settings_task_flow_def/agent/remoteMonitoringConfirm", serviceNames);
	
		// In this array the view bean is first and the model second, the reverse of the other
		// registrations.
		serviceNames = new String[2];
		serviceNames[1] = new String("emPageScope.agent_remoteMonitoringMenuItemPageModel");
		serviceNames[0] = new String("agent_remoteMonitoringMenuItemView");
		am.registerEMObjectNamesForView("/agent/remoteMonitoringMenuItem", serviceNames);
	}
}
