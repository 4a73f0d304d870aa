/*
 * The suppression of an event: its kind and, for a suppression until a date, that date
 * (null when none is given).
 */
package oracle.sysman.core.model.events.evtmodel;

import java.util.Date;

import oracle.sysman.emSDK.events.evtmodel.IEventSuppression;
import oracle.sysman.emSDK.events.metadata.SuppressionType;

public class Suppression implements IEventSuppression
{
  private final SuppressionType m_type;
  private final Date m_suppressUntil;

  public Suppression(SuppressionType type, Date suppressUntil)
  {
    m_type = type;
    m_suppressUntil = suppressUntil;
  }

  public SuppressionType getType()
  {
    return m_type;
  }

  public Date getSuppressUntilDate()
  {
    return m_suppressUntil;
  }
}
