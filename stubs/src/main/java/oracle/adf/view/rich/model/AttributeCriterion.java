/*
 * Stand-in for AttributeCriterion of ADF Faces, which no registry serves: a condition on one attribute: an operator and its values.
 */
package oracle.adf.view.rich.model;

import java.util.List;
import java.util.Map;

public abstract class AttributeCriterion extends Criterion
{
  public abstract AttributeDescriptor getAttribute();

  public abstract AttributeDescriptor.Operator getOperator();

  public abstract void setOperator(AttributeDescriptor.Operator operator);

  public abstract Map<String, AttributeDescriptor.Operator> getOperators();

  public abstract List<? extends Object> getValues();

  public abstract boolean isRemovable();
}
