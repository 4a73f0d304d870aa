/*
 * Stand-in for the maker's XSL/XPath error (oracle.xml.parser.v2.XSLException).
 */
package oracle.xml.parser.v2;

public class XSLException extends Exception
{
  public XSLException(String message)
  {
    super(message);
  }

  public XSLException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
