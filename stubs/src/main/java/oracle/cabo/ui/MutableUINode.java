/*
 * Stand-in for MutableUINode of UIX, the web UI framework, which no registry serves: a UINode whose
 * attributes and children can be set.
 */
package oracle.cabo.ui;

public interface MutableUINode extends UINode
{
  public void setAttributeValue(AttributeKey key, Object value);

  public void addIndexedChild(UINode child);
}
