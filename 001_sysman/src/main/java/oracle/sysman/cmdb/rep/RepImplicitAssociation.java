/*
 * Renders an implicit association as its quoted referencing role followed by its role collection,
 * e.g. 'role',MGMT_M_ASSOCIATIONROLES_C(...).
 */
package oracle.sysman.cmdb.rep;

import oracle.sysman.cmdb.api.CmdbImplicitAssociation;

class RepImplicitAssociation
{
  private CmdbImplicitAssociation m_iAssoc = null;

  RepImplicitAssociation(CmdbImplicitAssociation implicitAssociation)
  {
    m_iAssoc = implicitAssociation;
  }

  String toSqlInsertString()
  {
    StringBuffer sb = new StringBuffer();

    sb.append('\'');
    // Single quotes are doubled here as in the other renderers, and a null role becomes 'null'.
    sb.append(String.valueOf(m_iAssoc.getReferencingRole()).replace("'", "''"));
    sb.append('\'');
    sb.append(',');
    sb.append(RepExplicitAssociation.toSqlInsertString(m_iAssoc));

    return "" + sb;
  }
}
