/*
 * At application start-up, registers with the shared ApplicationManager the page-scoped object
 * names used by three audit views: configuration settings, search and custom attributes. It logs
 * entry and exit around the work.
 */
package oracle.sysman.core.app.audit;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class AuditFwkIntg extends Integration
{

  
  private static Log4jLogger s_log = Log4jLogger.getLogger(AuditFwkIntg.class);
  
  
  public void init(ServletContext context)
  {
	  s_log.info("AuditFwkIntg Called : ENTRY");
	  ApplicationManager am = ApplicationManager.getInstance();
	  
	  // Each view gets a newly built array before it is registered, rather than a refilled one.
	  String[] emObjList = null;
	  
	  //Audit Settings
	  emObjList = new String[5];
	  emObjList[0] = new String("emPageScope.audit_model_auditConfig");
	  emObjList[1] = new String("emPageScope.audit_pagemodel_auditConfig");
	  emObjList[2] = new String("emPageScope.audit_model_auditUser");
	  emObjList[3] = new String("emPageScope.audit_pagemodel_auditUser");
	  emObjList[4] = new String("emPageScope.audit_model_verifyDirectory");
	  // The first argument is the view id; the array lists the objects registered for it, five for
	  // the settings page.
	  am.registerEMObjectNamesForView("/audit/auditConfigSetting",emObjList);
	  
	  //Audit Search
	  emObjList = new String[3];
	  emObjList[0] = new String("emPageScope.audit_model_auditSearch");
	  emObjList[1] = new String("emPageScope.audit_pagemodel_auditSearch");
	  emObjList[2] = new String("emPageScope.audit_model_auditSearchDetails");
	  am.registerEMObjectNamesForView("/audit/auditSearch",emObjList);
	  
	  //Audit Custom Attributes
	  emObjList = new String[1];
	  // The custom attributes view registers a single page model and no model bean.
	  emObjList[0] = new String("emPageScope.audit_pagemodel_auditCA");
	  am.registerEMObjectNamesForView("/audit/auditCustomAttribute",emObjList);
	    
	  
	  s_log.info("AuditFwkIntg Called : EXIT");
  }
}
