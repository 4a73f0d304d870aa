package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * How an item is shown: its label and the NLS id of the label's
 * translations (&lt;Display&gt;&lt;Label NLSID="..."&gt;text&lt;/Label&gt;&lt;/Display&gt;).
 */
public class Display
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "Display";

  private Label m_label;

  /** The &lt;Label&gt; of a Display. */
  public static class Label
    implements XmlParseable2, Serializable
  {
    private String m_nlsId;
    private final StringBuilder m_contents = new StringBuilder();

    public void init(Attributes atts)
    {
      m_nlsId = atts.getValue("NLSID");
    }

    public String getTagName()
    {
      return "Label";
    }

    public Map childTypes()
    {
      return new HashMap();
    }

    public void addSubElement(XmlParseable2 child)
      throws SAXException
    {
      throw new SAXException("Label takes no elements");
    }

    public void characters(char[] ch, int start, int length)
    {
      m_contents.append(ch, start, length);
    }
  }

  /** The label text; null when there is no label. */
  public String getLabelContents()
  {
    return (m_label == null) ? null : m_label.m_contents.toString().trim();
  }

  public String getLabelNLSID()
  {
    return (m_label == null) ? null : m_label.m_nlsId;
  }

  public void init(Attributes atts)
  {
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.beginTag(TAGNAME);
    if (m_label != null)
    {
      pw.print("<Label");
      pw.printAttr("NLSID", m_label.m_nlsId);
      pw.print(">");
      pw.printPCData(getLabelContents());
      pw.endTag("Label");
    }
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put("Label", Label.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    m_label = (Label)child;
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
