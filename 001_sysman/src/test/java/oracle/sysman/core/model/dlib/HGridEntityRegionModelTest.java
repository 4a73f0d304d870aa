package oracle.sysman.core.model.dlib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.sql.Connection;
import java.sql.DriverManager;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.sec.authz.EMSecurityContext;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.junit.After;
import org.junit.Test;

/**
 * The attachment region of the library console lists the files a revision has; saving it removes
 * the files taken out, adds the new ones and reports, without stopping, each new file whose name
 * the revision already has.
 */
public class HGridEntityRegionModelTest
{
  private Connection m_conn;

  @After
  public void close() throws Exception
  {
    EMExecutionContext.clearExecutionContext();
    EMSecurityContext.setConnection(null);
    LibraryManagerFactory.setLibraryContext(null);
    m_conn.close();
  }

  private static RegionAttachment file(String name, String text)
  {
    return new RegionAttachment(name, "text/plain", new ByteArrayInputStream(text.getBytes()),
                                String.valueOf(text.length()));
  }

  @Test
  public void savesTheFilesTakenOutAndAddedAndReportsNamesInUse() throws Exception
  {
    m_conn = DriverManager.getConnection("jdbc:h2:mem:swlibatt;MODE=Oracle;NON_KEYWORDS=VALUE");
    m_conn.createStatement().execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
    EMSecurityContext.setConnection(m_conn);
    EMExecutionContext.setExecutionContext(new EMExecutionContext());
    LibraryManagerFactory.setLibraryContext(m_conn, "SYSMAN", true);
    EntityManager em = LibraryManagerFactory.getEntityManager();
    PackageEntityRevision pkg = em.createPackage();
    pkg.addAttachment("readme.txt", new ByteArrayInputStream("hello".getBytes()), "text/plain");
    pkg.addAttachment("old.sh", new ByteArrayInputStream("exit 0".getBytes()), "text/plain");
    em.saveAsNewEntity(pkg, NameSpace.valueOf("test.apps"), CanonicalName.valueOf("shop"));

    HGridEntityRegionModel model = new HGridEntityRegionModel();
    model.createAttachmentParam(new EntityData(pkg), 0);
    AttachmentRegionParam param = model.getAttachmentRegionParam();
    assertEquals(2, param.getPrevAttachments().size());
    assertEquals("5", param.getPrevAttachments().get(0).getSize());

    param.getDirtyAttachments().add(param.getPrevAttachments().remove(1));
    param.getNewAttachments().add(file("readme.txt", "again"));
    param.getNewAttachments().add(file("install.sh", "echo"));
    try
    {
      model.saveAttachmentChanges();
      fail("a file name in use was saved again");
    }
    catch (AttachmentException e)
    {
      assertTrue(e.getMessage().endsWith(", readme.txt"));
    }
    assertNull(pkg.getAttachment("old.sh"));
    assertNotNull(pkg.getAttachment("install.sh"));
    assertEquals(5, pkg.getAttachment("readme.txt").getSize());
  }
}
