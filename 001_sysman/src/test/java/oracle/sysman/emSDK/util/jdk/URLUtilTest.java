package oracle.sysman.emSDK.util.jdk;

import static org.junit.Assert.assertEquals;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cabo.servlet.Page;
import oracle.sysman.emSDK.app.viewpublishing.NavigationUtil;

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

  @Test
  public void pagePropertiesSurviveTheContainersDecodingOfThePath()
  {
    Map<String, String> props = new LinkedHashMap<String, String>();
    props.put("target", "db$1 = a%b");
    props.put("type", "oracle_database");
    // the container hands the servlet the path decoded once
    String pathInfo = URLUtil.decode("/admin/rep/home" + NavigationUtil.getUixURL(props));
    Page page = URLUtil.getDecodedPropertyPage(null, null, pathInfo);
    assertEquals("/admin/rep/home", page.getName());
    assertEquals("db$1 = a%b", page.getProperty("target"));
    assertEquals("oracle_database", page.getProperty("type"));
  }
}
