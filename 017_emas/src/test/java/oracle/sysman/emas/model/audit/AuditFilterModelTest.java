package oracle.sysman.emas.model.audit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.management.openmbean.CompositeData;

import org.junit.Test;

/**
 * The audit filter's categories take each event's flags from the selected preset.
 */
public class AuditFilterModelTest
{
  @Test
  public void eventMissingFromThePresetIsShownDisabled()
  {
    Map<String, Object> login = new HashMap<String, Object>();
    login.put("name", "UserLogin");
    login.put("successEnabled", Boolean.TRUE);
    login.put("failureEnabled", Boolean.TRUE);
    Map<String, CompositeData> low = new HashMap<String, CompositeData>();
    low.put("UserLogin", data(login));
    Map<String, Map<String, CompositeData>> presets = new HashMap<String, Map<String, CompositeData>>();
    presets.put("Low", low);
    Map<String, Object> category = new HashMap<String, Object>();
    category.put("name", "Authentication");
    category.put("events", new String[] { "UserLogin", "UserLogout" });

    List<EventDefinition> events = new AuditFilterModel().perpareCategoryList(new CompositeData[] { data(category) },
        new CompositeData[] { data(login) }, "Low", presets).get(0).getEventList();
    assertTrue(events.get(0).isSuccessEnabled());
    assertFalse(events.get(1).getEventName(), events.get(1).isSuccessEnabled() || events.get(1).isFailureEnabled());
  }

  private static CompositeData data(final Map<String, Object> items)
  {
    return (CompositeData)Proxy.newProxyInstance(CompositeData.class.getClassLoader(),
        new Class<?>[] { CompositeData.class }, (proxy, method, args) -> items.get(args[0]));
  }
}
