/*
 * Look-ups between the names and the ids of the ARU reference data (products, releases and
 * platforms) that ARUTableSql loads into the repository. The patch and change-activity pages take
 * either form from the user and need the other. Every method runs on a connection the caller
 * supplies; an id that is not found, or a failed look-up, answers -1, a name null.
 */
package oracle.sysman.eml.ecm.patch.repaccess;

import java.sql.Connection;
import java.util.ResourceBundle;

public class ARUSearchCriteriaSql
{
  private static final String S_SELECT_PRODUCT_ID    = "SELECT product_id FROM mgmt_aru_products WHERE product_name = ?";

  private static final String S_SELECT_PRODUCT_NAME  = "SELECT product_name FROM mgmt_aru_products WHERE product_id = ?";

  private static final String S_SELECT_TARGET_TYPE   = "SELECT em_target_type FROM mgmt_aru_products WHERE product_id = ?";

  private static final String S_SELECT_PLATFORM_NAME = "SELECT platform_name FROM mgmt_aru_platforms WHERE platform_id = ?";

  /**
   * A platform is named either by its ARU name or by the EM operating system name with the bit
   * length that ARUTableSql.updateECMmappings gives it.
   */
  private static final String S_SELECT_PLATFORM_ID   = "SELECT platform_id FROM mgmt_aru_platforms WHERE platform_name = ?"
                                                       + " OR (em_os_name = ? AND em_os_bitlength = ?)";

  /**
   * Release names repeat across products, so a release is looked up within its product.
   */
  private static final String S_SELECT_RELEASE_ID    = "SELECT r.release_id FROM mgmt_aru_releases r, mgmt_aru_product_release_map pr"
                                                       + " WHERE r.release_id = pr.release_id AND pr.product_id = ? AND r.release_name = ?";

  /** The name of a release of a product. */
  private static final String S_SELECT_RELEASE_NAME  = "SELECT r.release_name FROM mgmt_aru_releases r, mgmt_aru_product_release_map pr"
                                                       + " WHERE r.release_id = pr.release_id AND r.release_id = ? AND pr.product_id = ?";

  private static final String S_SELECT_LANGUAGE_NAME = "SELECT nls_language FROM mgmt_aru_languages WHERE language_id = ?";

  private static final String S_SELECT_FAMILY_NAME   = "SELECT family_name FROM mgmt_aru_product_families WHERE family_id = ?";

  /**
   * Product names are matched without regard to letter case.
   */
  private static final String S_SELECT_PRODUCT_NAME_LIKE = "SELECT product_name FROM mgmt_aru_products WHERE UPPER(product_name) = UPPER(?)";

  private static final String S_COUNT_FAMILY_PRODUCT = "SELECT COUNT(*) FROM mgmt_aru_family_product_map WHERE product_id = ? AND family_id = ?";

  public static long getProductId(Connection conn, String productName)
  {
    return toId(TargetsSql.selectString(conn, S_SELECT_PRODUCT_ID, new Object[] { productName }));
  }

  public static String getProductName(Connection conn, long productId)
  {
    return TargetsSql.selectString(conn, S_SELECT_PRODUCT_NAME, new Object[] { new Long(productId) });
  }

  /** The EM target type that the product's patches apply to. */
  public static String getTargetType(Connection conn, long productId)
  {
    return TargetsSql.selectString(conn, S_SELECT_TARGET_TYPE, new Object[] { new Long(productId) });
  }

  public static String getPlatformName(Connection conn, long platformId)
  {
    return TargetsSql.selectString(conn, S_SELECT_PLATFORM_NAME, new Object[] { new Long(platformId) });
  }

  public static long getPlatformId(Connection conn, String platformName, String bitLength)
  {
    return toId(TargetsSql.selectString(conn, S_SELECT_PLATFORM_ID, new Object[] { platformName, platformName, bitLength }));
  }

  public static long getReleaseId(Connection conn, String releaseName, long productId)
  {
    return toId(TargetsSql.selectString(conn, S_SELECT_RELEASE_ID, new Object[] { new Long(productId), releaseName }));
  }

  public static String getReleaseName(Connection conn, long releaseId, long productId)
  {
    return TargetsSql.selectString(conn, S_SELECT_RELEASE_NAME, new Object[] { new Long(releaseId), new Long(productId) });
  }

  public static String getLanguageName(Connection conn, long languageId)
  {
    return TargetsSql.selectString(conn, S_SELECT_LANGUAGE_NAME, new Object[] { new Long(languageId) });
  }

  public static String getFamilyName(Connection conn, long familyId)
  {
    return TargetsSql.selectString(conn, S_SELECT_FAMILY_NAME, new Object[] { new Long(familyId) });
  }

  /**
   * The name of the product as the repository spells it, for a name entered in any letter case;
   * null when no product has that name. The bundle is the caller's, for the page's texts.
   */
  public static String validateProductName(Connection conn, String productName, ResourceBundle rb)
  {
    return TargetsSql.selectString(conn, S_SELECT_PRODUCT_NAME_LIKE, new Object[] { productName });
  }

  /** Whether the product belongs to the product family. */
  public static boolean isProductinProductFamily(Connection conn, long productId, long familyId)
  {
    String count = TargetsSql.selectString(conn, S_COUNT_FAMILY_PRODUCT,
                                           new Object[] { new Long(productId), new Long(familyId) });
    return count != null && Long.parseLong(count) > 0;
  }

  private static long toId(String id)
  {
    return id == null ? -1 : Long.parseLong(id);
  }
}
