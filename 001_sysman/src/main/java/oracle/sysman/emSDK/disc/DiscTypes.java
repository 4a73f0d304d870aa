/*
 * Models the container element that holds target-type descriptions. It is filled one DiscType at a
 * time through addSubElement and printed back as a tag wrapping each entry in list order. validate
 * insists on at least one entry, and hasTypeToDiscover answers whether any entry allows discovery.
 */
package oracle.sysman.emSDK.disc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DiscTypes
  implements XmlParseable2, XmlPrintable
{

  public static final String TAGNAME = "DiscTypes";

  private static final Log4jLogger m_log =
      Log4jLogger.getInstance("emSDK.disc");
  private List<DiscType>          m_disctypes = null;

  /** The constructor. */
  public DiscTypes()
  {
    // Starts with an empty list so addDiscType can append at once.
    m_disctypes = new ArrayList<DiscType>();
  }

  /**
   * Does the final step of initialization, setting all attributes for the
   * object.
   * @param atts The SAX attributes for the element
   */
  public void init(Attributes atts)
    throws SAXException
  {
  }

  /**
   * @return m_disctypes
   */
  public List<DiscType> getDiscTypes()
  {
    return m_disctypes;
  }

  /**
   * @param disctypes set m_disctypes to this value
   */
  public void setDiscTypes(List<DiscType> disctypes)
  {
    m_disctypes = disctypes;
  }

  public void addDiscType(DiscType disctype)
  {
    m_disctypes.add(disctype);
  }

  /**
   * Prints the class out based on it's object model.
   * @param pw The XML Writer class to use for printing
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.beginTag(TAGNAME);
    pw.printXmlList(m_disctypes);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    HashMap<String, String> ctmap = new HashMap<String, String>();
    // The single key mirrors the only child type addSubElement accepts.
    ctmap.put("DiscType", "oracle.sysman.emSDK.disc.DiscType");
    return ctmap;
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
    return;
  }

  public void addSubElement(XmlParseable2 child) throws SAXException
  {
    // Only DiscType children are kept; anything else is logged as a warning and dropped without
    // failing the parse.
    if (child instanceof DiscType)
    {
      addDiscType((DiscType) child);
    }
    else
    {
      m_log.warn("Cannot add object of type " + child.getClass().getName() +
          " under " + TAGNAME);
    }
  }

  /**
   * performs different checks (number of disc types) before returning,
   * validating the XML file. The following validations are performed:
   * 1. Checks if any instances of DiscType element exist. If not throws a
   * SAXException.
   */
  public void validate()
    throws SAXException
  {
    // Check if we have at least one instance of DiscType
    if(m_disctypes == null || m_disctypes.size() == 0)
    {
      // Thrown both when the list is empty and when setDiscTypes replaced it with null.
      throw new SAXException("DiscType is required in "+TAGNAME);
    }
  }

  /**
   * @return true if any target type can be discovered (i.e. canDiscover() true)
   *         else false
   */
  public boolean hasTypeToDiscover()
  {
    // Null and empty lists both answer false without iterating.
    if (m_disctypes == null || m_disctypes.size() == 0)
    {
      return false;
    }
    else
    {
      // Returns at the first entry whose canDiscover is true. For example, with three types whose
      // flags are false, true, false, the loop stops at the second and returns true; with all
      // false it falls through to false.
      for (DiscType type : m_disctypes)
      {
        if (type.canDiscover())
        {
          return true;
        }
      }
      return false;
    }
  }

}
