/*
 * Keeps a Deployable's list of deployment operations in step with edits made as MEOperation
 * objects, and returns the whole list rebuilt as MEOperations after each change. Add, edit and
 * remove each turn the given MEOperation into a DepOperationType key with getDeployOpFromMEOp,
 * change the list from getDeploymentOperations, write it back with setDeploymentOperations, then
 * run convertDepOpsToMEOps into a fresh result list. Other helpers find a target's CMDB instance,
 * look up a target's GUID in mgmt_targets by name and type, and load the Deployable for an
 * instance. Every step prints its values to standard output, prefixed with CLASSNAME.
 */
package oracle.sysman.core.model.provapp;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.emSDK.model.tgtsel.TargetSelectorTarget;
import oracle.sysman.provision.provapp.provoperations.DepOperationType;
import oracle.sysman.provision.provapp.provoperations.Deployable;
import oracle.sysman.provision.provapp.provoperations.TargetOperationsUtil;

public class CMDBProvAppUtility {
	/**
	 * Prefix for every trace line this class prints to standard output.
	 */
	private static String CLASSNAME = "CMDBProvAppUtility";
	
	/**
	 * Returns the deployable's operations as MEOperations. A null deploy, or a null or empty
	 * operation list, gives an empty list, never null. It only reads the deployable and changes
	 * nothing.
	 */
	@Deprecated
	public static List<MEOperation> getMEOperationsFromCmdb(Deployable deploy, Connection conn, Locale locale) throws CmdbException {
		List<MEOperation> meOps = new ArrayList<MEOperation>();
		
		List<DepOperationType>  deployOps = null;
		System.out.println(CLASSNAME + " : getMEOperationsFromCmdb() 2 ---deploy--->" +  deploy);
		if(deploy != null) {
			deployOps = deploy.getDeploymentOperations();
			System.out.println(CLASSNAME + " : getMEOperationsFromCmdb() 3 ---deployOps--->" + deployOps );
			if( (deployOps != null) && ( !deployOps.isEmpty()) ) {
				convertDepOpsToMEOps(deployOps, meOps, conn, locale);
			}
			
		}
		System.out.println(CLASSNAME + " : getMEOperationsFromCmdb() 4 -meOps--->" + meOps);
		return meOps;
	}
	
	
	
	/**
	 * Appends the key built from meOpDetails to the end of the deployable's list, even when an
	 * equal entry is already there, so repeated adds leave duplicates. It then stores the list
	 * back and returns every operation converted. deploy and its operation list must not be null
	 * here, because neither is checked.
	 */
	public static List<MEOperation> CMDBAddProvOperation (Deployable deploy, MEOperation meOpDetails, Connection conn, Locale locale) throws CmdbException {
		List<MEOperation> meOps = new ArrayList<MEOperation>();
		DepOperationType keyDepOp = null;
		List<DepOperationType>  depOps = null;
		System.out.println(CLASSNAME + " : CMDBAddProvOperation() 1 -deploy--->" +  deploy);
		System.out.println(CLASSNAME + " : CMDBAddProvOperation() 2 -meOpDetails--->" + meOpDetails);
		keyDepOp = getDeployOpFromMEOp(meOpDetails);
		System.out.println(CLASSNAME + " : CMDBAddProvOperation() 3 -keyDepOp--->" +  keyDepOp);
		depOps =    deploy.getDeploymentOperations();
		System.out.println(CLASSNAME + " : CMDBAddProvOperation() 4 -depOps--->" +  depOps);
		depOps.add(keyDepOp);
		deploy.setDeploymentOperations(depOps);
		convertDepOpsToMEOps(depOps, meOps, conn, locale);
		System.out.println(CLASSNAME + " : CMDBAddProvOperation() 5 -meOps--->" +  meOps);
		return meOps;
	}
	
	
	/**
	 * Replaces an operation by dropping every entry equal to the key from oldMEOpDetails and
	 * appending the key from newMEOpDetails at the end, so the edited operation moves to the last
	 * position. If the old key is not found, nothing is removed but the new key is still appended.
	 * A null list leaves the deployable untouched and returns an empty list.
	 */
	public static List<MEOperation> CMDBEditProvOperation (Deployable deploy, MEOperation oldMEOpDetails, MEOperation newMEOpDetails, Connection conn, Locale locale) throws CmdbException{
		List<MEOperation> meOps = new ArrayList<MEOperation>();
		DepOperationType keyNewDepOp = null;
		DepOperationType keyOldDepOp = null;
		List<DepOperationType>  depOps = null;
		System.out.println(CLASSNAME + " : CMDBEditProvOperation() 1 -deploy--->" +  deploy);
		keyNewDepOp = getDeployOpFromMEOp(newMEOpDetails);
		keyOldDepOp = getDeployOpFromMEOp(oldMEOpDetails);
		System.out.println(CLASSNAME + " : CMDBEditProvOperation() 2 -keyNewDepOp--->" +  keyNewDepOp);
		System.out.println(CLASSNAME + " : CMDBEditProvOperation() 3 -keyOldDepOp--->" +  keyOldDepOp);
		depOps =    deploy.getDeploymentOperations();
		System.out.println(CLASSNAME + " : CMDBEditProvOperation() 4 -deploy--->" +  deploy);
		System.out.println(CLASSNAME + " : CMDBEditProvOperation() 4.1 -depOps--->" +  depOps);
		if( depOps != null) {
			System.out.println(CLASSNAME + " : CMDBEditProvOperation() 5 -depOps.contains(keyOldDepOp)--->" +  depOps.contains(keyOldDepOp));
			// List.remove takes out only the first equal entry and reports whether one existed.
			// The loop below runs only when one did, to clear any further copies. For example, [A,
			// B, A] with old key A becomes [B] before the new key is added, giving [B, A'].
			boolean valRm = depOps.remove(keyOldDepOp);
			System.out.println(CLASSNAME + " : CMDBEditProvOperation() 6 -after remvoin old form valRm--->" +  valRm);
			
			if(valRm) {
			    // drop any further copies of the old operation
			    for (ListIterator itr = depOps.listIterator(); itr.hasNext();){
			    	DepOperationType depOp  =  (DepOperationType) itr.next();
			    	System.out.println(CLASSNAME + " : CMDBEditProvOperation() 7 -after remvoin depOp--->" + depOp);
			    	if (depOp.equals(keyOldDepOp)) {
			    		itr.remove();
			    	}
			    	
			    }
			}
			System.out.println(CLASSNAME + " : CMDBEditProvOperation() 8 -after remvoin old form depOps--->" +  depOps);
			boolean valAdd =   depOps.add(keyNewDepOp);
			System.out.println(CLASSNAME + " : CMDBEditProvOperation() 9 -after adding new from depOps--->" +  depOps);
			System.out.println(CLASSNAME + " : CMDBEditProvOperation() 10 -after remvoin old form valAdd--->" +  valAdd);
			// The list is stored back on the deployable before conversion, so the returned
			// MEOperations match what was saved.
			deploy.setDeploymentOperations(depOps);
			System.out.println(CLASSNAME + " : CMDBEditProvOperation() 11 -deOps set to list--->" +   depOps);
			convertDepOpsToMEOps(depOps, meOps, conn, locale);
		}
		
		System.out.println(CLASSNAME + " : CMDBEditProvOperation() 12 -deploy--->" +  deploy);
		return meOps;
	}

	/**
	 * Removes only the first entry equal to the key built from meOpDetails, so any further equal
	 * copies stay, unlike the edit path. The list is written back and converted whether or not
	 * anything was removed.
	 */
	public static List<MEOperation> CMDBRemoveProvOperation (Deployable deploy, MEOperation meOpDetails, Connection conn, Locale locale) throws CmdbException{
		List<MEOperation> meOps = new ArrayList<MEOperation>();
		System.out.println(CLASSNAME + " : CMDBRemoveProvOperation() 1 -deploy--->" +  deploy);
		System.out.println(CLASSNAME + " : CMDBRemoveProvOperation() 2 -meOpDetails--->" +  meOpDetails);
		DepOperationType keyDepOp = getDeployOpFromMEOp(meOpDetails);
		System.out.println(CLASSNAME + " : CMDBRemoveProvOperation() 3 -keyDepOp--->" + keyDepOp);
		List<DepOperationType>  depOps =    deploy.getDeploymentOperations();
		System.out.println(CLASSNAME + " : CMDBRemoveProvOperation() 4 -depOps--->" + depOps);
		if(depOps != null) {
			System.out.println(CLASSNAME + " : CMDBRemoveProvOperation() 5 -Containd key man--depOps.contains(keyDepOp)->" +  depOps.contains(keyDepOp));
			 depOps.remove(keyDepOp);
			deploy.setDeploymentOperations(depOps);
			convertDepOpsToMEOps(depOps, meOps, conn, locale);
		}
		return meOps;
	}
	
	
	/**
	 * Maps a selected target to its CMDB instance in two lookups. First, the target type gives a
	 * CmdbTypeName through getTargetOpsClass. Then that type's name plus the target GUID give the
	 * instance. Returns null when no CMDB type is found for the target type.
	 */
	public static CmdbInstance getCMDBInstFortarget(TargetSelectorTarget selTgt, Connection conn ) throws CmdbException {
		String tgtGuid = selTgt.getTargetGUID();
		String tgtType = selTgt.getTargetType();
        
		CmdbInstance cmdbInst = null;
		System.out.println(CLASSNAME + " : getCMDBInstFortarget() 1 --tgtGuid-->" + tgtGuid);
		System.out.println(CLASSNAME + " : getCMDBInstFortarget() 12 --tgtType-->" + tgtType);
		CmdbTypeName  cmdbType  =  TargetOperationsUtil.getTargetOpsClass(conn, tgtType);
		System.out.println(CLASSNAME + " : getCMDBInstFortarget() 3 --cmdbType-->" +  cmdbType );
		if(cmdbType != null) {
			System.out.println(CLASSNAME + " : getCMDBInstFortarget() 4.1 -cmdbType.getName()-->" +  cmdbType.getName());
			System.out.println(CLASSNAME + " : getCMDBInstFortarget() 4.2 -getModelType-->" +  cmdbType.getModelType());
			 cmdbInst = TargetOperationsUtil.getTargetOpsInstance(conn, cmdbType.getName(), tgtGuid);
			System.out.println(CLASSNAME + " : getCMDBInstFortarget() 4.3 --->" +   cmdbInst);
		}
		System.out.println(CLASSNAME + " : getCMDBInstFortarget() 5 --cmdbInst-->" +  cmdbInst);
		return cmdbInst;
	}
	
	/**
	 * Looks up the GUID of a target by name and type. It returns null without running the query
	 * when either argument is null or blank, and also returns null when no row matches. If several
	 * rows match, the loop keeps the last one read.
	 */
	public static String getTgtGUID(String tgtname, String tgtType, Connection con) throws SQLException {
		String tgtGUID = null;
		String sqlQuery = "select t.TARGET_GUID from mgmt_targets t where t.TARGET_NAME = ? and t.TARGET_TYPE = ?";
		PreparedStatement ps = null;
		ResultSet rs = null;
		System.out.println(CLASSNAME + " : getTgtGUID() 1 --tgtname-->" +  tgtname);
		System.out.println(CLASSNAME + " : getTgtGUID() 2 --tgtType-->" +  tgtType);
		if( (!isEmptyStr(tgtname))   &&  (!isEmptyStr(tgtType))  ) {
			ps = con.prepareStatement(sqlQuery);
			try {
				ps.setString(1, tgtname);
				ps.setString(2, tgtType);
				rs = ps.executeQuery();
				System.out.println(CLASSNAME + " : getTgtGUID() 3 --rs-->" +  rs);
				if(rs != null ) {
					while(rs.next()) {
						tgtGUID = rs.getString("TARGET_GUID");
						System.out.println(CLASSNAME + " : getTgtGUID() 4 --tgtGUID-->" + tgtGUID);
					}
				}
			} finally {
				// Closing in finally releases the statement even when binding or executing throws,
				// and the SQLException still reaches the caller.
				ps.close();
			}
		}
		
		System.out.println(CLASSNAME + " : getTgtGUID() 5 --tgtGUID-->" + tgtGUID);
		return tgtGUID;
		
	}
	
	/**
	 * Returns null for a null instance without using the connection. Otherwise it delegates to
	 * Deployable.getDeployable.
	 */
	public static Deployable getDeployableFromCMDB(CmdbInstance CMDBInst, Connection con) throws CmdbException  {
		Deployable deploy = null;
		System.out.println(CLASSNAME + " : getDeployableFromCMDB() 1 --deploy-->" + deploy);
		 if(CMDBInst != null) {
			 deploy = Deployable.getDeployable(CMDBInst, con);
			 System.out.println(CLASSNAME + " : getDeployableFromCMDB() 2 --deploy-->" + deploy);		 
		 }
		 return deploy;
	}
	
	
	/**
	 * Builds the DepOperationType key that the add, edit and remove methods use to find and store
	 * operations. Each of the MEOperation strings that is null or blank becomes an empty string,
	 * so a blank field and an empty field give the same value. The editable flag and the operation
	 * name, package and operation id go to the constructor. Returns null for a null meOp.
	 */
	public static DepOperationType getDeployOpFromMEOp(MEOperation meOp) {
		DepOperationType depOpType = null;
		String provOpNmae = null;
		String pkgUrn = null;
		String opName = null;
		String intrName = null;
		System.out.println(CLASSNAME + " : getDeployOpFromMEOp() 1 --meOp-->" + meOp);
		if(meOp != null) {
			 provOpNmae = meOp.getProvOperationName();
			 pkgUrn = meOp.getPackageId();
			 opName = meOp.getOperationId();
			 intrName = meOp.getInternalName();
			 provOpNmae = isEmptyStr(provOpNmae) ? "" : provOpNmae;
			 pkgUrn = isEmptyStr(pkgUrn) ? "" : pkgUrn;
			 opName = isEmptyStr(opName) ? "" : opName;
			 intrName = isEmptyStr(intrName) ? "" : intrName;
			
			System.out.println(CLASSNAME + " : getDeployOpFromMEOp() 2 provOpNmae-->" + provOpNmae);
			System.out.println(CLASSNAME + " : getDeployOpFromMEOp() 3 pkgUrn-->" + pkgUrn);
			System.out.println(CLASSNAME + " : getDeployOpFromMEOp() 4 opName-->" + opName);
			System.out.println(CLASSNAME + " : getDeployOpFromMEOp() 5 intrName-->" + intrName);
			depOpType = new DepOperationType(meOp.isEditable(), provOpNmae, pkgUrn, opName);
			depOpType.setInternalName(intrName);
			System.out.println(CLASSNAME + " : getDeployOpFromMEOp() 6 --depOpType-->" + depOpType);
		}
		
		return depOpType;
	}
	
	/**
	 * Appends one MEOperation per DepOperationType to the caller's meOpsList in list order, rather
	 * than returning a new list. Null or blank strings become empty strings, as in
	 * getDeployOpFromMEOp. Each entry's package name is looked up from its package URN for the
	 * given locale, with one lookup per operation even when URNs repeat.
	 */
	public static void convertDepOpsToMEOps( List<DepOperationType>  depOpList, List<MEOperation> meOpsList, Connection conn, Locale locale) {
		MEOperation meOp = null;
		String provOperationName = null;
		String pkgID = null;
		String opID  = null;
		String intrName = null;
		for (DepOperationType depOp : depOpList) {
			 provOperationName =    depOp.getOperationName();
			 pkgID = depOp.getPackageURN();
			 opID  = depOp.getPackageOperation();
			 intrName = depOp.getInternalName();
			System.out.println(CLASSNAME + " : convertDepOpsToMEOps() 1 --provOperationName-->" + provOperationName );
			System.out.println(CLASSNAME + " : convertDepOpsToMEOps() 2 --pkgID-->" + pkgID);
			System.out.println(CLASSNAME + " : convertDepOpsToMEOps() 3 --opID-->" +opID );
			System.out.println(CLASSNAME + " : convertDepOpsToMEOps() 4 --intrName-->" +intrName);
			System.out.println(CLASSNAME + " : convertDepOpsToMEOps() 5 --depOp.supportsEditableName()-->" +depOp.supportsEditableName());
			provOperationName = isEmptyStr(provOperationName) ? "" :  provOperationName;
			pkgID = isEmptyStr(pkgID) ? "" : pkgID;
			opID = isEmptyStr(opID) ? "" : opID;
			intrName = isEmptyStr(intrName) ? "" : intrName;
			meOp = new MEOperation(provOperationName, pkgID, opID, depOp.supportsEditableName() );
			meOp.setPkgName(MEOperation.getPkgNameForURN(pkgID,locale, conn));
			meOp.setInternalName(intrName);
			System.out.println(CLASSNAME + " : convertDepOpsToMEOps() 6 --meOp-->" + meOp);
			meOpsList.add(meOp);
		}
	}
	
	public static boolean isEmptyStr(String str) {
		// Treats null, empty and whitespace-only strings alike; for example, "  " trims to length
		// 0 and counts as empty.
		return (str == null) || str.trim().length() == 0;
	}
}
