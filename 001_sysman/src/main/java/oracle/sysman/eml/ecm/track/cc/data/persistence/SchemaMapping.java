/*
 * The repository tables of a host configuration snapshot, by role: the host configuration tables
 * (MGMT_HC_*, one row set per snapshot_guid) and the generic ECM tables of the 11g snapshots
 * (MGMT_ECM_*, keyed by ecm_snapshot_id, with MGMT_ECM_CURRENT_DATA_VERSION naming each table's
 * current data version). The names are those the repository queries of the tree use.
 */
package oracle.sysman.eml.ecm.track.cc.data.persistence;

public final class SchemaMapping
{
  public static final String HC_OS_SUMMARY_TABLE_NAME = "MGMT_HC_OS_SUMMARY";
  public static final String HC_OS_COMPONENTS_TABLE_NAME = "MGMT_HC_OS_COMPONENTS";
  public static final String HC_OS_PROPERTIES_TABLE_NAME = "MGMT_HC_OS_PROPERTIES";
  public static final String HC_FS_MOUNT_DETAILS_TABLE_NAME = "MGMT_HC_FS_MOUNT_DETAILS";
  public static final String HC_HARDWARE_MASTER_TABLE_NAME = "MGMT_HC_HARDWARE_MASTER";
  public static final String HC_CPU_DETAILS_TABLE_NAME = "MGMT_HC_CPU_DETAILS";
  public static final String HC_IOCARD_DETAILS_TABLE_NAME = "MGMT_HC_IOCARD_DETAILS";
  public static final String HC_NIC_DETAILS_TABLE_NAME = "MGMT_HC_NIC_DETAILS";
  public static final String HC_SYSTEM_SUMMARY_TABLE_NAME = "MGMT_HC_SYSTEM_SUMMARY";
  public static final String HC_VENDOR_SOFTWARE_SUMMARY_TABLE_NAME = "MGMT_HC_VENDOR_SW_SUMMARY";
  public static final String HC_VENDOR_SOFTWARE_COMPONENTS_TABLE_NAME = "MGMT_HC_VENDOR_SW_COMPONENTS";

  public static final String ECM_OS_TABLE_NAME = "MGMT_ECM_OS";
  public static final String ECM_OS_COMP_TABLE_NAME = "MGMT_ECM_OS_COMPONENT";
  public static final String ECM_OS_PROPERTIES_TABLE_NAME = "MGMT_ECM_OS_PROPERTY";
  public static final String ECM_OS_MOUNT_TABLE_NAME = "MGMT_ECM_OS_FILESYSTEM";
  public static final String ECM_DATA_VERSION_TABLE_NAME = "MGMT_ECM_CURRENT_DATA_VERSION";

  private SchemaMapping()
  {
  }
}
