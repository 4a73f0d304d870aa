package oracle.sysman.eml.ecm.compliance.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.StringReader;
import java.lang.reflect.Proxy;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;

import org.junit.Test;

/**
 * Importing a standard document writes the standard, then its body in document order: a rule under
 * the standard, a folder, and the standard the folder includes, with the parameter value the
 * inclusion overrides.
 */
public class ImportCSTest
{
  private static final String DOC =
    "<Standard xmlns=\"http://www.oracle.com/DataCenter/ConfigStd\" name=\"hardening\">" +
    "<DisplayName>Host  Hardening</DisplayName><TargetType>host</TargetType><Author>sysman</Author>" +
    "<Version>2</Version><Body>" +
    "<Rule name=\"noTelnet\"><Test type=\"SQL\">select 1 from dual;</Test></Rule>" +
    "<RuleFolder name=\"network\">" +
    "<Include name=\"base\" author=\"ORACLE\" version=\"1\"><ParameterOverrideList>" +
    "<Parameter name=\"port\"><Value>23</Value></Parameter></ParameterOverrideList></Include>" +
    "</RuleFolder></Body></Standard>";

  @Test
  public void writesTheStandardAndItsBody() throws Exception
  {
    final List<Object[]> calls = new ArrayList<Object[]>();
    Connection conn = (Connection)Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Connection.class },
      (p, m, a) -> {
        if (m.getName().equals("getAutoCommit"))
          return true;
        if (!m.getName().equals("prepareCall"))
          return null;
        final String proc = ((String)a[0]).replaceAll("(?s).*mgmt_config_std\\.([a-z_]+).*", "$1");
        final Map<Integer, Object> binds = new TreeMap<Integer, Object>();
        return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { CallableStatement.class },
          (sp, sm, sa) -> {
            if (sm.getName().startsWith("set"))
              binds.put((Integer)sa[0], sa[1]);
            else if (sm.getName().equals("executeUpdate"))
            {
              calls.add(new Object[] { proc, new TreeMap<Integer, Object>(binds) });
              return 1;
            }
            else if (sm.getName().equals("getString"))
              return "G" + calls.size();
            return null;
          });
      });
    assertArrayEquals(new String[] { "SYSMAN", "hardening", "2" },
                      ImportCS.importStandard(conn, new StringReader(DOC), false));
    assertEquals(4, calls.size());
    assertEquals("create_standard", calls.get(0)[0]);
    assertEquals("Host Hardening", bind(calls, 0, 3));
    assertEquals("add_rule", calls.get(1)[0]);
    assertEquals("G1", bind(calls, 1, 5));                      // under the standard
    assertEquals("select 1 from dual", bind(calls, 1, 7));      // the trailing semicolon dropped
    assertEquals("add_rulefolder", calls.get(2)[0]);
    assertEquals(2, bind(calls, 2, 6));                         // second in the body
    assertEquals("add_included_standard", calls.get(3)[0]);
    assertEquals("base/ORACLE/1", bind(calls, 3, 3) + "/" + bind(calls, 3, 4) + "/" + bind(calls, 3, 5));
    assertEquals("G3", bind(calls, 3, 8));                      // under the folder
    Object[] overrides = (Object[])((ARRAY)bind(calls, 3, 7)).getArray();
    assertArrayEquals(new Object[] { "port", "23", null }, ((STRUCT)overrides[0]).getAttributes());
  }

  @SuppressWarnings("unchecked")
  private static Object bind(List<Object[]> calls, int call, int pos)
  {
    return ((Map<Integer, Object>)calls.get(call)[1]).get(pos);
  }
}
