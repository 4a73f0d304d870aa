/*
 * Page model for editing a group's charts, which only lets users with operator privilege on the
 * group use the page. initializeData fetches the shared group model from page scope and throws a
 * localized error when the user lacks operator privilege on it. The outcome is kept in a flag that
 * isAuthorizedUser reports after initialization. The flag stays true when no group model is found.
 * The target name and type accessors just delegate to EMObject, and the header text is read from
 * the groups message bundle in this model's locale.
 */
package oracle.sysman.core.pagemodel.groups.edit;

import java.util.ResourceBundle;

import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.app.exception.EMApplicationException;
import oracle.sysman.emSDK.app.exception.EMApplicationExceptionMessage;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.app.exception.MessageType;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupEditChartsPageModel extends EMObject  {

    // Setup logging
    private static Log4jLogger m_logger = Log4jLogger.getLogger(GroupEditChartsPageModel.class);
    
    //Authorization for user in order to edit charts.
    private boolean authorizedUser = true;
    
    /* *****************************************************************************
     *                      BUSINESS METHODS
     ******************************************************************************/
    /**
     * Checks that the user may edit the charts of the group and throws
     * an error if not.
     */
    @Override
    public void initializeData() {
        
        logDebugMessage("GroupEditChartsPageModel :: initializeData() ::");
        // The group model is looked up by its page-scope name; when nothing is stored there the
        // whole check is skipped and the user counts as authorized.
        GroupModel groupModel  = (GroupModel) EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
        if(groupModel != null){
            
            //Authorizing users to verify if user has ACL privilege to edit charts.
            authorizedUser  = true;
            // Only operator privilege decides here. The flag is cleared before the throw, so
            // isAuthorizedUser reports false even though the exception ends initialization.
            if (false == groupModel.hasOperatorPrivilege())
            {
                authorizedUser  = false;
                logDebugMessage("GroupEditChartsPageModel :: initializeData() :: User is not authorized to edit chart");

                // if user is not authorized to edit charts then throw error.
                LocalizedMessage conciseMessage = new LocalizedMessage(
                        GroupsMsg.class.getName(), "NOT_AUTHOURISED");
                // Both message keys are resolved against the GroupsMsg bundle; the exception
                // carries them together as one ERROR message with a short and a detailed text.
                LocalizedMessage detailedMessage = new LocalizedMessage(
                        GroupsMsg.class.getName(), "NOT_AUTHOURISED_DETAILED");
                EMApplicationExceptionMessage emAppExpMsg = new EMApplicationExceptionMessage(
                        MessageType.ERROR, conciseMessage, detailedMessage);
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
        // These overrides add no behavior of their own; they pass straight through to EMObject.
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

        // ResourceBundle.getBundle and getString throw MissingResourceException if the bundle or
        // the EDIT_CHARTS key cannot be found for this locale.
        ResourceBundle resource = ResourceBundle.getBundle(GroupsMsg.class.getName(), this.getLocale()); 
        String pageTitle = resource.getString("EDIT_CHARTS");               
        return pageTitle;
    }

    /* *****************************************************************************
     * LOGGING METHODS
     ******************************************************************************/
    /**
     * Providing a straight forward logger
     *   
     * @param message  The message to be logged
     */
    private void logDebugMessage(String message) {
        //  Issue the debug message if, we have debug enabled
        if (m_logger.isDebugEnabled()) {
            // Only written when debug is enabled for this class's logger; callers here pass fixed
            // strings.
            m_logger.debug(message);
        }
    }
    
    
    /**
     * This method is used to get the status weather user has
     * Authorization privilege to edit charts or not.
     */
    public boolean isAuthorizedUser() {
        // Reflects the last initializeData run: true by default, so it is also true before
        // initialization or when no group model was found.
        return authorizedUser;
    }
    
}
