/*
 * Holds the metadata of one chart series: the target and metric it names, their database guids,
 * the target time zone, the label and unit message ids, the threshold values and operators, and
 * the key column names. A separate initialized flag tells whether the lookup found the series.
 * MetricChartDataSourceImpl.init reads only initialized entries and uses the guids and time zone
 * as query parameters.
 */
package oracle.sysman.emSDK.model.graph;

import oracle.sql.RAW;
import oracle.sysman.emSDK.view.graph.ChartDataSource;

public class MetricMetaObject {
  private String m_targetName, 
                 m_targetType,
                 m_metricName,
                 m_metricColumn,
                 m_timezone,
                 m_metricLabelNLSid,
                 m_columnLabelNLSid,
                 m_unitNLSid;
  private RAW m_targetGuid, m_metricGuid;
  
  /**
   * A null threshold means none. init then records neither the value nor its operator for the
   * series.
   */
  private Float m_warningThreshold, m_criticalThreshold;

  /**
   * Read by init only alongside a non-null threshold of the same kind.
   */
  private ChartDataSource.ThresholdOperator m_warningOperator, m_criticalOperator;

  /**
   * The array is stored and returned by reference, without copying.
   */
  private String[] keyColumns;
  
  /**
   * Defaults to false. When it is false, init skips this series completely, with no query block
   * and no key, so the other fields need not be set.
   */
  private boolean m_initialized;
  
  public void setTargetName(String targetName) {
    m_targetName = targetName;
  }
  
  public String getTargetName() {
    return m_targetName;
  }

  public void setTargetType(String targetType) {
    m_targetType = targetType;
  }
  
  public String getTargetType() {
    return m_targetType;
  }
  
  public void setMetricName(String metricName) {
    m_metricName = metricName;
  }

  public String getMetricName() {
    return m_metricName;
  }

  public void setMetricColumn(String metricColumn) {
    m_metricColumn = metricColumn;
  }

  public String getMetricColumn() {
    return m_metricColumn;
  }

  public void setTargetGuid(RAW targetGuid) {
    m_targetGuid = targetGuid;
  }
  
  public RAW getTargetGuid() {
    return m_targetGuid;
  }
  
  public void setMetricGuid(RAW metricGuid) {
    m_metricGuid = metricGuid;
  }

  public RAW getMetricGuid() {
    return m_metricGuid;
  }

  public void setTimezone(String timezone) {
    m_timezone = timezone;
  }
  
  public String getTimezone() {
    return m_timezone;
  }
  
  public void setMetricLabelNLSid(String metricLabelNLSid) {
    m_metricLabelNLSid = metricLabelNLSid;
  }
  
  public String getMetricLabelNLSid() {
    return m_metricLabelNLSid;
  }

  public void setColumnLabelNLSid(String columnLabelNLSid) {
    m_columnLabelNLSid = columnLabelNLSid;
  }
  
  public String getColumnLabelNLSid() {
    return m_columnLabelNLSid;
  }

  public void setUnitNLSid(String unitNLSid) {
    m_unitNLSid = unitNLSid;
  }
  
  public String getUnitNLSid() {
    return m_unitNLSid;
  }

  public void setWarningThreshold(Float warningThreshold) {
    m_warningThreshold = warningThreshold;
  }

  public Float getWarningThreshold() {
    return m_warningThreshold;
  }

  public void setCriticalThreshold(Float criticalThreshold) {
    m_criticalThreshold = criticalThreshold;
  }

  public Float getCriticalThreshold() {
    return m_criticalThreshold;
  }

  public void setWarningOperator(ChartDataSource.ThresholdOperator warningOperator) {
    m_warningOperator = warningOperator;
  }

  public ChartDataSource.ThresholdOperator getWarningOperator() {
    return m_warningOperator;
  }

  public void setCriticalOperator(ChartDataSource.ThresholdOperator criticalOperator) {
    m_criticalOperator = criticalOperator;
  }

  public ChartDataSource.ThresholdOperator getCriticalOperator() {
    return m_criticalOperator;
  }

  public void setKeyColumns(String[] param){
    this.keyColumns = param;
  }
  
  public String[] getKeyColumns() {
      return this.keyColumns;
  } 
  
  public void setInitialized(boolean initialized) {
    m_initialized = initialized;
  }
  
  public boolean getInitialized() {
    return m_initialized;
  }
}
