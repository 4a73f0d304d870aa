/*
 * Holds one RepoDataEvent element: a required PATTERN string and the EventInput children found
 * under it, kept in document order. Parsing goes through init for the attribute, childTypes to map
 * the EventInput tag to its class, and addSubElement to append each parsed child. printXml emits
 * the element with its PATTERN attribute followed by each EventInput, mirroring what was parsed.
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

public class RepoDataEvent implements XmlParseable2, XmlPrintable
{
    public final static String TAGNAME = "RepoDataEvent";
    public final static String ATTR_PATTERN = "PATTERN";

    private String m_pattern = null;

    private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");

    private List<EventInput> m_eventinputs = null;

    public RepoDataEvent()
    {
        // Created here so addEventInput and printXml have a list to work on from construction.
        m_eventinputs = new ArrayList();
    }

    public RepoDataEvent(String pattern)
    {
        this();
        m_pattern = pattern;
    }

    public void init(Attributes atts)
            throws SAXException
    {
        // Rejects a PATTERN that is absent or only whitespace; a value like " a* " passes and is
        // kept untrimmed.
        m_pattern = atts.getValue(ATTR_PATTERN);
        if (m_pattern == null || m_pattern.trim().length() == 0)
        {
            throw new SAXException("Invalid value for PATTERN in RepoDataEvent");
        }
    }

    public String getPattern()
    {
        return m_pattern;
    }

    public void setPattern(String pattern)
    {
        m_pattern = pattern;
    }

    public List<EventInput> getEventInputs()
    {
        // Returns the live list, not a copy, so callers that modify it change what printXml
        // writes.
        return m_eventinputs;
    }

    public void setEventInputs(List<EventInput> eventinputs)
    {
        m_eventinputs = eventinputs;
    }

    public void addEventInput(EventInput eventinput)
    {
        m_eventinputs.add(eventinput);
    }

    public void printXml(XmlPrintWriter pw)
    {
        pw.print("<");
        pw.print(TAGNAME);
        pw.printAttr(ATTR_PATTERN, m_pattern);
        pw.println(">");
        pw.printXmlList(m_eventinputs);
        pw.endTag(TAGNAME);
    }

    public String getTagName()
    {
        return TAGNAME;
    }

    public Map childTypes()
    {
        HashMap<String, String> ctmap = new HashMap<String, String>();
        ctmap.put("EventInput", "oracle.sysman.emSDK.disc.EventInput");
        return ctmap;
    }

    public void addSubElement(XmlParseable2 child)
            throws SAXException
    {
        if (child instanceof EventInput)
        {
            addEventInput((EventInput) child);
        }
        else
        {
            // Non-EventInput children only produce a warning; the parse carries on without them.
            m_log.warn("Cannot add object of type " + child.getClass().getName() + " under " + TAGNAME);
        }
    }

    public void characters(char[] ch, int start, int length)
            throws SAXException
    {
    }
}
