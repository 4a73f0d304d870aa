/*
 * Builds the data behind a page region that charts one service level objective over the tracking
 * period around a triggering event. initializeData runs a fixed chain: it looks up the target's
 * time zone, uses it to turn the event time into target time, and fetches the enclosing period's
 * start, end and current target date. That window then drives the raw SLO data fetch, the split of
 * chart sources, the chart panel's time ranges and the tracking status series. The SLA, SLO and
 * target identifiers are all read on demand from the event held in eventRegParams, so that must be
 * set before initializeData runs.
 */
package oracle.sysman.eml.slm.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.events.console.EventRegionsParams;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.corrChart.StateAttributes;
import oracle.sysman.emSDK.model.corrChart.StateChange;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.model.timeRange.TimeRangeModel;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.corrChart.UIChartPanel;
import oracle.sysman.emSDK.view.graph.ChartDataSource;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.data.SloHistoryChartSource;
import oracle.sysman.eml.slm.data.SloRawData;
import oracle.sysman.eml.slm.data.TargetStatusAttributes;
import oracle.sysman.eml.slm.data.TrackingStatusAttributes;
import oracle.sysman.eml.slm.data.TrackingStatusData;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The presentation model (model used in the context of the presentation tier)
 * for the region that displays the Service Level Objective
 * during a period of time.
 */
public class SloHistoryRegionModel extends EMObject 
{
  /**
   * The Oracle Enterprise Management {@link Logger}
   */
  private static final Logger m_log = Logger.getLogger(SloHistoryRegionModel.class);
  /** Event regions params. */
  EventRegionsParams eventRegParams;
  
  RAW                 slaGuid; 
  
  RAW                 sloGuid;
  
  String              slaText; 
  
  String              sloText;
  
  ResourceBundle rb = ResourceBundle.getBundle(SlmMsg.class.getName(),
                                               getLocale());

  /** Name of the target. */
  private String targetName;
  
  /**
   * Time zone of the target
   */
  private String m_targetTimeZone;

  /**
   * Date the when the tracking period starts
   */
  private Date m_startDate;

  /**
   * Date the when the tracking period ends
   */
  private Date m_endDate;

  /**
   * Date form the target side
   */
  private Date m_currentTargetDate;

  /**
   * Chart component found by its view id; it is null when no such component is present, and then
   * no time ranges are set.
   */
  private UIChartPanel m_chartPanel;

  /**
   * List of tracking status changes over time
   */
  private List<StateChange> m_trackingStatusData;

  /**
   * State attributes for the tracking status
   */
  private StateAttributes m_trackingStatusAttributes;

  /**
   * State attributes for the target availability
   */
  private StateAttributes m_targetStatusAttributes;

  /**
   * Metric chart sources and values for the window from getPeriodStartDate to getDataEndDate,
   * loaded by initializeData.
   */
  private SloRawData m_sloRawData;

  /**
   * List of metric chart sources that contain SLI data
   */
  private ArrayList<SloHistoryChartSource> m_metricChartSourceList;

  /**
   * List of metric chart sources that do not contain SLI data
   */
  private ArrayList<SloHistoryChartSource> m_noSliDataSourceList;

  /**
   * This method is invoked when the presentation model object is first
   * initialized.  It can be used to load the model with data from
   * a database.
   */
  public void initializeData()
  {
    // Calculate the target time zone
    
    Connection conn = getConnection();
    // This step must come first, because getEventCreationDate, used in the next step, converts
    // with m_targetTimeZone.
    try
    {
      m_targetTimeZone = SlaFactory.getTimeZone(getTargetName(),getTargetType(),conn);  
    }
    catch(SQLException e)
    {
      EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    finally
    {
      // Each step opens its own connection and closes it in finally, so a failure in one step
      // never leaves a connection open for the next.
      JDBCUtil.close(conn);
    }

    // Calculate the start and end date
    conn = getConnection();

    // Fresh Date objects are needed here because the next call is handed them as its marked out
    // arguments and fills them in, rather than returning new dates.
    m_startDate = new Date();
    m_endDate = new Date();
    m_currentTargetDate = new Date();

    try
    {
      // The closest period is picked relative to the event creation date in target time, not to
      // the current time.
      SlaFactory.getClosestPeriodDates(          
        /* EmTargetOwnerGuid */ RAW.newRAW(getTargetGuid()),
        /* SlaGuid */ RAW.newRAW(getSlaGuid()),
        /* SloGuid */ RAW.newRAW(getSloGuid()),
        /* currentDate */ getEventCreationDate(),
        /* out: start date */ m_startDate,
        /* out: end date */ m_endDate,
        /* out: current target date */ m_currentTargetDate,
        /* DB connection*/ conn);
    }
    catch(SQLException e)
    {
      EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    
    // Only the first target of the event is used; if reading the targets fails the error is
    // logged, target stays null and targetName keeps its earlier value.
    Target target = null;
    try
    {
      target = (Target)getEventRegParams().getDetailEvent().getTargets().get(0);
    }
    catch (EventOperationFailedException e)
    {
      m_log.severe(e.toString(), e);
    }
    
    if(target != null)
    {
      targetName = target.getTargetName();     
    }
    
    // Get all the raw data for this period
    
    conn = getConnection();

    try
    {
      // The data window ends at getDataEndDate, so an unfinished period is fetched only up to the
      // current target date.
      m_sloRawData = SlaFactory.retrieveSloRawData(
        /* targetGuid */ RAW.newRAW(getTargetGuid()),
        /* sloGuid */ RAW.newRAW(getSloGuid()),
        /* startDate */ getPeriodStartDate(),
        /* endDate */ getDataEndDate(),
        /* DB connection*/ conn);
      
      // Post process the No SLI data
      
      processNoSliDataSource(m_sloRawData.getMetricChartSources());
      
      m_chartPanel = getChartPanel();
      if(m_chartPanel != null)
      {
        Date startTime = getPeriodStartDate();
        Date endTime = getDataEndDate();
        // The total and view ranges are both set to the same window, so the chart starts fully
        // zoomed out over the data that exists.
        TimeRangeModel totalTimeRange = m_chartPanel.getTotalTimeRange();
        totalTimeRange.setStart(startTime);
        totalTimeRange.setEnd(endTime);

        TimeRangeModel viewTimeRange = m_chartPanel.getViewTimeRange();
        viewTimeRange.setStart(startTime);
        viewTimeRange.setEnd(endTime);
      }
    }
    catch(SQLException e)
    {
      EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    finally
    {
      JDBCUtil.close(conn);
    }

    TrackingStatusData trackingStatusData = null;
    
    conn = getConnection();

    try
    {
      trackingStatusData = SlaFactory.retrieveTrackingStatusData(
        /* targetGuid */ RAW.newRAW(getTargetGuid()),
        /* slaGuid */ RAW.newRAW(getSlaGuid()),
        /* sloGuid */ RAW.newRAW(getSloGuid()),
        /* startDate */ getPeriodStartDate(),
        /* endDate */ getDataEndDate(),
        /* conn */ conn);
    }
    catch(SQLException e)
    {
      EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    
    SlaStatusModel slaStatusModel = new SlaStatusModel();
    
    // The existing list is cleared and refilled on reset instead of replaced, so the same list
    // object stays in place across reloads.
    if(m_trackingStatusData == null)
    {
      m_trackingStatusData = new ArrayList<StateChange>();
    }
    else
    {
      m_trackingStatusData.clear();
    }
    
    // The status changes are cut to the same start and data-end window as the charted metrics.
    m_trackingStatusData.addAll(slaStatusModel.processTrackingStatusDataToState(
      /* TrackingStatusData */ trackingStatusData,
      /* startDate */ getPeriodStartDate(),
      /* endDate */ getDataEndDate()));
  }
  
  private UIChartPanel getChartPanel()
  {
    // Looks the component up by its fixed view id each time and stores it in m_chartPanel as well
    // as returning it.
    m_chartPanel = (UIChartPanel) 
       AdfUtil.findComponent("emTemplate:region00:timeCorrelatedChartPanel");
    return m_chartPanel;
  }

  /**
   * This method is invoked when the presentation model object previously
   * created needs to be reinitialized.
   */
  public void reset()
  {
    // A full reload; every query in initializeData runs again with the current event parameters.
    initializeData();
  }

  public void setEventRegParams(EventRegionsParams newEventRegionsParams)
  {
    this.eventRegParams = newEventRegionsParams;
  }

  public EventRegionsParams getEventRegParams()
  {
    return this.eventRegParams;
  }
  
  /**
   * Retrieves the end date for the collected data. 
   * It is the minimum between the
   * current target date and the end date of the tracking period.
   * 
   * @return the earlier of {@link #m_currentTargetDate} and {@link #m_endDate}
   */
  public Date getDataEndDate()
  {
    // Both dates come from initializeData, so calling this before it fails on null. Example:
    // period end 12:00 and current target 10:00 gives 10:00; current target 13:00 gives 12:00;
    // equal dates return the current target date.
    Date currentTargetDate = getCurrentTargetDate();
    Date periodEndDate = getPeriodEndDate();
    
    if(currentTargetDate.compareTo(periodEndDate) > 0)
    {
      return periodEndDate;
    }
    else
    {
      return currentTargetDate;
    }
  }

  /**
   * Retrieves the start date of the tracking period (from the closest period before the event creation date). 
   * 
   * @return {@link #m_startDate}
   * @see #initializeData()
   */
  public Date getPeriodStartDate()
  {
    return m_startDate;
  }

  /**
   * Retrieves the end date of the tracking period (from the closest period before the event creation date). 
   * 
   * @return {@link #m_endDate}
   * @see #initializeData()
   */
  public Date getPeriodEndDate()
  {
    return m_endDate;
  }

  /**
   * Retrieves the current target date at the time the event was created
   * 
   * @return {@link #m_currentTargetDate}
   * @see #initializeData()
   */
  public Date getCurrentTargetDate()
  {
    return m_currentTargetDate;
  }
  
  /**
   * Retrieves the label for the {@link #m_startDate} of the monitoring period
   * 
   * @return
   * @see #initializeData()
   */
  public String getPeriodStartDateLabel()
  {
    // Formats in the client locale but in the event's display time zone, which can differ from the
    // target time zone.
    return NLSUtil.getFormattedDateWithTZ(
      /* locale */ NLSUtil.getClientLocale(),
      /* date */ getPeriodStartDate(),
      /* timezone */ getEventRegParams().getDetailEvent().getDisplayTimezone());
  }
  
  /**
   * Retrieves the label for the {@link #m_endDate} of the monitoring period
   * 
   * @return
   * @see #initializeData()
   */
  public String getPeriodEndDateLabel()
  {
    return NLSUtil.getFormattedDateWithTZ(
      /* locale */ NLSUtil.getClientLocale(),
      /* date */ getPeriodEndDate(),
      /* timezone */ getEventRegParams().getDetailEvent().getDisplayTimezone());
  }

  /**
   * Retrieves the label for the {@link #m_currentTargetDate} of the monitoring period
   * 
   * @return
   * @see #initializeData()
   */
  public String getCurrentTargetDateLabel()
  {
    return NLSUtil.getFormattedDateWithTZ(
      /* locale */ NLSUtil.getClientLocale(),
      /* date */ getCurrentTargetDate(),
      /* timezone */ getEventRegParams().getDetailEvent().getDisplayTimezone());
  }

  /**
   * Retrieves the label for the end date for the collected data.
   * It is the minimum betwrrn the
   * current target date and the end date of the tracking period.
   * @return
   * @see #initializeData()
   */
  public String getDataEndDateLabel()
  {
    return NLSUtil.getFormattedDateWithTZ(
      /* locale */ NLSUtil.getClientLocale(),
      /* date */ getDataEndDate(),
      /* timezone */ getEventRegParams().getDetailEvent().getDisplayTimezone());
  }
  
  /**
   * Returns the name of the service level agreement that is being tracked
   * @return
   */
  public String getSlaName()
  {
    // Reads a String from the event's type-specific attributes by key; the name, guid and SLO
    // getters below all follow this same pattern with their own key.
    return getEventRegParams().getDetailEvent().
      getTypeSpecificAttribs().get("sla_name");
  }
  
  /**
   * Returns the name of the service level objective that is being tracked
   * @return
   */
  public String getSloName()
  {
    return getEventRegParams().getDetailEvent().
      getTypeSpecificAttribs().get("slo_name");
  }

  /**
   * Returns the guid of the service level agreement that is being tracked
   * @return
   */
  public String getSlaGuid()
  {
    // The guid comes back as a String; initializeData wraps it with RAW.newRAW before every
    // database call.
    return getEventRegParams().getDetailEvent().
    getTypeSpecificAttribs().get("sla_guid");
  }

  /**
   * Returns the guid of the service level objective that is being tracked
   * @return
   */
  public String getSloGuid()
  {
    return getEventRegParams().getDetailEvent().
    getTypeSpecificAttribs().get("slo_guid");
  }

  /**
   * Retrieves the date at which the target threshold violation was detected. The
   * date is placed in the time zone of the target
   * @return
   * @see #initializeData()
   */
  public Date getEventCreationDate()
  {
  
    // Treats the stored creation time as GMT and shifts it into the target time zone, so it needs
    // m_targetTimeZone from the first step of initializeData.
    return NLSUtil.getConvertedTimestamp(getEventRegParams().getDetailEvent().
    getEventCreationDate(), "GMT", m_targetTimeZone);
  }

  /**
   * Formats the date for current user's time zone, at which the target threshold violation
   * was detected
   * @return
   * @see #initializeData()
   */
  public String getEventCreationDateLabel()
  {
    String tgtTZ;
    Connection conn = getConnection();
    try
    {
      tgtTZ = SlaFactory.getTimeZone(getTargetName(),getTargetType(),(OracleConnection)conn);
    }
    catch(SQLException e)
    {
      EMSystemException exception = SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    finally
    {
      JDBCUtil.close(conn);
    }

    // Unlike getEventCreationDate, this looks the target time zone up again here instead of using
    // m_targetTimeZone, then shifts the GMT creation time into it.
    Date dateInTgtTZ = NLSUtil.getConvertedTimestamp(getEventRegParams().getDetailEvent().
    getEventCreationDate(), "GMT", tgtTZ);

    // The target-time date is then formatted with the event's display time zone and the client
    // locale.
    return NLSUtil.getFormattedDateWithTZ(
      /* locale */ NLSUtil.getClientLocale(),
      /* date */ dateInTgtTZ,
      /* timezone */ getEventRegParams().getDetailEvent().getDisplayTimezone());
  }
  
  /**
   * Gets the name of the target
   * 
   * @return String Target name
   */
  public String getTargetName()
  {
    // Reads the first event target each call; as a side effect it also stores the name in
    // targetName. A failed lookup prints the stack trace and returns null.
    Target target = null;
    try
    {
      target = (Target)getEventRegParams().getDetailEvent().getTargets().get(0);
    }
    catch (EventOperationFailedException e)
    {
      e.printStackTrace();
    }
    
    if(target != null)
    {
      targetName = target.getTargetName();     
      return target.getTargetName();
    }

    return null;
  }
  
  public String getTargetType()
  {
    Target target = null;
    try
    {
      target = (Target)getEventRegParams().getDetailEvent().getTargets().get(0);
    }
    catch (EventOperationFailedException e)
    {
      e.printStackTrace();
    }
    
    if(target != null)
    {
      return target.getTargetType();     
    }
    else
    {
      return null;
    }
  }
  
  /**
   * Returns the guid as a String, or null when the target lookup fails, in which case RAW.newRAW
   * in initializeData receives null.
   */
  public String getTargetGuid()
  {
    Target target = null;
    try
    {
      target = (Target)getEventRegParams().getDetailEvent().getTargets().get(0);
    }
    catch (EventOperationFailedException e)
    {
      e.printStackTrace();
    }
    
    if(target != null)
    {
      return target.getTargetGUID();     
    }
    else
    {
      return null;
    }
  }

  /**
   * @param targetName the targetName to set
   */
  public void setTargetName(String targetName)
  {
    this.targetName = targetName;
  }

  /**
   * Returns the tracking status data
   * @return
   */
  public List<StateChange> getTrackingStatusData()
  {
    return m_trackingStatusData;
  }

  /**
   * Returns the state attributes for the state series of the tracking status
   * @return
   */
  public StateAttributes getTrackingStatusAttributes()
  {
    if (m_trackingStatusAttributes == null)
    {
      // Created lazily once with the model's locale and reused afterwards.
      m_trackingStatusAttributes = new TrackingStatusAttributes(getLocale());
    }
    return m_trackingStatusAttributes;
  }

  /**
   * Processes the source of chart data collected from the database
   * to produce a list of state changes
   * @param chartSource the source to process
   * @return a list of (time,state) changes
   */
  private List<StateChange> processChartSourceToState(
    SloHistoryChartSource   chartSource,
    Date startDate, 
    Date endDate)
  {
    ArrayList<StateChange> resultList = new ArrayList<StateChange>();
    
    // Brute force approach...each metric data item is assumed
    // to be a change in value
    
    List<MetricData> metricData = chartSource.getData();
    
    if(metricData.size() > 0)
    {
      // Check the first entry
      MetricData  data = metricData.get(0);
      Date firstStamp = data.getCollectedTime();
      if(startDate.compareTo(firstStamp) < 0)
      {
        resultList.add(new StateChange(startDate, 6));
      }
    }
    else
    {
      resultList.add(new StateChange(startDate, 6));
    }
    
    Date lastDate = null;
    int  lastValue = 0;

    boolean isStartValueDealtWith = false;

    for(MetricData data:metricData)
    {
      if(startDate.compareTo(data.getCollectedTime()) >= 0)
      {
        // There can be only one data point with a value before the start
        // date. Use it.
        lastDate = data.getCollectedTime();
        lastValue = data.getValue().intValue();
        continue;
      }
      else
      {
        resultList.add(new StateChange(startDate, lastValue));
        lastDate = startDate;
        isStartValueDealtWith = true;
      }

      resultList.add(new StateChange(data.getCollectedTime(), data.getValue().intValue()));
      
      lastDate = data.getCollectedTime();
    }

    if(metricData.size() > 0)
    {
      if(!isStartValueDealtWith)
        resultList.add(new StateChange(startDate, lastValue));
    }

    return resultList;
  }

  /**
   * Returns the state attributes for the state series of the target status
   * @return
   */
  public StateAttributes getTargetStatusAttributes()
  {
    if (m_targetStatusAttributes == null)
    {
      // Created lazily once with the model's locale, like the tracking status attributes.
      m_targetStatusAttributes = new TargetStatusAttributes(getLocale());
    }
    return m_targetStatusAttributes;
  }

  public SloRawData getSloRawData()
  {
    return m_sloRawData;
  }
  
  /*
   * Post-process the chart sources to display
   * sources that do not have SLI data
   */
  private void processNoSliDataSource( ArrayList<SloHistoryChartSource> chartList)
  {
    StringBuffer        titleBuffer;
    
    // Both lists are cleared before refilling, so calling initializeData again never duplicates
    // sources.
    ArrayList<SloHistoryChartSource> withDataList = getMetricChartSourceList();
    withDataList.clear();

    ArrayList<SloHistoryChartSource> noDataList = getNoSliDataSourceList();
    noDataList.clear();

    // Iterate over all chart sources
    
    for(SloHistoryChartSource chartSource : chartList)
    {
      // If no SLI was provided to display this source,
      // modify the key value to display as:
      // <Metric type> <Metric Column> <Operator> <Critical Threshold>
      
      if(chartSource.getSliType() == 1)
      {
        // The title is the key value, the operator text and the critical threshold joined by
        // spaces, with operator and threshold both looked up by the SLI guid string. A key K,
        // operator text O and threshold T give "K O T".
        titleBuffer = new StringBuffer();
        titleBuffer.append(chartSource.getKeyValue());
        titleBuffer.append(" ");
        titleBuffer.append(
          chartSource.convertEnumOperator(
            (ChartDataSource.ThresholdOperator)
              chartSource.getCriticalThresholdOperator().get(
                chartSource.getSliGuid().stringValue())));
        titleBuffer.append(" ");
        titleBuffer.append(chartSource.getCriticalThreshold().get(
          chartSource.getSliGuid().stringValue()));
        // This renames the source object itself, so the change also shows through getSloRawData,
        // whose list holds the same objects.
        chartSource.setKeyValue(titleBuffer.toString());
        noDataList.add(chartSource);        
      }
      else
      {
        withDataList.add(chartSource);        
      }
    }
  } 
  
  /**
   * @return the metricChartSourceList
   */
  public ArrayList<SloHistoryChartSource> getMetricChartSourceList()
  {
    // Created lazily so processNoSliDataSource and callers never see null before the first load.
    if(m_metricChartSourceList == null)
    {
      m_metricChartSourceList = 
        new ArrayList<SloHistoryChartSource>();
    }    
    return m_metricChartSourceList;
  }

  /**
   * @return the noSliDataSourceList
   */
  public ArrayList<SloHistoryChartSource> getNoSliDataSourceList()
  {
    if(m_noSliDataSourceList == null)
    {
      m_noSliDataSourceList = 
        new ArrayList<SloHistoryChartSource>();
    }    
    return m_noSliDataSourceList;
  }

  // Methods for data table support
  
  public int getNoDataListSize()
  {
    // Count of sources of SLI type 1 from the last load, zero before any load.
    return getNoSliDataSourceList().size();
  }
  
}
