/*
 * A bulk update left one or more of its events unchanged; each is listed with why.
 */
package oracle.sysman.core.model.events.evtmodel;

import java.util.List;

public class EventManagerBulkUpdateException extends EventManagerException
{
  private final List<ErrorInstance> m_errors;

  public EventManagerBulkUpdateException(String message, List<ErrorInstance> errors)
  {
    super(message);
    m_errors = errors;
  }

  public List<ErrorInstance> getErrors()
  {
    return m_errors;
  }
}
