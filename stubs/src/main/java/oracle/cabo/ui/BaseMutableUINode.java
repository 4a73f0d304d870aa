/*
 * Stand-in for BaseMutableUINode of UIX, the web UI framework, which no registry serves: a node
 * holding its attributes and children. Rendering is plain (see BaseRenderer).
 */
package oracle.cabo.ui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cabo.ui.data.BoundValue;

public class BaseMutableUINode implements MutableUINode
{
  private final String _namespace;
  private final String _localName;
  private final Map<AttributeKey, Object> _attrs = new HashMap<AttributeKey, Object>();
  private final List<UINode> _children = new ArrayList<UINode>();

  public BaseMutableUINode(String namespace, String localName)
  {
    _namespace = namespace;
    _localName = localName;
  }

  public String getNamespaceURI()
  {
    return _namespace;
  }

  public String getLocalName()
  {
    return _localName;
  }

  /** The value as set: a BoundValue is returned unevaluated. */
  public Object getAttributeValue(AttributeKey key)
  {
    return _attrs.get(key);
  }

  /** The value, a BoundValue evaluated in the context. */
  public Object getAttributeValue(RenderingContext context, AttributeKey key)
  {
    Object value = _attrs.get(key);
    return (value instanceof BoundValue) ? ((BoundValue) value).getValue(context) : value;
  }

  public void setAttributeValue(AttributeKey key, Object value)
  {
    if (value == null)
      _attrs.remove(key);
    else
      _attrs.put(key, value);
  }

  public boolean isRendered()
  {
    return !Boolean.FALSE.equals(_attrs.get(UIConstants.RENDERED_ATTR));
  }

  public void setRendered(boolean rendered)
  {
    setAttributeValue(UIConstants.RENDERED_ATTR, Boolean.valueOf(rendered));
  }

  public int getIndexedChildCount(RenderingContext context)
  {
    return _children.size();
  }

  public UINode getIndexedChild(RenderingContext context, int index)
  {
    return _children.get(index);
  }

  public void addIndexedChild(UINode child)
  {
    _children.add(child);
  }

  public void addIndexedChild(int index, UINode child)
  {
    _children.add(index, child);
  }

  /** Adds a child that renders the text. */
  public void addIndexedChild(String text)
  {
    BaseMutableUINode node = new BaseMutableUINode(_namespace, "text");
    node.setAttributeValue(UIConstants.TEXT_ATTR, text);
    _children.add(node);
  }

  public void render(RenderingContext context) throws IOException
  {
    if (isRendered())
      BaseRenderer.getRenderer(this).render(context, this);
  }
}
