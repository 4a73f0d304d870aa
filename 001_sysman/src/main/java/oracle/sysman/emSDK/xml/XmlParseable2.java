package oracle.sysman.emSDK.xml;

import java.util.Map;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * An object that is read from an XML element: it takes the attributes of
 * its start tag, its character data and the objects read from its child
 * elements, whose classes it names by tag.
 */
public interface XmlParseable2
{
  public void init(Attributes atts)
    throws SAXException;

  public String getTagName();

  /** Child tag name to the name of the class that reads that child. */
  public Map childTypes();

  public void addSubElement(XmlParseable2 child)
    throws SAXException;

  public void characters(char[] ch, int start, int length)
    throws SAXException;
}
