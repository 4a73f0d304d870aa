/*
 * Reads recent WebCenter Portal health history (portlet calls, document downloads and document
 * uploads) plus an identity-store security rollup through the inherited metric helpers, and turns
 * each row into a PerfData whose numbered parameter slots carry the display values. For each of
 * the three history kinds, a fetch method rebuilds a cached list and sorts it newest first; that
 * list is shared state. Companion methods then read the same list to build oldest-first
 * StateChange series for status and out-of-bounds charts and a time range spanning it. Those
 * companions fetch only when the cache is null or empty, so calling a fetch method first is how a
 * caller gets fresh data for all of them.
 */
package oracle.sysman.emai.model.workplace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import oracle.sysman.emSDK.model.corrChart.StateChange;
import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.portal.PerfData;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * Holds one cached list per history kind, so a page that asks for the rows, the state series and
 * the time range of one kind reads a single snapshot instead of querying three times.
 */
public class ServiceConfigModel extends EMASObject {
  /**
   * Portlet history rows sorted newest first; null until getRecentPortletMetrics runs, and
   * replaced by a new list on every call to it.
   */
  private List<PerfData> mRecentPortletHealth = null;
  /**
   * Upload history cache, filled only by getRecentDocumentUploadMetrics and read by the three
   * upload chart methods.
   */
  private List<PerfData> mRecentDocumentUploadHealth = null;
  /**
   * Download history cache, filled only by getRecentDocumentDownloadMetrics and read by the three
   * download chart methods.
   */
  private List<PerfData> mRecentDocumentDownloadHealth = null;
  private static final Logger s_log = Logger.getLogger(ServiceConfigModel.class, WorkplaceMsg.class.getName());
  private static final String CLASS_NAME = ServiceConfigModel.class.getName();
    
  /**
   * Orders PerfData by collection time, newest first, with rows lacking a time placed after all
   * timed rows; every fetch method sorts with it, and the chart methods rely on that order when
   * they walk their list backwards.
   */
  private class HealthDataComparator implements Comparator {
    // This method returns -1 when the first arg (o1) is later than the 2nd
    public int compare(Object o1, Object o2) {
      PerfData d1 = (PerfData)o1;
      PerfData d2 = (PerfData)o2;

      Date t1  = d1.getCollectionTime();
      Date t2  = d2.getCollectionTime();

      // Two untimed rows count as equal, so their relative order is left to the sort.
      if((t1 == null) && (t2 == null)) {
        return 0;
      }
      // A missing time on the first row ranks it after the second, which pushes untimed rows to
      // the end of the list.
      if(t1 == null) {
        return 1;
      }
      if(t2 == null) {
        return -1;
      }
      // Later times come first: with 10:05 as o1 and 10:00 as o2 this returns -1, so sorting
      // 10:00, 10:05, null gives 10:05, 10:00, null.
      if (t1.after(t2)) {
        return -1;
      }
      if (t1.before(t2)) {
        return 1;
      }
      // Times are equal
      return 0;
    }    
  };  //  private class HealthDataComparator implements Comparator
  
  /**
   * Fetches the portlet history table, maps each row into a PerfData and returns the cache field
   * itself, sorted newest first; on any exception it logs EM-02031 with the table name and returns
   * whatever rows were added before the failure.
   */
  public List<PerfData> getRecentPortletMetrics() {
    final String METHOD_NAME = "getRecentPortletMetrics";
    s_log.entering(CLASS_NAME, "getRecentPortletMetrics");
    // Replaced before the fetch, so a failed call leaves the cache empty or partial rather than
    // holding the previous results, and the chart methods will try to fetch again.
    mRecentPortletHealth = new ArrayList<PerfData>(); 
    
    // Get columns that have a float as the value
    String[] floatMetricColNames = { 
                        "portletResponseTime",
                        "portletResponseTimeOutOfBounds",
                        "portletStatus",
                        "portletStatusCode"};

    // Define string metric column names to get. These represent String values
    // returned by metrics.
    String[] stringMetricColNames = { 
                        "timestamp",
                        "portletName",                        
                        "producerName",
                        "producerType" };

    // Define keys for the metric - There isn't any so we will just create an
    // empty array
    String[] NO_KEYS = {};
    // One catch covers the fetch, the row mapping and the sort, so no exception leaves this
    // method.
    try {
      s_log.finer("About to get metrics from webcenter_portal_lastn_portlets_history");

      // Get metrics 
      List<Map<String, Object>> metricTable = 
        MyGetMetrics(this, "webcenter_portal_lastn_portlets_history", floatMetricColNames, 
                     stringMetricColNames, NO_KEYS, true); 
      
      // The size check only feeds finer-level logging; the row loop below runs whether or not the
      // table is null.
      if(metricTable != null ) {  
        if(s_log.isFinerEnabled()) {
          s_log.finer("webcenter_portal_lastn_portlets_history table size is: " + 
                      metricTable.size());
        }
      } else {
        s_log.finer("webcenter_portal_lastn_portlets_history returned null metricTable");
      }
      
      // Get the column values for the metrics and initialize PerfData object
      for(Map<String, Object> metricRow : metricTable) {
        // Float columns are read as Float or int and text columns as String, by the same names
        // listed in the two column arrays above.
        Float portletResponseTime = GetFloatMetric(metricRow, "portletResponseTime");
        int portletResponseTimeOutOfBounds = 
          GetIntMetric(metricRow, "portletResponseTimeOutOfBounds");
        int portletStatus = GetIntMetric(metricRow, "portletStatus");
        int portletStatusCode = GetIntMetric(metricRow, "portletStatusCode");
        String timestamp         = GetStringMetric(metricRow, "timestamp");
        String portletName = GetStringMetric(metricRow, "portletName");
        String producerName = GetStringMetric(metricRow, "producerName");
        String producerType = GetStringMetric(metricRow, "producerType");
        
        // Slot layout for portlet rows: paramOne formatted time, paramTwo portlet, paramThree
        // producer, paramFour status text with paramIntFour raw status, paramFloatFive response
        // time, paramIntFive out-of-bounds value, paramSix status code text, paramSeven producer
        // type.
        PerfData datum = new PerfData();
        // The setter takes the raw timestamp string while getCollectionTime returns a Date, so the
        // next line formats the value PerfData holds after this call.
        datum.setCollectionTime(timestamp); // Time of collection
        datum.setParamOne(reformatTimestamp(datum.getCollectionTime()));
        datum.setParamTwo(portletName);
        datum.setParamThree(producerName);
        // The raw status is kept in paramIntFour as well as as text, because
        // getPortletStateChanges reads the int and maps it to a chart state.
        datum.setParamFour(mapDmsStatusToString(portletStatus));
        datum.setParamIntFour(portletStatus);
        datum.setParamFloatFive(portletResponseTime);            
        datum.setParamIntFive(portletResponseTimeOutOfBounds);            
        // String concatenation turns the int status code into its decimal text, so a code of 200
        // becomes "200".
        datum.setParamSix("" + portletStatusCode);            
        datum.setParamSeven(producerType);            
        mRecentPortletHealth.add(datum);
      }
      // Sort the List by time in descending order
      Collections.sort(mRecentPortletHealth, new HealthDataComparator());
      
    } catch (Exception e) {
      // Log Exception message
      s_log.severe("EM-02031",
        new Object[]{"webcenter_portal_lastn_portlets_history"}, e);
    }
    
    // The list returned here is the same object cached in mRecentPortletHealth, so changes a
    // caller makes to it are seen by the portlet chart and time range methods.
    s_log.exiting(CLASS_NAME, "getRecentPortletMetrics");
    return mRecentPortletHealth;

  }  //  public List<PerfData> getRecentPortletMetrics()
  
  // Return a List of StateChange objects that represent periods of time,
  // and states (DMS states). The first point in the List that is returned
  // must have the earliest time .
  public List<StateChange> getPortletStateChanges() {
    
    // Fetches only when nothing is cached; a non-empty cache is reused as is, however old it is.
    if(mRecentPortletHealth == null || mRecentPortletHealth.size() == 0) {
      getRecentPortletMetrics();
    }

    // An empty list, not null, is returned when the fetch also yields no rows.
    List<StateChange> stateChanges = new ArrayList<StateChange>();
    
    // Make sure mRecentPortletHealth is set
    if(mRecentPortletHealth == null || mRecentPortletHealth.size() == 0) { 
      return stateChanges;
    }   
    
    // The cache is newest first, so the loop below runs from the last index down to 0 to emit
    // points oldest first; with rows at 10:10, 10:05 and 10:00 the result starts at 10:00 and ends
    // at 10:10.
    int length = mRecentPortletHealth.size();
    if(s_log.isFinerEnabled())
      s_log.finer("In getPortletStateChanges, length of data is: " + length);
    Date lastEndTime = null;
    // Loop through the data points from the oldest to the latest
    for(int i = length-1; i >= 0 ; i--) {
      // Get the next data point (going forwards in time)
      PerfData dataPoint = mRecentPortletHealth.get(i);
      // Get state and create a new StateChange
      int state = dataPoint.getParamIntFour();
      // The raw status from paramIntFour goes through mapDmsStatusToChartStatus rather than
      // straight into the chart, unlike the out-of-bounds series.
      int chartState = mapDmsStatusToChartStatus(state);
      Date collectionTime = dataPoint.getCollectionTime();
      // One StateChange per row, in time order, each holding that row's collection time and its
      // mapped state.
      stateChanges.add(new StateChange(collectionTime, chartState));
    }
    return stateChanges;
  }
  
  // Return a List of StateChange objects that represent periods of time,
  // and out-of-bounds states. The first point in the List that is returned
  // must have the earliest time .
  public List<StateChange> getPortletPerfChanges() {
    
    // Same lazy fetch as getPortletStateChanges, so both series and the time range are built from
    // one cached snapshot.
    if(mRecentPortletHealth == null || mRecentPortletHealth.size() == 0) {
      getRecentPortletMetrics();
    }

    List<StateChange> stateChanges = new ArrayList<StateChange>();
    
    // Make sure mRecentPortletHealth is set
    if(mRecentPortletHealth == null || mRecentPortletHealth.size() == 0) { 
      return stateChanges;
    }   
    
    int length = mRecentPortletHealth.size();
    if(s_log.isFinerEnabled())
      s_log.finer("In getPortletPerfChanges, length of data is: " + length);
    Date lastEndTime = null;
    // Loop through the data points from the last element of the List
    // (i.e., the earliest data point in time) towards the first element
    for(int i = length-1; i >= 0 ; i--) {
      // Get the next data point (going forwards in time)
      PerfData dataPoint = mRecentPortletHealth.get(i);
      // Get state and create a new StateChange
      int state = dataPoint.getParamIntFive();
      Date collectionTime = dataPoint.getCollectionTime();
      // The out-of-bounds value from paramIntFive is used as the chart state with no mapping.
      stateChanges.add(new StateChange(collectionTime, state));
    }
    return stateChanges;
  }
  
  /**
   * Returns a range from the oldest to the newest cached portlet row, or an empty
   * DefaultTimeRangeModel when there are no rows even after a fetch.
   */
  public DefaultTimeRangeModel getPortletTimeRange() {
    if(mRecentPortletHealth == null || mRecentPortletHealth.size() == 0) {
      getRecentPortletMetrics();
    }
    if(mRecentPortletHealth == null || mRecentPortletHealth.size() == 0) { 
      return new DefaultTimeRangeModel(); // An empty TimeRangeModel
    }
        
    // Index 0 is the newest row after the descending sort, so it gives the end date.
    Date endDate = mRecentPortletHealth.get(0).getCollectionTime();
    // The last index holds the oldest row, which gives the start date.
    Date startDate = 
      mRecentPortletHealth.get(mRecentPortletHealth.size()-1).getCollectionTime();
    DefaultTimeRangeModel model = new DefaultTimeRangeModel(startDate, endDate);
    return model;
  }

  /**
   * Builds the download cache from the download history table the same way the portlet fetch does,
   * returning the cache field itself and logging EM-02031 with this table name on any exception.
   */
  public List<PerfData> getRecentDocumentDownloadMetrics() {
    final String METHOD_NAME = "getRecentDocumentDownloadMetrics";
    s_log.entering(CLASS_NAME, "getRecentDocumentDownloadMetrics");
    // A fresh list on every call, so this is how a caller refreshes the data behind the download
    // chart and time range methods.
    mRecentDocumentDownloadHealth = new ArrayList<PerfData>();    
        
    // Get columns that have a float as the value
    String[] floatMetricColNames = { 
                        "documentSize",
                        "downloadStatus",
                        "downloadTime", 
                        "downloadThroughput", 
                        "downloadThroughputOutOfBounds"
                        };

    // Define string metric column names to get. These represent String values
    // returned by metrics.
    String[] stringMetricColNames = { 
                        "timestamp",
                        "documentName"
                        };
    
    // Define keys for the metric - There isn't any so we will just create an
    // empty array
    String[] NO_KEYS = {};
    // The fetch, row loop and sort share one catch, so a failure mid-table keeps the rows already
    // added.
    try {
      s_log.finer("About to get metrics from webcenter_portal_lastn_document_downloads_history");

      // Get metrics 
      List<Map<String, Object>> metricTable = 
        MyGetMetrics(this, "webcenter_portal_lastn_document_downloads_history", 
                     floatMetricColNames, stringMetricColNames, NO_KEYS, true); 
      
      if(metricTable != null ) {  
        if(s_log.isFinerEnabled()) {
          s_log.finer("webcenter_portal_lastn_document_downloads_history table size is: " + 
                      metricTable.size());
        }
      } else {
        s_log.finer("webcenter_portal_lastn_document_downloads_history returned null metricTable");
      }
      
      // Get the column values for the metrics and initialize PerfData object
      for(Map<String, Object> metricRow : metricTable) {
        // Size, time and throughput stay Float; the out-of-bounds value and status are read as
        // int, although all five are listed as float columns.
        Float documentSize = GetFloatMetric(metricRow, "documentSize");
        Float downloadTime = 
                GetFloatMetric(metricRow, "downloadTime");
        Float downloadThroughput = 
                GetFloatMetric(metricRow, "downloadThroughput");
        int downloadThroughputOutOfBounds = 
                GetIntMetric(metricRow, "downloadThroughputOutOfBounds");
        int downloadStatus = GetIntMetric(metricRow, "downloadStatus");
        String timestamp         = GetStringMetric(metricRow, "timestamp");
        String documentName = GetStringMetric(metricRow, "documentName");
        // Slot layout for download rows: paramOne formatted time, paramTwo document, paramFour
        // status text with paramIntFour raw status, paramFloatFive size, paramFloatSix throughput,
        // paramIntSix throughput out-of-bounds value, paramFloatSeven download time.
        PerfData datum = new PerfData();
        datum.setCollectionTime(timestamp); // Time of collection
        datum.setParamOne(reformatTimestamp(datum.getCollectionTime()));
        datum.setParamTwo(documentName);
        // paramIntFour holds the raw status read by getDocumentDownloadStateChanges, and paramFour
        // its text form for the same value.
        datum.setParamIntFour(downloadStatus);
        datum.setParamFour(mapDmsStatusToString(downloadStatus));
        datum.setParamFloatFive(documentSize);            
        datum.setParamFloatSix(downloadThroughput);            
        // paramIntSix is the value getDocumentDownloadPerfChanges charts directly.
        datum.setParamIntSix(downloadThroughputOutOfBounds);            
        datum.setParamFloatSeven(downloadTime);            
        mRecentDocumentDownloadHealth.add(datum);
      }
      // Sort the List by time in descending order
      Collections.sort(mRecentDocumentDownloadHealth, new HealthDataComparator());
      
    } catch (Exception e) {
      // Log Exception message
      s_log.severe("EM-02031",
        new Object[]{"webcenter_portal_lastn_document_downloads_history"}, e);
    }
    
    s_log.exiting(CLASS_NAME, "getRecentDocumentDownloadMetrics");
    return mRecentDocumentDownloadHealth;

  }  //  public List<PerfData> getRecentDocumentDownloadMetrics()

  // Return a List of StateChange objects that represent periods of time,
  // and states (DMS states). The first point in the List that is returned
  // must have the earliest time .
  public List<StateChange> getDocumentDownloadStateChanges() {
    
    // Fetches the download history only if nothing is cached, so the three download chart methods
    // share whatever snapshot is already held.
    if(mRecentDocumentDownloadHealth == null || 
       mRecentDocumentDownloadHealth.size() == 0) {
      getRecentDocumentDownloadMetrics();
    }

    List<StateChange> stateChanges = new ArrayList<StateChange>();
    
    // Make sure mRecentDocumentDownloadHealth is set
    if(mRecentDocumentDownloadHealth == null || 
       mRecentDocumentDownloadHealth.size() == 0) { 
      return stateChanges;
    }   
    
    int length = mRecentDocumentDownloadHealth.size();
    if(s_log.isFinerEnabled())
      s_log.finer("In getDocumentStateChanges, length of data is: " + length);
    Date lastEndTime = null;
    // Loop through the data points from the oldest to the latest
    for(int i = length-1; i >= 0 ; i--) {
      // Get the next data point (going forwards in time)
      PerfData dataPoint = mRecentDocumentDownloadHealth.get(i);
      // Get state and create a new StateChange
      int state = dataPoint.getParamIntFour();
      // Status from paramIntFour is mapped to a chart state, while the perf series below uses its
      // value unmapped.
      int chartState = mapDmsStatusToChartStatus(state);
      Date collectionTime = dataPoint.getCollectionTime();
      // Points are added from the last index to index 0, so the list starts with the oldest
      // download, as the chart expects.
      stateChanges.add(new StateChange(collectionTime, chartState));
    }
    return stateChanges;
  }
  
  // Return a List of StateChange objects that represent periods of time,
  // and out-of-bounds states. The first point in the List that is returned
  // must have the earliest time .
  public List<StateChange> getDocumentDownloadPerfChanges() {
    
    // Same lazy fetch and empty-list return as the download state series.
    if(mRecentDocumentDownloadHealth == null || 
       mRecentDocumentDownloadHealth.size() == 0) {
      getRecentDocumentDownloadMetrics();
    }

    List<StateChange> stateChanges = new ArrayList<StateChange>();
    
    // Make sure mRecentDocumentDownloadHealth is set
    if(mRecentDocumentDownloadHealth == null || 
       mRecentDocumentDownloadHealth.size() == 0) { 
      return stateChanges;
    }   
    
    int length = mRecentDocumentDownloadHealth.size();
    if(s_log.isFinerEnabled())
      s_log.finer("In getDocumentPerfChanges, length of data is: " + length);
    Date lastEndTime = null;
    // Loop through the data points from the oldest to the latest
    for(int i = length-1; i >= 0 ; i--) {
      // Get the next data point (going forwards in time)
      PerfData dataPoint = mRecentDocumentDownloadHealth.get(i);
      // Get state and create a new StateChange
      int state = dataPoint.getParamIntSix();
      Date collectionTime = dataPoint.getCollectionTime();
      // The throughput out-of-bounds value from paramIntSix becomes the state with no mapping.
      stateChanges.add(new StateChange(collectionTime, state));
    }
    return stateChanges;
  }
  
  /**
   * Start is the oldest cached download and end the newest; with no rows after a fetch an empty
   * DefaultTimeRangeModel is returned.
   */
  public DefaultTimeRangeModel getDocumentDownloadTimeRange() {
    if(mRecentDocumentDownloadHealth == null || 
       mRecentDocumentDownloadHealth.size() == 0) {
      getRecentDocumentDownloadMetrics();
    }
    if(mRecentDocumentDownloadHealth == null || 
       mRecentDocumentDownloadHealth.size() == 0) { 
      return new DefaultTimeRangeModel(); // An empty TimeRangeModel
    }
        
    // Index 0 is newest after the descending sort, so it is the end date, and the last index gives
    // the start.
    Date endDate = mRecentDocumentDownloadHealth.get(0).getCollectionTime();
    Date startDate = 
      mRecentDocumentDownloadHealth.get(mRecentDocumentDownloadHealth.size()-1).getCollectionTime();
    DefaultTimeRangeModel model = new DefaultTimeRangeModel(startDate, endDate);
    return model;
  }

  /**
   * Same steps as the download fetch but against the upload history table, with upload status,
   * time and throughput in the slots the download rows use.
   */
  public List<PerfData> getRecentDocumentUploadMetrics() {
    final String METHOD_NAME = "getRecentDocumentUploadMetrics";
    s_log.entering(CLASS_NAME, "getRecentDocumentUploadMetrics");
    // Replacing the cache here means a failed fetch leaves the upload chart methods an empty or
    // partial list, which makes them fetch again on their next call.
    mRecentDocumentUploadHealth = new ArrayList<PerfData>();
    
    // Get columns that have a float as the value
    String[] floatMetricColNames = { 
                        "documentSize",
                        "uploadStatus",
                        "uploadTime", 
                        "uploadThroughput", 
                        "uploadThroughputOutOfBounds"
                        };

    // Define string metric column names to get. These represent String values
    // returned by metrics.
    String[] stringMetricColNames = { 
                        "timestamp",
                        "documentName"
                        };
    
    // Define keys for the metric - There isn't any so we will just create an
    // empty array
    String[] NO_KEYS = {};
    try {
      s_log.finer("About to get metrics from webcenter_portal_lastn_document_uploads_history");

      // Get metrics 
      List<Map<String, Object>> metricTable = 
        MyGetMetrics(this, "webcenter_portal_lastn_document_uploads_history", 
                     floatMetricColNames, stringMetricColNames, NO_KEYS, true); 
      
      if(metricTable != null ) {  
        if(s_log.isFinerEnabled()) {
          s_log.finer("webcenter_portal_lastn_document_uploads_history table size is: " + 
                      metricTable.size());
        }
      } else {
        s_log.finer("webcenter_portal_lastn_document_uploads_history returned null metricTable");
      }
      
      // Get the column values for the metrics and initialize PerfData object
      for(Map<String, Object> metricRow : metricTable) {
        Float documentSize = GetFloatMetric(metricRow, "documentSize");
        Float uploadTime = 
                GetFloatMetric(metricRow, "uploadTime");
        Float uploadThroughput = 
                GetFloatMetric(metricRow, "uploadThroughput");
        int uploadThroughputOutOfBounds = 
                GetIntMetric(metricRow, "uploadThroughputOutOfBounds");
        int uploadStatus = GetIntMetric(metricRow, "uploadStatus");
        String timestamp         = GetStringMetric(metricRow, "timestamp");
        String documentName = GetStringMetric(metricRow, "documentName"); 
        // Upload rows share the download slot layout, so code that reads a PerfData slot can treat
        // both kinds alike.
        PerfData datum = new PerfData();
        datum.setCollectionTime(timestamp); // Time of collection
        datum.setParamOne(reformatTimestamp(datum.getCollectionTime()));
        datum.setParamTwo(documentName);
        datum.setParamIntFour(uploadStatus);
        datum.setParamFour(mapDmsStatusToString(uploadStatus));
        datum.setParamFloatFive(documentSize);            
        datum.setParamFloatSix(uploadThroughput);            
        // paramIntSix carries the upload throughput out-of-bounds value that
        // getDocumentUploadPerfChanges charts.
        datum.setParamIntSix(uploadThroughputOutOfBounds);            
        datum.setParamFloatSeven(uploadTime);
        mRecentDocumentUploadHealth.add(datum);
      }
      // Sort the List by time in descending order
      Collections.sort(mRecentDocumentUploadHealth, new HealthDataComparator());
      
    } catch (Exception e) {
      // Log Exception message
      s_log.severe("EM-02031",
        new Object[]{"webcenter_portal_lastn_document_uploads_history"}, e);
    }
    
    s_log.exiting(CLASS_NAME, "getRecentDocumentUploadMetrics");
    return mRecentDocumentUploadHealth;

  }  //  public List<PerfData> getRecentDocumentUploadMetrics()

  // Return a List of StateChange objects that represent periods of time,
  // and states (DMS states). The first point in the List that is returned
  // must have the earliest time .
  public List<StateChange> getDocumentUploadStateChanges() {
    
    // Reuses a non-empty upload cache; only a null or empty one triggers
    // getRecentDocumentUploadMetrics.
    if(mRecentDocumentUploadHealth == null || 
       mRecentDocumentUploadHealth.size() == 0) {
      getRecentDocumentUploadMetrics();
    }

    List<StateChange> stateChanges = new ArrayList<StateChange>();
    
    // Make sure mRecentDocumentUploadHealth is set
    if(mRecentDocumentUploadHealth == null || 
       mRecentDocumentUploadHealth.size() == 0) { 
      return stateChanges;
    }   
    
    int length = mRecentDocumentUploadHealth.size();
    if(s_log.isFinerEnabled())
      s_log.finer("In getDocumentStateChanges, length of data is: " + length);
    Date lastEndTime = null;
    // Loop through the data points from the oldest to the latest
    for(int i = length-1; i >= 0 ; i--) {
      // Get the next data point (going forwards in time)
      PerfData dataPoint = mRecentDocumentUploadHealth.get(i);
      // Get state and create a new StateChange
      int state = dataPoint.getParamIntFour();
      // The raw upload status is mapped to a chart state before each point is added.
      int chartState = mapDmsStatusToChartStatus(state);
      Date collectionTime = dataPoint.getCollectionTime();
      // Walking from the last index down turns the newest-first cache into an oldest-first series.
      stateChanges.add(new StateChange(collectionTime, chartState));
    }
    return stateChanges;
  }
  
  // Return a List of StateChange objects that represent periods of time,
  // and out-of-bounds states. The first point in the List that is returned
  // must have the earliest time .
  public List<StateChange> getDocumentUploadPerfChanges() {
    
    // Same lazy fetch as the upload state series, so both read the same rows.
    if(mRecentDocumentUploadHealth == null || 
       mRecentDocumentUploadHealth.size() == 0) {
      getRecentDocumentUploadMetrics();
    }

    List<StateChange> stateChanges = new ArrayList<StateChange>();
    
    // Make sure mRecentDocumentUploadHealth is set
    if(mRecentDocumentUploadHealth == null || 
       mRecentDocumentUploadHealth.size() == 0) { 
      return stateChanges;
    }   
    
    int length = mRecentDocumentUploadHealth.size();
    if(s_log.isFinerEnabled())
      s_log.finer("In getDocumentPerfChanges, length of data is: " + length);
    Date lastEndTime = null;
    // Loop through the data points from the oldest to the latest
    for(int i = length-1; i >= 0 ; i--) {
      // Get the next data point (going forwards in time)
      PerfData dataPoint = mRecentDocumentUploadHealth.get(i);
      // Get state and create a new StateChange
      int state = dataPoint.getParamIntSix();
      Date collectionTime = dataPoint.getCollectionTime();
      // The out-of-bounds value is passed through unmapped, as for downloads.
      stateChanges.add(new StateChange(collectionTime, state));
    }
    return stateChanges;
  }
  
  /**
   * Same range rule as the other two kinds: oldest row as start, newest as end, or an empty model
   * when no rows exist.
   */
  public DefaultTimeRangeModel getDocumentUploadTimeRange() {
    if(mRecentDocumentUploadHealth == null || 
       mRecentDocumentUploadHealth.size() == 0) {
      getRecentDocumentUploadMetrics();
    }
    if(mRecentDocumentUploadHealth == null || 
       mRecentDocumentUploadHealth.size() == 0) { 
      return new DefaultTimeRangeModel(); // An empty TimeRangeModel
    }
        
    // Relies on the newest-first order set by the upload fetch.
    Date endDate = mRecentDocumentUploadHealth.get(0).getCollectionTime();
    Date startDate = 
      mRecentDocumentUploadHealth.get(mRecentDocumentUploadHealth.size()-1).getCollectionTime();
    DefaultTimeRangeModel model = new DefaultTimeRangeModel(startDate, endDate);
    return model;
  }
  
  /**
   * Reads only the first row of the security rollup table and returns two display entries, one for
   * the LDAP cache hit ratio and one for the average LDAP lookup time; unlike the history fetches
   * it caches nothing, so each call queries again.
   */
  public List<PerfData> getSecurityMetrics() {
    final String METHOD_NAME = "getSecurityMetrics";
    s_log.entering(CLASS_NAME, "getSecurityMetrics");
    
    // Get columns that have a float as the value
    String[] floatMetricColNames = { 
                        "ldapCacheHitRatio",
                        "ldapCacheHitRatio.delta",
                        "totalLDAPLookups.completed",
                        "totalLDAPLookups.completed.delta",
                        "totalLDAPLookups.avg", 
                        "totalLDAPLookups.avg.delta",
                        "totalUserLookups.completed",
                        "totalUserLookups.completed.delta",
                        "findGroupsForUser.avg",
                        "findGroupsForUser.avg.delta",
                        "findGroupsForUser.completed",
                        "findGroupsForUser.completed.delta"
                        };

    // Define string metric column names to get. These represent String values
    // returned by metrics.
    String[] stringMetricColNames = { 
                        };
    
    // Define keys for the metric - There isn't any so we will just create an
    // empty array
    String[] NO_KEYS = {};      
      
    // A local list, so an exception or a null table yields an empty list and a failure after the
    // first entry yields one entry.
    List<PerfData> retList = new ArrayList<PerfData>();
    try {
      s_log.finer("About to get metrics from webcenter_security_idm_rollup");

      // Get metrics 
      List<Map<String, Object>> metricTable = 
        MyGetMetrics(this, "webcenter_security_idm_rollup", 
                     floatMetricColNames, stringMetricColNames, NO_KEYS, true); 
      
      // Unlike the history fetches, the row handling sits inside this check, so a null table is
      // only logged at finer level.
      if(metricTable != null ) {  
        if(s_log.isFinerEnabled()) {
          s_log.finer("webcenter_security_idm_rollup table size is: " + 
                      metricTable.size());
        }
      
        // Get the column values for the metrics and initialize PerfData object
        Map<String, Object> metricRow = metricTable.get(0);
        // Columns ending in .delta are paired with their totals: each total goes in slot two and
        // its delta in slot three of the same entry.
        Float cacheHitRatio = GetFloatMetric(metricRow, "ldapCacheHitRatio");
        Float cacheHitRatioRecent = GetFloatMetric(metricRow, "ldapCacheHitRatio.delta");
        Integer ldapLookupCnt = GetIntMetric(metricRow, "totalLDAPLookups.completed");
        Integer ldapLookupRecentCnt = GetIntMetric(metricRow, "totalLDAPLookups.completed.delta");
        Float ldapLookupAvgTime = GetFloatMetric(metricRow, "totalLDAPLookups.avg"); 
        Float ldapLookupRecentAvgTime = GetFloatMetric(metricRow, "totalLDAPLookups.avg.delta");
        Integer totalUserLookupCount = GetIntMetric(metricRow, "totalUserLookups.completed");
        Integer totalUserLookupRecentCount = GetIntMetric(metricRow, "totalUserLookups.completed.delta");
        Float totalLookupAvgTime = GetFloatMetric(metricRow, "totalLDAPLookups.avg"); 
        Float totalLookupRecentAvgTime = GetFloatMetric(metricRow, "totalLDAPLookups.avg.delta");
      
        // First entry: paramOne is the translated label, the two ratios go in paramFloatTwo and
        // paramFloatThree, and paramTwo and paramThree hold formatted text built from each ratio
        // with its matching user lookup count.
        PerfData datum0 = new PerfData();
        datum0.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LDAP_CACHE_HIT_RATIO"));
        datum0.setParamFloatTwo(cacheHitRatio);
        // The message is filled with the overall ratio and overall user lookup count, in that
        // order.
        String allHit = WorkplaceJMXUtil.getTranslatedMessage(WorkplaceMsg.class.getName(), 
                                                             "LDAP_CACHE_HIT_AND_INVOCATION",
                                                             new Object[]{cacheHitRatio, 
                                                                          totalUserLookupCount}, 
                                                             null);
        datum0.setParamTwo(allHit);
        datum0.setParamFloatThree(cacheHitRatioRecent);
        // Same message key filled with the delta ratio and delta user lookup count, so both
        // columns share one format.
        String recentHit = WorkplaceJMXUtil.getTranslatedMessage(WorkplaceMsg.class.getName(), 
                                                             "LDAP_CACHE_HIT_AND_INVOCATION",
                                                             new Object[]{cacheHitRatioRecent, 
                                                                          totalUserLookupRecentCount}, 
                                                             null);
        datum0.setParamThree(recentHit);
        // Add this data to the List of things to return
        retList.add(datum0);
      
        // Second entry follows the same slot pattern for the average LDAP lookup time, overall and
        // delta.
        PerfData datum1 = new PerfData();
        datum1.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("AVERAGE_LDAP_LOOKUP_TIME"));
        datum1.setParamFloatTwo(ldapLookupAvgTime);
        // Concatenation gives the Float's decimal text, so 12.5 becomes "12.5", and a null Float
        // becomes the text null.
        datum1.setParamTwo(ldapLookupAvgTime + "");
        datum1.setParamFloatThree(ldapLookupRecentAvgTime);
        datum1.setParamThree(ldapLookupRecentAvgTime + "");
        // Add this data to the List of things to return
        retList.add(datum1);
      } else {
        s_log.finer("webcenter_security_idm_rollup returned null metricTable");
      }
      
    } catch (Exception e) {
      // Log Exception message
      s_log.severe("EM-02031",
        new Object[]{"webcenter_security_idm_rollup"}, e);
    }
    
    s_log.exiting(CLASS_NAME, "getSecurityMetrics");
    // Holds zero, one or two entries depending on how far the table read got.
    return retList;
  }
}
