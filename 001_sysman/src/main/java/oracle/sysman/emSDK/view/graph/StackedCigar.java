/*
 * A horizontal bar made of stacked sections ("cigar"): each section is a colour chip image
 * stretched to a width proportional to its value. The values are in some unit (e.g. seconds);
 * setWidthNotInPixel gives how many units the whole bar stands for and setWidthInPixel how many
 * pixels it is drawn in. getChartData returns one map per section, in the order added, with the
 * image under "source", the label under "shortDesc" and the pixel width under "width".
 */
package oracle.sysman.emSDK.view.graph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StackedCigar
{
  public static final String IMAGE_UP          = "/images/chart/cigarUp.gif";
  public static final String IMAGE_DOWN        = "/images/chart/cigarDown.gif";
  public static final String IMAGE_ERROR       = "/images/chart/cigarError.gif";
  public static final String IMAGE_UNMONITORED = "/images/chart/cigarUnmonitored.gif";
  public static final String IMAGE_UNKNOWN     = "/images/chart/cigarUnknown.gif";
  public static final String IMAGE_BLACKOUT    = "/images/chart/cigarBlackout.gif";
  public static final String IMAGE_EMPTY       = "/images/chart/cigarEmpty.gif";
  public static final String IMAGE_GREEN       = "/images/chart/cigarGreen.gif";
  public static final String IMAGE_CYAN        = "/images/chart/cigarCyan.gif";
  public static final String IMAGE_YELLOW      = "/images/chart/cigarYellow.gif";
  public static final String IMAGE_GREY        = "/images/chart/cigarGrey.gif";
  public static final String IMAGE_TIMELINE    = "/images/chart/cigarTimeLine.gif";

  /** One section of the bar: its image, its label and its value (not in pixels). */
  public static class CigarElement
  {
    private final String m_image;
    private final String m_label;
    private final double m_value;

    public CigarElement(String image, String label, double value)
    {
      m_image = image;
      m_label = label;
      m_value = value;
    }
  }

  private final List<CigarElement> m_elements = new ArrayList<CigarElement>();
  private int m_widthInPixel;
  private double m_widthNotInPixel;
  private String m_lastColorChipFileName;

  public void setWidthInPixel(int width)
  {
    m_widthInPixel = width;
  }

  public void setWidthNotInPixel(double width)
  {
    m_widthNotInPixel = width;
  }

  /** Image that fills what is left of the bar after the last section. */
  public void setLastColorChipFileName(String fileName)
  {
    m_lastColorChipFileName = fileName;
  }

  public void addElement(CigarElement element)
  {
    m_elements.add(element);
  }

  /** Value one pixel stands for: sections below it are not seen. */
  public double getMinVisibleWidth()
  {
    return m_widthNotInPixel > 0 && m_widthInPixel > 0 ? m_widthNotInPixel / m_widthInPixel : 1;
  }

  /** A bar of numberOfSegments equal sections, marking the time scale under a cigar. */
  public static StackedCigar getTimeLineBarInstance(int widthInPixel, int numberOfSegments)
  {
    StackedCigar bar = new StackedCigar();
    bar.setWidthInPixel(widthInPixel);
    bar.setWidthNotInPixel(numberOfSegments);
    for (int i = 0; i < numberOfSegments; i++)
      bar.addElement(new CigarElement(IMAGE_TIMELINE, "", 1));
    return bar;
  }

  public List<Map<String, String>> getChartData()
  {
    List<Map<String, String>> data = new ArrayList<Map<String, String>>();
    double scale = m_widthNotInPixel > 0 ? m_widthInPixel / m_widthNotInPixel : 1;
    double total = 0;
    long drawn = 0;
    for (CigarElement element : m_elements)
    {
      // Rounding the running sum keeps the pixel widths adding up to the bar's width.
      total += element.m_value;
      long end = Math.round(total * scale);
      data.add(section(element.m_image, element.m_label, end - drawn));
      drawn = end;
    }
    if (m_lastColorChipFileName != null && drawn < m_widthInPixel)
      data.add(section(m_lastColorChipFileName, "", m_widthInPixel - drawn));
    return data;
  }

  private static Map<String, String> section(String image, String label, long width)
  {
    Map<String, String> map = new HashMap<String, String>();
    map.put("source", image);
    map.put("shortDesc", label);
    map.put("width", String.valueOf(Math.max(width, 0)));
    return map;
  }
}
