/*
 * Holds the column names and SQL text for the staging directory table, where each row is one
 * storage entry and the host name column groups rows into one stage service, and for the table of
 * staged components. The three SELECT statements return the same seven columns so one row mapper
 * can read any of them by column name. INSERT statements let the database generate the row guid
 * and timestamp, so callers bind only the remaining values in the order each statement lists. The
 * constants are package-private and so can only be used by the DAO classes in this package.
 */
package oracle.sysman.provision.bmp.impl.stage.dao;

/**
 * Various database related constants for stage adapter tables
 *
 */
public class StageDatabaseConstants
{
    // Column names for MGMT_PROV_STAGING_DIRS table
    static final String STAGE_GUID                              = "STAGE_GUID";
    /**
     * Rows that share this host name value are folded into a single stage service when results are
     * mapped.
     */
    static final String STAGE_HOST_NAME                         = "STAGE_SERVER_HOSTNAME";
    /**
     * Holds the shared mount point string of a storage entry.
     */
    static final String STAGE_MOUNT_POINT                       = "NFS_EXPOSED_DIR";
    /**
     * Stored as text; a null or empty value is read back as no base URL.
     */
    static final String STAGE_BASE_URL                          = "BASE_URL";
    /**
     * Read back as a string and parsed into a long, so the stored value must be a plain integer.
     */
    static final String STAGE_SIZE_LIMIT                        = "SIZE_LIMIT";
    /**
     * Parsed the same way as the size limit.
     */
    static final String STAGE_CURRENT_SIZE                      = "CURRENT_SIZE";
    /**
     * Set by the database on insert; the update statement does not change it.
     */
    static final String LAST_MODIFIED_TIME                      = "LAST_MODIFIED_TIME";

    // Column names for MGMT_PROV_STAGED_COMPS table
    static final String STAGED_COMPONENTS_COMP                  = "COMP_URN";
    /**
     * Component directory stored against a stage guid and component identifier.
     */
    static final String STAGED_COMPONENTS_DIR                   = "COMP_DIR";

    /**
     * Column list must stay identical across the three SELECT statements, because the row mapper
     * reads each column by name from any of them.
     */
    static final String STAGE_SERVICE_FIND_ALL_SQL              = "SELECT " + STAGE_GUID + ", "
                                                                        + STAGE_HOST_NAME + ", "
                                                                        + STAGE_MOUNT_POINT + ","
                                                                        + STAGE_BASE_URL + ","
                                                                        + STAGE_SIZE_LIMIT + ", "
                                                                        + STAGE_CURRENT_SIZE + ","
                                                                        + LAST_MODIFIED_TIME + "  from MGMT_PROV_STAGING_DIRS";

    /**
     * One bind parameter, the stage guid; at most the row with that guid is returned.
     */
    static final String STAGE_SERVICE_FIND_BY_GUID_SQL          = "SELECT " + STAGE_GUID + ", "
                                                                        + STAGE_HOST_NAME + ", "
                                                                        + STAGE_MOUNT_POINT + ","
                                                                        + STAGE_BASE_URL + ","
                                                                        + STAGE_SIZE_LIMIT + ", "
                                                                        + STAGE_CURRENT_SIZE + ","
                                                                        + LAST_MODIFIED_TIME + "  from MGMT_PROV_STAGING_DIRS" + " where "
                                                                        + STAGE_GUID + "=?";

    /**
     * One bind parameter, the host name; returns every storage row on that host.
     */
    static final String STAGE_SERVICE_FIND_BY_HOST_SQL          = "SELECT " + STAGE_GUID + ", "
                                                                        + STAGE_HOST_NAME + ", "
                                                                        + STAGE_MOUNT_POINT + ","
                                                                        + STAGE_BASE_URL + ","
                                                                        + STAGE_SIZE_LIMIT + ", "
                                                                        + STAGE_CURRENT_SIZE + ","
                                                                        + LAST_MODIFIED_TIME + "  from MGMT_PROV_STAGING_DIRS" + " where "
                                                                        + STAGE_HOST_NAME + "=?";

    /**
     * SYS_GUID and SYSTIMESTAMP fill the guid and modified time, leaving five bind parameters in
     * this order: host name, mount point, base URL, size limit, current size.
     */
    static final String STAGE_SERVICE_CREATE_SQL                = "INSERT into MGMT_PROV_STAGING_DIRS "
                                                                        + " ("+ STAGE_GUID +", " + STAGE_HOST_NAME + ", "
                                                                        + STAGE_MOUNT_POINT + ", "
                                                                        + STAGE_BASE_URL + "," + STAGE_SIZE_LIMIT + ", "
                                                                        + STAGE_CURRENT_SIZE + ", " + LAST_MODIFIED_TIME + ")"
                                                                        + " values (SYS_GUID(),?,?,?,?,?,SYSTIMESTAMP)";

    /**
     * One bind parameter, the guid; deletes only the row carrying that guid.
     */
    static final String STAGE_SERVICE_DELETE_SQL                = "DELETE from MGMT_PROV_STAGING_DIRS " + " where " + STAGE_GUID
                                                                        + " = ?";

    /**
     * Same text and same five-parameter bind order as the create statement, so both paths produce
     * identical rows.
     */
    static final String STAGE_STORAGE_ADD_SQL                   = "INSERT into MGMT_PROV_STAGING_DIRS "
                                                                        + " ("+ STAGE_GUID +", " + STAGE_HOST_NAME + ", "
                                                                        + STAGE_MOUNT_POINT + ", "
                                                                        + STAGE_BASE_URL + "," + STAGE_SIZE_LIMIT + ", "
                                                                        + STAGE_CURRENT_SIZE + ", " + LAST_MODIFIED_TIME + ")"
                                                                        + " values (SYS_GUID(),?,?,?,?,?,SYSTIMESTAMP)";

    /**
     * Bind order differs from the inserts: mount point, size limit, current size, base URL, then
     * the guid that selects the row. Host name and modified time are left unchanged.
     */
    static final String STAGE_STORAGE_UPDATE_SQL                = "UPDATE MGMT_PROV_STAGING_DIRS set " + " " + STAGE_MOUNT_POINT
                                                                        + " = ?, " + " " + STAGE_SIZE_LIMIT + " = ?, "
                                                                        + STAGE_CURRENT_SIZE + " = ?, " + STAGE_BASE_URL
                                                                        + " = ?  " + " where " + STAGE_GUID + " = ? ";

    /**
     * Same effect as the service delete statement: one guid parameter, one row removed at most.
     */
    static final String STAGE_STORAGE_DELETE_SQL                = "DELETE from MGMT_PROV_STAGING_DIRS " + " where " + STAGE_GUID
                                                                        + " =? ";

    /**
     * One bind parameter, the stage guid; returns the component identifiers recorded for that
     * stage.
     */
    static final String STAGED_COMPONENTS_FIND_COMP_ALL_SQL     = "SELECT " + STAGED_COMPONENTS_COMP
                                                                        + " from MGMT_PROV_STAGED_COMPS" + " " + " where " + STAGE_GUID
                                                                        + "=?";

    /**
     * Two bind parameters in order: stage guid, then component identifier.
     */
    static final String STAGED_COMPONENTS_FIND_DIR_BY_COMP_SQL  = "SELECT " + STAGED_COMPONENTS_DIR + " from MGMT_PROV_STAGED_COMPS  "
                                                                        + "where " + STAGE_GUID + " = ? and " + STAGED_COMPONENTS_COMP+ "=?";

    /**
     * Three bind parameters in column order: stage guid, component identifier, component
     * directory.
     */
    static final String STAGED_COMPONENTS_INSERT_DIR_SQL        = "INSERT into MGMT_PROV_STAGED_COMPS "
                                                                        + "("+ STAGE_GUID + ", " + STAGED_COMPONENTS_COMP + ", "  + STAGED_COMPONENTS_DIR +") "
                                                                        + "values "
                                                                        + "(?,?,?)";

    /**
     * Two bind parameters: stage guid, then component identifier; removes the matching component
     * record.
     */
    static final String STAGED_COMPONENTS_DELETE_DIR_SQL        = "DELETE from MGMT_PROV_STAGED_COMPS "
                                                                        + " where " + STAGE_GUID + " = ? and "
                                                                        + STAGED_COMPONENTS_COMP + " =? ";
}
