package oracle.sysman.core.view.bmp.virtualization.xen;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;
import java.lang.reflect.Proxy;
import java.util.Arrays;

import javax.faces.component.UIViewRoot;

import oracle.sysman.core.view.dlib.region.searchresult.advanced.DLibAdvancedSearchResultViewTest.Request;

import org.apache.myfaces.trinidad.model.UploadedFile;
import org.junit.After;
import org.junit.Test;

/** The MAC addresses of an uploaded text file become rows of the target table. */
public class XenOelTargetPageTest
{
  @After
  public void end()
  {
    Request.end();
  }

  @Test
  public void uploadArrivingInTwoChunksAddsEveryMac() throws Exception
  {
    new Request() { public UIViewRoot getViewRoot() { return null; } };
    final SequenceInputStream data = new SequenceInputStream(new ByteArrayInputStream("00:11:22:33:44:55\n".getBytes()),
                                                             new ByteArrayInputStream("66:77:88:99:aa:bb\n".getBytes()));
    XenOelTargetPage page = new XenOelTargetPage();
    page.file = (UploadedFile)Proxy.newProxyInstance(UploadedFile.class.getClassLoader(), new Class<?>[] { UploadedFile.class },
        (p, m, a) -> m.getName().equals("getContentType") ? "text/plain" : m.getName().equals("getInputStream") ? data : null);
    page.AddMacFromUploadedFile();
    assertEquals(Arrays.asList("00:11:22:33:44:55", "66:77:88:99:aa:bb"), page.extractTgtNamesFromHostList());
  }
}
