/*
 * Builds chart data straight from agents instead of the repository. init takes parallel arrays
 * that describe each series, fetches metric history and the current value for each one, and stores
 * them as MetricData points tagged with a series key. getData, getKeys and getDisplayLabels return
 * what init produced, so init must run first. Threshold, operator and unit maps are always null.
 * Each series runs in its own try block, so a failing target only leaves its own series empty or
 * partial.
 */
package oracle.sysman.emas.model.iam.common;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.emSDK.emd.comm.MetricQuery;
import oracle.sysman.emSDK.emd.comm.MetricResultSet;
import oracle.sysman.emSDK.emd.dtd.ColumnDescriptor;
import oracle.sysman.emSDK.emd.dtd.Metric;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TargetMetadata;
import oracle.sysman.emSDK.emd.dtd.TypeHeader;
import oracle.sysman.emSDK.emd.dtd.ValueRow;
import oracle.sysman.emSDK.model.graph.MetricData;
import oracle.sysman.emSDK.model.metricPalette.MetricPaletteServiceUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.emSDK.view.graph.ChartDataSource;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;

public class IDMChartDataSource implements ChartDataSource
{

  /**
   * Points for all series, appended by init. A new list replaces it at the start of each init
   * call.
   */
  private List<MetricData> m_data = new ArrayList<MetricData>();
  /**
   * One series key per input index. An entry stays null if that index failed before its key was
   * built.
   */
  private String[] m_seriesKeys;
  /**
   * Maps a series key to {target, type, metric label, column label, key label}. init never clears
   * it, so entries from earlier calls remain.
   */
  private Map<String, String[]> m_displayLabels = new HashMap<String, String[]>();

  /**
   * Loads the metric history and current values of the given series
   * from the agents.
   */
  public void init(String[] targets,
                          String[] targetTypes,
                          String[] metrics,              
                          String[] metricColumns, 
                          Object[] keys)
  {
    int i = 0;
    int numTargets = targets.length;
    m_seriesKeys = new String[numTargets];
    m_data = new ArrayList<MetricData>();
    String key = null;
    String[][] normkeyValues = null;
    normkeyValues = new String[numTargets][];
    float value = 0;
    String lastTarget = null;
    String lastTargetType = null;
    String lastMetric = null;
    MetricQuery loadQuery = null;
    MetricResultSet resultset = null;

    for (i = 0; i < numTargets; i++)
    {
      try
      {
        // Opens a new remote agent client for each index, even when consecutive series share a
        // target.
        EMDClient m_emdClient = EMDClient.createRemoteEMDClient(targets[i], targetTypes[i]);
        TargetMetadata metadata = getTargetMetadata(targetTypes[i]);
        Metric loadMetric = metadata.getMetric(metrics[i]);
        int[] keyColIds = loadMetric.getKeyColumnIds();
        String metricLabelNLSID = loadMetric.getLabelNLSID();
        // Label fallback order is NLS id, then display label, then the raw metric name. The chosen
        // string is then localized.
        if (metricLabelNLSID == null || metricLabelNLSID.length() == 0)
        {
          metricLabelNLSID = loadMetric.getDisplayLabel();
        }
        if (metricLabelNLSID == null || metricLabelNLSID.length() == 0)
        {
          metricLabelNLSID = metrics[i];
        }
        String metricDisplayName = TargetMetricUtil.getLocalizedDisplayLabel(targetTypes[i],
                                                                             metrics[i],
                                                                             metricLabelNLSID);
        int columnId = loadMetric.findColumnId(metricColumns[i]);  
        TypeHeader typeHeader = new TypeHeader(loadMetric.getTblDesc()); 
        ColumnDescriptor colDesc = loadMetric.getColumnDesc(columnId);
        String columnLabelNLSID = colDesc.getLabelNLSID();
        // Same fallback order for the column label, ending with the raw column name.
        if (columnLabelNLSID == null || columnLabelNLSID.length() == 0)
        {
          columnLabelNLSID = colDesc.getDisplayLabel();
        }
        if (columnLabelNLSID == null || columnLabelNLSID.length() == 0)
        {
          columnLabelNLSID = metricColumns[i];
        }
        String columnDisplayName = TargetMetricUtil.getLocalizedDisplayLabel(targetTypes[i],
                                                                             metricColumns[i],
                                                                             columnLabelNLSID);  
        // For target "t1", column label "CPU" and key "k", the key is "t1:CPU:k", and it is
        // "t1:CPU" when keys is null. If keys exists but keys[i] is null, the suffix becomes
        // ":null".
        String seriesKey = targets[i] + ":" + columnDisplayName;
        if (keys != null)
        {
          seriesKey += ":" + keys[i];
        }
        m_seriesKeys[i] = seriesKey;
        // Keys are normalized to String[]: an array is used as it is, any other object is wrapped,
        // and a null leaves the slot null.
        if (keys != null && keys[i] instanceof String[])
        {
          normkeyValues[i] = (String[]) keys[i];
        }
        else if (keys != null && keys[i] != null)
        {
          normkeyValues[i] = new String[] { keys[i].toString() };
        }
        key =
              MetricPaletteServiceUtil.getKeyLabel(normkeyValues[i]);
        String keytoCompare = null;

        if (key != null)
        {
          // Collapses ", " to "," so the label can be compared with the trimmed key value of each
          // row below.
          keytoCompare = key.replaceAll(", ", ",");
        }

        m_displayLabels.put(seriesKey,
                            new String[] { targets[i], targetTypes[i],
                                           metricDisplayName, columnDisplayName, key });
        // History is fetched only when the target, type or metric differs from the previous index.
        // Consecutive series that differ only in column or key therefore reuse one result set, and
        // callers save agent calls by keeping such series next to each other.
        if ((lastTarget == null) || (lastTargetType == null) ||
            (lastMetric == null) ||
            (!targets[i].equals(lastTarget)) ||
            (!targetTypes[i].equals(lastTargetType)) ||
            (!metrics[i].equals(lastMetric)))

        {
          loadQuery = new MetricQuery(targetTypes[i], targets[i], metrics[i]);
          // Passes 2 * 3600 (7200) as the history window. The result holds every key row of the
          // metric, and each series filters them below.
          resultset = m_emdClient.getMetricHistory(loadQuery, 2 * 3600);
          lastTarget = targets[i];
          lastTargetType = targetTypes[i];
          lastMetric = metrics[i];
        }

        int numResults = resultset.getNumResults();
        for (int j = 0; j < numResults; j++)
        {

          MetricResult oneRow = resultset.getResult(j);
          // Attaches a header built from the metric's table descriptor to each result before its
          // rows are read by column name.
          oneRow.setTypeHdr(typeHeader);
          Vector<ValueRow> v = oneRow.getValueRows();
          // no data at this time
          if (v == null)
          {
            continue;
          }

          for (ValueRow row : v)
          {
            value = 0;

            if (keys != null && keys[i] != null)
            {
              // With a key, rows whose trimmed key value differs from keytoCompare are skipped.
              // Without keys, every row of the metric goes into this series.
              if (!(loadMetric.getKeyValue(row,keyColIds)).trim().equals(keytoCompare))
                continue;
            }

            try
            {
              // A value that cannot be read as a number skips only that row.
              value = row.getNumValue(metricColumns[i]);
            }
            catch (Exception ex)
            {
              continue;
            }
            Date timestamp = oneRow.getComputeDate();
            m_data.add(new MetricData(seriesKey, timestamp, value));
          }
        }

        // Uses the latest loadQuery, which was built for an earlier index when target, type and
        // metric are unchanged; the query is the same either way.
        MetricResult currentLoadResult = m_emdClient.getMetric(loadQuery, false);
        currentLoadResult.setTypeHdr(typeHeader);
        Vector<ValueRow> vals = currentLoadResult.getValueRows();
        if (vals != null)
        {
          for (ValueRow row : vals)
          {
            value = 0;
            if (keys != null && keys[i] != null)
            {
              if (!(loadMetric.getKeyValue(row,keyColIds)).trim().equals(keytoCompare))
                continue;
            }
            // Unlike in the history loop, a failure here is not caught per row. It ends this
            // series through the outer catch, after its history points were already added.
            value = row.getNumValue(metricColumns[i]);
            Date timestamp = currentLoadResult.getComputeDate();
            m_data.add(new MetricData(seriesKey, timestamp, value));
          }
        }
       
        //This method eliminates repeated timestamps in the data.
        eliminateDups((ArrayList<MetricData>)m_data); 
      }
      catch (Exception ex)
      {
        // ignore the exception
      }
    }

  }
  /*This method removes entries whose series key and timestamp are already
  present later in the data*/
  
  void eliminateDups(ArrayList<MetricData> overall)
  {
    // Scans snapshot copies so that removals from overall cannot shift the indices in use. When
    // point i and a later point j share a key and timestamp, point i is removed. For example, a
    // history point and a current point with the same compute date keep only the current one. The
    // cost is quadratic, and it runs over the whole accumulated list after every series.
    ArrayList<MetricData> clone = (ArrayList<MetricData>)overall.clone();
    ArrayList<MetricData> clone1 = (ArrayList<MetricData>)overall.clone();
    for(int i = 0;i<clone.size();i++)
    {
      for(int j = i+1;j<clone1.size();j++)
      {
        MetricData md = clone1.get(i);
        MetricData md1 = clone.get(j);
        if(md.getKey().equals(md1.getKey()) && md.getCollectedTime().equals(md1.getCollectedTime()))
        {
          overall.remove(md);
        }
      }
    }
  }
  /**
   * Returns the newest metadata for the type. Any exception propagates to init, which skips the
   * series.
   */
  private TargetMetadata getTargetMetadata(String targetType) throws Exception
  {

    return RepolessTargetManager.getInstance().getNewestTargetMetadata(targetType);

  }

  /**
   * Returns the live list, not a copy.
   */
  public List<MetricData> getData()
  {
    return m_data;
  }

  /**
   * No thresholds are provided. This method, like the operator and unit getters below, always
   * returns null.
   */
  public Map<String, Float> getWarningThreshold()
  {
    return null;
  }

  public Map<String, Float> getCriticalThreshold()
  {
    return null;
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
}
