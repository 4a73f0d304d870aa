package oracle.sysman.core.cmdb.compare.intg;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import oracle.sysman.emSDK.app.ApplicationManager;

import org.junit.Test;

/**
 * Once the console has initialised the comparison integration, the comparison results viewer
 * finds its tree model, view bean and page model.
 */
public class CompareIntgTest
{
  @Test
  public void registersTheResultsViewer()
  {
    new CompareIntg().init(null);
    assertEquals(Arrays.asList("emPageScope.core_compare_tree_model", "core_compare_tree_viewbean",
                               "emPageScope.core_compare_tree_pagemodel"),
                 ApplicationManager.getInstance().getEMObjectNamesForView("/cmdb/compare/comparisonResultsViewer"));
  }
}
