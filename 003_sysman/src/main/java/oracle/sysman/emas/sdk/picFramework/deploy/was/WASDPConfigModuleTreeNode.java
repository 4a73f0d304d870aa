/*
 * Builds the root of the WebSphere deployment configuration tree for one module. _init asks the
 * DeploymentConfiguration for the DConfigBeanRoot that matches the module's DDBeanRoot. initialize
 * then titles the node and adds a single non-clickable group child over the root bean. The status
 * methods return fixed answers: always modified, valid, schema based and internal, and never
 * having a DD.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was;

import java.beans.IntrospectionException;

import javax.enterprise.deploy.model.DDBeanRoot;
import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.spi.DConfigBeanRoot;
import javax.enterprise.deploy.spi.DeploymentConfiguration;
import javax.enterprise.deploy.spi.exceptions.ConfigurationException;

import oracle.sysman.emas.sdk.picFramework.deploy.DPConfigBeanTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.DPConfigModuleTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployConfigBean;
import oracle.sysman.emas.sdk.picFramework.deploy.was.model.DeployableModule;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WASDPConfigModuleTreeNode extends
    DPConfigModuleTreeNode
{
  private static final Log4jLogger s_log =
    Log4jLogger.getLogger(WASDPConfigModuleTreeNode.class);

  /**
   * Delegates with no additional XML files.
   */
  public WASDPConfigModuleTreeNode(DeploymentConfiguration config,
                                   Object oConfig, DeployableObject module)
      throws ConfigurationException, IntrospectionException,
             Exception
  {
    this(config, oConfig, module, null);
  }


  public WASDPConfigModuleTreeNode(DeploymentConfiguration config,
                                  Object oConfig, DeployableObject module,
                                  String[] additionalXMLFiles) throws
    ConfigurationException, IntrospectionException, Exception
  {
    super(config, oConfig, module, additionalXMLFiles);
  }

  /**
   * One DeployConfigBean serves as both root bean and config bean node, so code using either sees
   * the same DConfigBeanRoot.
   */
  protected void _init() throws ConfigurationException, IntrospectionException, Exception
   {
      DDBeanRoot ddRoot = _module.getDDBeanRoot();
      DConfigBeanRoot configBeanRoot = _config.getDConfigBeanRoot(ddRoot);
      _configBeanRootBean = new DeployConfigBean(configBeanRoot);
      _configBeanNode =  _configBeanRootBean;

   }
   /**
    * Initialize this node.
    */
   public void initialize() throws ConfigurationException, IntrospectionException, Exception
   {
       _initStandardDConfigBeans();
   }

   public boolean isConfigModified()
   {
     return true;
   }

   public boolean isExternal()
   {
       return false;
   }


   public boolean isSchemaBased()
   {
       return true;
   }

   public boolean isSchemaBasedStdDD()
   {
       return true;
   }

   public boolean isValid()
   {
       return true;
   }


   public boolean hasDD()
   {
    return false;
   }

   public String getNodePlanXML()
   {
      return super.getNodePlanXML();
    }


   /**
    * The node text prefers a DeployableModule's own file name over the DD root's, so a
    * DeployableModule reporting app.ear is titled app.ear. The child node is still labeled with
    * the DD root's file name.
    */
   protected void _initStandardDConfigBeans() throws ConfigurationException, IntrospectionException, Exception
   {
      DDBeanRoot ddRoot = _module.getDDBeanRoot();
      String label = ddRoot.getFilename();
      if (DeployableModule.class.isAssignableFrom(_module.getClass()))
      {
         label = ((DeployableModule)_module).getFileName();
      }
      setText(label);

      System.out.println ("....................... ddRoot = "+ddRoot);
      System.out.println ("....................... label = "+label);
      System.out.println ("....................... text = "+ddRoot.getText());
      // The root bean must wrap a DConfigBeanRoot, or this cast throws.
      DConfigBeanRoot dcbRoot = (DConfigBeanRoot)getRootBean().getBean();

      DPConfigBeanTreeNode moduleNode = new WASDPConfigBeanTreeNode(this, dcbRoot, ddRoot.getFilename());
      moduleNode.setClickableNode(false);
      moduleNode.setGroupNode(true);
      addChild(moduleNode);
      _stdDconfigChildNode = moduleNode;
   }

   public void dumpBeans()
    {
        getStdDConfigBeanTreeNode().printProperties();
    }
}
