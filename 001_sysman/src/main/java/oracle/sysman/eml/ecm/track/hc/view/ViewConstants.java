/*
 * The tables and sub tabs of the host configuration views. A table's columns are given as
 * ColumnInfo.createColumnInfo takes them (row key, header bundle, header key, sortable), a header's
 * key being its row key in HCResourceBundle; the operating system view's own sub tabs (before one
 * tab per component type) as their header key and page.
 */
package oracle.sysman.eml.ecm.track.hc.view;

import oracle.sysman.eml.ecm.resources.HCResourceBundle;

public class ViewConstants
{
  private static final String BUNDLE = HCResourceBundle.class.getName();

  public static final String[][] OS_VIEW_SUB_TABS =
  {
    { "OS_GENERAL", "ecm/track/hc/view/osGeneral" },
    { "FSYSTEMS", "ecm/track/hc/view/osFileSystems" }
  };

  public static final String[][] HW_CPU_COLUMN_HEADER = {
    { "cpuSpeed", BUNDLE, "cpuSpeed", "yes" },
    { "cpuVendor", BUNDLE, "cpuVendor", "yes" },
    { "promRevision", BUNDLE, "promRevision", "yes" },
    { "cpuEcache", BUNDLE, "cpuEcache", "yes" },
    { "cpuImplementation", BUNDLE, "cpuImplementation", "yes" },
    { "cpuMask", BUNDLE, "cpuMask", "yes" }
  };

  public static final String[][] HW_IO_DEVICE_COLUMN_HEADER = {
    { "ioDeviceName", BUNDLE, "ioDeviceName", "yes" },
    { "ioDeviceVendor", BUNDLE, "ioDeviceVendor", "yes" },
    { "ioDeviceBusType", BUNDLE, "ioDeviceBusType", "yes" },
    { "ioDeviceFrequency", BUNDLE, "ioDeviceFrequency", "yes" },
    { "ioDevicePromRevision", BUNDLE, "ioDevicePromRevision", "yes" }
  };

  public static final String[][] HW_NIC_COLUMN_HEADER = {
    { "nicName", BUNDLE, "nicName", "yes" },
    { "nicInetAddress", BUNDLE, "nicInetAddress", "yes" },
    { "nicMtu", BUNDLE, "nicMtu", "yes" },
    { "nicBroadcastAddress", BUNDLE, "nicBroadcastAddress", "yes" },
    { "nicMask", BUNDLE, "nicMask", "yes" },
    { "nicFlags", BUNDLE, "nicFlags", "yes" },
    { "nicMacAddress", BUNDLE, "nicMacAddress", "yes" },
    { "nicHostNameAliases", BUNDLE, "nicHostNameAliases", "yes" }
  };

  public static final String[][] OS_PROPERTIES_COLUMN_HEADER = {
    { "name", BUNDLE, "name", "yes" },
    { "source", BUNDLE, "source", "yes" },
    { "value", BUNDLE, "value", "yes" }
  };

  public static final String[][] OS_FILE_SYSTEMS_COLUMN_HEADER = {
    { "resourceName", BUNDLE, "resourceName", "yes" },
    { "type", BUNDLE, "type", "yes" },
    { "mountLocation", BUNDLE, "mountLocation", "yes" },
    { "mountOptions", BUNDLE, "mountOptions", "yes" }
  };
}
