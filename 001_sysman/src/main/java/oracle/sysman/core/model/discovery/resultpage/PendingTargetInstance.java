/*
 * Holds one pending target: its identity (guid, name, EM name, type, host), monitoring agent,
 * properties, discovery details, status, and its place in a parent/child tree. The five-argument
 * constructor uses the DiscoveryEMTargetsManager resolved from the ADF context to look up the
 * agent name and the type's property definitions. checkTargetProperties then loads the stored
 * properties from the repository and sets the status to "Needs Configuration" when a mandatory
 * definition has no matching property. comparePendingTargets sorts another pending target into
 * identical, relocated or not related, and the caller records the result through setIdentical or
 * setRelocated. The name and agent setters also write through to the repository via
 * PendingTargetsUtil, and an agent change is passed down the child tree.
 */
package oracle.sysman.core.model.discovery.resultpage;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Vector;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.emd.dtd.InstanceProperty;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.emd.dtd.TargetProperty;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emdrep.disc.PendingTargetsUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *  This class represents a pending target instance
 **/
public class PendingTargetInstance
{
    /**
     * Key for the repository query, the name and agent updates, and findTargetWithGuid.
     */
    private String            m_targetGuid       = null;
    private String            m_targetName       = null;
    /**
     * When non-null, used instead of m_targetName for relocation matching and for the UI name.
     */
    private String            m_targetEMName       = null;
    private String            m_displayName       = null;
    private String            m_displayNameUI       = null;

    private String            m_targetType       = null;
    private String            m_targetHost       = null;
    private String            m_targetMonitoringAgent    = null;
    private String            m_targetEmdURL     = null;
    private String            m_userName        = null;
    private String            m_password        = null;
    private String            m_installDir      = null;
    
    /**
     * Null until checkTargetTypeInfo runs; getTargetTypeLabel and getHostBindingRequired fall back
     * to defaults while it is null.
     */
    TargetTypeInfo            m_targetTypeInfo        = null;
    /**
     * Set only by the five-argument constructor; examineTargetProps and identicalProperties read
     * it and need it set.
     */
    private Vector<InstanceProperty>  m_propDefs         = null;
    /**
     * Starts empty. setTargetProperties replaces the vector itself, and getTargetProperties hands
     * out the live vector, so callers share it.
     */
    private Vector<TargetProperty>    m_props        = new Vector<TargetProperty>();
    
    /**
     * Created on the first addChild call; stays null for a target with no children.
     */
    private ArrayList<PendingTargetInstance> m_children = null;
    private ArrayList<PendingTargetInstance> m_sameTargetList = null;
    private PendingTargetInstance m_parent = null;
    private boolean           m_isTopTarget = true; //true if this target is not a child target
    
    private Timestamp         m_discoveredTime   = null;
    private String            m_discoveredTimeString = null;
    private String            m_discoveredSession        = null;
    private String            m_discoveredPlugin        = null;
    private Timestamp         m_ignoredTime       = null;
    private String            m_ignoredTimeString = null;
    
    private boolean           m_isIdentical       = false;   //is the pending target the identical one?
    private PendingTargetInstance   m_identicalTarget     = null;    //points to the identical target, if any    
    
    private boolean          m_isRelocated        = false;   //is the pending target the relocated one?
    private PendingTargetInstance   m_relocatedTarget     = null;     //points to the relocated target, if any
    

    /**
     * Return codes of comparePendingTargets.
     */
    public static final int   NOT_RELATED = 0;
    public static final int   IS_IDENTICAL = 1;
    public static final int   IS_RELOCATED = 2;
    
    /**
     * The status codes are also indexes into DISC_STATUS_STRS, so the array order must match them.
     */
    public static final int   DISC_STATUS_SUCCESS = 0;
    public static final int   DISC_STATUS_NEED_CONFIG = 1;
    public static final int   DISC_STATUS_NEED_RESOLVE_ASSOC = 2;    

    private static final String DISC_STATUS_STR_SUCCESS = "Success";
    private static final String DISC_STATUS_STR_NEED_CONFIG = "Needs Configuration ...";
    private static final String DISC_STATUS_STR_NEED_RESOLVE_ASSOC = "Unresolved Associations ...";
    
    private static String[] DISC_STATUS_STRS = {
                                                DISC_STATUS_STR_SUCCESS,
                                                DISC_STATUS_STR_NEED_CONFIG,
                                                DISC_STATUS_STR_NEED_RESOLVE_ASSOC};  
   
    private int               m_targetStatus        = DISC_STATUS_SUCCESS;
    /**
     * Declared after m_targetStatus so it reads the initial 0 and starts as "Success".
     */
    private String            m_targetStatusStr        = DISC_STATUS_STRS[m_targetStatus];
    
    //show/hide
    private boolean          m_showTargetHost = true;
    private boolean          m_showMonitoringAgent = true;
    private boolean          m_showConfigTarget = true;
    private boolean          m_tgtSaving  = false;  //true when the target is in the process to save
    private String           m_saveExecId = null;
    
    private static final Log4jLogger  m_log = Log4jLogger.getLogger(PendingTargetInstance.class);    
    /**
     * Resolved from the ADF context separately for every instance. Field initializers run before
     * the constructor body, so the five-argument constructor can already use it.
     */
    private DiscoveryEMTargetsManager m_emTargetsManager = 
             (DiscoveryEMTargetsManager) AdfUtil.resolveVariable("discovery_resultpage_discoveryEMTargetsManager");
    
    /**
     * Constructor
     **/
    public PendingTargetInstance(String guid, String name, String type, String host) throws IllegalArgumentException
    {
        // Type is checked before name, and both reject null and empty strings; guid and host are
        // accepted as null.
        if((type == null) || type.equals(""))
        {
            throw new IllegalArgumentException("Invalid value for target type");
        }
        
        if((name == null) || name.equals(""))
        {
            throw new IllegalArgumentException("Invalid value for target name");
        }

        //Initialize
        m_targetGuid = guid;
        m_targetName = name;
        m_targetType = type;
        m_targetHost = host;    
    }
    
    /**
     * Constructor
     **/
    public PendingTargetInstance(String guid, String name, String type, String host, String emdURL)throws IllegalArgumentException
    {
        this(guid, name, type, host);
        
        m_targetEmdURL        = emdURL;
        m_targetMonitoringAgent = m_emTargetsManager.getAgentName(emdURL, 1); // get agent host -> agent key
        
        // The property definitions for this type, which examineTargetProps and identicalProperties
        // need later.
        m_propDefs              = m_emTargetsManager.getTargetPropDefs(type);
    }
    
    /**
     * Construct an EMD target instance with the contents in this
     * pending target instance
     **/    
    public TargetInstance constructTargetInstance()
    {   
        // Passes m_displayName as stored, which may be null, rather than the name fallback from
        // getDisplayName.
        TargetInstance ret = new TargetInstance(m_targetType, m_targetName, m_displayName, null,
                                                     m_targetHost);
            
        // Copies the properties in vector order, including any duplicates that m_props holds.
        int num = m_props.size();
        for(int j=0; j<num; j++)
        {
            TargetProperty tp = m_props.elementAt(j);
            ret.addProperty(tp);
        }
        
        return ret;
    }
   
    public void checkTargetTypeInfo()
    {
        m_targetTypeInfo = m_emTargetsManager.getTargetTypeInfo(m_targetType);
    }
    

    /**
     * Loads before it examines. examineTargetProps still runs when the load failed, and then
     * judges only what m_props already held.
     */
    public void checkTargetProperties()
    {
        getTargetProps();
        examineTargetProps();
    }    
    
    
    /**
     * Reads every property row stored for m_targetGuid and appends each as a TargetProperty to
     * m_props, without clearing it first. With no connection, or on SQLException, it logs and
     * keeps the rows read so far.
     */
    private void getTargetProps()
    {
        
        OracleCallableStatement stmt  = null;
        ResultSet resultSet = null;
        String query = "select property_name, property_value from mgmt_target_properties"
                       + " where target_guid=?";

        try
        {
            EMExecutionContext emContext = EMExecutionContext.getExecutionContext();
            OracleConnection conn = (OracleConnection)emContext.getConnection();
            if (conn==null)
            {                
                m_log.debug("getTargetProps: conn is null");
                return; 
            }

            stmt = (OracleCallableStatement)conn.prepareCall(query);
            stmt.setString(1, m_targetGuid);

            resultSet = stmt.executeQuery();

            TargetProperty tp = null;
            String name = null;
            String value = null;

            while(resultSet.next())
            {
                name = resultSet.getString("property_name");
                value = resultSet.getString("property_value");

                tp = new TargetProperty(name, value);

                m_props.addElement(tp);
            }
        }    
        catch(SQLException e)
        {
            m_log.warn("getTargetProps: Exception:", e);
            // The return still runs the finally block, so both resources are closed.
            return;
        }
        finally 
        {
            if (resultSet != null)
            {  
                // Each close has its own try, so a failure closing the result set does not stop
                // the statement from being closed.
                try { resultSet.close (); } catch (SQLException e) {m_log.warn("getTargetProps: Exception from finally: close resultSet: ", e);}
                resultSet = null;
            }
            if (stmt != null)
            { 
                try { stmt.close (); } catch (SQLException e) {m_log.warn("getTargetProps: Exception from finally: close stmt: ", e);}    
                stmt = null;
            }
        }  

    }    
    


    /**
     * Goes through the mandatory definitions in order and stops at the first one with no property
     * of the same name. For example, with mandatory "port" and "sid" and m_props holding only
     * "port", the status becomes NEED_CONFIG when "sid" is checked.
     */
    private void examineTargetProps()
    {       
                
        int num1 = m_propDefs.size();
        
        for(int j =0; j< num1; j++)
        {
            InstanceProperty ip = m_propDefs.elementAt(j);
            if(ip.isOptional() == false)
            {
                int num2 =  m_props.size();
                boolean found = false;
                
                for(int k = 0; k< num2; k++)
                {
                    TargetProperty tp = m_props.elementAt(k);
                    if(tp.getName().equals(ip.getName()))
                    {
                        found = true;
                        break;
                    }
                }
                if(!found)
                {
                    m_targetStatus = DISC_STATUS_NEED_CONFIG;
                    m_targetStatusStr = DISC_STATUS_STR_NEED_CONFIG;
                    // This method only ever moves the status to NEED_CONFIG and never back to
                    // SUCCESS.
                    return;  //just need to find one
                }
            }
        }
    }

    
    /**
     * Uses this target's definitions for both sides and compares only primary-key properties. A
     * key that is null on both sides is skipped, and any other difference returns false at once.
     * For example, with keys A and B, this side {A=1} and that side {A=1} give true, because A
     * matches and B is skipped. This side {A=1} against that side {} gives false. When no key
     * property has a value on either side, the result stays false.
     */
    public boolean identicalProperties(PendingTargetInstance ti)
    {
        boolean ret = false;
        
        //Compare target info properties of the same type.
        //Only key properties are used for this comparison.
        
        int num = m_propDefs.size();
        
        for(int j =0; j< num; j++)
        {
            InstanceProperty ip = m_propDefs.elementAt(j);
            if(ip.isInPrimaryKey())
            {
                String propName = ip.getName();
                String thisValue = findPropValue(m_props, propName);
                String thatValue = findPropValue(ti.m_props, propName);
                if((thisValue == null) && (thatValue == null))
                    continue;
                
                if((thisValue == null) || (thisValue.equals(thatValue) == false))
                {
                    ret = false;
                    break;
                }
                else
                    ret = true;
            }
            
        }
        return ret;
    }
    
    /**
     * Returns the value of the first property with that name, or null when there is none; a
     * property stored with a null value also gives null.
     */
    private String findPropValue(Vector<TargetProperty> props, String propName)
    {
        int num = props.size();
        
        for(int i = 0; i< num; i++)
        {
            TargetProperty tp = props.elementAt(i);
            if(tp.getName().equals(propName))
            {
                return tp.getValue();
            }
        }
        
        return null;
    }
    
    
    
    
    /**
     * Compare the specified pending targets (this and the specified one). 
     * 
     * <p>
     * A pending target is identical to another target if all of the following are true:                                                              
     * <ul>                                                                               
     * <li> type equals type                                                                
     * <li> host equals
     * <li> all key properties equal each other                        
     * </ul>
     * A pending target on another host is relocated if the names match.
     **/
    public int comparePendingTargets(PendingTargetInstance that)
    {
        //Compare type 
        if(sameType(that) == false)
            return NOT_RELATED;
        
        //Now compare host
        if(sameHost(that))
        {            
            //now compare properties
            if(identicalProperties(that))
            {
                //all properties has same values.
                return IS_IDENTICAL;
            }
            else
            {
                // Same type and host but different or missing key values. This never counts as
                // relocated, because relocation is checked only across different hosts.
                return NOT_RELATED;
            }
                
        }
        else //relocated ?  
        {    
            //compare EM names, falling back to target names where no EM name is set
            if(m_targetEMName != null)
            {
                // Each side offers its EM name when one is set, and its target name otherwise. For
                // example, this EM name "db1" against that target name "db1" with no EM name gives
                // IS_RELOCATED.
                if(that.getTargetEMName() != null)
                {
                    if(that.getTargetEMName().equals(m_targetEMName))
                    {
                        return IS_RELOCATED;
                    }
                     else
                    {
                        return NOT_RELATED;
                    }                  
                }
                else
                {
                    if(that.getTargetName().equals(m_targetEMName))
                    {
                        return IS_RELOCATED;
                    }
                    else
                    {
                        return NOT_RELATED;
                    }                    
                }
            }
            else                
            {
                if(that.getTargetEMName() != null)
                {
                    if(that.getTargetEMName().equals(m_targetName))
                        return IS_RELOCATED;
                    else
                        return NOT_RELATED;
                    
                }
                else
                {
                    if(that.getTargetName().equals(m_targetName))
                        return IS_RELOCATED;
                    else
                        return NOT_RELATED;
                }
            }    
        }
    }
    
    
    /**
     * Sets the flag and link on this object only; the other target is left unchanged.
     */
    public void setIdentical(PendingTargetInstance ti)
    {
        m_isIdentical = true;
        m_identicalTarget = ti;
    }
    
    public boolean isRelocated()
    {
        return m_isRelocated;
    }
    
    public void setRelocated(PendingTargetInstance ti)
    {
        m_isRelocated = true;
        m_relocatedTarget = ti;
    }
    
    /**
     * Calls equals on this object's field, so the argument's field may be null but this one must
     * not be.
     */
    public boolean sameName(PendingTargetInstance ti)
    {
        return m_targetName.equals(ti.m_targetName);
    }
    
    public boolean sameType(PendingTargetInstance ti)
    {
        return m_targetType.equals(ti.m_targetType);
    }
    
    public boolean sameHost(PendingTargetInstance ti)
    {
        return m_targetHost.equals(ti.m_targetHost);
    }
    

   
    public void setTargetName(String targetName)
    {
        m_targetName = targetName;
    }
    
    public String getTargetName()
    {
        return m_targetName; 
    }
    
    
    public void setTargetEMName(String targetEMName)
    {
        m_targetEMName = targetEMName;
    }
    
    public String getTargetEMName()
    {
        return m_targetEMName; 
    }    
    
    
    public void setDisplayName(String displayName)
    {
        m_displayName = displayName;
    }

    /**
     * Falls back to the target name and skips the EM name, unlike getDisplayNameUI.
     */
    public String getDisplayName()
    {
        if(m_displayName != null)
            return m_displayName;
        
        return m_targetName;
    }
    
    public void setDisplayNameUI(String displayNameUI)
    {
        m_displayNameUI = displayNameUI;
    }
    
    /**
     * Works the value out again on every call, so whatever setDisplayNameUI stored is replaced.
     * For example, with no display name, EM name "orcl_1" and name "orcl", it returns "orcl_1".
     */
    public String getDisplayNameUI()
    {
        //if no display name, get EM name
        //if no EM name, get name
             
        if(m_displayName != null)
        {
            m_displayNameUI = m_displayName;
        }    
        else if(m_targetEMName != null)
        {
            m_displayNameUI = m_targetEMName;
        }  
        else
        {
            m_displayNameUI = m_targetName;
        }
        
        return m_displayNameUI;
    }
    
    /**
     * Writes the current EM name and display name, either of which may be null, to the repository
     * under this guid. A SQLException is only logged, and the in-memory names stay as they are.
     */
    public void updateTargetNames()
    {
        try
        {
            PendingTargetsUtil.renamePendingTarget(m_targetGuid,
                                                       m_targetEMName, m_displayName);
        }
        catch (SQLException e)
        {
            m_log.warn("updateTargetNames: Exception:", e);
        }            
        
    }
    
    
    public void setTargetType(String targetType)
    {
        m_targetType = targetType;
    }
    
    public String getTargetType()
    {
        return m_targetType;
    }   
    
    public String getTargetGUID()
    {
        return m_targetGuid;
    }
    
    public void setTargetHost(String targetHost)
    {
        m_targetHost = targetHost; 
    }
    
    public String getTargetHost()
    {
        return m_targetHost;
    }
    
    
    /**
     * Uses the type's label when type info is loaded and the label is non-null; otherwise uses the
     * raw type.
     */
    public String getTargetTypeLabel()
    {
        String ret = null;
        
        if(m_targetTypeInfo != null)
            ret = m_targetTypeInfo.getTargetTypeLabel();
        
        if(ret == null)
            ret = m_targetType;
        
        return ret;
    }
    
    
    /**
     * Set monitoring agent of target
     * @param targetMonitoringAgent -- name of monitoring agent
     */
    public void setTargetMonitoringAgent(String targetMonitoringAgent)
    {
        // The agent name is stored even when the URL lookup returns null. Only a non-null URL
        // leads to the URL update and its spread to the children.
        m_targetMonitoringAgent = targetMonitoringAgent;
        
        String agentURL = m_emTargetsManager.getAgentURL(targetMonitoringAgent, 2);
        
        if(agentURL != null)
        {
            setTargetEmdURL(agentURL, targetMonitoringAgent);
        }
    }
    
    /**
     * set this target monitoring agent name and EMD URL,
     * and those of its child targets if they have the same
     * host name or no monitoring agent.
     */
    private void setTargetEmdURL(String targetEmdURL, String targetMonitoringAgent)
    {
        //set this targetMonitoringAgent, set emd url
        if(targetEmdURL != null && (targetEmdURL.trim().length() != 0))
        {
            // A null or blank URL skips this target's own update, but the loop over the children
            // below still runs.
            try
            {               
                m_targetEmdURL = targetEmdURL;
                m_targetMonitoringAgent = targetMonitoringAgent;
                
                // The fields are set before the repository call, so after a SQLException memory
                // and repository differ.
                PendingTargetsUtil.updateMonitoringAgentURL(m_targetGuid, m_targetEmdURL);

            }
            catch (SQLException e)
            {
                m_log.warn("setTargetEmdURL: Exception:", e);
            }                
        }
        
        // A child gets the URL when it is on this target's host or has no agent yet, and the same
        // test then repeats from that child down. For example, parent host h1: child (h1, agent
        // a2) is updated, while child (h2, agent a2) keeps its agent along with its whole subtree.
        if(m_children != null)
        {
            for(PendingTargetInstance tmp: m_children)
            {
                if(sameHost(tmp))
                {
                    tmp.setTargetEmdURL(targetEmdURL, targetMonitoringAgent);
                }
                else if(tmp.getTargetMonitoringAgent() == null)
                {
                    tmp.setTargetEmdURL(targetEmdURL, targetMonitoringAgent);
                }
            }            
        }
    }   
    
    /**
     * Get the name of monitoring agent
     */
    public String getTargetMonitoringAgent()
    {
        return m_targetMonitoringAgent; 
    }   
    
    /**
     * Get the EMD url of monitoring agent
     */
    public String getTargetEmdURL()
    {
        return m_targetEmdURL; 
    } 
    
    
    /**
     * targetStatus must be 0 to 2, because it indexes DISC_STATUS_STRS directly.
     */
    public void setTargetStatus(int targetStatus)
    {
        m_targetStatus = targetStatus;
        m_targetStatusStr = DISC_STATUS_STRS[m_targetStatus];
    }
    
    
    public int getTargetStatus()
    {
        return m_targetStatus; 
    }
    
    /**
     * The returned text follows DISC_STATUS_STRS[m_targetStatus], not m_targetStatusStr. For
     * rac_database only the text changes; getTargetStatus still returns the stored code.
     */
    public String getTargetStatusStr()
    {
        //For RAC database, always return message of "Needs Configuration ..."
        if(m_targetType.equals("rac_database"))
            return DISC_STATUS_STRS[DISC_STATUS_NEED_CONFIG];
        else
            return DISC_STATUS_STRS[m_targetStatus];
    }
    
     
    /**
     * Defaults to true while no type info is loaded.
     */
    public boolean getHostBindingRequired()
    {
        if(m_targetTypeInfo != null)
            return m_targetTypeInfo.getHostBindingRequired();
        
        return true;
    }
    
    public void setTargetProperties(Vector<TargetProperty> properties)
    {
        m_props = properties;
    }
    
    public Vector<TargetProperty> getTargetProperties()
    {
        return  m_props;
    }
    
    
    public Vector<InstanceProperty> getTargetPropDefs()
    {
        return  m_propDefs;
    }
    
    
    /**
     * Returns the flag set by setSaveInProgress; the argument has no effect on the result.
     */
    public boolean isSaveInProgress(boolean saveInProgess)
    {
        return m_tgtSaving;
    }
    
    public void setSaveInProgress(boolean saveInProgress)
    {
        m_tgtSaving = saveInProgress;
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
     * The string form is updated only for a non-null time, so passing null keeps the previous
     * string.
     */
    public void setTargetDiscoveredTime(Timestamp discoveredTime)
    {
        m_discoveredTime = discoveredTime;
        if(m_discoveredTime != null)
            m_discoveredTimeString = m_discoveredTime.toString();
    }
   
    public Timestamp getTargetDiscoveredTime()
    {
        return m_discoveredTime; 
    }
    
    public String getTargetDiscoveredTimeString()
    {    
        return m_discoveredTimeString; 
    }    
    
    
    public void setTargetDiscoveredSession(String discoveredSession)
    {
        m_discoveredSession = discoveredSession;       
    }
    
    public String getTargetDiscoveredSession()
    {
        return m_discoveredSession; 
    }
    
    public void setTargetDiscoveredPlugin(String discoveredPlugin)
    {
        m_discoveredPlugin = discoveredPlugin;       
    }
    
    public String getTargetDiscoveredPlugin()
    {
        return m_discoveredPlugin; 
    }
    
    /**
     * Same rule as setTargetDiscoveredTime: passing null keeps the previous string.
     */
    public void setTargetIgnoredTime(Timestamp ignoredTime)
    {
        m_ignoredTime = ignoredTime;
        if(m_ignoredTime != null)
            m_ignoredTimeString = m_ignoredTime.toString();
    }
   
    public Timestamp getTargetIgnoredTime()
    {
        return m_ignoredTime; 
    }
    

    public String getTargetIgnoredTimeString()
    {    
        return m_ignoredTimeString; 
    }

    /**
     * Null unless setIdentical has linked a target.
     */
    public String getIdenticalTargetName()
    {
        String ret = null;
        if(m_identicalTarget != null)
        {
            ret = m_identicalTarget.getTargetName();
        }
        return ret;
    }
    
    /**
     * Null unless setRelocated has linked a target.
     */
    public String getRelocatedHostName()
    {
        String ret = null;
        if(m_relocatedTarget!= null)
        {
            ret = m_relocatedTarget.getTargetHost();
        }
        return ret;
    }   
    
    public String getRelocatedMonitoringAgent()
    {
        String ret = null;
        if(m_relocatedTarget!= null)
        {
            ret = m_relocatedTarget.getTargetMonitoringAgent();
        }
        return ret;
    }
    

    public String getUserName()
    {
        return m_userName;
    }
    
    public void setUserName(String userName)
    {
        m_userName = userName;
    }
    
    
    public String getPassword()
    {
        return m_password;
    }
    
    public void setPassword(String password)
    {
        m_password = password;
    }
    
    public String getInstallDir()
    {
        return m_installDir;
    }
    
    public void setInstallDir(String installDir)
    {
        m_installDir = installDir;
    }   
    
    public void setTopTarget(boolean status)
    {
        m_isTopTarget = status;
    }

    public boolean getTopTarget()
    {
        return m_isTopTarget;
    }    
    
    /**
     * Sets both links, child to parent and parent to child; setChildren below sets neither parent
     * link.
     */
    public void addChild(PendingTargetInstance child)
    {
        if(m_children == null)
        {
            m_children = new ArrayList<PendingTargetInstance>();
        }
        
        m_children.add(child);
        child.setParent(this);
    }
    
    public void setChildren(ArrayList<PendingTargetInstance> children)
    {
        m_children = children;
    }
    
    public ArrayList<PendingTargetInstance> getChildren()
    {
        return m_children;
    }  
    
    /**
     * Appends to a list created on first use, without checking for duplicates.
     */
    public void addSameTarget(PendingTargetInstance tgt)
    {
        if(m_sameTargetList == null)
        {
            m_sameTargetList = new ArrayList<PendingTargetInstance>();
        }       
        m_sameTargetList.add(tgt);
    }
    
    public void setParent(PendingTargetInstance parent)
    {
        m_parent = parent;
    }
    
    public PendingTargetInstance getParent()
    {
        return m_parent;
    }    
    
    public void setShowTargetHost(boolean showTargetHost)
    {
        m_showTargetHost = showTargetHost;
    }       
    
    public boolean getShowTargetHost()
    {
        return m_showTargetHost;
    }
    
    
    
    public void setShowMonitoringAgent(boolean showMonitoringAgent)
    {
        m_showMonitoringAgent = showMonitoringAgent;
    }       
    
    public boolean getShowMonitoringAgent()
    {
        return m_showMonitoringAgent;
    }
    
    public void setShowConfigTarget(boolean showConfigTarget)
    {
        m_showConfigTarget = showConfigTarget;
    }       
    
    public boolean getShowConfigTarget()
    {
        return m_showConfigTarget;
    }    
    
    /**
     * Depth-first search: this target first, then each child's subtree in list order. The first
     * match wins, and null means the guid is not in this subtree.
     */
    public PendingTargetInstance findTargetWithGuid(String guid)
    {
        if(m_targetGuid.equals(guid))
        {
            return this;
        }
        
        if(m_children == null)
            return null;
        
        for(PendingTargetInstance tmp: m_children)
        {
            PendingTargetInstance ret = tmp.findTargetWithGuid(guid);
            if(ret != null)
                return ret;
        }
        return null;
        
    }
    
    
}
