/*
 * When init runs, it registers a fixed list of object names with the ApplicationManager instance
 * for each security page view path under /as/security. The names cover application and system
 * policies, the credential store, application roles, security configuration pages and audit
 * service configuration. Each view gets its own call with a new String array literal. Most names
 * carry a viewScope. prefix, while a few, such as emas_model_security_data_model and the audit
 * view names, are passed without it. The class keeps no state, so all results of these calls live
 * in the manager.
 */
package oracle.sysman.emas.intg.security;

import javax.servlet.ServletContext;

import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.intg.Integration;

/**
 * Overrides only init from Integration and declares no fields, so its whole effect is the sequence
 * of registration calls in that method.
 */
public class SecurityIntegration extends Integration {
    /**
     * Each call builds its arrays anew, so calling init again passes new arrays with the same
     * contents to the manager.
     */
    @Override
    public void init(final ServletContext context) {
        // Fetched once and reused for every registration below instead of being looked up per
        // view.
        final ApplicationManager appMan = ApplicationManager.getInstance();

        // Application Security
        appMan.registerEMObjectNamesForView("/as/security/appPoliciesMain"
                ,new String[] {"viewScope.emas_model_security_Policies", "viewScope.emas_model_security_StoreProvider"
                ,"viewScope.emas_pagemodel_security_AppPolicies", "emas_model_security_data_model"});
        // Holds the same four names as the application policies view except that SysPolicies
        // replaces AppPolicies, and the StoreProvider entry comes in a different position.
        appMan.registerEMObjectNamesForView("/as/security/sysPoliciesMain"
                ,new String[] {"viewScope.emas_model_security_Policies", "viewScope.emas_pagemodel_security_SysPolicies"
                ,"viewScope.emas_model_security_StoreProvider", "emas_model_security_data_model"});
        // Create and edit application policy pass identical arrays, so a model added to one page
        // must be added to the other to keep them alike.
        appMan.registerEMObjectNamesForView("/as/security/createAppPolicy"
                ,new String[] {"viewScope.emas_model_security_dialog", "viewScope.emas_model_security_EditPolicy"
                ,"viewScope.emas_pagemodel_security_EditPolicy", "emas_model_security_data_model"});
        appMan.registerEMObjectNamesForView("/as/security/editAppPolicy"
                ,new String[] {"viewScope.emas_model_security_dialog", "viewScope.emas_model_security_EditPolicy"
                ,"viewScope.emas_pagemodel_security_EditPolicy", "emas_model_security_data_model"});
        // The system policy dialogs share the EditPolicy model with the application ones and
        // differ only in the EditSysPolicy page model.
        appMan.registerEMObjectNamesForView("/as/security/createSysPolicy"
                ,new String[] {"viewScope.emas_model_security_dialog", "viewScope.emas_model_security_EditPolicy"
                ,"viewScope.emas_pagemodel_security_EditSysPolicy", "emas_model_security_data_model"});
        appMan.registerEMObjectNamesForView("/as/security/editSysPolicy"
                ,new String[] {"viewScope.emas_model_security_dialog", "viewScope.emas_model_security_EditPolicy"
                ,"viewScope.emas_pagemodel_security_EditSysPolicy", "emas_model_security_data_model"});
        // Unlike the policy and role views, the credential store list does not include
        // emas_model_security_data_model.
        appMan.registerEMObjectNamesForView("/as/security/credentialStoreHome"
                ,new String[] {"viewScope.emas_model_security_CredentialStore"
                ,"viewScope.emas_pagemodel_security_CredentialStore", "viewScope.emas_model_security_StoreProvider"});
        appMan.registerEMObjectNamesForView("/as/security/appRolesMain"
                ,new String[] {"viewScope.emas_model_security_AppRoles"
                ,"viewScope.emas_pagemodel_security_AppRoles", "viewScope.emas_model_security_StoreProvider", "emas_model_security_data_model"});
        // Edit, create and create-like role views all pass the same four names, so these three
        // lists must change together.
        appMan.registerEMObjectNamesForView("/as/security/editAppRole"
                ,new String[] {"viewScope.emas_model_security_dialog", "viewScope.emas_model_security_EditAppRole"
                ,"viewScope.emas_pagemodel_security_EditAppRole", "emas_model_security_data_model"});
        appMan.registerEMObjectNamesForView("/as/security/createAppRole"
                ,new String[] {"viewScope.emas_model_security_dialog", "viewScope.emas_model_security_EditAppRole"
                ,"viewScope.emas_pagemodel_security_EditAppRole", "emas_model_security_data_model"});
        appMan.registerEMObjectNamesForView("/as/security/createLikeAppRole"
                ,new String[] {"viewScope.emas_model_security_dialog", "viewScope.emas_model_security_EditAppRole"
                ,"viewScope.emas_pagemodel_security_EditAppRole", "emas_model_security_data_model"});
        // security configuration
        appMan.registerEMObjectNamesForView("/as/security/securityConf"
                ,new String[] {"viewScope.emas_model_security_securityConfig"
                ,"viewScope.emas_pagemodel_security_securityConfig", "viewScope.emas_model_security_StoreProvider"});
        // Only one model name is registered for this view, with no page model beside it.
        appMan.registerEMObjectNamesForView("/as/security/idstoreConf"
                ,new String[] {"viewScope.emas_model_security_idstoreConfig"});
        appMan.registerEMObjectNamesForView("/as/security/changeProviders"
                ,new String[] {"viewScope.emas_model_security_ChangeProvider"
                ,"viewScope.emas_pagemodel_security_ChangeProvider"});
        // Create and edit login module share one pair of names, the LoginModule model and its page
        // model.
        appMan.registerEMObjectNamesForView("/as/security/createLoginModule"
                ,new String[] {"viewScope.emas_model_security_LoginModule"
                ,"viewScope.emas_pagemodel_security_LoginModule"});
        appMan.registerEMObjectNamesForView("/as/security/editLoginModule"
                ,new String[] {"viewScope.emas_model_security_LoginModule"
                ,"viewScope.emas_pagemodel_security_LoginModule"});
        // SSO and TSS configuration each register a single model with no page model.
        appMan.registerEMObjectNamesForView("/as/security/ssoConfig"
                ,new String[] {"viewScope.emas_model_security_SSOConfig"});
        appMan.registerEMObjectNamesForView("/as/security/tssConfig"
                ,new String[] {"viewScope.emas_model_security_TSSConfig"});
        appMan.registerEMObjectNamesForView("/as/security/changeKeyStore"
                ,new String[] {"viewScope.emas_model_security_KeyStore"
                ,"viewScope.emas_pagemodel_security_KeyStore"});
        // The properties view is the last of the configuration group; the audit registration that
        // follows is the only one that mixes audit names into a security view.
        appMan.registerEMObjectNamesForView("/as/security/properties"
                ,new String[] {"viewScope.emas_model_security_properties"
                ,"viewScope.emas_pagemodel_security_properties"});
        // audit service configuration
        appMan.registerEMObjectNamesForView("/as/security/auditSvcConf"
                ,new String[] {"viewScope.emas_model_security_auditSvcConfig", "emas_view_security_auditSvcConfig", "viewScope.emas_pagemodel_security_auditSvcConfig"
                ,"viewScope.emas_model_audit_AuditRepositoryModel"
                ,"viewScope.emas_pagemodel_audit_AuditRepositoryPageModel"
                ,"emas_view_audit_AuditRepositoryView"
                });
    }
}
