/*
 * The node of one configuration bean in a deployment plan's tree. Its simple properties are kept
 * in _basicPropertyList (one map per property: name, label, value and how it is edited) until
 * commitPropertyToBean writes them back; child beans (the DConfigBeans of the descriptor's child
 * elements) become child nodes. Children and properties are loaded once, by loadLazyChildNodes.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.enterprise.deploy.model.DDBean;
import javax.enterprise.deploy.spi.DConfigBean;

public class DPConfigBeanTreeNode extends DPConfigTreeNode
{
  protected final List<Map<String, Object>> _basicPropertyList = new ArrayList<Map<String, Object>>();
  protected boolean _propertyDescAvailable = true;
  private boolean _childrenLoaded;

  public DPConfigBeanTreeNode(DPConfigModuleTreeNode moduleNode, Object oBean, String label)
    throws Exception
  {
    super(label);
    _parentModuleNode = moduleNode;
    _configBeanNode = _getDeployConfigBeanNode(oBean);
  }

  /** Wraps the bean for the tree. */
  protected DeployConfigBean _getDeployConfigBeanNode(Object oBean) throws Exception
  {
    return (oBean == null) ? null : new DeployConfigBean(oBean);
  }

  /** The node of a child bean. */
  protected DPConfigBeanTreeNode _getChildDPConfigBeanTreeNode(Object oBean) throws Exception
  {
    return (oBean == null) ? null : new DPConfigBeanTreeNode(_parentModuleNode, oBean, oBean.toString());
  }

  /** Loads the properties and child nodes, once. */
  public void loadLazyChildNodes() throws Exception
  {
    if (_childrenLoaded)
      return;
    _childrenLoaded = true;
    _initChildPropertyNode();
  }

  /**
   * Reads the bean's properties into _basicPropertyList and, for a DConfigBean, adds a child node
   * for the config bean of every descriptor element at the bean's child xpaths.
   */
  protected void _initChildPropertyNode() throws Exception
  {
    if (_configBeanNode == null)
      return;
    for (Object n : _configBeanNode.getPropertyList())
    {
      String name = n.toString();
      Map<String, Object> entry = new HashMap<String, Object>();
      entry.put("name", name);
      entry.put("label", name);
      entry.put("readonly", Boolean.valueOf(!_configBeanNode.isChangable(name)));
      entry.put("value", _configBeanNode.getPropertyValue(name));
      _basicPropertyList.add(entry);
    }
    if (!_configBeanNode.isDConfigBean())
      return;
    DConfigBean dcb = (DConfigBean)_configBeanNode.getBean();
    String[] xpaths = dcb.getXpaths();
    for (int i = 0; xpaths != null && i < xpaths.length; i++)
    {
      DDBean[] dds = dcb.getDDBean().getChildBean(xpaths[i]);
      for (int j = 0; dds != null && j < dds.length; j++)
      {
        DPConfigBeanTreeNode child = _getChildDPConfigBeanTreeNode(dcb.getDConfigBean(dds[j]));
        if (child != null)
          addChild(child);
      }
    }
  }

  public void commitPropertyToBean() throws Exception
  {
    _commitPropertyToBean();
  }

  /** Writes the values of the properties that can be changed back into the bean. */
  public void _commitPropertyToBean() throws Exception
  {
    for (Map<String, Object> entry : _basicPropertyList)
    {
      if (!Boolean.TRUE.equals(entry.get("readonly")))
        _configBeanNode.setPropertyVal((String)entry.get("name"), entry.get("value"));
    }
  }

  /** The name of the property shown under the label, or null. */
  public String getNodePropertyNameByLabel(String label)
  {
    for (Map<String, Object> entry : _basicPropertyList)
    {
      if (label != null && label.equals(entry.get("label")))
        return (String)entry.get("name");
    }
    return null;
  }

  /** Prints the node's properties, one "name = value" a line. */
  public void printProperties()
  {
    for (Map<String, Object> entry : _basicPropertyList)
      System.out.println(entry.get("name") + " = " + entry.get("value"));
  }
}
