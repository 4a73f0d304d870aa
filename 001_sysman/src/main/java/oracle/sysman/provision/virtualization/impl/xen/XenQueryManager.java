package oracle.sysman.provision.virtualization.impl.xen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.sysman.provision.virtualization.api.search.Filter;
import oracle.sysman.provision.virtualization.api.search.FilterConcatenationOperator;
import oracle.sysman.provision.virtualization.api.search.SearchProperty;
import oracle.sysman.provision.virtualization.entity.VirtualizationServerStatus;
import oracle.sysman.provision.virtualization.impl.cmdb.CmdbHelper;

/**
 * Builds the queries of the Xen data store over the Xen tables of the repository (cm_xen_*) and
 * its targets. Each query names its columns as the data store reads them; the values a query is
 * asked for go to CmdbHelper as its parameters.
 */
public class XenQueryManager
{
   private static final String HOST_COLUMNS = "t.target_name TARGETNAME, t.target_type TARGETTYPE, RAWTOHEX(t.target_guid) TARGETGUID, "
            + "s.virt_server_id VMHOSTID";

   private static final String HOST_FROM = " FROM cm_xen_virtual_servers s JOIN mgmt_targets t ON t.target_guid = s.target_guid";

   private static final String HOST_SERVER_COLUMNS = HOST_COLUMNS
            + ", (SELECT COUNT(*) FROM cm_xen_virtual_computers c WHERE c.virt_server_id = s.virt_server_id) TOTALVM"
            + ", (SELECT COUNT(*) FROM cm_xen_virtual_computers c WHERE c.virt_server_id = s.virt_server_id AND UPPER(c.status) = 'RUNNING') RUNNINGVM"
            + ", s.status STATUS, s.operating_system OPERATINGSYSTEM, s.total_memory TOTALMEMORY, s.memory_util MEMORYUTIL"
            + ", s.total_cpu TOTALCPU, s.cpu_util CPUUTIL, s.total_nic TOTALNIC, s.cpu_arch CPUARCH, s.os_arch OSARCH, s.vt_enabled_chip VTENABCHIP";

   /** The virtual machines (c) with their managed target (t, none when unmanaged) and their host (s, p). */
   private static final String VM_FROM = " FROM cm_xen_virtual_computers c JOIN cm_xen_virtual_servers s ON s.virt_server_id = c.virt_server_id"
            + " JOIN mgmt_targets p ON p.target_guid = s.target_guid LEFT JOIN mgmt_targets t ON t.target_guid = c.target_guid";

   private static final String VM_COLUMNS = "t.target_name TARGETNAME, t.target_type TARGETTYPE, RAWTOHEX(t.target_guid) TARGETGUID"
            + ", c.virt_computer_id VIRTCOMPUTERID, c.name VIRTSERVERNAME, c.status STATUS, c.operating_system OPERATINGSYSTEM"
            + ", c.total_memory TOTALMEMORY, c.memory_util MEMORYUTIL, c.total_cpu TOTALCPU, c.cpu_util CPUUTIL, c.total_nic TOTALNIC"
            + ", c.cpu_arch CPUARCH, c.os_arch OSARCH, c.vnc_url VNCURL, c.managed VMMANAGED";

   /** Hosts and machines in one row form, typed by VIRTSERVERTYPE, with their id and name as SERVERID and SERVERNAME. */
   private static final String HOST_SERVERS = "SELECT 'VM_HOST' VIRTSERVERTYPE, s.virt_server_id SERVERID, t.target_name SERVERNAME, "
            + HOST_SERVER_COLUMNS + ", NULL VIRTCOMPUTERID, NULL VIRTSERVERNAME, NULL VNCURL, NULL VMMANAGED"
            + ", NULL PARENTTRGGUI, NULL PARENTTRGNAM, NULL PARENTTRGTYP" + HOST_FROM;

   private static final String VM_SERVERS = "SELECT 'VIRTUAL_MACHINE' VIRTSERVERTYPE, c.virt_computer_id SERVERID, c.name SERVERNAME, "
            + "t.target_name TARGETNAME, t.target_type TARGETTYPE, RAWTOHEX(t.target_guid) TARGETGUID, s.virt_server_id VMHOSTID"
            + ", NULL TOTALVM, NULL RUNNINGVM, c.status STATUS, c.operating_system OPERATINGSYSTEM, c.total_memory TOTALMEMORY"
            + ", c.memory_util MEMORYUTIL, c.total_cpu TOTALCPU, c.cpu_util CPUUTIL, c.total_nic TOTALNIC, c.cpu_arch CPUARCH"
            + ", c.os_arch OSARCH, NULL VTENABCHIP, c.virt_computer_id VIRTCOMPUTERID, c.name VIRTSERVERNAME, c.vnc_url VNCURL"
            + ", c.managed VMMANAGED, RAWTOHEX(p.target_guid) PARENTTRGGUI, p.target_name PARENTTRGNAM, p.target_type PARENTTRGTYP" + VM_FROM;

   private static final String VM_DETAILS = "SELECT t.target_name TARGETNAME, t.target_type TARGETTYPE, RAWTOHEX(t.target_guid) TARGETGUID"
            + ", c.total_memory TOTALMEMORY, c.total_cpu TOTALCPU, c.max_swap MAXSWAP, c.virt_computer_id VIRTCOMPUTERID"
            + ", c.name VIRTSERVERNAME, c.kernel_path KERNELPATH, c.initrd_path INITRDPATH, c.on_crash ONCRASH, c.on_shutdown ONSHUTDOWN"
            + ", c.on_reboot ONREBOOT, c.auto_start AUTOSTART, c.vm_type VMVIRTYPE, c.vnc_url VNCURL" + VM_FROM;

   private static final String HOST_IS = " WHERE t.target_name = ? AND t.target_type = ?";

   private static final String PARENT_IS = " WHERE p.target_name = ? AND p.target_type = ?";

   public static String getAllVMHostsQuery()
   {
      return "SELECT " + HOST_SERVER_COLUMNS + HOST_FROM + " ORDER BY t.target_name";
   }

   public static String getAllVirtualMachinesQuery(String vmHostTargetName, String vmHostTargetType)
   {
      return query("SELECT " + VM_COLUMNS + VM_FROM + PARENT_IS + " ORDER BY c.name", vmHostTargetName, vmHostTargetType);
   }

   public static String getVMHostBasicInfoForVM(String vmId)
   {
      return query("SELECT " + parentColumns() + VM_FROM + " WHERE c.virt_computer_id = ?", vmId);
   }

   public static String getVMHostBasicInfoForVM(String vmTargetName, String vmTargetType)
   {
      return query("SELECT " + parentColumns() + VM_FROM + HOST_IS, vmTargetName, vmTargetType);
   }

   private static String parentColumns()
   {
      return HOST_COLUMNS.replace("t.", "p.");
   }

   public static String getAllVirtualizationServersQuery(boolean vmHost, boolean vm)
   {
      return serversQuery(vmHost, vm, null, new ArrayList<Object>());
   }

   public static String getAllVirtualizationServersByTargetQuery(List<String[]> serverIdList, boolean vmHost, boolean vm)
   {
      List<Object> parameters = new ArrayList<Object>();
      return serversQuery(vmHost, vm, targetCondition(serverIdList, parameters), parameters);
   }

   /**
    * The servers of the list and the filters, the filters joined by concatOper and the two parts by
    * serverIdToFilterConcatOper (AND when not given); an empty part is left out.
    */
   public static String getAllVirtualizationServersByTargetQuery(List<String[]> serverIdList, List<Filter> filters,
            FilterConcatenationOperator concatOper, FilterConcatenationOperator serverIdToFilterConcatOper, boolean vmHost, boolean vm)
   {
      List<Object> parameters = new ArrayList<Object>();
      String ids = targetCondition(serverIdList, parameters);
      String filter = filterCondition(filters, concatOper, parameters);
      String where = ids == null ? filter : filter == null ? ids : "(" + ids + ") " + operator(serverIdToFilterConcatOper) + " (" + filter + ")";
      return serversQuery(vmHost, vm, where, parameters);
   }

   public static String getAllVirtualizationServersByInternalIdQuery(List<String> serverIdList, boolean vmHost, boolean vm)
   {
      List<Object> parameters = new ArrayList<Object>();
      StringBuilder in = new StringBuilder("SERVERID IN (NULL");
      if (serverIdList != null)
      {
         for (String id : serverIdList)
         {
            in.append(", ?");
            parameters.add(id);
         }
      }
      return serversQuery(vmHost, vm, in.append(')').toString(), parameters);
   }

   private static String serversQuery(boolean vmHost, boolean vm, String where, List<Object> parameters)
   {
      String servers = vmHost && vm ? HOST_SERVERS + " UNION ALL " + VM_SERVERS : vmHost ? HOST_SERVERS : VM_SERVERS;
      String query = "SELECT * FROM (" + servers + ") v" + (where == null ? "" : " WHERE " + where) + " ORDER BY VIRTSERVERTYPE DESC, SERVERNAME";
      return CmdbHelper.withParameters(query, parameters);
   }

   private static String targetCondition(List<String[]> serverIdList, List<Object> parameters)
   {
      if (serverIdList == null || serverIdList.isEmpty())
      {
         return null;
      }
      StringBuilder sb = new StringBuilder();
      for (String[] serverId : serverIdList)
      {
         sb.append(sb.length() == 0 ? "" : " OR ").append("(TARGETNAME = ? AND TARGETTYPE = ?)");
         parameters.add(serverId[0]);
         parameters.add(serverId[1]);
      }
      return sb.toString();
   }

   private static String filterCondition(List<Filter> filters, FilterConcatenationOperator concatOper, List<Object> parameters)
   {
      if (filters == null || filters.isEmpty())
      {
         return null;
      }
      StringBuilder sb = new StringBuilder();
      for (Filter filter : filters)
      {
         Object value = filter.getValue();
         if (value instanceof VirtualizationServerStatus)
         {
            value = ((VirtualizationServerStatus) value).getName();
         }
         String column = column(filter.getSearchProperty());
         String test;
         switch (filter.getSearchOperator())
         {
            case NOT_EQUALS: test = " <> ?"; break;
            case STARTS_WITH: test = " LIKE ?"; value = value + "%"; break;
            case ENDS_WITH: test = " LIKE ?"; value = "%" + value; break;
            case CONTAINS: test = " LIKE ?"; value = "%" + value + "%"; break;
            case LIKE: test = " LIKE ?"; break;
            case LESS_THAN: test = " < ?"; break;
            case GREATER_THAN: test = " > ?"; break;
            case LESS_THAN_EQUAL_TO: test = " <= ?"; break;
            case GREATER_THAN_EQUAL_TO: test = " >= ?"; break;
            default: test = " = ?";
         }
         if (filter.getSearchProperty() == SearchProperty.VIRTUALIZATION_SERVER_STATUS)
         {
            column = "UPPER(" + column + ")";
            value = value == null ? null : value.toString().toUpperCase();
         }
         sb.append(sb.length() == 0 ? "" : " " + operator(concatOper) + " ").append(column).append(test);
         parameters.add(value);
      }
      return sb.toString();
   }

   private static String column(SearchProperty property)
   {
      switch (property)
      {
         case VIRTUALIZATION_SERVER_TYPE: return "VIRTSERVERTYPE";
         case VIRTUALIZATION_SERVER_STATUS: return "STATUS";
         case OPERATING_SYSTEM: return "OPERATINGSYSTEM";
         case TOTAL_MEMORY: return "TOTALMEMORY";
         case TOTAL_CPU: return "TOTALCPU";
         case MEMORY_UTILIZATION: return "MEMORYUTIL";
         case CPU_UTILIZATION: return "CPUUTIL";
         default: return "SERVERNAME";
      }
   }

   private static String operator(FilterConcatenationOperator operator)
   {
      return FilterConcatenationOperator.OR.equals(operator) ? "OR" : "AND";
   }

   public static String getVMHostConfigDetailsQuery(String vmHostTargetName, String vmHostTargetType)
   {
      return query("SELECT " + HOST_COLUMNS + ", s.status STATUS, s.platform_version PLATFORMVER, s.hw_rep_id HWREPID"
               + ", s.sys_config SYSCONFIG, s.hw_provider HWPROVIDER, s.total_memory TOTALMEMORY, s.total_cpu TOTALCPU"
               + ", s.cpu_arch CPUARCH, s.total_nic TOTALNIC, s.local_disk_capacity LOCALDISKCAP, s.total_io_devices TOTALIODEV"
               + ", s.total_cpu_boards TOTCPUBOARD, s.os_rep_id OSREPID, s.operating_system OPERATINGSYSTEM, s.os_arch OSARCH"
               + ", s.os_vendor OSVENDOR, s.os_version OSVERSION, s.max_swap MAXSWAP" + HOST_FROM + HOST_IS, vmHostTargetName,
               vmHostTargetType);
   }

   public static String getCPUClockSpeed(String vmHostTargetGuid)
   {
      return query("SELECT u.clock_speed CLOCKSPEED FROM cm_xen_cpus u JOIN cm_xen_virtual_servers s ON s.virt_server_id = u.virt_server_id"
               + " WHERE s.target_guid = HEXTORAW(?) ORDER BY u.cpu_id", vmHostTargetGuid);
   }

   public static String getOSRegisteredSoftwareForVMHostQuery(String vmHostTargetName, String vmHostTargetType)
   {
      return query("SELECT RAWTOHEX(t.target_guid) TARGETGUID, o.name OSREGSWNAME, o.vendor OSREGSWVEND, o.installed_location OSREGSWLOC"
               + ", o.installation_date OSREGSWDATE, o.version OSREGSWVER" + HOST_FROM
               + " JOIN cm_xen_os_software o ON o.virt_server_id = s.virt_server_id" + HOST_IS + " ORDER BY o.name", vmHostTargetName,
               vmHostTargetType);
   }

   public static String getVirtualMachineDetailsQuery(String vmTargetName, String vmTargetType)
   {
      return query(VM_DETAILS + HOST_IS, vmTargetName, vmTargetType);
   }

   public static String getUnmanagedVirtualMachineDetailsQuery(String vmId)
   {
      return query(VM_DETAILS + " WHERE c.virt_computer_id = ?", vmId);
   }

   public static String populateXenBlockDevicesQuery(String vmId)
   {
      return query("SELECT block_device_id BLKDEVID, device_name BLKDEVNAME, backing_path BLKDEVBPATH, backing_type BLKDEVBTYPE"
               + ", access_mode BLKDEVMODE FROM cm_xen_block_devices WHERE virt_computer_id = ? ORDER BY device_name", vmId);
   }

   public static String populateXenRootFileSystemQuery(String vmId)
   {
      return query("SELECT rfs_id RFSID, fs_type RFSTYPE, device_name RFSDEVNAME, mount_point RFSMNTPT, mount_mode RFSMNTMODE"
               + ", nfs_server_ip RFSNFSIP, gateway RFSGATEWAY, netmask RFSNETMASK, nic RFSNIC, local_host_name RFSLOCALHN"
               + ", local_ip RFSLOCALIP, dhcp RFSDHCP FROM cm_xen_root_file_systems WHERE virt_computer_id = ?", vmId);
   }

   public static String populateXenNetworkInterfacesQuery(String vmId)
   {
      return query("SELECT interface_id NWINTID, is_dynamic NWINTISDYN, interface_name NWINTNAME, bridge_name NWINTBRNAME"
               + ", mac_address NWINTMACADD, gateway NWINTGATEWAY, host_name NWINTHONAME, ip_address NWINTIPADD, subnet_mask NWINTSMASK"
               + " FROM cm_xen_network_interfaces WHERE virt_computer_id = ? ORDER BY interface_name", vmId);
   }

   public static String getBasicInfoForAllVMOnVMHostQuery(String vmHostTargetName, String vmHostTargetType)
   {
      return query("SELECT t.target_name TARGETNAME, t.target_type TARGETTYPE, RAWTOHEX(t.target_guid) TARGETGUID"
               + ", c.virt_computer_id VIRTCOMPUTERID, c.name VIRTSERVERNAME" + VM_FROM + PARENT_IS + " ORDER BY c.name",
               vmHostTargetName, vmHostTargetType);
   }

   public static String getXmlRPCConnectionDetailsQuery(String vmHostTargetName, String vmHostTargetType)
   {
      return query("SELECT r.property_name PROPERTYNAME, r.property_value PROPERTYVALUE" + HOST_FROM
               + " JOIN cm_xen_rpc_properties r ON r.virt_server_id = s.virt_server_id" + HOST_IS, vmHostTargetName, vmHostTargetType);
   }

   public static String getMonitoringServerQuery(String vmHostTargetName, String vmHostTargetType)
   {
      return query("SELECT s.monitoring_server MONSERVER" + HOST_FROM + HOST_IS, vmHostTargetName, vmHostTargetType);
   }

   public static String getAllNetworkBridgesQuery(String vmHostTargetName, String vmHostTargetType)
   {
      return query("SELECT b.bridge_name NWINTBRNAME" + HOST_FROM + " JOIN cm_xen_network_bridges b ON b.virt_server_id = s.virt_server_id"
               + HOST_IS + " ORDER BY b.bridge_name", vmHostTargetName, vmHostTargetType);
   }

   private static String query(String query, Object... parameters)
   {
      return CmdbHelper.withParameters(query, new ArrayList<Object>(Arrays.asList(parameters)));
   }
}
