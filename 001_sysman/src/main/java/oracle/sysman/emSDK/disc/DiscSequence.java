/*
 * Models an ordered list of discovery steps parsed from XML. The steps are collected one by one
 * through addSubElement and printed back between begin and end tags in list order.
 * validateDiscSteps cross-checks the steps against a list of method references supplied by the
 * caller, so it can run only once both the steps and the references are available.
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

public class DiscSequence
    implements XmlParseable2, XmlPrintable
{

  public static final String TAGNAME = "DiscSequence";

  private static final Log4jLogger m_log =
      Log4jLogger.getInstance("emSDK.disc");
  private List<DiscStep>    m_discsteps  = null;


  /** The constructor. */
  public DiscSequence()
  {
    // Starts empty so addDiscStep can append directly.
    m_discsteps = new ArrayList<DiscStep>();
  }


  /**
   * Does the final step of initialization, setting all attributes for the
   * object.
   *
   * @param atts The SAX attributes for the element
   */
  public void init(Attributes atts)
      throws SAXException
  {
  }

  /**
   * @return m_discsteps
   */
  public List<DiscStep> getDiscSteps()
  {
    return m_discsteps;
  }

  /**
   * @param discsteps set m_discsteps to this value
   */
  public void setDiscSteps(List<DiscStep> discsteps)
  {
    m_discsteps = discsteps;
  }

  public void addDiscStep(DiscStep discstep)
  {
    m_discsteps.add(discstep);
  }

  /**
   * Prints the class out based on it's object model.
   *
   * @param pw The XML Writer class to use for printing
   */
  public void printXml(XmlPrintWriter pw)
  {
    pw.beginTag(TAGNAME);
    pw.printXmlList(m_discsteps);
    pw.endTag(TAGNAME);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public Map childTypes()
  {
    HashMap<String, String> ctmap = new HashMap<String, String>();
    ctmap.put("DiscStep", "oracle.sysman.emSDK.disc.DiscStep");
    return ctmap;
  }

  public void characters(char[] ch, int start, int length) throws SAXException
  {
    return;
  }

  public void addSubElement(XmlParseable2 child) throws SAXException
  {
    if (child instanceof DiscStep)
    {
      addDiscStep((DiscStep) child);
    }
    else
    {
      m_log.warn("Cannot add object of type " + child.getClass().getName() +
          " under " + TAGNAME);
    }
  }

  public void validateDiscSteps(List<MethodRef> methodrefs) throws SAXException
  {
    // An empty sequence is an error, as is one whose list was replaced with null through
    // setDiscSteps.
    if (m_discsteps == null || m_discsteps.size() == 0)
    {
      throw new SAXException("DiscStep is required in " + TAGNAME);
    }
    // Indexes the references by name, and if two share a name the later one wins. A null
    // methodrefs list leaves the map empty, so every step then fails the lookup below.
    HashMap<String, MethodRef> refMap = new HashMap<String, MethodRef>();
    if (methodrefs != null)
    {
      for (MethodRef ref : methodrefs)
      {
        refMap.put(ref.getName(), ref);

      }
    }

    // every step must refer to a known method
    for (DiscStep step : m_discsteps)
    {
      MethodRef methodRef = null;
      String methodName = step.getMethodRefName();
      // The step's name must match a reference name exactly. For example, a step naming getHosts
      // passes only if some MethodRef's getName() equals getHosts; otherwise the first unmatched
      // step aborts validation with a SAXException.
      methodRef = refMap.get(methodName);

      if (methodRef == null)
      {
        throw new SAXException("Unknown " + DiscStep.ATTR_METHODREFNAME +
            " " + methodName + " in " + DiscStep.TAGNAME + ".");
      }
    }


  }
}
