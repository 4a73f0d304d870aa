package oracle.sysman.core.app.events.console;

import static org.junit.Assert.assertTrue;

import oracle.sysman.core.view.events.console.ClearCommandHandler;
import oracle.sysman.core.view.events.console.UDECommandHandler;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Once the events console integration has started, the console's clear and user-defined-event
 * commands have their handlers, and the events summary customization view its search beans.
 */
public class EvtConsoleIntegrationTest
{
  @Test
  public void consoleCommandsAndSummaryCustomizationAreRegistered() throws Exception
  {
    ConfigManager cm = new ConfigManager();
    cm.setIntgDirectory("../console/src/main/webapp/WEB-INF/config/");
    EMServiceUtil.setEMService(ConfigManager.class.getName(), cm);
    new EvtConsoleIntegration().init(new PageRequest().context);
    EventsIntgManager eim = EventsIntgManager.getInstance();
    assertTrue(eim.getEventsCommandHandler("CLEAR") instanceof ClearCommandHandler);
    assertTrue(eim.getEventsCommandHandler("UPDATE_UDE") instanceof UDECommandHandler);
    assertTrue(ApplicationManager.getInstance().getEMObjectNamesForView(
      "/emcore-events-summary-region-task-flow/events/console/region/summaryCust")
      .contains("emPageScope.groups_searchModel"));
  }
}
