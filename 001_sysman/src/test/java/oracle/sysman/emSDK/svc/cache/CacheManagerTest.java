package oracle.sysman.emSDK.svc.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.junit.Test;

/**
 * Pages cache with a time to live of Long.MAX_VALUE, which must mean "no expiry" rather than a
 * time in the past; a time to live of 0 is already expired.
 */
public class CacheManagerTest
{
  @Test
  public void timeToLiveDecidesWhetherTheObjectIsReturned()
  {
    final Map<String, Object> attrs = new HashMap<String, Object>();
    HttpSession session = (HttpSession)Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { HttpSession.class }, (proxy, m, args) -> {
        if (m.getName().equals("getAttribute")) return attrs.get(args[0]);
        if (m.getName().equals("setAttribute")) return attrs.put((String)args[0], args[1]);
        if (m.getName().equals("hashCode")) return System.identityHashCode(proxy);
        return null;
      });
    CacheManager cm = new CacheManager();
    cm.setCachedObject(session, "kept", "value", Long.MAX_VALUE);
    cm.setCachedObject(session, "gone", "value", 0);
    assertEquals("value", cm.getCachedObject(session, "kept"));
    assertNull(cm.getCachedObject(session, "gone"));
    cm.resetCachedObject(session, "kept");
    assertNull(cm.getCachedObject(session, "kept"));
  }
}
