/*
 * Builds the rows for a list of secure targets in a repositoryless EM console, and deletes targets
 * on request. Each read of the list asks TargetManager for the current secure targets and the base
 * secure target. Each target becomes a TargetInfo holding its name, display name, type, localized
 * type label, logged-in user and a base-target flag. Login state comes from RepolessUtil, so it
 * reflects the current session. Deletion and permission checks go through TargetManager and the
 * security context, and every deletion failure is rethrown as an EMApplicationException carrying a
 * localized message.
 */
package oracle.sysman.core.model.repoless.home;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.sysman.core.model.repoless.util.RepolessUtil;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.emd.comm.CommException;
import oracle.sysman.emSDK.emd.comm.OperationException;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.repoless.TargetDeletionException;
import oracle.sysman.emSDK.repoless.TargetManager;
import oracle.sysman.emSDK.repoless.TargetSaveFailureException;
import oracle.sysman.emSDK.svlt.EMServletUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class TargetListModel extends EMObject 
{
	/**
	 * Holds only the most recently built list; getTargetInfoList replaces it on every call, so a
	 * value stored through setTargetInfoList is never returned.
	 */
	List<TargetInfo> targetInfoList=null;
	boolean removeTargetPermission=false;
	private static final Log4jLogger m_log = Log4jLogger.getLogger(TargetListModel.class);

	/**
	 * Stops the page model from loading outside repositoryless mode by throwing a localized error;
	 * in repositoryless mode it does nothing.
	 */
	@Override
	public void initializeData() {
		if (!EMServletUtil.isEMRepositoryless())
		{
			EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(MessageType.ERROR, 
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "NOT_A_REPOLESS_EM_CONSICE"),
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "NOT_A_REPOLESS_EM_DETAILED"));
			throw new EMApplicationException(emAppExpMsg);
		}
		
	}
	
	/**
	 * Builds a fresh list on each call, so it always reflects the targets and logins at the time
	 * of the call.
	 */
	private List<TargetInfo> getSecureTargets() {

		List<TargetInfo> targetInfoList = new ArrayList<TargetInfo>();
		TargetManager tgtMgr=TargetManager.getInstance();
		Collection<TargetInstance> secureTargets=tgtMgr.getSecureTargets();
		TargetInstance baseTarget=tgtMgr.getBaseSecureTarget();
		
		// determines base target
		String baseTargetNameType=null;
		if(null!=baseTarget)
		{
			baseTargetNameType=baseTarget.getName()+baseTarget.getType();
		}
		//processing secured targets
		String typeDisplayName=null,targetType=null,userName=null;
		String targetName=null,loginStatus=null,targetNameType=null;
		for(TargetInstance target:secureTargets)
		{
			TargetInfo tgtInfo = new TargetInfo();
			
			targetName = target.getName();
			tgtInfo.setTargetName(targetName);
			tgtInfo.setTargetDisplayName(target.getDisplayName());
			targetType = target.getType();
			tgtInfo.setTargetType(targetType);

			// use the localized target type label, falling back to the target's own display name
			typeDisplayName = TargetMetricUtil.getLocalizedTargetTypeLabel(targetType);
			// Both a null and an empty localized label fall back to the target's own type display
			// name.
			if ((typeDisplayName == null) || ("".equals(typeDisplayName))) 
			{
				typeDisplayName = target.getTypeDisplayName();
			}
			tgtInfo.setTargetTypeDisplayName(typeDisplayName);
			userName = RepolessUtil.getLoggedUserName(targetName,targetType);
			// A non-empty user name gives login status "1"; a null or empty name becomes "" with
			// status "0", so the row never holds a null user name.
			if(userName!=null && !"".equals(userName))
				loginStatus = "1";
			else
			{
				userName="";
				loginStatus = "0";
			}
			tgtInfo.setUsername(userName);
			tgtInfo.setLoginStatus(loginStatus);
			// The flag is only ever set to true here, so rows that do not match keep the default
			// TargetInfo value.
			if(null!=baseTarget)
			{
				targetNameType = targetName+ targetType;
				if(targetNameType.equals(baseTargetNameType))
					tgtInfo.setBaseTarget(true);
			}
			targetInfoList.add(tgtInfo);
		}
		return(targetInfoList);
	}

	public void setTargetInfoList(List<TargetInfo> targetInfoList) {
		this.targetInfoList = targetInfoList;
	}

	/**
	 * Rebuilds the list on every call, so each call repeats the security-context and TargetManager
	 * lookups.
	 */
	public List<TargetInfo> getTargetInfoList() {
		targetInfoList = refresh();
		return targetInfoList;
	}
	// Logic to gather targets information
	
	private List<TargetInfo> refresh() {
  		return getSecureTargets();
	}

	
	/**
	 * Looks up the target by name and type, then deletes it. A SecurityException gives the "not
	 * authorised" message. Every other failure is logged with the name and type and gives the
	 * general error message, so callers only ever see EMApplicationException.
	 */
	public void removeTarget(String targetName, String targetType)
	{
		TargetManager tgtMgr=TargetManager.getInstance();
		try 
		{
			TargetInstance tgtInstance = tgtMgr.getTargetInfo(targetName, targetType);
			tgtMgr.deleteTarget(tgtInstance);
		}
		catch(SecurityException e)
		{
			m_log.error("Unable to delete Target-"+targetName+"-"+targetType, e);
			EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(MessageType.ERROR, 
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "NOT_AUTHOURISED"),
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "NOT_AUTHOURISED_DETAILED"));
			throw new EMApplicationException(emAppExpMsg);
		}
		catch(TargetSaveFailureException e)
		{
			m_log.error("Unable to delete Target-"+targetName+"-"+targetType, e);
			EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(MessageType.ERROR, 
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "GENERAL_ERROR"),
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "GENERAL_ERROR_DETAILED"));
			throw new EMApplicationException(emAppExpMsg);
		}
		catch(OperationException e)
		{
			m_log.error("Unable to delete Target-"+targetName+"-"+targetType, e);
			EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(MessageType.ERROR, 
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "GENERAL_ERROR"),
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "GENERAL_ERROR_DETAILED"));
			throw new EMApplicationException(emAppExpMsg);
		}
		catch(CommException e)
		{
			m_log.error("Unable to delete Target-"+targetName+"-"+targetType, e);
			EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(MessageType.ERROR, 
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "GENERAL_ERROR"),
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "GENERAL_ERROR_DETAILED"));
			throw new EMApplicationException(emAppExpMsg);
		}
		catch(TargetDeletionException e)
		{
			m_log.error("Unable to delete Target-"+targetName+"-"+targetType, e);
			EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(MessageType.ERROR, 
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "GENERAL_ERROR"),
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "GENERAL_ERROR_DETAILED"));
			throw new EMApplicationException(emAppExpMsg);
		}
		catch(Exception e)
		{
			m_log.error("Unable to delete Target-"+targetName+"-"+targetType, e);
			EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(MessageType.ERROR, 
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "GENERAL_ERROR"),
					new LocalizedMessage("oracle.sysman.core.pagemodel.repoless.RepolessMsg", "GENERAL_ERROR_DETAILED"));
			throw new EMApplicationException(emAppExpMsg);
		}
	}
	
	/**
	 * Asks the auth service on every call instead of reading the removeTargetPermission field.
	 */
	public boolean isRemoveTargetPermission()
	{
		return((RepolessUtil.getSecurityContext().getAuthService().checkRemoveTargetPermission())?true:false);
	}
	
	/**
	 * Unlike the list builder, this compares name and type separately against the current base
	 * secure target. It returns false when there is no base target.
	 */
	public boolean isBaseTarget(String targetName,String targetType)
	{
		TargetManager tgtMgr=TargetManager.getInstance();
		TargetInstance baseTarget=tgtMgr.getBaseSecureTarget();
		
		//determines base target existence
		if(null!=baseTarget)
		{
			String baseTargetName=baseTarget.getName();
			String baseTargetType=baseTarget.getType();
			if(targetName.equals(baseTargetName) && targetType.equals(baseTargetType))
			{
				return(true);
			}
		}
		
		return(false);
	}
	
}
