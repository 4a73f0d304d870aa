/*
 * Startup integration for the events console. init registers the console's command handlers in the
 * shared EventsIntgManager and tells the ApplicationManager which page-scope object names belong
 * to each console view and detail region. It also registers region types, advanced search beans
 * and the CustomUILoader service, starts the event cache, then hands off to a background thread.
 * That thread reads every target type over a private connection and requests a localized label for
 * each, so this work runs after init has returned; any failure there is only logged.
 */
package oracle.sysman.core.app.events.console;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletContext;

import oracle.sysman.core.model.events.evtmodel.CacheManager;
import oracle.sysman.core.view.events.console.ClearCommandHandler;
import oracle.sysman.core.view.events.console.UDECommandHandler;
import oracle.sysman.core.view.groups.SearchUtil;
import oracle.sysman.emSDK.PageTypes;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.intg.URLGenerator;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svc.conn.ConnectionService;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.util.tgt.TargetUtil;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class EvtConsoleIntegration extends Integration
{
	private static Log4jLogger m_log = Log4jLogger.getLogger(EvtConsoleIntegration.class);
	
	private static final String EVT_CONSOLE_MAIN_MODEL = "emPageScope.evtConsole_model";
	private static final String EVT_CONSOLE_MAIN_PAGEMODEL = "emPageScope.evtConsole_mainPageModel";
	private static final String EVT_CONSOLE_VIEW = "evtConsole_view";
	private static final String EVT_CONSOLE_DETAILED_EVENT_MODEL = "emPageScope.evtConsole_detailedEventModel";
	private static final String EVT_CONSOLE_TICKET_MODEL = "emPageScope.evtConsole_ticketingModel";
	private static final String EVT_CONSOLE_TICKET_VIEW = "evtConsole_ticketingView";
	private static final String EVT_CONSOLE_CA_MODEL = "emPageScope.jobs_eventCAModel";
	private static final String EVT_CONSOLE_USER_SEL_DLG_MODEL = "emPageScope.emcore_util_user_sel_model_bean";

	private static final String VIEWID_EVT_CONSOLE = "/events/console/main";
	private static final String VIEWID_TEST = "/events/console/test";
	private static final String VIEWID_EVENT_DETAIL = "/events/console/detailedEvent";
	private static final String VIEWID_EVENTS_TABLE = "/events/console/eventsTable";
	private static final String EVT_KNOWLEDGE_BASE_ENTRY_SERVICE_MODEL = "emPageScope.emcore_kb_kbentry_service";
	private static final String KNOWLEDGE_BASE_EDIT_ENTRY_SERVICE_MODEL = "emcore_kb_create_entry";
	private static final String METALINK_URL_GENERATOR = "emPageScope.metaLink_URL_Generator";

	public void init(ServletContext context)
	{
		ApplicationManager am = ApplicationManager.getInstance();
		// The results are discarded, so these calls are made only for what getInstance itself does
		// with the servlet context.
		IntegrationManager.getInstance(context);
		// Links to an event (EVENT_DETAILS, with its eventId) go to the event details page.
		IntegrationManager.getInstance(context).setPageURLGenerator(PageTypes.EVENT_DETAILS,
				URLGenerator.create("/em/faces/events/console/detailedEvent", URLGenerator.REQUEST_PARAMETER));
		PageHandlerManager.getInstance(context);

		final EventsIntgManager eim = EventsIntgManager.getInstance();

		ClearCommandHandler clearCH = new ClearCommandHandler();
		UDECommandHandler uDECH = new UDECommandHandler();

		// These command names are the keys later passed to
		// EventsIntgManager.getEventsCommandHandler; registering another handler under the same
		// name replaces this one.
		eim.registerEventsCommandHandler("CLEAR", clearCH);
		eim.registerEventsCommandHandler("UPDATE_UDE", uDECH);

		// One shared array lists every object name the console pages use, and the same array is
		// registered for all four console views below, so a name added here applies to each of
		// them.
		String[] evtConsoleObj = { "emPageScope.evtConsole_model",
				"emPageScope.evtConsole_mainPageModel", "emPageScope.evtConsole_detailedEventModel",
				"emPageScope.emcore_kb_kbentry_service", "emcore_kb_create_entry",
				"emPageScope.metaLink_URL_Generator", "emPageScope.evtConsole_ticketingModel",
				"evtConsole_ticketingView", "emPageScope.jobs_eventCAModel", 
				"emPageScope.emcore_util_user_sel_model_bean"};

		am.registerEMObjectNamesForView("/events/console/main", evtConsoleObj);
		am.registerEMObjectNamesForView("/events/console/test", evtConsoleObj);
		am.registerEMObjectNamesForView("/events/console/detailedEvent", evtConsoleObj);
		am.registerEMObjectNamesForView("/events/console/eventsTable", evtConsoleObj);

		// Each detail region needs only the detailed-event model; the same five regions are
		// registered as region types of the main view further down.
		String[] EMObjectNames = { "emPageScope.evtConsole_detailedEventModel" };

		am.registerEMObjectNamesForRegion("oracle.sysman.events.console.regionEventDetails", EMObjectNames);
		am.registerEMObjectNamesForRegion("oracle.sysman.events.console.regionEventAttributes", EMObjectNames);
		am.registerEMObjectNamesForRegion("oracle.sysman.events.console.regionEventGuidedResolution", EMObjectNames);
		am.registerEMObjectNamesForRegion("oracle.sysman.events.console.regionEventChart", EMObjectNames);
		am.registerEMObjectNamesForRegion("oracle.sysman.events.console.regionAffectedMetrics", EMObjectNames);

		String[] evtSumServiceNames = new String[1];

		evtSumServiceNames[0] = new String("pageFlowScope.events_summary_dataModel");

		am.registerEMObjectNamesForView(
				"/emcore-events-summary-region-task-flow/events/console/region/summary", evtSumServiceNames);

		// The array size must match the five assignments below; these region types are registered
		// for the main console view only.
		String[] regionTypesForEvtConsole = new String[5];

		regionTypesForEvtConsole[0] = "oracle.sysman.events.console.regionEventDetails";
		regionTypesForEvtConsole[1] = "oracle.sysman.events.console.regionEventAttributes";
		regionTypesForEvtConsole[2] = "oracle.sysman.events.console.regionEventGuidedResolution";
		regionTypesForEvtConsole[3] = "oracle.sysman.events.console.regionEventChart";
		regionTypesForEvtConsole[4] = "oracle.sysman.events.console.regionAffectedMetrics";

		am.registerRegionTypesForView("/events/console/main", regionTypesForEvtConsole);

		String[] tgtSelServiceName = new String[1];

		tgtSelServiceName[0] = new String("emPageScope.targetselector_model");

		am.registerEMObjectNamesForView(
				"/emcore-events-summary-region-task-flow/events/console/region/summaryCust",
				tgtSelServiceName);

		SearchUtil.registerAdvSearchBeansForView(
				"/emcore-events-summary-region-task-flow/events/console/region/summaryCust");

		// Keyed by the class name, which is the same form of key that the init thread uses with
		// EMServiceUtil.getEMService.
		EMServiceUtil.initService(CustomUILoader.class.getName(),
				"oracle.sysman.core.app.events.console.CustomUILoader");

		// The console's event lists are read through the event cache (EventsTableModel's cache hints).
		CacheManager.initialize(CacheManager.getInstance());

		// The daemon flag keeps this thread from blocking JVM shutdown, and priority 10 equals
		// Thread.MAX_PRIORITY; init returns as soon as the thread starts, without waiting for it.
		Thread initThread = new Thread(new EvtConsoleInitThread(context), "EventConsoleInitThread");

		initThread.setDaemon(true);
		initThread.setPriority(10);
		initThread.start();
	}

	/**
	 * A non-static inner Runnable whose only state is the servlet context it carries into the
	 * background work.
	 */
	private class EvtConsoleInitThread
			implements Runnable
	{
		private ServletContext context = null;

		public EvtConsoleInitThread(ServletContext ctxt)
		{
			this.context = ctxt;
		}

		public void run()
		{
			ConnectionService connSrv = (ConnectionService) EMServiceUtil
					.getEMService(ConnectionService.class.getName());
			List ttList = new ArrayList();
			Connection conn = null;
			try
			{
				// The connection comes from ConnectionService and is always passed to
				// JDBCUtil.close in the finally block, whether or not the lookups succeed.
				conn = connSrv.getPrivateConnection();
				ttList = TargetUtil.getTargetTypes(false, conn);

				Iterator iter = ttList.listIterator();
				String tName = "";
				// The locale is read once from this thread's execution context and used for every
				// target type.
				Locale locale = EMExecutionContext.getExecutionContext().getLocale();
				while (iter.hasNext())
				{
					tName = (String) iter.next();
					// The returned label is discarded, so each call is made only for its effect
					// inside TargetMetricUtil.
					TargetMetricUtil.getLocalizedTargetTypeLabel(this.context, locale, tName);
				}
			}
			catch (Exception se)
			{
				// Any exception, including a failed connection or type lookup, is logged at debug
				// level and swallowed. Startup never sees it, and any remaining target types are
				// skipped.
				EvtConsoleIntegration.m_log.debug("Error getting TargetTypes in EvtConsoleIntg ", se);
			}
			finally
			{
				JDBCUtil.close(conn);
			}
		}
	}
}
