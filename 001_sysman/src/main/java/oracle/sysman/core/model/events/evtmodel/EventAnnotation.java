/*
 * An annotation on an event: a message (with NLS id, parameters and bundle), who made it, of
 * which kind, whether it is hidden, and when it was made (the time it was built, or the time the
 * repository holds for it).
 */
package oracle.sysman.core.model.events.evtmodel;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import oracle.sysman.core.model.events.evtmodel.util.EventMessageUtil;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.evtmodel.IEventAnnotation;
import oracle.sysman.emSDK.events.metadata.AnnotateType;
import oracle.sysman.emSDK.events.metadata.SeverityCode;

public class EventAnnotation extends MessageInfo implements IEventAnnotation
{
  private final String m_annotatedBy;
  private final AnnotateType m_type;
  private final boolean m_hidden;
  private Date m_date = new Date();
  private SeverityCode m_severity;
  private long m_sequence;

  public EventAnnotation(String msg, String nlsId, String msgParams, String resourceBundle,
                         String annotatedBy, AnnotateType type, boolean hidden)
  {
    super(msg, nlsId, msgParams, resourceBundle);
    m_annotatedBy = annotatedBy;
    m_type = type;
    m_hidden = hidden;
  }

  /** An annotation the repository holds, made at the date given. */
  EventAnnotation(String msg, String nlsId, String msgParams, String resourceBundle,
                  String annotatedBy, AnnotateType type, boolean hidden, Date date)
  {
    this(msg, nlsId, msgParams, resourceBundle, annotatedBy, type, hidden);
    m_date = date;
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

  /** The severity the event had when the annotation was made; null when not known. */
  public SeverityCode getSeverityCode()
  {
    return m_severity;
  }

  void setSeverityCode(SeverityCode severity)
  {
    m_severity = severity;
  }

  /** The annotation's place among the event's annotations, 0 for one not yet saved. */
  public long getAnnotationSequence()
  {
    return m_sequence;
  }

  void setAnnotationSequence(long sequence)
  {
    m_sequence = sequence;
  }

  /** The kind as shown to the user. */
  public String getTypeLabel()
  {
    String name = m_type.name().replace('_', ' ').toLowerCase(locale());
    return Character.toUpperCase(name.charAt(0)) + name.substring(1);
  }

  /** The kind's name (AnnotateType). */
  public String getTypeString()
  {
    return m_type.name();
  }

  /** When the annotation was made, in the caller's language. */
  public String getDateFormattedString()
  {
    return DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.LONG, locale()).format(m_date);
  }

  /**
   * The text of the NLS id in the resource bundle with the message's parameters (separated by
   * ';') put in, in the caller's language; the message where the bundle has no such text.
   */
  public String getFormattedMsgLabel()
  {
    return EventMessageUtil.getFormattedMessage(getMsg(), getNLSID(), getResourcebundle(), getMsgParams());
  }

  private static Locale locale()
  {
    EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
    return (ctx == null) ? Locale.getDefault() : ctx.getLocale();
  }
}
