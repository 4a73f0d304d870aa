/*
 * Holds one attribute's search condition: the chosen operator, the values entered, and defaults to
 * return to. Given values become the default list and a separate working copy is made from them. A
 * null list falls back to a single entry holding the attribute's default value, and operators
 * likewise fall back to the attribute descriptor. reset() rebuilds the working values and operator
 * from those defaults, and AdvSearchQueryDescriptor calls it when a criterion stops being current.
 */
package oracle.sysman.core.view.virtualconsole;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;

/**
 * Implementation of the AttributeCriterion class.
 */
public final class AttributeCriterionImpl extends AttributeCriterion
{
  /**
   * AttributeDescriptor for this criterion.
   */
  private AttributeDescriptorImpl           m_attributeDescriptor;

  /**
   * Default values list for this criterion.
   */
  private List<Object>                      m_defaultValuesList;

  /**
   * values list for this criterion.
   */
  private List<Object>                      m_valuesList;

  /**
   * Operator for this criterion.
   */
  private AttributeDescriptor.Operator      m_operator;

  /**
   * Default operator for this criterion.
   */
  private AttributeDescriptor.Operator      m_defaultOperator;

  /**
   * Supported operators for this criterion.
   */
  private Map<String, AttributeDescriptor.Operator> m_supportedOperators;

  /**
   * is removable ?
   */
  private boolean                           m_isRemovable;

  /**
   * Constructor
   *
   * @param   attributeDescriptorImpl   Attribute descriptor object.
   * @param   defaultOperator           Default operator.
   * @param   supportedOperators        Map containing supported operators.
   * @param   valuesList                List containing values.
   * @param   isRemovable               Is this criterion removable?
   */
  public AttributeCriterionImpl(AttributeDescriptorImpl               attributeDescriptorImpl,
                                AttributeDescriptor.Operator          defaultOperator,
                                Map<String, AttributeDescriptor.Operator> supportedOperators,
                                List<Object>                          valuesList,
                                boolean                               isRemovable)
  {
    m_attributeDescriptor  = attributeDescriptorImpl;

    // initialize values
    if (valuesList != null)
    {
      // The given list is kept by reference as the default, and the working list is a copy, so
      // edits to the values do not change what reset() restores.
      m_defaultValuesList = valuesList;
      m_valuesList        = new ArrayList<Object>();
      m_valuesList.addAll(m_defaultValuesList);
    }
    else
    {
      m_valuesList = new ArrayList<Object>();
      // With no values given, m_defaultValuesList stays null and the working list holds one
      // element, which is null when the attribute has no default value.
      m_valuesList.add(attributeDescriptorImpl.getDefaultValue());
    }

    // initialize operator(s)
    if (defaultOperator != null)
    {
      m_defaultOperator = defaultOperator;
    }
    else
    {
      m_defaultOperator = attributeDescriptorImpl.getDefaultOperator();
    }

    m_operator        = m_defaultOperator;

    // Both null and an empty map fall back to the attribute's label-keyed operator map, which may
    // itself be null.
    if ((supportedOperators != null) && (!supportedOperators.isEmpty()))
    {
      m_supportedOperators = supportedOperators;
    }
    else
    {
      m_supportedOperators = m_attributeDescriptor.getSupportedOperatorMap();
    }
    
    m_isRemovable         = isRemovable;
  }
  
  /**
   * @see AttributeCriterion#getAttribute().
   */
  public AttributeDescriptor getAttribute()
  {
    return m_attributeDescriptor;
  }

  /**
   * @see AttributeCriterion#getOperator().
   */
  public AttributeDescriptor.Operator getOperator()
  {
    return m_operator;
  }

  /**
   * Get Operators.
   *
   * @return  Map containing operators.
   */
  public Map<String, AttributeDescriptor.Operator> getOperators()
  {
    return m_supportedOperators;
  }

  /**
   * @see AttributeCriterion#getValues().
   */
  public List<? extends Object> getValues()
  {
    // Returns the working list itself, so a caller that changes it changes this criterion's values
    // until the next reset().
    return m_valuesList;
  }

  /**
   * @see AttributeCriterion#isRemovable().
   */
  public boolean isRemovable()
  {
    return m_isRemovable;
  }

  /**
   * Sets the operator.
   * 
   * @param   operator   The operator that needs to be set.
   */
  public void setOperator(AttributeDescriptor.Operator operator)
  {
    // Only the current operator changes. The default stays, so reset() undoes this.
    m_operator = operator;
  }

  /**
   * resets the values to default.
   */
  public void reset()
  {
    // reset the values list.
    if (m_valuesList != null)
    {
      m_valuesList.clear();
    }
    else
    {
      m_valuesList = new ArrayList<Object>();
    }

    // Example: built with values [5], a user edit to [7] is cleared and [5] is restored. Built
    // with null values, the attribute's default value is read again at each reset.
    if (m_defaultValuesList != null)
    {
      m_valuesList.addAll(m_defaultValuesList);
    }
    else
    {
      m_valuesList.add(m_attributeDescriptor.getDefaultValue());
    }

    // reset the operator.
    m_operator = m_defaultOperator;
  }
}
