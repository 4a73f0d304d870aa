/*
 * An annotation on an event: a message (with NLS id, parameters and bundle), who made it, of
 * which kind, whether it is hidden, and when it was made (the time it was built).
 */
package oracle.sysman.core.model.events.evtmodel;

import java.util.Date;

import oracle.sysman.emSDK.events.metadata.AnnotateType;

public class EventAnnotation extends MessageInfo
{
  private final String m_annotatedBy;
  private final AnnotateType m_type;
  private final boolean m_hidden;
  private final Date m_date = new Date();

  public EventAnnotation(String msg, String nlsId, String msgParams, String resourceBundle,
                         String annotatedBy, AnnotateType type, boolean hidden)
  {
    super(msg, nlsId, msgParams, resourceBundle);
    m_annotatedBy = annotatedBy;
    m_type = type;
    m_hidden = hidden;
  }

  public String getAnnotatedBy()
  {
    return m_annotatedBy;
  }

  public AnnotateType getType()
  {
    return m_type;
  }

  public boolean isHidden()
  {
    return m_hidden;
  }

  public Date getDate()
  {
    return m_date;
  }
}
