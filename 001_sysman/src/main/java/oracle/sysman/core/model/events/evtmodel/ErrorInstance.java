/*
 * One event a bulk update could not change: its instance id and why.
 */
package oracle.sysman.core.model.events.evtmodel;

public class ErrorInstance
{
  private final String m_eventInstanceID;
  private final Exception m_exception;

  public ErrorInstance(String eventInstanceID, Exception exception)
  {
    m_eventInstanceID = eventInstanceID;
    m_exception = exception;
  }

  public String getEventInstanceID()
  {
    return m_eventInstanceID;
  }

  public Exception getExceptionMessage()
  {
    return m_exception;
  }

  public String getLocalizedMessage()
  {
    return m_exception.getLocalizedMessage();
  }
}
