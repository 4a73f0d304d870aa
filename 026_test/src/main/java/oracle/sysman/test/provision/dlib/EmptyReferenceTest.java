/*
 * Stores the upload-procedure fixture, then adds to a working copy of UPLOAD_PACKAGE a package
 * reference named EMPTY_REF whose target is null, saves it and reads it back. The check is that a
 * reference with no target survives saving as a named but empty reference, and that the working
 * copy then reports INCOMPLETE.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityContainer;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Test;

public class EmptyReferenceTest extends SysTestBase
{
   public static final String XML_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive/testUploadProcedure.xml";

   @Override
   @Test
   public void systemTest() throws IOException, SQLException, LibraryException, JAXBException, MalformedURNException
   {
      // import entities of the upload procedure test xml
      final Loader.LibraryXmlLoadResult lr = loadAndDisplayTestXML(XML_FILE_PATH, 4);
      // Store the loaded entities in the library
      Loader.store(lr, Loader.ErrorMode.FORGIVING);

      // Create a working copy of the imported test package = "oracle.sysman.fbc.UPLOAD_PACKAGE"
      PackageEntityRevision testPackage = (PackageEntityRevision) entityManager.getEntityRevision(URN.valueOf("oracle.sysman.fbc.UPLOAD_PACKAGE?rev=1"));
      PackageEntityRevision wc = testPackage.createWorkingCopy(WorkingCopyName.valueOf("wc"));

      ConfigurableEntityContainer<? extends PackageEntityRevision> container = wc.getPackages();
      // A null target declares the reference name without pointing it at any package.
      container.addReference(CanonicalName.valueOf("EMPTY_REF"), null);

      final EntityManager em = LibraryManagerFactory.getEntityManager();
      em.save(wc);
      // Reading the revision back through its revision URN shows what was persisted, not the
      // in-memory working copy.
      final PackageEntityRevision packEntity = em.getPackageRevision(wc.getRevisionURN());

      // Check that the reference name = EMPTY_REF exists and references nothing
      final ConfigurableEntityReference ref = packEntity.getPackages().getReference(CanonicalName.valueOf("EMPTY_REF"));
      Assert.assertNotNull(ref);
      // The reference must exist by name yet resolve to no entity.
      Assert.assertNull(ref.getReferencedEntity());

      // Status is taken from the in-memory working copy, which now holds the unresolved reference.
      Assert.assertEquals(EntityRevisionStatus.INCOMPLETE, wc.getStatus());
   }

   public static void main(final String[] args) throws Exception
   {
      // main runs the same check outside JUnit through runStandalone; the success line prints only
      // if no exception escaped.
      new EmptyReferenceTest().runStandalone();

      System.out.println(EmptyReferenceTest.class.getSimpleName() + ".systemTest() completed successfully!");
   }
}
