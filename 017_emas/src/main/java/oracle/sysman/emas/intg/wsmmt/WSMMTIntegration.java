/*
 * When init runs, it registers object-name lists with the ApplicationManager instance for each web
 * services management page view path under /as/wsmmt. It then registers a deployments tab through
 * the WSHarmonizationIntg instance. All view registrations happen on every call, but the tab
 * depends on Util.isWSClientEnabled() returning true at that moment. Several adapter views share
 * emas_model_wsmmt_portinfo_model, and the port and providerPort views share
 * emas_model_wsmmt_port_model. The class keeps no state of its own.
 */
package oracle.sysman.emas.intg.wsmmt;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emas.model.wsmmt.util.Util;
import oracle.sysman.emas.sdk.wsm.intg.WSHarmonizationIntg;

/**
 * Overrides only init and declares no fields, so its effect is the registration calls and the
 * optional tab.
 */
public class WSMMTIntegration extends Integration {
    /**
     * The view registrations come before the tab check, so they are made whether or not the client
     * tab is enabled.
     */
    @Override
    public void init(final ServletContext context) {
        // Fetched once and reused for every view registration in this method.
        final ApplicationManager appMan = ApplicationManager.getInstance();

        //Register dataModels for WSMM discovery servicesList
        appMan.registerEMObjectNamesForView("/as/wsmmt/discovery/servicesList"
            , new String[] {"viewScope.emas_model_wsmmt_discovery_listservices",
                "viewScope.emas_model_wsmmt_discovery_serviceinfo",
                "viewScope.emas_model_wsmmt_discovery_sourceinfo"});

        //Register dataModels for WSMM discovery registerService
        appMan.registerEMObjectNamesForView("/as/wsmmt/discovery/registerService"
            , new String[] {
                "viewScope.emas_model_wsmmt_discovery_addservice",
                "viewScope.emas_model_wsmmt_discovery_serviceinfo",
                "viewScope.emas_model_wsmmt_discovery_uddi_v3_emuddiserviceinfo"
            });

          //Register dataModels for Adapter portInfo
        appMan.registerEMObjectNamesForView("/as/wsmmt/portInfo"
            , new String[] {"viewScope.emas_model_wsmmt_portinfo_model"});

          //Register dataModels for Adapter callbackClient
         appMan.registerEMObjectNamesForView("/as/wsmmt/callbackClient"
            , new String[] {"viewScope.emas_model_wsmmt_portinfo_model"});

         //Register dataModels for Adapter Client Page
        appMan.registerEMObjectNamesForView("/as/wsmmt/adfClient"
                                            , new String[] {"viewScope.emas_model_wsmmt_portinfo_model"});

        //Register dataModels for J2EE App WebServices summary page
        appMan.registerEMObjectNamesForView("/as/wsmmt/j2eeAppWebServicesSummary",
                                            new String[] {"viewScope.emas_model_wsmmt_j2ee_app_webservices_summary_model",
						"viewScope.emas_model_wsmmt_publish_service",
						"viewScope.emas_model_wsmmt_jee_client_tab_model"});

        //Register dataModels for WSM OC4J WebServices Tab
        appMan.registerEMObjectNamesForView("/as/wsmmt/oc4j", new String[] {"viewScope.emas_model_wsmmt_wstabs_model",
                                            "viewScope.emas_model_wsmmt_wls_webservices_summary_model",
                                            "viewScope.emas_model_wsmmt_jrf_webservices_tab_model"});

        //Register 3rd party dataModels for WSM PortInfo Adapter Report Page (views)
        appMan.registerEMObjectNamesForView("/as/wsmmt/port", new String[] {"viewScope.emas_model_wsmmt_port_model"});

        //Register 3rd party dataModels for WSM adapter provider port page
        appMan.registerEMObjectNamesForView("/as/wsmmt/providerPort", new String[] {"viewScope.emas_model_wsmmt_port_model"});

        //Register 3rd party dataModels for WSM WebLogic Port Report Page (views)
        appMan.registerEMObjectNamesForView("/as/wsmmt/wlPort", new String[] {"viewScope.emas_model_wsmmt_wl_port_model",
                                             "viewScope.emas_model_wsmmt_wl_weblogic_policy_violation_model"});


        //Register dataModels for JEE client port info page
        appMan.registerEMObjectNamesForView("/as/wsmmt/jeeClientPortInfo", new String[] {"viewScope.emas_model_wsmmt_jee_client_portinfo_model"});

        //Register dataModels for JEE client summary page
        appMan.registerEMObjectNamesForView("/as/wsmmt/jeeClientSummary", new String[] {"viewScope.emas_model_wsmmt_jee_client_summary_model"});

        //register ws client subtab
        final WSHarmonizationIntg regionTabs = WSHarmonizationIntg.getInstance();

        // Checked once per init call, so the tab is registered or skipped only at this point. When
        // it returns false, nothing is logged and no tab is registered.
        if (Util.isWSClientEnabled()){
            // Logged before the tab is registered, so the message appears even if the registration
            // call that follows throws.
            Util.getLogger().info("WS Client tab is enabled.");
            // Passes a fragment file name with a viewScope model name. Unlike the other entries,
            // it goes through WSHarmonizationIntg rather than ApplicationManager.
            regionTabs.registerDeploymentsTab("ws_client_tab.jsff", "viewScope.emas_model_wsmmt_ws_clients_tab_model");
        }


    }
}
