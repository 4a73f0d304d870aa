/*
 * A node of the audit trail tree of an instance page: its text, its children (the tree reads them
 * through the "kids" property, null for a leaf) and how the page draws it: text style, activity
 * icon, timestamp and message icon. The kinds of nodes (activities, messages, scopes, errors)
 * draw differently.
 */
package oracle.sysman.emai.model.sca.share.audit;

import java.util.ArrayList;
import java.util.List;

public abstract class AuditTreeNode
{
  private final String _text;
  private final List<AuditTreeNode> _kids = new ArrayList<AuditTreeNode>();

  protected AuditTreeNode(String text)
  {
    _text = text;
  }

  public String getText()
  {
    return _text;
  }

  /** The children; null for a leaf. */
  public List<AuditTreeNode> getKids()
  {
    return _kids.isEmpty() ? null : _kids;
  }

  /** The list of children, to add to. */
  public List<AuditTreeNode> getKidsList()
  {
    return _kids;
  }

  /** No style of its own. */
  public String getTextStyle()
  {
    return null;
  }

  public boolean getShowActivityIcon()
  {
    return getActivityIcon() != null;
  }

  /** The icon of the node's activity; none here. */
  public String getActivityIcon()
  {
    return null;
  }

  public boolean getShowTimeStamp()
  {
    return getTimeStamp() != null;
  }

  /** When the node's event happened; none here. */
  public String getTimeStamp()
  {
    return null;
  }

  public boolean getShowMsgIcon()
  {
    return false;
  }
}
