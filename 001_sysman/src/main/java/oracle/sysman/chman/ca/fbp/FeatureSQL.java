/*
 * Holds the three repository queries of the feature-based patch flow: feature name mappings,
 * per-target usage statistics, and feature patches joined to targets through the Oracle homes they
 * run from.
 */
package oracle.sysman.chman.ca.fbp;

public class FeatureSQL
{
  /**
   * Matches a patch to a target when the patch's release, product target type and platform agree
   * with a home on the target's host, and a target property equals that home's directory. The
   * release check drops the last two characters of home_version, so a ten-character version
   * compares by its first eight. A target yields one row per matching patch.
   */
  public static final String GET_ALL_FEATURE_PATCHES_TARGETS = "select t.target_name as TARGET_NAME, " +
    " products.em_target_type as TARGET_TYPE, " +
    " t.target_guid as TARGET_GUID, " +
    " homes.host_target_guid as HOST_TARGET_GUID, " +
    " feature.patch_id as PATCH_ID, " +
    " feature.product_id as PRODUCT_ID, " +
    " feature.release_id as RELEASE_ID, " +
    " feature.platform_id as PLATFORM_ID, " +
    " feature.patch_features as FEATURES_IMPACTED, " +
    "products.product_name as PRODUCT_NAME, " +
    " rel.release_name as RELEASE_NAME, " +
    " apl.platform_name as PLATFORM_NAME " +
    " from mgmt$cpf_homes_info homes, " +
    "mgmt_aru_releases rel, " +
    "mgmt_aru_products products, " +
    "mgmt_aru_platforms apl, " +
    "mgmt_feature_patches feature, " +
    "mgmt_target_properties prop, " +
    "mgmt_targets t " +
    "where " +  
    "   feature.release_id = rel.release_id and " + 
    " rel.release_name = substr (homes.home_version, 1, length(homes.home_version) - 2) and " + 
    "feature.product_id = products.product_id and " + 
    "products.em_target_type = homes.home_target_type and " +  
    "feature.platform_id = homes.home_aru_platform and " +
    "apl.platform_id = feature.platform_id and " +
    "prop.property_value = homes.home_directory and " + 
    "prop.target_guid = t.target_guid and " +
    "t.host_name = homes.home_host and " + 
    "t.target_type = products.em_target_type ";
  
  /**
   * One row per mapping; FBPData keys the rows by FEATURE_NAME.
   */
  public static final String GET_ALL_FEATURE_MAPPINGS = "Select feature_name as FEATURE_NAME, product_feature as FEATURE_MAPPED_NAME from mgmt_features_mapping";
  
  /**
   * The order by target_guid is required, because FBPData groups usage by watching the guid change
   * between consecutive rows. ORACLE_HOME joins the host name and the home with a comma.
   */
  public static final String GET_ALL_FEATURE_USAGE_STATISTICS = "Select feature_name as FEATURE_NAME, version as FEATURE_VERSION, detected_usages as FEATURE_USAGE, "+
                                                                "currently_used as FEATURE_CURRENTLY_USED, target_guid as TARGET_GUID, host_name || ',' || oracle_home as ORACLE_HOME " +
                                                                "from MGMT_FEATURE_USAGE_STATISTICS order by target_guid ";
  
  
  
}
