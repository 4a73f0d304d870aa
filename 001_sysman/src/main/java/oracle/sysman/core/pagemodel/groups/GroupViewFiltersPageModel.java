/*
 * Backs the group view-filters page: on initialization it reads the group model kept in page
 * scope, has it fetch its dynamic group data, and keeps the resulting dynamic group definition as
 * the filter expression. The page reads that expression through getGroupsFilters and its title
 * from the groups resource bundle.
 */
package oracle.sysman.core.pagemodel.groups;

import java.util.ResourceBundle;

import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * <p>This class is the page model of a group viewfilter page.</p>
 */
public class GroupViewFiltersPageModel extends EMObject 
{

    /**
     * Written only through logDebugMessage, which checks the debug level before writing.
     */
    private static Log4jLogger m_logger = Log4jLogger.getLogger(GroupViewFiltersPageModel.class);

    /**
     * Stays null until initGroupDefinition finds a group model in page scope, so readers of
     * getGroupsFilters must handle null.
     */
    private Exp groupsFilters = null;
    /**
     * <p>Constructor, creating a <code>GroupViewFiltersPageModel</code> object.</p>
     */
    public GroupViewFiltersPageModel()
    {

    }

    /**
     * <p>Loads the dynamic group definition used as the group filters.</p>
     */
    public void initializeData()
    {
        logDebugMessage("GroupViewFiltersPageModel :: initializeData()");
        initGroupDefinition();
    }

    public void initGroupDefinition(){
        logDebugMessage("GroupViewFiltersPageModel :: initGroupDefinition()");
        // When no model is in page scope, nothing is fetched and groupsFilters keeps its previous
        // value.
        GroupModel groupModel = (GroupModel)EMObjectUtil.getEMObject("emPageScope.groups_groupModel");
        if(groupModel != null){
            groupModel.fetchDynamicGroupData();
            groupsFilters = groupModel.getDyGroupDef();
        }
    }

    public String getTargetName(){
        return super.getTargetName();
    }

    public void setTargetName(String tgtName){
        super.setTargetName(tgtName);
    }

    public String getTargetType(){
        return super.getTargetType();
    }

    public void setTargetType(String tgtType){
        super.setTargetType(tgtType);
    }

    public String getHeaderForPage(){
        // The title comes from the GroupsMsg bundle for the page locale; getString throws
        // MissingResourceException if the VIEW_FILTERS key is absent.
        ResourceBundle resource = ResourceBundle.getBundle(GroupsMsg.class.getName(), getLocale());
        String pageTitle =  resource.getString("VIEW_FILTERS");
        return pageTitle;
    }

    public Exp getGroupsFilters() {
        return groupsFilters;
    }

    private static void logDebugMessage(String message) {
        if (m_logger.isDebugEnabled()) {
            m_logger.debug(message);
        }
    }

}
