/*
 * Runs a start, shutdown or restart action on a monitored target and reports its progress as
 * messages in a shared MessageStore under one message-store id. execute reads the target, type,
 * MBean connection and action from a parameter map. It then hands the action to a single handler:
 * a custom class loaded by reflection, or a WebLogic server, J2EE application, content domain or
 * generic component path. Each handler first checks the current state to refuse redundant actions,
 * then calls the JMX operations and posts progress lines. Every outcome ends in a final status
 * message built by showProgressAndState. Afterwards execute may ask the agent to re-collect the
 * target's Response metric.
 */
package oracle.sysman.emas.sdk.pcs;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.TabularData;

import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.dtd.CompositeTarget;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.metric.MetricsUnavailableException;
import oracle.sysman.emas.sdk.progress.MessageStore;
import oracle.sysman.emas.sdk.progress.ProgressMessage;
import oracle.sysman.emas.sdk.view.util.TargetInfoViewUtil;

/**
 * Has only static methods and keeps no state between calls; all per-call data travels in the
 * parameter map and the MessageStore.
 */
public class PCSProgressTask  { 
	
	/**
	 * One logger for the class, shared by all calls; fine-level output is guarded by isFineEnabled
	 * where the message is built.
	 */
	private static final Logger s_log = Logger.getLogger("oracle.sysman.emas.sdk.pcs"); 
	
	/**
	 * The map must hold "target", "type", "mbeanConn", "messageStoreId" and "actionId";
	 * "repoConn", "j2eeapp", "clusterapp" and "implClass" are optional here. The handlers do not
	 * return a result; they only post messages. So the agent check at the end runs after every
	 * branch except a failed reflective call.
	 */
	public static void execute(Map map) 
	{
		//Extract general info
		String target = (String)map.get("target");
		String type =  (String)map.get("type");
		MBeanServerConnection mbeanConn = (MBeanServerConnection)map.get("mbeanConn");
		String messageStoreId = (String)map.get("messageStoreId");
		Connection repoConn = (Connection)map.get("repoConn");
		
		//J2EE Specific attributes
		String j2eeapp = (String)map.get("j2eeapp");
		String clusterapp = (String)map.get("clusterapp");
		String actionId = (String)map.get("actionId");
		
		//Custom Task Class if defined
		String implClass = (String)map.get("implClass");
		
		if (s_log.isFineEnabled())
			s_log.fine("Executing action=" + actionId + " on target " + target);
		
		
		// Fetched once here and passed to every handler, so all progress lines for this action
		// land in the same store under messageStoreId.
		MessageStore store = MessageStore.getInstance(); 

		//set the initial progress 
		showProgress(store, messageStoreId, "", 101, -1);
		
		//Get message bundle for NLS strings
		Locale locale = NLSUtil.getClientLocale();
		ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg", locale);
		String message_fail = "" ;

		//invoke the appropriate method
		 if (mbeanConn == null ) {
			// Without a connection no handler can run, so this branch posts the failure status 12
			// and returns before the dispatch and the agent collection.
			s_log.severe("Operation '" + actionId + "' on target '" +target + 
					                                   "' failed. Reason: MBeanServer Conenction is NUll. Returning the control.");
		    message_fail = rb.getString("PCS_OPERATION_FAIL_STATUS");
		    message_fail = MessageFormat.format(message_fail, 
		    									getNLSString(actionId),
		    									target);
		    showProgress(store, messageStoreId, message_fail, 103, 12);
          return;
		}
		else if (implClass != null && !implClass.trim().equals("")) {
			// A non-blank implClass takes priority over every type-specific branch below. Whether
			// it succeeds or not, the agent check still runs afterwards.
			invokeCustomClass(implClass, map, store, messageStoreId);
		 }
		
		else if ("weblogic_j2eeserver".equals(type)) {
			// Type checks are tried in order; a WebLogic server type never reaches the J2EE
			// application branch even if "j2eeapp" is set.
			handleWeblogicServer(mbeanConn, target, store, messageStoreId, actionId);
		}
		else if ("j2ee_application".equals(type) || "true".equals(j2eeapp) || "true".equals(clusterapp))
		{
			// Application targets share one type but may run on different servers. The
			// "serverType" target property picks the WebSphere task class or the built-in handling
			// in handleJ2eeApp.
			String serverType = TargetUtil.getTargetProperty ("serverType", target, type);
			
			if( "websphere".equals(serverType) ) {
				// When the reflective call fails, invokeCustomClass has already posted the
				// failure, so returning here also skips the forced agent collection.
				boolean success = invokeCustomClass("oracle.sysman.emas.sdk.pcs.WebSphereApplicationTask", map, store, messageStoreId);
				if( !success ) {
					return;
				}
			} else {
				// Receives the whole map, because handleJ2eeApp reads more keys ("host", "port",
				// "sso", credentials) and adds its own entries before passing the map on.
				handleJ2eeApp(map, store);
			}
		}
		else if ("oracle_content".equals(type))
		{
			handleCDBDomain(mbeanConn, target, type, actionId, store, messageStoreId);
		} else if ("oracle_odi_standaloneagent".equals(type)) {
			
			// Same reflective route as the WebSphere case, with a fixed class name; a failure
			// returns early in the same way.
			boolean success = invokeCustomClass("oracle.sysman.emas.sdk.pcs.was.ODIStandaloneAgentTask", map, store, messageStoreId);
			if( !success ) {
				return;
			}
		}
		else
		{
			// Any type not matched above falls through to the generic process-control path.
			handleNonJ2eeComponent(mbeanConn, target, type, actionId, store, messageStoreId);	
		}
	    //check if agent is monitored
	    TargetManager targetManager = TargetManager.getInstance(); 
		try {
			// Only agent-monitored targets get a forced collection. An exception from the check is
			// logged and otherwise ignored, so it never changes the action's outcome.
			if (targetManager.isAgentMonitored(target, type, repoConn)){
	      		forceAgentCollection(target, type);
	      	}
		} catch (Exception e) {
			s_log.severe("Failed to check if agent monitored", e);
		}
	}
	
	
	
	/**
	 * Loads implClass, creates it with its no-argument constructor and calls its
	 * handleProcessControl(Map) with the caller's map. It returns true only if all of this
	 * finished without an exception.
	 */
	private static boolean invokeCustomClass(String implClass, Map map, MessageStore store, String messageStoreId)
	{
		s_log.info("Using custom class " + implClass);
		
		Class implementationClass = null;
		String implMethod = "handleProcessControl";
		
		try {
			
		
			// Any failure from here on, such as a missing class, no usable constructor, no such
			// method or an exception thrown inside the target method, lands in the single catch
			// below.
			implementationClass = Class.forName(implClass);
			
			Object implInstance = implementationClass.newInstance();
			
			//handleProcessControl(Map paramMap)
			Class parameterTypes[] = new Class[1];
          parameterTypes[0] = Map.class;
      
          
			// getDeclaredMethod finds only methods declared by the class itself, not inherited
			// ones, so the loaded class must declare handleProcessControl(Map) directly.
			Method method = implementationClass.getDeclaredMethod(implMethod,parameterTypes);
			
			Object[] arguments = new Object[1];
          arguments[0] = map;
          
          method.invoke(implInstance, arguments);
          
          return true;
          
		} catch( Exception e) {
			// implementationClass is still null here if Class.forName failed, so the log line then
			// shows null for the class.
			s_log.severe("Failed to invoke method " + implMethod + " on class " + implementationClass + ".", e); 
			
			// The exception message becomes the progress text, posted with lifecycle 103 and the
			// status 12 that this class pairs with every failure.
			showProgress(store, messageStoreId, e.getMessage(), 103, 12);
			return false;
			
		}
	}
	
	/**
	 * Posts one message. Callers pass 102 for running log lines and 103 for a final state, and
	 * pass status -1 when the message should carry no task status.
	 */
	private static void showProgress(MessageStore store, String messageStoreId, String info, int lifecycle, int status)
	{
		ProgressMessage progMsg = new ProgressMessage(); 
		progMsg.setMessageStoreIdentifier(messageStoreId); 
		progMsg.setInfo(info);
		progMsg.setTaskLifeCycle(lifecycle);
		
		// -1 is the sentinel for "no status", so a real status of -1 can never be set through this
		// method.
		if (status != -1)
			progMsg.setTaskStatus(status);
		
		store.addMessage(progMsg);
	}
	/**
	 * Ends a task with two messages: a 102 message carrying the text plus a newline, then a 103
	 * message with empty text and the given status. The lifecycle argument is not read; the two
	 * fixed values are always used.
	 */
	private static void showProgressAndState(MessageStore store, String messageStoreId, String info, int lifecycle, int status)
	{
		// first create the ProgressMesage will keep appending
		//the log messages for the operation to this message
		ProgressMessage progMsg = new ProgressMessage(); 
		progMsg.setMessageStoreIdentifier(messageStoreId); 
		progMsg.setInfo(info + "\n");
		progMsg.setTaskLifeCycle(102);
		store.addMessage(progMsg);
		
		// second create the Progress Message as Subtask with status info	
		progMsg = new ProgressMessage(); 
		progMsg.setMessageStoreIdentifier(messageStoreId); 
		progMsg.setInfo("");
		
		// The status goes only on this second message; callers in this class pass 11 after success
		// texts and 12 after failure texts.
		progMsg.setTaskLifeCycle(103);
		progMsg.setTaskStatus(status);
		store.addMessage(progMsg);
	}
	
	/**
	 * Asks the target's agent to run the "Response" collection now, so the target's state can be
	 * refreshed soon after the action. Any failure is logged and swallowed.
	 */
	private static void forceAgentCollection (String m_targetName, 
    String m_targetType)
	{
		try	{
			// collectDefinedColls takes a vector of queries; here it holds just the one query for
			// the "Response" metric.
			MetricQuery query = new MetricQuery(m_targetType, m_targetName, "Response");
			Vector<MetricQuery> metricVector = new Vector<MetricQuery>();
			metricVector.add (query);
			EMDClient emdClient = EMDClient.createRemoteEMDClient(m_targetName, m_targetType);
			emdClient.collectDefinedColls(metricVector);
		}
		catch (Exception e) {
			s_log.severe ("forceAgentCollection failed", e);
		} 
	}
	
	/**
	 * Validates the application's properties, refuses redundant or forbidden actions, then fills
	 * the map and hands it to PCSHelper.performDeploymentTask. Every early exit posts status 12
	 * through showProgressAndState. The one exception is missing server or module properties,
	 * which throw EMSystemException to the caller instead.
	 */
	public static void handleJ2eeApp(Map map, MessageStore store)
	{
		
		//Extract the values from the parameter map
		String targetName = (String)map.get("target");
		String type =  (String)map.get("type");
		MBeanServerConnection mbeanConn = (MBeanServerConnection)map.get("mbeanConn");
		String messageStoreId = (String)map.get("messageStoreId");
		
		//J2EE Specific attributes
		String j2eeapp = (String)map.get("j2eeapp");
		String clusterapp = (String)map.get("clusterapp");
		String host = (String)map.get("host");
		String port = (String)map.get("port");
		String protocol = (String)map.get("protocol");
		String actionId = (String)map.get("actionId");
		// The map must hold a Boolean under "sso"; a missing value would fail on unboxing. When
		// sso is true the user and password stay null and only host and port are checked later.
		boolean sso = ((Boolean)map.get("sso")).booleanValue();
		String user = null;
		String pwd = null;
		if ( sso == false)
		{
			user = (String)map.get("usr");
			pwd = (String)map.get("pwd");
		}
		
		Locale locale = NLSUtil.getClientLocale();
		ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg", locale);
		
		String targetServer = null;
		String moduleType = null;
		
		//for a cluster application the target server is the cluster
		if( "true".equals(clusterapp)) {
			// For a cluster application the cluster name is the deployment target. The following
			// "ServerNames" lookup replaces it whenever the type is j2ee_application or j2eeapp is
			// "true".
			targetServer =  TargetUtil.getTargetProperty ("ClusterName", targetName, type);
		}
		
		if ("j2ee_application".equals(type) || "true".equals(j2eeapp))
			targetServer = TargetUtil.getTargetProperty("ServerNames", targetName, type);
		
		//AppType
		moduleType = TargetUtil.getTargetProperty("AppType", targetName, type);
		
		//throw error in case we don't have server name and module type, if we have we continue
		if ((targetServer == null) || targetServer.trim().equals("") || (moduleType == null) || moduleType.trim().equals(""))
		{
			// Both messages come from the PCSMsg bundle; the concise one reports which of server
			// name or module type came back null or blank.
			LocalizedMessage conciseMesage = new LocalizedMessage("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg",
                "MISSING_PROPS_SERVER_APP", new Object [] {getNLSString(actionId), targetServer, moduleType});
           LocalizedMessage detailMesage = new LocalizedMessage("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg", 
           	"FAILED_TO_PERFORM_OPERATION", new Object [] {getNLSString(actionId), targetName});
			 throw new EMSystemException (MessageType.ERROR, conciseMesage, detailMesage);
			 
		}
		
		//get the simple name of the app
		String simpleAppname =null;
		String versionId  =  null;
		
		try
		{
			    // A TargetException here ends the action with a failure message. simpleAppname is
			    // still null at that point, so the message is formatted with null for the name.
			    simpleAppname =TargetInfoViewUtil.getSimpleAppName(targetName, type);
		}
		catch(TargetException te){
			
			s_log.severe(rb.getString("NO_APP_PROPS"), te);
			String msg = rb.getString("PCS_OPERATION_FAIL_STATUS");
			msg = MessageFormat.format(msg, 
				getNLSString(actionId),
				simpleAppname);
			showProgressAndState(store, messageStoreId, msg, 103, 12);
	
			return;
		}
		
		//VersionId = appVersion + "#" + planVersion
		String appVersion = TargetUtil.getTargetProperty("appVersion", targetName, type);
		String planVersion = TargetUtil.getTargetProperty("planVersion", targetName, type);
		// Example: appVersion "1.0" and planVersion "p2" give versionId "1.0#p2"; a blank or null
		// planVersion leaves versionId equal to appVersion.
		versionId = appVersion;
		if (planVersion != null && !planVersion.trim().equals(""))
		{
			versionId += "#" + planVersion;
		}
		
		s_log.fine("simpleAppname=" + simpleAppname + " appVersion="+appVersion + 
				"planVersion=" + planVersion + "versionId=" + versionId);

		// An empty simple name cannot address the deployment, so the action stops with the
		// INVALID_SIMPLEAPP message.
		if (simpleAppname == null || simpleAppname.length() == 0)
		{
			//throws an error and return
			String msg = rb.getString("INVALID_SIMPLEAPP");
			msg = MessageFormat.format(msg, simpleAppname);
			showProgressAndState(store, messageStoreId, msg, 103, 12);
			return;
		}
		
		//check if we are trying to shutdown localem 
		if ("em".equalsIgnoreCase(simpleAppname)
				&& isLocalEM(targetName, type))
		{
			// The application named "em" on the local admin server is refused, because isLocalEM
			// returned true for this target.
			showProgressAndState(store, messageStoreId, rb.getString("EM_SHUTDOWN"), 103 , 12);
			return;
		}
		
		int status = -1;
		try
		{
		   // The first choice is the status from PCSHelper.getStatus; only a
		   // MetricsUnavailableException falls back to asking the deployment MBean directly.
		   status = PCSHelper.getStatus(targetName, type, mbeanConn);
		}catch(MetricsUnavailableException me)
		{
			s_log.severe(rb.getString("EXCEPTION_GETTING_STATE"), me);
            //try to query the status from the mbean if was not getting from the repository
            String appId = simpleAppname;
            // The MBean identifies a versioned app as name#version. For example "foo" with
            // versionId "1.0#p2" becomes "foo#1.0#p2", while a null versionId leaves plain "foo".
            if (versionId != null && versionId.length() != 0)
            	appId = simpleAppname + "#" + versionId;
            String appstate = null;
            try
            {
            	appstate   = PCSHelper.getApplicationCurrentState(mbeanConn,appId, targetServer);
            }catch(Exception e)
            {
            	s_log.warning("Error while getting current state of the application using mbean");
            }
            // STATE_ACTIVE maps to 1 and any other reported state maps to 0.
            if ("STATE_ACTIVE".equals(appstate))
            	status = 1;
            else
            	status = 0;
            // A null state, either not returned or lost to the caught exception, resets status to
            // -1. Then neither the already-down nor the already-up check below fires, and the
            // action goes ahead.
            if (appstate == null)
            	status = -1;
            
		}
		//check if the operation is invalid
		//if the app is down and the operation is shutdown
		if ("shutdown".equals(actionId) && (status == 0))
        {
                // Shutting down an application already reported down (status 0) is refused rather
                // than sent to the server.
                String msg = rb.getString("APP_ALREADY_DOWN");
                showProgressAndState(store, messageStoreId, msg, 103 , 12);
                return;
        }
		//if the app is up and the operation is start
        if ("start".equals(actionId) && (status == 1))
        {
                // Likewise, a start on an application already reported up (status 1) is refused.
                String msg = rb.getString("APP_ALREADY_UP");
                showProgressAndState(store, messageStoreId, msg, 103 , 12);
                return;
        }
		
		//check the authentication parameters
		if (!sso)
		{	
			// Without SSO the deployment call needs explicit credentials, so all four values must
			// be present.
			if (host == null || port == null || user == null || pwd == null)
			{
				
				s_log.severe(MessageFormat.format(rb.getString("MISSING_APP_PARAM"), getNLSString(actionId),targetName));
				String msg = MessageFormat.format(rb.getString("PCS_OPERATION_FAIL_STATUS"), getNLSString(actionId), targetName);
				showProgressAndState(store, messageStoreId, msg, 103 , 12);
				return;
			}
		}
		else
		{
			// With SSO no user or password is needed, but host and port are still required.
			if (host == null || port == null)
			{
				s_log.severe(MessageFormat.format(rb.getString("MISSING_APP_PARAM_SSO"), getNLSString(actionId),targetName));
				String msg = MessageFormat.format(rb.getString("PCS_OPERATION_FAIL_STATUS"), getNLSString(actionId), targetName);
				showProgressAndState(store, messageStoreId, msg, 103 , 12);
				return;
			}
		}
		
		try
		{
			//Create a helper 
			PCSHelper helper = new PCSHelper();
			//set all the params into the map and call performDeploymentTask
			map.put("simpleAppname", simpleAppname);
			// These entries are added to the caller's own map, so they stay visible to execute
			// after this method returns.
			map.put("targetServer", targetServer);
			map.put("moduleType", moduleType);
			map.put("store", store);
			map.put("versionId", versionId);
			// Exceptions from the deployment task are reported below as a failure; any progress
			// the helper posts itself goes through the "store" entry put above.
			helper.performDeploymentTask(map);
			
		}
		catch(Exception e)
		{
			s_log.severe(MessageFormat.format(rb.getString("EXCEPTION_WHILE"), getNLSString(actionId),simpleAppname), e);
			String msg = rb.getString("PCS_OPERATION_FAIL_STATUS");
			msg = MessageFormat.format(msg, 
					getNLSString(actionId),
					simpleAppname);
			showProgressAndState(store, messageStoreId, msg, 103, 12);
		}
	}
	
	/**
	 * Returns true only when the application's "deployment" target is an admin server and the farm
	 * above that server's domain has isLocal "true". Any exception along the chain yields false.
	 */
	public static boolean isLocalEM(String target, String type)
	{
		try
		{
			// Walks up the membership chain: application, then the server it is deployed to, then
			// that server's domain, then the domain's farm.
			Map<String, String> parentServer = getCompisteTargets(target, type, "deployment");
			// A non-admin server cannot host the local EM application, so this returns false
			// before the domain and farm lookups.
			String isAdminServer = TargetUtil.getTargetProperty("IsAdminServer", parentServer.get("target"), parentServer.get("type"));
			
			//if it is not AdminServer return false
			if (!"true".equals(isAdminServer))
			{
				return false;
			}
			// Each lookup uses the previous result's target and type, so the chain depends on
			// these memberships existing.
			Map<String, String> parentDomain = getCompisteTargets(parentServer.get("target"), parentServer.get("type"), "parent");
			Map<String, String> parentFarm = getCompisteTargets(parentDomain.get("target"), parentDomain.get("type"), "parent");
			// The farm's property is read through PCSHelper, whereas the server's IsAdminServer
			// above is read through TargetUtil.
			String isLocal = PCSHelper.getTargetProperty("isLocal", parentFarm.get("target"), parentFarm.get("type"));
			
			if (!"true".equals(isLocal))
			{
				return false;
			}
			//if we have local domain true and Admin Server as Deployment return true
			return true;
		}
		catch (Exception e)
		{
			Locale locale = NLSUtil.getClientLocale();
			ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg", locale);
			
			s_log.severe(rb.getString("FAILED_TO_GET_ISLOCAL"), e);
			return false; 
		}
	}
	
	/**
	 * @param target
	 * @param type
	 * @param association
	 * @return map with the "target" and "type" of the composite target
	 * Returns the composite target given the target/type and the association
	 */
	public static Map<String,String> getCompisteTargets(String target, String type, String association) throws Exception
	{
		// Looks up the target's memberships and returns the name and type of the composite it
		// belongs to under the given association.
		Map<String, String> map = new HashMap<String, String>();
		String compositeTargetName = null;
		String compositeTargetType = null;
		TargetManager targetManager = TargetManager.getInstance();
		TargetInstance targetInstance = targetManager.getTargetInstance(target, type);
		// Every membership is visited; when several match the association, the last one in
		// iteration order wins.
		Vector<CompositeTarget> compositeTargets = targetInstance.getMemberships();
		Iterator<CompositeTarget> i = compositeTargets.iterator();
		while (i.hasNext())
		{
			CompositeTarget compositeTarget = i.next();
			
	        if (association.equals(compositeTarget.getAssociation()))
			{
				compositeTargetName = compositeTarget.getName();
				compositeTargetType = compositeTarget.getType();
			}
		}
		// With no match, both entries are put with null values, so callers always get a map and
		// must handle null target and type.
		map.put("target", compositeTargetName);
		map.put("type", compositeTargetType);
		return map;
	}
	
	/**
	 * Starts or force-shuts down a WebLogic server through its server life-cycle runtime MBean. It
	 * then polls the returned task until it stops running and checks the server's State. Any
	 * exception ends with the generic failure message.
	 */
	public static void handleWeblogicServer(MBeanServerConnection conn, String target, MessageStore store,
    		String messageStoreId, String actionId)
    {
		
		Locale locale = NLSUtil.getClientLocale();
        ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg", locale);

		try
		{
			//get the ObjectName property
			String progressMsg = null;
			// The target's "ObjectName" property names the server MBean; its "Name" attribute is
			// the server name used to find the life-cycle MBean and in messages.
			ObjectName compON = new ObjectName (TargetUtil.getTargetProperty("ObjectName", target, "weblogic_j2eeserver"));
			String compName = (String)JMXUtil.getAttributeValue(conn, compON, "Name");
			

            //Get the machine the server is assigned to
            //If the no machine bail
            ObjectName machineON = (ObjectName) JMXUtil.getAttributeValue(conn, compON, "Machine");
            // A server with no machine assigned gets the NO_MACHINE_ASSOC message and no operation
            // is sent.
            if (machineON == null)
            {
                    progressMsg = MessageFormat.format(rb.getString("NO_MACHINE_ASSOC"), compName);
                    showProgressAndState(store, messageStoreId, progressMsg, 103 , 12);
                    return;
            }
			//Get the server life cycle runtime mbean for the server
			ObjectName serverLCRuntime = PCSHelper.getServerLifeCycleRuntimeMBean(conn, compName);
			
			// Status 1 means running and 0 means not running; it starts at -1 until one of the two
			// sources sets it.
			int serverstatus = -1;
			try
			{
			
				//Get the status
				serverstatus = PCSHelper.getStatus(target, "weblogic_j2eeserver", conn);
			}
			catch(MetricsUnavailableException me)
			{
				s_log.severe(rb.getString("EXCEPTION_GETTING_STATE"), me);
				// Fallback when metrics are unavailable: any life-cycle State other than "RUNNING"
				// counts as down (0).
				String currentstate = (String)JMXUtil.getAttributeValue( conn, serverLCRuntime, "State" );
				if ("RUNNING".equals(currentstate))
					serverstatus = 1;
				else
					serverstatus = 0;
			}
			//check if the operation is invalid
			//if the server is up and the operation is start
			//if the server is down and the operation is shutdown
			if ("start".equals(actionId) && (serverstatus == 1))
			{
					// A start on a server already up (status 1) is refused with SERVER_ALREADY_UP.
					progressMsg = MessageFormat.format(rb.getString("SERVER_ALREADY_UP"), compName);
					showProgressAndState(store, messageStoreId, progressMsg, 103 , 12);
					return;
			}
			if ("shutdown".equals(actionId) && (serverstatus == 0))
			{
					progressMsg= MessageFormat.format(rb.getString("SERVER_ALREADY_DOWN"), compName);
					showProgressAndState(store, messageStoreId, progressMsg, 103 , 12);
					return;
			}
			
			//use the IsAdminServer property of the target to deny shutting down the admin server
			String operation = null;
			if ("start".equals(actionId))
			{
				operation = "start";
			}
			else if ("shutdown".equals(actionId))
			{
				// The admin server is never shut down from here; a "true" IsAdminServer property,
				// in any case, ends the action with ADMINSERVER_SHUTDOWN.
				String isAdminServer = TargetUtil.getTargetProperty ("IsAdminServer", target, "weblogic_j2eeserver");
				if ("true".equalsIgnoreCase(isAdminServer))
				{
					showProgressAndState(store, messageStoreId, rb.getString("ADMINSERVER_SHUTDOWN"), 103, 12);
					return;
				}
				else
				{
					// Shutdown uses the "forceShutdown" operation rather than a graceful shutdown.
					operation = "forceShutdown";
				}
			}
			
			//execute the operation specified
			ObjectName taskON = (ObjectName)JMXUtil.invokeOperation(conn, serverLCRuntime, operation, new Object[0], new String[0]);
			
			//get the status
			while (true)
			{
				// Each poll posts the task's current Status as a 102 progress line, so the user
				// sees one line per round.
				String status = (String)JMXUtil.getAttributeValue(conn, taskON, "Status");
				
				progressMsg = MessageFormat.format(rb.getString("CURRENT_STATUS"), actionId, compName, status);
				
				showProgress(store, messageStoreId, progressMsg + "\n", 102, -1);
				
				// The loop ends only once the task's Running attribute turns false; until then it
				// waits 5 seconds between polls.
				boolean isRunning = ((Boolean)conn.getAttribute(taskON,"Running")).booleanValue();
				
				if (isRunning) {
					Thread.sleep(5000); //Running
				}
				else
				{
					//show error and exit method
					if ("FAILED".equals(status))
					{
	                    // A FAILED task posts the Message from its Error data and logs the stack
	                    // trace. If Error is null it returns without posting a final status.
	                    CompositeData cdata = (CompositeData)JMXUtil.getAttributeValue(conn, taskON, "Error");
	                    if (cdata != null)
						{                       
	                    	s_log.severe (cdata.get("StackTrace").toString());
							progressMsg = (String)cdata.get("Message");
							showProgressAndState(store, messageStoreId, progressMsg + "\n", 103, 12);
							
						}
						return;
					}
					//check the status of the server
					//check only for start and shutdown since we do only that
					else
					{
						//sleep for 2 seconds before querying the status to avoid borderline exception
						//Examplae of this would be UNKNOWN state in startup
						Thread.sleep(2000);
						// The 2-second wait before this read gives the server time to leave
						// transitional states such as UNKNOWN after startup.
						String state = (String)JMXUtil.getAttributeValue( conn, serverLCRuntime, "State" );
						progressMsg = MessageFormat.format(rb.getString("SERVER_STATE_AFTER_OPERATION"), state);
                        showProgress(store, messageStoreId,progressMsg + "\n", 102, -1);
						// Success (status 11) needs the exact expected State: "RUNNING" after
						// start, "SHUTDOWN" after shutdown.
						if ("start".equals(actionId) && "RUNNING".equals(state))
						{
                            progressMsg = MessageFormat.format(rb.getString("STARTUP_CONF_MSG_ID"), target);
                            showProgressAndState(store, messageStoreId, progressMsg, 103, 11);
							return;
						}
						else if ("shutdown".equals(actionId) && "SHUTDOWN".equals(state))
						{
                            progressMsg = MessageFormat.format(rb.getString("SHUTDOWN_CONF_MSG_ID"), target);
                            showProgressAndState(store, messageStoreId, progressMsg, 103, 11);
							return;
						}
						else
						{
							//the server did not reach the expected state
							if ("UNKNOWN".equals(state))
							{
								// UNKNOWN is reported on its own before the generic not-running or
								// not-shut-down messages.
								progressMsg = rb.getString("SERVER_STATE_UNKNOWN");
								showProgressAndState(store, messageStoreId, progressMsg, 103, 12);
								return;
							}
							else 
							{
								if ("start".equals(actionId) && !"RUNNING".equals(state))
								{
									progressMsg = rb.getString("NOT_RUNNING_AFTER");
									showProgressAndState(store, messageStoreId, progressMsg, 103, 12);
									return;
								}
								if ("shutdown".equals(actionId) && !"SHUTDOWN".equals(state))
								{
                                    progressMsg = rb.getString("NOT_SHUTDOWN_AFTER");
                                    showProgressAndState(store, messageStoreId, progressMsg, 103, 12);
									return;
								}
							}
						}
						// Every path out of the finished task returns here, so the poll loop never
						// runs again after Running turns false.
						return;
					}
				}

			}
		}
		catch(Exception e)
		{
			// Covers JMX errors, a bad ObjectName and interruption of the sleeps; all end with
			// PCS_OPERATION_FAIL_STATUS and status 12.
			s_log.severe(MessageFormat.format(rb.getString("EXCEPTION_WHILE"), getNLSString(actionId),target), e);
			String msg = rb.getString("PCS_OPERATION_FAIL_STATUS");
			msg = MessageFormat.format(msg, 
					getNLSString(actionId),
					target );
			showProgressAndState(store, messageStoreId, msg, 103, 12);
		}
		
    }
	
	/**
	 * Controls a generic process through PCSHelper.performNonJ2eeComponentOperation with
	 * "startProcess", "stopProcess" or "restartProcess". It first checks the current state so that
	 * redundant actions, and a restart of a down component, are refused.
	 */
	private static void handleNonJ2eeComponent(MBeanServerConnection conn, String target, String type, String actionId,
                                           MessageStore store, String messageStoreId)
	{

		Locale locale = NLSUtil.getClientLocale();
        ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg", locale);
        
        
        try
        {
                // 1 means up and 0 means down; -1 stays when no state can be determined, and then
                // no redundancy check blocks the action.
                int status = -1;
                try
                {
                         status = PCSHelper.getStatus(target, type, conn);
                         if ("oracle_webcache".equals(type))
                         {
                                 // Web cache has a separate admin status, which is folded into
                                 // status. For shutdown or restart it counts as down only if both
                                 // are 0. For example, admin 1 and main 0 gives 1, so the shutdown
                                 // goes ahead. For start it counts as up only if both are 1.
                                 int adminstatus = PCSHelper.getStatusForWebCache(target, type, conn);
                                 if ("shutdown".equals(actionId) || "restart".equals(actionId))
                                 //checks for non java components
                                         if (adminstatus == 0 && status == 0)
                                                 status = 0;
                                         else
                                                 status = 1;
                                 if ("start".equals(actionId))
                                         if (adminstatus == 1 && status == 1)
                                                 status = 1;
                                         else
                                                 status = 0;
                         }
                 }
                 catch (MetricsUnavailableException me)
                 {
                         s_log.severe(rb.getString("EXCEPTION_GETTING_STATE"), me);


                         // Fallback: the component's own getStatus operation; "DOWN" maps to 0,
                         // "ALIVE" to 1, and any other state leaves status at -1.
                         CompositeData[] result = PCSHelper.performNonJ2eeComponentOperation(conn, target, type, "getStatus");
                        String state = (String)result[0].get("state");
                        if ("DOWN".equals(state))
                                status = 0;
                        else if ("ALIVE".equals(state))
                                status = 1;
                }

                //check for the status
                if ("shutdown".equals(actionId) && (status == 0))
                {
                         String msg = rb.getString("COMPONENT_ALREADY_DOWN");
                        showProgressAndState(store, messageStoreId, msg, 103, 12);
                         return;
                }
                if ("start".equals(actionId) && (status == 1))
                {
                         String msg = rb.getString("COMPONENT_ALREADY_UP");
                        showProgressAndState(store, messageStoreId, msg, 103, 12);
                         return;
                }
                // A restart needs a running component, so a component known to be down is refused
                // rather than started.
                if ("restart".equals(actionId) && (status == 0))
                {
                         String msg = rb.getString("COMPONENT_DOWN_RESTART_NOT_ALLOWED");
                        showProgressAndState(store, messageStoreId, msg, 103, 12);
                         return;
                }

                // An actionId other than the three handled values leaves operation null, and that
                // null is passed on to the helper as is.
                String operation = null;
                if ("start".equals(actionId))
                        operation = "startProcess";
                else if ("shutdown".equals(actionId))
                        operation = "stopProcess";
                else if ("restart".equals(actionId))
                        operation = "restartProcess";

                CompositeData[] result = PCSHelper.performNonJ2eeComponentOperation(conn, target, type, operation);

                // A null or empty result is reported with the OPMN_DOWN message, naming the action
                // and the target.
                if (result == null || result.length == 0)
                {
                         String msg = MessageFormat.format(rb.getString("OPMN_DOWN"),
                                                getNLSString(actionId),target);
                        showProgressAndState(store, messageStoreId, msg, 103, 12);
                         return;
                }

                String operationState = (String)result[0].get("operationState");

                // A FAILED operation state posts the component's own message as the final text
                // with status 12.
                if ("FAILED".equals(operationState))
                {
                        //Error occurred. Return error message from the component.
                        String msg=(String)result[0].get("message");

                        showProgressAndState(store, messageStoreId, msg, 103, 12);

                }
                else
                {
                        //interpret a "success" return as specifically that; no additional status check is done.

                        String msg = MessageFormat.format(rb.getString("OPERATION_STATUS"),
                                                getNLSString(actionId),target, rb.getString("SUCCEEDED"));
                        // Any other operation state counts as success (status 11); the component's
                        // state is not checked again afterwards.
                        showProgressAndState(store, messageStoreId, msg, 103, 11);
                }
        }
        catch(Exception e)
        {
                // Exceptions from either the status lookup or the operation end up here with the
                // generic failure message.
                s_log.severe(MessageFormat.format(rb.getString("EXCEPTION_WHILE"), getNLSString(actionId),target), e);
                String msg = MessageFormat.format(rb.getString("PCS_OPERATION_FAIL_STATUS"),
                                        getNLSString(actionId),target);
                showProgressAndState(store, messageStoreId, msg, 103, 12);
        }
	}
	
	 /**
	  * Starts or stops a domain through its MBean's startDomain or stopDomain operation. It posts
	  * one progress line per server result and ends in success if at least one server reports
	  * SUCCESS.
	  */
	 private static void handleCDBDomain(MBeanServerConnection conn, String target, String type, String actionId, MessageStore store, String messageStoreId)
	 {
	


        Locale locale = NLSUtil.getClientLocale();
        ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg", locale);
        
        try
        {
                //CDBDomain specific
                ObjectName cdbDomainON = new ObjectName (TargetUtil.getTargetProperty("ObjectName", target, type));
                
                String progressMsg = null;
                
                String operation = null;
                if ("start".equals(actionId))
                {
						operation = "startDomain";
						// DomainStartable false is taken to mean the domain is already up, so
						// nothing is invoked.
						Boolean startable = (Boolean) conn.getAttribute(cdbDomainON, "DomainStartable");
						if (! startable.booleanValue()) {
								String msg = rb.getString("CDB_DOMAIN_ALREADY_UP");
								s_log.severe(msg);
								showProgressAndState(store, messageStoreId, msg, 103, 12);
								
								return;
						}
						progressMsg = rb.getString("CDB_START_DOMAIN_ISSUED");
                } else if ("shutdown".equals(actionId)) {
						operation = "stopDomain";
						// Likewise, DomainStoppable false is taken to mean the domain is already
						// down.
						Boolean stoppable = (Boolean) conn.getAttribute(cdbDomainON, "DomainStoppable");
						if (! stoppable.booleanValue()) {
								String msg = rb.getString("CDB_DOMAIN_ALREADY_DOWN");
								s_log.severe(msg);
								showProgressAndState(store, messageStoreId, msg, 103, 12);
								
								return;
						}
						progressMsg = rb.getString("CDB_STOP_DOMAIN_ISSUED");
                }
                
				// The "issued" line is posted before the invoke, which may take a while.
				showProgress(store, messageStoreId, progressMsg + "\n", 102, -1);
				s_log.info(progressMsg);
						
				// The operation returns one TabularData per server, each a set of name/value rows
				// turned into a string map below.
				TabularData[] results = (TabularData[]) conn.invoke(cdbDomainON, operation, new Object[0], new String[0]);
				
				// Set by any single SUCCESS; NOOP and ERROR rows alone leave it false, so a run
				// where every server was already in place still ends as a failure.
				boolean hasSuccess = false;
				
				if (results != null) {
					for (TabularData result : results) {
						Map<String, String> resultMap = tabularDataToStringStringMap(result);
						String serverName = resultMap.get("ServerName");
						String serverOp = resultMap.get("Operation");
						String status = resultMap.get("Status");
						if ("SUCCESS".equals(status)) {
						
							hasSuccess = true;
							progressMsg = MessageFormat.format(rb.getString("CDB_CONTROL_SERVER_SUCCESS"), serverOp, serverName);
							s_log.info(progressMsg);
							showProgress(store, messageStoreId, progressMsg + "\n", 102, -1);
							
						} else if ("NOOP".equals(status)) {
							// The NOOP message is chosen by the server's own operation name:
							// "start" picks the start wording, anything else the stop wording.
							String msgId = "start".equals(serverOp) ? "CDB_START_SERVER_NOOP" : "CDB_STOP_SERVER_NOOP";

							progressMsg = MessageFormat.format(rb.getString(msgId), serverOp, serverName);
							s_log.info(progressMsg);
							showProgress(store, messageStoreId, progressMsg + "\n", 102, -1);
							
						} else if ("ERROR".equals(status)) {
							// The error text goes into the progress line; the stack trace goes
							// only to the log.
							String errorMessage = resultMap.get("ErrorMessage");
							String stackTrace = resultMap.get("StackTrace");
							progressMsg = MessageFormat.format(rb.getString("CDB_CONTROL_SERVER_FAILED"), serverOp, serverName, errorMessage);
							s_log.severe(progressMsg);
							s_log.severe(stackTrace);
							showProgress(store, messageStoreId, progressMsg + "\n", 102, -1);
							
						}
					}
				}
				
				// With at least one success the final message is the start or shutdown
				// confirmation and status 11.
				if (hasSuccess) {
					
                    String msg = null;
					if ("start".equals(actionId)) {
						msg = MessageFormat.format(rb.getString("STARTUP_CONF_MSG_ID"), target);
					} else if ("shutdown".equals(actionId)) {
						msg = MessageFormat.format(rb.getString("SHUTDOWN_CONF_MSG_ID"), target);
					}
					
                    showProgressAndState(store, messageStoreId, msg, 103, 11);
				} else {
					// No server succeeded, or no results came back, so the generic failure status
					// 12 is posted.
					String msg = rb.getString("PCS_OPERATION_FAIL_STATUS");
					msg = MessageFormat.format(msg,
						getNLSString(actionId),
						target);
					
                    showProgressAndState(store, messageStoreId, msg, 103, 12);
				}
        }
        catch(Exception e)
        {
			s_log.severe(MessageFormat.format(rb.getString("EXCEPTION_WHILE"), getNLSString(actionId),target), e);
			String msg = rb.getString("PCS_OPERATION_FAIL_STATUS");
			msg = MessageFormat.format(msg,
				getNLSString(actionId),
				target);
                        
            showProgressAndState(store, messageStoreId, msg, 103, 12);
        }
	 }
	 
	 /**
	  * Flattens a TabularData whose rows have a single index column and a "value" item into a
	  * plain map. For example, a row indexed ["Status"] with value "SUCCESS" gives "Status" to
	  * "SUCCESS". A null table gives an empty map.
	  */
	 private static Map<String, String> tabularDataToStringStringMap(TabularData tds) {
		Map<String, String> result = new HashMap<String, String>();
		if (tds != null) {
			// Each key in keySet is the list of index values for one row; each element is looked
			// up again as a single-item index to fetch its row.
			for (Object key : tds.keySet()) {
				for (Iterator iter = ((List) key).iterator(); iter.hasNext(); ) {
					Object realKey = iter.next();
					CompositeData valueData = tds.get(new Object[] { realKey });
					// The "value" item must be a String, and every index value must be a String to
					// serve as a map key.
					String realValue = (String) valueData.get("value");
					result.put((String) realKey, realValue);
				}
			}
		}
		return result;
	}
	
	
	/**
	 * Turns an action id into the localized label used in messages: "start", "shutdown" and
	 * "restart" map to bundle entries.
	 */
	private static String getNLSString(String action)
    {
      Locale locale = NLSUtil.getClientLocale();
      ResourceBundle rb = ResourceBundle.getBundle("oracle.sysman.emas.sdk.pcs.rsc.PCSMsg", locale);
      if ("start".equals(action))
              return rb.getString("STARTUP");
      else if ("shutdown".equals(action))
              return rb.getString("CONFIRM_MENU_SHUTDOWN_BUTTON");
      else if ("restart".equals(action))
              return rb.getString("CONFIRM_MENU_RESTART_BUTTON");

      // Any other action id, including null, is returned unchanged, so messages show the raw id.
      return action;
    }
	
}
