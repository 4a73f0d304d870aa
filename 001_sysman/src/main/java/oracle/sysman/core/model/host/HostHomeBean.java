/*
 * Backs a host home page. It loads a recent window of host "Load" metric columns from
 * HostCacheManager into per-column series and exposes each series and its newest value. It also
 * fetches top CPU or top memory process tables for the last 22 minutes. initializeData clears the
 * process choice and starts a background cache build, while initPageData, also reached from the
 * poll handler, reloads the graph series. The process choice is read lazily from a session manager
 * bean and written back to it when set. Most getters wrap their work in PerfLog begin/end timing
 * when that log is enabled.
 */
package oracle.sysman.core.model.host;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.generalRegion.NameValuePairBean;
import oracle.sysman.core.model.host.data.HostDataException;
import oracle.sysman.core.model.host.data.HostDataUtil;
import oracle.sysman.core.model.host.data.cache.HostCacheManager;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.ContextObject;
import oracle.sysman.emSDK.pagemodel.EMContext;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.view.util.RefreshBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.myfaces.trinidad.event.PollEvent;

public class HostHomeBean extends HostModelBean
{
  /**
   * Holds "cpu" or another option string. Null means not yet resolved, so
   * getTopProcessSelectedOptionIsCPU will read it from the session data on its next call.
   */
  private String m_TopProcessSelectedOption   = null;
  private String majorOSName                = null; 
  public static final String MICROSOFT_WINDOWS = "windows";
  public static final String LINUX = "Linux";
  public static final String UNKNOWN_OS = "Unknows OS";
  
  /**
   * After refreshTableData runs, at most one of these two lists is non-null, because each refresh
   * fills one list and sets the other to null.
   */
  private List            m_TopMemoryCustomerData = null;
  private List            m_TopCPUCustomerData    = null;


  /**
   * Each series is replaced as a whole by refreshGraphData from one position of the cache result.
   * The series keep their previous contents when the cache returns null or the fetch throws, and
   * stay null until the first successful refresh.
   */
  private List<Object[]> mDataForCpuIoWait;
  private List<Object[]> mDataforCpuKernel;
  private List<Object[]> mDataForCpuUserData;
  private List<Object[]> mDataForLoad1Min;
  private List<Object[]> mDataForCPUQueueForWindows;
  private List<Object[]> mDataForProcess;
  private List<Object[]> mDataForDiskIOPerSec;
  private List<Object[]> mDataForDiskLongestIOServTime;
  private List<Object[]> mDataForMemUsedPct;
  private List<Object[]> mDataForSwap;
  private List<Object[]> mDataForLoadAvg;
  private List<Object[]> mDataForThroughput;
  private List<Object[]> mDataForErrorRate;


/**
 * Log object for this class
 */
  private Log4jLogger m_log          = Log4jLogger.getLogger(HostHomeBean.class);
/**
* The name of the thresholds bean
*/
  public static String  THRESHOLDS_BEAN_NAME = "emPageScope.model_host_thresholds";
  
  public HostHomeBean()
  {

  }

  
  /**
   * Calls the superclass first, then clears the process choice so it is re-read from session data.
   * It then asks the cache to build "DiskActivity" in the background for this target. A
   * HostDataException is logged and the method returns early, and the finally block still closes
   * the PerfLog timer.
   */
  public void initializeData()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostHomeBean: Time taken for initilaizeData()");
    try {
    super.initializeData();
    m_TopProcessSelectedOption = null;
    HostCacheManager.getInstance().buildCacheBackGround(getTargetName(), new String[] { "DiskActivity"});
    }
    catch (HostDataException hde)
    {
      m_log.error("Exception occured in initializeData" + hde);
      m_log.error(hde, hde);
      return;
    }
    finally
    {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }

  }

  public int getRefreshTimeInMilliSec()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostHomeBean: Time taken for getRefreshTimeInMilliSec()");
    try {
      // This default of 60000 ms is kept when the lookup throws. Otherwise the configured seconds
      // are scaled to milliseconds, so for example 5 seconds gives 5000.
      int time = 60000;
      try {
        time = HostDataUtil.getRefreshTimeInSec(getTargetType(), getTargetName()) * 1000;
      }
      catch (HostDataException e) {
        m_log.error(e, e);
      }
      if (m_log.isDebugEnabled()) {
        m_log.debug("Refresh Rate for target " + getTargetName() + " set to " + time + "ms.");
      }

      return time;
    }
    finally {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }


/**
 * Method initPageData
 */
  synchronized protected void initPageData()
  {
    // The superclass data is loaded before the graph series. Both steps run under this instance's
    // lock, so a poll cannot interleave with another reload on the same bean.
    super.initPageData();
    refreshGraphData();
  }


  public synchronized void hostHomePoll(PollEvent event)
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("HOST:hostHomePoll: poll event called in host home");
    }
    // The refresh timestamp is updated before the reload.
    RefreshBean.updateRefreshTimeStamp();
    initPageData();
  }
  
  public void refreshGraphData() {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostHomeBean: Time taken for refreshGraphData");
    try {
      if (m_log.isDebugEnabled())
          m_log.debug("Start refreshGraphData");
      List mGraphDataList = null;
      // The order of these columns fixes the list positions read back below. Adding or reordering
      // a column means changing the array size and the index mapping together.
      String metricColumns[] = new String[12];
      metricColumns[0] = "cpuIOWait";
      metricColumns[1] = "cpuKernel";
      metricColumns[2] = "cpuUser";
      metricColumns[3] = "cpuLoad_1min";
      metricColumns[4] = "cpuQLen";
      metricColumns[5] = "noOfProcs";
      metricColumns[6] = "totIO";
      metricColumns[7] = "longestServ";
      metricColumns[8] = "memUsedPct";
      metricColumns[9] = "swapUtil";
      metricColumns[10] = "totalThroughput";
      metricColumns[11] = "totalErrorRate";
  
      try {
          // Requests data for this target with type "host" and metric "Load". The result is read
          // as one list per requested column, in the same order as metricColumns.
          mGraphDataList =
              HostCacheManager.getInstance().getLastDurationData(100,
                                                                 getTargetName(),
                                                                 "host", "Load",
                                                                 metricColumns,
                                                                 22);
          // A null result returns without touching any series, so the page keeps showing the
          // previous data.
          if (mGraphDataList == null) {
              if (m_log.isDebugEnabled())
                  m_log.debug("The list returned from cache is null");
              return;
          }
          mDataForCpuIoWait = (List)mGraphDataList.get(0);
          mDataforCpuKernel = (List)mGraphDataList.get(1);
          mDataForCpuUserData = (List)mGraphDataList.get(2);
          mDataForLoad1Min = (List)mGraphDataList.get(3);
          mDataForCPUQueueForWindows = (List)mGraphDataList.get(4);
          mDataForProcess = (List)mGraphDataList.get(5);
          mDataForDiskIOPerSec = (List)mGraphDataList.get(6);
          mDataForDiskLongestIOServTime = (List)mGraphDataList.get(7);
          mDataForMemUsedPct = (List)mGraphDataList.get(8);
          mDataForSwap = (List)mGraphDataList.get(9);
          // Reuses position 3, the cpuLoad_1min column. As a result, getDataForLoadAvg and
          // getDataForLoad return the same list object.
          mDataForLoadAvg = (List)mGraphDataList.get(3);
          mDataForThroughput = (List)mGraphDataList.get(10);
          mDataForErrorRate = (List)mGraphDataList.get(11);
      } catch (Exception exp) {
          m_log.error("Exception in refreshGraphData");
          m_log.error(exp, exp);
      }
      if (m_log.isDebugEnabled())
        m_log.debug("End refreshGraphData");
  }
  finally {
      if (PerfLog.isEnabled())
        PerfLog.end();
  }
  }

/**
 * Method refreshSeverities
 */
  public void refreshSeverities()
  {
    if (m_log.isDebugEnabled())
    {
      m_log.debug("refreshSeverities called");
    }
    HostThresholds theHostThresholds = getHostThresholdsBean();
    theHostThresholds.getSeveritiesMap().refresh();
    
  }


  public List getTopCPUCustomerData()
  {
    // Loads lazily. When the stored choice is not "cpu", the refresh fills the memory list and
    // sets this one to null, so this getter returns null.
    if (m_TopCPUCustomerData == null)
    {
      refreshTableData();
    }

    return m_TopCPUCustomerData;
  }

  public List getTopMemoryCustomerData()
  {
    // Mirrors the CPU getter. When the choice is "cpu", the refresh leaves this list null and this
    // getter returns null.
    if (m_TopMemoryCustomerData == null)
    {
     refreshTableData();
    }
        
    return m_TopMemoryCustomerData;

  }

  protected void  refreshTableData()
  {
     if (m_log.isDebugEnabled())
      m_log.debug("refreshTableData:IN"+ getTargetName());

    long endTime = System.currentTimeMillis();
    // The window starts 1,320,000 ms, which is 22 minutes, before the current time.
    long startTime = endTime - 1320000L;
       if(getTopProcessSelectedOptionIsCPU())
          {
            if (m_log.isDebugEnabled())
             m_log.debug("refreshTableData:IN for top CPU consumer data in /host/hostHome.");

            m_TopCPUCustomerData = HostDataUtil.getTableDataForCPUPeriod(startTime, endTime, getTargetName());
            m_TopMemoryCustomerData = null;
          }
         
          else
          {
            if (m_log.isDebugEnabled())
             m_log.debug("refreshTableData:IN for top Memory consumer data in /host/hostHome.");

            m_TopMemoryCustomerData = HostDataUtil.getTableDataForMemoryPeriod(startTime, endTime, getTargetName());
            m_TopCPUCustomerData = null;
         }
   
}
  public boolean getTopProcessSelectedOptionIsCPU()
  {
      if (PerfLog.isEnabled())
        PerfLog.begin("HOSTMON: HostHomeBean: Time taken for getTopProcessSelectedOptionIsCPU()");
      try {
    {
      // The choice is resolved in this order: the session data's m_ShowTopProcessesBy value, then
      // "cpu" when either the manager bean or this target's session data is missing. The result is
      // cached in the field until initializeData or the setter changes it.
      if (m_TopProcessSelectedOption == null)
      {
        HostSessionManager hostSessionManager = (HostSessionManager)HostDataUtil.getHostManagedBean("model_host_hostSessionManager");
        if (hostSessionManager != null)
        {
          HostSessionManager.HostSessionData theHostSessionData = hostSessionManager.getHostSessionData(getTargetName()); 
          if (theHostSessionData != null)
          {
            m_TopProcessSelectedOption = theHostSessionData.m_ShowTopProcessesBy;
          }
          else {
            m_TopProcessSelectedOption= "cpu";
          }

        }
        else {
          m_TopProcessSelectedOption= "cpu";
        }
      }
      if (m_log.isDebugEnabled())
        m_log.debug("getTopProcessSelectedOptionIsCPU:" + m_TopProcessSelectedOption+ getTargetName());

      // The comparison is case-sensitive and exact, so "memory" and "CPU" both return false.
      if (!m_TopProcessSelectedOption.equals("cpu"))
        return false;
      else
        return true;
    }
    }
    finally {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

  public void setTopProcessSelectedOption(String TopProcessSelectedOption)
  {
 
    //the selected option= cpu or memory.. 
    m_TopProcessSelectedOption = TopProcessSelectedOption;
    if (m_log.isDebugEnabled())
      m_log.debug("setTopProcessSelectedOptionIsCPU:set Top Process Selected Called");
    
    // Besides setting the local field, it writes the choice into this target's session data, so a
    // later lazy resolution reads the same value. It does not clear the cached top-consumer lists;
    // those are refetched only when their getter finds null.
    HostSessionManager hostSessionManager = (HostSessionManager)HostDataUtil.getHostManagedBean("model_host_hostSessionManager");
    if (hostSessionManager != null)
    {
        HostSessionManager.HostSessionData theHostSessionData = hostSessionManager.getHostSessionData(getTargetName()); 
        if (theHostSessionData != null)
          theHostSessionData.m_ShowTopProcessesBy = TopProcessSelectedOption; 
    }
    if (m_log.isDebugEnabled())
      m_log.error("TopProcessSelectedOption in host home page set to"+ TopProcessSelectedOption);

    
  }
  
  public String getCheck()
  {
    if (PerfLog.isEnabled())
      PerfLog.begin("HOSTMON: HostHomeBean: Time taken for getCheck()");
    try {
    // The check runs only when debug logging is on. Otherwise it always yields an empty string and
    // does no comparison.
    if (!m_log.isDebugEnabled()) return "";

    String targetNameInThisInstance = this.getTargetName();
    String targetNameInRequest = this.getCurrentHostName();
    // Compares this bean's target name with the page context's name, ignoring case. A mismatch
    // returns visible error text instead of an empty string.
    if(targetNameInThisInstance.equalsIgnoreCase(targetNameInRequest))
    {
      m_log.debug("CHECK:OK The target name in HostHomeBean instance("+this+") is "+targetNameInThisInstance+". The target name in request is "+targetNameInRequest);
      return "";
    }
    
    m_log.debug("CHECK:Error:Target Name in request and in HostHomeBean Does not match. Report this issue immediately! The target name in HostHomeBean instance("+this+") is "+targetNameInThisInstance+". The target name in request is "+targetNameInRequest);
    return "Error:Target Name in request and in HostHomeBean Does not match. Report this issue immediately!";
    }
    finally {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }
  
 public String getRenderCheck()
 {
  if (PerfLog.isEnabled())
    PerfLog.begin("HOSTMON: HostHomeBean: Time taken for getRenderCheck()");
  try {
  // Returns the strings "true" or "false", tracking only whether debug logging is enabled.
  if(m_log.isDebugEnabled()) 
    return "true";
  return "false";
  }
  finally {
    if (PerfLog.isEnabled())
      PerfLog.end();
  }
 }
  
  /**
   * Method getShowOsmUsage
   */
     public String getShowOsmUsage()
     {
      if (PerfLog.isEnabled())
        PerfLog.begin("HOSTMON: HostHomeBean: Time taken for getShowOsmUsage()");
      try {
       NameValuePairBean nvPair = null;
  
       // Scans the configuration pairs and returns "true" at the first one whose ID matches
       // DISKGROUPS_SPACE, ignoring case. Pairs with a null ID are skipped, and an empty list
       // yields "false".
       List configData = getConfigData(null);
       for(int k=0;k<configData.size();k++)
       {
         nvPair = (NameValuePairBean)configData.get(k);
         if(nvPair.getID()!=null && nvPair.getID().equalsIgnoreCase("DISKGROUPS_SPACE"))
         {
           return "true";
         }
       }
       
        return "false";
      }
      finally {
        if (PerfLog.isEnabled())
          PerfLog.end();
      }
     }

    /**
     * These pass-through methods let the caller choose the time window, unlike refreshTableData,
     * which always uses the last 22 minutes.
     */
    public List getTableDataForCPUPeriod( long startTime, long endTime)
    {
      return HostDataUtil.getTableDataForCPUPeriod( startTime, endTime, getTargetName()); 
    }
    
    public List getTableDataForMemoryPeriod( long startTime, long endTime)

    {
       return HostDataUtil.getTableDataForMemoryPeriod( startTime, endTime,  getTargetName()); 
    }
  /**
   * Method getTopConsumersNoDataReason
   * This method returns the string appropriate for text diplayed where there is no data  
   * for the top consumer section...
   * This gives information on whether the Processes metric collection has been disabled.
   */
    public String getTopConsumersNoDataReason()
    {
      if (PerfLog.isEnabled())
        PerfLog.begin("HOSTMON: HostHomeBean: Time taken for getTopConsumersNoData()");
      if (m_log.isDebugEnabled())
	      m_log.debug("getTopConsumersNoDataReason: IN");
      // This text is returned unchanged when the host bundle is null.
      String topConsumersNoDataReason = "No Data";
      try {

		    ResourceBundle hostBundle = getHostBundle();
		    
		    if(hostBundle!=null)
		    {
	        String processCollectionStatus = HostDataUtil.getMetricCollectionStatus(null, getTargetName() , getTargetType(), "Processes");
  		    // Only "disabled" selects the PD message. "enabled" and any other status select the PE
  		    // message.
  		    if(processCollectionStatus.equals("enabled"))
	          topConsumersNoDataReason = hostBundle.getString("TOP_CONSUMERS_NO_DATA_PE"); 
	        else if(processCollectionStatus.equals("disabled"))
	          topConsumersNoDataReason = hostBundle.getString("TOP_CONSUMERS_NO_DATA_PD");
  		    else 
	          topConsumersNoDataReason = hostBundle.getString("TOP_CONSUMERS_NO_DATA_PE");

  		    if(m_log.isDebugEnabled())
            m_log.debug("getTopConsumersNoDataReason: processCollStatus:NoDataMessage="+processCollectionStatus+":"+topConsumersNoDataReason);
		    }
		    else
		    {
		      m_log.error("getTopConsumersNoDataReason: HostResouceBundle is null");
		    }
      }
        finally {
          if (PerfLog.isEnabled())
            PerfLog.end();
        }
        if (m_log.isDebugEnabled())
	        m_log.debug("getTopConsumersNoDataReason: OUT");

		    return topConsumersNoDataReason;
    }
        
    
     /**
      * Returns "N/A" for a null or empty list. Otherwise it reads only the first element as a
      * HashMap and keeps the value of the last key other than "timestamp" in the map's iteration
      * order. For example, {timestamp=…, cpuUser="12.5"} gives "12.5". If no such key exists, the
      * result is "N/A".
      */
     public String getDisplayValue(List metricDataList)
    {
      if (PerfLog.isEnabled())
        PerfLog.begin("HOSTMON: HostHomeBean: Time taken for getDisplayValue(List metricDataList)");
      try {
      String val = null;
      if (metricDataList == null || metricDataList.size() == 0)
      {
        if(m_log.isDebugEnabled())
          m_log.error("******** Error returning 'NA' because list is NULL Or EMPTY.");
        return "N/A";
      }
      
      if (m_log.isDebugEnabled())
        m_log.debug("getDisplayValue: Size=" + metricDataList.size());
      HashMap userTimeMap = (HashMap) metricDataList.get(0);
      Iterator it = userTimeMap.keySet().iterator();
      int i = 0;
      String keyName = null;
      while (it.hasNext())
      {
        keyName = (String) it.next();
        if (!keyName.equals("timestamp"))
          val = (String) userTimeMap.get(keyName);
        i++;
      }
      if (val == null)
        val = "N/A";
      return val;
    }
    finally {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }

    public String getCurrentHostName()
    {
      if (PerfLog.isEnabled())
        PerfLog.begin("HOSTMON: HostHomeBean: Time taken for getCurrentHostName()");
      try {
      EMContext        emContext = null;
      ContextObject pageContext = null;
      emContext = EMContext.getCurrentEMContext();
      // The host name comes from the page context of the current EMContext. getCheck compares it
      // with the bean's target name.
      pageContext = emContext.getPageContext();
      String currentHostName = pageContext.getName();
      return currentHostName;
      }
      finally {
        if (PerfLog.isEnabled())
          PerfLog.end();
      }
    }

    /**
   * Method getHostThresholdsBean
   */
     protected HostThresholds getHostThresholdsBean()
  {
      if (PerfLog.isEnabled())
        PerfLog.begin("HOSTMON: HostHomeBean: Time taken for getHostThresholdsBean()");
    try {
    HostThresholds hostThresholds = null;

    if (m_log.isDebugEnabled())
    {
      m_log.error("HOST:HostHomeBean:getHostThresholdsBean: accessing taskflow threshold bean");
    }
  
    // The bean is looked up under pageFlowScope with the second argument true. A null result is
    // returned as is, and is logged only when debug logging is on.
    hostThresholds = (HostThresholds) EMObjectUtil.getEMObject("pageFlowScope.model_host_region_hostThresholds", true);

    if (hostThresholds == null && m_log.isDebugEnabled())
    {
      m_log.error("HOST:HostHomeBean:getHostThresholdsBean: hostThreshold is null!");
    }
    

    return hostThresholds;
    }
    finally {
      if (PerfLog.isEnabled())
        PerfLog.end();
    }
  }


  public String getShowTopProcessesBy()
  {
      if (PerfLog.isEnabled())
        PerfLog.begin("HOSTMON: HostMonitoring: Time taken for getShowTopProcessesBy()");
      try {
      // Returns the raw field without resolving it, so this is null until
      // getTopProcessSelectedOptionIsCPU or the setter has run.
      return m_TopProcessSelectedOption ;
      }
      finally {
        if (PerfLog.isEnabled())
          PerfLog.end();
      }
  }


  /**
   * Each series getter returns the list stored by the last successful refreshGraphData, without
   * copying or reloading it.
   */
  public List<Object[]> getCpuIoWaitData()
  {
    return mDataForCpuIoWait;
  }

  public List<Object[]> getCpuKernelData()
  {
    return mDataforCpuKernel;
  }

  public List<Object[]> getCpuUserData()
  {
    return mDataForCpuUserData;
  }

  public List<Object[]> getDataForLoad()
  {
    return mDataForLoad1Min;
  }

  public List<Object[]> getDataForCPUQueueForWindows()
  {
    return mDataForCPUQueueForWindows;
  }

  public List<Object[]> getDataForProcess()
  {
    return mDataForProcess;
  }

  public List<Object[]> getDataForDiskIOPerSec()
  {
    return mDataForDiskIOPerSec;
  }

  public List<Object[]> getDataForDiskLongestIOServTime()
  {
    return mDataForDiskLongestIOServTime;
  }

  public List<Object[]> getDataForMemUsedPct()
  {
    return mDataForMemUsedPct;
  }

  public List<Object[]> getDataForSwap()
  {
    return mDataForSwap;
  }

  public List<Object[]> getDataForLoadAvg()
  {
    return mDataForLoadAvg;
  }
  
  public List<Object[]> getDataForThroughput()
  {
    return mDataForThroughput;
  }
  public List<Object[]> getDataForErrorRate()
  {
    return mDataForErrorRate;
  }


  /**
   * Treats the last element as the newest sample and reads its third slot. For example, a final
   * entry [t, x, 42.0] gives "42.0". A null or empty list, or a final array shorter than 3, gives
   * "N/A".
   */
  private String getLatestValue(List<Object[]> list)
  {
    // A private method to return latest value of the metric from list
    String value = "N/A";
    if (list != null && list.size() > 0) {
      Object[] latestData = list.get(list.size() - 1);
      if (latestData.length >= 3) {
        value = latestData[2].toString();
      }
    }
    return value;
  }

  public String getRealDataCpuUser()
  {
    return getLatestValue(mDataForCpuUserData);
  }

  public String getRealDataCpuWait()
  {
    return getLatestValue(mDataForCpuIoWait);
  }

  public String getRealDataCpuSystem()
  {
    return getLatestValue(mDataforCpuKernel);
  }

  public String getRealDataCpuTotalUtil()
  {
    // Reads a single "cpuUtil" point through the superclass instead of a graph series.
    // getRealDataCpuUtil makes the same request.
    return getRealDataPoint("Load", new String[] { "cpuUtil" });
  }
  
  public String getRealDataLoadAvg()
  {
    return getLatestValue(mDataForLoad1Min);
  }
  
  public String getRealDataCPUQueueLength()
  {
    // This series comes from the "cpuQLen" column at position 4.
    return getLatestValue(mDataForCPUQueueForWindows);
  }
  
  public String getRealDataSwapUtil()
  {
    return getLatestValue(mDataForSwap);
  }

  public String getRealDataMemUsed()
  {
    return getLatestValue(mDataForMemUsedPct);
  }

  public String getRealDataCpuUtil()
  {
    return getRealDataPoint("Load", new String[] { "cpuUtil" });
  }
  public String getRealDataMemBuffers()
  {
    // These memory and swap totals are also read as single points of "Load" through
    // getRealDataPoint, not from the cached series.
    return getRealDataPoint("Load", new String[] { "buffers" });
  }
  public String getRealDataTotalMemory()
  {
    return getRealDataPoint("Load", new String[] { "realMemGb" });
  }
  public String getRealDataTotalSwap()
  {
    return getRealDataPoint("Load", new String[] { "totalSwapMb" });
  }
public String getRealDataProcessTotal()
  {
    // Reads the newest "noOfProcs" sample. Like the other series readers, it shows "N/A" until a
    // graph refresh has succeeded.
    return getLatestValue(mDataForProcess);
  }
  public String getRealDataDiskLongestIOServTime()
  {
    return getLatestValue(mDataForDiskLongestIOServTime);
  }
  public String getRealDataDiskIOPerSec()
  {
    return getLatestValue(mDataForDiskIOPerSec);
  }
  public String getRealDataThroughput()
  {
    return getLatestValue(mDataForThroughput);
  }
  public String getRealDataErrorRate()
  {
    // Reads the newest "totalErrorRate" sample, from position 11 of the cache result.
    return getLatestValue(mDataForErrorRate);
  }

}
