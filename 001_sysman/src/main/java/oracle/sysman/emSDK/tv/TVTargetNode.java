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
  private String m_metricLabel;
  private String m_metricValue;
  private String m_tierID;
  private boolean m_textOnly;
  private boolean m_neverCollapseGroup;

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

  /** The name of the target the node shows, which is its primary label. */
  public String getTargetName()
  {
    return m_primaryLabel;
  }

  public String getSecondaryLabel()
  {
    return m_secondaryLabel;
  }

  public void setSecondaryLabel(String label)
  {
    m_secondaryLabel = label;
  }

  /**
   * The name of the status icon (TVTargetNodeTypes.StatusIcons, "up", "down", ...); null for an
   * icon id it does not know or when that table is not deployed.
   */
  public String getStatusIconName()
  {
    try
    {
      Field f = Class.forName(NODE_TYPES_CLASS).getField("StatusIcons");
      String[] names = (String[])f.get(null);
      return (m_statusIcon >= 0 && m_statusIcon < names.length) ? names[m_statusIcon] : null;
    }
    catch (ReflectiveOperationException e)
    {
      return null;
    }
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

  /** The label of the metric the node shows. */
  public String getMetricLabel()
  {
    return m_metricLabel;
  }

  public void setMetricLabel(String metricLabel)
  {
    m_metricLabel = metricLabel;
  }

  /** The value of the metric the node shows. */
  public String getMetricValue()
  {
    return m_metricValue;
  }

  public void setMetricValue(String metricValue)
  {
    m_metricValue = metricValue;
  }

  /** The tier of the view's tiering hierarchy the node is placed in. */
  public String getTierID()
  {
    return m_tierID;
  }

  public void setTierID(String tierID)
  {
    m_tierID = tierID;
  }

  /** Whether the viewer shows the node as its labels only, without a picture. */
  public void setTextOnly(boolean textOnly)
  {
    m_textOnly = textOnly;
  }

  /** Whether the viewer always shows the group node's members. */
  public void setNeverCollapseGroup(boolean neverCollapseGroup)
  {
    m_neverCollapseGroup = neverCollapseGroup;
  }
}
