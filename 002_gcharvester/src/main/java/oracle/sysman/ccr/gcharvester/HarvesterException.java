package oracle.sysman.ccr.gcharvester;

/**
 * Raised when the harvester cannot read what it needs from the repository, for example a target
 * property that a converged target type builds its OCM name from.
 */
public class HarvesterException extends Exception
{
  public HarvesterException(String message)
  {
    super(message);
  }

  public HarvesterException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
