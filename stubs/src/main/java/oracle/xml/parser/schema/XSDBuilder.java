/*
 * Stand-in for the maker's schema builder (oracle.xml.parser.schema.XSDBuilder): compiles an XML
 * Schema with the JDK's SchemaFactory.
 */
package oracle.xml.parser.schema;

import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.transform.Source;
import javax.xml.transform.sax.SAXSource;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XSDBuilder
{
  /** Declared as the maker's builder declares it; making one needs nothing that can fail here. */
  public XSDBuilder() throws XSDException
  {
  }

  public XMLSchema build(URL url) throws XSDException
  {
    return build(new StreamSource(url.toString()));
  }

  public XMLSchema build(InputSource in) throws XSDException
  {
    return build(new SAXSource(in));
  }

  private XMLSchema build(Source src) throws XSDException
  {
    try
    {
      return new XMLSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(src));
    }
    catch (SAXException e)
    {
      throw new XSDException(e.getMessage());
    }
  }
}
