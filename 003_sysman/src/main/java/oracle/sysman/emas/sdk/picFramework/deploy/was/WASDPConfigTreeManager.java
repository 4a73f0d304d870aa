/*
 * Adapts the generic deployment-plan tree manager to WebSphere archives. Initialization opens the
 * active archive from the install directory as an EAR module and records its module type as a
 * string. The overridden hooks _restoreStoredDeployPlan and _createModuleTreeNode supply the
 * deployment configuration and the WAS-specific module nodes. Starting an editing session reloads
 * the cached properties of the root node and of every submodule node from their beans. Renaming
 * the application also pushes the new name into the AppDeploymentOptions child node and commits
 * it. Saving a plan to a stream first persists it to disk, then streams the plan directory as a
 * jar.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;

import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.exceptions.ConfigurationException;

import oracle.sysman.emSDK.util.logging.Level;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emas.sdk.picFramework.deploy.DPConfigModuleTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.DPConfigTreeManager;
import oracle.sysman.emas.sdk.picFramework.deploy.DPConfigTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.DeploymentContext;
import oracle.sysman.emas.sdk.picFramework.deploy.InstallDirInfo;
import oracle.sysman.emas.sdk.picFramework.deploy.JSR88Util;
import oracle.sysman.emas.sdk.picFramework.deploy.JarUtils;
import oracle.sysman.emas.sdk.picFramework.deploy.was.model.DeployableEarModule;

public class WASDPConfigTreeManager extends DPConfigTreeManager
{

  private static final Logger s_log = Logger.getLogger(WASDPConfigTreeManager.class, "oracle.sysman.emas.rsc.oc4j.deploy.DeployMsg");

  public WASDPConfigTreeManager(final String planUploadingOption, final String applicationId, final InstallDirInfo installDirInfo, final DeploymentManager mgr, final DeploymentContext depContext)
  throws Exception
  {
    super(planUploadingOption, applicationId, installDirInfo, mgr, depContext);
  }

  @Override
  public void release()
  {
    // Runs the local release hook before the superclass release, in the same order that
    // _initialize uses when it resets state.
    _releaseDeploymentSession();
    super.release();
  }

  @Override
  public void begingPlanEditingSession()
  throws Exception
  {
    // Any failure while refreshing is logged as a warning and swallowed, so the session still
    // starts. A failure on one node also skips every node after it, leaving their cached
    // properties stale.
    try
    {
      ((WASDPConfigBeanTreeNode) getRootModuleNode().getStdDConfigBeanTreeNode()).refreshCachedPropertiesFromBean();
      // Each value of _subModules is an array of module nodes, and every array is walked. Each
      // node's standard config bean node must be a WASDPConfigBeanTreeNode, or the cast fails into
      // the catch below.
      Iterator iter = _subModules.values().iterator();
      while (iter.hasNext())
      {
        DPConfigModuleTreeNode modulesNodes[] = (DPConfigModuleTreeNode[]) iter.next();
        for (int i = 0; i < modulesNodes.length; i++)
        {
          ((WASDPConfigBeanTreeNode) (modulesNodes[i].getStdDConfigBeanTreeNode())).refreshCachedPropertiesFromBean();
        }
      }
    }
    catch (Exception e)
    {
      s_log.warning("Exception occured.", e);
    }
  }

  @Override
  public void endPlanEditingSession(final boolean save) throws Exception
  {
    // do nothing
  }

  @Override
  protected void _initialize()
  throws Exception
  {
    long starttime = System.currentTimeMillis();
    // Clears any earlier session state before a new archive is loaded.
    _releaseDeploymentSession();
    File archiveFile = _installDirInfo.getActiveArchiveFile();
    // The active archive must be non-null and exist. It may be a packed file or an exploded
    // directory, and _explodedFolder records which. Otherwise an IllegalArgumentException is
    // thrown before any module type is computed.
    if ((archiveFile != null) && (archiveFile.exists()))
    {
      _j2eeFile = new DeployableEarModule(archiveFile.getAbsolutePath());
      _explodedFolder = archiveFile.isDirectory();
      Enumeration entries = ((DeployableEarModule) _j2eeFile).entries();
      while (entries.hasMoreElements())
      {
        Object entry = entries.nextElement();
        System.out.println("entry=" + entry);
      }
    }
    else
    {
      throw new IllegalArgumentException("Archive cannot be null.");
    }

    // The type of the opened archive is converted to the string form kept in _deployingModuleType.
    final ModuleType mType = _j2eeFile.getType();
    _deployingModuleType = JSR88Util.getModuleTypeString(mType);

    if (s_log.isFineEnabled())
    {
      s_log.fine("................... mType = " + mType);
      s_log.fine("................... _deployingModuleType= " + _deployingModuleType);
    }
    // Logs the elapsed initialization time in milliseconds.
    s_log.info(".................... initalizing took: " + (System.currentTimeMillis() - starttime));

  }

  private void _releaseDeploymentSession()
  {
  }

  @Override
  protected DeploymentConfiguration _restoreStoredDeployPlan(final boolean restoreActivePlan) throws Exception
  {
    DeploymentConfiguration plan = null;
    if (s_log.isFinerEnabled())
    {
      s_log.finer("...... _planUploadingOption Name=" + _planOption);
      s_log.finer("...... application Name=" + _applicationId);
    }

    try
    {
      // A fresh configuration is used alone only when the active plan is not being restored and
      // the upload option is exactly "new". Otherwise a configuration is created and restoring a
      // stored plan into it is attempted.
      if (!restoreActivePlan && (_planOption != null) && _planOption.equals("new"))
      {
        plan = _mgr.createConfiguration(_j2eeFile);
        if (s_log.isFineEnabled())
          s_log.fine("... New development plan is created.");
      }
      else
      {
        File storedDeployPlan = _installDirInfo.getActivePlanFile();
        if (s_log.isFineEnabled())
          s_log.fine("... stored DeployPlan = " + storedDeployPlan);
        plan = _mgr.createConfiguration(_j2eeFile);
        // A missing or zero-length plan file leaves the freshly created configuration untouched.
        if ((storedDeployPlan != null) && storedDeployPlan.exists() && (storedDeployPlan.length() > 0))
        {
          InputStream in = null;
          try
          {
            System.out.println(">>>>>>>>>>>>>>>>>>>>>>> restoring storedDeployPlan = " + storedDeployPlan);
            in = new FileInputStream(storedDeployPlan);
            plan.restore(in);
          }
          catch (Exception e)
          {
            e.printStackTrace();
            // Restore failures are logged but not rethrown, so the caller still receives the
            // configuration created just above.
            s_log.severe("Exception received in restoring Deployment Plan. " + storedDeployPlan, e);
          }
          finally
          {
            if (in != null)
              try
              {
                in.close();
              }
              catch (Exception e)
              {
              }
          }
        }
      }

      // Covers a null result from createConfiguration by asking the deployment manager once more.
      if (plan == null)
      {
        plan = _mgr.createConfiguration(_j2eeFile);
        if (s_log.isFineEnabled())
          s_log.info("... New development plan is created.");
      }
      return plan;
    }
    catch (Exception e)
    {
      // Any failure while creating the configuration is logged and then rethrown to the caller.
      s_log.severe("Exception in creating/restoring deployment plan.", e);
      throw e;
    }
  }

  @Override
  protected DPConfigModuleTreeNode _createModuleTreeNode(final DeploymentConfiguration dcfg, final Object file, final DeployableObject module, final String[] additionalXMLFiles) throws Exception
  {
    // The node is initialized before it is returned, so callers get a ready node.
    WASDPConfigModuleTreeNode result = new WASDPConfigModuleTreeNode(dcfg, file, module, additionalXMLFiles);
    result.initialize();
    return result;
  }

  @Override
  protected void _build(final boolean restoreActivePlan) throws Exception
  {
    super._build(restoreActivePlan);
  }

  protected void _overwirteContextRoot(final Map<String, String> contextRootOfWebModules)
  {
  }

  @Override
  public boolean isDeploymentPlanSupported()
  {
    return true;
  }

  @Override
  public void savePlan(final OutputStream out) throws IOException, ConfigurationException
  {
    // The plan must be on disk first, because the stream is built from the files in the plan
    // directory, not from the in-memory configuration.
    savePlan();// write plan to the harddisk, or do the equavalent thing
    File planDir = _installDirInfo.getPlanDir();
    JarUtils.writeJarStreamFromDir(out, planDir);
  }

  @Override
  public File savePlan() throws IOException, ConfigurationException
  {
    File result = super.savePlan();// write plan to the harddisk, or do the equavalent thing
    return result;
  }

  @Override
  public String getApplicationName()
  {
    return super.getApplicationName();
  }

  @Override
  public void setApplicationName(String data)
  {
    super.setApplicationName(data);
    // The superclass name changes first. The bean is updated only when the root module has a
    // standard node with an AppDeploymentOptions child; otherwise the method returns quietly.
    DPConfigTreeNode stdNode = getRootModuleNode().getStdDConfigBeanTreeNode();
    if (stdNode == null)
      return;
    DPConfigTreeNode child = (DPConfigTreeNode) stdNode.getChildByName("AppDeploymentOptions");
    if (child != null)
    {
      try
      {
        // The child's bean gets the value under "appname", and the commit is issued on the parent
        // standard node. A failure is only logged, and the superclass name stays changed.
        child.getBean().setPropertyVal("appname", data);
        stdNode.commitPropertyToBean();
        if (s_log.isLoggable(Level.INFO))
          s_log.info("Application name updated");
      }
      catch (Exception e)
      {
        s_log.warning("Exception occurs while setting application name. ", e);
      }

    }

  }

}
