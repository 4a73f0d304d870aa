/*
 * A condition a library search puts on entity revisions (see SearchManager): a condition on the
 * columns of the library's tables, with the values it binds in order.
 */
package oracle.sysman.provision.dlib.search;

import java.util.Arrays;
import java.util.List;

public class Filter
{
  private final String m_condition;
  private final List<Object> m_values;

  Filter(String condition, Object... values)
  {
    m_condition = condition;
    m_values = Arrays.asList(values);
  }

  String getCondition()
  {
    return m_condition;
  }

  List<Object> getValues()
  {
    return m_values;
  }
}
