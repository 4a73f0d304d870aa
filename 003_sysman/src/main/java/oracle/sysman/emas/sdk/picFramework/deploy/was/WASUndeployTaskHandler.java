/*
 * Undeploys an application's modules from their targets through the JSR-88 DeploymentManager. The
 * constructor takes the module IDs from the DomainDeployedAppInfo and derives the distinct target
 * names. _doTask posts a started message and then undeploys all the modules in one call.
 * doPostTask posts a completed or failed message naming the application and its targets, and
 * doPreTask adds nothing beyond the superclass.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was;

import java.text.MessageFormat;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.TargetModuleID;
import javax.enterprise.deploy.spi.status.ProgressObject;
import javax.management.MBeanServerConnection;

import oracle.sysman.emas.sdk.picFramework.deploy.DeployUtil;
import oracle.sysman.emas.sdk.picFramework.deploy.DomainDeployedAppInfo;
import oracle.sysman.emas.sdk.picFramework.deploy.UndeployTaskHandler;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WASUndeployTaskHandler extends UndeployTaskHandler
{
  private static final Log4jLogger s_log =
    Log4jLogger.getLogger(WASUndeployTaskHandler.class);
    protected TargetModuleID[] _undeployTargetModules;
    protected DomainDeployedAppInfo _appInfo;
  public WASUndeployTaskHandler(DomainDeployedAppInfo appInfo,
      String[] deploymentTarget,DeploymentManager deploymentManager,
      MBeanServerConnection masConnection) throws Exception
  {
    super(appInfo.getName(),"",deploymentTarget,deploymentManager,masConnection);
    this._undeployTargetModules = appInfo.getTargetModuleIDs();
    // This must run after _undeployTargetModules is set. _appInfo is assigned afterwards, which
    // works because only _doTask and doPostTask read it.
    _initTargetAndModules ();
    _initDeploymentStatus(-10);
    _appInfo = appInfo;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emas.sdk.picFramework.deploy.UndeployTaskHandler#_doTask()
   */
  @Override
  public ProgressObject _doTask() throws Exception
  {
    String temp =
      DeployUtil.getLocalizedMessage("UNDEPLOY_PROGRESS_MSG_STARTED");
    String msg =
      MessageFormat.format(temp, new String[]
          { _appName,_appInfo.getTargetsString()});
    addDeployStatusMessage(msg, System.currentTimeMillis(), null);

    if (s_log.isDebugEnabled())
    {
      // Concatenating the array prints only its identity, so the loop below logs each module
      // separately.
      s_log.debug("undeploying _undeployTargetModules "
                  + _undeployTargetModules + "...");
      for (int i = 0; i < _modules.length; i++)
      {
        s_log.debug("undeploying  modules " + _modules[i] + "...");
      }
    }

    // Every module is passed in a single call, and the returned ProgressObject carries the result.
    ProgressObject process = _depMgr.undeploy(_modules);

    return process;
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emas.sdk.picFramework.deploy.UndeployTaskHandler#doPreTask()
   */
  @Override
  public void doPreTask() throws Exception
  {
    super.doPreTask();
  }

  /* (non-Javadoc)
   * @see oracle.sysman.emas.sdk.picFramework.deploy.UndeployTaskHandler#doPostTask()
   */
  @Override
  public void doPostTask(boolean failed) throws Exception
  {
    // The message chosen depends only on failed and uses the same two arguments as the started
    // message.
    if(failed)
    {
      String temp =
        DeployUtil.getLocalizedMessage("UNDEPLOY_PROGRESS_MSG_FAILED");
      String msg =
        MessageFormat.format(temp, new String[]
            { _appName,_appInfo.getTargetsString()});
      addDeployStatusMessage(msg, System.currentTimeMillis(), null);
    }
    else
    {
      String temp =
        DeployUtil.getLocalizedMessage("UNDEPLOY_PROGRESS_MSG_COMPLETED");
      String msg =
        MessageFormat.format(temp, new String[]
            { _appName,_appInfo.getTargetsString()});
      addDeployStatusMessage(msg, System.currentTimeMillis(), null);
    }
  }
  public void _initTargetAndModules () throws Exception
	  {
	    // Duplicate target names collapse here, exactly as in the redeploy handler.
	    Set<Object> resultTargets = new HashSet<Object>();
	    _modules = _undeployTargetModules;
	    for (int i=0; i<_modules.length; i++)
	    {
	      resultTargets.add (_modules[i].getTarget().getName());
	    }
	    _targets = new String [resultTargets.size()];
	    Iterator iter = resultTargets.iterator();
	    int i=0;
	    while (iter.hasNext())
	    {
	      // The index is post-incremented, so the log reads i - 1 to show the element just stored.
	      _targets[i++] = (String)iter.next();
	      if (s_log.isDebugEnabled())
		  {
	        s_log.debug ("--------- undeploy targets = "+_targets[i - 1]);
		  }
	    }
	    // With no modules, _targets stays empty and only a warning is logged.
	    if (resultTargets.size() == 0)
	    {
	     s_log.warn ("--------- no undeployment targets found");
	    }
	  }
}
