package oracle.sysman.emas.model.policymgr.policyset;

/**
 * One condition of a policy set's constraint, [!]function('name','value'), with the operator
 * (and/or) that joins it to the condition before it.
 */
public class ConstraintExpressionElementInfo
{
  private String andOrOperator = "and";
  private boolean inverted;
  private String functionName;
  private String name;
  private String value;

  public ConstraintExpressionElementInfo()
  {
  }

  public ConstraintExpressionElementInfo(String functionName, String name, String value)
  {
    this.functionName = functionName;
    this.name = name;
    this.value = value;
  }

  public String getAndOrOperator()
  {
    return andOrOperator;
  }

  public void setAndOrOperator(String andOrOperator)
  {
    this.andOrOperator = andOrOperator;
  }

  public boolean isInverted()
  {
    return inverted;
  }

  public void setInverted(boolean inverted)
  {
    this.inverted = inverted;
  }

  public String getFunctionName()
  {
    return functionName;
  }

  public void setFunctionName(String functionName)
  {
    this.functionName = functionName;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getValue()
  {
    return value;
  }

  public void setValue(String value)
  {
    this.value = value;
  }
}
