package oracle.sysman.core.pagemodel.logmgmt.msgs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import oracle.sysman.emSDK.logmgmt.MessageType;
import oracle.sysman.emSDK.logmgmt.TargetInstance;
import oracle.sysman.emSDK.logmgmt.ipmbean.UISearchCriteria;

import org.junit.Test;

/**
 * A log page handed an inter-page bean (as the DIP tester hands one) searches the bean's targets
 * over the bean's most recent period, not the page target's last hour.
 */
public class LogMessagesPageModelTest
{
  @Test
  public void searchesTheTargetsAndPeriodOfTheInterPageBean()
  {
    LogMessagesUIIpmBean ipm = new LogMessagesUIIpmBean();
    ArrayList<TargetInstance> targets = new ArrayList<TargetInstance>();
    targets.add(new TargetInstance("oracle_eps_server", "dip1", "DIP One"));
    ipm.setTargets(targets);
    UISearchCriteria crit = new UISearchCriteria();
    crit.setMessageTypes(Arrays.asList(MessageType.ERROR));
    crit.setUseMostRecentPeriod(true);
    crit.setMostRecentPeriod(UISearchCriteria.MostRecentChoices.DAYS);
    crit.setMostRecent(2);
    ipm.setUISearchCriteria(crit);

    LogMessagesPageModel model = new LogMessagesPageModel();
    model.setLocale(Locale.ENGLISH);
    model.setLogMessagesIpmBean(ipm);
    model.initializeData();

    assertEquals("oracle_eps_server:dip1", model.getSelectedTargets().get(0).toString());
    assertEquals(2 * 24 * 60 * 60 * 1000L,
                 model.getSearchCriteria().getToTime() - model.getSearchCriteria().getFromTime());
    assertTrue(model.getMessagesResult().isEmpty());
    assertTrue(model.isInitialized());
  }
}
