/*
 * Imports the same library XML twice into the database-backed library, then checks that references
 * between revisions resolve to matching revisions. Revision 2 of PACKAGE_1 must point at revision
 * 2 of its directive and of its procedure. Revision 2 of PACKAGE_2 must point at PACKAGE_1
 * revision 2, and revision 1 of PACKAGE_2 at PACKAGE_1 revision 1. systemTest calls importArchive
 * twice and then reads everything back through the entityManager it inherits from SysTestBase.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Test;

public class ImportLibraryFromXmlMultiple extends SysTestBase
{
  public static final String XML_FILE_PATH =
      "/oracle/sysman/test/provision/dlib/resources/testArchive/importLibraryMultipleTimes.xml";

  /**
   * @see oracle.sysman.test.provision.dlib.helpers.SysTestBase#systemTest()
   */
  @Test
  @Override
  public void systemTest() throws Exception
  {
    // attempt to import archive twice
    importArchive();
    // The second import of the identical file has to complete without throwing; the assertions
    // below then see whatever the store holds after both imports.
    importArchive();

    PackageEntityRevision entityRev = this.entityManager.getPackageRevision(URN
        .valueOf("oracle.sysman.import.PACKAGE_1?rev=2"));
    Assert.assertNotNull(entityRev);

    ConfigurableEntityReference<? extends DirectiveEntityRevision> ref =
        entityRev.getDirectives().getReference(CanonicalName.valueOf("DIR_REF"));
    // getReferencedEntity resolves the DIR_REF reference to the directive revision it targets, and
    // comparing the full URN string checks both the name and the revision number.
    DirectiveEntityRevision dirEntity = ref.getReferencedEntity();

    Assert.assertEquals(
        "oracle.sysman.import.TEST_DIRECTIVE?rev=2", dirEntity.getRevisionURN().toString());

    ConfigurableEntityReference<? extends ProcedureEntityRevision> ref2 =
        entityRev.getProcedures().getReference(CanonicalName.valueOf("PROC_REF"));
    ProcedureEntityRevision procEntity = ref2.getReferencedEntity();
    Assert.assertEquals(
        "oracle.sysman.import.UPLOAD_PROC?rev=2", procEntity.getRevisionURN().toString());

    PackageEntityRevision entityRev2 = this.entityManager.getPackageRevision(URN
        .valueOf("oracle.sysman.import.PACKAGE_2?rev=2"));

    Assert.assertNotNull(entityRev2);

    ConfigurableEntityReference<? extends PackageEntityRevision> ref3 =
        entityRev2.getPackages().getReference(CanonicalName.valueOf("PACK_REF"));
    PackageEntityRevision packEntity = ref3.getReferencedEntity();

    Assert.assertEquals(
        "oracle.sysman.import.PACKAGE_1?rev=2", packEntity.getRevisionURN().toString());

    // Revision 1 of PACKAGE_2 is read separately to show that its PACK_REF resolves to revision 1
    // of PACKAGE_1 and not to revision 2.
    PackageEntityRevision entityRev3 = this.entityManager.getPackageRevision(URN
        .valueOf("oracle.sysman.import.PACKAGE_2?rev=1"));

    Assert.assertNotNull(entityRev3);

    ConfigurableEntityReference<? extends PackageEntityRevision> ref4 =
        entityRev3.getPackages().getReference(CanonicalName.valueOf("PACK_REF"));
    packEntity = ref4.getReferencedEntity();

    Assert.assertEquals(
        "oracle.sysman.import.PACKAGE_1?rev=1", packEntity.getRevisionURN().toString());

  }

  /**
   * Loads the XML resource with loadAndDisplayTestXML, passing 0 as the second argument, and
   * writes the result with Loader.store in FORGIVING mode; every call repeats the whole load and
   * store.
   */
  private void importArchive() throws Exception
  {
    printInfo("file = " + XML_FILE_PATH);
    final Loader.LibraryXmlLoadResult loadResult = SysTestBase
        .loadAndDisplayTestXML(XML_FILE_PATH, 0);
    Loader.store(loadResult, Loader.ErrorMode.FORGIVING);
  }

  /**
   * Runs systemTest outside JUnit through runStandalone and prints the success line only if it
   * returns without throwing.
   */
  public static void main(String args[]) throws Exception, JAXBException, IOException,
      LibraryException, SQLException
  {
    new ImportLibraryFromXmlMultiple().runStandalone();

    System.out.println(ImportLibraryFromXmlMultiple.class.getSimpleName() + ".systemTest() completed successfully!");
  }
}
