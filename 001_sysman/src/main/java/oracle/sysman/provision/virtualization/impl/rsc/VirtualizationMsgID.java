/*
 * Defines the 34 keys shared by the localized VirtualizationMsg bundles; each constant's value is
 * its own name, and every bundle maps it to display text. Any key added here needs an entry in
 * each bundle. When a key is missing, a ResourceBundle lookup falls back to the parent bundle, or
 * throws MissingResourceException when no bundle in the chain has it.
 */
package oracle.sysman.provision.virtualization.impl.rsc;

public class VirtualizationMsgID
{
   /**
    * Resource bundle key the manager gives the Xen platform for its display name.
    */
   public static final String PLATFORM_XEN = "PLATFORM_XEN";
   /**
    * Labels for virtual machine states, including migration in either direction.
    */
   public static final String STATUS_RUNNING = "STATUS_RUNNING";
   public static final String STATUS_BLOCKED = "STATUS_BLOCKED";
   public static final String STATUS_PAUSED = "STATUS_PAUSED";
   public static final String STATUS_DYING = "STATUS_DYING";
   public static final String STATUS_CRASHED = "STATUS_CRASHED";
   public static final String STATUS_SHUTDOWN = "STATUS_SHUTDOWN";
   public static final String STATUS_SUSPENDED = "STATUS_SUSPENDED";
   public static final String STATUS_HALTED = "STATUS_HALTED";
   public static final String STATUS_UNREACHABLE = "STATUS_UNREACHABLE";
   public static final String STATUS_UNKNOWN = "STATUS_UNKNOWN";
   public static final String STATUS_CREATING = "STATUS_CREATING";
   public static final String STATUS_MIGRATING_FROM = "STATUS_MIGRATING_FROM";
   public static final String STATUS_MIGRATING_TO = "STATUS_MIGRATING_TO";
   /**
    * Labels for virtual machine network types, including an unknown type.
    */
   public static final String VM_NETWORK_TYPE_BRIDGE = "VM_NETWORK_TYPE_BRIDGE";
   public static final String VM_NETWORK_TYPE_NAT = "VM_NETWORK_TYPE_NAT";
   public static final String VM_NETWORK_TYPE_UNKNOWN = "VM_NETWORK_TYPE_UNKNOWN";
   /**
    * Labels for the actions taken when a virtual machine exits.
    */
   public static final String VM_EXIT_DESTROY = "VM_EXIT_DESTROY";
   public static final String VM_EXIT_RESTART = "VM_EXIT_RESTART";
   public static final String VM_EXIT_RENAME_RESTART = "VM_EXIT_RENAME_RESTART";
   public static final String VM_EXIT_PRESERVE = "VM_EXIT_PRESERVE";
   public static final String VM_EXIT_COREDUMP_AND_RESTART = "VM_EXIT_COREDUMP_AND_RESTART";
   public static final String VM_EXIT_COREDUMP_AND_DESTROY = "VM_EXIT_COREDUMP_AND_DESTROY";
   /**
    * Labels for the two virtualization modes.
    */
   public static final String VM_TYPE_PARA_VIRTUALIZED = "VM_TYPE_PARA_VIRTUALIZED";
   public static final String VM_TYPE_FULL_VIRTUALIZED = "VM_TYPE_FULL_VIRTUALIZED";
   /**
    * Labels for what backs a virtual machine block device and how it may be accessed.
    */
   public static final String VM_BLOCK_DEV_BACKING_TYPE_FILE = "VM_BLOCK_DEV_BACKING_TYPE_FILE";
   public static final String VM_BLOCK_DEV_BACKING_TYPE_DEVICE = "VM_BLOCK_DEV_BACKING_TYPE_DEVICE";
   public static final String VM_BLOCK_DEV_ACCESS_MODE_READ = "VM_BLOCK_DEV_ACCESS_MODE_READ";
   public static final String VM_BLOCK_DEV_ACCESS_MODE_WRITE = "VM_BLOCK_DEV_ACCESS_MODE_WRITE";
   public static final String VM_BLOCK_DEV_ACCESS_MODE_FORCE_WRITE = "VM_BLOCK_DEV_ACCESS_MODE_FORCE_WRITE";
   /**
    * Labels for the root file system type and its mount mode.
    */
   public static final String VM_ROOT_FS_TYPE_LOCAL = "VM_ROOT_FS_TYPE_LOCAL";
   public static final String VM_ROOT_FS_TYPE_NFS = "VM_ROOT_FS_TYPE_NFS";
   public static final String VM_ROOT_FS_MOUNT_MODE_READ = "VM_ROOT_FS_MOUNT_MODE_READ";
   public static final String VM_ROOT_FS_MOUNT_MODE_WRITE = "VM_ROOT_FS_MOUNT_MODE_WRITE";

}
