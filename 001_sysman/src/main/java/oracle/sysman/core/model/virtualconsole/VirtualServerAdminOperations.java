/*
 * Abstract base for platform-specific start, stop and destroy operations on a virtual machine,
 * each reporting its result as a boolean.
 */
package oracle.sysman.core.model.virtualconsole;

import java.sql.Connection;

public abstract class VirtualServerAdminOperations {

    protected VirtualServerAdminOperations() {
    }
    
    /**
     * Only the exact, case-sensitive platform id "xen" yields an implementation,
     * XenVirtualServerAdminOperations. Any other id, including null, returns null, so callers must
     * check the result before use.
     */
    public static VirtualServerAdminOperations getInstance(Connection conn,
                                                           String emUserName,
                                                           String platformId) {
        VirtualServerAdminOperations m_platformAdminOperations = null;
        if ("xen".equals(platformId)) {
            m_platformAdminOperations =
                    new XenVirtualServerAdminOperations(conn, emUserName, platformId);
        }

        return m_platformAdminOperations;
    }
    
    public abstract boolean stopVirtualMachine(VirtualServer vcVM);
    public abstract boolean startVirtualMachine(VirtualServer vcVM);
    public abstract boolean destroyVirtualMachine(VirtualServer vcVM);
}
