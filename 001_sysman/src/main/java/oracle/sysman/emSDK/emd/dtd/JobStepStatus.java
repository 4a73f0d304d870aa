package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A job step an agent knows of, as it reports it when brought back in step (&lt;JobStepStatus
 * NOTIFICATION_ID STATUS/&gt;): the id the step's notifications carry and its status there.
 */
public class JobStepStatus
  implements XmlParseable2, Serializable
{
  public static final String TAGNAME = "JobStepStatus";

  private long m_notificationID;
  private String m_status;

  public long getNotificationID()
  {
    return m_notificationID;
  }

  public String getStatus()
  {
    return m_status;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    try
    {
      m_notificationID = Long.parseLong(atts.getValue("NOTIFICATION_ID"));
    }
    catch (NumberFormatException | NullPointerException e)
    {
      throw new SAXException("Invalid NOTIFICATION_ID in " + TAGNAME);
    }
    m_status = atts.getValue("STATUS");
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    return new HashMap();
  }

  public void addSubElement(XmlParseable2 child)
  {
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
