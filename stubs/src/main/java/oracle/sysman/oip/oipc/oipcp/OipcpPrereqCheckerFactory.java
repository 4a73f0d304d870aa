/*
 * Stand-in for the installer prerequisite library's OipcpPrereqCheckerFactory. Its checker runs the
 * checks an entry point lists (the entry point's file, in the prerequisite configuration directory
 * or in a product's directory in it) through the rules engine (OipcrRulesEngine) on the current
 * installer session's context, or without an installer session on the context of the session
 * context file that the setting oracle.knowledgesource.sessioncontext names; an entry point it
 * cannot read is refused, as a session of no checks. The listeners hear the
 * session start (with the checks), each check's start and end, and the session end.
 */
package oracle.sysman.oip.oipc.oipcp;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.oii.oiic.OiicISession;
import oracle.sysman.oii.oiic.OiicSessionProvider;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oip.oipc.oipcc.OipccPrereqContextBuilder;
import oracle.sysman.oip.oipc.oipcl.OipclPrereqLogger;
import oracle.sysman.oip.oipc.oipcr.OipcrExecuteRuleException;
import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngine;
import oracle.sysman.oip.oipc.oipcr.OipcrRulesEngineInitException;
import oracle.sysman.oip.oipc.oipcu.OipcuPrereqProps;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OipcpPrereqCheckerFactory
{
  public static OipcpIPrereqChecker getPrereqChecker(final OipcuPrereqProps props)
    throws OipcrRulesEngineInitException
  {
    if (props.getConfigLoc() == null || !new File(props.getConfigLoc()).isDirectory())
      throw new OipcrRulesEngineInitException("No prerequisite configuration at " + props.getConfigLoc());
    return new OipcpIPrereqChecker()
    {
      private final List<OipcpIPrereqListener> listeners = new ArrayList<OipcpIPrereqListener>();
      private OipcpPrereqResultsSummary summary = new OipcpPrereqResultsSummary();

      public void initialize()
      {
      }

      public void addPrereqListener(OipcpIPrereqListener listener)
      {
        listeners.add(listener);
        listener.registerChecker(this);
      }

      public OipcpPrereqResultsSummary getResultsSummary()
      {
        return summary;
      }

      private void fire(int id, Object info)
      {
        for (OipcpIPrereqListener l : listeners)
          l.onPrereqEvent(new OipcpPrereqEvent(id, info));
      }

      /**
       * Runs the checks the entry point lists, a file in the configuration directory or in a
       * product's directory in it: an XML document of PREREQUISITE elements, each with its NAME,
       * EXTERNALNAME, RULE (class.method) and REFFILE (the reference host file, beside the entry
       * point). Each rule runs through the rules engine on the current session's context.
       */
      public void executePrereqs(String entryPoint) throws OipcpPrereqExecException
      {
        if (entryPoint == null)
          throw new OipcpPrereqExecException("No entry point");
        File file = new File(props.getConfigLoc(), entryPoint);
        for (File product : new File(props.getConfigLoc()).listFiles(File::isDirectory))
          if (!file.exists())
            file = new File(product, entryPoint);
        NodeList prereqs;
        try
        {
          prereqs = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getDocumentElement()
            .getElementsByTagName("PREREQUISITE");
        }
        catch (Exception e)
        {
          fire(OipcpPrereqEvent.SESSION_START, new Vector());
          fire(OipcpPrereqEvent.SESSION_END, null);
          throw new OipcpPrereqExecException("Entry point " + entryPoint + " not read from " + props.getConfigLoc() + ": " + e);
        }
        OiicISession session = OiicSessionProvider.getSession();
        String contextFile = System.getProperty("oracle.knowledgesource.sessioncontext");
        OipcrRulesEngine engine = new OipcrRulesEngine(session != null ? session.getContext()
          : contextFile == null ? null : (OiisVariableOwner) OipccPrereqContextBuilder.getBuilder(contextFile).build());
        summary = new OipcpPrereqResultsSummary();
        Vector checks = new Vector();
        for (int i = 0; i < prereqs.getLength(); i++)
        {
          Element e = (Element) prereqs.item(i);
          checks.add(new OipcpPrerequisiteCheck(e.getAttribute("NAME"), e.getAttribute("EXTERNALNAME")));
        }
        fire(OipcpPrereqEvent.SESSION_START, checks);
        for (int i = 0; i < checks.size(); i++)
        {
          OipcpPrerequisiteCheck check = (OipcpPrerequisiteCheck) checks.get(i);
          Element e = (Element) prereqs.item(i);
          String rule = e.getAttribute("RULE");
          fire(OipcpPrereqEvent.CHECK_START, check);
          String status, error = null;
          try
          {
            status = engine.executeRule(rule.substring(0, rule.lastIndexOf('.')), rule.substring(rule.lastIndexOf('.') + 1),
                                        new File(file.getParentFile(), e.getAttribute("REFFILE")).getPath()).getStatus();
          }
          catch (OipcrExecuteRuleException ex)
          {
            status = "NOT_EXECUTED";
            error = ex.getMessage();
          }
          if ("FAILED".equals(status))
            error = "Rule " + rule + " failed on this host";
          if (error == null)
            OipclPrereqLogger.log("Check " + check.getName() + ": " + status);
          else
            OipclPrereqLogger.failed("Check " + check.getName() + ": " + error);
          check.setResult(new OipcpPrerequisiteResult(status, file.getPath()), error);
          summary.add(check.getResult());
          fire(OipcpPrereqEvent.CHECK_END, check);
        }
        fire(OipcpPrereqEvent.SESSION_END, null);
      }
    };
  }
}
