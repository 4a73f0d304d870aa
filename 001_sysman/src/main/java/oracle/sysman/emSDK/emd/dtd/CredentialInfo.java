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
 * The credentials a target type defines: the credential types, each with its
 * columns, and the credential sets made of the columns of a type
 * (&lt;CredentialInfo&gt;&lt;CredentialType NAME DISPLAY_NAME NLSID DESCRIPTION&gt;
 * &lt;CredentialTypeColumn NAME IS_KEY DISPLAY_NAME NLSID/&gt;...&lt;/CredentialType&gt;
 * &lt;CredentialSet NAME CREDENTIAL_TYPE USAGE CONTEXT_TYPE DISPLAY_NAME NLSID&gt;
 * &lt;CredentialSetColumn TYPE_COLUMN SET_COLUMN DISPLAY_NAME NLSID/&gt;...&lt;/CredentialSet&gt;
 * &lt;/CredentialInfo&gt;).
 */
public class CredentialInfo
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "CredentialInfo";

  private final Vector<Element> m_types = new Vector<Element>();
  private final Vector<Element> m_sets = new Vector<Element>();

  /**
   * An element of the credential info, with its attributes and its column
   * elements: CredentialType, CredentialTypeColumn, CredentialSet or CredentialSetColumn.
   */
  public static class Element
    implements XmlParseable2, XmlPrintable, Serializable
  {
    private final String m_tag;
    private final String m_childTag;
    private final String[] m_attrNames;
    private final Map<String, String> m_attrs = new HashMap<String, String>();
    private final Vector<Element> m_columns = new Vector<Element>();

    Element(String tag, String childTag, String... attrNames)
    {
      m_tag = tag;
      m_childTag = childTag;
      m_attrNames = attrNames;
    }

    /** The value of the attribute; null when the element has none. */
    public String get(String attr)
    {
      return m_attrs.get(attr);
    }

    public Vector<Element> getColumns()
    {
      return m_columns;
    }

    public void init(Attributes atts)
      throws SAXException
    {
      for (String name : m_attrNames)
        if (atts.getValue(name) != null)
          m_attrs.put(name, atts.getValue(name));
      if (get(m_attrNames[0]) == null)
        throw new SAXException("Missing " + m_attrNames[0] + " in " + m_tag);
    }

    public void printXml(XmlPrintWriter pw)
    {
      pw.print("<" + m_tag);
      for (String name : m_attrNames)
        pw.printAttr(name, get(name));
      pw.println(">");
      pw.printXmlList(m_columns);
      pw.endTag(m_tag);
    }

    public String getTagName()
    {
      return m_tag;
    }

    public Map childTypes()
    {
      Map<String, String> types = new HashMap<String, String>();
      if (m_childTag != null)
        types.put(m_childTag, CredentialInfo.class.getName() + "$" + m_childTag);
      return types;
    }

    public void addSubElement(XmlParseable2 child)
    {
      m_columns.add((Element)child);
    }

    public void characters(char[] ch, int start, int length)
    {
    }
  }

  public static class CredentialType
    extends Element
  {
    public CredentialType()
    {
      super("CredentialType", "CredentialTypeColumn", "NAME", "DISPLAY_NAME", "NLSID", "DESCRIPTION");
    }
  }

  public static class CredentialTypeColumn
    extends Element
  {
    public CredentialTypeColumn()
    {
      super("CredentialTypeColumn", null, "NAME", "IS_KEY", "DISPLAY_NAME", "NLSID");
    }
  }

  public static class CredentialSet
    extends Element
  {
    public CredentialSet()
    {
      super("CredentialSet", "CredentialSetColumn", "NAME", "CREDENTIAL_TYPE", "USAGE", "CONTEXT_TYPE",
            "DISPLAY_NAME", "NLSID");
    }
  }

  public static class CredentialSetColumn
    extends Element
  {
    public CredentialSetColumn()
    {
      super("CredentialSetColumn", null, "TYPE_COLUMN", "SET_COLUMN", "DISPLAY_NAME", "NLSID");
    }
  }

  public Vector<Element> getCredentialTypes()
  {
    return m_types;
  }

  public Vector<Element> getCredentialSets()
  {
    return m_sets;
  }

  public void init(Attributes atts)
  {
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.beginTag(TAGNAME);
    pw.printXmlList(m_types);
    pw.printXmlList(m_sets);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put("CredentialType", CredentialType.class.getName());
    types.put("CredentialSet", CredentialSet.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    if (child instanceof CredentialType)
      m_types.add((Element)child);
    else
      m_sets.add((Element)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
