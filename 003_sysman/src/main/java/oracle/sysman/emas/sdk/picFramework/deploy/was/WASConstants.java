/*
 * Holds shared string constants only: target type names for WebSphere cells, J2EE servers and
 * clusters, and the key property names server, cluster, type, j2eeType, node, cell and name.
 */
package oracle.sysman.emas.sdk.picFramework.deploy.was;

public class WASConstants
{
   public static final String CELL_TARGET_TYPE = "websphere_cell";
   public static final String SERVER_TARGET_TYPE = "websphere_j2eeserver";
   public static final String CLUSTER_TARGET_TYPE = "websphere_cluster";

   public static final String KEY_PROP_NAME_SERVER         = "server";
   public static final String KEY_PROP_NAME_CLUSTER        = "cluster";
   public static final String KEY_PROP_NAME_TYPE           = "type";
   public static final String KEY_PROP_NAME_J2EETYPE       = "j2eeType";
   public static final String KEY_PROP_NAME_NODE           = "node";
   public static final String KEY_PROP_NAME_CELL              = "cell";
   public static final String KEY_PROP_NAME_NAME              = "name";
}
