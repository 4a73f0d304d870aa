/*
 * Registers four transient target providers and the discovery pages' model object names at
 * startup. The providers go to the single RepolessTargetManager instance, and the page
 * registrations go to the single ApplicationManager instance. No state is kept in this class, so
 * every effect of init lives in those two managers. Each view ID under /as/discovery is paired
 * with the object names its page uses.
 */
package oracle.sysman.emas.intg.discovery;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;
import oracle.sysman.emas.sdk.model.mas.JBossTransientTargetProvider;
import oracle.sysman.emas.sdk.model.mas.MASTransientTargetProvider;
import oracle.sysman.emas.sdk.model.mas.WLTransientTargetProvider;
import oracle.sysman.emas.sdk.model.mas.WSTransientTargetProvider;
import oracle.sysman.emdrep.repoless.RepolessTargetManager;

public class MASDiscoveryIntegration extends Integration {

  public void init(ServletContext context)
  {
        // register transient target provider
        MASTransientTargetProvider provider = new MASTransientTargetProvider();
        // One manager instance is fetched and reused for all four registrations below, so every
        // provider ends up registered on the same object.
        RepolessTargetManager repolessTargetManager = RepolessTargetManager.getInstance();
        repolessTargetManager.registerTransientTargetProvider(provider);
        
        WLTransientTargetProvider wlProvider =  new WLTransientTargetProvider();
        repolessTargetManager.registerTransientTargetProvider(wlProvider);
        
        WSTransientTargetProvider wsProvider = new WSTransientTargetProvider();
        repolessTargetManager.registerTransientTargetProvider(wsProvider);
        
        JBossTransientTargetProvider jbossProvider = new JBossTransientTargetProvider();
        repolessTargetManager.registerTransientTargetProvider(jbossProvider);
        ApplicationManager appMan = ApplicationManager.getInstance();
        
        // Most object names are the prefix viewScope. joined to a bare name. The addFarm and
        // addWeblogic views and the configureTarget view bean are registered as bare names only.
        // Keep each string as written, because the prefix is part of the text passed to the
        // manager.
        appMan.registerEMObjectNamesForView(
                       "/as/discovery/listConfTargets",
                       new String[]{
                              "viewScope." + "emas_model_discovery_ConfigureTargetsListModel"});
         
         

         appMan.registerEMObjectNamesForView(
                        "/as/discovery/configureTarget",
                        new String[]{"emas_view_discovery_ConfigureTargetViewBean",
                               "viewScope." + "emas_model_discovery_ConfigureTargetModel"});

        appMan.registerEMObjectNamesForView(
              "/as/discovery/addFarm",
              new String[]{
                      "emas_model_discovery_AddMASFarmModel"});
        
        appMan.registerEMObjectNamesForView(
               "/as/discovery/refreshFarm",
               new String[]{"viewScope." + "emas_model_discovery_RefreshFarmModel"});
        
        appMan.registerEMObjectNamesForView(
               "/as/discovery/addWeblogic",
               new String[]{"emas_model_discovery_AddWLModel"});

        appMan.registerEMObjectNamesForView(
              "/as/discovery/setFarmCreds",
              new String[]{"viewScope." + "emas_model_discovery_ASFarmsCredsModel",
                           "emas_view_discovery_ASFarmsCredsView"});


  }

}
