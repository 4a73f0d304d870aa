package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.SAXException;

/**
 * An element that takes child elements but no text.
 */
abstract class ParentElement
  implements XmlParseable2, XmlPrintable, Serializable
{
  public void characters(char[] ch, int start, int length)
    throws SAXException
  {
    // Only the white space between tags can come here.
    if (new String(ch, start, length).trim().length() > 0)
      throw new SAXException(getTagName() + " takes no text");
  }

  /** The child types of the tags and classes given in pairs, as childTypes gives them. */
  static Map<String, String> childTypes(Object... tagsAndClasses)
  {
    Map<String, String> types = new HashMap<String, String>();
    for (int i = 0; i < tagsAndClasses.length; i += 2)
      types.put((String)tagsAndClasses[i], ((Class)tagsAndClasses[i + 1]).getName());
    return types;
  }
}
