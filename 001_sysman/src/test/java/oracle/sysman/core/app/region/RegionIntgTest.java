package oracle.sysman.core.app.region;

import static org.junit.Assert.assertTrue;

import java.util.List;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the region integration has started, the customized availability chart's view has both the
 * target selector and the advanced search beans it needs.
 */
public class RegionIntgTest
{
  @Test
  public void availabilityChartCustomizationGetsTargetSelectorAndSearchBeans() throws Exception
  {
    new RegionIntg().init(new PageRequest().context);
    List<String> names = ApplicationManager.getInstance().getEMObjectNamesForView(
      "/uifwk-availabilityPieChart_task_flow/graph-region-availabilityPieChart_cust");
    assertTrue(names.contains("emPageScope.targetselector_model"));
    assertTrue(names.contains("emPageScope.groups_searchModel"));
    assertTrue(names.contains("emPageScope.cmdb_psel_model"));
  }
}
