/*
 * The implicit object a variable expression starts from, such as data in ${data.a.b}. The 10.2
 * object data, which held a procedure's values, is named properties in the 11g expression
 * language; other names stay as they are.
 */
package oracle.sysman.provision.el.parser;

import java.util.HashMap;
import java.util.Map;

public class ImplicitObject implements ExpressionInterface
{
  private static final Map<String, String> s_11gNames = new HashMap<String, String>();
  static
  {
    s_11gNames.put("data", "properties");
  }

  private final String m_name;

  public ImplicitObject(String name)
  {
    m_name = name;
  }

  public String getName()
  {
    return m_name;
  }

  public String get11gExpressionValue()
  {
    String name = s_11gNames.get(m_name);
    return name == null ? m_name : name;
  }
}
