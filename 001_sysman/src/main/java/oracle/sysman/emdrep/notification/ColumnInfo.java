/*
 * A column of a metric alert as its notification names it: a key column of the row that crossed
 * the threshold, or a column of the alert's context, with its label and value. The composite
 * label and value join several key columns (";"), the alert context lists the context's columns
 * ("label=value", comma separated).
 */
package oracle.sysman.emdrep.notification;

import java.util.List;

import javax.servlet.ServletContext;

public class ColumnInfo
{
  private final String m_name;
  private final String m_label;
  private final String m_value;

  public ColumnInfo(String name, String label, String value)
  {
    m_name = name;
    m_label = label == null ? name : label;
    m_value = value;
  }

  public String getName()
  {
    return m_name;
  }

  public String getLabel()
  {
    return m_label;
  }

  public String getValue()
  {
    return m_value;
  }

  /** The labels of the columns joined with ";"; null for no columns. */
  public static String getCompositeLabel(List<ColumnInfo> columns)
  {
    if (columns == null || columns.isEmpty())
      return null;
    StringBuilder label = new StringBuilder();
    for (ColumnInfo c : columns)
      label.append(label.length() == 0 ? "" : ";").append(c.getLabel());
    return label.toString();
  }

  /** The values of the columns joined with ";"; null for no columns. */
  public static String getCompositeValue(List<ColumnInfo> columns)
  {
    if (columns == null || columns.isEmpty())
      return null;
    StringBuilder value = new StringBuilder();
    for (int i = 0; i < columns.size(); i++)
      value.append(i == 0 ? "" : ";").append(columns.get(i).getValue() == null ? "" : columns.get(i).getValue());
    return value.toString();
  }

  /** The context of an alert on a target of the type: "label=value" for each column, comma separated. */
  public static String getAlertContext(List<ColumnInfo> context, ServletContext ctxt, String targetType)
  {
    StringBuilder text = new StringBuilder();
    if (context != null)
    {
      for (ColumnInfo c : context)
        text.append(text.length() == 0 ? "" : ", ").append(c.getLabel()).append('=')
            .append(c.getValue() == null ? "" : c.getValue());
    }
    return text.toString();
  }
}
