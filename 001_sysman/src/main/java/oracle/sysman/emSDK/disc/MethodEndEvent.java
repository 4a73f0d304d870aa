/*
 * Holds one MethodEndEvent element: the name of a method, a status filter of SUCCESS, FAILURE or
 * ALL, and a list of EventInput children. init reads and checks the attributes, addSubElement
 * collects parsed EventInput children into the list the constructor creates, and printXml writes
 * the same attributes and children back out. getStatusId turns the status string into its index in
 * STATUSES.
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

public class MethodEndEvent implements XmlParseable2, XmlPrintable
{
	public static final String TAGNAME = "MethodEndEvent";
	public static final String ATTR_METHOD = "METHOD";
	public static final String ATTR_STATUS = "STATUS";
	public static final String STATUS_SUCCESS = "SUCCESS";
	public static final String STATUS_FAILURE = "FAILURE";
	public static final String STATUS_ALL = "ALL";
	/**
	 * The array order must match the STATUSID_ constants, because findStatusId returns the array
	 * index: SUCCESS is 0, FAILURE 1, ALL 2.
	 */
	public static final String[] STATUSES = {
		STATUS_SUCCESS, STATUS_FAILURE, STATUS_ALL };
	public static final int STATUSID_SUCCESS = 0;
	public static final int STATUSID_FAILURE = 1;
	public static final int STATUSID_ALL = 2;


	private String m_method = null;
	private String m_status = null;
	private static final Log4jLogger m_log = Log4jLogger.getInstance("emSDK.disc");

	public MethodEndEvent()
	{
		// Every constructor goes through here, so addEventInput can append without a null check;
		// replacing the list with null through setEventInputs would make addEventInput throw
		// NullPointerException.
		m_eventinputs = new ArrayList<EventInput>();
	}

	public MethodEndEvent(String method, String status)
	{
		this();
		// Values given here are stored as is, without the checks init applies.
		m_method = method;
		m_status = status;
	}

	// init from attributes
	public void init(Attributes atts) throws SAXException
	{
		m_method = atts.getValue(ATTR_METHOD);
		if (m_method == null || m_method.trim().length() == 0)
		{
			throw new SAXException("Invalid value for " + ATTR_METHOD + " in " + getTagName());
		}

		m_status = atts.getValue(ATTR_STATUS);
		// A missing STATUS defaults to ALL; any value other than the three status names is
		// rejected, and the comparison is case-sensitive.
		if (m_status == null)
		{
			m_status = STATUS_ALL;
		}
		else if (!m_status.equals(STATUS_ALL) &&
		         !m_status.equals(STATUS_SUCCESS) &&
		         !m_status.equals(STATUS_FAILURE))
		{
			throw new SAXException("Invalid value for " + ATTR_STATUS + " in " + getTagName());
		}

	}

	public String getMethod()
	{
		return m_method;
	}

	public String getStatus()
	{
		return m_status;
	}

	/**
	 * @return status constant int value (STATUSID_SUCCESS, STATUSID_FAILURE or STATUSID_ALL)
	 */
	public int getStatusId()
	{
		return findStatusId(m_status);
	}

	/**
	 * Linear search of STATUSES; for example "FAILURE" matches at index 1 and returns
	 * STATUSID_FAILURE. A null or unmatched status never matches, so the result stays 0, the same
	 * value as STATUSID_SUCCESS.
	 */
	private int findStatusId(String status)
	{
		int retId = 0;
		for (int iter = 0; iter < STATUSES.length; iter++)
		{
			if (STATUSES[iter].equals(status))
			{
				retId = iter;
				break;
			}
		}
		return retId;
	}

	//
	// EventInputs
	//

	private List<EventInput> m_eventinputs = null;

	public List<EventInput> getEventInputs()
	{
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

	// XmlPrintable implementation
	public void printXml(XmlPrintWriter pw)
	{
		pw.print("<");
		pw.print(getTagName());

		pw.printAttr(ATTR_METHOD, m_method);
		pw.printAttr(ATTR_STATUS, m_status);
		pw.println(">");

		pw.printXmlList(m_eventinputs);

		pw.endTag(getTagName());
	}

	// XmlParseable implementation
	public String getTagName()
	{
		return TAGNAME;
	}
	public void characters(char[] ch, int start, int length) throws SAXException { }
	public Map childTypes()
	{
		// A new map is built on each call, naming EventInput as the only child tag this element
		// accepts, with its fully qualified class name.
		HashMap<String, String> ctmap = new HashMap<String, String>();
		ctmap.put("EventInput", "oracle.sysman.emSDK.disc.EventInput");
		return ctmap;
	}

	public void addSubElement(XmlParseable2 child) throws SAXException
	{
		if (child instanceof EventInput)
		{
			addEventInput((EventInput) child);
		}

		else
		{
			// Unexpected children are logged and dropped rather than failing the parse.
			m_log.warn("Cannot add object of type " + child.getClass().getName() + " under " + getTagName());
		}
	}
}
