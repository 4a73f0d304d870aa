/*
 * Stand-in for the maker's DOM parser (oracle.xml.parser.v2.DOMParser): parses with Xerces into an
 * XMLDocument, so the nodes read are XMLElement and XMLText.
 */
package oracle.xml.parser.v2;

import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class DOMParser extends XMLParser
{
  private XMLDocument document;

  public DOMParser()
  {
  }

  public void parse(InputSource in) throws XMLParseException, SAXException, IOException
  {
    final org.apache.xerces.parsers.DOMParser p = new org.apache.xerces.parsers.DOMParser();
    p.setProperty("http://apache.org/xml/properties/dom/document-class-name", XMLDocument.class.getName());
    p.setFeature("http://apache.org/xml/features/dom/defer-node-expansion", false);
    p.setFeature("http://apache.org/xml/features/dom/include-ignorable-whitespace", preserveWhitespace);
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
    p.setErrorHandler(effectiveErrorHandler());
    if (effectiveEntityResolver() != null)
      p.setEntityResolver(effectiveEntityResolver());
    p.parse(withBase(in));
    document = (XMLDocument) p.getDocument();
    if (schema != null && validationMode != NONVALIDATING)
      schema.validate(document, effectiveErrorHandler());
    if (!preserveWhitespace)
      dropBlankText(document);
  }

  public void parse(InputStream in) throws XMLParseException, SAXException, IOException
  {
    parse(new InputSource(in));
  }

  public void parse(Reader in) throws XMLParseException, SAXException, IOException
  {
    parse(new InputSource(in));
  }

  public void parse(URL url) throws XMLParseException, SAXException, IOException
  {
    parse(new InputSource(url.toString()));
  }

  public void parse(String systemId) throws XMLParseException, SAXException, IOException
  {
    parse(new InputSource(systemId));
  }

  /** Reads a DTD from the URL, for a document whose root element is rootName. */
  public void parseDTD(URL url, String rootName) throws XMLParseException, SAXException, IOException
  {
    InputStream in = url.openStream();
    in.close();
    document = new XMLDocument();
    DTD dtd = new DTD(document, rootName, null, url.toString());
    document.appendChild(dtd);
  }

  public XMLDocument getDocument()
  {
    return document;
  }

  public DTD getDoctype()
  {
    if (document == null)
      return null;
    org.w3c.dom.DocumentType t = document.getDoctype();
    if (t instanceof DTD)
      return (DTD) t;
    if (t == null)
      return null;
    return new DTD(new XMLDocument(), t.getName(), t.getPublicId(), t.getSystemId());
  }

  public void reset()
  {
    document = null;
  }

  private static void dropBlankText(org.w3c.dom.Node n)
  {
    org.w3c.dom.Node c = n.getFirstChild();
    while (c != null)
    {
      org.w3c.dom.Node next = c.getNextSibling();
      if (c.getNodeType() == org.w3c.dom.Node.TEXT_NODE && c.getNodeValue().trim().length() == 0)
        n.removeChild(c);
      else
        dropBlankText(c);
      c = next;
    }
  }
}
