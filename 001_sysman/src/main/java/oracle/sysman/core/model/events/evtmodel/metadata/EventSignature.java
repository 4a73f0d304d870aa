/*
 * How events of a type are told apart for the knowledge base: a format naming the event's
 * attributes as ^name^.
 */
package oracle.sysman.core.model.events.evtmodel.metadata;

import java.util.Arrays;
import java.util.List;

public class EventSignature
{
  private final String m_format;
  private final List<String> m_displayList;

  EventSignature(String format, List<String> displayList)
  {
    m_format = format;
    m_displayList = displayList;
  }

  public String getSignatureFormat()
  {
    return m_format;
  }

  /** The attributes the format names, in the order it names them; none when it names none. */
  public List<String> getAttribNameList()
  {
    String[] names = EventType.extractAttribNames(m_format);
    return (names == null) ? new java.util.ArrayList<String>() : Arrays.asList(names);
  }

  /** The attributes shown for the signature, in their order; none when none are given. */
  public List<String> getDisplayList()
  {
    return m_displayList;
  }
}
