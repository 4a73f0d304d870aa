/*
 * An image shown among the values of an event's details, from an image source under the
 * console's images, with the link (possibly plain text) it stands for; null when it stands alone.
 */
package oracle.sysman.emSDK.events.console;

public class EventImage extends EventLink
{
  private final String m_source;
  private final EventLink m_link;

  public EventImage(String source, EventLink link)
  {
    m_source = source;
    m_link = link;
  }

  public String getSource()
  {
    return m_source;
  }

  public EventLink getLink()
  {
    return m_link;
  }
}
