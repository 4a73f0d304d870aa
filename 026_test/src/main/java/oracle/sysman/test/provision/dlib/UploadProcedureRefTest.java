/*
 * Loads packages that carry upload procedure references and checks the upload workflow of a
 * working copy. The first working copy gets a host name property and a target, is saved with
 * upload submission on, and is reread to find a job ID and IN_PROGRESS status. Updating its file
 * set then moves it to PENDING. The second package is saved without submission to show that a
 * value set on the procedure reference survives save and reload, and committing it yields revision
 * 2. Each check rereads the revision by URN, so it sees stored state rather than objects in
 * memory.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;

import javax.xml.bind.JAXBException;

import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.ConfigurableEntityReference;
import oracle.sysman.provision.dlib.api.ConfigurationProperty;
import oracle.sysman.provision.dlib.api.ConfigurationPropertyFolder;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.ProcedureEntityRevision;
import oracle.sysman.provision.dlib.api.TargetListProperty;
import oracle.sysman.provision.dlib.api.UploadProcedureReferenceContainer;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;

import org.junit.Assert;
import org.junit.Test;

public class UploadProcedureRefTest extends SysTestBase
{  
  public static final String XML_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive/testUploadProcedure.xml";
  
  @Override
  @Test
  public void systemTest() throws IOException, SQLException, LibraryException, JAXBException, MalformedURNException
  {
    // 4 is the number of load errors expected from this XML; the result is still stored in
    // FORGIVING mode, and the packages fetched below must be among what gets stored.
    final Loader.LibraryXmlLoadResult loadResult = loadAndDisplayTestXML(XML_FILE_PATH, 4);
    Loader.store(loadResult, Loader.ErrorMode.FORGIVING);
    
    final PackageEntityRevision testPackage = (PackageEntityRevision)entityManager.getEntityRevision(URN.valueOf("oracle.sysman.fbc.UPLOAD_PACKAGE?rev=1"));
    final ProcedureEntityRevision testProc = (ProcedureEntityRevision)entityManager.getEntityRevision(URN.valueOf("oracle.sysman.fbc.SAMPLE_UPLOAD_PROC?rev=1"));
    
    PackageEntityRevision wc = testPackage.createWorkingCopy(WorkingCopyName.valueOf("wc"));
    UploadProcedureReferenceContainer container = wc.getUploadReferenceContainer();
    Assert.assertNotNull(container);
    
    final ConfigurableEntityReference<? extends ProcedureEntityRevision> ref = container.getProcedureReference();
    final ProcedureEntityRevision procEntity = (ProcedureEntityRevision) ref.getReferencedEntity();
    Assert.assertNotNull(procEntity);
    // The package's upload reference must point at the procedure named InsertBinaryDataCommand.
    Assert.assertEquals("InsertBinaryDataCommand", procEntity.getProcedureName());
    
    // The host name is set on the reference's own property folder, not on the package's folder.
    final ConfigurationPropertyFolder folder = ref.getConfigurationProperties();
    final ConfigurationProperty prop = folder.getProperty(CanonicalName.valueOf("REFERENCE_HOST_NAME"));
    final CmdbPropertyValue value = new CmdbStringValue("upload-host-a.example");
    prop.setValue(value);
    
    final TargetListProperty tlProperty = container.getTargetList();
    // The target name comes from the EM_HOST system property, so that property must be set when
    // the test runs.
    tlProperty.addTarget(System.getProperty("EM_HOST"));
    
    // The flag is set before save; after saving, the reloaded revision is expected to carry a job
    // ID.
    wc.submitUploadProcedureOnSave(true);
    entityManager.save(wc);
    
    // Reread by URN so the assertions see the saved job ID and status, not the working copy held
    // in memory.
    wc = (PackageEntityRevision) entityManager.getEntityRevision(wc.getRevisionURN());
    Assert.assertNotNull(wc.getJobID());
    Assert.assertEquals("IN_PROGRESS", wc.getUploadStatus().name());
    
    // A null file set is passed, after which the reloaded status is expected to change from
    // IN_PROGRESS to PENDING.
    entityManager.updateFileSet(wc.getRevisionURN(), null);
    
    wc = (PackageEntityRevision) entityManager.getEntityRevision(wc.getRevisionURN());
    Assert.assertEquals("PENDING", wc.getUploadStatus().name());
    
    final PackageEntityRevision testPackage2 = (PackageEntityRevision)entityManager.getEntityRevision(URN.valueOf("oracle.sysman.fbc.UPLOAD_PACKAGE_2?rev=1"));
    PackageEntityRevision wc2 = testPackage2.createWorkingCopy(WorkingCopyName.valueOf("wc"));
    UploadProcedureReferenceContainer container2 = wc2.getUploadReferenceContainer();
    Assert.assertNotNull(container2);
    
    final ConfigurableEntityReference<? extends ProcedureEntityRevision> ref2 = container2.getProcedureReference();
    final ConfigurationPropertyFolder folder2 = ref2.getConfigurationProperties();
    final ConfigurationProperty prop2 = folder2.getProperty(CanonicalName.valueOf("REFERENCE_HOST_NAME"));
    CmdbPropertyValue value2 = new CmdbStringValue("upload-host-b.example");
    prop2.setValue(value2);
    // Saved without submitUploadProcedureOnSave, so no job ID or upload status is checked for this
    // copy.
    entityManager.save(wc2);
    
    wc2 = (PackageEntityRevision)entityManager.getEntityRevision(wc2.getRevisionURN());
    final ConfigurableEntityReference<? extends ProcedureEntityRevision> ref3 = wc2.getUploadReferenceContainer().getProcedureReference();
    final ConfigurationPropertyFolder folder3 = ref3.getConfigurationProperties();
    final ConfigurationProperty prop3 = folder3.getProperty(CanonicalName.valueOf("REFERENCE_HOST_NAME"));
    // The cast expects the stored value to come back as a string value; comparing it after the
    // reload shows that save persisted the property.
    CmdbStringValue value3 = (CmdbStringValue)prop3.getValue();
    Assert.assertEquals("upload-host-b.example", value3.getValue());
    
    // Commit turns the working copy of rev=1 into a new revision, so the URN version is expected
    // to be 2.
    entityManager.commit(wc2);
    Assert.assertEquals(Integer.valueOf(2), wc2.getRevisionURN().getVersion());
    
  }
  
  public static void main(String[] args) throws Exception
  {
    new UploadProcedureRefTest().runStandalone();
    System.out.println(UploadProcedureRefTest.class.getSimpleName() + ".systemTest() completed successfully!");
  }
}
