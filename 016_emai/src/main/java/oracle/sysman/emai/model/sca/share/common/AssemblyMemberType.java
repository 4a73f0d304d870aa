/*
 * The three kinds of members assembled in an SCA composite.
 */
package oracle.sysman.emai.model.sca.share.common;

public enum AssemblyMemberType
{
  COMPONENT,
  SERVICE,
  REFERENCE
}
