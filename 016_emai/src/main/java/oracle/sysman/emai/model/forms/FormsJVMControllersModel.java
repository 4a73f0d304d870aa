/*
 * Keeps a model of the Forms JVM controllers of one target, built from three sources. The
 * configuration MBean's sections give each controller's static properties. A -state call on the
 * Forms runtime MBean gives its live status. The realtime JVMControllers metric gives CPU and
 * memory for controllers that are running. initializeData clears the list, map and up-map and then
 * runs these steps in that order, because the later steps look up controllers created by the
 * configuration step; start, stop, restart and the log operations all go through callPCS, whose
 * string reply is empty when the operation failed.
 */
package oracle.sysman.emai.model.forms;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.sec.targetauth.emas.EMASConnectionFactory;
import oracle.sysman.emai.rsc.forms.FormsMsg;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

public class FormsJVMControllersModel extends EMASObject
{
	//JVM command tokens
	public static final String START_COMMAND = "-start";
	public static final String STOP_COMMAND = "-stop";
	public static final String STATE_COMMAND = "-state";
	public static final String DELETELOGS_COMMAND = "-deletelogs";
	public static final String READLOGS_COMMAND = "-readlogs";

	//Forms runtime MBean operations
	public static final String EXECUTE_JVM =             "executeDeJvm";
	public static final String READ_LOG =                "readTransientLog";
	public static final String DELETE_OUTPUT_LOG =       "deleteTransientLog";
	public static final String IS_PROC_UP =              "isTransientProcessUp";
	public static final String EXECUTE_JVM_LOGDIR =      "executeDeJvmWithLogDir";
	
	/**
	 * Ordered list of controllers holding the same objects as m_jvmMap keyed by name; both are
	 * filled together so they stay in step.
	 */
	private List<FormsJVMControllerInfo> m_jvmInfo = new ArrayList<FormsJVMControllerInfo>();
	private FormsJVMControllerInfo m_currentJVM = null;
	private MBeanServerConnection m_mbeanconn = null;
	/**
	 * Resolved lazily by fetchFRCompNode and then reused for later calls.
	 */
	private ObjectName m_FRCompNode = null;
	private ObjectName m_runtimeMBean = null;

	HashMap<String, FormsJVMControllerInfo> m_jvmMap = new HashMap<String, FormsJVMControllerInfo>();
	/**
	 * Controllers that updateMetricData found running, keyed by name; stopJVM removes an entry and
	 * subtracts its memory from the total.
	 */
	HashMap<String, FormsJVMControllerInfo> m_jvmUp = new HashMap<String, FormsJVMControllerInfo>();
	
	//Memory used by the JVM Controllers that are up
	int m_totalPrivateMem = 0;
	/**
	 * Only ever set to zero in this class, so getTotalMem equals the private total.
	 */
	int m_sharedMem = 0;
        
       private ResourceBundle mFormsResource;
	/**
	 * Set true at the end of initializeData; callers reset it through setDataRefreshed.
	 */
	private boolean dataRefreshed = false;
        
	@Override
	public void initializeData()
	{
		// Loaded first because updateJVM and jvmStopped read status hints from this bundle during
		// the steps below.
		mFormsResource = ResourceBundle.getBundle(FormsMsg.class.getName(), getLocale());
		
		// All three collections must be cleared together; if m_jvmMap kept its entries,
		// initializeCfgData would skip those names while the cleared list no longer held them.
		m_jvmInfo.clear();
		m_jvmMap.clear();
		m_jvmUp.clear();
		
		//This gets only the static configuration data
		initializeCfgData();
		
		//This gets the dynamic data, setting the jvms that are up
		updateJVMs(m_jvmInfo);
		
		//This gets information about the JVMs that are up, and updates cpu usage and memory
		//Sets the dynamic data for the JVMs that are up
		updateMetricData();
		
		dataRefreshed = true;

		super.initializeData();
	}

	/* This fetches only the static information about the JVMs
	 */
	private void initializeCfgData(){
		// Each entry of AppsSectionNames is an ObjectName whose name key is a controller name;
		// names already in m_jvmMap are skipped, so a duplicate section is never read twice. For a
		// new name, SectionComments becomes the comment and each Properties pair of mPropName and
		// mPropValue is added before updateCfgInfo runs. Any exception ends the loop and keeps the
		// controllers added so far.
		try{

			MBeanServerConnection conn = getMASConnection();

			if(m_FRCompNode == null){
				fetchFRCompNode(conn);
			}

			ObjectName objName = FormsMBeanCommon.getJvmConfigMBean(conn, m_FRCompNode);

			Object [] appSection = 
				(Object[]) JMXUtil.getAttributeValue(conn, objName, "AppsSectionNames");

			Vector<ObjectName> sectionsNames = new Vector<ObjectName>();

			for(int k=0; k<appSection.length; k++)
				sectionsNames.add(new ObjectName(appSection[k].toString()));

			//For each section (JVM controller)
			for(int l=0; l<sectionsNames.size(); l++){
				ObjectName secName = sectionsNames.get(l);

				String jvmName = secName.getKeyProperty("name");
				FormsJVMControllerInfo tmpJvm = m_jvmMap.get(jvmName);
				if(tmpJvm == null){
					FormsJVMControllerInfo jvmInfo = new FormsJVMControllerInfo(jvmName);

					//Get the comment and the properties of the jvm section
					String [] statAttribs = new String[] { "SectionComments", "Properties" };
					Map<String, Object> attribs = JMXUtil.getAttributeValues(conn, secName, statAttribs);

					//Set comment
					jvmInfo.setM_comment((String) attribs.get("SectionComments"));

					//For each property in the section
					CompositeData [] props = (CompositeData[]) attribs.get("Properties");
					for(int i=0; i<props.length; i++){
						jvmInfo.addProperty((String)props[i].get("mPropName"), (String)props[i].get("mPropValue"));
					}

					//Add the JVM to the list
					jvmInfo.updateCfgInfo();

					m_jvmInfo.add(jvmInfo);
					m_jvmMap.put(jvmName, jvmInfo);
				}
			}

		}catch(Exception e){
			
		}
	}
	
	/* This updates the metric data (cpu usage and memory) of the jvm controllers currently up,
	 * and the total memory used.
	 */
	private void updateMetricData(){
		
		// Rows are filtered by instname.value equal to the instance key of the Forms component's
		// ObjectName.
		String [] metricColNames = { "numberOfJvms", "upTime.value",                   
				           "cpuTime.value", "privateMemory.value", "cpu_usage"};
		String [] strMetricColNames = {"ParentId", "instname.value"} ;
		String [] keyNames = {"instname.value"} ;
		String [] keys = new String [] { FormsMBeanCommon.getFormsComponentObjectName(getTargetType(), getTargetName(), 
				getMasConn()).getKeyProperty("instance")}; 
		
		List<Map<String, Object>> metricRows = null;
		try{			
			metricRows = MetricUtil.getMetrics(this, "JVMControllers", metricColNames, strMetricColNames, 
					keyNames, keys, MetricUtil.Duration.REALTIME);
		}catch(Exception e){
			System.out.println("Exception while getting JVMController's metrics");
			return;
		}
		
		if(metricRows == null){
			System.out.println("JVMControllers : No data in the metric table");
			return;
		}
		
		System.out.println(metricRows);
		
		//clear up the memory used statics
		m_totalPrivateMem = 0;
		m_sharedMem = 0;
		m_jvmUp.clear();
		
		//A row for each JVM Controller
		for(Map<String, Object> metricRow : metricRows){
			
			//A blank row indicates a jvm controller that is not running
			try{
				// A missing numberOfJvms throws NullPointerException on unboxing and is treated
				// like zero, so the row is skipped.
				int numOfJvms = ((Float)metricRow.get("numberOfJvms")).intValue();	
				if(numOfJvms < 1)
					continue;
			}catch(java.lang.NullPointerException npe){
				continue;
			}
			
			//Get the jvmName from the ParentId
			String parentId = (String)metricRow.get("ParentId");
			String jvmName = null;
			try{
				// The controller name is ParentId without its first 17 characters; a shorter
				// ParentId throws and the row is skipped.
				jvmName = parentId.substring(17);
			}catch(IndexOutOfBoundsException iobe){
				//On row that we cannot interpret, just skip
				continue;
			}
			
			//Get the jvm controller info record from the map, and add it if not there
			FormsJVMControllerInfo jvmInfo = m_jvmMap.get(jvmName);
			// A running controller that has no configuration section is added to both the list and
			// the map, with no static properties.
			if(jvmInfo == null){
				jvmInfo = new FormsJVMControllerInfo(jvmName);
				m_jvmInfo.add(jvmInfo);
				m_jvmMap.put(jvmName, jvmInfo);
			}
			
			//If it's not up yet, see if it is up. If we can't communicate with the MAS, we can't update this jvm
			if(!jvmInfo.isUp()){
				
				try{
					updateJVM(jvmInfo);
				}catch(java.io.IOException ioe){
					System.out.println("IOException while updating state of JVM Controller '" + 
													jvmName + "' during metrics update");
				}
			}
			
			if(!jvmInfo.isUp())
				continue;
			
			//If it gets here, then is up, so a jvm controller has been found, update the values
			DecimalFormat tempFormat = new DecimalFormat("#0.0000");
			jvmInfo.setM_cpuUsage(tempFormat.format((Float)metricRow.get("cpu_usage")));
			
			// Memory is truncated to an int before summing, for example 1234.9 gives 1234.
			int privateMem = ((Float)metricRow.get("privateMemory.value")).intValue();
			jvmInfo.setM_privateMemUsed(Integer.toString(privateMem));
			m_totalPrivateMem += privateMem;
			//if this jvm is not in the map of up jvms yet, add it, note that it could already be there
			//if it is still up, since this metric query is repetitive
			if(m_jvmUp.get(jvmName) == null){
				m_jvmUp.put(jvmName, jvmInfo);
			}
			
		}
	}

	/* These functions update portions of the information JVMControllerInfo
	 * The critical management functions are in the JVM Controller Model, rather
	 * than the JVMControllerInfo
	 */

	/* Invoke an operation on the Forms runtime mbean
	 */
	//this is called by the processes above
	private synchronized String callPCS(String op,  Object[] params, String[] signature){
		if(m_FRCompNode == null){
			fetchFRCompNode(getMASConnection());
		}

		return invokePCS(op, params, signature, getMASConnection(), getRuntimeMBean());
	}
	
	/**
	 * Static so other models can run operations with their own connection and MBean. An exception
	 * is printed and, like a null result, becomes an empty string, so callers test for an empty
	 * reply to detect failure.
	 */
	public static synchronized String invokePCS(String opCmd,  Object[] params, 
				 String [] signature, MBeanServerConnection conn, ObjectName runtimeMbean){
		Object ret = null;

		//invoke the operation command
		try{
			ret = JMXUtil.invokeOperation(conn, runtimeMbean, opCmd, params, signature);
		}catch(Exception e){
			System.out.println("Exception occured while invoking runtime MBean operation");
			e.printStackTrace();
		}

		return (ret == null)?"":ret.toString();
	}
	
	/* This updates the status of all the JVMControllers
	 */
	public  void updateJVMs(){
		// Refreshes every known controller's state and then the metrics, in the same order that
		// initializeData uses.
		updateJVMs(m_jvmInfo);
		updateMetricData();
	}
	
	/**
	 * An IOException for one controller is ignored so the remaining controllers are still updated.
	 */
	private void updateJVMs(List<FormsJVMControllerInfo> jvms){
		ListIterator<FormsJVMControllerInfo> il = jvms.listIterator();

		while(il.hasNext()){
			try{
				updateJVM(il.next());
			}catch(java.io.IOException ioe){
	
			}
		}
	}
	
	/* This updates the dynamic status data of a given JVMControllerInfo, such as when 
	 * it was started, its logging, log directory, class path, jvm options, jvms and sessions.
	 */
	private synchronized void  updateJVM(FormsJVMControllerInfo jvm) throws IOException{
		String pStatus = null;

		// Passing the log directory makes the state query use the same directory as the log
		// operations; jvmLogDir gives its fallbacks.
		pStatus = callPCS(EXECUTE_JVM_LOGDIR, new String[] {STATE_COMMAND, jvm.getM_name(), jvmLogDir(jvm)}, 
				new String[] {"java.lang.String", "java.lang.String", "java.lang.String"});
		
		/* The status string from the mbean is read line by line.
		 * The first two lines are a header, the following name=value lines are
		 * taken by their position, starting with the start time of the jvm.
		 * Blank lines are skipped, and a "logfile:true" line tells that a log file exists.
		 * Any other line either means that the jvm is down (in place of the start time)
		 * or is an error.
		 */
		
		if(pStatus != null && !pStatus.equals("")){
			BufferedReader brd = new BufferedReader(new StringReader(pStatus));
			String line = brd.readLine();
			int count = 0;
			
			// The loop ends at the end of the reply or at the first line that is neither a header,
			// a name=value line, a blank line nor logfile:true.
			while(line != null)
			{
				count++;
				line = line.trim();
				int index = line.indexOf('=') + 1;
				
				// Lines are taken by position: the third counted line, for example k=v, stores v
				// as the start time and marks the controller up. On the fourth line, a value of on
				// is stored as On because every lowercase o is replaced. Lines after the twelfth
				// are read but ignored.
				if((index != 0) || (count <= 2)){
					switch(count){
					case 3:
						jvm.setM_startTime(line.substring(index));
						jvm.setM_status("/images/Target_Up_16.png");
						jvm.setM_status_hint(mFormsResource.getString("STATUS_UP"));
						break;
					case 4:
						jvm.setM_logging(line.substring(index).replace('o', 'O'));
						break;
					case 5:
						jvm.setM_logDir(line.substring(index));
						break;
					case 6:
						jvm.setM_classpath(line.substring(index));
						break;
					case 7:
						jvm.setM_jvmoptions(line.substring(index));
						break;
					case 8:
						jvm.setM_maxSess(line.substring(index));
						break;
					case 9:
						jvm.setM_nJVMs(line.substring(index));
						break;
					case 10:
						jvm.setM_JVMs(line.substring(index));
						break;
					case 11:
						jvm.setM_sessions(line.substring(index));
						break;
					case 12:
						jvm.setM_sessPIDs(line.substring(index));
						break;
					default:
						break;
					}

					line = brd.readLine();
				}else if(line.equals("")){
					// Decrementing keeps blank lines from shifting the positions of the values
					// that follow.
					count--;
					//skip a blank line
					line = brd.readLine();

				}else if(line.equals("logfile:true")){
					//This line is skipped, but is
					//expected to be present if a log file exists
					count--;

					//count remains unchanged by this branch
					jvm.setM_logFile(true);
					line = brd.readLine();
				}else{
					//not a name=value line.
					//See if the jvm is down.
					if(count == 3 && jvm.isUp()){
						//the jvm believes it is up, but is known to be down now
						jvmStopped(jvm);
					}else{
						String errMsg = line;
						reportError(errMsg);
					}

					//when there is an error, no use going on
					break;
				}
			}
			brd.close();
		}else{
			reportError("Unable to get status of JVM Controller : " + jvm.getM_name());
		}
	}
	
	//Polls the transient process until its state differs from the given one,
	//or 30 seconds have passed
	private void waitTillProc(boolean up, String uid){
		// The deadline is 30 s from now, and each poll first waits 750 ms, so there are at most
		// about 40 polls. The loop also ends when the reply differs from the given state, ignoring
		// case, which includes the empty reply of a failed call.
		Date limit = new Date(new Date().getTime() + 30000);
		String oldState = up?"true":"false";
		String procstate;
		
		do{
			//sleep to yield to the process
			sleep(750);
			procstate = callPCS(IS_PROC_UP, new String[] {uid}, 
					new String[] { "java.lang.String" });
		}while(oldState.equalsIgnoreCase(procstate) && 
					limit.after(new Date()));
	}
	
	/* Start the JVM passed in by calling the executeDeJvm runtime mbean command
	 */
	public void startJVM(FormsJVMControllerInfo jvm){
			String pStatus = null;
		pStatus = callPCS(EXECUTE_JVM, new String[] {START_COMMAND, jvm.getM_name()}, 
									new String[] { "java.lang.String", "java.lang.String" });
		
		// A non-empty reply counts as accepted; after 3 s the controller's state and the metrics
		// are reread so its status and memory reflect the new process.
		if(pStatus != null && !pStatus.equals("")){
			sleep(3000);
			try{
				updateJVM(jvm);
			}catch(java.io.IOException ioe){
		
			}
			updateMetricData();
		}else{
			reportError("Unable to start JVM Controller : " + jvm.getM_name());
		}
	}
	
	/* Stop the JVM passed in by calling the executeDeJvm runtime mbean command
	 */
	public void stopJVM(FormsJVMControllerInfo jvm){
			String pStatus = null;

		pStatus = callPCS(EXECUTE_JVM, new String[] {STOP_COMMAND, jvm.getM_name()}, 
										new String[] { "java.lang.String", "java.lang.String" });
		
		if(pStatus != null && !pStatus.equals("")){
			sleep(3000);
			// After the wait and a metric refresh, a controller still listed in m_jvmUp is removed
			// and its recorded private memory is subtracted from the total.
			updateMetricData();
			FormsJVMControllerInfo jvmErr = m_jvmUp.get(jvm.getM_name());
			if(jvmErr != null){
				m_jvmUp.remove(jvm.getM_name());
				//update the memory used
				m_totalPrivateMem -= Integer.parseInt(jvmErr.getM_privateMemUsed());
			}
			jvmStopped(jvm);
		}else{
			reportError("Unable to stop JVM Controller : " + jvm.getM_name());
		}
	}

	/**
	 * Shared by stopJVM and by updateJVM when a -state reply shows that a controller believed up
	 * is down.
	 */
	private void jvmStopped(FormsJVMControllerInfo jvm){
		//Clear the fields that are only valid when the JVM is running
		jvm.setM_JVMs(""); jvm.setM_nJVMs("");
		jvm.setM_cpuUsage("");
		jvm.setM_privateMemUsed("");
		jvm.setM_sessions("");jvm.setM_maxSess("");
		jvm.setM_logging(""); jvm.setM_startTime("");
		jvm.setM_jvmoptions(""); jvm.setM_classpath("");
		jvm.setM_logDir("");
		jvm.statusDown();
		jvm.setM_status_hint(mFormsResource.getString("STATUS_DOWN"));
		
		jvm.updateCfgInfo();
	}

	/* Restart the JVM passed int
	 */
	public void restartJVM(FormsJVMControllerInfo jvm){
		// The stop runs first, including its 3 s wait and metric refresh, so the start request is
		// sent only after the stop request has been answered.
		stopJVM(jvm);
		startJVM(jvm);
	}
	
	/* Delete the log file associated with the JVM, by calling the executeDeJvm runtime mbean op for deletelogs
	 */
	public void deleteLogfile(FormsJVMControllerInfo jvm){
		String pStatus = null;

		pStatus = callPCS(EXECUTE_JVM_LOGDIR, 
				new String[] {DELETELOGS_COMMAND, jvm.getM_name(), jvmLogDir(jvm)}, 
				new String[] {"java.lang.String", "java.lang.String", "java.lang.String"});

		if(pStatus != null && !pStatus.equals("")){
			// Clears the flag that a logfile:true line in the state reply sets.
			jvm.setM_logFile(false);
		}else{
			reportError("Unable to delete log file of JVM Controller : " + jvm.getM_name());
		}
	}
	
	//Calls the Forms Runtime Mbean to read the log
	public String jvmLogFileUID(FormsJVMControllerInfo jvm){
		String uid = "";

		String pStatus = callPCS(EXECUTE_JVM_LOGDIR, 
									new String[] {READLOGS_COMMAND, jvm.getM_name(), jvmLogDir(jvm)}, 
									new String[] {"java.lang.String", "java.lang.String", "java.lang.String"});

		if(pStatus != null && !pStatus.equals("")){
			//The UID is the text between the first '=' and the first ','
			uid = pStatus.substring(pStatus.indexOf('=') + 1,  pStatus.indexOf(','));

			//Wait for the process to finish initializing
			waitTillProc(true, uid);
		}
		return uid;
	}
	
	//Get the current JVM log directory. If the JVMControllerInfo has none set, 
	//use instead the value associated with the default jvm controller's logging. If this is not set,
	//use a default path under $ORACLE_INSTANCE. This is last resort
	public String jvmLogDir(FormsJVMControllerInfo jvm){
		//Return the active log file for the log viewer
		String logDir = null;
		char pathSlash = File.separatorChar;

		logDir = jvm.getM_logDir();
		if(logDir != null && !logDir.equals("")){
			return logDir;
		}

		jvm = m_jvmMap.get("default");
		if(jvm != null){
			logDir = jvm.getM_logDir();
			if(logDir != null && !logDir.equals("")){
				return logDir;
			}
		}

		// The variable is left unexpanded in the returned string; on Unix the result is
		// $ORACLE_INSTANCE/FRComponent/frcommon/tools/jvm/log.
		logDir = "$ORACLE_INSTANCE" + pathSlash + 
			"FRComponent" + pathSlash + 
			"frcommon" + pathSlash + 
			"tools" + pathSlash + 
			"jvm" + pathSlash +
			"log";

		return logDir;
	}

	/*
	 * Utility functions unique to this model, which aren't provided by the mbean lib
     */
	private void fetchFRCompNode(MBeanServerConnection conn){
		// Finds the target's Forms component and, from it, the FR component node that
		// initializeCfgData uses to locate the JVM configuration MBean.
		ObjectName formsObj = FormsMBeanCommon.getFormsComponentObjectName(
				getTargetType(), getTargetName(), conn);

		m_FRCompNode = FormsMBeanCommon.getFRComponentObjectName(conn, formsObj);
	}

	private ObjectName getRuntimeMBean(){
		// A null lookup result is not cached, so the next call tries again.
		if(m_runtimeMBean == null){
			MBeanServerConnection conn = getMASConnection();
			String tType = getTargetType();
			String tName = getTargetName();
			m_runtimeMBean = FormsMBeanCommon.getRuntimeMBean(conn, tName, tType);
		}		
		return m_runtimeMBean;
	}

	private void reportError(String er){
			//errors are currently ignored
	}

	private void sleep(int t){
		// Sleeps in 100 ms slices and then the remainder; for example, 750 gives seven slices and
		// a final 50 ms. An interrupt ends only the current slice.
		for(; t > 100; t -= 100){
			try{
				Thread.sleep(100);
			}catch(InterruptedException ie){

			}
		}

		try{
			Thread.sleep(t);
		}catch(InterruptedException ie){

		}
	}
	
	public int getTotalPriMem(){
		return m_totalPrivateMem;
	}
	
	public int getSharedMem(){
		return m_sharedMem;
	}
	
	public int getTotalMem(){
		return m_totalPrivateMem + m_sharedMem;
	}

	private MBeanServerConnection getMASConnection(){
		// The connection is cached in m_mbeanconn after first use. The target's MAS connection is
		// preferred, and only when it is null is one built from a fixed port and server name. An
		// IOException leaves null cached, so the next call tries again.
		MBeanServerConnection mbsc = getM_mbeanconn();

		if(mbsc == null){
			try{
				mbsc = getMasConn();

				if(mbsc == null){
					EMASConnectionFactory factory = new EMASConnectionFactory();
					factory.setMasPort("9999");
					factory.setMasServerName("mas-server.example");
					mbsc = factory.getMBeanServerConnection();
				}
			}catch(java.io.IOException ioe){

			}

			setM_mbeanconn(mbsc);
		}

		return mbsc;
	}
	
	public void setM_jvmInfo(List<FormsJVMControllerInfo> m_jvmInfo) {
		// Replacing the list does not update m_jvmMap, so the caller must keep the two consistent.
		this.m_jvmInfo = m_jvmInfo;
	}

	public List<FormsJVMControllerInfo> getM_jvmInfo() {
		return m_jvmInfo;
	}

	public void setM_currentJVM(FormsJVMControllerInfo jvmInfo) {
		this.m_currentJVM = jvmInfo;
	}

	public FormsJVMControllerInfo getM_currentJVM() {
		return m_currentJVM;
	}
	
	public void setM_mbeanconn(MBeanServerConnection mconn) {
		this.m_mbeanconn = mconn;
	}

	public MBeanServerConnection getM_mbeanconn() {
		return m_mbeanconn;
	}
	
	public ObjectName getM_FRCompNode() {
		return m_FRCompNode;
	}

	public void setM_FRCompNode(ObjectName compNode) {
		this.m_FRCompNode = compNode;
	}
	public boolean isDataRefreshed(){
		return dataRefreshed;
	}
	
	public void setDataRefreshed(boolean flag){
		dataRefreshed = flag;
	}
}
