package oracle.sysman.core.model.service.dashboard.prefs.svcsdetail;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.junit.Test;

/**
 * The services details region's preference, saved into the customizer's properties and loaded
 * from them again, as the preference manager does.
 */
public class SvcDetailsPreferenceTest
{
  @Test
  public void customMetricsWithAnEmptyCategoryLoadAsSaved()
  {
    SvcDetailsPreference saved = new SvcDetailsPreference();
    saved.setPreferences(new Properties());
    ServiceMetricsVO svc = new ServiceMetricsVO("g1");
    svc.addPerformanceMetric("a");
    Map<String, ServiceMetricsVO> metrics = new HashMap<String, ServiceMetricsVO>();
    metrics.put("g1", svc);
    saved.getMetricConfig().setMetricConfigMap(metrics);
    saved.getMetricConfig().setCustomMetrics(true);
    Properties props = new Properties();
    saved.saveToProperties(props);

    SvcDetailsPreference loaded = new SvcDetailsPreference();
    loaded.setPreferences(props);
    ServiceMetricsVO loadedSvc = loaded.getMetricConfig().getMetricConfigMap().get("g1");
    assertEquals(Arrays.asList("a"), loadedSvc.getPerfMetricsList());
    assertEquals(Collections.emptyList(), loadedSvc.getBusinessMetricsList());
  }
}
