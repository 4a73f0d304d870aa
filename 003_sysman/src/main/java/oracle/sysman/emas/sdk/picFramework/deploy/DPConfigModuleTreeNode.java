/*
 * The node of one module (an EAR or one of its WAR, EJB, RAR modules) in a deployment plan's
 * configuration tree. It holds the module's DeploymentConfiguration, the root configuration bean
 * _init makes for the module, and the node of the module's standard configuration beans.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import java.io.ByteArrayOutputStream;

import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.spi.DeploymentConfiguration;

public abstract class DPConfigModuleTreeNode extends DPConfigTreeNode
{
  protected DeploymentConfiguration _config;
  protected Object _oConfig;
  protected DeployableObject _module;
  protected String[] _additionalXMLFiles;
  protected DeployConfigBean _configBeanRootBean;
  protected DPConfigBeanTreeNode _stdDconfigChildNode;

  public DPConfigModuleTreeNode(DeploymentConfiguration config, Object oConfig, DeployableObject module,
                                String[] additionalXMLFiles)
    throws Exception
  {
    super(null);
    _config = config;
    _oConfig = oConfig;
    _module = module;
    _additionalXMLFiles = additionalXMLFiles;
    _parentModuleNode = this;
    _init();
  }

  /** Makes the module's root configuration bean. */
  protected abstract void _init() throws Exception;

  /** Whether the module's server-specific configuration was changed and must be saved. */
  public abstract boolean isConfigModified();

  public DeployConfigBean getRootBean()
  {
    return _configBeanRootBean;
  }

  /** The node of the module's standard configuration beans, or null before it is made. */
  public DPConfigBeanTreeNode getStdDConfigBeanTreeNode()
  {
    return _stdDconfigChildNode;
  }

  public void commitPropertyToBean() throws Exception
  {
    if (_stdDconfigChildNode != null)
      _stdDconfigChildNode.commitPropertyToBean();
  }

  /** The deployment plan of the module as the DeploymentConfiguration saves it. */
  public String getNodePlanXML()
  {
    try
    {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      _config.save(out);
      return out.toString("UTF-8");
    }
    catch (Exception e)
    {
      throw new IllegalStateException("Cannot write the deployment plan", e);
    }
  }
}
