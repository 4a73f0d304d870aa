/*
 * Whether a composite revision takes new instances (active) or only completes those it has
 * (retired); unknown when the server cannot tell.
 */
package oracle.sysman.emai.model.sca.share.common;

public enum CompositeMode
{
  ACTIVE,
  RETIRED,
  UNKNOWN;

  /** The mode as the composite's MBean names it ("active", "retired", "unknown"). */
  public String getMBeanFormat()
  {
    return name().toLowerCase();
  }
}
