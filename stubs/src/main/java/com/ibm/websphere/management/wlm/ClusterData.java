// Stand-in for the WebSphere workload-management data: a server cluster and its members.
package com.ibm.websphere.management.wlm;

import javax.management.ObjectName;

public class ClusterData implements java.io.Serializable {
    public String clusterName;
    public ObjectName clusterObjectName;
    public ClusterMemberData[] clusterMembers = new ClusterMemberData[0];
}
