/*
 * Wraps one staging service record (a StagingServiceDTO) and exposes it through the StagingService
 * interface. Reads such as the host name and storage list come from the DTO held in memory. Add,
 * update and remove go to a StageBaseDAO obtained at construction from the manager's provisioning
 * context. Storage entries are found by comparing the GUID in a caller's URN with each storage
 * DTO's GUID. Each returned StagingStorageImpl shares this service and its manager. Failures are
 * logged at finest level and rethrown as StagingException with a per-operation resource key,
 * except in getUrn and getHostname, which return null.
 */
package oracle.sysman.provision.bmp.impl.stage;

import oracle.sysman.emSDK.util.logging.Logger;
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

public class StagingServiceImpl implements StagingService
{

   private static final StagingManagerFactory STAGE_FACTORY = StagingManagerFactory.getInstance();

   private static final StagingDAOFactory DAO_STAGE_FACTORY = StagingDAOFactory.getInstance();
   private static Logger LOGGER = Logger.getLogger(StagingServiceImpl.class.getName());

   /**
    * Manager handed to every StagingStorageImpl this service creates; its provisioning context
    * also selects the DAO.
    */
   private StagingManagerImpl manager = null;

   /**
    * DAO used for all writes; set once in the constructor and never reassigned.
    */
   private StageBaseDAO stageBaseDao = null;

   /**
    * Source of the host name and storage states for every read; nothing in this class reloads it
    * after a DAO write.
    */
   private StagingServiceDTO stagingServiceDTO = null;

   /**
    * A null manager makes the provisioning-context call fail inside the try, which surfaces as
    * StagingException with ERR_SETTING_CONTEXT. The DTO is stored only after the DAO lookup
    * succeeds and is not null-checked.
    */
   public StagingServiceImpl(StagingServiceDTO stagingServiceDTO, StagingManagerImpl manager) throws StagingException
   {
      this.manager = manager;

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

      this.stagingServiceDTO = stagingServiceDTO;

   }

   /**
    * The service's host name is used as the GUID of its URN. Any exception while reading it or
    * building the URN is logged and gives null instead of propagating.
    */
   public URN getUrn()
   {
      StagingServiceUrn urn = null;

      try
      {
         String serviceId = this.stagingServiceDTO.getStageServiceHostName();
         urn = new StagingServiceUrn(serviceId);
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
    * Returns the DTO's host name, or null if reading it throws, so callers such as addStorage
    * cannot tell a failure from a missing name.
    */
   public String getHostname()
   {
      String hostName = null;
      debug("StagingServiceImpl:getHostname:----Entered getHostname()");

      try
      {
         hostName = this.stagingServiceDTO.getStageServiceHostName();
         debug("StagingServiceImpl:getHostname:----Host name:" + hostName);
      }
      catch (Exception e)
      {
         if (LOGGER.isFinestEnabled())
            LOGGER.finest("Failed, exception Trace is:", e);
         return null;
      }

      debug("StagingServiceImpl:getHostname:----Leaving getHostname()");
      return hostName;
   }

   /**
    * Wraps every storage state of the DTO, in DTO order, as a new StagingStorageImpl; an empty
    * state array gives an empty result. The state array is read before the try, so a failure there
    * is not wrapped. A failure building any element discards the whole array and throws
    * ERR_FETCHING_STAGE_STORAGE.
    */
   public StagingStorage[] getStorage() throws StagingException
   {
      debug("StagingServiceImpl:getStorage:----Entered getStorage()");

      StagingStorageState[] storageStates = this.stagingServiceDTO.getStageStorageDTO();
      StagingStorage[] stageStorage = new StagingStorage[storageStates.length];
      try
      {
         for (int i = 0; i < storageStates.length; i++)
         {
            stageStorage[i] = new StagingStorageImpl(storageStates[i], this, this.manager);
         }
      }
      catch (Exception e)
      {
         if (LOGGER.isFinestEnabled())
            LOGGER.finest("Failed, exception Trace is:", e);
         throw new StagingException(StagingImplRsrc.ERR_FETCHING_STAGE_STORAGE, e);
      }

      debug("StagingServiceImpl:getStorage:----leaving getStorage()");
      return stageStorage;
   }

   /**
    * Looks up the state whose GUID equals the URN's GUID and wraps it; returns null, not an
    * exception, when no storage matches.
    */
   public StagingStorage getStorage(URN storageUrn) throws StagingException
   {
      debug("StagingServiceImpl:getStorage:----Entered getStorage()");

      StagingStorage storage = null;

      try
      {
         StagingStorageState state = getStagingStorageStateFromDTO(storageUrn);
         if (state != null)
         {
            storage = new StagingStorageImpl(state, this, this.manager);
         }

      }
      catch (Exception e)
      {
         if (LOGGER.isFinestEnabled())
            LOGGER.finest("Failed, exception Trace is:", e);
         throw new StagingException(StagingImplRsrc.ERR_FETCHING_STAGE_STORAGE, e);
      }
      debug("StagingServiceImpl:getStorage:----leaving getStorage()");
      return storage;

   }

   /**
    * Storage is added under this service's host name; if getHostname returned null, that null is
    * passed to the DAO as is. Any DAO failure becomes ERR_ADDING_STAGE_STORAGE.
    */
   public void addStorage(StagingStorageState storage) throws StagingException
   {
      debug("StagingServiceImpl:addStorage:----Entered addStorage()");

      try
      {
         String hostName = getHostname();
         debug("StagingServiceImpl:addStorage:----Adding storage()");
         this.stageBaseDao.addStorageIntoStageService(hostName, storage);

      }
      catch (Exception e)
      {
         if (LOGGER.isFinestEnabled())
            LOGGER.finest("Failed, exception Trace is:", e);
         throw new StagingException(StagingImplRsrc.ERR_ADDING_STAGE_STORAGE, e);

      }

      debug("StagingServiceImpl:addStorage:----Leaving addStorage()");

   }

   /**
    * The GUID sent to the DAO is resolved from this service's own DTO list by the state's URN, so
    * only storage already listed under this service is matched; an unmatched URN fails with
    * ERR_UPDATING_STAGE_STORAGE and nothing is sent to the DAO.
    */
   public void updateStorage(StagingStorageState storage) throws StagingException
   {
      debug("StagingServiceImpl:updateStorage:----Entered updateStorage()");

      java.util.Date updatedlastModified = storage.getLastModifiedTime();

      try
      {
         java.util.Date lastModified = getStagingStorageStateFromDTO(storage.getUrn()).getLastModifiedTime();

         String guid = getStagingStorageIDFromDTO(storage.getUrn());
         debug("StagingServiceImpl:updateStorage:----Updating Storage,Guid is:" + guid);

         this.stageBaseDao.updateStorageIntoStageService(guid, storage);

      }
      catch (Exception e)
      {
         if (LOGGER.isFinestEnabled())
            LOGGER.finest("Failed, exception Trace is:", e);
         throw new StagingException(StagingImplRsrc.ERR_UPDATING_STAGE_STORAGE, e);

      }

      debug("StagingServiceImpl:updateStorage:----Leaving  updateStorage()");

   }

   /**
    * Resolves the GUID from this service's DTO list by the storage's URN and deletes by that GUID.
    * If the URN is null, as StagingStorageImpl.getUrn can return, and the list is non-empty, the
    * lookup throws. That failure arrives here as ERR_FETCHING_STAGE_STORAGE and is rewrapped as
    * ERR_REMOVING_STAGE_STORAGE.
    */
   public void removeStorage(StagingStorage storage) throws StagingException
   {

      debug("StagingServiceImpl:removeStorage:----Entered removeStorage()");

      try
      {
         String guid = getStagingStorageIDFromDTO(storage.getUrn());
         StagingStorageState stagingStorageState = getStagingStorageStateFromDTO(storage.getUrn());
         debug("StagingServiceImpl:removeStorage:----Removing the storage, guid is:" + guid);
         this.stageBaseDao.deleteStorageFromStageService(guid);

      }
      catch (Exception e)
      {
         if (LOGGER.isFinestEnabled())
            LOGGER.finest("Failed, exception Trace is:", e);
         throw new StagingException(StagingImplRsrc.ERR_REMOVING_STAGE_STORAGE, e);
      }

      debug("StagingServiceImpl:removeStorage:----Leaving removeStorage()");

   }

   /**
    * Linear scan that returns the first state whose DTO GUID equals the URN's GUID, or null when
    * none does; with duplicate GUIDs the earliest entry wins. Each element must be a
    * StagingStorageDTO. A failed cast or a null DTO GUID is rethrown as
    * ERR_FETCHING_STAGE_STORAGE.
    */
   private StagingStorageState getStagingStorageStateFromDTO(URN urn) throws StagingException
   {
      StagingStorageState storage = null;

      try
      {
         StagingStorageState[] storageStates = this.stagingServiceDTO.getStageStorageDTO();

         for (int i = 0; i < storageStates.length; i++)
         {
            StagingStorageDTO stateDto = (StagingStorageDTO) storageStates[i];
            if (stateDto.getGuid().equals(urn.getGuid()))
            {
               storage = storageStates[i];
               break;
            }
         }

      }
      catch (Exception e)
      {
         if (LOGGER.isFinestEnabled())
            LOGGER.finest("Failed, exception Trace is:", e);
         throw new StagingException(StagingImplRsrc.ERR_FETCHING_STAGE_STORAGE, e);
      }

      return storage;

   }

   /**
    * Same scan as getStagingStorageStateFromDTO, but returns the matched DTO's GUID string, which
    * equals the URN's GUID, or null if none matches.
    */
   private String getStagingStorageIDFromDTO(URN urn) throws StagingException
   {
      String guid = null;

      StagingStorageState storage = null;

      try
      {
         StagingStorageState[] storageStates = this.stagingServiceDTO.getStageStorageDTO();

         for (int i = 0; i < storageStates.length; i++)
         {
            StagingStorageDTO stateDto = (StagingStorageDTO) storageStates[i];
            if (stateDto.getGuid().equals(urn.getGuid()))
            {
               guid = stateDto.getGuid();
               break;
            }
         }

      }
      catch (Exception e)
      {
         if (LOGGER.isFinestEnabled())
            LOGGER.finest("Failed, exception Trace is:", e);
         throw new StagingException(StagingImplRsrc.ERR_FETCHING_STAGE_STORAGE, e);
      }

      return guid;

   }

   /**
    * Emits a trace message only when finest logging is enabled; the message string is still built
    * by the caller.
    */
   private void debug(String message)
   {
      if (LOGGER.isFinestEnabled())
      {
         LOGGER.finest(message);
      }
   }

}
