/*
 * Checks that ApplicationManager, once initialized from the configured integration directory,
 * serves the definitions it loads: EM object lists per view, and view, target type, functional
 * area, view group and context pane definitions. It also checks that target type icons exist on
 * disk. The one-time setup must run first, because every test fetches the same ApplicationManager
 * singleton and relies on the view and template registrations made there. Tests look up
 * definitions by fixed ids and assert on the fields returned. The icon test walks a table of
 * expected icon file names and checks each image file under the instance home.
 */
package oracle.sysman.test.emSDK.app;

import java.io.File;
import java.util.List;

import oracle.sysman.core.app.conf.FunctionalAreaDef;
import oracle.sysman.core.app.conf.TargetTypeDef;
import oracle.sysman.core.app.conf.ViewGroupDef;
import oracle.sysman.emSDK.app.ApplicationManager;
import oracle.sysman.emSDK.app.conf.EMObjectDef;
import oracle.sysman.emSDK.app.conf.ViewDef;
import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.test.util.Util;

import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

public class QAApplicationManager 
{
    	@BeforeClass
    	public static void oneTimeSetUp() throws Exception 
    	{
              // Config must be initialized before ConfigManager.getInstance is asked for the
              // integration directory. The directory is asserted to exist so that a missing
              // install fails here rather than later as empty lookups.
              Util.initConfigManager();
              ConfigManager cm = ConfigManager.getInstance();
              String intgDir = cm.getIntgDirectory();
              Assert.assertTrue("Dir should exist: " + intgDir, 
        			new File(intgDir).exists());
              ApplicationManager am = ApplicationManager.getInstance();
              am.initialize(intgDir);
              // Registers two scoped object names for /test/testHome and one template name;
              // testGetEMObjectDefs depends on exactly these registrations.
              am.registerEMObjectNamesForView("/test/testHome", 
        			new String[] { "emPageScope.test_model", 
        					"pageFlowScope.test_home_pagemodel"} );
              am.registerTemplateEMObjectName("emPageScope.test_header_model");
    	}

    	@Test
    	public void testGetEMObjectDefs() throws Exception 
    	{
    		ApplicationManager am = ApplicationManager.getInstance();
    		// With false the template object is expected to be left out, and with true it is
    		// included. The assertions also expect the emPageScope prefix to be absent from the
    		// def name (test_model), while the pageFlowScope name keeps its prefix.
    		List<EMObjectDef>lst = am.getEMObjectDefs("/test/testHome", false);
    		Assert.assertNotNull(lst);
    		Assert.assertTrue("List should contain model object.", 
                        containsName(lst, "test_model"));
    		Assert.assertTrue("List should contain pagemodel object.", 
                        containsName(lst, "pageFlowScope.test_home_pagemodel"));
    		Assert.assertFalse("List should not contain template object.", 
                        containsName(lst, "test_header_model"));
    		List<EMObjectDef>lst1 = am.getEMObjectDefs("/test/testHome", true);
    		Assert.assertNotNull(lst1);
    		Assert.assertTrue("List should contain model object.", 
                        containsName(lst1, "test_model"));
    		Assert.assertTrue("List should contain template object.", 
                        containsName(lst1, "test_header_model"));
    		// Views not registered in setup are checked with templates included. The registered
    		// template name must not appear in them, while /proto/sampleHost/home is expected to
    		// list context_header_service, which setup never registers.
    		List<EMObjectDef>lst2 = am.getEMObjectDefs("/proto/indexInternal", true);
    		Assert.assertNotNull(lst2);
    		Assert.assertFalse("List should not contain template object.", 
                       containsName(lst2, "test_header_model"));
    		List<EMObjectDef>lst3 = am.getEMObjectDefs("/proto/sampleHost/home", true);
    		Assert.assertNotNull(lst3);
    		Assert.assertFalse("List should not contain unneeded object.", 
                       containsName(lst3, "test_header_model"));
    		Assert.assertTrue("List should contain registered object.", 
                       containsName(lst3, "context_header_service"));
    	}

        /**
         * Linear scan for an exact name match that returns false for an empty list. Calling equals
         * on the argument rather than on def.getName() means a def with a null name simply does
         * not match.
         */
        private static boolean containsName(List<EMObjectDef> lst, String name) 
        {
        	for (EMObjectDef def : lst) 
        	{
        		if (name.equals(def.getName())) 
        			return true;
        	}
        	return false;
        }

        @Test
        public void testViewDef() throws Exception
        {
        	ApplicationManager am = ApplicationManager.getInstance();
        	// The first lookup uses a .jspx path and the later ones use bare view ids; both forms
        	// are expected to resolve to a ViewDef.
        	ViewDef v = am.getViewDef("/tgtctls/tgtsel/targetSelector.jspx");
        	Assert.assertNotNull("ViewDef should exist", v);
        	Assert.assertTrue("TargSel should be dialog", v.isDialog());
        	Assert.assertNull("Targ-Auth should be null", 
                   v.getTargetAuthentication());
        	v = am.getViewDef("/proto/indexInternal");
        	Assert.assertNotNull("ViewDef should exist", v);
                Assert.assertTrue("Targ-Auth should be 'none'", 
                   "none".equals(v.getTargetAuthentication()));
        	v = am.getViewDef("/proto/sampleHost/home");
        	Assert.assertNotNull("ViewDef should exist", v);
        	String tr = v.getTemplateRef();
                Assert.assertTrue("template ref should be defined", 
        	      (tr != null && tr.length() > 0));
        }

    	@Test
    	public void testTargetTypeDef() throws Exception
    	{
		ApplicationManager am = ApplicationManager.getInstance();
		TargetTypeDef ttd = am.getTargetTypeDef("host");
		Assert.assertNotNull("Host TargetTypeDef should exist", ttd);
		Assert.assertNotNull(ttd.getSmallIcon());
		Assert.assertNotNull(ttd.getLargeIcon());
    		
		// Both defs share id "5". defOld starts with no context pane ref or icons, so
		// copyMissingProperties is expected to fill all three from defNew.
		TargetTypeDef defOld = new TargetTypeDef("5");
		TargetTypeDef defNew = new TargetTypeDef("5");
		 
		defNew.setContextPaneRef("contextPaneRef");
		defNew.setLargeIcon("largeIcon");
		defNew.setSmallIcon("smallIcon");
		 
		defOld.copyMissingProperties(defNew);
		
		Assert.assertTrue(defNew.getContextPaneRef().equals(defOld.getContextPaneRef()));
		Assert.assertTrue(defNew.getLargeIcon().equals(defOld.getLargeIcon()));
		Assert.assertTrue(defNew.getSmallIcon().equals(defOld.getSmallIcon()));
		
		// In the second round defOld has all three properties set. Copying from a def holding
		// "test" values must therefore leave them untouched, which makes every comparison unequal.
		defOld = defNew;
		defNew = new TargetTypeDef("5");
		
		defNew.setContextPaneRef("test");
		defNew.setLargeIcon("test");
		defNew.setSmallIcon("test");
		
		defOld.copyMissingProperties(defNew);
		
		Assert.assertFalse(defNew.getContextPaneRef().equals(defOld.getContextPaneRef()));
		Assert.assertFalse(defNew.getLargeIcon().equals(defOld.getLargeIcon()));
		Assert.assertFalse(defNew.getSmallIcon().equals(defOld.getSmallIcon()));
    	}

        /**
         * Each row holds a target type, a fragment expected in its small (16x16) icon path and a
         * fragment expected in its large (24x24) path. A null fragment, as for
         * oracle_integrationbpm, skips the checks for that icon.
         */
        private static final String [][] TARGET_ICON16x16_ICON24x24 = 
        {
		{"cluster",                 "hostcluster_qualifier.png", "hostcluster_md_qualifier.png" },
		{"j2ee_application",        "webapplication_ena.png",    "webapplication_md_ena.png" },
		{"jboss_j2eeserver",        "applicationserver_ena.png", "applicationserver_md_ena.png" },
		{"oc4j",                    "oc4j_ena.png",              "oc4j_md_ena.png" },
		{"oc4j_mas_group",          "oc4j_ena.png",              "oc4j_md_ena.png" },
		{"oracle_apache",           "httpserver_ena.png",        "httpserver_md_ena.png" },
		{"oracle_apache_mas_group", "httpserver_ena.png",        "httpserver_md_ena.png" },
		{"oracle_bam_server",       "bamserver_ena.png",         "bamserver_24.png" },
		{"oracle_bam_web",          "bamweb_ena.png",            "bamweb_24.png" },
		{"oracle_database",         "database_ena.png",          "database_md_ena.png" },
		{"oracle_ias",              "applicationserver_ena.png", "applicationserver_md_ena.png" },
		{"oracle_idm_repos",        "identitymanagement_ena.png","identitymanagement_md_ena.png" },
		{"oracle_idm_server",       "identitymanagement_ena.png","identitymanagement_md_ena.png" },
		{"oracle_integrationbpm",   "bpel_qualifier.png",        null },
		{"oracle_jserv",            "applicationserver_ena.png", "applicationserver_md_ena.png" },
		{"oracle_ldap",             "internetdirectory_ena.png", "internetdirectory_md_ena.png" },
		{"oracle_ldap_mas_group",   "internetdirectory_ena.png", "internetdirectory_md_ena.png" },
		{"oracle_listener",         "listner_ena.png",           "listner_md_ena.png" },
		{"oracle_mas_farm",         "appserverfarm_ena.png",     "appserverfarm_md_ena.png" },
		{"oracle_soa_composite",    "soacomposite_ena.png",      "soacomposite_24.png" },
		{"oracle_soa_folder",       "soapartition.png",          "soapartition_24.png" },
		{"oracle_soainfra",         "soainfra_ena.png",          "soainfra_24.png" },
		{"oracle_sso_server",       "singlesignon_ena.png",      "singlesignon_md_ena.png" },
		{"osm_instance",            "asm_ena.png",               "asm_md_ena.png" },
		{"rac_database",            "dbcluster_qualifier.png",   "dbcluster_md_qualifier.png" },
		{"weblogic_cluster",        "weblogicservercluster_16_2.png", "weblogicservercluster_24_2.png"},
		{"weblogic_domain",         "weblogicdomain_16_2.png","weblogicdomain_24_2.png"},
		{"weblogic_j2eeserver",     "weblogicmanagedserver_16_2.png", "weblogicmanagedserver_24_2.png"},
		{"websphere_j2eeserver",    "ibmwebsphereappserver_ena.png", "ibmwebsphereappserver_md_ena.png"},
		{"wmq",                     "ibmwebsphereappserver_ena.png", "ibmwebsphereappserver_md_ena.png"},
		{"j2ee_application_cluster","clusteredwebapplication_ena.png","clusteredwebapplication_md_ena.png"},
		{"scheduler_service",       "scheduler_service.png",     "scheduler_service_24x24.png"},
		{"scheduler_service_group", "scheduler_service_group.png","scheduler_service_group_24x24.png"},
        };


    @Test
    public void testTargetTypeIcons() throws Exception
    {
        // The icon paths returned by the defs are resolved against this image root under
        // EM_INSTANCE_HOME. If the property is unset, the concatenation yields a path starting
        // with "null" and the existence assertion fails.
        String instanceHome = System.getProperty("EM_INSTANCE_HOME");
        String imageRoot = instanceHome + "/OC4JComponent/oc4j_em/applications/em/em/";
	Assert.assertTrue("ImageRoot dir should exist: " + imageRoot, new File(imageRoot).exists());

			    
	ApplicationManager am = ApplicationManager.getInstance();
	for(int i=0; i<TARGET_ICON16x16_ICON24x24.length; i++)
	{
	    String target_type = TARGET_ICON16x16_ICON24x24[i][0];
	    String icon16x16   = TARGET_ICON16x16_ICON24x24[i][1];
	    String icon24x24   = TARGET_ICON16x16_ICON24x24[i][2];
	
	    // Every listed type must have a definition; a missing one fails here before any icon
	    // check.
	    TargetTypeDef ttd = am.getTargetTypeDef(target_type);
	    Assert.assertNotNull(target_type+" TargetTypeDef should exist", ttd);

            String small = ttd.getSmallIcon();

	    if(null != icon16x16)
	    {
                Assert.assertNotNull("Small icon " + icon16x16 + " should not be null ", small);

                if(null != small)
		{
		    // Only a substring match is required, so any small icon path ending in oc4j_ena.png
		    // satisfies the oc4j row whatever its directory prefix.
		    Assert.assertTrue("Small icon " + icon16x16 + " should match " + small, small.indexOf(icon16x16)!=-1);

                    String fullPath = imageRoot + small;
                    Assert.assertTrue("Small image should exist: " + fullPath, new File(fullPath).exists());
		}
	    }

            String large = ttd.getLargeIcon();
	    if(null != icon24x24)
	    {
                Assert.assertNotNull("Large icon" + icon24x24 + " should not be null ", large);
		if(null != large)
		{
		    Assert.assertTrue("Large icon" + icon24x24 + " should match " + large, large.indexOf(icon24x24)!=-1);

                    String fullPath = imageRoot + large;
                    Assert.assertTrue("Large image should exist: " + fullPath, new File(fullPath).exists());
		}
	    }

	}
    }


    	@Test
    	public void testFunctionalAreaDef() throws Exception
    	{
    		ApplicationManager am = ApplicationManager.getInstance();
    		FunctionalAreaDef fad = am.getFunctionalAreaDef("emcore-reports");
    		Assert.assertNotNull("emcore-reports should exist", fad);
    		// The functional area links to its view group by this ref, which testViewGroupDef then
    		// looks up directly.
    		Assert.assertEquals("emcore-reports-functional-group", fad.getViewGroupRef());
    		Assert.assertEquals("REPORTS", fad.getMessageId());
    		Assert.assertEquals("oracle.sysman.emSDK.eml.SDKUIMsg", fad.getMessageBundle());
    	}

    	@Test
    	public void testViewGroupDef() throws Exception
    	{
    		ApplicationManager am = ApplicationManager.getInstance();
    		ViewGroupDef vgd = am.getViewGroupDef("emcore-reports-functional-group");
    		Assert.assertNotNull("emcore-reports-functional-group should exist", vgd);
    		Assert.assertNotNull(vgd.getViewIDPatterns());
    		// Searches the patterns for the exact string "reports", the same pattern that
    		// testFunctionalAreaForViewPattern uses to find a functional area.
    		boolean found = false;
    		List<String> patterns = vgd.getViewIDPatterns();
    		for (String pattern : patterns) 
    		{
    			if ("reports".equals(pattern)) 
    			{
    				found = true;
    				break;
    			}
    		}
    		Assert.assertTrue(found);
    	}

    	@Test
    	public void testFunctionalAreaForViewPattern() throws Exception
    	{
    		ApplicationManager am = ApplicationManager.getInstance();
    		Assert.assertNotNull(am.getFunctionalAreaForViewPattern("reports"));
    	}

        @Test
        public void testContextPane() throws Exception
    	{
        	ApplicationManager am = ApplicationManager.getInstance();
        	// The return value is not checked; the test passes as long as the lookup does not
        	// throw.
        	am.getContextPaneDef("emcore-sdk-proto-context-pane");
    	}
}
