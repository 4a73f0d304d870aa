package oracle.sysman.emSDK.tv;

import java.awt.Color;
import java.io.Serializable;

/**
 * The marker the topology viewer draws at an end of a link: its shape
 * (NONE, ARROW, CIRCLE, DIAMOND, SQUARE) and its colour.
 */
public class TVMarkerDesc
  implements Serializable
{
  public static final int NONE = 0;
  public static final int ARROW = 1;
  public static final int CIRCLE = 2;
  public static final int DIAMOND = 3;
  public static final int SQUARE = 4;

  private static final String[] TYPE_PROPERTIES = { "none", "arrow", "circle", "diamond", "square" };

  private int m_type;
  private Color m_color;

  public TVMarkerDesc()
  {
  }

  public TVMarkerDesc(int type, Color color)
  {
    m_type = type;
    m_color = color;
  }

  public int getType()
  {
    return m_type;
  }

  public void setType(int type)
  {
    m_type = type;
  }

  /** The shape as the viewer is given it. */
  public String getTypeProperty()
  {
    return (m_type >= 0 && m_type < TYPE_PROPERTIES.length) ? TYPE_PROPERTIES[m_type] : TYPE_PROPERTIES[NONE];
  }

  public Color getColor()
  {
    return m_color;
  }

  public void setColor(Color color)
  {
    m_color = color;
  }

  /** The colour as the viewer is given it: red,green,blue; null without a colour. */
  public String getColorProperty()
  {
    return toRGB(m_color);
  }

  static String toRGB(Color color)
  {
    return (color == null) ? null : color.getRed() + "," + color.getGreen() + "," + color.getBlue();
  }
}
