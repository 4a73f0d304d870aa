/*
 * What the repository says of one column of a metric (mgmt_metrics): its GUID and name, the
 * labels of the metric and of the column with the ids of their translations, its type, whether it
 * is a key column (its key order, from 1) and, for a data column, its metric's key columns.
 */
package oracle.sysman.eml.mntr.metrics;

import java.util.Map;
import java.util.TreeMap;

public class MetricColumnMetadata
{
  private String m_guid;
  private String m_column;
  private String m_metricLabel;
  private String m_metricLabelNLSId;
  private String m_label;
  private String m_labelNLSId;
  private int m_type;
  private int m_numKeys;
  private int m_keyOrder;
  private final Map<Integer, MetricColumnMetadata> m_keyColumns = new TreeMap<Integer, MetricColumnMetadata>();

  MetricColumnMetadata(String guid, String column, String metricLabel, String metricLabelNLSId, String label,
                       String labelNLSId, int type, int numKeys, int keyOrder)
  {
    m_guid = guid;
    m_column = column;
    m_metricLabel = metricLabel;
    m_metricLabelNLSId = metricLabelNLSId;
    m_label = label;
    m_labelNLSId = labelNLSId;
    m_type = type;
    m_numKeys = numKeys;
    m_keyOrder = keyOrder;
  }

  public String getGuid()
  {
    return m_guid;
  }

  public String getColumn()
  {
    return m_column;
  }

  public String getMetricLabel()
  {
    return m_metricLabel;
  }

  public String getMetricLabelNLSId()
  {
    return m_metricLabelNLSId;
  }

  /** The label of the column. */
  public String getLabel()
  {
    return m_label;
  }

  public String getLabelNLSId()
  {
    return m_labelNLSId;
  }

  public int getType()
  {
    return m_type;
  }

  public int getNumKeys()
  {
    return m_numKeys;
  }

  /** The position of this column among its metric's key columns, from 1; 0 for a data column. */
  public int getKeyOrder()
  {
    return m_keyOrder;
  }

  /** The key column of the order (from 1); null when the metric has none there. */
  public MetricColumnMetadata getKeyColumnMetadata(int keyOrder)
  {
    return m_keyColumns.get(Integer.valueOf(keyOrder));
  }

  void addKeyColumn(MetricColumnMetadata key)
  {
    m_keyColumns.put(Integer.valueOf(key.getKeyOrder()), key);
  }
}
