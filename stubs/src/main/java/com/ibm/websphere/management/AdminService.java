// Stand-in for the WebSphere in-process administrative service.
package com.ibm.websphere.management;

public interface AdminService {
    String getDomainName();

    String getProcessName();
}
