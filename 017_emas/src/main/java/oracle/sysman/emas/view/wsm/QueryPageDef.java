/*
 * The definition of a search panel of the policy pages: its attributes (name, label, type, input
 * component, the values of a list, whether the field compares by an operator and is required) and
 * the fields shown, each an attribute with its operator and values. A field's values are a list
 * whose first element is the value entered, so criteria may set it in place. Fields are made with
 * the page definition they belong to (pageDef.new SearchFieldDef(attribute, value)).
 */
package oracle.sysman.emas.view.wsm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.AttributeDescriptor;

public class QueryPageDef
{
  /**
   * The operators of a field. A field that compares by an operator offers EQUALS; the others
   * NO_OPERATOR, whose symbol is empty. The label of an operator is its symbol.
   */
  public enum OperatorDef
  {
    EQUALS("=", 1),
    NO_OPERATOR("", 1);

    private final String m_symbol;
    private final int m_operandCount;

    OperatorDef(String symbol, int operandCount)
    {
      m_symbol = symbol;
      m_operandCount = operandCount;
    }

    public String getSymbol()
    {
      return m_symbol;
    }

    public String getLabel()
    {
      return m_symbol;
    }

    public int getOperandCount()
    {
      return m_operandCount;
    }
  }

  /** An attribute a field may search by. */
  public class AttributeDef
  {
    private final String m_name;
    private final String m_label;
    private final Class<?> m_type;
    private final AttributeDescriptor.ComponentType m_componentType;
    private final boolean m_lov;
    private final Object[] m_listOfValues;
    private final boolean m_hasOperator;
    private final boolean m_mandatory;

    AttributeDef(String name, String label, Class<?> type, AttributeDescriptor.ComponentType componentType, boolean lov,
                 Object[] listOfValues, boolean hasOperator, boolean mandatory)
    {
      m_name = name;
      m_label = label;
      m_type = type;
      m_componentType = componentType;
      m_lov = lov;
      m_listOfValues = listOfValues == null ? new Object[0] : listOfValues;
      m_hasOperator = hasOperator;
      m_mandatory = mandatory;
    }

    public String getName()
    {
      return m_name;
    }

    public String getLabel()
    {
      return m_label;
    }

    public Class<?> getType()
    {
      return m_type;
    }

    public AttributeDescriptor.ComponentType getComponentType()
    {
      return m_componentType;
    }

    /** Whether the field chooses from a list of values. */
    public boolean isLOV()
    {
      return m_lov;
    }

    public Object[] getListOfValues()
    {
      return m_listOfValues;
    }

    public boolean isMandatory()
    {
      return m_mandatory;
    }

    /** The page definition the attribute belongs to. */
    public QueryPageDef getPageDef()
    {
      return QueryPageDef.this;
    }

    public List<OperatorDef> getSupportedOperators()
    {
      return Collections.singletonList(m_hasOperator ? OperatorDef.EQUALS : OperatorDef.NO_OPERATOR);
    }
  }

  /** A field of the panel: its attribute, operator and values. */
  public class SearchFieldDef
  {
    private final AttributeDef m_attributeDef;
    private OperatorDef m_operator;
    private final List<Object> m_values = new ArrayList<Object>();
    private boolean m_removable = false;

    /**
     * @param attributeName an attribute added before
     * @param value the value shown, or null
     */
    public SearchFieldDef(String attributeName, Object value)
    {
      m_attributeDef = m_attributes.get(attributeName);
      if (m_attributeDef == null)
        throw new IllegalArgumentException(attributeName);
      m_operator = m_attributeDef.getSupportedOperators().get(0);
      m_values.add(value);
    }

    public AttributeDef getAttributeDef()
    {
      return m_attributeDef;
    }

    public OperatorDef getOperator()
    {
      return m_operator;
    }

    public void setOperator(OperatorDef operator)
    {
      m_operator = operator;
    }

    public List<Object> getValues()
    {
      return m_values;
    }

    public boolean isRemovable()
    {
      return m_removable;
    }

    public void setRemovable(boolean removable)
    {
      m_removable = removable;
    }
  }

  private final Map<String, AttributeDef> m_attributes = new LinkedHashMap<String, AttributeDef>();

  /**
   * @param lov whether the field chooses from listOfValues
   * @param hasOperator whether the field compares by an operator (a text field)
   */
  public void addAttributeDef(String name, String label, Class<?> type, AttributeDescriptor.ComponentType componentType,
                              boolean lov, Object[] listOfValues, boolean hasOperator, boolean mandatory)
  {
    m_attributes.put(name, new AttributeDef(name, label, type, componentType, lov, listOfValues, hasOperator, mandatory));
  }

  /** The attributes in the order they were added. */
  public List<AttributeDef> getAttributeDescriptors()
  {
    return new ArrayList<AttributeDef>(m_attributes.values());
  }
}
