/*
 * Bundles a search operator's display label, its value and how many operand inputs it needs: one
 * for an equality match, two for a range.
 */
package oracle.sysman.core.view.virtualconsole;

/**
 * Store information on the search operators that we use for searching
 * by various fields. The operand count indicates how many search
 * fields or UI components the operator uses e.g. in the "equal" case
 * there is only one operand, but in the "between" case there are two.
 *
 */
public class QueryOperator
{
  private String m_label;
  private Object m_value;
  /**
   * The operand count tells the UI how many input fields to render for this operator.
   */
  private int m_operandCount;

  public QueryOperator(String label, Object value, int operandCount)
  {
    m_label = label;
    m_value = value;
    m_operandCount = operandCount;
  }
  
  public String getLabel()
  {
    return m_label;
  }
  
  public Object getValue()
  {
    return m_value;
  }

  public int getOperandCount()
  {
    return m_operandCount;
  }
}
