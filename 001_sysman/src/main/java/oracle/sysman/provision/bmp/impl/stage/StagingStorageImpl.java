/*
 * Read-only view of one staging storage. Size, base URL, mount point and modification time are
 * delegated on each call to the wrapped StagingStorageState, and the URN is rebuilt from that
 * state's GUID. StagingServiceImpl creates instances, passing itself as the owning service along
 * with its own manager.
 */
package oracle.sysman.provision.bmp.impl.stage;

import java.net.URL;
import java.util.Date;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.stage.StagingException;
import oracle.sysman.provision.bmp.api.stage.StagingManagerFactory;
import oracle.sysman.provision.bmp.api.stage.StagingService;
import oracle.sysman.provision.bmp.api.stage.StagingStorage;
import oracle.sysman.provision.bmp.api.stage.StagingStorageState;
import oracle.sysman.provision.bmp.api.urn.URN;
import oracle.sysman.provision.bmp.impl.stage.dao.StageBaseDAO;
import oracle.sysman.provision.bmp.impl.stage.dao.StagingDAOFactory;
import oracle.sysman.provision.bmp.impl.stage.dao.StagingServiceDTO;
import oracle.sysman.provision.bmp.impl.stage.dao.StagingStorageDTO;

public class StagingStorageImpl implements StagingStorage
{
   private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory.getInstance();

   private static final StagingDAOFactory DAO_STAGE_FACTORY = StagingDAOFactory.getInstance();

   private static Logger LOGGER = Logger.getLogger(StagingStorageImpl.class.getName());

   private StagingManagerImpl manager = null;

   private StagingService service = null;

   private BareMetalProvisioningContext context = null;

   private StagingStorageState stageStorageState = null;

   private StageBaseDAO stageBaseDao = null;

   private StagingServiceDTO stagingServiceDTO = null;

   /**
    * Only the DAO lookup can fail here; a null manager is caught and rethrown as
    * ERR_SETTING_CONTEXT. The state and service are stored before that lookup and are not
    * null-checked.
    */
   public StagingStorageImpl(StagingStorageState stageStorageState, StagingService service, StagingManagerImpl manager) throws StagingException
   {
      this.service = service;
      this.manager = manager;
      this.stageStorageState = stageStorageState;

      try
      {
         this.stageBaseDao = DAO_STAGE_FACTORY.getStageDAO(manager.getProvisionContext());
      }
      catch (Exception e)
      {
         if (LOGGER.isFinestEnabled())
            LOGGER.finest("Failed, exception Trace is:", e);
         throw new StagingException(StagingImplRsrc.ERR_SETTING_CONTEXT, e);
      }

   }

   /**
    * Returns the owning service given to the constructor, not a fresh lookup.
    */
   public StagingService getStagingService()
   {
      return this.service;

   }

   /**
    * The state must be a StagingStorageDTO to supply a GUID. A failed cast, or any failure
    * building the URN, is logged and gives null rather than an exception.
    */
   public URN getUrn()
   {
      StagingStorageUrn urn = null;

      try
      {
         StagingStorageDTO stateDto = (StagingStorageDTO) this.stageStorageState;

         urn = new StagingStorageUrn(stateDto.getGuid());
      }
      catch (Exception e)
      {
         if (LOGGER.isFinestEnabled())
            LOGGER.finest("Failed, exception Trace is:", e);
         return null;
      }

      return urn;
   }

   /**
    * Each getter reads the wrapped state at call time, so changes made to that state object show
    * through; a null state fails on the first getter.
    */
   public URL getBaseUrl()
   {
      return this.stageStorageState.getBaseUrl();

   }

   public long getCurrentSize()
   {
      return this.stageStorageState.getCurrentSize();

   }

   public long getSizeLimit()
   {
      return this.stageStorageState.getSizeLimit();

   }

   public String getSharedMountPoint()
   {
      return this.stageStorageState.getSharedMountPoint();

   }

   public Date getLastModifiedTime()
   {
      return this.stageStorageState.getLastModifiedTime();

   }

   private void debug(String message)
   {
      if (LOGGER.isFinestEnabled())
      {
         LOGGER.finest(message);
      }
   }

}
