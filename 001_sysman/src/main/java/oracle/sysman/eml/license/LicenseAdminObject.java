/*
 * Holds two snapshots of target license data, current and original, each a map whose values are
 * collections of AllTargetInfo, and turns the edits between them into license changes. Callers
 * load both snapshots with addLicenseData or initialize, let the user change the current one, then
 * call commit to write to the repository or commitRepoless to update the in-memory caches. Both
 * commit paths first call getDifferances, which pairs each current target with its original by
 * binary search and keeps only changed packs or agreement flags. The outcome is left in errorMsg,
 * errorMsgText and msgType for the caller to read after the commit returns.
 */
package oracle.sysman.eml.license;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

import oracle.jdbc.OracleCallableStatement;
import oracle.jdbc.OracleConnection;
import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.emSDK.admObj.AdminObject;
import oracle.sysman.emSDK.admObj.AdminObjectException;
import oracle.sysman.emSDK.license.LicenseCacheManager;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Admin object whose current and original attributes are both LicenseAttribute instances; every
 * method here casts them to that type, so the constructor must install them before any other call.
 */
public class LicenseAdminObject extends AdminObject 
{
	private static final Log4jLogger m_log = Log4jLogger.getInstance(LicenseAdminObject.class);
	/**
	 * Set to "error" or "noError" by the commit methods; errorMsgText holds the resource-bundle
	 * text shown with it.
	 */
	private String errorMsg = "";      
	private String errorMsgText = "";
    private static final String OPTION_PARENT = "option_parent";
    private static final String OPTION_ALL = "option_all";
	private static final String OPTION = "option";
	/**
	 * Set to "confirmation" when a change was applied and to "info" when nothing changed.
	 */
	private String msgType = "";
	
	private HttpServletRequest m_request = null;
	/**
	 * Only set by the one-argument constructor; commitRepoless passes it to the cache manager when
	 * marking the cache dirty.
	 */
	private ServletContext m_context = null;

	public LicenseAdminObject()
	{
		// Separate LicenseAttribute objects for current and original state, so edits to one map do
		// not show up in the other and getDifferances can compare them.
		setCurrentAttributes(new LicenseAttribute());
		setOriginalAttributes(new LicenseAttribute());
		setMode(1);
	}

	public LicenseAdminObject(ServletContext context)
	{
		this();
		m_context = context;
	}

	/**
	 * getLicenseData
	 *
	 * @return HashMap current license data
	 */
	public HashMap getLicenseData()
	{
		// Returns the map held by the current attributes itself, so changes a caller makes to it
		// are changes to the current state that getDifferances will compare.
		return ((LicenseAttribute)getCurrentAttributes()).licenseData;
	}
	
	/**
	 * setCurrLicenseData
	 *
	 * @param HashMap
	 * @return none
	 */
	public void setCurrLicenseData(HashMap pLicenseData)
	{
		// Merges into the existing current map rather than replacing it: keys in the argument
		// overwrite, other keys stay, and each key is cast to String.
		HashMap tempCurrLicenseData = ((LicenseAttribute)getCurrentAttributes()).licenseData;
		Set targetTypeSet = pLicenseData.keySet();
		Iterator keyIterate = targetTypeSet.iterator();
		Object targetType = null;
		while(keyIterate.hasNext())
		{
			targetType  = keyIterate.next();
			// With pLicenseData empty the loop does nothing and the current map is unchanged.
			tempCurrLicenseData.put((String)targetType,pLicenseData.get((String)targetType));
		}

		((LicenseAttribute)getCurrentAttributes()).licenseData = tempCurrLicenseData;
	}

	/**
    *	addLicenseData()
    * Adds the current and original license data to the object
    * @param HashMap  Current License Data
    * @param HashMap  Original License Data
    * @exception None
    *
    */

	public void addLicenseData(HashMap pCurrLicenseData,HashMap pOrigLicenseData)
	{
		// Current is filled before original; each map is merged independently.
		setCurrLicenseData(pCurrLicenseData);
		setOrigLicenseData(pOrigLicenseData);
	}
	
	/**
    *	setOrigLicenseData()
    * Sets the original license value
    * @param HashMap  Original License Data
    * @exception None
    *
    */
	private void setOrigLicenseData(HashMap pLicenseData)
	{
		HashMap tempOrigLicenseData = ((LicenseAttribute)getOriginalAttributes()).licenseData;
		Set targetTypeSet = pLicenseData.keySet();
		Iterator keyIterate = targetTypeSet.iterator();
		Object targetType = null;
		while(keyIterate.hasNext())
		{
			targetType  = keyIterate.next();
			tempOrigLicenseData.put((String)targetType,pLicenseData.get((String)targetType));
		}

		((LicenseAttribute)getOriginalAttributes()).licenseData = tempOrigLicenseData;
	}
	
    /**
    *	Initialize
    * Initialize data source from the passed pLicenseData
    *
    *	@param pLicenseData  license data
    *
    */

	public void initialize(HashMap pLicenseData)
		throws AdminObjectException
	{
		((LicenseAttribute)getCurrentAttributes()).licenseData = pLicenseData;
		// The current map is replaced by the argument itself, not copied, before the base
		// initialization runs.
		super.initialize();
		
		return;
	}

    /**
    *	reinitialize()
    * Clears the object initializes again
    *
    *	@exception AdminObjectException
    *
    */

	public void reinitialize(HashMap pLicenseData)
		throws AdminObjectException
	{
		// Refused while the object is in creating state; otherwise the initialized flag is reset
		// so initialize runs again with the new data.
		if (isCreating())
			throw new IllegalStateException("initialize() can't be called when creating.");
		setInitialized(false);
		initialize(pLicenseData);
	}

   /**
  	*	commit()
  	* Compares the object status and Reporsitory Status and performs the appropriate
  	*	action (Action= enable / disable) of Pack Licensing
  	*/

	public void commit(OracleConnection conn,ResourceBundle bundle,String viewOption)
		throws AdminObjectException
	{
		OracleCallableStatement stmt = null;
		
		// A null result means no target changed, which sends control to the no-change branch at
		// the end.
		ArrayList diffList = getDifferances();

		if (diffList!=null && diffList.size()>0)
  	{
			Iterator diffIterator =  diffList.iterator();
			AllTargetInfo diffTargetInfo = null;
			HashMap diffPackMap = null;
			Iterator diffPackIterator = null;
			Set diffPack = null;
			String diffPackName ;

			// Five parallel lists: index i of every list describes the same target and pack row.
			ArrayList targetNameList = new ArrayList();
			ArrayList targetTypeList =  new ArrayList();
			ArrayList packNameList = new ArrayList();
			ArrayList packStatusList = new ArrayList();
			ArrayList agreeAccessList = new ArrayList();

			while(diffIterator.hasNext())
			{
				diffTargetInfo =(AllTargetInfo)diffIterator.next();
				diffPackMap = diffTargetInfo.getPackInfo();
				diffPack  = diffPackMap.keySet();
				diffPackIterator = diffPack.iterator();

				// One row per changed pack, so a target with packs A and B changed adds two rows,
				// repeating its name, type and agreement flag in each.
				while(diffPackIterator.hasNext())
				{
					diffPackName = (String)diffPackIterator.next();
					targetNameList.add(diffTargetInfo.getTargetName());
					targetTypeList.add(diffTargetInfo.getTargetType());
					packNameList.add(diffPackName);
					packStatusList.add(diffPackMap.get(diffPackName));
					agreeAccessList.add(diffTargetInfo.getAgreeAccess());
				}
			}
			// Values must be Strings for these casts to hold; getTargetDifferance stores "0" or
			// "1" as pack status and "1" as agreement.
			String[] targetNameArray =(String[]) targetNameList.toArray(new String[] {});
			String[] targetTypeArray = (String[])targetTypeList.toArray(new String[] {});
			String[] packArray = (String[])packNameList.toArray(new String[] {});
			String[] packStatusArray = (String[])packStatusList.toArray(new String[] {});
			String[] agreeAccessArray = (String[])agreeAccessList.toArray(new String[] {});
			
			if (m_log.isDebugEnabled())
			{
				for(int i=0;i<targetNameArray.length;i++)
				{
					m_log.debug("PARAM values "+targetNameArray[i]+"-- "+targetTypeArray[i]+"-- "+packArray[i]+"-- "+packStatusArray[i]+"-- "+agreeAccessArray[i]);
				}
			}
			
			// The database call receives one target-license object per row, each carrying at most
			// one pack.
			TargetLicenseSet dataSet = formTargetLicenseSet(targetTypeArray,targetNameArray, packArray,packStatusArray,agreeAccessArray);
			
			try
			{				  
				// Only option_parent selects apply_packs_to_target; any other view option,
				// including null, uses apply_packs_to_ALL_target.
				if (OPTION_PARENT.equals(viewOption))
        {
          stmt = (OracleCallableStatement)conn.prepareCall("{call  em_license.apply_packs_to_target(?,?,?) }");
        }
        else
        {
  				stmt = (OracleCallableStatement)conn.prepareCall("{call  em_license.apply_packs_to_ALL_target(?,?,?) }");        	
        }
  				
				// Parameter 1 is the array of MGMT_TARGET_LICENSE_OBJ built by
				// formTargetLicenseSet.
				dataSet.bindArray(conn, stmt, 1);
				// Parameter 2 returns a VARCHAR2_TABLE of error strings; any entry at all is
				// treated as failure below.
				stmt.registerOutParameter(2,java.sql.Types.ARRAY,"VARCHAR2_TABLE");
				// Parameter 3 returns "Y" when the procedure made changes.
				stmt.registerOutParameter(3, java.sql.Types.VARCHAR);
				
				stmt.execute();
				
				if (m_log.isDebugEnabled())
				{
					m_log.debug("after execute");
				}

				// The transaction is committed before the out parameters are read, so a non-empty
				// error list does not undo the commit done here.
				conn.commit();
				
				// getStrArray casts each returned element to String.
				ARRAY errors_ARRAY = stmt.getARRAY(2);
				String[] errors_strArray = getStrArray(errors_ARRAY);
				
				if(m_log.isDebugEnabled())
				{
					m_log.debug("errors_strArray "+errors_strArray);
				}
				
				// Error details go only to the debug log; the user gets the single
				// APPLY_PACK_ERROR text.
				if (errors_strArray.length>0)
				{
					for(int i=0;i<errors_strArray.length;i++)
					{
						if(m_log.isDebugEnabled())
						{
							m_log.debug("ERROR = "+errors_strArray[i]);
						}
					}
	
					setErrorMsg("error");
					setErrorMsgText(bundle.getString("APPLY_PACK_ERROR"));
				}
				else
				{
					// Any value other than "Y", including null, gives the no-change info message.
					String commitIndicator = stmt.getString(3);
                	setErrorMsg("noError");
                	if ("Y".equals(commitIndicator))
                	{
						setErrorMsgText(bundle.getString("APPLY_PACK_SUCCESS"));
						setMsgType("confirmation");
					} else
					{
						setErrorMsgText(bundle.getString("APPLY_PACK_SUCCESS_NO_CHANGE"));
						setMsgType("info");
					}
				}
			} catch(Exception e)
			{
				m_log.error("License: Exception in Apply License");
				m_log.error(e.getMessage(), e);
				// Every failure inside the try, including SQL errors and missing bundle keys, is
				// logged and rethrown wrapped, so the message fields keep their earlier values.
				throw new AdminObjectException(e.getMessage(), e);
			} finally
			{
				// Runs on success and failure alike, handing both the connection and the statement
				// to JDBCUtil.close.
				JDBCUtil.close(conn, stmt);
			}			
			// Reached only when the try block completed without an exception.
			super.initialize();
		} else
		{
			// No differences means no database call at all; the user is told nothing changed.
			setErrorMsgText(bundle.getString("APPLY_PACK_SUCCESS_NO_CHANGE"));
			setMsgType("info");
			setErrorMsg("noError");
		}
	}

    /**
    *	commitRepoless()
    * Updates the in memory data in case of a repositoryless installation 
    *
    */

	public void commitRepoless(ResourceBundle bundle)
		throws AdminObjectException
	{
		// Same change list as commit uses, but applied to the LicenseCacheManager tables instead
		// of the repository.
		ArrayList diffList = getDifferances(); // get current and original data change
		
		if (diffList!=null && diffList.size()>0)
  		{
            AllTargetInfo diffTargetInfo = null;
            
            ArrayList licTargetsList = null;
            LicenseConfirmation licConfirmation = null;
            
            HashMap diffPackMap = null;

            
            String targetName = null;
            String targetType = null;
            String targetKey = null;
            
            boolean isSuccess = false;
            
			// The tables are changed in place here and then passed back when the cache is marked
			// dirty.
			Hashtable licensedTargetsMap = LicenseCacheManager.getInstance().getLicensedTargets();
			Hashtable licensedConfirmationsMap = LicenseCacheManager.getInstance().getLicensedConfirmations();
			
            for (int i = 0; i < diffList.size(); i++)
            {
                diffTargetInfo = (AllTargetInfo)diffList.get(i);
                
                targetName = diffTargetInfo.getTargetName();
                targetType = diffTargetInfo.getTargetType();
                // Keys join name and type with no separator, e.g. name "db1" and type "host" give
                // "db1host"; both tables use the same key.
                targetKey = targetName + targetType;
                
                // Existing entries are updated in place; otherwise a new entry list is built,
                // updated and stored under the key.
                if (licensedTargetsMap.containsKey(targetKey))
                {
                    licTargetsList = (ArrayList)licensedTargetsMap.get(targetKey);
                    diffPackMap = diffTargetInfo.getPackInfo();
                    
                    processRepolessLicensePackDifferences(licTargetsList, diffPackMap); 
                    
                    isSuccess = true;
                }
                else
                {
                    // The new list is updated before it is put into the table, so the table never
                    // holds it without the pack changes.
                    licTargetsList = LicenseSetupData.addNewLicenseTarget(targetName, targetType);
                    diffPackMap = diffTargetInfo.getPackInfo();
                    
                    processRepolessLicensePackDifferences(licTargetsList, diffPackMap);
                    
                    licensedTargetsMap.put(targetKey, licTargetsList);
                    
                    isSuccess = true;
                }
                

                // The agreement flag is kept in a second table under the same key, created on
                // first use like the pack entries.
                if (licensedConfirmationsMap.containsKey(targetKey))
                {
                    licConfirmation = (LicenseConfirmation)licensedConfirmationsMap.get(targetKey);
                    
                    String agreeStatus = diffTargetInfo.getAgreeAccess();
                    boolean modifiedStatus = false;
                    // Only "1" gives true; "0", null or any other value gives false.
                    if ("0".equals(agreeStatus))
                    {
                        modifiedStatus = false;
                    }
                    else if ("1".equals(agreeStatus))
                    {
                        modifiedStatus = true;
                    }
                    
                    licConfirmation.setConfirmation(modifiedStatus);
                    
                    isSuccess = true;
                }
                else
                {
                    licConfirmation = LicenseSetupData.addNewLicenseConfirmation(targetName, targetType);

                    String agreeStatus = diffTargetInfo.getAgreeAccess();
                    boolean modifiedStatus = false;
                    if ("0".equals(agreeStatus))
                    {
                        modifiedStatus = false;
                    }
                    else if ("1".equals(agreeStatus))
                    {
                        modifiedStatus = true;
                    }

                    licConfirmation.setConfirmation(modifiedStatus);
                    
                    licensedConfirmationsMap.put(targetKey, licConfirmation);
                    
                    isSuccess = true;
                }
            }
            
            setErrorMsg("noError");
            // Every branch of the loop sets isSuccess, so a non-empty change list reaches this
            // branch with it set to true.
            if(isSuccess)
            {
                LicenseCacheManager.getInstance().setCacheDirty(true, m_context, licensedTargetsMap,
						licensedConfirmationsMap);
                setErrorMsgText(bundle.getString("APPLY_PACK_SUCCESS"));
                setMsgType("confirmation");
            }
            else
            {
                setErrorMsgText(bundle.getString("APPLY_PACK_SUCCESS_NO_CHANGE"));
                setMsgType("info");
            }
			
			// Runs only after a non-empty change list has been applied to the caches.
			super.initialize();
		}
        else
        {
            setErrorMsgText(bundle.getString("APPLY_PACK_SUCCESS_NO_CHANGE"));
			setMsgType("info");
			setErrorMsg("noError");
        }      
	}

    /**
    *	processRepolessLicensePackDifferences()
    * Updates pack license status in memory only
    *
    */    
    private void processRepolessLicensePackDifferences(ArrayList licTargetsList, HashMap diffPackMap)
    {
        // A null list or map leaves everything unchanged.
        if (licTargetsList != null && diffPackMap != null)
        {
            LicensedTarget target = null;
            
            for (int i = 0; i < licTargetsList.size(); i++)
            {
                target = (LicensedTarget)licTargetsList.get(i);
                
                String packName = target.getPackLabel();
                // Entries are matched by pack label; labels missing from the change map keep their
                // licensed state.
                if (diffPackMap.containsKey(packName))
                {
                    String packStatus = (String)diffPackMap.get(packName);
                    boolean modifiedStatus = false;
                    // Status "1" licenses the pack and every other value unlicenses it, e.g. "0"
                    // sets false.
                    if ("0".equals(packStatus))
                    {
                        modifiedStatus = false;
                    }
                    else if ("1".equals(packStatus))
                    {
                        modifiedStatus = true;
                    }

                    target.setPackLicensed(modifiedStatus);
                }
            }
        }
        
        return;
    }

  /*
   * Find the differance in data between the current data and
   *	original attribute and return the changed targets as a list,
   *	or null if nothing changed.
   */

  public ArrayList getDifferances()
  	throws AdminObjectException
	{
		if (m_log.isDebugEnabled())
		{
		m_log.debug("LicenseAdminObject --- getDifferances:IN");
		}

		HashMap currMap = ((LicenseAttribute)getCurrentAttributes()).licenseData;
		
		// Each map value is a collection of AllTargetInfo; all of them are flattened into one list
		// per snapshot.
		ArrayList tempCurrArray = new ArrayList(currMap.values());
		ArrayList currArray = new ArrayList();
		Iterator iCurr=tempCurrArray.iterator();
		while(iCurr.hasNext())
		{
			currArray.addAll((Collection)iCurr.next());
		}
		
		
		HashMap initialMap = ((LicenseAttribute)getOriginalAttributes()).licenseData;
		ArrayList tempInitialArray = new ArrayList(initialMap.values());
		ArrayList initialArray = new ArrayList();
		Iterator i=tempInitialArray.iterator();
		while(i.hasNext())
		{
			initialArray.addAll((Collection)i.next());
		}
		
		if(m_log.isDebugEnabled())
		{
			m_log.debug("loadCurrentData:initialArray - "+initialArray.size());
			m_log.debug("loadCurrentData:currArray - "+currArray.size());
		}

		long d1 = System.currentTimeMillis();
		// binarySearch below needs the original list sorted by AllTargetInfo's natural ordering,
		// so this sort must stay ahead of the loop.
		Collections.sort(initialArray);
                        
		long d2 = System.currentTimeMillis();
        if(m_log.isDebugEnabled())
		{
			m_log.debug("Time Taken for Sort - "+(d2-d1));
		}

		Iterator currIterator=currArray.iterator();
		AllTargetInfo tempTargetInfo = null;
		ArrayList tempTargetList = new ArrayList();
		ArrayList targetInfoList = new ArrayList();
		
		while(currIterator.hasNext())
		{
		
			tempTargetInfo = (AllTargetInfo)currIterator.next();					
			// A non-negative result is the index of the matching original target; a negative one
			// means the target is absent from the original snapshot.
			int contain= Collections.binarySearch(initialArray,tempTargetInfo);
			
			if (contain>=0)
			{
				getTargetDifferance((AllTargetInfo)initialArray.get(contain),tempTargetInfo, targetInfoList);
			} else
			{
				if(m_log.isDebugEnabled())
				{
					m_log.debug("Unexpected Error has Occured. The Element in Curr Admin Attrubute is not found in Original Attribute.");
				}
				// A current target without an original counterpart aborts the whole comparison, so
				// no partial change list is returned.
				throw new AdminObjectException(); // because ideally it will never happen
			}
		}
		
		long d3 = System.currentTimeMillis();
		if(m_log.isDebugEnabled())
		{
			m_log.debug("Time Taken for whle loop - "+(d3-d2));
		}
		
		// Returns null rather than an empty list; both commit methods check for null and empty.
		if (targetInfoList.size()==0)
		{
			return null;
		}else
		{
			return targetInfoList;
		}
	}
  
  /**
  	* getTargetDifferance()
   *	compares Each target info and
   *	then compares each element in the PackInfo
   *	and adds to the HashMap
   */ 

  public void getTargetDifferance(AllTargetInfo initialInfo,AllTargetInfo currInfo, ArrayList targetInfoList)
  {
    Map tempTargetMap = null;
    Map initialPackInfo = initialInfo.getPackInfo();
    Map currPackInfo = currInfo.getPackInfo();
    AllTargetInfo targetInfo= new AllTargetInfo();
    HashMap packInfoMap = new HashMap();

    Set packNames = initialPackInfo.keySet();
    Iterator packIterator = packNames.iterator();
    String packName = null;
    String status  = null;
    
    targetInfo.setTargetName(initialInfo.getTargetName());
    targetInfo.setTargetType(initialInfo.getTargetType());
    // Every changed target is sent with agreement "1", whatever the user's setting.
    targetInfo.setAgreeAccess("1");
    
    // A target with no packs whose agreement flag changed still needs a row, so an empty pack name
    // is stored; formTargetLicenseSet turns that empty name into a null pack array.
    if (packNames.size() ==0 && !(initialInfo.getNewAgreeAccess().equals(currInfo.getNewAgreeAccess())) )
    {
    		packInfoMap.put("","");
    		targetInfo.setPackInfo(packInfoMap);
    }
    
    while (packIterator.hasNext())
    {
				packName = (String)packIterator.next();
				
				String s1 = (String)initialPackInfo.get(packName);
				String s2 = (String)currPackInfo.get(packName);
				
				// When the agreement flag changed, every pack is sent with its current status;
				// otherwise only packs whose value differs are sent.
				if (!(initialInfo.getNewAgreeAccess().equals(currInfo.getNewAgreeAccess())))
				{
						status = "on".equals(currPackInfo.get(packName)) ? "1" : "0";
						packInfoMap.put(packName,status);
						targetInfo.setPackInfo(packInfoMap);
				}else
				{
					
					// s1 is assumed non-null here; a pack whose original value is null would
					// throw.
					if (!s1.equals(s2))
					{
						status = "on".equals(currPackInfo.get(packName)) ? "1" : "0";
						packInfoMap.put(packName,status);
						targetInfo.setPackInfo(packInfoMap);						
					}		 																		
				}
    }
    
		// Targets with no changed packs and an unchanged agreement flag are left out of the
		// result.
		if (packInfoMap.size()>0)
		{
			targetInfoList.add(targetInfo);
		}		
				
    return ;                
    
  }

	public TargetLicenseSet formTargetLicenseSet(String[] targetTypeArray, String[] targetNameArray,String[] packArray, String[] packStatusParam,String[] agreeAccessArray)
	{
 	  // All five arrays are read by the same index, so they must be at least this long.
 	  int dataSize = targetTypeArray.length;
		String targetType = null;
		
		MgmtTargetLicense[] elements = new MgmtTargetLicense[dataSize];
		MgmtTargetLicense mgmtTargetLicense = null;
		MgmtPackLicense[] packLicenseInfo = null;
		
		int packCnt = 0;
		ArrayList packList = null;
		MgmtPackLicense mgmtPackLicense = null;
		
		HashMap map = null;
		
		for (int i = 0; i < dataSize; i++)
		{
		
				mgmtTargetLicense = new MgmtTargetLicense();
				mgmtTargetLicense.setTargetType(targetTypeArray[i]);
				mgmtTargetLicense.setTargetName(targetNameArray[i]);
				mgmtTargetLicense.setAgreeAcccess(Integer.parseInt(agreeAccessArray[i]));
			
				// An empty or null pack name gives a target object with no pack array, e.g. the
				// placeholder row from getTargetDifferance.
				if (!"".equals(packArray[i]) && null!=packArray[i])
				{
						packLicenseInfo = new MgmtPackLicense[1];
						mgmtPackLicense = new MgmtPackLicense();
						mgmtPackLicense.setPackName(packArray[i]);
						mgmtPackLicense.setIsLicensed(Integer.parseInt(packStatusParam[i]));
						packLicenseInfo[0] = mgmtPackLicense;
						mgmtTargetLicense.setPackLicenseInfo(packLicenseInfo);
				}else
				{
            mgmtTargetLicense.setPackLicenseInfo(null);
				}
				elements[i] = mgmtTargetLicense;		
		}

		// A second array of the same elements in the same order is what the set receives.
		MgmtTargetLicense[] dataElements = new MgmtTargetLicense[dataSize];
		for (int i = 0; i < dataSize; i++)
		{
			dataElements[i] = elements[i];
		}
		
		TargetLicenseSet dataSet = new TargetLicenseSet();
      dataSet.setMgmtTargetLicense(dataElements);
      return dataSet;
	}

	/**
	 * Wraps the target-license objects and binds them as one array parameter of the stored
	 * procedure call.
	 */
	class TargetLicenseSet
	{
		private MgmtTargetLicense[] mgmtTargetLicense;

		public void setMgmtTargetLicense(MgmtTargetLicense[] mgmtTargetLicense)
		{
			this.mgmtTargetLicense = mgmtTargetLicense;
		}

		public MgmtTargetLicense[] getMgmtTargetLicense()
		{
			return mgmtTargetLicense;
		}


		/**
		 * Each object becomes a STRUCT; when the wrapped array is null, null is passed as the
		 * array contents.
		 */
		void bindArray(Connection conn,OracleCallableStatement stmt,int pos)
			throws SQLException
		{
			Object[] arrayObjects = null;
			if (mgmtTargetLicense != null)
			{
				arrayObjects = new STRUCT[mgmtTargetLicense.length];
				for (int i=0; i< mgmtTargetLicense.length; i++)
					arrayObjects[i] = mgmtTargetLicense[i].toSTRUCT(conn);
			}

			// The SQL collection type name must match the stored procedure's parameter type.
			JDBCUtil.setArray(conn, stmt, pos,"MGMT_TARGET_LICENSE_ARRAY", arrayObjects);
		}
	}

	/**
	 * One target row for the database: type, name, an optional pack array and the agreement flag
	 * as an int.
	 */
	class MgmtTargetLicense
	{
		private String targetType;
		private String targetName;
		private MgmtPackLicense[] packLicenseInfo;
		private int agreeAcccess;

		public void setTargetType(String targetType)
		{
			this.targetType = targetType;
		}

		public String getTargetType()
		{
			return targetType;
		}

		public void setTargetName(String targetName)
		{
			this.targetName = targetName;
		}

		public String getTargetName()
		{
			return targetName;
		}

		public void setPackLicenseInfo(MgmtPackLicense[] packLicenseInfo)
		{
			this.packLicenseInfo = packLicenseInfo;
		}

		public MgmtPackLicense[] getPackLicenseInfo()
		{
			return packLicenseInfo;
		}

		public void setAgreeAcccess(int agreeAcccess)
		{
			this.agreeAcccess = agreeAcccess;
		}

		public int getAgreeAcccess()
		{
			return agreeAcccess;
		}

		STRUCT toSTRUCT(Connection conn)
			throws SQLException
		{
			// Attribute order must match MGMT_TARGET_LICENSE_OBJ: type, name, pack array,
			// agreement flag.
			Object[] elements = new Object[4];
			elements[0] = targetType;
			elements[1] = targetName;
			elements[2] = toPackArray(conn);
			elements[3] = new Integer(agreeAcccess);
	
			return JDBCUtil.getStruct(conn, "MGMT_TARGET_LICENSE_OBJ", elements);
		}

		ARRAY toPackArray(Connection conn)
			throws SQLException
		{
			// With no pack info the pack attribute of the enclosing STRUCT is null rather than an
			// empty array.
			if(packLicenseInfo != null)
			{
				Object[] packObject = new STRUCT[packLicenseInfo.length];
				for (int i = 0; i < packLicenseInfo.length; i++)
				{
					Object[] elements = new Object[2];
					elements[0] = packLicenseInfo[i].getPackName();
					elements[1] = new Integer(packLicenseInfo[i].getIsLicensed());
					packObject[i] = JDBCUtil.getStruct(conn, "MGMT_PACK_LICENSE_OBJ", elements);
				}
	
				return JDBCUtil.getArray(conn, "MGMT_PACK_LICENSE_ARRAY", packObject);
			}else return null;
		}
	}
	
	/**
	 * One pack and its licensed flag, held as an int built from the "0" or "1" status string.
	 */
	class MgmtPackLicense
	{
		private String packName;
		private int isLicensed;
	
		public void setPackName(String packName)
		{
			this.packName = packName;
		}
	
		public String getPackName()
		{
			return packName;
		}
	
		public void setIsLicensed(int isLicensed)
		{
			this.isLicensed = isLicensed;
		}
	
		public int getIsLicensed()
		{
			return isLicensed;
		}
	}
	
	
    private String[] getStrArray(ARRAY arr)
        throws SQLException
    {
        // Each element of the returned collection is cast to String, so a non-string element fails
        // with ClassCastException.
        Object[] elements = (Object[])arr.getArray();

        String[] strArray = new String[elements.length];
        for (int i = 0; i < elements.length; i++)
        {
            strArray[i] = (String)elements[i];
        }
        
        return strArray;
    }
    
    /**
     * Expected values are "error" and "noError", as set by the commit methods.
     */
    public void setErrorMsg(String errorMsg)
    {
        this.errorMsg = errorMsg;
    }
    
    public String getErrorMsg()
    {
        return this.errorMsg;
    }
    
    public void setErrorMsgText(String errorMsgText)
    {
        this.errorMsgText = errorMsgText;
    }
    
    public String getErrorMsgText()
    {
        return this.errorMsgText;
    }

    /**
     * return the type of message to be displayed, i.e. 'confirmation' or 'info'
     * 
     * @return  message type
     */
	public String getMsgType()
	{
		return msgType;
	}


	/**
	 * set type of message to be displayed, i.e. 'confirmation' or 'info'
	 * 
	 * @param  pMsgType    message type
	 */
	public void setMsgType(String pMsgType)
	{
		msgType = pMsgType;
	}
}
