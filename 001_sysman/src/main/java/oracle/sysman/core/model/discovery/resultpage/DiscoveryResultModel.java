/*
 * Backs the discovery result page by exposing a PendingTargetsManager's three target groups (newly
 * discovered, identical, relocated) to the UI. Every group accessor calls the manager with a fixed
 * group key, and returns null, false or 0 until initializeData has created the manager. The group
 * stored by setCurrentGroup decides which selection getSelectedTargets returns. The target-type
 * choices for the add-manually dialog are built once, on first request, and then reused.
 */
package oracle.sysman.core.model.discovery.resultpage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oracle.sysman.core.model.discovery.util.DiscoverAndAddManuallyList;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emdrep.disc.DiscoverySession;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class DiscoveryResultModel extends EMObject
{
    //EMBEAN name
    public static final String BEAN_NAME = "emPageScope.discovery_resultpage_discoveryResultModel";
    
    
    private static final Log4jLogger m_log = Log4jLogger.getLogger(DiscoveryResultModel.class);
   
    
    //All discovery targets are associated with this manager
    private PendingTargetsManager m_tm = null;
    
    /**
     * Group key used by getSelectedTargets; null until setCurrentGroup is called.
     */
    private String m_currentGroup = null;
    
    //This is the list of the targets to rename
    ArrayList<PendingTargetInstance> m_tgtsToRename = null;
    
    //This is the list of the targets to ignore
    ArrayList<PendingTargetInstance> m_tgtsToIgnore = null;   
    
    static final String VALUE_KEY = "value";
    static final String LABEL_KEY = "label";
    
    //For add manually dialog
    private String m_discTargetType = null;
    /**
     * Built on the first call to getTargetTypeChoices and kept for the life of this object, so
     * later changes to the valid type list are not picked up.
     */
    private List<Map<String, String>> m_targetTypeChoices = null;
    /**
     * Target type picked in the add-manually dialog; only stored here.
     */
    private String m_targetTypeForAdd;
    
    private String m_saveExecId = null;
    private String m_saveJobId = null;

    
        
    /**
     * Creates a new manager each time it is called, replacing any earlier one together with its
     * groups and selections. Until it runs, the group accessors below return their empty defaults.
     */
    public void initializeData()
    {
        m_log.debug("discovery: DiscoveryResultModel - initializeData");
        
        //create the pending target manager
        m_tm = new PendingTargetsManager();
    }
    
    
    //access to PendingTargetsManager
    public  PendingTargetsManager getPendingTargetsManager()
    {
         return m_tm;
    }
  
    /**
     * Returns null rather than an empty list when initializeData has not run yet.
     */
    public ArrayList<DiscoverySession>getAllSessions()
    {               
        if(m_tm != null)
            return m_tm.getAllDiscoverySessions();
        return null;
    }
    
    public void setSelectedSession(String session)
    {
        if(m_tm != null)
            m_tm.setSelectedSession(session);        
    }

    public String getSelectedSession()
    {
        if(m_tm != null)
            return m_tm.getSelectedSession();            
        return null;
    }
    
    public ArrayList<PendingTargetInstance>getNewlyTargets()
    {
        ArrayList<PendingTargetInstance> ret = null;
        
        if(m_tm != null)
        {
            // The group key strings must match the keys PendingTargetsManager uses; an unknown key
            // gets whatever the manager returns for it.
            ret = m_tm.getTargetsInGroup("TARGET_GROUP_NEWLY");
        }
        
        return ret;
    }
    
    /**
     * False both when the group has no targets and when the manager does not exist yet.
     */
    public boolean getNewlyTargetsNotEmpty()
    {
        boolean ret = false;
        
        if(m_tm != null)
        {
            ret = m_tm.targetGroupNotEmpty("TARGET_GROUP_NEWLY");
        }   
        return ret;
    }
    
    public int getNewlyTargetsNumber()
    {
        int ret = 0;
        
        if(m_tm != null)
        {
            ret = m_tm.getTargetsNumberInGroup("TARGET_GROUP_NEWLY");
        }   
        return ret;
    }

    /**
     * Also true before initializeData, because the selected count is then 0.
     */
    public boolean getNoNewlyRowSelected()
    {
        return(getSelectedNewlyObjectsNumber() == 0);
    }
        
    public int getSelectedNewlyObjectsNumber()
    {
        int ret = 0;
        
        if(m_tm != null)
        {
            // A null selection from the manager counts as zero rows, so callers always get a
            // count.
            ArrayList selectedTargets = m_tm.getSelectedObjects("TARGET_GROUP_NEWLY");
            if(selectedTargets != null)
                ret = selectedTargets.size();
        }            
        return ret;
    }
        
    
    public ArrayList<PendingTargetInstance>getIdenticalTargets()
    {
        ArrayList<PendingTargetInstance> ret = null;
        
        if(m_tm != null)
        {
            ret = m_tm.getTargetsInGroup("TARGET_GROUP_IDENTICAL");
        }
        
        return ret;
    }
    
    public boolean getIdenticalTargetsNotEmpty()
    {
        boolean ret = false;
        
        if(m_tm != null)
        {
            ret = m_tm.targetGroupNotEmpty("TARGET_GROUP_IDENTICAL");
        }   
        return ret;
    }
    
    public int getIdenticalTargetsNumber()
    {
        int ret = 0;
        
        if(m_tm != null)
        {
            ret = m_tm.getTargetsNumberInGroup("TARGET_GROUP_IDENTICAL");
        }   
        return ret;
    }
    
    /**
     * Same rule as getNoNewlyRowSelected, applied to the identical group.
     */
    public boolean getNoIdenticalRowSelected()
    {
        return(getSelectedIdenticalObjectsNumber() == 0);
    }
    
    
    public int getSelectedIdenticalObjectsNumber()
    {
        int ret = 0;
        
        if(m_tm != null)
        {
            ArrayList selectedTargets = m_tm.getSelectedObjects("TARGET_GROUP_IDENTICAL");
            if(selectedTargets != null)
                ret = selectedTargets.size();
        }            
        return ret;
    }
    
    public ArrayList<PendingTargetInstance>getRelocatedTargets()
    {
        ArrayList<PendingTargetInstance> ret = null;
        
        if(m_tm != null)
        {
            ret = m_tm.getTargetsInGroup("TARGET_GROUP_RELOCATED");
        }
        
        return ret;
    }
    
    public boolean getRelocatedTargetsNotEmpty()
    {
        boolean ret = false;
        
        if(m_tm != null)
        {
            ret = m_tm.targetGroupNotEmpty("TARGET_GROUP_RELOCATED");
        }   
        return ret;
    }
    
    public int getRelocatedTargetsNumber()
    {
        int ret = 0;
        
        if(m_tm != null)
        {
            ret = m_tm.getTargetsNumberInGroup("TARGET_GROUP_RELOCATED");
        }   
        return ret;
    }

    /**
     * Same rule as getNoNewlyRowSelected, applied to the relocated group.
     */
    public boolean getNoRelocatedRowSelected()
    {
        return(getSelectedRelocatedObjectsNumber() == 0);
    }
        
    public int getSelectedRelocatedObjectsNumber()
    {
        int ret = 0;
        
        if(m_tm != null)
        {
            ArrayList selectedTargets = m_tm.getSelectedObjects("TARGET_GROUP_RELOCATED");
            if(selectedTargets != null)
                ret = selectedTargets.size();
        }            
        return ret;
    }
    
    public void setTargetTypeForAdd(String tgtType)
    {
        m_targetTypeForAdd = tgtType;
    }
    
    public String getTargetTypeForAdd()
    {
        return m_targetTypeForAdd;
    }
    
    /**
     * Fetches the valid types and turns them into choice maps only while the cache is null, so
     * every call after the first returns the same list object.
     */
    public List<Map<String, String>> getTargetTypeChoices()
    {

        if(m_targetTypeChoices == null)
        {
            // get target type list
            ArrayList<String> validTypes = DiscoverAndAddManuallyList.getValidTypesForAddManually();
            
            // create target type choices
            m_targetTypeChoices = DiscoverAndAddManuallyList.createTargetTypeChoices(validTypes);
        }
        
        return m_targetTypeChoices;
    }
    
    
    public String getSaveExecId()
    {
        return m_saveExecId;
    }
    
    public void setSaveExecId(String execId)
    {
        m_saveExecId = execId;
    }  
    
    /**
     * Always returns the same navigation outcome string.
     */
    public String configOutcome() 
    {
        return "goto_genconfig_disc_flow";
    }
    
    /**
     * Logs the outcome and passes it back unchanged, so the caller chooses where navigation goes.
     */
    public String dynConfigOutcome(String dynOutcome) 
    {
        m_log.info("Got dyn outcome of" + dynOutcome);
        return dynOutcome;
    }       
    
    public void setCurrentGroup(String group)
    {
        m_currentGroup = group;
    }
    
    public String getCurrentGroup()
    {
        return m_currentGroup;
    }
    
    /**
     * Requires initializeData to have run. The group key passed is whatever setCurrentGroup stored
     * last, and a null key goes to the manager as is.
     */
    public ArrayList<PendingTargetInstance> getSelectedTargets()
    {
        return m_tm.getSelectedObjects(m_currentGroup);
    }
    
}
