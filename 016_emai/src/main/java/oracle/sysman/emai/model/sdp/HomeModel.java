/*
 * Backs the user messaging home page with driver application lists and message count totals for
 * the current target. initializeData first fills two driver lists, unless the target is a driver:
 * one from members of the server the messaging target belongs to, one from the domain's messaging
 * runtime MBean over JMX. Each list entry gets a status from response metrics. It then picks
 * metric names for the target type and loads the counts. That order matters, because
 * initializeStatisticsInfo reads the metric name and column array that initializeMetricNames sets.
 * Some getters reload their data: getTotalMsgCount re-queries counts on every call, and
 * getDriverApps retries the JMX lookup.
 */
package oracle.sysman.emai.model.sdp;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.ResourceBundle;

import javax.management.MBeanServerConnection;
import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.tgt.targetaccess.TargetManager;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.rsc.sdp.SDPMsg;
import oracle.sysman.emas.sdk.app.TargetUtil;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.metric.MetricTargetDetail;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;
import oracle.sysman.emas.sdk.model.wls.WLSUtils;

/**
 * This is the model object for the user messaging home page.
 */
public class HomeModel extends EMASObject
{
  /* The viewScope variable name of this bean */
  public static final String BEAN_NAME = "viewScope.emai_sdp_msg_home_model";

  /* The Logger object */
  private static Logger s_log = Logger.getLogger(HomeModel.class, "oracle.sysman.emai.rsc.sdp.SDPLogRB");
	
  /* The MBean server connection */
	private MBeanServerConnection m_myMasConn = null;
  
  /* MBean types for local messaging runtime operations */
  public static final String RT_MBEAN_TYPE= "SDPMessagingRuntime";
  /**
   * Used as the "name" key, next to RT_MBEAN_TYPE as the "type" key, in the runtime MBean's
   * ObjectName.
   */
  public static final String RT_COMP_MBEAN_NAME = "ComponentAdministration";
  
  /* Name of the operation on the local messaging runtime MBean to list the drivers */
  public static final String LIST_DRIVER_OP_NAME = "listDriverInstances";
  public static final String UNREGISTER_DRIVER_OP_NAME = "unregisterDriverInstance";
  
  /* Keys to go through driver Map */
  public static final String DRIVER_NAME_FIELD = "name";
  
  /**
   * Possible values of deploymentType; the field starts as transient and changes only through its
   * setter.
   */
  public static final String DEPLOYMENT_TRANSIENT = "transient";
  public static final String DEPLOYMENT_PERSISTENT = "persistent";
  
  private static final String title = "SDP_NS (Composite Application)";

  //Related target type/name/assoc_name
  private static final String OC4J_ASSOC_NAME = "oc4j";
  /**
   * A member of this type supplies soainfraTargetName while local drivers are gathered.
   */
  private static final String SOA_INFRA_TARGET_TYPE = "oracle_soainfra";
  private static final String MSG_SERVER_TARGET_TYPE = "oracle_sdpmessagingserver";
  /**
   * Target types starting with this prefix skip the driver list lookups and take their metric
   * names from DriverContext.
   */
  private static final String DRIVER_TARGET_TYPE_PREFIX = "oracle_sdpmessagingdriver_";
  
  //Metrics used on the page
  private static final String[] MSG_SERVER_COUNT_METRIC_COLS = { "SentSuccessfully", "SendingFailed", "ReceivedSuccessfully", "ReceivingFailed" };
  /**
   * Column order is relied on by initializeStatisticsInfo: index 0 sent, 1 send failed, 2
   * received, 3 receive failed, the same order as the server array.
   */
  private static final String[] MSG_DRIVER_COUNT_METRIC_COLS = { "Sent", "SendingFailed", "Received", "ReceivingFailed" };
  
  /**
   * Entity field declarations
   */
  private StatisticsInfo totalMsgCount = new StatisticsInfo();
  //naming service not used in SUE
  private String deploymentType = DEPLOYMENT_TRANSIENT;
  /**
   * Only changed through setNsApps; no initialization code here fills it.
   */
  private List<ApplicationInfo> nsApps = new ArrayList<ApplicationInfo>();
  //applications in currently managed server
  private List<ApplicationInfo> localDriverApps = new ArrayList<ApplicationInfo>();
  //applications inside the whole weblogic domain
  private List<ApplicationInfo> driverApps = new ArrayList<ApplicationInfo>();
  /**
   * Text shown when the domain driver list is empty; initializeDriverApps picks the message for
   * the normal, application-down or WebLogic-down case.
   */
  private String allDriverEmptyText = "";
  private String soainfraTargetName = "";
  
  //Metric names .. set to default messaging server metrics -- These are overridden in initializeMetricNames() for driver types
  private String msgPerfMetricName = "engine_inst";
  private String msgCountMetricName = "message_counts_inst";
  /**
   * Stays null unless initializeMetricNames matches the server type or the driver prefix.
   */
  private String [] msgCountMetricColNames = null;
  
  //Target type of the members within the current target
  private String memberTargetType = MSG_SERVER_TARGET_TYPE;

	/**
	 * Retrieves and processes the data required for the home page.
	 */
	@Override
	public void initializeData()
	{
    // Without a target type nothing is loaded, so the lists stay empty and the metric names keep
    // their defaults.
    if (getTargetType() == null)
    {
      return;
    }
    //driver targets do not look up the messaging drivers
    if( getTargetType().startsWith(DRIVER_TARGET_TYPE_PREFIX) == false)
    {
      // Each lookup has its own try, so a failure in one still lets the other list, the metric
      // names and the counts load.
      try
      {
        initializeLocalDriverApps();
      }
      catch (Exception e)    
      {
        if (s_log.isFineEnabled())
        {
          s_log.fine("Error getting the local user messaging drivers",e);
        }
      }
      try
      {
        initializeDriverApps();
      }
      catch (Exception e)    
      {
        if (s_log.isFineEnabled())
        {
          s_log.fine("Error getting the user messaging drivers",e);
        } 
      }
    }
    // Must run before initializeStatisticsInfo, which queries with the names and columns chosen
    // here.
    initializeMetricNames();
    initializeStatisticsInfo();
	}
  
  private void initializeLocalDriverApps() throws TargetException
  {
    // Cleared so a repeated initializeData does not add duplicate entries; only the messaging
    // server type refills it.
    localDriverApps.clear();

    if( MSG_SERVER_TARGET_TYPE.equals(getTargetType()))
    {
      initializeInstLocalDriverApps();
    }       
  }
  
  /**
   * The target's composites give the J2EE server; if several are returned, the last non-null one
   * wins, and with none the name stays empty and the type stays weblogic_j2eeserver. Members of
   * that server carrying a UMSDriverType property become entries, and each is also queued for a
   * response-metric query. That query's results set every entry's status.
   */
  private void initializeInstLocalDriverApps() throws TargetException
  {
    Locale locale = NLSUtil.getClientLocale();
    ResourceBundle rb = ResourceBundle.getBundle(SDPMsg.class.getName(), locale);
    
    TargetManager targetManager = TargetManager.getInstance();
    Collection<TargetInstance> assocTargets = 
      targetManager.getComposites(getTargetName(), getTargetType());
    String j2eeServerName = "";
    String j2eeServerType = "weblogic_j2eeserver";
    for(TargetInstance assocTarget: assocTargets)
    {            
      if( assocTarget != null )
      {
        j2eeServerName = assocTarget.getName();
        j2eeServerType = assocTarget.getType();
      }
    }
  
    Map<String, String> metricRows = new HashMap<String, String>();
    List<MetricTargetDetail> targetList = new ArrayList<MetricTargetDetail>();  
    Collection<TargetInstance> memberInstances = targetManager.getMembers(j2eeServerName, j2eeServerType);
    for(TargetInstance member: memberInstances)
    {
      String tName = member.getName();
      String tType = member.getType();
      String tDisplayName = member.getDisplayName();

      if( SOA_INFRA_TARGET_TYPE.equals(tType) )
      {
        soainfraTargetName = tName;
      }
      // Only members with this property count as drivers; all others are skipped, except that a
      // SOA infrastructure member is still remembered above.
      String driverType = member.getProperty("UMSDriverType");       
      if( driverType != null )
      {
        // A known DriverContext supplies the type label; otherwise the member is treated as a
        // standalone driver with a derived label, short name and config flag.
        DriverContext ctx = DriverContext.getDriverContext(driverType);
        if (ctx != null)
        {
          ApplicationInfo newApp = new ApplicationInfo();
          newApp.setAppName(tName);
          newApp.setAppType(tType);
          newApp.setAppTypeLabel(rb.getString(ctx.getLabelKey()));
          localDriverApps.add(newApp);
        }
        else
        {
          //Stand alone driver
          ApplicationInfo newApp = new ApplicationInfo();
          newApp.setAppName(tName);
          newApp.setAppType( tType);

          String tDriverType = SDPUtil.getDriverType(driverType);
          // The label key is the upper-cased driver type plus "_DRIVER"; for example, if
          // getDriverType returns "email", the key is "EMAIL_DRIVER".
          String tDriverTypeLabelKey = tDriverType.toUpperCase() +"_DRIVER";
          newApp.setAppTypeLabel(rb.getString(tDriverTypeLabelKey));
          String tShortName = SDPUtil.getAppName(tName);
          newApp.setAppShortName(tShortName);
          newApp.setDriverType(tDriverType);
          newApp.setConfigAvailable(DomainDriverConfigModel.checkConfigAvailable(getMasConn(), tShortName));
                 
          localDriverApps.add(newApp);
        }
        MetricTargetDetail mtd = new MetricTargetDetail(tName, tType);
        targetList.add(mtd);
      }
    }
    // Status is keyed by target name and later looked up by each entry's app name, so the two must
    // match exactly.
    Map<String, Integer> statusMap = new HashMap<String, Integer>();
    Map<MetricTargetDetail, Integer> responses = MetricUtil.getResponseMetrics(targetList);
    Iterator<Entry<MetricTargetDetail, Integer>> it = responses.entrySet().iterator();
    while( it.hasNext() )
    {
      Entry<MetricTargetDetail, Integer> entry = it.next();
      Integer stat = entry.getValue(); 
      statusMap.put(entry.getKey().getTargetName(),stat);
    }
    for(int i=0; i<localDriverApps.size(); i++)
    {
      ApplicationInfo oneApp = localDriverApps.get(i);
      Integer status = statusMap.get(oneApp.getAppName());
      if (status == null)
      {
        // An entry with no response result gets status 6.
        status = 6;
      }
      oneApp.setStatus(status);
    }
  }
  
  /**
   * The empty text starts as the general message and is replaced for an application-down or
   * WebLogic-down target; both cases return with driverApps empty. The connection is stored in
   * m_myMasConn only when the down check passes, and getDriverApps uses that field to decide
   * whether to retry.
   */
  private void initializeDriverApps() throws MalformedObjectNameException
  {
    Locale locale = NLSUtil.getClientLocale();
    ResourceBundle rb = ResourceBundle.getBundle(SDPMsg.class.getName(), locale);
    allDriverEmptyText = rb.getString("ASSOC_DRIVER_ALL_EMPTY");
    // Cleared before the early returns, so a failed reload leaves an empty list rather than stale
    // entries.
    driverApps.clear();
    //for the case when application is down
    if (TargetUtil.currentTargetIsDown())
    {
      allDriverEmptyText = MessageFormat.format(rb.getString("ASSOC_DRIVER_ALL_EMPTY_APP_DOWN"), getTargetName());
      return;
    }
    //for the case when WLS is down
    m_myMasConn = getMasConn();
    // A null connection is kept in m_myMasConn, so a later getDriverApps call that finds a
    // connection runs this method again.
    if( m_myMasConn == null )
    {
      if( s_log.isFineEnabled() )
      {
        s_log.fine("Error connecting to the WebLogic server");
      }  
      allDriverEmptyText  = rb.getString("ASSOC_DRIVER_ALL_EMPTY_WLS_DOWN");
      return;         
    }
    //Normal case
    Map<String, String> props = new HashMap<String, String>();
    props.put("type", RT_MBEAN_TYPE);
    props.put("name", RT_COMP_MBEAN_NAME);
    
    ObjectName localInfoObjName;
    localInfoObjName = JMXUtil.createObjectName("com.oracle.sdp.messaging", props, false);
    // The local ObjectName is converted by WLSUtils.getFederatedObjectName before the operation is
    // invoked.
    ObjectName infoObjName = WLSUtils.getFederatedObjectName(localInfoObjName);
    // listDriverInstances takes no arguments; its result is cast to CompositeData[], and a null
    // result leaves driverApps empty.
    CompositeData[] allDrivers = (CompositeData[]) JMXUtil.invokeOperation(m_myMasConn, infoObjName, 
      LIST_DRIVER_OP_NAME, new Object[] { }, new String[] {} );
      
    //Get drivers    
    List<MetricTargetDetail> targetList = new ArrayList<MetricTargetDetail>();  
    if( allDrivers != null )
    {
      TargetManager targetManager = TargetManager.getInstance();
      for(int i=0; i<allDrivers.length; i++)
      {
        CompositeData oneApp = allDrivers[i];
        ApplicationInfo newApp = new ApplicationInfo();
        String name = (String) oneApp.get(DRIVER_NAME_FIELD);
        // The driver's "name" value is split, using the current target name, into a target name
        // and a target type.
        NameValueInfo dNameType = SDPUtil.parseDriverInfo(name, getTargetName());
        String dName = dNameType.getName();
        String dType = dNameType.getValue();

        DriverContext ctx = DriverContext.getDriverContext(dType);
      
        if (ctx != null)
        {
          newApp.setAppName(dName);
          newApp.setAppType(dType);
          newApp.setAppTypeLabel(rb.getString(ctx.getLabelKey()));
        }
        else
        {
          //Stand alone driver
          String driverType = SDPUtil.getDriverType(dType);
          String driverTypeLabelKey = driverType.toUpperCase() +"_DRIVER";
          newApp.setAppName(dName);
          // Stand alone drivers use the j2ee_application target type
          dType = "j2ee_application";
          newApp.setAppType(dType);
          newApp.setAppTypeLabel(rb.getString(driverTypeLabelKey));
          String dShortName = SDPUtil.getAppName(dName);
          newApp.setAppShortName(dShortName);
          newApp.setDriverType(driverType);
          newApp.setConfigAvailable(DomainDriverConfigModel.checkConfigAvailable(getMasConn(), dShortName));
        }
        driverApps.add(newApp);        
        
        // The target instance is fetched only to test that it exists; only entries that pass are
        // added to the metric query.
        try
        {
          TargetInstance dTargetInst = targetManager.getTargetInstance(dName, dType);
          newApp.setInvalid(false);
          MetricTargetDetail mtd = new MetricTargetDetail(dName, dType);
          targetList.add(mtd);
        }
        catch (Exception e)//target cannot be retrieved
        {
          // An unavailable driver's name is replaced by formatted text, so the status lookup by
          // name finds nothing and the entry gets status 6.
          newApp.setInvalid(true);
          String newName = MessageFormat.format(rb.getString("ASSOC_DRIVER_UNAVAILABLE"), dName);
          newApp.setAppName(newName);
        }        
      }
      Map<String, Integer> statusMap = new HashMap<String, Integer>();
      Map<MetricTargetDetail, Integer> responses = MetricUtil.getResponseMetrics(targetList);
      Iterator<Entry<MetricTargetDetail, Integer>> it = responses.entrySet().iterator();
      while( it.hasNext() )
      {
        Entry<MetricTargetDetail, Integer> entry = it.next();
        Integer stat = entry.getValue(); 
        statusMap.put(entry.getKey().getTargetName(),stat);
      }
      for(int i=0; i<driverApps.size(); i++)
      {
        ApplicationInfo oneApp = driverApps.get(i);
        Integer status = statusMap.get(oneApp.getAppName());
        if (status == null)
        {
          status = 6;
        }
        oneApp.setStatus(status);
      }
    }
  }
  
  /**
   * Initializes the metric names depending on what type of target this is:
   * the messaging server or a messaging driver.
   */ 
  private void initializeMetricNames()
  {
  
    String targetType = getTargetType();
    if (targetType != null)
    {
      // The server branch resets the names to their defaults, so a model reused for a server
      // target does not keep driver metric names.
      if( targetType.equals(MSG_SERVER_TARGET_TYPE) )
      {
        msgPerfMetricName = "engine_inst";
        msgCountMetricName = "message_counts_inst";
        msgCountMetricColNames = MSG_SERVER_COUNT_METRIC_COLS;
      }  
      else if( targetType.startsWith(DRIVER_TARGET_TYPE_PREFIX) )
      {  
        // Any type with the driver prefix is expected to have a DriverContext here; its metric
        // names replace the server defaults.
        DriverContext driverContext = DriverContext.getDriverContext(targetType);
        msgCountMetricColNames = MSG_DRIVER_COUNT_METRIC_COLS;
        msgPerfMetricName = driverContext.getMsgPerfMetricName();
        msgCountMetricName = driverContext.getMsgCountMetricName();
        // memberTargetType changes only for group driver targets; otherwise it keeps its earlier
        // value, which is the messaging server type by default.
        if( driverContext.isGroupTarget() )
        {
          memberTargetType = driverContext.getMemberTargetType();
        }
      }
    }
  }
  
  /**
   * Initializes the message count statistics of the current target.
   * Used during reloading the page data 
   */ 
  private void initializeStatisticsInfo()
  {
    // Any failure, including a missing metric, is logged at fine level, and totalMsgCount keeps
    // the values it already had.
    try
    {
      //Set the message count metrics 
      List<Map<String, Object>> metricCountRows = MetricUtil.getMetrics(this, msgCountMetricName, msgCountMetricColNames, 
        MetricUtil.Duration.REALTIME);
      if( metricCountRows != null )
      {
        if( s_log.isFineEnabled() )
        {
          s_log.fine("getMetrics list length = " + metricCountRows.size());
        }
        // Each row overwrites the totals, so with several rows the last non-null value of each
        // column remains.
        for(Map<String, Object> metricCountRow: metricCountRows)
        {
          if( s_log.isFineEnabled() )
          {
            s_log.fine("getMetrics row = " + metricCountRow); 
          }

          // Metric values arrive as Float and are truncated by intValue, so 12.9 becomes 12.
          Float count = (Float) metricCountRow.get(msgCountMetricColNames[0]);
          if( count != null )
          {
            totalMsgCount.setSentCount(count.intValue());
          }
          count = (Float) metricCountRow.get(msgCountMetricColNames[2]);
          if( count != null )
          {
            totalMsgCount.setRecvCount(count.intValue());
          }
          count = (Float) metricCountRow.get(msgCountMetricColNames[1]);
          if( count != null )
          {
            totalMsgCount.setSentFailCount(count.intValue()); 
          }
          count = (Float) metricCountRow.get(msgCountMetricColNames[3]);
          if( count != null )
          {
            totalMsgCount.setRecvFailCount(count.intValue());
          }
          
          //Driver counts include the failed messages, so subtract them.
          if( getTargetType().startsWith(DRIVER_TARGET_TYPE_PREFIX) )
          {
              // Driver counts include failures, so for example Sent 10 with SendingFailed 2 gives
              // a sent count of 8; server targets keep the raw values.
              int newSentCount = totalMsgCount.getSentCount() - totalMsgCount.getSentFailCount();
              int newRecvCount = totalMsgCount.getRecvCount() - totalMsgCount.getRecvFailCount(); 
              totalMsgCount.setSentCount(newSentCount);
              totalMsgCount.setRecvCount(newRecvCount);        
          }
        }
      }
    }
    catch (Exception e)    
    {
      if( s_log.isFineEnabled() )
      {
        s_log.fine("Error getting the message count performance data for  " + getTargetName(), e); 
      }
    }    
    
  }
  
  /**
   * Sets the total number of messages handled by the server
   * 
   * @param totalMsgCount The total messages processed model
   */
  public void setTotalMsgCount(StatisticsInfo totalMsgCount)
  {
    // Replaced wholesale; the next getTotalMsgCount call writes fresh values into whichever object
    // is set here.
    this.totalMsgCount = totalMsgCount;
  }
  
  /**
   * Return the totalMsgCount
   * 
   * @return the totalMsgCount instance
   */  
  public StatisticsInfo getTotalMsgCount()
  {
    // Every call re-queries the realtime metrics, so each page read of the totals costs a metric
    // query.
    initializeStatisticsInfo();
    return totalMsgCount;
  }
  
  public void setNsApps(List<ApplicationInfo> nsApps)
  {
     this.nsApps = nsApps;
  }
  
  public List<ApplicationInfo> getNsApps()
  {
    return nsApps;
  }
  
  public void setLocalDriverApps(List<ApplicationInfo> localDriverApps)
  {
     this.localDriverApps = localDriverApps;
  }
  
  public List<ApplicationInfo> getLocalDriverApps()
  {
    return localDriverApps;
  }

  public void setDriverApps(List<ApplicationInfo> driverApps)
  {
     this.driverApps = driverApps;
  }
  
  public List<ApplicationInfo> getDriverApps()
  {    
    // Retries only when the last attempt stored no connection and one is available now; once a
    // connection is stored, later calls return the cached list.
    if( m_myMasConn == null && getMasConn() != null )
    {
    //try again in case weblogic changed status
      try
      {
        initializeDriverApps();
      }
      catch (Exception e)
      {
        if (s_log.isFineEnabled())
        {
          s_log.fine("Error getting the user messaging drivers",e);
        }
      }
    }
    // May be the empty list left by a failed or skipped lookup, with allDriverEmptyText explaining
    // why.
    return driverApps;
  }
  
  public void setDeploymentType(String deploymentType)
  {
     this.deploymentType = deploymentType;
  }
  
  public String getDeploymentType()
  {
    return deploymentType;
  }
  
  public void setMsgPerfMetricName(String msgPerfMetricName)
  {
     this.msgPerfMetricName = msgPerfMetricName;
  }
  
  public String getMsgPerfMetricName()
  {
    return msgPerfMetricName;
  }
    
  public void setMemberTargetType(String memberTargetType)
  {
     this.memberTargetType = memberTargetType;
  }
  
  public String getMemberTargetType()
  {
    return memberTargetType;
  }
  
  public void setAllDriverEmptyText(String allDriverEmptyText)
  {
     this.allDriverEmptyText = allDriverEmptyText;
  }
  
  public String getAllDriverEmptyText()
  {
    return this.allDriverEmptyText;
  }
  
  public String getSoainfraTargetName()
  {
    // Set only when a member of the SOA infrastructure type is seen while local drivers are
    // gathered; otherwise it stays empty unless the setter is used.
    return soainfraTargetName;
  }
  
  public void setSoainfraTargetName(String soainfraTargetName)
  {
    this.soainfraTargetName = soainfraTargetName;
  }
    
}
