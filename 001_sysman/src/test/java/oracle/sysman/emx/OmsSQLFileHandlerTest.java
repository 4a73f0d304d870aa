package oracle.sysman.emx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/**
 * The SQL entries of a plug-in run on the repository, and the outcome recorded as its deployment.
 */
public class OmsSQLFileHandlerTest
{
  private static List entry(ManagementPluginKey key, String sql) throws Exception
  {
    MPEntry mpe = new OmsFile();
    mpe.init(key, "CMDB_UNDEPLOY", "1", new HashMap());
    mpe.setContents(new ByteArrayInputSource(sql.getBytes("UTF-8")));
    return Collections.singletonList(mpe);
  }

  @Test
  public void undeploySqlRunsOnTheRepositoryAndItsStatusIsRecorded() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:emxsql;MODE=Oracle;NON_KEYWORDS=VALUE");
    try
    {
      conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      conn.createStatement().execute("CREATE TABLE host_ext_model (id NUMBER)");
      ManagementPluginKey key = new ManagementPluginKey("host_ext", "2.0");
      NewAPIUtil.insertManagementPlugin(new ManagementPlugin(key), conn);
      OmsSQLFileHandler handler = new OmsSQLFileHandler("CMDB_UNDEPLOY", 2);

      // while a high-water mark is kept nothing runs
      StatusInfo skipped = handler.undeploy(key, new OmsDestination(conn, new ManagementPluginKey("host_ext", "3.0")),
                                            entry(key, "DROP TABLE host_ext_model"));
      assertEquals(1, skipped.getStatus());
      String tableExists = "SELECT table_name FROM information_schema.tables WHERE table_name = 'HOST_EXT_MODEL'";
      assertTrue(Util.exists(conn, Collections.EMPTY_LIST, tableExists));

      StatusInfo done = handler.undeploy(key, new OmsDestination(conn, null), entry(key, "DROP TABLE host_ext_model"));
      assertEquals(EmxConstants.DEPLOYMENT_STATUS_SUCCESS, done.getStatus());
      assertFalse(Util.exists(conn, Collections.EMPTY_LIST, tableExists));
      NewAPIUtil.addDeployment(key, "EM_REPOSITORY", done, conn);
      assertTrue(NewAPIUtil.isDeployed(key, "EM_REPOSITORY", null, 1, conn, false));

      StatusInfo failed = handler.undeploy(key, new OmsDestination(conn, null), entry(key, "DROP TABLE host_ext_model"));
      assertEquals(EmxConstants.DEPLOYMENT_STATUS_ERROR, failed.getStatus());
      assertEquals("SQL_UNDEPLOY_INTERNAL_ERROR", ((StatusError) failed.getErrors().iterator().next()).getMessageId());
    }
    finally
    {
      conn.close();
    }
  }
}
