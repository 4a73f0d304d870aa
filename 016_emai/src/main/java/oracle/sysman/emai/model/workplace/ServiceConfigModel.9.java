/*
 * Builds chart and table data for external-application and mail operation metrics from rows of
 * metric name to value. Each public getter fetches a list of rows, reads numeric entries from each
 * row by key, and reshapes them into date/label/value triples for aggregated charts or into
 * PerfData records for tables. Mail rows are queried once from "webcenter_mail_rollup" and kept in
 * a field, so later mail getters on the same instance reuse that first successful result. Every
 * getter swallows and logs row failures, so callers get partial or empty results rather than
 * exceptions.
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
 * Each instance owns its own mail row cache, so the caching only pays off when the same instance
 * serves several getters.
 */
public class ServiceConfigModel extends EMASObject
{

  /**
   * Holds the mail query result; null means no query has run yet, or the last one threw, so the
   * next getMailMetricTableData call queries again.
   */
  private List<Map<String, Object>> mMailMetricTable            = null;

  /**
   * Shared by all instances; getters log each row at fine level, cache hits at info, and empty
   * results at warning.
   */
  private static final Logger s_log = Logger.getLogger(ServiceConfigModel.class, WorkplaceMsg.class.getName());


  /**
   * Returns one {current date, translated operation label, completed count} triple per operation
   * whose count is above zero, in the fixed order fetch credentials, store credentials, fetch
   * external app, automated logins. For example, a row with fetchCredentials.completed 3 and every
   * other count 0 yields one triple labelled FETCH_CREDENTIALS with value 3.
   */
  public ArrayList getExternalAppAggregatedOperationCount()
  {
    int     intVal       = 0;
    String  keyVal       = "";

    ArrayList<Object[]> ExternalAppPerf = new ArrayList<Object[]>();

    s_log.fine("getExternalAppAggregatedOperationCount()");

    // A null table skips the loop, so the caller receives an empty list, never null.
    List<Map<String, Object>> metricTable = getExtAppMetricTableData();
    if (metricTable != null)
    {
      for (Map<String, Object> metricRow : metricTable)
      {

        s_log.fine("Metric row = " + metricRow);
        // The try sits inside the loop, so a failure in one row drops only that row's remaining
        // operations; triples already added stay, and later rows are still read.
        try 
        {
          PerfData perfInfo = new PerfData();

          // A count of zero or less adds nothing, so operations that never ran are left off the
          // chart instead of drawn as zero.
          intVal = GetIntMetric(metricRow,"fetchCredentials.completed");
          if (intVal > 0) ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("FETCH_CREDENTIALS"), intVal }); 

          intVal = GetIntMetric(metricRow,"storeCredentials.completed");
          if (intVal > 0) ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("STORE_CREDENTIALS"), intVal }); 

          intVal = GetIntMetric(metricRow,"fetchExtApp.completed");
          if (intVal > 0) ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("FETCH_EXTERNAL_APP"), intVal }); 

          intVal = GetIntMetric(metricRow,"automateLogin.completed");
          if (intVal > 0) ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("AUTOMATED_LOGINS"), intVal }); 

        }
        catch (Exception ex)
        {
          logException(ex, "getExternalAppAggregatedOperationCount()");
        }
      }
    }

    // The raw ArrayList holds Object[] entries of date, String label and Integer count, as the int
    // is autoboxed.
    return ExternalAppPerf;
  }

  /**
   * Mirrors the count method with the same labels and order, but each triple carries the
   * operation's average time as a Float. Because both methods gate on the same completed keys, an
   * operation appears in the average chart exactly when it appears in the count chart.
   */
  public ArrayList getExternalAppAggregatedOperationAvgTime()
  {
    Float   floatVal     = 0.0f;
    String  keyVal       = "";

    ArrayList<Object[]> ExternalAppPerf = new ArrayList<Object[]>();

    s_log.fine("getExternalAppAggregatedOperationAvgTime()");

    List<Map<String, Object>> metricTable = getExtAppMetricTableData();
    if (metricTable != null)
    {
      for (Map<String, Object> metricRow : metricTable)
      {

        s_log.fine("Metric row = " + metricRow);
        try 
        {
          PerfData perfInfo = new PerfData();

          // The average is read only after the completed count proves the operation ran, so an
          // operation with no completions never contributes a value.
          if (GetIntMetric(metricRow, "fetchCredentials.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "fetchCredentials.avg"));
            ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("FETCH_CREDENTIALS"), floatVal });
          }

          if (GetIntMetric(metricRow, "storeCredentials.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "storeCredentials.avg"));
            ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("STORE_CREDENTIALS"), floatVal });
          }

          if (GetIntMetric(metricRow, "fetchExtApp.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "fetchExtApp.avg"));
            ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("FETCH_EXTERNAL_APP"), floatVal });
          }

          if (GetIntMetric(metricRow, "automateLogin.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "automateLogin.avg"));
            ExternalAppPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("AUTOMATED_LOGINS"), floatVal });
          }

        }
        catch (Exception ex)
        {
          logException(ex, "getExternalAppAggregatedOperationAvgTime()");
        }
      }
    }

    return ExternalAppPerf;
  }

  /**
   * Builds one PerfData per row that has at least one invocation. Slots: ParamOne status icon
   * path, ParamIntTwo availability, ParamIntThree invocations, ParamFloatOne average processing
   * time, ParamIntFour availability delta, ParamIntFive invocations delta, ParamFloatTwo average
   * processing time delta.
   */
  public List<PerfData> getExternalAppMetricTableSummary()
  {
    Float   floatVal     = 0.0f;
    int     intVal       = 0;
    String  strVal       = "";

    ArrayList<PerfData>  ExternalAppPerf  = new ArrayList<PerfData>();

    s_log.fine("getExternalAppMetricTableSummary()");

    // The try wraps the whole loop, so one failing row ends the scan; rows collected before it are
    // kept.
    try
    {
      List<Map<String, Object>> metricTable = getExtAppMetricTableData();
      if (metricTable != null)
      {
        for (Map<String, Object> metricRow : metricTable)
        {

          s_log.fine("Metric row = " + metricRow);

          // Rows with zero invocations are skipped entirely, so a component with no traffic gets
          // no summary record even if its status is known.
          int invocations = GetIntMetric(metricRow, "invocations");
          if (invocations > 0)
          {
            PerfData perfInfo = new PerfData();

            // Status > 0 means the system is up
            intVal = GetIntMetric(metricRow, "Status");
            // Any positive Status picks the up icon; zero or a negative value picks the down icon.
            strVal = (intVal>0?"/images/up.gif":"/images/down.gif");

            // Here the icon goes in ParamOne, whereas the mail summary puts it in ParamTwo and
            // shifts the int slots by one, so each table must be read with its own layout.
            perfInfo.setParamOne(strVal);

            intVal = GetIntMetric(metricRow, "Availability");
            perfInfo.setParamIntTwo(intVal);

            perfInfo.setParamIntThree(invocations);

            floatVal = GetFloatMetric(metricRow, "processingTime.avg");
            perfInfo.setParamFloatOne(floatVal);

            intVal = GetIntMetric(metricRow, "Availability.delta");
            perfInfo.setParamIntFour(intVal);

            intVal = GetIntMetric(metricRow, "invocations.delta");
            perfInfo.setParamIntFive(intVal);

            floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
            perfInfo.setParamFloatTwo(floatVal);

            ExternalAppPerf.add(perfInfo);
          }
        }
      }

    }
    catch (Exception ex)
    {
      // rows gathered before the failure are still returned
    }


    // An empty result comes back as Collections.emptyList(), which cannot be modified, while a
    // non-empty result is the mutable ArrayList; callers should not add to it.
    if (ExternalAppPerf != null && !ExternalAppPerf.isEmpty())
    {
      return ExternalAppPerf;

    }
    else
    {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

  }

  /**
   * Produces one PerfData per operation with a positive completed count, checked in the order
   * fetch credentials, store credentials, fetch external app, automated logins. Slots: ParamOne
   * translated label, ParamIntOne completed, ParamIntTwo completed delta, ParamFloatSeven average,
   * ParamFloatEight minimum, ParamFloatNine maximum, ParamFloatTen average delta.
   */
  public List<PerfData> getExternalAppMetricTableOperations()
  {
    Float   floatVal    = 0.0f;
    int     intVal      = 0;
    String  strVal      = "";

    ArrayList<PerfData>  ExternalAppPerf  = new ArrayList<PerfData>();

    s_log.fine("getExternalAppMetricTableOperations()");

    try
    {
      List<Map<String, Object>> metricTable = getExtAppMetricTableData();
      if (metricTable != null)
      {
        for (Map<String, Object> metricRow : metricTable)
        {

          s_log.fine("Metric row = " + metricRow);

          // The completed count both gates the record and becomes its ParamIntOne, so each
          // record's count is always above zero.
          intVal = GetIntMetric(metricRow, "fetchCredentials.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();

            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "fetchCredentials.avg");
            perfInfo.setParamFloatSeven(floatVal);

            floatVal = GetFloatMetric(metricRow, "fetchCredentials.minTime");
            perfInfo.setParamFloatEight(floatVal);

            floatVal = GetFloatMetric(metricRow, "fetchCredentials.maxTime");
            perfInfo.setParamFloatNine(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("FETCH_CREDENTIALS")); // Operation Name

            intVal = GetIntMetric(metricRow, "fetchCredentials.completed.delta");
            perfInfo.setParamIntTwo(intVal);

            floatVal = GetFloatMetric(metricRow, "fetchCredentials.avg.delta");
            perfInfo.setParamFloatTen(floatVal);

            ExternalAppPerf.add(perfInfo);
          }

          // The setters are called in a different order here than in the other blocks, but each
          // sets a different slot, so the resulting layout is the same.
          intVal = GetIntMetric(metricRow, "storeCredentials.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();

            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "storeCredentials.avg");
            perfInfo.setParamFloatSeven(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("STORE_CREDENTIALS"));

            floatVal = GetFloatMetric(metricRow, "storeCredentials.minTime");
            perfInfo.setParamFloatEight(floatVal);

            floatVal = GetFloatMetric(metricRow, "storeCredentials.maxTime");
            perfInfo.setParamFloatNine(floatVal);

            intVal = GetIntMetric(metricRow, "storeCredentials.completed.delta");
            perfInfo.setParamIntTwo(intVal);

            floatVal = GetFloatMetric(metricRow, "storeCredentials.avg.delta");
            perfInfo.setParamFloatTen(floatVal);

            ExternalAppPerf.add(perfInfo);
          }

          intVal = GetIntMetric(metricRow, "fetchExtApp.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();

            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "fetchExtApp.avg");
            perfInfo.setParamFloatSeven(floatVal);

            floatVal = GetFloatMetric(metricRow, "fetchExtApp.minTime");
            perfInfo.setParamFloatEight(floatVal);

            floatVal = GetFloatMetric(metricRow, "fetchExtApp.maxTime");
            perfInfo.setParamFloatNine(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("FETCH_EXTERNAL_APP"));

            intVal = GetIntMetric(metricRow, "fetchExtApp.completed.delta");
            perfInfo.setParamIntTwo(intVal);

            floatVal = GetFloatMetric(metricRow, "fetchExtApp.avg.delta");
            perfInfo.setParamFloatTen(floatVal);

            ExternalAppPerf.add(perfInfo);
          }

          // Several records can come from one row, so a row with three active operations adds
          // three records; a failure partway through keeps the ones already added.
          intVal = GetIntMetric(metricRow, "automateLogin.completed");
          if (intVal > 0)
          {
            PerfData perfInfo = new PerfData();

            perfInfo.setParamIntOne(intVal);

            floatVal = GetFloatMetric(metricRow, "automateLogin.avg");
            perfInfo.setParamFloatSeven(floatVal);

            floatVal = GetFloatMetric(metricRow, "automateLogin.minTime");
            perfInfo.setParamFloatEight(floatVal);

            floatVal = GetFloatMetric(metricRow, "automateLogin.maxTime");
            perfInfo.setParamFloatNine(floatVal);

            perfInfo.setParamOne(WorkplaceJMXUtil.getTranslatedMessage("AUTOMATED_LOGINS"));

            intVal = GetIntMetric(metricRow, "automateLogin.completed.delta");
            perfInfo.setParamIntTwo(intVal);

            floatVal = GetFloatMetric(metricRow, "automateLogin.avg.delta");
            perfInfo.setParamFloatTen(floatVal);

            ExternalAppPerf.add(perfInfo);
          }
        }
      }

    }
    catch (Exception ex)
    {
      // rows gathered before the failure are still returned
    }


    // Same empty-list rule as the summary: an empty result comes back as an immutable empty list
    // and is logged as a warning.
    if (ExternalAppPerf != null && !ExternalAppPerf.isEmpty())
    {
      return ExternalAppPerf;

    }
    else
    {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }

  }

  /**
   * Mail counterpart of the external-app count chart, covering receive, send, search, login and
   * logout in that order, with the same positive-count filter and the same per-row error handling.
   */
  public ArrayList getMailAggregatedOperationCount()
  {
    int     intVal       = 0;
    String  strVal       = "";
    
    String  keyVal       = "";

    ArrayList<Object[]> MailPerf = new ArrayList<Object[]>();

    s_log.fine("getMailAggregatedOperationCount()");
    
    // Unlike the external-app getters, this call reuses the cached mail rows after the first
    // successful query.
    List<Map<String, Object>> metricTable = getMailMetricTableData();
    if (metricTable != null)
    {
      for (Map<String, Object> metricRow : metricTable)
      {
       
        s_log.fine("Metric row = " + metricRow);
        try 
        {
          PerfData perfInfo = new PerfData();
          
          // For example, getMessages.completed 12 and sendMessage.completed 0 add only the RECEIVE
          // triple with value 12.
          intVal = GetIntMetric(metricRow,"getMessages.completed");
          if (intVal > 0) MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("RECEIVE"), intVal }); 
          
          intVal = GetIntMetric(metricRow,"sendMessage.completed");
          if (intVal > 0) MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEND"), intVal }); 

          intVal = GetIntMetric(metricRow,"search.completed");
          if (intVal > 0) MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"), intVal }); 

          intVal = GetIntMetric(metricRow,"login.completed");
          if (intVal > 0) MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGIN"), intVal }); 

          intVal = GetIntMetric(metricRow,"logout.completed");
          if (intVal > 0) MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"), intVal }); 
          
        }
        catch (Exception ex)
        {
          logException(ex, "getMailAggregatedOperationCount()");
        }
      }
    }

    return MailPerf;
  }

  /**
   * Each mail operation with a positive completed count contributes its average time as a Float,
   * under the same label and in the same order as the mail count chart.
   */
  public ArrayList getMailAggregatedOperationAvgTime()
  {
    Float   floatVal     = 0.0f;
    String  strVal       = "";

    String  keyVal       = "";

    ArrayList<Object[]> MailPerf = new ArrayList<Object[]>();

    s_log.fine("getMailAggregatedOperationAvgTime()");

    List<Map<String, Object>> metricTable = getMailMetricTableData();
    if (metricTable != null)
    {
      for (Map<String, Object> metricRow : metricTable)
      {
       
        s_log.fine("Metric row = " + metricRow);
        try 
        {
          PerfData perfInfo = new PerfData();
          
          if (GetIntMetric(metricRow, "getMessages.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "getMessages.avg"));
            MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("RECEIVE"), floatVal });
          }

          if (GetIntMetric(metricRow, "sendMessage.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "sendMessage.avg"));
            MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEND"), floatVal });
          }

          if (GetIntMetric(metricRow, "search.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "search.avg"));
            MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("SEARCH"), floatVal });
          }
          
          if (GetIntMetric(metricRow, "login.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "login.avg"));
            MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGIN"), floatVal });
          }

          if (GetIntMetric(metricRow, "logout.completed") > 0) //These are only getting added if the completed entry > 0
          {
            floatVal = (GetFloatMetric(metricRow, "logout.avg"));
            MailPerf.add(new Object[] { getCurrentDate(), WorkplaceJMXUtil.getTranslatedMessage("LOGOUT"), floatVal });
          }

        }
        catch (Exception ex)
        {
          logException(ex, "getMailAggregatedOperationAvgTime()");
        }
      }
    }

    return MailPerf;
  }

  /**
   * Same filtering and error handling as the external-app summary, but with the mail slot layout:
   * ParamTwo status icon, ParamIntThree availability, ParamIntFour invocations, ParamFloatOne
   * average processing time, ParamIntFive availability delta, ParamIntSix invocations delta,
   * ParamFloatTwo processing time delta.
   */
  public List<PerfData> getMailMetricTableSummary()
  {
    Float   floatVal     = 0.0f;
    int     intVal       = 0;
    String  strVal       = "";

    ArrayList<PerfData>  MailPerf  = new ArrayList<PerfData>();

    s_log.fine("getMailMetricTableSummary()");

    try
    {
      List<Map<String, Object>> metricTable = getMailMetricTableData();
      if (metricTable != null)
      {
        for (Map<String, Object> metricRow : metricTable)
        {
         
          s_log.fine("Metric row = " + metricRow);
          
          int invocations = GetIntMetric(metricRow, "invocations");
          if (invocations > 0)
          {
            PerfData perfInfo = new PerfData();

            //Set perfInfo param two with current system status icon info
            // Status > 0 means the system is up, otherwise it is down.
            intVal = GetIntMetric(metricRow, "Status");
            strVal = (intVal>0?"/images/up.gif":"/images/down.gif");
  
            // ParamOne is left unset in mail summary records.
            perfInfo.setParamTwo(strVal);

            // set PerfData param three with avg availability
            intVal = GetIntMetric(metricRow, "Availability");
            perfInfo.setParamIntThree(intVal);

            //Set PerfData param four with total invocations
            perfInfo.setParamIntFour(invocations);

            //Set PerfData param 1 with current average processingTime value
            floatVal = GetFloatMetric(metricRow, "processingTime.avg");
            perfInfo.setParamFloatOne(floatVal);

            //Set PerfData param five with availability delta value
            intVal = GetIntMetric(metricRow, "Availability.delta"); // webcenter_mail_rollup/Availability.delta
            perfInfo.setParamIntFive(intVal);

            //Set PerfData param six with invocations delta value
            intVal = GetIntMetric(metricRow, "invocations.delta"); // webcenter_mail_rollup/invocations.delta
            perfInfo.setParamIntSix(intVal);

            //Set PerfData param two with processingTime.avg.delta
            floatVal = GetFloatMetric(metricRow, "processingTime.avg.delta");
            perfInfo.setParamFloatTwo(floatVal);

            MailPerf.add(perfInfo);
          }
        }
      }

    }
    catch (Exception ex)
    {
      // rows gathered before the failure are still returned
    }


    // As in the other table getters, callers receive either the filled ArrayList or the immutable
    // empty list, never null.
    if (MailPerf != null && !MailPerf.isEmpty())
    {
      return MailPerf;

    }
    else
    {
      s_log.warning("Exiting with no rows...");
      return Collections.emptyList();
    }


  }

  /**
   * Lazily loads the mail rows and keeps them in mMailMetricTable; every mail getter above goes
   * through here. The result may be null if the query failed, and callers check for that before
   * iterating.
   */
  public List<Map<String, Object>> getMailMetricTableData()
  {
    // Only the null check decides whether to query, so an empty but non-null result is also cached
    // and never refreshed on this instance.
    if (mMailMetricTable != null)
    {
      s_log.info("getMailMetricTableData() - cached ADML value. Metric row count is " + mMailMetricTable.size());
    }
    else // (mMailMetricTable == null)
    {
      // The mail getters read only these keys, so adding a mail operation needs its completed,
      // avg, minTime, maxTime and delta keys added here too, or its lookups will have nothing to
      // find.
      String[] floatMetricColNames =
      { "Status", "Availability", "invocations", "processingTime.avg", 
        "Availability.delta", "invocations.delta", "processingTime.avg.delta",

        "getMessages.minTime", "sendMessage.minTime", "search.minTime", 
        "login.minTime", "logout.minTime",

        "getMessages.maxTime", "sendMessage.maxTime", "search.maxTime", 
        "login.maxTime", "logout.maxTime",

        "getMessages.avg", "sendMessage.avg", "search.avg", 
        "login.avg", "logout.avg",
        
        "getMessages.completed", "sendMessage.completed", "search.completed", 
        "login.completed", "logout.completed"
        ,
        "getMessages.avg.delta", "sendMessage.avg.delta", "search.avg.delta",
        "login.avg.delta", "logout.avg.delta"
        ,
        "getMessages.completed.delta", "sendMessage.completed.delta", "search.completed.delta",
        "login.completed.delta", "logout.completed.delta"
      };


      // No text-valued columns are requested.
      String[] stringMetricColNames =
      {};

      // Leave NO_KEYS empty
      String[] NO_KEYS =
      {};

      s_log.fine("getMailMetricTableData() doing ADML query");
      try
      {
        // The field is assigned only when the query returns normally; if it throws, the field
        // stays null, the error is logged, and the next call retries.
        mMailMetricTable = MyGetMetrics(this, "webcenter_mail_rollup", floatMetricColNames, stringMetricColNames,
					      NO_KEYS, true);
      }
      catch (Exception e)
      {
        logException(e, "getMailMetricTableData()");
      }

    }
    // Returns the same list object on every cache hit, so callers share it.
    return mMailMetricTable;
  }
}
