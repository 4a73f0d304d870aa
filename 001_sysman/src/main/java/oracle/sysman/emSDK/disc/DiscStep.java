/*
 * Models one discovery step that names a method reference and carries the events and optional
 * processing elements attached to it. The parser supplies attributes to init and passes each built
 * child to addSubElement. That method appends repository-data and method-end events to their lists
 * and stores at most one FilterInput and one PostProcess. printXml writes the step with its
 * METHODREFNAME attribute, then the children in a fixed order: repository-data events, method-end
 * events, filter input, post process. DiscSequence.validateDiscSteps later reads the method name
 * to check it against known references.
 */
package oracle.sysman.emSDK.disc;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.xml.XmlParseable2;
import oracle.sysman.emSDK.xml.XmlPrintWriter;
import oracle.sysman.emSDK.xml.XmlPrintable;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class DiscStep
    implements XmlParseable2, XmlPrintable
{

  public static final String TAGNAME = "DiscStep";

  public static final String ATTR_METHODREFNAME = "METHODREFNAME";

  private String m_methodname = null;
  private static final Log4jLogger m_log =
      Log4jLogger.getInstance("emSDK.disc");
  private List<RepoDataEvent>   m_repodataevents = null;
  private List<MethodEndEvent>  m_methodendevents = null;
  private FilterInput m_filterinput = null;
  private PostProcess m_postprocess = null;


  /** The constructor. */
  public DiscStep()
  {
    // Both event lists start empty so the add methods can append without null checks; a step with
    // no events keeps empty lists, not null.
    m_repodataevents = new ArrayList<RepoDataEvent>();
    m_methodendevents = new ArrayList<MethodEndEvent>();
  }

  public DiscStep(String methodname)
  {
    this();
    m_methodname = methodname;
  }

  /**
   * Does the final step of initialization, setting all attributes for the
   * object.
   * @param atts The SAX attributes for the element
   */
  public void init(Attributes atts) throws SAXException
  {
    // METHODREFNAME is required and must contain a non-whitespace character; a value of only
    // spaces is rejected as well as a missing one.
    m_methodname = atts.getValue(ATTR_METHODREFNAME);
    if ((m_methodname == null) ||
        (m_methodname.trim().length() == 0))
    {
      throw new SAXException("Invalid value for " + ATTR_METHODREFNAME +
                             " in " + TAGNAME);
    }
  }

  /**
   * @return m_methodname
   */
  public String getMethodRefName()
  {
    return m_methodname;
  }

  /**
   * @return m_repodataevents
   */
  public List<RepoDataEvent> getRepoDataEvents()
  {
    return m_repodataevents;
  }

  /**
   * @param repodataevents set m_repodataevents to this value
   */
  public void setRepoDataEvents(List<RepoDataEvent> repodataevents)
  {
    m_repodataevents = repodataevents;
  }

  public void addRepoDataEvent(RepoDataEvent repodataevent)
  {
    m_repodataevents.add(repodataevent);
  }

  /**
   * @return m_methodendevents
   */
  public List<MethodEndEvent> getMethodEndEvents()
  {
    return m_methodendevents;
  }

  /**
   * @param methodendevents set m_methodendevents to this value
   */
  public void setMethodEndEvents(List<MethodEndEvent> methodendevents)
  {
    m_methodendevents = methodendevents;
  }

  public void addMethodEndEvent(MethodEndEvent methodendevent)
  {
    m_methodendevents.add(methodendevent);
  }

  public FilterInput getFilterInput()
  {
    return m_filterinput;
  }

  /**
   * Private, so the filter input can only be set through addSubElement during parsing;
   * getFilterInput returns null when the element had none.
   */
  private void setFilterInput(FilterInput filterinput)
  {
    m_filterinput = filterinput;
  }

  public PostProcess getPostProcess()
  {
    return m_postprocess;
  }

  /**
   * Private for the same reason; a second PostProcess child replaces the first.
   */
  private void setPostProcess(PostProcess postprocess)
  {
    m_postprocess = postprocess;
  }

  /**
   * Prints the class out based on it's object model.
   * @param pw The XML Writer class to use for printing
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.print("<");
    pw.print(TAGNAME);
    pw.printAttr(ATTR_METHODREFNAME, m_methodname);
    pw.println(">");
    pw.printXmlList(m_repodataevents);
    pw.printXmlList(m_methodendevents);
    pw.printXml(m_filterinput);
    pw.printXml(m_postprocess);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  /**
   * Maps each accepted child tag name to the class name used to build it; the four keys match the
   * branches in addSubElement.
   */
  public Map childTypes()
  {
    HashMap<String, String> ctmap = new HashMap<String, String>();
    ctmap.put("RepoDataEvent", "oracle.sysman.emSDK.disc.RepoDataEvent");
    ctmap.put("MethodEndEvent", "oracle.sysman.emSDK.disc.MethodEndEvent");
    ctmap.put("FilterInput", "oracle.sysman.emSDK.disc.FilterInput");
    ctmap.put("PostProcess", "oracle.sysman.emSDK.disc.PostProcess");
    return ctmap;
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
    return;
  }

  /**
   * Events accumulate in arrival order, while FilterInput and PostProcess are single slots. Any
   * other child type is logged and ignored.
   */
  public void addSubElement(XmlParseable2 child) throws SAXException
  {
    if (child instanceof RepoDataEvent)
    {
      addRepoDataEvent((RepoDataEvent) child);
    }
    else if (child instanceof MethodEndEvent)
    {
      addMethodEndEvent((MethodEndEvent) child);
    }
    else if (child instanceof FilterInput)
    {
      setFilterInput((FilterInput) child);
    }
    else if (child instanceof PostProcess)
    {
      setPostProcess((PostProcess) child);
    }
    else
    {
      m_log.warn("Cannot add object of type " + child.getClass().getName() +
          " under " + TAGNAME);
    }
  }

}
