/*
 * Renders one association reference as the comma-separated argument list of a SQL object
 * constructor, with string values quoted and embedded single quotes doubled. The fields come in
 * order: package, name, role, minimum and maximum cardinality, referenced key name or NULL, and
 * then a property-map collection or NULL. The caller supplies the surrounding constructor name and
 * parentheses.
 */
package oracle.sysman.cmdb.rep;

import oracle.sysman.cmdb.api.CmdbAssocReference;
import oracle.sysman.cmdb.api.CmdbPropertyMap;

class RepAssocReference
{
  private CmdbAssocReference m_assocRef = null;

  RepAssocReference(CmdbAssocReference associationReference)
  {
    m_assocRef = associationReference;
  }

  String toSqlInsertString()
  {
    StringBuffer sb = new StringBuffer();

    sb.append('\'');
    sb.append(escapeLiteral(m_assocRef.getReferenceName().getPackage()));
    sb.append('\'');
    sb.append(',');
    sb.append('\'');
    sb.append(escapeLiteral(m_assocRef.getReferenceName().getName()));
    sb.append('\'');
    sb.append(',');
    sb.append('\'');
    sb.append(escapeLiteral(m_assocRef.getReferenceName().getRole()));
    sb.append('\'');
    sb.append(',');
    // Cardinalities are appended unquoted as numeric literals.
    sb.append(m_assocRef.getMinCardinality());
    sb.append(',');
    sb.append(m_assocRef.getMaxCardinality());
    sb.append(',');
    // A null key name becomes a bare NULL rather than the quoted text 'null'.
    sb.append(null != m_assocRef.getReferencedKeyName() ? "'" + escapeLiteral(m_assocRef.getReferencedKeyName()) + "'" : "NULL");
    sb.append(',');

    // CmdbPropertyMap relationship
    CmdbPropertyMap[] referencingReferencedPairs = m_assocRef.getPropertyMaps();
    // A null array and an empty array both yield NULL; two maps yield
    // MGMT_M_PROPERTYMAPS_C(MGMT_M_PROPERTYMAP_C('a','b'),MGMT_M_PROPERTYMAP_C('c','d')).
    if (null != referencingReferencedPairs)
    {
      int pairCount = referencingReferencedPairs.length;
      if (0 < pairCount)
      {
        sb.append("MGMT_M_PROPERTYMAPS_C(");
      }
      else
      {
        sb.append("NULL");
      }

      for (int j = 0; j < pairCount; j++)
      {
        if (0 < j)
        {
          sb.append(",");
        }

        sb.append("MGMT_M_PROPERTYMAP_C('");
        sb.append(escapeLiteral(referencingReferencedPairs[j].getReferencingPropertyName()));
        sb.append('\'');
        sb.append(',');
        sb.append('\'');
        sb.append(escapeLiteral(referencingReferencedPairs[j].getReferencedPropertyName()));
        sb.append('\'');
        sb.append(")");
      }
      if (0 < pairCount)
      {
        sb.append(")");
      }
    }
    else
    {
      sb.append("NULL");
    }

    return "" + sb;
  }

  private static String escapeLiteral(Object value)
  {
    // Doubling quotes keeps the value inside its SQL literal, e.g. O'Brien becomes O''Brien; null
    // becomes the text "null".
    return String.valueOf(value).replace("'", "''");
  }
}
