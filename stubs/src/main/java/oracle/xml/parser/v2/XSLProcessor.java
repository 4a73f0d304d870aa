/*
 * Stand-in for the maker's XSL processor (oracle.xml.parser.v2.XSLProcessor): compiles stylesheets
 * with the JDK's TransformerFactory.
 */
package oracle.xml.parser.v2;

import java.net.URL;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.Templates;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.sax.SAXSource;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public class XSLProcessor
{
  private EntityResolver resolver;

  public void setEntityResolver(EntityResolver resolver)
  {
    this.resolver = resolver;
  }

  /** Compiles the stylesheet at the URL; the result is a javax.xml.transform.Templates. */
  public Templates newXSLStylesheet(URL url) throws XSLException
  {
    if (url == null)
      throw new XSLException("no stylesheet");
    try
    {
      SAXSource src = new SAXSource(new InputSource(url.toString()));
      if (resolver != null)
      {
        SAXParserFactory factory = SAXParserFactory.newDefaultInstance();
        factory.setNamespaceAware(true);
        XMLReader reader = factory.newSAXParser().getXMLReader();
        reader.setEntityResolver(resolver);
        src.setXMLReader(reader);
      }
      return TransformerFactory.newInstance().newTemplates(src);
    }
    catch (TransformerConfigurationException e)
    {
      throw new XSLException(e.getMessage(), e);
    }
    catch (SAXException | ParserConfigurationException e)
    {
      throw new XSLException(e.getMessage(), e);
    }
  }
}
