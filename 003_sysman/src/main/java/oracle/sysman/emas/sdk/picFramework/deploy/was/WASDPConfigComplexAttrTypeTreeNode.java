/*
 * Gives complex attribute-type tree nodes a WebSphere type whose constructor requires a
 * WASDPConfigModuleTreeNode as the owning module; all behavior comes from
 * DPConfigComplexAttrTypeTreeNode.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was;

import java.beans.IntrospectionException;

import javax.enterprise.deploy.spi.exceptions.ConfigurationException;

import oracle.sysman.emas.sdk.picFramework.deploy.DPConfigComplexAttrTypeTreeNode;
import oracle.sysman.emas.sdk.picFramework.deploy.DeployConfigBean;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class WASDPConfigComplexAttrTypeTreeNode extends DPConfigComplexAttrTypeTreeNode
{
   private static final Log4jLogger s_log = Log4jLogger.getLogger(WASDPConfigComplexAttrTypeTreeNode.class);


   /**
    * Only the module node's type is narrowed; the value, name, type, parent bean, label and group
    * flag go to the superclass unchanged.
    */
   public WASDPConfigComplexAttrTypeTreeNode(Object propertyValue,
                                           String propertyName,
                                           Class propertyType,
                                           DeployConfigBean parentBean,
                                           WASDPConfigModuleTreeNode moduleNode,
                                           String label,
                                           boolean groupNode)
           throws ConfigurationException, IntrospectionException, Exception
    {
      super(propertyValue, propertyName, propertyType, parentBean, moduleNode, label, groupNode);
    }

}
