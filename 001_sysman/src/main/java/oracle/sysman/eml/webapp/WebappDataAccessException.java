/*
 * Thrown when the data of a web application page cannot be read.
 */
package oracle.sysman.eml.webapp;

public class WebappDataAccessException extends Exception
{
  public WebappDataAccessException(String message)
  {
    super(message);
  }
}
