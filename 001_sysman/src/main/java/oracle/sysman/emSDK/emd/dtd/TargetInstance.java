package oracle.sysman.emSDK.emd.dtd;

import java.io.Serializable;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A target instance as an agent keeps it (&lt;Target TYPE NAME ...&gt;):
 * its identity, the agent that monitors it and the host it is on, its
 * properties, the composite targets it belongs to, its members when it is
 * a composite itself, and its associations with other targets. Two
 * instances are the same target when type and name agree.
 */
public class TargetInstance
  implements XmlParseable2, XmlPrintable, Serializable, Cloneable
{
  public static final String TAGNAME = "Target";
  public static final String ATTR_TYPE = "TYPE";
  public static final String ATTR_NAME = "NAME";
  public static final String ATTR_DISPLAY_NAME = "DISPLAY_NAME";
  public static final String ATTR_TYPE_DISPLAY_NAME = "TYPE_DISPLAY_NAME";
  public static final String ATTR_EMD_URL = "EMD_URL";
  public static final String ATTR_HOST = "ON_HOST";
  public static final String ATTR_GUID = "GUID";
  public static final String ATTR_TZ_REGION = "TIMEZONE_REGION";
  public static final String ATTR_VERSION = "VERSION";
  public static final String PROP_ORACLE_HOME = "OracleHome";
  public static final String PROP_AGENT_HOME = "AgentHome";

  private String m_type;
  private String m_name;
  private String m_displayName;
  private String m_typeDisplayName;
  private String m_emdUrl;
  private String m_host;
  private String m_guid;
  private String m_tzRegion;
  private String m_version;
  private TargetProperties m_properties = new TargetProperties();
  private Vector<CompositeTarget> m_memberships = new Vector<CompositeTarget>();
  private Vector<Member> m_members = new Vector<Member>();
  private Vector<AssocTargetInstance> m_assocs = new Vector<AssocTargetInstance>();

  public TargetInstance()
  {
  }

  public TargetInstance(String type, String name)
  {
    this(type, name, null, null, null);
  }

  public TargetInstance(String type, String name, String displayName, String host)
  {
    this(type, name, displayName, null, host);
  }

  public TargetInstance(String type, String name, String displayName, String emdUrl, String host)
  {
    m_type = type;
    m_name = name;
    m_displayName = displayName;
    m_emdUrl = emdUrl;
    m_host = host;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_type = atts.getValue(ATTR_TYPE);
    m_name = atts.getValue(ATTR_NAME);
    if (m_type == null || m_name == null)
      throw new SAXException("Missing " + ATTR_TYPE + " or " + ATTR_NAME + " in " + TAGNAME);
    m_displayName = atts.getValue(ATTR_DISPLAY_NAME);
    m_typeDisplayName = atts.getValue(ATTR_TYPE_DISPLAY_NAME);
    m_emdUrl = atts.getValue(ATTR_EMD_URL);
    m_host = atts.getValue(ATTR_HOST);
    m_guid = atts.getValue(ATTR_GUID);
    m_tzRegion = atts.getValue(ATTR_TZ_REGION);
    m_version = atts.getValue(ATTR_VERSION);
  }

  public String getType()
  {
    return m_type;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  /** The display name, or the name when the instance has none. */
  public String getDisplayName()
  {
    return (m_displayName != null) ? m_displayName : m_name;
  }

  public void setDisplayName(String displayName)
  {
    m_displayName = displayName;
  }

  /** The label of the target's type given in its element, else the type itself. */
  public String getTypeDisplayName()
  {
    return (m_typeDisplayName == null || m_typeDisplayName.length() == 0) ? m_type : m_typeDisplayName;
  }

  public String getEmdUrl()
  {
    return m_emdUrl;
  }

  public void setEmdUrl(String emdUrl)
  {
    m_emdUrl = emdUrl;
  }

  public String getHost()
  {
    return m_host;
  }

  public void setHost(String host)
  {
    m_host = host;
  }

  public String getGUID()
  {
    return m_guid;
  }

  public void setGUID(String guid)
  {
    m_guid = guid;
  }

  public String getTZRegion()
  {
    return m_tzRegion;
  }

  public void setTZRegion(String tzRegion)
  {
    m_tzRegion = tzRegion;
  }

  public String getVersion()
  {
    return m_version;
  }

  public TargetProperties getProperties()
  {
    return m_properties;
  }

  public void setProperties(TargetProperties properties)
  {
    m_properties = (properties == null) ? new TargetProperties() : properties;
  }

  /** The value of the named property, or null when the instance has none. */
  public String getProperty(String name)
  {
    return m_properties.getValue(name);
  }

  /** The Oracle home the target is installed under (its OracleHome property), or null. */
  public String getParentOracleHome()
  {
    return getProperty(PROP_ORACLE_HOME);
  }

  /** The home of the agent the target belongs to (its AgentHome property), or null. */
  public String getParentAgentHome()
  {
    return getProperty(PROP_AGENT_HOME);
  }

  public void addProperty(TargetProperty prop)
  {
    m_properties.setProperty(prop);
  }

  public Vector<CompositeTarget> getMemberships()
  {
    return m_memberships;
  }

  public void addMembership(CompositeTarget composite)
  {
    m_memberships.add(composite);
  }

  public Vector<Member> getMembers()
  {
    return m_members;
  }

  public void addMember(Member member)
  {
    m_members.add(member);
  }

  public Vector<AssocTargetInstance> getAssocTargetInstances()
  {
    return m_assocs;
  }

  public void addAssocTargetInstance(AssocTargetInstance assoc)
  {
    m_assocs.add(assoc);
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_TYPE, m_type);
    pw.printAttr(ATTR_NAME, m_name);
    pw.printAttr(ATTR_DISPLAY_NAME, m_displayName);
    pw.printAttr(ATTR_TYPE_DISPLAY_NAME, m_typeDisplayName);
    pw.printAttr(ATTR_EMD_URL, m_emdUrl);
    pw.printAttr(ATTR_HOST, m_host);
    pw.printAttr(ATTR_GUID, m_guid);
    pw.printAttr(ATTR_TZ_REGION, m_tzRegion);
    pw.printAttr(ATTR_VERSION, m_version);
    pw.println(">");
    for (Enumeration e = m_properties.elements(); e.hasMoreElements(); )
      pw.printXml((TargetProperty)e.nextElement());
    pw.printXmlList(m_memberships);
    pw.printXmlList(m_members);
    pw.printXmlList(m_assocs);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    Map<String, String> ctmap = new HashMap<String, String>();
    ctmap.put(TargetProperty.TAGNAME, TargetProperty.class.getName());
    ctmap.put(CompositeTarget.TAGNAME, CompositeTarget.class.getName());
    ctmap.put(Member.TAGNAME, Member.class.getName());
    ctmap.put(AssocTargetInstance.TAGNAME, AssocTargetInstance.class.getName());
    return ctmap;
  }

  public void addSubElement(XmlParseable2 child)
    throws SAXException
  {
    if (child instanceof TargetProperty)
      addProperty((TargetProperty)child);
    else if (child instanceof Member)
      addMember((Member)child);
    else if (child instanceof CompositeTarget)
      addMembership((CompositeTarget)child);
    else if (child instanceof AssocTargetInstance)
      addAssocTargetInstance((AssocTargetInstance)child);
    else
      throw new SAXException("Cannot add " + child.getTagName() + " under " + TAGNAME);
  }

  public void characters(char[] ch, int start, int length)
    throws SAXException
  {
    // Only the white space between child elements can come here.
    if (new String(ch, start, length).trim().length() > 0)
      throw new SAXException(TAGNAME + " takes no text");
  }

  /**
   * A copy with its own property set and lists, so that adding to the copy
   * leaves this instance as it is.
   */
  public Object clone()
  {
    try
    {
      TargetInstance copy = (TargetInstance)super.clone();
      copy.m_properties = new TargetProperties();
      for (Enumeration e = m_properties.elements(); e.hasMoreElements(); )
        copy.m_properties.setProperty((TargetProperty)e.nextElement());
      copy.m_memberships = new Vector<CompositeTarget>(m_memberships);
      copy.m_members = new Vector<Member>(m_members);
      copy.m_assocs = new Vector<AssocTargetInstance>(m_assocs);
      return copy;
    }
    catch (CloneNotSupportedException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof TargetInstance))
      return false;
    TargetInstance t = (TargetInstance)o;
    return eq(m_type, t.m_type) && eq(m_name, t.m_name);
  }

  private static boolean eq(String a, String b)
  {
    return (a == null) ? (b == null) : a.equals(b);
  }

  public int hashCode()
  {
    return ((m_type == null) ? 0 : m_type.hashCode()) * 31 + ((m_name == null) ? 0 : m_name.hashCode());
  }

  public String toString()
  {
    return m_type + ":" + m_name;
  }
}
