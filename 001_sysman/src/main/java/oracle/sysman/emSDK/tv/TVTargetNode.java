package oracle.sysman.emSDK.tv;

import java.lang.reflect.Field;

/**
 * A node of a topology view that shows a target: its node type (which
 * picks its picture), two labels, its status and event icons, its tooltip,
 * and how many levels of nodes linked from it the viewer shows.
 */
public class TVTargetNode
  extends TVNode
{
  /** Where the node type names of the well-known target types stand, by id. */
  private static final String NODE_TYPES_CLASS = "oracle.sysman.emSDK.tv.TVTargetNodeTypes";

  private String m_nodeType;
  private String m_primaryLabel;
  private String m_secondaryLabel;
  private int m_statusIcon;
  private int m_eventIcon;
  private int m_subtree;
  private String m_tooltip;

  public TVTargetNode()
  {
  }

  public TVTargetNode(String id)
  {
    super(id);
  }

  /**
   * The node type name of the well-known target type with the given id
   * (TVTargetNodeTypes.NODE_*); null for an id it does not know or when
   * that table is not deployed.
   */
  public static String getWellKnownTargetType(int id)
  {
    try
    {
      Field f = Class.forName(NODE_TYPES_CLASS).getField("TargetNodes");
      String[] names = (String[])f.get(null);
      return (id >= 0 && id < names.length) ? names[id] : null;
    }
    catch (ReflectiveOperationException e)
    {
      return null;
    }
  }

  public String getNodeType()
  {
    return m_nodeType;
  }

  public void setNodeType(String nodeType)
  {
    m_nodeType = nodeType;
  }

  public String getPrimaryLabel()
  {
    return m_primaryLabel;
  }

  public void setPrimaryLabel(String label)
  {
    m_primaryLabel = label;
  }

  public String getSecondaryLabel()
  {
    return m_secondaryLabel;
  }

  public void setSecondaryLabel(String label)
  {
    m_secondaryLabel = label;
  }

  public int getStatusIcon()
  {
    return m_statusIcon;
  }

  public void setStatusIcon(int statusIcon)
  {
    m_statusIcon = statusIcon;
  }

  public int getEventIcon()
  {
    return m_eventIcon;
  }

  public void setEventIcon(int eventIcon)
  {
    m_eventIcon = eventIcon;
  }

  public int getSubtree()
  {
    return m_subtree;
  }

  public void setSubtree(int subtree)
  {
    m_subtree = subtree;
  }

  /** The subtree value as text. */
  public String getSubtreeProperty()
  {
    return String.valueOf(m_subtree);
  }

  public String getTooltip()
  {
    return m_tooltip;
  }

  public void setTooltip(String tooltip)
  {
    m_tooltip = tooltip;
  }
}
