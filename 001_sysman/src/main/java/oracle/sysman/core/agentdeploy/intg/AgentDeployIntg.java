/*
 * Registers, at servlet start-up, which agentdeploy EM object names each agent deployment view
 * uses, through the ApplicationManager. The four deployment task flows (new, NFS, upgrade and
 * clone) share one list of six names. The port check dialog gets only its page model, and the
 * session home view gets its own list of four names.
 */
package oracle.sysman.core.agentdeploy.intg;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emSDK.intg.IntegrationManager;
import oracle.sysman.emSDK.svlt.PageHandlerManager;

/**
 * Registers the agent deploy EM object names for its views.
 */
public class AgentDeployIntg extends Integration 
{

  /**
   * Default constructor
   */
  public AgentDeployIntg()
  {
  }

  /*
   * method called by our servlet initialization
   */
  public void init(ServletContext context)
  {
    ApplicationManager appManager       = ApplicationManager.getInstance();
    IntegrationManager intManager      = IntegrationManager.getInstance(context);
    PageHandlerManager pageHandlerMgr  = PageHandlerManager.getInstance(context);
    // One list serves every deployment wizard flow, so a name added to this literal is registered
    // for all four views below.
    String[] objArr = {"agentdeploy_sessiondetailslistener",
                        "agentdeploy_depinprogresspagemodel",
                        "agentdeploy_depinprogresslistener",
                        "agentdeploy_progresslistener",
                        "agentdeploy_navmanager",
                         "agentdeploy_uipagemodel",
    };

    appManager.registerEMObjectNamesForView("/newAgentDeploy-task-flow-def/agentdeploy/newAgentDeployment", objArr);
    appManager.registerEMObjectNamesForView("/nfsAgentDeploy-task-flow-def/agentdeploy/nfsAgentDeployment", objArr);
    appManager.registerEMObjectNamesForView("/upgradeAgentDeploy-task-flow-def/agentdeploy/upgradeDeployment", objArr);
    appManager.registerEMObjectNamesForView("/cloneAgentDeploy-task-flow-def/agentdeploy/cloneAgentDeployment", objArr);
	
    // The port check dialog needs only its own page model, so it gets a one-element list.
    String objArr1[] = {"agentdeploy_portcheckpagemodel"};
    appManager.registerEMObjectNamesForView("/agentdeploy/portCheckDialog.jspx", objArr1);

    // Shares the session details listener and in-progress page model with the wizard list, and
    // adds the session details and query page models.
    String objArr2[] = {"agentdeploy_sessiondetailslistener",
    		"agentdeploy_sessiondetailspagemodel",
    		"agentdeploy_querypagemodel",
    		"agentdeploy_depinprogresspagemodel", 
    };
    appManager.registerEMObjectNamesForView("/agentdeploy/sessionHome", objArr2);
    
  }
}
