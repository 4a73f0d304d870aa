/*
 * How a composite reference is called.
 */
package oracle.sysman.emai.model.sca.share.common;

public enum ReferenceInterfaceType
{
  ONEWAY
}
