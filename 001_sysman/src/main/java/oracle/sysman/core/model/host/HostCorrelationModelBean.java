/*
 * Abstract base for host correlation chart beans. A static map, filled once from the host resource
 * bundle, turns metric column names into display labels. initializeData first checks the bean
 * state, then registers a time-range listener that saves the slider range in per-target session
 * data and reloads page data, then runs the parent's setup. getCustomDataSource builds one chart
 * data source lazily and reuses it. Each init of that source computes series keys and labels,
 * reads warning and critical thresholds in repository mode, and gathers data from the subclass's
 * getCustomData. navigateToMetricDetails fills inter-page parameters for the metric details page.
 */
package oracle.sysman.core.model.host;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.sysman.core.model.host.data.HostDataException;
import oracle.sysman.core.model.host.data.HostDataUtil;
import oracle.sysman.core.model.host.data.cache.HostCacheManager;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.model.metricPalette.MetricId;
import oracle.sysman.emSDK.model.timeRange.TimeRangeEvent;
import oracle.sysman.emSDK.model.timeRange.TimeRangeListener;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.util.mtrx.MetricUtil;
import oracle.sysman.emSDK.util.perf.PerfLog;
import oracle.sysman.emSDK.view.graph.ChartDataSource;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public abstract class HostCorrelationModelBean extends HostModelBean
{
  private static Log4jLogger m_log = Log4jLogger.getLogger(HostCorrelationModelBean.class);
  /**
   * Static and shared by every instance; keys are metric column names. Several keys share one
   * label, such as Q_LEN or PROCESS.
   */
  private static HashMap displayLabelMap;
  /** The maximum time range to display on a graph, in minutes. */
  public static final int MAX_DATA_RANGE_MINUTES = 240*30;
  /**
   * The single chart data source for this bean. It is created on the first getCustomDataSource
   * call and then returned unchanged.
   */
  private Object m_customDataSource;

  /**
   * Runs once when the class loads. Any exception, such as a missing bundle key, is logged and
   * swallowed, so loading continues with whatever entries were already added.
   */
  static
  {
    try
    {
      ResourceBundle hostBundle = getHostBundle();
      displayLabelMap = new HashMap();
      displayLabelMap.put("cpuUtil",hostBundle.getString("TOTAL_PEC"));
      displayLabelMap.put("cpuIOWait",hostBundle.getString("IO_WAIT_PEC"));
      displayLabelMap.put("cpuKernel",hostBundle.getString("SYSTEM_PEC"));
      displayLabelMap.put("cpuUser",hostBundle.getString("USER_PEC"));
      displayLabelMap.put("cpuLoad_1min",hostBundle.getString("ONE_MIN"));
      displayLabelMap.put("cpuLoad",hostBundle.getString("FIVE_MIN"));
      displayLabelMap.put("cpuLoad_15min",hostBundle.getString("FIFTEEN_MIN"));
      displayLabelMap.put("memUsedPct",hostBundle.getString("MEM_USED_PEC"));
      displayLabelMap.put("pgPginRateSec",hostBundle.getString("PAGES_IN_SEC"));
      displayLabelMap.put("pgPgoutRateSec",hostBundle.getString("PAGES_OUT_SEC"));
      displayLabelMap.put("pagesCache",hostBundle.getString("PAGE_CACHED"));
      displayLabelMap.put("softFaults",hostBundle.getString("SOFT_FAULTS"));
      displayLabelMap.put("hardFaults",hostBundle.getString("HARD_FAULTS"));
      displayLabelMap.put("pageHit",hostBundle.getString("PAGE_HIT_PEC"));
      displayLabelMap.put("ctxtSwitch",hostBundle.getString("CTXT_SWITCHES"));
      displayLabelMap.put("interrupts",hostBundle.getString("INTERRUPTS"));
      displayLabelMap.put("pvmsize",hostBundle.getString("TOTAL_KB"));
      displayLabelMap.put("swapUtil",hostBundle.getString("SWAP"));
      displayLabelMap.put("noOfProcs",hostBundle.getString("TOTAL_THREADS"));
      displayLabelMap.put("minorPageFaults",hostBundle.getString("PAGE_FAULTS_SEC"));
      displayLabelMap.put("DiskActivitybusy",hostBundle.getString("BUSY_PEC"));
      displayLabelMap.put("diskActivReadsBlks",hostBundle.getString("BLOCKS_READ_SEC"));
      displayLabelMap.put("diskActivWritesBlks",hostBundle.getString("BLOCKS_WRITE_SEC"));
      displayLabelMap.put("diskActivReadsPerSec",hostBundle.getString("READ_REQ_SEC"));
      displayLabelMap.put("diskActivWritesPerSec",hostBundle.getString("WRITE_REQ_SEC"));
      displayLabelMap.put("DiskActivityavserv",hostBundle.getString("SERVICE_TIME"));
      displayLabelMap.put("diskActivRunLenTime",hostBundle.getString("TIME_SPENT_BY_DISK"));
      displayLabelMap.put("diskQueueSize",hostBundle.getString("Q_LEN"));
      displayLabelMap.put("DiskActivityavque",hostBundle.getString("AVG_Q"));
      displayLabelMap.put("DiskActivityavrqsz",hostBundle.getString("Q_LEN"));
      displayLabelMap.put("DiskActivityavwait",hostBundle.getString("DISK_ACTIVITY_AVG_WAIT"));
      displayLabelMap.put("totIO",hostBundle.getString("DISK_IO_SEC"));
      displayLabelMap.put("longestServ",hostBundle.getString("LONGEST_SERV_TIME"));

      displayLabelMap.put("procCpuUtil",hostBundle.getString("PROC_CPU_UTIL"));
      displayLabelMap.put("procMemUtil",hostBundle.getString("PROC_MEM_UTIL"));
      displayLabelMap.put("pcpu",hostBundle.getString("PROCESS"));
      displayLabelMap.put("pmem",hostBundle.getString("PROCESS"));
      displayLabelMap.put("procSwapUtil",hostBundle.getString("PROCESS"));
      displayLabelMap.put("procPageFaultsRate",hostBundle.getString("PROC_PAGE_FAULTS_RATE"));
      displayLabelMap.put("procPageFaults",hostBundle.getString("PROCESS"));


    }
    catch(Exception e)
    {
      m_log.error("Exception ocured in static block: "+e);
      m_log.error(e, e);
    }

  }

  /**
   * Method To get Key Value from the Subclass for getting Thresholds
   */
  protected abstract String getMetricKeyForThresholds();

  /**
   * Called from the data source's init with the graph's target name, the metrics array and the
   * metric-columns array, in that order. It must return a list whose elements are lists of
   * MetricData; null elements are skipped.
   */
  protected abstract List getCustomData(String targetname, String[] targettypes, String[] keys);
 
  /**
   * Order matters: the state check comes first, then the listener is registered, then the parent's
   * setup runs.
   */
  public void initializeData() 
  {
    try
    {
      // A bean that is not in OK state returns here, so neither the listener nor the parent's
      // setup runs.
      if(!IsModelBeanInOKState()) return;  
      initTimeSliderListenerForCorrCharts();
      super.initializeData();
    } 
    catch (Exception e)
    {
       m_log.debug("HostCorrelationModelBean:Problem in Initialize Data");
       m_log.error(e, e);
    }
  }

  /**
   * PerfLog.begin here is paired with the PerfLog.end in the finally block, so timing closes on
   * every return path.
   */
  public Object getCustomDataSource()
  {
    if (PerfLog.isEnabled())
    {
      PerfLog.begin("HOSTMON: HostCorrelationModelBean: Time taken for getCustomDataSource()");
    }
    try
    {
      if (m_log.isDebugEnabled())
        m_log.debug("getCustomDataSource: Custom  Source for Correlation Graphs getCustomDataSource() called and m_customDataSource=="
            + m_customDataSource);
      // Returns null before any source exists, so a later call made in OK state can still create
      // one.
      if (!IsModelBeanInOKState()) return null;
  
      // Captured by the local class when the source is first built. Because the source is cached,
      // it keeps using this target name for data and time zone.
      final String targetNameForGraph = getTargetName();

      //The custom data source is created once and then reused.
      if (m_customDataSource == null)
      {
        if (m_log.isDebugEnabled())
          m_log.debug("getCustomDataSource:Entering 'm_customDataSource == null'  block");
        // The chart side calls init with parallel arrays, one entry per series, and then reads the
        // results through the getters below.
        class HostChartDataSource implements ChartDataSource, ChartDataSource.TimeOffset
        {
          int minutesInRange = MAX_DATA_RANGE_MINUTES;
  
          /** Keys of the graphed series. */
          private String[] m_seriesKeys;
  
          /** List of the data to be graphed. */
          private List<MetricData> m_data;
  
          /** Map of the series to display labels */
          private Map<String, String[]> m_displayLabels;
          /**
           * Keyed by series key. These maps belong to the data source and are never cleared, so
           * entries from an earlier init remain unless the same series key overwrites them.
           */
          private Map warnMap= new HashMap();
          private Map critMap= new HashMap();
          /**
           * Read again from the subclass on each init. It chooses how threshold lookup keys are
           * built.
           */
          private String metricKeyForThresholds = null;
  
          /**
           * 
           * Overridden methods 
           */
          public void init(String[] targets, String[] targetTypes, String[] metrics, String[] metricColumns,
              Object[] keys)
          {
            if (PerfLog.isEnabled())
            {
              PerfLog.begin("HOSTMON: HostCorrelationModelBean: Time taken for Custom Data Source init()");
            }
            try
            {
              if (m_log.isDebugEnabled())
              {
                m_log.debug("Start getCustomDataSource:-------- Custom Data Source init()");
                printArray(targets);
                printArray(targetTypes);
                printArray(metrics);
                printArray(metricColumns);
                printArray(keys);
              }
              // The loop is sized by targets, so targetTypes, metrics and metricColumns must each
              // have at least targets.length entries.
              m_seriesKeys = new String[targets.length];
              String dispMetricName = null;
              // Data and labels are replaced on every init, so getData and getDisplayLabels
              // reflect only the latest call.
              m_data = new ArrayList();
              m_displayLabels = new HashMap<String, String[]>();
              // Starts empty so the loop below still works if getCustomData throws.
              List myList = new ArrayList();
              metricKeyForThresholds = getMetricKeyForThresholds();
              for (int i = 0; i < targets.length; i++)
              {
                // Falls back to the raw column name when the static map has no label.
                dispMetricName = getDisplayMetricName(metricColumns[i]); 
                m_seriesKeys[i] = HostDataUtil.getSeriesName(metrics[i], metricColumns[i]);
                // The five-part label puts blank strings around the target type and the display
                // name.
                m_displayLabels.put(m_seriesKeys[i], new String[] { " ", targetTypes[i], " ", dispMetricName," " });
                // Thresholds are read only in repository mode; otherwise the threshold maps are
                // left as they were.
                if(getRepoMode())
                {
                  //Retriecve the thresholds NOW, and place it in the Map so we do not have to retrieve if later when we iterate
                  //over the data set.
                 if (metricKeyForThresholds != null) 
                 {
                  // A non-empty key gives a three-part lookup. For example, metric "DiskActivity",
                  // column "busy" and key "sda" give "DiskActivity_busy_sda". An empty key adds no
                  // thresholds at all.
                  if(metricKeyForThresholds.length()>0)
                  {
                    if(m_log.isDebugEnabled()) m_log.debug("Calling Thresholds for " + metrics[i] + "_" + metricColumns[i]+"_"+metricKeyForThresholds);
                    warnMap.put(m_seriesKeys[i], 
                       getWarningThresholds().get(metrics[i] + "_" + metricColumns[i] + "_" + metricKeyForThresholds));
                    critMap.put(m_seriesKeys[i], 
                       getCriticalThresholds().get(metrics[i] + "_" + metricColumns[i] + "_" + metricKeyForThresholds));
                   
                  }
                 } else {
                   // With no subclass key, the lookup is just metric_column, for example
                   // "Load_cpuUtil".
                   if(m_log.isDebugEnabled()) m_log.debug("Calling Thresholds for " + metrics[i] + "_" + metricColumns[i]);
                   warnMap.put(m_seriesKeys[i], getWarningThresholds().get(metrics[i] + "_" + metricColumns[i]));
                   critMap.put(m_seriesKeys[i], getCriticalThresholds().get(metrics[i] + "_" + metricColumns[i]));
                 }
                }
              } // end of for
              // A failure here is logged and leaves myList empty, so the chart gets no data
              // instead of an error.
              try
              {
                myList = getCustomData(targetNameForGraph, metrics, metricColumns);
              }
              catch (Exception exp)
              {
                m_log.error("getCustomDataSource:Exception in custom data source  -----"+exp.getMessage());
                m_log.error(exp, exp);
              }
              if (m_log.isDebugEnabled()) m_log.debug("Size of myList==="+myList.size());
              // Flattens the list of lists: [[a,b], null, [c]] becomes [a, b, c] in m_data.
              for (int j = 0; j < myList.size(); j++)
              {
                //myList contains Lists of data
                List listTemp = (List) myList.get(j);
                if (listTemp != null) m_data.addAll(listTemp);
              }
              if (m_log.isDebugEnabled()) m_log.debug("getCustomDataSource: Custom Data Source Init() Ends.");
            }//End of try
            finally
            {
              if (PerfLog.isEnabled()) PerfLog.end();
            }
          }
  
          public List<MetricData> getData()
          {
            return m_data;
          }

          /**
           * Returns the raw map built in init. Its values are whatever getWarningThresholds held,
           * exposed as Float through an unchecked conversion.
           */
          public Map<String, Float> getWarningThreshold ()
          {
            return warnMap;
          }
  
          public Map<String, Float> getCriticalThreshold()
          {
            return critMap;
          }
  
          public Map<String, String[]> getDisplayLabels()
          {
            return m_displayLabels;
          }
  
          public String[] getKeys()
          {
            return m_seriesKeys;
          }
  
          public Map<String, String> getSeriesUnits()
          {
            return null;
          }
  
          public Map<String, ThresholdOperator> getWarningThresholdOperator()
          {
            return null;
          }
  
          public Map<String, ThresholdOperator> getCriticalThresholdOperator()
          {
            return null;
          }
  
          public boolean timesConformToJava()
          {
            return false;
          }
  
          /**
           * The time zone is looked up on every call through HostCacheManager. A HostDataException
           * is logged and null is returned.
           */
          public String getTimeZoneRegion()
          {
            if (PerfLog.isEnabled())
            {
              PerfLog.begin("HOSTMON: HostCorrelationModelBean: Time taken for customdata source getTimeZoneRegion()");
            }
            try
            {
              //return the time zone of the target
              String tz = null;
              try
              {
                /**
                 * In case we are not able to get the TZ, null is returned.
                 */
                tz = HostCacheManager.getInstance().getTargetTimezone(targetNameForGraph);
                if(m_log.isDebugEnabled()) m_log.debug(" TZ of the target "+ targetNameForGraph + " is : " + tz);
              }
              catch (HostDataException hde)
              {
                m_log.error("exception occured in getTargetTimezone, returning null");
                m_log.error(hde, hde);
              }
              return tz;
            }
            finally
            {
              if (PerfLog.isEnabled()) PerfLog.end();
            }
          }
        } //End of Host Chart Data Source
        // Created only here, so every later call returns this same instance.
        m_customDataSource = new HostChartDataSource();
      } //End of m_customDataSource == null block
      if (m_log.isDebugEnabled()) m_log.debug("getCustomDataSource:Returning from Custom data Source "+m_customDataSource);
      return m_customDataSource;
    }
    finally
    {
      if (PerfLog.isEnabled()) PerfLog.end();
    }
  }

  /** Get display metric name corresponding to metricColumn */
  public String getDisplayMetricName(String metricName)
  {
    // For example, "cpuUtil" gives the TOTAL_PEC bundle text, while an unknown column such as
    // "myCol" is returned unchanged.
    String dispMetricName = (String)displayLabelMap.get(metricName);
    if(dispMetricName == null)
    {
      dispMetricName = metricName;
    }
    return dispMetricName;
  }


  /**
   *  Get a reference to the HostThresholds bean.
   *  
   *  @return HostThresholds object
   */
  protected HostThresholds getHostThresholdsBean()
  {
    if(PerfLog.isEnabled()) 
    { 
      PerfLog.begin("HOSTMON: HostCorrelationModelBean: Time taken for getHostThresholdsBean()");     
    }
    try
    {

    AdfUtil.viewId();
      
    HostThresholds hostThresholds = null;
  
    if(m_log.isDebugEnabled()) m_log.debug("HOST:HostCorrelationModelBean:getHostThresholdsBean: accessing empagescope threshold bean");
    hostThresholds =  (HostThresholds)EMObjectUtil.getEMObject( THRESHOLDS_BEAN_NAME, true);
  
    if(hostThresholds == null)
    {
      if(m_log.isDebugEnabled()) m_log.error("HOST:HostCorrelationModelBean:getHostThresholdsBean: hostThreshold is null!");   
    }
  
    return hostThresholds;
    } //end of try
    finally
    {
      if(PerfLog.isEnabled()) PerfLog.end();
    }
  }

  /**
   * Restores the saved slider range for this target, then keeps that saved range in step with
   * later changes through a listener.
   */
  private void initTimeSliderListenerForCorrCharts()
  {
    if(PerfLog.isEnabled()) 
    {  
      PerfLog.begin("HOSTMON: HostCorrelationModelBean: Time taken for initTimeSliderListenerForCorrCharts()");
    }  
    
    try
    {
      if(m_log.isDebugEnabled()) m_log.debug("initTimeSliderListenerForCorrCharts:IN");
  
      // Without a time selector, this returns early: no update interval is set, nothing is
      // restored and no listener is added.
      TimeSelectorModel timeSelectorInstance = TimeSelectorModel.getInstance();
      if( timeSelectorInstance == null )
      {
        return;            
      }
  
      //Set the update interval as the Refresh time
      timeSelectorInstance.setUpdateInterval( getRefreshTimeInMilliSec() );
  
      // Session data is kept per target name, so each host keeps its own slider state.
      HostSessionManager hostSessionManager = (HostSessionManager)HostDataUtil.getHostManagedBean( "model_host_hostSessionManager" );
      HostSessionManager.HostSessionData theHostSessionData =  hostSessionManager.getHostSessionData(getTargetName());
             
      TimeRangeModel viewTimeRangeModel = timeSelectorInstance.getViewTimeRange();
  
      //If the start and end are not null, use them and staycurrent to set the TimeSelector
      if ((theHostSessionData.m_TimeSliderStartTime != null )&&
          (theHostSessionData.m_TimeSliderEndTime != null) )
      {
        // The range is restored only when both start and end were saved earlier; otherwise the
        // selector keeps its default range.
        viewTimeRangeModel.setRange( theHostSessionData.m_TimeSliderStartTime, theHostSessionData.m_TimeSliderEndTime );
        timeSelectorInstance.setStayCurrent( theHostSessionData.m_bIsStayCurrent );
        if(m_log.isDebugEnabled()) m_log.debug("initTimeSliderListenerForCorrCharts:The start/end/staycurrent is set to "+
                   theHostSessionData.m_TimeSliderStartTime+"/"+theHostSessionData.m_TimeSliderEndTime+"/"+theHostSessionData.m_bIsStayCurrent);
      }
      else
      {
        if(m_log.isDebugEnabled()) m_log.debug("initTimeSliderListenerForCorrCharts:The TimeSelector is not initialized yet. TimeSelector Will use default time range.");
      }
  
      // The listener is added to the selector's view range model, so it fires whenever the user
      // moves the slider.
      timeSelectorInstance.getViewTimeRange().addTimeRangeListener(new TimeRangeListener()
      {
        @Override
        public void timeRangeChanged(TimeRangeEvent event)
        {
          if (m_log.isDebugEnabled()) m_log.debug("initTimeSliderListenerForCorrCharts:timeRangeChanged");
          TimeSelectorModel timeSelector = TimeSelectorModel.getInstance();
    
          HostSessionManager hostSessionManager = (HostSessionManager)HostDataUtil.getHostManagedBean( "model_host_hostSessionManager" );
          HostSessionManager.HostSessionData theHostSessionData =  hostSessionManager.getHostSessionData(getTargetName());
          // Saves the new range so the next initializeData for this target restores it.
          theHostSessionData.m_TimeSliderStartTime = event.getStart();
          theHostSessionData.m_TimeSliderEndTime = event.getEnd();
          // Stays current if the selector's flag is set or the view ends at the total range's end.
          // For example, dragging the slider to the right edge sets it to true.
          theHostSessionData.m_bIsStayCurrent =  ( timeSelector.isStayCurrent() ||timeSelector.getViewTimeRange().getEnd().equals( timeSelector.getTotalTimeRange().getEnd() ));
          // Reloads page data so the charts follow the new range.
          initPageData();
        }           
      });
  
      if(m_log.isDebugEnabled()) m_log.debug("initTimeSliderListenerForCorrCharts:OUT");
    
    } //end of try
    finally
    {
      if(PerfLog.isEnabled()) PerfLog.end();
    }

  } //End of initTimeSliderListenerForCorrCharts()

  /**
   * Parses seriesId into metric, column and key values, and passes them with the current target
   * through InterPageMessageBean. It returns "navigateToLogicalActivity" in repository mode;
   * otherwise it returns the literal string "null", not a null reference.
   */
  public String navigateToMetricDetails(String seriesId)
  {
    if(PerfLog.isEnabled()) 
    {  
      PerfLog.begin("HOSTMON: HostCorrelationModelBean: Time taken for navigateToMetricDetails(String seriesId)");
    }  

    try
    { 
      MetricId seriesInfo = MetricId.parseMetricId(seriesId);
      InterPageMessageBean messageBean = InterPageMessageBean.getCurrentInstance();
      messageBean.getParams().put("sdk_navi_param_activity_type", "METRIC_DETAILS");
      messageBean.getParams().put("timePeriod", "current");
      messageBean.getParams().put("target", getTargetName());
      messageBean.getParams().put("type", getTargetType());
      messageBean.getParams().put("metric", seriesInfo.getMetric());
      messageBean.getParams().put("metricColumn", seriesInfo.getMetricColumn());
      
      if(m_log.isDebugEnabled()) m_log.debug("targetname:targettype:metric:metriccolumn=="+getTargetName()+":"+getTargetType()+":"+seriesInfo.getMetric()+":"+seriesInfo.getMetricColumn()); 
      
      //get keyvalues form UI and send it in the proper format to MetricDetails.
      String[] keyValues = seriesInfo.getKeyValues();
      // With no key values, or an empty array, no keyValue parameter is set.
      if(keyValues!=null)
      {
        if(m_log.isDebugEnabled()) m_log.debug("HOST:navigateToMetricDetails:KeyValues from UI="+keyValues);
        // A single key is passed as is; two or more keys are combined into one composite key GUID
        // by MetricUtil.
        if(keyValues.length==1)
        {
          String key = keyValues[0];
          if(m_log.isDebugEnabled()) m_log.debug("HOST:navigateToMetricDetails:single key metric valus="+key);
          messageBean.getParams().put("keyValue", key);
        }else if(keyValues.length>1) {
          String compositeKeyGuid = MetricUtil.getCompositeKeyGuid(keyValues);
          if(m_log.isDebugEnabled()) m_log.debug("HOST:navigateToMetricDetails:CompositeKeyGuid="+compositeKeyGuid);
          messageBean.getParams().put("keyValue", compositeKeyGuid);
        }
      }
    
      /*
       * navigate to the metric details only in repository mode
       */
      return getRepoMode() ? "navigateToLogicalActivity" : "null";
    }
    finally
    {
      if(PerfLog.isEnabled()) PerfLog.end();
    }

  }
  
  /**
   * Builds one debug line; a null array is reported rather than dereferenced. For example, {a, b}
   * logs "elements of array: a:b:".
   */
  private void printArray(Object[] arr)
  {
    StringBuffer sb = new StringBuffer();
    if(arr == null)
      sb.append("The array is null");
    else
    {
      sb.append("elements of array: ");
      for(int k=0; k<arr.length; k++)
      {
        sb.append(arr[k]+":");
      }
    }
    m_log.debug(sb.toString());
  }

} //End of Class
