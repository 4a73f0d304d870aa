package oracle.sysman.emas.model.wsmgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

/**
 * The web service test page model (E6 main program WSTestModel): parse a WSDL file and call its
 * operation on a service on this machine.
 */
public class WSTestModelTest
{
  private static final String WSDL =
    "<definitions xmlns=\"http://schemas.xmlsoap.org/wsdl/\" xmlns:soap=\"http://schemas.xmlsoap.org/wsdl/soap/\""
    + " xmlns:tns=\"urn:echo\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\" targetNamespace=\"urn:echo\">"
    + "<message name=\"EchoIn\"><part name=\"text\" type=\"xsd:string\"/></message>"
    + "<message name=\"EchoOut\"><part name=\"text\" type=\"xsd:string\"/></message>"
    + "<portType name=\"EchoPT\"><operation name=\"echo\"><input message=\"tns:EchoIn\"/>"
    + "<output message=\"tns:EchoOut\"/></operation></portType>"
    + "<binding name=\"EchoBinding\" type=\"tns:EchoPT\"><soap:binding style=\"rpc\""
    + " transport=\"http://schemas.xmlsoap.org/soap/http\"/><operation name=\"echo\">"
    + "<soap:operation soapAction=\"urn:echo#echo\"/><input><soap:body use=\"literal\" namespace=\"urn:echo\"/></input>"
    + "<output><soap:body use=\"literal\" namespace=\"urn:echo\"/></output></operation></binding>"
    + "<service name=\"EchoService\"><port name=\"EchoPort\" binding=\"tns:EchoBinding\">"
    + "<soap:address location=\"http://127.0.0.1:%d/echo\"/></port></service></definitions>";

  private static final String RESPONSE =
    "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
    + "<e:echoResponse xmlns:e=\"urn:echo\"><text>ok</text></e:echoResponse></s:Body></s:Envelope>";

  @Test
  public void parsesWsdlAndCallsOperation() throws Exception
  {
    WSTestModel.main(new String[0]);
    final String[] seen = new String[2];
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/echo", ex -> {
      try (InputStream in = ex.getRequestBody()) {
        seen[0] = new String(in.readAllBytes(), StandardCharsets.UTF_8);
      }
      seen[1] = ex.getRequestHeaders().getFirst("SOAPAction");
      byte[] out = RESPONSE.getBytes(StandardCharsets.UTF_8);
      ex.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
      ex.sendResponseHeaders(200, out.length);
      try (OutputStream os = ex.getResponseBody()) {
        os.write(out);
      }
    });
    server.start();
    File wsdl = File.createTempFile("echo", ".wsdl");
    try {
      Files.write(wsdl.toPath(), String.format(WSDL, server.getAddress().getPort()).getBytes(StandardCharsets.UTF_8));
      WSTestModel model = new WSTestModel();
      assertFalse(model.isValidWSDL());
      model.setInputWSDLURL(wsdl.toURI().toString());
      assertTrue(model.getWsdlError(), model.isValidWSDL());
      assertEquals("EchoService", model.getSelectedServiceName().getServiceName());
      assertEquals("EchoPort", model.getSelectedServiceName().getSelectedPortName().getPortName());
      assertEquals("urn:echo#echo", model.getSoapaction());

      model.invokeOperation();
      assertTrue(model.isResponseTabVisible());
      assertTrue(seen[0], seen[0].contains("<ns0:echo xmlns:ns0=\"urn:echo\"><text></text></ns0:echo>"));
      assertEquals("\"urn:echo#echo\"", seen[1]);
      assertTrue(model.getSelectedServiceName().getSelectedPortName().getResponse().contains("<text>ok</text>"));
    } finally {
      server.stop(0);
      wsdl.delete();
    }
  }

  @Test
  public void unreadableWsdlIsAParseError()
  {
    WSTestModel model = new WSTestModel();
    model.setInputWSDLURL(new File("no-such.wsdl").toURI().toString());
    assertTrue(model.isParseError());
    assertFalse(model.isValidWSDL());
  }

  @Test
  public void editedSoapActionIsSent() throws Exception
  {
    final String[] action = new String[1];
    HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    server.createContext("/echo", ex -> {
      ex.getRequestBody().readAllBytes();
      action[0] = ex.getRequestHeaders().getFirst("SOAPAction");
      byte[] out = RESPONSE.getBytes(StandardCharsets.UTF_8);
      ex.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
      ex.sendResponseHeaders(200, out.length);
      try (OutputStream os = ex.getResponseBody()) {
        os.write(out);
      }
    });
    server.start();
    File wsdl = File.createTempFile("echo", ".wsdl");
    try {
      Files.write(wsdl.toPath(), String.format(WSDL, server.getAddress().getPort()).getBytes(StandardCharsets.UTF_8));
      WSTestModel model = new WSTestModel();
      model.setInputWSDLURL(wsdl.toURI().toString());
      model.setSoapaction("urn:echo#edited");
      model.invokeOperation();
      assertEquals("\"urn:echo#edited\"", action[0]);
    } finally {
      server.stop(0);
      wsdl.delete();
    }
  }

  @Test
  public void savedTestRequestIsReadAfterLoad() throws Exception
  {
    Connection conn = DriverManager.getConnection("jdbc:h2:mem:wsTestModel");
    try (Statement st = conn.createStatement()) {
      st.execute("create table MGMT_WS_SAVED_TESTS (TEST_NAME varchar(64), APP_NAME varchar(64),"
        + " SERVICE_NAME varchar(64), PORT_NAME varchar(64), OPERATION_NAME varchar(64), DESCRIPTION varchar(64),"
        + " ENDPOINT_URL varchar(256), USERNAME varchar(64), PASSWORD varchar(64), MAX_TIME number,"
        + " MIN_TIME number, AVG_TIME number, INVOCATIONS number, TEST_DATA clob)");
      st.execute("insert into MGMT_WS_SAVED_TESTS (TEST_NAME, TEST_DATA) values ('echo', '<e/>')");
    }
    SavedTests tests = new SavedTests();
    tests.setConnection(conn);
    tests.loadSavedTests();
    assertEquals("<e/>\n", tests.getSelectedSavedTest().getRequest());
  }
}
