package oracle.sysman.emSDK.intg;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletRequest;

import oracle.sysman.emSDK.PageTypes;

import org.junit.Test;

/**
 * A page type's URL generator registered under a condition is used only when the condition holds
 * for the request; otherwise the unconditional one is, and removing that leaves none.
 */
public class IntegrationManagerTest
{
  private static URLGenerator fixed(final String url)
  {
    return new URLGenerator()
    {
      public String getURL(ServletContext context, ServletRequest request, Map properties)
      {
        return url;
      }
    };
  }

  @Test
  public void conditionalGeneratorWinsOnlyWhenItsConditionHolds()
  {
    IntegrationManager im = new IntegrationManager();
    URLGenerator plain = fixed("plain");
    URLGenerator hosts = fixed("hosts");
    im.setPageURLGenerator("TARGET_FOLDER", plain);
    im.setPageURLGenerator("TARGET_FOLDER", hosts, new Condition()
      {
        public boolean isSatisified(ServletContext c, ServletRequest r, String pageType, Map props)
        {
          return props != null && "Hosts".equals(props.get("ctxType"));
        }
      });
    Map props = new HashMap();
    props.put("ctxType", "Hosts");
    assertSame(hosts, im.getPageURLGenerator(null, null, "TARGET_FOLDER", props));
    props.put("ctxType", "Databases");
    assertSame(plain, im.getPageURLGenerator(null, null, "TARGET_FOLDER", props));
    assertSame(plain, im.getPageURLGenerator("TARGET_FOLDER"));
    im.setPageURLGenerator("TARGET_FOLDER", null, null);
    assertNull(im.getPageURLGenerator(null, null, "TARGET_FOLDER", props));
  }

  @Test
  public void nicConfigPageIsFoundByItsKeyText()
  {
    IntegrationManager im = new IntegrationManager();
    URLGenerator nic = fixed("nic");
    im.setPageURLGenerator(PageTypes.NICCONFIGS, nic);
    assertSame(nic, im.getPageURLGenerator("NICCONFIGS"));
  }
}
