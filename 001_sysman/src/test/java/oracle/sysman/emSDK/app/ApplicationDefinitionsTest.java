package oracle.sysman.emSDK.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.sysman.emSDK.app.conf.EMObjectDef;

import org.junit.Test;

/**
 * The application definitions read from the integration directory: views by id or page path, the
 * template objects a view gets, target types defined in two files, functional areas by pattern.
 */
public class ApplicationDefinitionsTest
{
  @Test
  public void definitionsAreReadFromTheIntegrationDirectory() throws Exception
  {
    File dir = Files.createTempDirectory("appdefs").toFile();
    Files.write(new File(dir, "a.xml").toPath(), ("<application>"
      + "<view id='/t/tmpl'><em-object name='emPageScope.hdr'/></view>"
      + "<view id='/t/home' dialog='true' template-ref='/t/tmpl'><em-object name='emPageScope.ctx'/></view>"
      + "<target-type id='host' small-icon='h16.png'/>"
      + "<functional-area id='fa' view-group-ref='vg' message-id='M' message-bundle='B'/>"
      + "<view-group id='vg'><view-id-pattern>reports</view-id-pattern></view-group></application>").getBytes());
    Files.write(new File(dir, "b.xml").toPath(),
                "<application><target-type id='host' large-icon='h24.png'/></application>".getBytes());
    ApplicationManager am = ApplicationManager.getInstance();
    am.initialize(dir.getPath());
    am.registerEMObjectNamesForView("/t/plain", new String[] { "pageFlowScope.pm" });
    am.registerTemplateEMObjectName("emPageScope.page_hdr");

    assertTrue(am.getViewDef("/t/home.jspx").isDialog());
    assertEquals("[ctx, hdr]", names(am.getEMObjectDefs("/t/home", true)));
    assertEquals("[pageFlowScope.pm, page_hdr]", names(am.getEMObjectDefs("/t/plain", true)));
    assertEquals("[pageFlowScope.pm]", names(am.getEMObjectDefs("/t/plain", false)));
    assertEquals("h16.png", am.getTargetTypeDef("host").getSmallIcon());
    assertEquals("h24.png", am.getTargetTypeDef("host").getLargeIcon());
    assertEquals("fa", am.getFunctionalAreaForViewPattern("reports").getId());
    assertNull(am.getFunctionalAreaForViewPattern("jobs"));
  }

  private static String names(List<EMObjectDef> defs)
  {
    List<String> names = new ArrayList<String>();
    for (EMObjectDef def : defs)
      names.add(def.getName());
    return names.toString();
  }
}
