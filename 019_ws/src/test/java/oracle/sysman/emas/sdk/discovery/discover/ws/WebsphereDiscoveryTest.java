package oracle.sysman.emas.sdk.discovery.discover.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Scanner;

import org.junit.Test;

/**
 * The discovery program on the machine description ws-cell.args: the stand-in cell answers the
 * administration client, but offers no naming service for the JMX connector, so the program reports
 * that it cannot connect and prints an empty target list.
 */
public class WebsphereDiscoveryTest
{
  @Test
  public void discoveryOfUnreachableCellPrintsNoTargets() throws Exception
  {
    InputStream in = getClass().getResourceAsStream("/ws-cell.args");
    String[] words = new Scanner(in, "UTF-8").useDelimiter("\\A").next().trim().split("\\s+");
    String[] args = Arrays.copyOfRange(words, 1, words.length);

    PrintStream out = System.out, err = System.err;
    ByteArrayOutputStream o = new ByteArrayOutputStream(), e = new ByteArrayOutputStream();
    System.setOut(new PrintStream(o, true));
    System.setErr(new PrintStream(e, true));
    try
    {
      WebsphereDiscovery.main(args);
    }
    finally
    {
      System.setOut(out);
      System.setErr(err);
    }
    assertEquals("<Targets>\n</Targets>", o.toString().trim().replace("\r", ""));
    assertTrue(e.toString().contains("Connecting with localhost:8880 wsadmin ********"));
    assertTrue(e.toString().contains("Unable to connect to Websphere Server"));
  }
}
