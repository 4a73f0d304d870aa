/*
 * Exercises the lifecycle of a staging service against the repository, using the stageMgr and
 * _conn that TestStageUtil sets up. Before each test, a service is created with one storage, and
 * its URN is kept in urnCreate. Each test looks that service up by URN to list it, read it, or
 * add, update or remove storage. After each test the service is removed again. Every step commits
 * on success; on any exception it rolls back the connection and then fails the test.
 */
package oracle.sysman.test.provision.bmp;

import java.net.URL;

import oracle.sysman.provision.bmp.api.stage.StagingService;
import oracle.sysman.provision.bmp.api.stage.StagingStorage;
import oracle.sysman.provision.bmp.api.stage.StagingStorageState;
import oracle.sysman.provision.bmp.impl.stage.StagingServiceUrn;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

public class TestStageService extends TestStageUtil
{
  /**
   * URN of the service made by the setup. It is static but reassigned before every test, and it is
   * the only link from the tests and the teardown to that service.
   */
  private static StagingServiceUrn urnCreate;

  @Before
  public void newStagingService()
  {
    StagingService serviceCreate = null;
    StagingStorage storages[] = null;
    s_log.info("******** Start of newStagingService() Method********");
    // Initial storage has current size 100000 within a limit of 200000. updateStorage later finds
    // this storage by its size of 100000.
    StagingStorageState newState = new StagingStorageState();

    try {

      newState.setBaseUrl(new URL("file://203.0.113.1/Dir"));
      newState.setCurrentSize(100000);
      newState.setSharedMountPoint("Dir");
      newState.setSizeLimit(200000);

      serviceCreate = stageMgr.newStagingService("203.0.113.1", newState);
      // The cast expects the manager to return a StagingServiceUrn. Any other type throws
      // ClassCastException, which is caught below and turned into a test failure.
      urnCreate = (StagingServiceUrn)serviceCreate.getUrn();

      s_log.info("Service URN:" + serviceCreate.getUrn());
      // assertTrue(false) throws AssertionError, which is an Error and not an Exception, so it
      // skips the rollback in the catch below as well as the commit.
      if (serviceCreate.getUrn() == null) {
        Assert.assertTrue(false);
      }

      storages = serviceCreate.getStorage();

      // Every storage the new service reports must carry a URN, or the setup fails.
      for (int i = 0 ; i < storages.length ; i++)
      {
        s_log.info("Storage URN:" + storages[i].getUrn());
        if ( storages[i].getUrn() ==  null)
        {
          Assert.assertTrue(false);
          break;
        }
      };

      s_log.info("******** Succeful End of newStagingService() Method********");
    } catch (Exception e) {
      // Rollback errors are ignored, so the original exception is the one logged and reported.
      try {
        _conn.rollback();
      } catch (Exception e1) {
      }
      s_log.error("Execution Failed: ", e);
      e.printStackTrace();
      Assert.assertTrue(false);
    }
    // This commit is reached only on success, because the failing branch throws from
    // assertTrue(false). A commit error fails the setup.
    try {
      _conn.commit();
    } catch (Exception e) {
      s_log.error("Execution Failed: ", e);
      Assert.assertTrue(false);
    }
  }

  @Test
  public void getAllServices()
  {
    s_log.info("******** Start of getAllServices() Method********");
    StagingService[] stageServers = null;
    try {
      // Lists every staging service in the repository, including the one made by the setup.
      // Nothing is asserted beyond the calls not throwing.
      stageServers = stageMgr.getAllServices();
      for ( int i = 0 ; i < stageServers.length ; i++)
      {
        s_log.info("Stage Service URN:" + stageServers[i].getUrn());
      }
      s_log.info("******** Succeful End of getAllServices() Method********");
    } catch (Exception e) {
      try {
        _conn.rollback();
      } catch (Exception e1) {
      }
      e.printStackTrace();
      Assert.assertTrue(false);
    }
    try {
      _conn.commit();
    } catch (Exception e) {
    }
  }

  @Test
  public void getService()
  {
    s_log.info("******** Start of getService() Method********");
    StagingService stageServer = null;
    try {
      // Looks up the setup's service by urnCreate. A null result would throw NullPointerException
      // at getHostname, which fails the test.
      stageServer = stageMgr.getService(urnCreate);
      s_log.info("Stage Service Host Name:" + stageServer.getHostname());
      s_log.info("******** Succeful End of getService() Method********");
    } catch (Exception e) {
      try {
        _conn.rollback();
      } catch (Exception e1) {
      }
      s_log.error("Execution Failed: ", e);
      e.printStackTrace();
      Assert.assertTrue(false);
    }
    try {
      _conn.commit();
    } catch (Exception e) {
    }
  }

  @Test
  public void addStorage()
  {
    s_log.info("******** Start of addStorage() Method********");
    StagingStorageState newState = new StagingStorageState();
    try {
       StagingService stageServer = stageMgr.getService(urnCreate);

       // The added storage uses size 300000 and limit 400000, unlike the setup storage's 100000
       // and 200000.
       newState.setBaseUrl(new URL("file://stage-host.example//AddDir"));
       newState.setCurrentSize(300000);
       newState.setSharedMountPoint("newAddDir");
       newState.setSizeLimit(400000);

       stageServer.addStorage(newState);
       s_log.info("******** Succeful End of addStorage() Method********");
    }
    catch (Exception e) {
      try {
        _conn.rollback();
      } catch (Exception e1) {
      }
      s_log.error("Execution Failed: ", e);
      Assert.assertTrue(false);
    }
    try {
      _conn.commit();
    } catch (Exception e) {
      s_log.error("Execution Failed: ", e);
      Assert.assertTrue(false);
    }
  }

  @Test
  public void updateStorage()
  {
    s_log.info("******** Start of updateStorage() Method********");
    try {
       StagingService stageServer = stageMgr.getService(urnCreate);
       StagingStorage[] storages = stageServer.getStorage();
       for ( int i = 0 ; i < storages.length ; i++)
       {
         // Picks out the setup storage by its current size of 100000. A storage added with 300000
         // would not match. If nothing matches, the loop does nothing and the test still passes.
         if ( storages[i].getCurrentSize() == 100000)
         {
           // Builds the new state from the existing storage and changes only the mount point
           // before handing it to updateStorage.
           StagingStorageState newState = new StagingStorageState(storages[i]);
           newState.setSharedMountPoint("updatedDir");

           stageServer.updateStorage(newState);
           s_log.info("******** Succeful End of updateStorage() Method********");
         }
       }
    }
    catch (Exception e) {
      try {
        _conn.rollback();
      } catch (Exception e1) {
      }
      s_log.error("Execution Failed: ", e);
      Assert.assertTrue(false);
    }
    try {
      _conn.commit();
    } catch (Exception e) {
      s_log.error("Execution Failed: ", e);
      Assert.assertTrue(false);
    }
  }

  @Test
  public void removeStorage()
  {
    // The first phase adds a storage and commits it, so the removal below runs after that addition
    // is committed.
    s_log.info("******** Start of addStorage() Method********");
    StagingStorageState newState = new StagingStorageState();
    try {
       StagingService stageServer = stageMgr.getService(urnCreate);

       newState.setBaseUrl(new URL("file://stage-host.example//AddDir"));
       newState.setCurrentSize(300000);
       newState.setSharedMountPoint("newAddDir");
       newState.setSizeLimit(400000);

       stageServer.addStorage(newState);
       s_log.info("******** Succeful End of addStorage() Method********");
    }
    catch (Exception e) {
      try {
        _conn.rollback();
      } catch (Exception e1) {
      }
      s_log.error("Execution Failed: ", e);
      Assert.assertTrue(false);
    }
    try {
      _conn.commit();
    } catch (Exception e) {
      s_log.error("Execution Failed: ", e);
      Assert.assertTrue(false);
    }

    s_log.info("******** Start of removeStorage() Method********");
    newState = new StagingStorageState();
    try {
       StagingService stageServer = stageMgr.getService(urnCreate);
       StagingStorage[] storages = stageServer.getStorage();

       // Removes whatever storage getStorage lists first, which need not be the one just added. An
       // empty array would throw ArrayIndexOutOfBoundsException and fail the test.
       stageServer.removeStorage(storages[0]);
       s_log.info("******** Succeful End of removeStorage() Method********");
    }
    catch (Exception e) {
      try {
        _conn.rollback();
      } catch (Exception e1) {
      }
      s_log.error("Execution Failed: ", e);
      Assert.assertTrue(false);
    }
    try {
      _conn.commit();
    } catch (Exception e) {
    }
  }

  @After
  public void removeStagingService()
  {
    s_log.info("******** Start of removeStagingService() Method********");
    try {

      // Runs after every test, passed or failed, and deletes the service the setup made. urnCreate
      // keeps pointing at the removed service until the next setup replaces it.
      stageMgr.removeStagingService(urnCreate);
      s_log.info("******** Succeful End of removeStagingService() Method********");
    }
    catch (Exception e) {
      try {
        _conn.rollback();
      } catch (Exception e1) {
      }
      e.printStackTrace();
      Assert.assertTrue(false);
    }
    try {
      _conn.commit();
    } catch (Exception e) {
    }
  }

}
