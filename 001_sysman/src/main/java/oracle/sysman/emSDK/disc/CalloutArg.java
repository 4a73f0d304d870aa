/*
 * Holds one named argument of a callout as a NAME and VALUE pair. The pair is filled either
 * directly through the two-argument constructor or by init from the SAX attributes of a CalloutArg
 * element, which rejects a missing or blank value for either. printXml writes the pair back as a
 * self-closing element. The element has no children, so text content and sub-elements are ignored.
 */
package oracle.sysman.emSDK.disc;

import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * <br><b>Functional Area: </b> This class is a mapping of the <CalloutArg> element of
 * plug-in metadata, which represents attributes of some argument of a callout.
 * <br><b>Dependencies: </b> none
 *
 */
public class CalloutArg implements XmlParseable2, XmlPrintable
{


    //________ Member Variables______________________________________ //

    public static final String TAGNAME        = "CalloutArg";

    /**
     * The same constants are used by init to read attributes and by printXml to write them, which
     * keeps parsing and printing symmetric.
     */
    public static final String ATTR_NAME      = "NAME";
    public static final String ATTR_VALUE     = "VALUE";

    private String m_name = null;
    private String m_value = null;


    private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");
    //
    //________ Public Methods ______________________________________ //
    /**
     * Default Constructor
     *
     */
    public
    CalloutArg()
    {
    }

    public CalloutArg(String name, String value)
    {
        this();
        // This constructor skips the blank-value checks that init applies, so null or empty
        // strings can be stored here.
        m_name = name;
        m_value = value;
    }

    //________ XmlParseable2 Methods______________________________________ //
    public void init(Attributes atts)
        throws SAXException
    {

        m_name = atts.getValue(ATTR_NAME);
        // Trimming makes whitespace-only values such as "   " fail too, while a valid value is
        // stored with its original surrounding spaces.
        if ((m_name==null) || (m_name.trim().length() == 0))
        {
            throw new SAXException("Invalid value for NAME in CalloutArg");
        }

        // NAME is checked before VALUE, so an element missing both reports only the NAME error.
        m_value = atts.getValue(ATTR_VALUE);
        if ((m_value==null) || (m_value.trim().length() == 0))
        {
            throw new SAXException("Invalid value for VALUE in CalloutArg");
        }

    }

    public String getName() { return m_name; }

    public String getValue() { return m_value; }

    // XmlPrintable implementation
    public void printXml(XmlPrintWriter pw)
    {
        pw.print("<");
        pw.print(TAGNAME);

        pw.printAttr(ATTR_NAME, m_name);
        pw.printAttr(ATTR_VALUE, m_value);

        // Closed as a self-closing tag because the element never has children to print.
        pw.println("/>");
    }

    public String getTagName()
    {
        return TAGNAME;
    }

    public void characters(char[] ch, int start, int length) throws SAXException
    {
        // do nothing
    }

    /**
     * Returns null instead of a map because no child element types exist.
     */
    public Map childTypes()
    {
        return null;
    }

    @Override
    public void addSubElement(XmlParseable2 child) throws SAXException {
        // no child elements

    }


}
