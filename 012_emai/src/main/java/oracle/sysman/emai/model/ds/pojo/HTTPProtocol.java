/*
 * Registers itself as the mediator's HTTP protocol when built; md must be non-null.
 */
package oracle.sysman.emai.model.ds.pojo;

public class HTTPProtocol extends Protocol {

  Mediator  mediator;

  public HTTPProtocol(Mediator md) {
    super();
    mediator = md;
    mediator.registerHttp(this);
  }
}
