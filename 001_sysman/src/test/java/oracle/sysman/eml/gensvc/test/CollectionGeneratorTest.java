package oracle.sysman.eml.gensvc.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.net.URLDecoder;
import java.util.List;

import oracle.sysman.emSDK.emd.dtd.ItemProperty;
import oracle.sysman.emSDK.testMetadata.CollectionDescriptor;
import oracle.sysman.emSDK.testMetadata.CollectionGeneratorException;
import oracle.sysman.emSDK.testMetadata.MetricProperty;
import oracle.sysman.emSDK.testMetadata.TestBeacon;
import oracle.sysman.emSDK.testMetadata.TransactionDefinitionForPush;
import oracle.sysman.eml.gensvc.test.soap.SoapCollectionGenerator;
import oracle.sysman.eml.gensvc.test.tns.TNSCollectionGenerator;

import org.junit.Test;

/**
 * The beacon properties a test's collection carries: a TNS test's connect string built from its
 * host, port and SID (the beacon's own values first), refused when it has none; a SOAP test's
 * call details with its headers, method and payload.
 */
public class CollectionGeneratorTest
{
  private static CollectionDescriptor metrics(String property)
  {
    CollectionDescriptor metrics = new CollectionDescriptor();
    metrics.addMetricProperty(new MetricProperty("Response", property, false));
    return metrics;
  }

  @Test
  public void tnsConnectStringFromTheBeaconsValues() throws Exception
  {
    TestBeacon beacon = new TestBeacon("b1", "beacon1", "10.2.0.5");
    TransactionDefinitionForPush test = new TransactionDefinitionForPush("listener");
    test.setProperty("host", "db.example.com");
    test.setProperty("port", "1521");
    test.setBeaconProperty("b1", "port", "1522");
    List<ItemProperty> props = new TNSCollectionGenerator().generateItemProperties(beacon, test, metrics("ConnectString"));
    assertEquals("(DESCRIPTION=(ADDRESS_LIST=(ADDRESS=(PROTOCOL=TCP)(HOST=db.example.com)(PORT=1522)))(CONNECT_DATA=))",
                 props.get(0).getValue());

    try
    {
      new TNSCollectionGenerator().generateItemProperties(beacon, new TransactionDefinitionForPush("none"),
                                                          metrics("ConnectString"));
      fail("no connect string");
    }
    catch (CollectionGeneratorException expected)
    {
      assertTrue(expected.getMessage(), expected.getMessage().contains("none"));
    }
  }

  @Test
  public void soapCallDetails() throws Exception
  {
    TransactionDefinitionForPush test = new TransactionDefinitionForPush("quote");
    test.setProperty("soap_endpoint", "http://ws.example.com/quote ");
    test.setProperty("soap_action_uri", "urn:getQuote");
    test.setProperty("soap_payload", "<q/>");
    List<ItemProperty> props = new SoapCollectionGenerator()
      .generateItemProperties(new TestBeacon("b1", "beacon1", "10.2.0.5"), test, metrics("TxnDetails"));
    String details = URLDecoder.decode(props.get(0).getValue(), "UTF-8");
    assertTrue(details, details.startsWith("url=http://ws.example.com/quote&headers=Content-Type: text/xml; charset=utf-8"));
    assertTrue(details, details.contains("SOAPAction: \"urn:getQuote\"&http_method=P&post_data=<q/>&"));
    assertTrue(details, details.endsWith("&authuser=&authpwd=&authrealm="));
  }
}
