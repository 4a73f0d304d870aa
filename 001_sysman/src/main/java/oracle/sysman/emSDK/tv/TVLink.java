package oracle.sysman.emSDK.tv;

/**
 * A link of a topology view from a source node to a destination node,
 * with a label and the kind of arrows the viewer draws on it.
 */
public class TVLink
  extends TVNodeLinkBase
{
  private TVNode m_srcNode;
  private TVNode m_dstNode;
  private String m_label;
  private int m_arrow;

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
}
