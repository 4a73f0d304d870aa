/*
 * Models one configuration parameter: a required name, a required flag, an optional default value,
 * and optional Display and ValueFormat children. init validates and reads the attributes, and the
 * parser then passes child objects to addSubElement, which stores them by type. printXml writes
 * the attributes, prints the Display and then the ValueFormat child, and closes the tag.
 * getDisplayLabel prefers the Display label and falls back to the parameter name.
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

/**
 * <br><b>Functional Area: </b> This class is a mapping of the @ConfigParam@ element of
 * plug-in metadata, which represents attributes of configuration values.
 * <br><b>Dependencies: </b> none
 */
public class ConfigParam implements XmlParseable2, XmlPrintable
{
    //________ Member Variables______________________________________ //    

    public static final String TAGNAME           = "ConfigParam";
    public static final String ATTR_NAME         = "NAME";
    public static final String ATTR_REQUIRED     = "REQUIRED";
    public static final String ATTR_DEFAULT_VALUE     = "DEFAULT_VALUE";

    public static final String DEFAULT_TYPE_STRING     = "STRING";

    private String m_name = null;
    /**
     * Stays false unless the REQUIRED attribute or the constructor sets it.
     */
    private boolean m_required = false;
    private String m_defval = null;
   
    private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");
    private Display m_display = null;
    private ValueFormat m_valueformat = null;

    //
    //________ Public Methods ______________________________________ //

    /**
    * Default Constructor
    *
    */
    public ConfigParam()
    {
    }

    public
        ConfigParam(
                   String name,
                   boolean required,
                   String defaultValue)
    {
        this();
        m_name = name;
        m_required = required;
        m_defval = defaultValue;
    }

    //________ XmlParseable2 methods ___________________________________ //

    public void init(Attributes atts) throws SAXException
    {

        // Only NAME is mandatory; REQUIRED and DEFAULT_VALUE may be absent.
        m_name = atts.getValue(ATTR_NAME);
        if ((m_name==null) || (m_name.trim().length() == 0))
        {
            throw new SAXException("Invalid value for NAME in ConfigParam");
        }

        // Boolean.valueOf is true only for "true" in any letter case, so a missing attribute,
        // "yes" or "1" all give false.
        m_required = Boolean.valueOf(atts.getValue(ATTR_REQUIRED)).booleanValue();

        // Stored as-is and left null when the attribute is missing, with no blank check.
        m_defval = atts.getValue(ATTR_DEFAULT_VALUE);

    }

    public String getName() { return m_name; } 

    public boolean isRequired() { return m_required; } 

    public String getDefaultValue() { return m_defval; } 

    public Display getDisplay() { return m_display; }

    public String getDisplayLabel()
    {
        // The label resolves in two steps: Display contents first, then the name. For example,
        // NAME="port" with no Display child yields "port", and so does a Display whose label
        // contents are null.
        String label = null;

        if (m_display != null)
        {
            label = m_display.getLabelContents();
        }

        if (label == null)
        {
            label = m_name;
        }
        return label;
    }

    public String getLabelNLSID()
    {
    	// Unlike getDisplayLabel there is no fallback, so the result is null whenever no Display
    	// child was set.
    	String label = null;
    	
    	 if (m_display != null)
        {
            label = m_display.getLabelNLSID();
        }
    return label;
    }
    
    public void setDisplay(Display display) { m_display = display; }

    public ValueFormat getValueFormat() { return m_valueformat; }

    public void setValueFormat(ValueFormat valueformat) { m_valueformat = valueformat; }

    // XmlPrintable implementation
    public void printXml(XmlPrintWriter pw)
    {
        pw.print("<");
        pw.print(TAGNAME);

        pw.printAttr(ATTR_NAME, m_name);
        pw.printAttr(ATTR_REQUIRED, m_required,false);
        pw.printAttr(ATTR_DEFAULT_VALUE,m_defval);

        pw.println(">");

        // The Display child is printed before ValueFormat, each through pw.printXml, whether or
        // not it was set.
        pw.printXml(m_display);
        pw.printXml(m_valueformat);

        pw.endTag(TAGNAME);
    }

    public String getTagName()
    {
        return TAGNAME;
    }

    public void characters(char[] ch, int start, int length) throws SAXException
    {
        // do nothing
    }

    public Map childTypes()
    {
        // Built anew on each call, mapping both child tag names to the classes the parser should
        // create.
        Map<String, String>ctmap = new HashMap<String,String>(); 

        ctmap.put("Display", "oracle.sysman.emSDK.emd.dtd.Display");
        ctmap.put("ValueFormat", "oracle.sysman.emSDK.disc.ValueFormat");  
        return ctmap;

    }

    public void addSubElement(XmlParseable2 child) throws SAXException
    {
        if (child instanceof Display)
        {
            // A second Display child replaces the first instead of being kept alongside it; the
            // same holds for ValueFormat.
            setDisplay((Display)child);
        }
        else if (child instanceof ValueFormat)
        {
            setValueFormat((ValueFormat)child);
        }
        else
        {
            // Unknown child types are logged and dropped without failing the parse.
            m_log.warn("Cannot add object of type " + child.getClass().getName() + " under " + TAGNAME);
        }
    }

}
