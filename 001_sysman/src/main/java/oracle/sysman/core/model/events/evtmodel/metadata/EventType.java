/*
 * The definition of one event type as the repository holds it: its name, its label (with the
 * bundle and message id that translate it) and whether events of the type are rejected while
 * their target is in blackout.
 */
package oracle.sysman.core.model.events.evtmodel.metadata;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.app.EMExecutionContext;

public class EventType
{
  private final String m_name;
  private final String m_label;
  private final String m_nlsId;
  private final String m_resourceBundle;
  private final boolean m_rejectInBlackout;
  private final TargetAwareType m_targetAware;
  private final List<EventAttribute> m_attributes = new ArrayList<EventAttribute>();

  EventType(String name, String label, String nlsId, String resourceBundle,
            boolean rejectInBlackout, TargetAwareType targetAware)
  {
    m_name = name;
    m_label = label;
    m_nlsId = nlsId;
    m_resourceBundle = resourceBundle;
    m_rejectInBlackout = rejectInBlackout;
    m_targetAware = targetAware;
  }

  public String getName()
  {
    return m_name;
  }

  /**
   * The label in the locale of the current request: the bundle's message under the type's
   * message id where both are given and the bundle has it, else the stored English label, else the
   * name.
   */
  public String getEventTypeLabel()
  {
    if (m_resourceBundle != null && m_nlsId != null)
    {
      EMExecutionContext ctx = EMExecutionContext.getExecutionContext();
      Locale locale = (ctx == null) ? Locale.getDefault() : ctx.getLocale();
      try
      {
        return ResourceBundle.getBundle(m_resourceBundle, locale).getString(m_nlsId);
      }
      catch (MissingResourceException e)
      {
        // no translation: the stored label below
      }
    }
    return (m_label != null) ? m_label : m_name;
  }

  /** Whether an event of this type is rejected while its target is in blackout. */
  public boolean rejectInBlackout()
  {
    return m_rejectInBlackout;
  }

  /** Whether events of this type are raised on a target. */
  public TargetAwareType getTargetAware()
  {
    return m_targetAware;
  }

  /** All the attributes this event type defines, in the order of their names. */
  public List<EventAttribute> getAllAttributes()
  {
    return m_attributes;
  }

  void addAttribute(EventAttribute attribute)
  {
    m_attributes.add(attribute);
  }
}
