package oracle.sysman.emSDK.tv;

import java.awt.Color;

/**
 * A link of a topology view from a source node to a destination node,
 * with a label, the kind of arrows the viewer draws on it, the markers at
 * its ends, its thickness and its colour.
 */
public class TVLink
  extends TVNodeLinkBase
{
  private TVNode m_srcNode;
  private TVNode m_dstNode;
  private String m_label;
  private int m_arrow;
  private float m_thickness;
  private Color m_color;
  private TVMarkerDesc m_markerSrcDesc;
  private TVMarkerDesc m_markerDstDesc;

  public TVLink()
  {
  }

  public TVLink(String id)
  {
    super(id);
  }

  public TVNode getSrcNode()
  {
    return m_srcNode;
  }

  public void setSrcNode(TVNode node)
  {
    m_srcNode = node;
  }

  public TVNode getDstNode()
  {
    return m_dstNode;
  }

  public void setDstNode(TVNode node)
  {
    m_dstNode = node;
  }

  public String getLabel()
  {
    return m_label;
  }

  public void setLabel(String label)
  {
    m_label = label;
  }

  public int getArrow()
  {
    return m_arrow;
  }

  public void setArrow(int arrow)
  {
    m_arrow = arrow;
  }

  public float getThickness()
  {
    return m_thickness;
  }

  public void setThickness(float thickness)
  {
    m_thickness = thickness;
  }

  /** The thickness as the viewer is given it. */
  public String getThicknessProperty()
  {
    return Float.toString(m_thickness);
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
    return TVMarkerDesc.toRGB(m_color);
  }

  /** The marker at the source end. */
  public TVMarkerDesc getMarkerSrcDesc()
  {
    return m_markerSrcDesc;
  }

  public void setMarkerSrcDesc(TVMarkerDesc marker)
  {
    m_markerSrcDesc = marker;
  }

  /** The marker at the destination end. */
  public TVMarkerDesc getMarkerDstDesc()
  {
    return m_markerDstDesc;
  }

  public void setMarkerDstDesc(TVMarkerDesc marker)
  {
    m_markerDstDesc = marker;
  }
}
