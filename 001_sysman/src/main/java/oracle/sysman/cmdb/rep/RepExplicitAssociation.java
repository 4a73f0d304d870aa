/*
 * Renders an association's references as an MGMT_M_ASSOCIATIONROLES_C collection of
 * MGMT_M_ASSOCIATIONROLE_C constructors, each one filled in by RepAssocReference. The logic is
 * static so that implicit associations can reuse it.
 */
package oracle.sysman.cmdb.rep;

import oracle.sysman.cmdb.api.CmdbAssocReference;
import oracle.sysman.cmdb.api.CmdbAssociation;
import oracle.sysman.cmdb.api.CmdbExplicitAssociation;

class RepExplicitAssociation
{
  private CmdbExplicitAssociation m_eAssoc = null;

  RepExplicitAssociation(CmdbExplicitAssociation explicitAssociation)
  {
    m_eAssoc = explicitAssociation;
  }

  // Builds the SQL fragment for the wrapped explicit association
  String toSqlInsertString()
  {
    return toSqlInsertString(m_eAssoc);
  }

  // Static method is used by RepImplicitAssociation as well
  static String toSqlInsertString(CmdbAssociation assoc)
  {
    CmdbAssocReference[] assocRefs = assoc.getReferences();
    // A null reference array throws here; an empty one produces an empty string rather than NULL.
    int assocRefCount = assocRefs.length;

    StringBuffer sb = new StringBuffer();
    if (0 < assocRefCount)
    {
      sb.append("MGMT_M_ASSOCIATIONROLES_C(");
    }

    for (int j = 0; j < assocRefCount; j++)
    {
      if (0 < j)
      {
        sb.append(",");
      }

      sb.append("MGMT_M_ASSOCIATIONROLE_C(");
      CmdbAssocReference ar = assocRefs[j];

      RepAssocReference rar = new RepAssocReference(ar);

      // Two references give
      // MGMT_M_ASSOCIATIONROLES_C(MGMT_M_ASSOCIATIONROLE_C(...),MGMT_M_ASSOCIATIONROLE_C(...)).
      sb.append(rar.toSqlInsertString());

      sb.append(")");
    }

    if (0 < assocRefCount)
    {
      sb.append(")");
    }

    return "" + sb;
  }
}
