/*
 * Filters a list of deployment-session page models against an ADF advanced-search query.
 * performSearch reads each criterion's attribute name, first value and operator, then dispatches
 * to a per-attribute filter for session name, session id, deployment type or date. Each filter
 * applies doStringsMatch or doesSessionMatchesDate to every element and returns a new list. With
 * AND, each filter runs on the previous filter's output; with OR, each runs on the full input and
 * performUnion merges the results. All members are static and share no state.
 */
package oracle.sysman.core.model.agentdeploy.session;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import oracle.adf.view.rich.model.ConjunctionCriterion;
import oracle.adf.view.rich.model.Criterion;
import oracle.sysman.core.agentdeploy.deployfwk.logger.Logger;
import oracle.sysman.core.pagemodel.agentdeploy.session.DeployStateMetaDataPageModel;
import oracle.sysman.core.pagemodel.agentdeploy.session.archive.SearchQueryPageModel;
import oracle.sysman.emSDK.model.EMObject;

public class SessionSearchHandler extends EMObject {
    /**
     * performSearch compares these names against each criterion's attribute name; PLATFORM and
     * VERSION have no branch there, so criteria on them are only logged as unknown.
     */
    public static final String SESSION_NAME ="SESSION_NAME";
    public static final String SESSIONID = "SESSIONID";
    public static final String DEP_TYPE = "DEP_TYPE";
    public static final String PLATFORM = "PLATFORM";
    public static final String VERSION = "VERSION";
    public static final String DATE = "DATE";

    /**
    * Constant for operator which denotes strings to be equatable.
    */
    public static final String STRING_EQUALS = "equals";

    /**
    * Constant for operator which denotes the inequality of strings.
    */
    public static final String STRING_NOT_EQUALS= "not equals";

    /**
    * Constant for operator which denotes containment of strings.
    */
    public static final String STRING_CONTAINS = "contains";

    /**
    * Constants for operators which denote the end and the start of strings.
    */
    public static final String STRING_ENDS = "ends";
    public static final String STRING_STARTS ="starts";

    /**
    * Constant for the equality of integers.
    */
    public static final String INT_EQUALS = "=";

    /**
    * Constants for the inequality, greater than and lesser than of integers.
    */
    public static final String INT_NOT_EQUALS = "!=";
    public static final String INT_GT = ">";
    public static final String INT_LT ="<";

    /**
    * Constant for exactly equating dates.
    */
    public static final String DATE_EXACT = "exact";

    /**
    * Constant for operator which denotes dates to be before the input date.
    */
    public static final String DATE_BEFORE ="before";

    /**
    * Constant for operator which denotes dates to be after the input date.
    */
    public static final String DATE_AFTER ="after";

    public final static String SUC = "SUC";
    public final static String FAIL="FAIL";

    public final static String N_E = "N_E";




    /**
     * Nothing to set up: the handler keeps no instance state, and every search method is static.
     */
    @Override
    public void initializeData() 
    {

    }


    /**
     * Returns true when compString passes the operator against the user's text. equals and not
     * equals both ignore case. starts, ends and contains never match a null user string, and an
     * unrecognised operator never matches.
     */
    private static boolean doStringsMatch(String userProvidedString, String compString, SearchQueryPageModel.AttributeDescriptorImpl.OperatorImpl operator) {

        if(operator.getValue().equals(STRING_EQUALS))
        {
            if(compString.equalsIgnoreCase(userProvidedString))
                return true;   
        }
        else if(operator.getValue().equals(STRING_NOT_EQUALS))
        {
            if(!compString.equalsIgnoreCase(userProvidedString))
                return true;   
        }
        else if(operator.getValue().equals(STRING_STARTS))
        {
            if(userProvidedString != null && compString.startsWith(userProvidedString))
                return true;
        }
        else if(operator.getValue().equals(STRING_ENDS))
        {   
            if(userProvidedString != null && compString.endsWith(userProvidedString))
                return true;
        }
        else if(operator.getValue().equals(STRING_CONTAINS))
        {
            if(userProvidedString != null && compString.indexOf(userProvidedString) != -1)
                return true;
        }       
        return false;
    }     


    /**
     * Parses the stored date text with the Date(String) constructor, then compares it with the
     * user's date. exact uses Date.equals, which requires the same millisecond value. A parse
     * failure, or any other exception, is logged and counts as no match.
     */
    private static boolean doesSessionMatchesDate(Date userProvidedDate, String date,  SearchQueryPageModel.AttributeDescriptorImpl.OperatorImpl operator) {
        try {
            Date dataDate = new Date(date);

            if(operator.getValue().equals(DATE_EXACT))
            {
                if(dataDate.equals(userProvidedDate))
                    return true;
            }
            else if(operator.getValue().equals(DATE_BEFORE))
            { 
                if(dataDate.before(userProvidedDate))
                    return true;
            }
            else if(operator.getValue().equals(DATE_AFTER))
            {       
                if(dataDate.after(userProvidedDate))
                    return true;        
            }
        }catch(Exception exp) 
        { 
           Logger.logS("exception caught " + exp);
        }   
        return false;

    }
    public static List<DeployStateMetaDataPageModel> searchSessionOnSessionId(List<DeployStateMetaDataPageModel> list,
                                              String sessionid,SearchQueryPageModel.AttributeDescriptorImpl.OperatorImpl operator)
    {
        Logger.logS("Searching for session id " + sessionid);
        Logger.logS("Searching using operator " + operator.getValue());

        List<DeployStateMetaDataPageModel> retList = new ArrayList<DeployStateMetaDataPageModel>();
        // A null id gives an empty list rather than the input unchanged.
        if(sessionid != null)
        for(DeployStateMetaDataPageModel metadata: list)
        {
            String value = metadata.getSessionId();
            if(doStringsMatch(sessionid,value,operator))
            {
                retList.add(metadata);
            }
        }               
        return retList;
    }
    public static List<DeployStateMetaDataPageModel> searchSessionOnDepType(List<DeployStateMetaDataPageModel> list,
                                                String type,SearchQueryPageModel.AttributeDescriptorImpl.OperatorImpl operator)
    {
        Logger.logS("Searching for dep type " +type);
        Logger.logS("operator " + operator.getValue());

        List<DeployStateMetaDataPageModel> retList = new ArrayList<DeployStateMetaDataPageModel>();
        // A null type gives an empty list, so that criterion excludes every element.
        if(type != null)
        {        
            for(DeployStateMetaDataPageModel metadata: list)
            {
                if(doStringsMatch(type,metadata.getDepTypeString(),operator))
                {
                    retList.add(metadata);
                }
            }
        } 
        return retList;	
    }

    public static List<DeployStateMetaDataPageModel> searchSessionOnSessionName(List<DeployStateMetaDataPageModel> list,
                                                String sessionName,SearchQueryPageModel.AttributeDescriptorImpl.OperatorImpl operator)
    {
        Logger.logS("Searching for session name "+sessionName);
        Logger.logS("Operator op = " + operator.getValue());
        List<DeployStateMetaDataPageModel> retList = new ArrayList<DeployStateMetaDataPageModel>();
        // An empty name is treated like null, so a blank name criterion matches nothing, whatever
        // the operator.
        if(sessionName != null && !sessionName.equals(""))
        {                
			for(DeployStateMetaDataPageModel metadata: list)
			{
					 if(doStringsMatch(sessionName,metadata.getDeploymentName(),operator))
						retList.add(metadata);
			}
        }        
        return retList;
    }
     public static List<DeployStateMetaDataPageModel> searchSessionOnDate(List<DeployStateMetaDataPageModel> list,
                                              Date date,SearchQueryPageModel.AttributeDescriptorImpl.OperatorImpl operator)
    {
        Logger.logS("Searching for date  "+date);
        Logger.logS("Searching for operator "+ operator.getValue());
        List<DeployStateMetaDataPageModel> retList = new ArrayList<DeployStateMetaDataPageModel>();

        // Each element's timestamp text is parsed inside doesSessionMatchesDate, so elements whose
        // text cannot be parsed are dropped.
        if(date != null)
        {       
          for(DeployStateMetaDataPageModel metadata: list)
          {
            if(doesSessionMatchesDate(date,metadata.getTimestamp(),operator))
            {
               retList.add(metadata);
            }
          }
        }
        return retList;
    }
    public static List<DeployStateMetaDataPageModel> performSearch(List<DeployStateMetaDataPageModel> master,
                        ConjunctionCriterion conjunction, ConjunctionCriterion.Conjunction conjOperator)
    {

        Logger.logS("performSearch entered !");
        // retList stays this empty list if no criterion is recognised, so an AND query with only
        // blank or unknown attributes returns nothing, while temp still holds master.
        List<DeployStateMetaDataPageModel> retList = new ArrayList<DeployStateMetaDataPageModel>();
        List<DeployStateMetaDataPageModel> temp = master;
        // The cast requires the query model's own ConjunctionCriterionImpl; any other
        // implementation throws ClassCastException.
        List<Criterion> criterionList = ((SearchQueryPageModel.ConjunctionCriterionImpl)conjunction).getCriterionList();
        // A conjunction other than AND or OR skips all filtering and returns master unchanged.
        Logger.logS("conjunctionoperator is "+ conjOperator);
        /**
        * For ANDing results.
        */
        if(conjOperator.equals(ConjunctionCriterion.Conjunction.AND))
        {
            Logger.logS("results will be ANDED");
            for(Criterion criterion : criterionList)
            {
                SearchQueryPageModel.AttributeCriterionImpl criterionImpl = (SearchQueryPageModel.AttributeCriterionImpl)criterion;

                String crit = criterionImpl.getAttribute().getName();
                // Only the first value of each criterion is used, and it is cast to String or Date
                // according to the attribute, so the value type must match the attribute.
                Object value = criterionImpl.getValues().get(0);
                SearchQueryPageModel.AttributeDescriptorImpl.OperatorImpl op = (SearchQueryPageModel.AttributeDescriptorImpl.OperatorImpl)criterionImpl.getOperator();

                if(crit == null || crit.trim().equals(""))
                    Logger.logS("Criteria is null !! " + crit);
                else if(crit.equals(SESSION_NAME))
                {
                    // temp narrows to this result, so the next criterion filters only what
                    // survived. For example, 10 sessions with 4 matching the name, then 1 of those
                    // 4 matching the type, gives 1.
                    retList = searchSessionOnSessionName(temp,(String)value,op);
                    temp = retList;
                }    
                 else if(crit.equals(SESSIONID))
                {
                    retList = searchSessionOnSessionId(temp,(String)value,op);
                    temp = retList;
                }   
                else if(crit.equals(DEP_TYPE))
                {
                    retList = searchSessionOnDepType(temp,(String)value,op);
                    temp = retList;
                }        
                else if(crit.equals(DATE))
                {
                    retList = searchSessionOnDate(temp,(Date)value,op);
                    temp = retList;
                }
                
                else
                 Logger.logS("Unknown criteria !!" + crit);
            }
            return retList;
        }
        /**
        * Dealing with ORing of results.
        */
        else if(conjOperator.equals(ConjunctionCriterion.Conjunction.OR))
        {
            Logger.logS("Results will be ORed");
            // One slot per attribute. A slot stays null when no criterion names that attribute,
            // and a second criterion on the same attribute replaces the first one's result. Null
            // slots drop out of the final union; if every slot is null, null is returned.
            List<DeployStateMetaDataPageModel> a=null;
            List<DeployStateMetaDataPageModel> b=null;
            List<DeployStateMetaDataPageModel> c=null;
            List<DeployStateMetaDataPageModel> d=null;

            for(Criterion criterion : criterionList)
            {
                SearchQueryPageModel.AttributeCriterionImpl criterionImpl = (SearchQueryPageModel.AttributeCriterionImpl)criterion;

                String crit = criterionImpl.getAttribute().getName();
                Object value = criterionImpl.getValues().get(0);
                SearchQueryPageModel.AttributeDescriptorImpl.OperatorImpl op = (SearchQueryPageModel.AttributeDescriptorImpl.OperatorImpl)criterionImpl.getOperator();

                if(crit == null || crit.trim().equals(""))
                    Logger.logS("Criteria is null !! " + crit);
                else if(crit.equals(SESSION_NAME))
                {
                    // OR filters always start from the full input, since temp is never reassigned
                    // in this branch.
                    a = searchSessionOnSessionName(temp,(String)value,op);
                }
                else if(crit.equals(SESSIONID))
                {
                    b = searchSessionOnSessionId(temp,(String)value,op);
                }

                else if(crit.equals(DEP_TYPE))
                {
                    c = searchSessionOnDepType(temp,(String)value,op);
                }
                
                else if(crit.equals(DATE))
                {
                    d = searchSessionOnDate(temp,(Date)value,op);
                }
                else
                 Logger.logS("Unknown criteria !!" + crit);
            }
            /**
            * Now union the results.
            */
            return performUnion(performUnion(a,b),performUnion(c,d));
        }
        /**
        * When the conjunction operator doesn't match known operator
        */
        else
            return temp;
    }
    
    /**
     * Merges two filter results. A null argument returns the other list itself; otherwise a new
     * list holds all of a, followed by each element of b that a does not already contain. For
     * a=[x,y] and b=[y,z], the result is [x,y,z]. Repeats within b are kept, because membership is
     * checked against a, not against the growing result.
     */
    private static List<DeployStateMetaDataPageModel> performUnion(List<DeployStateMetaDataPageModel> a,List<DeployStateMetaDataPageModel> b)
    {
        if(a==null)
            return b;
        else if(b==null)
            return a;

        List<DeployStateMetaDataPageModel> n = new ArrayList<DeployStateMetaDataPageModel>(a) ;

        for(DeployStateMetaDataPageModel elem:b)
        { 
            if(!a.contains(elem))
                n.add(elem);
        }
        return n;
    }



}
