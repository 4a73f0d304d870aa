/*
 * Describes one named Signature element with an optional Display child for its label and an
 * optional ValueFormat child for the kind of value it takes. init reads the required NAME,
 * addSubElement routes each parsed child to its own field by type, and printXml writes NAME, then
 * Display, then ValueFormat. getDisplayLabel and getLabelNLSID read through the Display so callers
 * need not check for it.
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

public class Signature implements XmlParseable2, XmlPrintable
{
    public final static String TAGNAME = "Signature";
    public final static String ATTR_NAME = "NAME";

    public final static String DEFAULT_TYPE_STRING = "STRING";

    private String m_name = null;

    private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");

    private Display m_display = null;

    private ValueFormat m_valueformat = null;

    public Signature()
    {
    }

    public Signature(String name)
    {
        m_name = name;
    }

    public void init(Attributes atts)
            throws SAXException
    {
        // NAME is required: absent or whitespace-only values throw SAXException.
        m_name = atts.getValue(ATTR_NAME);
        if (m_name == null || m_name.trim().length() == 0)
        {
            throw new SAXException("Invalid value for NAME in Signature");
        }
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public Display getDisplay()
    {
        return m_display;
    }

    public void setDisplay(Display display)
    {
        m_display = display;
    }

    /**
     * Prefers the Display's label text and falls back to NAME when there is no Display or it has
     * no label; for NAME "port" without a Display this returns "port".
     */
    public String getDisplayLabel()
    {
        String label = null;
        if (m_display != null)
        {
            label = m_display.getLabelContents();
        }
        if (label == null) label = m_name;
        return label;
    }

    public String getLabelNLSID()
    {
        // Unlike getDisplayLabel there is no fallback: without a Display this returns null.
        String label = null;
        if (m_display != null)
        {
            label = m_display.getLabelNLSID();
        }
        return label;
    }

    public ValueFormat getValueFormat()
    {
        return m_valueformat;
    }

    public void setValueFormat(ValueFormat valueformat)
    {
        m_valueformat = valueformat;
    }

    public void printXml(XmlPrintWriter pw)
    {
        pw.print("<");
        pw.print(TAGNAME);
        pw.printAttr(ATTR_NAME, m_name);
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
        HashMap<String, String> ctmap = new HashMap<String, String>();
        ctmap.put("Display", "oracle.sysman.emSDK.emd.dtd.Display");
        ctmap.put("ValueFormat", "oracle.sysman.emSDK.disc.ValueFormat");
        return ctmap;
    }

    public void addSubElement(XmlParseable2 child)
            throws SAXException
    {
        if (child instanceof Display)
        {
            // Each field holds one child, so a second Display or ValueFormat in the input replaces
            // the first.
            setDisplay((Display) child);
        }
        else if (child instanceof ValueFormat)
        {
            setValueFormat((ValueFormat) child);
        }
        else
        {
            // Any other child type is only logged, and parsing continues.
            m_log.warn("Cannot add object of type " + child.getClass().getName() + " under " + TAGNAME);
        }
    }

    public void characters(char[] ch, int start, int length)
            throws SAXException
    {
    }
}
