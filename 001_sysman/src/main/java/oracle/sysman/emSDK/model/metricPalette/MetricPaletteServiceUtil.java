package oracle.sysman.emSDK.model.metricPalette;

/**
 * Helpers of the metric palette for the labels of the metrics it shows.
 */
public class MetricPaletteServiceUtil
{
  /**
   * The label of a metric key: its key column values joined by ", ";
   * null when there is no key.
   */
  public static String getKeyLabel(String[] keyValues)
  {
    if (keyValues == null)
      return null;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < keyValues.length; i++)
    {
      if (i > 0)
        sb.append(", ");
      sb.append(keyValues[i]);
    }
    return sb.toString();
  }
}
