/*
 * Builds the navigation result for a package deployment interview, plus the page forwards that
 * follow a deployment. getOutcomeForInterview binds the library and deployment service contexts to
 * the caller's connection and resolves the target to its CMDB instance. It then creates a
 * deployment instance for the package operation and lets InterviewDecisionUtil pick the interview
 * UI. The interview context and task-flow id that this produces are left in the inter-page message
 * bean. The redirect helpers build "/em/faces" forwards, either to the deployment activity list or
 * to one instance's status page.
 */
package oracle.sysman.core.view.provapp.util;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.core.model.provapp.InterviewDecisionUtil;
import oracle.sysman.core.pagemodel.provapp.ProvAppPackIntervwContext;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.emSDK.util.jdk.URLUtil;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dsvc.api.DeploymentInstance;
import oracle.sysman.provision.dsvc.api.DeploymentServiceException;
import oracle.sysman.provision.dsvc.api.DeploymentServiceManager;
import oracle.sysman.provision.provapp.provoperations.util.TgtMapOperationsUtil;

public class PkgInterviewUtil
{
  /**
   * Creates a deployment instance for the package on the given target and
   * returns the outcome of the interview UI.
   *@param conn
   *@param targetName
   *@param targetType
   *@param packageUrn
   *@param pkgOpCanonName
   *@return String
   */
 public static String getOutcomeForInterview(Connection conn, String targetName,String targetType, String packageUrn, String pkgOpCanonName) throws DeploymentServiceException, CmdbException
  {
    ProvAppPackIntervwContext intrvwCntxt = null;
    String endToEnd11gIntrvwTFId = null;
    DeploymentServiceManager dsm = DeploymentServiceManager.instance();
    // The library context and the deployment service context are both set on the same connection
    // with the same "SYSMAN" argument before createDeploymentInstance runs below, so that call
    // works against them.
    LibraryContext context = LibraryManagerFactory.createLibraryContext(conn, "SYSMAN");
    LibraryManagerFactory.setLibraryContext(context);
    dsm.setDeploymentServiceContext(conn, "SYSMAN");
    String diName = getUniqueDeploymentInstanceName();
    DeploymentInstance deploymentInstance = null;
    InterviewDecisionUtil interviewDecisionUtil = new InterviewDecisionUtil();
    //Step 1: Obtain the cmdb Instance for the Target
    List<CmdbInstance> sourceCmdbInst= new ArrayList<CmdbInstance>(1);
    CmdbInstance instance = TgtMapOperationsUtil.getCmdbInstanceForTarget(conn, targetName,targetType);
    sourceCmdbInst.add(instance);
    interviewDecisionUtil.setCmdbInstanceToPackage(sourceCmdbInst, conn, "SYSMAN");
    String outcome = null;
    // InterviewDecisionUtil receives the CMDB instance list and then the deployment instance
    // before getInterviewUI is called. The interview context and task-flow id are read from it
    // only after that call.
    deploymentInstance = dsm.createDeploymentInstance(packageUrn, pkgOpCanonName, diName);
    interviewDecisionUtil.setDeploymentInstance(deploymentInstance);
    outcome = interviewDecisionUtil.getInterviewUI(conn, "SYSMAN");
    intrvwCntxt = interviewDecisionUtil.getIntrvwCntxt();
    endToEnd11gIntrvwTFId = interviewDecisionUtil.getEndToEnd11gIntrvwTFId();
    // Both values are published after the outcome is computed, under the keys "intrvwCntxt" and
    // "endToEnd11gIntrvwTFId". The outcome itself is only returned, not stored.
    ViewHelper.setParamIntoInterPageMessageBean("intrvwCntxt", intrvwCntxt);
    ViewHelper.setParamIntoInterPageMessageBean("endToEnd11gIntrvwTFId", endToEnd11gIntrvwTFId);
    return outcome;
  }
  private static String getUniqueDeploymentInstanceName()
  {
    Date date = new Date();
    long now = date.getTime();
    // The name is "Package_" followed by the clock in milliseconds since the epoch; for example, a
    // reading of 1234 ms gives "Package_1234".
    return ("Package_" + now);
  }
  public static PageForward redirectToDeploymentActivityPage()
  {
    return (new PageForward("/em/faces" + ProvAppConstants.DEPLACTIVITYMAIN, true));
  }
  public static PageForward redirectToDeploymentActivityDetailsPage(String instanceName)
  {
    // A null, empty or whitespace-only name, such as "  ", falls back to the activity list page
    // instead of building a status URL with a blank parameter.
    if(instanceName==null || instanceName.trim().length()==0)
    {
      return redirectToDeploymentActivityPage();
    }
    Hashtable<String, String> urlTable = new Hashtable<String, String>();
    urlTable.put("instanceName", instanceName);
    // URLUtil builds the status URL from DEPLINSTSTATUS with instanceName as its parameter. The
    // "/em/faces" prefix is added afterwards, in the same way as for the list redirect.
    String url = URLUtil.getURL(ProvAppConstants.DEPLINSTSTATUS,urlTable);
    return (new PageForward("/em/faces"+url, true));
  }
}
