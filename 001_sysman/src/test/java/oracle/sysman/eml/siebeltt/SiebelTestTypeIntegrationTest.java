package oracle.sysman.eml.siebeltt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the Siebel test type has started, the results the recorder posts after a playback are shown
 * once on the results page of the same session.
 */
public class SiebelTestTypeIntegrationTest
{
  @Test
  public void postedPlaybackResultsAreShownOnce() throws Exception
  {
    PageRequest pr = new PageRequest();
    new SiebelTestTypeIntegration().init(pr.context);

    pr.params.put("results", "step1:ok");
    PageForward fwd = pr.send("siebeltt/txn/siebelPostResults", new HashMap<String, String>());
    assertEquals("siebeltt/txn/txnSiebelResults", fwd.getPath());

    assertNull(pr.send("siebeltt/txn/txnSiebelResults", new HashMap<String, String>()));
    assertEquals("step1:ok", pr.attrs.get("playbackResults"));
    pr.send("siebeltt/txn/txnSiebelResults", new HashMap<String, String>());
    assertNull(pr.attrs.get("playbackResults"));
  }
}
