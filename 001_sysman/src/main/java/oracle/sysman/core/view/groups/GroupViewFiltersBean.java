/*
 * Supplies the Group Filters page with a parsed group definition. The filter expression from the
 * page-scoped GroupViewFiltersPageModel is walked once by a FilterDetailsVisitor, which yields a
 * list of FilterDetails and an AND/OR condition. Both getters share the parseGroupDef flag, so
 * whichever one the page calls first triggers the single parse, and the other reuses its results.
 * The condition is turned into localized match-all or match-any text through GroupViewBeanHelper.
 */
package oracle.sysman.core.view.groups;

import java.util.List;

import oracle.sysman.core.pagemodel.groups.GroupViewFiltersPageModel;
import oracle.sysman.core.view.groups.visitor.FilterDetailsVisitor;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * This class handles the group definition info needed by the Group Filters page viz. parsing of group definition
 * and returning the parsed group definition back to the page
 */
public class GroupViewFiltersBean
{
	private static Log4jLogger m_logger = Log4jLogger.getLogger(SearchViewBean.class);
    /**
     * Stays null when no page model or filter expression is found, and getGroupDefinition then
     * returns null.
     */
    private List<FilterDetails> groupDefinition = null;
    /**
     * True until the first getter call. It is cleared even when parsing found nothing, so a
     * missing model is never looked up again for this bean.
     */
    private boolean             parseGroupDef   = true;
    /**
     * Empty until parsing stores a localized match text; stays empty if no expression was found.
     */
    private String  condition = "";
    public GroupViewFiltersBean()
    {
    }

    /**
     * Returns the parsed group definition to the page
     *
     * This function also handles the parsing of group definition on first access
     *
     * @return List<FilterDetails> list of FilterDetails objects
     */
    public List<FilterDetails> getGroupDefinition()
    {
        if (parseGroupDef)
        {
            //if the group definition is yet to be parsed
            parseGroupDefinition();
            parseGroupDef = false;
        }

        return groupDefinition;
    }

    /**
     * Perform parsing of the group definition and stores the condition and the filter details
     */
    private void parseGroupDefinition()
    {
        logDebugMessage("GroupViewFiltersBean :: parseGroupDefinition");

        // The page model is fetched by its page-scope name; a null result leaves both fields at
        // their defaults.
        GroupViewFiltersPageModel groupViewFiltersPageModel =
            (GroupViewFiltersPageModel)EMObjectUtil.getEMObject("emPageScope.groups_groupViewFiltersPageModel");

        if (groupViewFiltersPageModel != null)
        {
            //get the expression list object
            //which holds the filters information
    		Exp expList = groupViewFiltersPageModel.getGroupsFilters();
    		
            if (expList == null)
            {
                //if the expression list is null return..no great cause for concern
                return;
            }
            
            // The visitor walks the expression tree, collecting each filter together with the
            // operator that combines them.
            FilterDetailsVisitor visitor = new FilterDetailsVisitor();
           
            //send the visitor to the expression list
            //to collect the relevant group definition
            expList.accept(visitor);
            //get the relevant group definition info
            
            String conditionId = visitor.getCondition(); // visitor stores this as OR or AND
            //set the condition which holds the matchall or matchany value
            setCondition(conditionId);
            logDebugMessage("Condition is : "+condition);
            groupDefinition = visitor.getFilterDetails();

        }
    }

    /*
     * Sets the NLSed condition string: match any for OR, match all otherwise
     */
    private void setCondition(String _conditionId){
        
        // Any value other than "OR", including null, maps to MATCH_ALL.
        if ("OR".equals(_conditionId)){
            condition = GroupViewBeanHelper.getFormattedMessage("MATCH_ANY");
        }else{
            condition = GroupViewBeanHelper.getFormattedMessage("MATCH_ALL");
        }
        
    }

   /*
    * Return the condition string for nlsed String
    * based on OR/AND
    */  
    public String getCondition(){
        // Same lazy parse check as getGroupDefinition, so the condition is filled in whichever
        // getter the page evaluates first.
        if (parseGroupDef)
        {
            //if the group definition is yet to be parsed
            parseGroupDefinition();
            parseGroupDef = false;
        }
 
        logDebugMessage("GroupViewFiltersBean :: getCondition");
        logDebugMessage("getCondition is : "+condition);
               
        return condition;
    }

    /**
     * Print a message to log file, at debug level.
     * 
     * @param message
     */
    private static void logDebugMessage(String message) 
    {
        if (m_logger.isDebugEnabled())
        {
            m_logger.debug(message);
        }
    }

            
    
}
