/*
 * One event a bulk update could not change: its instance id, why (the failure, and its message),
 * and the kind of failure: ERROR_STALE when the event is no longer in the repository,
 * ERROR_UPDATE_FAILED when the repository did not take the change.
 */
package oracle.sysman.core.model.events.evtmodel;

import oracle.sysman.emSDK.events.evtmodel.ExceptionMessage;

public class ErrorInstance
{
  public static final int ERROR_STALE = 1;
  public static final int ERROR_UPDATE_FAILED = 2;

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

  public ExceptionMessage getExceptionMessage()
  {
    return new ExceptionMessage(m_exception.getMessage(), null, null, null);
  }

  public int getErrorCode()
  {
    return (m_exception instanceof EventStaleException) ? ERROR_STALE : ERROR_UPDATE_FAILED;
  }

  public String getLocalizedMessage()
  {
    return m_exception.getLocalizedMessage();
  }
}
