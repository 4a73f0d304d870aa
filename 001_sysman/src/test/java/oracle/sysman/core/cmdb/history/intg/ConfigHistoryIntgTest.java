package oracle.sysman.core.cmdb.history.intg;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import oracle.sysman.emSDK.app.ApplicationManager;

import org.junit.Test;

/**
 * Once the console has initialised the configuration history integration, the history page finds
 * all of its search, table and detail objects, and the search and table regions only their own.
 */
public class ConfigHistoryIntgTest
{
  static List<String> viewNames(String viewId)
  {
    return ApplicationManager.getInstance().getEMObjectNamesForView(viewId);
  }

  @Test
  public void registersTheHistoryViews()
  {
    new ConfigHistoryIntg().init(null);
    assertEquals(9, viewNames("/cmdb/history/configHistory").size());
    assertEquals("emPageScope.core_configHistory_detail_pagemodel",
                 viewNames("/cmdb/history/configHistory").get(6));
    assertEquals(Arrays.asList("emPageScope.core_configHistory_search_model",
                               "emPageScope.core_configHistory_search_pagemodel",
                               "emPageScope.cmdb_psel_view"),
                 viewNames("/cmdb/history/configHistorySearch"));
    assertEquals(Arrays.asList("emPageScope.core_configHistory_table_model",
                               "emPageScope.core_configHistory_table_pagemodel"),
                 viewNames("/cmdb/history/configHistoryTable"));
  }
}
