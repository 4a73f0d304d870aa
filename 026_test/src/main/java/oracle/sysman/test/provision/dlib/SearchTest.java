/*
 * Seeds a library from a test XML archive, adds one working copy, then runs SearchManagerInternal
 * through many filter combinations. Each result is checked against exact revision URNs and a row
 * count. Every query pairs its filter under test with one shared canonical-name MatchesFilter, so
 * only the seeded rows are counted: eleven revisions in all, or eight when only latest revisions
 * are kept. Each case builds a fresh filter list, logs the SQL from getSQL, then calls search and
 * often searchLatestRevisions. Loading and storing come first, the working copy must exist before
 * any count, and the comment searches run last because adding comments changes later matches.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.EnumSet;
import java.util.List;

import javax.xml.bind.JAXBException;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.Comment;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityRevisionStatus;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryEntityType;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.MaturityStatus;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.provision.dlib.search.BasicPropertiesEnum;
import oracle.sysman.provision.dlib.search.Filter;
import oracle.sysman.provision.dlib.search.InFilter;
import oracle.sysman.provision.dlib.search.MatchesFilter;
import oracle.sysman.provision.dlib.search.SearchManager;
import oracle.sysman.provision.dlib.search.SearchProperty;
import oracle.sysman.provision.dlib.search.SearchResultRow;
import oracle.sysman.provision.dlib.search.SearchUtil;
import oracle.sysman.test.provision.dlib.helpers.SysTestBase;
import oracle.sysman.test.provision.dlib.helpers.TestAPIs;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests searching.
 * <p>
 * Can also be run as a standalone class via {@link #main(String[])}.
 */
public class SearchTest extends SysTestBase
{
   /**
    * Classpath location of the archive that systemTest loads first; every URN constant and
    * expected count below assumes the entities this archive defines.
    */
   public static final String XML_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive/searchLibrary.xml";

   /**
    * Entry point for standalone testing.
    *
    * @param args ignored.
    */
   public static void main(String[] args) throws Exception
   {
      // Runs the whole test a hundred times in one JVM. A failed assertion throws out of main and
      // ends the loop at that run, so the closing message prints only after every run passes.
      int TIMES_TO_RUN = 100;
      for (int i = 1; i <= TIMES_TO_RUN; ++i)
      {
         System.out.println("Begin run " + i);
         new SearchTest().runStandalone();
      }
      System.out
            .println(SearchTest.class.getSimpleName() + ".systemTest() completed successfully " + TIMES_TO_RUN + " time(s)!");
   }

   /**
    * @inheritDoc
    */
   @Override
   @Test
   public void systemTest() throws JAXBException, IOException, LibraryException, SQLException, MalformedURNException,
         CmdbException
   {
      printInfo("file = " + XML_FILE_PATH);
      // The parsed result is written to the library only by Loader.store on the next line; the
      // entity lookup further down depends on that write having happened.
      Loader.LibraryXmlLoadResult loadResult = loadAndDisplayTestXML(XML_FILE_PATH, 10);
      // Stores the loaded entities in FORGIVING error mode. This must come before
      // getEntityRevision below, which reads a revision defined by the archive.
      Loader.store(loadResult, Loader.ErrorMode.FORGIVING);

      // Entity URNs have no query part, while revision URNs add "?rev=n". The working copy is
      // later checked as a revision URN followed by "&label=<label>&v=1", and it carries the
      // revision number of the revision it was copied from.
      final String DERIV_URN = "oracle.sysman.sample.SAMPLE_DERIVED_Lus4Xej";
      final String DERIV_REV1_URN = "oracle.sysman.sample.SAMPLE_DERIVED_Lus4Xej?rev=1";
      final String DERIV_REV2_URN = "oracle.sysman.sample.SAMPLE_DERIVED_Lus4Xej?rev=2";
      final String BASE_URN = "oracle.sysman.sample.SAMPLE_BASE_Lus4Xej";
      final String BASE_REV1_URN = "oracle.sysman.sample.SAMPLE_BASE_Lus4Xej?rev=1";
      final String BASE_REV2_URN = "oracle.sysman.sample.SAMPLE_BASE_Lus4Xej?rev=2";
      final String REF_PKG_URN = "oracle.sysman.sample.SAMPLE_REF_PKG_Lus4Xej";
      final String REF_PKG_REV1_URN = "oracle.sysman.sample.SAMPLE_REF_PKG_Lus4Xej?rev=1";

      final String REF_PKG_REV2_URN = "oracle.sysman.sample.SAMPLE_REF_PKG_Lus4Xej?rev=2";

      final String TEST_DIR_REV1_URN = "oracle.sysman.sample.TEST_DIRECTIVE_Lus4Xej?rev=1";
      final String TEST_DIR2_REV1_URN = "oracle.sysman.sample.TEST_DIRECTIVE2_Lus4Xej?rev=1";
      final String TEST_PROC_REV1_URN = "oracle.sysman.sample.TEST_PROCEDURE_Lus4Xej?rev=1";
      // Despite its name this constant is a revision URN (rev=1). The next constant is the same
      // package's entity URN, which is used only to fetch the entity for adding comments.
      final String INCOMPLETE_PKG_URN = "oracle.sysman.sample.SAMPLE_INCOMPLETE_Lus4Xej?rev=1";
      final String INCOMPLETE_PKG_ENT_URN = "oracle.sysman.sample.SAMPLE_INCOMPLETE_Lus4Xej";

      // Revision 2 of the reference package is the source of the working copy; every later
      // expected set lists that copy as REF_PKG_REV2_URN plus "&label=working_copy_1&v=1".
      LibraryEntityRevision sampleRefPkgRev = entityManager.getEntityRevision(URN.valueOf(REF_PKG_REV2_URN));
      
      //create a working copy of the ref pkg
      WorkingCopyName label = WorkingCopyName.valueOf("working_copy_1");
      LibraryEntityRevision wc = sampleRefPkgRev.createWorkingCopy(label);
      // Persists the working copy so searches can return it; from here on it is the eleventh
      // scoped row, which is why the complement counts below add up to eleven rather than ten.
      entityManager.save(wc);
      
      // getSQL(filters, latest) returns the generated query text, which is only logged. search
      // returns every matching revision, and searchLatestRevisions keeps the newest matching
      // revision per entity; the working copy is kept as its own row beside its source revision.
      SearchManagerInternal sm = new SearchManagerInternal();
      
      //searching on entity canonical names simulates contains operation
      MatchesFilter filter = SearchManager.createMatchesFilter(new SearchProperty(
            BasicPropertiesEnum.CANONICAL_NAME), "Lus4Xej");
      
      // Every list below ends with the canonical-name filter, and all filters in one list must
      // hold. For example, the latest-deployable case near the end combines four filters and gets
      // a single row, fewer than any one filter alone returns.
      List<Filter> filterList = new ArrayList<Filter>();

      //test check for IAE - use between filter with numbers on a string property
      SearchProperty descProp = new SearchProperty(BasicPropertiesEnum.DESCRIPTION);
      // Between with integer bounds is rejected for the string-typed DESCRIPTION property when the
      // filter is created, before any SQL is built. Assert.fail is reached only if no
      // IllegalArgumentException is thrown.
      try
      {
         SearchManager.createBetweenFilter(descProp, 1, 3);
         Assert.fail();
      }
      catch (IllegalArgumentException e)
      {
         printInfo("test 1 passed : " + e);
      }

      //test 2
      //get all rev where name matches Base Template
      filterList = new ArrayList<Filter>();
      SearchProperty nameProp = new SearchProperty(BasicPropertiesEnum.DISPLAY_NAME);
      // The expected rows show a substring match on display name: only the two base package
      // revisions contain "Base Template" among the scoped rows.
      filterList.add(SearchManager.createMatchesFilter(nameProp, "Base Template"));
      filterList.add((Filter) filter);
      sm = new SearchManagerInternal();
      printInfo("generated SQL(name like %Base Template%) = " + sm.getSQL(filterList, false));
      // Each row's revision URN and entity URN are checked inside the loop before the size check,
      // so an unexpected row fails after printSRRInfo has logged it.
      List<SearchResultRow> sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String revisionUrn = row.getRevisionURN();
         String entityUrn = row.getEntityURN();
         Assert.assertTrue(revisionUrn.equals(BASE_REV1_URN) || revisionUrn.equals(BASE_REV2_URN));
         Assert.assertEquals(entityUrn, BASE_URN);
      }
      // Two rows: revisions 1 and 2 of the base package, both under BASE_URN.
      Assert.assertEquals(Integer.valueOf(sr.size()), Integer.valueOf(2));
      printInfo("generated SQL(name like %Base Template%, latest) = " + sm.getSQL(filterList, true));
      // With latest revisions only, the two base revisions collapse to revision 2, so the count
      // drops from 2 to 1.
      sr = sm.searchLatestRevisions(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String revisionUrn = row.getRevisionURN();
         Assert.assertTrue(revisionUrn.equals(BASE_REV2_URN));
      }
      Assert.assertTrue(sr.size() == 1);

      //test 3 NOT MATCHES
      filterList = new ArrayList<Filter>();
      SearchProperty nameProp1 = new SearchProperty(BasicPropertiesEnum.DISPLAY_NAME);
      // Negated match: the eleven scoped rows minus the two base revisions leaves nine, the
      // working copy included.
      filterList.add(SearchManager.createNotMatchesFilter(nameProp1, "Base Template"));
      filterList.add((Filter) filter);
      sm = new SearchManagerInternal();
      printInfo("generated SQL(name not like %Base Template%) = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String revisionUrn = row.getRevisionURN();
         String entityUrn = row.getEntityURN();
         Assert.assertTrue(revisionUrn.equals(REF_PKG_REV1_URN)
               || revisionUrn.equals(REF_PKG_REV2_URN)
               || revisionUrn.equals(DERIV_REV1_URN)
               || revisionUrn.equals(DERIV_REV2_URN)
               || revisionUrn.equals(TEST_DIR2_REV1_URN)
               || revisionUrn.equals(TEST_DIR_REV1_URN)
               || revisionUrn.equals(TEST_PROC_REV1_URN)
               || revisionUrn.equals(INCOMPLETE_PKG_URN)
               || revisionUrn.equals(REF_PKG_REV2_URN + "&label=working_copy_1&v=1"));
         Assert.assertTrue(!entityUrn.equals(BASE_URN));
      }
      Assert.assertEquals(Integer.valueOf(9), Integer.valueOf(sr.size()));

      printInfo("generated SQL(name not like %Base Template%, latest) = " + sm.getSQL(filterList, true));
      // Latest of those nine gives seven. Revision 1 of the reference and derived packages drops
      // out because revision 2 of each also matches, while the working copy stays as its own row
      // next to REF_PKG_REV2_URN.
      sr = sm.searchLatestRevisions(filterList);

      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String revisionUrn = row.getRevisionURN();
         String entityUrn = row.getEntityURN();
         Assert
         .assertTrue(revisionUrn.equals(REF_PKG_REV2_URN)
               || revisionUrn.equals(DERIV_REV2_URN)
               || revisionUrn.equals(TEST_DIR2_REV1_URN)
               || revisionUrn.equals(TEST_DIR_REV1_URN)
               || revisionUrn.equals(TEST_PROC_REV1_URN)
               || revisionUrn.equals(INCOMPLETE_PKG_URN)
               || revisionUrn.equals(REF_PKG_REV2_URN + "&label=working_copy_1&v=1"));
         Assert.assertTrue(!entityUrn.equals(BASE_URN));

      }
      Assert.assertTrue(sr.size() == 7);

      //test 4
      String time = "10 01 2007 05 12 46";
      filterList = new ArrayList<Filter>();
      SearchProperty coProp = new SearchProperty(BasicPropertiesEnum.CREATEDON);
      // SearchUtil.strToCal turns the space-separated timestamp string into a Calendar, and the
      // loop parses the same string again to compare against an equal value. This case checks only
      // that each row is strictly earlier and sets no row count, so an empty result also passes.
      Filter coFlt = SearchManager.createBeforeFilter(coProp, SearchUtil.strToCal(time));
      filterList.add(coFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(created before " + time + ") = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         row.getName();
         Assert.assertTrue(row.getCreatedOn().before(SearchUtil.strToCal(time)));
      }
      printInfo("generated SQL(created before " + time + ", latest) = " + sm.getSQL(filterList, true));
      sr = sm.searchLatestRevisions(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         row.getName();
         Assert.assertTrue(row.getCreatedOn().before(SearchUtil.strToCal(time)));
      }

      //test 5 DEPLOYABLE
      filterList = new ArrayList<Filter>();
      SearchProperty depProp = new SearchProperty(BasicPropertiesEnum.DEPLOYABLE);
      // Boolean filter on DEPLOYABLE. The expected rows show both revisions of the derived and
      // reference packages as deployable, while the working copy is not returned even though it
      // was copied from a deployable revision.
      Filter depFlt = SearchManager.createBooleanFilter(depProp, true);
      filterList.add(depFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(deployable revisions) = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);

      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertTrue(row.getDeployable());
         Assert.assertTrue(row.getRevisionURN().equals(DERIV_REV1_URN)
               || row.getRevisionURN().equals(DERIV_REV2_URN)
               || row.getRevisionURN().equals(REF_PKG_REV1_URN)
               || row.getRevisionURN().equals(REF_PKG_REV2_URN));

      }//end for
      // The counts here assume the library holds only what the archive and this run added;
      // deployable rows left by other activity would push the count above 4.
      Assert
      .assertEquals(
            "Wrong number of search results - if this is testing the DB, make sure that the Library is in its initial state.",
            Integer.valueOf(4), Integer.valueOf(sr.size()));

      printInfo("generated SQL(deployable revisions),latest = " + sm.getSQL(filterList, true));
      // Latest deployable is revision 2 of each of the two deployable packages, so 4 becomes 2.
      sr = sm.searchLatestRevisions(filterList);
      printInfo("deployables : " + sr.size());
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertTrue(row.getDeployable());
         Assert.assertTrue(row.getRevisionURN().equals(DERIV_REV2_URN) || row.getRevisionURN().equals(REF_PKG_REV2_URN));

      }//end for
      Assert.assertEquals(Integer.valueOf(2), Integer.valueOf(sr.size()));

      //test 6 REVISION EQUALS && NOT EQUALS
      filterList = new ArrayList<Filter>();
      SearchProperty revProp = new SearchProperty(BasicPropertiesEnum.REVISION);
      // Revision number 2 matches revision 2 of the base, derived and reference packages plus the
      // working copy, which carries its source's number: four rows.
      Filter revFlt = SearchManager.createEqualsFilter(revProp, 2);
      filterList.add(revFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(revision = 2) = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         int rev = row.getRevision();
         Assert.assertEquals(Integer.valueOf(2), Integer.valueOf(rev));
         Assert.assertTrue(row.getRevisionURN().equals(DERIV_REV2_URN) || row.getRevisionURN().equals(BASE_REV2_URN)
               || row.getRevisionURN().equals(REF_PKG_REV2_URN) || 
               row.getRevisionURN().equals(REF_PKG_REV2_URN + "&label=" + label.toString() + "&v=1"));
      }
      Assert.assertEquals(Integer.valueOf(4), Integer.valueOf(sr.size()));
      printInfo("generated SQL(revision = 2), latest = " + sm.getSQL(filterList, true));
      // Latest keeps the same four, since each is already the newest matching revision of its
      // entity.
      sr = sm.searchLatestRevisions(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         int rev = row.getRevision();
         Assert.assertEquals(Integer.valueOf(2), Integer.valueOf(rev));
         Assert.assertTrue(row.getRevisionURN().equals(DERIV_REV2_URN) || row.getRevisionURN().equals(BASE_REV2_URN)
               || row.getRevisionURN().equals(REF_PKG_REV2_URN)||row.getRevisionURN().equals(REF_PKG_REV2_URN+"&label="+label.toString()+"&v=1"));
      }
      Assert.assertEquals(Integer.valueOf(4), Integer.valueOf(sr.size()));
      filterList = new ArrayList<Filter>();
      SearchProperty revProp1 = new SearchProperty(BasicPropertiesEnum.REVISION);
      // Not revision 2: the three revision-1 rows of the two-revision packages and the four
      // single-revision entities, seven in all.
      Filter notRevFlt = SearchManager.createNotEqualsFilter(revProp1, 2);
      filterList.add(notRevFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(revision != 2) = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         int rev = row.getRevision();
         Assert.assertFalse(2 == rev);
         Assert.assertTrue(row.getRevisionURN().equals(REF_PKG_REV1_URN) || row.getRevisionURN().equals(DERIV_REV1_URN)
               || row.getRevisionURN().equals(BASE_REV1_URN) || row.getRevisionURN().equals(TEST_DIR2_REV1_URN)
               || row.getRevisionURN().equals(TEST_DIR_REV1_URN) || row.getRevisionURN().equals(INCOMPLETE_PKG_URN)
               || row.getRevisionURN().equals(TEST_PROC_REV1_URN));
         Assert.assertEquals(Integer.valueOf(7), Integer.valueOf(sr.size()));
      }
      printInfo("generated SQL(revision = 2), latest = " + sm.getSQL(filterList, true));
      // Latest is chosen among rows that pass the filters. Once revision 2 is excluded, revision 1
      // of the base, derived and reference packages counts as latest, so the expected set stays at
      // seven.
      sr = sm.searchLatestRevisions(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         int rev = row.getRevision();
         Assert.assertFalse(2 == rev);
         Assert.assertTrue(row.getRevisionURN().equals(REF_PKG_REV1_URN) || row.getRevisionURN().equals(DERIV_REV1_URN)
               || row.getRevisionURN().equals(BASE_REV1_URN) || row.getRevisionURN().equals(TEST_DIR2_REV1_URN)
               || row.getRevisionURN().equals(TEST_DIR_REV1_URN) || row.getRevisionURN().equals(INCOMPLETE_PKG_URN)
               || row.getRevisionURN().equals(TEST_PROC_REV1_URN));
         Assert.assertEquals(Integer.valueOf(7), Integer.valueOf(sr.size()));
      }

      //test 7 ENTITY TYPE
      filterList = new ArrayList<Filter>();
      // PACKAGE type gives eight rows: the six revisions of the three two-revision packages, the
      // incomplete package revision and the working copy. row.getType() reports the type as the
      // string "PACKAGE".
      Filter pkgFlt = SearchManager.createEntityTypeFilter(LibraryEntityType.PACKAGE);
      filterList.add(pkgFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(all packages)" + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertEquals(row.getType(), "PACKAGE");
         Assert.assertTrue((row.getRevisionURN().equals(BASE_REV1_URN)) ||
               (row.getRevisionURN().equals(BASE_REV2_URN)) ||
               (row.getRevisionURN().equals(DERIV_REV1_URN)) ||
               (row.getRevisionURN().equals(DERIV_REV2_URN)) ||
               (row.getRevisionURN().equals(REF_PKG_REV1_URN)) ||
               (row.getRevisionURN().equals(REF_PKG_REV2_URN)) ||
               (row.getRevisionURN().equals(INCOMPLETE_PKG_URN)) || 
               (row.getRevisionURN().equals(REF_PKG_REV2_URN + "&label=" + label.toString() + "&v=1")));
      }
      Assert.assertEquals(Integer.valueOf(8), Integer.valueOf(sr.size()));
      filterList = new ArrayList<Filter>();
      // The complement within scope is the two directives and the procedure: 11 - 8 = 3.
      Filter notPkgFlt = SearchManager.createNotEntityTypeFilter(LibraryEntityType.PACKAGE);
      filterList.add(notPkgFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(all not packages)" + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertTrue(!"PACKAGE".equals(row.getType()));

         Assert.assertTrue((row.getRevisionURN().equals(TEST_DIR2_REV1_URN))
               || (row.getRevisionURN().equals(TEST_DIR_REV1_URN)) || (row.getRevisionURN().equals(TEST_PROC_REV1_URN)));
      }
      Assert.assertEquals(Integer.valueOf(3), Integer.valueOf(sr.size()));

      //test 8 MATURITY STATUS
      filterList = new ArrayList<Filter>();
      // BETA matches only revision 2 of the reference package. The working copy made from it is
      // not BETA, since the next case lists it among the non-BETA rows.
      Filter matFlt = SearchManager.createMaturityStatusFilter(MaturityStatus.BETA);
      filterList.add(matFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(maturity Status == BETA) = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertTrue(row.getMaturity().equals("BETA"));

         Assert.assertEquals(row.getRevisionURN(), REF_PKG_REV2_URN);
         // Parsing the row URN throws MalformedURNException if the row holds an invalid URN, which
         // fails the test through its throws clause.
         URN.valueOf(row.getRevisionURN());
         // getEntityRevision loads the full revision behind the row. The cast holds because the
         // single BETA row is a package revision, and its entity supplies the display name and
         // description logged below.
         PackageEntityRevision revision = (PackageEntityRevision) row.getEntityRevision();
         LibraryEntity<? extends PackageEntityRevision> entity = revision.getLibraryEntity();
         printInfo("Retrieved EntityRevision : RevisionNumber=" + revision.getRevisionNumber() + " MaturityStatus="
               + revision.getMaturityStatus() + " CreatedOn=" + SearchUtil.calToStr(revision.getCreatedOn())
               + "LastUpdated=" + SearchUtil.calToStr(revision.getLastUpdated()) + " URN="
               + revision.getRevisionURN());
         printInfo("Retrieved Entity : DisplayName=" + entity.getDisplayName() + " Description="
              + entity.getDescription());
         // Cross-checks the loaded revision against the row: the same revision number, a maturity
         // enum name equal to the row's maturity string, and the same revision URN.
         Assert.assertEquals(Integer.valueOf(revision.getRevisionNumber()), Integer.valueOf(row.getRevision()));
         Assert.assertEquals(revision.getMaturityStatus().name(), (row.getMaturity()));
         Assert.assertEquals(revision.getRevisionURN().toString(), REF_PKG_REV2_URN);
      }
      Assert.assertEquals(Integer.valueOf(sr.size()), Integer.valueOf(1));

      //test 9 MATURITY STATUS NOT MATCHES
      filterList = new ArrayList<Filter>();
      // Everything but the one BETA row: 11 - 1 = 10, the working copy among them.
      Filter notMatFlt = SearchManager.createNotMaturityStatusFilter(MaturityStatus.BETA);
      filterList.add(notMatFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(maturity Status != BETA) = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertTrue(!row.getMaturity().equals("BETA"));
         String revisionUrn = row.getRevisionURN();
         Assert.assertTrue(revisionUrn.equals(BASE_REV2_URN)
               || revisionUrn.equals(BASE_REV1_URN)
               || revisionUrn.equals(DERIV_REV1_URN)
               || revisionUrn.equals(INCOMPLETE_PKG_URN)
               ||

               revisionUrn.equals(DERIV_REV2_URN)
               || revisionUrn.equals(TEST_DIR2_REV1_URN)
               || revisionUrn.equals(TEST_DIR_REV1_URN)
               || revisionUrn.equals(TEST_PROC_REV1_URN) ||

               revisionUrn.equals(REF_PKG_REV1_URN)
               || revisionUrn.equals(REF_PKG_REV2_URN + "&label=working_copy_1&v=1"));

         URN.valueOf(row.getRevisionURN());
      }
      Assert.assertEquals(Integer.valueOf(sr.size()), Integer.valueOf(10));

      //test 10 DIRECTIVE TYPE
      filterList = new ArrayList<Filter>();
      // DIRECTIVE type returns only the two single-revision directives.
      Filter typFlt = SearchManager.createEntityTypeFilter(LibraryEntityType.DIRECTIVE);
      filterList.add(typFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(all directives)" + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertEquals(row.getType(), "DIRECTIVE");
         Assert.assertTrue(
               row.getRevisionURN().equals(TEST_DIR_REV1_URN) || row.getRevisionURN().equals(TEST_DIR2_REV1_URN));
      }
      Assert.assertTrue(sr.size() == 2);

      //test 11 NOT DIRECTIVE TYPE
      filterList = new ArrayList<Filter>();
      // Complement: 11 - 2 = 9.
      Filter notTypFlt = SearchManager.createNotEntityTypeFilter(LibraryEntityType.DIRECTIVE);
      filterList.add(notTypFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(all directives)" + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertTrue(!row.getType().equals("DIRECTIVE"));
         String revisionUrn = row.getRevisionURN();
         Assert.assertTrue(revisionUrn.equals(BASE_REV2_URN)
               || revisionUrn.equals(BASE_REV1_URN) ||

               revisionUrn.equals(DERIV_REV1_URN) ||

               revisionUrn.equals(DERIV_REV2_URN)
               || revisionUrn.equals(TEST_PROC_REV1_URN) ||

               revisionUrn.equals(REF_PKG_REV1_URN)
               || revisionUrn.equals(REF_PKG_REV2_URN)
               || revisionUrn.equals(INCOMPLETE_PKG_URN) ||
               revisionUrn.equals(REF_PKG_REV2_URN + "&label=working_copy_1&v=1"));
      }
      Assert.assertEquals(Integer.valueOf(9), Integer.valueOf(sr.size()));

      //test 12 DESCENDENT

      filterList = new ArrayList<Filter>();
      URN urn = URN.valueOf(BASE_REV1_URN);
      // Descendants of base revision 1 are both revisions of the derived package. This factory
      // takes a plain URN, while createChildFilter further down needs a URNWithVersion.
      filterList.add(SearchManager.createDescendentFilter(urn));
      filterList.add((Filter) filter);
      printInfo("generated SQL(all descendants of " + BASE_REV1_URN + " " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      printInfo("descenFlt : size = " + sr.size());
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertTrue(row.getRevisionURN().equals(DERIV_REV1_URN) || row.getRevisionURN().equals(DERIV_REV2_URN));
      }
      Assert.assertEquals(Integer.valueOf(2), Integer.valueOf(sr.size()));

      //not descendants
      filterList = new ArrayList<Filter>();
      URN urn1 = URN.valueOf(BASE_REV1_URN);
      // Complement: 11 - 2 = 9, and the base revisions themselves are included.
      filterList.add(SearchManager.createNotDescendentFilter(urn1));
      filterList.add((Filter) filter);
      printInfo("generated SQL(all descendants of " + BASE_REV1_URN + " " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      printInfo("descenFlt : size = " + sr.size());
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertTrue(row.getRevisionURN().equals(BASE_REV1_URN)
               || row.getRevisionURN().equals(BASE_REV2_URN)
               || row.getRevisionURN().equals(REF_PKG_REV1_URN)
               || row.getRevisionURN().equals(REF_PKG_REV2_URN) ||
               row.getRevisionURN().equals(TEST_DIR_REV1_URN)
               || row.getRevisionURN().equals(TEST_DIR2_REV1_URN) ||
               row.getRevisionURN().equals(INCOMPLETE_PKG_URN) ||
               row.getRevisionURN().equals(REF_PKG_REV2_URN + "&label=working_copy_1&v=1") ||
               row.getRevisionURN().equals(TEST_PROC_REV1_URN));
      }
      Assert.assertEquals(Integer.valueOf(9), Integer.valueOf(sr.size()));

      //test  working copy
      filterList = new ArrayList<Filter>();
      // Rebuilds the working copy URN from the same label object used to create it, so a change to
      // the label carries through to these checks.
      URN urn2 = URN.valueOf(REF_PKG_REV2_URN + "&label=" + label.toString() + "&v=1");
      SearchProperty wcProp = new SearchProperty(BasicPropertiesEnum.REVISION_URN);
      // An equals filter on REVISION_URN takes the URN as a string and matches exactly one row.
      Filter wcFlt = SearchManager.createEqualsFilter(wcProp, urn2.toString());
      filterList.add(wcFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(working copy " + urn2.toString() + ")" + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      printInfo("wcFlt : size = " + sr.size());
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertTrue(row.getRevisionURN().equals(urn2.toString()));
      }
      Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(sr.size()));
      
      
      //everything except the working copy
      filterList = new ArrayList<Filter>();
      URN urn3 = URN.valueOf(REF_PKG_REV2_URN + "&label=" + label.toString() + "&v=1");
      SearchProperty wcProp1 = new SearchProperty(BasicPropertiesEnum.REVISION_URN);
      // 11 - 1 = 10. REF_PKG_REV2_URN itself is still returned, because the working copy URN
      // differs from it by the label and version part.
      Filter wcFlt1 = SearchManager.createNotEqualsFilter(wcProp1, urn3.toString());
      filterList.add(wcFlt1);
      filterList.add(filter);
      printInfo("generated SQL(working copy " + urn3.toString() + ")" + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      printInfo("wcFlt : size = " + sr.size());
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String revisionUrn = row.getRevisionURN();
         Assert.assertTrue(revisionUrn.equals(BASE_REV2_URN)
               || revisionUrn.equals(BASE_REV1_URN)
               || revisionUrn.equals(DERIV_REV1_URN) 
               || revisionUrn.equals(DERIV_REV2_URN)
               || revisionUrn.equals(TEST_PROC_REV1_URN)
               || revisionUrn.equals(REF_PKG_REV1_URN)
               || revisionUrn.equals(INCOMPLETE_PKG_URN)
               || revisionUrn.equals(REF_PKG_REV2_URN)
               || revisionUrn.equals(TEST_DIR2_REV1_URN)
               ||                                      
               revisionUrn.equals(TEST_DIR_REV1_URN));      
      }
      Assert.assertEquals(Integer.valueOf(10), Integer.valueOf(sr.size()));

      //latest deployable packages whose name matches Template
      filterList = new ArrayList<Filter>();
      // Four filters must all hold: PACKAGE type, deployable, display name containing "Template",
      // and the scope filter. Only the derived and reference packages are deployable, and only
      // derived revision 2 is expected back, so the reference package's revisions fail the name
      // filter.
      Filter entTypeFlt = SearchManager.createEntityTypeFilter(LibraryEntityType.PACKAGE);
      filterList.add(entTypeFlt);
      SearchProperty deplProp = new SearchProperty(BasicPropertiesEnum.DEPLOYABLE);
      Filter deplFlt = SearchManager.createBooleanFilter(deplProp, true);
      filterList.add(deplFlt);
      filterList.add(SearchManager.createMatchesFilter(new SearchProperty(BasicPropertiesEnum.DISPLAY_NAME),
            "Template"));
      filterList.add((Filter) filter);
      printInfo("generated SQL(latest deployable)" + sm.getSQL(filterList, true));
      sr = sm.searchLatestRevisions(filterList);
      printInfo("latestDeplFlt : size = " + sr.size());
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertEquals(row.getRevisionURN(), DERIV_REV2_URN);
      }
      Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(sr.size()));

      //test 13 Entity property search
      printInfo("entity property search");
      filterList = new ArrayList<Filter>();
      // Searches a typed entity property instead of a basic column. The property is named by its
      // canonical name plus a CmdbTypeName of namespace, type "string" and "BASIC".
      SearchProperty entProp = new SearchProperty(CanonicalName.valueOf("test_base_prop1_Lus4Xej"),
            new CmdbTypeName("oracle.sysman.types", "string", "BASIC"));
      // The expected rows are both revisions of the base and derived packages: four rows.
      Filter entPropFlt = SearchManager.createEqualsFilter(entProp, "Test Base Property Value");
      filterList.add(entPropFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(entity property test_base_prop1_Lus4Xej equal to \"Test Base Property Value\")"
            + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      printInfo("entPropFlt : size = " + sr.size());
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertTrue(row.getRevisionURN().equals(BASE_REV1_URN) || row.getRevisionURN().equals(BASE_REV2_URN)
               || row.getRevisionURN().equals(DERIV_REV1_URN) || row.getRevisionURN().equals(DERIV_REV2_URN));
      }
      Assert.assertEquals(Integer.valueOf(4), Integer.valueOf(sr.size()));

      //entity type PROCEDURE
      filterList = new ArrayList<Filter>();
      // PROCEDURE type: the single procedure revision.
      Filter procFlt = SearchManager.createEntityTypeFilter(LibraryEntityType.PROCEDURE);
      filterList.add(procFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(all procedures)" + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertEquals(row.getType(), "PROCEDURE");
         Assert.assertEquals(row.getRevisionURN(), TEST_PROC_REV1_URN);
      }
      Assert.assertEquals(Integer.valueOf(sr.size()), Integer.valueOf(1));

      //not entity type
      filterList = new ArrayList<Filter>();
      // Complement: 11 - 1 = 10, the working copy included.
      Filter notProcFlt = SearchManager.createNotEntityTypeFilter(LibraryEntityType.PROCEDURE);
      filterList.add(notProcFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(all NOT procedures)" + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertFalse(row.getType().equals("PROCEDURE"));
         String revisionUrn = row.getRevisionURN();
         Assert.assertTrue(revisionUrn.equals(BASE_REV2_URN)
               || revisionUrn.equals(BASE_REV1_URN) || revisionUrn.equals(DERIV_REV1_URN)
               || revisionUrn.equals(TEST_DIR_REV1_URN) || revisionUrn.equals(TEST_DIR2_REV1_URN)
               || revisionUrn.equals(INCOMPLETE_PKG_URN) || revisionUrn.equals(DERIV_REV2_URN) 
               || revisionUrn.equals(REF_PKG_REV1_URN) || revisionUrn.equals(REF_PKG_REV2_URN)
               || revisionUrn.equals(REF_PKG_REV2_URN + "&label=working_copy_1&v=1"));
      }
      Assert.assertEquals(Integer.valueOf(10), Integer.valueOf(sr.size()));

      String time1 = "12 03 2007 05 12 46";
      filterList = new ArrayList<Filter>();
      SearchProperty coProp1 = new SearchProperty(BasicPropertiesEnum.CREATEDON);
      // AfterEqual includes the bound, and the check matches that by asserting each row is not
      // before it rather than strictly after it. No count is asserted.
      Filter coFlt1 = SearchManager.createAfterEqualFilter(coProp1, SearchUtil.strToCal(time1));
      filterList.add(coFlt1);
      filterList.add((Filter) filter);
      printInfo("generated SQL(created before " + time1 + ") = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         row.getName();
         Assert.assertFalse(row.getCreatedOn().before(SearchUtil.strToCal(time1)));
      }
      printInfo("generated SQL(created before " + time1 + ", latest) = " + sm.getSQL(filterList, true));
      sr = sm.searchLatestRevisions(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         row.getName();
         Assert.assertFalse(row.getCreatedOn().before(SearchUtil.strToCal(time1)));
      }

      //in filter for string

      List<String> values = new ArrayList<String>();
      values.add("oracle.sysman.sample.TEST_PROCEDURE_Lus4Xej?rev=1");
      values.add("oracle.sysman.sample.SAMPLE_BASE_Lus4Xej?rev=2");
      // The IN-list factories are static methods of SearchManagerInternal, typed by value kind
      // (string, number and Calendar), each with a NOT IN variant.
      InFilter inFlt = SearchManagerInternal.createStringInFilter(new SearchProperty(
            BasicPropertiesEnum.REVISION_URN), values);
      filterList = new ArrayList<Filter>();
      filterList.add(inFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(revurn in "
            + "oracle.sysman.sample.TEST_PROCEDURE_Lus4Xej?rev=1" + ","
            + "oracle.sysman.sample.TEST_PROCEDURE_Lus4Xej?rev=1" + " ) = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String revisionUrn = row.getRevisionURN();
         Assert.assertTrue(values.contains(revisionUrn));
      }
      // Both listed URNs exist in scope, giving two rows; latest keeps both, since each is the
      // newest revision of its entity.
      Assert.assertEquals(Integer.valueOf(2), Integer.valueOf(sr.size()));

      printInfo("generated SQL(revurn in " + "oracle.sysman.sample.TEST_PROCEDURE_Lus4Xej?rev=1" + ","
            + "oracle.sysman.sample.TEST_PROCEDURE_Lus4Xej?rev=1" + ", latest) = " + sm.getSQL(filterList, true));
      sr = sm.searchLatestRevisions(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String revisionUrn = row.getRevisionURN();
         Assert.assertTrue(values.contains(revisionUrn));
      }
      Assert.assertEquals(Integer.valueOf(2), Integer.valueOf(sr.size()));

      //not in for string
      List<String> values1 = new ArrayList<String>();
      values1.add("oracle.sysman.sample.TEST_PROCEDURE_Lus4Xej?rev=1");
      values1.add("oracle.sysman.sample.SAMPLE_BASE_Lus4Xej?rev=2");
      // NOT IN drops the procedure and base revision 2: 11 - 2 = 9.
      InFilter inFlt1 = SearchManagerInternal.createStringNotInFilter(new SearchProperty(
            BasicPropertiesEnum.REVISION_URN), values1);
      filterList = new ArrayList<Filter>();
      filterList.add(inFlt1);
      filterList.add((Filter) filter);
      printInfo("generated SQL(revurn NOT in " + "oracle.sysman.sample.TEST_PROCEDURE_Lus4Xej?rev=1" + ","
            + "oracle.sysman.sample.TEST_PROCEDURE_Lus4Xej?rev=1" + " ) = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String revisionUrn = row.getRevisionURN();
         Assert.assertFalse(values1.contains(revisionUrn));
      }
      Assert.assertEquals(Integer.valueOf(9), Integer.valueOf(sr.size()));

      printInfo("generated SQL(revurn NOT in " + "oracle.sysman.sample.TEST_PROCEDURE_Lus4Xej?rev=1" + ","
            + "oracle.sysman.sample.TEST_PROCEDURE_Lus4Xej?rev=1" + ", latest) = " + sm.getSQL(filterList, true));
      sr = sm.searchLatestRevisions(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String revisionUrn = row.getRevisionURN();
         Assert.assertFalse(values1.contains(revisionUrn));
      }
      // Latest of those nine gives seven. Derived and reference revision 1 give way to their
      // revision 2, while base revision 1 now counts as latest because base revision 2 was
      // filtered out.
      Assert.assertEquals(Integer.valueOf(7), Integer.valueOf(sr.size()));

      //in for number
      List<Integer> values2 = new ArrayList<Integer>();
      // No scoped row has revision 10, so only the revision-2 rows match: four rows, and latest
      // keeps all four.
      values2.add(new Integer(2));
      values2.add(new Integer(10));
      InFilter inFlt2 = SearchManagerInternal.createNumberInFilter(new SearchProperty(
            BasicPropertiesEnum.REVISION), values2);
      filterList = new ArrayList<Filter>();
      filterList.add(inFlt2);
      filterList.add((Filter) filter);
      printInfo("generated SQL(revision in 2, 10 ) = " + sm.getSQL(filterList, false));

      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Integer revision = new Integer(row.getRevision());
         Assert.assertTrue(values2.contains(revision));
         Assert.assertTrue(row.getRevisionURN().equals(BASE_REV2_URN)
               || row.getRevisionURN().equals(REF_PKG_REV2_URN) ||
               row.getRevisionURN().equals(REF_PKG_REV2_URN + "&label=working_copy_1&v=1")
               || row.getRevisionURN().equals(DERIV_REV2_URN));

      }
      Assert.assertEquals(Integer.valueOf(4), Integer.valueOf(sr.size()));

      printInfo("generated SQL(revision in 2, 10 , latest) = " + sm.getSQL(filterList, true));
      sr = sm.searchLatestRevisions(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Integer revision = new Integer(row.getRevision());
         Assert.assertTrue(values2.contains(revision));
         Assert.assertTrue(row.getRevisionURN().equals(BASE_REV2_URN)
               || row.getRevisionURN().equals(REF_PKG_REV2_URN) ||
               row.getRevisionURN().equals(REF_PKG_REV2_URN + "&label=working_copy_1&v=1")
               || row.getRevisionURN().equals(DERIV_REV2_URN));

      }
      Assert.assertEquals(Integer.valueOf(4), Integer.valueOf(sr.size()));

      //not in for number
      List<Integer> values3 = new ArrayList<Integer>();
      values3.add(new Integer(2));
      values3.add(new Integer(10));
      // Complement of the four revision-2 rows gives seven revision-1 rows. Latest keeps all
      // seven, since no revision 2 passes the filter.
      InFilter inFlt3 = SearchManagerInternal.createNumberNotInFilter(new SearchProperty(
            BasicPropertiesEnum.REVISION), values3);
      filterList = new ArrayList<Filter>();
      filterList.add(inFlt3);
      filterList.add((Filter) filter);
      printInfo("generated SQL(revision in 2, 10 ) = " + sm.getSQL(filterList, false));

      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Integer revision = new Integer(row.getRevision());
         Assert.assertFalse(values3.contains(revision));
         String revisionUrn = row.getRevisionURN();
         Assert.assertTrue(revisionUrn.equals(BASE_REV1_URN) 
               || revisionUrn.equals(DERIV_REV1_URN) 
               || revisionUrn.equals(TEST_DIR_REV1_URN) 
               || revisionUrn.equals(TEST_DIR2_REV1_URN)
               || revisionUrn.equals(INCOMPLETE_PKG_URN)
               || revisionUrn.equals(REF_PKG_REV1_URN)
               || revisionUrn.equals(TEST_PROC_REV1_URN));
      }
      Assert.assertEquals(Integer.valueOf(7), Integer.valueOf(sr.size()));

      printInfo("generated SQL(revision in 2, 10 , latest) = " + sm.getSQL(filterList, true));
      sr = sm.searchLatestRevisions(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Integer revision = new Integer(row.getRevision());
         Assert.assertFalse(values3.contains(revision));
         String revisionUrn = row.getRevisionURN();
         Assert.assertTrue(revisionUrn.equals(BASE_REV1_URN) 
               || revisionUrn.equals(DERIV_REV1_URN) 
               || revisionUrn.equals(TEST_DIR_REV1_URN) 
               || revisionUrn.equals(TEST_DIR2_REV1_URN)
               || revisionUrn.equals(INCOMPLETE_PKG_URN)
               || revisionUrn.equals(REF_PKG_REV1_URN)
               || revisionUrn.equals(TEST_PROC_REV1_URN));

      }
      Assert.assertEquals(Integer.valueOf(7), Integer.valueOf(sr.size()));

      // The date IN and NOT IN cases assert no row count. Rows are checked with List.contains,
      // which uses Calendar.equals, so a row counts as listed only when both its time and its
      // calendar settings equal one of the parsed values.
      List<Calendar> values4 = new ArrayList<Calendar>();
      values4.add(SearchUtil.strToCal("12 03 2007 05 12 46"));
      values4.add(SearchUtil.strToCal("12 03 2006 05 12 46"));
      InFilter inFlt4 = SearchManagerInternal.createDateInFilter(new SearchProperty(
            BasicPropertiesEnum.LASTUPDATED), values4);
      filterList = new ArrayList<Filter>();
      filterList.add(inFlt4);
      filterList.add((Filter) filter);
      printInfo("generated SQL(LASTUPDATED in 12 03 2007 05 12 46, 12 03 2006 05 12 46 ) = "
            + sm.getSQL(filterList, false));

      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Calendar lastUpdated = row.getLastUpdated();
         Assert.assertTrue(values4.contains(lastUpdated));

      }
      printInfo("generated SQL(LASTUPDATED in 12 03 2007 05 12 46, 12 03 2006 05 12 46 ) = "
            + sm.getSQL(filterList, true));

      sr = sm.searchLatestRevisions(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Calendar lastUpdated = row.getLastUpdated();
         Assert.assertTrue(values4.contains(lastUpdated));

      }

      List<Calendar> values5 = new ArrayList<Calendar>();
      values5.add(SearchUtil.strToCal("12 03 2007 05 12 46"));
      values5.add(SearchUtil.strToCal("12 03 2006 05 12 46"));
      InFilter inFlt5 = SearchManagerInternal.createDateNotInFilter(new SearchProperty(
            BasicPropertiesEnum.LASTUPDATED), values5);
      filterList = new ArrayList<Filter>();
      filterList.add(inFlt5);
      filterList.add((Filter) filter);
      printInfo("generated SQL(LASTUPDATED in 12 03 2007 05 12 46, 12 03 2006 05 12 46 ) = "
            + sm.getSQL(filterList, false));

      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Calendar lastUpdated = row.getLastUpdated();
         Assert.assertFalse(values5.contains(lastUpdated));

      }
      printInfo("generated SQL(LASTUPDATED in 12 03 2007 05 12 46, 12 03 2006 05 12 46 ) = "
            + sm.getSQL(filterList, true));

      sr = sm.searchLatestRevisions(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Calendar lastUpdated = row.getLastUpdated();
         Assert.assertFalse(values5.contains(lastUpdated));

      }

      //testing for entity URN matches
      filterList = new ArrayList<Filter>();
      SearchProperty entUrnProp = new SearchProperty(BasicPropertiesEnum.ENTITY_URN);
      // Case-insensitive match on entity URN. The base, directive, incomplete and procedure
      // entities have an "E" two characters before the shared suffix, giving five rows. Whether or
      // not the underscore acts as a one-character wildcard, directive2, derived and reference
      // fail, because that character is "2", "D" or "G".
      filterList.add(SearchManager.createMatchesFilterIgnoreCase(entUrnProp, "e_LUs4xeJ"));
      filterList.add((Filter) filter);
      sm = new SearchManagerInternal();
      printInfo("generated SQL(ENTITY_URN like %e_LUs4xeJ%, ignore case) = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String revisionUrn = row.getRevisionURN();
         row.getEntityURN();
         Assert.assertTrue(revisionUrn.equals(BASE_REV2_URN)
               || revisionUrn.equals(BASE_REV1_URN)
               || revisionUrn.equals(TEST_DIR_REV1_URN)
               || revisionUrn.equals(INCOMPLETE_PKG_URN)
               || revisionUrn.equals(TEST_PROC_REV1_URN));

      }
      Assert.assertEquals(Integer.valueOf(5), Integer.valueOf(sr.size()));
      printInfo("generated SQL(name like %e_LUs4xeJ%, ignore case, latest) = " + sm.getSQL(filterList, true));
      // Latest drops base revision 1, leaving four.
      sr = sm.searchLatestRevisions(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String revisionUrn = row.getRevisionURN();
         Assert.assertTrue(revisionUrn.equals(BASE_REV2_URN)
               || revisionUrn.equals(TEST_DIR_REV1_URN)
               || revisionUrn.equals(INCOMPLETE_PKG_URN)
               || revisionUrn.equals(TEST_PROC_REV1_URN));
      }
      Assert.assertEquals(Integer.valueOf(4), Integer.valueOf(sr.size()));

      filterList = new ArrayList<Filter>();
      SearchProperty entUrnProp1 = new SearchProperty(BasicPropertiesEnum.ENTITY_URN);
      // Complement: 11 - 5 = 6, including the working copy, whose entity URN is the reference
      // package's.
      filterList.add(SearchManager.createNotMatchesFilterIgnoreCase(entUrnProp1, "e_LUs4xeJ"));
      filterList.add((Filter) filter);
      sm = new SearchManagerInternal();
      printInfo("generated SQL(ENTITY_URN NOT like %e_LUs4xeJ%, ignore case) = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String revisionUrn = row.getRevisionURN();
         row.getEntityURN();
         Assert.assertTrue(revisionUrn.equals(REF_PKG_REV1_URN)
               || revisionUrn.equals(REF_PKG_REV2_URN)
               || revisionUrn.equals(DERIV_REV1_URN)               
               || revisionUrn.equals(DERIV_REV2_URN)
               || revisionUrn.equals(TEST_DIR2_REV1_URN)
               || revisionUrn.equals(REF_PKG_REV2_URN + "&label=working_copy_1&v=1"));

      }
      Assert.assertEquals(Integer.valueOf(6), Integer.valueOf(sr.size()));
      printInfo("generated SQL(name NOT like %e_LUs4xeJ%, ignore case, latest) = " + sm.getSQL(filterList, true));
      // Latest of the six gives four: reference revision 2, derived revision 2, directive2, and
      // the working copy kept as its own row beside its source revision.
      sr = sm.searchLatestRevisions(filterList);

      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String revisionUrn = row.getRevisionURN();
         Assert.assertTrue(revisionUrn.equals(REF_PKG_REV2_URN)
               || 
               revisionUrn.equals(DERIV_REV2_URN)
               || revisionUrn.equals(TEST_DIR2_REV1_URN)
               || revisionUrn.equals(REF_PKG_REV2_URN + "&label=working_copy_1&v=1"));
      }
      Assert.assertEquals(Integer.valueOf(4), Integer.valueOf(sr.size()));

      //check for CREATEDON MATCHES
      filterList = new ArrayList<Filter>();
      SearchProperty coProp2 = new SearchProperty(BasicPropertiesEnum.CREATEDON);
      String chkCreatedOn = "12 03 2007 05 12 46";
      // Equality on a Calendar value. Each row's creation time is formatted back with
      // SearchUtil.calToStr and compared as a string, so the check works at that format's
      // precision. No row count is asserted.
      Filter coFlt2 = SearchManager.createEqualsFilter(coProp2, SearchUtil.strToCal(chkCreatedOn));
      filterList.add(coFlt2);
      filterList.add((Filter) filter);
      printInfo("generated SQL(created on = " + chkCreatedOn + ") = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String createdOn = SearchUtil.calToStr(row.getCreatedOn());
         Assert.assertEquals(chkCreatedOn, createdOn);
      }
      printInfo("generated SQL(created on = " + chkCreatedOn + "), latest = " + sm.getSQL(filterList, true));
      sr = sm.searchLatestRevisions(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String createdOn = SearchUtil.calToStr(row.getCreatedOn());
         Assert.assertEquals(chkCreatedOn, createdOn);
      }

      // check for CREATEDON NOT MATCHES
      filterList = new ArrayList<Filter>();
      SearchProperty coProp3 = new SearchProperty(BasicPropertiesEnum.CREATEDON);
      String chkCreatedOn1 = "12 03 2007 05 12 46";
      // Not-equals on the same Calendar; each row's formatted creation time must differ from the
      // string, and again no count is asserted.
      Filter coFlt3 = SearchManager.createNotEqualsFilter(coProp3, SearchUtil.strToCal(chkCreatedOn1));
      filterList.add(coFlt3);
      filterList.add((Filter) filter);
      printInfo("generated SQL(created on != " + chkCreatedOn1 + ") = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String createdOn = SearchUtil.calToStr(row.getCreatedOn());
         Assert.assertFalse(chkCreatedOn1.equals(createdOn));
      }
      printInfo("generated SQL(created on != " + chkCreatedOn1 + "), latest = " + sm.getSQL(filterList, true));
      sr = sm.searchLatestRevisions(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         String createdOn = SearchUtil.calToStr(row.getCreatedOn());
         Assert.assertFalse(chkCreatedOn1.equals(createdOn));
      }

      // check for LASTUPDATED BETWEEN
      filterList = new ArrayList<Filter>();
      SearchProperty luProp = new SearchProperty(BasicPropertiesEnum.LASTUPDATED);
      String fromDt = "12 03 2007 05 12 46";
      String toDt = "12 03 2008 05 12 46";
      // Between takes two parsed Calendar bounds on LASTUPDATED.
      filterList.add(SearchManager.createBetweenFilter(luProp, SearchUtil.strToCal(fromDt), SearchUtil
            .strToCal(toDt)));
      filterList.add((Filter) filter);
      printInfo("generated SQL(last updated between \"" + fromDt + "\" and \"" + toDt + "\") = "
            + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Calendar lastUpdated = row.getLastUpdated();
         // These checks are strict, so the seeded data must hold no row stamped exactly at either
         // bound.
         Assert.assertTrue(lastUpdated.after(SearchUtil.strToCal(fromDt)));
         Assert.assertTrue(lastUpdated.before(SearchUtil.strToCal(toDt)));
      }//end for

      printInfo("generated SQL(last updated between \"" + fromDt + "\" and \"" + toDt + "\"), latest = "
            + sm.getSQL(filterList, true));
      sr = sm.searchLatestRevisions(filterList);

      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Calendar lastUpdated = row.getLastUpdated();
         Assert.assertTrue(lastUpdated.after(SearchUtil.strToCal(fromDt)));
         Assert.assertTrue(lastUpdated.before(SearchUtil.strToCal(toDt)));
      }//end for

      // check for LASTUPDATED NOT BETWEEN
      filterList = new ArrayList<Filter>();
      SearchProperty luProp1 = new SearchProperty(BasicPropertiesEnum.LASTUPDATED);
      String fromDt1 = "12 03 2007 05 12 46";
      String toDt1 = "12 03 2008 05 12 46";
      // NOT BETWEEN: each row must fall strictly outside, before the lower bound or after the
      // upper one.
      filterList.add(SearchManager.createNotBetweenFilter(luProp1, SearchUtil.strToCal(fromDt1), SearchUtil
            .strToCal(toDt1)));
      filterList.add((Filter) filter);
      printInfo("generated SQL(last not updated between \"" + fromDt1 + "\" and \"" + toDt1 + "\") = "
            + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Calendar lastUpdated = row.getLastUpdated();
         Assert.assertTrue(lastUpdated.before(SearchUtil.strToCal(fromDt1)) || lastUpdated.after(SearchUtil
               .strToCal(toDt1)));
      }//end for

      printInfo("generated SQL(last not updated between \"" + fromDt1 + "\" and \"" + toDt1 + "\"), latest = "
            + sm.getSQL(filterList, true));
      sr = sm.searchLatestRevisions(filterList);

      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Calendar lastUpdated = row.getLastUpdated();
         Assert.assertTrue(lastUpdated.before(SearchUtil.strToCal(fromDt1)) || lastUpdated.after(SearchUtil
               .strToCal(toDt1)));
      }//end for

      //check for REVISION BETWEEN
      filterList = new ArrayList<Filter>();
      SearchProperty revProp2 = new SearchProperty(BasicPropertiesEnum.REVISION);
      // Integer bounds are accepted on the numeric REVISION property, unlike on DESCRIPTION
      // earlier. The checks treat both ends as inclusive (>= 2 and <= 10), and only revision-2
      // rows fall in range.
      filterList.add(SearchManager.createBetweenFilter(revProp2, 2, 10));
      filterList.add((Filter) filter);
      printInfo("generated SQL(revision between 2 and 10) = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         int rev = row.getRevision();
         Assert.assertTrue(rev >= 2);
         Assert.assertTrue(rev <= 10);
         Assert.assertTrue(row.getRevisionURN().equals(BASE_REV2_URN)
               || row.getRevisionURN().equals(REF_PKG_REV2_URN) ||
               row.getRevisionURN().equals(REF_PKG_REV2_URN + "&label=working_copy_1&v=1")
               || row.getRevisionURN().equals(DERIV_REV2_URN));
      }
      // Four rows, the same as the revision = 2 case; latest keeps all four.
      Assert.assertEquals(Integer.valueOf(4), Integer.valueOf(sr.size()));
      printInfo("generated SQL(revision between 2 and 10), latest = " + sm.getSQL(filterList, true));
      sr = sm.searchLatestRevisions(filterList);
      
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         int rev = row.getRevision();
         Assert.assertTrue(rev >= 2);
         Assert.assertTrue(rev <= 10);
         Assert.assertTrue(row.getRevisionURN().equals(BASE_REV2_URN)
               || row.getRevisionURN().equals(REF_PKG_REV2_URN) ||
               row.getRevisionURN().equals(REF_PKG_REV2_URN + "&label=working_copy_1&v=1")
               || row.getRevisionURN().equals(DERIV_REV2_URN));
      }
      Assert.assertEquals(Integer.valueOf(4), Integer.valueOf(sr.size()));
      //check for REVISION NOT BETWEEN
      filterList = new ArrayList<Filter>();
      SearchProperty revProp3 = new SearchProperty(BasicPropertiesEnum.REVISION);
      // Complement: the seven revision-1 rows. Latest keeps all seven, as in the revision != 2
      // case.
      filterList.add(SearchManager.createNotBetweenFilter(revProp3, 2, 10));
      filterList.add((Filter) filter);
      printInfo("generated SQL(revision between 2 and 10) = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);

      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         int rev = row.getRevision();
         Assert.assertTrue(rev < 2 || rev > 10);
         Assert.assertTrue((row.getRevisionURN().equals(REF_PKG_REV1_URN)
               || row.getRevisionURN().equals(DERIV_REV1_URN)
               || row.getRevisionURN().equals(BASE_REV1_URN)
               || row.getRevisionURN().equals(TEST_DIR2_REV1_URN)
               || row.getRevisionURN().equals(INCOMPLETE_PKG_URN)
               || row.getRevisionURN().equals(TEST_DIR_REV1_URN)
               || row.getRevisionURN().equals(TEST_PROC_REV1_URN)));

      }
      Assert.assertEquals(Integer.valueOf(7), Integer.valueOf(sr.size()));
      printInfo("generated SQL(last updated between \"12 03 2007 05 12 46\" and \"12 03 2008 05 12 46\"), latest = "
            + sm.getSQL(filterList, true));
      sr = sm.searchLatestRevisions(filterList);      
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         int rev = row.getRevision();
         Assert.assertTrue(rev < 2 || rev > 10);
         Assert.assertTrue(row.getRevisionURN().equals(REF_PKG_REV1_URN)
               || row.getRevisionURN().equals(DERIV_REV1_URN)
               || row.getRevisionURN().equals(BASE_REV1_URN) 
               || row.getRevisionURN().equals(TEST_DIR2_REV1_URN)
               || row.getRevisionURN().equals(INCOMPLETE_PKG_URN)
               || row.getRevisionURN().equals(TEST_DIR_REV1_URN) 
               || row.getRevisionURN().equals(TEST_PROC_REV1_URN));

      }
      Assert.assertEquals(Integer.valueOf(7), Integer.valueOf(sr.size()));

      //check ALL FILTERS FUNCTIONALITY
      filterList = new ArrayList<Filter>();
      // An empty list drops the scope filter too, so the search may return any revision in the
      // library. The check is therefore containsAll over the eleven seeded URNs, not a size.
      printInfo("generated SQL(empty filterlist) = " + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      List<String> allRevsReturned = new ArrayList<String>();
      List<String> allMyRevs = new ArrayList<String>();

      allMyRevs.add(DERIV_REV1_URN);
      allMyRevs.add(DERIV_REV2_URN);
      allMyRevs.add(BASE_REV1_URN);
      allMyRevs.add(BASE_REV2_URN);
      allMyRevs.add(REF_PKG_REV1_URN);
      allMyRevs.add(REF_PKG_REV2_URN);
      allMyRevs.add(TEST_DIR_REV1_URN);
      allMyRevs.add(INCOMPLETE_PKG_URN);
      allMyRevs.add(TEST_DIR2_REV1_URN);
      allMyRevs.add(TEST_PROC_REV1_URN);
      allMyRevs.add(REF_PKG_REV2_URN + "&label=working_copy_1&v=1");
            
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         allRevsReturned.add(row.getRevisionURN());
      }
      Assert.assertTrue(allRevsReturned.containsAll(allMyRevs));
      printInfo("generated SQL(empty filterlist) = " + sm.getSQL(filterList, true));
      // Latest with no filters. The expected set is the eight latest rows, and the loop rechecks
      // after every added row that no revision 1 of the two-revision packages has appeared.
      sr = sm.searchLatestRevisions(filterList);
      allRevsReturned = new ArrayList<String>();
      List<String> allMyLatestRevs = new ArrayList<String>();
      allMyLatestRevs.add(DERIV_REV2_URN);      
      allMyLatestRevs.add(BASE_REV2_URN);
      allMyLatestRevs.add(REF_PKG_REV2_URN);
      allMyLatestRevs.add(INCOMPLETE_PKG_URN);
      allMyLatestRevs.add(TEST_DIR_REV1_URN);
      allMyLatestRevs.add(TEST_DIR2_REV1_URN);
      allMyLatestRevs.add(TEST_PROC_REV1_URN);
      allMyLatestRevs.add(REF_PKG_REV2_URN + "&label=working_copy_1&v=1");
     

      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         allRevsReturned.add(row.getRevisionURN());
         Assert.assertFalse(allRevsReturned.contains(DERIV_REV1_URN));
         Assert.assertFalse(allRevsReturned.contains(BASE_REV1_URN));
         Assert.assertFalse(allRevsReturned.contains(REF_PKG_REV1_URN));

      }
      Assert.assertTrue(allRevsReturned.containsAll(allMyLatestRevs));

      //boolean entity property search
      printInfo("boolean entity property search");
      filterList = new ArrayList<Filter>();
      // Boolean typed entity property, again named by canonical name and CmdbTypeName. It matches
      // both revisions of the base and derived packages: four rows.
      SearchProperty entProp1 = new SearchProperty(CanonicalName.valueOf("bool_prop1_Lus4Xej"), new CmdbTypeName(
            "oracle.sysman.types", "boolean", "BASIC"));
      Filter entPropFlt1 = SearchManager.createBooleanFilter(entProp1, true);
      filterList.add(entPropFlt1);
      filterList.add((Filter) filter);
      printInfo("generated SQL(boolean entity property bool_prop1_Lus4Xej equal to true)" + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      printInfo("boolean entPropFlt : size = " + sr.size());
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertTrue(row.getRevisionURN().equals(BASE_REV1_URN) || row.getRevisionURN().equals(BASE_REV2_URN)
               || row.getRevisionURN().equals(DERIV_REV1_URN) || row.getRevisionURN().equals(DERIV_REV2_URN));

      }
      Assert.assertEquals(Integer.valueOf(4), Integer.valueOf(sr.size()));

      filterList = new ArrayList<Filter>();
      // createChildFilter takes a URN.URNWithVersion, so the parsed revision URN is cast. The cast
      // succeeds only if URN.valueOf returns that subtype for a "?rev=" URN.
      Filter childFlt = SearchManager
            .createChildFilter((URN.URNWithVersion) URN.valueOf(BASE_REV1_URN));
      filterList.add(childFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(direct descendants of " + BASE_REV1_URN + " ):" + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      printInfo("PARENT_REV_URN size = " + sr.size());
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertTrue(row.getRevisionURN().equals(DERIV_REV1_URN) || row.getRevisionURN().equals(DERIV_REV2_URN));

      }
      // Both derived revisions are direct children of base revision 1, giving two rows; latest
      // then narrows them to derived revision 2.
      Assert.assertEquals(Integer.valueOf(2), Integer.valueOf(sr.size()));
      sr = sm.searchLatestRevisions(filterList);
      printInfo("PARENT_REV_URN latest size = " + sr.size());
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertTrue(row.getRevisionURN().equals(DERIV_REV2_URN));

      }
      Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(sr.size()));

      filterList = new ArrayList<Filter>();
      childFlt = SearchManager.createChildFilter((URN.URNWithVersion) URN.valueOf(BASE_REV2_URN));
      filterList.add(childFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(direct descendants of " + BASE_REV2_URN + " ):" + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      printInfo("PARENT_REV_URN size = " + sr.size());
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);

      }
      // Base revision 2 has no children in scope, so the expected outcome is an empty list.
      Assert.assertEquals(Integer.valueOf(0), Integer.valueOf(sr.size()));

      //entity status filter testing
      filterList = new ArrayList<Filter>();
      // Status filter over a set of statuses; ten of the eleven scoped rows have one of the two
      // listed statuses.
      EnumSet<EntityRevisionStatus> statuses = EnumSet.of(EntityRevisionStatus.READY, EntityRevisionStatus.UPLOADING);
      filterList.add(SearchManager.createStatusFilter(statuses));
      filterList.add((Filter) filter);
      printInfo("generated SQL(ready and uploading entities" + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      printInfo("ready and uploading entities size = " + sr.size());
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
      }
      Assert.assertEquals(Integer.valueOf(10), Integer.valueOf(sr.size()));

      //comment searching testing
      LibraryEntity incEntity = entityManager.getEntity(URN.URNVersionless.valueOf(INCOMPLETE_PKG_ENT_URN));
      // Both entity comments share one timestamp. The comment searches run after every count
      // above, because those counts assume no comments exist yet.
      long currTime = System.currentTimeMillis();

      // The next search already expects these comments to exclude the incomplete package, with no
      // save call in between.
      incEntity.addComment("testUser", currTime, "this is a very very long test comment");
      incEntity.addComment("testUser", currTime, "this is another very very long test comment");
      filterList = new ArrayList<Filter>();
      SearchProperty prop = new SearchProperty(BasicPropertiesEnum.COMMENTS);
      // NOT MATCHES on COMMENTS. Only the first comment contains "is a ve" ("another" breaks the
      // second), yet the incomplete package is excluded, giving 11 - 1 = 10. One matching comment
      // is enough to exclude a row.
      filterList.add(SearchManager.createNotMatchesFilter(prop, "is a ve"));
      filterList.add((Filter) filter);
      printInfo("generated SQL(notes matching \"is a ve\"" + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertFalse(INCOMPLETE_PKG_URN.equals(row.getRevisionURN()));
      }
      Assert.assertEquals(Integer.valueOf(10), Integer.valueOf(sr.size()));

      filterList = new ArrayList<Filter>();
      SearchProperty prop1 = new SearchProperty(BasicPropertiesEnum.COMMENTS);
      // Case-insensitive not-equals on whole comment text, run for latest revisions: eight latest
      // rows minus the incomplete package, whose second comment equals the text, leaves seven.
      Filter notesFlt = SearchManager.createNotEqualsFilterIgnoreCase(prop1,
            "this is another very very long test comment");
      filterList.add(notesFlt);
      filterList.add((Filter) filter);
      printInfo("generated SQL(notes not equals \"this is another very very long test comment\"" + sm.getSQL(filterList, true));
      sr = sm.searchLatestRevisions(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
         Assert.assertFalse(INCOMPLETE_PKG_URN.equals(row.getRevisionURN()));
      }
      Assert.assertEquals(Integer.valueOf(7), Integer.valueOf(sr.size()));

      //revision comment searching testing
      URN.URNWithVersion urn4 = URN.URNWithVersion.valueOf(REF_PKG_REV2_URN + "&label=working_copy_1&v=1");
      // Revision comments are attached only to the working copy, through TestAPIs rather than the
      // entity.
      long currTime1 = System.currentTimeMillis();

      filterList = new ArrayList<Filter>();
      SearchProperty prop2 = new SearchProperty(BasicPropertiesEnum.REVISION_COMMENTS);
      // The same filter list is searched before and after adding revision comments. The empty
      // first result shows that the later match comes from the new comments.
      filterList.add(SearchManager.createMatchesFilter(prop2, "ng test rev"));
      filterList.add((Filter) filter);
      printInfo("generated SQL(revision notes matching \"ng test rev\" before adding revision notes"
            + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
      }
      Assert.assertEquals(Integer.valueOf(0), Integer.valueOf(sr.size()));

      String commentText1 = "this is a very very long test revision comment";
      String commentText2 = "this is another very very long test revision comment";

      // Both comments contain "ng test rev", inside "long test revision".
      TestAPIs.createRevisionComments(entityManager, urn4, "testUser", currTime1, commentText1);
      TestAPIs.createRevisionComments(entityManager, urn4, "testUser", currTime1, commentText2);
      printInfo("generated SQL(revision notes matching \"ng test rev\" after adding revision notes"
            + sm.getSQL(filterList, false));
      sr = sm.search(filterList);
      for (SearchResultRow row : sr)
      {
         printSRRInfo(row);
      }
      // Both comments match, but the search returns one row, so a revision appears once however
      // many of its comments match.
      Assert.assertEquals(Integer.valueOf(1), Integer.valueOf(sr.size()));

      // Reads the comments back. Their order is not fixed, so the check accepts either order.
      List<? extends Comment> comments = TestAPIs.getRevisionComments(entityManager, urn4);

      Assert.assertEquals(Integer.valueOf(2), Integer.valueOf(comments.size()));
      String receivedText1 = comments.get(0).getText();
      String receivedText2 = comments.get(1).getText();
      Assert.assertTrue((receivedText1.equals(commentText1) && receivedText2.equals(commentText2))
                     || (receivedText1.equals(commentText2) && receivedText2.equals(commentText1)));

      // Also checks that the public factory hands out a SearchManager.
      SearchManager smTest = LibraryManagerFactory.getSearchManager();
      Assert.assertNotNull(smTest);

   }

   /**
    * Prints the main fields of a search result row.
    */
   protected void printSRRInfo(SearchResultRow row)
   {
      // Builds one log line per row. SearchUtil.calToStr formats the last-updated and created-on
      // Calendars in the same string form the creation-time checks compare against.
      printInfo(getClass().getSimpleName() + ":" + " name=" + row.getName() + " type=" + row.getType() + " rev="
            + row.getRevision() + " dep=" + row.getDeployable() + " ma=" + row.getMaturity() + " des="
            + row.getDescription()
            + " lu={" + SearchUtil.calToStr(row.getLastUpdated()) + "}" + " co={" + SearchUtil.calToStr(row.getCreatedOn())
            + "}" + " RURN=" + row.getRevisionURN() + " EURN=" + row.getEntityURN());

   }
}
