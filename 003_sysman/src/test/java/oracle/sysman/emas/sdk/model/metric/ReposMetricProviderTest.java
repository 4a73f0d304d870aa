package oracle.sysman.emas.sdk.model.metric;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.ResultSet;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** Rows read from the repository are grouped by their key values. */
public class ReposMetricProviderTest
{
  /** A result set over rows of key_part1..5, metric column and value. */
  private static ResultSet rows(final String[][] rows)
  {
    return (ResultSet)Proxy.newProxyInstance(ResultSet.class.getClassLoader(), new Class[] { ResultSet.class },
      new InvocationHandler()
      {
        private int m_row = -1;

        public Object invoke(Object proxy, Method m, Object[] args)
        {
          if (m.getName().equals("next"))
            return Boolean.valueOf(++m_row < rows.length);
          if (m.getName().equals("getString"))
            return rows[m_row][((Integer)args[0]).intValue() - 1];
          return null;
        }
      });
  }

  @Test
  public void keysJoiningToSameTextStayApart() throws Exception
  {
    ReposMetricProvider provider = new ReposMetricProvider();
    provider.setKeyNames(new String[] { "app", "module" });
    provider.m_metricValues = new HashMap<String, Map<String, Object>>();

    provider.new RepositoryStringMetricQuery().readMetrics(rows(new String[][] {
      { "ab", "c", null, null, null, "status", "up" },
      { "a", "bc", null, null, null, "status", "down" } }));

    assertEquals(2, provider.m_metricValues.size());
  }
}
