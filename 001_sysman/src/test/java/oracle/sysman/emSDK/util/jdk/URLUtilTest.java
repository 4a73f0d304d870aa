package oracle.sysman.emSDK.util.jdk;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class URLUtilTest
{
  @Test
  public void propertiesThenParametersAreAppendedEncoded()
  {
    Map<String, String> props = new LinkedHashMap<String, String>();
    props.put("target", "db 1&2");
    Map<String, String> params = new LinkedHashMap<String, String>();
    params.put("event", "doLoad");
    assertEquals("/em/console/page?target=db+1%262&event=doLoad",
                 URLUtil.getURL("/em/console/page", props, params));
  }

  @Test
  public void anExistingQueryStringIsContinued()
  {
    assertEquals("page?a=1&event=done", URLUtil.appendEvent("page?a=1", "done"));
    assertEquals("page", URLUtil.getURL("page", null, null, true));
  }
}
