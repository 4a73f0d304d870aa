/*
 * Reads and writes lifecycle-management records in the CMDB through an LcmConnectionManager:
 * LifeCycleManagement class instances, LifeCycleManagement_Target association instances that tie
 * an LCM (by Name) to a target (by targetGuid) under a Tag naming a role, and LCMRole master
 * instances. Every write follows one sequence: getCollectionGroupFromGuid begins a collection and
 * an instance collection and returns the group id, new data version, group object and old-to-new
 * IVID map; the caller creates, updates or deletes instances stamped with that group id and
 * version; then it calls endInstanceCollection and endCollection, in that order. Updates and
 * deletes find the current row by passing the instance's old cmdbIVID through that map
 * (getNewIvidFromMap). getLatestInstance re-reads an instance by its non-system properties, and
 * getInstances runs every lookup with the package and class names anchored.
 */
package oracle.sysman.provision.lcm;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbInstancePattern;
import oracle.sysman.cmdb.api.CmdbInstanceResultSet;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.rep.CmdbRepositoryCollectionGroup;
import oracle.sysman.core.model.provapp.lcm.LcmCmdbUtility;
import oracle.sysman.core.model.provapp.lcm.LcmRole;
import oracle.sysman.core.provapp.ProvAppConstants;

public class LcmManager 
{

    /**
     * Package and class of the target configuration type; association records point at Target
     * instances of this type through their targetGuid.
     */
    public static String TGT_PKG_NAME = "oracle.sysman.configuration";
    public static String TGT_CLASS_NAME = "Target";
    
    /**
     * Package and classes of the lifecycle-management model: the LCM class itself, the association
     * class linking an LCM to a target, and the master role class whose names become association
     * Tags.
     */
    public static String LCM_PKG_NAME = "oracle.sysman.lcm";
    public static String LCM_CLASS_NAME = "LifeCycleManagement";
    public static String LCM_ASSOC_CLASS_NAME = "LifeCycleManagement_Target";
    public static String LCM_MASTER_ROLE_CLASS = "LCMRole";
    
    /**
     * Collection names passed to beginCollection: association writes use the first under the
     * association's own target GUID, while LCM and role writes use the second under the repository
     * target's GUID, which getTgtGuidOfRepos supplies.
     */
    public static String CMDB_USR_CREATED = "cmdb_user_created";
    public static String CMDB_USR_CRD_NO_TGT = "cmdb_user_created_no_target";
    
    public static String LCM_TGT_RELATION = "lifeCycleManagement_r";
    public static String TGT_LCM_RELATION = "targetConfiguration_r";
    /**
     * Keys of the map built by getCollectionGroupFromGuid; every writer reads the group id, data
     * version, group object and IVID map back through these keys, so a renamed key must change on
     * both sides.
     */
    public static String CCG_ID = "collection_grp_id";
    public static String CCG_IVID_MAP = "new_ivid_map";
    public static String CCG_DATA_VERSION = "colletion_grp_version";
    public static String CCG_INSTANCE = "CollectionGroup";
    /**
     * Selects the GUID of the oracle_emrep target; getTgtGuidOfRepos reads only the first row it
     * returns.
     */
    public static String TGTGUID_QUERY = "select m.TARGET_GUID from MGMT_TARGETS m where m.TARGET_TYPE = 'oracle_emrep'";
    
    /**
     * Type name for Target instances in the configuration package, with model type CLASS.
     */
    public static CmdbTypeName CMDB_TYPE_TARGET = new CmdbTypeName(TGT_PKG_NAME, TGT_CLASS_NAME, "CLASS");
    
    
    
    /**
     * Finds every association whose LCM-name property matches that of the given LCM instance. The
     * LCM's name value is wrapped in ^ and $ under the same property name, so only that whole name
     * matches. Returns null when the instance has no property set or no such property;
     * otherwise the list from getInstances, which may be empty.
     */
    public static List<CmdbInstance> getExplicitAssocInstances(CmdbInstance lcmInstance, LcmConnectionManager lcmConnMgr) throws CmdbException
    {
    	List<CmdbInstance> cmdbInstanceList = null;
        CmdbPropertyValueSet lcmPropValSet = lcmInstance.getProperties();
        CmdbProperty lcmNameProp = null;
        
        CmdbPropertyValueSet propValSet = null;
        
        if(lcmPropValSet != null)
        {
            lcmNameProp = lcmPropValSet.getProperty(ProvAppConstants.LCM_PROP_INST_NAME);
            
            if(lcmNameProp != null)
            {
                propValSet = new CmdbPropertyValueSet(new CmdbProperty[]{new CmdbProperty(lcmNameProp.getPropertyName(), new CmdbStringValue("^" + lcmNameProp.getPropertyValue().toString() + "$"))});
                
                // true selects the ASSOCIATION model type, which the LifeCycleManagement_Target
                // class requires in the search pattern.
                cmdbInstanceList = LcmManager.getInstances(lcmConnMgr, LCM_PKG_NAME,LCM_ASSOC_CLASS_NAME, propValSet, true);
            }
        }
                
        return cmdbInstanceList;
    }
    
    
     /**
      * Returns the Target instances attached to an LCM under one role. It takes every association
      * of the LCM from getExplicitAssocInstances and keeps those whose Tag value, as a string,
      * equals tag exactly and with the same case. For each kept association it looks up Target
      * CLASS instances by that association's targetGuid. Example: associations tagged "Dev" for
      * target A and "Prod" for target B; with tag "Dev" only target A's instances come back. Two
      * associations with the same tag and GUID add that target twice. The list is empty, never
      * null, when nothing matches.
      */
     public static List<CmdbInstance> getTargetInstancesWithRole(CmdbInstance lcmInstance, LcmConnectionManager lcmConnMgr, Locale locale, String tag) throws CmdbException
     {
    	lcmConnMgr.getCmdbInstanceManager();
    	 
    	List<CmdbInstance> allAssocInstList = null;
    	CmdbPropertyValueSet tgtValSet = null;
    	CmdbProperty tagProp = null;
    	CmdbPropertyValue tagVal = null;
    	
    	List<CmdbInstance> instList = null;
    	CmdbPropertyValueSet propValSet = null;
    	CmdbProperty tagGuidProp = null;
   	 
    	allAssocInstList = getExplicitAssocInstances(lcmInstance, lcmConnMgr);
    	// Results from all matching associations collect in one list.
    	instList =  new ArrayList<CmdbInstance>();  
    	
    	for (CmdbInstance ci : allAssocInstList) {
    		
    		tgtValSet = ci.getProperties();
    		
    		if(tgtValSet != null)
    		{
    			tagProp = tgtValSet.getProperty("Tag");
    			tagVal = tagProp.getPropertyValue();
    			
    			if(tag.equals(tagVal.toString()))
        		{
    				// The association's targetGuid property is used directly as the search
    				// property, so its name must also be the Target class's property name.
    				tagGuidProp = tgtValSet.getProperty("targetGuid");
    				
    				propValSet = new CmdbPropertyValueSet(new CmdbProperty[]{tagGuidProp});
    				
    				// false: Target is a CLASS, not an association.
    				instList.addAll(getInstances(lcmConnMgr, TGT_PKG_NAME,TGT_CLASS_NAME, propValSet, false));
        		}
    		}
		}
       
        return instList;
    }


    /**
     * Groups an LCM's targets by role. It loads every LCMRole instance, turns them into LcmRole
     * beans, sorts them by LcmRole's natural order, and asks getTargetInstancesWithRole for each
     * role name used as the Tag. Roles with no targets get no entry. When there are no roles the
     * result is null rather than an empty map. The association query runs once per role, so the
     * cost grows with the number of roles.
     */
    public static Map<LcmRole, List<CmdbInstance>> getRoleAndTgtInstancesMap(CmdbInstance lcmInstance,LcmConnectionManager lcmConnMgr, Locale locale) throws CmdbException
    {
        TreeMap<LcmRole, List<CmdbInstance>> rolesInstMap = null;
        List<CmdbInstance> instList = null;
        String strRole = null;
        List<CmdbInstance> roleInstances = fetchAllLcmRoles(lcmConnMgr);
        
        List<LcmRole> roleList = new ArrayList<LcmRole>();
        
        LcmCmdbUtility.convertLcmRoleInstToLcmRoleBeans(roleInstances, roleList);
        
        // Sorting gives the loop a fixed order; the TreeMap below uses the same compareTo, so its
        // iteration order matches, and two roles that compare equal share one key and the later
        // one replaces the earlier.
        Collections.sort(roleList);
      
        if(roleList != null && !roleList.isEmpty())
        {
            rolesInstMap = new TreeMap<LcmRole, List<CmdbInstance>>();
            for(LcmRole role : roleList)
            {
            	strRole = role.getRoleName();
            	
            	System.out.println("LcmManager : getRoleAndTgtInstancesMap() 1 --strRole--->"+strRole);
            	System.out.println("LcmManager : getRoleAndTgtInstancesMap() 2 --sequence--->"+role.getSequence());
            	
                instList = getTargetInstancesWithRole(lcmInstance,lcmConnMgr, locale, strRole);
                if(instList != null && !instList.isEmpty())
                {
                    rolesInstMap.put(role, instList);
                }
            }
        }
        return rolesInstMap;
    }
    /**
     * Creates one LCM class instance and returns the stored copy. The collection is opened with no
     * target GUID, so it runs under the repository target and the CMDB_USR_CRD_NO_TGT collection.
     * The new instance carries Name, Description, Owner and TargetType plus the group id bytes and
     * the new data version, which tie it to this collection. After the instance collection and
     * then the collection are ended, getLatestInstance re-reads the row so the caller gets the
     * system properties the store assigned, such as its cmdbIVID.
     */
    public static CmdbInstance createLCMInstance(LcmConnectionManager lcmConnMgr,String name, String description,String owner,String targetType) throws CmdbException
    {
        
        CmdbInstanceManager cim = lcmConnMgr.getCmdbInstanceManager();
        System.out.println("LcmManager : createLCMInstance() 1  ------>");
        HashMap<String, Object> ccgMap = getCollectionGroupFromGuid(lcmConnMgr, null, LcmManager.LCM_PKG_NAME, LcmManager.LCM_CLASS_NAME, CMDB_USR_CRD_NO_TGT, false);
        CmdbCollectionGroup ccg = (CmdbCollectionGroup)ccgMap.get(LcmManager.CCG_INSTANCE);
        UniversalId ccgId = (UniversalId)ccgMap.get(LcmManager.CCG_ID);
        // The data version is stored under CCG_DATA_VERSION as an Integer and unboxed here; it
        // must be the same number passed to endInstanceCollection below.
        int dataVer = (Integer)ccgMap.get(LcmManager.CCG_DATA_VERSION);
        
        CmdbInstance newInstance = new CmdbInstance(LCM_PKG_NAME,LCM_CLASS_NAME, 
                                                            "CLASS", 
                                                            new CmdbPropertyValueSet(new CmdbProperty[]{                                          
                                                                new CmdbProperty("Name", new CmdbStringValue(name)),
                                                                new CmdbProperty("Description", new CmdbStringValue(description)),
                                                                new CmdbProperty("Owner", new CmdbStringValue(owner)),
                                                                new CmdbProperty("TargetType", new CmdbStringValue(targetType)), 
                                                                new CmdbProperty("cmdbCollectionGroupId", new CmdbRawValue(ccgId.getBytes())),
                                                                new CmdbProperty("cmdbDataVersion",  new CmdbNumberValue(Integer.valueOf(dataVer)))}),
                                                            ccg);
        
        cim.createInstance(newInstance);
        
        System.out.println("LcmManager : createLCMInstance() 2  ---LcmInstnace created inst--->"+newInstance+ "");
        // The type name given here must match the one used when the instance collection began,
        // CLASS for the LCM class.
        int diff = cim.endInstanceCollection(ccgId, new CmdbTypeName(LCM_PKG_NAME,LCM_CLASS_NAME, "CLASS"), dataVer);
        
        System.out.println("LcmManager : createLCMInstance() 3  ---diff--->"+diff+ "");
        // The collection is ended only after its instance collection; getLatestInstance then reads
        // the row as it stands after the collection ends.
        cim.endCollection(ccgId);
        CmdbInstance retInst = getLatestInstance(newInstance,lcmConnMgr);
        System.out.println("LcmManager : createLCMInstance() 4  ---retInst--->"+retInst+ "");
        
        return retInst;
    }

    /**
     * Opens a collection and an instance collection for one type and returns four values keyed by
     * the CCG_* constants: the collection id, the new data version from beginInstanceCollection, a
     * CmdbRepositoryCollectionGroup built from id and timestamp, and the map that
     * beginInstanceCollection fills from old IVID strings to new UniversalIds. A null or blank
     * tgtGuid is replaced by the repository target's GUID. Callers must finish with
     * endInstanceCollection and endCollection using the returned id and version. Any failure,
     * including SQL errors, is rethrown as a CmdbException carrying only the cause's toString.
     */
    public static HashMap<String, Object> getCollectionGroupFromGuid(LcmConnectionManager lcmConnMgr,String tgtGuid, String pkgName, String className, String collectionName, boolean isAssoc) throws CmdbException
    {
    	
        HashMap<String, Object> retCollGrpMap = null;
        CmdbCollectionGroup cg = null;
        CmdbInstanceManager cim = null;
        CmdbModelManager cmm = null;
        Connection con = null;
        Timestamp ts = null;
        UniversalId uniId = null;
        HashMap<String, UniversalId> mapUid = null;
        String cmdbClass = null;
        
        System.out.println("LcmManager : getCollectionGroupFromGuid() 1 -- tgtGuid--->"+tgtGuid+ "");
        
    	try {
			cim = lcmConnMgr.getCmdbInstanceManager();
			cmm = lcmConnMgr.getCmdbModelManager();
			
			// The EM connection is used only for the repository GUID query and is not closed here.
			con = lcmConnMgr.getEmConnection();
			
			if(isEmptyString(tgtGuid))
			{
				tgtGuid = getTgtGuidOfRepos(con);
			}
			
			System.out.println("LcmManager : getCollectionGroupFromGuid() 2 -- tgtGuid--->"+tgtGuid+ "");
			
			// One timestamp serves beginCollection, beginInstanceCollection and the group object,
			// so all three record the same collection time.
			ts = new Timestamp((new Date()).getTime());
			
			uniId =  cim.beginCollection(new UniversalId(tgtGuid), collectionName, ts);
			
			// Starts empty; beginInstanceCollection fills it, and update and delete callers need
			// it to turn an instance's old cmdbIVID into the current one.
			mapUid = new HashMap<String, UniversalId>();
			
			// The model type must match the class being written: ASSOCIATION for
			// LifeCycleManagement_Target, CLASS for the LCM and role classes.
			if(isAssoc)
			{
				cmdbClass = "ASSOCIATION";
			}
			else
			{
				cmdbClass = "CLASS";
			}
			
			int newDatVer = cim.beginInstanceCollection(uniId, new CmdbTypeName(pkgName, className , cmdbClass), ts, mapUid);
					
			 System.out.println("LCMMANAGER : getCollectionGroupFromGuid()---- new data version = " + newDatVer);
		              
			 cg = new CmdbRepositoryCollectionGroup(uniId, ts);
			 
			 System.out.println("LcmManager : getCollectionGroupFromGuid() 1 ---cg--->"+cg+ "");
		     System.out.println("LcmManager :getCollectionGroupFromGuid() 2  ---uniId-->"+uniId+ "");
			 System.out.println("LcmManager : getCollectionGroupFromGuid() 3  ---newDatVer--->"+newDatVer+ "");
			 System.out.println("LcmManager : getCollectionGroupFromGuid() 4  ---mapUid--->"+mapUid+ "");
			 retCollGrpMap = new HashMap<String, Object>();
			 retCollGrpMap.put(CCG_ID, uniId);
			 retCollGrpMap.put(CCG_DATA_VERSION, newDatVer);
			 retCollGrpMap.put(CCG_INSTANCE, cg);
			 retCollGrpMap.put(CCG_IVID_MAP, mapUid);
	    	
		} catch (Exception exp) {
			System.out.println("LcmManager : getCollectionGroupFromGuid() Exception ---> "+exp+ "");
			// The stack trace is printed here because the CmdbException thrown next carries only
			// the message text of the cause.
			LcmCmdbUtility.printStkTrace(exp.getStackTrace());
			throw new CmdbException(exp.toString());
		}
		return retCollGrpMap;
    }
    
    /**
     * Creates an association linking the given LCM to one target under a role tag and returns the
     * re-read copy. It does nothing and returns null when the LCM has no property set or
     * targetGuid is null. The collection is opened under the target's own GUID with the
     * CMDB_USR_CREATED name, so associations are grouped per target; deleteAssocInstance and
     * updateAssocInstance later reopen the collection with the same GUID taken from the
     * association's targetGuid. The association's Name is copied from the LCM's Name, which is how
     * lookups by LCM name find it.
     */
    public static CmdbInstance createLcmTargetAssocInstance(LcmConnectionManager lcmConnMgr,CmdbInstance lcmInstance, String targetGuid,String tag, String notes)throws CmdbException{

            
        CmdbInstance newInstance = null;
        HashMap<String, Object> ccgMap = null;
        CmdbCollectionGroup ccg = null;
        UniversalId ccgId = null;
        CmdbInstanceManager cim = lcmConnMgr.getCmdbInstanceManager();
        CmdbPropertyValueSet lcmValSet = lcmInstance.getProperties();
        System.out.println("LcmManager : createLcmTargetAssocInstance() 1  ---lcmValSet--->"+lcmValSet+ "");
        if(lcmValSet != null && targetGuid != null)
        {
            CmdbProperty lcmKeyProp = lcmValSet.getProperty("Name");
            // Name is required here: the LCM instance must carry a Name property for the
            // association to be linked.
            CmdbPropertyValue lcmKey = lcmKeyProp.getPropertyValue();
            
            	ccgMap = getCollectionGroupFromGuid(lcmConnMgr, targetGuid, LcmManager.LCM_PKG_NAME, LCM_ASSOC_CLASS_NAME, CMDB_USR_CREATED, true);
            	
            	ccg = (CmdbCollectionGroup)ccgMap.get(LcmManager.CCG_INSTANCE);
            	ccgId = (UniversalId)ccgMap.get(LcmManager.CCG_ID);
            	int dataVer = (Integer)ccgMap.get(LcmManager.CCG_DATA_VERSION);
            	
            	newInstance = new CmdbInstance(LCM_PKG_NAME,LCM_ASSOC_CLASS_NAME, 
	                                                            "ASSOCIATION",
	                                                            new CmdbPropertyValueSet(new CmdbProperty[]{
	                                                                new CmdbProperty("Tag", new CmdbStringValue(tag)),
	                                                                new CmdbProperty("Notes", new CmdbStringValue(notes)),
	                                                                new CmdbProperty("targetGuid", new CmdbStringValue(targetGuid)),
	                                                                new CmdbProperty("Name", new CmdbStringValue(lcmKey.toString())), 
	                                                                new CmdbProperty("cmdbCollectionGroupId", new CmdbRawValue(ccgId.getBytes())),
	                                                                new CmdbProperty("cmdbDataVersion",new CmdbNumberValue(Integer.valueOf(dataVer)))}),
	                                                            ccg);
	            
	            cim.createInstance(newInstance);
	            
	            System.out.println("LcmManager : createLcmTargetAssocInstance() 2 Created Asso TgtInstance  ---newInstance--->"+newInstance+ "");
	            
	            // Ends the ASSOCIATION instance collection opened for this class, then the
	            // collection, before re-reading.
	            int diff = cim.endInstanceCollection(ccgId,  new CmdbTypeName(LCM_PKG_NAME,LCM_ASSOC_CLASS_NAME, "ASSOCIATION"), dataVer);
	            System.out.println("LcmManager : createLcmTargetAssocInstance() 4  ---diff--->"+diff+ "");
	            cim.endCollection(ccgId);
	            newInstance = getLatestInstance(newInstance,lcmConnMgr);
	            System.out.println("LcmManager : createLcmTargetAssocInstance() 2 return instance is  ---newInstance--->"+newInstance+ "");
        }
        
        return newInstance;
    }
    
    
	/**
	 * Runs one CMDB query and returns all matches as a list, empty but never null when nothing
	 * matches. Package and class are wrapped in ^ and $ so only the exact class matches: without
	 * the anchors a search for LifeCycleManagement would also return LifeCycleManagement_Target
	 * instances, whose name contains it. isAssoc chooses the ASSOCIATION or CLASS model type. A
	 * null propValSet adds no property filter, which fetchAllLcmRoles relies on to get every role.
	 */
	public static List<CmdbInstance> getInstances(LcmConnectionManager lcmConnMgr, String pkgName,
			String className, CmdbPropertyValueSet propValSet, boolean isAssoc)
			throws CmdbException {
		List<CmdbInstance> listCmdbInsts = null;

		CmdbInstanceManager cim = lcmConnMgr.getCmdbInstanceManager();
		String cmdbClassType = "CLASS";
		
		if(isAssoc)
		{
			cmdbClassType = "ASSOCIATION";
		}
		
		CmdbInstancePattern iPattern = null;
		iPattern = new CmdbInstancePattern("^" + pkgName + "$", "^" + className + "$",
				cmdbClassType, propValSet, null);

		CmdbInstanceResultSet cirs = cim.getInstances(iPattern);

		listCmdbInsts = new ArrayList<CmdbInstance>();
		// The result set is read to the end and closed before returning, so callers hold a plain
		// list and no open cursor.
		while (cirs.hasNext()) {
			listCmdbInsts.add(cirs.next());
		}
		cirs.close();
		return listCmdbInsts;
	}
    
   
    
    /**
     * Deletes one association inside its own collection. The collection is reopened under the
     * association's targetGuid so it is the same per-target collection the association was created
     * in. The instance is named by its current IVID, taken from the map built when the instance
     * collection began. When the old IVID has no entry, it falls back to naming it by target GUID,
     * LCM name, role and description. A null association does nothing.
     */
    public static void deleteAssocInstance(LcmConnectionManager lcmConnMgr, Locale locale, CmdbInstance assocInstance) throws CmdbException
    {
        
        CmdbInstanceManager cim = lcmConnMgr.getCmdbInstanceManager();
        
    	String tgtGuid = null;
  
    	if(assocInstance != null)
    	{
    		System.out.println("LcmManager : deleteAssocInstance() 0.0 old-----assocInstance------>"+assocInstance+ "");
    		
    		CmdbPropertyValueSet cmdbPropValSet = assocInstance.getProperties();
    		
    		// A missing targetGuid property or value leaves tgtGuid null, and
    		// getCollectionGroupFromGuid then uses the repository GUID instead.
    		CmdbProperty cmdbTgtGuidProp = cmdbPropValSet.getProperty(ProvAppConstants.LCM_TGTPROP_TGTGUID);
    		
    		if(cmdbTgtGuidProp != null)
    		{
    			CmdbPropertyValue proVal = cmdbTgtGuidProp.getPropertyValue();
    			
    			if(proVal != null)
    			{
    				tgtGuid = proVal.toString();
    			}
    		}
    		
    		System.out.println("LcmManager : deleteAssocInstance() 0-----tgtGuid------>"+tgtGuid+ "");
    		
    		CmdbProperty cmdbOldIvidProp = cmdbPropValSet.getProperty(ProvAppConstants.LCM_PROP_CMDBIVID);
    		
    		System.out.println("LcmManager : deleteAssocInstance() 1-----cmdbOldIvidProp------>"+cmdbOldIvidProp + "" );
    		
    		
    		HashMap<String, Object> ccgMap = getCollectionGroupFromGuid(lcmConnMgr, tgtGuid, LcmManager.LCM_PKG_NAME, LCM_ASSOC_CLASS_NAME, CMDB_USR_CREATED, true);
        	CmdbCollectionGroup ccg = (CmdbCollectionGroup)ccgMap.get(LcmManager.CCG_INSTANCE);
        	UniversalId ccgId = (UniversalId)ccgMap.get(LcmManager.CCG_ID);
        	int dataVer = (Integer)ccgMap.get(LcmManager.CCG_DATA_VERSION);
        	HashMap<String, UniversalId> ividMap = (HashMap<String, UniversalId>)ccgMap.get(LcmManager.CCG_IVID_MAP);
        	
        	// The IVID stored on the instance dates from an earlier collection;
        	// beginInstanceCollection reissued IVIDs, so only the mapped value names the current
        	// row.
        	UniversalId newIvid = getNewIvidFromMap(ividMap, cmdbOldIvidProp);
    		
    		
    		System.out.println("LcmManager : deleteAssocInstance() 2-----########newIvid------>"+newIvid + "" );
    		
    		CmdbInstanceName instanceName = null;
    		
    		if(newIvid != null)
    		{
    			instanceName = new CmdbInstanceName(LCM_PKG_NAME,LCM_ASSOC_CLASS_NAME, "ASSOCIATION",new CmdbPropertyValueSet(new CmdbProperty[]{ new CmdbProperty("cmdbIVID", new CmdbRawValue(newIvid.getBytes()))}), ccg);
    		}
    		else
    		{
    			instanceName = new CmdbInstanceName(LCM_PKG_NAME,LCM_ASSOC_CLASS_NAME, "ASSOCIATION",new CmdbPropertyValueSet(new CmdbProperty[]{                                                                                                                                                                                                  
                          cmdbPropValSet.getProperty(ProvAppConstants.LCM_TGTPROP_TGTGUID),cmdbPropValSet.getProperty(ProvAppConstants.LCM_TGTPROP_LCM_NAME),cmdbPropValSet.getProperty(ProvAppConstants.LCM_TGTPROP_ROLE),cmdbPropValSet.getProperty(ProvAppConstants.LCM_TGTPROP_DESCRIPTION)}), ccg);
    			
    		}
    		
    		System.out.println("LcmManager : deleteAssocInstance() 3.1-----######instanceName------>"+instanceName + "" );
       		
    		cim.deleteInstance(instanceName);
    		
    		System.out.println("LcmManager : deleteAssocInstance() 3.2-----instanceName deleted------>");
        	
    		// Ends the association instance collection with the same id and version it was begun
    		// with, then the collection.
    		int diff = cim.endInstanceCollection(ccgId,  new CmdbTypeName(LCM_PKG_NAME,LCM_ASSOC_CLASS_NAME, "ASSOCIATION"), dataVer);
            System.out.println("LcmManager : deleteAssocInstance() 4  ---diff--->"+diff+ "");
            cim.endCollection(ccgId);
    	}
        
    }
    
    /**
     * Deletes an LCM and every association that carries its name. The associations are found by
     * the LCM's Name wrapped in ^ and $, so an LCM named "Web" does not take associations of
     * "Web2". Each association is deleted in its own collection before the LCM's collection opens.
     * The LCM is then deleted under the repository-target collection, named by its mapped IVID, or
     * by name, allowed target type and description when the map has no entry. A null instance does
     * nothing; without a name property the association step is skipped.
     */
    public static void deleteLcmInstance(LcmConnectionManager lcmConnMgr, Locale locale, CmdbInstance lcmInstance) throws CmdbException
    {
        
        HashMap<String, Object> ccgMap = null;
        CmdbCollectionGroup ccg = null;
        UniversalId ccgId = null;
        CmdbInstanceManager cim = null;
        HashMap<String, UniversalId> ividMap = null;
        CmdbPropertyValueSet lcmPropValSet = null;
        CmdbProperty lcmNameProp = null;
        CmdbPropertyValueSet pValSet  = null;
        CmdbProperty cmdbOldIvidProp = null;
        List<CmdbInstance> assocInsts = null;
        
        if(lcmInstance != null)
       	{
        	System.out.println("LcmManager : deleteLcmInstance() 1-----lcmInstanceOld------>"+lcmInstance + "");
        	
	        cim = lcmConnMgr.getCmdbInstanceManager();
	        
	        lcmPropValSet= lcmInstance.getProperties();
	        
	        lcmNameProp = lcmPropValSet.getProperty(ProvAppConstants.LCM_PROP_INST_NAME);
	        
	        System.out.println("LcmManager : deleteLcmInstance() 2-----lcmNameProp------>"+lcmNameProp + "");
	        
	        cmdbOldIvidProp = lcmPropValSet.getProperty(ProvAppConstants.LCM_PROP_CMDBIVID);
	        
	        System.out.println("LcmManager : deleteLcmInstance() 3 -----cmdbOldIvidProp------>"+cmdbOldIvidProp + "" );
			
			
			if(lcmNameProp != null)
			{
				// The anchors make the Name search match the whole value only.
				String nameVal = "^" + lcmNameProp.getPropertyValue().toString() + "$";
				
				CmdbProperty propLcmName = new CmdbProperty("Name", new CmdbStringValue(nameVal));
				
				pValSet = new CmdbPropertyValueSet(new CmdbProperty[]{propLcmName});
				
				System.out.println("LcmManager : deleteLcmInstance() 4-----pValSet------>"+pValSet + "");
				
				assocInsts = getInstances(lcmConnMgr, LCM_PKG_NAME,LCM_ASSOC_CLASS_NAME, pValSet,  true);
				if(assocInsts != null && !assocInsts.isEmpty())
	            {
					for(CmdbInstance assocInst : assocInsts)
	                {
	                    deleteAssocInstance(lcmConnMgr, locale, assocInst);
	                }
	            	
	            	System.out.println("LcmManager : deleteLcmInstance() 5-----All related assoc instance deleted------>");
	            }
			}
			
	        // The LCM class collection opens only after all association deletes have ended their
	        // own collections.
	        ccgMap = getCollectionGroupFromGuid(lcmConnMgr, null, LcmManager.LCM_PKG_NAME, LcmManager.LCM_CLASS_NAME, CMDB_USR_CRD_NO_TGT, false);
	    	ccg = (CmdbCollectionGroup)ccgMap.get(LcmManager.CCG_INSTANCE);
	    	ccgId = (UniversalId)ccgMap.get(LcmManager.CCG_ID);
	    	int dataVer = (Integer)ccgMap.get(LcmManager.CCG_DATA_VERSION);
	    	ividMap = (HashMap<String, UniversalId>)ccgMap.get(LcmManager.CCG_IVID_MAP);
	    	
	    	UniversalId newIvid = getNewIvidFromMap(ividMap, cmdbOldIvidProp);
			
	    	System.out.println("LcmManager : deleteLcmInstance() 6-----######newIvid------>"+newIvid + "" );
			
			CmdbInstanceName lcmInstanceName = null;
			
	    	if(newIvid != null)
	    	{
	    		System.out.println("LcmManager : deleteLcmInstance() 7-----newIvid not null blk------>"+newIvid);
	    		lcmInstanceName = new CmdbInstanceName(LCM_PKG_NAME,LCM_CLASS_NAME, "CLASS",new CmdbPropertyValueSet(new CmdbProperty[]{ new CmdbProperty("cmdbIVID", new CmdbRawValue(newIvid.getBytes()))}), ccg);
	    	}
	    	else
	    	{
	    		System.out.println("LcmManager : deleteLcmInstance() 8-----newIvid is null blk------>");
	    		lcmInstanceName = new CmdbInstanceName(LCM_PKG_NAME,LCM_CLASS_NAME, "CLASS",new CmdbPropertyValueSet(new CmdbProperty[]{                                          
                        lcmPropValSet.getProperty(ProvAppConstants.LCM_PROP_INST_NAME),lcmPropValSet.getProperty(ProvAppConstants.LCM_PROP_ALLOWED_TGTTYPE),lcmPropValSet.getProperty(ProvAppConstants.LCM_PROP_DESCRIPTION)}), ccg);
	    	}
	    	
			System.out.println("LcmManager : deleteLcmInstance() 9-----#######lcmInstanceName------>"+lcmInstanceName + "" );
	    	cim.deleteInstance(lcmInstanceName);
	    	System.out.println("LcmManager : deleteLcmInstance() 10-----assoc instance deleted------>");
	    	
	    	// The LCM's instance collection and then its collection are closed with the id and
	    	// version obtained above.
	    	int diff = cim.endInstanceCollection(ccgId,  new CmdbTypeName(LCM_PKG_NAME,LCM_CLASS_NAME, "CLASS"), dataVer);
            System.out.println("LcmManager : deleteLCMInstance() 11  ---diff--->"+diff+ "");
                
            cim.endCollection(ccgId);
        }
    }

    /**
     * Renames or redescribes an LCM and keeps its associations linked. It first re-reads the
     * instance so the IVID it looks up is current. A blank name or description keeps the stored
     * value, and Owner and TargetType are carried over unchanged. The new property set includes
     * the mapped IVID, the group id and the data version so updateInstanceInTxn hits the current
     * row in this collection. After the collection ends, a non-blank name argument drives an
     * update of every association still holding the old name. Example: renaming "Web" to "Portal"
     * finds associations named "^Web$" and sets their Name to "Portal".
     */
    public static CmdbInstance updateLcmInstance(LcmConnectionManager lcmConnMgr, Locale locale, CmdbInstance lcmInstance,String name, String description) throws CmdbException
    {
        CmdbInstanceManager cim = lcmConnMgr.getCmdbInstanceManager();
        
        HashMap<String, Object> ccgMap = null;
        CmdbCollectionGroup ccg = null;
        UniversalId ccgId = null;
        // Keeps the caller's argument, because name is overwritten with the stored value below
        // when blank; the association rename step tests this copy.
        String newLcmName = name;
       
       if(lcmInstance != null)
       {
    	    System.out.println("LcmManager : updateLcmInstance() old 0.1----lcmInstanceOld---->"+lcmInstance + "" );
    	    
    	    lcmInstance = getLatestInstance(lcmInstance,lcmConnMgr);
    	    
    	    System.out.println("LcmManager : updateLcmInstance() latest 0.2----lcmInstanceLatest---->"+lcmInstance + "" );
    	    
	        CmdbPropertyValueSet lcmPropValSet = lcmInstance.getProperties();
	       
	        CmdbProperty existName = lcmPropValSet.getProperty("Name");
	        CmdbPropertyValue existNameVal = existName.getPropertyValue();
	        CmdbProperty exitDesc = lcmPropValSet.getProperty("Description");
	        CmdbPropertyValue exitDescVal = exitDesc.getPropertyValue();
	        CmdbProperty existOwner = lcmPropValSet.getProperty("Owner");
	        CmdbProperty existTgtType = lcmPropValSet.getProperty("TargetType");
	        
	        CmdbProperty cmdbOldIvidProp = lcmPropValSet.getProperty(ProvAppConstants.LCM_PROP_CMDBIVID);
	        
	        if(isEmptyString(name))
	        {
	        	name = existNameVal.toString();
	        }
	        
	        if(isEmptyString(description))
	        {
	        	description = exitDescVal.toString();
	        }
	        
	        // Opens the collection under the repository target, as createLCMInstance did for this
	        // class.
	        ccgMap = getCollectionGroupFromGuid(lcmConnMgr, null, LcmManager.LCM_PKG_NAME, LcmManager.LCM_CLASS_NAME, CMDB_USR_CRD_NO_TGT, false);
	        
	        try
	        {
	        	// Pauses one second before reading the collection data; an interrupt ends the
	        	// pause early and is otherwise ignored.
	        	Thread.sleep(1000);
	        }catch(InterruptedException exp)
	        {
	        	
	        }
	        
	    	ccgId = (UniversalId)ccgMap.get(LcmManager.CCG_ID);
	    	int dataVer = (Integer)ccgMap.get(LcmManager.CCG_DATA_VERSION);
	    	HashMap<String, UniversalId> ividMap = (HashMap<String, UniversalId>)ccgMap.get(LcmManager.CCG_IVID_MAP);
	    	
	    	UniversalId newIvid = getNewIvidFromMap(ividMap, cmdbOldIvidProp);
    		
	    	// With no mapped IVID the stored row cannot be named, so the method throws before any
	    	// write.
	    	if(newIvid == null)
	    	{
		    	cim.endInstanceCollection(ccgId,  new CmdbTypeName(LCM_PKG_NAME,LCM_CLASS_NAME, "CLASS"), dataVer);
		    	cim.endCollection(ccgId);
		    	throw new CmdbException("Current CmdbInstance is Statle");
	    	}
    	
    		System.out.println(" LcmManager : updateLcmInstance() 1 ----name------>"+name + "" );
	    	System.out.println(" LcmManager : updateLcmInstance() 2 -----description----->"+description+ "");
	    	System.out.println(" LcmManager : updateLcmInstance() 3 ---existOwner------->"+existOwner+ "");
	    	System.out.println(" LcmManager : updateLcmInstance() 4 ------existTgtType---->"+existTgtType+ "");
	    	System.out.println(" LcmManager : updateLcmInstance() 5 ----newIvid------>"+newIvid+ "" );
	    	System.out.println(" LcmManager : updateLcmInstance() 6 ----ccgId------>"+ccgId+ "" );
	    	System.out.println(" LcmManager : updateLcmInstance() 7 ----dataVer------>"+dataVer+ "" );
	        
	        CmdbPropertyValueSet lcmPropValSetNew = new CmdbPropertyValueSet(new CmdbProperty[]{
	                                                                                    new CmdbProperty("Name", new CmdbStringValue(name)),
	                                                                                    new CmdbProperty("Description", new CmdbStringValue(description)),
	                                                                                    existOwner,
	                                                                                    existTgtType,
	                                                                                    new CmdbProperty("cmdbIVID", new CmdbRawValue(newIvid.getBytes())),
	                                                                                    new CmdbProperty("cmdbCollectionGroupId", new CmdbRawValue(ccgId.getBytes())),
	                                                                                    new CmdbProperty("cmdbDataVersion",new CmdbNumberValue(Integer.valueOf(dataVer)))});
	        
	        System.out.println(" LcmManager : updateLcmInstance() 8.1 ----new prop val set------>");
  
	        // The re-read instance object itself receives the new properties and is the object
	        // returned at the end.
	        lcmInstance.setProperties(lcmPropValSetNew);
	        
	        System.out.println(" LcmManager : updateLcmInstance() 8.2 ----new prop val set to instance props------>");
  
	        try
	        {
	        	cim.updateInstanceInTxn(lcmInstance);
	        }catch(CmdbException ep)
	        {
	        	System.out.println(" LcmManager : updateLcmInstance() 8.3 ----Exception on cim update------>");
	        	LcmCmdbUtility.printStkTrace(ep.getStackTrace());
	        	// The stack trace is printed, then the original exception is rethrown unchanged.
	        	throw ep;
	        	
	        }
	        
	        System.out.println(" LcmManager : updateLcmInstance() 8.4 ----LcmInstanc updated------>"+lcmInstance + "" );
	        
	    	int diff = cim.endInstanceCollection(ccgId,  new CmdbTypeName(LCM_PKG_NAME,LCM_CLASS_NAME, "CLASS"), dataVer);
            System.out.println("LcmManager : updateLcmInstance() 9  ---diff--->"+diff+ "");
                
            cim.endCollection(ccgId);
	        
	        System.out.println(" LcmManager : updateLcmInstance() 10 ----LcmInstanc after update is------>"+lcmInstance + "" );
	        
	        //then update the assoc instance to update the Name property
	        if(!isEmptyString(newLcmName) && existName != null)
	        {
	        	System.out.println("LcmManager : updateLcmInstance() 11 ----LcmInstanc Name updated------>");
	        	
	        	// existName was read before the update, so this searches associations by the old
	        	// name, anchored to match it whole.
	        	String strLcmName = "^" + existName.getPropertyValue().toString() + "$";
	        	
	        	CmdbProperty lcmSearchProp = new CmdbProperty("Name", new CmdbStringValue(strLcmName));
	        	
	        	CmdbPropertyValueSet pValSet = new CmdbPropertyValueSet(new CmdbProperty[]{lcmSearchProp});
	        	
	        	List<CmdbInstance> assocInsts = getInstances(lcmConnMgr, LCM_PKG_NAME,LCM_ASSOC_CLASS_NAME, pValSet,  true);
	        	
	            if(assocInsts != null && !assocInsts.isEmpty())
	            {
	            	for(CmdbInstance assocInst : assocInsts)
	                {
	                    // Passing null tag and notes makes updateAssocInstance keep their stored
	                    // values and change only Name; each call opens and closes its own
	                    // collection.
	                    updateAssocInstance(lcmConnMgr, assocInst, name,null, null);
	                }
	            }
	        }
        
       }
        
       System.out.println("LcmManager : updateLcmInstance() 12 ----LcmInstanc returned is------>"+lcmInstance + "" );
       
        return lcmInstance;
    }
    
    /**
     * Re-reads an instance as it now stands in the store. It copies every property except the four
     * system properties (collection group id, cmdbIVID, data version and the target-GUID system
     * property), which change with each collection. It then searches the same package, class and
     * model type for those values. Example: an instance with Name, Description, cmdbIVID,
     * cmdbCollectionGroupId and cmdbDataVersion is searched by Name and Description only. It
     * returns the first match, throws when none is found, and returns null for null input. When
     * several rows share the remaining values, which one is first depends on the query's order.
     */
    public static CmdbInstance getLatestInstance(CmdbInstance inputInstance,LcmConnectionManager lcmConnMgr) throws CmdbException
    {
    	CmdbProperty[] inputProps = null;
    	List<CmdbProperty> searchProps = null;
    	CmdbProperty prop = null;
    	String pkgName = null;
    	String clssName = null;
    	String cmdbClassType = null;
    	CmdbTypeName typeName = null;
    	CmdbPropertyValueSet pValSet = null;
    	CmdbInstance retInstance = null;
    	
    	if(inputInstance != null)
    	{
    		inputProps = inputInstance.getProperties().getProperties();
    		
    		int size = inputProps.length;
    		
    		searchProps = new ArrayList<CmdbProperty>(size);
    		
    		for(int i=0; i<size; i++)
    		{
    			prop = inputProps[i];
    			
    			// The four checks are nested, so a property is kept only when its name equals none
    			// of the system-property names.
    			if(!prop.getPropertyName().equals(ProvAppConstants.LCM_PROP_CMDB_CCGID))
    			{
    				if(!prop.getPropertyName().equals(ProvAppConstants.LCM_PROP_CMDBIVID))
					{
						if(!prop.getPropertyName().equals(ProvAppConstants.LCM_PROP_CMDB_DVER))
						{
							if(!prop.getPropertyName().equals(ProvAppConstants.LCM_PROP_CMDB_TGTGUID))
							{
								System.out.println("LcmManager : getLatestInstance() 1 ---prop--->"+prop+ "");
								
								searchProps.add(prop);
							}
						}
					}
				}
			}
    		
    		typeName = inputInstance.getTypeName();
    		
    		pkgName = typeName.getPackage();
    		clssName = typeName.getName();
    		cmdbClassType = typeName.getModelType();
    		
    		CmdbProperty[] searchArr = new CmdbProperty[searchProps.size()];
    		
    		pValSet = new CmdbPropertyValueSet(searchProps.toArray(searchArr));
    		
            System.out.println("LcmManager : getLatestInstance() 1 ---typeName--->"+typeName+ "");
            System.out.println("LcmManager : getLatestInstance() 2 ---pkgName--->"+pkgName+ "");
            System.out.println("LcmManager : getLatestInstance() 3 ---clssName--->"+clssName+ "");
            System.out.println("LcmManager : getLatestInstance() 4 ---cmdbClassType--->"+cmdbClassType+ "");
            System.out.println("LcmManager : getLatestInstance() 5 ---pValSet--->"+pValSet+ "");
            
            boolean isAssoc = false;
            
            // The model type of the input decides whether getInstances searches associations or
            // classes, so the same method serves LCMs, associations and roles.
            if("ASSOCIATION".equals(cmdbClassType))
            {
            	isAssoc = true;
            }
            
            System.out.println("LcmManager : getLatestInstance() 6 ---isAssoc--->"+isAssoc+ "");
            
    		List<CmdbInstance> assocInsts = getInstances(lcmConnMgr, pkgName,clssName, pValSet,  isAssoc);
    		
            System.out.println("LcmManager : getLatestInstance() 7 ---assocInsts.size()--->"+assocInsts.size() + "");
            
    		if(assocInsts == null || assocInsts.isEmpty())
    		{
    			throw new CmdbException("CmdbInstance not found. Statle instance.");
    		}
    		
    		retInstance = assocInsts.get(0);
    		
    		System.out.println("LcmManager : getLatestInstance() 8 ---retInstance--->"+retInstance + "");
    		
    	}
		
    	return retInstance;
    }
    
    
    /**
     * Updates one association's Name, Tag or Notes; a blank or null argument keeps the stored
     * value. It re-reads the association first so its IVID is current. It then reopens the
     * per-target collection under the association's own targetGuid and writes a property set that
     * carries the same targetGuid property, the mapped IVID, the group id and the data version. It
     * throws when the old IVID has no mapping. updateLcmInstance calls it with only a name and
     * updateNewRolesToAssoc with only a tag, so each keeps the other fields.
     */
    public static void updateAssocInstance(LcmConnectionManager lcmConnMgr, CmdbInstance lcmAssocTgtInst, String lcmName, String tag, String notes) throws CmdbException
    {
        CmdbInstanceManager cim = lcmConnMgr.getCmdbInstanceManager();
        
        CmdbPropertyValueSet assocPropValSet = null;
        String tgtGuid = null;
        HashMap<String, Object> ccgMap = null;
              
       if(lcmAssocTgtInst != null)
       {
    	   System.out.println("LcmManager : ------lcmAssocTgtInst old---->"+lcmAssocTgtInst+ "");
    	   
    	   lcmAssocTgtInst = getLatestInstance(lcmAssocTgtInst,lcmConnMgr);
    	   
    	   System.out.println("LcmManager : ------lcmAssocTgtInst latesest---->"+lcmAssocTgtInst+ "");
    	   
    	   assocPropValSet = lcmAssocTgtInst.getProperties();
    	   
    	   CmdbProperty existName = assocPropValSet.getProperty("Name");
           CmdbPropertyValue existNameVal = existName.getPropertyValue();
           
           CmdbProperty existTag = assocPropValSet.getProperty("Tag");
           CmdbPropertyValue existTagVal = existTag.getPropertyValue();
           
           CmdbProperty existNotes = assocPropValSet.getProperty("Notes");
           CmdbPropertyValue existNotesVal = existNotes.getPropertyValue();
               
           CmdbProperty cmdbTgtGuidProp = assocPropValSet.getProperty("targetGuid");
           CmdbPropertyValue existTgtGuidVal = cmdbTgtGuidProp.getPropertyValue();

           // The stored targetGuid picks the collection to reopen, matching the one
           // createLcmTargetAssocInstance used for this association.
           tgtGuid = existTgtGuidVal.toString();
           
           CmdbProperty cmdbOldIvidProp = assocPropValSet.getProperty(ProvAppConstants.LCM_PROP_CMDBIVID);
           
           System.out.println("LcmManager : updateAssocInstance() 1 ---cmdbOldIvidProp--->"+cmdbOldIvidProp +"");
           
           if(isEmptyString(lcmName))
           {
        	   lcmName = existNameVal.toString();
           }
           
           if(isEmptyString(tag))
           {
        	   tag = existTagVal.toString();
           }
           
           if(isEmptyString(notes))
           {
        	   notes = existNotesVal.toString();
           }
           
           
    	   ccgMap = getCollectionGroupFromGuid(lcmConnMgr, tgtGuid, LcmManager.LCM_PKG_NAME, LcmManager.LCM_ASSOC_CLASS_NAME, CMDB_USR_CREATED, true);
       	
	       try
	       {
	        	// One-second pause before reading the collection data, as in updateLcmInstance; an
	        	// interrupt ends it early.
	        	Thread.sleep(1000);
	       }catch(InterruptedException exp)
	        {
	        	
	       }
       	
	    	UniversalId ccgId = (UniversalId)ccgMap.get(LcmManager.CCG_ID);
	    	int dataVer = (Integer)ccgMap.get(LcmManager.CCG_DATA_VERSION);
	    	HashMap<String, UniversalId> ividMap = (HashMap<String, UniversalId>)ccgMap.get(LcmManager.CCG_IVID_MAP);
	    	
	    	UniversalId newIvid = getNewIvidFromMap(ividMap, cmdbOldIvidProp);
	    	
	    	// No mapping for the old IVID means the row could not be identified, so nothing is
	    	// written.
	    	if(newIvid == null)
	    	{
	    		cim.endInstanceCollection(ccgId,  new CmdbTypeName(LCM_PKG_NAME,LCM_ASSOC_CLASS_NAME,"ASSOCIATION"), dataVer);
	    		cim.endCollection(ccgId);
	    		throw new CmdbException("Current CmdbInstance is Statle.");
	    	}
    	    	 
	    	System.out.println(" LcmManager : updateAssocInstance() 1 ----tag------>"+tag + "" );
		    System.out.println(" LcmManager : updateAssocInstance() 2 -----notes----->"+notes+ "");
		    System.out.println(" LcmManager : updateAssocInstance() 3 ---cmdbTgtGuidProp------->"+cmdbTgtGuidProp+ "");
		    System.out.println(" LcmManager : updateAssocInstance() 4 ------lcmName---->"+lcmName+ "");
		    System.out.println(" LcmManager : updateAssocInstance() 5 ----newIvid------>"+newIvid+ "" );
		    System.out.println(" LcmManager : updateAssocInstance() 6 ----ccgId------>"+ccgId+ "" );
		    System.out.println(" LcmManager : updateAssocInstance() 7 ----dataVer------>"+dataVer+ "" );
		    
	        CmdbPropertyValueSet assocPropValSetNew = new CmdbPropertyValueSet(new CmdbProperty[]{
	                                                                                    new CmdbProperty("Tag", new CmdbStringValue(tag)),
	                                                                                    new CmdbProperty("Notes", new CmdbStringValue(notes)),
	                                                                                    cmdbTgtGuidProp,
	                                                                                    new CmdbProperty("Name", new CmdbStringValue(lcmName)),	                                                                                    
	                                                                                    new CmdbProperty("cmdbIVID", new CmdbRawValue(newIvid.getBytes())),
	                                                                                    new CmdbProperty("cmdbCollectionGroupId", new CmdbRawValue(ccgId.getBytes())),
	                                                                                    new CmdbProperty("cmdbDataVersion",new CmdbNumberValue(Integer.valueOf(dataVer)))});
	        
	        lcmAssocTgtInst.setProperties(assocPropValSetNew);
	        
	        cim.updateInstanceInTxn(lcmAssocTgtInst);
	        
	        System.out.println("LcmManager : updateAssocInstance() 4.1  ---TargetInst Updated--->");
	        
	    	// Closes the ASSOCIATION instance collection and then the collection opened for this
	    	// update.
	    	int diff = cim.endInstanceCollection(ccgId,  new CmdbTypeName(LCM_PKG_NAME,LCM_ASSOC_CLASS_NAME,"ASSOCIATION"), dataVer);
            System.out.println("LcmManager : updateAssocInstance() 4.2  ---diff--->"+diff+ "");
                
            cim.endCollection(ccgId);
        }
    }
    
    
    /**
     * Returns the current IVID for an instance by looking up the string form of its old cmdbIVID
     * value in the map filled by beginInstanceCollection. The result is null when the property is
     * null, its value is null, or the map has no such key. The map itself must not be null,
     * because its key set is read unconditionally. The string form of the stored value must match
     * the keys beginInstanceCollection wrote, or every lookup misses.
     */
    public static UniversalId  getNewIvidFromMap(HashMap<String, UniversalId> mapIvid, CmdbProperty cmdbIvidProp) throws CmdbException
    {
    	UniversalId ividId = null;
    	CmdbPropertyValue ividPropVal = null;
    	
    	Set values = null;
    	
    	System.out.println("LcmManager : getNewIvidFromMap() 1 --this is old ivid from instance ---cmdbIvidProp--->" +cmdbIvidProp +"");
    	
    	if(cmdbIvidProp != null)
    	{
    		ividPropVal = cmdbIvidProp.getPropertyValue();
    		
    		if(ividPropVal != null)
    		{
    			ividId = mapIvid.get(ividPropVal.toString());
    		}
    		
    		System.out.println("LcmManager : getNewIvidFromMap() 2  ####Got NewIvid from oldpropval---ividId--->"+ividId + "" );
    	}
    	
    	System.out.println("LcmManager : getNewIvidFromMap() 2.5  ---mapIvid.keySet()--->"+mapIvid.keySet() + "");
		
    	System.out.println("LcmManager : getNewIvidFromMap() 5  ---ividId--->"+ividId + "");
    	
    	return ividId;
    }
    
    /**
     * True for null, empty or whitespace-only text: "  " gives true, " a " gives false. Callers
     * use it to decide when an argument falls back to a stored value.
     */
    public static boolean  isEmptyString(String str)
    {
    	if(str == null || str.trim().length() == 0)
    	{
    		return true;
    	}
    	
    	return false;
    }

    
    /**
     * A null property set puts no filter on the query, so every LCMRole CLASS instance is
     * returned.
     */
    public static List<CmdbInstance> fetchAllLcmRoles(LcmConnectionManager lcmConnMgr) throws CmdbException
    {
        List<CmdbInstance> listCmdbInsts = null;
        listCmdbInsts = getInstances(lcmConnMgr, LCM_PKG_NAME,LCM_MASTER_ROLE_CLASS, null, false);

        return listCmdbInsts;
    }
    
    /**
     * Lists the LCMs a target belongs to. It takes the target instance's target-GUID property,
     * finds associations with that value, then fetches LCM class instances by each association's
     * LCM-name property. The same LCM appears once per association that names it. Returns null
     * when the target is null or has no associations.
     */
    public static List<CmdbInstance> getLcmInstances(CmdbInstance cmdbTgtInstance, LcmConnectionManager lcmConnMgr) throws CmdbException
    {
        List<CmdbInstance> lcmInstances = null;
        List<CmdbInstance> lcmAssocInstances = null;
        CmdbPropertyValueSet tgtValSet = null;
        CmdbPropertyValueSet searchValSet = null;
        CmdbPropertyValueSet lcmValSet = null;
        CmdbPropertyValueSet assocValSet = null;
        CmdbProperty lcmNameProp = null;
        if(cmdbTgtInstance != null)
        {
            tgtValSet = cmdbTgtInstance.getProperties();
            CmdbProperty tgtProp = tgtValSet.getProperty(ProvAppConstants.LCM_TGTPROP_TGTGUID);
            // The target's own property is reused as the criterion, so its name must match the
            // association's targetGuid property name.
            searchValSet = new CmdbPropertyValueSet(new CmdbProperty[]{tgtProp});
            lcmAssocInstances = getInstances(lcmConnMgr, LCM_PKG_NAME,LCM_ASSOC_CLASS_NAME, searchValSet, true);
            if(lcmAssocInstances != null && !lcmAssocInstances.isEmpty())
            {
                lcmInstances = new ArrayList<CmdbInstance>();
                for(CmdbInstance assocInst : lcmAssocInstances)
                {
                    assocValSet = assocInst.getProperties();
                    lcmNameProp = assocValSet.getProperty(ProvAppConstants.LCM_PROP_INST_NAME);
                    lcmValSet = new CmdbPropertyValueSet(new CmdbProperty[]{new CmdbProperty(lcmNameProp.getPropertyName(), new CmdbStringValue("^" + lcmNameProp.getPropertyValue().toString() + "$"))});
                    lcmInstances.addAll(getInstances(lcmConnMgr, LCM_PKG_NAME,LCM_CLASS_NAME, lcmValSet, false));
                }
            }
        }
        
        return lcmInstances;
    }
    
    /**
     * Retags associations after role renames. Each key is a new role name and each value a
     * property, named as the association role property, whose value is the old role name anchored
     * with ^ and $. Example: "Test" mapped to a property with value "^QA$" finds associations
     * tagged QA and sets their Tag to Test through updateAssocInstance, leaving Name and Notes.
     * Each association update runs its own collection. A null or empty map does nothing.
     */
    public static void updateNewRolesToAssoc(LcmConnectionManager conMgr, HashMap<String, CmdbProperty> hmProps) throws CmdbException
    {
    	  Set<String> rolesSet = null;
    	  CmdbProperty tagProp = null;
    	  CmdbPropertyValueSet assocPropValSet = null;
    	  List<CmdbInstance> assocInsts = null;
    	  
    	  if(hmProps != null && !hmProps.isEmpty())
    	  {
    		  rolesSet = hmProps.keySet();
    		  
    		  System.out.println(" LcmManager : updateNewRolesToAssoc() 1 ----strRoles------>"+rolesSet + "" );
    		  
    		  for(String roleName : rolesSet)
    		  {
    			  System.out.println(" LcmManager : updateNewRolesToAssoc() 2 ----roleName------>"+roleName + "" );
    			  
    			  tagProp = hmProps.get(roleName);
    			
    			  assocPropValSet = new CmdbPropertyValueSet(new CmdbProperty[]{tagProp});
    			  
    			  assocInsts = getInstances(conMgr, LCM_PKG_NAME,LCM_ASSOC_CLASS_NAME, assocPropValSet, true);
        			  
    			  System.out.println(" LcmManager : updateNewRolesToAssoc() 3 ----assocInsts------>"+assocInsts + "" );
    			  
    			  if(assocInsts != null && !assocInsts.isEmpty())
    			  {
    				  for(CmdbInstance assocInst : assocInsts)
    				  {
    					  System.out.println("\n LcmManager : updateNewRolesToAssoc() 4 ----assocInst------>"+assocInst + "" );
      			  	  
    					  updateAssocInstance(conMgr, assocInst, null, roleName, null);
    				  }
    			  }
    		  }
    	  }
    }
    
    /**
     * Applies role deletes, creates and edits in one LCMRole collection opened under the
     * repository target, in that order, then ends the instance collection and the collection.
     * Deletes and edits name the stored row by the IVID mapped from the role's old cmdbIVID; roles
     * whose LcmRole holds no instance are skipped. New roles get name, sequence (as text),
     * isEditable, group id and version, but no IVID. Renamed roles are recorded and their
     * associations retagged only after the role collection ends, so each association update opens
     * its own collection after this one has closed.
     */
    public static void processLcmRoleInstancesInTxn(LcmConnectionManager lcmConnMgr, List<LcmRole> newRoles, List<LcmRole> editRoles, List<LcmRole> delRoles)  throws CmdbException
    {
       HashMap<String, Object> ccgMap = null;
       CmdbCollectionGroup ccg = null;
       UniversalId ccgId = null;
       CmdbInstance instance = null;
       String newRoleName = null;
       Integer newSequence = null;
       HashMap<String, CmdbProperty> assocToBeUpdated = null;
       System.out.println(" LcmManager : processLcmRoleInstancesInTxn() 1 -Hope this works--------->" );
       
       CmdbInstanceManager cim = lcmConnMgr.getCmdbInstanceManager();
	   // Null GUID: role writes run under the repository target with the no-target collection
	   // name.
	   ccgMap = getCollectionGroupFromGuid(lcmConnMgr, null, LcmManager.LCM_PKG_NAME, LcmManager.LCM_MASTER_ROLE_CLASS, CMDB_USR_CRD_NO_TGT, false);
	    	
	   try
       {
       	Thread.sleep(1000);
       }catch(InterruptedException exp)
       {
       	
       }
	   
	    	
	   // All three phases share this one id, version and IVID map; the map is filled once, when
	   // the instance collection begins.
	   ccgId = (UniversalId)ccgMap.get(LcmManager.CCG_ID);
	   int dataVer = (Integer)ccgMap.get(LcmManager.CCG_DATA_VERSION);
	   HashMap<String, UniversalId> ividMap = (HashMap<String, UniversalId>)ccgMap.get(LcmManager.CCG_IVID_MAP);
	   ccg = (CmdbCollectionGroup)ccgMap.get(LcmManager.CCG_INSTANCE);
	   UniversalId newIvid = null;
	    	
	   System.out.println(" LcmManager : processLcmRoleInstancesInTxn() 2 ----ccgId------>"+ccgId+ "" );
	   System.out.println(" LcmManager : processLcmRoleInstancesInTxn() 3 ----dataVer------>"+dataVer+ "" );
	   System.out.println(" LcmManager : processLcmRoleInstancesInTxn() 4 ----ccg------>"+ccg+ "" );
	   
	   System.out.println("LcmManager : processLcmRoleInstancesInTxn() 5 --#############Executing the delete roles ##### Case: 1----->" );
	   
       if(delRoles != null && !delRoles.isEmpty())
       {
              	   
		       	   for(LcmRole role : delRoles)
		           {
		       		   System.out.println("LcmManager : processLcmRoleInstancesInTxn() 6 ----role------>"+role+ "" );
		       		   
		       		instance =  role.getLcmRoleInst();
		       		newRoleName = role.getRoleName();
		       		
		       		System.out.println("LcmManager : processLcmRoleInstancesInTxn() 7 ---Instance to be deleted is------>"+instance + "");
		       		
		       		if(instance != null)
		       		{
		       			System.out.println("LcmManager : processLcmRoleInstancesInTxn() 8 ----newRoleName------>"+newRoleName+ "" );
		           	   
		       			CmdbProperty cmdbOldIvidProp = instance.getProperties().getProperty(ProvAppConstants.LCM_PROP_CMDBIVID);
		       		
		       			System.out.println("LcmManager : processLcmRoleInstancesInTxn() 9-----cmdbOldIvidProp------>" +cmdbOldIvidProp+ "");
			    	   
		       			newIvid = getNewIvidFromMap(ividMap, cmdbOldIvidProp);
		       		
		       			System.out.println(" LcmManager : processLcmRoleInstancesInTxn() 10 ----newIvid------>"+newIvid + "" );
		       			if(newIvid == null)
		       			{
		       				cim.endInstanceCollection(ccgId,  new CmdbTypeName(LCM_PKG_NAME,LCM_MASTER_ROLE_CLASS, "CLASS"), dataVer);
		       				cim.endCollection(ccgId);
		       				throw new CmdbException("Current CmdbInstance is Statle.");
		       			}
		       		
		       			// The delete names the role only by its mapped IVID, the value assigned
		       			// when this instance collection began.
		       			CmdbProperty[] cmdbProps = {new CmdbProperty("cmdbIVID", new CmdbRawValue(newIvid.getBytes()))};
		       					    				    			
		       			CmdbInstanceName instanceName = new CmdbInstanceName(LCM_PKG_NAME,LCM_MASTER_ROLE_CLASS, "CLASS",new CmdbPropertyValueSet(cmdbProps),ccg);
		       		
		       			System.out.println("LcmManager : processLcmRoleInstancesInTxn() 11-----instanceName------>"+instanceName + "" );
			       		
		       			if(instanceName != null)
		       			{
		       				cim.deleteInstance(instanceName);
		       			}
		       			System.out.println("LcmManager : processLcmRoleInstancesInTxn() 12-----Deleted instance------>"+newRoleName );
		               
		       		}
		           }
       }
       
       System.out.println("LcmManager : processLcmRoleInstancesInTxn() 13 --#############Executing the Create roles ##### Case: 2----->" );
       
       if(newRoles != null && !newRoles.isEmpty())
       {
	       for(LcmRole role : newRoles)
	       {
	    	   System.out.println("LcmManager : processLcmRoleInstancesInTxn() 14----role------>"+role+ "" );
	    	   instance =  role.getLcmRoleInst();
	    	   newRoleName = role.getRoleName();
	    	   newSequence = role.getSequence();
	    	   boolean isEditable = role.isEditable();
	    	   
	    	   System.out.println("LcmManager : processLcmRoleInstancesInTxn() 15 ---Creating New Instance----newRoleName--->"+newRoleName+ "" );
	    	   System.out.println("LcmManager : processLcmRoleInstancesInTxn() 16 ----newSequence------>"+newSequence+ "" );
	    	   System.out.println("LcmManager : processLcmRoleInstancesInTxn() 17 ----newRoleName------>"+newRoleName+ "" );
	    	   System.out.println("LcmManager : processLcmRoleInstancesInTxn() 18 ----isEditable------>"+isEditable+ "" );
		       
		       // The sequence is stored as a string property, so it is converted from the role's
		       // Integer here.
		       CmdbProperty[] cmdbProps = {new CmdbProperty("name", new CmdbStringValue(newRoleName)),
		                                                   new CmdbProperty("sequence", new CmdbStringValue(newSequence.toString())),
		                                                   new CmdbProperty("isEditable", new CmdbBooleanValue(isEditable)),
		                                                   new CmdbProperty("cmdbCollectionGroupId", new CmdbRawValue(ccgId.getBytes())),
		                                                   new CmdbProperty("cmdbDataVersion",new CmdbNumberValue(Integer.valueOf(dataVer)))};
		       
		       System.out.println("LcmManager : processLcmRoleInstancesInTxn() 19-----cmdbProps------>"+cmdbProps + "" );
		       
		       instance = new CmdbInstance(LCM_PKG_NAME,LCM_MASTER_ROLE_CLASS, "CLASS",new CmdbPropertyValueSet(cmdbProps), ccg);
		       
		       cim.createInstance(instance);
		       
		       System.out.println("LcmManager : processLcmRoleInstancesInTxn() 20-----created the instance------>"+instance + "" );
	       }
       }
       
       System.out.println("LcmManager : processLcmRoleInstancesInTxn() 22 --#############Executing the Update roles ##### Case: 3----->" );
       
       if(editRoles != null && !editRoles.isEmpty())
       {
	      // Created only when there are edits; when it stays null, updateNewRolesToAssoc at the
	      // end does nothing.
	      assocToBeUpdated = new HashMap<String, CmdbProperty>();
	      
	      for(LcmRole role : editRoles)
	      {
	    	   System.out.println("LcmManager : processLcmRoleInstancesInTxn() 23 ----role------>"+role+ "" );
	    	   
	    	   instance =  role.getLcmRoleInst();
	    	   newRoleName = role.getRoleName();
	    	   newSequence = role.getSequence();
	    	   
	    	   boolean isEditable = role.isEditable();
	    	   
	    	   System.out.println("LcmManager : processLcmRoleInstancesInTxn() 24 ----Instance to be updated----->"+instance + "" );
	    	   
	    	   if(instance != null)
	    	   {
	    		   
	    		   CmdbProperty cmdbOldIvidProp = instance.getProperties().getProperty(ProvAppConstants.LCM_PROP_CMDBIVID);
			       			    	   
	    		   System.out.println("LcmManager : processLcmRoleInstancesInTxn() 25-----cmdbOldIvidProp------>" +cmdbOldIvidProp+ "");

	    		   newIvid = getNewIvidFromMap(ividMap, cmdbOldIvidProp);
			       		
	    		   System.out.println(" LcmManager : processLcmRoleInstancesInTxn() 26 ----newIvid------>"+newIvid + "" );
	    		   if(newIvid == null)
	    		   {
	    			   cim.endInstanceCollection(ccgId,  new CmdbTypeName(LCM_PKG_NAME,LCM_MASTER_ROLE_CLASS, "CLASS"), dataVer);
	    			   cim.endCollection(ccgId);
	    			   throw new CmdbException("Current CmdbInstance is Statle.");
	    		   }
			       
	    		   // Only a changed name needs association updates, since associations reference
	    		   // roles by name through their Tag.
	    		   if(role.isRoleNameUpdated())
	    		   {
	    			   // The old name comes from the instance as loaded, before setProperties
	    			   // below replaces it.
	    			   String oldRoleName = instance.getProperties().getProperty(ProvAppConstants.LCM_MSTPROP_NAME).getPropertyValue().toString();
	    			   
	    			   oldRoleName = "^"+oldRoleName+"$";
	               	   
	    			   System.out.println("LcmManager : processLcmRoleInstancesInTxn() 27  oldRoleName--->"+oldRoleName + ""  );
	                   
	    			   // associations still tagged with the old role name get the new one after the collection ends
	    			   assocToBeUpdated.put(newRoleName, new CmdbProperty(ProvAppConstants.LCM_TGTPROP_ROLE, new CmdbStringValue(oldRoleName)));
	                       
	    			   
	    		   }
		           
		           System.out.println("LcmManager : processLcmRoleInstancesInTxn() 28 ----newSequence------>"+newSequence + "" );
		           
		           System.out.println("LcmManager : processLcmRoleInstancesInTxn() 29 ----newRoleName------>"+newRoleName+ "" );
		           System.out.println("LcmManager : processLcmRoleInstancesInTxn() 30 ----isEditable------>"+isEditable+ "" );
		           
			       // Unlike a create, an update carries the mapped IVID so updateInstanceInTxn
			       // replaces the existing row instead of adding one.
			       CmdbProperty[] cmdbProps = {new CmdbProperty("name", new CmdbStringValue(newRoleName)),
		                                                       new CmdbProperty("sequence", new CmdbStringValue(newSequence.toString())),
		                                                       new CmdbProperty("isEditable", new CmdbBooleanValue(isEditable)),
		                                                       new CmdbProperty("cmdbIVID", new CmdbRawValue(newIvid.getBytes())),
		                                                       new CmdbProperty("cmdbCollectionGroupId", new CmdbRawValue(ccgId.getBytes())),
		                                                       new CmdbProperty("cmdbDataVersion",new CmdbNumberValue(Integer.valueOf(dataVer)))};
			       
			       System.out.println("LcmManager : processLcmRoleInstancesInTxn() 31-----cmdbProps------>"+cmdbProps + "" );
			       
			       CmdbPropertyValueSet propValSetNew = new CmdbPropertyValueSet(cmdbProps);
	        
			       instance.setProperties(propValSetNew);
			       
			       cim.updateInstanceInTxn(instance);
			       
			       System.out.println("LcmManager : processLcmRoleInstancesInTxn() 32-----Updated instance to------>"+newRoleName+ "" );
		       }
	      }
       }

       // One end call covers every delete, create and update made above, closed with the version
       // returned when the collection began.
       int diff = cim.endInstanceCollection(ccgId,  new CmdbTypeName(LCM_PKG_NAME,LCM_MASTER_ROLE_CLASS, "CLASS"), dataVer);
       System.out.println(" LcmManager : processLcmRoleInstancesInTxn() 33 ----dif------>"+diff+ "" );
       cim.endCollection(ccgId);
       System.out.println("LcmManager : processLcmRoleInstancesInTxn() 34  end the collection--->");
       System.out.println("LcmManager : processLcmRoleInstancesInTxn() 35  assocs updated ----assocToBeUpdated---->" +assocToBeUpdated+ "" );
       // Runs after endCollection, so the role collection is closed before any association
       // collection opens.
       updateNewRolesToAssoc(lcmConnMgr, assocToBeUpdated);
       System.out.println("LcmManager : processLcmRoleInstancesInTxn() 36  assocs updated ----->");
    }
    
    /**
     * Same lookup as the instance-based overload, but the target GUID is resolved from the
     * target's name and type over the EM connection. A blank or null GUID returns null without
     * querying the CMDB, as does a target with no associations. An LCM is listed once for each
     * association that names it.
     */
    public static List<CmdbInstance> getLcmInstances(String tgtName, String tgtType, LcmConnectionManager lcmConnMgr ) throws CmdbException
    {
        List<CmdbInstance> lcmInstances = null;
        List<CmdbInstance> lcmAssocInstances = null;
        CmdbPropertyValueSet searchValSet = null;
        CmdbPropertyValueSet lcmValSet = null;
        CmdbPropertyValueSet assocValSet = null;
        CmdbProperty lcmNameProp = null;
        String tgtGuid = null;
        tgtGuid  = LcmCmdbUtility.fetchTgtGuid(tgtName, tgtType, lcmConnMgr.getEmConnection());
        if(!isEmptyString(tgtGuid))
        {
            CmdbProperty tgtProp = new CmdbProperty(ProvAppConstants.LCM_TGTPROP_TGTGUID, new CmdbStringValue(tgtGuid));
            searchValSet = new CmdbPropertyValueSet(new CmdbProperty[]{tgtProp});
            lcmAssocInstances = getInstances(lcmConnMgr, LCM_PKG_NAME,LCM_ASSOC_CLASS_NAME, searchValSet, true);
            if(lcmAssocInstances != null && !lcmAssocInstances.isEmpty())
            {
                lcmInstances = new ArrayList<CmdbInstance>();
                for(CmdbInstance assocInst : lcmAssocInstances)
                {
                    assocValSet = assocInst.getProperties();
                    lcmNameProp = assocValSet.getProperty(ProvAppConstants.LCM_PROP_INST_NAME);
                    lcmValSet = new CmdbPropertyValueSet(new CmdbProperty[]{new CmdbProperty(lcmNameProp.getPropertyName(), new CmdbStringValue("^" + lcmNameProp.getPropertyValue().toString() + "$"))});
                    lcmInstances.addAll(getInstances(lcmConnMgr, LCM_PKG_NAME,LCM_CLASS_NAME, lcmValSet, false));
                }
            }
        }
        return lcmInstances;
    }
    
    /**
     * Runs TGTGUID_QUERY and returns the GUID from the first row, or null when no row comes back.
     * The result set and statement are closed in the finally block even when the query fails, and
     * errors while closing are ignored; the connection stays open for the caller. SQL errors from
     * prepare or execute propagate, and getCollectionGroupFromGuid turns them into a
     * CmdbException.
     */
    public static String getTgtGuidOfRepos(Connection con) throws SQLException
    {
    	OraclePreparedStatement stmt =  null;
    	OracleResultSet rs = null;
    	
    	String tgtGuid = null;
    	
    	try
    	{
    		stmt = ((OraclePreparedStatement)con.prepareStatement(TGTGUID_QUERY));
    		rs = (OracleResultSet)stmt.executeQuery();
    		
    		if(rs != null)
    		{
    			// Only the first row is read; any further rows are ignored.
    			if(rs.next())
    			{
    				tgtGuid = rs.getString(1);
    			}
    		}
    	}finally
    	{
    		if(rs != null)
			{
				try 
				{
					rs.close();
					rs =  null;
				} catch (SQLException nouse) 
				{
					
				}
			}
			
			if(stmt != null)
			{
				try 
				{
					stmt.close();
					stmt =  null;
				} catch (SQLException nouse) 
				{
					
				}
			}
    	}
    	
    	System.out.println(" LcmManager : getTgtGuidOfRepos() ---tgtGuid--->"+tgtGuid + "");
    	
    	return tgtGuid;
    }
}
