/*
 * Reads a source of web services (a UDDI registry): its services, its businesses, and publishes a
 * service to it.
 */
package oracle.sysman.emas.model.wsmmt.discovery;

import oracle.sysman.emas.model.wsmmt.discovery.exception.BaseException;
import oracle.sysman.emas.model.wsmmt.publish.PublishRequest;
import oracle.sysman.emas.model.wsmmt.publish.PublishResponse;

public interface IDiscoveryClient
{
  public DiscoveryResponse fetch(DiscoveryRequest req) throws BaseException;

  public DiscoveryResponse fetchbizdata(DiscoveryRequest req) throws BaseException;

  public PublishResponse publish(PublishRequest req) throws BaseException;
}
