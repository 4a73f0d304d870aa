package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * How an item is shown: its label and the NLS id of the label's
 * translations (&lt;Display&gt;&lt;Label NLSID="..."&gt;text&lt;/Label&gt;&lt;/Display&gt;),
 * and in the same form its description, unit and short name (&lt;Description&gt;,
 * &lt;Unit&gt;, &lt;ShortName&gt;).
 */
public class Display
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "Display";

  private final Map<String, Label> m_texts = new LinkedHashMap<String, Label>();

  /** The &lt;Label&gt; (or &lt;Description&gt;, &lt;Unit&gt;, &lt;ShortName&gt;) of a Display. */
  public static class Label
    implements XmlParseable2, Serializable
  {
    private String m_tag = "Label";
    private String m_nlsId;
    private final StringBuilder m_contents = new StringBuilder();

    public void init(Attributes atts)
    {
      m_nlsId = atts.getValue("NLSID");
    }

    public String getTagName()
    {
      return m_tag;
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

  /** A &lt;Description&gt; of a Display. */
  public static class Description
    extends Label
  {
    public Description()
    {
      super.m_tag = "Description";
    }
  }

  /** A &lt;Unit&gt; of a Display. */
  public static class Unit
    extends Label
  {
    public Unit()
    {
      super.m_tag = "Unit";
    }
  }

  /** A &lt;ShortName&gt; of a Display. */
  public static class ShortName
    extends Label
  {
    public ShortName()
    {
      super.m_tag = "ShortName";
    }
  }

  /** The label text; null when there is no label. */
  public String getLabelContents()
  {
    return getContents("Label");
  }

  public String getLabelNLSID()
  {
    return getNLSID("Label");
  }

  /** The text of the named element (Label, Description, Unit, ShortName); null when there is none. */
  public String getContents(String tag)
  {
    Label text = m_texts.get(tag);
    return (text == null) ? null : text.m_contents.toString().trim();
  }

  public String getNLSID(String tag)
  {
    Label text = m_texts.get(tag);
    return (text == null) ? null : text.m_nlsId;
  }

  public void init(Attributes atts)
  {
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.beginTag(TAGNAME);
    for (Label text : m_texts.values())
    {
      pw.print("<" + text.m_tag);
      pw.printAttr("NLSID", text.m_nlsId);
      pw.print(">");
      pw.printPCData(text.m_contents.toString().trim());
      pw.endTag(text.m_tag);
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
    types.put("Description", Description.class.getName());
    types.put("Unit", Unit.class.getName());
    types.put("ShortName", ShortName.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    Label text = (Label)child;
    m_texts.put(text.m_tag, text);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
