/*
 * Page model for editing a group's dashboard. It uses the same authorization gate as the charts
 * page: initializeData reads the group model from page scope and throws a localized error when the
 * user lacks operator privilege. It also holds the page's selection state: the selected target
 * type, a list of Operator choices and a list of generic property strings. The setters store the
 * given references and the getters return them as they are. The authorization flag records the
 * outcome of the check for later reads through isAuthorizedUser.
 */
package oracle.sysman.core.pagemodel.groups.edit;

import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.core.model.groups.Operator;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 *	This is the page model for the Edit Dashboard page of a group.
 *	It implements behaviour and storage for the Edit Dashboard page.
 */ 

public class GroupEditDashboardPageModel extends EMObject
{
	  /**
	   * Page-scope expression name in the same "emPageScope.groups_" form as the group model
	   * lookup below; nothing in this class reads it.
	   */
	  public static final String BEAN_NAME = "emPageScope.groups_groupEditDashboardPageModel";
	  
	  /**
	   * Null until setSelectedTargetType is called, so the getter returns null before any
	   * selection is made.
	   */
	  private String selectedTargetType  = null; 
	  /**
	   * Starts as an empty list so the getter returns an empty list rather than null until a
	   * setter replaces it.
	   */
	  private List<Operator> targetTypesList = new ArrayList<Operator>();
	  /**
	   * Also starts empty; setGenPropList can replace it with any list, including null.
	   */
	  private List<String> genPropList = new ArrayList<String>();
	  /**
	   * Starts true and only turns false when initializeData finds a group model without operator
	   * privilege.
	   */
	  private boolean authorizedUser  = true;
	  private static Log4jLogger m_logger = Log4jLogger.getLogger(GroupEditDashboardPageModel.class);
	  /*******************************************************************************************************
		*                   LOGGING METHODS
		*******************************************************************************************************/

		/**
		 *	Providing a straight foward logger
		 *		
		 *	@param	message		The message to be logged
		 */
		private void logDebugMessage(String message) {
			//	Issue the debug message if, we have debug enabled
			if ( m_logger.isDebugEnabled() ) {
				m_logger.debug(message);
			}
		}
		/* *****************************************************************************
		 *                      BUSINESS METHODS
		 ******************************************************************************/
		/**
		 * Checks that the user may edit the dashboard of the group and throws
		 * an error if not.
		 */
		@Override
		public void initializeData()
		{
			logDebugMessage("GroupEditDashboardPageModel :: initializeData() ::");
			GroupModel groupModel  = (GroupModel) EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
			// Without a group model in page scope no check runs and the flag keeps its true value.
			if(groupModel != null){
				
				//Authorizing users to verify if user has ACL privilege to edit dashboard.
				authorizedUser  = true;
				if (false == groupModel.hasOperatorPrivilege())
				{
					// Cleared before the exception is built so that isAuthorizedUser reports the
					// denial even after initialization fails.
					authorizedUser  = false;
					logDebugMessage("GroupEditDashboardPageModel :: initializeData() :: User is not authorized to edit dashboard");

					// if user is not authorized to edit dashboard then throw error.
					LocalizedMessage conciseMessage = new LocalizedMessage(
							GroupsMsg.class.getName(), "NOT_AUTHOURISED");
					LocalizedMessage detailedMessage = new LocalizedMessage(
							GroupsMsg.class.getName(), "NOT_AUTHOURISED_DETAILED");
					EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(
							MessageType.ERROR, conciseMessage, detailedMessage);
					 // The throw ends initializeData; nothing is set up for an unauthorized user.
					 throw new EMApplicationException(emAppExpMsg);
				}
			}
		}
		/**
		 * This method returns the target name
		 *
		 * @return the targetName
		 */
		@Override
		public String getTargetName()
		{
			// Pure delegation to EMObject; the four target accessors keep no state here.
			return super.getTargetName();
		}

        /**
         * @param tgtName the targetName to set
         */
		@Override
		public void setTargetName(String tgtName)
		{
			super.setTargetName(tgtName);
		}

        /**
         * This method returns the target type of the targetName
         *
         * @return the targetType
         */
		@Override
		public String getTargetType()
		{
			return super.getTargetType();
		}

        /**
         * @param tgtType the targetType to set
         */
		@Override
		public void setTargetType(String tgtType)
		{
			super.setTargetType(tgtType);
		}

		/**
		 * Returns the page header for the page
		 *
		 * @return pageTitle
		 */
		public String getHeaderForPage() {

			
			// A missing GroupsMsg bundle or EDIT_DASHBOARD key makes this throw
			// MissingResourceException instead of returning a title.
			ResourceBundle resource = ResourceBundle.getBundle(GroupsMsg.class.getName(), this.getLocale()); 
			String pageTitle = resource.getString("EDIT_DASHBOARD");               
      		return pageTitle;
		}

		/**
		 * Returns the current selected values of target types
		 *
		 * @return selectedTargetType
		 */
		public String getSelectedTargetType()
		{
			// The message string is built on every call, even when debug logging is off, because
			// the debug check happens inside logDebugMessage.
			logDebugMessage("GroupEditDashboardPageModel::getSelectedTargetType...selectedTargetType.." + selectedTargetType);
			return selectedTargetType;
		}

		/**
		 * Sets the current selected value to selectedTargetType
		 *
		 * @param _targetType the selected target type
		 */
		public void setSelectedTargetType(String _targetType)
		{
			logDebugMessage("GroupEditDashboardPageModel::setSelectedTargetType...value passed ..." + _targetType);
			// Stored as given, including null or an empty string; no check against the available
			// target types is made.
			selectedTargetType = _targetType;
		}

		/**
		 * Returns the list of oprators from which user can select
		 *
		 * @return List of operators
		 */
		public List<Operator> getTargetTypesList()
		{
			return targetTypesList;
		}

		/**
		 * Sets the list of oprators from which user can select
		 *
		 * @param _list List of oprators
		 */
		public void setTargetTypesList(List<Operator> _list)
		{
			// Keeps the caller's list reference, so later changes to that list show through
			// getTargetTypesList, which returns the same object.
			targetTypesList = _list;
		}

		/**
		 * Sets the list of generic properties
		 *
		 * @param _genPropList the list of generic properties
		 */
		public void setGenPropList(List<String> _genPropList)
		{
			// Same sharing as the operator list: the given list is stored, not copied.
			genPropList = _genPropList;
		}

		/**
		 * Returns the list of generic properties
		 *
		 * @return genPropList
		 */
		public List<String> getGenPropList()
		{
			return genPropList;

		}
		
	    /**
	     * This method is used to get the status weather user has
	     * Authorization privilege to edit dahboard or not.
	     */
		public boolean isAuthorizedUser() {
			// Holds whatever the last initializeData run decided; true before any check.
			return authorizedUser;
		}		
}
