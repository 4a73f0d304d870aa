/*
 * Represents a ScriptImpl element whose only content is the required SCRIPT attribute; it takes no
 * child elements or text, so childTypes returns null and addSubElement and characters do nothing.
 * init fills the script from parsed attributes and printXml writes it back as a single tag.
 */
package oracle.sysman.emSDK.disc;

import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ScriptImpl implements XmlParseable2, XmlPrintable
{
    public final static String TAGNAME = "ScriptImpl";
    public final static String ATTR_SCRIPT = "SCRIPT";

    private String m_script = null;

    private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");

    public ScriptImpl()
    {
    }

    public ScriptImpl(String script)
    {
        m_script = script;
    }

    public void init(Attributes atts)
            throws SAXException
    {
        // Null, empty or blank SCRIPT values stop the parse with a SAXException instead of leaving
        // an element with no script.
        m_script = atts.getValue(ATTR_SCRIPT);
        if (m_script == null || m_script.trim().length() == 0)
        {
            throw new SAXException("Invalid value for SCRIPT in ScriptImpl");
        }
    }

    public String getScript()
    {
        return m_script;
    }

    public void setScript(String script)
    {
        // No validation here, unlike init, so code can set a null or blank script.
        m_script = script;
    }

    public void printXml(XmlPrintWriter pw)
    {
        pw.beginTag(TAGNAME);
        pw.printAttr(ATTR_SCRIPT, m_script);
        pw.endTag(TAGNAME);
    }

    public String getTagName()
    {
        return TAGNAME;
    }

    public Map childTypes()
    {
        return null;
    }

    public void addSubElement(XmlParseable2 child)
            throws SAXException
    {
    }

    public void characters(char[] ch, int start, int length)
            throws SAXException
    {
    }
}
