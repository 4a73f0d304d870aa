/*
 * Holds the string identifiers of target types. As an interface, its fields are implicitly public
 * static final constants, inlined into callers and usable unqualified by implementing classes.
 * Values are lower-case text, so type checks need an exact, case-sensitive match.
 */
package oracle.sysman.emSDK;

public interface TargetTypes
{
    /**
     * Values can differ from their field names; for example, AGENT_TARGET_TYPE is "oracle_emd" and
     * REPOSITORY_TARGET_TYPE is "oracle_emrep". Search by value, not by name.
     */
    static final String HOST_TARGET_TYPE = "host";
    static final String ORACLE_DATABASE_TARGET_TYPE = "oracle_database";
    static final String ORACLE_DATABASE_GROUP_TARGET_TYPE = "oracle_database_group";
    static final String CLUSTER_TARGET_TYPE = "cluster";
    static final String RAC_DATABASE_TARGET_TYPE = "rac_database";
    static final String AGENT_TARGET_TYPE = "oracle_emd";
    static final String REPOSITORY_TARGET_TYPE = "oracle_emrep";
    static final String ORACLE_IAS_TARGET_TYPE = "oracle_ias";
    static final String ORACLE_WEBSITE_TARGET_TYPE = "website";

    static final String OC4J_TARGET_TYPE = "oc4j";
    static final String ORACLE_WEB_CACHE_TARGET_TYPE = "oracle_webcache";

    static final String BEACON_TARGET_TYPE = "oracle_beacon";


    /**
     * GROUP_TARGET_TYPE holds "composite". SYSTEM_TARGET_TYPE and GENERIC_SYSTEM_TYPE both hold
     * "generic_system", and DATABASE_GROUP_TARGET_TYPE equals ORACLE_DATABASE_GROUP_TARGET_TYPE. A
     * target of such a type therefore matches both constants of its pair, and the two cannot be
     * separate cases in one switch.
     */
    static final String GROUP_TARGET_TYPE = "composite";
    static final String REDUNDANCY_GROUP_TARGET_TYPE = "generic_redundancy_group";
    static final String SYSTEM_TARGET_TYPE = "generic_system";
    static final String HOST_GROUP_TARGET_TYPE = "host_group";
    static final String DATABASE_GROUP_TARGET_TYPE = "oracle_database_group";

    /**
     * The value is "osm_instance", not a name built from the field name. ASM_UNMONITORED below
     * appends "_unmonitored" to it.
     */
    static final String ASM_TARGET_TYPE = "osm_instance";

    static final String AGGREGATE_SERVICE_TYPE = "aggregate_service";
    static final String GENERIC_SERVICE_TYPE = "generic_service";

//-- Generic System Target Type
    static final String GENERIC_SYSTEM_TYPE = "generic_system";

//-- Oracle IAS target types
    static final String ORACLE_IAS_FARM_TARGET_TYPE = "oracle_ias_farm"; 
    /**
     * Cluster types append "_cluster" to their member type: "oc4j" gives "oc4j_cluster", and
     * "oracle_apache" gives "oracle_apache_cluster".
     */
    static final String ORACLE_IAS_CLUSTER_TARGET_TYPE = "oracle_ias_cluster";
    static final String OC4J_CLUSTER_TARGET_TYPE = "oc4j_cluster";
    static final String ORACLE_HTTP_SERVER_CLUSTER_TARGET_TYPE = "oracle_apache_cluster";
    static final String ORACLE_HTTP_SERVER_TARGET_TYPE = "oracle_apache";
    static final String GENERIC_APACHE_TARGET_TYPE = "generic_apache";

    static final String ORACLE_LDAP_TARGET_TYPE = "oracle_ldap";

    static final String NETWORK_APPLIANCE_FILER = "filer" ;
    static final String WEBLOGIC_DOMAIN_TYPE = "weblogic_domain";
    static final String LOAD_BALANCER_SWITCH = "slb";

    static final String WEBLOGIC_CLUSTER_TYPE = "weblogic_cluster";
    /**
     * The WebLogic, WebSphere and JBoss server types all end in "_j2eeserver".
     */
    static final String WEBLOGIC_SERVER_TYPE = "weblogic_j2eeserver"; 

    static final String WEBSPHERE_CELL_TYPE = "websphere_cell";
    static final String WEBSPHERE_CLUSTER_TYPE = "websphere_cluster";
    static final String WEBSPHERE_SERVER_TYPE  = "websphere_j2eeserver"; 

    static final String JBOSS_DOMAIN_TYPE = "jboss_domain"; //JBOSS domain target type
    static final String JBOSS_SERVER_TYPE = "jboss_j2eeserver"; //JBOSS server target type

    //JMX Cluster types
    static final String ORACLE_IAS_JMX_CLUSTER_TARGET_TYPE = "oracle_ias_jmx_cluster";

    //Forms Appl. target type
    static final String FORMS_APPLICATION_TYPE ="formsapp";
 
    //MAS target types
    static final String ORACLE_MAS_TYPE = "oracle_mas";
    /**
     * MAS group types add "_mas_group" to a type name, so "oc4j" becomes "oc4j_mas_group" and
     * "oracle_webcache" becomes "oracle_webcache_mas_group".
     */
    static final String ORACLE_MAS_FARM_TYPE = "oracle_mas_farm";
    static final String ORACLE_MAS_GROUP_TYPE = "oracle_mas_group";
    static final String OC4J_MAS_GROUP_TYPE = "oc4j_mas_group";
    static final String ORACLE_APACHE_MAS_GROUP_TYPE = "oracle_apache_mas_group";
    static final String ORACLE_LDAP_MAS_GROUP_TYPE = "oracle_ldap_mas_group";
    static final String ORACLE_OVD_MAS_GROUP_TYPE = "oracle_ovd_mas_group";
    static final String ORACLE_WEBCACHE_MAS_GROUP_TYPE = "oracle_webcache_mas_group";
    
    //Topology Types
    static final String ORACLE_TOPONODE_TYPE = "oracle_toponode";
    
    //J2EE application type
    static final String J2EE_APPLICATION_TYPE = "j2ee_application";
    static final String J2EE_APPLICATION_GROUP_TYPE = "j2ee_application_group";

    /**
     * Each unmonitored type is its base type plus "_unmonitored": "oracle_database",
     * "osm_instance" and "rac_database" give the three values here.
     */
    static final String ORACLE_DATABASE_UNMONITORED = "oracle_database_unmonitored";
    
    static final String ASM_UNMONITORED = "osm_instance_unmonitored";
    
    static final String RAC_DATABASE_UNMONITORED = "rac_database_unmonitored";

    static final String XEN_VIRTUAL_SERVER = "xen_virtual_server";

    /**
     * The value "oc4jjvm" has no separator, unlike the underscore-joined values around it.
     */
    static final String OC4JJVM_TYPE = "oc4jjvm";
    static final String J2EE_APPLICATION_CLUSTER = "j2ee_application_cluster";
 
    
}
