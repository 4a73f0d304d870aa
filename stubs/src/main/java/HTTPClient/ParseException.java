/*
 * Stand-in for the HTTPClient library's ParseException (HTTPClient.ParseException).
 */
package HTTPClient;

public class ParseException extends Exception
{
  public ParseException()
  {
  }

  public ParseException(String message)
  {
    super(message);
  }
}
