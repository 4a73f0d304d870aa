// Stand-in for the WebSphere workload-management data: one member of a server cluster.
package com.ibm.websphere.management.wlm;

import javax.management.ObjectName;

public class ClusterMemberData implements java.io.Serializable {
    public String memberName;
    public ObjectName memberObjectName;
}
