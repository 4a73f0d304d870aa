/*
 * Backs a page that shows service-level status for one target. initializeData loads the list of
 * SLAs for the target, and the slaName key attribute picks one entry from that list. A caller then
 * loads the SLO status for a chosen SLA and, after that, the SLO history, which fills the
 * tracking-state list, the marker date, the open events and two chart-source lists. All of this is
 * held in fields, so the getters return whatever the most recent update call stored.
 */
package oracle.sysman.eml.slm.model;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import oracle.jdbc.OracleConnection;
import oracle.sql.RAW;
import oracle.sysman.emSDK.app.exception.EMSystemException;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.cache.KeyAttribute;
import oracle.sysman.emSDK.model.cache.KeyAttributeList;
import oracle.sysman.emSDK.model.corrChart.StateAttributes;
import oracle.sysman.emSDK.model.corrChart.StateChange;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.graph.ChartDataSource;
import oracle.sysman.eml.slm.data.Information;
import oracle.sysman.eml.slm.data.SlaFactory;
import oracle.sysman.eml.slm.data.SlaStatusData;
import oracle.sysman.eml.slm.data.SlaStatusItem;
import oracle.sysman.eml.slm.data.SloHistoryChartSource;
import oracle.sysman.eml.slm.data.SloHistoryData;
import oracle.sysman.eml.slm.data.SloStatusData;
import oracle.sysman.eml.slm.data.SloStatusItem;
import oracle.sysman.eml.slm.data.TargetStatusAttributes;
import oracle.sysman.eml.slm.data.TrackingStatusAttributes;
import oracle.sysman.eml.slm.data.TrackingStatusData;
import oracle.sysman.eml.slm.util.SlmMsg;
import oracle.sysman.eml.slm.util.SlmUtil;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * The model is keyed on slaName, which setSlaName receives from the request parameter of the same
 * name.
 */
@KeyAttributeList(keyAttributes = { "slaName" } )
public class SlaStatusModel extends EMObject
{
  public static final String SLA_NAME_KEY_ATTRIBUTE = "slaName";
  private static final Logger m_log = Logger.getLogger(SlaStatusModel.class);
  public static final int K_INACTIVE = 615;

  private ResourceBundle rb;
  
  private String slaName;
  private SlaStatusData slaStatusData;
  private SloStatusData sloStatusData;
  private SloHistoryData sloHistoryData;
  private List<StateChange> m_trackingStatusData;
  private oracle.sysman.emSDK.model.corrChart.StateAttributes m_trackingStatusAttributes;
  private oracle.sysman.emSDK.model.corrChart.StateAttributes m_targetStatusAttributes;
  // Both partition lists are created lazily and reused: processNoSliDataSource clears and refills
  // them rather than replacing them.
  private ArrayList<SloHistoryChartSource> m_metricChartSourceList; // partition for charts with data
  private ArrayList<SloHistoryChartSource> m_noSliDataSourceList;       // partition for charts without data
  // The tracking bar's pixel size (385 wide, 10 high) is what updateSloHistoryData passes to
  // updateTrackingAndMarker.
  private static final int trackingBarHeight = 10;
  private static final int trackingBarWidth = 385;
  private ChartDataSource m_randomDataSource;

  @Override
  public void initializeData()
  {
    rb = 
      ResourceBundle.getBundle( SlmMsg.class.getName(), getLocale() );
    // The connection is closed in the finally block whether or not the query succeeds.
    Connection conn = getConnection();
    try
    {
      slaStatusData =
        SlaFactory.retrieveSlaStatusData(getTargetName(), getTargetType(),
                                         conn);
    }
    catch (SQLException e)
    {
      // An empty SlaStatusData is stored before rethrowing, so later calls to getSlaStatusData or
      // isSlaNameValid read an empty object instead of a stale or null one.
      slaStatusData = new SlaStatusData();
      EMSystemException exception =
        SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    // The SLO status and history start empty; they are filled only by updateSloStatusData and
    // updateSloHistoryData.
    sloStatusData = new SloStatusData();
    sloHistoryData = new SloHistoryData();
    rb = 
      ResourceBundle.getBundle( SlmMsg.class.getName(), getLocale() );

  }

  // Reloads the SLA list and drops any SLO status or history loaded earlier, because
  // initializeData replaces both with empty objects.
  public void reset()
  {
    initializeData();
  }
  
  // Valid only when slaName is non-empty and matches an SLA name in the loaded list; a name not in
  // the list gives index -1 and so false.
  public boolean isSlaNameValid()
  {
    boolean validity = false;
    if (slaName != null && slaName.length() > 0)
    {
      int index = findSlaNameInSlaStatusData(slaName);
      if (index >= 0 && index < slaStatusData.getSlaStatusList().size())
      {
        validity = true;
      }
    }
    return validity;
  }
  
  // Linear scan that returns the position of the first item whose SLA name equals the argument, or
  // -1 when the list is null or empty, the name is null, or nothing matches. For names A, B, B,
  // looking up B returns 1.
  private int findSlaNameInSlaStatusData(String slaName)
  {
    int index = -1;
    if (slaStatusData.getSlaStatusList() != null 
          && slaStatusData.getSlaStatusList().size() > 0)
    {
      int indexFound = 0;
      for(SlaStatusItem slaItem: slaStatusData.getSlaStatusList())
      {
        if (slaName != null && slaName.equals(slaItem.getSlaName()))
        {
          index = indexFound;
          break;
        }
        else
        {
          indexFound++;
        }
      }
    }
    return index;
  }
  
  public int findSlaNameInSlaStatusData()
  {
    int index = -1;
    index = findSlaNameInSlaStatusData(slaName);
    return index;
  }
  
  // Replaces sloStatusData with the SLO rows for the given SLA item. updateSloHistoryData reads
  // SLA guids and period dates from this object, so this call has to come first.
  public void updateSloStatusData(SlaStatusItem item)
  {
    OracleConnection conn =
      (OracleConnection)getConnection();
    try
    {
      setSloStatusData
        (SlaFactory.retrieveSloStatusData(item, conn));
    }
    catch (SQLException e)
    {
      EMSystemException exception =
        SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    finally
    {
      JDBCUtil.close(conn);
    }

  }
  
  // Builds a complete new history object in four steps: tracking states and marker, open events,
  // raw SLI data, then the split of chart sources. It is stored only at the end, so if any step
  // throws, the previous history stays in place.
  public void updateSloHistoryData(SloStatusItem sloItem)
  {
    SloHistoryData newData =
        new SloHistoryData(slaStatusData.getTargetGuid(),
                           sloStatusData.getRootSlaGuid(),
                           sloStatusData.getSlaGuid(),
                           sloItem.getSloGuid(),
                           sloItem.getSloName(),
                           sloItem.getSloType());
    // The history starts at the beginning of the current SLO period, which
    // getSloHistoryStartDateDisplay formats.
    newData.setStartDate(getSloStatusData().getPeriodStart());
    
    // Besides filling newData's marker date, this replaces the contents of the shared
    // tracking-state list for the whole period. It closes the connection it is given, so the
    // steps below take the connection afterwards.
    updateTrackingAndMarker(newData,
                            slaStatusData.getTargetGuid(),
                            sloStatusData.getSlaGuid(),
                            sloItem.getSloGuid(),
                            getSloStatusData().getPeriodStart(),
                            getSloStatusData().getPeriodEnd(),
                            trackingBarWidth,
                            trackingBarHeight,
                            (OracleConnection)getConnection());
    OracleConnection conn = 
      (OracleConnection)getConnection();
    try
    {
      newData.setEventList(SlaFactory.retrieveSloOpenEvents
          (slaStatusData.getTargetGuid(),
           sloStatusData.getSlaGuid(),
           sloItem.getSloGuid(), 
           conn));
    }
    catch (SQLException e)
    {
      EMSystemException exception =
        SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      JDBCUtil.close(conn);
      throw exception;
    }
    try
    {
      // Raw data is fetched from the period start up to the selected SLO item's marker.
      newData.setSloRawData
          (SlaFactory.retrieveSloRawData
                  (slaStatusData.getTargetGuid(),
                   sloItem.getSloGuid(),
                   sloStatusData.getPeriodStart(), 
                   sloItem.getMarker(), 
                   conn));
      processNoSliDataSource(newData.getSloRawData().getMetricChartSources()); // split chart sources into with-data and no-data lists
    }
    catch (SQLException e)
    {
      EMSystemException exception =
        SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    
    sloHistoryData = newData;
  }
  
  // Both display methods format dates from the current history with the page locale; the end date
  // is the status marker set by updateTrackingAndMarker.
  public String getSloHistoryStartDateDisplay()
  {
    return NLSUtil.getFormattedDate
        (getLocale(), sloHistoryData.getStartDate());
    
  }
  
  public String getSloHistoryEndDateDisplay()
  {
    return NLSUtil.getFormattedDate
        (getLocale(), sloHistoryData.getStatusMarkerDate());
    
  }

  // Fetches the tracking events between startDate and endDate, records the tracking marker on
  // data, and rebuilds m_trackingStatusData from those events. The list object is kept and only
  // cleared, so a reference obtained earlier from getTrackingStatusData sees the new states. width
  // and height are not read here.
  public void updateTrackingAndMarker(SloHistoryData data,
                                      RAW targetGuid,
                                      RAW slaGuid,
                                      RAW sloGuid,
                                      Date startDate,
                                      Date endDate,
                                      int width,
                                      int height,
                                      OracleConnection conn)
  {
    TrackingStatusData trackingStatusData;
    try
    {
      trackingStatusData
        = SlaFactory.retrieveTrackingStatusData
            (targetGuid, slaGuid, sloGuid, startDate, endDate, conn);
    }
    catch (SQLException e)
    {
      EMSystemException exception =
        SlmUtil.convertSQLtoEMException(e);
      m_log.severe(exception.getConciseMessage().toString(), e);
      throw exception;
    }
    finally
    {
      JDBCUtil.close(conn);
    }
    data.setStatusMarkerDate(trackingStatusData.getMarker());

    if (m_trackingStatusData == null)
    {
      m_trackingStatusData = new ArrayList<StateChange>();
    }
    else
    {
      m_trackingStatusData.clear();
    }
    // Only startDate is passed for the conversion; events are clipped at the start but not at the
    // end.
    m_trackingStatusData.addAll(processTrackingStatusDataToState
        (trackingStatusData, startDate, null));
  }
  
  // Fills the SLO name into argument {0} of the SLO_HISTORY message. The bundle is loaded in
  // initializeData, so that must have run first.
  public String getSloHistoryTitle() 
  {
    Object[] args = {sloHistoryData.getSloName()};
    return MessageFormat.format(rb.getString("SLO_HISTORY"), args);
  }
  
  /**
   * Generate random test data to verify the chart display.
   *
   * @return ChartDataSource
   */
  public ChartDataSource getRandomDataSource() {
    // Built once on first use and then cached, so every later call returns the same source and its
    // data changes only when init is called again.
    if (m_randomDataSource == null) {
      m_randomDataSource = new ChartDataSource() {
          private String[] m_seriesKeys;
          private List<MetricData> m_data;
          private Map<String, String[]> m_displayLabels;

          @Override
          public void init(String[] targets, String[] targetTypes,
                           String[] metrics, String[] metricColumns,
                           Object[] keys) {
            // Each target gets 24 points spaced 10 minutes apart, the last one interval before
            // now. For j = 0 the time is now minus 24 × 600000 ms, i.e. four hours ago; for j = 23
            // it is ten minutes ago. Values fall in the range 0 to 100, excluding 100.
            long now = System.currentTimeMillis();
            long freq = 600 * 1000l; // 10 min interval
            long points = 24l;
            double range = 100d;
            m_seriesKeys = new String[targets.length];
            m_data = new ArrayList<MetricData>();
            m_displayLabels = new HashMap<String, String[]>();
            // The series key is "series" plus the index, and its label array holds target, type,
            // metric, column and key text in that order. The other argument arrays must be at
            // least as long as targets.
            for (int i = 0; i < targets.length; ++ i) {
              String seriesKey = "series" + i;
              m_seriesKeys[i] = seriesKey;
              m_displayLabels.put(seriesKey,
                                  new String[] {
                                      targets[i], targetTypes[i], metrics[i],
                                      metricColumns[i],
                                      keys[i] == null ? null : keys[i].toString(),
                  });

              for (int j = 0 ; j < points ; ++ j) {
                m_data.add(new MetricData(seriesKey, new Date(now - (points - j) * freq),
                                          (float) (Math.random() * range)));
              }
            }

          }

          public List<MetricData> getData() {
            return m_data;
          }

          public Map<String, Float> getWarningThreshold() {
            // No thresholds, units or operators are supplied; every such getter returns null.
            return null;
          }

          public Map<String, Float> getCriticalThreshold() {
            return null;
          }

          public Map<String, String[]> getDisplayLabels() {
            return m_displayLabels;
          }

          public String[] getKeys() {
            return m_seriesKeys;
          }

          public Map<String, String> getSeriesUnits() {
            return null;
          }

          public Map<String, ThresholdOperator> getWarningThresholdOperator() {
            return null;
          }

          public Map<String, ThresholdOperator> getCriticalThresholdOperator() {
            return null;
          }
        };
    }

    return m_randomDataSource;
  }


  /**
  @@@ set the current sla name for this page model
  **/
  @KeyAttribute(requestParam = SLA_NAME_KEY_ATTRIBUTE)
  public void setSlaName(String newSlaName) 
  {
    slaName = newSlaName;
  }

  /**
  @@@ get the current sla name for this page model
  **/
  public String getSlaName() 
  {
    return slaName;
  }

  /**
  @@@ set the current SLA status data
  **/
  public void setSlaStatusData(SlaStatusData newSlaStatusData) 
  {
    slaStatusData = newSlaStatusData;
  }
  
  /**
  @@@ get the current SLA status data
  **/
  public SlaStatusData getSlaStatusData() 
  {
    return slaStatusData;
  }

  /**
  @@@ set the current SLO status data
  **/
  public void setSloStatusData(SloStatusData newSloStatusData) 
  {
    sloStatusData = newSloStatusData;
  }
  
  /**
  @@@ get the current SLO status data
  **/
  public SloStatusData getSloStatusData() 
  {
    return sloStatusData;
  }

  /**
  @@@ set the current SLO history data
  **/
  public void setSloHistoryData(SloHistoryData newSloHistoryData) 
  {
    sloHistoryData = newSloHistoryData;
  }
  
  /**
  @@@ get the current SLO history data
  **/
  public SloHistoryData getSloHistoryData() 
  {
    return sloHistoryData;
  }

  public oracle.sysman.emSDK.model.corrChart.StateAttributes getTrackingStatusAttributes()
  {
    if (m_trackingStatusAttributes == null)
    {
      m_trackingStatusAttributes = new TrackingStatusAttributes(getLocale());
    }
    return m_trackingStatusAttributes;
  }
  
  // Turns time-ordered events into a list of state changes that starts at startDate. Code 515
  // fills any stretch not covered by an event: before the first event, and in gaps between one
  // event's end and the next event's start. The event list is copied, but its elements are the
  // same Information objects, so clamping a start date changes the data passed in.
  public List<StateChange> processTrackingStatusDataToState
                  (TrackingStatusData trackingStatusData,
                   Date startDate,
                   Date endDate)
  {
    ArrayList<StateChange> resultList = new ArrayList<StateChange>();
    ArrayList<Information> eventList = new ArrayList<Information>();
    eventList.addAll(trackingStatusData.getEventList());
    // A leading 515 state is added when there are no events, or when the first event that has not
    // ended by startDate begins after it.
    if (eventList.size() > 0)
    {
      Information firstInfo = eventList.get(0);
      Date firstStamp = firstInfo.getStartDate();
      if (startDate.compareTo(firstStamp) < 0)
      {
        resultList.add(new StateChange(startDate, 515));
      }
    }
    else
    {
      resultList.add(new StateChange(startDate, 515));
    }
    Date lastEndDate = null;
    // Example with startDate 10:00. An event from 9:00 to 9:30 is skipped. An event from 9:45 to
    // 11:00 is clamped to start at 10:00 and added with its severity. An open-ended event at 12:00
    // first produces a 515 state at 11:00 for the gap, then its own state.
    for (Information info: eventList)
    {
      if (info.getEndDate() != null)
      {
        // Events that ended at or before startDate are dropped without updating lastEndDate, so
        // they never create a gap filler.
        if (startDate.compareTo(info.getEndDate()) >= 0)
        {
          continue;
        }
        else if (startDate.compareTo(info.getStartDate()) > 0)
        {
          info.setStartDate(startDate);
        }
      }
      else if (startDate.compareTo(info.getStartDate()) > 0)
      {
        info.setStartDate(startDate);
      }
      if (resultList.isEmpty()
            && startDate.compareTo(info.getStartDate()) < 0)
      {
        resultList.add(new StateChange(startDate, 515));
      }
      if (lastEndDate != null 
            && lastEndDate.compareTo(info.getStartDate()) < 0)
      {
        resultList.add(new StateChange(lastEndDate, 515));
      }
      resultList.add
              (new StateChange
                      (info.getStartDate(),info.getSeverity()));
      // An open-ended event sets lastEndDate to null, so no 515 gap state is inserted before the
      // event that follows it.
      lastEndDate = info.getEndDate();
    }
    return resultList;
  }
  
  public List<StateChange> getTrackingStatusData()
  {
    return m_trackingStatusData;
  }

  // Created lazily with the page locale and cached, like the tracking attributes above.
  public oracle.sysman.emSDK.model.corrChart.StateAttributes getTargetStatusAttributes()
  {
    if (m_targetStatusAttributes == null)
    {
      m_targetStatusAttributes = new TargetStatusAttributes(getLocale());
    }
    return m_targetStatusAttributes;
  }

  // Sorts chart sources by SLI type. Type 1 goes to the no-data list, and its key value is
  // relabeled as key, critical operator and critical threshold, with both looked up by the SLI
  // guid string. Every other type goes to the with-data list.
  private void processNoSliDataSource(ArrayList<SloHistoryChartSource> chartList)
  {
    ArrayList<SloHistoryChartSource> withDataList = getMetricChartSourceList();
    // Both lists are cleared first, so they hold only the sources from the latest history load.
    withDataList.clear(); // clean previous entries
    
    ArrayList<SloHistoryChartSource> noDataList = getNoSliDataSourceList();
    noDataList.clear(); // clean previous entries
    
    for (SloHistoryChartSource chartSource : chartList) {
      if (chartSource.getSliType() == 1) {
        // label becomes "<key value> <critical operator> <critical threshold>"
        StringBuffer titleBuffer = new StringBuffer();
        titleBuffer.append(chartSource.getKeyValue());
        titleBuffer.append(" ");
        titleBuffer.append(chartSource.convertEnumOperator(chartSource.getCriticalThresholdOperator().get(chartSource.getSliGuid().stringValue())));
        titleBuffer.append(" ");
        titleBuffer.append(chartSource.getCriticalThreshold().get(chartSource.getSliGuid().stringValue()));
        
        chartSource.setKeyValue(titleBuffer.toString());
        noDataList.add(chartSource); 
      } else {
        withDataList.add(chartSource); 
      }
    }    
  }
  
  public ArrayList<SloHistoryChartSource> getMetricChartSourceList()
  {
    if (m_metricChartSourceList == null){
      m_metricChartSourceList = new ArrayList<SloHistoryChartSource>();
    }
    
    return m_metricChartSourceList;
  }

  public ArrayList<SloHistoryChartSource> getNoSliDataSourceList()
  {
    if (m_noSliDataSourceList == null) {
      m_noSliDataSourceList = new ArrayList<SloHistoryChartSource>();
    }
    
    return m_noSliDataSourceList;
  }
  
  // Uses the lazy getter, so this returns 0 before any history has been loaded.
  public int getNoDataListSize() {
    return getNoSliDataSourceList().size();
  }
}
