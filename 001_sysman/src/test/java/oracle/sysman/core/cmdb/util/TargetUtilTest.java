package oracle.sysman.core.cmdb.util;

import static org.junit.Assert.assertEquals;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import org.junit.Test;

/**
 * A target type's configuration class is the class that names the type, or the first of the
 * classes its TARGET_CLASS_OVERRIDES qualifier lists (separated by blanks).
 */
public class TargetUtilTest
{
  @Test
  public void overrideListNamesTheClassOfTheType() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:tgtclass;MODE=Oracle");
         Statement st = conn.createStatement())
    {
      st.execute("CREATE TABLE mgmt_model_qualifier (parentinternalname VARCHAR(64), internalname VARCHAR(256)," +
                 " objecttype VARCHAR(32), qualifiername VARCHAR(256), qualifiervalue VARCHAR(256))");
      st.execute("CREATE VIEW mgmt$model_qualifier AS SELECT q.internalname, 'oracle.sysman.host' packageName," +
                 " q.internalname typeName, q.qualifiername, q.qualifiervalue FROM mgmt_model_qualifier q");
      st.execute("INSERT INTO mgmt_model_qualifier VALUES (NULL, 'Host', 'CLASS', 'emTargetType', 'host')");
      assertEquals("oracle.sysman.host:Host", TargetUtil.getCmdbClassInfoOrException(conn, "host").getPackageAndName());

      st.execute("INSERT INTO mgmt_model_qualifier VALUES ('Host', 'Host', 'CLASS', 'TARGET_CLASS_OVERRIDES'," +
                 " 'oracle.sysman.host:Computer oracle.sysman.configuration:Target')");
      assertEquals("oracle.sysman.host:Computer",
                   TargetUtil.getCmdbClassInfoOrException(conn, "host").getPackageAndName());
    }
  }
}
