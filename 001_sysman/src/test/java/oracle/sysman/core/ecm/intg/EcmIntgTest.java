package oracle.sysman.core.ecm.intg;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.ApplicationManager;

import org.junit.Test;

/**
 * Once the console has initialised the configuration management integration, the deployment
 * summary page and its region find the same summary beans, and the rule authoring region its own.
 */
public class EcmIntgTest
{
  @SuppressWarnings("unchecked")
  static List<String> viewNames(String viewId) throws Exception
  {
    Field f = ApplicationManager.class.getDeclaredField("m_viewObjectNames");
    f.setAccessible(true);
    return ((Map<String, List<String>>)f.get(ApplicationManager.getInstance())).get(viewId);
  }

  @Test
  public void registersTheConfigurationPages() throws Exception
  {
    new EcmIntg().init(null);
    List<String> summary = Arrays.asList("pageFlowScope.core_config_summary_model", "core_config_summary_pagemodel",
                                         "pageFlowScope.core_config_summary_viewbean");
    assertEquals(summary, viewNames("/summary/depSumm"));
    assertEquals(summary, viewNames("/dep-summ-task-flow/summary/depRegion"));
    assertEquals("pageFlowScope.cmdb_psel_model",
                 viewNames("/confChgEvtRule_taskflow/cmdb/events/confChgEvtRule").get(3));
  }
}
