/*
 * The impacts of events with the codes the repository stores for them, from none up to high.
 */
package oracle.sysman.emSDK.events.metadata;

import oracle.sysman.core.model.events.evtmodel.metadata.EventMetadataManager;

public enum ImpactCode
{
  NONE(0),
  LOW(10),
  MEDIUM(20),
  HIGH(30);

  private final int m_code;

  private ImpactCode(int code)
  {
    m_code = code;
  }

  /** The code the repository stores for this impact. */
  public int getInternalValue()
  {
    return m_code;
  }

  /** The impact's label in the caller's language (the event messages' EVENT_IMPACT_ key). */
  public String getLabel()
  {
    return EventMetadataManager.label("EVENT_IMPACT_" + name());
  }

  /** This impact with its label in the caller's language. */
  public EventImpact getImpact()
  {
    return new EventImpact(this, getLabel());
  }

  /** The impact of a stored code; null for a code that names none. */
  public static ImpactCode getImpactCode(int code)
  {
    for (ImpactCode ic : values())
    {
      if (ic.m_code == code)
        return ic;
    }
    return null;
  }
}
