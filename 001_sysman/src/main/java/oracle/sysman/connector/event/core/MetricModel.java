/*
 * Holds the descriptive data of one metric: producer id, name and label, description, unit, column
 * labels, target type and a usage type, all reached through plain getters and setters that do no
 * validation. The metric column and category arrays are parallel, so the category at each index
 * belongs to the metric column at the same index, and both start with five placeholder entries.
 * The array getters and setters pass the array reference itself, so a change made through either
 * the caller's reference or the model's is seen by both.
 */
package oracle.sysman.connector.event.core;

import oracle.sysman.util.logging.log4j.Log4jLogger;

public class MetricModel
{

  private static final Log4jLogger logger = Log4jLogger.getInstance(MetricModel.class);

  private String m_producer_id = null; // metric producer id
  private String m_metric_name, m_metric_label; // Metric name
  private String m_description; // Metric description

  private String m_unit; // Metric unit

  private String m_shortname; // Column label
  private String m_labelname;
  /**
   * Target type starts as an empty string rather than null, unlike the other string fields, so
   * getTargetType returns non-null until a null is set.
   */
  private String m_targetType = "";

  /**
   * Usage type defaults to 1 until setUsageType replaces it; no value range is checked.
   */
  private int m_usage_type = 1;

  // metric_columns - array having all the metric columns
  private String m_metric_columns[] =
  { // Metric columns
      "metric1",
      "metric2",
      "metric3",
      "metric4",
      "metric5"
  };

  // category_list - array having all the categories
  // to which the corresponding metric_columns belong
  private String m_category_list[] =
  {  // Metric categories
      " ",
      " ",
      " ",
      " ",
      " "
  };

  public String[] getCategoryList()
  {
    return m_category_list;
  }

  /**
   * Replaces the whole category array; keep it the same length as the metric column array so each
   * index still pairs a column with its category.
   */
  public void setCategoryList(String category_list[])
  {
    m_category_list = category_list;
  }

  public String getDescription()
  {
    return m_description;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public String getLabelName()
  {
    return m_labelname;
  }

  public void setLabelName(String labelName)
  {
    m_labelname = labelName;
  }

  public String[] getMetricColumns()
  {
    return m_metric_columns;
  }

  public void setMetricColumns(String metric_columns[])
  {
    m_metric_columns = metric_columns;
  }

  public String getMetricLabel()
  {
    return m_metric_label;
  }

  public void setMetricLabel(String metric_label)
  {
    m_metric_label = metric_label;
  }

  public String getMetricName()
  {
    return m_metric_name;
  }

  public void setMetricName(String metric_name)
  {
    m_metric_name = metric_name;
  }

  public String getProducerId()
  {
    return m_producer_id;
  }

  public void setProducerId(String producer_id)
  {
    m_producer_id = producer_id;
  }

  public String getShortname()
  {
    return m_shortname;
  }

  public void setShortname(String shortname)
  {
    m_shortname = shortname;
  }

  public String getUnit()
  {
    return m_unit;
  }

  public void setUnit(String unit)
  {
    m_unit = unit;
  }

  public int getUsageType()
  {
    return m_usage_type;
  }

  public void setUsageType(int usage_type)
  {
    m_usage_type = usage_type;
  }

  public String getTargetType()
  {
    return m_targetType;
  }

  public void setTargetType(String targetType)
  {
    m_targetType = targetType;
  }
}
