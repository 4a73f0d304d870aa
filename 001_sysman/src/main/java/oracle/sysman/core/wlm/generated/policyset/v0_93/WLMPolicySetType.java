/*
 * Accessors for a policy set's name and version attributes, its single Generated-type,
 * Updated-type, SysStructure and DBTier children, and live lists of ASTier, PerfPolicy and
 * PerfClass children.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

import java.util.List;

public interface WLMPolicySetType
{

  public void setName(String value);

  public String getName();

  public void setVersion(String value);

  public String getVersion();

  public void setGeneratedType(GeneratedType value);

  public GeneratedType getGeneratedType();

  public void setUpdatedType(UpdatedType value);

  public UpdatedType getUpdatedType();

  public void setSysStructure(SysStructureType value);

  public SysStructureType getSysStructure();

  public void setDBTier(DBTierType value);

  public DBTierType getDBTier();

  public List getASTier();

  public List getPerfPolicy();

  public List getPerfClass();
}
