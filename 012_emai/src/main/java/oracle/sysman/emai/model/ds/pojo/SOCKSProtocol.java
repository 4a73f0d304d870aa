/*
 * Registers itself as the mediator's SOCKS protocol when built; md must be non-null.
 */
package oracle.sysman.emai.model.ds.pojo;

public class SOCKSProtocol extends Protocol {

  Mediator  mediator;

  public SOCKSProtocol(Mediator md) {
    super();
    mediator = md;
    mediator.registerSocks(this);
  }
}
