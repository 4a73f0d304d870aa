/*
 * Holds one PostProcess element of the discovery XML: an IMPLCLASS name plus an ordered list of
 * CalloutArg children. During parsing, init reads and checks the attribute, childTypes names the
 * class for each accepted child tag, and addSubElement appends each built CalloutArg in document
 * order. printXml writes the same shape back out, so a parsed object yields equivalent markup.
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

public class PostProcess implements XmlParseable2, XmlPrintable
{
    public final static String TAGNAME = "PostProcess";
    public final static String ATTR_IMPLCLASS = "IMPLCLASS";

    private String m_implclass = null;

    private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");

    private List<CalloutArg> m_calloutargs = null;

    public PostProcess()
    {
        // Starts with an empty list so addCalloutArg and printXml work before any argument is
        // added.
        m_calloutargs = new ArrayList();
    }

    public PostProcess(String implclass)
    {
        this();
        m_implclass = implclass;
    }

    public void init(Attributes atts)
            throws SAXException
    {
        // A missing, empty or all-blank IMPLCLASS such as "  " fails the parse with a
        // SAXException; the trimmed form is only checked, and the stored string keeps its spaces.
        m_implclass = atts.getValue(ATTR_IMPLCLASS);
        if (m_implclass == null || m_implclass.trim().length() == 0)
        {
            throw new SAXException("Invalid value for IMPLCLASS in PostProcess");
        }
    }

    public String getImplclass()
    {
        return m_implclass;
    }

    public void setImplclass(String implclass)
    {
        m_implclass = implclass;
    }

    public List<CalloutArg> getCalloutArgs()
    {
        return m_calloutargs;
    }

    /**
     * Stores the caller's list itself, so later adds through addCalloutArg show up in that list
     * too.
     */
    public void setCalloutArgs(List<CalloutArg> calloutargs)
    {
        m_calloutargs = calloutargs;
    }

    public void addCalloutArg(CalloutArg calloutarg)
    {
        m_calloutargs.add(calloutarg);
    }

    public void printXml(XmlPrintWriter pw)
    {
        pw.print("<");
        pw.print(TAGNAME);
        pw.printAttr(ATTR_IMPLCLASS, m_implclass);
        pw.println(">");
        pw.printXmlList(m_calloutargs);
        pw.endTag(TAGNAME);
    }

    public String getTagName()
    {
        return TAGNAME;
    }

    public Map childTypes()
    {
        HashMap<String, String> ctmap = new HashMap<String, String>();
        ctmap.put("CalloutArg", "oracle.sysman.emSDK.disc.CalloutArg");
        return ctmap;
    }

    public void addSubElement(XmlParseable2 child)
            throws SAXException
    {
        if (child instanceof CalloutArg)
        {
            addCalloutArg((CalloutArg) child);
        }
        else
        {
            // Unexpected children are logged and dropped rather than failing the parse.
            m_log.warn("Cannot add object of type " + child.getClass().getName() + " under " + TAGNAME);
        }
    }

    public void characters(char[] ch, int start, int length)
            throws SAXException
    {
    }
}
