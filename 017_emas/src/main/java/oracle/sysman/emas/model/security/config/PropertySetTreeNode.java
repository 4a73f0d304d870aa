/*
 * A node of the JPS property sets tree: a property set (its name, its properties below it) or a
 * property of a set (key and value, and the set it belongs to).
 */
package oracle.sysman.emas.model.security.config;

import java.util.ArrayList;
import java.util.List;

public class PropertySetTreeNode
{
  private String m_name;
  private String m_value;
  private boolean m_propertySet;
  private String m_setName;
  private List<PropertySetTreeNode> m_children = new ArrayList<PropertySetTreeNode>();

  public PropertySetTreeNode(String name, String value, boolean propertySet)
  {
    this(name, value, propertySet, null);
  }

  public PropertySetTreeNode(String name, String value, boolean propertySet, String setName)
  {
    m_name = name;
    m_value = value;
    m_propertySet = propertySet;
    m_setName = setName;
  }

  public String getName() { return m_name; }
  public String getValue() { return m_value; }
  public void setValue(String value) { m_value = value; }
  public boolean isPropertySet() { return m_propertySet; }
  public String getSetName() { return m_setName; }
  public List<PropertySetTreeNode> getChildren() { return m_children; }

  public void addChild(PropertySetTreeNode child)
  {
    m_children.add(child);
  }
}
