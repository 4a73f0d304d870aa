/*
 * The metric thresholds table segment of a target's or a template's monitoring settings pages: the
 * model bean it shows (a TargetSettings or a Template, as its type says:
 * targetMetricThresholdsSegment, templateMetricThresholdsSegment or
 * templateMetricThresholdsSearchSegment), the table's rows once built (kept so that values typed
 * outlive the request; null to build them again), the metrics it shows (all, or those with
 * thresholds) and the error the last submit found.
 */
package oracle.sysman.eml.metrics.target;

import java.io.Serializable;

import oracle.sysman.emSDK.util.error.ErrorData;
import oracle.sysman.eml.mntr.util.GenDataObjectList;

public class MetricThresholdsSegmentBean implements Serializable
{
  private String m_type;
  private Object m_modelBean;
  private GenDataObjectList m_tableData;
  private String m_newFilterMode = "metricsWithThresholdsMode";
  private ErrorData[] m_errorData;

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public Object getModelBean()
  {
    return m_modelBean;
  }

  public void setModelBean(Object modelBean)
  {
    m_modelBean = modelBean;
  }

  public GenDataObjectList getTableData()
  {
    return m_tableData;
  }

  public void setTableData(GenDataObjectList tableData)
  {
    m_tableData = tableData;
  }

  /** allMetricsMode or metricsWithThresholdsMode. */
  public String getNewFilterMode()
  {
    return m_newFilterMode;
  }

  public void setNewFilterMode(String newFilterMode)
  {
    if (!newFilterMode.equals(m_newFilterMode))
      m_tableData = null;
    m_newFilterMode = newFilterMode;
  }

  public ErrorData[] getErrorData()
  {
    return m_errorData;
  }

  public void setErrorData(ErrorData[] errorData)
  {
    m_errorData = errorData;
  }

  public void clearErrorData()
  {
    m_errorData = null;
  }
}
