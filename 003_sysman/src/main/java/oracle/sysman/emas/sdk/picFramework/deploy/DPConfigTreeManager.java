/*
 * Builds and keeps the configuration tree of one application's deployment plan: the subclass's
 * _initialize opens the archive (_j2eeFile) and names its module type, _restoreStoredDeployPlan
 * gives the DeploymentConfiguration, and _build makes a module node for the archive and for each
 * module it holds (kept by module type in _subModules). savePlan writes the plan into the install
 * directory's plan folder.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;

import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.model.J2eeApplicationObject;
import javax.enterprise.deploy.shared.ModuleType;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.DeploymentManager;
import javax.enterprise.deploy.spi.exceptions.ConfigurationException;

public abstract class DPConfigTreeManager
{
  private static final ModuleType[] SUB_MODULE_TYPES =
    { ModuleType.WAR, ModuleType.EJB, ModuleType.RAR, ModuleType.CAR };

  protected String _planOption;
  protected String _applicationId;
  protected InstallDirInfo _installDirInfo;
  protected DeploymentManager _mgr;
  protected DeploymentContext _depContext;
  protected DeployableObject _j2eeFile;
  protected boolean _explodedFolder;
  protected String _deployingModuleType;
  protected DeploymentConfiguration _plan;
  protected DPConfigModuleTreeNode _rootModuleNode;
  /** The module nodes of the archive's modules, by module type name. */
  protected final Map<String, DPConfigModuleTreeNode[]> _subModules = new HashMap<String, DPConfigModuleTreeNode[]>();
  private String _applicationName;

  public DPConfigTreeManager(String planOption, String applicationId, InstallDirInfo installDirInfo,
                             DeploymentManager mgr, DeploymentContext depContext)
    throws Exception
  {
    _planOption = planOption;
    _applicationId = applicationId;
    _applicationName = applicationId;
    _installDirInfo = installDirInfo;
    _mgr = mgr;
    _depContext = depContext;
    _initialize();
    _build(false);
  }

  /** Opens the archive into _j2eeFile and sets _deployingModuleType and _explodedFolder. */
  protected abstract void _initialize() throws Exception;

  /** The deployment configuration: the stored plan restored, or a new one. */
  protected abstract DeploymentConfiguration _restoreStoredDeployPlan(boolean restoreActivePlan) throws Exception;

  protected abstract DPConfigModuleTreeNode _createModuleTreeNode(DeploymentConfiguration dcfg, Object file,
                                                                  DeployableObject module,
                                                                  String[] additionalXMLFiles) throws Exception;

  public abstract void begingPlanEditingSession() throws Exception;

  public abstract void endPlanEditingSession(boolean save) throws Exception;

  public abstract boolean isDeploymentPlanSupported();

  /** Writes the plan to the stream. */
  public abstract void savePlan(OutputStream out) throws IOException, ConfigurationException;

  /** Makes the module nodes of the archive and of each module in it. */
  protected void _build(boolean restoreActivePlan) throws Exception
  {
    _plan = _restoreStoredDeployPlan(restoreActivePlan);
    _rootModuleNode = _createModuleTreeNode(_plan, _j2eeFile, _j2eeFile, null);
    _subModules.clear();
    if (_j2eeFile instanceof J2eeApplicationObject)
    {
      J2eeApplicationObject app = (J2eeApplicationObject)_j2eeFile;
      for (ModuleType type : SUB_MODULE_TYPES)
      {
        DeployableObject[] modules = app.getDeployableObjects(type);
        if (modules == null || modules.length == 0)
          continue;
        DPConfigModuleTreeNode[] nodes = new DPConfigModuleTreeNode[modules.length];
        for (int i = 0; i < modules.length; i++)
        {
          nodes[i] = _createModuleTreeNode(_plan, modules[i], modules[i], null);
          _rootModuleNode.addChild(nodes[i]);
        }
        _subModules.put(JSR88Util.getModuleTypeString(type), nodes);
      }
    }
  }

  /** Saves the plan and builds the tree again from the saved plan. */
  public void reInitializeWithSavedPlan() throws Exception
  {
    savePlan();
    _build(true);
  }

  public String getModuleType()
  {
    return _deployingModuleType;
  }

  public boolean isExplodedFolder()
  {
    return _explodedFolder;
  }

  public DPConfigModuleTreeNode getRootModuleNode()
  {
    return _rootModuleNode;
  }

  /** The standard bean node of the archive's module (its parent is the module node). */
  public DPConfigTreeNode getRootNode()
  {
    return _rootModuleNode.getStdDConfigBeanTreeNode();
  }

  /** The standard bean nodes of the archive's modules of the type; null when it has none. */
  public DPConfigTreeNode[] getSubModules(String moduleType)
  {
    DPConfigModuleTreeNode[] modules = _subModules.get(moduleType);
    if (modules == null)
      return null;
    DPConfigTreeNode[] result = new DPConfigTreeNode[modules.length];
    for (int i = 0; i < modules.length; i++)
      result[i] = modules[i].getStdDConfigBeanTreeNode();
    return result;
  }

  public String getApplicationName()
  {
    return _applicationName;
  }

  public void setApplicationName(String data)
  {
    _applicationName = data;
  }

  /** Writes the plan to plan.xml in the plan folder (the install folder when there is none). */
  public File savePlan() throws IOException, ConfigurationException
  {
    File dir = (_installDirInfo.getPlanDir() != null) ? _installDirInfo.getPlanDir() : _installDirInfo.getInstallDir();
    if (!dir.isDirectory() && !dir.mkdirs())
      throw new IOException("Cannot create " + dir.getAbsolutePath());
    File file = new File(dir, "plan.xml");
    OutputStream out = new FileOutputStream(file);
    try
    {
      _plan.save(out);
    }
    finally
    {
      out.close();
    }
    return file;
  }

  /** Drops the tree and the plan. */
  public void release()
  {
    _rootModuleNode = null;
    _subModules.clear();
    _plan = null;
  }
}
