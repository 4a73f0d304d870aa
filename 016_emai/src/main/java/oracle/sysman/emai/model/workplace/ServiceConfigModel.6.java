/*
 * Queries several per-service rollup metric tables once per instance and reshapes their rows into
 * display records for notes, search repositories, RSS, recent activity and announcements. Each
 * *TableData method runs MyGetMetrics against one named rollup table with a fixed list of numeric
 * and string columns and stores the result in a field. Later calls reuse that stored result, and a
 * query that throws or returns null is run again on the next call. The table-building methods read
 * those rows through GetIntMetric, GetFloatMetric and GetStringMetric and skip rows whose
 * invocation or completion count is not positive. They pack the remaining rows into PerfData
 * objects or into Object[] triples of current date, label and value, with labels from
 * WorkplaceJMXUtil.getTranslatedMessage and status turned into an up or down image path.
 */
package oracle.sysman.emai.model.workplace;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.portal.PerfData;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

/**
 * Holds one cached row list per rollup table; nothing in this class clears a cache once it is set,
 * so values stay fixed for the life of the instance.
 */
public class ServiceConfigModel extends EMASObject {

  /**
   * Rows of the top-5 search repository rollup, shared by getSearchUsageCount and
   * getSearchAvgTime; stays null until a query returns a non-null list.
   */
  private List<Map<String, Object>> mSearchTop5MetricTable = null;
  /**
   * Rows of the full search repository rollup read by getSearchMetricTable; null means not yet
   * loaded or the last query failed.
   */
  private List<Map<String, Object>> mSearchMetricTable = null;
  /**
   * Rows of the RSS rollup; it has no string columns, so its rows carry no name.
   */
  private List<Map<String, Object>> mRssMetricTable = null;
  /**
   * Rows of the announcement rollup; getAnnouncementAggregatedOperationCount reads only its
   * per-operation completed counts.
   */
  private List<Map<String, Object>> mAnnouncementMetricTable = null;
  /**
   * Rows of the recent-activity rollup, which includes min and max processing times along with the
   * average.
   */
  private List<Map<String, Object>> mRecentActivityMetricTable = null;

  private final static Logger s_log = Logger.getLogger(ServiceConfigModel.class, WorkplaceMsg.class.getName());

  /**
   * Turns each note metric row into up to five PerfData records, one per note operation (create,
   * update, save changes, find, delete) whose completed count is above zero. Each record holds the
   * count in ParamIntOne, avg/min/max in ParamFloatOne to ParamFloatThree, the translated label in
   * ParamOne, and the count and avg deltas in ParamIntFour and ParamFloatFive. Example: a row with
   * updateNote.completed 4 and every other completed count 0 yields one record labeled from UPDATE
   * with ParamIntOne 4.
   */
  public List<PerfData> getNoteMetricTableOperations() {
    Float floatVal = 0.0f;
    int intVal = 0;
    PerfData perfInfo;
    ArrayList<PerfData> NotePerf = new ArrayList<PerfData>();


    s_log.fine("getNoteMetricTableOperations()");

    try {// try to run the query
      // The row source is read inside the try. If that call or any row read throws, the loop stops
      // without logging, and the records already built are still returned.
      List<Map<String, Object>> metricTable = getNotesMetricTableData();
      if (metricTable != null) {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);

          // The completed count gates the whole block. With zero or a negative count, none of the
          // other keys for this operation are read and no record is added.
          intVal = ServiceConfigModel.GetIntMetric(metricRow, "createNote.completed");
          if (intVal > 0){
            perfInfo = new PerfData();
                  perfInfo.setParamIntOne(intVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "createNote.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "createNote.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "createNote.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            // The label comes from the translated message for CREATE, not from the metric key, so
            // the display text follows the message bundle.
            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE"));

            // intVal is reused for the delta only after ParamIntOne has been set, so the count
            // stored in the record is not overwritten.
            intVal = ServiceConfigModel.GetIntMetric(metricRow,"createNote.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"createNote.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            NotePerf.add(perfInfo);
          }

          intVal = ServiceConfigModel.GetIntMetric(metricRow, "updateNote.completed");
          if (intVal > 0){
              perfInfo = new PerfData();
                perfInfo.setParamIntOne(intVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "updateNote.avg");
              perfInfo.setParamFloatOne(floatVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "updateNote.minTime");
              perfInfo.setParamFloatTwo(floatVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "updateNote.maxTime");
              perfInfo.setParamFloatThree(floatVal);
              perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("UPDATE"));

              intVal = ServiceConfigModel.GetIntMetric(metricRow,"updateNote.completed.delta");
              perfInfo.setParamIntFour(intVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"updateNote.avg.delta");
              perfInfo.setParamFloatFive(floatVal);

              NotePerf.add(perfInfo);
            }

          // The save operation's keys are named saveChanges with no Note suffix, unlike the other
          // four operations; its label key is SAVE.
          intVal = ServiceConfigModel.GetIntMetric(metricRow, "saveChanges.completed");
          if (intVal > 0){
              perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "saveChanges.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "saveChanges.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "saveChanges.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("SAVE"));

            intVal = ServiceConfigModel.GetIntMetric(metricRow,"saveChanges.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"saveChanges.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            NotePerf.add(perfInfo);
            }

          intVal = ServiceConfigModel.GetIntMetric(metricRow, "findNote.completed");
          if (intVal > 0){
              perfInfo = new PerfData();
              perfInfo.setParamIntOne(intVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "findNote.avg");
              perfInfo.setParamFloatOne(floatVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "findNote.minTime");
              perfInfo.setParamFloatTwo(floatVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "findNote.maxTime");
              perfInfo.setParamFloatThree(floatVal);
              perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("FIND"));

              intVal = ServiceConfigModel.GetIntMetric(metricRow,"findNote.completed.delta");
              perfInfo.setParamIntFour(intVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"findNote.avg.delta");
              perfInfo.setParamFloatFive(floatVal);

              NotePerf.add(perfInfo);
            }

          intVal = ServiceConfigModel.GetIntMetric(metricRow, "deleteNote.completed");
          if (intVal > 0){
              perfInfo = new PerfData();
              perfInfo.setParamIntOne(intVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "deleteNote.avg");
              perfInfo.setParamFloatOne(floatVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "deleteNote.minTime");
              perfInfo.setParamFloatTwo(floatVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "deleteNote.maxTime");
              perfInfo.setParamFloatThree(floatVal);
              perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("DELETE"));

              intVal = ServiceConfigModel.GetIntMetric(metricRow,"deleteNote.completed.delta");
              perfInfo.setParamIntFour(intVal);
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"deleteNote.avg.delta");
              perfInfo.setParamFloatFive(floatVal);

              NotePerf.add(perfInfo);
            }
      } // for each metric row
      }
    }
      catch (Exception e) {
    }

    // An empty result, including one cut short by an exception before the first record, comes back
    // as Collections.emptyList(), which callers cannot add to.
    if (NotePerf == null || NotePerf.isEmpty()) {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

    return NotePerf;
  }

  /**
   * Returns the cached rows when present; otherwise it queries the top-5 search repository rollup
   * with two numeric columns and the Name string column, and caches the result. If MyGetMetrics
   * throws, the exception is logged, the field stays null and null is returned, so the next call
   * queries again.
   */
  public List<Map<String, Object>> getSearchTop5MetricTableData() {
    if (mSearchTop5MetricTable != null) {
      s_log.info("getSearchTop5MetricTableData() - cached ADML value." +
        " Metric row count is " + mSearchTop5MetricTable.size());
      return mSearchTop5MetricTable;
    }

    // invocations is requested among the numeric columns but is read back with GetIntMetric by
    // both callers.
    String[] floatMetricColNames = {"processingTime.avg",
                                    "invocations"};
    String[] stringMetricColNames = {"Name"};
    String[] NO_KEYS = {};

    s_log.fine("getSearchTop5MetricTableData() doing ADML query");
    try
    {
      mSearchTop5MetricTable = MyGetMetrics(this, "webcenter_search_repository_rollup_top5",
                                            floatMetricColNames, stringMetricColNames,
                                            NO_KEYS, true);
    }
    catch (Exception e)
    {
      logException(e,"getSearchTop5MetricTableData()");
    }

    return mSearchTop5MetricTable;
  }

  /**
   * Produces one {current date, display repository name, invocation count} triple for each top-5
   * row with positive invocations. It shares the top-5 cache with getSearchAvgTime, so calling
   * both runs the query only once. It never returns null.
   */
  public ArrayList getSearchUsageCount() {
    int invocations = 0;
    PerfData perfInfo;
    Date metricTS ;
    String keyVal = "";
    ArrayList<Object[]> SearchPerf = new ArrayList<Object[]>();

    s_log.fine("getSearchUsageCount()");

    List<Map<String, Object>> metricTable = getSearchTop5MetricTableData();

    // A null table, as left by a failed query, yields an empty list rather than an exception.
    if (metricTable != null) {
      for (Map<String, Object> metricRow : metricTable) {
        s_log.fine("Metric row = " + metricRow);

       // The try is per row, so a row that throws is logged and skipped while later rows are still
       // processed.
       try {
          invocations = ServiceConfigModel.GetIntMetric(metricRow, "invocations");
          if (invocations > 0){
            perfInfo = new PerfData();
            keyVal = ServiceConfigModel.GetStringMetric(metricRow,"Name");
            // The raw Name is passed through ConvertSearchRepositoryName before it becomes the
            // series key, so both search chart methods show the same converted names.
            keyVal = ConvertSearchRepositoryName(keyVal);
            // Each triple is stamped with getCurrentDate() when it is built rather than with a
            // time taken from the metric row.
            metricTS = getCurrentDate();
            SearchPerf.add(new Object[] {metricTS,keyVal,invocations});
          }
       }
       catch (Exception ex)
       {
         logException(ex,"getSearchUsageCount()");
       }
      } // for each metric row
    }


   return SearchPerf;
  }

  /**
   * Applies the same row filter and key as getSearchUsageCount, but the third element is the
   * processingTime.avg float. Example: a row with invocations 12 and processingTime.avg 35.5 gives
   * {date, converted name, 35.5}. With invocations 0 the row is dropped even if its average is
   * non-zero.
   */
  public ArrayList getSearchAvgTime() {
    Float floatVal = 0.0f;
    int invocations = 0;
    PerfData perfInfo;
    ArrayList<Object[]> SearchPerf = new ArrayList<Object[]>();
    String keyVal = "";
    Date metricTS ;

    s_log.fine("getSearchAvgTime()");

    List<Map<String, Object>> metricTable = getSearchTop5MetricTableData();

    if (metricTable != null) {
      for (Map<String, Object> metricRow : metricTable) {
        s_log.fine("Metric row = " + metricRow);

       try {
          invocations = ServiceConfigModel.GetIntMetric(metricRow,"invocations");
              if (0 < invocations){
                 perfInfo = new PerfData();
                 keyVal = ServiceConfigModel.GetStringMetric(metricRow,"Name");
                 keyVal = ConvertSearchRepositoryName(keyVal);
                 floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "processingTime.avg");
                 metricTS = getCurrentDate();
                 SearchPerf.add(new Object[] {metricTS,keyVal,floatVal});
              }
       }
       catch (Exception ex)
       {
         logException(ex,"getSearchAvgTime()");
       }
      } // for each metric row
    }


   return SearchPerf;
  }

  /**
   * Follows the same cache-or-query pattern as the top-5 method, against the full search
   * repository rollup with nine numeric columns (current values and their deltas) plus Name.
   */
  public List<Map<String, Object>> getSearchMetricTableData() {
    if (mSearchMetricTable != null) {
      s_log.info("getSearchMetricTableData() - cached ADML value." +
        " Metric row count is " + mSearchMetricTable.size());
      return mSearchMetricTable;
    }

    String[] floatMetricColNames = {"Status",
                                    "Availability",
                                    "invocations",
                                    "processingTime.avg",
                                    "queryThroughput",
                                    "Availability.delta",
                                    "invocations.delta",
                                    "processingTime.avg.delta",
                                    "queryThroughput.delta"};
    String[] stringMetricColNames = {"Name"};
    String[] NO_KEYS = {};


    s_log.fine("getSearchMetricTableData() doing ADML query");
    try
    {
      mSearchMetricTable = MyGetMetrics(this, "webcenter_search_repository_rollup",
                                        floatMetricColNames, stringMetricColNames,
                                        NO_KEYS, true);
    }
    catch (Exception e)
    {
      logException(e,"getSearchMetricTableData()");
    }

    return mSearchMetricTable;
  }


  /**
   * Builds one PerfData per search repository with positive invocations. It holds the converted
   * name, a status image, availability, usage, average time, throughput and their deltas, and the
   * list is sorted before it is returned.
   */
  public List<PerfData> getSearchMetricTable() {
    Float floatVal = 0.0f;
    int invocations = 0, intVal = 0;
    String strVal = "";
    PerfData perfInfo;
    ArrayList<PerfData> SearchPerf = new ArrayList<PerfData>();


    s_log.fine("getSearchMetricTable()");

    // A failure in the query or in any row read ends the loop without logging; the records added
    // so far are still sorted and returned.
    try {// try to run the query
      List<Map<String, Object>> metricTable = getSearchMetricTableData();


      if (metricTable != null) {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);

            // Rows with zero or negative invocations are skipped entirely, so idle repositories
            // never appear in the table.
            invocations = ServiceConfigModel.GetIntMetric(metricRow,"invocations");
            if (invocations > 0){
                  perfInfo = new PerfData();
              strVal = ServiceConfigModel.GetStringMetric(metricRow,"Name");
              strVal = ConvertSearchRepositoryName(strVal);
              perfInfo.setParamOne(strVal);//--Name
              // A Status above zero shows the up image; zero or below shows the down image.
              intVal= ServiceConfigModel.GetIntMetric(metricRow,"Status");
                  if (intVal > 0){
                      strVal = "/images/up.gif";
                  }
                  else {
                      strVal = "/images/down.gif";
                  }
                  perfInfo.setParamTwo(strVal);//--Status-up/down

              intVal = ServiceConfigModel.GetIntMetric(metricRow,"Availability");
              perfInfo.setParamIntThree(intVal);//--Availability

              // Usage reuses the invocations value already read for the filter instead of reading
              // the column a second time.
              perfInfo.setParamIntFour(invocations); //--Usage

              floatVal = ServiceConfigModel.GetFloatMetric(metricRow, "processingTime.avg");
              perfInfo.setParamFloatOne(floatVal);//--Avg Response Time (ms)

              intVal = ServiceConfigModel.GetIntMetric(metricRow,"queryThroughput");
              perfInfo.setParamIntSix(intVal);//--Avg queryThroughput
              intVal = ServiceConfigModel.GetIntMetric(metricRow,"Availability.delta");
              perfInfo.setParamIntSeven(intVal);//--Delta Availability
              intVal = ServiceConfigModel.GetIntMetric(metricRow,"invocations.delta");
              perfInfo.setParamIntEight(intVal);//--Delta Usage
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"processingTime.avg.delta");
              perfInfo.setParamFloatTwo(floatVal);//--Delta Avg Response Time(ms)
              intVal = ServiceConfigModel.GetIntMetric(metricRow,"queryThroughput.delta");
              perfInfo.setParamIntNine(intVal);//--Delta Avg queryThroughput


            SearchPerf.add(perfInfo);
            }
        } // for each metric row
      }
    }
    catch (Exception e) {
    }

    // The emptiness check comes before the sort, so an empty result returns the shared immutable
    // empty list instead of sorting nothing.
    if (SearchPerf == null || SearchPerf.isEmpty()) {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }
    // sort the rows by PerfData's natural order
    Collections.sort(SearchPerf);

    return SearchPerf;
  }

  /**
   * Follows the same cache-or-query pattern for the RSS rollup; it passes an empty string-column
   * list, so rows have no Name to display.
   */
  public List<Map<String, Object>> getRssMetricTableData() {
    if (mRssMetricTable != null) {
      s_log.info("getRssMetricTableData() - cached ADML value." +
        " Metric row count is " + mRssMetricTable.size());
      return mRssMetricTable;
    }

    String[] floatMetricColNames = {"Status",
                                    "Availability",
                                    "invocations",
                                    "processingTime.avg",
                                    "Availability.delta",
                                    "invocations.delta",
                                    "processingTime.avg.delta"};
    String[] stringMetricColNames = {};
    String[] NO_KEYS = {};


    s_log.fine("getRssMetricTableData() doing ADML query");
    try
    {
      mRssMetricTable = MyGetMetrics(this, "webcenter_rss_rollup",
                                     floatMetricColNames, stringMetricColNames,
                                     NO_KEYS, true);
    }
    catch (Exception e)
    {
      logException(e,"getRssMetricTableData()");
    }

    return mRssMetricTable;
  }

  /**
   * Builds PerfData records from RSS rows with positive invocations. Because there is no name
   * column, the status image moves to ParamOne, availability to ParamIntTwo and usage to
   * ParamIntThree. The deltas go to ParamIntFour, ParamIntFive and ParamFloatTwo. Records stay in
   * query order and are not sorted.
   */
  public List<PerfData> getRssMetricTable() {
    Float floatVal = 0.0f;
    int invocations = 0, intVal = 0;
    String strVal = "";
    PerfData perfInfo;
    ArrayList<PerfData> RssPerf = new ArrayList<PerfData>();

    s_log.fine("getRssMetricTable()");

    try {// try to run the query
      List<Map<String, Object>> metricTable = getRssMetricTableData();
      // A null table produces no records, and the method then returns the immutable empty list.
      if (metricTable != null) {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);

          invocations = ServiceConfigModel.GetIntMetric(metricRow, "invocations");
          if (invocations > 0){
            perfInfo = new PerfData();

              // The same status rule as the search table applies here: a Status above zero maps to
              // the up image, otherwise the down image.
              intVal= ServiceConfigModel.GetIntMetric(metricRow, "Status");
              if (intVal > 0){
                      strVal = "/images/up.gif";
              }
              else {
                  strVal = "/images/down.gif";
              }
              perfInfo.setParamOne(strVal);//--Status-up/down

                intVal = ServiceConfigModel.GetIntMetric(metricRow,"Availability");
              perfInfo.setParamIntTwo(intVal);//--Availability
              perfInfo.setParamIntThree(invocations);//--Usage
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"processingTime.avg");
              perfInfo.setParamFloatOne(floatVal);//--Avg Response Time (ms)

              intVal = ServiceConfigModel.GetIntMetric(metricRow,"Availability.delta");
              perfInfo.setParamIntFour(intVal);//--Delta Availability
              intVal = ServiceConfigModel.GetIntMetric(metricRow,"invocations.delta");
              perfInfo.setParamIntFive(intVal);//--Delta Usage
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"processingTime.avg.delta");
              perfInfo.setParamFloatTwo(floatVal);//--Delta Avg Response Time(ms)


            RssPerf.add(perfInfo);
            }
        } // for each metric row
      }
    }
      catch (Exception e) {
    }

    if (RssPerf == null || RssPerf.isEmpty()) {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

    return RssPerf;
  }

  /**
   * Follows the same cache-or-query pattern for the recent-activity rollup, adding
   * processingTime.minTime and processingTime.maxTime to the RSS column set.
   */
  public List<Map<String, Object>> getRecentActivityMetricTableData() {
    if (mRecentActivityMetricTable != null) {
      s_log.info("getRecentActivityMetricTableData() - cached ADML value." +
        " Metric row count is " + mRecentActivityMetricTable.size());
      return mRecentActivityMetricTable;
    }

    String[] floatMetricColNames = {"Status",
                                    "Availability",
                                    "invocations",
                                    "processingTime.minTime",
                                    "processingTime.maxTime",
                                    "processingTime.avg",
                                    "Availability.delta",
                                    "invocations.delta",
                                    "processingTime.avg.delta"};
    String[] stringMetricColNames = {};
    String[] NO_KEYS = {};


    s_log.fine("getRecentActivityMetricTableData() doing ADML query");
    try
    {
      mRecentActivityMetricTable = MyGetMetrics(this, "webcenter_recentactivity_rollup",
                                                floatMetricColNames, stringMetricColNames,
                                                NO_KEYS, true);
    }
    catch (Exception e)
    {
      logException(e,"getRecentActivityMetricTableData()");
    }

    return mRecentActivityMetricTable;
  }

  /**
   * Lays out records like getRssMetricTable but also stores min and max times in ParamFloatTwo and
   * ParamFloatThree. That pushes the average-time delta to ParamFloatSix, so consumers must read a
   * different float slot here than for RSS.
   */
  public List<PerfData> getRecentActivityMetricTable() {
    Float floatVal = 0.0f;
    int invocations = 0, intVal = 0;
    String strVal = "";
    PerfData perfInfo ;
    s_log.fine("getRecentActivityMetricTable()");
    ArrayList<PerfData> RecentActivityPerf = new ArrayList<PerfData>();

    try {// try to run the query
      List<Map<String, Object>> metricTable = getRecentActivityMetricTableData();

      if (metricTable != null) {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);

          invocations = ServiceConfigModel.GetIntMetric(metricRow, "invocations");
          // Only rows with positive invocations become records, so a service with no calls in the
          // rollup is absent from the table.
          if (invocations > 0){
            perfInfo = new PerfData();

              intVal = ServiceConfigModel.GetIntMetric(metricRow, "Status");
              if (intVal > 0){
                      strVal = "/images/up.gif";
              }
              else {
                  strVal = "/images/down.gif";
              }
              perfInfo.setParamOne(strVal);//--Status-up/down
                intVal = ServiceConfigModel.GetIntMetric(metricRow,"Availability");
              perfInfo.setParamIntTwo(intVal);//--Availability
              perfInfo.setParamIntThree(invocations);//--Usage

              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"processingTime.avg");
              perfInfo.setParamFloatOne(floatVal);//--Avg Response Time (ms)
              // Min and max occupy ParamFloatTwo and ParamFloatThree, so the average-time delta
              // cannot reuse ParamFloatTwo as the RSS table does.
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"processingTime.minTime");
              perfInfo.setParamFloatTwo(floatVal);//--Min (ms)
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"processingTime.maxTime");
              perfInfo.setParamFloatThree(floatVal);//--Max (ms)
              intVal = ServiceConfigModel.GetIntMetric(metricRow,"Availability.delta");
              perfInfo.setParamIntFour(intVal);//--Delta
              intVal = ServiceConfigModel.GetIntMetric(metricRow,"invocations.delta");
              perfInfo.setParamIntFive(intVal);//--Delta
              floatVal = ServiceConfigModel.GetFloatMetric(metricRow,"processingTime.avg.delta");
              perfInfo.setParamFloatSix(floatVal);//--Delta


            RecentActivityPerf.add(perfInfo);
            }
        } // for each metric row
      }
    }
      catch (Exception e) {
    }

    // With no qualifying rows, or after an early exception, the immutable empty list is returned.
    if (RecentActivityPerf == null || RecentActivityPerf.isEmpty()) {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

    return RecentActivityPerf;
  }

  /**
   * Follows the same cache-or-query pattern for the announcement rollup. It requests 37 numeric
   * columns: seven service-level ones plus six per operation (completed, minTime, maxTime, avg and
   * two deltas) for create, list, search, login and logout.
   */
  public List<Map<String, Object>> getAnnouncementMetricTableData() {
    if (mAnnouncementMetricTable != null) {
      s_log.info("getAnnouncementMetricTableData() - cached ADML value." +
        " Metric row count is " + mAnnouncementMetricTable.size());
      return mAnnouncementMetricTable;
    }

    String[] floatMetricColNames = {"Status",
                                    "Availability",
                                    "invocations",
                                    "processingTime.avg",
                                    "Availability.delta",
                                    "invocations.delta",
                                    "processingTime.avg.delta",
                                    "createAnnouncement.completed",
                                    "listAnnouncements.completed",
                                    "search.completed",
                                    "login.completed",
                                    "logout.completed",
                                    "createAnnouncement.minTime",
                                    "listAnnouncements.minTime",
                                    "search.minTime",
                                    "login.minTime",
                                    "logout.minTime",
                                    "createAnnouncement.maxTime",
                                    "listAnnouncements.maxTime",
                                    "search.maxTime",
                                    "login.maxTime",
                                    "logout.maxTime",
                                    "createAnnouncement.avg",
                                    "listAnnouncements.avg",
                                    "search.avg",
                                    "login.avg",
                                    "logout.avg",
                                    "createAnnouncement.completed.delta",
                                    "listAnnouncements.completed.delta",
                                    "search.completed.delta",
                                    "login.completed.delta",
                                    "logout.completed.delta",
                                    "createAnnouncement.avg.delta",
                                    "listAnnouncements.avg.delta",
                                    "search.avg.delta",
                                    "login.avg.delta",
                                    "logout.avg.delta"};
    String[] stringMetricColNames = {};
    String[] NO_KEYS = {};


    s_log.fine("getAnnouncementMetricTableData() doing ADML query");
    try
    {
      mAnnouncementMetricTable = MyGetMetrics(this, "webcenter_announcement_rollup",
                                              floatMetricColNames, stringMetricColNames,
                                              NO_KEYS, true);
    }
    catch (Exception e)
    {
      logException(e,"getAnnouncementMetricTableData()");
    }

    return mAnnouncementMetricTable;
  }

  /**
   * Produces up to five {current date, translated operation label, completed count} triples per
   * announcement row, in the fixed order create, list, search, login, logout. Operations with zero
   * or negative counts are left out. Example: a row with createAnnouncement.completed 2,
   * listAnnouncements.completed 0 and search.completed 5 yields two triples, labeled from CREATE
   * with 2 and from SEARCH with 5.
   */
  public ArrayList getAnnouncementAggregatedOperationCount(){
      ArrayList<Object[]> AnnouncementPerf = new ArrayList();
      PerfData perfInfo;
      int OPCount = 0;
      String keyVal = "";
      Date metricTS ;

    s_log.fine("getAnnouncementAggregatedOperationCount()");
    
    // A null table, left by a failed query, skips the loop and returns an empty list.
    List<Map<String, Object>> metricTable = getAnnouncementMetricTableData();

    if (metricTable != null) {
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);

          // The try wraps one row, so an exception is logged and processing moves to the next row;
          // triples already added for the failing row are kept.
          try{
              perfInfo = new PerfData();
              
              OPCount = ServiceConfigModel.GetIntMetric(metricRow, "createAnnouncement.completed");
              if (OPCount > 0){
                  keyVal = WorkplaceJMXUtil.getTranslatedMessage("CREATE");
                  metricTS = getCurrentDate();
                  AnnouncementPerf.add(new Object[] {metricTS,keyVal,OPCount});
              }
              
              OPCount = ServiceConfigModel.GetIntMetric(metricRow, "listAnnouncements.completed");
              if (OPCount > 0 ){
                  keyVal = WorkplaceJMXUtil.getTranslatedMessage("LIST");
                  metricTS = getCurrentDate();
                  AnnouncementPerf.add(new Object[] {metricTS,keyVal,OPCount});
              }             
              
              // The keys here are search and login without an announcement prefix, matching the
              // column names requested in getAnnouncementMetricTableData.
              OPCount = ServiceConfigModel.GetIntMetric(metricRow, "search.completed");
              if (OPCount > 0 ) {
                  keyVal = WorkplaceJMXUtil.getTranslatedMessage("SEARCH");
                  metricTS = getCurrentDate();
                  AnnouncementPerf.add(new Object[] {metricTS,keyVal,OPCount});
              }
              
              OPCount = ServiceConfigModel.GetIntMetric(metricRow, "login.completed");
              if (OPCount > 0 ){
                  keyVal = WorkplaceJMXUtil.getTranslatedMessage("LOGIN");
                  metricTS = getCurrentDate();
                  AnnouncementPerf.add(new Object[] {metricTS,keyVal,OPCount});
              }
              
              OPCount = ServiceConfigModel.GetIntMetric(metricRow, "logout.completed");
              if (OPCount > 0 ) {
                  keyVal = WorkplaceJMXUtil.getTranslatedMessage("LOGOUT");
                  metricTS = getCurrentDate();
                  AnnouncementPerf.add(new Object[] {metricTS,keyVal,OPCount});
              }
          }
          catch (Exception ex)
         {
           logException(ex,"getAnnouncementAggregatedOperationCount()");	
         }  
      }
    }
    
    // Returns a mutable ArrayList, which is empty when no row has a positive completed count,
    // unlike the PerfData methods that return the immutable empty list.
    return AnnouncementPerf;
  }
  

  }
