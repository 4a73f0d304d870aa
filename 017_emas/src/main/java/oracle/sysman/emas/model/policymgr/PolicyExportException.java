package oracle.sysman.emas.model.policymgr;

/**
 * A policy set could not be exported.
 */
public class PolicyExportException extends PolicyMgrException
{
  public PolicyExportException(String message, Throwable parent)
  {
    super(message, parent);
  }
}
