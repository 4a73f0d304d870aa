/*
 * A metric result as a collection session keeps it, with the time it was collected, and the text
 * form of the values of such results.
 */
package oracle.sysman.emSDK.emd.rt;

import java.text.NumberFormat;

import java.util.Date;
import java.util.Vector;

import oracle.sysman.emSDK.emd.dtd.ColType;
import oracle.sysman.emSDK.emd.dtd.MetricResult;
import oracle.sysman.emSDK.emd.dtd.TypeHeader;
import oracle.sysman.emSDK.emd.dtd.ValueRow;

public class MetricCached
{
  private static final String NUMBER = "NUMBER";

  private final MetricResult m_result;
  private final Date m_collected;

  public MetricCached(MetricResult result)
  {
    m_result = result;
    m_collected = new Date();
  }

  public MetricResult getResult()
  {
    return m_result;
  }

  /** When the session got the result. */
  public Date getCollected()
  {
    return m_collected;
  }

  /**
   * The value of the named column of the row as text: a number in the format of the default
   * locale, any other value as the agent gave it; null when the row has no value there.
   */
  public static String getFormattedValue(TypeHeader header, ValueRow row, String column)
  {
    int pos = header.getColumnIndex(column);
    if (pos < 0)
      throw new IllegalArgumentException("No column " + column + " in the metric result");
    String value = row.getValue(pos);
    Vector<ColType> types = header.getColTypes();
    if (value == null || !NUMBER.equalsIgnoreCase(types.get(pos).getType()))
      return value;
    try
    {
      return NumberFormat.getInstance().format(Double.parseDouble(value));
    }
    catch (NumberFormatException e)
    {
      return value;
    }
  }
}
