/*
 * Declares a performance policy with a name, an AnyType description, and lists of performance
 * objectives and TAD overrides.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

public interface PerfPolicyType
{
  public void setName(String value);
  public String getName();

  public void setDescription(AnyType value);
  public AnyType getDescription();

  public java.util.List getPerfObjective();

  public java.util.List getTADOverride();

}
