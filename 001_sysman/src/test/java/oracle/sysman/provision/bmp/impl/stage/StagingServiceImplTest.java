package oracle.sysman.provision.bmp.impl.stage;

import java.util.Date;

import oracle.sysman.provision.bmp.api.stage.StagingException;
import oracle.sysman.provision.bmp.api.stage.StagingStorageState;
import oracle.sysman.provision.bmp.impl.stage.dao.StagingServiceDTO;
import oracle.sysman.provision.bmp.impl.stage.dao.StagingStorageDTO;

import org.junit.Test;

/**
 * Storage updates through a staging service.
 */
public class StagingServiceImplTest
{
  @Test(expected = StagingException.class)
  public void updateOfStorageNotListedUnderServiceFails() throws Exception
  {
    StagingManagerImpl manager = new StagingManagerImpl();
    StagingStorageDTO listed = new StagingStorageDTO("/stage1", null, 200000, new Date());
    listed.setGuid("GUID1");
    StagingServiceImpl service = new StagingServiceImpl(new StagingServiceDTO("host1", listed), manager);
    StagingStorageDTO other = new StagingStorageDTO("/stage2", null, 200000, new Date());
    other.setGuid("GUID2");

    service.updateStorage(new StagingStorageState(new StagingStorageImpl(other, service, manager)));
  }
}
