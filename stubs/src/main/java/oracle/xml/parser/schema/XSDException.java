/*
 * Stand-in for the maker's schema error (oracle.xml.parser.schema.XSDException).
 */
package oracle.xml.parser.schema;

public class XSDException extends Exception
{
  public XSDException(String message)
  {
    super(message);
  }
}
