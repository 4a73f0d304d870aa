package oracle.sysman.eml.bam.config;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Map;

import oracle.sysman.eml.bam.jobs.ReceiveMetricDataViaJms;

import org.junit.Test;

/**
 * A data source added with an XSLT stream has that XSLT both stored and kept in the XSL cache.
 */
public class DataSourceTest
{
  private static final String XSLT =
    "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\"/>";

  @Test
  public void addingASourceKeepsItsXsltInTheCache() throws Exception
  {
    final boolean[] row = { false };
    InvocationHandler h = (p, m, a) -> {
      switch (m.getName())
      {
        case "prepareStatement": return fake(PreparedStatement.class, Proxy.getInvocationHandler(p));
        case "executeQuery": return fake(ResultSet.class, Proxy.getInvocationHandler(p));
        case "createClob": return fake(Clob.class, Proxy.getInvocationHandler(p));
        case "next": return row[0] = !row[0];
        case "getBytes": return new byte[16];
        case "executeUpdate": return 1;
        case "setCharacterStream": return new StringWriter();
        default: return null;
      }
    };
    DataSource.addInboundSessionSource("s1", "src1", null, "tcf", "topic", null, null, null, new byte[16], true, null,
      new ByteArrayInputStream(XSLT.getBytes("UTF-8")), fake(Connection.class, h));

    Field cache = ReceiveMetricDataViaJms.class.getDeclaredField("s_xslCache");
    cache.setAccessible(true);
    assertTrue(((Map<?, ?>)cache.get(null)).containsKey("s1/src1"));
  }

  private static <T> T fake(Class<T> type, InvocationHandler h)
  {
    return type.cast(Proxy.newProxyInstance(DataSourceTest.class.getClassLoader(), new Class[] { type }, h));
  }
}
