/*
 * Holds the SQL text used to read configuration snapshot data as static final strings: host OS and
 * hardware summaries, vendor software, and Oracle inventory components, patches, dependencies and
 * cluster properties. None of the members run SQL or keep state. Callers prepare a statement and
 * bind the `?` placeholders by position, in the order they appear in the text. Most statements
 * take a snapshot GUID as a hex string and turn it into RAW with HEXTORAW(?). Table names from
 * SchemaMapping are spliced in once, when the class initialises. The statements after the
 * generic-ECM marker also join each row to a data-version table.
 */
package oracle.sysman.eml.ecm.track.util;

import oracle.sysman.eml.ecm.track.cc.data.persistence.SchemaMapping;

/**
 * This class includes constants for oft-used sql expressions in configuration support
 *
 */
public class SqlConstants {

    /**
     * One-line OS label built by concatenation. decode(x, null, ...) matches null, so a missing
     * update level or bit width adds nothing, and Oracle treats '' as null. For example, name 'N',
     * base_version '5', update_level 'U3', bits 64 gives "N 5 U3 (64)". With both optional parts
     * null it gives "N 5". This fragment is shared by getOSSummaryDisplayStringStmt.
     */
    private static final String OS_SUMMARY_DISPLAY_STR =
      " os.name || ' '|| os.base_version ||  decode(os.update_level, null,'',' '|| os.update_level)|| decode ( os.address_length_in_bits, null, '', ' (' || os.address_length_in_bits || ')')";

    /**
     * One-line hardware label. The ',' between the CPU and memory parts sits outside both decodes,
     * so it is always appended. For example, config 'X', 4 CPUs and 8192 MB gives "X, 4 CPUs, 8192
     * MB Memory". The same input with null memory gives "X, 4 CPUs,".
     */
    private static final String HARDWARE_SUMMARY_DISPLAY_STR =
     " hw.system_config ||  decode(hw.cpu_count, null,'', ', '|| hw.cpu_count || ' CPUs') || "
    + "','|| decode(hw.memory_size_in_mb, null,'',' '|| hw.memory_size_in_mb ||' MB Memory')";

    // Find the current snapshot guid for a target's snapshot of the given type
    public static final String getCurrentSnapshotGUID =
    "SELECT snapshot_guid from mgmt_ecm_snapshot s, mgmt_targets t " +
    " where " +
    "     s.target_name = ? and " + 
    "     s.target_type = ? and " +
    "     s.snapshot_type = ? and " +
    "    s.is_current = 'Y' and " + 
    "     s.target_name = t.target_name and " + 
    "     s.target_type = t.target_type ";
    
    /**
     * Binds are the filename, then the session id. Returns the file_contents_guid recorded for
     * that file in that session.
     */
    public static final String getFileSnapshotGUID =
      "SELECT file_contents_guid from MGMT_ECM_LOADED_FILES s " +
      " where " +
      "    s.filename = ? and " +
      "    s.session_id = ?";
    
    /**
     * Binds are the target name, then the type. There is no is_current or snapshot_type filter, so
     * every snapshot held for the target comes back, possibly many rows.
     */
    public static final String getSnapshotGUIDFromTargetData = 
      " SELECT s.snapshot_guid " +
      " FROM MGMT_ECM_SNAPSHOT s " +
      " WHERE s.target_name = ? " +
      "   AND s.target_type = ?";

    /**
     * The (+) outer join keeps the header row when the snapshot's target has no mgmt_targets row.
     * In that case timezone_region is null. The single bind is the snapshot GUID as hex.
     */
    public static final String getSnapshotPageInfoHeaderStmt =
      " SELECT s.display_target_name, s.start_timestamp, " +
      " t.timezone_region " +
      " FROM MGMT_ECM_SNAPSHOT s, " +
      " mgmt_targets t " +
      " WHERE s.snapshot_guid = HEXTORAW(?) " +
      " AND s.target_name = t.target_name(+) and s.target_type = t.target_type(+) ";
  
    /**
     * Selects the OS label expression for one snapshot. One row is expected per snapshot in the OS
     * summary table.
     */
    public static final String getOSSummaryDisplayStringStmt =
      " SELECT " + OS_SUMMARY_DISPLAY_STR + 
      " FROM " + SchemaMapping.HC_OS_SUMMARY_TABLE_NAME + " os" +
      " WHERE os.snapshot_guid = HEXTORAW(?) ";
  
    /**
     * Selects the hardware label for one snapshot. Only hw has a snapshot_guid column here, so the
     * unqualified name resolves to it.
     */
    public static final String getHWSummaryDisplayStringStmt =
      " SELECT " + HARDWARE_SUMMARY_DISPLAY_STR +
      " FROM " + SchemaMapping.HC_HARDWARE_MASTER_TABLE_NAME + " hw" +
      " WHERE snapshot_guid = HEXTORAW(?)  ";

    /**
     * The outer join to the versioned-patch view keeps components with no patch. nvl then falls
     * back to the base version: component version 1.0 with patch 1.2 reports 1.2, and with no
     * patch reports 1.0. count(*) tells how many top-level component rows in the snapshot share a
     * product name and effective version, for example the same product in two homes.
     */
    public static final String getTopLevelOracleProductsListStmt =
      " SELECT comp.external_name, " +
      " nvl(patch.version, comp.version),count(*) " + 
      "FROM MGMT$INV_COMPONENT comp,MGMT$INV_CONTAINER cont,MGMT$INV_VERSIONED_PATCH patch " +
      " WHERE comp.is_top_level = 'Y' " +
      " and comp.component_guid = patch.component_guid(+) " +
      " and comp.container_guid = cont.container_guid " +
      " and cont.snapshot_guid = HEXTORAW(?) " +
      " GROUP BY comp.external_name, " +
      "       nvl(patch.version, comp.version)";

	  /**
	   * The fifth column joins the product name and effective version. The sixth shows a location
	   * with its container name, e.g. "/u01/h (H1)". ORDER BY 1, 2, 3, 4 sorts by position:
	   * component GUID, location, name, base version. Changing the select list order changes the
	   * sort.
	   */
	  public static final String getOracleSoftwareTopLevelProductsListForComparisonPagesStmt =
      " SELECT comp.component_guid , cont.container_location, comp.name, " +
      " comp.version, comp.external_name|| ' ' || nvl(patch.version, comp.version), " + 
	  " cont.container_location||' ('||cont.container_name||')', comp.TIMESTAMP " +
      " FROM MGMT$INV_COMPONENT comp , MGMT$INV_CONTAINER cont, MGMT$INV_VERSIONED_PATCH patch " + 
      " WHERE comp.is_top_level = 'Y' " +
	  "    and comp.component_guid = patch.component_guid(+) " +
      "    and comp.container_guid = cont.container_guid " +
      "    and cont.snapshot_guid = HEXTORAW(?) " +
 	  "  ORDER BY 1, 2, 3, 4 ";



    /**
     * Groups on every listed column except the count. Identical rows for one snapshot collapse
     * into one, and count(*) reports how many there were.
     */
    public static final String getVendorSoftwareProductsListStmt = 
      " SELECT s.name, s.vendor_name, s.version, s.installed_location, count(*), s.installation_date " +
      " FROM " + SchemaMapping.HC_VENDOR_SOFTWARE_SUMMARY_TABLE_NAME + " s " +
      " WHERE s.snapshot_guid = HEXTORAW(?) " +
      " GROUP BY s.name, s.vendor_name, s.version, s.installed_location, s.installation_date";

    /**
     * Binds are the snapshot GUID as hex, then the component type. Components of that type whose
     * version is null are not counted.
     */
    public static final String getCountOfOSComponentsWithNonNullVersionStmt =
      "SELECT count(*) " +
      " FROM " + SchemaMapping.HC_OS_COMPONENTS_TABLE_NAME + 
      " WHERE snapshot_guid = HEXTORAW(?) " +
      " and type = ?" + 
      " and version is not null";

    /**
     * No WHERE clause is present, so every OS component row in the table is read. snapshot_guid is
     * selected so rows can be told apart by snapshot.
     */
    public static final String getOSComponentsInfoStmt =
      "SELECT name, type, version, description, snapshot_guid FROM " + SchemaMapping.HC_OS_COMPONENTS_TABLE_NAME;


    /**
     * Reads every vendor software component row. vendor_software_guid ties each row to its product
     * in the vendor summary table.
     */
    public static final String getVendorSoftwareComponentsInfoStmt =
      "SELECT name, type, version, vendor_software_guid FROM " + SchemaMapping.HC_VENDOR_SOFTWARE_COMPONENTS_TABLE_NAME;


    /**
     * Walks the dependency graph transitively. The scalar subquery finds the starting component by
     * snapshot, home location, name and version. START WITH/CONNECT BY then follows each dependee
     * to its own dependees, so indirect dependencies are included, and UNIQUE drops components
     * reached by more than one path. The subquery sits on the right of '=', so Oracle raises an
     * error if it matches more than one component. The named binds are :b1 snapshot, :b4 location,
     * :b2 name, :b3 version. The snapshot is compared without HEXTORAW, unlike most statements
     * here.
     */
    public static final String getDependeesForOracleComponent =
      "select unique " + 
      "  component.name, " + 
      "  ecm_util.CONCAT_COMPONENT_VERSION(component.name, " + 
      "                                    component.container_guid) version, " + 
      "  component.external_name, " + 
      "  component_home.container_location, " + 
      "  component_home.snapshot_guid from " + 
      "  mgmt$inv_component component, " + 
      "  ( " + 
      "    SELECT UNIQUE relationship.dependee_guid " + 
      "    FROM mgmt$inv_dependency_rule relationship " + 
      "    START WITH relationship.referencer_guid = " + 
      "    ( SELECT component_guid " + 
      "      FROM mgmt$inv_component r, mgmt$inv_container rh " + 
      "      WHERE rh.snapshot_guid = :b1 " + 
      "        AND rh.container_location = :b4 " + 
      "        AND rh.container_guid = r.container_guid " + 
      "        AND r.name = :b2 " + 
      "        AND r.version = :b3) " + 
      "    CONNECT BY relationship.referencer_guid = PRIOR relationship.dependee_guid " + 
      "  ) rel , " +
      "  mgmt$inv_container component_home where component.component_guid = rel.dependee_guid " + 
      "  and component.container_guid = component_home.container_guid ";

    /**
     * Joins each dependency rule to its two components. c2 is the referencer, c1 is the dependee,
     * and h1 and h2 are their homes. The version column prefers the versioned-patch version
     * through decode and falls back to c2's base version when no patch row exists. The statement
     * has no placeholders.
     */
    public static final String getDependeesOneLevelBelowTheOracleComponent =
      " SELECT    c2.external_name as name, " +
      "   c2.external_name  as external_name, " +
      "   decode(p.version, NULL, c2.version, p.version) as version, " +
      "   h1.snapshot_guid  as snapshot_guid, h1.container_location as location, " +
      "   c1.name as name1, c1.version as version1 " +
      " FROM MGMT$INV_DEPENDENCY_RULE d, MGMT$INV_COMPONENT c1, MGMT$INV_COMPONENT c2, MGMT$INV_CONTAINER h1, MGMT$INV_CONTAINER h2, MGMT$INV_VERSIONED_PATCH p " +
      " WHERE " +
      "   c1.container_guid = h1.container_guid " +
      "   AND c2.container_guid = h2.container_guid " +
      "   AND c2.component_guid = d.referencer_guid " +
      "   AND c1.component_guid = d.dependee_guid " +
      "   AND c2.component_guid = p.component_guid (+) ";

    /**
     * No placeholders. Returns every patch set with its home's snapshot GUID and location, so
     * patch sets can be lined up across snapshots by those two keys.
     */
    public static final String getOraclePatchSetsInContainerForComparison =
      " SELECT home.snapshot_guid as snapshot_guid, " +
      " home.container_location as location, " +
      " p.external_name as name, p.version as version " +
      "  FROM MGMT$INV_PATCHSET p, MGMT$INV_CONTAINER home " +
      "  WHERE p.container_guid = home.container_guid ";

    /**
     * No placeholders. Lists every interim patch id with the snapshot and location of its home.
     */
    public static final String getOracleInterimPatchesInContainerForComparison =
      " SELECT home.snapshot_guid as snapshot_guid, " +
      " home.container_location as location, p.id as patch_id" +
      " FROM MGMT$INV_PATCH p, MGMT$INV_CONTAINER home " +
      " WHERE p.container_guid = home.container_guid ";

	
    /**
     * The second column joins name and version. The installation date is formatted with HH24, a
     * 24-hour clock, so 14:05 prints as 14:05. ORDER BY 1,
     * 2, 3, 4 sorts by GUID, name-and-version, vendor, then location.
     */
    public static final String getVendorSoftwareProductsListForComparisonPagesStmt = 
      " SELECT s.vendor_software_guid, s.name || ' ' || s.version, s.vendor_name, s.installed_location, " +
      " to_char(s.installation_date,'YYYY-MM-DD HH24:MI:SS' )" +
      " FROM " + SchemaMapping.HC_VENDOR_SOFTWARE_SUMMARY_TABLE_NAME + " s " +
      " WHERE s.snapshot_guid = HEXTORAW(?) " +
      " ORDER BY 1, 2, 3, 4";	

	

    /**
     * The single bind is the snapshot GUID as hex. Reads the distributor version and swap size
     * from the OS summary row.
     */
    public static final String getOSGeneralInfoStmt =
      "select distributor_version, max_swap_space_in_mb from "
      + SchemaMapping.HC_OS_SUMMARY_TABLE_NAME + " where snapshot_guid = HEXTORAW(?)";

    /**
     * Returns each OS property's name, type and value for one snapshot.
     */
    public static final String getOSPropertiesStmt =
      "select name, type, value from "
      + SchemaMapping.HC_OS_PROPERTIES_TABLE_NAME + " where snapshot_guid = HEXTORAW(?)";

    /**
     * Looks up the display name through the snapshot GUID alone, with no join to mgmt_targets.
     */
    public static final String getTargetNameStmt =
      "select display_target_name from MGMT_ECM_SNAPSHOT where snapshot_guid = HEXTORAW(?)";

    /**
     * Returns the OS vendor for one snapshot, from the same summary table as the OS label.
     */
    public static final String getOSVendorNameStmt =
      "select vendor_name from "
      + SchemaMapping.HC_OS_SUMMARY_TABLE_NAME + " where snapshot_guid = HEXTORAW(?)";

    /**
     * Binds are the snapshot GUID as hex, then the component type. Rows are sorted by name.
     */
    public static final String getOSComponentsStmt=
      "select name, version from " + SchemaMapping.HC_OS_COMPONENTS_TABLE_NAME + " where " +
      "snapshot_guid = HEXTORAW(?) and type = ? order by name";

    /**
     * One row per component type in the snapshot with its row count. A type with no rows does not
     * appear.
     */
    public static final String getCountOfEachOSComponentTypeStmt=
      "select type, count(*) as count from " +
      SchemaMapping.HC_OS_COMPONENTS_TABLE_NAME +
      " where snapshot_guid = HEXTORAW(?) group by type";

    /**
     * DISTINCT gives each component type once for the snapshot. The result is usable as the type
     * values fed to getOSComponentsStmt.
     */
    public static final String getOSComponentTypesStmt=
      "SELECT distinct type " +
      " FROM " + SchemaMapping.HC_OS_COMPONENTS_TABLE_NAME + " WHERE snapshot_guid = HEXTORAW(?)";

    /**
     * Returns the mount details of every file system recorded for one snapshot.
     */
    public static final String getOSFileSystemsStmt=
      "SELECT resource_name, type, mount_location, mount_options FROM "
      + SchemaMapping.HC_FS_MOUNT_DETAILS_TABLE_NAME + " WHERE snapshot_guid = HEXTORAW(?)";

    /**
     * Binds are the vendor software GUID as hex, then the component type. Like the OS variant, it
     * skips components with a null version.
     */
    public static final String getCountOfVendorSoftwareComponentsWithNonNullVersionStmt =
      "SELECT count(*) " +
      " FROM " + SchemaMapping.HC_VENDOR_SOFTWARE_COMPONENTS_TABLE_NAME +
      " WHERE vendor_software_guid = HEXTORAW(?) " +
      " and type = ?" +
      " and version is not null";

    /**
     * The single bind is the snapshot GUID as hex. Column order matters to positional readers, and
     * the eleven columns come back in the order listed.
     */
    public static final String getGeneralHWInfoStmt =
      "select system_config, machine_architecture, vendor_name, memory_size_in_mb, local_disk_space_in_gb,"
      + " clock_freq_in_mhz, cpu_count, cpu_board_count, iocard_count, fan_count, power_supply_count from "
      + SchemaMapping.HC_HARDWARE_MASTER_TABLE_NAME + " where snapshot_guid = HEXTORAW(?)";

    /**
     * Returns the host name collected in the snapshot's system summary.
     */
    public static final String getCollectedHostNameInfoStmt =
      "select hostname  from "
      + SchemaMapping.HC_SYSTEM_SUMMARY_TABLE_NAME + " where snapshot_guid = HEXTORAW(?)";

    /**
     * One row per CPU recorded for the snapshot.
     */
    public static final String getCPUInfoStmt =
      "select freq_in_mhz, vendor_name, revision, ecache_in_mb, impl, " +
      " mask from " + SchemaMapping.HC_CPU_DETAILS_TABLE_NAME + " where snapshot_guid = HEXTORAW(?)";

    /**
     * One row per I/O card recorded for the snapshot.
     */
    public static final String getIODeviceInfoStmt =
      "select name, vendor_name, bus, freq_in_mhz, revision from "
      + SchemaMapping.HC_IOCARD_DETAILS_TABLE_NAME + " where snapshot_guid = HEXTORAW(?)";

    /**
     * One row per network interface, with addresses, MTU, flags, MAC and host aliases.
     */
    public static final String getNICInfoStmt =
      "select name, inet_address, max_transfer_unit, broadcast_address, mask, flags, "
      + "mac_address, hostname_aliases from "
      + SchemaMapping.HC_NIC_DETAILS_TABLE_NAME + " where snapshot_guid = HEXTORAW(?)";


    /**
     * Binds are name, vendor, version, installed location, then the snapshot GUID as hex. Each of
     * the three middle columns matches either the bound value or a stored null. A product stored
     * without a vendor is therefore found whatever vendor is bound, and more than one row can
     * match.
     */
    public static final String getVendorSoftwareGUIDStmt = 
      "select vendor_software_guid from " + SchemaMapping.HC_VENDOR_SOFTWARE_SUMMARY_TABLE_NAME +
      " where name = ?" +
      " and (vendor_name = ? OR vendor_name IS NULL) " +
      " and (version = ? OR version IS NULL) " +
      " and (installed_location = ? OR installed_location IS NULL) " +
      " and snapshot_guid = HEXTORAW(?)";

    /**
     * Binds are name, vendor, version, then the snapshot GUID. Vendor and version must match
     * exactly, and only products with no installed location are returned.
     */
    public static final String getVendorSoftwareGUIDStmtNoInstLoc =
      "select vendor_software_guid from " + SchemaMapping.HC_VENDOR_SOFTWARE_SUMMARY_TABLE_NAME +
      " where name = ?" +
      " and vendor_name = ?" +
      " and version = ?" +
      " and installed_location is null" +
      " and snapshot_guid = HEXTORAW(?)";

    /**
     * Gives the distinct component types of one vendor product, identified by its GUID in hex.
     */
    public static final String getVendorSoftwareComponentTypesStmt = 
      "SELECT distinct type " +
      " FROM " + SchemaMapping.HC_VENDOR_SOFTWARE_COMPONENTS_TABLE_NAME + " WHERE vendor_software_guid = HEXTORAW(?)";

    /**
     * The bind order is the reverse of the other vendor queries: the type first, then the vendor
     * software GUID as hex.
     */
    public static final String getVendorSoftwareComponentDetailsStmt =
      "select name, version from " + SchemaMapping.HC_VENDOR_SOFTWARE_COMPONENTS_TABLE_NAME +
      " where type = ? and vendor_software_guid = HEXTORAW(?)";

    /**
     * Two hex binds: the vendor software GUID first, then the snapshot GUID. A product GUID from
     * another snapshot yields no row.
     */
    public static final String getVendorSoftwareSummaryDetailsStmt =
      "select name, vendor_name, version from " + SchemaMapping.HC_VENDOR_SOFTWARE_SUMMARY_TABLE_NAME +
      " where vendor_software_guid = HEXTORAW(?) and snapshot_guid = HEXTORAW(?)";


    /**
     * Lists top-level components of one snapshot with a flag for a critical-patch-advisory
     * violation on their home. Binds are target name and type, used inside the advisory view, then
     * the snapshot GUID as hex. The view collects distinct home locations from current violations
     * of that policy on the target that are not exempt (code 0) or whose exemption has lapsed
     * (code 2, exempt_until passed). The outer join and decode give has_advisory 1 when a location
     * matches, else 0. Because the view is unique per location, the join never multiplies
     * component rows.
     */
    public static final String getInstalledOracleProductsInfo =
        " SELECT comp.name, comp.external_name, " +
  " decode(patch.version, NULL, comp.version, patch.version) as version, " +
  " comp.version as base_version, " +
  " cont.container_location, cont.container_name, comp.TIMESTAMP, " +
  " count(*), " +
  " decode(advisory.home_location, NULL, 0, 1) as has_advisory " +
  " FROM " +
  " MGMT$INV_COMPONENT comp, MGMT$INV_CONTAINER cont, MGMT$INV_VERSIONED_PATCH patch, " +
  "(SELECT unique hrv.column_str_value as home_location " +  
  "FROM mgmt_policies p, mgmt_current_violation v, mgmt_violation_context hrv, mgmt_targets t " + 
  "WHERE " +
  " t.target_name = ? AND t.target_type = ? AND " +
  "p.author = 'ORACLE' AND p.target_type = 'host' AND "
 + "p.policy_name = 'Critical Patch Advisories for Oracle Homes' AND "
   +"p.policy_guid = v.policy_guid AND "
  +"(v.exempt_code = 0 or "
    + "    (v.exempt_code = 2 and v.exempt_until <= SYSDATE)) AND "
  +"v.target_guid = t.target_guid AND "
  +"v.policy_guid = hrv.policy_guid " 
  +" AND v.key_value = hrv.key_value AND hrv.column_name = 'HOME_LOCATION' ) advisory " 
+ " WHERE comp.is_top_level = 'Y' " + 
 "    and comp.component_guid = patch.component_guid(+) " +
 "    and comp.container_guid = cont.container_guid " +
 "    and cont.snapshot_guid = HEXTORAW(?) " + 
 "     and cont.container_location = advisory.home_location(+) " +
 "  GROUP BY comp.name, comp.external_name, " +
 "           decode(patch.version, NULL, comp.version, patch.version), " +
 "           comp.version, cont.container_location, cont.container_name, " +
 "           comp.TIMESTAMP, advisory.home_location ";

   /**
    * Returns system config, vendor, CPU count and memory from the hardware master row of one
    * snapshot.
    */
   public static final String getHardwareInfo =
      " SELECT s.system_config, s.vendor_name, s.cpu_count, s.memory_size_in_mb " +
      " FROM " + SchemaMapping.HC_HARDWARE_MASTER_TABLE_NAME + " s" +
      " WHERE s.snapshot_guid = HEXTORAW(?) ";

  /**
   * Binds are the snapshot GUID as hex, then the home location, which must match exactly, case
   * included.
   */
  public static final String getContainerName =
      " select home.container_name from MGMT$INV_CONTAINER home " +
      "   where  home.snapshot_guid = HEXTORAW(?) and " +
      "          home.container_location = ? ";

  /**
   * Both sides are upper-cased, so '/U01/Home' matches '/u01/home'. The stored location is
   * returned as well, so the caller sees its real case.
   */
  public static final String getContainerNameAndLocation =
      " select home.container_name, home.container_location from MGMT$INV_CONTAINER home " +
      "   where  home.snapshot_guid = HEXTORAW(?) and " +
      "          upper(home.container_location) = upper(?) ";

  /**
   * Binds are the snapshot GUID as hex, then the home location. The effective version prefers the
   * versioned-patch version, and base_version keeps the component's own version.
   */
  public static final String getOracleTopLevelProductsInContainer =
      " SELECT " + 
      "   p.name, " +
      "   p.external_name, " +
      "   decode(patch.version, NULL, p.version, patch.version) as version, " + 
      "   p.version as base_version, " +
      "   p.description, " +
      "   p.installer_version, p.min_deinstaller_version, " +
      "   p.timestamp, p.INSTALLED_LOCATION, c.container_location " +
       " FROM MGMT$INV_CONTAINER c, MGMT$INV_COMPONENT p, MGMT$INV_VERSIONED_PATCH patch " +
       " WHERE " +
       "   p.is_top_level='Y' " +
       "   AND c.snapshot_guid = HEXTORAW(?) " +
       "   AND c.container_location = ? " +
       "   AND c.container_guid = p.container_guid " +
       "   AND p.component_guid = patch.component_guid(+) ";
       
      /**
       * Binds are the snapshot GUID as hex, then the home location. Returns every patch set
       * installed in that home.
       */
      public static final String getOraclePatchSetsInContainer =
      " SELECT p.name,p.external_name, p.version, p.description, " +
      "  p.installer_version, p.min_deinstaller_version, p.timestamp " +
      "  FROM MGMT$INV_PATCHSET p, MGMT$INV_CONTAINER home " +
      "  WHERE home.snapshot_guid = HEXTORAW(?) and home.container_location = ? and " +
      "        p.container_guid = home.container_guid ";

     /**
      * Same binds as the patch set query. Returns the interim patches in the home.
      */
     public static final String getOracleInterimPatchesInContainer =
      " SELECT p.id, p.timestamp, p.description, p.is_rollbackable " +
      " FROM MGMT$INV_PATCH p, MGMT$INV_CONTAINER home " +
      " WHERE home.snapshot_guid = HEXTORAW(?) and home.container_location = ? and " +
      "      p.container_guid = home.container_guid ";

    /**
     * Binds are snapshot, home location, component name and version. The component-patch link
     * table limits the result to interim patches recorded against that component, not every patch
     * in the home.
     */
    public static final String getOracleInterimPatchesForComponent =
      " SELECT p.id, p.timestamp, p.description, p.is_rollbackable " +
      " FROM MGMT$INV_PATCH p, MGMT$INV_CONTAINER home, MGMT$INV_COMPONENT comp, MGMT$INV_COMPONENT_PATCH cp " +
      " WHERE " +
      "       home.snapshot_guid = HEXTORAW(?) " +
      "       AND home.container_location = ? " +
      "       AND comp.name= ? " +
      "       AND comp.version = ? " +
      "       AND comp.container_guid = home.container_guid " +
      "       AND p.container_guid = home.container_guid " +
      "       AND p.container_guid = comp.container_guid " +
      "       AND cp.patch_guid = p.patch_guid " +
      "       AND comp.component_guid = cp.component_guid ";

    /**
     * Binds are snapshot, location, name and version, which identify c1. Matching c1 as the
     * referencer returns the components it depends on directly, one level only. h2 can be a
     * different home, so each row carries the dependee's own location.
     */
    public static final String getDependeesForComponent =
      " SELECT " +
      "   c2.name, " +
      "   c2.external_name, " +
      "   decode(p.version, NULL, c2.version, p.version) as version, " +
      "   c2.version as base_version, " +
      "   c2.description, " +
      "   c2.installer_version, c2.min_deinstaller_version, " +
      "   c2.timestamp, c2.INSTALLED_LOCATION,h2.container_location " +
      "  FROM " +
      "   mgmt$inv_dependency_rule d, MGMT$INV_COMPONENT c1, MGMT$INV_COMPONENT c2, MGMT$INV_CONTAINER h1, MGMT$INV_CONTAINER h2, MGMT$INV_VERSIONED_PATCH p " +
      " WHERE " +
      "   h1.snapshot_guid = HEXTORAW(?) " +
      "   AND h1.container_location = ? " +
      "   AND c1.name = ? " +
      "   AND c1.version = ? " +
      "   AND c1.container_guid = h1.container_guid " +
      "   AND c2.container_guid = h2.container_guid " +
      "   AND c1.component_guid = d.referencer_guid " +
      "   AND c2.component_guid = d.dependee_guid " +
      "   AND c2.component_guid = p.component_guid (+) ";

    /**
     * Mirror of getDependeesForComponent. Here the bound component is the dependee, so the result
     * is the components that depend on it directly, with their home locations.
     */
    public static final String getReferencersForComponent =
      " SELECT " +
      "   c2.name, " +
      "   c2.external_name, " +
      "   decode(p.version, NULL, c2.version, p.version) as version, " +
      "   c2.version as base_version, " +
      "   c2.description, " +
      "   c2.installer_version, c2.min_deinstaller_version, " +
      "   c2.timestamp, c2.INSTALLED_LOCATION, h2.container_location " +
      " FROM " +
      "   mgmt$inv_dependency_rule d, MGMT$INV_COMPONENT c1, MGMT$INV_COMPONENT c2, MGMT$INV_CONTAINER h1, MGMT$INV_CONTAINER h2, MGMT$INV_VERSIONED_PATCH p " +
      " WHERE " +
      "   h1.snapshot_guid = HEXTORAW(?) " +
      "   AND h1.container_location = ? " +
      "   AND c1.name = ? " +
      "   AND c1.version = ? " +
      "   AND c1.container_guid = h1.container_guid " +
      "   AND c2.container_guid = h2.container_guid " +
      "   AND c2.component_guid = d.referencer_guid " +
      "   AND c1.component_guid = d.dependee_guid " +
      "   AND c2.component_guid = p.component_guid (+) ";

  /**
   * Binds are snapshot, location, name and version. The two chained outer joins keep the component
   * when it has no versioned patch, or when that patch has no patch set. The missing columns are
   * then null, and the version falls back to the component's own.
   */
  public static final String getOraclePatchSetsForComponent =
      " select   c.external_name, " +
      "         decode(ps.version, NULL, c.version, ps.version) as version, " +
      "         v.name, v.external_name, " +
      "         v.version, v.timestamp, " +
      "         ps.name, ps.external_name, " +
      "         ps.version, " +
      "         ps.timestamp " +
      "   from MGMT$INV_COMPONENT c, MGMT$INV_CONTAINER home, MGMT$INV_PATCHSET ps, MGMT$INV_VERSIONED_PATCH v " +
      "   where " +
      "         c.component_guid = v.component_guid (+) and " +
      "         v.patchset_guid  = ps.patchset_guid (+) and " +
      "         home.snapshot_guid = HEXTORAW(?) and " +
      "         home.container_location = ? and " +
      "         c.name = ? and " +
      "         c.version = ? and " +
      "         c.container_guid = home.container_guid ";

  /**
   * Binds are snapshot, location, then the interim patch id. Returns the components of that home
   * that the link table ties to the patch.
   */
  public static final String getOracleComponentsAffectedByOneOff =
      " " +
      "  SELECT  " + 
      "   c.name, " +
      "   c.external_name, " +
      "   decode(patch.version, NULL, c.version, patch.version) as version, " + 
      "   c.version as base_version, " +
      "   c.description, " +
      "   c.installer_version, c.min_deinstaller_version, " +
      "   c.timestamp, c.INSTALLED_LOCATION, home.container_location " +
      "FROM MGMT$INV_CONTAINER home, MGMT$INV_PATCH p, MGMT$INV_COMPONENT c, MGMT$INV_VERSIONED_PATCH patch, MGMT$INV_COMPONENT_PATCH pc " +
      " WHERE " +
      "   home.snapshot_guid = HEXTORAW(?) " +
      "   AND home.container_location = ? " +
      "   AND p.id = ? " +
      "   AND home.container_guid = c.container_guid " +
      "   AND home.container_guid = p.container_guid " +
      "   AND c.component_guid = patch.component_guid(+) " +
      "   AND pc.patch_guid = p.patch_guid " +
      "   AND pc.component_guid = c.component_guid ";

  /**
   * Same binds as the affected-components query. Components are reached through the link table, so
   * a patch linked to no component returns no bugs. DISTINCT removes repeats caused by several
   * linked components.
   */
  public static final String getBugsFixedByOneOff =
      " SELECT distinct b.bug_number " +
      " FROM MGMT$INV_CONTAINER home, MGMT$INV_PATCH p, MGMT$INV_PATCH_FIXED_BUG b, MGMT$INV_COMPONENT c, MGMT$INV_VERSIONED_PATCH patch, MGMT$INV_COMPONENT_PATCH pc " +
      " WHERE " +
      "   home.snapshot_guid = HEXTORAW(?) " +
      "   AND home.container_location = ? " +
      "   AND p.id = ? " +
      "   AND home.container_guid = c.container_guid " +
      "   AND home.container_guid = p.container_guid " +
      "   AND c.component_guid = patch.component_guid(+) " +
      "   AND b.patch_guid = p.patch_guid " +
      "   AND pc.patch_guid = p.patch_guid " +
      "   AND pc.component_guid = c.component_guid ";

  /**
   * Same binds and joins as the bug query, but reads patched files. DISTINCT removes the
   * duplicates that come from joining through each linked component.
   */
  public static final String getFilesAffectedByOneOff =
      " SELECT distinct f.file_name, f.version " +
      " FROM MGMT$INV_CONTAINER home, MGMT$INV_PATCH p, MGMT$INV_PATCHED_FILE f, MGMT$INV_COMPONENT c, MGMT$INV_VERSIONED_PATCH patch, MGMT$INV_COMPONENT_PATCH pc " +
      " WHERE " +
      "   home.snapshot_guid = HEXTORAW(?) " +
      "   AND home.container_location = ? " +
      "   AND p.id = ? " +
      "  AND home.container_guid = c.container_guid " +
      "   AND home.container_guid = p.container_guid " +
      "   AND c.component_guid = patch.component_guid(+) " +
      "   AND f.patch_guid = p.patch_guid " +
      "   AND pc.patch_guid = p.patch_guid " +
      "   AND pc.component_guid = c.component_guid ";

    /**
     * Binds are snapshot, location, then patch id. Returns the header fields of one interim patch.
     */
    public static final String getOneOffDetails =
      "  SELECT p.id, p.timestamp, p.description, p.is_rollbackable " +
      "  FROM MGMT$INV_PATCH p, MGMT$INV_CONTAINER home " +
      "  WHERE home.snapshot_guid = HEXTORAW(?) " + 
      "   AND home.container_location = ? " +
      "   and p.id = ? " +
      "   and p.container_guid = home.container_guid ";

  /**
   * Binds are snapshot, location, then the patch set name and version, which are matched within
   * the same home. The first version column is the versioned patch's own. The decode falls back to
   * the component version when the patch version is null.
   */
  public static final String getPatchSetPatches =
      " SELECT vp.name, " + 
      "       vp.external_name, " +
      "       vp.version, " +
      "       c.name, " +
      "       c.external_name, " +
      "       decode(vp.version, NULL, c.version, vp.version) as version, " +
      "       c.version as base_version, " +
      "       c.description, " +
      "       c.installer_version, " +
      "       c.min_deinstaller_version, " +
      "       c.timestamp, c.INSTALLED_LOCATION " +
      "  FROM MGMT$INV_VERSIONED_PATCH vp, MGMT$INV_CONTAINER home, MGMT$INV_PATCHSET patchset, MGMT$INV_COMPONENT c " +
      "  WHERE home.snapshot_guid = HEXTORAW(?) " + 
      "   AND home.container_location = ? " +
      "   and patchset.name = ? " +
      "   and patchset.version = ? " +
      "   and patchset.container_guid = home.container_guid " + 
      "   and vp.patchset_guid = patchset.patchset_guid " +
      "   and vp.component_guid = c.component_guid " +
      "   and c.container_guid = home.container_guid ";

  /**
   * Binds are snapshot, location, component name and version. The join to the versioned-patch view
   * is inner, so a component with no versioned patch returns nothing.
   */
  public static final String getPatchSetPatchDetails =
      " SELECT " +
      "   c.name, c.external_name, " + 
      "   decode(vp.version, NULL, c.version, vp.version) as version, " + 
      "   c.version as base_version, " + 
      "   vp.name, " +
      "   vp.external_name, " +
      "   vp.version, vp.description, vp.languages, vp.installed_location, " + 
      "   vp.timestamp, vp.INSTALLER_VERSION, vp.MIN_DEINSTALLER_VERSION " + 
      " FROM MGMT$INV_VERSIONED_PATCH vp, MGMT$INV_CONTAINER home, MGMT$INV_COMPONENT c " +
      "  WHERE     " +
      "   home.snapshot_guid = HEXTORAW(?) " + 
      "   AND home.container_location = ? " +
      "   and c.name = ? " +
      "   and c.version = ? " +
      "   and vp.component_guid = c.component_guid " +
      "   and c.container_guid = home.container_guid ";

  /**
   * Binds are snapshot, location, then the patch set name and version. Returns that patch set's
   * descriptive fields.
   */
  public static final String getPatchSetDetails =
     " SELECT p.external_name, " +
      "       p.description, " +
      "       p.installer_version, " +
      "       p.min_deinstaller_version, " +
      "       p.timestamp " +
      "  FROM MGMT$INV_PATCHSET p, MGMT$INV_CONTAINER home " +
      "  WHERE p.container_guid = home.container_guid  and " +
      "        home.snapshot_guid = HEXTORAW(?) and " +
      "        home.container_location = ? and " +
      "        p.name = ? and " +
      "        p.version =  ? ";

  /**
   * Binds are snapshot, location, name and version. The outer join keeps components without a
   * versioned patch, and the version then falls back to the component's own.
   */
  public static final String getComponentDetails =
      "  select c.external_name, " + 
      "        decode(vp.version, NULL, c.version, vp.version) as version, " +
      "        c.description, " +  
      "        c.timestamp, " + 
      "        c.languages, " +
      "        c.installed_location, " +
      "        c.INSTALLER_VERSION, c.MIN_DEINSTALLER_VERSION, home.container_name " +
      " from MGMT$INV_COMPONENT c, MGMT$INV_CONTAINER home, MGMT$INV_VERSIONED_PATCH vp " +
      " where " +
      "      home.snapshot_guid = HEXTORAW(?) and " +
      "      home.container_location = ? and " +
      "      c.name = ? and " +
      "      c.version = ? and " +
      "      c.component_guid = vp.component_guid (+) and " +
      "      c.container_guid = home.container_guid ";


   /**
    * The single bind is the host name. Only the current host_configuration snapshot of a host
    * registered in mgmt_targets is read. Returns one row per container that has an IS_CRS
    * property, with its value and container GUID.
    */
   public static final String getCRSDetails =
      "  select prop.PROPERTY_VALUE, prop.CONTAINER_GUID " +
      " from MGMT$INV_CONTAINER_PROPERTY prop, MGMT$INV_CONTAINER cont, MGMT_ECM_SNAPSHOT snap, MGMT_TARGETS targ " +
      " where " +
      "      snap.snapshot_type = 'host_configuration' and " +
      "      snap.target_type = 'host' and " +
      "      snap.is_current = 'Y' and " +
      "      snap.target_name = ? and " +
      "      targ.target_name = snap.target_name and " +
      "      targ.target_type = 'host' and " +
      "      snap.snapshot_guid = cont.snapshot_guid and " +
      "      cont.container_guid = prop.container_guid and " +
      "      prop.property_name = 'IS_CRS'";

  /**
   * The bind is a container GUID compared as given, without HEXTORAW. Returns that container's
   * CLUSTER_NODES value, or no row if it has none.
   */
  public static final String getClusterNodesWithGUID =
      "  select prop.PROPERTY_VALUE " +
      " from MGMT$INV_CONTAINER_PROPERTY prop " +
      " where " +
      "      prop.CONTAINER_GUID = ? and " +    
      "      prop.PROPERTY_NAME = 'CLUSTER_NODES'";

  /**
   * Binds are the host name, then the home location. Uses the same current-host-snapshot filter as
   * getCRSDetails and returns the CLUSTER_NODES value of that home.
   */
  public static final String getClusterNodesWithHostAndLocation =
      "  select prop.PROPERTY_VALUE from MGMT$INV_CONTAINER_PROPERTY prop, MGMT$INV_CONTAINER cont, MGMT_ECM_SNAPSHOT snap, MGMT_TARGETS targ " +
      " where " +
      "      snap.snapshot_type = 'host_configuration' and " +
      "      snap.target_type = 'host' and " +
      "      snap.is_current = 'Y' and " +
      "      snap.target_name = ? and " +
      "      targ.target_name = snap.target_name and " +
      "      targ.target_type = 'host' and " +
      "      snap.snapshot_guid = cont.snapshot_guid and " +
      "      cont.container_location = ? and " +
      "      cont.container_guid = prop.container_guid and " +
      "      prop.property_name = 'CLUSTER_NODES'";

 

   /**
    * Self-joins the property table. prop keeps only containers whose IS_CRS is 'Y', and prop2
    * reads the CLUSTER_NODES of the same container. A CRS home without a CLUSTER_NODES property
    * gives no row. The single bind is the host name.
    */
   public static final String getCRSNodes =
      "  select prop2.PROPERTY_VALUE " +
      " from MGMT$INV_CONTAINER_PROPERTY prop, MGMT$INV_CONTAINER_PROPERTY prop2, MGMT$INV_CONTAINER cont, MGMT_ECM_SNAPSHOT snap, MGMT_TARGETS targ " +
      " where " +
      "      snap.snapshot_type = 'host_configuration' and " +
      "      snap.target_type = 'host' and " +
      "      snap.is_current = 'Y' and " +
      "      snap.target_name = ? and " +
      "      targ.target_name = snap.target_name and " +
      "      targ.target_type = 'host' and " +
      "      snap.snapshot_guid = cont.snapshot_guid and " +
      "      cont.container_guid = prop.container_guid and " +
      "      prop.property_name = 'IS_CRS' and " +
      "      prop.property_value = 'Y' and " +
      "      prop2.property_name = 'CLUSTER_NODES' and " +
      "      prop2.container_guid = prop.container_guid ";

  /**
   * The bind is a container GUID used as given. Returns the raw IS_CRS value, or no row if the
   * property is absent.
   */
  public static final String isCRSHome =
      "  select prop.PROPERTY_VALUE " +
      " from MGMT$INV_CONTAINER_PROPERTY prop " +
      " where " +
      "      prop.CONTAINER_GUID = ? and " +
      "      prop.PROPERTY_NAME = 'IS_CRS'";

  // Statements against the generic ECM tables, joined with their data version
  
  public static  final String getOSComponentsStmt_11g =
    new StringBuilder()
               .append(" select name, version FROM ")  
               .append(SchemaMapping.ECM_OS_COMP_TABLE_NAME).append(" os,  ")
               .append(SchemaMapping.ECM_DATA_VERSION_TABLE_NAME)
               .append(" dv  WHERE os.ecm_snapshot_id = HEXTORAW(?) ")
               .append(" and os.ecm_data_version = dv.ecm_data_version ")
               .append(" and dv.table_name = '")
               .append(SchemaMapping.ECM_OS_COMP_TABLE_NAME)
               .append("' and dv.ecm_snapshot_id = os.ecm_snapshot_id and type = ? order by name")
               .toString();

  /**
   * Each generic-table query joins dv on snapshot id, data version and a quoted table_name. Only
   * rows whose data version matches the one recorded for that snapshot and table are returned. The
   * table name is placed inside single quotes as a literal when the class initialises.
   */
  public static  final String getOSComponentTypesStmt_11g =
    new StringBuilder()
               .append("SELECT distinct type  FROM  ")
               .append(SchemaMapping.ECM_OS_COMP_TABLE_NAME).append(" os, ")
               .append(SchemaMapping.ECM_DATA_VERSION_TABLE_NAME)
               .append(" dv  WHERE os.ecm_snapshot_id = HEXTORAW(?) ")
               .append(" and os.ecm_data_version = dv.ecm_data_version ")
               .append(" and dv.table_name = '")
               .append(SchemaMapping.ECM_OS_COMP_TABLE_NAME)
               .append("' and dv.ecm_snapshot_id = os.ecm_snapshot_id ")
               .toString();
  
  /**
   * Same columns, bind and outer join as getSnapshotPageInfoHeaderStmt, but reads
   * MGMT_ECM_GEN_SNAPSHOT.
   */
  public static final String getSnapshotPageInfoHeaderStmt_11g =
      " SELECT s.display_target_name, s.start_timestamp, " +
      " t.timezone_region " +
      " FROM MGMT_ECM_GEN_SNAPSHOT s, " +
      " mgmt_targets t " +
      " WHERE s.snapshot_guid = HEXTORAW(?) " +
      " AND s.target_name = t.target_name(+) " + 
      " AND s.target_type = t.target_type(+) ";
  /**
   * Builds the same label expression as OS_SUMMARY_DISPLAY_STR, written out inline, over the
   * generic OS table with the data-version join.
   */
  public static final String getOSSummaryDisplayStringStmt_11g =
   new StringBuilder()
          .append(" SELECT " )
          .append(" os.name || ' '|| os.base_version ||  decode(os.update_level, null,'',' '|| os.update_level)|| decode ( os.address_length_in_bits, null, '', ' (' || os.address_length_in_bits || ')')" )
          .append(" FROM " ) 
          .append(SchemaMapping.ECM_OS_TABLE_NAME ).append(" os, " )
          .append(SchemaMapping.ECM_DATA_VERSION_TABLE_NAME)
          .append(" dv WHERE os.ecm_snapshot_id = HEXTORAW(?) " )
          .append(" AND os.ecm_data_version = dv.ecm_data_version " )
          .append(" AND dv.table_name = '" )
          .append(SchemaMapping.ECM_OS_TABLE_NAME )
          .append("' AND dv.ecm_snapshot_id = os.ecm_snapshot_id " )
          .toString();                  
          
   /**
    * Returns source in the position where the older property query returns type. Readers that go
    * by column index get the source there.
    */
   public static final String getOSPropertiesStmt_11g =
   new StringBuilder() 
              .append(" select name,source,  value  from " )
              .append( SchemaMapping.ECM_OS_PROPERTIES_TABLE_NAME  )
              .append( " os,  " )
              .append( SchemaMapping.ECM_DATA_VERSION_TABLE_NAME )
              .append( " dv WHERE os.ecm_snapshot_id = HEXTORAW(?) " )
              .append( " AND os.ecm_data_version = dv.ecm_data_version " )
              .append( " AND dv.table_name = '" )
              .append( SchemaMapping.ECM_OS_PROPERTIES_TABLE_NAME )
              .append("' AND dv.ecm_snapshot_id = os.ecm_snapshot_id " )
              .toString();

  /**
   * Returns the OS vendor for one snapshot from the generic OS table, with the data-version join.
   */
  public static final String getOSVendorNameStmt_11g =
   new StringBuilder()
              .append("select vendor_name  FROM  " )
              .append( SchemaMapping.ECM_OS_TABLE_NAME )
              .append(" os,   " )
              .append( SchemaMapping.ECM_DATA_VERSION_TABLE_NAME )
              .append(" dv where os.ecm_snapshot_id = HEXTORAW(?) " )  
              .append(" AND os.ecm_data_version = dv.ecm_data_version " )
              .append( "  AND dv.table_name = '" )
              .append( SchemaMapping.ECM_OS_TABLE_NAME )
              .append( "' AND dv.ecm_snapshot_id = os.ecm_snapshot_id " )
              .toString();
              

  /**
   * Returns mount details from the generic mount table. The bind is the snapshot id as hex.
   */
  public static final String getOSFileSystemsStmt_11g =
   new StringBuilder()
              .append("SELECT resource_name, type, mount_location, mount_options FROM " )
              .append( SchemaMapping.ECM_OS_MOUNT_TABLE_NAME)
              .append( " os,   " )
              .append( SchemaMapping.ECM_DATA_VERSION_TABLE_NAME )
              .append(" dv WHERE os.ecm_snapshot_id = HEXTORAW(?) " )
              .append(" AND os.ecm_data_version = dv.ecm_data_version " )
              .append( "  AND dv.table_name = '" )
              .append( SchemaMapping.ECM_OS_MOUNT_TABLE_NAME )
              .append("' AND dv.ecm_snapshot_id = os.ecm_snapshot_id ")
              .toString();

  /**
   * Generic-table form of getOSGeneralInfoStmt, with the same two columns and a single hex bind.
   */
  public static final String getOSGeneralInfoStmt_11g =
  new StringBuilder()
        .append( "select distributor_version, max_swap_space_in_mb FROM " )
        .append( SchemaMapping.ECM_OS_TABLE_NAME )
        .append( " os, " )
        .append( SchemaMapping.ECM_DATA_VERSION_TABLE_NAME )
        .append( " dv where os.ecm_snapshot_id = HEXTORAW(?)" )
        .append(" AND os.ecm_data_version = dv.ecm_data_version ")
        .append( "  AND dv.table_name = '" )
        .append( SchemaMapping.ECM_OS_TABLE_NAME )
        .append("' AND dv.ecm_snapshot_id = os.ecm_snapshot_id ")
        .toString();

  /**
   * Groups on os.type and returns each type with its row count for the snapshot. The single bind
   * is the snapshot id as hex.
   */
  public static final String getCountOfEachOSComponentTypeStmt_11g =
      new StringBuilder()
         .append ("SELECT type, count(*) as count from " )
         .append (SchemaMapping.ECM_OS_COMP_TABLE_NAME)
         .append (" os, " )
         .append (SchemaMapping.ECM_DATA_VERSION_TABLE_NAME)
         .append( " dv " )
         .append( " where os.ECM_SNAPSHOT_ID = HEXTORAW(?) " )
         .append( " AND os.ecm_data_version = dv.ecm_data_version " )
         .append( "  AND dv.table_name = '" )
         .append( SchemaMapping.ECM_OS_COMP_TABLE_NAME )
         .append("' AND dv.ecm_snapshot_id = os.ecm_snapshot_id group by os.type")
         .toString();

}
