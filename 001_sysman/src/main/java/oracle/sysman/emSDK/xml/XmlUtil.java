package oracle.sysman.emSDK.xml;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Makes the SAX readers the console parses its documents with.
 */
public class XmlUtil
{
  /** A new namespace-aware SAX reader. */
  public static XMLReader createrXMLReader() throws SAXException
  {
    try
    {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      return factory.newSAXParser().getXMLReader();
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
  }
}
