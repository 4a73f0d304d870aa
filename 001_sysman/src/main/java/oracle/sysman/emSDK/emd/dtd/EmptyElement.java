package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.SAXException;

/**
 * An element read from attributes alone: it takes neither child elements
 * nor text.
 */
abstract class EmptyElement
  implements XmlParseable2, XmlPrintable, Serializable
{
  public Map childTypes()
  {
    return null;
  }

  public void addSubElement(XmlParseable2 child)
    throws SAXException
  {
    throw new SAXException(getTagName() + " takes no child elements");
  }

  public void characters(char[] ch, int start, int length)
    throws SAXException
  {
    // Only the white space between tags can come here.
    if (new String(ch, start, length).trim().length() > 0)
      throw new SAXException(getTagName() + " takes no text");
  }
}
