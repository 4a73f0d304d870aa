package oracle.sysman.eml.jobs;

import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import oracle.sysman.emSDK.conf.ConfigManager;
import oracle.sysman.emSDK.svc.EMServiceUtil;
import oracle.sysman.emSDK.svlt.PageHandlerManager;
import oracle.sysman.eml.home.ConsoleHomeController;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * The home page runs the job activity segment once its handler is registered: choosing to create
 * a multi-task job there goes to the multi-task job wizard for the target.
 */
public class JobActivitySegmentHandlerTest
{
  @Test
  public void homePageSegmentCreatesMultiTaskJob() throws Exception
  {
    EMServiceUtil.setEMService(ConfigManager.class.getName(), new ConfigManager());
    PageRequest pr = new PageRequest();
    PageHandlerManager phm = PageHandlerManager.getInstance(pr.context);
    phm.setPageHandler("home", new ConsoleHomeController());
    phm.setPageSegmentHandler("JOB_ACTIVITY_SEGMENT", new JobActivitySegmentHandler());
    pr.params.put("event", "JOB_ACTIVITY_SEGMENT_createNew");
    pr.params.put("newJobChoice", "multitask");
    pr.params.put("target", "h1");
    pr.params.put("type", "host");
    String dest = pr.send("home", new HashMap<String, String>()).getPath();
    assertTrue(dest, dest.contains("/jobs/mt?") && dest.contains("jobType=multitask") &&
               dest.contains("target=h1") && dest.contains("event=createNew"));
  }
}
