package oracle.sysman.chman.pa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;

import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;

import org.junit.Test;

/**
 * In a patching context, the staging folder for patches starts at the deployment service's
 * default staging folder setting; an update's entity property, once set, is kept with the saved
 * package, and a property the package does not have is left alone.
 */
public class PatchingUtilTest
{
  @Test
  public void defaultStagingFolderStartsAtTheServiceSetting() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:patchstage;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      st.execute("SET @EM_USER = 'SYSMAN'");
      st.execute("UPDATE mgmt_dsvc_parameters SET value = '/u01/stage' WHERE name = 'default_staging_folder'");
      PatchingContext.setContext(conn);
      try
      {
        assertEquals("/u01/stage/EMStagedPatches/%product%/%release%/%platform%/%language%",
                     PatchingUtil.getDefaultStagingFolder());
      }
      finally
      {
        PatchingContext.setContext(null);
      }
    }
  }

  @Test
  public void entityPropertyIsKeptWithTheSavedPackage() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:patchprops;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      LibraryManagerFactory.setLibraryContext(conn, "SYSMAN", true);
      try
      {
        EntityManager em = LibraryManagerFactory.getEntityManager();
        PackageEntityRevision rev = em.createPackage();
        rev.getEntityRevisionProperties().createProperty(CanonicalName.valueOf("platformId"));
        PatchingUtil.setEntityPropertyValue(rev, "platformId", new CmdbStringValue("226"));
        PatchingUtil.setEntityPropertyValue(rev, "languageId", new CmdbStringValue("0"));
        em.saveAsNewEntity(rev, NameSpace.valueOf("test.patches"), CanonicalName.valueOf("p1234"));

        PackageEntityRevision read = LibraryManagerFactory.getEntityManager()
          .getPackageRevision(URN.valueOf("test.patches.p1234"));
        assertEquals("226", read.getEntityRevisionProperties().getProperty(CanonicalName.valueOf("platformId"))
                                .getValue().getValue());
        assertNull(read.getEntityRevisionProperties().getProperty(CanonicalName.valueOf("languageId")));
      }
      finally
      {
        LibraryManagerFactory.setLibraryContext(null);
      }
    }
  }

  @Test
  public void savedOsPatchKeepsItsPatchType() throws Exception
  {
    try (Connection conn = DriverManager.getConnection("jdbc:h2:mem:patchostype;MODE=Oracle;NON_KEYWORDS=VALUE");
         Statement st = conn.createStatement())
    {
      st.execute("RUNSCRIPT FROM '../console/src/main/webapp/WEB-INF/sql/repository.sql'");
      LibraryManagerFactory.setLibraryContext(conn, "SYSMAN", true);
      try
      {
        EntityManager em = LibraryManagerFactory.getEntityManager();
        PackageEntityRevision rev = em.createPackage();
        rev.getEntityRevisionProperties().createProperty(CanonicalName.valueOf("patchType"));
        PatchingUtil.setEntityPropertyValue(rev, "patchType", new CmdbStringValue("os_patch"));
        em.saveAsNewEntity(rev, NameSpace.valueOf("test.patches"), CanonicalName.valueOf("p5678"));

        URN.URNVersionless urn = URN.valueOf("test.patches.p5678").asVersionlessURN();
        new OracleSoftwareUpdate(new OracleMetaLink(), new OracleUpdateIdentifier("5678", "1", "2", "3", "0"),
                                 em.getPackageRevision(urn)).save();
        assertEquals("os_patch", em.getPackageRevision(urn).getEntityRevisionProperties()
                                   .getProperty(CanonicalName.valueOf("patchType")).getValue().getValue());
      }
      finally
      {
        LibraryManagerFactory.setLibraryContext(null);
      }
    }
  }
}
