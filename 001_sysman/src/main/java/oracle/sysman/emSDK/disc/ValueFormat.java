/*
 * Describes the format of a value as one of four type names, STRING, NUMBER, LIST or FILE, plus
 * any ListValue children. init validates the TYPE attribute against the four names, addSubElement
 * collects ListValue children in order, and printXml writes them back under the TYPE attribute.
 * getTypeID turns the stored name into its numeric TYPEID constant by its position in TYPES.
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

public class ValueFormat implements XmlParseable2, XmlPrintable
{
    public final static String TAGNAME = "ValueFormat";
    public final static String ATTR_TYPE = "TYPE";

    private String m_type = null;

    public final static String TYPE_STRING = "STRING";
    public final static String TYPE_NUMBER = "NUMBER";
    public final static String TYPE_LIST = "LIST";
    public final static String TYPE_FILE = "FILE";

    /**
     * Order matters: each name sits at the index equal to its TYPEID constant, which findTypeID
     * relies on.
     */
    public final static String[] TYPES = new String[]{TYPE_STRING, TYPE_NUMBER, TYPE_LIST, TYPE_FILE};

    public final static int TYPEID_STRING = 0;
    public final static int TYPEID_NUMBER = 1;
    public final static int TYPEID_LIST = 2;
    public final static int TYPEID_FILE = 3;

    private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");

    private List<ListValue> m_listvalues = null;

    public ValueFormat()
    {
        m_listvalues = new ArrayList();
    }

    public ValueFormat(String type)
    {
        this();
        m_type = type;
    }

    public void init(Attributes atts)
            throws SAXException
    {
        m_type = atts.getValue(ATTR_TYPE);
        // A missing TYPE attribute means STRING, so a ValueFormat tag with no attributes parses as
        // a string format.
        if (m_type == null)
        {
            m_type = TYPE_STRING;
        }
        else
        {
            // Matching is exact and case-sensitive, so "number" or an empty TYPE fails the parse.
            if (!(m_type.equals(TYPE_STRING) || m_type.equals(TYPE_NUMBER) ||
                  m_type.equals(TYPE_LIST) || m_type.equals(TYPE_FILE)))
            {
                throw new SAXException("Invalid value for TYPE in ValueFormat");
            }
        }
    }

    public String getType()
    {
        return m_type;
    }

    public void setType(String type)
    {
        // Takes any string without the checks init applies.
        m_type = type;
    }

    public int getTypeID()
    {
        return findTypeID(m_type);
    }

    private int findTypeID(String type)
    {
        int retTypeId = TYPEID_STRING;
        int typeIter = 0;
        // Linear scan of TYPES; for "LIST" the match is at index 2, returned as TYPEID_LIST.
        while (typeIter < TYPES.length)
        {
            if (TYPES[typeIter].equals(type))
            {
                retTypeId = typeIter;
                break;
            }
            typeIter++;
        }
        return retTypeId;
    }

    public List<ListValue> getListValues()
    {
        return m_listvalues;
    }

    public void setListValues(List<ListValue> listvalues)
    {
        m_listvalues = listvalues;
    }

    public void addListValue(ListValue listvalue)
    {
        // Children are kept in the order they were added, which is the order printXml writes them.
        m_listvalues.add(listvalue);
    }

    public void printXml(XmlPrintWriter pw)
    {
        pw.print("<");
        pw.print(TAGNAME);
        pw.printAttr(ATTR_TYPE, m_type);
        pw.println(">");
        pw.printXmlList(m_listvalues);
        pw.endTag(TAGNAME);
    }

    public String getTagName()
    {
        return TAGNAME;
    }

    public Map childTypes()
    {
        HashMap<String, String> ctmap = new HashMap<String, String>();
        ctmap.put("ListValue", "oracle.sysman.emSDK.disc.ListValue");
        return ctmap;
    }

    public void addSubElement(XmlParseable2 child)
            throws SAXException
    {
        if (child instanceof ListValue)
        {
            addListValue((ListValue) child);
        }
        else
        {
            // Children other than ListValue are logged and skipped.
            m_log.warn("Cannot add object of type " + child.getClass().getName() + " under " + TAGNAME);
        }
    }

    public void characters(char[] ch, int start, int length)
            throws SAXException
    {
    }
}
