/*
 * What a notification tells of the root cause analysis of the failure it is about: first the
 * analysis's status (with the number of root causes once complete), then one item per root cause
 * (the target and its type, the message of the problem found, and the link to its details).
 */
package oracle.sysman.emdrep.rca;

import oracle.sysman.emdrep.notification.ContentItem;

public class RcaNotificationContent
{
  private final ContentItem[] m_items;

  public RcaNotificationContent(ContentItem[] items)
  {
    m_items = items;
  }

  public ContentItem[] getItems()
  {
    return m_items;
  }
}
