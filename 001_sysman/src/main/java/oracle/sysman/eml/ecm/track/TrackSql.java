/*
 * Holds, as string constants, the SQL that stores and reads configuration snapshots, inventory
 * data (homes, components, patches, bugs, files), host OS and hardware summaries and group
 * rollups, plus the table names and column size limits that go with them. There are no methods and
 * no instance state. Callers prepare these strings as JDBC statements and bind the '?'
 * placeholders by position, so the order of placeholders in each string is the contract with its
 * callers. Some strings are complete statements. Others are fragments (conditions, clause
 * keywords, ORDER BY tails) that callers concatenate onto a base query in a set order. Many
 * queries are built from HOST_INV_SNAP_TYPE or HOST_INV_SNAP_TYPE_11g when the class is
 * initialized, so changing either one changes dozens of statements at once.
 */
package oracle.sysman.eml.ecm.track;

/**
 * Every member is a static final String or int set from literals and other constants, which makes
 * each one a compile-time constant that the Java compiler copies into any class that references
 * it. After a value changes, every user must be recompiled or it keeps the old text.
 * Package-private members are reachable only from oracle.sysman.eml.ecm.track; the public ones are
 * also read from other packages.
 */
public class TrackSql
{
  /**
   * SCHEMA FIELD SIZES
   */

  // Table Names
  public static final String SNAPSHOTS_TABLE       = "MGMT_ECM_SNAPSHOT";
  /**
   * Table read by snapshotExists_11g and getSnapshot_11g, while SNAPSHOTS_TABLE backs the rest.
   * Most statements spell these table names out literally instead of using the constants, so a
   * rename must also be made in each string that names the table.
   */
  public static final String SNAPSHOTS_GEN_TABLE   = "MGMT_ECM_GEN_SNAPSHOT";
  public static final String TARGETS_TABLE         = "MGMT_TARGETS";

  /**
   * The names come in pairs: each *_TABLE is a MGMT_INV_ base table and each *_VIEW is the
   * matching MGMT$INV_ view. The read queries select from the views, while the insert statements
   * write to the base tables and spell those names literally rather than through these constants.
   */
  public static final String INVENTORY_CONTAINER_TABLE   = "MGMT_INV_CONTAINER";
  public static final String INVENTORY_CONTAINER_VIEW    = "MGMT$INV_CONTAINER";
  public static final String INVENTORY_COMPONENT_TABLE   = "MGMT_INV_COMPONENT";
  public static final String INVENTORY_COMPONENT_VIEW    = "MGMT$INV_COMPONENT";
  public static final String INVENTORY_PATCHSET_TABLE    = "MGMT_INV_PATCHSET";
  public static final String INVENTORY_PATCHSET_VIEW     = "MGMT$INV_PATCHSET";
  /**
   * Versioned patch rows link a component_guid to a patchset_guid.
   * getComponentsAndOUIPatchesForContainer reads this link from the component side and
   * getPatchsetPatchesForContainer from the patchset side.
   */
  public static final String INVENTORY_VERSIONED_PATCH_TABLE  = "MGMT_INV_VERSIONED_PATCH";
  public static final String INVENTORY_VERSIONED_PATCH_VIEW   = "MGMT$INV_VERSIONED_PATCH";
  public static final String INVENTORY_PATCH_TABLE       = "MGMT_INV_PATCH";
  public static final String INVENTORY_PATCH_VIEW        = "MGMT$INV_PATCH";
  /**
   * Fixed-bug rows are keyed by patch_guid together with a component_guid; getBugsForHome and the
   * bug summary queries read them through the view.
   */
  public static final String INVENTORY_BUG_TABLE         = "MGMT_INV_PATCH_FIXED_BUG";
  public static final String INVENTORY_BUG_VIEW          = "MGMT$INV_PATCH_FIXED_BUG";
  public static final String INVENTORY_PATCHED_FILE_TABLE    = "MGMT_INV_PATCHED_FILE";
  public static final String INVENTORY_PATCHED_FILE_VIEW     = "MGMT$INV_PATCHED_FILE";
  public static final String INVENTORY_FILE_TABLE   = "MGMT_INV_FILE";
  public static final String INVENTORY_FILE_VIEW    = "MGMT$INV_FILE";
  /**
   * Dependency rows pair a referencer_guid with a dependee_guid, both pointing at component rows;
   * insertDependeeRelationship writes them referencer first.
   */
  public static final String INVENTORY_COMPONENT_DEPENDENCY_TABLE = "MGMT_INV_DEPENDENCY_RULE";
  public static final String INVENTORY_COMPONENT_DEPENDENCY_VIEW  = "MGMT$INV_DEPENDENCY_RULE";
  public static final String INVENTORY_COMPONENT_PATCH_TABLE      = "MGMT_INV_COMPONENT_PATCH";
  public static final String INVENTORY_COMPONENT_PATCH_VIEW       = "MGMT$INV_COMPONENT_PATCH";
  /**
   * Per-component collection results of a snapshot. The statements that read and write this table
   * name it literally.
   */
  public static final String SNAPSHOT_COMPONENT_INFO_TABLE = "MGMT_ECM_SNAP_COMPONENT_INFO";

  /**
   * PATCHED_FILE_COMP links component_guid to file_name, and CONTAINER_PROPERTY stores name/value
   * pairs per container_guid; both are filled by the relationship inserts further down.
   */
  public static final String INVENTORY_PATCHED_FILE_COMP_TABLE     = "MGMT_INV_PATCHED_FILE_COMP";
  public static final String INVENTORY_PATCHED_FILE_COMP_VIEW      = "MGMT$INV_PATCHED_FILE_COMP";
  public static final String INVENTORY_CONTAINER_PROPERTY_TABLE    = "MGMT_INV_CONTAINER_PROPERTY";
  public static final String INVENTORY_CONTAINER_PROPERTY_VIEW     = "MGMT$INV_CONTAINER_PROPERTY";
  /**
   * Saved host configuration files. getSnapshot outer-joins this table on HOSTCONFIG_CONTENTS_GUID
   * = snapshot_guid, so a snapshot can exist with no row here; insertSnapshotFileInfo writes the
   * rows.
   */
  public static final String LOADED_FILES_TABLE    = "MGMT_ECM_SAVEDHOSTCONFIG";


  /**
   * Upper bounds for snapshot header values. Nothing in this class checks them, so code that
   * builds insert arguments must compare or cut values against these limits before binding them.
   */
  public static final int MAX_SNAPSHOTS_TYPE_SIZE          = 64;
  public static final int MAX_SNAPSHOTS_TYPE_VERSION_SIZE  = 16;
  public static final int MAX_SNAPSHOTS_TARGET_NAME_SIZE   = 256;
  public static final int MAX_SNAPSHOTS_TARGET_TYPE_SIZE   = 64;
  /**
   * Display-name limits sit beside the raw name and type limits; the display type allows 128
   * against 64 for the raw target type.
   */
  public static final int MAX_SNAPSHOTS_DISPLAY_TARGET_NAME_SIZE   = 256;
  public static final int MAX_SNAPSHOTS_DISPLAY_TARGET_TYPE_SIZE   = 128;

  //oracle tracking
  public static final int MAX_SNAPSHOT_COMPONENT_NAME_SIZE = 64;
  /**
   * Limits for the collection_status and collection_message values that
   * insertSnapshotComponentInfo writes per component and getSnapshotComponentsInfo reads back.
   */
  public static final int MAX_SNAPSHOT_COLLECTION_STATUS_SIZE = 32;
  public static final int MAX_SNAPSHOT_COLLECTION_MESSAGE_SIZE = 2048;
  public static final int MAX_HOSTNAME_SIZE = 128;

  /**
   * Limit for the snapshot description column that getSnapshot, getSnapshot_11g and getSnapshots
   * select.
   */
  public static final int MAX_SNAPSHOTS_DESCRIPTION_SIZE   = 1024;


  /**
   * A width of one matches the single-character flag columns used here, such as is_current
   * (compared with 'Y', 'N' and 'D') and is_clonable, is_top_level and is_rollbackable in the
   * inventory reads.
   */
  public static final int MAX_BOOLEAN_SIZE                                    = 1;
  /**
   * Container limits for the location, type and name columns that getContainers returns.
   */
  public static final int MAX_INV_CONTAINER_LOCATION_SIZE                     = 128;
  public static final int MAX_INV_CONTAINER_TYPE_SIZE                         = 64;
  public static final int MAX_INV_CONTAINER_NAME_SIZE                         = 64;
  /**
   * Limits for component and patch entries: name, version, external_name, description, languages,
   * installed_location and installer versions, the columns that
   * getComponentsAndOUIPatchesForContainer selects.
   */
  public static final int MAX_INV_ENTRY_NAME_SIZE                             = 128;
  public static final int MAX_INV_ENTRY_VERSION_SIZE                          = 64;
  public static final int MAX_INV_ENTRY_EXTERNAL_NAME_SIZE                    = 128;
  public static final int MAX_INV_ENTRY_DESCRIPTION_SIZE                      = 1024;
  public static final int MAX_INV_ENTRY_LANGUAGES_SIZE                        = 1024;
  public static final int MAX_INV_ENTRY_INSTALLED_LOCATION_SIZE               = 1024;
  public static final int MAX_INV_ENTRY_INSTALLER_VERSION_SIZE                = 64;
  public static final int MAX_INV_ENTRY_MIN_DEINSTALLER_VERSION_SIZE          = 64;
  /**
   * Limit for one-off patch ids, the value bound as the last parameter of
   * getOracleHomesForInstalledPatch and its variants.
   */
  public static final int MAX_ONE_OFF_ID_SIZE                                 = 128;
  /**
   * Limit for bug_number, which insertInventoryPatchedBug inserts and
   * getOracleHomesForInstalledBug and getOracleHomesForNotInstalledBug bind as their last
   * parameter.
   */
  public static final int MAX_BUG_ID_SIZE                                     = 10;
  /**
   * Limit for file name values bound into insertFile, insertPatchedFile and
   * insertComponentPatchedFileRelationship.
   */
  public static final int MAX_FILENAME_SIZE                                   = 1024;
  /**
   * Checksum limit for the fourth value of insertPatchedFile; the version limit below covers its
   * third value.
   */
  public static final int MAX_FILE_CHECKSUM_SIZE                              = 32;
  public static final int MAX_FILE_VERSION_SIZE                               = 64;
  /**
   * Limits for the name and value bound as the second and third parameters of
   * insertContainerProperty.
   */
  public static final int MAX_CONTAINER_PROPERTY_NAME_SIZE                    = 64;
  public static final int MAX_CONTAINER_PROPERTY_VALUE_SIZE                   = 1024;
  /**
   * Limit for metric error text. The missing-config queries return
   * mgmt_current_metric_errors.metric_error_message as LBL_MESSAGE when a host has no current
   * snapshot.
   */
  public static final int MAX_CURRENT_METRIC_ERROR_MESSAGE_SIZE              = 4000;
  /**
   * Limit for the CREATOR column written by insertSnapshotFileInfo; getSnapshot compares that
   * column with mgmt_user.get_current_em_user().
   */
  public static final int MAX_CREATOR_SIZE                 = 256;

  /**
   * Package-private limit for the emd_url value that getTargetInfo returns.
   */
  static final int MAX_EMD_URL_SIZE                        = 2000;

  // Delta properties
  static final int MAX_PROPERTY_VALUE_SIZE                 = 1024;

  /**
   * Snapshot type of current host-configuration snapshots. Many queries paste it between single
   * quotes as a SQL literal, so it must never contain a quote character. Changing it moves every
   * such query to a different set of snapshots.
   */
  public static final String HOST_INV_SNAP_TYPE = "host_configuration";
  /**
   * Unlike HOST_INV_SNAP_TYPE, this is not a value but a whole parenthesized SQL list with its own
   * quotes, pasted right after the keyword in. For example, "s.snapshot_type in " + this yields
   * s.snapshot_type in ( '11_cmdb_host_conf', 'host'). It cannot be bound as a parameter, and a
   * new type is added inside the parentheses, quoted and comma-separated.
   */
  public static final String HOST_INV_SNAP_TYPE_11g = "( '11_cmdb_host_conf', 'host')";

  /**
   * QUERIES
   */

  // ########################################################################################
  // ###############################  Snapshot Queries ######################################
  // ########################################################################################


  // Snapshot PreparedStatement statics
  static final String getTargetInfo = "SELECT emd_url FROM " + TARGETS_TABLE + " WHERE target_name = ? AND target_type = ? ";

  /**
   * Binds the target name, then the target type, and returns the target's OracleHome property
   * value. An unknown target, or one without that property, gives no row rather than a null, so
   * callers must test whether a row came back. getTargetInfo just above binds the same two values
   * in the same order.
   */
  static final String getOracleHomeForTarget =
  "SELECT prop.property_value " + 
  " FROM mgmt_targets tgt, mgmt_target_properties prop " + 
  " WHERE tgt.target_name = ? AND tgt.target_type = ? AND " +
        " tgt.target_guid = prop.target_guid AND " + 
        " prop.property_name = 'OracleHome'";


  /**
   * Binds the snapshot guid as hexadecimal text, which HEXTORAW turns into the raw key. The
   * statement already ends in a WHERE condition, so any extra filter must be appended with AND,
   * and that filter's parameter becomes the second one.
   */
  static final String getContainers =
    " SELECT container_guid, container_name, container_type, " +
          " container_location, oui_platform, is_clonable " +
    " FROM MGMT$INV_CONTAINER" +
    " WHERE snapshot_guid = HEXTORAW(?) ";

  
  /**
   * A bare condition with no leading keyword. For example, getContainers + AND +
   * containerTypeCondition gives WHERE snapshot_guid = HEXTORAW(?) AND container_type = ?, binding
   * the snapshot guid first and the container type second.
   */
  static final String containerTypeCondition =
    " container_type = ? ";

  /**
   * The (+) outer join keeps every component of the container even when it has no versioned patch;
   * such a component comes back once, with the last nine columns null. A component with three
   * patches comes back three times with the same first ten columns, so a reader must group rows by
   * component name and version. The container guid is bound without HEXTORAW, so the value passed
   * must already be in the column's own form, such as the container_guid read from getContainers.
   */
  static final String getComponentsAndOUIPatchesForContainer =
    " SELECT comp.name, comp.version, comp.external_name, " +
            " comp.description, comp.languages, comp.installed_location, " +
            " comp.installer_version, comp.min_deinstaller_version, " +
            " comp.is_top_level, comp.timestamp, patch.name, patch.version, " +
            " patch.external_name, patch.description, patch.languages, " +
            " patch.installed_location, patch.installer_version, " +
            " patch.min_deinstaller_version, patch.timestamp " +
    " FROM " + INVENTORY_COMPONENT_VIEW + " comp, " +
               INVENTORY_VERSIONED_PATCH_VIEW + " patch " +
    " WHERE comp.container_guid = ? AND " +
      " comp.component_guid = patch.component_guid (+) ";

  /**
   * Every join here is inner, so a patchset shows up only through patches that reach a component
   * whose container exists; getPatchsetsForContainer lists patchsets regardless. comp_container
   * can differ from the bound container, so the location returned belongs to the patched
   * component's own home.
   */
  static final String getPatchsetPatchesForContainer =
    " SELECT patchset.name, patchset.version, " +
            " comp_container.container_location, " +
            " comp.name, comp.version " +
    " FROM " + INVENTORY_PATCHSET_VIEW + " patchset, " +
               INVENTORY_VERSIONED_PATCH_VIEW + " patch, " +
               INVENTORY_COMPONENT_VIEW + " comp, " +
               INVENTORY_CONTAINER_VIEW + " comp_container " +
    " WHERE patchset.container_guid = ? AND " +
      " patchset.patchset_guid = patch.patchset_guid AND " +
      " patch.component_guid = comp.component_guid AND " +
      " comp.container_guid = comp_container.container_guid ";

  /**
   * Binds a container guid and returns all of its name/value property pairs. There is no ORDER BY,
   * so the order is not fixed.
   */
  static final String getContainerProperties =
    " SELECT property_name, property_value " +
    " FROM " + INVENTORY_CONTAINER_PROPERTY_VIEW +
    " WHERE container_guid = ? ";

  /**
   * One row per one-off patch recorded in the container, with is_rollbackable returned as a flag
   * column.
   */
  static final String getOneOffPatchesForContainer =
    " SELECT id, timestamp, description, is_rollbackable " +
    " FROM " + INVENTORY_PATCH_VIEW +
    " WHERE container_guid = ? ";

  /**
   * Reads INVENTORY_FILE_VIEW, not the patched-file view. It returns one row per file of the
   * container with its parent file name, the first and third values that insertFile writes.
   */
  static final String getPatchedFilesForContainer =
    " SELECT file_name, parent_file_name " +
    " FROM " + INVENTORY_FILE_VIEW +
    " WHERE container_guid = ? ";

  /**
   * Each row is one file changed by one one-off patch of the container. The join on patch_guid
   * replaces the guid with the patch id, so a file touched by two patches appears twice, once with
   * each patch's version and checksum.
   */
  static final String getPatchedFileApplicationsForContainer =
    " SELECT patch.id, patchedFile.file_name, " +
            " patchedFile.version, patchedFile.checksum " +
    " FROM " + INVENTORY_PATCHED_FILE_VIEW + " patchedFile, " +
               INVENTORY_PATCH_VIEW + " patch " +
    " WHERE patch.container_guid = ? AND " +
      " patch.patch_guid = patchedFile.patch_guid ";

  /**
   * Lists every patchset of the container, whether or not a versioned patch refers to it.
   */
  static final String getPatchsetsForContainer =
    " SELECT name, version, external_name, description, " +
            " installer_version, min_deinstaller_version, timestamp " +
    " FROM " + INVENTORY_PATCHSET_VIEW +
    " WHERE container_guid = ? ";

  /**
   * The bound guid filters only the referencer side, so the dependee can live in any container.
   * Its container location comes first, which lets a reader tell dependencies inside the same home
   * from those on another home. Columns are dependee location, name and version, then referencer
   * name and version.
   */
  static final String getComponentDependenciesForHome =
    " SELECT dependee_container.container_location, dependee.name, " +
            " dependee.version, referencer.name, referencer.version " +
    " FROM " + INVENTORY_CONTAINER_VIEW + " dependee_container, " +
               INVENTORY_COMPONENT_VIEW + " dependee, " +
               INVENTORY_COMPONENT_DEPENDENCY_VIEW + " relationship, " +
               INVENTORY_COMPONENT_VIEW + " referencer " +
    " WHERE " +
      " dependee_container.container_guid = dependee.container_guid AND " +
      " dependee.component_guid = relationship.dependee_guid AND " +
      " referencer.component_guid = relationship.referencer_guid AND " +
      " referencer.container_guid =  ? ";

  /**
   * Filters on the component's container but returns the container location of the patch, which
   * can be a different home. Each row ties a component name and version to one patch id through
   * the component-patch table filled by insertComponentOneOffPatchRelationship.
   */
  static final String getComponentOneOffPatchesForHome =
    " SELECT component.name, component.version, " +
            " patch_container.container_location, patch.id " +
    " FROM " + INVENTORY_CONTAINER_VIEW + " patch_container, " +
               INVENTORY_PATCH_VIEW + " patch, " +
               INVENTORY_COMPONENT_PATCH_VIEW + " relationship, " +
               INVENTORY_COMPONENT_VIEW + " component " +
    " WHERE patch_container.container_guid = patch.container_guid AND " +
      " patch.patch_guid = relationship.patch_guid AND " +
      " component.component_guid = relationship.component_guid AND " +
      " component.container_guid = ? ";

  /**
   * One row per component of the container and each file name linked to it by
   * insertComponentPatchedFileRelationship; a component linked to no file gives no row.
   */
  static final String getComponentPatchedFilesForHome =
    " SELECT component.name, component.version, fileComp.file_name " +
    " FROM " + INVENTORY_COMPONENT_VIEW + " component, " +
               INVENTORY_PATCHED_FILE_COMP_VIEW + " fileComp " +
    " WHERE component.container_guid = ? AND " +
      " component.component_guid = fileComp.component_guid ";

  /**
   * Patch and bug are joined inner, but component and its container are outer-joined. A fixed bug
   * whose component_guid matches no component therefore still returns, with null location, name
   * and version. The (+) on the last condition is needed too; without it, that null component row
   * would fail the container join and the bug would drop out.
   */
  static final String getBugsForHome =
    " SELECT patch.id, bug.bug_number, " +
            " component_container.container_location, component.name, " +
            " component.version " +
    " FROM " + INVENTORY_PATCH_VIEW + " patch, " +
               INVENTORY_BUG_VIEW + " bug, " +
               INVENTORY_COMPONENT_VIEW + " component, " +
               INVENTORY_CONTAINER_VIEW + " component_container " +
    " WHERE patch.container_guid = ? AND " +
      " patch.patch_guid = bug.patch_guid AND " +
      " bug.component_guid = component.component_guid (+) AND " +
      " component.container_guid = component_container.container_guid (+) ";



  /**
   * Binds the snapshot guid as hex text and returns one row per recorded component with its status
   * and message.
   */
  static final String getSnapshotComponentsInfo =
    " SELECT component_name, collection_status, collection_message " + 
    " FROM MGMT_ECM_SNAP_COMPONENT_INFO" +
    " WHERE snapshot_guid = HEXTORAW(?) ";

  /**
   * Binds the hex snapshot guid first and the component name second, returning only status and
   * message. It gives no row when that component was not recorded for the snapshot.
   */
  public static final String getSnapshotComponentsInfoForType = 
    " SELECT collection_status, collection_message " + 
    " FROM MGMT_ECM_SNAP_COMPONENT_INFO" +
    " WHERE snapshot_guid = HEXTORAW(?) and component_name = ? ";

  // PreparedStatement Statics
  // Note: For 11g snapshots use snapshotExists_11g
  static final String snapshotExists =
    " SELECT 1 FROM MGMT_ECM_SNAPSHOT" +
    " WHERE snapshot_guid = HEXTORAW(?) ";

  /**
   * Same probe as snapshotExists but against MGMT_ECM_GEN_SNAPSHOT. It returns the constant 1 for
   * each matching row, so a caller only tests whether any row came back.
   */
  static final String snapshotExists_11g =
    " SELECT 1 FROM MGMT_ECM_GEN_SNAPSHOT" +
    " WHERE snapshot_guid = HEXTORAW(?) ";
 
  /**
   * Binds the snapshot guid as hex text. A row returns only if the snapshot's target still exists
   * in mgmt_targets, or the current user holds SUPER_USER, or that user is the creator recorded in
   * MGMT_ECM_SAVEDHOSTCONFIG. The is_current test admits only 'Y' and 'N', so snapshots marked 'D'
   * by deleteSnapshot stay hidden. Both joins are outer, so a snapshot with no saved file or no
   * target still returns, with null file columns or a null timezone_region.
   */
  static final String getSnapshot =
    " SELECT s.snapshot_type, s.snapshot_type_version, " +
            " s.target_name, s.target_type, s.display_target_name, " +
            " s.display_target_type, s.description, s.start_timestamp, " +
            " s.elapsed_time, s.collection_error_stream, s.is_current, " +
            " f.filename, f.load_timestamp, f.creator, " +
            " t.timezone_region " +
    " FROM MGMT_ECM_SNAPSHOT s, MGMT_ECM_SAVEDHOSTCONFIG f, " +
    		" mgmt_targets t " +
    " WHERE s.snapshot_guid = HEXTORAW(?) " +
    "   AND s.snapshot_guid = f.HOSTCONFIG_CONTENTS_GUID (+) " +
    "   AND (exists (select * from mgmt_targets t where " +
    "                  s.target_name = t.target_name and s.target_type = t.target_type) or " +
    "                (mgmt_user.has_priv(mgmt_user.get_current_em_user(), 'SUPER_USER') = 1) or " +
    "                (f.creator = mgmt_user.get_current_em_user())) " +
    "   AND (s.is_current = 'Y' or s.is_current = 'N') " +
    "   AND s.target_name = t.target_name(+) and s.target_type = t.target_type(+) ";
    
  
  /**
   * Same access and is_current rules as getSnapshot, but it reads MGMT_ECM_GEN_SNAPSHOT and
   * selects neither snapshot_type_version nor collection_error_stream, giving 13 columns instead
   * of 15. Later column indexes therefore shift: target_name is column 2 here and column 3 in
   * getSnapshot, so index-based reading code cannot be shared between the two.
   */
  static final String getSnapshot_11g =
          " SELECT s.snapshot_type, " +
          " s.target_name, s.target_type, s.display_target_name, " +
          " s.display_target_type, s.description, s.start_timestamp, " +
          " s.elapsed_time, s.is_current, " +
          " f.filename, f.load_timestamp, f.creator, " +
          " t.timezone_region " +
  " FROM MGMT_ECM_GEN_SNAPSHOT s, MGMT_ECM_SAVEDHOSTCONFIG f, " +
          " mgmt_targets t " +
  " WHERE s.snapshot_guid = HEXTORAW(?) " +
  "   AND s.snapshot_guid = f.HOSTCONFIG_CONTENTS_GUID (+) " +
  "   AND (exists (select * from mgmt_targets t where " +
  "                  s.target_name = t.target_name and s.target_type = t.target_type) or " +
  "                (mgmt_user.has_priv(mgmt_user.get_current_em_user(), 'SUPER_USER') = 1) or " +
  "                (f.creator = mgmt_user.get_current_em_user())) " +
  "   AND (s.is_current = 'Y' or s.is_current = 'N') " +
  "   AND s.target_name = t.target_name(+) and s.target_type = t.target_type(+) ";


  /**
   * Base of the snapshot search, with no WHERE clause. Callers extend it in a fixed order:
   * snapshotSecurityCondition first, because it adds a table and opens WHERE; then conditions
   * joined with AND (or opened with WHERE if the security part is left out); then one ORDER BY
   * fragment last. For example, getSnapshots + snapshotSecurityCondition + AND +
   * targetNameCondition + orderByTimestampDesc binds only the target name.
   */
  static final String getSnapshots =
    " SELECT s.snapshot_guid, s.snapshot_type, s.snapshot_type_version, " +
      " s.target_name, s.target_type, s.display_target_name, " +
      " s.display_target_type, s.description, s.start_timestamp, " +
      " s.elapsed_time, s.collection_error_stream " +
    " FROM MGMT_ECM_SNAPSHOT s ";

  /**
   * Starts with a comma so it continues the FROM list of getSnapshots, then opens WHERE with an
   * inner join on target name and type. Snapshots whose target is gone from MGMT_TARGETS drop out,
   * and any further condition must be added with AND, not WHERE.
   */
  static final String snapshotSecurityCondition =
    " , MGMT_TARGETS t " +
    " WHERE s.target_name = t.target_name " +
    " AND s.target_type = t.target_type ";

  /**
   * Binds the flag value, for example 'Y' for current snapshots or 'D' for those marked by
   * deleteSnapshot.
   */
  static final String snapshotCurrentCondition = 
    " s.is_current = ? ";

  //NOTE: There is no check here if the passed type is a valid type  
  static final String snapshotTypeCondition = 
    " s.snapshot_type = ? ";

  /**
   * Exact match on the raw target type, not the display type.
   */
  static final String targetTypeCondition = 
    " s.target_type = ? ";

  /**
   * Exact match on the target name; displayTargetNameCondition gives pattern matching on the
   * display name instead.
   */
  static final String targetNameCondition = 
    " s.target_name = ? ";

  /**
   * LIKE with a bound pattern, so the caller supplies the wildcards. Binding '%prod%' matches any
   * display name containing prod, while a value with no % or _ matches only that exact name.
   */
  static final String displayTargetNameCondition = 
    " s.display_target_name like ? ";

  /**
   * A strict comparison: a snapshot whose start_timestamp equals the bound value is excluded.
   */
  static final String afterCondition = 
    " s.start_timestamp > ? ";

  /**
   * Paired with afterCondition it selects an open window: for bounds A and B, only snapshots with
   * A < start_timestamp < B remain, so giving both the same value returns nothing.
   */
  static final String beforeCondition = 
    " s.start_timestamp < ? ";

 /**
  * ORDER BY tail that must be the last fragment appended; it puts the newest snapshots first.
  */
 static final String orderByTimestampDesc =
   " ORDER BY s.start_timestamp DESC ";
  
 /**
  * Oldest snapshots first; a statement takes only one of the two ordering fragments.
  */
 static final String orderByTimestampAsc =
   " ORDER BY s.start_timestamp ASC ";
  
  // ########################################################################################
  // ###############################  Inventory Queries ######################################
  // ########################################################################################

  static final String getInventoryHostSummary = 
    " SELECT ss.target_name, hm.system_config, hm.cpu_count, " + 
    " hm.memory_size_in_mb " + 
    " FROM mgmt_target_memberships ct, mgmt_ecm_snapshot ss, " +      
    " mgmt_hc_os_summary os, mgmt_hc_hardware_master hm, mgmt_targets t " + 
    " WHERE ct.composite_target_name = ? and " +  
    " ct.composite_target_type = ? and " + 
    " ct.composite_target_guid = t.target_guid and " +
    " ct.member_target_name = ss.target_name and " +
    " ct.member_target_type = 'host' and " +
    " ss.target_type = 'host' and " +
    " ss.is_current = 'Y' and " +
    " ss.snapshot_type = '" + TrackSql.HOST_INV_SNAP_TYPE + "' and " +
    " ss.snapshot_guid = os.snapshot_guid and os.name = ? and " + 
    " os.base_version = ? and ss.snapshot_guid = hm.snapshot_guid"; 
    
  /**
   * Binds the composite target name and type, and counts member hosts by the OS name and base
   * version of their current host-configuration snapshot. A group with three hosts on one OS
   * release and one on another gives two rows, with counts 3 and 1. getInventoryHostSummary just
   * above drills into one such row, binding composite name, composite type, OS name and base
   * version in that order.
   */
  static final String getInventoryHost = 
    " SELECT os.name, os.base_version, count(*) " +
    " FROM mgmt_target_memberships ct, mgmt_ecm_snapshot ss, " + 
    " mgmt_hc_os_summary os, mgmt_targets t " +
    " WHERE ct.composite_target_name = ? and " +
    " ct.composite_target_type = ? and " + 
    " ct.member_target_type = 'host' and " +
    " ct.member_target_name = ss.target_name and " +
    " ct.member_target_guid = t.target_guid and " +
    " ss.is_current = 'Y' and " + 
    " ss.snapshot_type = '" + TrackSql.HOST_INV_SNAP_TYPE + "' and " +
    " ss.snapshot_guid = os.snapshot_guid " + 
    " GROUP BY os.name, os.base_version ";   
    
  /**
   * Takes no parameters. View p lists each product (a component mapped to a target type) found in
   * current inventory snapshots, with its home guid, location and host. View i lists targets with
   * an OracleHome property, and view o lists distinct home/patch id pairs for mapped components.
   * Outer joins from p keep homes with no target or no patch. Per product name and version, the
   * counts are distinct homes, distinct targets and non-null patch ids after the joins, so one
   * home with 3 patches and 2 matching targets adds 6 to the last count.
   */
  static final String getInventoryInstallations =
    "SELECT product_name, product_version, count(distinct home_guid), " + 
    "  count(distinct target_guid), count(patchid) " + 

    " FROM " + 
    " ( SELECT product_name, product_version, home_guid, target_guid, patchid " + 
    "   FROM " + 
    "   ( SELECT ph.container_guid     as home_guid, " + 
    "            pp.external_name      as product_name, " + 
    "            pp.version            as product_version, " + 
    "            ph.container_location as home_location, " + 
    "            ps.target_name        as host_name, " + 
    "            pp.name               as product_id " +
    "   FROM mgmt$ecm_current_snapshots ps, MGMT$INV_container ph, " +  
    "     em$inv_component pp, mgmt_target_type_component_map map, " + 
    "     mgmt_targets t " + 
    "   WHERE ps.snapshot_type  in " + TrackSql.HOST_INV_SNAP_TYPE_11g +  " and " +  
    "         ps.ecm_snapshot_id  = ph.snapshot_guid and " + 
    "         ph.container_guid = pp.container_guid and " +     
    "         pp.name           = map.component_name and " + 
    "         ps.target_name    = t.target_name and " + 
    "         ps.target_type    = t.target_type " +   
    "   ) p, " + 
    "   ( SELECT itp.property_value as home_location, " + 
    "            it.target_type     as target_type, " + 
    "            it.host_name       as host_name, " + 
    "            it.target_guid     as target_guid, " + 
    "            m.component_name   as product_id " + 
    "     FROM mgmt_targets it, mgmt_target_properties itp, " + 
    "       mgmt_target_type_component_map m " + 
    "     WHERE itp.property_name = 'OracleHome'   and " + 
    "           itp.target_guid   = it.target_guid and " + 
    "           it.target_type    = m.target_type " + 
    "   ) i, " + 
    "   ( SELECT distinct cont.container_guid as containerguid, " + 
    "            patch.id as patchid, " + 
    "            component.external_name as compextname, " + 
    "            component.name as product_id, " + 
    "            component.version as compversion " + 
    "     from " + 
    "            MGMT$INV_CONTAINER cont, " + 
    "            MGMT$INV_PATCH patch, " + 
    "            MGMT$INV_COMPONENT component, " + 
    "            mgmt_target_type_component_map map, " + 
    "            mgmt$ecm_current_snapshots s, " + 
    "            mgmt_targets t " + 
    "     WHERE " + 
    "            s.snapshot_type in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
    "            s.target_name = t.target_name and " + 
    "            s.target_type = t.target_type and " + 
    "            s.ecm_snapshot_id = cont.snapshot_guid and " + 
    "            cont.container_guid = patch.container_guid and " + 
    "            cont.container_guid = component.container_guid and " + 
    "            component.name = map.component_name " + 
    "   ) o " +       
    " WHERE p.home_location = i.home_location (+) and " + 
    "       p.product_id    = i.product_id    (+) and " + 
    "       p.host_name     = i.host_name     (+) and " + 
    "       p.product_id    = o.product_id    (+) and " + 
    "       p.home_guid     = o.containerguid (+) " +
    " ) " + 
    " GROUP BY product_name, product_version ";
    
     /**
      * Same shape as getInventoryInstallations but with no patch view, limited to one group and
      * target type. It binds six values: target type, composite name and composite type for view
      * p, then the same three again for view i. In p, a home counts only if it is the OracleHome
      * of a member target of that type on the snapshot's host.
      */
     static final String getInventoryInstallationsWithTarget = 
     " SELECT product_name, product_version, count(distinct home_guid), " + 
     " count(distinct target_guid)  " + 
     " FROM " + 
     " ( SELECT product_name, product_version, home_guid, target_guid " +  
     "   FROM " +  
     "      ( SELECT ph.container_guid     as home_guid, " + 
     "               pp.external_name      as product_name, " + 
     "               pp.version            as product_version, " + 
     "               ph.container_location as home_location, " + 
     "               ps.target_name        as host_name, " + 
     "               pm.target_type        as target_type " + 
     "      FROM mgmt_target_type_component_map pm, " + 
     "        mgmt_target_memberships ct, mgmt_targets t, " + 
     "        mgmt_target_properties tp, mgmt$ecm_current_snapshots ps, " + 
     "        MGMT$INV_container ph, em$inv_component pp, mgmt_targets t2, " + 
     "        mgmt_targets t3 " + 
     "      WHERE pm.target_type           = ? and " + 
     "            ct.composite_target_name = ? and " + 
     "            ct.composite_target_type = ? and " + 
     "            ct.member_target_type    = pm.target_type and " + 
     "            ct.member_target_guid    = tp.target_guid and " + 
     "            ct.member_target_guid    = t.target_guid and  " + 
     "            ct.composite_target_guid = t2.target_guid and " + 
     "            ps.target_name           = t.host_name and " +  
     "            ps.target_name           = t3.target_name and " +
     "            ps.target_type           = t3.target_type and " +
     "            ps.snapshot_type     in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
     "            ps.ecm_snapshot_id         = ph.snapshot_guid and " + 
     "            ph.container_guid        = pp.container_guid and " +  
     "            pp.name                  = pm.component_name and " +  
     "            tp.property_name         = 'OracleHome' and " + 
     "            tp.property_value        = ph.container_location " +  
     "      ) p, " + 
     "      ( SELECT itp.property_value as home_location, " + 
     "               it.target_type     as target_type, " + 
     "               it.host_name       as host_name, " + 
     "               it.target_guid     as target_guid " + 
     "      FROM mgmt_targets it, mgmt_target_properties itp, " + 
     "        mgmt_target_memberships ct " + 
     "      WHERE it.target_type           = ? and " + 
     "            itp.property_name        = 'OracleHome' and " + 
     "            itp.target_guid          = it.target_guid and " + 
     "            ct.composite_target_name = ? and " + 
     "            ct.composite_target_type = ? and " + 
     "            ct.member_target_guid    = it.target_guid " + 
     "      ) i " +   
     "    WHERE p.home_location = i.home_location(+) and " + 
     "          p.target_type   = i.target_type  (+) and " + 
     "          p.host_name     = i.host_name    (+) " + 
     "    ) " + 
     " GROUP BY product_name, product_version ";  
  
     /**
      * Matches getInventoryInstallationsWithTarget except that no target type is bound, so any
      * member target type listed in the component map counts. It binds four values: composite name
      * and type for view p, then composite name and type for view i.
      */
     static final String getInventoryInstallationsWithTargetForComp = 
     " SELECT product_name, product_version, count(distinct home_guid), " + 
     " count(distinct target_guid) " +  
     " FROM " + 
     "    ( SELECT product_name, product_version, home_guid, target_guid " +   
     "    FROM " + 
     "      ( SELECT ph.container_guid     as home_guid, " + 
     "              pp.external_name      as product_name, " + 
     "              pp.version            as product_version, " + 
     "              ph.container_location as home_location, " + 
     "              ps.target_name        as host_name, " + 
     "              pm.target_type        as target_type " + 
     "      FROM mgmt_target_type_component_map pm, " + 
     "        mgmt_target_memberships ct, mgmt_targets t, " + 
     "        mgmt_target_properties tp, mgmt$ecm_current_snapshots ps, " + 
     "        MGMT$INV_container ph, em$inv_component pp, " + 
     "        mgmt_targets t2, mgmt_targets t3 " + 
     "      WHERE ct.composite_target_name = ? and " + 
     "            ct.composite_target_type = ? and " + 
     "            ct.member_target_type    = pm.target_type and " + 
     "            ct.member_target_guid    = tp.target_guid and " + 
     "            ct.composite_target_guid = t2.target_guid and " +
     "            ct.member_target_guid    = t.target_guid and " +   
     "            ps.target_name           = t.host_name and " + 
     "            ps.target_name           = t3.target_name and " + 
     "            ps.target_type           = t3.target_type and " + 
     "            ps.snapshot_type     in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
     "            ps.ecm_snapshot_id         = ph.snapshot_guid and " + 
     "            ph.container_guid        = pp.container_guid and " +  
     "            pp.name                  = pm.component_name and " +  
     "            tp.property_name         = 'OracleHome' and " + 
     "            tp.property_value        = ph.container_location " +  
     "      ) p, " + 
     "      ( SELECT itp.property_value as home_location, " + 
     "               it.target_type     as target_type, " + 
     "               it.host_name       as host_name, " + 
     "               it.target_guid     as target_guid " + 
     "      FROM mgmt_targets it, mgmt_target_properties itp, " + 
     "        mgmt_target_memberships ct " + 
     "      WHERE itp.property_name        = 'OracleHome' and " + 
     "            itp.target_guid          = it.target_guid and " + 
     "            ct.composite_target_name = ? and " + 
     "            ct.composite_target_type = ? and " + 
     "            ct.member_target_guid    = it.target_guid " + 
     "      ) i " +   
     "    WHERE p.home_location = i.home_location(+) and " + 
     "          p.target_type   = i.target_type  (+) and " + 
     "          p.host_name     = i.host_name    (+) " + 
     "    ) " + 
     " GROUP BY product_name, product_version ";  

   
    
   /**
    * Binds the product external name, then the version, and lists each host and home in current
    * inventory snapshots where such a component is installed. The join to mgmt_targets drops
    * snapshots whose host target is gone. There is no DISTINCT, so a home with several matching
    * components appears once per component.
    */
   static final String getInventoryInstallationComponets = 
     " SELECT s.display_target_name, s.target_name, t.container_name, " + 
     " t.container_location " + 
     " FROM em$inv_component c, mgmt$ecm_current_snapshots s, " + 
     "   MGMT$INV_container t, mgmt_targets t2 " + 
     " WHERE c.container_guid = t.container_guid " + 
     " and   t.snapshot_guid  = s.ecm_snapshot_id " + 
     " and   s.snapshot_type  in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
     "  s.target_name = t2.target_name " + 
     " and   s.target_type = t2.target_type " + 
     " and   c.external_name  = ? " + 
     " and   c.version        = ? ";


   /**
    * Binds composite name, composite type, external name and version. Hosts must be direct 'host'
    * members of the group, and the result has the same four columns as
    * getInventoryInstallationComponets.
    */
   static final String getInventoryInstallationComponetsWithTargetAndHost =    
     " SELECT s.display_target_name, s.target_name, " +    
     " h.container_name, h.container_location " + 
     " FROM mgmt$ecm_current_snapshots s, mgmt_target_memberships m, " + 
     "   MGMT$INV_container h, em$inv_component c, mgmt_targets t " +
     " WHERE m.composite_target_name = ? and " + 
     "       m.composite_target_type = ? and " + 
     "       m.composite_target_guid = t.target_guid and " +  
     "       m.member_target_type = 'host' and " + 
     "       m.member_target_name = s.target_name and " + 
     "       s.snapshot_type in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
     "       h.snapshot_guid = s.ecm_snapshot_id and " + 
     "       c.container_guid = h.container_guid and " +   
     "       c.external_name =  ? and " + 
     "       c.version = ? "; 


   /**
    * Binds composite name, composite type, external name and version. A home qualifies only if it
    * is the OracleHome of a member target whose type maps to the matching component and whose host
    * owns the snapshot. UNIQUE collapses the repeats that arise when several such targets share
    * one home.
    */
   static final String getInventoryInstallationComponetsWithTarget =  
     " SELECT UNIQUE s.display_target_name, s.target_name, " + 
     " c.container_name, c.container_location " + 
     " FROM mgmt_target_memberships m, " + 
     " mgmt_target_type_component_map mp, mgmt_targets t, " + 
     " mgmt$ecm_current_snapshots s, MGMT$INV_container c, " + 
     " em$inv_component p, mgmt_target_properties tp, mgmt_targets t2, " + 
     " mgmt_targets t3 " +    
     " WHERE m.composite_target_name = ? and " + 
     "       m.composite_target_type = ? and " + 
     "       m.composite_target_guid = t3.target_guid and " +
     "       m.member_target_type    = mp.target_type and " + 
     "       m.member_target_guid    = t.target_guid and " +
     "       m.member_target_guid    = tp.target_guid and " + 
     "       tp.property_name        = 'OracleHome' and " + 
     "       tp.property_value       = c.container_location and " +  
     "       t.host_name             = s.target_name and " +  
     "       s.target_name           = t2.target_name and " + 
     "       s.target_type           = t2.target_type and " +		   
     "       s.snapshot_type         in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
     "       c.snapshot_guid         = s.ecm_snapshot_id and " + 
     "       p.container_guid        = c.container_guid and " +  
     "       p.name                  = mp.component_name and " +  
     "       p.external_name         = ? and " + 
     "       p.version               = ? ";    

   /**
    * Binds the external name, then the version. It lists targets whose OracleHome equals the
    * location of a home holding that product, on the snapshot's host, and whose type maps to the
    * component name; t.display_name is the second column.
    */
   static final String getInventoryInstancesComponets = 
     " SELECT t.target_name, t.display_name, t.host_name, " + 
     " s.display_target_name, h.container_name, " + 
     " h.container_location, t.target_type " + 
     " FROM em$inv_component c, mgmt$ecm_current_snapshots s, " + 
     "   MGMT$INV_container h, mgmt_targets t, mgmt_target_properties p, " + 
     "   mgmt_target_type_component_map m, mgmt_targets t2 " + 
     " WHERE c.container_guid = h.container_guid " + 
     " and   h.snapshot_guid  = s.ecm_snapshot_id " + 
     " and   t.target_guid    = p.target_guid " + 
     " and   p.property_name  = 'OracleHome' " + 
     " and   p.property_value = h.container_location " + 
     " and   t.target_type    = m.target_type " + 
     " and   m.component_name = c.name " +
     " and   t.host_name      = s.target_name " + 
     " and   s.target_name      = t2.target_name " + 
     " and   s.target_type      = t2.target_type " + 
     " and   s.snapshot_type  in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
     "  c.external_name  = ? " + 
     " and   c.version        = ? ";
    
   /**
    * Binds composite name, composite type, external name and version, and returns the same seven
    * columns as getInventoryInstancesComponets for member targets only. The second column here is
    * target_name aliased as display_name, so it always repeats the target name.
    */
   static final String getInventoryInstancesComponetsWithTarget =  
     " SELECT t.target_name, t.target_name as display_name, t.host_name, " + 
     " s.display_target_name, h.container_name, " + 
     " h.container_location, t.target_type " + 
     " FROM mgmt_target_memberships ct, mgmt_targets t, " + 
     "   mgmt_target_properties p, mgmt$ecm_current_snapshots s, " + 
     "   MGMT$INV_container h, em$inv_component c, " + 
     "   mgmt_target_type_component_map m, mgmt_targets t2, " + 
     "   mgmt_targets t3 " + 
     " WHERE ct.composite_target_name = ? and " + 
     "       ct.composite_target_type = ? and " + 
     "       ct.composite_target_guid = t3.target_guid and " +  
     "       ct.member_target_guid    = t.target_guid and " + 
     "       t.target_guid            = p.target_guid and " + 
     "       t.host_name              = s.target_name and " + 
     "       t.target_type            = m.target_type and " + 
     "       s.target_name            = t2.target_name and " + 
     "       s.target_type            = t2.target_type and " + 
     "       s.snapshot_type     in   " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
     "       h.snapshot_guid          = s.ecm_snapshot_id and " + 
     "       p.property_name          = 'OracleHome' and " + 
     "       p.property_value         = h.container_location and " + 
     "       c.container_guid         = h.container_guid and " +   
     "       m.component_name         = c.name and " + 
     "       c.external_name          = ? and " + 
     "       c.version                = ? ";           
    

   /**
    * Applies the group through its 'host' members: every target on those hosts qualifies, even
    * when the target itself is not a member. Binds composite name, composite type, external name
    * and version.
    */
   static final String getInventoryInstancesComponetsWithTargetAndHost = 
     "SELECT t.target_name, t.target_name as display_name, t.host_name, " + 
     " s.display_target_name, h.container_name, h.container_location, " + 
     " t.target_type " + 
     " FROM mgmt_target_memberships ct, mgmt_targets t, " + 
     "   mgmt_target_properties p, mgmt$ecm_current_snapshots s, " + 
     "   MGMT$INV_container h, em$inv_component c, " + 
     "   mgmt_target_type_component_map m, mgmt_targets t2 " + 
     " WHERE ct.composite_target_name = ? and " + 
     "       ct.composite_target_type = ? and " + 
     "       ct.composite_target_guid = t2.target_guid and " +  
     "       ct.member_target_type    = 'host' and " + 
     "       ct.member_target_name    = t.host_name and " + 
     "       t.target_guid            = p.target_guid and " + 
     "       t.host_name              = s.target_name and " + 
     "       t.target_type            = m.target_type and " + 
     "       s.snapshot_type          in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
     "       h.snapshot_guid          = s.ecm_snapshot_id and " + 
     "       p.property_name          = 'OracleHome' and " + 
     "       p.property_value         = h.container_location and " + 
     "       c.container_guid         = h.container_guid and " +   
     "       m.component_name         = c.name and " + 
     "       c.external_name          = ? and " + 
     "       c.version                = ? ";           


    /**
     * Counts current host-configuration snapshots of existing host targets whose
     * 'oracle.oracle_inventory' component has a status other than COLLECTION_FAILED. A snapshot
     * with no such component row, or with a null status, is not counted, because != never matches
     * null.
     */
    public static final String getOracleSoftwareRefreshedCount = 
    " SELECT count(*) " +       
    " FROM mgmt_ecm_snapshot s, mgmt_ecm_snap_component_info c, " +       
    " mgmt_targets t " + 
    " WHERE s.is_current = 'Y' " +       
    " and   s.target_type = 'host' " +       
    " and   s.snapshot_type = '" + TrackSql.HOST_INV_SNAP_TYPE + "' " + 
    " and   s.target_name = t.target_name " + 
    " and   s.target_type = t.target_type " + 
    " and   s.snapshot_guid = c.snapshot_guid " +       
    " and   c.component_name = 'oracle.oracle_inventory' " + 
    " and   c.collection_status != 'COLLECTION_FAILED' ";    

    /**
     * Same count as getOracleSoftwareRefreshedCount, for the 'oracle.os_software' component.
     */
    public static final String getOSRefreshedCount = 
    " SELECT count(*) " + 
    " FROM mgmt_ecm_snapshot s, mgmt_ecm_snap_component_info c, " + 
    " mgmt_targets t " + 
    " WHERE s.is_current = 'Y' " +       
    " and   s.target_type = 'host' " +       
    " and   s.snapshot_type = '" + TrackSql.HOST_INV_SNAP_TYPE + "' " + 
    " and   s.target_name = t.target_name " + 
    " and   s.target_type = t.target_type " + 
    " and   s.snapshot_guid = c.snapshot_guid " +       
    " and   c.component_name = 'oracle.os_software' " + 
    " and   c.collection_status != 'COLLECTION_FAILED' ";

    /**
     * Same count for 'oracle.hardware'; the three counts differ only in the component name
     * literal.
     */
    public static final String getHWRefreshedCount = 
    " SELECT count(*) " + 
    " FROM mgmt_ecm_snapshot s, mgmt_ecm_snap_component_info c, " + 
    " mgmt_targets t " + 
    " WHERE s.is_current = 'Y' " +       
    " and   s.target_type = 'host' " +       
    " and   s.snapshot_type = '" + TrackSql.HOST_INV_SNAP_TYPE + "' " + 
    " and   s.target_name = t.target_name " + 
    " and   s.target_type = t.target_type " + 
    " and   s.snapshot_guid = c.snapshot_guid " +       
    " and   c.component_name = 'oracle.hardware' " + 
    " and   c.collection_status != 'COLLECTION_FAILED' ";

    // ########################################################################################
    // ###############################  Missing Config Queries #################################
    // ########################################################################################

    public static final String getMissingConfigErrorsForName_type_compName = "" + 
      " SELECT  target_name as LBL_TARGET_NAME, " + 
      " NVL(start_timestamp, err_timestamp) as LBL_TIME, " +
      " component_name as LBL_COMP_PROB_TYPE, " + 
      " NVL2(start_timestamp,  collection_message, metric_error_message) " + 
      " as LBL_MESSAGE, 'Y' as LBL_PROBLEM_TYPE,  " +
      " LBL_GRP_NAME,LBL_TARGETS " + 
      " FROM  ( " + 
      " SELECT  " + 
      " host.target_guid,  host.target_name," + 
      "  s.start_timestamp,  i.component_name,  " + 
      " i.collection_status,  i.collection_message, " + 
      " err.err_timestamp,  err.metric_error_message, " +  
      " LBL_GRP_NAME,LBL_TARGETS " +
      " FROM " +             
      " mgmt_targets host, " +
      " mgmt_ecm_snapshot s, " +
      " mgmt_ecm_snap_component_info i, " +  
      " ( " +      
      "    SELECT member.host_name,ct.target_name as LBL_GRP_NAME, " +
      "   ct.target_type as LBL_TARGETS " + 
      "    FROM " + 
      "     mgmt_flat_target_assoc a, " +
      "     mgmt_targets ct, " +   
      "     mgmt_targets member " + 
      "    WHERE " + 
      "     ct.target_guid = a.source_target_guid " +  
      "     and a.assoc_target_guid = member.target_guid " +  
      "     and a.is_membership = 1 " +       
      "  ) hn, " +   
      " ( " + 
      "   SELECT " + 
      "     me.target_guid, " + 
      "     me.collection_timestamp as err_timestamp, " + 
      "     me.metric_error_message " + 
      "   FROM " + 
      "     mgmt_current_metric_errors me, " + 
      "     mgmt_metrics m " + 
      "   WHERE " + 
      "     me.metric_guid = m.metric_guid " + 
      "     and m.target_type  = 'host' " +  
      "     and m.metric_name = 'Inventory' " + 
      ") err " +  
      " WHERE host.target_name = hn.host_name " + 
      " and host.target_type = 'host' " +  
      " and s.snapshot_guid = i.snapshot_guid (+) " +  
      " and s.is_current (+)  = 'Y' " + 
      " and s.snapshot_type (+)     = 'host_configuration' " + 
      " and s.target_name (+)      = host.target_name " + 
      " and host.target_guid = err.target_guid (+) " +  
      " ) h WHERE h.collection_status = 'COLLECTION_FAILED' OR h.start_timestamp is null ";

    /**
     * Shared layout of the missing-config queries. View hn pairs each group member host, found
     * through mgmt_flat_target_assoc with is_membership = 1, with the group's name and type. Each
     * such host is outer-joined to its current host-configuration snapshot and that snapshot's
     * component rows, and to any current Inventory metric error. The (+) on is_current,
     * snapshot_type and target_name keeps hosts that have no such snapshot. Unlike the Errors
     * variant above, a row also qualifies when collection_message is set, and LBL_PROBLEM_TYPE is
     * 'N' when a snapshot exists and 'Y' when none does.
     */
    public static final String getMissingConfigProblemsForName_type_compName =
      " SELECT  target_name as LBL_TARGET_NAME, " + 
      " NVL(start_timestamp, err_timestamp) as LBL_TIME, " +
      " component_name as LBL_COMP_PROB_TYPE, " + 
      " NVL2(start_timestamp,  collection_message, metric_error_message) " + 
      " as LBL_MESSAGE, NVL2(start_timestamp, 'N', 'Y') as LBL_PROBLEM_TYPE,  " +
      " LBL_GRP_NAME,LBL_TARGETS " + 
      " FROM  ( " + 
      " SELECT host.target_guid, host.target_name," + 
      "  s.start_timestamp, i.component_name," + 
      "i.collection_status,  i.collection_message, " + 
      " err.err_timestamp, err.metric_error_message, " +  
      "  LBL_GRP_NAME,LBL_TARGETS " +
      " FROM " + 
      " mgmt_targets host, mgmt_ecm_snapshot s,mgmt_ecm_snap_component_info i, " + 
      " ( " +      
      "    SELECT member.host_name,ct.target_name as LBL_GRP_NAME, " +
      "   ct.target_type as LBL_TARGETS " + 
      "    FROM " + 
      "     mgmt_flat_target_assoc a, " +
      "     mgmt_targets ct, " +   
      "     mgmt_targets member " + 
      "    WHERE " + 
      "     ct.target_guid = a.source_target_guid " +  
      "     and a.assoc_target_guid = member.target_guid " +  
      "     and a.is_membership = 1 " +       
      "  ) hn, " +
      " ( " + 
      "   SELECT " + 
      "     me.target_guid, " + 
      "     me.collection_timestamp as err_timestamp, " + 
      "     me.metric_error_message " + 
      "   FROM " + 
      "     mgmt_current_metric_errors me, " + 
      "     mgmt_metrics m " + 
      "   WHERE " + 
      "     me.metric_guid = m.metric_guid " + 
      "     and m.target_type  = 'host' " +  
      "     and m.metric_name = 'Inventory' " + 
      ") err " +  
      " WHERE host.target_name = hn.host_name and host.target_type = 'host' " +  
      " and s.snapshot_guid = i.snapshot_guid (+) " +  
      "and s.is_current (+)  = 'Y' " + 
      " and s.snapshot_type (+)     = 'host_configuration' " + 
      " and s.target_name (+)      = host.target_name " + 
      " and host.target_guid = err.target_guid (+) " +  
      " ) h WHERE h.collection_status = 'COLLECTION_FAILED' OR h.collection_message IS NOT NULL OR h.start_timestamp is null ";

    /**
     * hn adds a UNION with every target's host_name paired with that target's own name, so a host
     * is listed under each target on it (itself included) as well as under its groups; UNION drops
     * duplicate pairs. There is no group type, so the result has six columns. Through NVL and
     * NVL2, a host with no current snapshot but an Inventory metric error collected at time T gets
     * LBL_TIME T and the metric error text as LBL_MESSAGE, with LBL_PROBLEM_TYPE always 'Y'.
     */
    public static final String getMissingConfigErrorsForName_compName =""+  
    " SELECT  target_name as LBL_TARGET_NAME, " + 
    " NVL(start_timestamp, err_timestamp) as LBL_TIME, " +  
    " component_name as LBL_COMP_PROB_TYPE, " + 
    " NVL2(start_timestamp,  collection_message, metric_error_message) " + 
    " as LBL_MESSAGE, 'Y' as LBL_PROBLEM_TYPE," +  
    "LBL_GRP_NAME " + 
    " FROM  ( " + 
    " SELECT  " + 
    " host.target_guid,  host.target_name, " + 
    " s.start_timestamp,  i.component_name, " +  
    " i.collection_status,  i.collection_message," + 
    " err.err_timestamp,  err.metric_error_message, " +   
    " LBL_GRP_NAME " +
    " FROM " +            
    " mgmt_targets host, " + 
    " mgmt_ecm_snapshot s, " + 
    " mgmt_ecm_snap_component_info i, " +  
    " ( " +      
    "    SELECT member.host_name,ct.target_name as LBL_GRP_NAME " +   
    "    FROM " + 
    "     mgmt_flat_target_assoc a, " +
    "     mgmt_targets ct, " +   
    "     mgmt_targets member " + 
    "    WHERE " + 
    "     ct.target_guid = a.source_target_guid " +  
    "     and a.assoc_target_guid = member.target_guid " +  
    "     and a.is_membership = 1 " +       
    "    UNION " +       
    "    SELECT t.host_name,t.target_name as LBL_GRP_NAME FROM mgmt_targets t " +  
    " ) hn, " +  
    " ( " + 
    "   SELECT " + 
    "     me.target_guid, " + 
    "     me.collection_timestamp as err_timestamp, " + 
    "     me.metric_error_message " + 
    "   FROM " + 
    "     mgmt_current_metric_errors me, " + 
    "     mgmt_metrics m " + 
    "   WHERE " + 
    "     me.metric_guid = m.metric_guid " + 
    "     and m.target_type  = 'host' " +  
    "     and m.metric_name = 'Inventory' " + 
    ") err " +   
    " WHERE host.target_name = hn.host_name " + 
    " and host.target_type = 'host' " +  
    " and s.snapshot_guid = i.snapshot_guid (+) " +  
    " and s.is_current (+)  = 'Y' " + 
    " and s.snapshot_type (+)     = 'host_configuration' " + 
    " and s.target_name (+)      = host.target_name " + 
    " and host.target_guid = err.target_guid (+) " +  
    " ) h WHERE h.collection_status = 'COLLECTION_FAILED' OR h.start_timestamp is null ";

    /**
     * Problems counterpart of getMissingConfigErrorsForName_compName. Take a host whose current
     * snapshot has a non-failed component carrying a message: it appears here with
     * LBL_PROBLEM_TYPE 'N', the snapshot start time and the collection message. It does not appear
     * in the Errors query at all.
     */
    public static final String getMissingConfigProblemsForName_compName = 
     " SELECT  target_name as LBL_TARGET_NAME, " + 
     " NVL(start_timestamp, err_timestamp) as LBL_TIME,  " + 
     "component_name as LBL_COMP_PROB_TYPE, " + 
     "NVL2(start_timestamp,  collection_message, metric_error_message) " + 
     "as LBL_MESSAGE, NVL2(start_timestamp, 'N', 'Y') as LBL_PROBLEM_TYPE,LBL_GRP_NAME " +  
     " FROM  ( " + 
     " SELECT host.target_guid, host.target_name, " + 
     " s.start_timestamp, i.component_name,i.collection_status, " +  
     " i.collection_message, err.err_timestamp, err.metric_error_message, " + 
     " LBL_GRP_NAME " +
     " FROM " + 
     " mgmt_targets host, mgmt_ecm_snapshot s,mgmt_ecm_snap_component_info i, " + 
     " ( " +      
     "    SELECT member.host_name,ct.target_name as LBL_GRP_NAME " + 
     "        FROM " + 
     "         mgmt_flat_target_assoc a, " +
     "         mgmt_targets ct, " +   
     "         mgmt_targets member " + 
     "        WHERE " + 
     "         ct.target_guid = a.source_target_guid " +  
     "         and a.assoc_target_guid = member.target_guid " +  
     "         and a.is_membership = 1 " +       
     "        UNION " +       
     "        SELECT t.host_name,t.target_name as LBL_GRP_NAME FROM mgmt_targets t " +  
     " ) hn, " + 
     " ( " + 
     "   SELECT " + 
     "     me.target_guid, " + 
     "     me.collection_timestamp as err_timestamp, " + 
     "     me.metric_error_message " +  
     "   FROM " + 
     "     mgmt_current_metric_errors me, " +  
     "     mgmt_metrics m " + 
     "   WHERE " + 
     "     me.metric_guid = m.metric_guid " + 
     "     and m.target_type  = 'host' " +  
     "     and m.metric_name = 'Inventory' " + 
     ") err " +   
     " WHERE host.target_name = hn.host_name " + 
     " and host.target_type = 'host' " +  
     " and s.snapshot_guid = i.snapshot_guid (+) " +  
     "and s.is_current (+)  = 'Y' " +  
     " and s.snapshot_type (+)     = 'host_configuration' " +  
     " and s.target_name (+)      = host.target_name " + 
     " and host.target_guid = err.target_guid (+) " +  
     " ) h WHERE h.collection_status = 'COLLECTION_FAILED' OR h.collection_message IS NOT NULL OR h.start_timestamp is null ";
        

    /**
     * No group join: every host target appears, once per component row of its current snapshot, or
     * once with a null component when it has no snapshot. Five columns, and the same row test and
     * NVL2 problem type as the other Problems queries.
     */
    public static final String getMissingConfigProblemsForCompName =  
    " SELECT  target_name as LBL_TARGET_NAME,  " +  
    " NVL(start_timestamp, err_timestamp) as LBL_TIME, " + 
    "component_name as LBL_COMP_PROB_TYPE, " + 
    "NVL2(start_timestamp,  collection_message, metric_error_message) " + 
    "as LBL_MESSAGE, NVL2(start_timestamp, 'N', 'Y') as LBL_PROBLEM_TYPE " +  
    " FROM  ( " + 
    " SELECT  " + 
    " host.target_guid,  host.target_name, " + 
    " s.start_timestamp,  i.component_name,  " +  
    "i.collection_status,  i.collection_message, " + 
    "err.err_timestamp,  err.metric_error_message " + 
    " FROM " + 
    " mgmt_targets host, " + 
    " mgmt_ecm_snapshot s,mgmt_ecm_snap_component_info i, " + 
    " ( " +      
    "    SELECT " + 
    "     me.target_guid, " + 
    "     me.collection_timestamp as err_timestamp, " + 
    "     me.metric_error_message " + 
    "   FROM " + 
    "     mgmt_current_metric_errors me, " + 
    "     mgmt_metrics m " + 
    "   WHERE " + 
    "     me.metric_guid = m.metric_guid " + 
    "     and m.target_type  = 'host' " +  
    "     and m.metric_name = 'Inventory' " + 
    ") err  " +  
    " WHERE host.target_type = 'host' " +  
    " and s.snapshot_guid = i.snapshot_guid (+) " +  
    "and s.is_current (+)  = 'Y' " +  
    " and s.snapshot_type (+)     = 'host_configuration' " +  
    " and s.target_name (+)      = host.target_name " + 
    " and host.target_guid = err.target_guid (+) " +  
    " ) h WHERE h.collection_status = 'COLLECTION_FAILED' OR h.collection_message IS NOT NULL OR h.start_timestamp is null ";
  

   /**
    * Errors counterpart of getMissingConfigProblemsForCompName: only failed collections or hosts
    * without a current snapshot, with LBL_PROBLEM_TYPE fixed at 'Y'. A host with no snapshot and
    * no Inventory metric error row gets null LBL_TIME and LBL_MESSAGE, because both fallbacks come
    * from the outer-joined err view.
    */
   public static final String getMissingConfigErrorsForCompName = 
    " SELECT  target_name as LBL_TARGET_NAME, " + 
    " NVL(start_timestamp, err_timestamp) as LBL_TIME,  " + 
    "component_name as LBL_COMP_PROB_TYPE, " + 
    "NVL2(start_timestamp,  collection_message, metric_error_message) " + 
    "as LBL_MESSAGE, 'Y' as LBL_PROBLEM_TYPE " +  
    " FROM  ( " + 
    " SELECT  " + 
    " host.target_guid,  host.target_name, " + 
    " s.start_timestamp,  i.component_name,  " +  
    "i.collection_status,  i.collection_message, " + 
    "err.err_timestamp,  err.metric_error_message " + 
    " FROM " + 
    " mgmt_targets host, " + 
    " mgmt_ecm_snapshot s, " + 
    "mgmt_ecm_snap_component_info i, " + 
    " ( " +      
    "    SELECT " + 
    "     me.target_guid, " + 
    "     me.collection_timestamp as err_timestamp, " + 
    "     me.metric_error_message " + 
    "   FROM " + 
    "     mgmt_current_metric_errors me, " + 
    "     mgmt_metrics m " + 
    "   WHERE " + 
    "     me.metric_guid = m.metric_guid " + 
    "     and m.target_type  = 'host' " +  
    "     and m.metric_name = 'Inventory' " + 
    ") err  " +  
    " WHERE host.target_type = 'host' " +  
    " and s.snapshot_guid = i.snapshot_guid (+) " +  
    "and s.is_current (+)  = 'Y' " +  
    " and s.snapshot_type (+)     = 'host_configuration' " +  
    " and s.target_name (+)      = host.target_name " + 
    " and host.target_guid = err.target_guid (+) " +  
    " ) h WHERE h.collection_status = 'COLLECTION_FAILED' OR h.start_timestamp is null ";     

    /**
     * Counts every target of type 'host'; the statement reads no snapshot table.
     */
    public static final String getHostNotRefreshedCount =
      "select count(*) from mgmt_targets where target_type = 'host'";

    // Clause keywords used when assembling queries
    static final String WHERE = " WHERE ";
    /**
     * Clause keywords padded with a space on each side, so they can go between fragments with no
     * extra spacing, as in targetTypeCondition + AND + targetNameCondition. AND is public; WHERE
     * and OR are package-private.
     */
    public static final String AND = " AND ";
    /**
     * In SQL, AND binds tighter than OR, and this constant adds no parentheses, so a caller mixing
     * OR with AND-joined conditions must group them itself.
     */
    static final String OR = " OR ";
    

    // ########################################################################################
    // ###############################  PreparedStatements #####################################
    // ########################################################################################

    static final String finishLoadingCurrentSnapshot =
    "BEGIN ECM_CT.HOST_CONFIG_POSTLOAD(?); END;";

    /**
     * Binds target name, target type, snapshot type and type version, and relabels the matching
     * current snapshot as 'DELTA' instead of removing it; after that it no longer matches queries
     * that filter on HOST_INV_SNAP_TYPE. Only is_current = 'Y' rows are touched, so it updates
     * nothing when no current snapshot exists.
     */
    static final String makeCurrentDeltaSnapshot = "UPDATE MGMT_ECM_SNAPSHOT SET snapshot_type = 'DELTA' " +
                                                           " WHERE target_name =  ? AND target_type = ? AND " +
                                                           "       snapshot_type = ? AND snapshot_type_version = ? AND is_current = 'Y' ";

    /**
     * The SET placeholders come first in bind order: start_timestamp and elapsed_time, then target
     * name, target type and snapshot type. Unlike makeCurrentDeltaSnapshot, there is no
     * snapshot_type_version filter, so every current snapshot of that type for the target is
     * updated, whatever its version.
     */
    static final String updateUnchangedCurrentSnapshot =  "UPDATE  " + SNAPSHOTS_TABLE + 
                                                           "  SET start_timestamp = ? ,  elapsed_time = ?  " + 
                                                           "  WHERE target_name = ? AND target_type = ?  AND " + 
                                                           "      snapshot_type = ? AND is_current = 'Y' ";

    /**
     * Anonymous PL/SQL block calling MGMT_HC_DELTA.RECORD_HC_DIFFS with seven positional
     * arguments. Their meaning and order come from that procedure's parameter list, so
     * placeholders here must change only together with it.
     */
    static final String doDeltas =
    "BEGIN MGMT_HC_DELTA.RECORD_HC_DIFFS(?,?,?,?,?,?,?); END;";


    /**
     * Calls ECM_CT.INSERT_SNAPSHOT_INFO with twelve positional arguments in that procedure's
     * parameter order. Adding or removing a '?' without changing the procedure makes the call fail
     * when it runs.
     */
    static final String insertSnapshotInfo = 
    "begin ECM_CT.INSERT_SNAPSHOT_INFO(?, ?, ?, ?, ?, " +  
    " ?, ?, ?, ?, ?, ?, ?); end; ";

   /**
    * Seven arguments for ECM_CT.INSERT_CONTAINER, bound in the procedure's parameter order.
    */
   static final String insertInventoryHome =
    "begin ECM_CT.INSERT_CONTAINER(?, ?, ?, ?, ?, ?, ?); end;";

    /**
     * Twelve arguments for ECM_CT.INSERT_COMPONENT, bound in the procedure's parameter order.
     */
    static final String insertInventoryComponent =
    "begin ECM_CT.INSERT_COMPONENT(?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); end;";

    /**
     * Eleven placeholders follow the column list, which differs from the order
     * getComponentsAndOUIPatchesForContainer reads: component_guid and patchset_guid are third and
     * fourth, and description comes before external_name. The last value is a string converted by
     * to_date with the mask 'yyyy-mm-dd hh24:mi:ss', so it needs a four-digit year, dashes and
     * 24-hour time; any other layout makes the insert fail.
     */
    static final String insertInventoryVersionedPatch =
    "INSERT INTO MGMT_INV_VERSIONED_PATCH (name, version, component_guid, patchset_guid, description, " +
    " external_name, languages, installed_location, installer_version, " +
    " min_deinstaller_version, timestamp) " +
    " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, " +
    "  to_date(?,'yyyy-mm-dd hh24:mi:ss'))";
   
    /**
     * Six arguments for ECM_CT.INSERT_PATCH, in the procedure's parameter order.
     */
    static final String insertInventoryOneOffPatch =
    "begin ECM_CT.INSERT_PATCH(?, ?, ?, ?, ?, ?); end;";

    /**
     * Binds file name, container guid, parent file name and last patch guid, in that order;
     * getPatchedFilesForContainer reads back the first and third.
     */
    static final String insertFile =
    "INSERT INTO MGMT_INV_FILE (file_name, container_guid, parent_file_name, last_patch_guid) " +
    " VALUES (?, ?, ?, ?)";

    /**
     * Binds patch guid, file name, version and checksum. getPatchedFileApplicationsForContainer
     * later joins on patch_guid to show the patch id in place of the guid.
     */
    static final String insertPatchedFile =
    "INSERT INTO MGMT_INV_PATCHED_FILE (patch_guid, file_name, version, checksum) " +
    " VALUES (?, ?, ?, ?)";

    /**
     * Binds patch guid, bug number and component guid. getBugsForHome outer-joins on that
     * component guid, so these rows are read back even when it matches no component.
     */
    static final String insertInventoryPatchedBug =
    "INSERT INTO MGMT_INV_PATCH_FIXED_BUG (patch_guid, bug_number, component_guid) " +
    " VALUES (?, ?, ?)";

    /**
     * Nine arguments for ECM_CT.INSERT_PATCHSET, in the procedure's parameter order.
     */
    static final String insertInventoryPatchset =
    "begin ECM_CT.INSERT_PATCHSET(?, ?, ?, ?, ?, ?, ?, ?, ?); end;"; 

    /**
     * Referencer comes first and dependee second. getComponentDependenciesForHome reads the two by
     * role, so swapping the bound values reverses every reported dependency.
     */
    static final String insertDependeeRelationship =
    "INSERT INTO MGMT_INV_DEPENDENCY_RULE (referencer_guid, dependee_guid) VALUES (?, ?) ";

    /**
     * Binds a component guid, then a patch guid; getComponentOneOffPatchesForHome reads the link
     * back through INVENTORY_COMPONENT_PATCH_VIEW.
     */
    static final String insertComponentOneOffPatchRelationship =
    "INSERT INTO MGMT_INV_COMPONENT_PATCH (component_guid, patch_guid) VALUES (?, ?) ";

    /**
     * Binds a component guid, then a file name; getComponentPatchedFilesForHome reads these pairs
     * back.
     */
    static final String insertComponentPatchedFileRelationship =
    "INSERT INTO MGMT_INV_PATCHED_FILE_COMP (component_guid, file_name) VALUES (?, ?) ";

    /**
     * Binds container guid, property name and property value; getContainerProperties returns the
     * last two.
     */
    static final String insertContainerProperty =
    "INSERT INTO MGMT_INV_CONTAINER_PROPERTY (container_guid, property_name, property_value) " +
    " VALUES (?, ?, ?)";

    /**
     * Binds snapshot guid, component name, status and message. The guid is bound as is, while
     * every read of this table wraps its parameter in HEXTORAW(?), so the insert takes the raw
     * value and the reads take its hexadecimal text.
     */
    static final String insertSnapshotComponentInfo =
     "INSERT INTO MGMT_ECM_SNAP_COMPONENT_INFO (snapshot_guid, component_name, " +
     " collection_status, collection_message) " +
     " VALUES (?, ?, ?, ?)";

    /**
     * Binds name, then type, and returns the target's guid; there is no row when the target is not
     * registered.
     */
    static final String getTargetGuid = 
    "select target_guid from  mgmt_targets where  target_name = ? and  target_type = ? ";

   /**
    * Binds target guid, creator, the snapshot guid as hostconfig_contents_guid, and the file name.
    * getSnapshot joins on that guid and lets the recorded creator see the snapshot even after its
    * target is gone.
    */
   static final String insertSnapshotFileInfo =
    "INSERT INTO MGMT_ECM_SAVEDHOSTCONFIG (TARGET_GUID, CREATOR, hostconfig_contents_guid, filename) " +
    " VALUES (?, ?, ?,?)";

    /**
     * Marks a snapshot as deleted by setting is_current to 'D', keyed by hex guid, and keeps the
     * row. getSnapshot and getSnapshot_11g admit only 'Y' and 'N', so the snapshot disappears from
     * them. Running the statement twice leaves the row just as the first run did.
     */
    public static final String deleteSnapshot =
      "UPDATE " + SNAPSHOTS_TABLE + " SET is_current = 'D'" +
      " WHERE snapshot_guid = HEXTORAW(?) ";

    // One of the arguments used for deleting a current snapshot
    // is snapshot_type. Passing the snapshot_type ensures that the correct snapshot type is changed to deleted.  
    static final String deleteCurrentSnapshot =
      "UPDATE " + SNAPSHOTS_TABLE + " SET is_current = 'D'" + 
      " WHERE target_name =  ? AND target_type = ? AND snapshot_type = ? AND snapshot_type_version = ? AND is_current = 'Y' ";

    /**
     * Binds a session id and removes that session's saved comparisons, except those still listed
     * in MGMT_COMP_RESULT_TO_JOB_MAP, so results a job refers to survive session cleanup.
     */
    static final String deleteTempCompareDataForSession =
      "DELETE FROM MGMT_DELTA_SAVED_COMPARISON saved_comp " +
      " WHERE saved_comp.SESSION_ID = ? " +
      "  AND NOT EXISTS ( SELECT * FROM MGMT_COMP_RESULT_TO_JOB_MAP map " +
      "  WHERE saved_comp.DELTA_COMP_GUID = map.DELTA_COMP_GUID)";

    /**
     * Subtracting dates gives days, so the bound age in seconds is divided by 86400 (24 * 3600).
     * Binding 7200 removes rows saved more than 7200 / 86400, about 0.083 days or two hours, ago.
     * Rows still referenced from MGMT_COMP_RESULT_TO_JOB_MAP are kept.
     */
    static final String deleteTempCompareDataByTimeout =
      "DELETE FROM MGMT_DELTA_SAVED_COMPARISON saved_comp " +
        " WHERE SYSDATE - saved_comp.SAVED_TIMESTAMP > ? / (24 * 3600) " +
        " AND NOT EXISTS ( SELECT * FROM MGMT_COMP_RESULT_TO_JOB_MAP map " +
        "  WHERE saved_comp.DELTA_COMP_GUID = map.DELTA_COMP_GUID )";


    // Query String Statements
    public static final String searchCondition = 
      " display_name like ? ";

    /**
     * Has no leading space, so the fragment before it must end in one. searchCondition does, so
     * getTargets + AND + searchCondition + orderCondition is valid SQL, binding the target type
     * and then the LIKE pattern.
     */
    public static final String orderCondition = 
      "order by display_name ";

    /**
     * Binds a target type and keeps only targets with a mgmt_licensed_targets row for the pack
     * 'db_config', 'as_config' or 'nos_config'. The statement ends right after that EXISTS, so
     * further conditions follow with AND.
     */
    public static final String getTargets = 
      "select at.target_type, at.display_name, at.target_name " +
      " from mgmt_targets at WHERE at.target_type = ? AND EXISTS ( SELECT 1 FROM " +
      " mgmt_licensed_targets lt WHERE at.target_guid = lt.target_guid " +
      " AND lt.pack_name in ('db_config', 'as_config','nos_config'))";

    /**
     * Binds a host name, a target name to leave out, and a home location, and lists the other
     * targets on that host whose OracleHome matches. Severity counts add each target's own current
     * severities to those of its members through mgmt_flat_target_assoc. Code 20 feeds
     * warning_count and 25 feeds critical_count, and NVL turns "no rows" into 0. For example, two
     * own rows of code 20 plus one member row of code 25 give 2 and 1. Availability percentage is
     * rounded to a whole number.
     */
    public static final String getTargetsForOracleHome = 
      "SELECT " +
        " tgt.target_name, " +
        " tgt.target_type, " +
        " tgt.type_display_name, " +
        " ROUND(mgmt_target.get_avail_pct_value(tgt.target_guid, 1), 0), " +
        " mgmt_target.get_avail_current_status(tgt.target_guid), " +
        " NVL(alltgt.warning_count, 0), " +
        " NVL(alltgt.critical_count, 0) " +
      " FROM " +
        " mgmt_targets tgt, " +
        " mgmt_target_properties p, " +
        " ( " +
        "  SELECT " +
        "    targs.target_guid as target_guid, " +
        "    SUM(DECODE(targs.severity_code,20,1,0))  AS warning_count, " +
        "    SUM(DECODE(targs.severity_code,25,1,0))  AS critical_count " +
        "  FROM " + 
        "    ( " +
        "      ( " +
        "         SELECT " +
        "          sev.target_guid as target_guid, " +
        "          sev.severity_code as severity_code " +
        "        FROM " +
        "          mgmt_current_severity sev " +
        "      ) " +
        "      UNION ALL " +
        "      ( " +
        "        SELECT " +
        "          mem.source_target_guid, " +
        "          sev.severity_code " +
        "        FROM " +
        "          mgmt_current_severity sev, " +
        "          mgmt_flat_target_assoc mem " +
        "        WHERE " +
        "          mem.assoc_target_guid = sev.target_guid and " + 
        "           mem.is_membership = 1 " + 
        "       ) " +
        "    ) targs " +
        "  GROUP by targs.target_guid " +
        ")alltgt " +
      " WHERE " +
        " tgt.target_guid = alltgt.target_guid (+) " + 
        " AND tgt.host_name=? " +
        " AND tgt.target_name!=? " +
        " AND tgt.target_guid=p.target_guid " +
        " AND p.property_name='OracleHome' " +
        " AND p.property_value=? " +
      " ORDER BY tgt.type_display_name, tgt.target_name";

    // Installation
    public static final String getOracleHomeTargetsCount =
      " SELECT count(*) " +
      " FROM mgmt_targets tgt, mgmt_target_properties p, " +
      "  (SELECT sev.target_guid, " +
      "      SUM(DECODE(sev.severity_code,20,1,0))  AS warning_count, " +
      "      SUM(DECODE(sev.severity_code,25,1,0))  AS critical_count " +
      "   FROM mgmt_current_severity sev, mgmt_targets t " +
      "   WHERE t.host_name = ? " +
      "   AND sev.target_guid = t.target_guid " +
      "   GROUP BY sev.target_guid ) sev_detail " +
      " WHERE tgt.target_guid = sev_detail.target_guid (+) " +
        "AND tgt.host_name=? " +
        "AND tgt.target_name!=? " +
        "AND tgt.target_guid=p.target_guid " +
        "AND p.property_name='OracleHome' " +
        "AND p.property_value=?";


    /**
     * Groups host targets by their 'OS', 'Version' and 'OS_patchlevel' property values, read from
     * target properties rather than snapshots. All three joins are inner, so a host lacking any
     * one of the three properties is not counted. The first column joins the three values with
     * single spaces.
     */
    public static final String getEnterpriseOperatingSystems_old = 
      " select p_text, count(p_text),pa1, pa2,pa3 from " + 
      " (select " + 
      "   p1.property_value || ' ' ||  p2.property_value || ' ' || p3.property_value as p_text, " + 
      "   p1.property_value as pa1, " +  
      "   p2.property_value as pa2," + 
      " p3.property_value as pa3 " + 
      " from " + 
      "   mgmt_targets t, " + 
      "   mgmt_target_properties p1, " + 
      "   mgmt_target_properties p2, " + 
      "   mgmt_target_properties p3 " + 
      " where " + 
      "   t.target_guid = p1.target_guid and " + 
      "   t.target_guid = p2.target_guid and " + 
      "   t.target_guid = p3.target_guid and " + 
      "   t.target_type = 'host' and " + 
      "   p1.property_name = 'OS' and " + 
      "   p2.property_name = 'Version' and " + 
      "   p3.property_name = 'OS_patchlevel') " + 
      " group by p_text,pa1,pa2,pa3 ";


    /**
     * Counts host targets per 'Platform' property value; a host without that property does not
     * appear.
     */
    public static final String getEnterpriseHardwareSystems_old = 
      "select p_text, count(p_text) from (" + 
      "select   p1.property_value as p_text " + 
      " from " + 
      "   mgmt_targets t, " + 
      "   mgmt_target_properties p1 " + 
      " where " + 
      "   t.target_guid = p1.target_guid and " + 
      "   t.target_type = 'host' and " + 
      "   p1.property_name = 'Platform' ) " + 
      " group by p_text ";

      /**
       * Asks the database for a new SYS_GUID, a 16-byte RAW value, returned as the single row from
       * DUAL.
       */
      public static final String generateNewGuid = "SELECT SYS_GUID() FROM DUAL";
    
    /**
     * Takes no parameters. View P gives one row per current host-configuration snapshot with its
     * OS name, base version and update level. View Q lists the 'Patch' components of those
     * snapshots, and the outer join keeps hosts with no patches. Per OS, count(distinct tguid)
     * counts hosts and count(patchid) counts patch rows: two hosts on one OS, one with three
     * patches and one with none, give 2 and 3.
     */
    public static final String getEnterpriseOperatingSystems = " "+
    "select osname  || ' ' || osversion  || ' ' || oslevel, "+ 
    "   count(distinct tguid), osname, osversion, oslevel, count(patchid) "+ 
    " from "+ 
    "  ( "+ 
    "    select osname, osversion, oslevel, tguid, patchid "+ 
    "    from "+ 
    "    ( "+ 
    "       select o.name as osname, "+ 
    "       o.base_version as osversion, "+ 
    "              o.update_level as oslevel, "+ 
    "              s.snapshot_guid as tguid "+ 
    "       from   mgmt_hc_os_summary  o, "+   
    "              mgmt_targets t, "+ 
    "              mgmt_ecm_snapshot s "+  
    "         where "+ 
    "              s.snapshot_guid = o.snapshot_guid and "+ 
    "              s.target_name = t.target_name and "+ 
    "              s.target_type = t.target_type and "+ 
    "              s.is_current = 'Y' and "+ 
    "              s.snapshot_type = '"+ TrackSql.HOST_INV_SNAP_TYPE +"' and "+
    "              s.target_type = 'host' "+ 
    "       ) P, "+ 
    "       ( "+ 
    "         select s.snapshot_guid as xguid, "+ 
    "                c.name as patchid "+ 
    "         from mgmt_hc_os_summary  o, "+ 
    "              mgmt_targets t, "+ 
    "              mgmt_ecm_snapshot s, "+ 
    "              mgmt_hc_os_components c "+  
    "          where "+ 
    "              s.snapshot_guid = o.snapshot_guid and "+ 
    "              s.snapshot_guid = c.snapshot_guid and "+ 
    "              s.target_name = t.target_name and "+ 
    "              s.target_type = t.target_type and "+ 
    "              s.is_current = 'Y' and "+ 
    "              s.snapshot_type = '"+ TrackSql.HOST_INV_SNAP_TYPE +"' and "+
    "              s.target_type = 'host' and "+ 
    "              c.type = 'Patch' "+ 
    "        )  Q "+ 
    "        where "+ 
    "         P.tguid = Q.xguid (+) "+ 
    "    ) "+ 
    "    group by osname, osversion, oslevel ";

    /**
     * Counts current host-configuration snapshots per system_config and machine_architecture, with
     * a combined label as the first column; takes no parameters.
     */
    public static final String getEnterpriseHardwareSystems = "" +
    "select hardware, sc, ma, count(hardware) from "+ 
    " (  "+ 
    " select hw.system_config  || '  '  || machine_architecture as hardware,  "+ 
    "         hw.system_config sc,  "+ 
    "         hw.machine_architecture as ma "+ 
    "    from mgmt_hc_hardware_master hw,  "+ 
    "         mgmt_targets t,  "+ 
    "         mgmt_ecm_snapshot s "+  
    "    where "+ 
    "        s.snapshot_guid = hw.snapshot_guid and "+ 
    "        s.target_name = t.target_name and "+ 
    "        s.target_type = t.target_type and "+ 
    "        s.is_current = 'Y' and "+ 
    "        s.snapshot_type = '"+ TrackSql.HOST_INV_SNAP_TYPE +"' and "+
    "        s.target_type = 'host' "+ 
    " ) "+ 
    " group by hardware, sc, ma ";



    /**
     * Binds OS name, base version and update level, and lists each matching host with hardware and
     * OS labels. Both joins are inner, so the snapshot needs both a hardware row and an OS row.
     */
    public static final String getEnterpriseOperatingSystemHosts = "" +
    " select hostname, hwname, osname from  "+ 
    "  (  "+ 
    "    select t.target_name as hostname, "+ 
    "           hw.system_config  || ' '  || Machine_architecture as hwname,  "+ 
    "    o.name || ' ' || o.base_version || ' ' ||  o.update_level as osname "+ 
    "    from mgmt_hc_hardware_master hw,  "+ 
    "         mgmt_hc_os_summary o, "+ 
    "         mgmt_targets t, "+ 
    "         mgmt_ecm_snapshot s "+        
    "    where   "+  
    "        s.snapshot_guid = hw.snapshot_guid and "+ 
    "        s.snapshot_guid = o.snapshot_guid and "+ 
    "        s.target_name = t.target_name and "+ 
    "        s.target_type = t.target_type and "+ 
    "        s.is_current = 'Y' and "+ 
    "        s.snapshot_type = '"+ TrackSql.HOST_INV_SNAP_TYPE +"' and "+ 
    "        s.target_type = 'host' and "+  
    "        o.name = ? and "+  
    "        o.base_version = ? and  "+ 
    "        o.update_level = ?  "+ 
    "   )  ";
    

    /**
     * Binds system_config, then machine_architecture. The OS label is the second column and the
     * hardware label the third, the reverse of getEnterpriseOperatingSystemHosts.
     */
    public static final String getEnterpriseHardwareHosts = 
     "select hostname, osname, hwname from  "+ 
     " (    select t.target_name as hostname, "+ 
     "  o.name || ' ' || o.base_version || ' ' ||  o.update_level as osname, "+ 
     "        hw.system_config  || ' '  || Machine_architecture as hwname  "+ 
     "   from mgmt_hc_hardware_master hw, "+ 
     "        mgmt_hc_os_summary o, "+ 
     "        mgmt_targets t, "+ 
     "        mgmt_ecm_snapshot s "+ 
     "   where "+  
     "       s.snapshot_guid = hw.snapshot_guid and "+ 
     "       s.snapshot_guid = o.snapshot_guid and "+ 
     "       s.target_name = t.target_name and "+ 
     "       s.target_type = t.target_type and "+
     "      s.is_current = 'Y' and " + 
     "      s.snapshot_type = '" + TrackSql.HOST_INV_SNAP_TYPE +"' and "+ 
     "       s.target_type = 'host' and "+ 
     "       hw.system_config= ? and "+ 
     "       hw.machine_architecture = ? ) ";
    
    /**
     * Binds six values: OS name, base version and update level for the scalar subquery x, then the
     * same three again for the outer rows. x is the number of current snapshots on that OS. Per
     * patch name, count(*) is how many of them carry the patch and x - count(*) how many do not,
     * so ten hosts with seven carrying patch P give P, 7, 3. A patch on no such host produces no
     * row.
     */
    public static final String getOSPatchesSummary = 
    " select c.name, count(*), snapshot.x - count(*)   " +
    "   from ( "+ 
    "     select s.snapshot_guid as guid, "+ 
    "        (select count(*) as totalcount "+ 
    "           from mgmt_ecm_snapshot s,"+  
    "    mgmt_targets t,"+ 
    "           mgmt_hc_os_summary o " +
    "           where "+ 
    "          s.is_current = 'Y' and "+ 
    "          s.snapshot_type = '"+ TrackSql.HOST_INV_SNAP_TYPE +"' and "+
    "           s.target_name = t.target_name and "+ 
    "           s.target_type = t.target_type and "+ 
    "           s.snapshot_guid = o.snapshot_guid and "+ 
    "           o.name=? and "+ 
    "           o.base_version=? and "+ 
    "           o.update_level=?) as x "+    
    "  from mgmt_ecm_snapshot s, "+   
    "           mgmt_targets t, "+ 
    "           mgmt_hc_os_summary o "+         
    "         where "+ 
    "          s.is_current = 'Y' and "+ 
    "          s.snapshot_type = '"+ TrackSql.HOST_INV_SNAP_TYPE +"' and "+
    "           s.target_name = t.target_name and "+ 
    "           s.target_type = t.target_type and "+ 
    "           s.snapshot_guid = o.snapshot_guid and "+ 
    "           o.name=? and "+ 
    "           o.base_version=? and  "+ 
    "           o.update_level=?  "+ 
    "  ) snapshot,  "+        
    "         mgmt_hc_os_components c "+  
    "   where  "+    
    "     snapshot.guid = c.snapshot_guid and "+ 
    "     c.type = 'Patch'  "+   
    "   group by c.name, snapshot.x ";

    /**
     * Binds OS name, base version, update level and a patch name, and lists hosts on that OS whose
     * snapshot has the patch. The join to p over all 'Patch' rows repeats each host once per
     * patch, and GROUP BY folds the repeats back to one row. Hardware is outer-joined, so a host
     * without a hardware row still appears, with a single-space label, because || treats null as
     * empty.
     */
    public static final String getOperatingSystemHostsForInstalledPatch = 
      "   select s.target_name, h.system_config || ' ' ||  h.machine_architecture, o.name ||  ' ' || o.base_version || ' ' || o.update_level " +
      "   from " +
      "        mgmt_ecm_snapshot s, "+ 
      "        mgmt_targets t, "+
      "        mgmt_hc_os_summary  o, "+ 
      "        mgmt_hc_os_components  p, "+ 
      "        mgmt_hc_hardware_master h "+ 
      "   where "+ 
      "        s.target_name = t.target_name and "+ 
      "        s.target_type = t.target_type and "+
      "       s.is_current = 'Y' and " + 
      "       s.snapshot_type = '" + TrackSql.HOST_INV_SNAP_TYPE +"' and "+ 
      "        o.name=? and "+ 
      "        o.base_version=? and "+ 
      "        o.update_level=? and "+ 
      "        s.snapshot_guid = o.snapshot_guid and "+ 
      "        s.snapshot_guid = h.snapshot_guid(+) and "+ 
      "        s.snapshot_guid = p.snapshot_guid and "+ 
      "        p.type = 'Patch' and "+ 
      "        exists "+ 
      "            ( select  * " + 
      "                 from mgmt_hc_os_components  p2 " +
      "                 where p2.type = 'Patch' and " +  
      "                      p2.name =? and " +  
      "                      s.snapshot_guid = p2.snapshot_guid ) "+  
      "   group by s.target_name, h.system_config || ' ' ||  h.machine_architecture, o.name ||  ' ' || o.base_version || ' ' || o.update_level";
    
    /**
     * The NOT EXISTS form of getOperatingSystemHostsForInstalledPatch, listing hosts on the OS
     * without the named patch. Because of the inner join to p, only hosts with at least one
     * 'Patch' row are considered.
     */
    public static final String getOperatingSystemHostsForNotInstalledPatch = 
      "   select s.target_name, h.system_config || ' ' ||  h.machine_architecture, o.name ||  ' ' || o.base_version || ' ' || o.update_level " +
      "   from " +
        "        mgmt_ecm_snapshot s, "+ 
        "        mgmt_targets t, "+
        "        mgmt_hc_os_summary  o, "+ 
        "        mgmt_hc_os_components  p, "+ 
        "        mgmt_hc_hardware_master h "+ 
        "   where "+ 
        "        s.target_name = t.target_name and "+ 
        "        s.target_type = t.target_type and "+
        "       s.is_current = 'Y' and " + 
        "       s.snapshot_type = '" + TrackSql.HOST_INV_SNAP_TYPE +"' and "+ 
        "        o.name=? and "+ 
        "        o.base_version=? and "+ 
        "        o.update_level=? and "+ 
        "        s.snapshot_guid = o.snapshot_guid and "+ 
        "        s.snapshot_guid = h.snapshot_guid(+) and "+ 
        "        s.snapshot_guid = p.snapshot_guid and "+ 
        "        p.type = 'Patch' and "+ 
        "       not  exists "+ 
        "            ( select  * " + 
        "                 from mgmt_hc_os_components  p2 " +
        "                 where p2.type = 'Patch' and " +  
        "                      p2.name =? and " +  
        "                      s.snapshot_guid = p2.snapshot_guid ) "+    
        "   group by s.target_name, h.system_config || ' ' ||  h.machine_architecture, o.name ||  ' ' || o.base_version || ' ' || o.update_level";
      
   /**
    * Binds four values: external name and version for the totalhomes subquery, then the same two
    * for the outer rows. totalhomes counts distinct homes holding the product in current inventory
    * snapshots. The inner DISTINCT yields one row per home and patch id, so per patch id count(*)
    * is the number of homes having it and totalhomes - count(*) the number without it. For
    * example, five homes with patch P in two give P, 2, 3.
    */
   public static final String getInterimPatchSummary = 
     "   SELECT patches.patchid , count(*), patches.totalhomes - count(*)  " + 
     "      from  " + 
     "      (    " +        
     "         select distinct cont.container_guid, " + 
     "                patch.id as patchid, " + 
     "                (select count(distinct cont2.container_guid) as totalcount " +          
     "          from MGMT$INV_container cont2, " +
      "               em$inv_component comp2, " + 
      "                      mgmt$ecm_current_snapshots s2, " +    
      "                      mgmt_target_type_component_map map2, " + 
      "                      mgmt_targets t2 " +
                     "where " + 
      "                     s2.snapshot_type in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
      "                      s2.target_name = t2.target_name and " + 
      "                      s2.target_type = t2.target_type and "+ 
      "         cont2.snapshot_guid = s2.ecm_snapshot_id and "+ 
      "         cont2.container_guid=comp2.container_guid and " + 
      "                      comp2.name = map2.component_name and " + 
      "         comp2.external_name=? and " + 
      "         comp2.version=? " + 
      "                 ) as totalhomes " +         
      "           from " + 
      "               MGMT$INV_CONTAINER cont,  " + 
      "               MGMT$INV_PATCH patch, " +  
      "                em$inv_component  component, " + 
      "               mgmt_target_type_component_map map, " +  
      "               mgmt$ecm_current_snapshots s, " +  
      "               mgmt_targets t " +       
      "           WHERE " +  
      "              s.snapshot_type in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " +  
      "               s.target_name = t.target_name and " +  
      "               s.target_type = t.target_type and " +  
      "               s.ecm_snapshot_id = cont.snapshot_guid and " +  
      "               cont.container_guid = patch.container_guid and " +  
      "               cont.container_guid = component.container_guid and " + 
      "               component.name = map.component_name and " +
      "      component.external_name=? and " +
      "      component.version=? " +    
      "         ) patches " +       
      "      group by patches.patchid, patches.totalhomes ";

   
   /**
    * Binds external name, version and patch id, and lists each home holding that product where the
    * patch is recorded, with the host's target and display names. DISTINCT removes repeats caused
    * by several matching components in one home.
    */
   public static final String getOracleHomesForInstalledPatch = 
     " select distinct cont.container_location, cont.container_name, s.target_name, s.display_target_name " + 
     "  from " + 
     "     MGMT$INV_container cont, " + 
     "     em$inv_component  comp, " + 
     "     mgmt_target_type_component_map map, " + 
     "     mgmt_targets t, " + 
     "     mgmt$ecm_current_snapshots s " + 
     "   where " + 
     "        s.target_name = t.target_name and " + 
     "        s.target_type = t.target_type and " + 
     "       s.snapshot_type in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
     "        cont.snapshot_guid=s.ecm_snapshot_id and " + 
     "        cont.container_guid=comp.container_guid and " +  
     "        comp.name = map.component_name and " +    
     "        comp.external_name=? and " +  
     "        comp.version=? and " + 
     "        exists " + 
     "            ( select * " + 
     "                  from MGMT$INV_patch patch " + 
     "                  where patch.id =? and " +  
     "                        cont.container_guid = patch.container_guid ) ";
     

    /**
     * The NOT EXISTS form of getOracleHomesForInstalledPatch, with the same three binds. Together
     * the two results cover every home of the product exactly once.
     */
    public static final String getOracleHomesForNotInstalledPatch = 
      " select distinct cont.container_location,cont.container_name, s.target_name, s.display_target_name " +   
      " from " + 
      "     MGMT$INV_container cont, " + 
      "      em$inv_component  comp, " + 
      "     mgmt_target_type_component_map map, " + 
      "     mgmt_targets t, " + 
      "     mgmt$ecm_current_snapshots s " + 
      "   where " + 
      "        s.target_name = t.target_name and " + 
      "        s.target_type = t.target_type and " + 
      "       s.snapshot_type in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
      "        cont.snapshot_guid=s.ecm_snapshot_id and " + 
      "        cont.container_guid=comp.container_guid and " +  
      "        comp.name = map.component_name and " +    
      "        comp.external_name=? and " +  
      "        comp.version=? and " + 
      "        not exists " + 
      "            ( select * " + 
      "                  from MGMT$INV_patch patch " + 
      "                  where patch.id =? and " +  
      "                        cont.container_guid = patch.container_guid ) ";
    
    /**
     * Bug form of getInterimPatchSummary, with the same four binds (external name and version,
     * then both again). The inner DISTINCT on home and bug number makes count(*) the number of
     * homes whose patches fix the bug, so a bug fixed by two patches in one home still counts that
     * home once.
     */
    public static final String getBugSummary  = 
      "  SELECT bugs.bugid, count(*), bugs.totalhomes - count(*) " + 
      "    from " + 
      "     (" + 
      "        select distinct cont.container_guid, " + 
      "               bug.bug_number as bugid, " + 
      "               (select count(distinct cont2.container_guid) as totalcount " + 
      "          from MGMT$INV_container cont2, " + 
      "                     MGMT$INV_component comp2, " + 
      "                     mgmt$ecm_current_snapshots s2, " + 
      "                     mgmt_targets t2, " + 
      "                     mgmt_target_type_component_map map2 " + 
      "                where " + 
      "                     s2.target_name = t2.target_name and " + 
      "                     s2.target_type = t2.target_type and " + 
      "                    s2.snapshot_type in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
      "                     cont2.snapshot_guid = s2.ecm_snapshot_id and " + 
      "                     cont2.container_guid=comp2.container_guid and " +      
      "                     comp2.name = map2.component_name and " +  
      "                     comp2.external_name=? and " + 
      "                     comp2.version=? " + 
      "               ) as totalhomes " + 
      "         from " + 
      "             MGMT$INV_CONTAINER cont, " + 
      "             MGMT$INV_PATCH patch, " + 
      "             MGMT$INV_PATCH_FIXED_BUG bug, " + 
      "             MGMT$INV_COMPONENT component, " + 
      "             mgmt_target_type_component_map map, " + 
      "             mgmt_targets t, " + 
      "             mgmt$ecm_current_snapshots s " + 
      "         WHERE " + 
      "             s.target_name = t.target_name and " + 
      "             s.target_type = t.target_type and " + 
      "            s.snapshot_type in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
      "             s.ecm_snapshot_id = cont.snapshot_guid and " + 
      "             cont.container_guid = patch.container_guid and " + 
      "             patch.patch_guid = bug.patch_guid and " + 
      "             cont.container_guid = component.container_guid and " + 
      "             component.name = map.component_name and " +    
      "             component.external_name=? and " +  
      "             component.version=? " + 
      "       ) bugs " +     
      "    group by bugs.bugid, bugs.totalhomes ";
   
    /**
     * Binds external name, version and bug number; a home qualifies when any of its one-off
     * patches lists that bug as fixed.
     */
    public static final String getOracleHomesForInstalledBug = 
      " select distinct cont.container_location,cont.container_name, s.target_name, s.display_target_name " + 
      " from " + 
      "    MGMT$INV_container cont, " + 
      "    MGMT$INV_component comp, " + 
      "    mgmt_target_type_component_map map, " + 
      "    mgmt_targets t, " + 
      "    mgmt$ecm_current_snapshots s " + 
      "  where " + 
      "       s.target_name = t.target_name and " + 
      "       s.target_type = t.target_type and " + 
      "       s.snapshot_type in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
      "       cont.snapshot_guid = s.ecm_snapshot_id and " + 
      "       cont.container_guid = comp.container_guid and " + 
      "       comp.name = map.component_name and " +    
      "       comp.external_name =? and " +  
      "       comp.version=? and " + 
      "       exists " + 
      "           ( select * " + 
      "                 from MGMT$INV_patch patch, " + 
      "                      MGMT$INV_patch_fixed_bug bug " + 
      "                 where cont.container_guid = patch.container_guid and " + 
      "                       patch.patch_guid = bug.patch_guid and " + 
      "                       bug.bug_number = ? " + 
      "               ) ";
    
    /**
     * The NOT EXISTS form, listing homes of the product where no recorded patch fixes the bound
     * bug number.
     */
    public static final String getOracleHomesForNotInstalledBug = 
      " select distinct cont.container_location,cont.container_name, s.target_name, s.display_target_name " + 
      " from " + 
      "    MGMT$INV_container cont, " + 
      "    MGMT$INV_component comp, " + 
      "    mgmt_target_type_component_map map, " + 
      "    mgmt_targets t, " + 
      "    mgmt$ecm_current_snapshots s " + 
      "  where " + 
      "       s.target_name = t.target_name and " + 
      "       s.target_type = t.target_type and " + 
      "       s.snapshot_type in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " and " + 
      "       cont.snapshot_guid = s.ecm_snapshot_id and " + 
      "       cont.container_guid = comp.container_guid and " + 
      "       comp.name = map.component_name and " +    
      "       comp.external_name =? and " +  
      "       comp.version=? and " + 
      "       not exists " + 
      "           ( select * " + 
      "                 from MGMT$INV_patch patch, " + 
      "                      MGMT$INV_patch_fixed_bug bug " + 
      "                 where cont.container_guid = patch.container_guid and " + 
      "                       patch.patch_guid = bug.patch_guid and " + 
      "                       bug.bug_number = ? " + 
      "               ) ";


    /**
     * Turns a hexadecimal string into RAW through a database round trip, returning one row from
     * DUAL; the snapshot queries do the same conversion inline with HEXTORAW(?).
     */
    static final String convertHexToRaw =
      " SELECT HEXTORAW(?) FROM DUAL ";


    // Groups
    public static final String getEnterpriseHardwareHostsForGroups =
    "select   target_name,  "+ 
    "  o.name || ' ' || o.base_version || ' ' ||  o.update_level, "+  
    "   hw.system_config  || ' '  || hw.machine_architecture   "+  
    "  from ( "+  
    "   select unique "+ 
    "       composite_target_type, "+ 
    "       composite_target_name, "+ 
    "       aa.target_name, "+ 
    "       snapshot_guid "+ 
    "     from "+ 
    "       mgmt_target_memberships composite, "+ 
    "       mgmt_targets target, "+ 
    "       mgmt_targets host, "+ 
    "       mgmt_ecm_snapshot aa "+ 
    "     where composite.member_target_guid = target.target_guid "+ 
    "       and target.host_name = host.target_name "+ 
    "       and host.target_type = 'host' "+ 
    "       and host.target_name = aa.target_name "+ 
    "       and host.target_type = aa.target_type "+ 
    "       and aa.snapshot_type = '"+ TrackSql.HOST_INV_SNAP_TYPE +"' "+
    "       and aa.is_current = 'Y' "+
    " ) ss,  "+ 
    "  mgmt_hc_hardware_master hw, "+ 
    "  mgmt_hc_os_summary o   "+  
    "  where ss.snapshot_guid = hw.snapshot_guid and  "+ 
    "        ss.snapshot_guid = o.snapshot_guid and  "+ 
    "        hw.system_config = ? and  "+ 
    "        hw.machine_architecture = ? and  "+ 
    "        composite_target_name = ? and  "+ 
    "        composite_target_type = ? ";

    /**
     * Binds OS name, base version, update level, composite name and composite type. View ss holds
     * the current host-configuration snapshot of every host that runs any member target, so a host
     * joins the group through its targets; UNIQUE removes repeats when members share a host.
     * getEnterpriseHardwareHostsForGroups above uses the same ss, binding system_config,
     * machine_architecture, composite name and composite type.
     */
    public static final String getEnterpriseOperatingSystemHostsForGroups = 
    "select   target_name, "+  
    "    hw.system_config  || ' '  || hw.machine_architecture,  "+ 
    "  o.name || ' ' || o.base_version || ' ' ||  o.update_level "+ 
    " from  "+ 
    " (  "+   
    "   select unique "+ 
    "       composite_target_type, "+ 
    "       composite_target_name, "+ 
    "       aa.target_name, "+ 
    "       snapshot_guid "+ 
    "     from "+ 
    "       mgmt_target_memberships composite, "+ 
    "       mgmt_targets target, "+ 
    "       mgmt_targets host, "+ 
    "       mgmt_ecm_snapshot aa "+ 
    "     where composite.member_target_guid = target.target_guid "+ 
    "       and target.host_name = host.target_name "+ 
    "       and host.target_type = 'host' "+ 
    "       and host.target_name = aa.target_name "+ 
    "       and host.target_type = aa.target_type "+ 
    "       and aa.snapshot_type = '"+ TrackSql.HOST_INV_SNAP_TYPE +"'"+ 
    "       and aa.is_current = 'Y' " + 
    " ) ss,  "+ 
    " mgmt_hc_hardware_master hw,  "+ 
    "  mgmt_hc_os_summary o   "+  
    " where ss.snapshot_guid = hw.snapshot_guid and  "+ 
    "       ss.snapshot_guid = o.snapshot_guid and  "+ 
    "        o.name = ? and  "+ 
    "        o.base_version = ? and  "+ 
    "        o.update_level = ? and  "+ 
    "        composite_target_name = ? and  "+ 
    "        composite_target_type = ?";

    /**
     * Binds OS name, base version, update level, composite name and composite type. The inner
     * UNIQUE set holds one row per group, host and snapshot on that OS, and grouping it by
     * snapshot gives x. The outer query groups the 'Patch' components of those snapshots by name
     * and x, returning count(*) and x - count(*).
     */
    public static final String getOSPatchesSummaryForGroups = 
    "select  "+  
    "    c.name, "+ 
    "    count(*), "+ 
    "    snapshot.x - count(*) " +  
    "  from "+ 
    "  ( "+ 
    "  select snapshot_guid as guid, count(*) as x from "+ 
    "  (   "+ 
    "     select unique  "+ 
    "        composite_target_type, "+ 
    "        composite_target_name,  "+ 
    "        aa.target_name, "+ 
    "        aa.snapshot_guid  "+ 
    "      from  "+ 
    "        mgmt_target_memberships composite,  "+ 
    "        mgmt_targets target,  "+ 
    "        mgmt_targets host,  "+ 
    "        mgmt_ecm_snapshot aa,  "+ 
    "        mgmt_hc_os_summary o  "+ 
    "      where composite.member_target_guid = target.target_guid  "+ 
    "        and target.host_name = host.target_name  "+ 
    "        and host.target_type = 'host'  "+ 
    "        and host.target_name = aa.target_name  "+ 
    "        and host.target_type = aa.target_type  "+ 
    "        and aa.snapshot_type = '"+ TrackSql.HOST_INV_SNAP_TYPE +"'"+ 
    "        and aa.is_current = 'Y' " + 
    "        and aa.snapshot_guid = o.snapshot_guid " +  
    "        and o.name= ?  "+ 
    "        and o.base_version= ? "+  
    "        and o.update_level= ? "+  
    "        and composite.composite_target_name = ? "+ 
    "        and composite.composite_target_type = ? "+ 
    "  ) "+  
    "  group by snapshot_guid "+ 
    "  ) snapshot,   "+        
    "     mgmt_hc_os_components c "+  
    "  where  "+ 
    "     snapshot.guid = c.snapshot_guid and  "+ 
    "     c.type = 'Patch' "+  
    "     group by c.name, snapshot.x ";
   
    /**
     * Binds six values: OS name, base version, update level, composite name, composite type, then
     * the patch name. Unlike getOperatingSystemHostsForInstalledPatch, hardware is joined inner
     * here, so a snapshot with no hardware row is not listed. The join to p repeats each host once
     * per patch, and GROUP BY folds the repeats back.
     */
    public static final String getOperatingSystemHostsForInstalledPatchForGroups = 
    " select  "+ 
    "    s.target_name, "+ 
    "    h.system_config || ' ' ||  h.machine_architecture, "+ 
    "    o.name ||  ' ' || o.base_version || ' ' || o.update_level "+ 
    "  from  "+ 
    "  (  "+ 
    "  select snapshot_guid as guid from  "+ 
    "  (     "+  
    "     select unique  "+ 
    "        composite_target_type,  "+ 
    "        composite_target_name,  "+ 
    "        aa.target_name,  "+ 
    "        aa.snapshot_guid  "+ 
    "      from  "+ 
    "        mgmt_target_memberships composite,  "+ 
    "        mgmt_targets target,  "+ 
    "        mgmt_targets host,  "+ 
    "        mgmt_ecm_snapshot aa,  "+ 
    "        mgmt_hc_os_summary o  "+ 
    "      where composite.member_target_guid = target.target_guid  "+ 
    "        and target.host_name = host.target_name  "+ 
    "        and host.target_type = 'host'  "+ 
    "        and host.target_name = aa.target_name  "+ 
    "        and host.target_type = aa.target_type  "+ 
    "        and aa.snapshot_type = '"+ TrackSql.HOST_INV_SNAP_TYPE +"'"+ 
    "        and aa.is_current = 'Y' " + 
    "        and aa.snapshot_guid = o.snapshot_guid " +  
    "        and o.name= ?  "+ 
    "        and o.base_version= ? "+  
    "        and o.update_level= ? "+  
    "        and composite.composite_target_name = ? "+ 
    "        and composite.composite_target_type = ? "+ 
    "  )) ss,  "+ 
    "    mgmt_ecm_snapshot s,  "+ 
    "    mgmt_hc_os_summary  o,  "+ 
    "    mgmt_hc_os_components  p,  "+ 
    "    mgmt_hc_hardware_master h  "+ 
    " where  "+ 
    "    o.snapshot_guid = ss.guid "+ 
    "    and h.snapshot_guid = ss.guid "+ 
    "    and p.snapshot_guid = ss.guid " +  
    "    and s.snapshot_guid = ss.guid " + 
    "    and p.type = 'Patch'  "+ 
    "    and exists ( select  *  "+ 
    "                 from mgmt_hc_os_components  p2  "+ 
    "                 where p2.type = 'Patch' and  "+ 
    "                 p2.name = ? and "+ 
    "                 p2.snapshot_guid = ss.guid ) "+  
    "  group by   "+ 
    "    s.target_name, "+ 
    "    h.system_config || ' ' ||  h.machine_architecture, "+ 
    "    o.name ||  ' ' || o.base_version || ' ' || o.update_level";
   
   /**
    * The NOT EXISTS form, with the same six binds. As in the installed form, only snapshots that
    * have a hardware row and at least one 'Patch' row are considered.
    */
   public static final String getOperatingSystemHostsForNotInstalledPatchForGroups = 
   " select "+ 
   "    s.target_name, "+ 
   "    h.system_config || ' ' ||  h.machine_architecture, "+ 
   "    o.name ||  ' ' || o.base_version || ' ' || o.update_level "+ 
   "  from "+ 
   "  ( "+ 
   "  select snapshot_guid as guid from "+ 
   "  ( "+    
   "     select unique "+ 
   "        composite_target_type, "+ 
   "        composite_target_name, "+ 
   "        aa.target_name, "+ 
   "        aa.snapshot_guid "+ 
   "      from "+ 
   "        mgmt_target_memberships composite, "+ 
   "        mgmt_targets target, "+ 
   "        mgmt_targets host, "+ 
   "        mgmt_ecm_snapshot aa, "+ 
   "        mgmt_hc_os_summary o "+ 
   "      where composite.member_target_guid = target.target_guid "+ 
   "        and target.host_name = host.target_name "+ 
   "        and host.target_type = 'host' "+ 
   "        and host.target_name = aa.target_name "+ 
   "        and host.target_type = aa.target_type "+ 
   "        and aa.snapshot_type = '"+ TrackSql.HOST_INV_SNAP_TYPE +"'"+ 
   "        and aa.is_current = 'Y' " + 
   "        and aa.snapshot_guid = o.snapshot_guid " +  
   "        and o.name= ? "+ 
   "        and o.base_version= ?" +  
   "        and o.update_level= ?" +  
   "        and composite.composite_target_name = ?" + 
   "        and composite.composite_target_type = ?" + 
   "  ))  ss, "+ 
   "    mgmt_ecm_snapshot s, "+ 
   "    mgmt_hc_os_summary  o, "+ 
   "    mgmt_hc_os_components  p, "+ 
   "    mgmt_hc_hardware_master h "+ 
   "  where "+ 
   "    o.snapshot_guid = ss.guid"+ 
   "    and h.snapshot_guid = ss.guid"+ 
   "    and p.snapshot_guid = ss.guid" +  
   "    and s.snapshot_guid = ss.guid" + 
   "    and p.type = 'Patch' "+ 
   "    and not exists ( select * "+ 
   "                 from mgmt_hc_os_components  p2 "+ 
   "                 where p2.type = 'Patch' and "+ 
   "                 p2.name = ? and"+ 
   "                 p2.snapshot_guid = ss.guid ) "+  
   "  group by  "+ 
   "    s.target_name,"+ 
   "    h.system_config || ' ' ||  h.machine_architecture,"+ 
   "    o.name ||  ' ' || o.base_version || ' ' || o.update_level";  
 
  /**
   * Binds six values: composite name and type for ss, external name and version, then composite
   * name and type again for the membership check on t. ss picks current inventory snapshots of
   * hosts that run any member target and have an OS summary row. From those, a target is listed
   * only if it is itself a group member, its OracleHome holds the product, and its type maps to
   * the component.
   */
  static final String getInventoryInstancesComponentsForGroups = 
    "  select " +  
    "    t.target_name, " + 
    "    t.display_name, " + 
    "    t.host_name, " + 
    "    s.display_target_name, " + 
    "    h.container_name, " + 
    "    h.container_location, " + 
    "    t.target_type " + 
    "  from " + 
    "  ( " + 
    "  select ecm_snapshot_id as guid from " + 
    "  ( " +  
    "     select unique " + 
    "        composite_target_type, " + 
    "        composite_target_name, " + 
    "        aa.target_name, " + 
    "        aa.ecm_snapshot_id " + 
    "      from " + 
    "        mgmt_target_memberships composite, " + 
    "        mgmt_targets target, " + 
    "        mgmt_targets host, " + 
    "        mgmt$ecm_current_snapshots aa, " + 
    "        mgmt_hc_os_summary o " + 
    "      where composite.member_target_guid = target.target_guid " + 
    "        and target.host_name = host.target_name " + 
    "        and host.target_type = 'host' " + 
    "        and host.target_name = aa.target_name " + 
    "        and host.target_type = aa.target_type " + 
    "        and aa.snapshot_type in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " " + 
    "        and aa.ecm_snapshot_id = o.snapshot_guid " +  
    "        and composite.composite_target_name = ? " + 
    "        and composite.composite_target_type = ? " + 
    "  )) " +  
    "  ss, " +       
    "    em$inv_component c, " + 
    "    mgmt$ecm_current_snapshots s, " + 
    "    MGMT$INV_container h, " + 
    "    mgmt_target_memberships comp, " + 
    "    mgmt_targets t, " + 
    "    mgmt_target_properties p, " + 
    "    mgmt_target_type_component_map m, " + 
    "    mgmt_targets t2 " +  
    "  where c.container_guid = h.container_guid " + 
    "    and   h.snapshot_guid  = ss.guid " + 
    "    and   s.ecm_snapshot_id  = ss.guid " + 
    "    and   t.target_guid    = p.target_guid " + 
    "    and   p.property_name  = 'OracleHome' " + 
    "    and   p.property_value = h.container_location " + 
    "    and   t.target_type    = m.target_type " + 
    "    and   m.component_name = c.name " +
    "    and   t.host_name      = s.target_name " + 
    "    and   s.target_name      = t2.target_name " + 
    "    and   s.target_type      = t2.target_type " + 
    "    and   comp.member_target_guid = t.target_guid " + 
    "    and   c.external_name  = ? " + 
    "    and   c.version        = ? " +    
    "    and   comp.composite_target_name = ? " + 
    "    and   comp.composite_target_type = ? " ;
    
    /**
     * Binds composite name, composite type, external name and version. Homes come from the
     * snapshots in ss, that is, hosts running any member target, so a home appears even when no
     * member target uses it.
     */
    static final String getInventoryInstallationComponentsForGroups = 
    "  select  " +      
    "      s.display_target_name, " + 
    "      s.target_name, " + 
    "      t.container_name, " + 
    "      t.container_location " + 
    "  from " + 
    "  ( "+ 
    "  select ecm_snapshot_id as guid from " + 
    "  ( "+  
    "     select unique " + 
    "        composite_target_type, " + 
    "        composite_target_name, " + 
    "        aa.target_name, " + 
    "        aa.ecm_snapshot_id " + 
    "      from " + 
    "        mgmt_target_memberships composite, " + 
    "        mgmt_targets target, " + 
    "        mgmt_targets host, " + 
    "        mgmt$ecm_current_snapshots aa, " + 
    "        mgmt_hc_os_summary o " + 
    "      where composite.member_target_guid = target.target_guid " + 
    "        and target.host_name = host.target_name " + 
    "        and host.target_type = 'host' " + 
    "        and host.target_name = aa.target_name " + 
    "        and host.target_type = aa.target_type " + 
    "        and aa.snapshot_type in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " " + 
    "       and aa.ecm_snapshot_id = o.snapshot_guid " +  
    "        and composite.composite_target_name = ? " + 
    "        and composite.composite_target_type = ? " + 
    "  )) " +  
    " ss, " +       
    "       em$inv_component c, " + 
    "       mgmt$ecm_current_snapshots s, " + 
    "       MGMT$INV_container t, " + 
    "       mgmt_targets t2 " +  
    "   where c.container_guid = t.container_guid " + 
    "     and   t.snapshot_guid  = s.ecm_snapshot_id " + 
    "     and   s.ecm_snapshot_id = ss.guid " + 
    "     and   s.target_name = t2.target_name " + 
    "     and   s.target_type = t2.target_type " + 
    "     and   c.external_name  = ? " + 
    "     and   c.version        = ?";
    
    /**
     * Binds six values: external name, version, composite name and composite type for the inner
     * set, then external name and version again for the outer join. The inner set keeps current
     * inventory snapshots of hosts running member targets whose homes hold the product and a
     * one-off patch; grouping it per snapshot gives x. The outer query counts distinct homes per
     * patch id and returns that count and x minus it.
     */
    public static final String getInterimPatchSummaryForGroups = 
    "  select    patch1.id, "+ 
    "    count (distinct cont1.container_guid) as count, "+ 
    "    x - count (distinct cont1.container_guid) "+ 
    "  from "+ 
    "  ( "+ 
    "        select "+    
    "           ecm_snapshot_id, "+ 
    "            count (*) as x "+ 
    "        from "+ 
    "        (      "+  
    "               select "+ 
    "                  unique aa.ecm_snapshot_id, "+ 
    "                        aa.target_name "+ 
    "            from "+ 
    "                   mgmt_target_memberships composite, " + 
    "                  mgmt_targets target,  "+ 
    "                  mgmt_targets host,  "+ 
    "                  mgmt$ecm_current_snapshots aa, " + 
    "                  MGMT$INV_container cont, " + 
    "                  MGMT$INV_patch patch, " + 
    "                  em$inv_component  component, " + 
    "                  mgmt_target_type_component_map map  "+ 
    "            where composite.member_target_guid = target.target_guid "+ 
    "                  and target.host_name = host.target_name "+ 
    "                  and host.target_type = 'host' "+ 
    "                  and host.target_name = aa.target_name "+ 
    "                  and host.target_type = aa.target_type "+ 
    "                  and aa.snapshot_type in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " " + 
    "                 and aa.ecm_snapshot_id = cont.snapshot_guid "+ 
    "                  and cont.container_guid = patch.container_guid "+ 
    "                  and cont.container_guid = component.container_guid "+ 
    "                  and component.name = map.component_name "+ 
    "                  and component.external_name= ? "+ 
    "                  and component.version= ? "+ 
    "                  and composite.composite_target_name = ? "+ 
    "                  and composite.composite_target_type = ? "+ 
    "          ) "+ 
    "          group by ecm_snapshot_id "+ 
    "  ) snapshot, "+      
    "    MGMT$INV_container cont1, "+ 
    "    MGMT$INV_patch patch1, "+ 
    "    em$inv_component  component1, "+ 
    "    mgmt_target_type_component_map map1, "+ 
    "    mgmt$ecm_current_snapshots s1 "+  
    "  where "+        
    "    snapshot.ecm_snapshot_id = cont1.snapshot_guid and "+ 
    "    snapshot.ecm_snapshot_id = s1.ecm_snapshot_id and "+ 
    "    cont1.container_guid = patch1.container_guid and "+ 
    "    cont1.container_guid = component1.container_guid and "+ 
    "    component1.name = map1.component_name and "+ 
    "    component1.external_name= ? and "+ 
    "    component1.version= ? "+ 
    "  group by "+ 
    "    patch1.id, "+ 
    "    snapshot.x ";
    
   /**
    * Binds external name, version, composite name, composite type and patch id. Homes come from
    * hosts running any member target of the group, and DISTINCT removes repeats when several
    * member targets or components lead to the same home.
    */
   public static final String getOracleHomesForInstalledPatchForGroups = 
   "  select "+ 
   "    distinct cont.container_location, "+ 
   "    cont.container_name, "+ 
   "    s.target_name, "+ 
   "    s.display_target_name "+  
   "   from       "+ 
   "         mgmt_target_memberships composite, "+ 
   "        mgmt_targets t, "+ 
   "        mgmt_targets host, "+ 
   "        mgmt$ecm_current_snapshots s, "+ 
   "        MGMT$INV_container cont, "+ 
   "        em$inv_component  comp, "+ 
   "        mgmt_target_type_component_map map "+ 
   "  where composite.member_target_guid = t.target_guid "+ 
   "        and t.host_name = host.target_name "+ 
   "        and host.target_type = 'host' "+ 
   "        and host.target_name = s.target_name "+ 
   "        and host.target_type = s.target_type "+ 
   "        and s.snapshot_type in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " " + 
   "       and cont.snapshot_guid = s.ecm_snapshot_id "+ 
   "        and cont.container_guid = comp.container_guid "+ 
   "        and comp.name = map.component_name "+ 
   "        and comp.external_name= ? "+ 
   "        and comp.version= ? "+ 
   "        and composite.composite_target_name = ? "+ 
   "        and composite.composite_target_type = ? "+ 
   "        and exists "+ 
   "        ( select "+ 
   "            * "+ 
   "          from "+ 
   "            MGMT$INV_patch patch "+ 
   "          where "+ 
   "            patch.id = ? and "+ 
   "            cont.container_guid = patch.container_guid "+ 
   "        ) ";
    
    /**
     * The NOT EXISTS form, with the same five binds, listing homes of the product on the group's
     * hosts where the patch id is absent.
     */
    public static final String getOracleHomesForNotInstalledPatchForGroups =
    "  select "+ 
    "    distinct cont.container_location, "+ 
    "    cont.container_name, "+ 
    "    s.target_name, "+ 
    "    s.display_target_name "+  
    "   from       "+ 
    "         mgmt_target_memberships composite, "+ 
    "        mgmt_targets t, "+ 
    "        mgmt_targets host, "+ 
    "        mgmt$ecm_current_snapshots s, "+ 
    "        MGMT$INV_container cont, "+ 
    "        em$inv_component  comp, "+ 
    "        mgmt_target_type_component_map map "+ 
    "  where composite.member_target_guid = t.target_guid "+ 
    "        and t.host_name = host.target_name "+ 
    "        and host.target_type = 'host' "+ 
    "        and host.target_name = s.target_name "+ 
    "        and host.target_type = s.target_type "+ 
    "        and s.snapshot_type in " + TrackSql.HOST_INV_SNAP_TYPE_11g + " " + 
    "       and cont.snapshot_guid = s.ecm_snapshot_id "+ 
    "        and cont.container_guid = comp.container_guid "+ 
    "        and comp.name = map.component_name "+ 
    "        and comp.external_name= ? "+ 
    "        and comp.version= ? "+ 
    "        and composite.composite_target_name = ? "+ 
    "        and composite.composite_target_type = ? "+ 
    "        and not exists "+ 
    "        ( select "+ 
    "            * "+ 
    "          from "+ 
    "            MGMT$INV_patch patch "+ 
    "          where "+ 
    "            patch.id = ? and "+ 
    "            cont.container_guid = patch.container_guid "+ 
    "        ) ";
 
   /**
    * Counts targets that have an OracleHome property, a type listed in
    * mgmt_target_type_component_map and a host registered as a 'host' target, leaving out type
    * 'oracle_emd'. UNIQUE over the row, which includes target_guid, keeps a type with several
    * component map rows from counting one target more than once. Takes no parameters.
    */
   public static final String getTotalTargetsCount = 
   "    select count(*) from  "+  
   "    (  "+ 
   "    select  "+ 
   "          unique   "+ 
   "          target.target_type,   "+ 
   "          host.target_name as host_target_name, "+ 
   "          target.target_name as target_name, "+ 
   "          property.property_value as home_location, "+ 
   "          target.target_guid  "+ 
   "        from  "+ 
   "          mgmt_targets host, "+ 
   "          mgmt_targets target, "+ 
   "          mgmt_target_properties property, "+ 
   "         mgmt_target_type_component_map m   "+ 
   "        where m.target_type = target.target_type   "+ 
   "          and host.target_type = 'host' "+   
   "          and host.target_name = target.host_name "+ 
   "          and property.target_guid = target.target_guid  "+ 
   "          and property.property_name = 'OracleHome' ) "+ 
   "    where target_type != 'oracle_emd' ";

/**
 * Runs two procedures in one anonymous block and one round trip:
 * CPF_POLICY.SETUP_CPF_FOR_NAMED_HOST first, then EM_COLL_UTIL.RUN_SNAPSHOT_DEPENDENT_COLLS for
 * 'Inventory' on type 'host'. Each takes one bound value, in that order. An unhandled error in the
 * first call ends the block before the second runs.
 */
static final String doPolicyChecks = "BEGIN " + 
" CPF_POLICY.SETUP_CPF_FOR_NAMED_HOST(?); " + 
"      EM_COLL_UTIL.RUN_SNAPSHOT_DEPENDENT_COLLS('Inventory', 'host', ?); END;";

/**
 * Reads mgmt$missing_targets and aliases target_name as LBL_GRP_NAME, so its six labels line up
 * with the first six of the group queries below. There is no LBL_TARGETS column, and
 * orderBy_missingTargets fits because it sorts on LBL_TARGET_NAME.
 */
public static final String getAllMissingTargetsInEnterprise = " SELECT target_name as LBL_TARGET_NAME," +
		"target_type as LBL_SW_TYPE, host_name as LBL_HOST_NAME," + 
                "target_name as LBL_GRP_NAME,"+
		"type_display_name as LBL_TARGET_TYPE_DISPLAY_NAME, "+ 
		"home as LBL_ORACLE_HOME "+ 
		" FROM mgmt$missing_targets ";

/**
 * Seven columns; the seventh is group_type as LBL_TARGETS, which is left out of the six-column
 * UNION in getAllMissingTargetsInGroup_MemberTgts.
 */
public static final String getAllMissingTargetsInGroup =
  " SELECT target_name as LBL_TARGET_NAME, target_type as LBL_SW_TYPE, " +
  " host_name as LBL_HOST_NAME, " +
  " group_name as LBL_GRP_NAME, " +
  " type_display_name as LBL_TARGET_TYPE_DISPLAY_NAME, home as LBL_ORACLE_HOME, group_type as LBL_TARGETS "+
  " FROM mgmt$missing_targets_in_groups ";

/**
 * UNION of the group rows, without group_type so both branches have six columns, and the
 * enterprise rows, where each target stands as its own group. UNION also removes duplicate rows.
 * Any ORDER BY must go after the whole UNION and name a column label, as orderBy_missingTargets
 * does.
 */
public static final String getAllMissingTargetsInGroup_MemberTgts =   
    " SELECT target_name as LBL_TARGET_NAME, target_type as LBL_SW_TYPE," +
    " host_name as LBL_HOST_NAME, " +
    " group_name as LBL_GRP_NAME, " +
    " type_display_name as LBL_TARGET_TYPE_DISPLAY_NAME, home as LBL_ORACLE_HOME "+
    " FROM mgmt$missing_targets_in_groups " +
   "UNION " +
   " SELECT target_name as LBL_TARGET_NAME,target_type as LBL_SW_TYPE," +
   " host_name as LBL_HOST_NAME,target_name as LBL_GRP_NAME, " +
   " type_display_name as LBL_TARGET_TYPE_DISPLAY_NAME, "+
   " home as LBL_ORACLE_HOME FROM mgmt$missing_targets ";


/**
 * Sorts by the LBL_TARGET_NAME label, so it works after the UNION in
 * getAllMissingTargetsInGroup_MemberTgts as well as after the single selects; it must be the last
 * text appended.
 */
public static final String orderBy_missingTargets = " ORDER BY LBL_TARGET_NAME asc ";
/**
 * Sorts the missing-config results by the LBL_TARGET_NAME alias that each of them defines; it is
 * valid only after a query whose select list carries that alias.
 */
public static final String orderBy_missingConfigs = " ORDER BY LBL_TARGET_NAME asc ";

/**
 * Returns the guid of every target whose type has the mgmt_type_properties entry is_aggregate
 * equal to the string '1'. The value is compared as text, so only exactly '1' matches.
 */
public static final String getAllAggregateTargets = "SELECT host.target_guid FROM mgmt_targets host, "+
                    "mgmt_type_properties p WHERE host.target_type = p.target_type "+ 
                    " AND p.property_name = 'is_aggregate' "+
                    " AND p.property_value='1'";

}
