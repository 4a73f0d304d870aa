/*
 * Models one input that discovery asks for: a named value that may be optional, may be marked as a
 * credential, may carry a default, and may have a Display and a ValueFormat child. The parser
 * calls init with the element's attributes and passes each built child to addSubElement, which
 * stores it in the matching single slot. The label accessors take their text from the Display when
 * present and fall back to the input's name. printXml writes the attributes followed by the two
 * children.
 */
package oracle.sysman.emSDK.disc;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.emd.dtd.Display;
import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DiscoveryInput
  implements XmlParseable2, XmlPrintable
{

  public static final String TAGNAME = "DiscoveryInput";

  public static final String ATTR_NAME     = "NAME";
  public static final String ATTR_OPTIONAL    = "OPTIONAL";

  /**
   *  Optional, defaults to false. This attribute is used by the framework
   *  to securely store the value in this field.
   */
  public static final String ATTR_CREDENTIAL      = "CREDENTIAL";
  public static final String ATTR_DEFAULT_VALUE   = "DEFAULT_VALUE";
  public static final String DEFAULT_TYPE_STRING   = "STRING";

  private String m_name                 = null;
  /**
   * Both flags default to false; the field named m_credentail backs isCredential and the
   * CREDENTIAL attribute.
   */
  private boolean        m_optional              = false;
  private boolean        m_credentail            = false;
  private String         m_defaultValue          = null;


  private static final Log4jLogger m_log =
      Log4jLogger.getInstance("emSDK.disc");
  private Display                  m_display      = null;
  private ValueFormat              m_valueformat  = null;


  /**
   * no-op constructor to be used to construct the object while xml parsing
   */
  public DiscoveryInput()
  {
  }

  /**
   * The parameters share their names with the fields, so the this. prefix is what assigns the
   * fields. Unlike init, this constructor makes no check on the name.
   */
  public DiscoveryInput(
      String m_name, boolean m_optional, boolean m_credentail,
      String m_defaultValue)
  {
    this();
    this.m_name         = m_name;
    this.m_optional     = m_optional;
    this.m_credentail   = m_credentail;
    this.m_defaultValue = m_defaultValue;
  }

  /**
   * Does the final step of initialization, setting all attributes for the
   * object.
   * @param atts The SAX attributes for the element
   */
  public void init(Attributes atts)
    throws SAXException
  {
    m_name             = atts.getValue(ATTR_NAME);
    // NAME is required and must contain a non-whitespace character; otherwise init throws before
    // reading the other attributes.
    if (m_name == null || m_name.trim().length() == 0)
    {
      throw new SAXException("Invalid value for " + ATTR_NAME +
                             " in " + TAGNAME);
    }
    // Boolean.valueOf returns false for a missing attribute, so unlike DiscType's flags, an absent
    // OPTIONAL or CREDENTIAL resets to false rather than keeping an earlier value. Only true in
    // any letter case gives true.
    m_optional         = Boolean.valueOf(atts.getValue(ATTR_OPTIONAL)).booleanValue();
    m_credentail       = Boolean.valueOf(atts.getValue(ATTR_CREDENTIAL)).booleanValue();
    // DEFAULT_VALUE is optional and stays null when the attribute is absent.
    m_defaultValue     = atts.getValue(ATTR_DEFAULT_VALUE);
  }

  /**
   * return m_name
   *
   * @return
   */
  public String getName()
  {
    return m_name;
  }

  /**
   * return if the input data is optional or not
   *
   * @return
   */
  public boolean isOptional()
  {
    return this.m_optional;
  }

  /**
   * return true if the input is a credentail; false otherwise
   * This attribute is used by the framework to securely store the value
   * in this field if set to true.
   *
   * @return
   */
  public boolean isCredential()
  {
    return this.m_credentail;
  }

  /**
   * return user-specified default value for the input
   *
   * @return
   */
  public String getDefaultValue()
  {
    return this.m_defaultValue;
  }

  /**
   * Functino to return the Display object associated with this discovery
   * input.
   * @return Display object associated with this typespec
   */
  public Display getDisplay()
  {
    return m_display;
  }

  /**
   * Returns string representation of the m_display passed in
   * if the contents of m_display are non-null. Else returns the name
   * of the input.
   * @return the label of this type spec.
   */
  public String getDisplayLabel()
  {
    // Falls back to the name whenever the Display is missing or its label contents are null; for
    // example, an input named port with no Display child returns port.
    String label = null;
    if(m_display != null)
    {
      label = m_display.getLabelContents();
    }

    if(label == null)
    {
      label = m_name;
    }

    return label;
  }

  /**
   * Returns nlsid of the label for m_display or null if not initialized.
   * @return nlsid of the label for m_display or null if not initialized.
   */
  public String getLabelNLSID()
  {
    // Has no fallback: returns null when there is no Display, and otherwise whatever the Display
    // gives for its NLSID.
    String label = null;
    if(m_display != null)
    {
      label = m_display.getLabelNLSID();
    }
    return label;
  }

  /**
   * Sets the reference to the Display object associated with this discovery
   * input.
   * @param display   Display object associated with this discovery input
   */
  public void setDisplay(Display display)
  {
    m_display = display;
  }

  /**
   * Functino to return the ValueFormat object associated with this discovery
   * input.
   * @return ValueFormat object associated with this discovery input
   */
  public ValueFormat getValueFormat()
  {
    return m_valueformat;
  }

  /**
   * Sets the reference to the ValueFormat object associated with this discovery
   * input.
   * @param valueformat   ValueFormat object associated with this discovery input
   */
  public void setValueFormat(ValueFormat valueformat)
  {
    m_valueformat = valueformat;
  }

  /**
   * Prints the class out based on it's object model.
   * @param pw The XML Writer class to use for printing
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<");
    pw.print(TAGNAME);
    pw.printAttr(ATTR_NAME, m_name);
    // The booleans are written with a third argument of false, the same value the fields start
    // with.
    pw.printAttr(ATTR_OPTIONAL, m_optional, false);
    pw.printAttr(ATTR_CREDENTIAL, m_credentail, false);
    pw.printAttr(ATTR_DEFAULT_VALUE, m_defaultValue);
    pw.println(">");
    pw.printXml(m_display);
    pw.printXml(m_valueformat);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    // Display comes from another package, so its fully qualified name is given here.
    HashMap<String, String> ctmap = new HashMap<String, String>();
    ctmap.put("Display", "oracle.sysman.emSDK.emd.dtd.Display");
    ctmap.put("ValueFormat", "oracle.sysman.emSDK.disc.ValueFormat");
    return ctmap;
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
    return;
  }

  public void addSubElement(XmlParseable2 child) throws SAXException
  {
    // A second Display or ValueFormat child replaces the first; other child types are logged and
    // ignored.
    if (child instanceof Display)
    {
      setDisplay((Display) child);
    }
    else if (child instanceof ValueFormat)
    {
      setValueFormat((ValueFormat) child);
    }
    else
    {
      m_log.warn("Cannot add object of type " + child.getClass().getName() +
          " under " + TAGNAME);
    }
  }

}
