/*
 * Turns monitoring metric rows into display records for a mail service and a forum service. Mail
 * rows come from getMailMetricTableData and become one PerfData per operation that has activity.
 * Forum rows are fetched once from the webcenter_forum_rollup metric table and kept in
 * mForumMetricTable. Three readers share that cache: per-operation counts, per-operation average
 * times, and a per-resource status summary. Every reader skips an operation whose completed count,
 * or a resource whose invocation count, is zero or less. Labels come from
 * WorkplaceJMXUtil.getTranslatedMessage with fixed keys.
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

/**
 * Builds mail and forum metric summaries from cached metric rows and turns
 * them into performance records.
 */
public class ServiceConfigModel extends EMASObject
{

  /**
   * Gets the perfInfos for Mail MetricTable Operation
   */
  public List<PerfData> getMailMetricTableOperations() {
    Float floatVal = 0.0F;
    int intVal = 0;
    String strVal = "";

    // Collects at most five records per metric row, one each for receive, send, search, login and
    // logout, in that order.
    ArrayList<PerfData> MailPerf = new ArrayList<PerfData>();

    s_log.fine("getMailMetricTableOperations()");
    // A single try wraps the whole loop, so an exception in any row ends the scan there. Records
    // already added are still returned by the check after the catch.
    try {

      PerfData perfInfo = null;
      // A null table skips the loop entirely, and the method then returns the empty list.
      List<Map<String, Object>> metricTable = getMailMetricTableData();

      if (metricTable != null) {

        // For each metric table row
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);

          // Each operation's completed count gates its record. For example, getMessages.completed
          // = 5 with sendMessage.completed = 0 yields a RECEIVE record and no SEND record for that
          // row.
          intVal = GetIntMetric(metricRow, "getMessages.completed");
          if (intVal > 0) {
            perfInfo = new PerfData();
            // Metric columns we want to pick up
            perfInfo.setParamIntOne(intVal);
            // Within a record, float slot one holds the average, slot two the minimum and slot
            // three the maximum time, all from the same operation prefix.
            floatVal = GetFloatMetric(metricRow, "getMessages.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "getMessages.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "getMessages.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            // The label is resolved from the fixed key on each call, so it follows whatever
            // translation WorkplaceJMXUtil returns.
            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("RECEIVE"));
            // The delta columns go into int slot four and float slot five, alongside the absolute
            // values set above.
            intVal = GetIntMetric(metricRow, "getMessages.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "getMessages.avg.delta");
            perfInfo.setParamFloatFive(floatVal);
            MailPerf.add(perfInfo);
          }

          // Same layout as the receive block, with the sendMessage prefix and the SEND label.
          intVal = GetIntMetric(metricRow, "sendMessage.completed");
          if (intVal > 0) {
            perfInfo = new PerfData();
            // Metric columns we want to pick up

            perfInfo.setParamIntOne(intVal);
            floatVal = GetFloatMetric(metricRow, "sendMessage.avg");
            perfInfo.setParamFloatOne(floatVal);
            floatVal = GetFloatMetric(metricRow, "sendMessage.minTime");
            perfInfo.setParamFloatTwo(floatVal);
            floatVal = GetFloatMetric(metricRow, "sendMessage.maxTime");
            perfInfo.setParamFloatThree(floatVal);
            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("SEND"));

            intVal = GetIntMetric(metricRow, "sendMessage.completed.delta");
            perfInfo.setParamIntFour(intVal);
            floatVal = GetFloatMetric(metricRow, "sendMessage.avg.delta");
            perfInfo.setParamFloatFive(floatVal);
            MailPerf.add(perfInfo);
          }

          // Same layout with the search prefix and the SEARCH label.
          intVal = GetIntMetric(metricRow, "search.completed");
          if (intVal > 0) {
            perfInfo = new PerfData();
            // Metric columns we want to pick up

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
            MailPerf.add(perfInfo);
          }

          // Same layout with the login prefix and the LOGIN label.
          intVal = GetIntMetric(metricRow, "login.completed");
          if (intVal > 0) {
            perfInfo = new PerfData();
            // Metric columns we want to pick up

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
            MailPerf.add(perfInfo);
          }

          // Same layout with the logout prefix and the LOGOUT label.
          intVal = GetIntMetric(metricRow, "logout.completed");
          if (intVal > 0) {
            perfInfo = new PerfData();
            // Metric columns we want to pick up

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
            MailPerf.add(perfInfo);
          }

        }

      }

    }
    catch (Exception e) {
    }

    // A non-empty result is returned as the mutable list that was built.
    if (MailPerf != null && !MailPerf.isEmpty()) {
      return MailPerf;
    }

    s_log.warning("Exiting with no rows...");
    // Collections.emptyList() is immutable, so a caller that adds to the result of an empty scan
    // gets an UnsupportedOperationException.
    return Collections.emptyList();

  }

  /**
   * Holds the forum query result. While it stays null, each call to getForumMetricTableData runs
   * the query again.
   */
  private List<Map<String, Object>> mForumMetricTable = null;

  /**
   * Gets the ForumMetricTable data for Forum Component
   */
  public List<Map<String, Object>> getForumMetricTableData() {
    // Cache metric table result to save hitting ADML again and again. 
    // We have a metric table name:
    //   webcenter_forum_rollup
    if (mForumMetricTable != null) {
      // Once the field is non-null, every later call returns the same list object. All three forum
      // readers therefore see the rows from the first successful query.
      s_log.info("getForumMetricTableData() - cached ADML value. Metric row count is " + mForumMetricTable.size());
      return mForumMetricTable;
    }

    // 1) Metric columns we want to pick up
    String[] floatMetricColNames =
      new String[] { "Status", "Availability", "invocations", "processingTime.avg", "Availability.delta",
                     "invocations.delta", "processingTime.avg.delta", "login.completed", "createForum.completed",
                     "createTopic.completed", "listForums.completed", "listTopics.completed", "replyTopic.completed",
                     "search.completed", "logout.completed", "login.minTime", "createForum.minTime",
                     "createTopic.minTime", "listForums.minTime", "listTopics.minTime", "replyTopic.minTime",
                     "search.minTime", "logout.minTime", "login.maxTime", "createForum.maxTime", "createTopic.maxTime",
                     "listForums.maxTime", "listTopics.maxTime", "replyTopic.maxTime", "search.maxTime",
                     "logout.maxTime", "login.avg", "createForum.avg", "createTopic.avg", "listForums.avg",
                     "listTopics.avg", "replyTopic.avg", "search.avg", "logout.avg", "login.completed.delta",
                     "createForum.completed.delta", "createTopic.completed.delta", "listForums.completed.delta",
                     "listTopics.completed.delta", "replyTopic.completed.delta", "search.completed.delta",
                     "logout.completed.delta", "login.avg.delta", "createForum.avg.delta", "createTopic.avg.delta",
                     "listForums.avg.delta", "listTopics.avg.delta", "replyTopic.avg.delta", "search.avg.delta",
                     "logout.avg.delta" };
    // 2) String columns
    String[] stringMetricColNames = new String[] {};
    // 3) Key columns
    String[] NO_KEYS = new String[0];

    // The column arrays above name what the query asks for. No string or key columns are
    // requested, so the result is the rollup without per-key breakdown.
    s_log.fine("getForumMetricTableData() doing ADML query");
    try {
      // If MyGetMetrics throws, the field keeps its previous value, null here, so the next call
      // retries the query.
      mForumMetricTable =
          MyGetMetrics(this, "webcenter_forum_rollup", floatMetricColNames, stringMetricColNames, NO_KEYS, true);
    }
    catch (Exception e) {
      logException(e, "getForumMetricTableData()");
    }
    // The result may be null after a failed query, which is why every caller checks for null
    // before iterating.
    return mForumMetricTable;
  }

  /**
   * Gets the operation counts for Forum Operations
   */
  public ArrayList getForumAggregatedOperationCount() {
    int intVal = 0;
    String strVal = "";
    String keyVal = "";

    // Each element is a three-item array: current date, translated operation label, and an Integer
    // count.
    ArrayList<Object[]> ForumPerf = new ArrayList<Object[]>();

    s_log.fine("getForumAggregatedOperationCount()");
    // Shares the cached forum rows with the other forum readers, so repeated calls do not repeat
    // the query.
    List<Map<String, Object>> metricTable = getForumMetricTableData();
    if (metricTable != null) {

      // For each metric table row
      for (Map<String, Object> metricRow : metricTable) {
        s_log.fine("Metric row = " + metricRow);
        // The try is per row, so a row that throws is logged and the remaining rows are still
        // processed.
        try {
          PerfData perfInfo = null;
          perfInfo = new PerfData();
          // Metric columns we want to pick up
          intVal = GetIntMetric(metricRow, "login.completed");
          // Only positive counts produce an entry. For example, login.completed = 3 adds {date,
          // LOGIN label, 3}, while 0 adds nothing.
          if (intVal > 0) {
            // getCurrentDate is called for each entry, not once per method call.
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGIN"),
                                         Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "createForum.completed");
          if (intVal > 0) {
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_FORUM"),
                                         Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "createTopic.completed");
          if (intVal > 0) {

            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_TOPIC"),
                                         Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "listForums.completed");
          if (intVal > 0) {
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LIST_FORUMS"),
                                         Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "listTopics.completed");
          if (intVal > 0) {

            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LIST_TOPICS"),
                                         Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "replyTopic.completed");
          if (intVal > 0) {
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("REPLY"),
                                         Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "search.completed");
          if (intVal > 0) {

            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"),
                                         Integer.valueOf(intVal) });
          }
          intVal = GetIntMetric(metricRow, "logout.completed");
          if (intVal > 0) {
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"),
                                         Integer.valueOf(intVal) });
          }
        }
        catch (Exception ex) {
          logException(ex, "getForumAggregatedOperationCount()");
        }
      }

    }

    // Always returns the list that was built, never null, and possibly empty.
    return ForumPerf;
  }

  /**
   * Gets the Avg Time for Forum Operations
   */
  public ArrayList getForumAggregatedOperationAvgTime() {
    Float floatVal = 0.0F;
    int intVal = 0;
    String strVal = "";
    String keyVal = "";
    // Each element is a three-item array: current date, translated operation label, and the Float
    // average time.
    ArrayList<Object[]> ForumPerf = new ArrayList<Object[]>();

    s_log.fine("getForumAggregatedOperationAvgTime()");
    List<Map<String, Object>> metricTable = getForumMetricTableData();
    if (metricTable != null) {

      // For each metric table row
      for (Map<String, Object> metricRow : metricTable) {
        s_log.fine("Metric row = " + metricRow);
        try {
          PerfData perfInfo = null;
          perfInfo = new PerfData();
          // Metric columns we want to pick up
          intVal = GetIntMetric(metricRow, "login.completed");
          // Gating uses the completed count, not the average, so an operation with completed = 0
          // is left out even if its avg column holds a value.
          if (intVal > 0) {
            // For example, login.completed = 4 and login.avg = 12.5 add {date, LOGIN label, 12.5}.
            floatVal = GetFloatMetric(metricRow, "login.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGIN"), floatVal });
          }
          intVal = GetIntMetric(metricRow, "createForum.completed");
          if (intVal > 0) {
            floatVal = GetFloatMetric(metricRow, "createForum.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_FORUM"),
                                         floatVal });
          }
          intVal = GetIntMetric(metricRow, "createTopic.completed");
          if (intVal > 0) {
            floatVal = GetFloatMetric(metricRow, "createTopic.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("CREATE_TOPIC"),
                                         floatVal });
          }
          intVal = GetIntMetric(metricRow, "listForums.completed");
          if (intVal > 0) {
            floatVal = GetFloatMetric(metricRow, "listForums.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LIST_FORUMS"),
                                         floatVal });
          }
          intVal = GetIntMetric(metricRow, "listTopics.completed");
          if (intVal > 0) {
            floatVal = GetFloatMetric(metricRow, "listTopics.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LIST_TOPICS"),
                                         floatVal });
          }
          intVal = GetIntMetric(metricRow, "replyTopic.completed");
          if (intVal > 0) {
            floatVal = GetFloatMetric(metricRow, "replyTopic.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("REPLY"), floatVal });
          }
          intVal = GetIntMetric(metricRow, "search.completed");
          if (intVal > 0) {
            floatVal = GetFloatMetric(metricRow, "search.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"), floatVal });
          }
          intVal = GetIntMetric(metricRow, "logout.completed");
          if (intVal > 0) {
            floatVal = GetFloatMetric(metricRow, "logout.avg");
            ForumPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"), floatVal });
          }
        }
        catch (Exception ex) {
          logException(ex, "getForumAggregatedOperationAvgTime()");
        }
      }
    }

    // Always returns the list that was built, never null, and possibly empty. Entries follow row
    // order and, within a row, the fixed operation order above.
    return ForumPerf;
  }

  /**
   * Gets the perfInfos for ForumMetricTable Summary
   */
  public List<PerfData> getForumMetricTableSummary() {
    Float floatVal = 0.0F;
    int intVal = 0;
    String strVal = "";

    // Builds one PerfData per metric row whose invocations column is positive.
    ArrayList<PerfData> ForumPerf = new ArrayList<PerfData>();

    s_log.fine("getForumMetricTableSummary()");
    // As in the mail method, one try covers the whole loop, so an exception stops the scan. Rows
    // already added are kept.
    try {

      PerfData perfInfo = null;
      List<Map<String, Object>> metricTable = getForumMetricTableData();

      if (metricTable != null) {

        // For each metric table row
        for (Map<String, Object> metricRow : metricTable) {
          s_log.fine("Metric row = " + metricRow);

          int invocations = GetIntMetric(metricRow, "invocations");
          // Only resources that have been called carry perf data
          if (invocations > 0) {
            // The invocation count read for the gate is reused below as int slot four, so it is
            // read only once.
            perfInfo = new PerfData();
            // Metric columns we want to pick up
            strVal = GetStringMetric(metricRow, "Name");
            perfInfo.setParamOne(strVal);
            // Any positive Status selects the up icon. For example, Status 1 gives /images/up.gif,
            // while 0 or a negative value gives /images/down.gif.
            intVal = GetIntMetric(metricRow, "Status");
            // Calc the up/down status icon
            strVal = intVal > 0 ? "/images/up.gif" : "/images/down.gif";
            perfInfo.setParamTwo(strVal);
            // Int slot three holds availability and int slot four holds the invocation count.
            // Float slot one holds the average processing time.
            intVal = GetIntMetric(metricRow, "Availability");
            perfInfo.setParamIntThree(intVal);
            perfInfo.setParamIntFour(invocations);
            floatVal = GetFloatMetric(metricRow, "processingTime.avg");
            perfInfo.setParamFloatOne(floatVal);
            // DELTA
            intVal = GetIntMetric(metricRow, "Availability.delta");
            // Delta values go into int slots five and six and float slot two, separate from the
            // absolute values.
            perfInfo.setParamIntFive(intVal);
            intVal = GetIntMetric(metricRow, "invocations.delta");
            perfInfo.setParamIntSix(intVal);
            floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
            perfInfo.setParamFloatTwo(floatVal);

            ForumPerf.add(perfInfo);
          }
        }

      }

    }
    catch (Exception e) {
    }

    // A non-empty result is returned as the mutable list that was built.
    if (ForumPerf != null && !ForumPerf.isEmpty()) {
      return ForumPerf;
    }


    s_log.warning("Exiting with no rows...");
    // This empty list is immutable, unlike the list returned when rows are found.
    return Collections.emptyList();

  }

  /**
   * Messages are logged through a logger that is tied to WorkplaceMsg, which is passed to
   * getLogger by class name.
   */
  private static final Logger s_log = Logger.getLogger(ServiceConfigModel.class, WorkplaceMsg.class.getName());

}
