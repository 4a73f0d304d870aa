package oracle.sysman.test.emSDK.webservices.wsdlapi;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The QA suite of a SOAP test operation (QAOperationInfo): the operation of a document/literal WSDL
 * is filled with typed arguments read from a file (a complex type with an enumeration, a repeated
 * element, a number), its request built and sent to a service on this machine.
 */
public class QAOperationInfoTest
{
  private static final String NS = "urn:shop";
  private static final String WSDL =
    "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\""
    + " xmlns:tns=\"urn:shop\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"urn:shop\">"
    + "<types><xsd:schema targetNamespace=\"urn:shop\" elementFormDefault=\"qualified\">"
    + "<xsd:simpleType name=\"Color\"><xsd:restriction base=\"xsd:string\"><xsd:enumeration value=\"red\"/>"
    + "<xsd:enumeration value=\"blue\"/></xsd:restriction></xsd:simpleType>"
    + "<xsd:complexType name=\"Customer\"><xsd:sequence><xsd:element name=\"name\" type=\"xsd:string\"/>"
    + "<xsd:element name=\"color\" type=\"tns:Color\"/></xsd:sequence></xsd:complexType>"
    + "<xsd:element name=\"order\"><xsd:complexType><xsd:sequence><xsd:element name=\"customer\" type=\"tns:Customer\"/>"
    + "<xsd:element name=\"item\" type=\"xsd:string\" maxOccurs=\"unbounded\"/><xsd:element name=\"qty\" type=\"xsd:int\"/>"
    + "</xsd:sequence></xsd:complexType></xsd:element>"
    + "<xsd:element name=\"orderResponse\"><xsd:complexType><xsd:sequence><xsd:element name=\"total\" type=\"xsd:int\"/>"
    + "</xsd:sequence></xsd:complexType></xsd:element></xsd:schema></types>"
    + "<message name=\"OrderIn\"><part name=\"in\" element=\"tns:order\"/></message>"
    + "<message name=\"OrderOut\"><part name=\"out\" element=\"tns:orderResponse\"/></message>"
    + "<portType name=\"ShopPT\"><operation name=\"order\"><input message=\"tns:OrderIn\"/>"
    + "<output message=\"tns:OrderOut\"/></operation></portType>"
    + "<binding name=\"ShopBinding\" type=\"tns:ShopPT\"><soap:binding style=\"document\""
    + " transport=\"http://schemas.xmlsoap.org/soap/http\"/><operation name=\"order\">"
    + "<soap:operation soapAction=\"urn:shop#order\"/><input><soap:body use=\"literal\"/></input>"
    + "<output><soap:body use=\"literal\"/></output></operation></binding>"
    + "<service name=\"ShopService\"><port name=\"ShopPort\" binding=\"tns:ShopBinding\">"
    + "<soap:address location=\"http://127.0.0.1:%d/shop\"/></port></service></definitions>";
  private static final String ARGS =
    "Complex-Begin\nAda\nblue\nComplex-End\nArray-Begin:2\npen\nink\nArray-End\n3\n";

  @Test
  public void fillsBuildsAndSendsTheRequest() throws Exception
  {
    final String[] seen = new String[1];
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/shop", ex -> {
      try (InputStream in = ex.getRequestBody()) {
        seen[0] = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      byte[] out = ("<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
                    + "<orderResponse xmlns=\"urn:shop\"><total>6</total></orderResponse></s:Body></s:Envelope>")
                   .getBytes(StandardCharsets.UTF_8);
      ex.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
      ex.sendResponseHeaders(200, out.length);
      try (OutputStream os = ex.getResponseBody()) {
        os.write(out);
      }
    });
    server.start();
    File wsdl = File.createTempFile("shop", ".wsdl");
    File args = File.createTempFile("shop", ".txt");
    String proxyPort = System.getProperty("http.proxyPort");
    try {
      Files.write(wsdl.toPath(), String.format(WSDL, server.getAddress().getPort()).getBytes(StandardCharsets.UTF_8));
      Files.write(args.toPath(), ARGS.getBytes(StandardCharsets.UTF_8));
      String p = "oracle.sysman.emSDK.webservices.wsdlapi.";
      System.setProperty(p + "wsdlurl", wsdl.toURI().toString());
      System.setProperty(p + "svcnamespace", NS);
      System.setProperty(p + "svcname", "ShopService");
      System.setProperty(p + "portname", "ShopPort");
      System.setProperty(p + "opname", "order");
      System.setProperty(p + "inputfile", args.getPath());
      if (proxyPort == null)
        System.setProperty("http.proxyPort", "80");

      Result result = JUnitCore.runClasses(QAOperationInfo.class);
      assertTrue(result.getFailures().toString(), result.wasSuccessful());
      assertTrue(seen[0], seen[0].contains("<ns0:order xmlns:ns0=\"urn:shop\"><ns0:customer><ns0:name>Ada</ns0:name>"
                                           + "<ns0:color>blue</ns0:color></ns0:customer><ns0:item>pen</ns0:item>"
                                           + "<ns0:item>ink</ns0:item><ns0:qty>3</ns0:qty></ns0:order>"));
    } finally {
      if (proxyPort == null)
        System.clearProperty("http.proxyPort");
      server.stop(0);
      wsdl.delete();
      args.delete();
    }
  }
}
