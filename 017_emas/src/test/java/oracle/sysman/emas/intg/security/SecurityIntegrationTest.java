package oracle.sysman.emas.intg.security;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import oracle.sysman.emSDK.app.ApplicationManager;

import org.junit.Test;

/**
 * The security pages (policies, credential store, audit service settings) get their beans from the
 * ApplicationManager once the console has initialised the security integration.
 */
public class SecurityIntegrationTest
{
  @Test
  @SuppressWarnings("unchecked")
  public void registersThePolicyAndAuditPages() throws Exception
  {
    new SecurityIntegration().init(null);
    Field f = ApplicationManager.class.getDeclaredField("m_viewObjectNames");
    f.setAccessible(true);
    Map<String, List<String>> views = (Map<String, List<String>>)f.get(ApplicationManager.getInstance());
    assertEquals("viewScope.emas_pagemodel_security_AppPolicies", views.get("/as/security/appPoliciesMain").get(2));
    assertTrue(views.get("/as/security/auditSvcConf").contains("viewScope.emas_model_audit_AuditRepositoryModel"));
  }
}
