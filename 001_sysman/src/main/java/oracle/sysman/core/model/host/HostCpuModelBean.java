/*
 * Supplies a host's CPU page with graph series, the CPU count and a top CPU consumers table, on
 * top of HostCorrelationModelBean. initializeData defers to the parent and is timed with PerfLog.
 * refreshTableData reads the shared view time range and stores the consumer rows in
 * m_TopCPUCustomerData, which getTopCPUCustomerData later hands out. getCustomData pulls the
 * latest series for a target from HostCacheManager. getConfigDataCpuNum and
 * getTopConsumersNoDataReason build display strings from the configuration data and from the
 * collection status of the Processes metric.
 */
package oracle.sysman.core.model.host;

import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.generalRegion.NameValuePairBean;
import oracle.sysman.core.model.host.data.HostDataException;
import oracle.sysman.core.model.host.data.HostDataUtil;
import oracle.sysman.core.model.host.data.cache.HostCacheManager;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.util.rsc.ProxyUtil;
import oracle.sysman.resources.MntrResourceBundle;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Bean for Host CPU
 *
 * <p><strong>Description</strong></p>
 * Provides the custom graph data, the number of CPUs and the data for the
 * most CPU consuming processes of the current host.
 */
public class HostCpuModelBean extends HostCorrelationModelBean
{
  // The logging system.
  private static Log4jLogger m_log = Log4jLogger.getLogger(HostCpuModelBean.class);

  private String majorOSName = null;
  public static final String MICROSOFT_WINDOWS = "windows";
  public static final String LINUX = "Linux";
  public static final String UNKNOWN_OS = "Unknows OS";
  private List configData = null;
  public static final String METRIC_PROCESS = "Processes";
  public static final String METRIC_PROCESS_KEY = "KEY_COLUMN";

  public static final String METRIC_DISK = "DiskActivity";
  public static final String METRIC_DISK_KEY = "DiskActivitydevice";
  public static final String METRIC_LOAD = "Load";
    
  
  public static String THRESHOLDS_BEAN_NAME = "emPageScope.model_host_thresholds";
  
  // Variable Defined for the Custom Graph and also for the selection of Custom Metric.
  public String processGuid = null;
  private String processID = null;
  private String processName = null;	  
  private String processStatus = null;
  private String diskName = null;
  public String diskSelected = null;
  private static HashMap displayLabelMap;

  /**
   * Rows for the top consumers table; null until refreshTableData runs, and replaced as a whole on
   * each refresh, so readers get either the old list or the new one.
   */
  private List m_TopCPUCustomerData;


  @Override
  public void initializeData()
  {
    // PerfLog.begin is paired with the end in the finally block, so the timing is closed even when
    // the parent initialization throws.
    if(PerfLog.isEnabled()) PerfLog.begin("HOSTMON: HostCpuModelBean: Time taken for initilaizeData()");
    try
    {
      super.initializeData();
    }
    finally
    {
        if(PerfLog.isEnabled()) PerfLog.end();
    }

  }

  //This method will be called to populate the CPU Activity Table. It is to track the CPU Activity in the duration provided.
  protected void refreshTableData()
  {
    if(m_log.isDebugEnabled()) {
      m_log.debug("refreshTableData:IN");

    }
    
    // Start and end come from the time selector shared by the page, as milliseconds since the
    // epoch, so the table follows the range the user is viewing.
    TimeRangeModel timeRangeModel = TimeSelectorModel.getInstance().getViewTimeRange();
    long startTime = timeRangeModel.getStart().getTime();
    long endTime = timeRangeModel.getEnd().getTime();

    if(m_log.isDebugEnabled())
    {
       m_log.debug("refreshTableData:IN for top CPU consumer data in /host/hostCpu.");
    }

    // The target name from the parent bean decides which host's processes are read for that
    // window.
    m_TopCPUCustomerData = HostDataUtil.getTableDataForCPUPeriod(startTime, endTime, getTargetName());
  }
  
  
  // get custom data for the custom Graph.
  @Override
  public List getCustomData(String targetNameForGraph, String[] metrics, String[] metricColumn) 
{
    if(m_log.isDebugEnabled())
    {
        m_log.debug("Start getCustomData");
    }
    //Variable Initialization.
    List newList = null;

    String targetName = targetNameForGraph;

    // With no target the cache is not queried and null is returned.
    if(targetName == null)
    {
        if(m_log.isDebugEnabled())
        {
            m_log.debug("getCustomDataSource:diskSelected/TargetName is Null , so returning");
        }
        
    }
    else
    {
        if(m_log.isDebugEnabled())
        {
            m_log.debug("getCustomDataSource:End:Calling Load Cache.");
        }
        try
        {
            
            // Only the first entry of metrics is used as the metric name, while every metricColumn
            // is passed on; the fixed numeric arguments go to the cache unchanged and no key
            // filter is given, unlike the disk bean.
            newList = HostCacheManager.getInstance().getLastDurationData(200, targetName, "host",metrics[0], metricColumn, 7200);
            
        }
        catch(HostDataException e)
        {
            // A cache failure is logged and the method falls through to return null, so callers
            // must handle a null list.
            m_log.error("Exception occured in getCustomData" + e);
            m_log.error(e,e);
        }
    }
    if(m_log.isDebugEnabled())
    {
       m_log.debug("End getCustomData");
    }      
    return newList;
  }
  
  @Override
 public String getMetricKeyForThresholds()
  {
      // No metric key is used for CPU thresholds, in contrast to the disk bean, which returns its
      // selected disk.
      return null;
  }

  public String getConfigDataCpuNum() {
    if (PerfLog.isEnabled()) PerfLog.begin("HOSTMON: HostCpuModelBean: Time taken for getConfigDataCpuNum()");
    try {
      // The CPU count is read by position: it is the fourth name-value pair of the configuration
      // list.
      int NV_CPU_INDEX = 3;
      if (m_log.isDebugEnabled())
        m_log.debug("getConfigDataCpuNum:IN");
      // Returns null when the bean is not in a usable state, before any bundle or configuration
      // lookup.
      if (!IsModelBeanInOKState())
          return null;
      
      ResourceBundle mntrBundle = ProxyUtil.getBundle(MntrResourceBundle.class.getName(), getLocale());
      if (m_log.isDebugEnabled())
        m_log.debug("getConfigDataCpuNum :IN");
      List nvList = getConfigData(null);
      String nCpus = ((NameValuePairBean)nvList.get(NV_CPU_INDEX)).getValue().toString();
      // An empty or whitespace-only value is replaced by the localized NOT_AVAILABLE text, e.g. "
      // " becomes that message while "8" is returned as is.
      if (nCpus == null || "".equals(nCpus.trim()))
          nCpus = mntrBundle.getString("NOT_AVAILABLE");

      if (m_log.isDebugEnabled()) {
        m_log.debug("getConfigDataCpuNum :number of cpus:" + nCpus);
        m_log.debug("getConfigDataCpuNum :OUT");
      }
      return nCpus;
    }
    finally
    {
       if (PerfLog.isEnabled()) PerfLog.end();
    }
  }

  

  /**
   * Synchronized read of the list stored by refreshTableData; it does not query any data itself.
   */
  public synchronized List getTopCPUCustomerData() {
    if (PerfLog.isEnabled()) PerfLog.begin("HOSTMON: HostCpuModelBean: Time taken for getTopCPUCustomerData()");
    try
    {
    if (m_log.isDebugEnabled())
      m_log.debug("getTopCPUCustomerData:IN"); 
 
    return m_TopCPUCustomerData;
    }
    finally
    {
      if (PerfLog.isEnabled()) PerfLog.end();
    }
  }

  public String getTopConsumersNoDataReason() {
    if (PerfLog.isEnabled()) PerfLog.begin("getTopConsumersNoDataReason: Time taken for getTopConsumersNoData()");

    if (m_log.isDebugEnabled()) {
      m_log.debug("getTopConsumersNoDataReason: IN");
    }
    // Fallback text, returned as is when no host bundle is available.
    String topConsumersNoDataReason = "No Data";
    try
    {
        ResourceBundle hostBundle = getHostBundle();
        if (hostBundle != null)
        {
            // The collection status of the Processes metric for this target picks which localized
            // message explains an empty table.
            String processCollectionStatus = HostDataUtil.getMetricCollectionStatus(null, getTargetName(), getTargetType(), METRIC_PROCESS); 
            // Status strings are matched exactly and case-sensitively: "enabled" gives the _PE
            // message and "disabled" the _PD message.
            if (processCollectionStatus.equals("enabled")) {
                topConsumersNoDataReason = hostBundle.getString("TOP_CONSUMERS_NO_DATA_PE");
            } else if (processCollectionStatus.equals("disabled")) {
                topConsumersNoDataReason = hostBundle.getString("TOP_CONSUMERS_NO_DATA_PD");
            } else {
                topConsumersNoDataReason = hostBundle.getString("TOP_CONSUMERS_NO_DATA_PE"); // if we can't get the status for some reason, then show most common message - process collection is enabled but no data
            }
            if (m_log.isDebugEnabled()) {
                m_log.debug("getTopConsumersNoDataReason: processCollStatus:NoDataMessage=" + processCollectionStatus + ":" + topConsumersNoDataReason);
            }
        }
        else
        {
            m_log.error("getTopConsumersNoDataReason: HostResouceBundle is null");
        }
    }
    finally
    {
        if (PerfLog.isEnabled()) PerfLog.end();
    }

    if (m_log.isDebugEnabled()) {
         m_log.debug("getTopConsumersNoDataReason: OUT");
    }
    return topConsumersNoDataReason;
  }
}
