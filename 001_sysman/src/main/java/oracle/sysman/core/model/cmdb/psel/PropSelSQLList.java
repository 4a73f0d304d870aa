/*
 * Holds the SQL text the property selector uses for model queries: class ancestry, a target type
 * listing, object type filters and a localized class search. The search is assembled by appending
 * fragments in order. SEARCH_METATADA_USER_LANG comes first, and each later fragment begins with
 * UNION ALL and returns only classes that the earlier parts did not match.
 */
package oracle.sysman.core.model.cmdb.psel;

public class PropSelSQLList
{

  /**
   * Hierarchical query that starts at the class bound to the single positional parameter and walks
   * upward, since each next row's internalname must equal the previous row's parentinternalname;
   * it yields one parent package and class name per level.
   */
  public static final String GET_ANCESTORS_SQL = "select parentpackagename, parentclassname from sysman.mgmt$model_class_extends connect by internalname= prior parentinternalname start with internalname=? ";
  public static final String GET_VISIBLE_TARGET_TYPES_SQL =
    "select distinct target_type from MGMT_TARGETS";
  /**
   * Bare predicates meant to be inserted into a WHERE clause; the second also admits object_type
   * 'A'.
   */
  public static final String OBJECT_FILTER_CLASSES = "object_type='C'";
  public static final String OBJECT_FILTER_CLASSES_AND_ASSOCS = "(object_type='C' OR object_type='A')";

  /**
   * Uses the named binds :lang, :country and :search. The pattern is compared with upper-cased
   * messages, so any letters in it must be uppercase to match. Each matching (package_name,
   * type_name) pair gets its attr_id 'N' message as display_name and its attr_id 'D' message as
   * display_desc, and the full outer join keeps pairs that have only one of the two.
   */
  public static final String SEARCH_METATADA_USER_LANG =
   "SELECT UNIQUE * FROM (SELECT c.package_name, c.type_name, message AS display_name FROM sysman.mgmt_cmdb_md_messages n, (SELECT package_name, type_name FROM sysman.mgmt_cmdb_md_messages d " +
      "WHERE object_type='C' AND language_code=:lang AND country_code=:country AND UPPER(message) LIKE :search) c WHERE c.package_name = n.package_name AND c.type_name = n.type_name AND object_type='C' AND attr_id='N' AND language_code=:lang AND country_code=:country) " +
      "FULL OUTER JOIN (SELECT c.package_name, c.type_name, message AS display_desc FROM sysman.mgmt_cmdb_md_messages n, (SELECT package_name, type_name FROM sysman.mgmt_cmdb_md_messages d " +
      "WHERE object_type='C' AND language_code=:lang AND country_code=:country AND UPPER(message) LIKE :search) c WHERE c.package_name = n.package_name AND c.type_name = n.type_name AND object_type='C' AND attr_id='D' AND language_code=:lang AND country_code=:country) USING (package_name, type_name) ";

  /**
   * Same search for the language with a blank country code, skipping pairs already matched for the
   * exact country.
   */
  public static final String SEARCH_METATADA_USER_LANG_NO_COUNTRY =
      "UNION ALL SELECT UNIQUE * FROM ( (SELECT UNIQUE * FROM (SELECT c.package_name, c.type_name, message AS display_name FROM sysman.mgmt_cmdb_md_messages n, (SELECT package_name, type_name FROM sysman.mgmt_cmdb_md_messages d " +
      "WHERE object_type='C' AND language_code=:lang AND country_code=' ' AND UPPER(message) LIKE :search) c WHERE c.package_name = n.package_name AND c.type_name = n.type_name AND object_type='C' AND attr_id='N' AND language_code=:lang AND country_code=' ') WHERE package_name || type_name NOT IN (SELECT package_name || type_name FROM sysman.mgmt_cmdb_md_messages d WHERE object_type='C' AND language_code=:lang AND country_code=:country AND UPPER(message) LIKE :search)) " +
      "FULL OUTER JOIN (SELECT UNIQUE * FROM (SELECT UNIQUE c.package_name, c.type_name, message AS display_name FROM sysman.mgmt_cmdb_md_messages n, (SELECT package_name, type_name FROM sysman.mgmt_cmdb_md_messages d " +
      "WHERE object_type='C' AND language_code=:lang AND country_code=' ' AND UPPER(message) LIKE :search) c WHERE c.package_name = n.package_name AND c.type_name = n.type_name AND object_type='C' AND attr_id='D' AND language_code=:lang AND country_code=' ') WHERE package_name || type_name NOT IN (SELECT package_name || type_name FROM sysman.mgmt_cmdb_md_messages d WHERE object_type='C' AND language_code=:lang AND country_code=:country AND UPPER(message) LIKE :search)) USING (package_name, type_name)) ";

  /**
   * Falls back to 'en' with a blank country code, skipping pairs already matched in the user's
   * language under either the blank or the given country code.
   */
  public static final String SEARCH_METATADA_ENGLISH =
      "UNION ALL SELECT UNIQUE * FROM ( (SELECT UNIQUE * FROM (SELECT c.package_name, c.type_name, message AS display_name FROM sysman.mgmt_cmdb_md_messages n, (SELECT package_name, type_name FROM sysman.mgmt_cmdb_md_messages d " +
      "WHERE object_type='C' AND language_code='en' AND country_code=' ' AND UPPER(message) LIKE :search) c WHERE c.package_name = n.package_name AND c.type_name = n.type_name AND object_type='C' AND attr_id='N' AND language_code='en' AND country_code=' ') WHERE package_name || type_name NOT IN (SELECT package_name || type_name FROM sysman.mgmt_cmdb_md_messages d WHERE object_type='C' AND language_code=:lang AND (country_code=' ' OR country_code=:country) AND UPPER(message) LIKE :search)) " +
      "FULL OUTER JOIN (SELECT UNIQUE * FROM (SELECT UNIQUE c.package_name, c.type_name, message AS display_name FROM sysman.mgmt_cmdb_md_messages n, (SELECT package_name, type_name FROM sysman.mgmt_cmdb_md_messages d " +
      "WHERE object_type='C' AND language_code='en' AND country_code=' ' AND UPPER(message) LIKE :search) c WHERE c.package_name = n.package_name AND c.type_name = n.type_name AND object_type='C' AND attr_id='D' AND language_code='en' AND country_code=' ') WHERE package_name || type_name NOT IN (SELECT package_name || type_name FROM sysman.mgmt_cmdb_md_messages d WHERE object_type='C' AND language_code=:lang AND (country_code=' ' OR country_code=:country) AND UPPER(message) LIKE :search)) USING (package_name, type_name)) ";

  /**
   * Last fallback: classes that have no message rows at all, matched on their raw name or
   * description and returned untranslated.
   */
  public static final String SEARCH_METATADA_NO_TRANS =
      "UNION ALL SELECT packagename AS package_name, classname AS class_name, to_nchar(classname) AS display_name, to_nchar(description) AS display_description FROM mgmt$model_classes c " +
      "WHERE c.classorassoc='CLASS' AND (UPPER(c.classname) LIKE :search OR UPPER(c.description) LIKE :search) AND c.packagename || c.classname NOT IN    (SELECT UNIQUE t.package_name || t.type_name FROM sysman.mgmt_cmdb_md_messages t     WHERE object_type='C' ) ";

}
