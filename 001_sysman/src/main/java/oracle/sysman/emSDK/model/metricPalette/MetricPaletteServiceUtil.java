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

  /**
   * The label of a target qualified by its type, type/label (for example host/myhost), so that
   * targets of different types with the same label are told apart; null when the target has no
   * label.
   */
  public static String qualifyTargetLabel(String targetLabel, String targetType, String targetName)
  {
    if (targetLabel == null || targetType == null)
      return targetLabel;
    return targetType + "/" + targetLabel;
  }
}
