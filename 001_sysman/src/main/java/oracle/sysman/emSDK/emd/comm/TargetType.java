package oracle.sysman.emSDK.emd.comm;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A target type the agent has metadata of (&lt;TargetType TYPE DISPLAY_NAME META_VER/&gt;): its
 * name, the name it is shown under and the version of its metadata.
 */
public class TargetType
  implements XmlParseable2, Serializable
{
  public static final String TAGNAME = "TargetType";

  private String m_typeName;
  private String m_displayName;
  private String m_metaVersion;

  public String getTypeName()
  {
    return m_typeName;
  }

  /** The name the type is shown under; its name when the agent gives none. */
  public String getDisplayName()
  {
    return m_displayName != null ? m_displayName : m_typeName;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_typeName = atts.getValue("TYPE");
    if (m_typeName == null)
      throw new SAXException("Missing TYPE in " + TAGNAME);
    m_displayName = atts.getValue("DISPLAY_NAME");
    m_metaVersion = atts.getValue("META_VER");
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
