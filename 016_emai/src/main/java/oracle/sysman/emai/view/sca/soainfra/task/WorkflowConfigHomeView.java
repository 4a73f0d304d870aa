/*
 * Builds the configuration tabs for the workflow administration page, with header and description
 * text taken from the SCAMsg bundle in the client locale. The mailer tab is added before the task
 * service tab, so that is their order in the returned list. Each call builds a new list.
 */
package oracle.sysman.emai.view.sca.soainfra.task;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.util.jdk.NLSUtil;
import oracle.sysman.emai.rsc.sca.SCAMsg;
import oracle.sysman.emas.sdk.config.ConfigTemplateTab;

public class WorkflowConfigHomeView
  {
    public List<ConfigTemplateTab> getTabList()
      {
        Locale locale =  NLSUtil.getClientLocale();
        // The base name is the SCAMsg class name; getString throws MissingResourceException if a
        // key is absent.
        ResourceBundle bundle= ResourceBundle.getBundle(SCAMsg.class.getName(), locale);
        ArrayList<ConfigTemplateTab> tabList = new ArrayList<ConfigTemplateTab>();
        String tabHeader;
        String tabDesc;
        //Mailer Config
        tabHeader = bundle.getString("ADMINISTRATION_MAILER_TAB_HEADER");
        tabDesc = bundle.getString("ADMINISTRATION_MAILER_PROPS");
        ConfigTemplateTab mailerTab = new ConfigTemplateTab(tabHeader,tabDesc,"ai/soa/mailerServiceConfig","goToMailerServiceConfig");
        tabList.add(mailerTab);
        //Task Service Config
        tabHeader = bundle.getString("ADMINISTRATION_TASK_TAB_HEADER");
        tabDesc = bundle.getString("ADMINISTRATION_TASK_SERVICE_PROPS");
        ConfigTemplateTab taskTab = new ConfigTemplateTab(tabHeader,tabDesc,"ai/soa/taskServiceConfig","goToTaskServiceConfig");
        tabList.add(taskTab);
        return tabList;
      } 
  }
