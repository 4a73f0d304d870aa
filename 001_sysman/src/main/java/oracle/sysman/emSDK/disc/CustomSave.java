/*
 * Holds the implementation class name for a plug-in's custom save, parsed from the IMPLCLASS
 * attribute of a CustomSave element or given to the constructor. init rejects a missing or blank
 * value. printXml writes the name back as a self-closing element. The element takes no text and no
 * children, so those hooks do nothing.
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
 * <br><b>Functional Area: </b> This class is a mapping of the @CustomSave@ element of
 * plug-in metadata, which represents the custom saving capability of the plug-in.
 * <br><b>Dependencies: </b> none
 */
public class CustomSave implements XmlParseable2, XmlPrintable
{
    //________ Member Variables______________________________________ //    

    public static final String TAGNAME           = "CustomSave";
    public static final String ATTR_IMPLCLASS         = "IMPLCLASS";

    private String m_implclass = null;
   
    private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");

    //
    //________ Public Methods ______________________________________ //

    /**
    * Default Constructor
    *
    */
    public CustomSave()
    {
    }

    public CustomSave(String implclass)
    {
        this();
        // This constructor does not apply the blank check that init enforces.
        m_implclass = implclass;
    }

    //________ XmlParseable2 methods ___________________________________ //

    public void init(Attributes atts) throws SAXException
    {

        m_implclass = atts.getValue(ATTR_IMPLCLASS);
        // Trimming means a whitespace-only class name is rejected; a valid name is stored
        // untrimmed.
        if ((m_implclass==null) || (m_implclass.trim().length() == 0))
        {
            throw new SAXException("Invalid value for IMPLCLASS in CustomSave");
        }

    }

    public String getImplclass() { return m_implclass; } 

    // XmlPrintable implementation
    public void printXml(XmlPrintWriter pw)
    {
        pw.print("<");
        pw.print(TAGNAME);

        pw.printAttr(ATTR_IMPLCLASS, m_implclass);

        // Self-closing because the element never carries children.
        pw.println("/>");
    }

    public String getTagName()
    {
        return TAGNAME;
    }

    /**
     * Children are ignored without any log entry, unlike the container elements that warn on
     * unexpected types.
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
        // Returns null rather than an empty map because no child element types are defined.
        return null;

    }

}
