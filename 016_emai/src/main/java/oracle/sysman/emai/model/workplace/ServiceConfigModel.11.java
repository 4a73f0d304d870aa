/*
 * Turns rows of rolled-up metric data into display records: PerfData objects with one record per
 * operation, or Object[] triples of current date, translated label and value. Two row tables are
 * fetched lazily through the inherited MyGetMetrics and cached in fields for the life of the
 * object, so the first successful fetch decides what every later call sees; nothing here clears
 * the caches. An operation produces a record only when its ".completed" count in a row is above
 * zero. The Imp methods all read the same cached table from getImpMetricTableData, while the forum
 * method reads rows from the inherited getForumMetricTableData.
 */
package oracle.sysman.emai.model.workplace;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emai.model.portal.PerfData;
import oracle.sysman.emai.rsc.workplace.WorkplaceMsg;
import oracle.sysman.emas.sdk.model.EMASObject;

public class ServiceConfigModel extends EMASObject
{
  /**
   * Cache for the list rollup rows; null means no fetch has returned yet, so
   * getListsMetricTableData queries again. An empty list returned by a fetch is cached like any
   * other result.
   */
  private List<Map<String, Object>> mListsMetricTable = null;
  /**
   * Cache for the rtc rollup rows shared by all Imp methods; null means no fetch has returned yet,
   * so the next call to getImpMetricTableData queries again.
   */
  private List<Map<String, Object>> mImpMetricTable = null;
  /**
   * Class-wide logger bound to the WorkplaceMsg resource bundle; all methods log row contents at
   * fine level through it.
   */
  private static final Logger s_log = Logger.getLogger(ServiceConfigModel.class, WorkplaceMsg.class.getName());

  /**
   * Walks every row and checks eight operations in a fixed order: login, createForum, createTopic,
   * listForums, listTopics, replyTopic, search, logout. Each operation whose completed count is
   * positive yields one PerfData with paramOne as the translated label, intOne as the count,
   * floatOne avg, floatTwo minTime, floatThree maxTime, intFour the completed delta and floatFive
   * the avg delta. Example: a row with login.completed=5 and search.completed=0 yields a single
   * login record, so the output order follows row order and then this operation order.
   */
  public List<PerfData> getForumMetricTableOperations()
  {
    Float floatVal = Float.valueOf(0.0F);
    int intVal = 0;
    String strVal = "";

    ArrayList<PerfData> ForumPerf = new ArrayList<>();
    s_log.fine("getForumMetricTableOperations()");
    // One try covers the whole loop and its catch is empty, so an exception stops all remaining
    // rows and operations without logging, but records added before it are still returned.
    try
    {
      // Unlike the Imp and Lists data methods, this row source is inherited, so whether it is
      // cached is not decided in this class.
      List<Map<String, Object>> metricTable = getForumMetricTableData();

      if (metricTable != null)
      {
        for (Map<String, Object> metricRow : metricTable)
        {
          s_log.fine("Metric row = " + metricRow);

          // intVal is reused for every count; the completed count is the gate, and an absent or
          // zero count skips the operation entirely.
          intVal = GetIntMetric(metricRow, "login.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            // The count is stored before intVal is overwritten by the delta below, so this setter
            // must stay ahead of that reassignment.
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "login.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "login.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "login.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LOGIN"));
            // The delta read here replaces intVal only after the record already holds the
            // completed count.
            intVal = GetIntMetric(metricRow, "login.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "login.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "createForum.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "createForum.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "createForum.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "createForum.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE_FORUM"));
            intVal = GetIntMetric(metricRow, "createForum.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "createForum.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "createTopic.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "createTopic.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "createTopic.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "createTopic.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("CREATE_TOPIC"));
            intVal = GetIntMetric(metricRow, "createTopic.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "createTopic.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "listForums.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "listForums.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "listForums.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "listForums.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LIST_FORUMS"));
            intVal = GetIntMetric(metricRow, "listForums.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "listForums.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "listTopics.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "listTopics.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "listTopics.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "listTopics.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LIST_TOPICS"));
            intVal = GetIntMetric(metricRow, "listTopics.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "listTopics.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "replyTopic.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "replyTopic.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "replyTopic.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "replyTopic.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("REPLY_TOPIC"));
            intVal = GetIntMetric(metricRow, "replyTopic.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "replyTopic.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "search.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "search.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "search.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "search.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("SEARCH"));
            intVal = GetIntMetric(metricRow, "search.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "search.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "logout.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "logout.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "logout.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "logout.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"));
            intVal = GetIntMetric(metricRow, "logout.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "logout.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ForumPerf.add(perfInfo);
          }
        }
      }
    }
    catch (Exception localException)
    {
    }

    // ForumPerf is never null here; an empty result is swapped for the immutable
    // Collections.emptyList with a warning, so callers cannot add to an empty return value.
    if ((ForumPerf == null) || (ForumPerf.isEmpty()))
    {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

    return ForumPerf;
  }

  /**
   * Returns the cached rtc rollup rows when present; otherwise queries them once and caches the
   * result. The return value can be null when the query throws, and every Imp consumer below
   * checks for that.
   */
  public List<Map<String, Object>> getImpMetricTableData()
  {
    if (mImpMetricTable != null)
    {
      s_log.fine("getImpMetricTableData() - cached ADML value. Metric row count is " + mImpMetricTable.size());
      return mImpMetricTable;
    }

    // Each metric key read by the Imp methods below, except Name, appears in this list; Status and
    // Availability are requested here and later read through GetIntMetric.
    String[] floatMetricColNames = { "Status", "Availability", "invocations", "processingTime.avg", "Availability.delta", "invocations.delta", "processingTime.avg.delta", "getPresence.completed", "login.completed", "logout.completed", "getPresence.minTime", "login.minTime", "logout.minTime", "getPresence.maxTime", "login.maxTime", "logout.maxTime", "getPresence.avg", "login.avg", "logout.avg", "getPresence.completed.delta", "login.completed.delta", "logout.completed.delta", "getPresence.avg.delta", "login.avg.delta", "logout.avg.delta" };

    // No string columns and no keys are requested, passed as empty arrays rather than null.
    String[] stringMetricColNames = new String[0];
    String[] NO_KEYS = new String[0];

    s_log.fine("getImpMetricTableData() doing ADML query");
    try
    {
      // The field is assigned only if MyGetMetrics returns; if it throws, the cache stays null so
      // the next call retries the query.
      mImpMetricTable = MyGetMetrics(this, "webcenter_rtc_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
    }
    catch (Exception ex)
    {
      // After logging, control falls through and returns whatever the field holds, which is null
      // on a first failed fetch.
      logException(ex, "getImpMetricTableData()");
    }

    return mImpMetricTable;
  }

  /**
   * Builds one Object[] of current date, translated label and Integer count for each of
   * getPresence, login and logout whose completed count is positive, row by row. Counts are not
   * summed across rows: two rows each with login.completed=3 give two login triples of 3, not one
   * of 6. The result is a raw ArrayList that is empty, not null, when no data or no positive
   * counts exist.
   */
  public ArrayList getImpAggregatedOperationCount()
  {
    int intVal = 0;
    String strVal = "";
    String keyVal = "";

    ArrayList<Object[]> ImpPerf = new ArrayList<>();

    s_log.fine("getImpAggregatedOperationCount()");
    List<Map<String, Object>> metricTable = getImpMetricTableData();

    if (null != metricTable)
    {
      for (Map<String, Object> metricRow : metricTable)
      {
        s_log.fine("Metric row = " + metricRow);
        // The try sits inside the loop, so a failing row is logged and skipped while later rows
        // are still processed, unlike the PerfData builders that stop at the first exception.
        try
        {
          new PerfData();
          intVal = GetIntMetric(metricRow, "getPresence.completed");
          if (intVal > 0)
          {
            // getCurrentDate is called for each triple, so triples from one call may carry
            // different timestamps if the clock moves between calls.
            ImpPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("GET_PRESENCE"), Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "login.completed");
          if (intVal > 0)
          {
            ImpPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGIN"), Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "logout.completed");
          if (intVal > 0)
          {
            ImpPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"), Integer.valueOf(intVal) });
          }
        }
        catch (Exception ex)
        {
          logException(ex, "getImpAggregatedOperationCount()");
        }
      }
    }

    // Returns the mutable list as built, never swapped for Collections.emptyList, so an empty
    // result here is still a modifiable ArrayList.
    return ImpPerf;
  }

  /**
   * Same row walk and gating as getImpAggregatedOperationCount, but the third element of each
   * triple is the Float avg time for getPresence, login or logout. The avg is read only when that
   * operation's completed count is positive, so an avg present on a row with zero completions is
   * never reported.
   */
  public ArrayList getImpAggregatedOperationAvgTime()
  {
    Float floatVal = Float.valueOf(0.0F);
    String strVal = "";
    String keyVal = "";

    ArrayList<Object[]> ImpPerf = new ArrayList<>();

    s_log.fine("getImpAggregatedOperationAvgTime()");
    List<Map<String, Object>> metricTable = getImpMetricTableData();

    if (null != metricTable)
    {
      for (Map<String, Object> metricRow : metricTable)
      {
        // Each row has its own try, so one bad row is logged and skipped without ending the walk.
        s_log.fine("Metric row = " + metricRow);
        try
        {
          new PerfData();
          if (GetIntMetric(metricRow, "getPresence.completed") > 0)
          {
            floatVal = GetFloatMetric(metricRow, "getPresence.avg");
            ImpPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("GET_PRESENCE"), floatVal });
          }
          if (GetIntMetric(metricRow, "login.completed") > 0)
          {
            floatVal = GetFloatMetric(metricRow, "login.avg");
            ImpPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGIN"), floatVal });
          }
          if (GetIntMetric(metricRow, "logout.completed") > 0)
          {
            floatVal = GetFloatMetric(metricRow, "logout.avg");
            ImpPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"), floatVal });
          }
        }
        catch (Exception ex)
        {
          logException(ex, "getImpAggregatedOperationAvgTime()");
        }
      }
    }

    return ImpPerf;
  }

  /**
   * Makes one PerfData per row whose invocations count is positive: paramOne Name, paramTwo a
   * status image path, intThree Availability, intFour invocations, floatOne processingTime.avg,
   * intFive Availability delta, intSix invocations delta, floatTwo processingTime.avg delta. Rows
   * with zero invocations are left out entirely.
   */
  public List<PerfData> getImpMetricTableSummary()
  {
    Float floatVal = Float.valueOf(0.0F);
    int intVal = 0;
    String strVal = "";

    ArrayList<PerfData> ImpPerf = new ArrayList<>();
    s_log.fine("getImpMetricTableSummary()");
    // As in the forum builder, one try wraps the whole loop with an empty catch, so the first
    // exception silently ends processing and earlier records are kept.
    try
    {
      List<Map<String, Object>> metricTable = getImpMetricTableData();

      if (metricTable != null)
      {
        for (Map<String, Object> metricRow : metricTable)
        {
          s_log.fine("Metric row = " + metricRow);

          int invocations = GetIntMetric(metricRow, "invocations");
          if (invocations > 0)
          {
            PerfData perfInfo = new PerfData();
            // Name is the only value read through GetStringMetric and the only key read here that
            // is not in the requested column list.
            strVal = GetStringMetric(metricRow, "Name");
            perfInfo.setParamOne(strVal);

            intVal = GetIntMetric(metricRow, "Status");
            // Status is read as an int, so a value of 1 maps to /images/up.gif while 0 or any
            // negative value maps to /images/down.gif.
            strVal = intVal > 0 ? "/images/up.gif" : "/images/down.gif";
            perfInfo.setParamTwo(strVal);

            intVal = GetIntMetric(metricRow, "Availability");
            perfInfo.setParamIntThree(intVal);

            // invocations was already read for the gate above, so it is reused here instead of
            // read a second time.
            perfInfo.setParamIntFour(invocations);

            floatVal = GetFloatMetric(metricRow, "processingTime.avg");
            perfInfo.setParamFloatOne(floatVal);

            intVal = GetIntMetric(metricRow, "Availability.delta");
            perfInfo.setParamIntFive(intVal);

            intVal = GetIntMetric(metricRow, "invocations.delta");
            perfInfo.setParamIntSix(intVal);

            floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
            perfInfo.setParamFloatTwo(floatVal);

            ImpPerf.add(perfInfo);
          }
        }
      }
    }
    catch (Exception localException)
    {
    }

    // An empty result becomes the immutable Collections.emptyList with a warning; ImpPerf itself
    // is never null.
    if ((ImpPerf == null) || (ImpPerf.isEmpty()))
    {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

    return ImpPerf;
  }

  /**
   * Same record layout as the forum builder, applied in order to getPresence, login and logout:
   * paramOne label, intOne completed count, floatOne avg, floatTwo minTime, floatThree maxTime,
   * intFour completed delta, floatFive avg delta. An operation with a zero completed count
   * produces no record, so a row can yield zero to three records.
   */
  public List<PerfData> getImpMetricTableOperations()
  {
    Float floatVal = Float.valueOf(0.0F);
    int intVal = 0;
    String strVal = "";

    ArrayList<PerfData> ImpPerf = new ArrayList<>();
    s_log.fine("getImpMetricTableOperations()");
    try
    {
      // Rows come from the shared rtc cache, so this call triggers the query only if no earlier
      // Imp method has filled it.
      List<Map<String, Object>> metricTable = getImpMetricTableData();

      if (metricTable != null)
      {
        for (Map<String, Object> metricRow : metricTable)
        {
          s_log.fine("Metric row = " + metricRow);

          intVal = GetIntMetric(metricRow, "getPresence.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "getPresence.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "getPresence.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "getPresence.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("GET_PRESENCE"));
            // intVal is overwritten with the delta only after setParamIntOne has kept the
            // completed count.
            intVal = GetIntMetric(metricRow, "getPresence.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "getPresence.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ImpPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "login.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "login.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "login.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "login.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LOGIN"));
            intVal = GetIntMetric(metricRow, "login.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "login.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ImpPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "logout.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();
            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "logout.avg");
            perfInfo.setParamFloatOne(floatVal);

            floatVal = GetFloatMetric(metricRow, "logout.minTime");
            perfInfo.setParamFloatTwo(floatVal);

            floatVal = GetFloatMetric(metricRow, "logout.maxTime");
            perfInfo.setParamFloatThree(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"));
            intVal = GetIntMetric(metricRow, "logout.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "logout.avg.delta");
            perfInfo.setParamFloatFive(floatVal);

            ImpPerf.add(perfInfo);
          }
        }
      }
    }
    catch (Exception localException)
    {
    }

    // An empty result is replaced with Collections.emptyList after a warning, matching the other
    // PerfData builders.
    if ((ImpPerf == null) || (ImpPerf.isEmpty()))
    {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

    return ImpPerf;
  }

  /**
   * Returns the cached list rollup rows when present, logging the hit at info level, unlike the
   * fine level used for the rtc cache; otherwise queries once. No method in this class reads these
   * rows, so callers use the map keys directly.
   */
  public List<Map<String, Object>> getListsMetricTableData()
  {
    if (mListsMetricTable != null)
    {
      s_log.info("getListsMetricTableData() - cached ADML value. Metric row count is " + mListsMetricTable.size());
      return mListsMetricTable;
    }

    // Requested columns: the shared Status, Availability, invocations and processingTime values,
    // then avg, completed, maxTime and their deltas for each list operation. Only maxTime is
    // requested for the executeDataQuery, executeListQuery, find and save operations.
    String[] floatMetricColNames = { "Status", "Availability", "invocations", "processingTime.avg", "Availability.delta", "invocations.delta", "processingTime.avg.delta", 
      "createListType.avg", "copyListType.avg", "deleteListType.avg", 
      "createList.avg", "copyList.avg", "deleteList.avg", 
      "insertRow.avg", "copyRows.avg", "deleteRow.avg", "updateRow.avg", 
      "queries.avg", "saves.avg", "retrieveRows.avg", "createListType.completed", 
      "copyListType.completed", "deleteListType.completed", "createList.completed", 
      "copyList.completed", "deleteList.completed", "insertRow.completed", 
      "copyRows.completed", "deleteRow.completed", "updateRow.completed", 
      "queries.completed", "saves.completed", "retrieveRows.completed", 
      "createListType.maxTime", "copyListType.maxTime", "deleteListType.maxTime", 
      "createList.maxTime", "copyList.maxTime", "deleteList.maxTime", 
      "insertRow.maxTime", "copyRows.maxTime", "deleteRow.maxTime", 
      "updateRow.maxTime", "executeDataQuery.maxTime", "executeListQuery.maxTime", 
      "findAllLists.maxTime", "findAllTemplates.maxTime", "findListById.maxTime", 
      "findListRows.maxTime", "findListTypeById.maxTime", "findListsByListTypeId.maxTime", 
      "saveChanges.maxTime", "saveDataChanges.maxTime", "createListType.avg.delta", 
      "copyListType.avg.delta", "deleteListType.avg.delta", "createList.avg.delta", 
      "copyList.avg.delta", "deleteList.avg.delta", "insertRow.avg.delta", 
      "copyRows.avg.delta", "deleteRow.avg.delta", "updateRow.avg.delta", 
      "queries.avg.delta", "saves.avg.delta", "retrieveRows.avg.delta", 
      "createListType.completed.delta", "copyListType.completed.delta", 
      "deleteListType.completed.delta", "createList.completed.delta", 
      "copyList.completed.delta", "deleteList.completed.delta", 
      "insertRow.completed.delta", "copyRows.completed.delta", 
      "deleteRow.completed.delta", "updateRow.completed.delta", 
      "queries.completed.delta", "saves.completed.delta", "retrieveRows.completed.delta" };

    // As for the rtc query, the string column and key arrays are empty rather than null.
    String[] stringMetricColNames = new String[0];
    String[] NO_KEYS = new String[0];

    s_log.fine("getListsMetricTableData() doing ADML query");
    try
    {
      // The cache is set only when MyGetMetrics returns, so a thrown exception leaves it null and
      // a later call queries again.
      mListsMetricTable = MyGetMetrics(this, "webcenter_list_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
    }
    catch (Exception ex)
    {
      // Logs and then returns the field, which is null if no fetch has ever succeeded.
      logException(ex, "getListsMetricTableData()");
    }

    return mListsMetricTable;
  }
}
