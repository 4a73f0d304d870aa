/*
 * A server component whose repository connection may be handed to it by a service driver
 * (OmsServiceDriverIf) instead of being opened by the component itself.
 */
package oracle.sysman.emdrep.omsservice;

public interface OmsServiceIf
{
  /** Called by the driver on activate (a driver) and deactivate (null). */
  void setServiceDriver(OmsServiceDriverIf serviceDriver);

  /** Called by the driver when it has taken the component's connection back. */
  void connectionReleased();
}
