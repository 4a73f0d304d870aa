package oracle.sysman.emas.sdk.model.metric;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.Map;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;

import org.junit.Test;

/** The availability of targets read by the application-server pages. */
public class MetricUtilTest
{
  @Test
  public void noRepositoryGivesMinusOnePerTarget()
  {
    // Settings that name no repository: the console has none.
    Object settings = EMServiceUtil.getEMService(ConfigManager.class.getName());
    EMServiceUtil.setEMService(ConfigManager.class.getName(), new ConfigManager());
    try
    {
      MetricTargetDetail target = new MetricTargetDetail("server1", "weblogic_j2eeserver");
      Map<MetricTargetDetail, Integer> status = MetricUtil.getResponseMetrics(Collections.singletonList(target));
      assertEquals(Integer.valueOf(-1), status.get(target));
    }
    finally
    {
      EMServiceUtil.setEMService(ConfigManager.class.getName(), settings);
    }
  }
}
