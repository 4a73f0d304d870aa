/*
 * Declares access to a cluster's name and to its list of SvrGroup child elements.
 */
package oracle.sysman.core.wlm.generated.policyset.v0_93;

public interface MASClusterType
{
  public void setName(String value);
  public String getName();

  public java.util.List getSvrGroup();

}
