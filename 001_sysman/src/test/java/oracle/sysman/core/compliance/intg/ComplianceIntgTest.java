package oracle.sysman.core.compliance.intg;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import oracle.sysman.core.app.events.console.EventsIntgManager;
import oracle.sysman.core.view.compliance.stdeval.EventsRefreshProxy;
import oracle.sysman.core.view.events.console.IEventsUIProxy;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the compliance integration has started, both evaluation results tree views have the results
 * tree model among their beans and share one events refresh proxy.
 */
public class ComplianceIntgTest
{
  @Test
  public void resultsTreeViewsGetTreeModelAndSharedEventsProxy() throws Exception
  {
    new ComplianceIntg().init(new PageRequest().context);
    List<String> names = ApplicationManager.getInstance().getEMObjectNamesForView(
      "/compliance/stdeval/complianceEvaluationResultsTreeFromRegion");
    assertTrue(names.contains("stdeval_resultsTreeModel2"));
    assertTrue(names.contains("emPageScope.evtConsole_historyModel"));
    IEventsUIProxy proxy = EventsIntgManager.getInstance().getEventsUIProxy(
      "/compliance/stdeval/complianceEvaluationResultsTree");
    assertTrue(proxy instanceof EventsRefreshProxy);
    assertSame(proxy, EventsIntgManager.getInstance().getEventsUIProxy(
      "/compliance/stdeval/complianceEvaluationResultsTreeFromRegion"));
  }
}
