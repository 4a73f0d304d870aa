/*
 * Stand-in for the maker's SAX parser (oracle.xml.parser.v2.SAXParser): a SAX2 XMLReader (and SAX1
 * Parser) that hands the parse to Xerces with the shared parser settings.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.xml.sax.ContentHandler;
import org.xml.sax.DTDHandler;
import org.xml.sax.DocumentHandler;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Parser;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

@SuppressWarnings("deprecation")
public class SAXParser extends XMLParser implements XMLReader, Parser
{
  private ContentHandler contentHandler;
  private DTDHandler dtdHandler;
  private DocumentHandler documentHandler;
  private Locale locale;
  private final Map<String, Boolean> features = new HashMap<String, Boolean>();
  private final Map<String, Object> properties = new HashMap<String, Object>();

  public SAXParser()
  {
  }

  public void parse(InputSource in) throws SAXException, IOException
  {
    final org.apache.xerces.parsers.SAXParser p = new org.apache.xerces.parsers.SAXParser();
    configure(new Target()
    {
      public void feature(String name, boolean value) throws SAXException
      {
        p.setFeature(name, value);
      }

      public void property(String name, Object value) throws SAXException
      {
        p.setProperty(name, value);
      }
    });
    for (Map.Entry<String, Boolean> f : features.entrySet())
      p.setFeature(f.getKey(), f.getValue());
    for (Map.Entry<String, Object> f : properties.entrySet())
      p.setProperty(f.getKey(), f.getValue());
    if (contentHandler != null)
      p.setContentHandler(contentHandler);
    if (documentHandler != null)
      p.setDocumentHandler(documentHandler);
    if (dtdHandler != null)
      p.setDTDHandler(dtdHandler);
    if (locale != null)
      p.setLocale(locale);
    p.setErrorHandler(effectiveErrorHandler());
    if (effectiveEntityResolver() != null)
      p.setEntityResolver(effectiveEntityResolver());
    p.parse(withBase(in));
  }

  public void parse(String systemId) throws SAXException, IOException
  {
    parse(new InputSource(systemId));
  }

  public boolean getFeature(String name)
  {
    Boolean b = features.get(name);
    return b != null && b;
  }

  public void setFeature(String name, boolean value)
  {
    features.put(name, value);
  }

  public Object getProperty(String name)
  {
    return properties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    properties.put(name, value);
  }

  public EntityResolver getEntityResolver()
  {
    return entityResolver;
  }

  public void setDTDHandler(DTDHandler handler)
  {
    dtdHandler = handler;
  }

  public DTDHandler getDTDHandler()
  {
    return dtdHandler;
  }

  public void setContentHandler(ContentHandler handler)
  {
    contentHandler = handler;
  }

  public ContentHandler getContentHandler()
  {
    return contentHandler;
  }

  public ErrorHandler getErrorHandler()
  {
    return errorHandler;
  }

  public void setLocale(Locale locale)
  {
    this.locale = locale;
  }

  public void setDocumentHandler(DocumentHandler handler)
  {
    documentHandler = handler;
  }
}
