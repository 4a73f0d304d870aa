/*
 * One field of a saved search (SavedSearchDefinition): the attribute it tests, the operator and its
 * operand values, the conjunction that joins it to the fields before it, and whether the user may
 * remove it.
 */
package oracle.sysman.emai.view.sca.util;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.view.rich.model.AttributeCriterion;
import oracle.adf.view.rich.model.AttributeDescriptor;
import oracle.adf.view.rich.model.ConjunctionCriterion;

public class SearchFieldDefinition extends AttributeCriterion
{
  private final AttributeDefinition _attribute;
  private final ConjunctionCriterion.Conjunction _beforeConjunction;
  private AttributeDescriptor.Operator _operator;
  private final List<Object> _values = new ArrayList<Object>();
  private final boolean _removable;

  public SearchFieldDefinition(AttributeDefinition attribute, ConjunctionCriterion.Conjunction beforeConjunction,
                               Object value, AttributeDescriptor.Operator operator, boolean removable)
  {
    _attribute = attribute;
    _beforeConjunction = beforeConjunction;
    _operator = operator;
    _values.add(value);
    _removable = removable;
  }

  public String getName()
  {
    return _attribute.getName();
  }

  public AttributeDefinition getAttribute()
  {
    return _attribute;
  }

  public AttributeDefinition getAttributeDefinition()
  {
    return _attribute;
  }

  public ConjunctionCriterion.Conjunction getBeforeConjunction()
  {
    return _beforeConjunction;
  }

  public AttributeDescriptor.Operator getOperator()
  {
    return _operator;
  }

  public void setOperator(AttributeDescriptor.Operator operator)
  {
    _operator = operator;
  }

  /** The operators of the attribute by their labels. */
  public Map<String, AttributeDescriptor.Operator> getOperators()
  {
    Map<String, AttributeDescriptor.Operator> operators = new LinkedHashMap<String, AttributeDescriptor.Operator>();
    for (AttributeDescriptor.Operator operator : _attribute.getSupportedOperators())
      operators.put(operator.getLabel(), operator);
    return operators;
  }

  /** The operand values; the page edits them in place. */
  public List<Object> getValues()
  {
    return _values;
  }

  /** The first operand. */
  public Object getValue()
  {
    return _values.get(0);
  }

  public void setValue(Object value)
  {
    _values.set(0, value);
  }

  public boolean isRemovable()
  {
    return _removable;
  }
}
