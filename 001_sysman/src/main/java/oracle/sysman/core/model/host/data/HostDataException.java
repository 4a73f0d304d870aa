/*
 * Thrown where the data of a host page cannot be had from the host's agent or the repository.
 */
package oracle.sysman.core.model.host.data;

public class HostDataException extends Exception
{
  public HostDataException()
  {
  }

  public HostDataException(String message)
  {
    super(message);
  }
}
