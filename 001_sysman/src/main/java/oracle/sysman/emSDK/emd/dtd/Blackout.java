package oracle.sysman.emSDK.emd.dtd;

import java.util.Map;
import java.util.Vector;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A span in which the agent stops monitoring targets
 * (&lt;Blackout NAME GUID DESCRIPTION CONSOLE_CREATED NODE_LEVEL&gt;
 * &lt;Schedule/&gt;... &lt;Target/&gt;... &lt;/Blackout&gt;): its name and guid,
 * whether it was made in the console rather than on the agent's command
 * line, whether it covers the members of the targets too, its schedules
 * and its targets.
 */
public class Blackout
  extends ParentElement
{
  public static final String TAGNAME = "Blackout";
  public static final String ATTR_NAME = "NAME";
  public static final String ATTR_GUID = "GUID";
  public static final String ATTR_DESCRIPTION = "DESCRIPTION";
  public static final String ATTR_CONSOLE_CREATED = "CONSOLE_CREATED";
  public static final String ATTR_NODE_LEVEL = "NODE_LEVEL";

  private String m_name;
  private String m_guid;
  private String m_description;
  private boolean m_consoleCreated = false;
  private boolean m_nodeLevel = false;
  private final Vector<Schedule> m_schedules = new Vector<Schedule>();
  private final Vector<Target> m_targets = new Vector<Target>();

  public String getName()
  {
    return m_name;
  }

  public void setName(String name)
  {
    m_name = name;
  }

  public String getGUID()
  {
    return m_guid;
  }

  public void setGUID(String guid)
  {
    m_guid = guid;
  }

  public void setDescription(String description)
  {
    m_description = description;
  }

  public void setConsoleCreated(boolean consoleCreated)
  {
    m_consoleCreated = consoleCreated;
  }

  public void setNodeLevel(boolean nodeLevel)
  {
    m_nodeLevel = nodeLevel;
  }

  /** Adds a schedule; one without a start cannot run. */
  public void addSchedule(Schedule schedule)
    throws BlackoutException
  {
    if (schedule.getStartDate() == null || schedule.getStartTime() == null)
      throw new BlackoutException("The schedule of blackout " + m_name + " has no start");
    m_schedules.add(schedule);
  }

  /** Adds a target; a blackout names each target once. */
  public void addTarget(Target target)
    throws SAXException
  {
    for (Target t : m_targets)
      if (t.getType().equals(target.getType()) && t.getName().equals(target.getName()))
        throw new SAXException("Target " + target.getType() + ":" + target.getName() +
                               " is already in blackout " + m_name);
    m_targets.add(target);
  }

  public Vector<Target> getTargets()
  {
    return m_targets;
  }

  public void init(Attributes atts)
    throws SAXException
  {
    m_name = atts.getValue(ATTR_NAME);
    if (m_name == null)
      throw new SAXException("Missing " + ATTR_NAME + " in " + TAGNAME);
    m_guid = atts.getValue(ATTR_GUID);
    m_description = atts.getValue(ATTR_DESCRIPTION);
    m_consoleCreated = "TRUE".equalsIgnoreCase(atts.getValue(ATTR_CONSOLE_CREATED));
    m_nodeLevel = "TRUE".equalsIgnoreCase(atts.getValue(ATTR_NODE_LEVEL));
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    return childTypes(Schedule.TAGNAME, Schedule.class, Target.TAGNAME, Target.class);
  }

  public void addSubElement(XmlParseable2 child)
    throws SAXException
  {
    if (child instanceof Schedule)
      m_schedules.add((Schedule)child);
    else
      addTarget((Target)child);
  }

  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<" + TAGNAME);
    pw.printAttr(ATTR_NAME, m_name);
    pw.printAttr(ATTR_GUID, m_guid);
    pw.printAttr(ATTR_DESCRIPTION, m_description);
    pw.printAttr(ATTR_CONSOLE_CREATED, m_consoleCreated);
    pw.printAttr(ATTR_NODE_LEVEL, m_nodeLevel);
    pw.println(">");
    for (Schedule s : m_schedules)
      pw.printXml(s);
    for (Target t : m_targets)
      pw.printXml(t);
    pw.endTag(TAGNAME);
  }
}
