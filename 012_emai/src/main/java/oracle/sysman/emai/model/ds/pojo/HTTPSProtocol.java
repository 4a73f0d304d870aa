/*
 * Registers itself as the mediator's HTTPS protocol when built; md must be non-null.
 */
package oracle.sysman.emai.model.ds.pojo;

public class HTTPSProtocol extends Protocol {

  Mediator  mediator;

  public HTTPSProtocol(Mediator md) {
    super();
    mediator = md;
    mediator.registerHttps(this);
  }

}
