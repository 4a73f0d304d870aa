/*
 * Fills the association-definition SQL template from SqlGenerator with one AssocTarget of a target
 * type; TargetMetadataWriter puts each one in a block of its own.
 */
package oracle.sysman.emdrep.registry.typeRegistry;

import oracle.sysman.emSDK.emd.dtd.AssocTarget;

public class AssocTargetWriter
{
  private AssocTarget m_assocTarget = null;

  public void setAssocTarget(AssocTarget assocTarget)
  {
    m_assocTarget = assocTarget;
  }

  public void writeSQL(SqlGenerator sql, String targetType)
  {
    sql.append(SqlGenerator.AssocTargetDefSqlString);
    sql.replaceValue("<0>", "AssocTarget", "ASSOCIATION_NAME", m_assocTarget.getAssociationName());
    sql.replaceValue("<1>", "TargetMetadata", "TYPE", targetType);
    sql.replaceValue("<2>", "AssocTarget", "ASSOC_TARGET_TYPE", m_assocTarget.getAssocTargetType());
    sql.replaceValue("<3>", "AssocTarget", "SCOPE_TARGET_TYPE", m_assocTarget.getScopeTargetType());
    sql.replaceValue("<4>", "AssocTarget", "NLSID", m_assocTarget.getAssociationNLSID());
    sql.replaceValue("<5>", "AssocTarget", "DESCRIPTION", m_assocTarget.getDescription());
    sql.replaceValue("<6>", "AssocTarget", "DESCRIPTION_NLSID", m_assocTarget.getDescriptionNLSID());
    sql.replaceValue("<7>", "AssocTarget", "ASSOC_TYPE", m_assocTarget.getAssocType());
    // the cardinality names a constant of the association package, so it goes in bare
    sql.replace("<8>", m_assocTarget.getCardinality());
    sql.writeAndReset();
  }
}
