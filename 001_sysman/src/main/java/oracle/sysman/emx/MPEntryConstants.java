package oracle.sysman.emx;

/** The constants use as a client for the <tt>MPEntry</tt> type. */
public interface MPEntryConstants
{
    /** The type definition */
    public static final String TARGET_TYPE_DEFINITION_TYPE = "TARGET_TYPE_DEFINITION";
    /** A default collection type */
    public static final String DEFAULT_COLLECTION_TYPE = "DEFAULT_COLLECTION";
    /** Collection type script */
    public static final String MONITORING_SCRIPT_TYPE = "MONITORING_SCRIPT";
    /** Collection type binary */
    public static final String MONITORING_BINARY_TYPE = "MONITORING_BINARY";
    /** A Target discovery type */
    public static final String TARGET_DISCOVERY_TYPE = "TARGET_DISCOVERY";

    /** A job definition script */
    public static final String JOB_SCRIPT_TYPE = "JOB_SCRIPT";

    /** A job definition */
    public static final String JOB_DEFINITION_TYPE = "JOB_DEFINITION";

    /** A report definition */
    public static final String REPORT_DEFINITION_TYPE = "REPORT_DEFINITION";

    /** Policy deployment */
    public static final String POLICY_DEPLOY_DEFINITION_TYPE = "POLICY_DEPLOY";
    /** Policy undeployment */
    public static final String POLICY_UNDEPLOY_DEFINITION_TYPE = "POLICY_UNDEPLOY";

    /** ECM deployment */
    public static final String ECM_DEPLOY_TYPE = "ECM_DEPLOY";
    /** ECM undeployment */
    public static final String ECM_UNDEPLOY_TYPE = "ECM_UNDEPLOY";
    /** CMDB deployment */
    public static final String CMDB_DEPLOY_TYPE = "CMDB_DEPLOY";
    /** CMDB undeployment */
    public static final String CMDB_UNDEPLOY_TYPE = "CMDB_UNDEPLOY";
    /** Standards deployment */
    public static final String STANDARDS_TYPE = "STANDARD_DEFINITION";
    /** Homepage deployment */
    public static final String HOMEPAGE_DEFINITION_TYPE = "HOMEPAGE_DEFINITION";

    /** The type name */
    public static final String NAME_PROP = "NAME";
    /** Operating system for which Management Extension need to be populated  */
    public static final String OS_PROP = "OS";
    /** Agent version */
    public static final String AGENT_VERSION_PROP = "AGENT_VERSION";
    /** Type metadata version */
    public static final String TYPE_META_VER_PROP = "META_VER";
    /** Discovery category */
    public static final String DISCOVERY_CATEGORY_PROP = "DISCOVERY_CATEGORY";
    /** An indication of whether or not to fail on stderr */
    public static final String DISCOVERY_STDERR_PROP = "DISCOVERY_STDERR";

}
