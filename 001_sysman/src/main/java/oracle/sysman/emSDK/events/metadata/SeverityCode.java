/*
 * The severities of events with the codes the repository stores for them (as in the repository's
 * severity codes: clear 15, informational 18, warning 20, critical 25, and the end and start of
 * unreachability, blackout and metric error, each end 10 below its start).
 */
package oracle.sysman.emSDK.events.metadata;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;

public enum SeverityCode
{
  CLEAR(15),
  INFORMATIONAL(18),
  WARNING(20),
  CRITICAL(25),
  UNREACHABLE_CLEAR(115),
  UNREACHABLE_START(125),
  BLACKOUT_END(215),
  BLACKOUT_START(225),
  METRIC_ERROR_CLEAR(315),
  METRIC_ERROR_START(325);

  private final int m_code;

  private SeverityCode(int code)
  {
    m_code = code;
  }

  /** The code the repository stores for this severity. */
  public int getInternalValue()
  {
    return m_code;
  }

  /** The severity of a stored code; null for a code that names none. */
  /** This severity with its label (the event messages' SEV_ key) in the caller's language. */
  public EventSeverity getSeverity()
  {
    return new EventSeverity(this, EventMetadataManager.label("SEV_" + name()));
  }

  public static SeverityCode getSeverityCode(int code)
  {
    for (SeverityCode sc : values())
    {
      if (sc.m_code == code)
        return sc;
    }
    return null;
  }
}
