/*
 * Whether events of a type are raised on a target: always, never, or as each event says (its
 * identifying attributes or target information naming one), with the codes the repository stores.
 */
package oracle.sysman.core.model.events.evtmodel.metadata;

public enum TargetAwareType
{
  NEVER(0),
  ALWAYS(1),
  SOMETIMES(2);

  private final int m_code;

  private TargetAwareType(int code)
  {
    m_code = code;
  }

  /** The target-aware setting of a stored code; null for a code that names none. */
  static TargetAwareType getTargetAwareType(int code)
  {
    for (TargetAwareType t : values())
    {
      if (t.m_code == code)
        return t;
    }
    return null;
  }
}
