/*
 * Tells which of two cluster node kinds a Cluster wraps.
 */
package oracle.sysman.core.wlm.client;

/**
 * Indicates which type of cluster definition this is
 */
public enum ClusterType {
   MASCluster, 
   CRSCluster
}
