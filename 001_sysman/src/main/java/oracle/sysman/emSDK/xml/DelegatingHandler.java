package oracle.sysman.emSDK.xml;

import java.io.File;
import java.io.IOException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Fills a tree of XmlParseable2 objects from SAX events: the document's
 * root element goes to the object given, and every nested element to a new
 * object of the class its parent names for the tag (childTypes), which is
 * then added to the parent once its element ends.
 */
public class DelegatingHandler
  extends DefaultHandler
{
  private final XmlParseable2 m_root;
  private final List<XmlParseable2> m_stack = new ArrayList<XmlParseable2>();

  public DelegatingHandler(XmlParseable2 root)
  {
    m_root = root;
  }

  /** Parses the document into obj, the object of its root element. */
  public static void parseObj(InputSource is, XmlParseable2 obj)
    throws SAXException, IOException
  {
    try
    {
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(false);
      XMLReader reader = factory.newSAXParser().getXMLReader();
      reader.setContentHandler(new DelegatingHandler(obj));
      reader.parse(is);
    }
    catch (ParserConfigurationException e)
    {
      throw new SAXException(e);
    }
  }

  /** Parses the document in the named file into obj, the object of its root element. */
  public static void parseObjFromFile(String fileName, XmlParseable2 obj)
    throws SAXException, IOException
  {
    parseObj(new InputSource(new File(fileName).toURI().toString()), obj);
  }

  public void startElement(String uri, String localName, String qName, Attributes atts)
    throws SAXException
  {
    String tag = (qName == null || qName.length() == 0) ? localName : qName;
    XmlParseable2 obj;
    if (m_stack.isEmpty())
    {
      if (!tag.equals(m_root.getTagName()))
        throw new SAXException("Expected " + m_root.getTagName() + ", found " + tag);
      obj = m_root;
    }
    else
    {
      XmlParseable2 parent = m_stack.get(m_stack.size() - 1);
      Map types = parent.childTypes();
      Object className = (types == null) ? null : types.get(tag);
      if (className == null)
        throw new SAXException("Element " + tag + " is not allowed in " + parent.getTagName());
      try
      {
        obj = (XmlParseable2)Class.forName(className.toString()).getDeclaredConstructor().newInstance();
      }
      catch (Exception e)
      {
        throw new SAXException("Cannot create " + className + " for " + tag, e);
      }
    }
    obj.init(atts);
    m_stack.add(obj);
  }

  public void endElement(String uri, String localName, String qName)
    throws SAXException
  {
    XmlParseable2 obj = m_stack.remove(m_stack.size() - 1);
    if (!m_stack.isEmpty())
      m_stack.get(m_stack.size() - 1).addSubElement(obj);
  }

  public void characters(char[] ch, int start, int length)
    throws SAXException
  {
    if (!m_stack.isEmpty())
      m_stack.get(m_stack.size() - 1).characters(ch, start, length);
  }
}
