package oracle.sysman.emSDK.model.topology;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.Semaphore;

import javax.faces.context.FacesContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import oracle.adf.view.rich.component.rich.RichMenu;
import oracle.adf.view.rich.component.rich.RichMenuBar;
import oracle.adf.view.rich.component.rich.RichPopup;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.emSDK.cust.EMCustomizationFactory;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetNotFoundException;
import oracle.sysman.emSDK.sec.targetauth.EMTargetInfoHelper;
import oracle.sysman.emSDK.sec.targetauth.EMTargetLoginService;
import oracle.sysman.emSDK.tv.TVMouseOverAction;
import oracle.sysman.emSDK.tv.TVNode;
import oracle.sysman.emSDK.tv.TVTargetNode;
import oracle.sysman.emSDK.tv.TVView;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.topology.EMTopologyMenu;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.apache.myfaces.trinidad.context.RequestContext;

/**
 * getTargetName, getTargetType, getConnection and setInitialized, used throughout, are not
 * declared here and come from the supertypes.
 */
public class EMTopologyModel  extends EMObject implements EMTopologyObject
{
	private static Logger s_log = Logger.getLogger(EMTopologyModel.class);
		
	public static final String SESSION_MODEL_PREFIX = "oracle_sysman_emSDK_model_topology";
	
	/**
	 * Binds the target type first and the target name second; each matching availability row
	 * carries current_status, and fetchTargetStatus keeps the value from the last row it reads.
	 */
	private static final String TARGET_STATUS_SQL = "select avail.current_status from mgmt_targets tgt,mgmt_current_availability avail where tgt.target_type = ? AND tgt.target_name = ? AND tgt.target_guid = avail.target_guid";
	/**
	 * Sums over the current severity rows of one target, counting code 20 into the warning column
	 * and code 25 into the critical column. As an aggregate without GROUP BY it returns one row
	 * even for a target with no severity rows, with both columns null, and fetchTargetEvents turns
	 * those nulls into 0.
	 */
	private static final String TARGET_EVENTINFO_SQL = "select SUM(DECODE(severity_code,20,1,0)) as warning,SUM(DECODE(severity_code,25,1,0)) as critical from mgmt_current_severity severity, mgmt_targets tgt where tgt.target_type = ? AND tgt.target_name = ? AND tgt.target_guid = severity.target_guid";

	
	/**
	 * The selection fields start as empty strings rather than null, so a read before any selection
	 * never yields null.
	 */
	protected String m_strSelectedTargetName = "";
	protected String m_strSelectedTargetType = "";
	protected String m_strSelectedTargetDisplayName = "";

	/**
	 * Node ID of the current selection; the selected-icon getters return "" while it is null or
	 * empty.
	 */
	private String m_strSelectedNodeID = "";			

	/**
	 * View that holds every node. It is null until initializeData takes it from
	 * EMTopologySessionManager, so node walks and the overlay setters depend on initializeData
	 * having run.
	 */
	protected TVView m_tvView = null;
	
	ArrayList<EMTopologyMenu> m_arrayIntegratorMenus;
	
	/**
	 * Display flags. setViewerDefaults resets them, including m_bShowNavigator to true despite its
	 * false initial value.
	 */
	private boolean m_bShowNavigator = false;
	private boolean m_bShowToolbar = true;
	private boolean m_bShowTopdown = false;	
	private boolean m_bShowLeftright = true;
	private boolean m_bShowFind = false;
	
	private String m_strTopologyImageURL;
	private String m_strPrintablePageURL;
	
	/**
	 * Used as a set of target types seen among the current nodes; the values are always "".
	 * updateNodeLinkDataEx clears it and getUsedTargetTypes recreates it lazily.
	 */
	private Hashtable<String,String> m_hashUsedTargetTypes = null;
	/**
	 * Last find result, keyed by "type:group/label" and mapped to the node ID; it stays null until
	 * find(String) runs.
	 */
	private TreeMap<String,String> m_treeMapFindResult = null;
	/**
	 * Per-target-type node context menus; a type that was never registered yields null from
	 * getContextMenuNode(type).
	 */
	private HashMap<String,RichPopup> m_hashContextMenuTargetTypes = new HashMap<String,RichPopup>();
	private RichPopup m_contextMenuNode;
	private RichPopup m_contextMenuView;
	private RichMenu m_richMenuView;
	private RichMenu m_richMenuViewMain;
	private RichMenuBar m_richMenuBarView;
	private RichMenuBar m_richMenuBarIntegrator;
	private RichMenuBar m_richMenuBarIntegratorTarget;
		
	private Hashtable<String,RichMenu> m_hashTargetMenuCache=null;
	
	/**
	 * Find filters. Each status flag accepts one status value and each event flag accepts a
	 * positive count; when no flag is set, every node passes (see processStatusFilter and
	 * processEventFilter).
	 */
	private boolean m_bFindCriticalEvents=false;
	private boolean m_bFindWarningEvents=false;
	private boolean m_bAgentDownStatus=false;
	private boolean m_bFindBlackoutStatus=false;
	private boolean m_bFindbAgentUnreachableStatus=false;
	private boolean m_bFindMetricCollectErrorStatus=false;
	private boolean m_bFindUnknownStatus=false;	
	private boolean m_bFindDownStatus=false;
	private boolean m_bFindUpStatus=false;
	
	private String m_strCPUUsageMetricLabel = "";
	private String m_strMemoryUsageMetricLabel = "";
	
	/**
	 * Current overlay states. The two overlay setters visit nodes only when the new value differs
	 * from these fields, so the fields must mirror what the nodes show.
	 */
	private boolean m_bRefreshMetricOverlay=false;
	private boolean m_bRefreshStatusOverlay=true;
	
	
	private boolean m_bAutoRefresh=true;
	
	/**
	 * Target types that find(String) restricts to; null or empty means all types. It is built
	 * lazily from the used types and dropped whenever node data is rebuilt.
	 */
	private List<String> m_listFindTargetTypes;
	
	private String m_strUserName = "";
	
	private String m_strTimeStamp;
	/**
	 * Filled by getTimeZone on first use and never recomputed afterwards.
	 */
	private String m_strTimeZone=null;
	
	/**
	 * Time of the last target cache read; -1 until setTimeTargetCacheRead is called.
	 */
	long m_nTimeTargetCacheRead=-1;

	
	private ArrayList<String> m_arrayListDiscoveredTargetNames=new ArrayList<String>();
		
	private String m_strCurrentTargetPopupTaskFlowID = "";
	
    private String m_strLastTargetTypePropertyPopup;
	private String m_strLastTargetNamePropertyPopup;
	private String m_strPropertyPopupNodeID;
	private String m_strDisplayNamePropertyPopup;
	
	/**
	 * Both values are epoch milliseconds. pollFromClient sets the first and setModelUpdated sets
	 * the second; the listener thread compares each of them with the current time.
	 */
	private long m_nLastClientPoll=0l;
	private long m_nLastModelUpdate=0l;
	
	/**
	 * One-permit semaphores that let only one caller at a time run startClientListener or
	 * stopClientListener. A caller that cannot get the permit at once returns without waiting and
	 * does nothing.
	 */
	Semaphore m_semaphoreStart = new Semaphore(1);
	Semaphore m_semaphoreStop = new Semaphore(1);

	// valid auto-refresh values
	public static final String AUTOREFRESH_MANUAL = "manual";
	public static final String AUTOREFRESH_1MINUTE = "minute1";
	public static final String AUTOREFRESH_5MINUTE = "minute5";
	public static final String AUTOREFRESH_30MINUTE = "minute30";

	/**
	 * Interval lengths in milliseconds for the three timed choices: 60 000, 5 × 60 000 and 30 × 60
	 * 000.
	 */
	private static final int AUTOREFRESH_1MINUTE_MSEC = 60000;
	private static final int AUTOREFRESH_5MINUTE_MSEC = 300000;
	private static final int AUTOREFRESH_30MINUTE_MSEC = 1800000;

	/**
	 * Serves both as the property name and, appended to the class's toString, as part of the
	 * customizer key under which the auto-refresh choice is saved.
	 */
	private static final String AUTO_REFRESH_VALUE = "AUTO_REFRESH_VALUE";

	/**
	 * Thread and Runnable of the current listener. startClientListener replaces them together, and
	 * stopClientListener and initializeData check them together.
	 */
	private Thread m_threadClientListener;
	private ClientListenerTopology m_clientListenerTopology;
	/**
	 * Set by stopClientListener only when it actually signals a live listener, and cleared
	 * whenever a start begins; read through stoppingClientListenerThread().
	 */
	private boolean m_bStoppingClientListenerThread;
	/**
	 * Milliseconds between automatic refreshes. Manual uses Long.MAX_VALUE, which makes nTime
	 * minus the interval so small that the listener's age test never passes.
	 */
	private long m_nAutoRefreshInterval = Long.MAX_VALUE;

	private String m_strAutoRefreshValue = AUTOREFRESH_MANUAL;

	/**
	 * Property names and defaults for the two overlays. The defaults are strings because they pass
	 * through Properties.getProperty before Boolean.valueOf.
	 */
	private static final String METRIC_OVERLAY_VALUE = "METRIC_OVERLAY_VALUE";
	private static final String STATUS_OVERLAY_VALUE = "STATUS_OVERLAY_VALUE";
	private static final String METRIC_OVERLAY_DEFAULT = "false";
	private static final String STATUS_OVERLAY_DEFAULT = "true";

    /**
     * Returns the live list itself, so any change a caller makes shows up here; this class never
     * adds to it.
     */
    public ArrayList<String> getDiscoveredTargetNamesInView()
    {
    	return m_arrayListDiscoveredTargetNames;
    }
	
	/**
	 * Resets the display flags, then loads the saved overlay and auto-refresh choices.
	 * setAutoRefreshDefault overwrites the auto-refresh fields set just below, and the overlay
	 * loaders touch m_tvView, so this must run after m_tvView is assigned, as it does in
	 * initializeData.
	 */
	public void setViewerDefaults()
	{
		//
		// Set default view parameters
		//

		m_bShowNavigator = true;
		m_bShowToolbar = true;
		m_bShowTopdown = false;
		m_bShowLeftright = true;
		
		m_strAutoRefreshValue = AUTOREFRESH_MANUAL;
		m_nAutoRefreshInterval = Long.MAX_VALUE;

		m_bShowFind = false;
		
		setViewMetricsDefault();
		setViewStatusDefault();

		setAutoRefreshDefault();
	}



	/**
	 * Reads the saved auto-refresh choice and falls back to manual when the customizer is missing,
	 * the property is empty or the read throws. The finally block always calls
	 * setAutoRefreshValue, which also writes the value back and starts or stops the listener
	 * thread.
	 */
	private void setAutoRefreshDefault()
	{	
		String strAutoRefreshValue = null;
		try
		{
			// The key concatenates the Class object, whose toString is "class " followed by the
			// fully qualified name, with the property name, giving "class
			// oracle.sysman.emSDK.model.topology.EMTopologyModelAUTO_REFRESH_VALUE".
			Properties properties = EMCustomizationFactory.getFactory().getCustomizer(EMTopologyModel.class + AUTO_REFRESH_VALUE);	
			if (properties != null)
			{
				strAutoRefreshValue = properties.getProperty(AUTO_REFRESH_VALUE, AUTOREFRESH_MANUAL);
			}
		}
		catch (Exception exception)
		{
			s_log.severe("Error fetching auto refresh value from mds", exception);
		}
		finally
		{
			if(strAutoRefreshValue == null || strAutoRefreshValue.length() == 0)
			{
				strAutoRefreshValue = AUTOREFRESH_MANUAL;
			}
			setAutoRefreshValue(strAutoRefreshValue);
		}
	}

	
	/**
	 * Follows the same read-then-fallback pattern for the metric overlay. Boolean.valueOf is true
	 * only for "true" in any letter case, so a saved value such as "yes" turns the overlay off.
	 */
	private void setViewMetricsDefault()
	{
		String strMetricOverlayValue = null;
		try
		{
			Properties properties = EMCustomizationFactory.getFactory().getCustomizer(EMTopologyModel.class + METRIC_OVERLAY_VALUE);	
			if(properties != null)
			{
				strMetricOverlayValue = properties.getProperty(METRIC_OVERLAY_VALUE, METRIC_OVERLAY_DEFAULT);
			}
		}
		catch (Exception exception)
		{
			s_log.severe("Error fetching metric overlay value from mds", exception);
		}
		finally
		{
			if(strMetricOverlayValue == null || strMetricOverlayValue.length() == 0)
			{
				strMetricOverlayValue = METRIC_OVERLAY_DEFAULT;
			}
			// refresh primary metrics on the view to match saved view
			setRefreshMetricOverlay(Boolean.valueOf(strMetricOverlayValue).booleanValue());
		}		
	}
	
	
	/**
	 * Follows the same pattern for the status icons, falling back to "true" when nothing usable is
	 * saved.
	 */
	private void setViewStatusDefault()
	{
		String strStatusOverlayValue = null;
		try
		{
			Properties properties = EMCustomizationFactory.getFactory().getCustomizer(EMTopologyModel.class + STATUS_OVERLAY_VALUE);	
			if(properties != null)
			{
				strStatusOverlayValue = properties.getProperty(STATUS_OVERLAY_VALUE, STATUS_OVERLAY_DEFAULT);
			}
		}
		catch (Exception exception)
		{
			s_log.severe("Error fetching metric overlay value from mds", exception);
		}
		finally
		{
			if(strStatusOverlayValue == null || strStatusOverlayValue.length() == 0)
			{
				strStatusOverlayValue = STATUS_OVERLAY_DEFAULT;
			}
			// refresh status icons on the view to match saved view
			setRefreshStatusOverlay(Boolean.valueOf(strStatusOverlayValue).booleanValue());
		}		
	}	
	
	public void setShowNavigator(boolean bShowNavigator)
	{
		m_bShowNavigator = bShowNavigator;	
	}

	public boolean getShowNavigator()
	{
		return(m_bShowNavigator);
	}

	/**
	 * Reads through getAutoRefreshValue, so screen-reader mode always reports false; a null value
	 * counts as on.
	 */
	public boolean getAutoRefresh()
	{
		
		// valid values for auto-refresh are "manual", "minute1", "minute5", "minute30"
		// the values "manual" turns off auto-refresh, and the other values turn it on
		
		String strValue = getAutoRefreshValue();
		
		if((strValue != null) && strValue.equals("manual"))
		{
			return false;
		}
		
		return true;
		
	}
	
	
	/**
	 * Updates m_screenReaderMode from the current RequestContext when one exists. Outside a
	 * request, such as on the listener thread, it returns the last value seen.
	 */
	private boolean isScreenReaderMode(){
	    RequestContext rc = RequestContext.getCurrentInstance();
	    if (rc != null){
            m_screenReaderMode = RequestContext.Accessibility.SCREEN_READER == rc.getAccessibilityMode();
	    }
        return m_screenReaderMode;
	}
	
	/**
	 * In screen-reader mode this reports manual whatever is stored, and the stored choice is
	 * returned again once that mode ends.
	 */
	@Override
	public String getAutoRefreshValue()
	{
	    if(isScreenReaderMode()){
	        return AUTOREFRESH_MANUAL;
	    }
	    return m_strAutoRefreshValue;
	}
	
	/**
	 * Has no effect; auto-refresh is controlled only through setAutoRefreshValue.
	 */
	@Deprecated
	public void setAutoRefresh(boolean bAutoRefresh)
	{}
	
	
	/**
	 * Maps the choice to an interval, saves it, and then starts or stops the listener thread. The
	 * argument must not be null, because equals is called on it first. An unrecognized string gets
	 * the manual interval but, not being "manual", still starts the listener; that listener then
	 * never refreshes because the interval is Long.MAX_VALUE.
	 */
	@Override
	public void setAutoRefreshValue(String strAutoRefreshValue)
	{
		// update Topology model
		m_strAutoRefreshValue = strAutoRefreshValue;
				
		if(strAutoRefreshValue.equals(AUTOREFRESH_1MINUTE))
		{
			m_nAutoRefreshInterval = AUTOREFRESH_1MINUTE_MSEC;
		}
		else if (strAutoRefreshValue.equals(AUTOREFRESH_5MINUTE))
		{
			m_nAutoRefreshInterval = AUTOREFRESH_5MINUTE_MSEC;
		}
		else if (strAutoRefreshValue.equals(AUTOREFRESH_30MINUTE))
		{
			m_nAutoRefreshInterval = AUTOREFRESH_30MINUTE_MSEC;
		}
		else // manual default
		{
			m_nAutoRefreshInterval = Long.MAX_VALUE;
		}

		// update MDS
		try 
		{
			// A failed save is only logged; the new interval and the listener change still take
			// effect.
			Properties properties = EMCustomizationFactory.getFactory().getCustomizer(EMTopologyModel.class + AUTO_REFRESH_VALUE);
			if(properties != null)
			{
				properties.setProperty(AUTO_REFRESH_VALUE, String.valueOf(m_strAutoRefreshValue));		
			}
		}
		catch (Exception exception)
		{
			s_log.severe("Error updating auto refresh valuey in mds", exception);
		}
		
		// start or stop the client listener to match the new value
		if((strAutoRefreshValue != null) && !strAutoRefreshValue.equals(AUTOREFRESH_MANUAL))
		{
			startClientListener();
		}
		else
		{
			stopClientListener();
		}
	}
	

	/**
	 * Built once from the used-target-type keys in Hashtable key order, which is unspecified.
	 * Later calls return the same list until updateNodeLinkDataEx or setTargetTypeListValue
	 * replaces it.
	 */
	@Override
	public List<String> getTargetTypeListValue()
	{
		if(m_listFindTargetTypes == null)
		{
        	m_listFindTargetTypes = new ArrayList<String>();
			Hashtable<String,String> hashUsedTargetTypes = getUsedTargetTypes();
    		for(String strTargetType : hashUsedTargetTypes.keySet())
    		{
    			m_listFindTargetTypes.add(strTargetType);
    		}			
		}
		
		return m_listFindTargetTypes;
	}
	
	/**
	 * Stores the caller's raw list as given; find(String) then restricts matches to those types.
	 */
	@Override
	public void setTargetTypeListValue(List list)
	{
		m_listFindTargetTypes = list;
	}
		
	public void setShowToolbar(boolean bShowToolbar)
	{
		m_bShowToolbar = bShowToolbar;
	}
	
	public boolean isShowToolbar ()
	{
		return (m_bShowToolbar);
	}	

	public void setShowTopdown(boolean bShowTopdown)
	{
		m_bShowTopdown = bShowTopdown;	
	}

	public boolean getShowTopdown()
	{
		return(m_bShowTopdown);
	}
	
	public void setShowLeftright(boolean bShowLeftright)
	{
		m_bShowLeftright = bShowLeftright;	
	}

	public boolean getShowLeftright()
	{
		return(m_bShowLeftright);
	}
	

	public void setShowFind(boolean bShowFind)
	{
		m_bShowFind = bShowFind;	
	}

	public boolean isShowFind()
	{
		return(m_bShowFind);
	}

	@Deprecated
	public boolean isShowNavigator()
	{
		return m_bShowNavigator;
	}

	@Deprecated
	public boolean isShowLeftright()
	{
		return m_bShowLeftright;
	}

	@Deprecated
	public boolean isShowTopdown()
	{
		return m_bShowTopdown;
	}
	
	/**
	 * The order of steps matters. The old listener is stopped before the session manager switches
	 * to this model, m_tvView is taken after the switch, and setViewerDefaults comes last because
	 * the overlay setters use m_tvView.
	 */
	public void initializeData()
    {
    	super.initializeData();
    	
    	//Shutdown running thread because new data is about to be pushed down
    	if(m_threadClientListener != null && m_threadClientListener.isAlive() && !m_clientListenerTopology.isDone())
    	{
    		// Waits at most CLIENTLISTENER_STOP_WAIT_MAX (60 s) for the thread to end. If it is
    		// still alive after that, initialization carries on anyway, and an interruption of the
    		// wait is only logged.
    		stopClientListener();
    		try
    		{
    			m_threadClientListener.join(CLIENTLISTENER_STOP_WAIT_MAX);
    		} catch(Exception exception)
    		{
    			s_log.severe("client listener thread interrupted while waiting for it to die", exception);
    		}
    	}
    	
		EMTopologySessionManager emTopologySessionManager = EMTopologySessionManager.getInstance();
		// Only the first model registered with the manager triggers initTopologyState with this
		// model's target and the "default" argument; later models simply become the active one.
		if(emTopologySessionManager.getActiveModel() == null)
		{
			emTopologySessionManager.setActiveModel(this);
			emTopologySessionManager.initTopologyState(getTargetName(), getTargetType(), "default");
		}
		else
		{
			emTopologySessionManager.setActiveModel(this);
		}
		
		m_tvView = emTopologySessionManager.getInitializedTVView();
		
		//
		// Set default view parameters
		//
		
		setViewerDefaults();
    }
	
	// mark the model as initialized
    protected void postInitializeData()
    {
    	setInitialized(true);
    }
	
	public boolean stoppingClientListenerThread()
	{
		return m_bStoppingClientListenerThread;
	}
	
	/**
	 * Creates and starts a new listener unless the current one has not finished.
	 * m_bStoppingClientListenerThread is cleared even when an existing listener keeps running.
	 */
	private void startClientListener()
	{
		if(!m_semaphoreStart.tryAcquire())
			return;

		try
		{
			m_bStoppingClientListenerThread = false;
			
	    	if(m_clientListenerTopology != null && !m_clientListenerTopology.isDone())
	    	{
	    		return;
	    	}

	    	m_clientListenerTopology = this.new ClientListenerTopology();
			// Appending the current milliseconds gives each listener thread its own name.
			m_threadClientListener = new Thread(m_clientListenerTopology,"TopologyClientListener-"+System.currentTimeMillis());
			
			// Stamps the model update time at start, so the first automatic refresh waits a full
			// interval after the listener begins.
			setModelUpdated();
			
			m_threadClientListener.start();
		}
		catch (Exception exception)
		{
			s_log.severe("Error starting topology client listener thread: ", exception);
		}
		finally{
			m_semaphoreStart.release();
		}
	}
	
	/**
	 * Signals the listener through both its stop flag and an interrupt: the flag ends the loop at
	 * its next check, and the interrupt wakes it at once from its 15-second sleep. The method does
	 * not wait for the thread; initializeData joins afterwards when it needs the thread gone.
	 */
	private void stopClientListener()
	{
		if(!m_semaphoreStop.tryAcquire())
			return;

		try
		{
            // Nothing happens when no listener was ever created or the current one has already
            // finished.
            if((m_clientListenerTopology != null) && m_threadClientListener.isAlive() && !m_clientListenerTopology.isDone())
            {
            	m_clientListenerTopology.stop();
            	m_bStoppingClientListenerThread = true;
            	m_threadClientListener.interrupt();
            }
		}
		catch (Exception exception)
		{
			s_log.severe("Error during stop of client listener thread: ", exception);
		}
		finally{
			m_semaphoreStop.release();
		}
	}
	
	// polling interval (milliseconds) of topology data
	private static long CLIENTLISTENER_POLLING_INTERVAL = 15000L;
	
	// polling interval (milliseconds) to use to determine if client is still alive
	private static long CLIENTLISTENER_CLIENTALIVE_INTERVAL = 60000L;

	// maximum time (milliseconds) to wait to stop client polling
	private static long CLIENTLISTENER_STOP_WAIT_MAX = 60000L;

	/**
	 * Runnable whose loop sleeps and then decides whether to refresh. m_bDone becomes true however
	 * run ends, and that flag is what startClientListener and stopClientListener test to tell
	 * whether a listener is still live.
	 */
	public class ClientListenerTopology implements Runnable
	{
	    private final Logger m_log2 = Logger.getLogger(ClientListenerTopology.class);
	    
		private boolean m_bStop = false;
		private boolean m_bDone = false;
		
		public boolean isDone()
		{
			return m_bDone;
		}
		
		public void stop()
		{
			m_bStop = true;
		}
		
		/**
		 * Clears only the stop flag; m_bDone keeps its value.
		 */
		public void init()
		{
			m_bStop = false;
		}
		
		/**
		 * Refreshes only when all three conditions hold: auto-refresh is on, the client polled
		 * within the last 60 s, and the last model update is older than the interval. Example with
		 * the 1-minute choice at nTime 1 000 000: a poll at 970 000 is after 940 000 and an update
		 * at 930 000 is before 940 000, so processTopologyRefresh(true) runs. With an update at
		 * 950 000 instead, it waits for a later pass.
		 */
		public void run()
		{
			try
			{
				while(!m_bStop)
				{
					Thread.sleep(CLIENTLISTENER_POLLING_INTERVAL);
					
					// Checked again after the sleep, so a stop that arrives during the sleep ends
					// the loop without a refresh.
					if (m_bStop)
					{
						return;
					}
						
						long nTime = System.currentTimeMillis();
						
						// Check that last server poll is not too old. Here we check for the client
						// being alive by verifying that they have polled from server recently.
                        if(    getAutoRefresh()
                            && (getLastClientPoll() > (nTime - CLIENTLISTENER_CLIENTALIVE_INTERVAL))
                            && (getLastModelUpdate() < (nTime - m_nAutoRefreshInterval)) )
                        {                                            
                        	// A failing refresh is logged and the loop continues; only an
                        	// interrupt or a Throwable raised outside this block ends the thread.
                        	try
                        	{
                        		processTopologyRefresh(true);
                        	}
                            catch (Exception e)
                            {
                            	m_log2.severe("Error updating node/link data: ", e);
                            }
                        }
				}
			} catch (InterruptedException iex)
			{
				// Log client listener thread interrupted
				m_log2.info("ClientListenerTopology thread has been interrupted and will be stopped.");
				// Reached when stopClientListener interrupts the sleep; the finally block then
				// marks the listener done.
				m_bStop = true;
			}
			catch (Throwable t)
			{
				// Log client listener exception
				m_log2.severe("ClientListenerThreadTopology has failed with a fatal error: ", t);
			}
			finally
			{
				m_bDone = true;
			}
		}
	}
	
	
	/**
	 * Empty in this class; the listener calls it with true on every due refresh.
	 */
	public void processTopologyRefresh(boolean bUseWorker)
	{}
	
	/**
	 * Uses the monitored target's TZ region, or the JVM default zone ID when TargetManager does
	 * not know the target. The first result is kept for the lifetime of the model.
	 */
	private String getTimeZone()
	{
		if(m_strTimeZone == null)
		{
			try
			{
				m_strTimeZone = TargetManager.getInstance().getTargetInfo(this.getTargetName(), this.getTargetType()).getTZRegion();
			} catch (TargetNotFoundException e){
				m_strTimeZone = TimeZone.getDefault().getID();
			}
		}
		
		return m_strTimeZone;
	}
	
	/**
	 * Needs a current FacesContext whose request is an HttpServletRequest, so it must run on a
	 * request thread and not on the listener. It formats the current time in the target's time
	 * zone and the client locale, then fills it into the PAGE_REFRESHED message.
	 */
	public void updateTimeStamp()
	{        		                
		// update the time stamp
		String strTime = NLSUtil.getFormattedDateWithTZ(NLSUtil.getClientLocale(),new Date(), getTimeZone());
		ResourceBundle bundle = NLSUtil.getBundle(SDKUIMsg.class.getName(),(HttpServletRequest)FacesContext.getCurrentInstance().getExternalContext().getRequest());
		m_strTimeStamp = MessageFormat.format(bundle.getString("PAGE_REFRESHED"), strTime);
	}
	
	public String getTimeStamp()
	{
		return(m_strTimeStamp);
	}
	
	// EM Security
	public String getUserName()
	{		
    	// Looks up the logged-in user for the secured form of the current target. When the lookup
    	// throws or no target info is found, the previous value is kept; a null user becomes "".
    	String targetName = getTargetName();
    	String targetType = getTargetType();
    	
		try
		{			
			oracle.sysman.emSDK.sec.targetauth.EMTargetInfo targetInfo = EMTargetInfoHelper.getTargetInfo(targetName, targetType, null);

			if (targetInfo != null) {
				m_strUserName = EMTargetLoginService.getLoggedInUser(targetInfo.getSecureTargetName(),targetInfo.getSecureTargetType());
			}

		} catch (Exception e) {
			// unable to get logged in user information
			s_log.info("Failed to get EM user name", e);
		}

		if(m_strUserName == null)
			m_strUserName = "";
		
		return m_strUserName;
	}
	
	
	/**
	 * Does nothing in this class.
	 */
	public void updateNodeLinkData()
	{
	}
	
	/**
	 * Needs m_tvView to be set; every node walk in this class starts here.
	 */
	protected Collection<TVNode> getNodes()
	{
		Collection<TVNode> collectionNodes = m_tvView.getNodes();
		return(collectionNodes);
	
	}
	
	protected TVNode getNode(String id)
	{
		TVNode tvNode = m_tvView.getNode(id);
		return(tvNode);		
	}
	
	/**
	 * Rebuilds derived per-node data after the nodes change. It resets the used-type set and the
	 * find type list, re-records the type of each EM target node, attaches a tooltip built from
	 * that node, and finally reorders the subnodes. Non-target nodes keep whatever mouse-over
	 * action they had.
	 */
	protected void updateNodeLinkDataEx()
	 {
		m_hashUsedTargetTypes = null;
		m_listFindTargetTypes = null;
		      
		Collection<TVNode> collectionNodes = getNodes();
		if(collectionNodes != null)
		{
			Iterator iter = collectionNodes.iterator();
			while(iter.hasNext())
			{
				EMTopologyNode emTopologyNode = (EMTopologyNode)iter.next();
				
				if(!emTopologyNode.isEMTarget())
				{
					continue;
				}
				
				EMTargetNodeEx emTargetNodeEx = emTopologyNode.getEMTargetNode();
				updateUsedTargetTypes(emTargetNodeEx.getEMTargetType());
				
				// force each EMTargetNodeEx to create its tooltip MXML
				
				String strPopupTTHTML = emTargetNodeEx.getPopupTTContentNode();
				
				// Each pass creates a new action of type 4 carrying the tooltip content and
				// replaces the node's earlier action.
				TVMouseOverAction tvMouseOverAction = new TVMouseOverAction();
				tvMouseOverAction.setActionType(4);
				tvMouseOverAction.setMxmlSnippet(strPopupTTHTML);
				((TVTargetNode)emTopologyNode).setMouseOverAction(tvMouseOverAction);
			}			
		}
					
		reorderSubnodes();
	}
	
	
	/**
	 * The IDs of parent nodes are gathered in a first pass, so the removals and re-insertions done
	 * by sortSubnodes start only after the walk over getNodes() has ended.
	 */
	protected void reorderSubnodes()
	{
		//
		// re-arrange the subnodes in each parent so that groups appear after
		// the other subnodes. to do this, make a list of the nodes for which 
		// subnodes exist then loop through the list getting the subnode list
		// and re-ordering them
		//
		
		ArrayList<String> arrayNodeID = new ArrayList<String>();
		
		for(TVNode tvNode : getNodes())
		{
			if(tvNode.getSubnodes().size() > 0)
				arrayNodeID.add(tvNode.getID());
		}
		
		for(String strNodeID : arrayNodeID)
		{
			sortSubnodes((TVTargetNode)getNode(strNodeID));
		}
		
	}
	

	
	//
	// rearrange subnodes within a parent node so groups are at the end
	//
	private void sortSubnodes(TVTargetNode tvTargetNode)
	{
		// Works in three passes: it copies the subnodes into a TreeMap ordered by
		// ComparatorSubnodes, detaches each subnode from its parent by ID, and then adds them back
		// in the map's order. Detaching goes through getNode and each node's own parent, so every
		// subnode ID must resolve in m_tvView.
		List<String> arrayListNodeID = new ArrayList<String>();
		TreeMap<TVNode,TVNode> treeMap = new TreeMap<TVNode,TVNode>(this.new ComparatorSubnodes());
		
		// put the subnodes into a sorted tree
		Collection<TVNode> collectionSubnodes = tvTargetNode.getSubnodes();
		for(TVNode tvSubnode : collectionSubnodes)
		{
			treeMap.put(tvSubnode, tvSubnode);
			arrayListNodeID.add(tvSubnode.getID());
		}
		
		// remove the subnodes from their parent
		for(String strNodeID : arrayListNodeID)
		{
			TVNode tvNode = getNode(strNodeID);
			tvNode.getSubnodeParent().removeSubnode(strNodeID);
		}
		
		// re-insert in the right order
		for(TVNode tvNode : treeMap.values())
		{
			tvTargetNode.addSubnode(tvNode);
		}
		
	}
	
	/**
	 * Treats a node whose type equals getWellKnownTargetType(60) as greater than any other node,
	 * so such nodes come last. All other nodes compare by primary label ignoring case, so "alpha"
	 * sorts before "Beta" because compareToIgnoreCase gives a negative value; equal labels then
	 * compare by node ID.
	 */
	public class ComparatorSubnodes implements Comparator {
		public int compare(Object objectTVNode1, Object objectTVNode2) {
			
			
			// always sort groups to the end; other nodes in an ascending alphabetical list
					
			if(((TVTargetNode)objectTVNode1).getNodeType().equals(TVTargetNode.getWellKnownTargetType(60)))
				return 1;

			if(((TVTargetNode)objectTVNode2).getNodeType().equals(TVTargetNode.getWellKnownTargetType(60)))
				return -1;
			
			String strEMTargetName1 = ((TVTargetNode)objectTVNode1).getPrimaryLabel();
			String strEMTargetName2 = ((TVTargetNode)objectTVNode2).getPrimaryLabel();

			// ascending order; equal labels are told apart by node ID, so no subnode is lost
			int nResult = strEMTargetName1.compareToIgnoreCase(strEMTargetName2);
			if (nResult == 0)
				nResult = ((TVNode)objectTVNode1).getID().compareTo(((TVNode)objectTVNode2).getID());
			return nResult;
		}
	};
	
	public void setIntegratorMenus(ArrayList<EMTopologyMenu> arrayIntegratorMenus)
	{
		m_arrayIntegratorMenus = arrayIntegratorMenus;
	}
	
	public ArrayList<EMTopologyMenu> getIntegratorMenus()
	{
		return(m_arrayIntegratorMenus);
	}

	
	public void setTopologyImageURL(String strTopologyImageURL)
	{
		m_strTopologyImageURL = strTopologyImageURL;
	}	

	public String getTopologyImageURL()
	{
		return(m_strTopologyImageURL);
	}
	
	// 
	//  getters for EMTargetNodes representing a target
	//
	
	public String getTargetTypeFromNodeID(String strNodeID)
	{		
		// The ID must exist in m_tvView; a non-target node yields "" rather than null.
		EMTopologyNode emTargetNode = (EMTopologyNode)getNode(strNodeID);
		
		if(emTargetNode.isEMTarget())
			return emTargetNode.getEMTargetNode().getEMTargetType();
		else
			return "";
		
	}

	public String getTargetNameFromNodeID(String strNodeID)
	{
		EMTopologyNode emTargetNode = (EMTopologyNode)getNode(strNodeID);
		
		if(emTargetNode.isEMTarget())
			return emTargetNode.getEMTargetNode().getEMTargetName();
		else
			return "";

	}
	
	public String getTargetDisplayNameFromNodeID(String strNodeID)
	{
		// Unlike the two methods above, this casts straight to EMTargetNode without the isEMTarget
		// check, so the node must be a target node.
		EMTargetNode emTargetNode = (EMTargetNode)getNode(strNodeID);
		
		return(emTargetNode.getEMTargetNode().getEMTargetDisplayName());

	}
			
	/**
	 * Static: resolves the session manager through the current HTTP session, creating a session if
	 * none exists, and makes the given object the active model.
	 */
	public static void setActiveModel(EMTopologyObject topologyObject)
	{
		HttpSession httpSession = (HttpSession)AdfUtil.externalContext().getSession(true);		
		EMTopologySessionManager emTopologySessionManager = EMTopologySessionManager.getInstance(httpSession);
		emTopologySessionManager.setActiveModel(topologyObject);
	}	
	
		
	public String getPrintablePageURL()
	{
		return m_strPrintablePageURL;
	}
	
	public void setPrintablePageURL(String strPrintablePageURL)
	{
		m_strPrintablePageURL = strPrintablePageURL;
	}
	
	public String getSelectedTargetName()
	{
		return m_strSelectedTargetName;
	}
	
	public String getSelectedTargetType()
	{
		return m_strSelectedTargetType;
	}
	
	public void setSelectedTargetName(String strSelectedTargetName)
	{
		m_strSelectedTargetName = strSelectedTargetName;
	}

	public void setSelectedTargetType(String strSelectedTargetType)
	{
		m_strSelectedTargetType = strSelectedTargetType;
	}
	
	public String getTargetNamePropertyPopup()
	{
		return m_strLastTargetNamePropertyPopup;
	}
	
	public void setTargetNamePropertyPopup(String strTargetName)
	{
		m_strLastTargetNamePropertyPopup = strTargetName;
	}

	public String getTargetTypePropertyPopup()
	{
		return m_strLastTargetTypePropertyPopup;
	}
	
	public void setTargetTypePropertyPopup(String strTargetType)
	{
		m_strLastTargetTypePropertyPopup = strTargetType;
	}

	public String getDisplayNamePropertyPopup()
	{
		return m_strDisplayNamePropertyPopup;
	}

	public void setDisplayNamePropertyPopup(String strDisplayName)
	{	
		m_strDisplayNamePropertyPopup = strDisplayName;
	}
	
	public String getSelectedTargetDisplayName()
	{
		return m_strSelectedTargetDisplayName;
	}

	public void setSelectedTargetDisplayName(String strSelectedTargetDisplayName)
	{
		m_strSelectedTargetDisplayName = strSelectedTargetDisplayName;
	}
		

	/**
	 * Expands every node and every subnode list. The two group variants below touch only the
	 * subnode lists of nodes that have subnodes.
	 */
	public void expandAll()
	{
		TVView tvView = m_tvView;
		expandCollapseNodes(tvView, false, true);		
	}
	
	public void expandAllGroups()
	{
		TVView tvView = m_tvView;
		expandCollapseNodes(tvView, true, true);		
	}
	
	public void collapseAllGroups()
	{
		TVView tvView = m_tvView;
		expandCollapseNodes(tvView, true, false);		
	}
	
	/**
	 * With bGroupsOnly, nodes without subnodes are skipped and setExpanded is never called.
	 * Without it, every node gets setExpanded(bExpand), plus setSubnodesExpanded when it has
	 * subnodes. Because of the casts, every node in the view must be a TVTargetNode that also
	 * implements EMTopologyNode.
	 */
	public static void expandCollapseNodes (TVView tvView, boolean bGroupsOnly, boolean bExpand)
	{
		Collection<TVNode> collectionNodes = tvView.getNodes();
		if(collectionNodes != null)
		{
			Iterator iter = collectionNodes.iterator();
			while(iter.hasNext())
			{
				EMTopologyNode emTopologyNode = (EMTopologyNode)iter.next();
				TVTargetNode tvTargetNode = (TVTargetNode)emTopologyNode;				
				// do groups only
				if (bGroupsOnly
					&& tvTargetNode.getSubnodes().size() > 0)
				{
					tvTargetNode.setSubnodesExpanded(bExpand);
				}
				else if (!bGroupsOnly)
				{
					tvTargetNode.setExpanded(bExpand);
					if (tvTargetNode.getSubnodes().size() > 0)
						tvTargetNode.setSubnodesExpanded(bExpand);
				}
			}			
		}		
	}
	
	//
	// run through the collection of TVNodes to return the first valid target name
	// of the input type if present on the page
	//		
	public String getValidTargetNameForTargetType(String strEMTargetType)
	{
		return(getValidTargetNameForTargetType(getNodes(),strEMTargetType));	
	}
	
	/**
	 * Returns the EM target name of the first target node, in the collection's iteration order,
	 * whose type equals the argument. It returns null when nothing matches, when the collection is
	 * null, or when any exception is thrown during the walk.
	 */
	private static String getValidTargetNameForTargetType(Collection<TVNode> collectionNodes, String strEMTargetType)
	{
		try
		{
			if(collectionNodes != null)
			{
				Iterator iter = collectionNodes.iterator();
				while(iter.hasNext())
				{
					EMTopologyNode emTopologyNode = (EMTopologyNode)iter.next();
					
					if(!emTopologyNode.isEMTarget())
					{
						continue;
					}
					
					//
					// compare target type
					//
	
					EMTargetNodeEx emTargetNodeEx = emTopologyNode.getEMTargetNode();
					
					String strEMTargetTypeNode = emTargetNodeEx.getEMTargetType();
					if((strEMTargetTypeNode != null) && strEMTargetTypeNode.equals(strEMTargetType))
					{
						return(emTargetNodeEx.getEMTargetName());
					}
				}
				
				return(null);
				
			} else 
				return(null);
		} catch (Exception e)
		{
			s_log.severe("Error getting valid target name for target type:", e);
			return(null);
		}
	}
		
		
	/**
	 * Adds the type as a key, so repeating a type has no effect; a null type throws, because
	 * Hashtable rejects null keys.
	 */
	public void updateUsedTargetTypes(String strEMTargetType)
	{
		getUsedTargetTypes().put(strEMTargetType,"");
	}
	
	/**
	 * Creates the table on first use after a reset, so callers never receive null.
	 */
	public Hashtable<String,String> getUsedTargetTypes()
	{
		if(m_hashUsedTargetTypes == null)
			m_hashUsedTargetTypes = new Hashtable<String,String>();
		
		return m_hashUsedTargetTypes;
	}
	
	
	/**
	 * Enabled status filters combine with OR. The first enabled filter whose value equals the
	 * node's status returns true; if some filters are enabled and none match, the result is false;
	 * if none are enabled, the result is true. Example: with the down (0) and up (1) filters on,
	 * status 1 fails the first check, passes the second and returns true, while status 5 fails
	 * both and returns false.
	 */
	private boolean processStatusFilter (EMTargetNodeEx emTargetNode)
	{
		// returns true if processing should continue
		
		int nEMTargetStatus = emTargetNode.getEMTargetStatus();
		
		//
		// compare status flags
		//
		boolean bTargetStatusMatch = true;
		if (getFindDownStatus())
		{		
			if(nEMTargetStatus == 0)
			{
				return true;
			}	
			else
			{
				bTargetStatusMatch = false;
			}
		}
		if (getFindUpStatus())
		{		
			if(nEMTargetStatus == 1)
			{
				return true;
			}	
			else
			{
				bTargetStatusMatch = false;
			}
		}
		if (getFindBlackoutStatus())
		{		
			if(nEMTargetStatus == 5)
			{
				return true;
			}	
			else
			{
				bTargetStatusMatch = false;
			}
				
		}
		if (getFindAgentDownStatus())
		{		
			if(nEMTargetStatus == 3)			
			{
				return(true);
			}	
			else
			{
				bTargetStatusMatch = false;
			}
		}
		if (getFindUnknownStatus())
		{		
			if(nEMTargetStatus == 6)
			{
				return(true);
			}
			else
			{
				bTargetStatusMatch = false;
			}
		}
		if (getFindAgentUnreachableStatus())
		{		
			if(nEMTargetStatus == 4)			
			{
				return(true);
			}
			else
			{
				bTargetStatusMatch = false;
			}
		}
		if (getFindMetricCollectErrorStatus())
		{		
			if(nEMTargetStatus == 2)			
			{
				return(true);
			}	
			else
			{
				bTargetStatusMatch = false;
			}
		}

		return bTargetStatusMatch;
	}
	
	
	/**
	 * Applies the same OR rule to alerts. With only the critical filter on, a node with 0 critical
	 * and 3 warning alerts is rejected; turning the warning filter on as well lets it pass.
	 */
	private boolean processEventFilter (EMTargetNodeEx emTargetNode)
	{
		// returns true if processing should continue

		long nCriticalAlerts = emTargetNode.getCriticalAlerts();
		long nWarningAlerts = emTargetNode.getWarningAlerts();
		boolean bTargetAlertsMatch = true;
		// if critical or warning alerts & none found continue to next node
		if (getFindCriticalEvents())
		{		
			if(nCriticalAlerts > 0)
			{	
				return true;
			}
			else
			{
				bTargetAlertsMatch = false;
			}
		}
		if (getFindWarningEvents())
		{		
			if(nWarningAlerts > 0)
			{	
				return true;
			}
			else
			{
				bTargetAlertsMatch = false;
			}
		}
		
		return bTargetAlertsMatch;
	}	

	
	/**
	 * Keeps a node when it is not a replica, its type is in the list (a null or empty list allows
	 * all types), its primary label contains the name expression ignoring case, and it passes both
	 * filters. Keys take the form type:group/label, for example "host:G1/web01", so the TreeMap
	 * orders results by type, then group, then label. When two nodes produce the same key, only
	 * the later node's ID remains. Every node must carry an EM target node, because
	 * getEMTargetNode() is called before any check.
	 */
	public TreeMap<String,String> find(List<String> arrayFindTargetTypes, String strTargetNameExpr, Collection<TVNode> tvNodeCollection)
	{
		//
		// search the nodes matching the target types, the name expression
		// and the status/event filters
		//
							
		TreeMap<String,String> treeMapFindResult = new TreeMap<String,String>();
					

		for(TVNode tvNode : tvNodeCollection)
		{
			EMTopologyNode emTopologyNode = (EMTopologyNode)tvNode;
			String strTargetDisplayName = ((TVTargetNode)emTopologyNode).getPrimaryLabel();
			String strEMTargetType = emTopologyNode.getEMTargetNode().getEMTargetType();
			
			
			// 
			// Don't add replica's
			//
			
			if (emTopologyNode.getEMTargetNode().isReplica())
				continue;
			
			
			//
			// Check against target type carried in arrayFindTargetTypes
			//
			
			boolean bTargetTypeMatch = false;
			// The type test is an exact, case-sensitive equals against each listed type.
			if(arrayFindTargetTypes != null && arrayFindTargetTypes.size() > 0)
			{				
				for(String strTargetType: arrayFindTargetTypes)
				{				
					if(strTargetType.equals(strEMTargetType))
					{
						bTargetTypeMatch = true;
						break;	
					}	
				}				
			} else
				bTargetTypeMatch = true;

		
			if(bTargetTypeMatch == true)
			{
				// 
				// target name check
				//
				
				boolean bTargetNameMatch = true;
				if(strTargetNameExpr != null && strTargetNameExpr.length() != 0)
				{
					// A node with an empty target type never matches a non-empty name expression.
					bTargetNameMatch = strEMTargetType.length() > 0
						&& strTargetDisplayName.toUpperCase().indexOf(strTargetNameExpr.toUpperCase()) != -1;
				}

				if(bTargetNameMatch
					&& processStatusFilter(emTopologyNode.getEMTargetNode())
					&& processEventFilter(emTopologyNode.getEMTargetNode()))
				{
					// prepend the top-level group, if any
					EMTargetNode emTargetNodeParent = getTargetGroup(tvNode.getSubnodeParent());
					
					// The group prefix is the topmost ancestor found from the node's parent. For R
					// > G > N the prefix is R; a node directly under R gets none, because
					// getTargetGroup looks only above its argument.
					String strGroup = "";
					if (emTargetNodeParent != null)
						strGroup = emTargetNodeParent.getPrimaryLabel() + "/";
					
					treeMapFindResult.put(strEMTargetType + ":" + strGroup + strTargetDisplayName, tvNode.getID());
				}
			}
	
		}
		
		return treeMapFindResult;
	}
	
	/**
	 * Returns the topmost ancestor of the argument, not the argument itself, or null when the
	 * argument is null or has no parent. Trace for R > G: called with G, the parent is R, R has no
	 * parent, so R is returned; called with R, the parent is null and so is the result.
	 */
	private EMTargetNode getTargetGroup (TVNode emTargetNode)
	{
		if (emTargetNode == null)
			return null;
		
		EMTargetNode emTargetNodeParent = (EMTargetNode)emTargetNode.getSubnodeParent();			
		while (emTargetNodeParent != null && emTargetNodeParent.getSubnodeParent() != null)
		{
			// walk up to the top-level ancestor
			emTargetNodeParent = (EMTargetNode)emTargetNodeParent.getSubnodeParent();
		}
		
		return emTargetNodeParent;
		
	}

	
	/**
	 * Uses m_listFindTargetTypes as the type list, which may be null to allow all types, and
	 * replaces m_treeMapFindResult, which getFindResultTargets reads.
	 */
	public void find(String strTargetNameExpr)
	{		
		Collection<TVNode> tvNodeCollection = getNodes();
		
		m_treeMapFindResult = find(m_listFindTargetTypes, strTargetNameExpr,tvNodeCollection);
	}
	
	/**
	 * Performs no search and always returns "".
	 */
	@Deprecated
	public String find(String strTargetType, String strTargetNameExpr)
	{
		// call is obsolete
		return("");
	}
	
	
	/**
	 * Requires find(String) to have run first, because otherwise m_treeMapFindResult is null.
	 * Builds one row per stored ID in key order and skips IDs no longer in the view. The name
	 * carries the top-level group in parentheses, for example "web01(G1)", and CPU and memory
	 * usage are filled only when the support getters return true, which they do not in this class.
	 */
	public List<EMTargetInfo> getFindResultTargets()
	{
		List<EMTargetInfo> listEMTargetInfo = new ArrayList<EMTargetInfo>();

		Iterator iter = m_treeMapFindResult.entrySet().iterator();
		while(iter.hasNext())
		{
			Map.Entry entry = (Map.Entry)iter.next();
			String strNodeID = (String)entry.getValue();
			
			EMTopologyNode emTopologyNode = (EMTopologyNode)m_tvView.getNode(strNodeID);
			if (emTopologyNode != null)
			{							
				EMTargetInfo emTargetInfo = new EMTargetInfo();
				
				emTargetInfo.setStatusIcon(emTopologyNode.getEMTargetNode().getEMTargetStatusIconADF());
				emTargetInfo.setNodeID(strNodeID);
				TVTargetNode tvTargetNodeSubnodeParent = getTargetGroup(((TVTargetNode)emTopologyNode).getSubnodeParent());
				String strGroup = "";
				if (tvTargetNodeSubnodeParent != null)
					strGroup = "(" + tvTargetNodeSubnodeParent.getPrimaryLabel() + ")";
				emTargetInfo.setTargetName(((TVTargetNode)emTopologyNode).getPrimaryLabel()+strGroup);
				emTargetInfo.setTargetType(emTopologyNode.getEMTargetNode().getEMTargetType());
				emTargetInfo.setTargetTypeDisplay(emTopologyNode.getEMTargetNode().getEMTargetTypeDisplay());
				emTargetInfo.setTargetStatusText(emTopologyNode.getEMTargetNode().getEMTargetStatusText());
				emTargetInfo.setCriticalEvents(String.valueOf(emTopologyNode.getEMTargetNode().getCriticalAlerts()));
				emTargetInfo.setWarningEvents(String.valueOf(emTopologyNode.getEMTargetNode().getWarningAlerts()));	
				emTargetInfo.setSupportsProcessControl(emTopologyNode.getSupportsProcessControl());
				
				if (getSupportsCPUUsageMetric())
				{
					emTargetInfo.setCpuUsage(emTopologyNode.getEMTargetNode().getCPUUsage()); 
				}
				if (getSupportsMemoryUsageMetric())
				{
					emTargetInfo.setMemoryUsage(emTopologyNode.getEMTargetNode().getMemoryUsage()); 
				}
				
				listEMTargetInfo.add(emTargetInfo);
			}
		}

		return listEMTargetInfo;
		
	}

	/**
	 * Produces one entry per type in the used-type set, in Hashtable order, and uses the raw type
	 * as the label when TargetMetricUtil has no localized one. The set is filled by
	 * updateNodeLinkDataEx, so the list is empty before node data has been processed.
	 */
	public List<EMTargetInfo> getLegendInfo()
	{
		List<EMTargetInfo> listEMTargetNodes = new ArrayList<EMTargetInfo>();

		Hashtable<String,String> hashUsedTargetTypes = getUsedTargetTypes();
		Iterator iter = hashUsedTargetTypes.entrySet().iterator();
		while(iter.hasNext())
		{
			Map.Entry entry = (Map.Entry)iter.next();
			
			String strTargetType = (String)entry.getKey();
			
			EMTargetInfo emTargetInfo = new EMTargetInfo();
			emTargetInfo.setTargetType(strTargetType);

			emTargetInfo.setTargetTypeImageURL(EMTargetNodeEx.getTargetImageURL(strTargetType));

			String strTargetTypeDisplay = TargetMetricUtil.getLocalizedTargetTypeLabel(strTargetType);
			if(strTargetTypeDisplay == null)
			{
				strTargetTypeDisplay = strTargetType;
			}
			emTargetInfo.setTargetTypeDisplay(strTargetTypeDisplay);			
			
			listEMTargetNodes.add(emTargetInfo);
		}
		
		return listEMTargetNodes;
	}

		
	// methods for managing context menus
	public void setContextMenuNode(String strTargetType, RichPopup popupContextMenuNode)
	{
		// A later menu for the same type replaces the earlier one.
		m_hashContextMenuTargetTypes.put(strTargetType,popupContextMenuNode);
	}
	
	public RichPopup getContextMenuNode(String strTargetType)
	{
		RichPopup contextMenuNode = (RichPopup)m_hashContextMenuTargetTypes.get(strTargetType);
		return contextMenuNode;
	}
	
	public void setContextMenuNode(RichPopup contextMenuNode)
	{
		m_contextMenuNode = contextMenuNode;
	}
	
	public RichPopup getContextMenuNode()
	{
		return m_contextMenuNode;
	}

	public void setContextMenuView(RichPopup contextMenuView)
	{
		m_contextMenuView = contextMenuView;
	}
	
	public RichPopup getContextMenuView()
	{
		return(m_contextMenuView);
	}
	
	public void setRichMenuView(RichMenu richMenuView)
	{
		m_richMenuView = richMenuView;
	}

	public RichMenu getRichMenuView()
	{
		return m_richMenuView;
	}

	
	public void setRichMenuViewMain(RichMenu richMenuViewMain)
	{
		m_richMenuViewMain = richMenuViewMain;
	}

	public RichMenu getRichMenuViewMain()
	{
		return m_richMenuViewMain;
	}
	
	public RichMenuBar getRichMenuBarView() {
        return m_richMenuBarView;
    }
		
	public void setRichMenuBarView(RichMenuBar richMenuBarView) {
        m_richMenuBarView = richMenuBarView;
	}
	
	public void setRichMenuBarIntegrator(RichMenuBar richMenuBarIntegrator) {
		m_richMenuBarIntegrator = richMenuBarIntegrator;
	}
	
	public RichMenuBar getRichMenuBarIntegrator() {
        return m_richMenuBarIntegrator;
    }	
	
	public void setRichMenuBarIntegratorTarget(RichMenuBar richMenuBarIntegratorTarget) {
		m_richMenuBarIntegratorTarget = richMenuBarIntegratorTarget;
	}
	
	public RichMenuBar getRichMenuBarIntegratorTarget() {
        return m_richMenuBarIntegratorTarget;
    }		
	
	public void setHashTargetMenuCache(Hashtable<String,RichMenu> hashTargetMenuCache)
	{
		m_hashTargetMenuCache = hashTargetMenuCache;
	}

	public Hashtable<String,RichMenu> getHashTargetMenuCache()
	{
		return(m_hashTargetMenuCache);
	}
	
	/**
	 * Reads the name from the session's topology manager rather than from this model, so it
	 * reflects whatever target the manager holds; a session is created if none exists.
	 */
	public String getTopologyHeaderName()
	{

        HttpSession httpSession = (HttpSession)AdfUtil.externalContext().getSession(true);
        EMTopologySessionManager emTopologySessionManager = EMTopologySessionManager.getInstance(httpSession);
        return emTopologySessionManager.getTargetName();			
		
	}
	
	/**
	 * Reads from the same source and converts the type into its localized label.
	 */
	public String getTopologyHeaderType()
	{

        HttpSession httpSession = (HttpSession)AdfUtil.externalContext().getSession(true);
        EMTopologySessionManager emTopologySessionManager = EMTopologySessionManager.getInstance(httpSession);
        return TargetMetricUtil.getLocalizedTargetTypeLabel(emTopologySessionManager.getTargetType());
	}
	
	
	/**
	 * Runs one status query per EM target node and skips all other nodes.
	 */
	public void fetchAllTargetStatus()
	{
		Collection<TVNode> collectionNodes = getNodes();
		if(collectionNodes != null)
		{
			Iterator iter = collectionNodes.iterator();
			while(iter.hasNext())
			{
				EMTopologyNode emTopologyNode = (EMTopologyNode)iter.next();
				
				if(!emTopologyNode.isEMTarget())
				{
					continue;
				}
				
				EMTargetNodeEx emTargetNodeEx = emTopologyNode.getEMTargetNode();
				fetchTargetStatus(emTargetNodeEx);
			}			
		}		
	}
	
	
	/**
	 * Depends on getConnection() returning a connection; when it returns null, the method does
	 * nothing and the node keeps its old status. Only the statement and result set are closed
	 * here, not the connection. An SQL failure is logged and also leaves the status unchanged.
	 */
	public void fetchTargetStatus(EMTargetNodeEx emTargetNodeEx)
	{
		Connection connection = getConnection();
		if(connection != null)
		{
			String strEMTargetType = emTargetNodeEx.getEMTargetType();
			String strEMTargetName = emTargetNodeEx.getEMTargetName();
			
			OraclePreparedStatement oraclePreparedStatement = null;			
			OracleResultSet oracleResultSet = null;
			
			try
			{
				oraclePreparedStatement = (OraclePreparedStatement)connection.prepareStatement(TARGET_STATUS_SQL);
				oraclePreparedStatement.setString(1, strEMTargetType);
				oraclePreparedStatement.setString(2, strEMTargetName);
				oracleResultSet = (OracleResultSet) oraclePreparedStatement.executeQuery();

				// When several availability rows match, each overwrites the status, so the last
				// row wins; no matching row leaves the status unchanged.
				while(oracleResultSet.next())
				{
					// turn nStatus into integer status
					BigDecimal nStatus = oracleResultSet.getBigDecimal("current_status");					
					emTargetNodeEx.setEMTargetStatus(nStatus.intValue());
					 
				}
				
			} catch(SQLException e)
			{
				s_log.severe("Error fetching target status:", e);
			} finally
			{
				JDBCUtil.close(oraclePreparedStatement, oracleResultSet);
			}
		}
	}
	
	
	/**
	 * Critical alerts take priority: a node with 2 critical and 5 warning alerts gets icon 2, a
	 * node with only warnings gets 1, and a node with neither gets 0.
	 */
	private void setEMTargetEventStatus (EMTopologyNode emTopologyNode)
	{
				
		if (emTopologyNode.getEMTargetNode().getCriticalAlerts() > 0)
		{
			// set critical event icon
			((TVTargetNode)emTopologyNode).setEventIcon(2);
		}
		else if (emTopologyNode.getEMTargetNode().getWarningAlerts() > 0)
		{
			// set warning event icon
			((TVTargetNode)emTopologyNode).setEventIcon(1);
		}
		else
		{
			// set no event icons
			((TVTargetNode)emTopologyNode).setEventIcon(0);
		}
		
	}
	

	/**
	 * Walks the nodes the same way as fetchAllTargetStatus but queries alert counts instead.
	 */
	public void fetchAllTargetEvents()
	{
		Collection<TVNode> collectionNodes = getNodes();
		if(collectionNodes != null)
		{
			Iterator iter = collectionNodes.iterator();
			while(iter.hasNext())
			{
				EMTopologyNode emTopologyNode = (EMTopologyNode)iter.next();
				
				if(!emTopologyNode.isEMTarget())
				{
					continue;
				}
				
				EMTargetNodeEx emTargetNodeEx = emTopologyNode.getEMTargetNode();
				fetchTargetEvents(emTargetNodeEx);
			}			
		}		
	}
	
	/**
	 * Stores both counts on the node through setEMTargetEventStatus, where find, the event lists
	 * and the alert totals read them afterwards. Connection and error handling match
	 * fetchTargetStatus.
	 */
	public void fetchTargetEvents(EMTargetNodeEx emTargetNodeEx)
	{
		Connection connection = getConnection();
		if(connection != null)
		{
			String strEMTargetType = emTargetNodeEx.getEMTargetType();
			String strEMTargetName = emTargetNodeEx.getEMTargetName();
			
			OraclePreparedStatement oraclePreparedStatement = null;			
			OracleResultSet oracleResultSet = null;
			
			try
			{
				oraclePreparedStatement = (OraclePreparedStatement)connection.prepareStatement(TARGET_EVENTINFO_SQL);
				oraclePreparedStatement.setString(1, strEMTargetType);
				oraclePreparedStatement.setString(2, strEMTargetName);
				oracleResultSet = (OracleResultSet) oraclePreparedStatement.executeQuery();

				while(oracleResultSet.next())
				{
					long nCriticalAlerts=0;
					long nWarningAlerts = 0;
					
					// For a target with no severity rows, both SUM columns are null; the checks
					// below turn that into 0 critical and 0 warning instead of throwing on
					// longValue.
					BigDecimal nCriticalAlertsVal = oracleResultSet.getBigDecimal("critical");
					BigDecimal nWarningAlertsVal = oracleResultSet.getBigDecimal("warning");
					
					// done checks in order to avoid unexpected exceptions.
					if(nCriticalAlertsVal != null)
					{
						nCriticalAlerts = nCriticalAlertsVal.longValue();
					}
					if(nWarningAlertsVal != null)
					{
						nWarningAlerts = nWarningAlertsVal.longValue();
					}
					emTargetNodeEx.setEMTargetEventStatus(nCriticalAlerts,nWarningAlerts);
				}
				
			} catch(SQLException e)
			{
				s_log.severe("Error fetching target events:", e);
			} finally
			{
				JDBCUtil.close(oraclePreparedStatement, oracleResultSet);
			}
		}
	}
	
	public static String getTargetStatusString(EMTargetNode emTargetNode)
	{
		return(emTargetNode.getEMTargetNode().getEMTargetStatusText());
	}
	
	/**
	 * Drops as many leading characters as "/em" has (three), so the icon path must start with /em;
	 * for example, "/em/images/x.png" becomes "/images/x.png".
	 */
	public static String getTargetStatusImageURLADF(EMTargetNode emTargetNode)
	{
		String strStatusImageURL = emTargetNode.getEMTargetNode().getEMTargetStatusIcon();
		strStatusImageURL = strStatusImageURL.substring("/em".length());
		return(strStatusImageURL);
	}

	
	public static String getTargetStatusImageURL(EMTargetNode emTargetNode)
	{
		return(emTargetNode.getEMTargetNode().getEMTargetStatusIcon());
	}
	
	public static String getCriticalAlertImageURL()
	{
		return("images/error.png");	
	}
	
	public static String getWarningAlertImageURL()
	{
		return("images/warning.png");	
	}
		
	public void setSelectedNodeID(String strNodeID)
	{
		m_strSelectedNodeID = strNodeID;
	}
	
	public String getSelectedNodeID()
	{
		return(m_strSelectedNodeID);
	}
	
	public void setNodeIDPropertyPopup(String strNodeID)
	{
		m_strPropertyPopupNodeID = strNodeID;
	}
	
	public String getNodeIDPropertyPopup()
	{
		return(m_strPropertyPopupNodeID);
	}
	
		
	/**
	 * Returns "" when nothing is selected or when the selected ID is no longer in the view.
	 */
	public String getSelectedTargetStatusIcon()
	{
		String strStatusIcon = "";
		
		if(m_strSelectedNodeID != null && m_strSelectedNodeID.length() > 0)
		{
			EMTopologyNode emTopologyNode = (EMTopologyNode)getNode(m_strSelectedNodeID);
			if(emTopologyNode != null)
				strStatusIcon = emTopologyNode.getEMTargetNode().getEMTargetStatusIcon();
		}
		
		return strStatusIcon;
	}
	
	
	public String getSelectedTargetStatusIconADF()
	{
		String strStatusIcon = "";
		
		if(m_strSelectedNodeID != null && m_strSelectedNodeID.length() > 0)
		{
			EMTopologyNode emTopologyNode = (EMTopologyNode)getNode(m_strSelectedNodeID);
			if(emTopologyNode != null)
				strStatusIcon = emTopologyNode.getEMTargetNode().getEMTargetStatusIconADF();
		}
		
		return strStatusIcon;
	}
	
	/**
	 * Performs the same lookup for the node shown in the property popup, tracked by
	 * m_strPropertyPopupNodeID.
	 */
	public String getPropertyPopupTargetStatusIconADF()
	{
		String strStatusIcon = "";
		
		if(m_strPropertyPopupNodeID != null && m_strPropertyPopupNodeID.length() > 0)
		{
			EMTopologyNode emTopologyNode = (EMTopologyNode)getNode(m_strPropertyPopupNodeID);
			if(emTopologyNode != null)
				strStatusIcon = emTopologyNode.getEMTargetNode().getEMTargetStatusIconADF();
		}
		
		return strStatusIcon;
	}

	
	/**
	 * Sums one kind of alert over all EM target nodes of the given view and returns the total as
	 * text. Three targets with 2, 0 and 1 critical alerts give "3"; an empty or null node
	 * collection gives "0".
	 */
	public static String getAlertCount(TVView tvView, boolean bCritical)
	{
		long nCount=0;
		
		Collection<TVNode> collectionNodes = tvView.getNodes();
		if(collectionNodes != null)
		{
			Iterator iter = collectionNodes.iterator();
			while(iter.hasNext())
			{
				EMTopologyNode emTopologyNode = (EMTopologyNode)iter.next();
				
				if(!emTopologyNode.isEMTarget())
				{
					continue;
				}
				
				EMTargetNodeEx emTargetNodeEx = emTopologyNode.getEMTargetNode();
		
				if(bCritical)
				{
					nCount += emTargetNodeEx.getCriticalAlerts();
				} else
				{
					nCount += emTargetNodeEx.getWarningAlerts();
				}
				
			}			
		}
		
		return String.valueOf(nCount);
	}
	
	public String getCriticalAlertsCount()
	{
		return getAlertCount(m_tvView,true);
	}
	
	public String getWarningAlertsCount()
	{
		return getAlertCount(m_tvView,false);
	}
			
	public boolean getFindUpStatus()
	{
		return(m_bFindUpStatus);
	}
	
	public void setFindUpStatus(boolean bFindUpStatus)
	{
		m_bFindUpStatus = bFindUpStatus;
	}	
		
		
	public boolean getFindDownStatus()
	{
		return(m_bFindDownStatus);
	}
	
	public void setFindDownStatus(boolean bDownStatus)
	{
		m_bFindDownStatus = bDownStatus;
	}

	public boolean getFindUnknownStatus()
	{
		return(m_bFindUnknownStatus);
	}
	
	public void setFindUnknownStatus(boolean bUnknownStatus)
	{
		m_bFindUnknownStatus = bUnknownStatus;
	}
	
	public boolean getFindMetricCollectErrorStatus()
	{
		return(m_bFindMetricCollectErrorStatus);
	}
	
	public void setFindMetricCollectErrorStatus(boolean bMetricCollectErrorStatus)
	{
		m_bFindMetricCollectErrorStatus = bMetricCollectErrorStatus;
	}
	
	public boolean getFindAgentUnreachableStatus()
	{
		return(m_bFindbAgentUnreachableStatus);
	}
	
	public void setFindAgentUnreachableStatus(boolean bAgentUnreachableStatus)
	{
		m_bFindbAgentUnreachableStatus = bAgentUnreachableStatus;
	}
	
	public boolean getFindBlackoutStatus()
	{
		return(m_bFindBlackoutStatus);
	}
	
	public void setFindBlackoutStatus(boolean bBlackoutStatus)
	{
		m_bFindBlackoutStatus = bBlackoutStatus;
	}
	
	public boolean getFindAgentDownStatus()
	{
		return(m_bAgentDownStatus);
	}
	
	public void setFindAgentDownStatus(boolean bAgentDownStatus)
	{
		m_bAgentDownStatus = bAgentDownStatus;

	}
	
	public boolean getFindWarningEvents()
	{
		return(m_bFindWarningEvents);
	}
	
	public void setFindWarningEvents(boolean bFindWarningEvents)
	{
		m_bFindWarningEvents = bFindWarningEvents;
	}

	public boolean getFindCriticalEvents()
	{
		return(m_bFindCriticalEvents);
	}
	
	public void setFindCriticalEvents(boolean bFindCriticalEvents)
	{
		m_bFindCriticalEvents = bFindCriticalEvents;
	}	
	
	public List<EMTargetInfo> getWarningEvents()
	{
		return getEventInfo(false);
	}
	
	public List<EMTargetInfo> getCriticalEvents()
	{
		return getEventInfo(true);
	}	
	
	/**
	 * Lists every EM target node whose count of the chosen kind is above zero, in node iteration
	 * order. Only that kind's count is set on each row: with bCritical false, a node with 4
	 * warnings and 1 critical alert yields a row with warning events "4" and critical events left
	 * unset.
	 */
	public List<EMTargetInfo> getEventInfo(boolean bCritical)
	{
		
		List<EMTargetInfo> listEMTargetNodes = new ArrayList<EMTargetInfo>();
		
		long nEventCount = 0;
		
		EMTargetInfo emTargetInfo=null; 
		
		Collection<TVNode> collectionNodes = getNodes();
		if(collectionNodes != null)
		{
			Iterator iter = collectionNodes.iterator();
			while(iter.hasNext())
			{
				EMTopologyNode emTopologyNode = (EMTopologyNode)iter.next();
				
				if(!emTopologyNode.isEMTarget())
				{
					continue;
				}
				
				EMTargetNodeEx emTargetNodeEx = emTopologyNode.getEMTargetNode();
		
				if(bCritical)
				{
					nEventCount = emTargetNodeEx.getCriticalAlerts();
				} else
				{
					nEventCount = emTargetNodeEx.getWarningAlerts();
				}
				
				if(nEventCount > 0)
				{					
					emTargetInfo = new EMTargetInfo();
					emTargetInfo.setTargetName(emTargetNodeEx.getEMTargetName());
					emTargetInfo.setTargetStatusText(emTargetNodeEx.getEMTargetStatusText());
					emTargetInfo.setStatusIcon(emTargetNodeEx.getEMTargetStatusIconADF());
					emTargetInfo.setNodeID(((TVNode)emTopologyNode).getID());
					emTargetInfo.setTargetType(emTargetNodeEx.getEMTargetType());
					emTargetInfo.setTargetType(emTargetNodeEx.getEMTargetType());
					emTargetInfo.setTargetTypeImageURL(EMTargetNodeEx.getTargetImageURL(emTargetNodeEx.getEMTargetType()));
					emTargetInfo.setSupportsProcessControl(emTopologyNode.getSupportsProcessControl());
					
					if(bCritical)
					{
						emTargetInfo.setCriticalEvents(String.valueOf(nEventCount));
					}
					else
					{
						emTargetInfo.setWarningEvents(String.valueOf(nEventCount));
					}								
					
					listEMTargetNodes.add(emTargetInfo);				
				}
								
			}			
		}
		
		return listEMTargetNodes;		
	}
	
	/**
	 * Returns false in this class, so getFindResultTargets leaves CPU usage unset unless this
	 * method is overridden; the memory getter below works the same way.
	 */
	public boolean getSupportsCPUUsageMetric()
	{
		return false;
	}
	
	public boolean getSupportsMemoryUsageMetric()
	{
		return false;
	}
	
	public String getCPUUsageMetricLabel()
	{
		return m_strCPUUsageMetricLabel;
	}

	public String getMemoryUsageMetricLabel()
	{
		return m_strMemoryUsageMetricLabel;
	}

	public void setCPUUsageMetricLabel(String strLabel)
	{
		m_strCPUUsageMetricLabel = strLabel;
	}
	
	public void setMemoryUsageMetricLabel(String strLabel)
	{
		m_strMemoryUsageMetricLabel = strLabel;
	}
	

	/**
	 * Always passes the flag to the view, but visits the nodes only when the flag differs from the
	 * stored state, because otherwise they already match. Since m_bRefreshMetricOverlay starts
	 * false, a first call with false changes no node. The value is then saved as "true" or "false"
	 * for setViewMetricsDefault to read back, and a failed save is only logged.
	 */
	@Override
	public void setRefreshMetricOverlay(boolean bPrimaryMetricsVisible)
	{
		m_tvView.setDisplayMetrics(bPrimaryMetricsVisible);
				
		// only touch the nodes when the overlay setting changes
		if (m_bRefreshMetricOverlay != bPrimaryMetricsVisible)
		{		
			Collection<TVNode> collectionNodes = getNodes();
			for(TVNode tvNode : collectionNodes)
			{
				if(tvNode instanceof EMTargetNode)
				{
					EMTargetNode emTargetNode = (EMTargetNode)tvNode;				
					emTargetNode.setPrimaryMetricVisible(bPrimaryMetricsVisible);
				}
			}
		}
		
		m_bRefreshMetricOverlay = bPrimaryMetricsVisible;

		// update MDS with default value
		try
		{
			Properties properties = EMCustomizationFactory.getFactory().getCustomizer(EMTopologyModel.class + METRIC_OVERLAY_VALUE);	
			if(properties != null)
			{
				properties.setProperty(METRIC_OVERLAY_VALUE, String.valueOf(bPrimaryMetricsVisible));		
			}
		}
		catch (Exception exception)
		{
			s_log.severe("Error updating metric overlay in mds", exception);
		}
	}


	/**
	 * Unlike the two setters, applies both stored flags to every node regardless of change, and
	 * casts every node to EMTargetNode without an instanceof check.
	 */
	protected void processOverlays()
	{		
		boolean bShowMetrics = getRefreshMetricOverlay();
		boolean bShowStatus = getRefreshStatusOverlay();
		
		Collection<TVNode> collectionNodes = getNodes();

		Iterator iter = collectionNodes.iterator();
		while(iter.hasNext())
		{
			EMTargetNode emTargetNode = (EMTargetNode)iter.next();
			emTargetNode.setPrimaryMetricVisible(bShowMetrics);
			emTargetNode.setStatusIconVisible(bShowStatus);
		}
	}
	
	
	/**
	 * Uses the same change test and save as the metric setter but makes no view-level call. The
	 * stored state starts true, so a first call with true visits no node.
	 */
	@Override
	public void setRefreshStatusOverlay(boolean bStatusIconsVislble)
	{
		if (m_bRefreshStatusOverlay != bStatusIconsVislble)
		{		
			Collection<TVNode> collectionNodes = getNodes();			
			
			for(TVNode tvNode : collectionNodes)
			{
				if(tvNode instanceof EMTargetNode)
				{
					EMTargetNode emTargetNode = (EMTargetNode)tvNode;				
					emTargetNode.setStatusIconVisible(bStatusIconsVislble);
				}
			}
		}
		
		m_bRefreshStatusOverlay = bStatusIconsVislble;
		
		// update MDS with default value
		try
		{
			Properties properties = EMCustomizationFactory.getFactory().getCustomizer(EMTopologyModel.class + STATUS_OVERLAY_VALUE);	
			if(properties != null)
			{
				properties.setProperty(STATUS_OVERLAY_VALUE, String.valueOf(bStatusIconsVislble));		
			}
		}
		catch (Exception exception)
		{
			s_log.severe("Error updating status overlay in mds", exception);
		}
	}
	
	public boolean getRefreshMetricOverlay()
	{
		return m_bRefreshMetricOverlay;
	}
	
	public boolean getRefreshStatusOverlay()
	{
		return m_bRefreshStatusOverlay;
	}	

	@Override
	public long getTimeTargetCacheRead()
	{
		return m_nTimeTargetCacheRead;
	}

	@Override
	public void setTimeTargetCacheRead(long nTimeTargetCacheRead)
	{
		m_nTimeTargetCacheRead = nTimeTargetCacheRead;		
	}

	/**
	 * Always returns false in this class.
	 */
	@Override
	public boolean discoveredTargetsChanged()
	{
		return false;
	}	
	
	
	
	public void setTargetPopupTaskFlowID (String strTaskFlowID)
	{
		m_strCurrentTargetPopupTaskFlowID = strTaskFlowID;
	}
		
	public String getTargetPopupTaskFlowID ()
	{
		return(m_strCurrentTargetPopupTaskFlowID);
	}
	
	/**
	 * Called on each client poll. It records the poll time, which keeps the listener's
	 * client-alive test passing for the next 60 s, and returns the last model update time in
	 * milliseconds as decimal text.
	 */
	public String pollFromClient()
	{
		m_nLastClientPoll = System.currentTimeMillis();
		
		return String.valueOf(m_nLastModelUpdate);
	}
	
	public long getLastClientPoll()
	{
		return m_nLastClientPoll;
	}
	
	public long getLastModelUpdate()
	{
		return m_nLastModelUpdate;
	}
	
	/**
	 * Stamps the time the listener's age test compares against; in this class it is called only
	 * when a listener starts.
	 */
	protected void setModelUpdated()
	{
		m_nLastModelUpdate = System.currentTimeMillis();
	}
	
	/**
	 * Last accessibility mode seen by isScreenReaderMode; false until a request context reports
	 * screen-reader mode.
	 */
	private boolean m_screenReaderMode;
	
}
