/*
 * A node of a deployment plan's configuration tree: it belongs to a module node and, for bean
 * nodes, shows one configuration bean. Group nodes only gather children; nodes that are not
 * clickable are shown but not opened for editing.
 */
package oracle.sysman.emas.sdk.picFramework.deploy;

public abstract class DPConfigTreeNode extends AbstractTreeNode
{
  protected DPConfigModuleTreeNode _parentModuleNode;
  protected DeployConfigBean _configBeanNode;
  protected boolean _clickableNode = true;
  protected boolean _groupNode;

  public DPConfigTreeNode(String label)
  {
    super(label);
  }

  /** The module node this node belongs to. */
  public DPConfigModuleTreeNode getModuleNode()
  {
    return _parentModuleNode;
  }

  /** The configuration bean the node shows, or null. */
  public DeployConfigBean getBean()
  {
    return _configBeanNode;
  }

  public void setClickableNode(boolean clickable)
  {
    _clickableNode = clickable;
  }

  public void setGroupNode(boolean groupNode)
  {
    _groupNode = groupNode;
  }

  /** Writes the values edited on the node into its configuration bean. */
  public abstract void commitPropertyToBean() throws Exception;
}
