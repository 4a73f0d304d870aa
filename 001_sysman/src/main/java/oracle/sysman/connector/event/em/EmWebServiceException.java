/*
 * The client of the management system's event framework cannot be had.
 */
package oracle.sysman.connector.event.em;

public class EmWebServiceException extends Exception
{
  public EmWebServiceException(String message)
  {
    super(message);
  }
}
