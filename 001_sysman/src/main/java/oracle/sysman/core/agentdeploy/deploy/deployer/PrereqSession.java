/*
 * Gives the installer's prerequisite checker a session whose context is loaded from an XML file
 * and then extended with caller-supplied variables. Callers must set the context file and the
 * variable list before calling getContext(), which builds a fresh context on every call. The
 * logger is optional and only reports value-setting errors. No install inventory is supplied.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer;

import java.util.Iterator;
import java.util.List;

import oracle.sysman.core.agentdeploy.deploy.common.logs.Logger;
import oracle.sysman.oii.oiic.OiicISession;
import oracle.sysman.oii.oiif.oiifb.OiifbCancelException;
import oracle.sysman.oii.oiii.OiiiInstallInventory;
import oracle.sysman.oii.oiis.OiisDataTypes;
import oracle.sysman.oii.oiis.OiisVarSettingException;
import oracle.sysman.oii.oiis.OiisVariable;
import oracle.sysman.oii.oiis.OiisVariableOwner;
import oracle.sysman.oip.oipc.oipcc.OipccPrereqContextBuilder;
import oracle.sysman.oip.oipc.oipcc.OipccPrereqSessionContext;

public class PrereqSession
  implements OiicISession
{
  String contextXMLFile;
  List  securedVars;
  Logger logger;

  
  public PrereqSession()
  {
   
  }
  /**
   * 
   * @see oracle.sysman.oii.oiic.OiicISession#getContext()
   */
  public OiisVariableOwner getContext()
  {
    String contextFileName = getContextXMLFile();
    // Create the context object by using the static builder
    OipccPrereqContextBuilder oContextBuilder = OipccPrereqContextBuilder
        .getBuilder(contextFileName);
    OipccPrereqSessionContext m_oPrereqContext = (OipccPrereqSessionContext) oContextBuilder
        .build();
    // for adding secure variables, create the variable as usual and set it as
    // 'secure'
    List secVars = getSecuredVars();
    // securedVars must be non-null and hold only DeployerVariable objects, because the list is
    // iterated directly and each element is cast.
    Iterator itr = secVars.iterator();
    while(itr.hasNext())
    {
      DeployerVariable depVar = (DeployerVariable) itr.next();
      OiisVariable var = new OiisVariable(m_oPrereqContext,depVar.getName());
      var.setType(OiisDataTypes.getTypeID(depVar.getType()));
      var.setDescriptionID(depVar.getDescriptionID());
      String value = depVar.getValue();
      // This if governs only the try statement: a null or empty value leaves the variable unset,
      // but the variable is still typed, described and added below.
      if(value != null && ! value.equals(""))
      try
      {
        var.setValue(value);
      }
      catch (OiifbCancelException e)
      {
        if(logger != null)
          logger.logException(e);
      }
      catch (OiisVarSettingException e)
      {
        if(logger != null)
          logger.logException(e);
      }
      var.setAdvice(depVar.getAdvice());
      // Secure status comes from each DeployerVariable, so a variable in this list is not
      // necessarily secure.
      var.setSecure(depVar.isSecure());
      // Add the variables to the context
      m_oPrereqContext.addVariable(var);
    }
    return m_oPrereqContext;
  }

  /**
   * 
   * @see oracle.sysman.oii.oiic.OiicISession#getInstallInventory()
   */
  public OiiiInstallInventory getInstallInventory()
  {
    // Always null; this session supplies no inventory.
    return null;
  }
  /**
   * @param contextXMLFile the contextXMLFile to set
   */
  public void setContextXMLFile(String contextXMLFile)
  {
    this.contextXMLFile = contextXMLFile;
  }
  /**
   * @return the contextXMLFile
   */
  public String getContextXMLFile()
  {
    return contextXMLFile;
  }
  /**
   * @param securedVars the securedVars to set
   */
  public void setSecuredVars(List securedVars)
  {
    this.securedVars = securedVars;
  }
  /**
   * @return the securedVars
   */
  public List getSecuredVars()
  {
    return securedVars;
  }

  /**
   * @param logger the logger to set
   */
  public void setLogger(Logger logger)
  {
    this.logger = logger;

  }
  /**
   * @return the logger
   */
  public Logger getLogger()
  {
    return this.logger;
  }
}
