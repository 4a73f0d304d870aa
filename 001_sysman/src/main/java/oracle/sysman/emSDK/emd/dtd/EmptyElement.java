package oracle.sysman.emSDK.emd.dtd;

import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;

import org.xml.sax.SAXException;

/**
 * An element read from attributes alone: it takes neither child elements
 * nor text.
 */
abstract class EmptyElement
  extends ParentElement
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
}
