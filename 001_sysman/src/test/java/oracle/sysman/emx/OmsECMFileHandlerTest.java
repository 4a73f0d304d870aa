package oracle.sysman.emx;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/**
 * The snapshot blocks an ECM handler runs on the repository.
 */
public class OmsECMFileHandlerTest
{
  @Test
  public void undeployUnregistersSnapshotsWhenTheMarkerHasBothBits() throws Exception
  {
    final List prepared = new ArrayList();
    InvocationHandler repository = new InvocationHandler()
    {
      public Object invoke(Object proxy, Method method, Object[] args)
      {
        if (method.getName().equals("prepareStatement"))
          prepared.add(args[0]);
        if (method.getReturnType() == Statement.class || method.getReturnType() == PreparedStatement.class)
          return Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { method.getReturnType() }, this);
        return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
      }
    };
    Connection conn = (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { Connection.class },
                                                          repository);
    ManagementPluginKey key = new ManagementPluginKey("host_ext", "1.0");
    MPEntry mpe = new OmsFile();
    mpe.init(key, "ECM_UNDEPLOY", "1", new HashMap());
    mpe.setContents(new ByteArrayInputSource("DELETE FROM snapshots WHERE 1 = 1 AND SNAPSHOT_TYPE = 'host'".getBytes("UTF-8")));

    new OmsECMFileHandler("ECM_UNDEPLOY", 3).undeploy(key, new OmsDestination(conn, null), Collections.singletonList(mpe));

    assertTrue(prepared.toString(), prepared.size() == 1
               && ((String) prepared.get(0)).contains("MGMT_MODEL_UTIL.UNREGISTER_ECM_SNAPSHOT(?, ?)"));
  }
}
