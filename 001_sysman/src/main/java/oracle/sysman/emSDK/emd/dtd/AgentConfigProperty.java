package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A setting of the agent as its configuration metadata describes it (&lt;AgentConfigProperty NAME
 * VALUE_TYPE FILENAME CATEGORY_NLSID DESCRIPTION DESCRIPTION_NLSID ADVANCED MODIFIABLE&gt; with a
 * &lt;ValidValue VALUE/&gt; for each value it may take): its name, the type of its value, the file
 * that holds it, the category and description it is shown under, whether it is an advanced setting
 * and whether it may be changed.
 */
public class AgentConfigProperty
  implements XmlParseable2, Serializable
{
  public static final String TAGNAME = "AgentConfigProperty";

  private String m_name;
  private int m_valueType;
  private String m_filename;
  private String m_categoryNLSId;
  private String m_description;
  private String m_descriptionNLSId;
  private boolean m_advanced;
  private boolean m_modifiable = true;
  private final Vector<String> m_validValues = new Vector<String>();

  public String getPropertyName()
  {
    return m_name;
  }

  /** The type code of the value: 0 text, 1 integer, 2 boolean, 3 decimal. */
  public int getPropertyValueType()
  {
    return m_valueType;
  }

  public String getFilename()
  {
    return m_filename;
  }

  public String getCategoryNLSId()
  {
    return m_categoryNLSId;
  }

  public String getDescription()
  {
    return m_description;
  }

  public String getDescriptionNLSId()
  {
    return m_descriptionNLSId;
  }

  public boolean isAdvanced()
  {
    return m_advanced;
  }

  public boolean isModifiable()
  {
    return m_modifiable;
  }

  /** The values the setting may take; empty when any value of its type is taken. */
  public Vector<String> getValidValuesVector()
  {
    return m_validValues;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue("NAME");
    if (m_name == null)
      throw new SAXException("Missing NAME in " + TAGNAME);
    String type = atts.getValue("VALUE_TYPE");
    try
    {
      m_valueType = type == null ? 0 : Integer.parseInt(type.trim());
    }
    catch (NumberFormatException e)
    {
      throw new SAXException("Invalid VALUE_TYPE " + type + " of " + m_name);
    }
    m_filename = atts.getValue("FILENAME");
    m_categoryNLSId = atts.getValue("CATEGORY_NLSID");
    m_description = atts.getValue("DESCRIPTION");
    m_descriptionNLSId = atts.getValue("DESCRIPTION_NLSID");
    m_advanced = "TRUE".equalsIgnoreCase(atts.getValue("ADVANCED"));
    m_modifiable = !"FALSE".equalsIgnoreCase(atts.getValue("MODIFIABLE"));
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> types = new HashMap<String, String>();
    types.put(ValidValue.TAGNAME, ValidValue.class.getName());
    return types;
  }

  public void addSubElement(XmlParseable2 child)
  {
    m_validValues.add(((ValidValue)child).getValue());
  }

  public void characters(char[] ch, int start, int length)
  {
  }

  /** A value the setting may take (&lt;ValidValue VALUE/&gt;). */
  public static class ValidValue
    implements XmlParseable2, Serializable
  {
    public static final String TAGNAME = "ValidValue";

    private String m_value;

    public String getValue()
    {
      return m_value;
    }

    public void init(Attributes atts)
    {
      m_value = atts.getValue("VALUE");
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
}
