package oracle.sysman.emx;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.sql.Connection;
import java.util.Collections;
import java.util.Set;

import org.junit.Test;

/**
 * A plug-in operation and the temp store of another operation on the same plug-in.
 */
public class MPOperationTest
{
  static final ManagementPluginKey KEY = new ManagementPluginKey("host_ext", "1.0");

  static ConnectionContext context()
  {
    return new ConnectionContext()
    {
      public Connection getConnection()
      {
        return null;
      }

      public Connection getPrivateConnection()
      {
        return null;
      }

      public boolean isPrivateConnInitialized()
      {
        return false;
      }

      public void setIsPrivateConnInitialized(boolean b)
      {
      }
    };
  }

  /**
   * Runs an operation on KEY whose store was last changed long ago; while it holds the lock,
   * second starts and waits for it. Tells whether the store's file was still there then.
   */
  static boolean storeSurvives(Runnable second) throws Exception
  {
    final boolean[] survived = new boolean[1];
    final Thread t = new Thread(second);
    new UndeployMPOperation(context())
    {
      protected void executeOperation(ManagementPluginKey mpKey, Set destinations) throws IOException
      {
        File file = m_tempStore.getFile();
        file.getParentFile().setLastModified(System.currentTimeMillis() - 2 * EmxConstants.DEFAULT_EXPIRATION_TIME);
        t.start();
        while (t.isAlive() && t.getState() != Thread.State.WAITING && t.getState() != Thread.State.TIMED_WAITING)
          Thread.yield();
        survived[0] = file.exists();
      }
    }.execute(KEY, Collections.singleton("dest"));
    t.join();
    return survived[0];
  }

  @Test
  public void secondOperationLeavesTheRunningOperationsStore() throws Exception
  {
    assertTrue("the running operation's temp store was removed", storeSurvives(new Runnable()
    {
      public void run()
      {
        try
        {
          new UndeployMPOperation(context())
          {
            protected void executeOperation(ManagementPluginKey mpKey, Set destinations)
            {
            }
          }.execute(KEY, Collections.singleton("dest"));
        }
        catch (Exception e)
        {
          throw new RuntimeException(e);
        }
      }
    }));
  }
}
