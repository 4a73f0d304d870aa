package oracle.sysman.emas.model.policymgr;

/**
 * The web services manager's query, update or policy service could not be reached.
 */
public class ServiceHandleAccessException extends PolicyMgrException
{
  public ServiceHandleAccessException(String message, Throwable parent)
  {
    super(message, parent);
  }
}
