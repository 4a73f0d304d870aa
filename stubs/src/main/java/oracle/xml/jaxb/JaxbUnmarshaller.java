/*
 * Stand-in for the maker's JAXB unmarshaller (oracle.xml.jaxb.JaxbUnmarshaller): parses with the
 * stand-in DOMParser into an XMLDocument (validating against the document's own DTD or schema when
 * asked) and binds the root element through its JaxbContextImpl.
 */
package oracle.xml.jaxb;

import javax.xml.bind.JAXBException;
import javax.xml.bind.UnmarshalException;
import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;
import javax.xml.bind.helpers.AbstractUnmarshallerImpl;
import javax.xml.bind.helpers.ValidationEventImpl;
import javax.xml.bind.helpers.ValidationEventLocatorImpl;

import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXTransformerFactory;
import javax.xml.transform.sax.TransformerHandler;

import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLParser;

import org.w3c.dom.Node;
import org.xml.sax.Attributes;
import org.xml.sax.ErrorHandler;
import org.xml.sax.Locator;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

@SuppressWarnings("deprecation")
public class JaxbUnmarshaller extends AbstractUnmarshallerImpl
{
  private final JaxbContextImpl context;

  JaxbUnmarshaller(JaxbContextImpl context)
  {
    this.context = context;
  }

  protected Object unmarshal(XMLReader reader, InputSource source) throws JAXBException
  {
    DOMParser p = new DOMParser();
    p.setValidationMode(isValidating() ? XMLParser.AUTO_VALIDATION : XMLParser.NONVALIDATING);
    p.setErrorHandler(new ErrorHandler()
    {
      public void warning(SAXParseException e) throws SAXException
      {
        report(ValidationEvent.WARNING, e);
      }

      public void error(SAXParseException e) throws SAXException
      {
        report(ValidationEvent.ERROR, e);
      }

      public void fatalError(SAXParseException e) throws SAXException
      {
        report(ValidationEvent.FATAL_ERROR, e);
        throw e;
      }
    });
    try
    {
      p.parse(source);
    }
    catch (Exception e)
    {
      throw new UnmarshalException(e);
    }
    return unmarshal(p.getDocument().getDocumentElement());
  }

  private void report(int severity, SAXParseException e) throws SAXException
  {
    try
    {
      ValidationEvent ev = new ValidationEventImpl(severity, e.getMessage(),
        new ValidationEventLocatorImpl(e), e);
      if (!getEventHandler().handleEvent(ev))
        throw e;
    }
    catch (JAXBException x)
    {
      throw new SAXException(x);
    }
  }

  /** A SAX handler that builds an XMLDocument from the events and binds its root at the end. */
  public UnmarshallerHandler getUnmarshallerHandler()
  {
    final XMLDocument doc = new XMLDocument();
    final TransformerHandler h;
    try
    {
      h = ((SAXTransformerFactory) TransformerFactory.newInstance()).newTransformerHandler();
    }
    catch (TransformerConfigurationException e)
    {
      throw new IllegalStateException(e);
    }
    h.setResult(new DOMResult(doc));
    return new UnmarshallerHandler()
    {
      public Object getResult() throws JAXBException
      {
        return unmarshal(doc.getDocumentElement());
      }

      public void setDocumentLocator(Locator l) { h.setDocumentLocator(l); }
      public void startDocument() throws SAXException { h.startDocument(); }
      public void endDocument() throws SAXException { h.endDocument(); }
      public void startPrefixMapping(String p, String u) throws SAXException { h.startPrefixMapping(p, u); }
      public void endPrefixMapping(String p) throws SAXException { h.endPrefixMapping(p); }
      public void startElement(String u, String l, String q, Attributes a) throws SAXException { h.startElement(u, l, q, a); }
      public void endElement(String u, String l, String q) throws SAXException { h.endElement(u, l, q); }
      public void characters(char[] c, int s, int n) throws SAXException { h.characters(c, s, n); }
      public void ignorableWhitespace(char[] c, int s, int n) throws SAXException { h.ignorableWhitespace(c, s, n); }
      public void processingInstruction(String t, String d) throws SAXException { h.processingInstruction(t, d); }
      public void skippedEntity(String n) throws SAXException { h.skippedEntity(n); }
    };
  }

  public Object unmarshal(Node node) throws JAXBException
  {
    if (node.getNodeType() == Node.DOCUMENT_NODE)
      node = ((org.w3c.dom.Document) node).getDocumentElement();
    return context.bind(node);
  }
}
