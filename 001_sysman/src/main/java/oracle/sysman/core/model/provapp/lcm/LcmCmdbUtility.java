/*
 * Turns CMDB instances for LCM records, LCM roles and member targets into bean objects. Target
 * beans also get their name, display name, type, version and status from SQL queries on the target
 * tables. getAssocCompositeInst follows Target_Target_Contains associations from a composite
 * instance to the target instances it holds. convertCmdbInstToTgtBeans then builds one
 * LcmTargetBean per instance through populateTgtpropsFromInst, which calls
 * fetchStatusNVersionOfTgt. Every method is static and shares no state; each works only on the
 * connection or connection manager passed in, and writes its trace to standard output.
 */
package oracle.sysman.core.model.provapp.lcm;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.core.provapp.ProvAppConstants;
import oracle.sysman.provision.lcm.LcmConnectionManager;
import oracle.sysman.provision.lcm.LcmManager;

public class LcmCmdbUtility
{
	private boolean DEBUG = ProvAppConstants.DEBUG;
	/**
	 * Prefix for every trace line printed by the methods below.
	 */
	private static final String CLASSNAME	 = "LcmCmdbUtility";
	
	/**
	 * Joins current availability to targets on GUID and returns five columns.
	 * fetchStatusNVersionOfTgt reads them by position: 1 name, 2 display name, 3 version, 4
	 * status, 5 type. A target with no availability row gives no row here, which sends the caller
	 * to the fallback query.
	 */
	private static final String sqlGetStatusAndVersion = "select mtgt.TARGET_NAME, mtgt.DISPLAY_NAME, mtgt.TYPE_META_VER, mca.CURRENT_STATUS, mtgt.TARGET_TYPE " +
	""
		+ "from mgmt_current_availability mca, mgmt_targets mtgt " +
 		"where  mca.TARGET_GUID = mtgt.TARGET_GUID and mtgt.TARGET_GUID = ?";
	
	/**
	 * Fallback query without availability data; type moves to position 4 and there is no status
	 * column.
	 */
	private static final String sqlGetTgtNameAndVersion = "select mtgt.TARGET_NAME, mtgt.DISPLAY_NAME, mtgt.TYPE_META_VER, mtgt.TARGET_TYPE " +			
	 		"from mgmt_targets mtgt " +
	 		"where mtgt.TARGET_GUID = ?";
	
	/**
	 * Finds a target GUID by name and type; fetchTgtGuid reads only the first row returned.
	 */
	private static final String sqlGetTgtGuid = "select mgmt.TARGET_GUID from MGMT_TARGETS mgmt where mgmt.TARGET_NAME = ? and mgmt.TARGET_TYPE = ?";
	
		
	/**
	 * Two-level lookup: the composite's targetGuid finds Target_Target_Contains associations whose
	 * sourceTargetGuid matches, and each association's assocTargetGuid finds the target class
	 * instances. Returns null when the instance, its property set or its targetGuid is missing, or
	 * when no association is found. Returns an empty list when associations exist but none
	 * resolves to a target.
	 */
	public static List<CmdbInstance> getAssocCompositeInst(CmdbInstance cmdbInst, Connection con, Locale locale) throws CmdbException, SQLException
	{
		List<CmdbInstance> tgtList = null;
		List<CmdbInstance> tgtTgtContainsList = null;
		List<CmdbInstance> actualTgts = null;
		LcmConnectionManager conMrg = LcmConnectionManager.getLcmConnectionManager(con);
		
		System.out.println(CLASSNAME+" : getAssocCompositeInstLatest() 1  --cmdbInst----->"+cmdbInst);
		
		if(cmdbInst != null)
		{
			CmdbPropertyValueSet propVal = cmdbInst.getProperties();
			
			System.out.println(CLASSNAME+" : getAssocCompositeInstLatest() 2  --propVal----->"+propVal);
			
			if(propVal != null)
			{
				CmdbProperty cmdbTgtGuidProp = propVal.getProperty("targetGuid");
				
				System.out.println(CLASSNAME+" : getAssocCompositeInstLatest() 3  --cmdbTgtGuidProp----->"+cmdbTgtGuidProp);
				
				if(cmdbTgtGuidProp != null && cmdbTgtGuidProp.getPropertyValue() != null)
				{
					String tgtGuid = cmdbTgtGuidProp.getPropertyValue().toString();
					
					System.out.println(CLASSNAME+" : getAssocCompositeInstLatest() 4  --tgtGuid----->"+tgtGuid);
					
					// The composite's own GUID becomes the search value for the association's
					// source side.
					CmdbProperty searchProp = new CmdbProperty("sourceTargetGuid", new CmdbStringValue(tgtGuid));
					CmdbPropertyValueSet searchAssocValProp = new CmdbPropertyValueSet( new CmdbProperty[] {searchProp});
					
					System.out.println(CLASSNAME+" : getAssocCompositeInstLatest() 5  --searchAssocValProp----->"+searchAssocValProp);
					
					tgtTgtContainsList = LcmManager.getInstances(conMrg, LcmManager.TGT_PKG_NAME, "Target_Target_Contains", searchAssocValProp, true);
					
					System.out.println(CLASSNAME+" : getAssocCompositeInstLatest() 6  --tgtTgtContainsList----->"+tgtTgtContainsList);
					
					if(tgtTgtContainsList != null && !tgtTgtContainsList.isEmpty())
					{
						// The list is created only after at least one association is found, which
						// is why callers can see either null or an empty list.
						tgtList = new ArrayList<CmdbInstance>();
						
						for(CmdbInstance tgtTgtInst : tgtTgtContainsList)
						{
							// Association instances are expected to carry a non-null property set;
							// a null set here raises NullPointerException.
							CmdbProperty cmdbAssocTgtGuidProp = tgtTgtInst.getProperties().getProperty("assocTargetGuid");
							
							System.out.println(CLASSNAME+" : getAssocCompositeInstLatest() 7  --cmdbAssocTgtGuidProp----->"+cmdbAssocTgtGuidProp);
				
							if(cmdbAssocTgtGuidProp != null && cmdbAssocTgtGuidProp.getPropertyValue() != null)
							{
								String assoGuid = cmdbAssocTgtGuidProp.getPropertyValue().toString();
								
								System.out.println(CLASSNAME+" : getAssocCompositeInstLatest() 8  --assoGuid----->"+assoGuid);
								
								// Every match for every association is appended, with no
								// de-duplication. If two associations both name GUID G, the
								// targets for G appear twice in the result.
								CmdbProperty searchPropTgt = new CmdbProperty("targetGuid", new CmdbStringValue(assoGuid));
								CmdbPropertyValueSet searchAssocValPropTgt = new CmdbPropertyValueSet( new CmdbProperty[] {searchPropTgt});
								
								System.out.println(CLASSNAME+" : getAssocCompositeInstLatest() 9  --searchAssocValPropTgt----->"+searchAssocValPropTgt);

								actualTgts = LcmManager.getInstances(conMrg, LcmManager.TGT_PKG_NAME, LcmManager.TGT_CLASS_NAME, searchAssocValPropTgt, false);
								
								System.out.println(CLASSNAME+" : getAssocCompositeInstLatest() 10  --actualTgts----->"+actualTgts);
				
								if(actualTgts != null && !actualTgts.isEmpty())
								{
									for(CmdbInstance tgt : actualTgts)
									{
										System.out.println(CLASSNAME+" : getAssocCompositeInstLatest() 11  --tgt----->"+tgt);
				
										tgtList.add(tgt);
									}
								}
							}
						}
					}
				}
			}
		}

		return tgtList;
	}

	/**
	 * Appends to the caller's tgtBeans, which must be non-null whenever cmdbTargets has elements.
	 * Each instance costs one or two SQL queries through populateTgtpropsFromInst. A SQLException
	 * stops the loop, and beans already appended stay in the list.
	 */
	public static void convertCmdbInstToTgtBeans(List<CmdbInstance> cmdbTargets, List<LcmTargetBean> tgtBeans, Connection con) throws CmdbException, SQLException	
	{
		System.out.println(CLASSNAME+" : convertCmdbInstToTgtBeans() 1 --cmdbTargets--->"+cmdbTargets);		
		System.out.println(CLASSNAME+" : convertCmdbInstToTgtBeans() 2 --tgtBeans--->"+tgtBeans);
		
		LcmTargetBean tgtBean = null;
		
		if(cmdbTargets != null && !cmdbTargets.isEmpty())
		{
			for(CmdbInstance cmdbAssocInst : cmdbTargets)
			{
				tgtBean = new LcmTargetBean(cmdbAssocInst);
				
				// Properties are filled before the bean is added, so a failed query never adds a
				// half-filled bean.
				populateTgtpropsFromInst(tgtBean, cmdbAssocInst, con);
				tgtBeans.add(tgtBean);
			}
		}
		
		System.out.println(CLASSNAME+" : convertCmdbInstToTgtBeans() 3 --tgtBeans--->"+tgtBeans);
	}
	
	/**
	 * Same pattern as the target conversion but with no database access: one LcmInstanceBean per
	 * instance, appended in input order to the caller's non-null list.
	 */
	public static void convertLcmInstToLcmBeans(List<CmdbInstance> cmdbLcmInsts, List<LcmInstanceBean> lcmBeans) throws CmdbException	
	{
		LcmInstanceBean lcmBean = null;
		
		System.out.println(CLASSNAME+" : convertLcmInstToLcmBeans() 1 --cmdbLcmInsts--->"+cmdbLcmInsts);
		System.out.println(CLASSNAME+" : convertLcmInstToLcmBeans() 2 --lcmBeans--->"+lcmBeans);
		
		if(cmdbLcmInsts != null && !cmdbLcmInsts.isEmpty())
		{
			for(CmdbInstance cmdbLcmInst : cmdbLcmInsts)
			{
				lcmBean = new LcmInstanceBean(cmdbLcmInst);
				
				populateLcmpropsFromInst(lcmBean, cmdbLcmInst);
				lcmBeans.add(lcmBean);
			}
		}
		
		System.out.println(CLASSNAME+" : convertLcmInstToLcmBeans() 3 --lcmBeans--->"+lcmBeans);
	}
	
	/**
	 * Copies the instance-name, description and allowed-target-type properties as strings. A
	 * missing property or value is passed to the bean as null. If the instance has no property
	 * set, the bean is left unchanged. cmdbLcm itself must be non-null.
	 */
	public static void populateLcmpropsFromInst(LcmInstanceBean lcmBean, CmdbInstance cmdbLcm)
	{
		CmdbPropertyValueSet cmdbPropValSet = cmdbLcm.getProperties();
		
		System.out.println(CLASSNAME+" : populateLcmpropsFromInst() 1 --cmdbPropValSet--->"+cmdbPropValSet);

		if(cmdbPropValSet != null)
		{
			CmdbPropertyValue proVal;
			
			CmdbProperty cmdbInstNameProp = cmdbPropValSet.getProperty(ProvAppConstants.LCM_PROP_INST_NAME);
			
			String instName = null;
		
			if(cmdbInstNameProp != null)
			{
				proVal = cmdbInstNameProp.getPropertyValue();
				
				if(proVal != null)
				{	
					instName = proVal.toString();
				}
			}
						
			CmdbProperty cmdbDescProp = cmdbPropValSet.getProperty(ProvAppConstants.LCM_PROP_DESCRIPTION);
			
			String description = null;
			if(cmdbDescProp != null)
			{
				proVal = cmdbDescProp.getPropertyValue();
				if(proVal != null)
				{
					description = proVal.toString();
				}
			}
			
			CmdbProperty cmdbAllwdTgtProp = cmdbPropValSet.getProperty(ProvAppConstants.LCM_PROP_ALLOWED_TGTTYPE);
			
			String allowedTgt = null;
			if(cmdbAllwdTgtProp != null)
			{
				proVal = cmdbAllwdTgtProp.getPropertyValue();
				
				if(proVal != null)
				{
					allowedTgt = proVal.toString();
				}
			}
			
			System.out.println(CLASSNAME+" : populateLcmpropsFromInst() 7 --instName--->"+instName);
			System.out.println(CLASSNAME+" : populateLcmpropsFromInst() 8 --description--->"+description);
			System.out.println(CLASSNAME+" : populateLcmpropsFromInst() 9 --allowedTgt--->"+allowedTgt);
			
			lcmBean.setLcmInstanceName(instName);
			lcmBean.setDescription(description);
			lcmBean.setAllowedTarget(allowedTgt);
		}
	}
		
	/**
	 * Fills a target bean from two sources. Role, description, notes and GUID come from the
	 * instance properties. Name, display name, type, version and status come from the database,
	 * keyed by that GUID. Nothing is set when the property set is null.
	 */
	public static void populateTgtpropsFromInst(LcmTargetBean tgtBean, CmdbInstance cmdbTarget, Connection con) throws SQLException
	{
		CmdbInstance targetGuidInstance = null;
		String role = null;
		String notesNDesc = null;
		String desc = null;
		String notes = null;
		String tgtGuid = null;
		String tgtStatus = null;
		String tgtVersion = null;
		String tgtName = null;
		String tgtDispName = null;
		String tgtType = null;
		
		CmdbPropertyValueSet cmdbPropValSet = cmdbTarget.getProperties();
		
		System.out.println(CLASSNAME+" : populateTgtpropsFromInst() 1 --cmdbPropValSet--->"+cmdbPropValSet);

		if(cmdbPropValSet != null)
		{
			CmdbPropertyValue proVal;
			
			CmdbProperty cmdbRoleProp = cmdbPropValSet.getProperty(ProvAppConstants.LCM_TGTPROP_ROLE);
		
			if(cmdbRoleProp != null)
			{
				proVal = cmdbRoleProp.getPropertyValue();	

				if(proVal != null)
					role = proVal.toString();
			}
					
			
			CmdbProperty cmdbNotesProp = cmdbPropValSet.getProperty(ProvAppConstants.LCM_TGTPROP_DESCRIPTION);
			
			if(cmdbNotesProp != null)
			{
				proVal = cmdbNotesProp.getPropertyValue();
				
				if(proVal != null)
					notesNDesc = proVal.toString();
			}
			
			// description and notes are stored together, separated by "::"
			if(!LcmManager.isEmptyString(notesNDesc))
			{
				// StringTokenizer treats each ':' as a separate delimiter and skips empty tokens.
				// So "Primary DB::nightly backup" gives desc "Primary DB" and notes "nightly
				// backup". "::just notes" puts "just notes" into desc and leaves notes null.
				// "a:b::c" gives desc "a" and notes "b". Any third token is dropped.
				StringTokenizer strToken = new StringTokenizer(notesNDesc,"::");
				
				int numToken = strToken.countTokens();
				
				if(strToken.hasMoreTokens())
					desc = strToken.nextToken();
				if(strToken.hasMoreTokens())
					notes = strToken.nextToken();				
			}
			
			CmdbProperty cmdbTgtGuidProp = cmdbPropValSet.getProperty(ProvAppConstants.LCM_TGTPROP_TGTGUID);
			
			if(cmdbTgtGuidProp != null)
			{
				proVal = cmdbTgtGuidProp.getPropertyValue();

				if(proVal != null)
				{
					tgtGuid = proVal.toString();
				}
			}
			
			// With a null or empty GUID the map comes back empty, so all five database fields
			// below stay null.
			Map<String,String> map = LcmCmdbUtility.fetchStatusNVersionOfTgt(tgtGuid, con);
			
			tgtName   = map.get(ProvAppConstants.TGT_PROP_TGTNAME);
			tgtDispName = map.get(ProvAppConstants.TGT_PROP_DISPNAME);
			tgtStatus = map.get(ProvAppConstants.TGT_PROP_STATUS);
			tgtVersion= map.get(ProvAppConstants.TGT_PROP_VERSION);
			tgtType   = map.get(ProvAppConstants.TGT_PROP_TYPE);
			
			
			System.out.println(CLASSNAME+" : populateTgtpropsFromInst() 6 --role--->"+role);
			System.out.println(CLASSNAME+" : populateTgtpropsFromInst() 7 --desc--->"+desc);
			System.out.println(CLASSNAME+" : populateTgtpropsFromInst() 8 --notes--->"+notes);
			System.out.println(CLASSNAME+" : populateTgtpropsFromInst() 9 --tgtStatus--->"+tgtStatus);
			System.out.println(CLASSNAME+" : populateTgtpropsFromInst() 10 --tgtVersion--->"+tgtVersion);
			System.out.println(CLASSNAME+" : populateTgtpropsFromInst() 11 --tgtGuid--->"+tgtGuid);
			System.out.println(CLASSNAME+" : populateTgtpropsFromInst() 12 --tgtDispName--->"+tgtDispName);
			System.out.println(CLASSNAME+" : populateTgtpropsFromInst() 13 --tgtName--->"+tgtName);
			System.out.println(CLASSNAME+" : populateTgtpropsFromInst() 14 --tgtType--->"+tgtType);
			
			// A blank display name falls back to the target name, e.g. display "" with name "db01"
			// shows "db01".
			tgtDispName = (LcmManager.isEmptyString(tgtDispName)) ? tgtName : tgtDispName;
						
			tgtBean.setLcmRole(role);
			tgtBean.setDescription(desc);
			tgtBean.setNotes(notes);
			tgtBean.setTargetGuid(tgtGuid);
			tgtBean.setTgtDisplayName(tgtDispName);
			tgtBean.setTargetName(tgtName);
			tgtBean.setTargetType(tgtType);
			tgtBean.setStatus(tgtStatus);
			tgtBean.setVersion(tgtVersion);
		}
	}
	
	/**
	 * Returns a map keyed by the ProvAppConstants target-property keys. It is empty when tgtGuid
	 * is empty or no target has that GUID. The joined query runs first, and the target-only query
	 * runs only if the first gave no name. SQL errors are logged and rethrown, unlike
	 * fetchTgtGuid.
	 */
	public static Map<String, String> fetchStatusNVersionOfTgt(String tgtGuid, Connection con) throws SQLException
	{
		PreparedStatement stmt = null;
	    ResultSet         rs   = null;
	    String tgtName = null;
	    
	    Map<String, String> stutusVersion = new HashMap<String, String>();
	    
	    System.out.println(CLASSNAME+" : fetchStatusNVersionOfTgt() 1 ----tgtGuid-->"+tgtGuid);
	
	    try
	    {
		    if(!LcmManager.isEmptyString(tgtGuid))
		    {
				stmt = con.prepareStatement(sqlGetStatusAndVersion);
				stmt.setString(1, tgtGuid);
				rs = stmt.executeQuery();
				
				// Only the first row is used; a GUID is expected to match at most one target.
				if(rs != null && rs.next())
				{
					tgtName = rs.getString(1);	
					
					stutusVersion.put(ProvAppConstants.TGT_PROP_TGTNAME, tgtName);					
					stutusVersion.put(ProvAppConstants.TGT_PROP_DISPNAME, rs.getString(2));					
					stutusVersion.put(ProvAppConstants.TGT_PROP_VERSION, rs.getString(3));					
					stutusVersion.put(ProvAppConstants.TGT_PROP_STATUS, rs.getString(4));					
					stutusVersion.put(ProvAppConstants.TGT_PROP_TYPE, rs.getString(5));
				}
				
				// no availability row: read the target alone and use a fixed status code
				if(LcmManager.isEmptyString(tgtName))
				{
					// The first result set and statement are closed here, before the variables are
					// reused. The finally block then closes only the second pair.
					if(rs != null)
						try
						{
							rs.close();
						}
						catch(SQLException nouse) {
						}
					try
					{
						stmt.close();
					}
					catch(SQLException nouse) {
					}
					
					stmt = con.prepareStatement(sqlGetTgtNameAndVersion);
					stmt.setString(1, tgtGuid);
					rs = stmt.executeQuery();
					
					if(rs != null && rs.next())
					{
						tgtName = rs.getString(1);	
						stutusVersion.put(ProvAppConstants.TGT_PROP_TGTNAME, tgtName);
						stutusVersion.put(ProvAppConstants.TGT_PROP_DISPNAME, rs.getString(2));					
						stutusVersion.put(ProvAppConstants.TGT_PROP_VERSION, rs.getString(3));					
						stutusVersion.put(ProvAppConstants.TGT_PROP_TYPE, rs.getString(4));					
						// The target-only row has no availability column, so this fixed code fills
						// the status slot. Without it, the STATUS key would be absent from the
						// map.
						stutusVersion.put(ProvAppConstants.TGT_PROP_STATUS, "6");
					}
				}
		    }
		}
		catch(SQLException exp)
		{
			// The stack trace is printed before rethrowing; the finally block still closes
			// whatever is open.
			System.out.println(CLASSNAME+" : fetchStatusNVersionOfTgt() Ewxcetip exp-->"+exp);
			LcmCmdbUtility.printStkTrace(exp.getStackTrace());
			throw exp;
		}	
		finally
		{
			// Failures while closing are swallowed, so they never hide the result or the exception
			// already being thrown.
			if(stmt != null)
	            try
				{
	                stmt.close();
	            }
	            catch(SQLException nouse) {
	            }
			
			if(rs != null)
		            try
		            {
		                rs.close();
		            }
		            catch(SQLException nouse) {
		            } 
		}    	
		return stutusVersion;
	}
	
	/**
	 * Diagnostic only: prints each property name and value, then looks the same property up again
	 * by name and prints that value's string form. Nothing is returned or changed.
	 */
	public static void displayAllInstanceProperties(CmdbInstance instance)
	{
		System.out.println(CLASSNAME+" : displayAllInstanceProperties() 1 --instance--->"+instance);
		
		if(instance != null)
		{
			CmdbPropertyValueSet cmdbPropValSet = instance.getProperties();
			
			if(cmdbPropValSet != null)
			{
				CmdbProperty[] cmdbPropArr = cmdbPropValSet.getProperties();
				
				System.out.println(CLASSNAME+" : displayAllInstanceProperties() 2 --cmdbPropArr--->"+cmdbPropArr);
				
				// Assumes getProperties() returns a non-null array when the value set exists.
				for(CmdbProperty cmdb : cmdbPropArr)
				{
					String strPropName = cmdb.getPropertyName();
										
					System.out.println(CLASSNAME+" : displayAllInstanceProperties() 3 --strPropName--->"+strPropName);
					System.out.println(CLASSNAME+" : displayAllInstanceProperties() 4 --cmdb.getPropertyValue()--->"+cmdb.getPropertyValue());
					
					CmdbProperty cmdbFrmVal = cmdbPropValSet.getProperty(strPropName);
					
					if(cmdbFrmVal != null)
					{
						
						CmdbPropertyValue cmdbpropfVal = cmdbFrmVal.getPropertyValue();
						
						if(cmdbpropfVal != null) 
						{
							System.out.println(CLASSNAME+" : displayAllInstanceProperties() 6 --cmdbValFromVal--->"+cmdbpropfVal.toString());
						}						
					}					
				}	
			}
		}
	}

	/**
	 * Returns true when the type is the target type itself. Otherwise it looks the type up in the
	 * model and asks whether that class extends the target type. A null type, or a type the model
	 * does not know, returns false.
	 */
	public static boolean isTargetClass(LcmConnectionManager conMgr, CmdbTypeName cmdbType) throws CmdbException
	{
		CmdbClass cmdbClass = null;
		
		System.out.println(CLASSNAME+" : isTargetClass() 0 ---cmdbType--->"+cmdbType);
		
		if(cmdbType != null )
		{
			if(LcmManager.CMDB_TYPE_TARGET.equals(cmdbType))
			{
				System.out.println(CLASSNAME+" : isTargetClass() 1 ------>");
				return true;
			}
			else
			{
				CmdbModelManager cmm = conMgr.getCmdbModelManager();
				// The cast assumes every model type looked up here is a CmdbClass; any other kind
				// raises ClassCastException.
				cmdbClass = (CmdbClass)(cmm.getModelType(cmdbType));   
							
				if(cmdbClass != null)
				{
					System.out.println(CLASSNAME+" : isTargetClass() 2 ------>");
					return cmdbClass.getExtends(LcmManager.CMDB_TYPE_TARGET);
				}
			}
		}		
		
		System.out.println(CLASSNAME+" : isTargetClass() 3 ------>");
		
		return false;
	}

	/**
	 * Builds one LcmRole per instance and appends it in input order to the caller's non-null list.
	 */
	public static void convertLcmRoleInstToLcmRoleBeans(List<CmdbInstance> cmdbLcmRoleInsts, List<LcmRole> lcmRolesBeans) throws CmdbException	
	{
		LcmRole lcmRoleBean = null;
		
		System.out.println(CLASSNAME+" : convertLcmRoleInstToLcmRoleBeans() 1 --cmdbLcmRoleInsts--->"+cmdbLcmRoleInsts);
		System.out.println(CLASSNAME+" : convertLcmRoleInstToLcmRoleBeans() 2 --lcmRolesBeans--->"+lcmRolesBeans);
		
		if(cmdbLcmRoleInsts != null && !cmdbLcmRoleInsts.isEmpty())
		{
			for(CmdbInstance cmdbLcmInst : cmdbLcmRoleInsts)
			{
				lcmRoleBean = new LcmRole(cmdbLcmInst);
				
				populateLcmRolepropsFromInst(lcmRoleBean, cmdbLcmInst);
				lcmRolesBeans.add(lcmRoleBean);
			}
		}
		
		System.out.println(CLASSNAME+" : convertLcmInstToLcmBeans() 3 --lcmBeans--->"+lcmRolesBeans);
	}

	/**
	 * Reads name, sequence and editable from the role instance. A missing property or value keeps
	 * its default: "" for name, 0 for sequence, true for editable. When the property set is null,
	 * no setter is called.
	 */
	public static void populateLcmRolepropsFromInst(LcmRole lcmRoleBean, CmdbInstance cmdbLcmRole)
	{
		String roleName = "";
		int sequence = 0;
		boolean editable = true;
		
		CmdbPropertyValueSet cmdbPropValSet = cmdbLcmRole.getProperties();
		
		System.out.println(CLASSNAME+" : populateLcmRolepropsFromInst() 1 --cmdbPropValSet--->"+cmdbPropValSet);

		if(cmdbPropValSet != null)
		{
			CmdbPropertyValue proVal;
			
			CmdbProperty cmdbRoleNameProp = cmdbPropValSet.getProperty(ProvAppConstants.LCM_MSTPROP_NAME);
		
			if(cmdbRoleNameProp != null)
			{
				proVal = cmdbRoleNameProp.getPropertyValue();	

				if(proVal != null)
				{
					roleName = proVal.toString();
					System.out.println(CLASSNAME+" : populateLcmRolepropsFromInst() 2 --roleName--->"+roleName);
				}
			}
						
			
			CmdbProperty cmdbSeqProp = cmdbPropValSet.getProperty(ProvAppConstants.LCM_MSTPROP_SEQUENCE);
			
			if(cmdbSeqProp != null)
			{
				proVal = cmdbSeqProp.getPropertyValue();				
				
				if(proVal != null)
				{
					String strSeq = proVal.toString();
					
					System.out.println(CLASSNAME+" : populateLcmRolepropsFromInst() 2 --strSeq--->"+strSeq);
				
					// The sequence text must be a plain integer. "3" becomes 3, but "3.0" or " 3"
					// makes Integer.parseInt throw NumberFormatException, which the caller
					// receives.
					if(strSeq != null)
						sequence = Integer.parseInt(strSeq);
				}
			}
			
			CmdbProperty cmdbEditableProp = cmdbPropValSet.getProperty(ProvAppConstants.LCM_MSTPROP_EDITABLE);
			
			if(cmdbEditableProp != null)
			{
				proVal = cmdbEditableProp.getPropertyValue();

				if(proVal != null)
				{
					// The editable value must be a CmdbBooleanValue; any other value type raises
					// ClassCastException.
					CmdbBooleanValue boolVal = (CmdbBooleanValue)proVal;
							
					editable = boolVal.getValue();
					
					System.out.println(CLASSNAME+" : populateLcmRolepropsFromInst() 3 --editable--->"+editable);
				}
			}
												
			System.out.println(CLASSNAME+" : populateLcmRolepropsFromInst() 4 --roleName--->"+roleName);
			System.out.println(CLASSNAME+" : populateLcmRolepropsFromInst() 5 --sequence--->"+sequence);
			System.out.println(CLASSNAME+" : populateLcmRolepropsFromInst() 6 --editable--->"+editable);
									
			lcmRoleBean.setRoleName(roleName);
			lcmRoleBean.setSequence(sequence);
			lcmRoleBean.setEditable(editable);
		}		
	}
	
	/**
	 * Returns true when at least one LCM association instance has a Tag equal to this role's name.
	 * The name property and its value must be present, or a NullPointerException follows. A null
	 * instance or an empty name returns false without querying.
	 */
	public static boolean doesContainAnyReferences(LcmConnectionManager conMgr, CmdbInstance lcmRoleInst)  throws CmdbException
	{
		CmdbPropertyValueSet  lcmRoleSet = null;
		CmdbPropertyValueSet searchPropValSet = null;
		CmdbProperty cmdbProp = null;
		
		List<CmdbInstance> cmdbAssocInsts = null;
			
		if(lcmRoleInst != null)
		{
			lcmRoleSet = lcmRoleInst.getProperties();
			cmdbProp = lcmRoleSet.getProperty(ProvAppConstants.LCM_MSTPROP_NAME);
			String newRoleName = cmdbProp.getPropertyValue().toString();
		
			if(LcmManager.isEmptyString(newRoleName))
				return false;
			
			// look for association instances whose Tag is exactly this role name
			searchPropValSet =  new CmdbPropertyValueSet(				
					new CmdbProperty[] 
					{	new CmdbProperty("Tag", new CmdbStringValue("^"+newRoleName+"$")),
					});
			
			cmdbAssocInsts = LcmManager.getInstances(conMgr, LcmManager.LCM_PKG_NAME, LcmManager.LCM_ASSOC_CLASS_NAME, searchPropValSet, true);
			
			if(cmdbAssocInsts != null && !cmdbAssocInsts.isEmpty())
			{
				return true;
			}
		}
		
		return false;
	}
	
	/**
	 * Returns the GUID of the first target with this exact name and type. Returns null when either
	 * argument is empty, no row matches, or any exception occurs. Exceptions are printed and not
	 * rethrown, so callers cannot tell a failed query from a missing target.
	 */
	public static String fetchTgtGuid(String tgtName, String tgtType, Connection con)
	{
		PreparedStatement stmt = null;
	    ResultSet         rs   = null;
	    String targetGuid = null;
	    
	    System.out.println(CLASSNAME+" : fetchTgtGuid() 1 ----tgtName-->"+tgtName);	    
	    System.out.println(CLASSNAME+" : fetchTgtGuid() 2 ----tgtType-->"+tgtType);
	
	    try
	    {
		    if( !(LcmManager.isEmptyString(tgtName))   && !(LcmManager.isEmptyString(tgtType)) )
		    {
				stmt = con.prepareStatement(sqlGetTgtGuid);
				stmt.setString(1, tgtName);
				stmt.setString(2, tgtType);
				rs = stmt.executeQuery();
				
				if(rs != null && rs.next())
				{
					targetGuid = rs.getString(1);						
				}
				
				System.out.println(CLASSNAME+" : fetchTgtGuid() 3 ----targetGuid-->"+targetGuid);	
		    }
		}
		catch(Exception exp)
		{
			System.out.println(CLASSNAME+" : fetchStatusNVersionOfTgt() Ewxcetip exp-->"+exp);
			LcmCmdbUtility.printStkTrace(exp.getStackTrace());
		}	
		finally
		{
			if(stmt != null)
	            try
				{
	                stmt.close();
	            }
	            catch(SQLException nouse) {
	            }
			
			if(rs != null)
		            try
		            {
		                rs.close();
		            }
		            catch(SQLException nouse) {
		            } 
		}    	
		return targetGuid;
	}	
	
	/**
	 * Prints each stack frame preceded by a blank line; a null or empty array prints nothing.
	 */
	public static void printStkTrace(StackTraceElement[] stkElems)
	{
		if((stkElems != null) && (stkElems.length != 0))    	       		
    	{
	    	for(StackTraceElement stkElem : stkElems)
	    	{	    		
	    		System.out.println("\n"+stkElem);	    		
	    	}
    	}
	}
	
	
	
}
