/*
 * Preferred-credential page behavior for ASM targets, layered on DefaultTarget. The type label
 * comes from the ASM_TARGET bundle entry, host and test columns are always shown, and credential
 * tests run through an ASMTestStruct built from the target, type, host, context and connection.
 */
package oracle.sysman.eml.creds;

import javax.servlet.http.HttpServletRequest;

import oracle.cabo.servlet.BajaContext;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.util.help.Help;
import oracle.sysman.util.jdbc.ConnectionFactory;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class is factory for DB/ASM/Host preferred credentials - Hide properties
 * depending on target type.
 */
public class ASMTarget extends DefaultTarget
{
  private static ConnectionFactory    s_connFactory = new ConnectionFactory();
  /** This is the log4j standard logger object */
  public static final Log4jLogger m_log = Log4jLogger.getInstance("eml.creds");

  public ASMTarget(HttpServletRequest request, String user)
  {
    super(request, user);
    
    //set page help
    Help.setHelpTopic(request, "oem_admin_cs_pc_dbprefcred");
    
  }

  public String getTargetType()
  {
    return prefBundle.getString("ASM_TARGET");
  }
  
  public boolean showHostCol() {
    return true;
  }
  
  public boolean showTestCol() {
    return true;
  }

 public TargetImpl.TestStruct getTestStruct(String target, String type, String host, BajaContext context, OracleConnection conn) {
    return new TargetImpl.ASMTestStruct(target, type, host, context, conn);
  }
}
