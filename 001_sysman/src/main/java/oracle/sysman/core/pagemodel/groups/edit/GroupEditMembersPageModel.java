/*
 * Page model for editing a group's members that authorizes static and dynamic groups differently.
 * For dynamic groups it also prepares the shared search model to edit membership criteria.
 * initializeData reads the group model from page scope: a static group without operator privilege
 * is rejected, and a dynamic group needs super-user status or operator privilege together with
 * view-any-target privilege. When a dynamic group passes, the page-scope search model is
 * configured for editing within the group using the group's dynamic definition. The header and
 * title getters read the group model again and choose their text from the group's target type and
 * name.
 */
package oracle.sysman.core.pagemodel.groups.edit;

import java.text.MessageFormat;
import java.util.ResourceBundle;

import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.core.model.groups.SearchModel;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.eml.SDKUIMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupEditMembersPageModel extends EMObject
{
    // Setup logging
    private static Log4jLogger m_logger = Log4jLogger
            .getLogger(GroupEditMembersPageModel.class);
    /**
     * True by default; only the two rejection paths below set it to false.
     */
    private boolean authorizedUser  = true;
	
	/**
	 * Provide a straight foward logger
	 * 
	 * @param message
	 *            The message to be logged
	 */
	private void logDebugMessage(String message)
	{
		// Issue the debug message if, we have debug enabled
		if (m_logger.isDebugEnabled())
		{
			m_logger.debug(message);
		}
	}

	/**
	 * Static and dynamic groups take separate branches; each either passes silently or clears the
	 * flag and throws.
	 */
	@Override
	public void initializeData()
	{
		logDebugMessage("GroupEditMembersPageModel :: initializeData() ::");
		GroupModel groupModel = (GroupModel) EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
		if(groupModel != null){
			
			// Authorizing users to verify if user has ACL privilege to edit members of Static and Dynamic groups.
			authorizedUser  = true;
			
			// Authorizing static group
			if (groupModel.getStaticGroupSelected())
			{
				if (false == groupModel.hasOperatorPrivilege())
		        {
					// A static group lacking operator privilege is rejected only when the group
					// model has both a target name and a target type; if either is null this
					// branch passes.
					if (groupModel.getTargetName() != null && groupModel.getTargetType() != null)
					{
						authorizedUser  = false;
						logDebugMessage("GroupEditMembersPageModel :: initializeData() :: User is not authorized to edit members of static group.");

						// if user is not authorized to edit members of static group then throw error.
						LocalizedMessage conciseMessage = new LocalizedMessage(
								GroupsMsg.class.getName(), "NOT_AUTHOURISED");
						LocalizedMessage detailedMessage = new LocalizedMessage(
								GroupsMsg.class.getName(), "NOT_AUTHOURISED_DETAILED");
						EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(
								MessageType.ERROR, conciseMessage, detailedMessage);
						throw new EMApplicationException(emAppExpMsg);
					}
				}
			} else {  // Authorizing users to verify if user has ACL privilege to edit members of Dynamic group.
				
				// Authorizing dynamic group
				if(groupModel.isSuperUser() || (groupModel.hasOperatorPrivilege() && groupModel.isViewAnyTargetPriv()))
				{
					// creating searchModel
			        SearchModel searchModel = null;
			        // Whatever is stored under the search-model name is used only if it is a
			        // SearchModel; a missing or differently typed object skips the search set-up
			        // without error.
			        Object emObj            = EMObjectUtil.getEMObject("emPageScope.groups_searchModel");
	                // Cast the object only if it is a search model
	                searchModel = (emObj instanceof SearchModel ? (SearchModel) emObj : null);
			        // Every setting goes onto the shared page-scope instance, so later readers of
			        // that search model see edit mode, group context, the header and tip ids, the
			        // group's dynamic definition as expressions and its propagation flag.
			        if (searchModel != null) {
			            // fetch group def for dynamic groups
			            searchModel.setFetchGroupDef(true);
			            // set expressions in search model
			            searchModel.setExpressions(groupModel.getDyGroupDef());
			            searchModel.setEditMode(true);
			            searchModel.setInGroupContext(true);
			            // set HeaderId
			            searchModel.setSearchHeaderID("MEMBERSHIP_CRITERIA");
			            // set search tip id.
			            searchModel.setSearchTipID("SEARCH_TIP");
			            // set dynamic group property
			            searchModel.setPrivilegePropGroup(groupModel.isPropagatingGroup());
			        }
				} else {
					// Reached when the dynamic-group privilege test fails; the flag is cleared
					// before the same localized error is thrown.
					authorizedUser  = false;
					logDebugMessage("GroupEditMembersPageModel :: initializeData() :: User is not authorized to edit members of dynamic group");

					// if user is not authorized to edit members of Dynamic group then throw error.
					LocalizedMessage conciseMessage = new LocalizedMessage(
							GroupsMsg.class.getName(), "NOT_AUTHOURISED");
					LocalizedMessage detailedMessage = new LocalizedMessage(
							GroupsMsg.class.getName(), "NOT_AUTHOURISED_DETAILED");
					EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(
							MessageType.ERROR, conciseMessage, detailedMessage);
					throw new EMApplicationException(emAppExpMsg);				
				}
			}
		}
	}

	/**
	 * Returns the page header for the page
	 * 
	 * @return pageTitle
	 */
	public String getHeaderForPage()
	{

		ResourceBundle resource = ResourceBundle.getBundle(GroupsMsg.class.getName(), this.getLocale());
		String pageTitle = "";
		// Assumes the group model is present in page scope, since its target type is read without
		// a null check.
		GroupModel groupModel = (GroupModel) EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
		// Calling equals on the constant lets a null target type fall through to the EDIT_MEMBERS
		// title.
		if ("generic_system".equals(groupModel.getTargetType()))
		{
			pageTitle = resource.getString("EDIT_COMPONENTS");
		}
		else if ("generic_redundancy_group".equals(groupModel.getTargetType()))
		{
			// Three-way choice: generic_system gets EDIT_COMPONENTS, generic_redundancy_group gets
			// CONFIGURE_GROUP, and every other type gets EDIT_MEMBERS.
			pageTitle = resource.getString("CONFIGURE_GROUP");
		}
		else
		{
			pageTitle = resource.getString("EDIT_MEMBERS");
		}
		return pageTitle;
	}

	/**
	 * Returns the page title with target name and type
	 * 
	 * @return pageTitle
	 */
	public String getPageTitle()
	{

		GroupModel groupModel = (GroupModel) EMObjectUtil.getEMObject("emPageScope.groups_groupModel");

		// Unlike the header, this title comes from the SDKUIMsg bundle, not GroupsMsg.
		ResourceBundle resource = ResourceBundle.getBundle(SDKUIMsg.class.getName(), this.getLocale());

		String typeDisplayString = TargetMetricUtil.getLocalizedTargetTypeLabel(groupModel.getTargetType());

		// targetName is the targetName parameter to be passed to the message MUST be non null and non blank for successful
		// page rendering.
		String pageTitle = "";
		// The group's target name is passed as the first format argument and the localized type
		// label as the second.
		pageTitle = MessageFormat.format(resource.getString("TARGET_CONTEXT_HEADER_TEXT"), groupModel.getTargetName(), typeDisplayString);
		return pageTitle;
	}

	/**
     * This method is used to get the status weather user has
     * Authorization privilege to edit members of static and dynamic group or not.
     */
	public boolean isAuthorizedUser() {
		// Reports the result of the last initializeData run; true before any check.
		return authorizedUser;
	}
}
