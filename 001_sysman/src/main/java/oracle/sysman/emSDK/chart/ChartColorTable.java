/*
 * The colors the console's charts use, by name: the state colors (upColor, downColor,
 * warningColor, criticalColor, unknownColor, blackoutColor) that status charts and their legends
 * share, or a color given as #rrggbb.
 */
package oracle.sysman.emSDK.chart;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

public class ChartColorTable
{
  private static final Map<String, Color> s_colors = new HashMap<String, Color>();
  static
  {
    s_colors.put("upColor", new Color(0x33, 0x99, 0x33));
    s_colors.put("downColor", new Color(0xcc, 0x00, 0x00));
    s_colors.put("criticalColor", new Color(0xcc, 0x00, 0x00));
    s_colors.put("warningColor", new Color(0xff, 0xcc, 0x00));
    s_colors.put("unknownColor", new Color(0x99, 0x99, 0x99));
    s_colors.put("blackoutColor", new Color(0x33, 0x33, 0x33));
  }

  private ChartColorTable()
  {
  }

  /** The color of the name (or of #rrggbb); null for a name the table does not hold. */
  public static Color getColorFromString(String name)
  {
    if (name != null && name.startsWith("#"))
      return Color.decode(name);
    return s_colors.get(name);
  }
}
