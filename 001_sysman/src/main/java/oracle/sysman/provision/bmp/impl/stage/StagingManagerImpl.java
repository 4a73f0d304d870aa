/*
 * Turns staging-service rows read through a StageBaseDAO into StagingServiceImpl objects, and
 * serves them as StagingService and StagingStorage lookups, along with creating and removing
 * services. setProvisionContext must run first: it stores the context and asks the shared factory
 * for the DAO that every other method calls. Each public method takes the same two steps. First a
 * DAO call, whose failure becomes a StagingException with ERR_FETCHING_STAGE_SERVICE or
 * ERR_CREATING_STAGE_SERVICE_RECORD. Then construction of a StagingServiceImpl that receives this
 * manager, whose failure becomes ERR_CREATING_STAGE_SERVICE_INSTANCE.
 */
package oracle.sysman.provision.bmp.impl.stage;

import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.provision.bmp.api.BareMetalProvisioningContext;
import oracle.sysman.provision.bmp.api.ContextSensitive;
import oracle.sysman.provision.bmp.api.stage.StagingException;
import oracle.sysman.provision.bmp.api.stage.StagingManager;
import oracle.sysman.provision.bmp.api.stage.StagingService;
import oracle.sysman.provision.bmp.api.stage.StagingStorage;
import oracle.sysman.provision.bmp.api.stage.StagingStorageState;
import oracle.sysman.provision.bmp.api.urn.URN;
import oracle.sysman.provision.bmp.impl.stage.dao.StageBaseDAO;
import oracle.sysman.provision.bmp.impl.stage.dao.StagingDAOFactory;
import oracle.sysman.provision.bmp.impl.stage.dao.StagingServiceDTO;

public class StagingManagerImpl implements StagingManager,ContextSensitive {
    private static Logger LOGGER = Logger.getLogger(StagingManagerImpl.class.getName());

    
    /**
     * One factory instance is obtained when this class loads and shared by every manager. Each
     * manager gets its own DAO from it in setProvisionContext.
     */
    private static final StagingDAOFactory DAO_STAGE_FACTORY = StagingDAOFactory.getInstance();

    /**
     * Both fields stay null until setProvisionContext runs. Before that, the first DAO call in
     * each method throws a NullPointerException, which the surrounding try block turns into a
     * StagingException.
     */
    private BareMetalProvisioningContext _context = null;
    private StageBaseDAO stageBaseDao = null;
    

    public void setProvisionContext(BareMetalProvisioningContext context) {
        debug("StagingManagerImpl:setProvisionContext:----Entered setProvisionContext()");
        this._context = context;
        // The DAO is replaced along with the context, so calling this again points all later
        // lookups at the DAO for the new context.
        this.stageBaseDao = DAO_STAGE_FACTORY.getStageDAO(context);        
        debug("StagingManagerImpl:setProvisionContext:----Leaving setProvisionContext()");
    }

    /**
     * Returns null until setProvisionContext has been called. The declared exception is never
     * thrown here.
     */
    public BareMetalProvisioningContext getProvisionContext() throws StagingException {
        return this._context;
    }

    public StagingService[] getAllServices() throws StagingException {
        debug("StagingManagerImpl:getAllServices:----Entered getAllServices()");
        
        StagingService[] stageServices = null;
        StagingServiceDTO[] serviceDTOs = null;
        
        //Fetch all the StagingServiceDTO from Table
        try{
            debug("StagingManagerImpl:getAllServices:----Getting all the service DTOs");
            serviceDTOs=stageBaseDao.findStageServices();
        }catch(Exception e){
            throw new StagingException(StagingImplRsrc.ERR_FETCHING_STAGE_SERVICE,e);
        }
        // The result array has one slot per DTO, in the order the DAO returned them. An empty DTO
        // array yields an empty StagingService array.
        stageServices=new StagingService[serviceDTOs.length];
        
        //Create an equivalent number of StagingService instances
        try {
            debug("StagingManagerImpl:getAllServices:----Creating Service Instance for all DTOs");
            // One failing DTO aborts the whole loop. Services already built are dropped, and the
            // caller gets ERR_CREATING_STAGE_SERVICE_INSTANCE.
            for(int i=0;i<serviceDTOs.length;i++){
                stageServices[i]=new StagingServiceImpl(serviceDTOs[i],this);
            }
        } catch (Exception e) {
            if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
            throw new StagingException(StagingImplRsrc.ERR_CREATING_STAGE_SERVICE_INSTANCE,e);
        }
        debug("StagingManagerImpl:getAllServices:----Leaving getAllServices()");
        return stageServices;
    }

    public StagingService getService(URN stagingServiceUrn) throws StagingException {
        debug("StagingManagerImpl:getService:----Entered getService()");
        StagingService stageService=null;
        StagingServiceDTO serviceDTO = null;
        
        //Fetch the StagingServiceDTO for the given Urn from Table
        try{
            debug("StagingManagerImpl:getService:----Getting service DTO");
            // The lookup uses only the GUID of the URN. A null URN throws here and is reported as
            // a fetch failure.
            serviceDTO=stageBaseDao.findStageServices(stagingServiceUrn.getGuid());
        }catch(Exception e){
            if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
                        throw new StagingException(StagingImplRsrc.ERR_FETCHING_STAGE_SERVICE,e);
        }
        
        //Create and return the StagingServiceImpl instance
        try {
            debug("StagingManagerImpl:getService:----Creating service Instance from DTO");
            stageService = new StagingServiceImpl(serviceDTO,this);
        } catch (Exception e) {
            if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
            throw new StagingException(StagingImplRsrc.ERR_CREATING_STAGE_SERVICE_INSTANCE,e);
        }
        debug("StagingManagerImpl:getService:----Leaving getService()");
        return stageService;
    }

    public StagingStorage getStorage(URN stagingStorageUrn) throws StagingException {
        
        debug("StagingManagerImpl:getStorage:----Entered getStorage()");
        
        StagingService stageService=null;
        StagingStorage stageStorage = null;
        StagingServiceDTO serviceDTO = null;
        
        //Fetch the StagingServiceDTO owning the storage with the given Urn from Table
        try{
            debug("StagingManagerImpl:getStorage:----Getting the  service DTO");
            // The service is found through the storage's GUID. It is then built in full so the
            // storage can be taken from it, rather than read directly.
            serviceDTO=stageBaseDao.findStageServicesByStorageId(stagingStorageUrn.getGuid());
        }catch(Exception e){
            if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
            throw new StagingException(StagingImplRsrc.ERR_FETCHING_STAGE_SERVICE,e);
        }
        //Create the service instance and get the storage from it
        try {
            debug("StagingManagerImpl:getStorage:----Creating  the  service Instance");
            stageService = new StagingServiceImpl(serviceDTO,this);
            debug("StagingManagerImpl:getStorage:----Creating  the  storage Instance from the service");
            // This call sits in the same try as the construction. A failure in the service's own
            // storage lookup is therefore also reported as ERR_CREATING_STAGE_SERVICE_INSTANCE.
            stageStorage=stageService.getStorage(stagingStorageUrn);
        } catch (Exception e) {
            if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
            throw new StagingException(StagingImplRsrc.ERR_CREATING_STAGE_SERVICE_INSTANCE,e);        
            }
        debug("StagingManagerImpl:getStorage:----Leaving getStorage()");
        //return the StagingStorage instance
        return stageStorage;
    }

    public StagingService newStagingService(String hostName, StagingStorageState storageState) throws StagingException {
        debug("StagingManagerImpl:newStagingService:----Entered newStagingService()");
        StagingService stageService=null;
        StagingServiceDTO serviceDTO = null;
        
        //Create a new stageService master table entry
        try{
            debug("StagingManagerImpl:getStorage:----Creating  the  new service");
            // The record is written before the object is built. If construction below fails, the
            // caller gets ERR_CREATING_STAGE_SERVICE_INSTANCE while the record already exists.
            serviceDTO=stageBaseDao.createStageService(hostName,storageState);
        }catch(Exception e){
            if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
            throw new StagingException(StagingImplRsrc.ERR_CREATING_STAGE_SERVICE_RECORD,e);
            }
        
        //Create and return the StagingServiceImpl instance
        try {
            stageService = new StagingServiceImpl(serviceDTO,this);
        } catch (Exception e) {
            if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
            throw new StagingException(StagingImplRsrc.ERR_CREATING_STAGE_SERVICE_INSTANCE,e);        
            }
        debug("StagingManagerImpl:newStagingService:----Leaving newStagingService()");
        return stageService;
    }

    public void removeStagingService(URN stagingServiceUrn) throws StagingException {
        
        debug("StagingManagerImpl:removeStagingService:----Entered removeStagingService()");
        
        StagingService stageService=null;
        StagingServiceDTO serviceDTO = null;
        
        
        //Fetch the StagingServiceDTO corresponding to the stagingService Urn from Table
        try{
            // The URN string is built before debug checks the log level, so toString runs on every
            // call. A null URN fails here and is reported as a fetch failure.
            debug("StagingManagerImpl:removeStagingService:----Finding the  findStageServices for the Urn:"+stagingServiceUrn.toString());
            serviceDTO=stageBaseDao.findStageServices(stagingServiceUrn.getGuid());
        }catch(Exception e){
            
            if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
            throw new StagingException(StagingImplRsrc.ERR_FETCHING_STAGE_SERVICE,e);
        
            }
        //Create the StagingServiceImpl instance
        try {
            stageService = new StagingServiceImpl(serviceDTO,this);
        } catch (Exception e) {
            if (LOGGER.isFinestEnabled()) LOGGER.finest("Failed, exception Trace is:", e);
            throw new StagingException(StagingImplRsrc.ERR_CREATING_STAGE_SERVICE_INSTANCE,e);        
            }
        // The calls from here on are outside any try block, so any exception they throw reaches
        // the caller unwrapped.
        StagingStorage[] storageArr=stageService.getStorage();
        
        
        //Remove All the storages associated with the service before removing the service itself
        debug("StagingManagerImpl:removeStagingService:----Removing "+(storageArr==null?0:storageArr.length)+" storages of this service");
        // A null array and an empty array both skip the loop, and the debug line above reports 0
        // storages for either.
        if((storageArr!=null)&&(storageArr.length>0)){
            for(int i=0;i<storageArr.length;i++){
                // Storages are removed one at a time. If one removal throws, the remaining
                // storages and the service row are left in place.
                stageService.removeStorage(storageArr[i]);
            }
        }
        debug("StagingManagerImpl:removeStagingService:----Remove the service itself");
        //Once all the storages are removed remove the service entry from Table
        stageBaseDao.removeStageService(stagingServiceUrn.getGuid());
        debug("StagingManagerImpl:removeStagingService:----Leaving removeStagingService()");
    }
    /**
     * Guards the call with isFinestEnabled so nothing is written below FINEST. Callers still build
     * the message string before this check.
     */
    private void debug(String message) {
        if (LOGGER.isFinestEnabled()) LOGGER.finest(message);
    }
}
