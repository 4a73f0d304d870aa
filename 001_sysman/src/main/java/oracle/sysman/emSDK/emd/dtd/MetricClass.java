package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A class of metric categories and the categories in it
 * (&lt;MetricClass NAME NLSID&gt;&lt;Category NAME NLSID/&gt;...&lt;/MetricClass&gt;).
 */
public class MetricClass
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "MetricClass";

  private String m_name;
  private String m_nlsId;
  private final Vector<Category> m_categories = new Vector<Category>();

  /** A &lt;Category NAME NLSID/&gt; of a metric class. */
  public static class Category
    implements XmlParseable2, Serializable
  {
    private String m_name;
    private String m_nlsId;

    public String getName()
    {
      return m_name;
    }

    public String getNLSID()
    {
      return m_nlsId;
    }

    public void init(Attributes atts)
      throws SAXException
    {
      m_name = atts.getValue("NAME");
      if (m_name == null)
        throw new SAXException("Missing NAME in Category");
      m_nlsId = atts.getValue("NLSID");
    }

    public String getTagName()
    {
      return "Category";
    }

    public Map childTypes()
    {
      return new HashMap();
    }

    public void addSubElement(XmlParseable2 child)
      throws SAXException
    {
      throw new SAXException("Category takes no elements");
    }

    public void characters(char[] ch, int start, int length)
    {
    }
  }

  public String getName()
  {
    return m_name;
  }

  public String getNLSID()
  {
    return m_nlsId;
  }

  public Vector<Category> getCategories()
  {
    return m_categories;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue("NAME");
    if (m_name == null)
      throw new SAXException("Missing NAME in " + TAGNAME);
    m_nlsId = atts.getValue("NLSID");
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr("NAME", m_name);
    pw.printAttr("NLSID", m_nlsId);
    pw.println(">");
    for (Category c : m_categories)
    {
      pw.print("<Category");
      pw.printAttr("NAME", c.m_name);
      pw.printAttr("NLSID", c.m_nlsId);
      pw.println("/>");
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
    types.put("Category", Category.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    m_categories.add((Category)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
