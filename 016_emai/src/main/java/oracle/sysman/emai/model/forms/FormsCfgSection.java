/*
 * A section of a Forms configuration file as its configuration MBean shows it: the section MBean
 * named in the file MBean's AppsSectionNames, with its SectionComments and its Properties (rows of
 * mPropName, mPropValue and, where given, mPropComment and mPropCategory). Changes are written back through the section MBean's
 * operations setProperty(name, value, comment) and removeProperty(name), and sections are added
 * and removed through the file MBean's createSection(name, comments) and deleteSection(name).
 */
package oracle.sysman.emai.model.forms;

import java.util.ArrayList;
import java.util.List;

import javax.management.Attribute;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.CompositeData;

public class FormsCfgSection
{
  public static final String DEFAULT_SECTION = "default";

  private static final String[] STRING = { "java.lang.String" };
  private static final String[] STRING2 = { "java.lang.String", "java.lang.String" };
  private static final String[] STRING3 = { "java.lang.String", "java.lang.String", "java.lang.String" };

  private final String m_name;
  private final ObjectName m_mbean;
  private String m_comments;
  private final List<FormsCfgProperty> m_props = new ArrayList<FormsCfgProperty>();

  public FormsCfgSection(String name, ObjectName mbean, String comments)
  {
    m_name = name;
    m_mbean = mbean;
    m_comments = comments;
  }

  public String getName() { return m_name; }
  public ObjectName getMBean() { return m_mbean; }
  public String getComments() { return m_comments; }
  public void setComments(String comments) { m_comments = comments; }

  public List<FormsCfgProperty> getCfgProperty()
  {
    return m_props;
  }

  public FormsCfgProperty findProperty(String name)
  {
    for (FormsCfgProperty p : m_props)
      if (p.getCfgName() != null && p.getCfgName().equalsIgnoreCase(name))
        return p;
    return null;
  }

  public static FormsCfgSection find(List<FormsCfgSection> sections, String name)
  {
    for (FormsCfgSection sec : sections)
      if (sec.getName().equals(name))
        return sec;
    return null;
  }

  public static List<String> names(List<FormsCfgSection> sections)
  {
    List<String> names = new ArrayList<String>();
    for (FormsCfgSection sec : sections)
      names.add(sec.getName());
    return names;
  }

  /** The sections of a configuration file MBean, the default section first. */
  public static List<FormsCfgSection> readSections(MBeanServerConnection conn, ObjectName cfgMBean) throws Exception
  {
    List<FormsCfgSection> sections = new ArrayList<FormsCfgSection>();
    Object[] names = (Object[])conn.getAttribute(cfgMBean, "AppsSectionNames");
    for (int i = 0; names != null && i < names.length; i++)
    {
      ObjectName secName = new ObjectName(names[i].toString());
      String name = secName.getKeyProperty("name");
      FormsCfgSection sec = new FormsCfgSection(name, secName, (String)conn.getAttribute(secName, "SectionComments"));
      CompositeData[] props = (CompositeData[])conn.getAttribute(secName, "Properties");
      for (int k = 0; props != null && k < props.length; k++)
      {
        sec.m_props.add(new FormsCfgProperty((String)props[k].get("mPropName"), (String)props[k].get("mPropValue"),
                                             _item(props[k], "mPropComment"), name, _item(props[k], "mPropCategory")));
      }
      if (DEFAULT_SECTION.equals(name))
        sections.add(0, sec);
      else
        sections.add(sec);
    }
    return sections;
  }

  private static String _item(CompositeData row, String key)
  {
    return row.containsKey(key) ? (String)row.get(key) : "";
  }

  /** Writes the section's comments and properties, removing those no longer in it. */
  public void write(MBeanServerConnection conn) throws Exception
  {
    conn.setAttribute(m_mbean, new Attribute("SectionComments", m_comments));
    CompositeData[] old = (CompositeData[])conn.getAttribute(m_mbean, "Properties");
    for (int k = 0; old != null && k < old.length; k++)
    {
      String name = (String)old[k].get("mPropName");
      if (findProperty(name) == null)
        conn.invoke(m_mbean, "removeProperty", new Object[] { name }, STRING);
    }
    for (FormsCfgProperty p : m_props)
      conn.invoke(m_mbean, "setProperty", new Object[] { p.getCfgName(), p.getCfgValue(), p.getCfgComment() }, STRING3);
  }

  public static void createSection(MBeanServerConnection conn, ObjectName cfgMBean, String name, String comments) throws Exception
  {
    conn.invoke(cfgMBean, "createSection", new Object[] { name, comments == null ? "" : comments }, STRING2);
  }

  public static void deleteSection(MBeanServerConnection conn, ObjectName cfgMBean, String name) throws Exception
  {
    conn.invoke(cfgMBean, "deleteSection", new Object[] { name }, STRING);
  }
}
