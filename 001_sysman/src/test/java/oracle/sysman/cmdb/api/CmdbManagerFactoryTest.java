package oracle.sysman.cmdb.api;

import java.util.concurrent.atomic.AtomicReference;

import oracle.sysman.cmdb.rep.CmdbRepositoryContext;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * The CMDB context is per thread: a context set by one thread is not seen by another, named
 * contexts are kept apart from the default one, and setting null removes a context.
 */
public class CmdbManagerFactoryTest
{
  @After
  public void clear()
  {
    CmdbManagerFactory.setThreadsCmdbContext(null);
    CmdbManagerFactory.setThreadsCmdbContext(null, "zzzz");
  }

  @Test
  public void contextsBelongToTheirThread() throws Exception
  {
    CmdbRepositoryContext crc = new CmdbRepositoryContext();
    CmdbManagerFactory.setThreadsCmdbContext(crc);
    final AtomicReference<CmdbContext> seen = new AtomicReference<CmdbContext>(crc);
    Thread other = new Thread()
    {
      public void run()
      {
        seen.set(CmdbManagerFactory.getThreadsCmdbContext());
      }
    };
    other.start();
    other.join();
    Assert.assertNull(seen.get());
    Assert.assertSame(crc, CmdbManagerFactory.getThreadsCmdbContext());
  }

  @Test
  public void namedContextsAreSeparateAndRemovable()
  {
    CmdbRepositoryContext crc = new CmdbRepositoryContext();
    CmdbRepositoryContext crc2 = new CmdbRepositoryContext();
    CmdbManagerFactory.setThreadsCmdbContext(crc);
    CmdbManagerFactory.setThreadsCmdbContext(crc2, "zzzz");
    Assert.assertSame(crc, CmdbManagerFactory.getThreadsCmdbContext());
    Assert.assertSame(crc2, CmdbManagerFactory.getThreadsCmdbContext("zzzz"));
    CmdbManagerFactory.setThreadsCmdbContext(null, "zzzz");
    Assert.assertNull(CmdbManagerFactory.getThreadsCmdbContext("zzzz"));
    Assert.assertSame(crc, CmdbManagerFactory.getThreadsCmdbContext());
  }
}
