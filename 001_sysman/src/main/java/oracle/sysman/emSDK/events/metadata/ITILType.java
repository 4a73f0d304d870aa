/*
 * Whether an event is a plain event or has been marked as an incident, with the codes the
 * repository stores for them.
 */
package oracle.sysman.emSDK.events.metadata;

public enum ITILType
{
  EVENT(1),
  INCIDENT(2);

  private final int m_code;

  private ITILType(int code)
  {
    m_code = code;
  }

  /** The code the repository stores for this type. */
  public int getInternalValue()
  {
    return m_code;
  }

  /** The type of a stored code; null for a code that names none. */
  public static ITILType getITILType(int code)
  {
    for (ITILType t : values())
    {
      if (t.m_code == code)
        return t;
    }
    return null;
  }
}
