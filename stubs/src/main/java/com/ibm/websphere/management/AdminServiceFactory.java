// Stand-in for the WebSphere in-process administrative service factory: this JVM is not a WebSphere
// process, so, as outside a WebSphere server, there is no admin service.
package com.ibm.websphere.management;

public class AdminServiceFactory {
    public static AdminService getAdminService() {
        return null;
    }
}
