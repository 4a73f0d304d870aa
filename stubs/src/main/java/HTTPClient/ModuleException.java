/*
 * Stand-in for the HTTPClient library's ModuleException (HTTPClient.ModuleException).
 */
package HTTPClient;

public class ModuleException extends Exception
{
  public ModuleException()
  {
  }

  public ModuleException(String message)
  {
    super(message);
  }
}
