/*
 * How notices of an event type's events are mailed: the class that formats them, if the type has
 * one of its own, and the attributes a notice lists, in their order.
 */
package oracle.sysman.core.model.events.evtmodel.metadata;

import java.util.List;

public class EmailFormat
{
  private final String m_customClass;
  private final List<String> m_attribNames;

  public EmailFormat(String customClass, List<String> attribNames)
  {
    m_customClass = customClass;
    m_attribNames = attribNames;
  }

  /** The type's own formatting class; null when it has none. */
  public String getCustomClass()
  {
    return m_customClass;
  }

  public List<String> getAttribNameList()
  {
    return m_attribNames;
  }
}
