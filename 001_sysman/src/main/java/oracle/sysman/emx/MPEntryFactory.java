/*
 * Creates MPEntry objects from a type string by reflection, using a table kept by each factory
 * that maps a type to its implementing class. The constructor maps six agent-side types to
 * AgentFile and eight repository-side types to OmsFile. getInstance then instantiates the mapped
 * class, and any type left unmapped, including both CMDB types, gets an AgentFile.
 */
package oracle.sysman.emx;

import java.util.HashMap;
import java.util.Set;

/** The factory for creating <tt>MPEntry</tt> instances by type. 
 *  Maps each <tt>MPEntry</tt> type to its implementing class.
 */
public class MPEntryFactory
{
    private HashMap m_mpeMap;

    MPEntryFactory()
    {
        m_mpeMap = new HashMap();

        Class clazz = AgentFile.class; 

        this.register(MPEntryConstants.TARGET_TYPE_DEFINITION_TYPE, clazz);
        this.register(MPEntryConstants.DEFAULT_COLLECTION_TYPE, clazz);
        this.register(MPEntryConstants.TARGET_DISCOVERY_TYPE, clazz);
        this.register(MPEntryConstants.MONITORING_SCRIPT_TYPE,clazz);
        this.register(MPEntryConstants.MONITORING_BINARY_TYPE, clazz);
        this.register(MPEntryConstants.JOB_SCRIPT_TYPE, clazz);

        clazz = OmsFile.class;
        this.register(MPEntryConstants.JOB_DEFINITION_TYPE, clazz);
        this.register(MPEntryConstants.REPORT_DEFINITION_TYPE, clazz);
        this.register(MPEntryConstants.POLICY_DEPLOY_DEFINITION_TYPE, clazz);
        this.register(MPEntryConstants.POLICY_UNDEPLOY_DEFINITION_TYPE, clazz);
        this.register(MPEntryConstants.ECM_DEPLOY_TYPE, clazz);
        this.register(MPEntryConstants.ECM_UNDEPLOY_TYPE, clazz);
        this.register(MPEntryConstants.STANDARDS_TYPE, clazz);
        this.register(MPEntryConstants.HOMEPAGE_DEFINITION_TYPE, clazz);
    
   }
    /**
     * Each call returns a new factory holding only the constructor's registrations.
     */
    public static MPEntryFactory getFactory(ManagementPlugin mp)
    {
        return new MPEntryFactory();
    }
    public Set /*<String>*/ getRegisteredMPEntryTypes()
    {
        // This is a live view of the table, so later register calls show through it.
        return m_mpeMap.keySet();
    }
    public MPEntry register(String mpeType, Class mpeClass)
    {
        m_mpeMap.put(mpeType, mpeClass);
        return null;
    }

    // unregistered types fall back to AgentFile
    public MPEntry getInstance(String mpeType) 
    {
        Class mpeClass = (Class) m_mpeMap.get(mpeType);
        if (mpeClass == null) {
            mpeClass = AgentFile.class; 
        }
        MPEntry mpe = null;
        try {
            // The chosen class needs an accessible no-argument constructor; if creation fails, the
            // checked exception is rethrown wrapped in an Error.
            mpe = (MPEntry) mpeClass.newInstance();
        }
        catch (InstantiationException ie) {
            throw new Error(ie);
        }
        catch (IllegalAccessException iae) {
            throw new Error(iae);
        }

        return mpe;
    }
}
