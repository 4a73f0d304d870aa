/*
 * Holds the implementation class name for a plug-in's custom user interface, parsed from the
 * IMPLCLASS attribute of a CustomUI element or given to the constructor. init rejects a missing or
 * blank value. printXml writes the name back as a self-closing element. Text content and child
 * elements are ignored, and no child types are declared.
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
 * <br><b>Functional Area: </b> This class is a mapping of the @CustomUI@ element of
 * plug-in metadata, which represents custom ui capability of the plug-in.
 * <br><b>Dependencies: </b> none
 */
public class CustomUI implements XmlParseable2, XmlPrintable
{
    //________ Member Variables______________________________________ //    

    public static final String TAGNAME           = "CustomUI";
    public static final String ATTR_IMPLCLASS    = "IMPLCLASS";

    private String m_implclass = null;
   
    private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");
    //
    //________ Public Methods ______________________________________ //

    /**
    * Default Constructor
    *
    */
    public CustomUI()
    {
    }
    
    public CustomUI(String clasz)
    {
        this();
        // No validation happens here, so a null or blank class name set through this constructor
        // is kept and later printed as given.
        m_implclass = clasz;

    }

    //________ XmlParseable2 methods ___________________________________ //

    public void init(Attributes atts) throws SAXException
    {

        m_implclass = atts.getValue(ATTR_IMPLCLASS);
        // A whitespace-only value fails the trimmed check, while an accepted name keeps its
        // original spacing.
        if ((m_implclass==null) || (m_implclass.trim().length() == 0))
        {
            throw new SAXException("Invalid value for IMPLCLASS in CustomUI");
        }

    }

    public String getImplclass() { return m_implclass; } 

    // XmlPrintable implementation
    public void printXml(XmlPrintWriter pw)
    {
        pw.print("<");
        pw.print(TAGNAME);

        pw.printAttr(ATTR_IMPLCLASS, m_implclass);

        // Written as a self-closing tag since the element has no children.
        pw.println("/>");
    }

    public String getTagName()
    {
        return TAGNAME;
    }

    /**
     * Children are silently discarded, with no warning logged.
     */
    public void addSubElement(XmlParseable2 child) throws SAXException
    {
        // Do nothing
    }

    public void characters(char[] ch, int start, int length) throws SAXException
    {
        // do nothing
    }

    public Map childTypes()
    {
        // Null signals that no child element types are defined for this element.
        return null;

    }

}
