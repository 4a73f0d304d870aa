package oracle.sysman.test.connector.tt.remedy;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;

import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the connector test console has started, its page runs the test event it is sent and shows the outcome.
 */
public class ConnectorTestConsoleTest
{
  @Test
  public void testEventIsReportedOnThePage() throws Exception
  {
    PageRequest pr = new PageRequest();
    new ConnectorTestConsole().init(pr.context);
    pr.params.put("event", "runConfigTests");
    pr.send("connector/tt/testConsole", new HashMap<String, String>());
    assertEquals("Tests successful", pr.attrs.get(TestConsoleController.REQUEST_TEST_RESULTS));
  }
}
