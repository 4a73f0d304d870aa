/*
 * One deployment session on an application server through JSR-88: the command (deploy, redeploy
 * or undeploy), the archive and its install folder, the plan's configuration tree, the targets the
 * server has and those selected, and the tasks made for the command. _init connects to the
 * server's DeploymentManager through the deployment context; release ends the session.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.enterprise.deploy.spi.DeploymentManager;
import javax.management.MBeanServerConnection;

public abstract class Deployer
{
  protected String _archivePath;
  protected String _applicationName;
  protected DeployConstants.DeployCommands _deploymentCommand;
  protected DeploymentContext _ctx;
  protected DeploymentManager _connectedMgr;
  protected String _planOption;
  protected String _moduleType;
  protected boolean _exploded;
  protected DPConfigTreeManager _treeManager;
  protected List<DeployTargetInfo> _discoveredTargets;
  protected List<DeployTargetInfo> _selectedDeploymentTargets;
  protected List<DomainDeployedAppInfo> _selectedAppInfos;
  protected final DeployTaskRunner _deployer = new DeployTaskRunner();
  protected String _currentTaskID;
  protected MBeanServerConnection _masConnection;
  protected boolean _planModified;
  private InstallDirInfo _installDirInfo;
  private String _deployedArchivePath;
  private String _deployedPlanPath;

  /** Connects to the server's deployment manager. */
  protected void _init() throws Exception
  {
    _connectedMgr = _ctx.getConnectedDeploymentManager();
  }

  protected abstract InstallDirInfo _getNewInstallDirInfo(String archive, String plan, boolean isTempArchive,
                                                          boolean isTempPlan, File managedUploadDir)
    throws IOException;

  /** The archive to deploy, or null. */
  protected abstract File _getArchive();

  /** The install folder of the archive, made on first use. */
  public InstallDirInfo getInstallDirInfo() throws IOException
  {
    if (_installDirInfo == null)
      _installDirInfo = _getNewInstallDirInfo(_archivePath, null, false, false, null);
    return _installDirInfo;
  }

  public DeploymentManager getDeploymentManager()
  {
    return _connectedMgr;
  }

  public MBeanServerConnection getMBeanConnection()
  {
    return _masConnection;
  }

  public void setMBeanConnection(MBeanServerConnection masConn)
  {
    _masConnection = masConn;
  }

  public String getApplicationName()
  {
    return _applicationName;
  }

  public String getModuleType()
  {
    return _moduleType;
  }

  public DPConfigTreeManager getTreeManager()
  {
    return _treeManager;
  }

  /** The discovered targets that are selected. */
  public List<DeployTargetInfo> getSelectedDeploymentTargets()
  {
    if (_discoveredTargets == null)
      return _selectedDeploymentTargets;
    _selectedDeploymentTargets = new ArrayList<DeployTargetInfo>();
    for (DeployTargetInfo t : _discoveredTargets)
    {
      if (t.isSelected())
        _selectedDeploymentTargets.add(t);
    }
    return _selectedDeploymentTargets;
  }

  public boolean isPlanModified()
  {
    return _planModified;
  }

  public void setPlanModified(boolean modified)
  {
    _planModified = modified;
  }

  /** Whether the archive's server-specific configuration in the tree was changed. */
  public boolean isOracleConfigModified()
  {
    return _treeManager != null && _treeManager.getRootModuleNode().isConfigModified();
  }

  /** Writes the edited configuration into the archive's config beans; returns the archive to deploy. */
  public File saveOracleArchive() throws Exception
  {
    _treeManager.getRootModuleNode().commitPropertyToBean();
    return getInstallDirInfo().getActiveArchiveFile();
  }

  /** Saves the deployment plan of the tree and returns its file. */
  public File saveDeployPlan() throws Exception
  {
    if (_treeManager == null)
      throw new IllegalStateException("No deployment plan is built");
    File plan = _treeManager.savePlan();
    _planModified = false;
    return plan;
  }

  public String getDeployedArchivePath()
  {
    return _deployedArchivePath;
  }

  protected void setDeployedArchivePath(String data)
  {
    _deployedArchivePath = data;
  }

  public void setDeployedPlanPath(String data)
  {
    _deployedPlanPath = data;
  }

  /** Runs the current task; true when it completed. */
  public boolean execute() throws Exception
  {
    return _deployer.execute(_currentTaskID);
  }

  /** Ends the session: the server connection, the context and the install folder. */
  public void release()
  {
    if (_connectedMgr != null)
      _connectedMgr.release();
    _connectedMgr = null;
    if (_ctx != null)
      _ctx.close();
    try
    {
      if (_installDirInfo != null)
        _installDirInfo.crearInstallDir();
    }
    catch (IOException e)
    {
      throw new IllegalStateException(e.getMessage(), e);
    }
    _installDirInfo = null;
  }
}
