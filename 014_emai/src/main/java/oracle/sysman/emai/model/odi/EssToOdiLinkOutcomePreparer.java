/*
 * Decides where an ESS job link leads: the ODI session search page or the load plan search page,
 * together with the ODI agent target to show there. getOutcome reads the ESS request parameters
 * from the inter-page message bean and parses the execution id. It then asks
 * getEssJobExecAgentTarget to find the agent that ran the job. That method queries the ODI search
 * MBean over JMX for a single matching execution and maps its agentName to an agent target. If no
 * agent is found, getDefaultAgentTarget takes the first agent target of the master repository. The
 * chosen target's name and type go into the message bean map, and the execution id and work
 * repository go into pageFlowScope for the destination page. One eagerly created instance is
 * shared, and it keeps no per-request state in fields.
 */
package oracle.sysman.emai.model.odi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeDataSupport;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

import oracle.sysman.emSDK.app.viewpublishing.OutcomePreparer;
import oracle.sysman.emSDK.emd.dtd.TargetInstance;
import oracle.sysman.emSDK.pagemodel.InterPageMessageBean;
import oracle.sysman.emSDK.tgt.targetaccess.TargetException;
import oracle.sysman.emSDK.util.logging.Logger;
import oracle.sysman.emSDK.view.util.AdfUtil;
import oracle.sysman.emas.sdk.model.jmx.JMXUtil;
import oracle.sysman.emas.sdk.model.mas.PerRequestMASConnection;

public class EssToOdiLinkOutcomePreparer implements OutcomePreparer  {

    private static final Logger sLog = Logger.getLogger(EssToOdiLinkOutcomePreparer.class);
    
    private static final String CN = EssToOdiLinkOutcomePreparer.class.getName();

    /**
     * Used as both the name and the description of the load plan execution criteria CompositeType.
     */
    private static final String LPE_TYPE_NAME = "oracle.odi.em.info.LoadPlanExecutionQueryCriteria";
    
    /**
     * Order matters. CompositeType pairs each name with the OpenType at the same index, and
     * CompositeDataSupport pairs it with the value at the same index. There are 17 names, matching
     * the 17 types and 17 values built for the LPE branch, so a change here must be made in all
     * three arrays.
     */
    private static final String[] LPE_SEARCH_PARAMS_NAME_ARR = {"masterJndiUrl",
                                                             "agentName",
                                                             "loadPlanExecutionName",
                                                             "contextCode",
                                                             "submitterName",
                                                             "statuses",
                                                             "message",
                                                             "keywords",
                                                             "beginDate",
                                                             "endDate",
                                                             "origin",
                                                             "workRepoName",
                                                             "maxResults",
                                                             "essJobId",
                                                             "loadPlanExecutionId",
                                                             "attempNumber",
                                                             "errorRecords"};

    /**
     * Used as both the name and the description of the session criteria CompositeType.
     */
    private static final String SESS_TYPE_NAME = "oracle.odi.em.info.SessionQueryCriteria";
    
    /**
     * There are 16 names, paired by index with the 16 OpenTypes and 16 values in the session
     * branch of getEssJobExecAgentTarget. The list is the LPE list without the attempt number,
     * with sessionName and sessionId in place of the load plan fields.
     */
    private static final String[] SESS_SEARCH_PARAMS_NAME_ARR = {"masterJndiUrl",
                                                                 "agentName",
                                                                 "sessionName",
                                                                 "contextCode",
                                                                 "submitterName",
                                                                 "statuses",
                                                                 "message",
                                                                 "keywords",
                                                                 "beginDate",
                                                                 "endDate",
                                                                 "origin",
                                                                 "workRepoName",
                                                                 "maxResults",
                                                                 "essJobId",
                                                                 "sessionId",
                                                                 "errorRecords"};
    /**
     * Created when the class is initialised and returned by getInstance; OdiIntegration registers
     * this one instance with EssToOdiLinkActivityManager.
     */
    static EssToOdiLinkOutcomePreparer sEssToOdiLinkOutcomePreparer =
        new EssToOdiLinkOutcomePreparer();

    private EssToOdiLinkOutcomePreparer() {
    }

    public static EssToOdiLinkOutcomePreparer getInstance() {
        return sEssToOdiLinkOutcomePreparer;
    }

    /**
     * All input comes from the sdk_ipmbean parameter map, which this method also changes: it
     * removes requestParameters and adds target and type. Return values: the session or load plan
     * search outcome with a target; sessionSearch without a target when the map is empty; or ""
     * when no agent target can be found at all.
     */
    public String getOutcome(Map params) throws Exception {
        final String MN = "getOutcome";
        
        // inter page message bean to communicate with the destination page
        InterPageMessageBean ipmb =
            (InterPageMessageBean)AdfUtil.resolveVariable("sdk_ipmbean");
        // This needs an ADF context in which sdk_ipmbean resolves, because the result is
        // dereferenced without a null check.
        Map ipmbMap = ipmb.getParams();
        sLog.entering(CN, MN, ipmbMap);        
        
        // ipmbMap should not be null or empty
        if(ipmbMap == null || ipmbMap.isEmpty()) {
            sLog.finer("Null/empty ipmbMap - returning default outcome:goto_ai/odi/sessionSearch");
            // This early return leaves both the map and pageFlowScope untouched, so the
            // destination page receives no target.
            return "goto_ai/odi/sessionSearch";
        }
        
        // The activity type is set by the navigation that reached this method; it must be one of
        // the two types registered in OdiIntegration.
        String sdkNavActivityType = (String) ipmbMap.get("sdk_navi_param_activity_type");
        // The cast requires the stored map to be a HashMap; any other Map implementation fails
        // with ClassCastException.
        HashMap reqMap = (HashMap) ipmbMap.get("requestParameters");
        // if request parameters map is null or empty, the outcome is decided to go to Session Search page using the default target (the first instance among the list of all Agent targets)
        if (reqMap == null || reqMap.isEmpty()) {
                sLog.exiting(CN, MN, "No request parameters in ESS job - returning outcome:goto_ai/odi/sessionSearch");
                // A null repository id gives an agent lookup with no repository filter. The
                // outcome is sessionSearch even when the activity type is ESS_TO_ODI_LPE, and the
                // target is set only if some agent target exists.
                TargetInstance defAgentTgt = getDefaultAgentTarget(null);
                if (defAgentTgt != null) {
                    ipmbMap.put("target", defAgentTgt.getName());
                    ipmbMap.put("type", defAgentTgt.getType());
                }
                return "goto_ai/odi/sessionSearch";
        }

        if (sLog.isFinerEnabled()) {
            sLog.finer("Ess job request param map" + reqMap.toString());
        }
        
        // retrieve the master repository id from the request parameter map
        String mrepExtId = (String) reqMap.get("execution.odi.master.repository.timestamp");
        // retrieve the work repository name from the request parameter map
        String wrepName = (String) reqMap.get("repository.work.name");

        // retrieve the id of ODI session or loadplan instance from the request parameter map
        // Note: If the lookup fails, 0 is used instead
        Integer entityExecId = null;
        // The attempt number stays null in the session branch and is set only for ESS_TO_ODI_LPE.
        Integer lpeAttemptNo = null;
        if ("ESS_TO_ODI_SESSIONS".equals(sdkNavActivityType)) {            
            try {
                // Integer.valueOf throws NumberFormatException for a missing (null) value as well
                // as for text such as "abc", so both cases give 0. A value stored as a non-String
                // would throw ClassCastException, which is not caught here.
                entityExecId = Integer.valueOf((String) reqMap.get("execution.odi.session.id"));
            } catch (NumberFormatException e) {
                entityExecId = 0;
            }
        } 
        else 
            if ("ESS_TO_ODI_LPE".equals(sdkNavActivityType)) {            
                try {
                    // Parsed the same way as the session id: a missing or non-numeric
                    // "execution.odi.lp.id" becomes 0.
                    entityExecId = Integer.valueOf((String) reqMap.get("execution.odi.lp.id"));
                } catch (NumberFormatException e) {
                    entityExecId = 0;
                }
                try {
                    // The ESS run count is used as the load plan attempt number. For example, "2"
                    // gives 2, and a missing value gives 0.
                    lpeAttemptNo = Integer.valueOf((String) reqMap.get("execution.odi.lp.runcount"));
                } catch (NumberFormatException e) {
                    lpeAttemptNo = 0;
                }
            }
        
        // remove the request parameters map from the inter page message bean before adding target name and type
        ipmbMap.remove("requestParameters");        
        
        // get the ODI agent target instance that the ESS job executed with
        TargetInstance essJobExecAgentTgt =
            getEssJobExecAgentTarget(mrepExtId, wrepName, entityExecId, lpeAttemptNo, sdkNavActivityType);
        // The fallback order is: the agent that ran the execution, then the first agent of the
        // same master repository, then the first of all agents if mrepExtId is null or empty, and
        // finally an empty outcome.
        if (essJobExecAgentTgt == null) {
            sLog.finer("Cannot identify ODI Agent target using ESS job request params - using default Agent target");
            // get the default ODI Agent target instance
            essJobExecAgentTgt = getDefaultAgentTarget(mrepExtId);
            if (essJobExecAgentTgt == null) {
                sLog.exiting(CN, MN, "No default Odi Agent target - returning an empty outcome string");
                // An empty outcome is returned after requestParameters has already been removed,
                // and no target or type is added.
                return "";
            }
        }

        // add target name and type attributes to the inter page message bean
        ipmbMap.put("target", essJobExecAgentTgt.getName());
        ipmbMap.put("type", essJobExecAgentTgt.getType());
        
        // The destination search pages receive the execution id as a String and the work
        // repository name through pageFlowScope. Only the message bean map carries target and
        // type.
        Map<String, Object> pfScope = AdfUtil.pageFlowScope();
        String outcome = "";
        String msg = null;
        if ("ESS_TO_ODI_SESSIONS".equals(sdkNavActivityType)) {
            outcome = "goto_ai/odi/sessionSearch";
            // entityExecId is never null in this branch, because the ESS_TO_ODI_SESSIONS branch
            // above always sets it, to 0 if parsing failed.
            pfScope.put("ess_odi_sessionId", entityExecId.toString());
            pfScope.put("workrepository", wrepName);
            msg = "Outcome=" + outcome + 
                  ", ess_odi_sessionId=" + entityExecId + ", workrepository=" + wrepName;
        }
        else 
            if ("ESS_TO_ODI_LPE".equals(sdkNavActivityType)) {
                outcome = "goto_ai/odi/loadPlanSearch";
                pfScope.put("ess_odi_loadPlanExecId", entityExecId.toString());
                // lpeAttemptNo is set whenever the activity type is ESS_TO_ODI_LPE, so toString
                // here has a value; it may be "0" when the run count was missing.
                pfScope.put("ess_odi_loadPlanAttemptNumber", lpeAttemptNo.toString());
                pfScope.put("workrepository", wrepName);
                msg = "Outcome=" + outcome + 
                      ", ess_odi_loadPlanExecId=" + entityExecId + "ess_odi_loadPlanAttemptNumber=" + lpeAttemptNo + ", workrepository=" + wrepName;
            }

        sLog.exiting(CN, MN, msg);
        return outcome;
    }
    
    // Search for the ODI Session/LPE in the Agent's repository using the ESS job request params. The first instance of the list of session/load plan executions returned would be the one belonging to the Agent where the ESS job was executed. Return the target instance of the Agent
    private TargetInstance getEssJobExecAgentTarget(String mrepExtId,
                                                    String wrepName,
                                                    Integer entityExecId,
                                                    Integer lpeAttemptNo,
                                                    String navActType) {
        // A null return at any step means the caller falls back to getDefaultAgentTarget. This
        // happens when there are no connection attributes, when building the criteria fails, when
        // doSearch fails or returns no rows, and when no agent target matches.
        final String MN = "getEssJobExecAgentTarget";
        sLog.entering(CN, MN, new Object[]{mrepExtId, wrepName, entityExecId, lpeAttemptNo});
        
        // obtain a connection to the MBeanServer
        MBeanServerConnection mbsConn =
            PerRequestMASConnection.getInstance().getMasConn();
        // jndi name and wls server name for the ODI repository WLS application
        Map<String, String> odiMBeanConnAttrMap =
            OdiUtil.getMetricMbeanConnAttributes(mbsConn, mrepExtId);
        // No connection attributes for this master repository id means there is no MBean to query.
        if (odiMBeanConnAttrMap == null || odiMBeanConnAttrMap.isEmpty()) {
            return null;
        }
        
        // The repository JNDI name becomes masterJndiUrl in the criteria, and WlsServerName
        // chooses which server's ODI runtime MBean is queried.
        String masterRepJndiName = odiMBeanConnAttrMap.get("jndiName");
        String wlsServer = odiMBeanConnAttrMap.get("WlsServerName");
        // The MBean for searching ODI executions (sessions/load plan executions) in a master repository and a CompositeType for passing the criteria

        String searchMBeanName = null;
        CompositeType searchQueryCompType = null;
        CompositeData searchQueryCompData = null;
        
        // Any activity type other than ESS_TO_ODI_SESSIONS takes the load plan branch, so
        // navActType must not be null here.
        if (navActType.equals("ESS_TO_ODI_SESSIONS")) {
            searchMBeanName = "SessionSearch";
            
            // Only three filters are set: the master JNDI name, the work repository name and the
            // execution id. The date bounds and essJobId are 0, and maxResults is 1, so doSearch
            // returns at most one row.
            try {
                searchQueryCompType = new CompositeType(SESS_TYPE_NAME,
                                                             SESS_TYPE_NAME,
                                                                SESS_SEARCH_PARAMS_NAME_ARR,
                                                                SESS_SEARCH_PARAMS_NAME_ARR,
                                                                new OpenType[] { SimpleType.STRING,
                                                                                 SimpleType.STRING,
                                                                                 SimpleType.STRING,
                                                                                 SimpleType.STRING,
                                                                                 SimpleType.STRING,
                                                                                 new ArrayType<String>(1, SimpleType.STRING),
                                                                                 SimpleType.STRING,
                                                                                 new ArrayType<String>(1, SimpleType.STRING),
                                                                                 SimpleType.LONG,
                                                                                 SimpleType.LONG,
                                                                                 SimpleType.STRING,
                                                                                 SimpleType.STRING,
                                                                                 SimpleType.INTEGER,
                                                                                 SimpleType.INTEGER,
                                                                                 SimpleType.INTEGER,
                                                                                 SimpleType.BOOLEAN });

                // Construct the criteria for doSearch operation
                searchQueryCompData = new CompositeDataSupport(searchQueryCompType,
                                                               SESS_SEARCH_PARAMS_NAME_ARR,
                                                               new Object[] { masterRepJndiName,
                                                                              null, /* agentName */
                                                                              null, /* sessionName */
                                                                              null, /* contextCode */
                                                                              null, /* submitterName */
                                                                              null, /* statuses */
                                                                              null, /* message */
                                                                              null, /* keywords */
                                                                              Long.valueOf(0), /* beginDate */
                                                                              Long.valueOf(0), /* endDate */
                                                                              null, /* origin */
                                                                              wrepName, /* workRepoName */
                                                                              Integer.valueOf(1), /* maxResults */
                                                                              Integer.valueOf(0), /* essJobId */
                                                                              entityExecId, /* sessionId */
                                                                              null /* errorRecords */} );
            } 
            catch (OpenDataException e) {
                // OpenDataException comes from a mismatch between the names, types and values,
                // such as differing array lengths or a value of the wrong type. Null values are
                // allowed, so the null filters do not trigger it.
                sLog.severe(e.getLocalizedMessage(), e);
                return null;
            }
        }
        else  
            {
                searchMBeanName = "LoadPlanExecutionSearch";
                
                try {
                    // The same layout as the session criteria, with one more INTEGER for
                    // attempNumber placed before errorRecords, so that the load plan execution and
                    // its attempt are both matched.
                    searchQueryCompType = new CompositeType(LPE_TYPE_NAME,
                                                                 LPE_TYPE_NAME,
                                                                    LPE_SEARCH_PARAMS_NAME_ARR,
                                                                    LPE_SEARCH_PARAMS_NAME_ARR,
                                                                    new OpenType[] { SimpleType.STRING,
                                                                                     SimpleType.STRING,
                                                                                     SimpleType.STRING,
                                                                                     SimpleType.STRING,
                                                                                     SimpleType.STRING,
                                                                                     new ArrayType<String>(1, SimpleType.STRING),
                                                                                     SimpleType.STRING,
                                                                                     new ArrayType<String>(1, SimpleType.STRING),
                                                                                     SimpleType.LONG,
                                                                                     SimpleType.LONG,
                                                                                     SimpleType.STRING,
                                                                                     SimpleType.STRING,
                                                                                     SimpleType.INTEGER,
                                                                                     SimpleType.INTEGER,
                                                                                     SimpleType.INTEGER,
                                                                                     SimpleType.INTEGER,
                                                                                     SimpleType.BOOLEAN });

                    // Construct the criteria for doSearch operation
                    searchQueryCompData = new CompositeDataSupport(searchQueryCompType,
                                                                   LPE_SEARCH_PARAMS_NAME_ARR,
                                                                   new Object[] { masterRepJndiName,
                                                                                  null, /* agentName */
                                                                                  null, /* loadPlanExecutionName */
                                                                                  null, /* contextCode */
                                                                                  null, /* submitterName */
                                                                                  null, /* statuses */
                                                                                  null, /* message */
                                                                                  null, /* keywords */
                                                                                  Long.valueOf(0), /* beginDate */
                                                                                  Long.valueOf(0), /* endDate */
                                                                                  null, /* origin */
                                                                                  wrepName, /* workRepoName */
                                                                                  Integer.valueOf(1), /* maxResults */
                                                                                  Integer.valueOf(0), /* essJobId */
                                                                                  entityExecId, /* loadPlanExecutionId */
                                                                                  lpeAttemptNo, /* attempNumber */
                                                                                  null /* errorRecords */} );
                } 
                catch (OpenDataException e) {
                    sLog.severe(e.getLocalizedMessage(), e);
                    return null;
                }
            }
        
        // obtain the ODI MBean for searching executions in the master repository on the given WLS server
        ObjectName searchMBeanObjName =
            OdiUtil.getMbean(mbsConn, "oracle.odi.re", searchMBeanName, "ODIRuntimeMBeans", wlsServer);
                
        // invoke the MBean operation doSearch and retrieve the session/load plan executions matching the search criteria
        CompositeData[] searchResultArr = null;
        try {
            // The signature names CompositeData as the only parameter type of doSearch. Any
            // failure, including an ObjectName that could not be resolved, is logged at finer
            // level and leaves searchResultArr null, which the check below turns into a null
            // return.
            searchResultArr =
                    (CompositeData[])JMXUtil.invokeOperation(mbsConn, searchMBeanObjName, "doSearch", new Object[] { searchQueryCompData }, new String[] { "javax.management.openmbean.CompositeData" });
            
            if (sLog.isFinerEnabled()) {
                String rowCnt = (searchResultArr == null)?"0 rows":Integer.toString(searchResultArr.length) + " rows";
                sLog.finer("Invocation of doSearch for Mbean:" + searchMBeanObjName.toString() + " returned " + rowCnt);
            }
        } 
        catch (Exception e) {
            sLog.finer("Cannot invoke doSearch for MBean: " + searchMBeanObjName, e);
        }
        
        // An empty or missing result is treated as "execution not found" rather than as an error.
        if (searchResultArr == null || searchResultArr.length == 0) {
            return null;
        }

        // The first entry of the list of session/load plan executions returned, would be the one belonging to the Agent where the ESS job was executed.
        String execAgentName = (String) searchResultArr[0].get("agentName");
        // retrieve the Agent target instances matching the Agent name and master repository id
        List<TargetInstance> agentList = null;
        try {
            // Names and values are paired by position. The agent must match both the agent name
            // from the search row and the master repository id, because the same agent name can
            // exist in more than one repository.
            agentList =
                    OdiUtil.findAgentTargetsByProperty(new String[] { "ODIAgentName",
                                                                      "masterRepoId" },
                                                       new String[] { execAgentName,
                                                                      mrepExtId });
        } 
        catch (TargetException e) {
            // A lookup failure is logged and treated like an empty result, so the caller falls
            // back to the default agent.
            sLog.finer("Cannot retrieve ODI Agent targets instances for Physical Agent name=" + execAgentName + ", Master repository id=" + mrepExtId, e);
        }
        if (agentList == null || agentList.isEmpty()) {
            return null;
        }
        // If several targets match, the first in list order is taken.
        TargetInstance essJobExecAgentTgt = agentList.get(0);
        sLog.exiting(CN, MN, essJobExecAgentTgt);
        return essJobExecAgentTgt;
    }
    
    // Get the default Odi Agent target for a given master repository id, used if searching the Odi session/load plan execution using repository name and execution id fails.
    private TargetInstance getDefaultAgentTarget(String mrepExtId) {
        final String MN = "getDefaultOutcomeDetails";
        sLog.entering(CN, MN, mrepExtId);
                        
        String[] instPropNames = null;
        String[] instPropValues = null;
        
        // With a repository id, masterRepoId is the only filter. When the id is null or empty,
        // both arrays stay null and are passed to OdiUtil.findAgentTargetsByProperty as they are.
        if (mrepExtId != null && !mrepExtId.isEmpty()) {
            instPropNames =
                    new String[] { "masterRepoId" };
            instPropValues =
                    new String[] { mrepExtId };
        }
        
        List<TargetInstance> defTgtList = null;
        try {
            defTgtList = OdiUtil.findAgentTargetsByProperty(instPropNames, instPropValues);
        }
        catch (TargetException e) {
            sLog.finer("Cannot get Odi Agent target instances", e);
            // The exception is not propagated. getOutcome then returns sessionSearch without a
            // target when there were no request parameters, and "" otherwise.
            return null;
        }
        if (defTgtList == null || defTgtList.isEmpty()) {
            return null;
        }
        // Return the first instance among the list of Agent targets matching the filtering criteria
        return defTgtList.get(0);        
    }
}
