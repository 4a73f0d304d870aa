/*
 * Loads a sample library from XML, stores it, and then checks that display-name searches pick up
 * localized text from the mgmt_messages table for the locale passed to the search. English message
 * rows are inserted first. The test searches with en_US for all matching revisions and then for
 * latest revisions only. It then inserts suffixed French rows under the same message ids and
 * repeats both searches with fr_FR. Every search pairs a display-name match with a canonical-name
 * match on "Lus4Xej", so only this test's entities are counted. Message rows must be inserted
 * before the search that relies on them.
 */
package oracle.sysman.test.provision.dlib;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBException;

import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.provision.common.MalformedURNException;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.WorkingCopyName;
import oracle.sysman.provision.dlib.dal.DataAccessObject;
import oracle.sysman.provision.dlib.dal.LibraryDataSource;
import oracle.sysman.provision.dlib.impl.LibraryDepotImpl;
import oracle.sysman.provision.dlib.impl.Loader;
import oracle.sysman.provision.dlib.search.BasicPropertiesEnum;
import oracle.sysman.provision.dlib.search.Filter;
import oracle.sysman.provision.dlib.search.MatchesFilter;
import oracle.sysman.provision.dlib.search.SearchManager;
import oracle.sysman.provision.dlib.search.SearchProperty;
import oracle.sysman.provision.dlib.search.SearchResultRow;
import oracle.sysman.test.provision.dlib.helpers.SetConnectionDebug;

import org.junit.Assert;
import org.junit.Test;

public class LocalizedSearchTest extends SearchTest
{
	/**
	 * Location of the library XML that systemTest loads before any entity or message exists.
	 */
	public static final String XML_FILE_PATH = "/oracle/sysman/test/provision/dlib/resources/testArchive/searchLibrary.xml";

	@Override
	@Test
	public void systemTest() throws JAXBException, IOException, LibraryException, SQLException, MalformedURNException, CmdbException
	{
		Loader.LibraryXmlLoadResult loadResult;
		printInfo("file = " + XML_FILE_PATH);
		loadResult = loadAndDisplayTestXML(XML_FILE_PATH, 10);
		printInfo("SetConnectionDebug = " + SetConnectionDebug.commitToDB);

		// Writes the loaded entities in STRICT error mode; every search below depends on them
		// already being in the library.
		Loader.store(loadResult, true, Loader.ErrorMode.STRICT);

		// A revision URN is the entity URN plus "?rev=N". The BASE constants are what the
		// assertions compare against, and REF_PKG_REV2_URN picks the revision the working copy is
		// made from.
		String DERIV_URN = "oracle.sysman.sample.SAMPLE_DERIVED_Lus4Xej";
		String DERIV_REV1_URN = "oracle.sysman.sample.SAMPLE_DERIVED_Lus4Xej?rev=1";
		String DERIV_REV2_URN = "oracle.sysman.sample.SAMPLE_DERIVED_Lus4Xej?rev=2";
		String BASE_URN = "oracle.sysman.sample.SAMPLE_BASE_Lus4Xej";
		String BASE_REV1_URN = "oracle.sysman.sample.SAMPLE_BASE_Lus4Xej?rev=1";
		String BASE_REV2_URN = "oracle.sysman.sample.SAMPLE_BASE_Lus4Xej?rev=2";
		String REF_PKG_URN = "oracle.sysman.sample.SAMPLE_REF_PKG_Lus4Xej";
		String REF_PKG_REV1_URN = "oracle.sysman.sample.SAMPLE_REF_PKG_Lus4Xej?rev=1";
		String REF_PKG_REV2_URN = "oracle.sysman.sample.SAMPLE_REF_PKG_Lus4Xej?rev=2";
		String TEST_DIR_REV1_URN = "oracle.sysman.sample.TEST_DIRECTIVE_Lus4Xej?rev=1";
		String TEST_DIR2_REV1_URN = "oracle.sysman.sample.TEST_DIRECTIVE2_Lus4Xej?rev=1";
		String TEST_PROC_REV1_URN = "oracle.sysman.sample.TEST_PROCEDURE_Lus4Xej?rev=1";

		/***************************************************************************************************************
		 *  create a working copy against the latest rev of SAMPLE_REF_PKG_Lus4Xej template
		 **************************************************************************************************************/
		String subSystem = "testDlib";
		// The working copy belongs to the ref package, whose English name "The Sample Ref Package"
		// contains "le Re" rather than "le Ba". It is saved into the library but must not show up
		// in the counts asserted below.
		LibraryEntityRevision sampleRefPkgRev = this.entityManager.getEntityRevision(URN.valueOf(REF_PKG_REV2_URN));
		WorkingCopyName label = WorkingCopyName.valueOf("working_copy_1");
		LibraryEntityRevision wc = sampleRefPkgRev.createWorkingCopy(label);
		this.entityManager.save(wc);

		// 1)  Create/populate a map of message ids
		Map<String, String> messages = createMessageMap();
		SearchManagerInternal sm = new SearchManagerInternal();
		// Create a filter for identifying only Sample templates in case there are other
		// templates in the library.
		MatchesFilter filter = SearchManager.createMatchesFilter(
				new SearchProperty(BasicPropertiesEnum.CANONICAL_NAME)
				, "Lus4Xej");
		List<SearchResultRow> sr;

		// 2)  Populate the MGMT_MESSAGES table with English tokens.
		populateMgmtMessages(messages, "en", " ", subSystem);
		/*Test 1: name like le Ba
		 * expect SAMPLE_BASE_Lus4Xej rev-1, SAMPLE_BASE_Lus4Xej rev-2
		 */
		List<Filter> filterList = new ArrayList<>();
		SearchProperty nameProp = new SearchProperty(BasicPropertiesEnum.DISPLAY_NAME);
		// "le Ba" occurs inside "The Sample Base Template", the SAMPLE_BASE_NAME text, so both
		// stored revisions of the base template should match.
		filterList.add(SearchManager.createMatchesFilter(nameProp, "le Ba"));
		filterList.add(filter);
		sm = new SearchManagerInternal();
		Locale locale = new Locale("en", "US");
		// With false, getSQL gives the all-revisions form of the query; the text is printed only
		// for diagnosis and does not affect the search.
		printInfo("generated SQL(name like %le Ba%) = " + sm.getSQL(filterList, false, locale));
		sr = sm.search(filterList, locale);
		// An empty result passes this loop without any check, so the size assertion after it is
		// what catches missing or extra rows.
		for (SearchResultRow row : sr)
		{
			printSRRInfo(row);
			String revisionUrn = row.getRevisionURN();
			String entityUrn = row.getEntityURN();
			Assert.assertTrue(revisionUrn.equals(BASE_REV1_URN) || revisionUrn.equals(BASE_REV2_URN));
			Assert.assertEquals(entityUrn, BASE_URN);
		}
		// Exactly two rows are allowed: rev 1 and rev 2 of the base template and nothing else
		// among the Lus4Xej entities.
		Assert.assertEquals(Integer.valueOf(sr.size()), Integer.valueOf(2));

		/*Test 2: name like le Ba, search latest revisions
		* expect only one template: SAMPLE_BASE_Lus4Xej?rev=2
		*/
		printInfo("generated SQL(name like %Base Template%, latest) = " + sm.getSQL(filterList, true, locale));
		// Same filters and locale, restricted to latest revisions, so only rev=2 of the base
		// template may come back and the count must be 1.
		sr = sm.searchLatestRevisions(filterList, locale);
		for (SearchResultRow row : sr)
		{
			printSRRInfo(row);
			String revisionUrn = row.getRevisionURN();
			Assert.assertTrue(revisionUrn.equals(BASE_REV2_URN));
		}
		Assert.assertEquals(Integer.valueOf(sr.size()), Integer.valueOf(1));

		/*************************************************************************************************************
		 *  Create and populate a map of French-like messages
		 ************************************************************************************************************/
		Map<String, String> messages_fr = translate(messages, "fr");
		// 3)  Populate the MGMT_MESSAGES table with the new messages.
		populateMgmtMessages(messages_fr, "fr", "FR", subSystem);

		/*Test 3: name like le_fr Ba
		* expect SAMPLE_BASE_Lus4Xej rev-1, SAMPLE_BASE_Lus4Xej rev-2
		*/
		filterList = new ArrayList<>();
		SearchProperty nameProp1 = new SearchProperty(BasicPropertiesEnum.DISPLAY_NAME);
		// "le_fr Ba" only occurs in the translated text ("Sample_fr Base_fr"), so any hit shows
		// that the fr_FR search read the French rows instead of the English ones.
		filterList.add(SearchManager.createMatchesFilter(nameProp1, "le_fr Ba"));
		filterList.add(filter);
		sm = new SearchManagerInternal();
		Locale locale1 = new Locale("fr", "FR");
		printInfo("generated SQL(name like %le_fr Ba%) in French = " + sm.getSQL(filterList, false, locale1));
		sr = sm.search(filterList, locale1);
		for (SearchResultRow row : sr)
		{
			printSRRInfo(row);
			String revisionUrn = row.getRevisionURN();
			String entityUrn = row.getEntityURN();
			Assert.assertTrue(revisionUrn.equals(BASE_REV1_URN) || revisionUrn.equals(BASE_REV2_URN));
			Assert.assertEquals(entityUrn, BASE_URN);
		}
		Assert.assertEquals(Integer.valueOf(sr.size()), Integer.valueOf(2));

		/*Test 4: name like le_fr Ba, search latest revisions
		* expect only one template: SAMPLE_BASE_Lus4Xej?rev=2
		*/
		printInfo("generated SQL(name like %le_fr Ba%, latest) in French = " + sm.getSQL(filterList, true, locale1));
		// Latest-revision search in French: as in Test 2, only SAMPLE_BASE_Lus4Xej?rev=2 may
		// match.
		sr = sm.searchLatestRevisions(filterList, locale1);
		for (SearchResultRow row : sr)
		{
			printSRRInfo(row);
			String revisionUrn = row.getRevisionURN();
			Assert.assertTrue(revisionUrn.equals(BASE_REV2_URN));
		}
		Assert.assertEquals(Integer.valueOf(sr.size()), Integer.valueOf(1));
	}

	// Allows developers to run the test repeatedly in a loop.
	public static void main(String[] args) throws Exception
	{
		// The loop runs i from 1 through 100 inclusive, each time on a fresh instance through
		// runStandalone.
		int TIMES_TO_RUN = 100;
		for (int i = 1; i < TIMES_TO_RUN + 1; i++)
		{
			System.out.println("Begin run " + i);
			new LocalizedSearchTest().runStandalone();
		}
		System.out.println(LocalizedSearchTest.class.getSimpleName() + ".systemTest() completed successfully " + TIMES_TO_RUN + " time(s)!");
	}

	/**
	 * ***************************************************HELPER METHODS*********************************************************
	 */

	private Map<String, String> createMessageMap()
	{
		// Message ids map to English text. The assertions depend on SAMPLE_BASE_NAME containing
		// "le Ba" and SAMPLE_REF_NAME not containing it.
		Map<String, String> messages = new HashMap<>();
		messages.put("DIRECTIVE_TEST2_REF_NAME", "CollectionFreqTestScript");
		messages.put("DIRECTIVE_TEST_REF_NAME", "CollectionTestScript");
		messages.put("INSTALL_REF_NAME", "InstallScript");
		messages.put("PA_APP_NAME", "Patching Automation");
		messages.put("PROP1_NAME", "Property 1");
		messages.put("PROP2_NAME", "Property 2");
		messages.put("PROP3_NAME", "Property 3");
		messages.put("PROP4_NAME", "Property 4");
		messages.put("SAMPLE_BASE_NAME", "The Sample Base Template");
		messages.put("SAMPLE_DER_NAME", "The Sample Derived Template");
		messages.put("SAMPLE_DIR1_NAME", "Sample Directory One");
		messages.put("SAMPLE_REF_NAME", "The Sample Ref Package");
		messages.put("SB_COLL_FLAG_NAME", "Sample Collection Flag");
		messages.put("SB_COLL_NAME_NAME", "Sample Collection Name");
		messages.put("SDB_APP_NAME", "StandaloneDatabasePatching");
		messages.put("SD_COLL_FREQ_NAME", "Sample Collection Frequency");
		messages.put("SR_HOME_FREQ_NAME", "Sample Collection Home");
		messages.put("TEST_APP_PROP", "Application Property");
		messages.put("TEST_DIRECTIVE2_NAME", "Do Stuff Too");
		messages.put("TEST_DIRECTIVE_NAME", "Do Stuff");
		messages.put("TEST_INSTALL_NAME", "Install Operation");
		messages.put("TEST_OPERATION_DEPLOY", "Deploy Operation");
		messages.put("TEST_OPERATION_UNDEPLOY", "Undeploy Operation");
		messages.put("TEST_PROCEDURE_NAMEC", "Test Procedure Description");
		messages.put("TEST_PROP", "Entity Property");
		messages.put("PA_APP_DESCR", "Patch software managed by Oracle Enterprise Manager.");
		messages.put("PROP1_DESCRIPTION", "Property 1 desc.");
		messages.put("PROP2_DESCRIPTION", "Property 2 desc.");
		messages.put("PROP3_DESCRIPTION", "Property 3 desc.");
		messages.put("PROP4_DESCRIPTION", "Property 4 desc.");
		messages.put("SAMPLE_BASE_DESCRIPTION", "Sample Base Description");
		messages.put("SAMPLE_DER_DESCRIPTION", "Sample Derived Description");
		messages.put("SAMPLE_DIR1_DESCRIPTION", "Sample Derived, Revision 1 Description");
		messages.put("SAMPLE_REF_DESCRIPTION", "Sample Ref Description");
		messages.put("SB_COLL_FLAG_DESCRIPTION", "To collect or not to collect...");
		messages.put("SB_COLL_NAME_DESCRIPTION", "Name of the collection. The name is required and must be unique for all collections.");
		messages.put("SDB_APP_DESCR", "Patches standalone Oracle database servers.");
		messages.put("SD_COLL_FREQ_DESCRIPTION", "When to collect.");
		messages.put("SR_HOME_FREQ_DESCRIPTION", "Where to collect.");
		messages.put("TEST_APP_PROP_DESC", "Testing the Application Property");
		messages.put("TEST_DIRECTIVE2_DESCRIPTION", "Test Directive2 Description");
		messages.put("TEST_DIRECTIVE_DESCRIPTION", "Test Directive Description");
		messages.put("TEST_PROCEDURE_DESC", "Test Procedure Description");
		messages.put("TEST_PROP_DESC", "Testing the Entity Property");
		return messages;
	}

	// Appends the string "_<lang>" to the rear, and it does so to each token in the message's string...
	private Map<String, String> translate(Map<String, String> translatee, String lang)
	{
		// Results go into a new map, so the English map passed in is left unchanged and can still
		// be used.
		Map<String, String> translated = new HashMap<>();
		for (String id : translatee.keySet())
		{
			// StringTokenizer with default delimiters splits on whitespace, so runs of spaces,
			// tabs or newlines end up as single spaces in the output.
			StringTokenizer tzr = new StringTokenizer(translatee.get(id));
			String translatedMessage = "";
			while (tzr.hasMoreTokens())
			{
				// Every token, the last one included, is followed by a space; a message with no
				// tokens becomes the empty string.
				translatedMessage += tzr.nextToken() + "_" + lang + " ";
			}
			translated.put(id, translatedMessage);
		}
		return translated;
	}

	/**
	 * Inserts one row per message id, binding id, subsystem, language, country and text in that
	 * column order. Each row is committed at once only when SetConnectionDebug.commitToDB is true;
	 * otherwise the rows stay in the open transaction that the searches run against.
	 */
	private void populateMgmtMessages(Map<String, String> messages, String lang, String country, String subSystem) throws SQLException
	{
		LibraryDataSource libraryDataSource = LibraryDepotImpl.instance().getLibraryDataSource();
		Connection conn = libraryDataSource.getConnection();
		for (String id : messages.keySet())
		{
			PreparedStatement stmt = null;
			try
			{
				// The ":1" to ":5" placeholders are bound by position through setString indexes 1
				// to 5.
				stmt = conn.prepareStatement("insert into mgmt_messages " + "values(:1, :2, :3, :4, :5)");
				stmt.setString(1, id);
				stmt.setString(2, subSystem);
				stmt.setString(3, lang);
				stmt.setString(4, country);
				stmt.setString(5, messages.get(id));
				stmt.execute();
				if (SetConnectionDebug.commitToDB == true)
				{
					libraryDataSource.commit();
				}
			}
			catch (SQLException e)
			{
				// A failed insert rolls back everything not yet committed, which includes earlier
				// rows of this call when commitToDB is false, and the exception is rethrown so the
				// test fails.
				libraryDataSource.rollback();
				throw e;
			}
			finally
			{
				// The statement is closed on every iteration, whether the insert succeeded or
				// threw.
				DataAccessObject.closeStatement(stmt);
			}
		}
	}
}
