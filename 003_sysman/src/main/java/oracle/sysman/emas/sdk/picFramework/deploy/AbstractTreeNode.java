package oracle.sysman.emas.sdk.picFramework.deploy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of the trees the deployment and data source pages show (deployment targets, deployment
 * plan beans): the text it shows, named properties the page keeps on it, its parent and children,
 * and whether it is selected and expanded.
 */
public class AbstractTreeNode
{
  private String _text;
  private AbstractTreeNode _parent;
  private final List<AbstractTreeNode> _children = new ArrayList<AbstractTreeNode>();
  private final Map<String, Object> _properties = new HashMap<String, Object>();
  private boolean _selected;
  private boolean _expanded;

  public AbstractTreeNode()
  {
  }

  public AbstractTreeNode(String text)
  {
    _text = text;
  }

  public String getText()
  {
    return _text;
  }

  public void setText(String text)
  {
    _text = text;
  }

  public Object getProperty(String name)
  {
    return _properties.get(name);
  }

  public void setProperty(String name, Object value)
  {
    _properties.put(name, value);
  }

  public AbstractTreeNode getParent()
  {
    return _parent;
  }

  public List getChildren()
  {
    return _children;
  }

  /** Adds the node as the last child of this one. */
  public void addChild(AbstractTreeNode child)
  {
    child._parent = this;
    _children.add(child);
  }

  public void addChildren(List<? extends AbstractTreeNode> children)
  {
    for (AbstractTreeNode child : children)
      addChild(child);
  }

  /** The first child showing this text, or null. */
  public AbstractTreeNode getChildByName(String text)
  {
    for (AbstractTreeNode child : _children)
    {
      if (text == null ? child._text == null : text.equals(child._text))
        return child;
    }
    return null;
  }

  public boolean isLeafNode()
  {
    return _children.isEmpty();
  }

  public boolean isSelected()
  {
    return _selected;
  }

  public void setSelected(boolean selected)
  {
    _selected = selected;
  }

  public boolean isExpanded()
  {
    return _expanded;
  }

  public void setExpanded(boolean expanded)
  {
    _expanded = expanded;
  }
}
