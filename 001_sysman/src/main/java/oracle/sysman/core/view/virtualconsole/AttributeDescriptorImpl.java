/*
 * Describes one searchable attribute for ADF advanced search: its name, label, type, component and
 * format, plus the operators it supports, its default operator and its default value. The
 * constructor turns a map of QueryOperator entries into OperatorImpl objects. These are held both
 * as a set and as a map keyed by operator label, and a separate OperatorImpl is built for the
 * default operator. AttributeCriterionImpl reads the default value, default operator and
 * label-keyed map when no explicit ones are given, and getNewAttributeCriterion builds such a
 * criterion.
 */
package oracle.sysman.core.view.virtualconsole;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.adf.view.rich.model.AttributeDescriptor;

/**
 * Implementation of the AttributeDescriptor class.
 */
public final class AttributeDescriptorImpl extends AttributeDescriptor
{
  /**
   * name attribute.
   */
  private String               m_name;

  /**
   * label attribute.
   */
  private String               m_label;

  /**
   * description attribute.
   */
  private String               m_description;

  /**
   * length attribute.
   */
  private int                  m_length;

  /**
   * maximum length attribute.
   */
  private int                  m_maxLength;

  /**
   * Class containing the data type.
   */
  private Class                m_dataType;

  /**
   * ComponentType for the attribute.
   */
  private AttributeDescriptor.ComponentType  m_componentType;

  /**
   * Attribute format.
   */
  private String               m_format;

  /**
   * Is the attribute read only?
   */
  private boolean              m_isReadOnly;

  /**
   * Is the attribute required?
   */
  private boolean              m_isRequired;

  /**
   * Supported Operator set.
   */
  private Set<AttributeDescriptor.Operator>  m_supportedOperators;

  /**
   * Supported Operator Map.
   */
  private Map<String, AttributeDescriptor.Operator> m_supportedOperatorsMap;

  /**
   * Default operator (as defined in SupportedOperators section).
   */
  private AttributeDescriptor.Operator m_defaultOperator;

  /**
   * Default value for this attribute.
   */
  private Object               m_defaultValue;

  /**
   * model object.
   */
  private Object               m_model;

  /**
   * Constructor.
   *
   * @param   name                   Attribute name.
   * @param   label                  Attribute label.
   * @param   description            Attribute description.
   * @param   length                 Attribute length.
   * @param   maxLength              Attribute maximum length.
   * @param   dataType               Attribute's data type.
   * @param   componentType          Attribute's component type.
   * @param   format                 Attribute's format.
   * @param   isReadOnly             Is the attribute read only?
   * @param   isRequired             Is the attribute required?
   * @param   supportedOperatorsMap  Supported operators for the attribute.
   * @param   defaultOperatorValue   The default operator.
   * @param   defaultValue           Default value of the attribute.
   * @param   model                  Model object.
   */
  public AttributeDescriptorImpl(String name, String label, String description, int length, int maxLength,
                                 Class dataType, ComponentType componentType, String format, boolean isReadOnly,
                                 boolean isRequired, Map<String, QueryOperator> supportedOperatorsMap,
                                 String defaultOperatorValue, Object defaultValue, Object model)
  {
    m_name             = name;
    m_label            = label;
    m_description      = description;
    m_length           = length;
    m_maxLength        = maxLength;
    m_dataType         = dataType;
    m_componentType    = componentType;
    m_format           = format;
    m_isReadOnly       = isReadOnly;
    m_isRequired       = isRequired;
    m_defaultValue     = defaultValue;
    m_model            = model;
    // A null operator map gives a null set, and then the label map and the default operator also
    // stay null.
    m_supportedOperators = getOperators(supportedOperatorsMap);

    if (m_supportedOperators != null)
    {
      m_supportedOperatorsMap = new HashMap<String, Operator>();

      for (Operator oper : m_supportedOperators)
      {
        if (oper != null)
        {
          // Keyed by label. If two operators share a label, the one seen later in the set's
          // iteration wins.
          m_supportedOperatorsMap.put(oper.getLabel(), oper);
        }
      }

      // defaultOperatorValue is looked up as a key of the incoming map, not as a label of the
      // built set. A key that is missing leaves m_defaultOperator null.
      QueryOperator qOper = 
        supportedOperatorsMap.get(defaultOperatorValue);
  
      if (qOper != null)
      {
        // This is a new OperatorImpl rather than an entry looked up in the set, so it is a
        // different object from the set's entry. OperatorImpl.equals still treats the two as
        // equal, because it compares values.
        m_defaultOperator =
          new OperatorImpl(qOper.getLabel(),
                           qOper.getValue(), qOper.getOperandCount());
      }
    }
  }
  
  /**
   * @see AttributeDescriptor#getComponentType().
   */
  public ComponentType getComponentType()
  {
    return m_componentType;
  }

  /**
   * @see AttributeDescriptor#getDescription().
   */
  public String getDescription()
  {
    return m_description;
  }

  /**
   * @see AttributeDescriptor#getFormat().
   */
  public String getFormat()
  {
    return m_format;
  }

  /**
   * @see AttributeDescriptor#getLabel().
   */
  public String getLabel()
  {
    return m_label;
  }

  /**
   * @see AttributeDescriptor#getLength().
   */
  public int getLength()
  {
    return m_length;
  }

  /**
   * @see AttributeDescriptor#getMaximumLength().
   */
  public int getMaximumLength()
  {
    return m_maxLength;
  }

  /**
   * @see AttributeDescriptor#getModel().
   */
  public Object getModel()
  {
    return m_model;
  }

  /**
   * @see AttributeDescriptor#getName().
   */
  public String getName()
  {
    return m_name;
  }

  /**
   * @see AttributeDescriptor#getSupportedOperators().
   */
  public Set<Operator> getSupportedOperators()
  {
    // Returns the internal set itself, which is null when the descriptor was built without an
    // operator map.
    return m_supportedOperators;
  }

  /**
   * @see AttributeDescriptor#getType().
   */
  public Class getType()
  {
    return m_dataType;
  }

  /**
   * @see AttributeDescriptor#isReadOnly().
   */
  public boolean isReadOnly()
  {
    return m_isReadOnly;
  }

  /**
   * @see AttributeDescriptor#isRequired().
   */
  public boolean isRequired()
  {
    return m_isRequired;
  }

  /**
   * Gets the default value.
   *
   * @return   default value.
   */
  public Object getDefaultValue()
  {
    return m_defaultValue;
  }

  /**
   * Gets the default operator.
   *
   * @return   default operator.
   */
  public Operator getDefaultOperator()
  {
    return m_defaultOperator;
  }

  /**
   * Gets the Supported Operator Map.
   *
   * @return   Supported operator Map
   */
  public Map<String, AttributeDescriptor.Operator> getSupportedOperatorMap()
  {
    return m_supportedOperatorsMap;
  }

  /**
   * Creates a new attribute criterion for this attribute.
   *
   * @param   isRemovable   Is the criterion removable?
   * @return  A new attribute criterion.
   */
  public AttributeCriterionImpl getNewAttributeCriterion(boolean isRemovable)
  {
    // The nulls make the criterion take this descriptor's defaults: a single value equal to the
    // default value, the default operator, and the label-keyed operator map.
    return new AttributeCriterionImpl(this, null, null, null,
                              isRemovable);
  }
  
  /**
   * An inner class that extends the Operator class. Refer to <b>Operator Descriptors</b> for more information on the Operator type.
   */
  public class OperatorImpl extends AttributeDescriptor.Operator
  {
    /**
     * Operator label.
     */
    private String  m_label;

    /**
     * Operator value.
     */
    private Object  m_value;

    /**
     * Operator operand count.
     */
    private int     m_operandCount;

    /**
     * Constructor.
     *
     * @param   label          Operator label.
     * @param   value          Operator value.
     * @param   operandCount   Operator operand count.
     */
    public OperatorImpl(String label, Object value, int operandCount)
    {
      // Passes the enclosing descriptor to the Operator superclass. This is why an OperatorImpl
      // can only be created from an AttributeDescriptorImpl instance, as the constructor and
      // getOperators do.
      super(AttributeDescriptorImpl.this);

      m_label        = label;
      m_value        = value;
      m_operandCount = operandCount;
    }

    /**
     * @see AttributeDescriptor.Operator#getLabel().
     */
    public String getLabel()
    {
      return m_label;
    }

    /**
     * @see AttributeDescriptor.Operator#getValue().
     */
    public Object getValue()
    {
      return m_value;
    }

    /**
     * Gets the operand count.
     *
     * @return   operand count.
     */
    public int getOperandCount()
    {
      return m_operandCount;
    }

    /**
     * @see AttributeDescriptor.Operator#equals(Object o).
     */
    public boolean equals(Object operator)
    {
      boolean  isEqual = false;
      
      // Labels and operand counts are not compared, so two OperatorImpl objects with equal values
      // are equal whatever their labels. Null and objects of other types are never equal.
      if ((operator != null) && (operator instanceof OperatorImpl))
      {
        OperatorImpl
 convertedOperator = (OperatorImpl)operator;
        isEqual = ((Operator)convertedOperator).getValue().equals(m_value);
      }

      return isEqual;
    }
  }
  
  /**
   * Gets the Set of Operators.
   *
   * @param   supportedOperatorsMap   Map containing the supported operators.
   * @return  A Set of Operators.
   */
  private Set<AttributeDescriptor.Operator> getOperators(Map<String, QueryOperator> supportedOperatorsMap)
  {
    Set<AttributeDescriptor.Operator>  operators = null;
    
    if (supportedOperatorsMap != null)
    {
      // A HashSet, so the operators come back in no fixed order.
      operators = new HashSet<AttributeDescriptor.Operator>();

      Set<Map.Entry<String, QueryOperator>>
 entrySet = supportedOperatorsMap.entrySet();

      if (entrySet != null)
      {
        QueryOperator  queryOper = null;
        
        for (Map.Entry<String, QueryOperator>
 entry : entrySet)
        {
          // Null entries and null QueryOperator values are skipped. The map keys are not used;
          // only the label, value and operand count are carried over.
          if (entry != null)
          {
            queryOper = entry.getValue();
          
            if (queryOper != null)
            {
              operators.add(new OperatorImpl(queryOper.getLabel(), queryOper.getValue(),
                queryOper.getOperandCount()));
            }
          }
        }
      }
    }

    return operators;
  }
}
