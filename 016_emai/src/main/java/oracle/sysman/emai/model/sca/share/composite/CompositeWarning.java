/*
 * A warning about a deployed composite (for example that it failed to load at startup): the
 * message shown, and the server's details of the error.
 */
package oracle.sysman.emai.model.sca.share.composite;

public class CompositeWarning
{
  private final String _message;
  private final String _details;

  public CompositeWarning(String message, String details)
  {
    _message = message;
    _details = details;
  }

  public String getSummary()
  {
    return _message;
  }

  public String getDetails()
  {
    return _details;
  }
}
