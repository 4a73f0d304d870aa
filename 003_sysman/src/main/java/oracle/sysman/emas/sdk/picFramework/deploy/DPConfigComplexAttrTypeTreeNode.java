/*
 * The node of a bean property whose value is itself a bean: the value is shown as a bean node,
 * and the node remembers the property's name and type and the bean that holds it.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

public class DPConfigComplexAttrTypeTreeNode extends DPConfigBeanTreeNode
{
  protected String _propertyName;
  protected Class _propertyType;
  protected DeployConfigBean _parentBean;

  public DPConfigComplexAttrTypeTreeNode(Object propertyValue, String propertyName, Class propertyType,
                                         DeployConfigBean parentBean, DPConfigModuleTreeNode moduleNode,
                                         String label, boolean groupNode)
    throws Exception
  {
    super(moduleNode, propertyValue, label);
    _propertyName = propertyName;
    _propertyType = propertyType;
    _parentBean = parentBean;
    setGroupNode(groupNode);
  }
}
