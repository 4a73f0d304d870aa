/*
 * Names the configuration management pages share.
 */
package oracle.sysman.eml.ecm.ui;

public class EcmUIConstants
{
  /** The event that makes a page load its data. */
  public static final String DOLOAD_EVENT = "doLoad";
}
