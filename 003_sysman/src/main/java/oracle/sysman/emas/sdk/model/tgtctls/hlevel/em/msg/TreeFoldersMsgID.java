/*
 * String keys shared by the TreeFoldersMsg bundles. The localized bundles write these keys as
 * literals rather than referencing the constants, so a constant's value and the literals must stay
 * identical. Changing a value breaks lookups in every bundle that still uses the old literal.
 */
package oracle.sysman.emas.sdk.model.tgtctls.hlevel.em.msg;

/**
 * Resource bundle keys for TreeFoldersMsg and its localized variants.
 */
public final class TreeFoldersMsgID 
{
  /**
   * Most values equal their constant names, and the bundle rows depend on that.
   */
  public static final String F_APPLICATIONS = "F_APPLICATIONS";
  public static final String F_APPLICATIONS_INTERNAL = "F_APPLICATIONS_INTERNAL";
  public static final String F_APPLICATIONS_RA = "F_APPLICATIONS_RA";
  public static final String F_FUSION = "F_FUSION";
  public static final String F_FUSION_APP = "F_FUSION_APP";
  public static final String F_FUSION_APP_HTTP = "F_FUSION_APP_HTTP";
  public static final String F_FUSION_APP_WEB = "F_FUSION_APP_WEB";
  public static final String F_FUSION_BUS = "F_FUSION_BUS";
  public static final String F_FUSION_ECSF = "F_FUSION_ECSF";
  public static final String F_FUSION_IDEN = "F_FUSION_IDEN";
  public static final String F_FUSION_META = "F_FUSION_META";
  public static final String F_FUSION_SOA = "F_FUSION_SOA";
  public static final String F_FUSION_WEBCENTER = "F_FUSION_WEBCENTER";
  public static final String F_FUSION_WEBCENTER_COMPONENTS = "F_FUSION_WEBCENTER_COMPONENTS";
  public static final String F_GROUPS = "F_GROUPS";
  /**
   * The value differs from the constant name; the localized bundles use the literal
   * F_FUSION_MIDDLEWARE.
   */
  public static final String F_MIDDLEWARE = "F_FUSION_MIDDLEWARE";
  public static final String F_SCHEDULER = "F_SCHEDULER";
  public static final String F_WEBTIER = "F_WEBTIER";
  public static final String F_WEBLOGICDOMAIN = "F_WEBLOGICDOMAIN";
  public static final String F_CONTENTMANAGEMENT = "F_CONTENTMANAGEMENT";
  public static final String F_CONTENTMANAGEMENT_UCM = "F_CONTENTMANAGEMENT_UCM";
  public static final String F_WEBCENTER_CONTENT = "F_WEBCENTER_CONTENT";
  public static final String F_ODI = "F_ODI";
  public static final String F_PORTAL = "F_PORTAL";
  public static final String F_FORMS = "F_FORMS";
  public static final String F_REPORTS = "F_REPORTS";
  public static final String F_DISCOVERER = "F_DISCOVERER";
  public static final String F_WEBSPHERE = "F_WEBSPHERE";
  public static final String F_JBOSS = "F_JBOSS";
  public static final String F_FUSIONAPPS = "F_FUSIONAPPS";
  public static final String ANNOTATED_FUSIONAPPS = "ANNOTATED_FUSIONAPPS";
  public static final String F_GOP = "F_GOP";
  public static final String F_PRODUCTS = "F_PRODUCTS";
  
  /**
   * Seven constants share the value OBSOLETE, and no contents table here has that key, so
   * ResourceBundle.getString with any of them throws MissingResourceException.
   */
  public static final String J2EE_APP_CLIENT = "OBSOLETE";
  public static final String J2EE_CONNECTOR = "OBSOLETE";
  public static final String J2EE_EJB = "OBSOLETE";
  public static final String J2EE_WEB = "OBSOLETE";
  public static final String F_FUSION_APP_OC4JS = "OBSOLETE";
  public static final String F_SOACOMPOSITE = "OBSOLETE";
  public static final String F_FUSION_CLASSIC = "OBSOLETE";

} // class
