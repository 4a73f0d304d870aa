/*
 * Reports whether optional features are switched on through JVM system properties. Each check
 * reads its property again on every call, so nothing is cached.
 */
package oracle.sysman.emai.model.sca.share.util;

/**
 * Util class to check JVM feature flags.
 */
public final class SCAObjectUtil {
    private  static final String JVM_FLAG_FOR_BPMN = "bpm.enabled";
    private  static final String JVM_FLAG_FOR_MT = "oracle.multitenant.enabled";
    
    public SCAObjectUtil() {
        super();
    }
    
    /**
     * Utility to check the JVM System Property for BPMN feature.
     * 
     * @return boolean
     */
    public static boolean isBPMEnabled() {
        // Boolean.getBoolean is true only when the named system property exists and equals "true",
        // ignoring case. A missing property or any other value gives false.
        return Boolean.getBoolean(JVM_FLAG_FOR_BPMN);
    }
    
    /**
     * Utility to check the JVM System Property for Multi-Tenancy feature.
     *
     * @return boolean
     */
    public static boolean isMultiTenancyEnabled() {
        return Boolean.getBoolean(JVM_FLAG_FOR_MT);
    }
}
