package oracle.sysman.core.model.cmdb.search.api;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstancePattern;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.dmql.api.ResultSetDescriptor;

import org.junit.Test;

/** Each row of a search is looked up as an instance of the start class by that row's values. */
public class SearchManagerTest
{
  @SuppressWarnings("unchecked")
  private static <T> T fake(Class<T> type, java.lang.reflect.InvocationHandler handler)
  {
    return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, handler);
  }

  @Test
  public void eachRowIsLookedUpByItsOwnValues() throws Exception
  {
    CmdbClass host = new CmdbClass(new CmdbTypeName("p", "Host", "CLASS"), null, null, null, null, 1);
    SearchManager sm = SearchManager.getInstanceForDefaultSearch(null, true, host, null, null, 10,
      fake(CmdbModelManager.class, (p, m, a) -> null), Locale.US, false);
    String[] names = { "cmdbIVID" };
    final ResultRow[] rows = { new ResultRow(names, new CmdbPropertyValue[] { new CmdbStringValue("a") }),
      new ResultRow(names, new CmdbPropertyValue[] { new CmdbStringValue("b") }) };
    final ResultSetDescriptor desc = new ResultSetDescriptor(Arrays.asList(names),
      Arrays.asList((CmdbBasicType) null));
    final ResultIterator result = fake(ResultIterator.class,
      (p, m, a) -> m.getName().equals("getAllRows") ? rows : m.getName().equals("getResultSetDescriptor") ? desc : null);
    final List<String> looked = new ArrayList<String>();
    CmdbInstanceManager im = fake(CmdbInstanceManager.class, (p, m, a) -> {
      CmdbInstancePattern pattern = (CmdbInstancePattern) a[0];
      looked.add(((CmdbStringValue) pattern.getProperties().getProperty("cmdbIVID").getPropertyValue()).getValue());
      return null;
    });
    sm.executeQuery(fake(QueryManager.class, (p, m, a) -> result), im);
    assertEquals(Arrays.asList("a", "b"), looked);
  }
}
