/*
 * Imports pa_arch2.zip and then sdb_arch.zip into the database-backed library. It then checks two
 * packages: SoftwareUpdate revision 1 and DatabasePatchBundle revision 1. For both it checks the
 * default-locale display name. For DatabasePatchBundle it also checks two entity revision
 * properties, vendor and product, which are looked up by CanonicalName and verified with
 * TestAPIs.verifyTestEntityProp.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.LocalizableString;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityProperty;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.provision.dlib.helpers.TestAPIs;

import org.junit.Assert;
import org.junit.Test;

public class ImportStandaloneDBPatching extends SysTestBase
{
  public final static String ARCHIVE_FILE_PATH1 =
      "/oracle/sysman/test/provision/dlib/resources/pa_arch2.zip";
  
  public final static String ARCHIVE_FILE_PATH2 =
      "/oracle/sysman/test/provision/dlib/resources/sdb_arch.zip";

  /**
   * @see oracle.sysman.test.provision.dlib.helpers.SysTestBase#systemTest()
   */
  @Test()
  @Override
  public void systemTest() throws JAXBException, IOException, LibraryException, SQLException,
      MalformedURNException
  {
    // The archives are imported in this order, one after the other, into the same library before
    // anything is read back.
    importTestArchive(ARCHIVE_FILE_PATH1, 0);
    importTestArchive(ARCHIVE_FILE_PATH2, 0);
    
    URN softwareUpdatePackageURN =
        URN.valueOf("oracle.sysman.provision.test.chman.pa.SoftwareUpdate?rev=1");
    PackageEntityRevision softwareUpdatePackage =
        this.entityManager.getPackageRevision(softwareUpdatePackageURN);
    LibraryEntity<? extends PackageEntityRevision> libraryEntity =
        softwareUpdatePackage.getLibraryEntity();
    LocalizableString displayName = libraryEntity.getDisplayName();
    // The expected name contains a space; it comes from the content of pa_arch2.zip, which differs
    // from the SoftwareUpdate expectation in ImportPatchAutomation.
    Assert.assertEquals("Software Update", displayName.getLocalizedStringDefaultLocale());
    
    
    
    URN dbPatchPackageURN =
        URN.valueOf("oracle.sysman.provision.test.chman.pa.db.DatabasePatchBundle?rev=1");
    PackageEntityRevision dbPatchPackage =
        this.entityManager.getPackageRevision(dbPatchPackageURN);
    LibraryEntity<? extends PackageEntityRevision> libraryEntity1 =
        dbPatchPackage.getLibraryEntity();
    LocalizableString displayName1 = libraryEntity1.getDisplayName();
    Assert.assertEquals("Database Patch Bundle", displayName1.getLocalizedStringDefaultLocale());
    
    
    
    CanonicalName VENDOR_PROP = CanonicalName.valueOf("vendor");
    // The property is looked up by its CanonicalName among the revision's entity properties; the
    // assertNotNull message names the property when the lookup finds nothing.
    EntityProperty vendorProperty = dbPatchPackage.getEntityRevisionProperties().getProperty(VENDOR_PROP);
    Assert.assertNotNull("Entity Property \"vendor\" was not found.", vendorProperty);
    // The vendor check passes null as the first expected value, while the product check below
    // passes the same string in both positions.
    TestAPIs.verifyTestEntityProp(vendorProperty, null, "replace with the vendor");
    
    CanonicalName PRODUCT_PROP = CanonicalName.valueOf("product");
    EntityProperty productProperty = dbPatchPackage.getEntityRevisionProperties().getProperty(PRODUCT_PROP);
    Assert.assertNotNull("Entity Property \"product\" was not found.", productProperty);
    TestAPIs.verifyTestEntityProp(productProperty, "DB patching", "DB patching");
  }

  /**
   * Runs systemTest outside JUnit through runStandalone and prints the success line afterwards.
   */
  public static void main(String args[]) throws Exception
  {
    new ImportStandaloneDBPatching().runStandalone();
    System.out.println(ImportStandaloneDBPatching.class.getSimpleName()
        + ".systemTest() completed successfully!");
  }
}
