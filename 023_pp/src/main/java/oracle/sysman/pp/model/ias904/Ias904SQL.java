/*
 * Holds the SQL text and column names that Ias904MainModel uses against the repository tables.
 * Strings with {0} are MessageFormat patterns, in which '' prints as one quote, while strings with
 * ? are prepared statements and use single quotes directly. The column constants must equal the
 * aliases these queries return so that addParamsToTarget can match them.
 */
package oracle.sysman.pp.model.ias904;

public class Ias904SQL {

    /**
     * Each must equal an alias in SRC_HOST_PLTFRM_QUERY; renaming only one side leaves the
     * matching bean field unset.
     */
    public static final String HOST_NAME_COL = "host_name";
    public static final String PLT_NAME_COL = "platform_name";
    public static final String OS_VENDOR_COL = "vendor_name";
    public static final String OS_VERSION_COL = "base_version";
    public static final String PLT_ID_COL = "platform_id";

    /**
     * Matched against the aliases of PREFERRED_CREDS_HOME_QUERY: the credential key becomes the
     * user name and the decrypted credential value the password.
     */
    public static final String TGT_INSTANCE_NAME = "TARGET_NAME";
    public static final String USER_NAME = "KEY_VALUE";
    public static final String PASSWORD = "PROPERTY_VALUE";
    public static final String TGT_NAME = "TARGET_NAME";

    /**
     * After formatting, {0} becomes the host name between quotes. platform_id LIKE '%' accepts
     * every platform, and the bit-length test accepts an address length that starts with the
     * platform's value, so an em_os_bitlength of 64 matches anything beginning with 64.
     */
    public static final String SRC_HOST_PLTFRM_QUERY =
        "SELECT host_tgt.host_name AS host_name ,  aru_plat.platform_name AS platform_name ,  os_summ.vendor_name AS vendor_name ,  os_summ.base_version AS base_version ,  aru_plat.platform_id AS platform_id " +
        "FROM   MGMT_TARGET_PROPERTIES host_tgt_prop, MGMT_ARU_PLATFORMS aru_plat, MGMT_TARGETS host_tgt, MGMT$ECM_CURRENT_SNAPSHOTS  snap , MGMT$HC_OS_SUMMARY os_summ  " +
        "WHERE host_tgt.host_name=''{0}'' AND  host_tgt_prop.property_name = ''OS'' AND  host_tgt.TARGET_GUID = host_tgt_prop.TARGET_GUID AND host_tgt.target_name = snap.target_name  AND aru_plat.em_os_name = host_tgt_prop.property_value  AND aru_plat.platform_id LIKE (''%'')  AND snap.snapshot_type in (''host'',''11_cmdb_host_config'')  AND snap.ecm_snapshot_id = os_summ.snapshot_guid  AND os_summ.address_length_in_bits LIKE aru_plat.em_os_bitlength || ''%'' ";
    /**
     * {0} is placed in a LIKE, so a platform id containing % or _ acts as a pattern; the query
     * returns the target GUIDs of hosts on matching platforms.
     */
    public static final String TGT_QUERY_GIVEN_PLATFORM =
        " SELECT host_tgt.target_guid  FROM   MGMT_TARGET_PROPERTIES host_tgt_prop,        MGMT_ARU_PLATFORMS aru_plat,        MGMT_TARGETS host_tgt,        MGMT$ECM_CURRENT_SNAPSHOTS  snap ,        MGMT$HC_OS_SUMMARY os_summ  WHERE  host_tgt_prop.property_name = ''OS'' AND    host_tgt.TARGET_GUID = host_tgt_prop.TARGET_GUID AND host_tgt.target_name = snap.target_name  AND aru_plat.em_os_name = host_tgt_prop.property_value  AND snap.snapshot_type in (''host'',''11_cmdb_host_config'')  AND snap.ecm_snapshot_id = os_summ.snapshot_guid  AND aru_plat.platform_id LIKE (''{0}'')  AND os_summ.address_length_in_bits LIKE aru_plat.em_os_bitlength || ''%''";
    /**
     * {0} is the host target name. Only host targets with HostPassword credentials qualify, and
     * the associated target's name comes back as a second TARGET_NAME column after the host's own.
     */
    public static final String PREFERRED_CREDS_HOME_QUERY =
        " SELECT  UNIQUE tgt.TARGET_NAME  TARGET_NAME, creds.KEY_VALUE   KEY_VALUE, DECRYPT(creds.CREDENTIAL_VALUE)  PROPERTY_VALUE, tgts2.TARGET_NAME  TARGET_NAME FROM  MGMT_TARGETS tgt,  MGMT_TARGET_CREDENTIALS tgt_creds,  MGMT_CREDENTIALS2 creds,  (select TARGET_NAME, TARGET_GUID from MGMT_TARGETS) tgts2  WHERE  tgt.TARGET_GUID=tgt_creds.TARGET_GUID  AND tgt_creds.CREDENTIAL_GUID=creds.CREDENTIAL_GUID  AND tgts2.TARGET_GUID=creds.ASSOC_TARGET_GUID   AND tgt.TARGET_TYPE IN   (''host'')   AND creds.CREDENTIAL_TYPE_COLUMN  IN (''HostPassword'')  AND tgt.TARGET_NAME  = ''{0}''";
    
    /**
         * Constants used in the below query
        */
        public static final int SRC_DB_VER_QUERY_DBVERSPROP_INDEX = 1;
        /**
         * Positions of the ? marks in SRC_DB_VERSION_QUERY, in order: property name, target name,
         * host name; reordering the query means changing these too.
         */
        public static final int SRC_DB_VER_QUERY_INSTANCE_INDEX = 2;
        public static final int SRC_DB_VER_QUERY_HOSTNAME_INDEX = 3;

    /**
         * Query to fetch the source machines DB version
        */
        public static final String SRC_DB_VERSION_QUERY =
        " SELECT DISTINCT prop.property_value   FROM   mgmt_target_properties prop,         MGMT_TARGETS host_tgt  WHERE  prop.property_name= ?  " +
        "AND    prop.target_guid = host_tgt.target_guid  AND    host_tgt.target_name = ?  AND    host_tgt.host_name = ?";

    /**
         * Query used to get the platform name given the platform ID
        */
        public static final String IAS904_PLATFORM_NAME_QUERY =
        " select platform_name  from MGMT_ARU_PLATFORMS  where PLATFORM_ID = ? ";
  
    
    /**
     * Bound by position, with the target name as its only parameter; of its aliased columns, only
     * tgt_platform is read by the model.
     */
    public static final String IAS904_PLATFORM_FROM_TGTNAME =
            "SELECT DISTINCT aru_plat.platform_id tgt_platform_id, aru_plat.platform_name tgt_platform,  os_summ.vendor_name tgt_vendor,  os_summ.base_version tgt_version  FROM  " +
            "MGMT_TARGETS host_tgt, MGMT$ECM_CURRENT_SNAPSHOTS snap, MGMT$HC_OS_SUMMARY os_summ,   MGMT_ARU_PLATFORMS aru_plat,  MGMT_TARGET_PROPERTIES host_tgt_prop WHERE  host_tgt.target_name = ? AND" +
            " host_tgt.target_type = 'host' AND   host_tgt.target_type = 'host' AND   host_tgt.target_name = snap.target_name AND snap.snapshot_type in ('host','11_cmdb_host_config') " +
            "AND snap.ecm_snapshot_id = os_summ.snapshot_guid AND   host_tgt_prop.target_guid = host_tgt.target_guid AND   host_tgt_prop.property_name = 'OS' AND  aru_plat.em_os_name = host_tgt_prop.property_value AND os_summ.address_length_in_bits LIKE aru_plat.em_os_bitlength || '%'";
 
    
}
