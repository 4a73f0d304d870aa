/*
 * Renders qualifiers as one MGMT_M_QUALIFIERS_C collection literal, each an MGMT_M_QUALIFIER_C of
 * its quoted name and value (NULL for no value); no qualifiers give NULL.
 */
package oracle.sysman.cmdb.rep;

import oracle.sysman.cmdb.api.CmdbQualifier;

class RepQualifiers
{
  private final CmdbQualifier[] m_qualifiers;

  RepQualifiers(CmdbQualifier[] qualifiers)
  {
    m_qualifiers = qualifiers;
  }

  String toSqlInsertString()
  {
    if (null == m_qualifiers || 0 == m_qualifiers.length)
      return "NULL";
    StringBuilder sb = new StringBuilder("MGMT_M_QUALIFIERS_C(");
    for (int j = 0; j < m_qualifiers.length; j++)
    {
      if (j > 0)
        sb.append(',');
      sb.append("MGMT_M_QUALIFIER_C('").append(escapeLiteral(m_qualifiers[j].getName())).append("',");
      String value = m_qualifiers[j].getValue();
      sb.append(null != value ? "'" + escapeLiteral(value) + "'" : "NULL").append(')');
    }
    return sb.append(')').toString();
  }

  private static String escapeLiteral(Object value)
  {
    return String.valueOf(value).replace("'", "''");
  }
}
