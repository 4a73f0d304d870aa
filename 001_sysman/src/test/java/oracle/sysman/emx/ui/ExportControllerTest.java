package oracle.sysman.emx.ui;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.svlt.PageForward;
import oracle.sysman.eml.page.PageRequest;

import org.junit.Test;

/**
 * Exporting plug-ins sends the archive of the session's selection, or tells the user what is wrong.
 */
public class ExportControllerTest
{
  @Test
  public void exportWithNothingSelectedReturnsHomeWithMessage() throws Exception
  {
    PageRequest pr = new PageRequest();
    PageForward forward = new ExportController().handleRequest("emx/management_plugin_archive.jar",
      new HashMap(), new HashMap(), pr.context, pr.request, null);
    assertEquals("/em/console/emx/home", forward.getPath());
    assertEquals(ResourceBundle.getBundle(MPMsg.class.getName()).getString("EXPORT_NO_SELECTION"),
                 MPUtil.getCachedObject(pr.context, pr.request.getSession(), TCConstants.TOOL_CENTER_ERROR_MESSAGE_KEY));
  }
}
