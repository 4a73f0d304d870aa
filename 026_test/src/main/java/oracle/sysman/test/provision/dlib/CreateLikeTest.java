/*
 * Checks createLike on stored library entities after loading and storing the test XML. It copies a
 * package revision into that package's own directory and checks that the copy is deployable and in
 * BETA. It then confirms that an existing package still references the original, unchanged
 * revision. Finally it copies a procedure revision into the root directory and checks that the
 * copy lands there with the same job type but a different revision URN.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Test;

public class CreateLikeTest extends SysTestBase
{
  public static final String XML_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive/testCreateLike.xml";

  @Override
  @Test
  public void systemTest() throws IOException, SQLException, LibraryException, JAXBException,
      MalformedURNException
  {
    // Loads the test XML and stores it in FORGIVING error mode, so that the revisions looked up
    // below by URN are present.
    Loader.LibraryXmlLoadResult loadResult = loadAndDisplayTestXML(XML_FILE_PATH,4);
    Loader.store(loadResult, Loader.ErrorMode.FORGIVING);
    
    PackageEntityRevision testPackage = 
      (PackageEntityRevision) entityManager.getEntityRevision(URN.valueOf("oracle.sysman.fbc.CHILD_PACKAGE?rev=1"));
    
    // The copy is placed in the same directory as the source package's library entity.
    PackageEntityRevision createLikePackage = (PackageEntityRevision) entityManager .createLike(testPackage, testPackage.getLibraryEntity().getDirectory());
    Assert.assertTrue(createLikePackage.isDeployable());
    Assert.assertTrue(createLikePackage.getMaturityStatus().equals(MaturityStatus.BETA));
    
    PackageEntityRevision cmpPackage =
      (PackageEntityRevision) entityManager.getEntityRevision(URN.valueOf("oracle.sysman.fbc.CMP_PACKAGE?rev=1"));
    
    // CMP_PACKAGE refers to CHILD_PACKAGE. These checks confirm that, after the copy, the
    // reference still resolves to revision 1 of the original entity and not to the new copy.
    ConfigurableEntityReference<? extends PackageEntityRevision> packRef = cmpPackage.getPackages().getReference(CanonicalName.valueOf("CHILD_PACKAGE"));
    Assert.assertNotNull(packRef);
    PackageEntityRevision refPackEntity = (PackageEntityRevision)packRef.getReferencedEntity();
    Assert.assertNotNull(refPackEntity);

    Assert.assertEquals("oracle.sysman.fbc.CHILD_PACKAGE?rev=1", refPackEntity.getRevisionURN().toString());
    Assert.assertEquals("Sub package", refPackEntity.getLibraryEntity().getDisplayName().getLocalizedStringDefaultLocale());
    Assert.assertEquals(refPackEntity.getLibraryEntity(), testPackage.getLibraryEntity());
    
    Assert.assertTrue(createLikePackage.isDeployable());
    
    ProcedureEntityRevision proc =
      (ProcedureEntityRevision) entityManager.getEntityRevision(URN.valueOf("oracle.sysman.fbc.SAMPLE_UPLOAD_PROC?rev=1"));
    
    // A procedure copied into the root directory must keep its job type name but receive a new
    // revision URN. The directory check compares display names in the default locale.
    ProcedureEntityRevision newProc = (ProcedureEntityRevision)entityManager.createLike(proc, entityManager.getRoot());
    
    Assert.assertNotNull(newProc);
    Assert.assertEquals(newProc.getLibraryEntity().getDirectory().getDisplayName().getLocalizedStringDefaultLocale(), 
        entityManager.getRoot().getDisplayName().getLocalizedStringDefaultLocale());
    
    Assert.assertEquals(newProc.getProcedureJobtypeName(), proc.getProcedureJobtypeName());
    Assert.assertFalse(newProc.getRevisionURN().toString().equals(proc.getRevisionURN().toString()));
  }

  public static void main(final String[] args) throws Exception
  {
    new CreateLikeTest().runStandalone();
    System.out.println(CreateLikeTest.class.getSimpleName() + ".systemTest() completed successfully!");
  }
}
