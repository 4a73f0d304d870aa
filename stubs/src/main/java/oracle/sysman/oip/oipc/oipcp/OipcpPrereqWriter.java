/*
 * Stand-in for the installer prerequisite library's OipcpPrereqWriter: at the end of a session it
 * writes the results document of the product whose directory holds the entry point (the
 * configuration directory's name for one outside the products), <product>/<product>_prereq_results.xml
 * in the results directory of the prerequisite properties: each check a PREREQUISITE with its
 * description, problem, recommendation and RESULT (Passed, or "Failed <<<<" with the error text),
 * and a PREREQUISITESET of the entry point's name listing them.
 */
package oracle.sysman.oip.oipc.oipcp;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

import oracle.sysman.oip.oipc.oipcl.OipclPrereqLogger;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

public class OipcpPrereqWriter implements OipcpIPrereqListener
{
  private final OipcuPrereqProps m_props;
  private Vector m_checks = new Vector();

  public OipcpPrereqWriter(OipcuPrereqProps props)
  {
    m_props = props;
  }

  public void registerChecker(OipcpIPrereqChecker checker)
  {
  }

  public void onPrereqEvent(OipcpPrereqEvent event)
  {
    if (event.getID() == OipcpPrereqEvent.SESSION_START)
      m_checks = (Vector) event.getEventInfo();
    else if (event.getID() == OipcpPrereqEvent.SESSION_END)
      write();
  }

  private void write()
  {
    String product = new File(m_props.getConfigLoc()).getName(), entryPoint = null;
    StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<PREREQUISITETESTS>\n");
    StringBuilder set = new StringBuilder();
    for (Object o : m_checks)
    {
      OipcpPrerequisiteCheck check = (OipcpPrerequisiteCheck) o;
      OipcpPrerequisiteResult r = check.getResult();
      String found = r == null ? null : r.getFormattedResultText();
      if (found != null && found.contains(File.separator))
      {
        File file = new File(found.substring(0, found.lastIndexOf(": ")));
        product = file.getParentFile().getName();
        entryPoint = file.getName();
      }
      String error = check.getErrorText() == null ? "" : check.getErrorText();
      xml.append("  <PREREQUISITE NAME=\"").append(escape(check.getName())).append("\" EXTERNALNAME=\"")
         .append(escape(check.getTitle())).append("\" SEVERITY=\"Error\">\n    <DESCRIPTION TEXT=\"")
         .append(escape(check.getTitle())).append("\"/>\n    <PROBLEM TEXT=\"").append(escape(error))
         .append("\"/>\n    <RECOMMENDATION TEXT=\"\"/>\n");
      if (r != null)
        xml.append("    <RESULT VALUE=\"").append(r.isSuccess() ? "Passed" : "Failed &lt;&lt;&lt;&lt;")
           .append("\" TEXT=\"").append(escape(error)).append("\"/>\n");
      xml.append("  </PREREQUISITE>\n");
      set.append("    <PREREQUISITEREF NAME=\"").append(escape(check.getName())).append("\"/>\n");
    }
    if (entryPoint != null)
      xml.append("  <PREREQUISITESET NAME=\"").append(escape(entryPoint)).append("\">\n").append(set)
         .append("  </PREREQUISITESET>\n");
    File dir = new File(m_props.getScratchPath(), product);
    dir.mkdirs();
    try (FileWriter w = new FileWriter(new File(dir, product + "_prereq_results.xml")))
    {
      w.write(xml.append("</PREREQUISITETESTS>\n").toString());
    }
    catch (IOException e)
    {
      OipclPrereqLogger.log("cannot write the results to " + dir + ": " + e);
    }
  }

  private static String escape(String text)
  {
    return text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
  }
}
