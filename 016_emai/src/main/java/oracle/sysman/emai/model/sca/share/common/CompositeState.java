/*
 * Whether a composite is started (on) or shut down (off); unknown when the server cannot tell.
 */
package oracle.sysman.emai.model.sca.share.common;

public enum CompositeState
{
  ON,
  OFF,
  UNKNOWN
}
