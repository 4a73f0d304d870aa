/*
 * A column of a console chart, as a UIX node: which column of the data source's rows it is
 * (sourceIndex), whether it keys the series or holds their times, its name, its label and the
 * colour it is drawn in.
 */
package oracle.sysman.emSDK.chart;

import oracle.cabo.ui.AttributeKey;
import oracle.cabo.ui.beans.BaseWebBean;

public class EmChartColumnBean extends BaseWebBean
{
  public EmChartColumnBean()
  {
    super("emChartColumn");
  }

  private void set(String name, Object value)
  {
    setAttributeValue(AttributeKey.getAttributeKey(name), value);
  }

  public void setIsKey(String isKey)
  {
    set("isKey", isKey);
  }

  public void setIsTimeColumn(String isTimeColumn)
  {
    set("isTimeColumn", isTimeColumn);
  }

  public void setSourceIndex(String sourceIndex)
  {
    set("sourceIndex", sourceIndex);
  }

  public void setDisplayLabel(String displayLabel)
  {
    set("displayLabel", displayLabel);
  }

  public void setItemColor(String itemColor)
  {
    set("itemColor", itemColor);
  }

  public void setColumnName(String columnName)
  {
    set("columnName", columnName);
  }
}
