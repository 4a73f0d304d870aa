/*
 * Reports a job type XML element whose attributes are wrong: a required attribute that is absent,
 * or one whose value the element does not accept. Both helpers always throw.
 */
package oracle.sysman.emSDK.xml;

import org.xml.sax.SAXException;

public class TagException extends SAXException
{
  public TagException(String message)
  {
    super(message);
  }

  public static void missingAttribute(String tagName, String attrName)
    throws TagException
  {
    throw new TagException("Element <" + tagName + "> is missing required attribute " +
                           attrName);
  }

  public static void invalidAttribute(String tagName, String attrName, String value)
    throws TagException
  {
    throw new TagException("Element <" + tagName + "> has invalid value \"" + value +
                           "\" for attribute " + attrName);
  }
}
