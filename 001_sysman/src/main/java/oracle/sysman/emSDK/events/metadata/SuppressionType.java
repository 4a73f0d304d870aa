/*
 * How long an event stays suppressed, with the codes the repository stores for each kind.
 */
package oracle.sysman.emSDK.events.metadata;

public enum SuppressionType
{
  NONE(0),
  UNTIL_CLEARED(1),
  UNTIL_SPECIFIED_DATE(2),
  UNTIL_STATE_CHANGE(3),
  UNTIL_ROOT_CAUSE_CLEARED(4),
  UNTIL_MANUALLY_CLEARED(5);

  private final int m_code;

  private SuppressionType(int code)
  {
    m_code = code;
  }

  /** The code the repository stores for this suppression type. */
  public int getInternalValue()
  {
    return m_code;
  }

  /** The suppression type of a stored code; null for a code that names none. */
  public static SuppressionType getSuppressionType(int code)
  {
    for (SuppressionType st : values())
    {
      if (st.m_code == code)
        return st;
    }
    return null;
  }
}
