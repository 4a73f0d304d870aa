/*
 * Lists every free server pool through a FreeServerPoolManager and copies each pool entity's
 * fields into a FreeServerPool bean, keeping the beans in a list that the view reads.
 * initializeData creates the manager and fills the list. addFSP and removeFSPs attach the current
 * connection, change the pools, then rebuild the whole list so it matches the store again. The
 * manager is shared state: populateDetails and removeFSPs rely on initializeData having run first,
 * while addFSP runs it again when the manager is missing. Pool-manager failures are printed to
 * standard output and not rethrown.
 */
package oracle.sysman.core.model.provapp;

import java.util.ArrayList;
import java.util.List;

import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.provision.provapp.freeserverpool.FSPoolException;
import oracle.sysman.provision.provapp.freeserverpool.FreeServerPoolEntity;
import oracle.sysman.provision.provapp.freeserverpool.FreeServerPoolManager;

public class FSPHomeModel extends EMObject {

    /**
     * Copied per instance from ProvAppConstants.DEBUG and only gates System.out tracing; it never
     * changes behaviour.
     */
    private boolean DEBUG = ProvAppConstants.DEBUG;
    private final String CLASSNAME = "FSPHomeModel";

    /**
     * Replaced wholesale by each successful populateDetails; stays null until the first listing
     * succeeds.
     */
    private List<FreeServerPool> freeServerPools;
    /**
     * Created only in initializeData and reused by the populate, add and remove calls.
     */
    private FreeServerPoolManager fspMan = null;

    @Override
    public void initializeData() {
        if
        (DEBUG)  {
            System.out.println( "FSPHomeModel: initializeData() called. object instance =" + this);
        }
        // Must exist before populateDetails, which dereferences it without a null check.
        fspMan =  new FreeServerPoolManager();
       
        populateDetails();
    }
    
    public void populateDetails() {

        if
        (DEBUG)  {
            System.out.println( "FSPHomeModel: populateDetails() called. object instance = " + this);
        }
            
        List<FreeServerPoolEntity> existingfsps = null;
        try{
            // The connection is attached again before every manager call so the manager always
            // uses this model's current getConnection() value.
            fspMan.setConnection (getConnection());
            //get list of all free server pool entities           
            existingfsps =fspMan.getAllFreeServerPools ();

            //transform into pagemodel; create an arraylist of size that equal to existing fsps
            freeServerPools = new ArrayList<FreeServerPool>(existingfsps.size());
            for (int i =0;i<existingfsps.size();i++) {
                
                if
                (DEBUG)  {
                    System.out.println("FSPHomeModel: populateDetails(): got" + existingfsps.size() + " server pools");
                }

                //construct pagemodel for fsp
                FreeServerPoolEntity fspEntity = existingfsps.get(i);
                FreeServerPool fsp = new FreeServerPool();
                fsp.setName(fspEntity.getName());  
                fsp.setGuid(fspEntity.getGuid()); 
                fsp.setDescription (fspEntity.getDescription());
                fsp.setPackageURN (fspEntity.getPackage_urn());
                fsp.setOperation (fspEntity.getOperation_name());
                // The ready-member count is stored as the String the bean setter takes, not parsed
                // into a number.
                fsp.setNoOfReadyMembers (fspEntity.getNoOfReadyMembers());

                //add free server pool page model to the list used for the view
                freeServerPools.add(fsp);
            }

        } catch (FSPoolException e) {
            //report this error;
            System.out.println("getting fsp exception from FSPHome" + e.getMessage());
        }

    }
    
    public void addFSP(String name, String desc, String packURN, String packOperation) {

        try{                    
            if
            (DEBUG)  {
                System.out.println( "FSPHomeModel: addFSP() called. object instance = " + this);
            }
            
            //validate fspMan instance
            if (fspMan == null){
                if
                (DEBUG)  {
                    System.out.println( "FSPHomeModel: addFSP(). fspMan is null. will init again for FSPHomeModel");
                }
                // Re-initializing also repopulates the list, then the create below runs with the
                // new manager.
                this.initializeData ();
            }


            fspMan.setConnection(getConnection());
            fspMan.createFSP(name,desc, packURN, packOperation);
            // Rebuilds the list so the view includes the newly created pool.
            populateDetails ();
            
        } catch (FSPoolException e) {
            //report this error;
            System.out.println("getting fsp exception from FSPHome" + e.getMessage());
        }
    }
   
    public void removeFSPs(List<String> fspGuids){
        try {
            if
            (DEBUG)  {
                System.out.println( "FSPHomeModel: removeFSPs() called. object instance = " + this);
            }
            fspMan.setConnection(getConnection());
            // The GUID list is passed to the manager unchanged; the rebuild below then drops the
            // removed pools from the view list.
            fspMan.removeFSPs(fspGuids);
            populateDetails();
            
        } catch (FSPoolException e) {
            //report this error;
            System.out.println("deleting fsp exception from FSPHome" + e.getMessage());
        }
    }

    /**
     * Returns the live list, not a copy, typed raw but holding FreeServerPool beans.
     */
    public List getFreeServerPools() {
        return freeServerPools;
    }
}
