/*
 * One attribute a SCA search form can test (QueryDefinition): its name, label, description, data
 * type, input component, default value, list of values, and whether it is mandatory, updateable and
 * shown as a default criterion. Its operators are those QueryDefinition lists for its data type.
 */
package oracle.sysman.emai.view.sca.util;

import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.adf.view.rich.model.AttributeDescriptor;

public class AttributeDefinition extends AttributeDescriptor
{
  private final String _name;
  private final String _label;
  private final String _description;
  private final Class _dataType;
  private final ComponentType _componentType;
  private final Object _defaultValue;
  private final boolean _isLOV;
  private Object[] _lovValues;
  private final boolean _isMandatory;
  private final boolean _isUpdateable;
  private final boolean _isDefaultCriterion;

  public AttributeDefinition(String name, String label, String description, Class dataType,
                             ComponentType componentType, Object defaultValue, boolean isLOV,
                             Object[] lovValues, boolean isMandatory, boolean isUpdateable,
                             boolean isDefaultCriterion)
  {
    _name = name;
    _label = label;
    _description = description;
    _dataType = dataType;
    _componentType = componentType;
    _defaultValue = defaultValue;
    _isLOV = isLOV;
    _lovValues = lovValues;
    _isMandatory = isMandatory;
    _isUpdateable = isUpdateable;
    _isDefaultCriterion = isDefaultCriterion;
  }

  /** No description, not mandatory, updateable and a default criterion. */
  public AttributeDefinition(String name, String label, Class dataType, ComponentType componentType,
                             Object defaultValue, boolean isLOV, Object[] lovValues)
  {
    this(name, label, null, dataType, componentType, defaultValue, isLOV, lovValues, false, true, true);
  }

  public String getName()
  {
    return _name;
  }

  public String getLabel()
  {
    return _label;
  }

  public String getDescription()
  {
    return _description;
  }

  public Class getType()
  {
    return _dataType;
  }

  public ComponentType getComponentType()
  {
    return _componentType;
  }

  public Object getDefaultValue()
  {
    return _defaultValue;
  }

  public boolean isLOV()
  {
    return _isLOV;
  }

  public Object[] getListOfValues()
  {
    return _lovValues;
  }

  public void setListOfValues(Object[] lovValues)
  {
    _lovValues = lovValues;
  }

  public boolean isMandatory()
  {
    return _isMandatory;
  }

  public boolean isUpdateable()
  {
    return _isUpdateable;
  }

  public boolean isDefaultCriterion()
  {
    return _isDefaultCriterion;
  }

  /** No display format of its own. */
  public String getFormat()
  {
    return null;
  }

  /** A definition gives no input length: 0 leaves the component's own. */
  public int getLength()
  {
    return 0;
  }

  public int getMaximumLength()
  {
    return 0;
  }

  /** The values to choose from, for an attribute with a list of values; else null. */
  public Object getModel()
  {
    return (_isLOV && _lovValues != null) ? Arrays.asList(_lovValues) : null;
  }

  public boolean isReadOnly()
  {
    return !_isUpdateable;
  }

  public boolean isRequired()
  {
    return _isMandatory;
  }

  public Set<Operator> getSupportedOperators()
  {
    Set<Operator> operators = new LinkedHashSet<Operator>();
    for (QueryDefinition.OperatorDefinition definition : getOperatorDefinitions())
      operators.add(new DefinedOperator(this, definition));
    return operators;
  }

  /** The operators of the data type: dates, numbers, else text. */
  private List<QueryDefinition.OperatorDefinition> getOperatorDefinitions()
  {
    if (_dataType != null && Date.class.isAssignableFrom(_dataType))
      return QueryDefinition._DATE_OPERATOR_LIST;
    if (_dataType != null && Number.class.isAssignableFrom(_dataType))
      return QueryDefinition._NUMBER_OPERATOR_LIST;
    return QueryDefinition._STRING_OPERATOR_LIST;
  }

  /** An operator of QueryDefinition offered for an attribute. */
  static class DefinedOperator extends Operator
  {
    private final QueryDefinition.OperatorDefinition _definition;

    DefinedOperator(AttributeDescriptor attribute, QueryDefinition.OperatorDefinition definition)
    {
      super(attribute);
      _definition = definition;
    }

    public String getLabel()
    {
      return _definition.getLabel();
    }

    /** The operator's definition, whose symbol the search criteria carry. */
    public Object getValue()
    {
      return _definition;
    }

    public int getOperandCount()
    {
      return _definition.getOperandCount();
    }

    @Override
    public boolean equals(Object other)
    {
      return other instanceof DefinedOperator && ((DefinedOperator)other)._definition == _definition;
    }

    @Override
    public int hashCode()
    {
      return _definition.hashCode();
    }
  }
}
