/*
 * Backs a page for managing LCM instances stored in CMDB, the targets associated with each
 * instance, and the ordered list of LCM roles. initializeData gets a connection manager, loads the
 * roles and target types, then loads all instances and the associations of the first one.
 * Instances and associations are each held twice: a full list read from CMDB and a display list
 * built from it by a name or role filter. Create, edit, delete and associate actions write through
 * LcmManager, then patch both lists in place instead of reloading them. The page must set the
 * selection fields and the "new" form beans before it calls an action. Role edits stay in
 * lcmCmdbRoles until addDelEditLcmRolesToCmdb writes them back in a single transaction.
 */
package oracle.sysman.core.model.provapp.lcm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.core.emcmdb.util.EMTCGenException;
import oracle.sysman.core.emcmdb.util.EMTargetGenUtils;
import oracle.sysman.core.provapp.LcmException;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.core.view.provapp.ViewHelper;
import oracle.sysman.core.view.provapp.rsc.ProvappMsgID;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.provision.lcm.LcmConnectionManager;
import oracle.sysman.provision.lcm.LcmManager;

/**
 * All state lives in instance fields, so one model object carries one page's lists, selections and
 * staged role edits from one call to the next.
 */
public class LcmHomeModel extends EMObject
{
    private boolean DEBUG = ProvAppConstants.DEBUG;
    /**
     * Prefix for every trace line written to System.out.
     */
    private final String CLASSNAME = "LcmHomeModel";

    /**
     * Display list of instances: a subset of allLcmInstances after a name search. After a reload,
     * filter or delete, its first entry becomes the selected instance. It is null until a load
     * succeeds.
     */
    private List<LcmInstanceBean> lcmInstances = null;
    /**
     * Display list of the associations of seldLcmInstance, narrowed from allLcmAssocTgtInstances
     * by a role or target-name filter.
     */
    private List<LcmTargetBean> lcmAssocTgtInstances = null;
    
    /*
     * These hold all lcm and target instances fetched from cmdb;
     * the lists above hold the filtered ones shown in the display.
     */
    private List<LcmInstanceBean> allLcmInstances = null;
    /**
     * Holds only the associations of the currently selected instance and is rebuilt each time
     * fetchAssocTgtInstForLcm runs.
     */
    private List<LcmTargetBean> allLcmAssocTgtInstances= null;
        
    /**
     * Rows the user picked in the target table. re_assocTgtsToLcmInsts and delAssocTgtInstances
     * read them, and every filter or target change resets this to null.
     */
    private List<LcmTargetBean> seldLcmAssocTgtInstances = null;
        
    /**
     * The instance whose associations are shown. Loads and filters set it to the first display
     * entry, and editLcmInstance and delLcmInstance require it to be present in both instance
     * lists.
     */
    private LcmInstanceBean seldLcmInstance = null;
    /**
     * Form bean for create and edit. createNewLcmInstance and editLcmInstance read its name and
     * description, and clear it only after the lists have been patched.
     */
    private LcmInstanceBean newLcmInstance = null;
    /**
     * Filled by storeSeldTargetFromSelector. assocNewTgtToLcmInsts reads it for GUID, role,
     * description and notes; re_assocTgtsToLcmInsts reads it for role, description and notes.
     */
    private LcmTargetBean newLcmTgtBean = null;
    
    /**
     * The titles and the create/edit flags are only stored and returned here, for the page to
     * choose between create and edit dialogs.
     */
    private String lcmCreateEditTitle = null;
    private boolean lcmCreate = true;
    
    private String createEditTgtAssocTitle = null;
    private boolean createTgtAssoc = true;
    
    /**
     * Every target type reported by EMTargetGenUtils. It stays null when none are returned, which
     * makes getAllowedTgtTypes query again on the next read.
     */
    private List<String> allowedTgtTypes = null;
    
    /**
     * Instance and target search texts are matched as case-insensitive substrings; null or empty
     * means no filter.
     */
    private String seldSearchLcmName = null;
    private String seldSearchTgtName = null;
    /**
     * Role filter for the target table. LCM_ROLE_FILTER_DEFAULT means no filtering, and most
     * reloads set it back to that value.
     */
    private String seldSearchLcmRole = null;
    /**
     * Working copy of all roles, sorted. Live roles come first, each with a sequence equal to its
     * list index, and roles marked deleted follow them. addDeleteCmdbRole and changeSeqInRoleList
     * use getSequence directly as a list index, so this ordering must hold.
     */
    private List<LcmRole> lcmCmdbRoles = null;
    /**
     * The live prefix of lcmCmdbRoles, up to the first deleted role; updateDispRoleList rebuilds
     * it.
     */
    private List<LcmRole>  dispLcmCmdbRoles = null;
    /**
     * Set to true by any staged add, delete or move. Inside this class nothing sets it back to
     * false; only setLcmRoleUpdated can clear it.
     */
    private boolean lcmRoleUpdated = false;
    /**
     * The role the user picked. A new role is added after it; delete and move act on it.
     */
    private LcmRole seldLcmRole = null;
    
    /**
     * Most actions reassign this from getConnection before using it. updateOldAssocInstsWithLatest
     * does not, so it depends on its caller having done so.
     */
    private LcmConnectionManager m_lcmConnMgr = null;
    

    /**
     * Constructor
     */
    public LcmHomeModel()
    {
        // Only logs; data is loaded in initializeData, which the EMObject framework calls.
        System.out.println(CLASSNAME
                + " : LcmHomeModel() contructor 1 -->");
    }
    /**
     * @see oracle.sysman.emSDK.model.EMObject#initializeData()
     */
    @Override
    public void initializeData()
    {
        System.out.println(CLASSNAME
                + " : initializeData() 1 -->");
     // Get the LcmConnectionManager
        try
        {
            // If this fails, the exception is only logged. Each loader below fetches its own
            // manager again and handles its own CMDB errors.
            m_lcmConnMgr = LcmConnectionManager.getLcmConnectionManager(getConnection());
        }catch(CmdbException cmdbExp)
        {
            System.out.println(CLASSNAME
                + " : initializeData() 2 --cmdbExp-->" + cmdbExp);
            
        }
        // Roles and target types are loaded first. A CMDB or target-type failure there is logged
        // and loading continues, so the instance list can still appear without roles.
        populateRolesNallowdTgtTypes();
        processOnLoad();
        System.out.println(CLASSNAME
                + " : initializeData() 3 --populateddummy-->");
     }
    
    /**
     * Loads the lcm instances and resets the selections and search fields.
     */
    private void processOnLoad()
    {
        // This already selects the first instance and loads its associations; the next call
        // reloads them and resets the role filter.
        fetchAllLcmInstancesOnLoad();
        
        fetchAssocTgtInstForLcm();
        
        // Clears selections, form beans and searches so the page starts with no pending create,
        // association or filter.
        seldLcmAssocTgtInstances = null;
        newLcmInstance = null;
        newLcmTgtBean = null;
        seldSearchLcmName = null;
        seldSearchTgtName = null;
        seldSearchLcmRole = ProvAppConstants.LCM_ROLE_FILTER_DEFAULT;
    }
        
    
    /**
     * Reloads roles through fetchLcmRolesFromCmdb, which discards unsaved role edits and clears
     * seldLcmRole, and then copies the target-type array into a new list. If the array is null or
     * empty, allowedTgtTypes keeps its previous value, which is null on first load.
     */
    public void populateRolesNallowdTgtTypes()
    {
        String[] tgtTypes = null;
        //Get list of roles from CMDB
        fetchLcmRolesFromCmdb();
        
        //Populate the allowed target types from CMDB
        try{
                   tgtTypes = EMTargetGenUtils.getAllTargetTypes(getConnection());
                   if(tgtTypes!=null && tgtTypes.length!=0)
                   {
                       // A fresh list is built only when types came back, so a failed or empty
                       // query never replaces an earlier good list.
                       allowedTgtTypes = new ArrayList<String>();
                       for(String tgtType : tgtTypes)
                       {
                        allowedTgtTypes.add(tgtType);
                       }
                   }
                System.out.println(CLASSNAME
                        + " : populateRolesNallowdTgtTypes() 3 ---allowedTgtTypes---->" + allowedTgtTypes);
                    
        }catch(EMTCGenException exp)
           {
            // On EMTCGenException only the trace is printed, and allowedTgtTypes keeps whatever it
            // held before.
            LcmCompareCIModel.printStkTrace(exp.getStackTrace());
           }
           System.out.println(CLASSNAME
                   + " : populateRolesNallowdTgtTypes() 4 ---allowedTgtTypes---->" + allowedTgtTypes);
    }

    /**
     * Reads every instance of the LCM class, converts them to beans and copies them into the
     * display list. It then selects the first bean and loads its associations. The catch-all below
     * swallows every failure, so callers never see one; the lists are left as they were at that
     * point.
     */
    public void fetchAllLcmInstancesOnLoad()
    {
        List<CmdbInstance> lcmInsts = null;
        try
        {
            m_lcmConnMgr = LcmConnectionManager.getLcmConnectionManager(getConnection());
            // Both lists are nulled before the query, so a failed query leaves them null rather
            // than holding stale data.
            allLcmInstances = null;
            lcmInstances = null;
            // A null property set asks for every instance of the class, with no filter.
            lcmInsts = LcmManager.getInstances(m_lcmConnMgr, ProvAppConstants.LCM_PKG_NAME, ProvAppConstants.LCM_CLASS_NAME, null, false);
            System.out.println(CLASSNAME
                    + " : fetchAllLcmInstancesOnLoad() 1 ---lcmInsts---->" + lcmInsts);
            allLcmInstances = new ArrayList<LcmInstanceBean>();
            LcmCmdbUtility.convertLcmInstToLcmBeans(lcmInsts, allLcmInstances);
            
            System.out.println(CLASSNAME
                    + " : fetchAllLcmInstancesOnLoad() 1 ---allLcmInstances---->" + allLcmInstances);
            
            
            // This is a separate list object holding the same bean references, so filters can drop
            // entries from it without touching allLcmInstances. A change to a bean shows in both
            // lists.
            lcmInstances = new ArrayList<LcmInstanceBean>(allLcmInstances); //fill in display insts
            
            // With no instances, the selection and both target lists are cleared so the page shows
            // nothing stale. Otherwise the first bean is selected.
            if (lcmInstances == null || lcmInstances.isEmpty())
            {
                seldLcmInstance = null;
                allLcmAssocTgtInstances = null;
                lcmAssocTgtInstances = null;
            }else
            {
                seldLcmInstance = lcmInstances.get(0);
                //fetch asso targets
                fetchAssocTgtInstForLcm();
            }
        }catch(Exception exp)
        {
            System.out.println(CLASSNAME
                    + " : fetchAllLcmInstancesOnLoad() Exception ---exp---->" + exp);
            LcmCompareCIModel.printStkTrace(exp.getStackTrace());
        }
    }

    /**
     * Resets the role filter, then, if an instance is selected, queries the associations whose
     * Name property matches that instance and converts them to target beans. When seldLcmInstance
     * is null nothing is queried and both target lists keep their old contents, so callers that
     * clear the selection also null those lists themselves. Exceptions are logged and swallowed.
     */
    public void fetchAssocTgtInstForLcm()
    {
        System.out.println(CLASSNAME
                + " : fetchAssocTgtInstForLcm() 1 ------->" + seldLcmInstance);
        List<CmdbInstance> cmdbAssocTargets = null;
        //Reset the filter on role selector on the click of LCM instance
        seldSearchLcmRole = ProvAppConstants.LCM_ROLE_FILTER_DEFAULT;
        try
        {
            m_lcmConnMgr = LcmConnectionManager.getLcmConnectionManager(getConnection());
            if(seldLcmInstance!=null)
            {
                //Search association instances whose name matches the selected lcm exactly
                String lcmName = "^"+seldLcmInstance.getLcmInstanceName()+"$";
                System.out.println(CLASSNAME
                        + " : fetchAssocTgtInstForLcm() 1.2 ---lcmName---->" + lcmName);
                // For an instance named Prod the value sent is ^Prod$. The anchors keep
                // associations of an instance such as Prod2 from matching.
                CmdbProperty lcmNameProp = new CmdbProperty("Name",new CmdbStringValue(lcmName));
                CmdbPropertyValueSet pValSet = new CmdbPropertyValueSet(new CmdbProperty[]{lcmNameProp});
                cmdbAssocTargets = LcmManager.getInstances(m_lcmConnMgr, LcmManager.LCM_PKG_NAME, LcmManager.LCM_ASSOC_CLASS_NAME, pValSet, true);
                System.out.println(CLASSNAME
                        + " : fetchAssocTgtInstForLcm() 1.4 ---cmdbAssocTargets---->" + cmdbAssocTargets);
                // Nulled first, so if the query throws, no list from a previous instance stays on
                // screen.
                allLcmAssocTgtInstances =null;
                lcmAssocTgtInstances = null;
                //Conversion of CmdbInstance to beans and filling LcmAssocTgtInstances and allLcmAssocTgtInstances
                allLcmAssocTgtInstances = new  ArrayList<LcmTargetBean>();
                LcmCmdbUtility.convertCmdbInstToTgtBeans(cmdbAssocTargets,allLcmAssocTgtInstances,getConnection());
                System.out.println(CLASSNAME
                        + " : fetchAssocTgtInstForLcm() 2 ---allLcmAssocTgtInstances---->" + allLcmAssocTgtInstances);
                // Copied so that role and name filters can replace the display list while the full
                // list keeps every association of the instance.
                lcmAssocTgtInstances = new ArrayList<LcmTargetBean>(allLcmAssocTgtInstances);
            }
        }catch(Exception exp)
        {
            System.out.println(CLASSNAME
                    + " : fetchAssocTgtInstForLcm() Exception ---exp---->" + exp);
            LcmCompareCIModel.printStkTrace(exp.getStackTrace());
        }
    }

    /**
     * The default role reloads associations from CMDB. Any other role filters
     * allLcmAssocTgtInstances in memory, keeping beans whose role equals the filter exactly, with
     * case counted, unlike the name searches. For example, roles Dev, Test, Dev with filter Dev
     * display the first and third beans. The filter branch needs allLcmAssocTgtInstances to be
     * non-null.
     */
    public void fetchFilterdAssocTgtInstsOnRole()
    {
        System.out.println(CLASSNAME
                + " : returnFilterdTgtInsts() 1 ------->" + seldSearchLcmRole);
        if(seldSearchLcmRole!=null && ProvAppConstants.LCM_ROLE_FILTER_DEFAULT.equals(seldSearchLcmRole) ){
                fetchAssocTgtInstForLcm();
                
        }else
        {
            lcmAssocTgtInstances  = new ArrayList<LcmTargetBean>();
            LcmTargetBean lcmTgtBean = null;
            for(int i=0;i<allLcmAssocTgtInstances.size();i++)
            {
                lcmTgtBean = allLcmAssocTgtInstances.get(i);
                if(seldSearchLcmRole.equals(lcmTgtBean.getLcmRole()))
                    lcmAssocTgtInstances.add(lcmTgtBean);
            }
        }
        //Reset the search and selection box
        seldSearchTgtName = null;
        // Filters don't combine: applying the role filter clears the target-name search and the
        // row selection.
        seldLcmAssocTgtInstances = null;    
    }
    
    /**
     * An empty search reloads every instance from CMDB. Otherwise the search runs in memory over
     * allLcmInstances and keeps names that contain the search text, with case ignored. Either way
     * the first shown instance becomes selected, its associations load, and the target search and
     * role filter reset.
     */
    public void fetchFilteredLcmInsts()
    {
        System.out.println(CLASSNAME
                + " : fetchFilteredLcmInsts() 1 ------->" + seldSearchLcmName);
        if(ViewHelper.isEmptyString(seldSearchLcmName))
            {
             System.out.println(CLASSNAME
                     + " : fetchFilteredLcmInsts() 2 ------->");
             fetchAllLcmInstancesOnLoad();
            }
            else
            {
                System.out.println(CLASSNAME
                        + " : fetchFilteredLcmInsts() 3 ------->");
                lcmInstances = null;
                lcmInstances = new ArrayList<LcmInstanceBean>();
                LcmInstanceBean lcmBean = null;
                // Example: the search "pro" keeps "Prod_A" and "Reproc" but drops "Test1", since
                // "reproc" contains "pro".
                for(int i=0;i<allLcmInstances.size();i++)
                {
                    lcmBean = allLcmInstances.get(i);
                    //case insensitive search
                    if(lcmBean.getLcmInstanceName().toLowerCase().indexOf(seldSearchLcmName.toLowerCase())!=-1) //if i find word in string add to list for disp
                        {
                        lcmInstances.add(lcmBean);
                        System.out.println(CLASSNAME
                                + " : fetchFilteredLcmInsts() 3 --lcmBean----->" + lcmBean);
                        }
                }
                
            }
            // The selection moves to the first visible instance even when the one selected before
            // still matches.
            if (lcmInstances == null || lcmInstances.isEmpty())
            {
                seldLcmInstance = null;
                allLcmAssocTgtInstances = null;
                lcmAssocTgtInstances = null;
            }else
            {
                seldLcmInstance = lcmInstances.get(0);
                fetchAssocTgtInstForLcm();
            }
            seldSearchTgtName = null;
            seldSearchLcmRole = ProvAppConstants.LCM_ROLE_FILTER_DEFAULT;
    }
    
    /**
     * An empty search re-queries the associations, which also resets the role filter. Otherwise
     * display names that contain the text, with case ignored, are kept. The match always starts
     * from the full list, so it replaces any role filter rather than narrowing it; the role filter
     * is reset to match.
     */
    public void fetchFilteredTgtInstsOnName()
    {
        System.out.println(CLASSNAME
                + " : fetchFilteredTgtInstsOnName() 1 ------->" + seldSearchTgtName);
        if(LcmManager.isEmptyString(seldSearchTgtName))
         {
         System.out.println(CLASSNAME
                 + " : fetchFilteredTgtInstsOnName() 2 ------->");
         fetchAssocTgtInstForLcm();
         }
         else
         {
            lcmAssocTgtInstances = null;
            lcmAssocTgtInstances = new ArrayList<LcmTargetBean>();
            LcmTargetBean tgtBean = null;
            // The filter branch needs allLcmAssocTgtInstances to be non-null, that is, an instance
            // must have been loaded.
            for(int i=0;i<allLcmAssocTgtInstances.size();i++)
            {
                tgtBean = allLcmAssocTgtInstances.get(i);
                if(tgtBean.getTgtDisplayName().toLowerCase().indexOf(seldSearchTgtName.toLowerCase())!=-1) //if i find word in string add to list for disp
                    {
                    lcmAssocTgtInstances.add(tgtBean);
                    System.out.println(CLASSNAME
                            + " : fetchFilteredTgtInstsOnName() 3 --lcmBean----->" + tgtBean);
                    }
            }

         }
         // Resetting the role filter keeps the page from showing a role filter that no longer
         // applies.
         seldSearchLcmRole = ProvAppConstants.LCM_ROLE_FILTER_DEFAULT;
         seldLcmAssocTgtInstances = null;
    }
   

    /**
     * Creates the instance in CMDB from newLcmInstance's name, description and allowed target,
     * with the owner constant, then patches the instance lists and selects the new bean. An
     * LcmException passes through unchanged; a CmdbException from anything but the create call
     * becomes the CMDB-unknown error; any other exception becomes the generic unknown error.
     */
    public void createNewLcmInstance() throws LcmException
    {
        System.out.println(CLASSNAME
                + " : createNewLcmInstance() 1 ---newLcmInstance---->" + newLcmInstance);
        CmdbInstance lcmInst = null;
        try
        {
            m_lcmConnMgr = LcmConnectionManager.getLcmConnectionManager(getConnection());
            // Invoke the API to create the LCM instance and get the return instance 
            try
            {
            lcmInst = LcmManager.createLCMInstance(m_lcmConnMgr, newLcmInstance.getLcmInstanceName(), 
                    newLcmInstance.getDescription(), ProvAppConstants.LCM_OWNER_ORACLE, newLcmInstance.getAllowedTarget());
            }catch(CmdbException dupExp)
            {
                // The operation "" only refreshes existing beans from CMDB before the
                // duplicate-name error is raised; it adds and removes nothing.
                updateOldLcmInstsWithLatest("");
                // Set proper summary and detail message
                throw new LcmException(ProvappMsgID.LCM_EXP_SUM_DUPL_INSTNAME,ProvappMsgID.LCM_EXP_DUPL_INSTNAME,dupExp);
            }
                
            System.out.println(CLASSNAME
                    + " : createNewLcmInstance() 2 ---lcmInst---->" + lcmInst);
            // Attaches the created CMDB instance to the bean; later edit, delete and association
            // calls read it through getLcmInstance.
            newLcmInstance.setLcmInstance(lcmInst);
            // For the first instance, new lists are built directly because
            // updateOldLcmInstsWithLatest needs allLcmInstances to be non-null.
            if(allLcmInstances==null || allLcmInstances.isEmpty())
            {
                allLcmInstances = new ArrayList<LcmInstanceBean>();
                allLcmInstances.add(newLcmInstance);
                lcmInstances = new ArrayList<LcmInstanceBean>(allLcmInstances); //this wil have list for display
            }else
            {
                // Must run while newLcmInstance is still set, since the add branch appends that
                // field to both lists; it is cleared only afterwards.
                updateOldLcmInstsWithLatest(ProvAppConstants.LCM_ADD);
            }
            seldLcmInstance = newLcmInstance;
            //fetch the associated targte instance for new LCM instance
            fetchAssocTgtInstForLcm();
            //rest the create lcm memory bean, display assoc tgt bean
            newLcmInstance = null;
            // Runs after the association fetch, so both target lists end up null and the new
            // instance shows no targets.
            allLcmAssocTgtInstances = null;
            lcmAssocTgtInstances = null;
            //reset the search fields
            seldSearchTgtName = null;
            seldSearchLcmRole = ProvAppConstants.LCM_ROLE_FILTER_DEFAULT;
            
            System.out.println(CLASSNAME
                    + " : createNewLcmInstance() 3 ---seldLcmInstance---->" + seldLcmInstance);
        }catch(LcmException lExp)
        {
            throw lExp;
        }catch(CmdbException cExp)
        {
            throw new LcmException(ProvappMsgID.LCM_EXP_SUM_CMDB_UNKNOWN, ProvappMsgID.LCM_EXP_CMDB_UNKNOWN,
                     cExp);
        }catch(Exception exp)
        {
            System.out.println(CLASSNAME
                    + " : createNewLcmInstance() 4 ---Exception---->" + exp);
            LcmCompareCIModel.printStkTrace(exp.getStackTrace());
            throw new LcmException(ProvappMsgID.LCM_EXP_SUM_UNKNOWN, ProvappMsgID.LCM_EXP_UNKNOWN,
                    exp);
        }
    }
    /**
     * Renames or re-describes the selected instance through LcmManager, then swaps the edited bean
     * into both lists and reloads its associations. The order matters:
     * updateOldLcmInstsWithLatest(LCM_EDIT) needs seldLcmInstance to still be the old bean and
     * newLcmInstance the new one. Only after that are the selection and form updated. Exceptions
     * are mapped as in createNewLcmInstance.
     */
    public void editLcmInstance() throws LcmException
    {
        System.out.println(CLASSNAME
                + " : editLcmInstance() 1 ---newLcmInstance---->" + newLcmInstance);
        System.out.println(CLASSNAME
                + " : editLcmInstance() 2 ---seldLcmInstance---->" + seldLcmInstance);
        CmdbInstance newIst = null;
        try
        {
            m_lcmConnMgr = LcmConnectionManager.getLcmConnectionManager(getConnection());
            //Call the update lcm instance API edit the name
            String lcmNewName = newLcmInstance.getLcmInstanceName();
            
            // Example: selected "Prod" with form "Prod" sends null, so only the description
            // changes; form "Prod2" sends the new name and asks for a rename.
            if(seldLcmInstance.getLcmInstanceName().equals(lcmNewName))
                lcmNewName = null;
            try
            {
                newIst = LcmManager.updateLcmInstance(m_lcmConnMgr, getLocale(),
                         seldLcmInstance.getLcmInstance(), lcmNewName, newLcmInstance.getDescription());
            }catch(CmdbException dupExp)
            {
                System.out.println(CLASSNAME
                        + " : editLcmInstance() 3 ---CmdbException---->" + dupExp);
                // A failed update is reported as a duplicate name after the lists are refreshed;
                // the selection and form are left untouched so the user can correct the input.
                updateOldLcmInstsWithLatest("");
             throw new LcmException(ProvappMsgID.LCM_EXP_SUM_DUPL_INSTNAME, ProvappMsgID.LCM_EXP_DUPL_INSTNAME,
                     dupExp);
             
            }
            System.out.println(CLASSNAME
                    + " : editLcmInstance() 3.2 ---newIst---->" + newIst);
            // The new bean carries the updated CMDB instance that LcmManager returned.
            newLcmInstance.setLcmInstance(newIst);
            updateOldLcmInstsWithLatest(ProvAppConstants.LCM_EDIT);
            seldLcmInstance = newLcmInstance;
            newLcmInstance = null;
            System.out.println(CLASSNAME
                    + " : editLcmInstance() 4 ---seldLcmInstance---->" + seldLcmInstance);
            fetchAssocTgtInstForLcm();
            System.out.println(CLASSNAME
                    + " : editLcmInstance() 5 ---lcmInstances---->" + lcmInstances);
        }catch(LcmException lExp)
        {
            System.out.println(CLASSNAME
                    + " : editLcmInstance() 6 ---LcmException---->" + lExp);
            throw lExp;
        }catch(CmdbException cExp)
        {
            System.out.println(CLASSNAME
                    + " : editLcmInstance() 7 ---CmdbException---->" + cExp);
            LcmCompareCIModel.printStkTrace(cExp.getStackTrace());
            throw new LcmException(ProvappMsgID.LCM_EXP_SUM_CMDB_UNKNOWN, ProvappMsgID.LCM_EXP_CMDB_UNKNOWN,
                     cExp);
        }catch(Exception exp)
        {
            System.out.println(CLASSNAME
                    + " : editLcmInstance() 8 ---Exception---->" + exp);
            LcmCompareCIModel.printStkTrace(exp.getStackTrace());
            throw new LcmException(ProvappMsgID.LCM_EXP_SUM_UNKNOWN, ProvappMsgID.LCM_EXP_UNKNOWN,
                    exp);
        }
    }
    
    /*
     * Method updates the old instances both in the full and display list after updating/deleteing/ adding
     * an instance.
     * The CIS is queried only once to fetch all the instances and both lists are updated from that result.
     */
    private void updateOldLcmInstsWithLatest(String operation) throws CmdbException
    {
        // Queries all instances once. For each, it builds a fresh bean and replaces any bean equal
        // to it in either list at the same index. Matching uses LcmInstanceBean equality through
        // indexOf. Instances not already in a list are skipped, and beans whose instance no longer
        // exists stay. allLcmInstances must be non-null on entry.
        List<CmdbInstance> lcmInsts = null;
        LcmInstanceBean lcmBean = null;
        LcmInstanceBean instBean = null;
        
        m_lcmConnMgr = LcmConnectionManager.getLcmConnectionManager(getConnection());
        System.out.println(CLASSNAME
                + " : updateOldInstsWithLatest() 1 ----newLcmInstance------->" + newLcmInstance);
        System.out.println(CLASSNAME
                + " : updateOldInstsWithLatest() 2 ----------->" + seldLcmInstance);
        
        //get the latest from CIS and update list                         
        lcmInsts = LcmManager.getInstances(m_lcmConnMgr, ProvAppConstants.LCM_PKG_NAME, 
                ProvAppConstants.LCM_CLASS_NAME, null, false);
        
        // The display list may be null after an empty filter or load, so it is created here to let
        // the add branch append to it.
        if(lcmInstances==null)
            lcmInstances = new ArrayList<LcmInstanceBean>();
        
        int size = allLcmInstances.size();
        int dsize = lcmInstances.size();
        System.out.println(CLASSNAME
                + " : updateOldInstsWithLatest() 3 -----allLcmInstances.size------>" + size);
        System.out.println(CLASSNAME
                + " : updateOldInstsWithLatest() 4 -----lcmInstances.dsize------>" + dsize);
        int idx = -1;
        int didx = -1;
        for(CmdbInstance inst : lcmInsts)
        {
            instBean = new LcmInstanceBean(inst);
            LcmCmdbUtility.populateLcmpropsFromInst(instBean, inst);
            
            // An edited instance may no longer equal its old bean. It is then skipped here and
            // replaced by the edit branch below.
            idx = allLcmInstances.indexOf(instBean);
            if(idx!=-1)
            {
                allLcmInstances.remove(idx);
                allLcmInstances.add(idx, instBean);
            }
                
            didx = lcmInstances.indexOf(instBean);
            if(didx!=-1)
            {
                lcmInstances.remove(didx);
                lcmInstances.add(didx, instBean);
            }
        }
        System.out.println(CLASSNAME
                + " : updateOldInstsWithLatest() 5 ----allLcmInstances------->" + allLcmInstances);
        System.out.println(CLASSNAME
                + " : updateOldInstsWithLatest() 6 ----lcmInstances------->" + lcmInstances);
        
        // LCM_ADD appends to both lists. LCM_EDIT and LCM_DELETE remove seldLcmInstance, and
        // LCM_EDIT puts newLcmInstance back at the same positions. Any other value, such as "",
        // only refreshes.
        if(ProvAppConstants.LCM_ADD.equals(operation))
            {
            allLcmInstances.add(newLcmInstance);
            lcmInstances.add(newLcmInstance);
            System.out.println(CLASSNAME
                    + " : updateOldInstsWithLatest() 7 ----add case added newLcmInstance------->" + newLcmInstance);
            }
        else if(ProvAppConstants.LCM_EDIT.equals(operation) || ProvAppConstants.LCM_DELETE.equals(operation))
            {
            //remove sel in list and add and set
            int selIdx = allLcmInstances.indexOf(seldLcmInstance);
            // seldLcmInstance must be present in both lists, because remove is called with these
            // indexes without checking them.
            int dselIdex = lcmInstances.indexOf(seldLcmInstance);
            System.out.println(CLASSNAME
                    + " : updateOldInstsWithLatest() 8 ----delted seldLcmInstance------->" + seldLcmInstance);
            System.out.println(CLASSNAME
                    + " : updateOldInstsWithLatest() 9 ----delted inst at----->" + selIdx);
            System.out.println(CLASSNAME
                    + " : updateOldInstsWithLatest() 10 ----delted dis inst at------->" + dselIdex);
            // Example: full list A,B,C, display list A,C, selected C, edit to C2. selIdx is 2 and
            // dselIdex is 1; afterwards the lists are A,B,C2 and A,C2.
            allLcmInstances.remove(selIdx);
            lcmInstances.remove(dselIdex);
            
            if(ProvAppConstants.LCM_EDIT.equals(operation))
            {
                System.out.println(CLASSNAME
                        + " : updateOldInstsWithLatest() 11 ----Edit case added newLcmInstance------->" + newLcmInstance);
                // Reinserting at the old indexes keeps the edited instance where it was in both
                // lists instead of moving it to the end.
                allLcmInstances.add(selIdx, newLcmInstance);
                lcmInstances.add(dselIdex, newLcmInstance);
            }
        }
    }
    
    /**
     * Queries the selected instance's associations. For each result it finds the first bean in the
     * full list and the first in the display list for which isSameAsCmdb holds, and gives that
     * bean the fresh CMDB instance. LCM_ASSOC_ADD then appends newLcmTgtBean to both lists; other
     * operations only refresh. seldLcmInstance and allLcmAssocTgtInstances must be non-null. A
     * CmdbException is logged and rethrown for the caller to wrap.
     */
    public void updateOldAssocInstsWithLatest(String operation) throws CmdbException
    {
        List<CmdbInstance> cmdbAssocTargets = null;
        LcmTargetBean tgtBean = null;
        System.out.println(CLASSNAME
                + " : updateOldAssocInstsWithLatest() 0 ---operation------>" + operation);
        System.out.println(CLASSNAME
                + " : updateOldAssocInstsWithLatest() 1 ---newLcmTgtBean------>" + newLcmTgtBean);
        System.out.println(CLASSNAME
                + " : updateOldAssocInstsWithLatest() 2 ---seldLcmAssocTgtInstances------>" + seldLcmAssocTgtInstances);
        try
        {
            
            // The plain instance name is sent here, without the ^ and $ anchors used in
            // fetchAssocTgtInstForLcm.
            CmdbProperty lcmNameProp = new CmdbProperty("Name",new CmdbStringValue(seldLcmInstance.getLcmInstanceName()));
            System.out.println(CLASSNAME
                    + " : updateOldAssocInstsWithLatest() 3 ---lcmNameProp------>" + lcmNameProp);
            CmdbPropertyValueSet pValSet = new CmdbPropertyValueSet(new CmdbProperty[]{lcmNameProp});
            cmdbAssocTargets = LcmManager.getInstances(m_lcmConnMgr, LcmManager.LCM_PKG_NAME, LcmManager.LCM_ASSOC_CLASS_NAME, pValSet, true);
            System.out.println(CLASSNAME
                    + " : updateOldAssocInstsWithLatest() 4 ---cmdbAssocTargets------>" + cmdbAssocTargets);
            // Created empty when null so the add branch can append to it.
            if(lcmAssocTgtInstances==null)
                lcmAssocTgtInstances = new ArrayList<LcmTargetBean>();
            
            // The sizes are taken once before the loop, and the loop only replaces entries in
            // place, so they stay valid.
            int asize = allLcmAssocTgtInstances.size();
            int lsize = lcmAssocTgtInstances.size();
            System.out.println(CLASSNAME
                    + " : updateOldAssocInstsWithLatest() 5 ---asize---->" + asize);
            System.out.println(CLASSNAME
                    + " : updateOldAssocInstsWithLatest() 6 ---lsize---->" + lsize);
                for(CmdbInstance assocInst : cmdbAssocTargets)
                {
                    for(int i=0;i<asize;i++)
                    {
                        tgtBean = allLcmAssocTgtInstances.get(i);
                        System.out.println(CLASSNAME
                                + " : updateOldAssocInstsWithLatest() 6.4  tgtBean----->" + tgtBean);
                        if(tgtBean.isSameAsCmdb(assocInst))
                        {
                            // The bean is changed in place. Display beans are usually the same
                            // objects as full-list beans, so the update already shows in both
                            // lists.
                            tgtBean.setCmdbTgtInstance(assocInst);
                            allLcmAssocTgtInstances.set(i, tgtBean);
                            System.out.println(CLASSNAME
                                    + " : updateOldAssocInstsWithLatest() 6.5  tgtBean----->" + tgtBean);
                            break;
                        }
                    }
                    
                    for(int i=0;i<lsize;i++)
                    {
                        tgtBean = lcmAssocTgtInstances.get(i);
                        if(tgtBean.isSameAsCmdb(assocInst))
                        {
                            tgtBean.setCmdbTgtInstance(assocInst);
                            lcmAssocTgtInstances.set(i, tgtBean);
                            break;
                        }
                    }
                }
                
            // The new bean is appended after the refresh loop, so the loop never compares query
            // results against it.
            if(ProvAppConstants.LCM_ASSOC_ADD.equals(operation)){
                System.out.println(CLASSNAME
                        + " : updateOldAssocInstsWithLatest() 7  add case----->" + newLcmTgtBean);
                allLcmAssocTgtInstances.add(newLcmTgtBean);
                lcmAssocTgtInstances.add(newLcmTgtBean);
            }
            System.out.println(CLASSNAME
                    + " : updateOldAssocInstsWithLatest() 8 ---allLcmAssocTgtInstances------>" + allLcmAssocTgtInstances);
            System.out.println(CLASSNAME
                + " : updateOldAssocInstsWithLatest() 9 ---lcmAssocTgtInstances------>" + lcmAssocTgtInstances);
        }catch(CmdbException exp)
        {
            System.out.println(CLASSNAME
                + " : updateOldAssocInstsWithLatest() 10  Exception------>" + exp);
            LcmCompareCIModel.printStkTrace(exp.getStackTrace());
            throw exp;
        }
    }
    
    /**
     * Checks for a duplicate and for an unset role, then creates the association in CMDB for the
     * selected instance with the new bean's GUID, role and combined description. It attaches the
     * returned instance to the bean and fills its properties. The bean is then added to both
     * lists, building them when this is the first association. Exceptions are mapped as in
     * createNewLcmInstance.
     */
    public void assocNewTgtToLcmInsts() throws LcmException
    {
        System.out.println(CLASSNAME
                + " : assocNewTgtToLcmInsts() 1 ---newLcmTgtBean---->" + newLcmTgtBean);
        System.out.println(CLASSNAME
                + " : assocNewTgtToLcmInsts() 2 ---seldLcmInstance---->" + seldLcmInstance);
        System.out.println(CLASSNAME
                + " : assocNewTgtToLcmInsts() 3 ---seldLcmAssocTgtInstances---->" + seldLcmAssocTgtInstances);
        try
        {
            m_lcmConnMgr = LcmConnectionManager.getLcmConnectionManager(getConnection());
            
            //Do one client side vallidation- val target sould not exits more than once and 
            // if selected as not set, then throw message.
            this.validateInputTgtAssoc();
            
            // Description and notes travel as one CMDB string joined by "::". For example, "web
            // tier" and "primary" become "web tier::primary", and a null notes value is written as
            // the text "null" by Java concatenation.
            String description = newLcmTgtBean.getDescription()+"::"+newLcmTgtBean.getNotes();
            System.out.println(CLASSNAME
                + " : assocNewTgtToLcmInsts() 4 ---description---->" + description);
            System.out.println(CLASSNAME
                + " : assocNewTgtToLcmInsts() 5 ---allLcmAssocTgtInstances---->" + allLcmAssocTgtInstances);
            System.out.println(CLASSNAME
                + " : assocNewTgtToLcmInsts() 6 ---lcmAssocTgtInstances---->" + lcmAssocTgtInstances);
            CmdbInstance assocTgtInst = LcmManager.createLcmTargetAssocInstance(m_lcmConnMgr, 
                    seldLcmInstance.getLcmInstance(), newLcmTgtBean.getTargetGuid(), newLcmTgtBean.getLcmRole(), description);
            newLcmTgtBean.setCmdbTgtInstance(assocTgtInst);
            LcmCmdbUtility.populateTgtpropsFromInst(newLcmTgtBean, assocTgtInst,getConnection());
            // With no existing associations the lists are built directly, because
            // updateOldAssocInstsWithLatest needs allLcmAssocTgtInstances to be non-null.
            if(allLcmAssocTgtInstances==null || allLcmAssocTgtInstances.isEmpty())
            {
                allLcmAssocTgtInstances = new ArrayList<LcmTargetBean>();
                allLcmAssocTgtInstances.add(newLcmTgtBean);
                lcmAssocTgtInstances = new ArrayList<LcmTargetBean>(allLcmAssocTgtInstances);
            }else
            {
                updateOldAssocInstsWithLatest(ProvAppConstants.LCM_ASSOC_ADD);
            }
            seldLcmAssocTgtInstances = null;
        }
        catch(LcmException lexp)
        {
            throw lexp;
        }
        catch(CmdbException cexp)
        {
            System.out.println(CLASSNAME
                    + " : assocNewTgtToLcmInsts() 7 ---exp---->" + cexp);
            LcmCompareCIModel.printStkTrace(cexp.getStackTrace());
            throw new LcmException(ProvappMsgID.LCM_EXP_SUM_CMDB_UNKNOWN, ProvappMsgID.LCM_EXP_CMDB_UNKNOWN,
                     cexp);
        }catch(Exception exp)
        {
            System.out.println(CLASSNAME
                    + " : assocNewTgtToLcmInsts() 8 ---Exception---->" + exp);
            LcmCompareCIModel.printStkTrace(exp.getStackTrace());
            throw new LcmException(ProvappMsgID.LCM_EXP_SUM_UNKNOWN, ProvappMsgID.LCM_EXP_UNKNOWN,
                    exp);
        }
        // Reached only on success, since every catch above throws.
        System.out.println(CLASSNAME
            + " : assocNewTgtToLcmInsts() 9 ---allLcmAssocTgtInstances---->" + allLcmAssocTgtInstances);
        System.out.println(CLASSNAME
            + " : assocNewTgtToLcmInsts() 10 ---lcmAssocTgtInstances---->" + lcmAssocTgtInstances);
    }
    
    /**
     * Applies the form's role, description and notes to every selected association. Each bean gets
     * one CMDB update and then one refresh query, so n selected rows cost n updates and n queries.
     * The new values are then copied into the matching beans of both lists by equality. If one
     * update fails, the earlier ones stay written in CMDB and in the lists, and the selection is
     * left set.
     */
    public void re_assocTgtsToLcmInsts() throws LcmException
    {
        System.out.println(CLASSNAME
                + " : re_assocTgtsToLcmInsts() 1 ---newLcmTgtBean---->" + newLcmTgtBean);
        System.out.println(CLASSNAME
                + " : re_assocNewTgtToLcmInsts() 2 ---seldLcmInstance---->" + seldLcmInstance);
        System.out.println(CLASSNAME
                + " : re_assocNewTgtToLcmInsts() 3 ---seldLcmAssocTgtInstances---->" + seldLcmAssocTgtInstances);
        System.out.println(CLASSNAME
                + " : re_assocNewTgtToLcmInsts() 4 ---allLcmAssocTgtInstances---->" + allLcmAssocTgtInstances);
        System.out.println(CLASSNAME
                + " : re_assocNewTgtToLcmInsts() 5 ---lcmAssocTgtInstances---->" + lcmAssocTgtInstances);
        
        LcmTargetBean editBean = null;
        LcmTargetBean editFilBean = null;
        String lcmRole = null;
        String notes = null;
        String description =null;
        String desc = null;
        boolean roleUpdate = true;
        
        try
        {
            m_lcmConnMgr = LcmConnectionManager.getLcmConnectionManager(getConnection());
            lcmRole = newLcmTgtBean.getLcmRole();
            //With multiple roles selected, each target keeps its existing role.
            if(ProvAppConstants.LCM_ROLE_MULTISEL.equals(lcmRole))
                roleUpdate = false;
            notes = newLcmTgtBean.getNotes();
            description = newLcmTgtBean.getDescription();
            // CMDB receives description and notes joined by "::", as on create, while the beans
            // keep them apart for display.
            desc = newLcmTgtBean.getDescription()+"::"+newLcmTgtBean.getNotes();
            for(LcmTargetBean tgtBean : seldLcmAssocTgtInstances)
            {
                System.out.println(CLASSNAME
                        + " : re_assocNewTgtToLcmInsts() 6 ---tgtBean---->" + tgtBean);
                //without changing the existing role update other properties
                if(!roleUpdate)
                    lcmRole = tgtBean.getLcmRole();
                // Example: with the multi-select role, targets holding Dev and Test are written
                // back with Dev and Test, so only description and notes change.
                LcmManager.updateAssocInstance(m_lcmConnMgr, tgtBean.getCmdbTgtInstance(), null, lcmRole, desc);
                
                // The refresh swaps only CMDB instances, which is why role, description and notes
                // are copied into the beans by hand below.
                updateOldAssocInstsWithLatest(ProvAppConstants.LCM_ASSOC_EDIT); //only refreshes the cmdb instances of the beans
                //so update all displays with newly set properties
                //now handle all instances (already updated) and filered instance association beans.
               
                int allIdx = allLcmAssocTgtInstances.indexOf(tgtBean);
                System.out.println(CLASSNAME
                        + " : re_assocNewTgtToLcmInsts() 7 ---allIdx---->" + allIdx);
                // Both lists are searched because a bean may be hidden from the display list by a
                // filter, and the full list must still get the new values.
                if(allIdx!=-1)
                {
                    editBean = allLcmAssocTgtInstances.get(allIdx);
                    editBean.setLcmRole(lcmRole);
                    editBean.setDescription(description);
                    editBean.setNotes(notes);
                    System.out.println(CLASSNAME
                        + " : re_assocNewTgtToLcmInsts() afeterupae 7.5 ---editBean---->" + editBean);
                }
                
                int idx = lcmAssocTgtInstances.indexOf(tgtBean);
                if(idx!=-1)
                {
                    editFilBean= lcmAssocTgtInstances.get(idx);
                    editFilBean.setLcmRole(lcmRole);
                    editFilBean.setDescription(description);
                    editFilBean.setNotes(notes);
                    
                }
                
            }
            seldLcmAssocTgtInstances = null; //resets the seldLcmAssocTgtInstance
            System.out.println(CLASSNAME
                + " : re_assocNewTgtToLcmInsts() 14 ---allLcmAssocTgtInstances---->" + allLcmAssocTgtInstances);
            System.out.println(CLASSNAME
                + " : re_assocNewTgtToLcmInsts() 15 ---lcmAssocTgtInstances---->" + lcmAssocTgtInstances);
        }catch(CmdbException cexp)
        {
            System.out.println(CLASSNAME
                    + " : re_assocTgtsToLcmInsts() 16 ---cexp---->" + cexp);
            LcmCompareCIModel.printStkTrace(cexp.getStackTrace());
            throw new LcmException(ProvappMsgID.LCM_EXP_SUM_CMDB_UNKNOWN, ProvappMsgID.LCM_EXP_CMDB_UNKNOWN,
                     cexp);
        }catch(Exception exp)
        {
            System.out.println(CLASSNAME
                    + " : re_assocTgtsToLcmInsts() 17 ---exp---->" + exp);
            LcmCompareCIModel.printStkTrace(exp.getStackTrace());
            throw new LcmException(ProvappMsgID.LCM_EXP_SUM_UNKNOWN, ProvappMsgID.LCM_EXP_UNKNOWN,
                    exp);
        }
    }
    
    /**
     * Builds a fresh newLcmTgtBean from the picked target. Its default role is the first role in
     * lcmCmdbRoles, which is sorted; with no roles it gets LCM_ROLE_NOTSET, which
     * validateInputTgtAssoc later rejects. A null target leaves newLcmTgtBean unchanged.
     */
    public void storeSeldTargetFromSelector(TargetSelectorTarget tgt)
    {
        CmdbInstance newTgIinst = null;
        LcmTargetBean tgtBean = null;
        System.out.println(CLASSNAME
                + " : storeSeldTargetFromSelector() 1  tgt-->" + tgt);
        if (tgt != null)
           {
            newLcmTgtBean = new LcmTargetBean();
            newLcmTgtBean.setStatus(tgt.getCurrentStatus()+"");
            newLcmTgtBean.setVersion(tgt.getTypeMetaVersion());
            if(lcmCmdbRoles!=null && !lcmCmdbRoles.isEmpty())
            {
                System.out.println(CLASSNAME
                         + " : storeSeldTargetFromSelector() 1.1  role from cmdb-->");
                newLcmTgtBean.setLcmRole(lcmCmdbRoles.get(0).getRoleName());
            }
               
            else
            {
                System.out.println(CLASSNAME
                        + " : storeSeldTargetFromSelector() 1.2 hard-code values----->");
                newLcmTgtBean.setLcmRole(ProvAppConstants.LCM_ROLE_NOTSET);
            }
            
            //Set the target parametres from the target selector bean.
            newLcmTgtBean.fetchFromTgtSelectorBean(tgt);
                
            System.out.println(CLASSNAME
                    + " : storeSeldTargetFromSelector() 2  tgt.getCurrentStatus-->" + tgt.getCurrentStatus());
            System.out.println(CLASSNAME
                    + " : storeSeldTargetFromSelector() 3  tgt.getDisplayName-->" + tgt.getDisplayName());
            System.out.println(CLASSNAME
                    + " : storeSeldTargetFromSelector() 4  tgt.getTypeMetaVersion-->" + tgt.getTypeMetaVersion());
            
          }
        System.out.println(CLASSNAME
                + " : storeSeldTargetFromSelector() 2  ---newLcmTgtBean-->" + newLcmTgtBean);
        
    }
    
    /**
     * Deletes the selected instance in CMDB. On success it removes the bean from both lists,
     * selects the first remaining instance and loads its associations. A failed delete refreshes
     * the lists and reports the delete error. Other exceptions are mapped as in
     * createNewLcmInstance.
     */
    public void  delLcmInstance() throws LcmException
    {
        System.out.println(CLASSNAME
                + " : delLcmInstance() 1  ----seldLcmInstance-->" + seldLcmInstance);
           try
           {
               m_lcmConnMgr = LcmConnectionManager.getLcmConnectionManager(getConnection());
               
               try
               {
                   LcmManager.deleteLcmInstance(m_lcmConnMgr, getLocale(),
                      seldLcmInstance.getLcmInstance());
               }catch(CmdbException expCmdb)
               {
                   updateOldLcmInstsWithLatest("");
                  throw new LcmException(ProvappMsgID.LCM_EXP_SUM_DEL_UNEXP, ProvappMsgID.LCM_EXP_DEL_UNEXP,
                    expCmdb);
               }
            
            // Must run before the selection changes, because the delete branch removes
            // seldLcmInstance from both lists.
            updateOldLcmInstsWithLatest(ProvAppConstants.LCM_DELETE);
                // lcmInstances can't be null here, since updateOldLcmInstsWithLatest creates it
                // when null.
                if(!lcmInstances.isEmpty())
                    {
                         seldLcmInstance = lcmInstances.get(0);
                         //fetch the associated targets for the primary lcm
                         fetchAssocTgtInstForLcm();
                     
                    }else{
                         seldLcmInstance = null;
                         allLcmAssocTgtInstances = null;
                         lcmAssocTgtInstances = null;
                    }
                    seldSearchTgtName =null;
                    seldSearchLcmRole = ProvAppConstants.LCM_ROLE_FILTER_DEFAULT;
           }catch(LcmException lemp)
           {
               System.out.println(CLASSNAME
                       + " : delLcmInstance() 4.1 ---lemp---->" + lemp);
               throw lemp;
           }catch(CmdbException exp)
           {
               System.out.println(CLASSNAME
                       + " : delLcmInstance() 4.2 ---exp---->" + exp);
               LcmCompareCIModel.printStkTrace(exp.getStackTrace());
               throw new LcmException(ProvappMsgID.LCM_EXP_SUM_CMDB_UNKNOWN, ProvappMsgID.LCM_EXP_CMDB_UNKNOWN,
                        exp);
           }
           catch(Exception expGen)
          {
               System.out.println(CLASSNAME
                       + " : delLcmInstance() 5 ---expGen---->" + expGen);
              LcmCompareCIModel.printStkTrace(expGen.getStackTrace());
              throw new LcmException(ProvappMsgID.LCM_EXP_SUM_UNKNOWN, ProvappMsgID.LCM_EXP_UNKNOWN,
                       expGen);
          }
    }
    
    /**
     * For each selected bean: delete the association in CMDB, refresh the remaining beans, then
     * remove the bean from both lists by equality. Deleting before refreshing means the refresh
     * query no longer returns that association. A failure part way through leaves earlier
     * deletions applied in CMDB and in the lists, and the selection still set.
     */
    public void delAssocTgtInstances() throws LcmException
    {
        System.out.println(CLASSNAME
                + " : delAssocTgtInstance() 0  ----seldLcmAssocTgtInstances-->" + seldLcmAssocTgtInstances);
        try
        {
            m_lcmConnMgr = LcmConnectionManager.getLcmConnectionManager(getConnection());
               
           for(LcmTargetBean tgtBean : seldLcmAssocTgtInstances)
           {
               System.out.println(CLASSNAME
                       + " : delAssocTgtInstance() 1  --tgtBean---->" + tgtBean);
               LcmManager.deleteAssocInstance(m_lcmConnMgr, getLocale(),
                tgtBean.getCmdbTgtInstance());
               
               // Refreshes only the remaining beans' CMDB instances; the deleted bean is removed
               // from the lists below.
               updateOldAssocInstsWithLatest(ProvAppConstants.LCM_ASSOC_DEL);
               //remove from allLcmAssocTgtInstances
               if(allLcmAssocTgtInstances.contains(tgtBean))
               {
                   System.out.println(CLASSNAME
                           + " : delAssocTgtInstance() 2  ------>");
                   allLcmAssocTgtInstances.remove(tgtBean);
               }
               if(lcmAssocTgtInstances.contains(tgtBean))
               {
                   System.out.println(CLASSNAME
                           + " : delAssocTgtInstance() 3  ------>");
                   lcmAssocTgtInstances.remove(tgtBean);
               }   
           }
           seldLcmAssocTgtInstances =null;
        }catch(CmdbException exp)
        {
            System.out.println(CLASSNAME
                    + " : delAssocTgtInstance() 4 ---exp---->" + exp);
            LcmCompareCIModel.printStkTrace(exp.getStackTrace());
            throw new LcmException(ProvappMsgID.LCM_EXP_SUM_CMDB_UNKNOWN, ProvappMsgID.LCM_EXP_CMDB_UNKNOWN,
                     exp);
        }catch(Exception expGen)
        {
            System.out.println(CLASSNAME
                    + " : delAssocTgtInstance() 5 ---expGen---->" + expGen);
           LcmCompareCIModel.printStkTrace(expGen.getStackTrace());
           throw new LcmException(ProvappMsgID.LCM_EXP_SUM_UNKNOWN, ProvappMsgID.LCM_EXP_UNKNOWN,
                    expGen);
       }
    }
    
    
    /**
     * Replaces only the display list; allLcmInstances is untouched, and the next filter or reload
     * rebuilds this list.
     */
    public void setLcmInstances(List<LcmInstanceBean> lcmInstances)
    {
        this.lcmInstances = lcmInstances;
    }

    /**
     * May return null when nothing is loaded or the last filter matched nothing; the trace line
     * records an empty or missing list.
     */
    public List<LcmInstanceBean> getLcmInstances()
    {
         if(lcmInstances==null || lcmInstances.isEmpty())
            System.out.println(CLASSNAME
                + " : getLcmInstances() 2  --ModelBean------->");
        return lcmInstances;
    }

    public void setLcmAssocTgtInstances(List<LcmTargetBean> lcmAssocTgtInstances)
    {
        this.lcmAssocTgtInstances = lcmAssocTgtInstances;
    }

    public List<LcmTargetBean> getLcmAssocTgtInstances()
    {
        if(lcmAssocTgtInstances==null || lcmAssocTgtInstances.isEmpty())
            System.out.println(CLASSNAME
                    + " : getLcmAssocTgtInstances() 2  --ModelBean------>");
        return lcmAssocTgtInstances;
    }



    /**
     * Setting the selection loads nothing; fetchAssocTgtInstForLcm must be called afterwards to
     * show this instance's associations.
     */
    public void setSeldLcmInstance(LcmInstanceBean seldLcmInstance)
    {
        this.seldLcmInstance = seldLcmInstance;
    }

    public LcmInstanceBean getSeldLcmInstance()
    {
        return seldLcmInstance;
    }



    public void setSeldLcmAssocTgtInstances(List<LcmTargetBean> seldLcmAssocTgtInstances)
    {
        this.seldLcmAssocTgtInstances = seldLcmAssocTgtInstances;
    }

    public List<LcmTargetBean> getSeldLcmAssocTgtInstances()
    {
        return seldLcmAssocTgtInstances;
    }


    public void setLcmCreateEditTitle(String lcmCreateEditTitle)
    {
        this.lcmCreateEditTitle = lcmCreateEditTitle;
    }

    public String getLcmCreateEditTitle()
    {
        return lcmCreateEditTitle;
    }

    public void setLcmCreate(boolean lcmCreate)
    {
        this.lcmCreate = lcmCreate;
    }

    public boolean isLcmCreate()
    {
        return lcmCreate;
    }

    public void setCreateEditTgtAssocTitle(String createEditTgtAssocTitle)
    {
        this.createEditTgtAssocTitle = createEditTgtAssocTitle;
    }

    public String getCreateEditTgtAssocTitle()
    {
        return createEditTgtAssocTitle;
    }


    public void setCreateTgtAssoc(boolean createTgtAssoc)
    {
        this.createTgtAssoc = createTgtAssoc;
    }

    public boolean isCreateTgtAssoc()
    {
        return createTgtAssoc;
    }

    public void setNewLcmInstance(LcmInstanceBean newLcmInstance)
    {
        this.newLcmInstance = newLcmInstance;
    }

    public LcmInstanceBean getNewLcmInstance()
    {
        return newLcmInstance;
    }

    public void setNewLcmTgtBean(LcmTargetBean newLcmTgtBean)
    {
        this.newLcmTgtBean = newLcmTgtBean;
    }

    public LcmTargetBean getNewLcmTgtBean()
    {
        return newLcmTgtBean;
    }

    public void setAllowedTgtTypes(List<String> allowedTgtTypes)
    {
        this.allowedTgtTypes = allowedTgtTypes;
    }

    /**
     * Reloading also calls fetchLcmRolesFromCmdb, so reading this while it is empty throws away
     * unsaved role edits and clears seldLcmRole.
     */
    public List<String> getAllowedTgtTypes()
    {
       if(allowedTgtTypes == null || allowedTgtTypes.isEmpty())
        populateRolesNallowdTgtTypes();
        
        return allowedTgtTypes;
    }

    public void setSeldSearchLcmName(String seldSearchLcmName)
    {
        this.seldSearchLcmName = seldSearchLcmName;
    }

    public String getSeldSearchLcmName()
    {
        return seldSearchLcmName;
    }


    public void setSeldSearchLcmRole(String seldSearchLcmRole)
    {
        this.seldSearchLcmRole = seldSearchLcmRole;
    }

    public String getSeldSearchLcmRole()
    {
        return seldSearchLcmRole;
    }

    public void setSeldSearchTgtName(String seldSearchTgtName)
    {
        this.seldSearchTgtName = seldSearchTgtName;
    }

    public String getSeldSearchTgtName()
    {
        return seldSearchTgtName;
    }

    public void setLcmCmdbRoles(List<LcmRole> lcmCmdbRoles)
    {
        this.lcmCmdbRoles = lcmCmdbRoles;
    }

    public List<LcmRole> getLcmCmdbRoles()
    {
        return lcmCmdbRoles;
    }

    public void setLcmRoleUpdated(boolean lcmRoleUpdated)
    {
        this.lcmRoleUpdated = lcmRoleUpdated;
    }

    public boolean isLcmRoleUpdated()
    {
        return lcmRoleUpdated;
    }

    public void setSeldLcmRole(LcmRole seldLcmRole)
    {
        this.seldLcmRole = seldLcmRole;
    }

    public LcmRole getSeldLcmRole()
    {
        return seldLcmRole;
    }

    public void setDispLcmCmdbRoles(List<LcmRole> dispLcmCmdbRoles)
    {
        this.dispLcmCmdbRoles = dispLcmCmdbRoles;
    }

    public List<LcmRole> getDispLcmCmdbRoles()
    {
        return dispLcmCmdbRoles;
    }

    /**
     * Replaces the working role list with CMDB's roles sorted by LcmRole's natural order, which is
     * what makes list index equal sequence. It clears seldLcmRole, discarding any staged edits. An
     * empty result or a CmdbException leaves both role lists null, which makes
     * storeSeldTargetFromSelector fall back to LCM_ROLE_NOTSET.
     */
    public void fetchLcmRolesFromCmdb()
    {
        System.out.println(CLASSNAME
                + " :  fetchLcmRolesFromCmdb() 1 ----->");
        List<CmdbInstance> lcmRoleInsts = null;
        try
        {
        //make call to FW to get list of roles.
            m_lcmConnMgr = LcmConnectionManager.getLcmConnectionManager(getConnection());
            lcmRoleInsts = LcmManager.fetchAllLcmRoles(m_lcmConnMgr);
            System.out.println(CLASSNAME
                    + " :  fetchLcmRolesFromCmdb() 2 --lcmRoleInsts----->" + lcmRoleInsts);
            lcmCmdbRoles = new ArrayList<LcmRole>();
            LcmCmdbUtility.convertLcmRoleInstToLcmRoleBeans(lcmRoleInsts, lcmCmdbRoles);
            //sort based on sequence
            Collections.sort(lcmCmdbRoles);
            
            System.out.println(CLASSNAME
                    + " :  fetchLcmRolesFromCmdb() 3 ----lcmCmdbRoles--->" + lcmCmdbRoles);
            // Null rather than empty, so the add branch of addDeleteCmdbRole takes its empty-list
            // path.
            if(lcmCmdbRoles.isEmpty())
                {
                lcmCmdbRoles = null;
                dispLcmCmdbRoles = null;
                }
            else
                dispLcmCmdbRoles = new ArrayList<LcmRole>(lcmCmdbRoles);
            
            seldLcmRole = null;
        }catch(CmdbException cmdbExp)
        {
            System.out.println(CLASSNAME
                    + " :  fetchLcmRolesFromCmdb() 4 Exceptio blk --->" + cmdbExp);
            LcmCompareCIModel.printStkTrace(cmdbExp.getStackTrace());
            lcmCmdbRoles= null;
            dispLcmCmdbRoles = null;
        }
    }
    
    /**
     * Stages a role change in memory only; nothing reaches CMDB until addDelEditLcmRolesToCmdb.
     * Adding with a role selected inserts a blank role right after it. Adding with no selection
     * puts one after the last live role. Deleting first asks CMDB whether the role is referenced
     * and refuses if so. Otherwise the role is marked deleted and moved to the end. Each path
     * rebuilds the display list.
     */
    public void addDeleteCmdbRole(boolean isAdd) throws LcmException
    {
        LcmRole newRole = null; 
        
        System.out.println(CLASSNAME
                + " :  addDeleteCmdbRole() 1 --lcmCmdbRoles---->" + lcmCmdbRoles);
        System.out.println(CLASSNAME
                + " :  addDeleteCmdbRole() 1.1 --dispLcmCmdbRoles---->" + dispLcmCmdbRoles);
        System.out.println(CLASSNAME
            + " :  addDeleteCmdbRole() 1.2 --seldLcmRole---->" + seldLcmRole);
        
        try
        {
            if(isAdd)
            {
                lcmRoleUpdated = true;
                if(seldLcmRole!=null)
                    {
                    int idx = seldLcmRole.getSequence();
                    System.out.println(CLASSNAME
                            + " :  addDeleteCmdbRole() 2 --idx---->" + idx);
                    // With no roles yet, the selected role becomes the only entry with sequence 0,
                    // so the new role goes in at index 1.
                    if(lcmCmdbRoles==null || lcmCmdbRoles.isEmpty())
                        {
                        lcmCmdbRoles = new ArrayList<LcmRole>();
                        idx = 0;
                        seldLcmRole.setSequence(idx);
                        seldLcmRole.setEditable(true);
                        seldLcmRole.setDeleted(false);
                        lcmCmdbRoles.add(0, seldLcmRole);
                        }
                    
                    // This role's name is a single space, while the no-selection path below uses
                    // an empty string. Its sequence is idx+1 so it sits right after the selected
                    // role.
                    newRole = new LcmRole(" ",idx+1,true);
                    //update seq in all roles behind the new role
                    updateSequenceInLcmRoles(idx+1,true);
                    System.out.println(CLASSNAME
                            + " :  addDeleteCmdbRole() 2.1 --lcmCmdbRoles---->" + lcmCmdbRoles);
                    lcmCmdbRoles.add(idx+1, newRole);
                    System.out.println(CLASSNAME
                            + " :  addDeleteCmdbRole() 2.2 --lcmCmdbRoles---->" + lcmCmdbRoles);
                    
                    //rebuild the display role list
                    dispLcmCmdbRoles = null;
                    updateDispRoleList();
                    
                    System.out.println(CLASSNAME
                            + " :  addDeleteCmdbRole() 3 --displcmCmdbRoles---->" + dispLcmCmdbRoles);
                    System.out.println(CLASSNAME
                            + " :  addDeleteCmdbRole() 3.1 --lcmCmdbRoles---->" + lcmCmdbRoles);
                    }else
                    {
                        int size =0;
                        if(lcmCmdbRoles==null)
                            lcmCmdbRoles = new ArrayList<LcmRole>();
                        
                        size = lcmCmdbRoles.size();
                        System.out.println(CLASSNAME
                                + " :  addDeleteCmdbRole() 4 --size---->" + size);
                        if(size==0 || lcmCmdbRoles.isEmpty())
                        {
                            newRole = new LcmRole(" ",0,true);
                            lcmCmdbRoles.add(newRole);
                            dispLcmCmdbRoles = new ArrayList<LcmRole>(lcmCmdbRoles);
                        }else
                        {
                            int valSize = 0;
                            valSize = dispLcmCmdbRoles.size(); //get only valid elements
                            System.out.println(CLASSNAME
                                + " :  addDeleteCmdbRole() 5 --valSize---->" + valSize);
                            // Example: live roles A0 and B1, then deleted X. valSize is 2, so the
                            // new role gets sequence 2 and index 2, ahead of X. This path needs
                            // dispLcmCmdbRoles to be non-null whenever lcmCmdbRoles has entries.
                            newRole = new LcmRole("",valSize,true);
                            lcmCmdbRoles.add(valSize, newRole); //no role selected, so add after the last valid role
                            dispLcmCmdbRoles.add(valSize, newRole);
                            
                        }
                        System.out.println(CLASSNAME
                                + " :  addDeleteCmdbRole() 6 --lcmCmdbRoles---->" + lcmCmdbRoles);
                    }
                // The new role is selected so the page can edit its name right away.
                seldLcmRole = newRole;
                 
                System.out.println(CLASSNAME
                        + " :  addDeleteCmdbRole() 6.1 --dispLcmCmdbRoles---->" + dispLcmCmdbRoles);
                }else //delete case
                {
                    
                    m_lcmConnMgr = LcmConnectionManager.getLcmConnectionManager(getConnection());
                    //before marking for delete, check in CMDB if the role is already referenced.
                    
                    boolean hasRef = LcmCmdbUtility.doesContainAnyReferences(m_lcmConnMgr, seldLcmRole.getLcmRoleInst());
                    if(hasRef)
                        throw new LcmException(ProvappMsgID.LCM_EXP_SUM_DEFAULT_ROLE,ProvappMsgID.LCM_EXP_USED_ROLE_DEL);
                    
                    lcmRoleUpdated = true;
                    int delSeq = seldLcmRole.getSequence();
                    //set delete flag as true and move to end of list..
                    seldLcmRole.setDeleted(true);
                    System.out.println(CLASSNAME
                            + " :  addDeleteCmdbRole() 7 --delSeq---->" + delSeq);
                    
                    // Example: roles A0, B1, C2 and delete A. Removing index 0 leaves B1, C2, and
                    // the shift makes them B0, C1. nsize is 2, so A is appended with sequence 2
                    // and marked deleted. The display list becomes B, C.
                    lcmCmdbRoles.remove(delSeq);
                    System.out.println(CLASSNAME
                            + " :  addDeleteCmdbRole() 8 --lcmCmdbRoles---->" + lcmCmdbRoles);
                    updateSequenceInLcmRoles(delSeq, false);
                    int nsize =lcmCmdbRoles.size();
                    
                    System.out.println(CLASSNAME
                            + " :  addDeleteCmdbRole() 9 --lcmCmdbRoles---->" + lcmCmdbRoles);
                    // Deleted roles stay in the list so addDelEditLcmRolesToCmdb can still send
                    // the delete; being at the end keeps them out of the live prefix.
                    seldLcmRole.setSequence(nsize);
                    lcmCmdbRoles.add(nsize, seldLcmRole);
                    //update the disp list with proper sorting and seq 
                    dispLcmCmdbRoles = null;
                    updateDispRoleList();
                    
                    seldLcmRole = null;
                }
            System.out.println(CLASSNAME
                    + " :  addDeleteCmdbRole() 10 --lcmCmdbRoles---->" + lcmCmdbRoles);
            System.out.println(CLASSNAME
                    + " :  addDeleteCmdbRole() 11 --dispLcmCmdbRoles---->" + dispLcmCmdbRoles);
        }catch(LcmException lexp)
        {
            System.out.println(CLASSNAME
                    + " :  addDeleteCmdbRole() 12 Exceptioin --Lcm---->" + lexp);
            throw lexp;
        }
        catch(CmdbException cexp)
        {
            System.out.println(CLASSNAME
                + " :  addDeleteCmdbRole() 13 Exceptioin --CMDB---->" + cexp);
            LcmCompareCIModel.printStkTrace(cexp.getStackTrace());
            throw new LcmException(ProvappMsgID.LCM_EXP_SUM_CMDB_UNKNOWN, ProvappMsgID.LCM_EXP_CMDB_UNKNOWN,
                     cexp);
        }catch(Exception exp)
        {
            System.out.println(CLASSNAME
                    + " :  addDeleteCmdbRole() 14 Exceptioin --Gen---->" + exp);
            LcmCompareCIModel.printStkTrace(exp.getStackTrace());
            throw new LcmException(ProvappMsgID.LCM_EXP_SUM_UNKNOWN, ProvappMsgID.LCM_EXP_UNKNOWN,
                    exp);
        }
    }
    
    /**
     * Swaps the selected role with its neighbour above or below, both in list position and in
     * sequence number, and keeps the selection on the moved role. Moving up from index 0 does
     * nothing. So does moving down from the last live role or the last list entry. A no-op returns
     * before lcmRoleUpdated is set. seldLcmRole, lcmCmdbRoles and dispLcmCmdbRoles must all be
     * non-null.
     */
    public void changeSeqInRoleList( boolean isMoveUp) throws LcmException
    {

        int seldIdx = seldLcmRole.getSequence();
        int size = lcmCmdbRoles.size();
        int dispSize = dispLcmCmdbRoles.size();
        LcmRole oldRole = null;
        LcmRole newRole = null;
        System.out.println(CLASSNAME
                + " :  changeSeqInRoleList() 1 --lcmCmdbRoles---->" + lcmCmdbRoles);
        System.out.println(CLASSNAME
                + " :  changeSeqInRoleList() 2 --seldIdx---->" + seldIdx);
        System.out.println(CLASSNAME
                + " :  changeSeqInRoleList() 2.1 --size---->" + size);
        System.out.println(CLASSNAME
                + " :  changeSeqInRoleList() 2.2 --dispSize---->" + dispSize);
        int newIdx = -1; 
        try
        {
            if(isMoveUp)
            {
                   if(seldIdx==0) //if it is at top ignore
                    {
                    System.out.println(CLASSNAME
                            + " :  changeSeqInRoleList() 3 ------>");
                    return;
                    }
                   newIdx = seldIdx -1;
            }else
            {
                if(seldIdx==size-1) //if last element of complete list thenignore and not add it to non-deleted
                {
                    System.out.println(CLASSNAME
                            + " :  changeSeqInRoleList() 4 ------>");
                    return;
                }
                // This stops a live role from being swapped with the first deleted role, which
                // would put a deleted role inside the live prefix.
                if(seldIdx==dispSize-1) //last element to be visible..
                {
                    System.out.println(CLASSNAME
                            + " :  changeSeqInRoleList() 5 ------>");
                    return;
                }
               newIdx = seldIdx+1; //exchange with elemnt below it.
               
            }
            lcmRoleUpdated = true;
            System.out.println(CLASSNAME
                    + " :  changeSeqInRoleList() 7 --newIdx---->" + newIdx);
            
            oldRole = lcmCmdbRoles.get(seldIdx);
            newRole =  lcmCmdbRoles.get(newIdx);
            
            System.out.println(CLASSNAME
                    + " :  changeSeqInRoleList() 8 --oldRole---->" + oldRole);
            System.out.println(CLASSNAME
                    + " :  changeSeqInRoleList() 8.1 --newRole---->" + newRole);
            
            // Example: A0, B1, C2 with B moved up. newIdx is 0, B gets 0 and A gets 1, the list
            // becomes B, A, C, and B stays selected.
            oldRole.setSequence(newIdx);
            newRole.setSequence(seldIdx);
            
            System.out.println(CLASSNAME
                    + " :  changeSeqInRoleList() 9 --oldRole---->" + oldRole);
            System.out.println(CLASSNAME
                    + " :  changeSeqInRoleList() 9.1 --newRole---->" + newRole);
            // Each remove followed by an add at the same index acts as a set. Both positions are
            // written, so the two roles end up swapped.
            lcmCmdbRoles.remove(newIdx);
            lcmCmdbRoles.add(newIdx, oldRole);
            System.out.println(CLASSNAME
                    + " :  changeSeqInRoleList() 10 ------>");
            lcmCmdbRoles.remove(seldIdx);
            lcmCmdbRoles.add(seldIdx, newRole);
            System.out.println(CLASSNAME
                    + " :  changeSeqInRoleList() 11 ------>");
            
            dispLcmCmdbRoles = null;
            updateDispRoleList();
            // The selected role is now at newIdx, so reading it back keeps the selection on the
            // role the user moved.
            seldLcmRole = lcmCmdbRoles.get(newIdx);
            System.out.println(CLASSNAME
                    + " :  changeSeqInRoleList() 12 --lcmCmdbRoles---->" + lcmCmdbRoles);
            System.out.println(CLASSNAME
                    + " :  changeSeqInRoleList() 13 --dispLcmCmdbRoles---->" + dispLcmCmdbRoles);
            System.out.println(CLASSNAME
                    + " :  changeSeqInRoleList() 14 --seldLcmRole---->" + seldLcmRole);
        }catch(Exception exp)
        {
            System.out.println(CLASSNAME
                        + " :  changeSeqInRoleList() 15 --Exception---->" + exp);
            LcmCompareCIModel.printStkTrace(exp.getStackTrace());
            throw new LcmException(ProvappMsgID.LCM_EXP_SUM_UNKNOWN, ProvappMsgID.LCM_EXP_UNKNOWN,
                        exp);
        }
    }
    
    /**
     * Adds 1 to each sequence from startIdx onward in the add case, and subtracts 1 otherwise. It
     * stops at the first deleted role, so deleted roles keep their sequence. In the add case it
     * runs before the new role is inserted, so it shifts exactly the roles that will follow the
     * new one.
     */
    public void updateSequenceInLcmRoles(int startIdx, boolean addCase)
    {
        int size = lcmCmdbRoles.size();
        int idx = -1;
        LcmRole roleBean = null;
        
        if(addCase)
            idx =1;
        
        System.out.println(CLASSNAME
                + " :  updateSequenceInLcmRoles() 1 --lcmCmdbRoles---->" + lcmCmdbRoles);
        System.out.println(CLASSNAME
            + " :  updateSequenceInLcmRoles() 2 --startIdx---->" + startIdx);
        System.out.println(CLASSNAME
            + " :  updateSequenceInLcmRoles() 3 --size---->" + size);
        
        for(int i= startIdx;i< size;i++)
        {
            System.out.println(CLASSNAME
                    + " :  updateSequenceInLcmRoles() 4 -----i--->" + i);
            roleBean = lcmCmdbRoles.get(i);
            System.out.println(CLASSNAME
                    + " :  updateSequenceInLcmRoles() 5 --roleBean---->" + roleBean);
            if(roleBean.isDeleted())
                break;
            else
            {
                // Removing and adding at the same index keeps the list order and writes the bean
                // back in place.
                lcmCmdbRoles.remove(i);
                int seq = roleBean.getSequence();
                System.out.println(CLASSNAME
                    + " :  updateSequenceInLcmRoles() 4 ---seq--->" + seq);
                roleBean.setSequence(seq+idx);
                lcmCmdbRoles.add(i, roleBean);
            }
            
        }
        System.out.println(CLASSNAME
            + " :  updateSequenceInLcmRoles() 6 --lcmCmdbRoles---->" + lcmCmdbRoles);
    }
    
    /**
     * Rebuilds the display list as the live prefix of lcmCmdbRoles. If lcmCmdbRoles is null or
     * empty, dispLcmCmdbRoles is left as it was; callers set it to null first, so it then ends
     * null.
     */
    public void updateDispRoleList()
    {
        if(lcmCmdbRoles!=null && !lcmCmdbRoles.isEmpty())
        {
            dispLcmCmdbRoles = new ArrayList<LcmRole>();
            for(LcmRole bean : lcmCmdbRoles)
            {
                // The loop stops at the first deleted role, not merely skipping it, which depends
                // on every deleted role sitting after every live one.
                if(bean.isDeleted())
                    break;
                dispLcmCmdbRoles.add(bean);
            }
        }
        System.out.println(CLASSNAME
                    + " :  updateDispRoleList() 1 --dispLcmCmdbRoles---->" + dispLcmCmdbRoles);
    }
    
    /**
     * Sorts the staged roles into three groups. Stored and deleted roles are to be deleted. Stored
     * roles with a new name or a new sequence are to be updated. Unstored roles that are not
     * deleted are to be created, and an unstored role that was deleted is dropped. The groups go
     * to CMDB in a single call, then the roles are reloaded. Returns whether any name changed.
     * lcmRoleUpdated is not cleared here. lcmCmdbRoles must be non-null.
     */
    public boolean addDelEditLcmRolesToCmdb() throws LcmException
    {
        CmdbInstance instance = null;
        List<LcmRole> createRoles = null;
        List<LcmRole> delRoles = null;
        List<LcmRole> updateRoles = null;
        
        boolean roleNameUpdate = false;
            
        try
        {
            m_lcmConnMgr = LcmConnectionManager.getLcmConnectionManager(getConnection());
            System.out.println(CLASSNAME
                    + " : addDelEditLcmRolesToCmdb() 1 ----lcmCmdbRoles------>" + lcmCmdbRoles);
            createRoles = new ArrayList<LcmRole>();
            delRoles = new ArrayList<LcmRole>();
            updateRoles = new ArrayList<LcmRole>();
            
            for(LcmRole role : lcmCmdbRoles)
            {
                instance = role.getLcmRoleInst();
                // both add and delete handled here
                boolean delete = role.isDeleted();
                
                // A role with no CMDB instance was added on this page, so it can only be created
                // or dropped.
                if(instance!=null)
                    {
                    if(delete){
                        System.out.println(CLASSNAME
                        + " : addDelEditLcmRolesToCmdb() 3  delete case----role--->" + role);
                        delRoles.add(role);
                    }else{
                        //if role is name is update then fetch associated targets for new name.
                        if(role.isRoleNameUpdated())
                            {
                            roleNameUpdate = true;
                            System.out.println(CLASSNAME
                            + " : addDelEditLcmRolesToCmdb() 4 update case----role--->" + role);
                            updateRoles.add(role);
                            }else
                            {
                                if(role.isSequenceUpdated())
                                    updateRoles.add(role);
                            }
                       }
                    }
                  else
                      {
                      if(!delete)
                      {
                          System.out.println(CLASSNAME
                        + " : addDelEditLcmRolesToCmdb() 5 create case-----role--->" + role);
                          createRoles.add(role);
                      }
                      }
            }
            System.out.println(CLASSNAME
                + " : addDelEditLcmRolesToCmdb() 6 ----createRoles--->" + createRoles);
            System.out.println(CLASSNAME
                + " : addDelEditLcmRolesToCmdb() 7 -----updateRoles--->" + updateRoles);
            System.out.println(CLASSNAME
                + " : addDelEditLcmRolesToCmdb() 8 -----delRoles--->" + delRoles);
            
            //process all role changes in one transaction
            LcmManager.processLcmRoleInstancesInTxn(m_lcmConnMgr, createRoles, updateRoles,
                      delRoles);
            
            // Cleared first so that, even if the reload fails, the working copy with its staged
            // flags is never kept after the transaction.
            lcmCmdbRoles = null;
            //get latest copy from CMDB
            this.fetchLcmRolesFromCmdb();
            
            if(roleNameUpdate)
                this.fetchAssocTgtInstForLcm();
         }catch(CmdbException cexp)
         {
               System.out.println(CLASSNAME
                         + " : addDelEditLcmRolesToCmdb() 10 ---cexp---->" + cexp);
                 LcmCompareCIModel.printStkTrace(cexp.getStackTrace());
                 throw new LcmException(ProvappMsgID.LCM_EXP_SUM_CMDB_UNKNOWN, ProvappMsgID.LCM_EXP_CMDB_UNKNOWN,
                          cexp);
         }catch(Exception exp)
         {
                   System.out.println(CLASSNAME
                     + " : addDelEditLcmRolesToCmdb() 11 ---Exception---->" + exp);
             LcmCompareCIModel.printStkTrace(exp.getStackTrace());
               throw new LcmException(ProvappMsgID.LCM_EXP_SUM_UNKNOWN, ProvappMsgID.LCM_EXP_UNKNOWN,
                    exp);
         }
        return roleNameUpdate;
    }
    
    /**
     * Ignores its argument; the flag is always computed by isDisableTgtBtns.
     */
    public void setDisableTgtBtns(boolean disableTgtBtns)
    {
    }
    
    /**
     * The buttons are disabled when no associations are shown or none are selected, and enabled
     * only when some are shown and at least one is selected.
     */
    public boolean isDisableTgtBtns()
    {
        if (lcmAssocTgtInstances == null || lcmAssocTgtInstances.isEmpty())
            return true;
        else if(seldLcmAssocTgtInstances!=null && !seldLcmAssocTgtInstances.isEmpty())
        return false;
        return true;
    }
    
    /**
     * The duplicate check runs against the full list, using LcmTargetBean equality, so a duplicate
     * hidden by a filter is still caught. Both failures use the duplicate-association summary
     * message. newLcmTgtBean must be set.
     */
    public void validateInputTgtAssoc() throws LcmException
    {
        //check for dups for allLcmAssocTgtInstances
        if(allLcmAssocTgtInstances!=null && allLcmAssocTgtInstances.contains(newLcmTgtBean))
                throw new LcmException(ProvappMsgID.LCM_EXP_SUM_DUPL_ASSOCTGT, ProvappMsgID.LCM_EXP_DUPL_ASSOCTGT);
        String role = newLcmTgtBean.getLcmRole();
        if(ProvAppConstants.LCM_ROLE_NOTSET.equals(role))
            throw new LcmException(ProvappMsgID.LCM_EXP_SUM_DUPL_ASSOCTGT, ProvappMsgID.LCM_EXP_ROLE_NOT_SET);
    }

    /**
     * Method returns all lcm instances, unfiltered.
     * @return Returns the allLcmInstances.
     */
    public List<LcmInstanceBean> getAllLcmInstances()
    {
        // Returns the field itself, not a copy, so changes made by a caller change the model's
        // full list.
        return allLcmInstances;
    }
}
