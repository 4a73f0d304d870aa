/*
 * Holds a correlation ID together with an int type code, which callers compare against ROOT_CAUSE
 * (0) or SYMPTOM (1); both values are fixed once constructed.
 */
package oracle.sysman.core.model.events.evtmodel;

public class CorrelationContext
{

  public static int ROOT_CAUSE = 0;  //root cause type
  public static int SYMPTOM = 1;     //symptom type

  private String mCorrelationID;
  private int mCorrelationType;

  /**
   * Any int is stored as given, so a type other than 0 or 1 matches neither constant.
   */
  public CorrelationContext(String correlationID, int correlationType)
  {
    mCorrelationID = correlationID;
    mCorrelationType = correlationType;
  }

  public String getCorrelationID()
  {
    return mCorrelationID;
  }

  public int getCorrelationType()
  {
    return mCorrelationType;
  }

}
