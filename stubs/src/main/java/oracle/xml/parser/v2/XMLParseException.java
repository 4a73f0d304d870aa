/*
 * Stand-in for the maker's XML parse error (oracle.xml.parser.v2.XMLParseException), a SAX parse
 * exception.
 */
package oracle.xml.parser.v2;

import org.xml.sax.SAXParseException;

public class XMLParseException extends SAXParseException
{
  public XMLParseException(String message)
  {
    super(message, null);
  }

  public XMLParseException(String message, Exception cause)
  {
    super(message, null, cause);
  }
}
