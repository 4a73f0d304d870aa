package oracle.sysman.emSDK.emd.comm;

import java.text.MessageFormat;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * An error the agent answers a request with, as an element of its reply
 * (&lt;...Error ERRMSG="..." [ERRID] [NLSID BUNDLE [ARGS]]/&gt;), and the
 * exception the client raises from it. The agent may name a message bundle
 * and key, from which the message is translated for a locale.
 */
public abstract class AgentError
  extends Exception
  implements XmlParseable2, XmlPrintable
{
  public static final String ATTR_ERRMSG = "ERRMSG";
  public static final String ATTR_ERRID = "ERRID";
  public static final String ATTR_NLSID = "NLSID";
  public static final String ATTR_BUNDLE = "BUNDLE";
  public static final String ATTR_ARGS = "ARGS";

  private String m_errMsg;
  private String m_errId;
  private String m_nlsId;
  private String m_bundle;
  private String m_args;

  protected AgentError()
  {
  }

  protected AgentError(String errMsg)
  {
    m_errMsg = errMsg;
  }

  protected AgentError(String errMsg, Throwable cause)
  {
    super(cause);
    m_errMsg = errMsg;
  }

  public String getMessage()
  {
    return m_errMsg;
  }

  public String getErrMsg()
  {
    return m_errMsg;
  }

  /** The id of the error the agent reported, null when it gave none. */
  public String getErrorId()
  {
    return m_errId;
  }

  void setErrorId(String errId)
  {
    m_errId = errId;
  }

  /** The error id as a number; 0 when the agent gave none or it is not a number. */
  protected int getErrorNumber()
  {
    try
    {
      return (m_errId == null) ? 0 : Integer.parseInt(m_errId.trim());
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }

  /**
   * The message in the locale, from the bundle and key the agent named;
   * null when it named none or the bundle has no such text.
   */
  public String getTranslatedMessage(Locale locale)
  {
    if (m_nlsId == null || m_bundle == null)
      return null;
    try
    {
      String text = ResourceBundle.getBundle(m_bundle, (locale == null) ? Locale.getDefault() : locale)
                                  .getString(m_nlsId);
      return (m_args == null) ? text : MessageFormat.format(text, (Object[])m_args.split("\\|", -1));
    }
    catch (MissingResourceException e)
    {
      return null;
    }
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_errMsg = atts.getValue(ATTR_ERRMSG);
    if (m_errMsg == null)
      throw new SAXException("Missing " + ATTR_ERRMSG + " in " + getTagName());
    m_errId = atts.getValue(ATTR_ERRID);
    m_nlsId = atts.getValue(ATTR_NLSID);
    m_bundle = atts.getValue(ATTR_BUNDLE);
    m_args = atts.getValue(ATTR_ARGS);
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + getTagName());
    pw.printAttr(ATTR_ERRMSG, m_errMsg);
    pw.printAttr(ATTR_ERRID, m_errId);
    pw.printAttr(ATTR_NLSID, m_nlsId);
    pw.printAttr(ATTR_BUNDLE, m_bundle);
    pw.printAttr(ATTR_ARGS, m_args);
    pw.println("/>");
  }

  public Map childTypes()
  {
    return new HashMap();
  }

  public void addSubElement(XmlParseable2 child)
    throws SAXException
  {
    throw new SAXException(getTagName() + " takes no elements");
  }

  public void characters(char[] ch, int start, int length)
    throws SAXException
  {
    if (new String(ch, start, length).trim().length() > 0)
      throw new SAXException(getTagName() + " takes no text");
  }
}
