package oracle.sysman.emSDK.emd.disc;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;

/** The configuration a discovery method runs with (&lt;MethodConfig&gt; of &lt;ParamValue&gt;s). */
public class MethodConfig
  implements XmlParseable2, XmlPrintable
{
  public static final String TAGNAME = "MethodConfig";

  private final Vector<ParamValue> m_params = new Vector<ParamValue>();

  public void addParamValue(ParamValue param)
  {
    m_params.add(param);
  }

  public Vector<ParamValue> getParamValues()
  {
    return m_params;
  }

  public void init(Attributes atts)
  {
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.beginTag(TAGNAME);
    pw.printXmlList(m_params);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(ParamValue.TAGNAME, ParamValue.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    m_params.add((ParamValue)child);
  }

  public void characters(char[] ch, int start, int length)
  {
  }
}
