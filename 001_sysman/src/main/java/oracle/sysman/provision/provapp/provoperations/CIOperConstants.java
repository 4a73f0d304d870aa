/*
 * Holds the string constants shared by the CI type operation mapping code. The first group is
 * page-scope model keys and a view identifier for the UI. The second is the CMDB property, package
 * and class names used to read and write provisioning operation data. Every member is a public
 * static final String, so nothing here carries state or needs a call order.
 */
package oracle.sysman.provision.provapp.provoperations;

/**
 *This class maintains Constants associated with CI Type Operation Mapping feature
 *
 */
public class CIOperConstants
{
  // View Related Constants
  public static final String CI_OPER_MODEL = "emPageScope.provapp_ci_oper_model";  //$NON-NLS-1$
  public static final String MAP_PROVOPER_MODEL = "emPageScope.provapp_map_provoper_model";  //$NON-NLS-1$  
  public static final String CI_OPER_VIEW = "provapp_ci_oper_view";  //$NON-NLS-1$
  public static final String CI_OPER_VIEWID  = "/provapp/ciOperMap";  //$NON-NLS-1$
  /**
   * Snapshot type value, kept with the view constants although, unlike them, it carries no
   * page-scope prefix or path.
   */
  public static final String PROV_OP_SNAPSHOT_TYPE = "cmdb_user_created";  //$NON-NLS-1$
  // CMDB Model Related Constants
  // 1. Provisioning Operation image
  public static final String PROP_NAME_PROV_OP = "provisioningOperation";  //$NON-NLS-1$
  /**
   * CMDB property names for the provisioning operation image, continuing PROP_NAME_PROV_OP above;
   * each is a camel-case string used exactly as written.
   */
  public static final String PROP_NAME_PKG_URN = "packageUrn";  //$NON-NLS-1$
  public static final String PROP_NAME_PKG_OP = "packageOperation";  //$NON-NLS-1$
  public static final String PROP_NAME_CONFIG_ITEM_GUID = "configurationItemGuid";  //$NON-NLS-1$
  public static final String PROP_NAME_CMDB_COLL_GROUP_ID = "cmdbCollectionGroupId";  //$NON-NLS-1$
  public static final String PROP_NAME_CMDB_DATA_VER = "cmdbDataVersion";  //$NON-NLS-1$
  public static final String PROP_NAME_CI_CLASS_NAME = "ciClassName";  //$NON-NLS-1$
  public static final String PROP_NAME_CI_PKG_NAME = "ciPackageName";  //$NON-NLS-1$
  public static final String PROP_NAME_TGT_NAME = "targetName";  //$NON-NLS-1$
  public static final String PROP_NAME_TGT_TYPE = "targetType";  //$NON-NLS-1$
  public static final String PROP_NAME_TGT_GUID = "targetGuid"; //$NON-NLS-1$
  /**
   * Package and class names come in pairs: the two provisioning operation classes belong to
   * PKG_NAME_SWCLASS, while CLASS_NAME_TGT pairs with PKG_NAME_TGTCLASS.
   */
  public static final String PKG_NAME_SWCLASS = "oracle.sysman.provisioningoperation";  //$NON-NLS-1$
  public static final String CLASS_NAME_PROV_OP = "ProvisioningOperation";  //$NON-NLS-1$
  public static final String CLASS_NAME_DEF_PROV_OP = "DefaultProvisioningOperationForCIType";  //$NON-NLS-1$
  public static final String PKG_NAME_TGTCLASS = "oracle.sysman.configuration"; //$NON-NLS-1$
  public static final String CLASS_NAME_TGT = "Target";  //$NON-NLS-1$

}
