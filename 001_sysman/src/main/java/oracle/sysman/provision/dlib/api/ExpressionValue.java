/*
 * A property value given as an expression of the expression language, evaluated when the
 * property is assigned (see ConfigurationProperty); its value is the expression's text.
 */
package oracle.sysman.provision.dlib.api;

import oracle.sysman.cmdb.api.CmdbPropertyValue;

public class ExpressionValue extends CmdbPropertyValue
{
  private String m_expression;

  public ExpressionValue()
  {
  }

  public ExpressionValue(String expression)
  {
    m_expression = expression;
  }

  public String getExpression()
  {
    return m_expression;
  }

  public Object getValue()
  {
    return getExpression();
  }
}
