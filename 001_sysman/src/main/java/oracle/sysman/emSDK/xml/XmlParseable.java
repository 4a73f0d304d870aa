package oracle.sysman.emSDK.xml;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * An object read from an XML element: it takes the attributes of the
 * element's start tag.
 */
public interface XmlParseable
{
  public void init(Attributes atts)
    throws SAXException;
}
