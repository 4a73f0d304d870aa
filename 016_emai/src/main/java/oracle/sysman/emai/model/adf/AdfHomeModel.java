/*
 * Supplies application module pool metrics to the ADF performance home page and caches them in
 * fields that are rebuilt lazily whenever a getter finds them null. getAmPoolData reads real-time
 * ampool rows, and getHistoricAmPoolData reads rows summed over the time selector range. Both skip
 * rows without a module or whose module contains "InternalDCAM". Detail for one pool is fetched on
 * demand once updateCurrentAmPoolName names it, and stays cached until the name or the time range
 * changes. initializeData clears every cache and, with a repository, registers a listener that
 * clears the historic and detail caches on a time range change.
 */
package oracle.sysman.emai.model.adf;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.model.timeRange.DefaultTimeRangeModel;
import oracle.sysman.emSDK.model.timeRange.TimeRangeEvent;
import oracle.sysman.emSDK.model.timeRange.TimeRangeListener;
import oracle.sysman.emSDK.model.timeSelector.TimeSelectorModel;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.model.EMASObject;
import oracle.sysman.emas.sdk.model.metric.MetricUtil;

/**
 * Contains the model data required by the ADF Performance Home Page
 */
public class AdfHomeModel extends EMASObject
{
  
  private static final Logger _adfLog = Logger.getLogger(AdfHomeModel.class);
  
  /**
   * Name of the Bean that holds this model
   */
  public final static String BEAN_NAME = "viewScope.emai_adf_home_model"; //$NON-NLS-1$

  /**
   * Null means not loaded; once loaded, even empty after a failed query, it is not reloaded until
   * initializeData runs again.
   */
  private List<AmPoolInfo> amPoolData = null;
  /**
   * Cleared both by initializeData and by the time range listener, so it follows the selected
   * range.
   */
  private List<AmPoolInfo> historicAmPoolData = null;
  private AmPoolInfo currentAmPoolInfo = null;
  /**
   * Set by updateCurrentAmPoolName and cleared whenever a loaded pool list turns out empty;
   * initializeData leaves it as it is.
   */
  private String selectedAmPoolName = null;
  
  public AdfHomeModel()
  {
  }

  @Override
  public void initializeData()
  {
    // Base initialization runs first, then all three caches are dropped so the next getter calls
    // query again.
    super.initializeData();
    amPoolData = null;
    historicAmPoolData = null;
    currentAmPoolInfo = null;
    // The listener is registered only when EM is not repositoryless; otherwise time range changes
    // leave the caches alone.
    if (!EMServletUtil.isEMRepositoryless())
    {
      TimeRangeListener updateListener = new TimeRangeListener()
      {
        @Override
        public void timeRangeChanged(TimeRangeEvent event)
        {
          // Reset the cached historic data so it is reloaded for the new time range.
          historicAmPoolData = null;
          currentAmPoolInfo = null;
        }
      };

      TimeSelectorModel.getInstance().getViewTimeRange().addTimeRangeListener(updateListener);

    }
  }

  private void refreshMetricsData()
  {
    if (amPoolData == null)
    {
      // The list is assigned before the query, so a failed or empty query still counts as loaded
      // and is not retried by later getter calls.
      amPoolData = new ArrayList<AmPoolInfo>();
      String metricTableName = "ampool"; //$NON-NLS-1$
      String[] metricCols =
        { "avgCreationTime", "availableInstances", "request.throughput" };
      String[] key = { "module" };
      String[] NO_KEYS = {};
      List<Map<String,Object>> amPoolRows = null;

      try
      {
        // key names the module column and NO_KEYS supplies no value for it, so rows are not
        // limited to one module; REALTIME asks for current values.
        amPoolRows = MetricUtil.getMetrics(this, metricTableName, metricCols, key, NO_KEYS, MetricUtil.Duration.REALTIME);
      }
      catch (Exception e)
      {
        // Failures are logged only at fine level, and the list stays empty.
        _adfLog.fine("Error accessing ampools metric data " + e.getMessage());
      }
      if (amPoolRows != null)
      {
        for (Map<String, Object> row : amPoolRows)
        {
          String module = (String) row.get("module");
          // rows without a module and internal DC application modules are skipped
          if (module != null && !module.contains("InternalDCAM"))
          {
            Float avgCreationTime = (Float) row.get("avgCreationTime");
            Float freeInstances = (Float) row.get("availableInstances");
            Float requestCount = (Float) row.get("request.throughput");
            
            AmPoolInfo ampoolInfo = new AmPoolInfo();
                  ampoolInfo.setAvgCreationTime(avgCreationTime);
                  // Float values are truncated to int, for example 12.9 requests becomes 12; the
                  // average creation time keeps its Float value.
                  ampoolInfo.setRequestCount(requestCount.intValue());
                  ampoolInfo.setAmPoolName(module);
                  ampoolInfo.setFreeInstancesCount(freeInstances.intValue());
           
            amPoolData.add(ampoolInfo);
          }
        }
      }
    }
  }


  private void refreshHistoricMetricsData()
  {
    if (historicAmPoolData == null)
    {
      // As in refreshMetricsData, assigning the list first stops a failed query from being retried
      // until the cache is cleared.
      historicAmPoolData = new ArrayList<AmPoolInfo>();

      String metricTableName = "ampool"; //$NON-NLS-1$
      String[] metricCols =
        { "avgCreationTime", "availableInstances", "request.throughput" }; //$NON-NLS-1$
      String[] key = { "module" }; //$NON-NLS-1$

      String[] NO_KEYS = {};
      List<Map<String, Object>> amPoolRows = null;
      try
      {
        // Unlike the real-time query, values cover the time selector range and are summed with
        // ValueComputation.SUM.
        amPoolRows = MetricUtil.getMetrics(this, metricTableName, metricCols, key, NO_KEYS,
          MetricUtil.Duration.TIME_SELECTOR, MetricUtil.ValueComputation.SUM);

      }
      catch (Exception e)
      {
        _adfLog.fine("Error accessing ampools metric data " + e.getMessage());
      }
      if (amPoolRows != null)
      {
        for (Map<String, Object> row : amPoolRows)
        {
          String module = (String) row.get("module");
          // rows without a module and internal DC application modules are skipped
          if (module != null && !module.contains("InternalDCAM"))
          {

            Float avgCreationTime = (Float) row.get("avgCreationTime");
            Float freeInstances = (Float) row.get("availableInstances");
            Float requestCount = (Float) row.get("request.throughput");

            AmPoolInfo ampoolInfo = new AmPoolInfo();
            ampoolInfo.setAvgCreationTime(avgCreationTime);
            ampoolInfo.setRequestCount(requestCount.intValue());
            ampoolInfo.setAmPoolName(module);
            ampoolInfo.setFreeInstancesCount(freeInstances.intValue());

            historicAmPoolData.add(ampoolInfo);
          }
        }
      }
    }
  }

  public List<AmPoolInfo> getAmPoolData()
  {
    refreshMetricsData();
    // An empty list clears the selection, so getCurrentAmPoolInfo stops fetching details until a
    // pool is selected again.
    if (amPoolData.size() < 1)
    {
      selectedAmPoolName = null;
    }
    return amPoolData;
  }

  public List<AmPoolInfo> getHistoricAmPoolData()
  {
    refreshHistoricMetricsData();
    if (historicAmPoolData.size() < 1)
    {
      selectedAmPoolName = null;
    }
    return historicAmPoolData;
  }

  public AmPoolInfo getCurrentAmPoolInfo()
  {
    // Fetches only when no detail is cached and a pool is selected; a null result leaves the field
    // null, so the next call fetches again.
    if (currentAmPoolInfo == null && selectedAmPoolName != null)
    {
      currentAmPoolInfo = fetchDetailsForAmPool(selectedAmPoolName);
    }
    return currentAmPoolInfo;
  }

  public void setCurrentAmPoolInfo(AmPoolInfo info)
  {
    currentAmPoolInfo = info;
  }

  public void updateCurrentAmPoolName(String amPoolName)
  {
    selectedAmPoolName = amPoolName;
    // Dropping the cached detail forces getCurrentAmPoolInfo to fetch the newly named pool.
    currentAmPoolInfo = null;
  }

  /**
   * Queries one module's counters by passing amPoolName as the key value, using real-time values
   * when repositoryless and sums over the time selector range otherwise; returns null when no row
   * comes back.
   */
  public AmPoolInfo fetchDetailsForAmPool(String amPoolName)
  {
    AmPoolInfo amPool = null;
    String metricTableName = "ampool"; //$NON-NLS-1$
    String[] metricCols =
      { "instanceCheckedIn.throughput", "instanceCheckedOut.throughput",
        "instanceCheckedOutFailed.throughput", "refInstanceRecycled.throughput",
        "instanceReused.throughput", "unrefInstanceRecycled.throughput",
        "stateActivated.throughput", "statePassivated.throughput",
        "instanceRemoved.throughput", "request.throughput" };
    String[] key = { "module" }; //$NON-NLS-1$
    String[] NO_KEYS = { amPoolName };

    List<Map<String,Object>> amPoolRows = null;
    if (EMServletUtil.isEMRepositoryless())
    {
      amPoolRows = MetricUtil.getMetrics(this, metricTableName, metricCols, key, NO_KEYS,
        MetricUtil.Duration.REALTIME);
    }
    else
    {
      amPoolRows = MetricUtil.getMetrics(this, metricTableName, metricCols, key, NO_KEYS,
        MetricUtil.Duration.TIME_SELECTOR, MetricUtil.ValueComputation.SUM);
    }
    Float poolCheckOuts = new Float(0.0F);
    if (amPoolRows != null && !amPoolRows.isEmpty())
    {
      // Only the first returned row is used.
      Map<String,Object> row = amPoolRows.get(0);
      amPool = new AmPoolInfo(amPoolName, 223, 134, 532, 134, 150, 2);
      Float poolcheckIn = (Float) row.get("instanceCheckedIn.throughput");
      poolCheckOuts = (Float) row.get("instanceCheckedOut.throughput");
      Float poolCheckOutsFailed = (Float) row.get("instanceCheckedOutFailed.throughput");
      Float poolRefRecycled = (Float) row.get("refInstanceRecycled.throughput");
      Float poolReused = (Float) row.get("instanceReused.throughput");
      Float poolUnrefRecycled = (Float) row.get("unrefInstanceRecycled.throughput");

      amPool.setPoolCheckIns(poolcheckIn.intValue());
      amPool.setPoolCheckOuts(poolCheckOuts.intValue());
      amPool.setPoolCheckOutFailures(poolCheckOutsFailed.intValue());
      amPool.setReferencedModulesReused(poolReused.intValue());
      amPool.setReferencedModulesRecycled(poolRefRecycled.intValue());
      amPool.setUnreferencedModulesRecycled(poolUnrefRecycled.intValue());

      Float moduleRemovals = (Float) row.get("instanceRemoved.throughput");
      // Lifetime check-outs is set from the same instanceCheckedOut value as the pool check-outs.
      amPool.setLifetimePoolCheckOuts(poolCheckOuts.intValue());
      amPool.setModuleRemovals(moduleRemovals.intValue());

      Float poolActivations = (Float) row.get("stateActivated.throughput");
      amPool.setActivations(poolActivations.intValue());
      Float poolPassivations = (Float) row.get("statePassivated.throughput");
      amPool.setPassivations(poolPassivations.intValue());

      Float requestCount = (Float) row.get("request.throughput");
      amPool.setRequestCount(requestCount.intValue());
    }
    return amPool;

  }

  /**
   * Stores a total time range named "AdfPerformance" that ends now and starts one day earlier;
   * called at 10:00, it spans 10:00 the day before to 10:00 now, and nothing is stored when the
   * selector model or its total range is null.
   */
  private void initTimeSelector()
  {
    TimeSelectorModel tsm = TimeSelectorModel.getInstance();
    if (tsm != null)
    {
      TimeSelectorModel.TotalTimeRangeModel ttrm = tsm.getTotalTimeRange();
      if (ttrm != null)
      {
        Calendar cal1 = Calendar.getInstance();
        Date endDate = cal1.getTime();
        cal1.add(Calendar.DAY_OF_YEAR, -1);
        Date startDate = cal1.getTime();
        ttrm.putTimeRange("AdfPerformance", new DefaultTimeRangeModel(startDate, endDate));
      }
    }
  }

}
