/*
 * Stand-in for the installer prerequisite library's rules engine. It runs the rules it is given on
 * this host: a rule is a static method of a class, taking the engine and the reference file and
 * returning an OipcrIResult, called by reflection. The knowledge sources it serves are the session
 * context it was made with ("sessioncontext"), this machine ("host", its network interfaces from
 * java.net) and, for the "genrefhost" builder, the reference file read as XML (DOM).
 */
package oracle.sysman.oip.oipc.oipcr;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oip.oipc.oipch.OipchGenericRefHost;
import oracle.sysman.oip.oipc.oipch.OipchHost;
import oracle.sysman.oip.oipc.oipck.OipckKnowledgeSourceException;
import oracle.sysman.oip.oipc.oipck.OipckNoReferenceSpecifiedException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownBuilderException;
import oracle.sysman.oip.oipc.oipck.OipckUnknownKnowledgeSourceException;

public class OipcrRulesEngine implements OipcrIRulesEngine
{
  private final OiisVariableOwner context;
  private final Map<String, OipchGenericRefHost> refHosts = new HashMap<String, OipchGenericRefHost>();
  private OipchHost host;

  public OipcrRulesEngine(OiisVariableOwner context)
  {
    this.context = context;
  }

  public Object getKnowledgeSource(String name)
      throws OipckUnknownKnowledgeSourceException, OipckKnowledgeSourceException
  {
    if ("sessioncontext".equalsIgnoreCase(name))
      return context;
    if ("host".equalsIgnoreCase(name))
    {
      if (host == null)
        host = OipchHost.getLocalHost();
      return host;
    }
    throw new OipckUnknownKnowledgeSourceException("unknown knowledge source: " + name);
  }

  public Object getRefKnowledgeSource(String builder, String refFile)
      throws OipckUnknownBuilderException, OipckNoReferenceSpecifiedException, OipckKnowledgeSourceException,
             OipckUnknownKnowledgeSourceException
  {
    if (!"genrefhost".equalsIgnoreCase(builder))
      throw new OipckUnknownBuilderException("unknown knowledge source builder: " + builder);
    if (refFile == null || refFile.trim().length() == 0)
      throw new OipckNoReferenceSpecifiedException("no reference file given to " + builder);
    OipchGenericRefHost ref = refHosts.get(refFile);
    if (ref == null)
    {
      try
      {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        ref = new OipchGenericRefHost(f.newDocumentBuilder().parse(new File(refFile)));
      }
      catch (Exception e)
      {
        throw new OipckKnowledgeSourceException("cannot read reference file " + refFile + ": " + e, e);
      }
      refHosts.put(refFile, ref);
    }
    return ref;
  }

  /** Runs the rule ruleClass.method(engine, refFile) and returns its result. */
  public OipcrIResult executeRule(String ruleClass, String method, String refFile) throws OipcrExecuteRuleException
  {
    try
    {
      Method m = Class.forName(ruleClass).getMethod(method, OipcrIRulesEngine.class, String.class);
      return (OipcrIResult) m.invoke(null, this, refFile);
    }
    catch (InvocationTargetException e)
    {
      throw new OipcrExecuteRuleException(ruleClass + "." + method, String.valueOf(e.getCause()), e.getCause());
    }
    catch (ReflectiveOperationException | ClassCastException e)
    {
      throw new OipcrExecuteRuleException(ruleClass + "." + method, e.toString(), e);
    }
  }
}
