/*
 * Models a leaf element describing one target type and three capability flags: whether it can be
 * discovered, whether it can use custom elements, and whether it can be manually added. init reads
 * the required type name and overlays whichever flags appear as attributes onto defaults of true.
 * The setters change the flags afterwards, and printXml writes them back as attributes of a
 * self-closing tag. DiscTypes collects these objects and asks each one canDiscover.
 */
package oracle.sysman.emSDK.disc;

import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DiscType
  implements XmlParseable2, XmlPrintable
{

  public static final String TAGNAME = "DiscType";

  public static final String ATTR_TARGETTYPE      = "TARGET_TYPE";
  public static final String ATTR_CANDISCOVER     = "CAN_DISCOVER";
  public static final String ATTR_CANMANADD       = "CAN_MANUALLY_ADD";
  public static final String ATTR_CANCUSTOM       = "CAN_CUSTOM_DISCOVER";

  private String m_targetType = null;
  /**
   * All three flags default to true, so an element that omits a flag attribute is treated as
   * allowing it.
   */
  private boolean m_canDiscover = true;
  private boolean m_canCustom = true;
  private boolean m_canManuallyAdd = true;

  private static final Log4jLogger m_log =
      Log4jLogger.getInstance("emSDK.disc");

  /**
   * No-op constructor.
   */
  public DiscType()
  {
  }

  public DiscType(String targetType)
  {
    this();
    m_targetType = targetType;
    // Sets the target type and all three flags to true without reading any attributes; objects
    // built this way do not need init.
    this.m_canDiscover     = true;
    this.m_canCustom       = true;
    this.m_canManuallyAdd  = true;
  }

  /**
   * Does the final step of initialization, setting all attributes for the
   * object.
   * @param atts The SAX attributes for the element
   */
  public void init(Attributes atts)
    throws SAXException
  {
    // TARGET_TYPE is required and may not be blank; a value of spaces alone throws a SAXException
    // before any flag is read.
    m_targetType = atts.getValue(ATTR_TARGETTYPE);
    if ((m_targetType == null) ||
        (m_targetType.trim().length() == 0))
    {
      throw new SAXException("Invalid value for " + ATTR_TARGETTYPE +
                             " in " + TAGNAME);
    }

    String canDiscStr = atts.getValue(ATTR_CANDISCOVER);
    // Each flag changes only when its attribute is present. Boolean.valueOf yields true only for
    // true in any letter case, so CAN_DISCOVER="TRUE" keeps true, while "no" or "yes" sets false.
    if(canDiscStr!=null)
    {
      m_canDiscover     = Boolean.valueOf(canDiscStr).booleanValue();
    }

    String customDiscover = atts.getValue(ATTR_CANCUSTOM);
    if(customDiscover!=null)
    {
      m_canCustom       = Boolean.valueOf(customDiscover).booleanValue();
    }

    String canManAddStr  = atts.getValue(ATTR_CANMANADD);
    if(canManAddStr!=null)
    {
      m_canManuallyAdd  = Boolean.valueOf(canManAddStr).booleanValue();
    }

  }

  /**
   * Return m_targetType
   *
   * @return String
   */
  public String getTargetType()
  {
    return m_targetType;
  }

  /**
   * Function for checking if the targettype can be discovered.
   * @return true if target type can be discovered else false
   */
  public boolean canDiscover()
  {
    return this.m_canDiscover;
  }

  /**
   * Function for checking if the targettype can use custom element for tasks
   * @return true if target type can use custom element tasks
   */
  public boolean canCustom()
  {
    return this.m_canCustom;
  }

  /**
   * Function for checking if the target can be manually added.
   * @return true if target type can be manually added else false
   */
  public boolean canManuallyAdd()
  {
    return this.m_canManuallyAdd;
  }

  /**
   * Function to set whether targettype can be discovered.
   * @param canDiscover true if target type can be discovered else false.
   */
  public void setCanDiscover(boolean canDiscover)
  {
    this.m_canDiscover = canDiscover;
  }

  /**
   * Function to set whether targettype can use custom elements in tasks.
   * @param canCustom true if target type can use custom elements else false.
   */
  public void setCustom(Boolean canCustom)
  {
    this.m_canCustom = canCustom;
  }

  /**
   * Function to set whether targettype can be manually added.
   * @param canManuallyAdd true if target type can be manually added else false.
   */
  public void setCanManuallyAdd(boolean canManuallyAdd)
  {
    this.m_canManuallyAdd = canManuallyAdd;
  }

  /**
   * Prints the class out based on it's object model.
   * @param pw The XML Writer class to use for printing
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<");
    pw.print(TAGNAME);
    pw.printAttr(ATTR_TARGETTYPE, m_targetType);
    // Each flag is written with a third argument of true, the same value the fields start with.
    pw.printAttr(ATTR_CANDISCOVER, m_canDiscover, true);
    pw.printAttr(ATTR_CANCUSTOM, m_canCustom, true);
    pw.printAttr(ATTR_CANMANADD, m_canManuallyAdd, true);
    pw.println("/>");
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  /**
   * Returns null rather than an empty map; this element lists no child tags, and addSubElement
   * ignores any child passed to it.
   */
  public Map childTypes()
  {
    return null;
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
    return;
  }

  public void addSubElement(XmlParseable2 child) throws SAXException
  {
    return;
  }

}
