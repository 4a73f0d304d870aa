package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;

/**
 * The targets a metric or query applies to: those whose category properties
 * take one of the values given (&lt;ValidIf&gt;&lt;CategoryProp/&gt;...&lt;/ValidIf&gt;).
 */
public class ValidIf
  implements XmlParseable2, XmlPrintable, Serializable
{
  public static final String TAGNAME = "ValidIf";

  private final Vector<CategoryProp> m_props = new Vector<CategoryProp>();

  public Vector<CategoryProp> getCategoryProps()
  {
    return m_props;
  }

  public void init(Attributes atts)
  {
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.beginTag(TAGNAME);
    pw.printXmlList(m_props);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(CategoryProp.TAGNAME, CategoryProp.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    m_props.add((CategoryProp)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
