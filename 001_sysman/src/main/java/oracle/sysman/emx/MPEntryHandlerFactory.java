/*
 * Picks the handler for an MPEntry according to where it is deployed. Handlers sit in a two-level
 * map keyed first by destination type and then by entry type. The constructor fills it for the
 * EM_AGENT and EM_REPOSITORY destinations, and getHandler reads it using the getType values of the
 * destination and the entry. A pair with no registration yields null, for example a
 * MONITORING_SCRIPT entry bound for EM_REPOSITORY.
 */
package oracle.sysman.emx;

import java.util.HashMap;
import java.util.Map;

/** The HandlerFactory for handling the <tt>MPEntry</tt> type</br>. 
 *  This is abstract interface to a <tt>Map</tt>.
 */
public class MPEntryHandlerFactory
{
    private Map m_handlerMap; // map of DD's to MPE's to handlers

    /**
     *  Register an <tt>MPEntry</tt> type with a handler.
     */
    public MPEntryHandler register(String mpeType, String ddType, 
                                   MPEntryHandler handler)
    {
        // The inner map for a destination type is created on first use; the return value is the
        // handler this pair held before, or null.
        Map ddMap = (Map) m_handlerMap.get(ddType);
        if (ddMap == null) {
            ddMap = new HashMap();
            m_handlerMap.put(ddType, ddMap);
        }
        return (MPEntryHandler) ddMap.put(mpeType, handler);
    }
    /**
     *  Get a handler.
     */
    public MPEntryHandler getHandler(MPEntry mpe, DeploymentDestination dd)
    {
        // Both lookups must hit: an unknown destination type returns null before the entry type is
        // checked, and a known destination lacking this entry type also returns null.
        Map ddMap = (Map) m_handlerMap.get(dd.getType());
        if (ddMap == null) {
            return null;
        }
        return (MPEntryHandler) ddMap.get(mpe.getType());
    }

    /**
     *  Get a factory that knows how to handle the <tt>MPEntry</tt> types 
     *  associated with the given <tt>ManagemantPlugin</tt>.
     */
    public static MPEntryHandlerFactory getFactory(ManagementPlugin te)
    {
        // Returns a fresh factory each time, so registrations made on one instance are not seen by
        // others.
        return new MPEntryHandlerFactory(); 
    } 

    MPEntryHandlerFactory()
    {
        m_handlerMap = new HashMap();

        // One AgentFileHandler instance serves all six agent entry types, so every agent lookup
        // from this factory shares it.
        MPEntryHandler handler = new AgentFileHandler();
                    
        this.register(MPEntryConstants.TARGET_TYPE_DEFINITION_TYPE, 
                      "EM_AGENT", handler);
        this.register(MPEntryConstants.DEFAULT_COLLECTION_TYPE,
                      "EM_AGENT", handler); 
        this.register(MPEntryConstants.MONITORING_SCRIPT_TYPE, 
                      "EM_AGENT", handler);
        this.register(MPEntryConstants.MONITORING_BINARY_TYPE, 
                      "EM_AGENT", handler);
        this.register(MPEntryConstants.TARGET_DISCOVERY_TYPE,
                      "EM_AGENT", handler);
        this.register(MPEntryConstants.JOB_SCRIPT_TYPE, 
                      "EM_AGENT", handler);

        handler = new OmsHCFileHandler();
        this.register(MPEntryConstants.HOMEPAGE_DEFINITION_TYPE,
             "EM_REPOSITORY", handler);

        handler = new OmsCMDBFileHandler();
        this.register(MPEntryConstants.CMDB_DEPLOY_TYPE,
                      "EM_REPOSITORY", handler);
        handler = new OmsSQLFileHandler(MPEntryConstants.CMDB_UNDEPLOY_TYPE,
                                        2);
        this.register(MPEntryConstants.CMDB_UNDEPLOY_TYPE,
                  "EM_REPOSITORY", handler);

        handler = new OmsStdFileHandler();
        this.register(MPEntryConstants.STANDARDS_TYPE,
                  "EM_REPOSITORY", handler);

        handler = new OmsJDFileHandler();
        this.register(MPEntryConstants.JOB_DEFINITION_TYPE,
                      "EM_REPOSITORY", handler);

        // TARGET_TYPE_DEFINITION also has an agent handler, so the same entry resolves to
        // AgentFileHandler for EM_AGENT and to this handler for EM_REPOSITORY.
        handler = new OmsTTDFileHandler();
        this.register(MPEntryConstants.TARGET_TYPE_DEFINITION_TYPE,
                      "EM_REPOSITORY",handler);

        handler = new OmsPolicyFileHandler(MPEntryConstants.POLICY_DEPLOY_DEFINITION_TYPE, 1);
        this.register(MPEntryConstants.POLICY_DEPLOY_DEFINITION_TYPE,
                      "EM_REPOSITORY", handler);

        handler = new OmsPolicyFileHandler(MPEntryConstants.POLICY_UNDEPLOY_DEFINITION_TYPE, 2);
        this.register(MPEntryConstants.POLICY_UNDEPLOY_DEFINITION_TYPE,
                  "EM_REPOSITORY", handler);

        handler = new OmsECMFileHandler(MPEntryConstants.ECM_DEPLOY_TYPE, 1);
        this.register(MPEntryConstants.ECM_DEPLOY_TYPE,
                  "EM_REPOSITORY", handler);

        handler = new OmsECMFileHandler(MPEntryConstants.ECM_UNDEPLOY_TYPE, 2);
        this.register(MPEntryConstants.ECM_UNDEPLOY_TYPE,
                  "EM_REPOSITORY", handler);

        handler = new OmsRDFileHandler();
        this.register(MPEntryConstants.REPORT_DEFINITION_TYPE,
                  "EM_REPOSITORY", handler);

    }
}
