/*
 * Holds the SQL text for model metadata lookups. Each string leaves positional ? parameters that
 * callers must bind in order before they run it.
 */
package oracle.sysman.core.model.cmdb.util;

public class CmdbUtilSQLList
{
 public static final String GET_QUAL_FROM_INTERNAL_NAME =
  "SELECT qualifiervalue from MGMT_MODEL_QUALIFIER WHERE parentinternalname = ? "
  + " AND internalname = ? "
  + " AND objecttype = ? "
  + " AND qualifiername = ? ";

 /**
  * Binds one target type value. Each matching model entry gives its package:type name, plus a null
  * override value when it has no TARGET_CLASS_OVERRIDES qualifier, because of the left join.
  */
 public static final String S_TARGET_TYPE_ROOT_CLASSES_SQL =
  "WITH fallback AS "
  + "(SELECT internalname, packageName || ':' || typeName AS fullname "
  + "  FROM mgmt$model_qualifier "
  + " WHERE qualifiername='emTargetType' AND qualifiervalue = ?)"
  + "SELECT f.fullname, q.qualifiervalue "
  + "FROM fallback f LEFT JOIN mgmt_model_qualifier q ON "
  + "(q.parentinternalname = f.internalname AND qualifiername = 'TARGET_CLASS_OVERRIDES')";

 public static final String S_INTERNAL_TO_CLASS_TYPENAME =
  "SELECT packagename, typename "
  + "FROM mgmt_model_type WHERE internalname=? AND modeltype='CLASS'";
}
