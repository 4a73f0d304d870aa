/*
 * Searches for software patches in two places: remotely through an ARUConnection built from stored
 * credentials and a search URL read from mgmt_parameters, and in the software library by filtering
 * the latest revisions that descend from the OracleSoftwareUpdate package revision. Every search
 * method first parses optional string ids, treating null, blank or "-1" as no constraint (held as
 * -1 internally), where the platform and language values carry a prefix such as "p,226" or
 * "l,226". Library hits are converted into ARUPatchData, so both sources hand back the same record
 * type. All methods are static and share no state between calls.
 */
package oracle.sysman.chman.ca.model;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import oracle.jdbc.OracleConnection;
import oracle.sysman.chman.pa.OracleSoftwareUpdate;
import oracle.sysman.chman.pa.PatchingException;
import oracle.sysman.chman.pa.UpdateChannel;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.emSDK.creds.CredentialManager;
import oracle.sysman.eml.ecm.patch.ARUConnection;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.eml.ecm.util.EcmUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.common.NameSpace;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.LibraryEntity;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dlib.search.DescendentFilter;
import oracle.sysman.provision.dlib.search.Filter;
import oracle.sysman.provision.dlib.search.SearchManager;
import oracle.sysman.provision.dlib.search.SearchProperty;
import oracle.sysman.provision.dlib.search.SearchResultRow;
import oracle.sysman.util.jdbc.JDBCUtil;

import org.xml.sax.SAXException;

public class SearchUpdateHelper {
  /**
   * Name of the mgmt_parameters row whose parameter_value is the patch search URL; bound into the
   * query below by getPatchSearchURL.
   */
  private static final String PATCH_SEARCH_URL_PARAM        = "Patch_Search_URL";
  private static final String METALINK_PATCH_SEARCH_URL_QUERY =
    "SELECT parameter_value FROM mgmt_parameters WHERE parameter_name=?";

  public SearchUpdateHelper() {
  }

  /**
   * Looks up one patch by number over ARU, optionally narrowed by platform (from a "p,<id>" value)
   * and language (from an "l,<id>" value); the release id is never set here and stays -1. Returns
   * null without contacting ARU when no credentials are stored, and that path also skips the patch
   * number check.
   */
  public static List searchMetalinkPatchesWithSimpleSearch(final Connection conn, final String patchId,
                                                           final String platformLanguageId, final String langId)
    throws PatchingException, SAXException, SQLException, Exception {
    List<ARUPatchData> searchResults = null;
    int patchNum = -1;
    int pl_id = -1;
    int pr_id = -1;
    int rls_id = -1;
    String patchNumber = null;

    // Trims before parsing, so " 12345 " gives 12345, while "12a" raises NumberFormatException,
    // which the catch passes straight to the caller.
    try {
      if (patchId != null && !patchId.trim().equals("")) {
        patchNumber = patchId.trim();
        patchNum = Integer.parseInt(patchNumber);
      }
    } catch (NumberFormatException e) {
      throw e;
    }

    // Only a "p" prefix is accepted: "p,226" sets pl_id to 226, "l,226" leaves it at -1, and "p,x"
    // throws NumberFormatException.
    if (platformLanguageId != null && platformLanguageId.trim().length() > 0 && !"-1".equals(platformLanguageId.trim())) {
      final String[] id = platformLanguageId.split(",");

      if (id.length > 1 && "p".equals(id[0])) {
        pl_id = Integer.parseInt(id[1]);
      }
    }

    if (langId != null && langId.trim().length() > 0 && !"-1".equals(langId.trim())) {
      final String[] id = langId.split(",");

      // Here the "l" prefix feeds pr_id, which is handed to getPatchData in the slot after the
      // platform id.
      if (id.length > 1 && "l".equals(id[0])) {
        pr_id = Integer.parseInt(id[1]);
      }
    }

    // The credential manager is initialized on this connection before credentials are read through
    // the same connection.
    CredentialManager.init(conn);

    // A non-null result supplies the two credential strings at index 0 and 1; a null result leaves
    // aruConn null, so the method returns null.
    final String[] mc = EcmUtil.getMetalinkCredentials(conn, null);
    ARUConnection aruConn = null;

    if (mc != null) {
      final String patchSrchURL = getPatchSearchURL(conn);
      aruConn = new ARUConnection(conn, patchSrchURL, mc[0], mc[1]);
    }

    if (aruConn != null) {
      // With credentials present, a missing patch number is an error rather than an unfiltered
      // search.
      if (patchNum == -1) {
        // No patch number given
        throw new Exception("Patch Number not specified.");
      }

      searchResults = aruConn.getPatchData(patchNum, pl_id, pr_id, rls_id);
    }

    if (searchResults != null && searchResults.size() > 0) {
      int count = 0;
      Iterator resultIterator = searchResults.iterator();

      while (resultIterator.hasNext()) {
        ARUPatchData patchData = null;
        patchData = (ARUPatchData) resultIterator.next();
        count++;

        if (count == 2) {
          // Look at the first two results only
          break;
        }
      }
    }

    return searchResults;
  }

  /**
   * Searches ARU either by patch number, when one is given, or by product family, product,
   * release, platform, language and patch type. Family, product and release arrive as plain
   * decimal ids with no prefix; platform and language use the same "p,"/"l," prefixes as the
   * simple search. Returns null when no credentials are stored.
   */
  public static List searchMetalinkPatchesWithAdvSearch(final Connection conn, final String patchId,
                                                        final String platformLanguageId, final String langId,
                                                        final String productFamilyId, final String productId,
                                                        final String releaseId, final String patchType)
    throws PatchingException, SAXException, SQLException, Exception {
    List<ARUPatchData> searchResults = null;
    int patchNum = -1;
    int prod_id = -1;
    int pl_id = -1;
    int pr_id = -1;
    int pf_id = -1;
    int przone_id = -1;
    String patchNumber = null;

    try {
      if (patchId != null && !patchId.trim().equals("")) {
        patchNumber = patchId.trim();
        patchNum = Integer.parseInt(patchNumber);
      }
    } catch (NumberFormatException e) {
      throw e;
    }

    // Each of these ids stays -1 unless a non-blank value other than "-1" is supplied; a
    // non-numeric value throws NumberFormatException before any connection is made.
    if (productFamilyId != null && productFamilyId.trim().length() > 0 && !"-1".equals(productFamilyId.trim())) {
      pf_id = Integer.parseInt(productFamilyId.trim());
    }

    if (releaseId != null && releaseId.trim().length() > 0 && !"-1".equals(releaseId.trim())) {
      przone_id = Integer.parseInt(releaseId.trim());
    }

    if (productId != null && productId.trim().length() > 0 && !"-1".equals(productId.trim())) {
      prod_id = Integer.parseInt(productId.trim());
    }

    if (platformLanguageId != null && platformLanguageId.trim().length() > 0 && !"-1".equals(platformLanguageId.trim())) {
      final String[] id = platformLanguageId.split(",");

      if (id.length > 1 && "p".equals(id[0])) {
        pl_id = Integer.parseInt(id[1]);
      }
    }

    if (langId != null && langId.trim().length() > 0 && !"-1".equals(langId.trim())) {
      final String[] id = langId.split(",");

      if (id.length > 1 && "l".equals(id[0])) {
        pr_id = Integer.parseInt(id[1]);
      }
    }

    CredentialManager.init(conn);

    final String[] mc = EcmUtil.getMetalinkCredentials(conn, null);
    ARUConnection aruConn = null;

    if (mc != null) {
      final String patchSrchURL = getPatchSearchURL(conn);
      aruConn = new ARUConnection(conn, patchSrchURL, mc[0], mc[1]);
    }

    if (aruConn != null) {
      // A patch number takes precedence: the other filters except platform, language and release
      // are then ignored.
      if (patchNum != -1) {
        searchResults = aruConn.getPatchData(patchNum, pl_id, pr_id, przone_id);
      } else {
        String patch_type = null;

        // patchType must be non-null on this path, since equalsIgnoreCase is called on it.
        // Matching ignores case, so "PATCHSET" maps to "patchset", and any other value, such as
        // "Bundle", falls through to "all".
        if (patchType.equalsIgnoreCase("Patchset")) {
          patch_type = "patchset";
        } else if (patchType.equalsIgnoreCase("Patch")) {
          patch_type = "patch";
        } else {
          patch_type = "all";
        }

        // Both date bounds passed to getPatchData are this null value.
        Timestamp ts = null;
        // The release is passed as a one-element list of strings; when no release was given the
        // list holds "-1".
        final ArrayList ar = new ArrayList();
        ar.add(Long.toString(przone_id));
        searchResults = aruConn.getPatchData(pf_id, prod_id, ar, pl_id, pr_id, patch_type, ts, ts);
      }
    }

    return searchResults;
  }

  /**
   * Reads the patch search URL from mgmt_parameters. If several rows match, the loop keeps the
   * last one's value; with no row the result is null. Any SQLException is rethrown unchanged.
   */
  private static String getPatchSearchURL(final Connection conn) throws SQLException {
    String retVal = null;
    PreparedStatement pStmt = null;
    ResultSet rs = null;

    try {
      pStmt = conn.prepareStatement(METALINK_PATCH_SEARCH_URL_QUERY);
      pStmt.setString(1, PATCH_SEARCH_URL_PARAM);
      rs = pStmt.executeQuery();

      while (rs.next()) {
        retVal = rs.getString(1);
      }

      // Closing here and nulling the references leaves the finally block nothing to close on the
      // normal path; on failure the finally block closes whatever was opened.
      rs.close();
      rs = null;
      pStmt.close();
      pStmt = null;
    } catch (SQLException se) {
      throw se;
    } finally {
      JDBCUtil.close(pStmt, rs);
    }

    return retVal;
  }

  /**
   * Searches the software library for the latest OracleSoftwareUpdate entities, optionally
   * narrowed by patch id and by a single combined value that carries either a platform ("p,<id>")
   * or a language ("l,<id>"). Each hit is converted to ARUPatchData; an empty hit list gives null.
   */
  public static List searchDepLibraryPatchesWithSimpleSearch(final Connection conn, final String patchBugId,
                                                             final String platformLanguageId)
    throws LibraryException, CmdbException, PatchingException,
           Exception {
    int patchNum = -1;
    String patchNumber = null;

    try {
      if (patchBugId != null && !patchBugId.trim().equals("")) {
        patchNumber = patchBugId.trim();
        patchNum = Integer.parseInt(patchNumber);
      }
    } catch (NumberFormatException e) {
      throw e;
    }

    String platformIdStr = null;
    String languageIdStr = null;

    // Only one of the two ids can be set per call: "l,23" sets languageIdStr to "23" and leaves
    // platformIdStr null, so only a language filter is built.
    if (platformLanguageId != null && platformLanguageId.trim().length() > 0 && !"-1".equals(platformLanguageId.trim())) {
      final String[] id = platformLanguageId.split(",");

      if (id.length > 1) {
        if ("p".equals(id[0])) {
          platformIdStr = id[1];
        }
        if ("l".equals(id[0])) {
          languageIdStr = id[1];
        }
      }
    }

    // Search for the latest versions of OracleSoftwareUpdate data
    // objects.
    final SearchManager sm = new SearchManager();
    final List<Filter> filterList = new ArrayList<Filter>();

    // Set up the search properties
    final CmdbTypeName cmdbTypeName = new CmdbTypeName("oracle.sysman.types", "string", "BASIC");
    final CanonicalName cnameForLanguage = CanonicalName.valueOf("languageId");
    final CanonicalName cnameForFamily = CanonicalName.valueOf("productFamilyId");
    final CanonicalName cnameForProduct = CanonicalName.valueOf("productId");
    final CanonicalName cnameForPlatform = CanonicalName.valueOf("platformId");
    final CanonicalName cnameForPatchId = CanonicalName.valueOf("updateId");
    final SearchProperty languageProp = new SearchProperty(cnameForLanguage, cmdbTypeName);
    final SearchProperty familyProp = new SearchProperty(cnameForFamily, cmdbTypeName);
    final SearchProperty productProp = new SearchProperty(cnameForProduct, cmdbTypeName);
    final SearchProperty platformProp = new SearchProperty(cnameForPlatform, cmdbTypeName);
    final SearchProperty patchIdProp = new SearchProperty(cnameForPatchId, cmdbTypeName);
    Filter platformFilter = null;
    Filter languageFilter = null;

    if (platformIdStr != null && !platformIdStr.equals("-1")) {
      platformFilter = SearchManager.createEqualsFilter(platformProp, platformIdStr);
    }

    if (languageIdStr != null && !languageIdStr.equals("-1")) {
      languageFilter = SearchManager.createEqualsFilter(languageProp, languageIdStr);
    }

    Filter patchIdFilter = null;

    // The numeric parse only decides whether a patch filter is wanted; the filter itself compares
    // updateId with the trimmed string the caller passed.
    if (patchNum != -1) {
      patchIdFilter = SearchManager.createEqualsFilter(patchIdProp, patchNumber);
    }

    // Now add the search criteria to descend from OracleSoftwareUpdate
    // class
    NameSpace ns = NameSpace.valueOf("oracle.sysman.chman.pa");
    CanonicalName cname = CanonicalName.valueOf("OracleSoftwareUpdate");
    URN urnVerless = URN.valueOf(ns, cname);
    EntityManager entMgr = LibraryManagerFactory.getEntityManager();
    PackageEntityRevision pkgEntRev = entMgr.getPackageRevision(urnVerless);
    URN.URNWithVersion urn = pkgEntRev.getRevisionURN();
    DescendentFilter swUpdateFilter = SearchManager.createDescendentFilter(urn);

    // The descendant filter is always present and goes first; the optional equality filters are
    // appended only when built, so with no criteria the search returns every OracleSoftwareUpdate
    // descendant.
    filterList.add(swUpdateFilter);

    if (patchIdFilter != null) {
      filterList.add(patchIdFilter);
    }
    if (languageFilter != null) {
      filterList.add(languageFilter);
    }
    if (platformFilter != null) {
      filterList.add(platformFilter);
    }

    // Issue the search query
    final List<SearchResultRow> searchResults = sm.searchLatestRevisions(filterList);
    ARUPatchData patchData = null;
    final ArrayList patchesList = new ArrayList();

    // Extract required information from Patches Search result
    for (SearchResultRow result : searchResults) {
      final LibraryEntityRevision entityRevision = result.getEntityRevision();
      final LibraryEntity entity = entityRevision.getLibraryEntity();
      final URN.URNVersionless urnVersionless = entity.getURN();
      final OracleSoftwareUpdate patch = (OracleSoftwareUpdate) UpdateChannel.getSoftwareUpdate(urnVersionless);

      final String patchId = patch.getPatchId();
      final String platformId = patch.getPlatformId();
      final String languageId = patch.getLanguageId();
      final String pfID = patch.getProductFamilyId();
      final String rId = patch.getReleaseId();
      final Timestamp date1 = new Timestamp(2007, 3, 19, 10, 15, 23, 0);
      // This null is passed for both date arguments of ARUPatchData; the patch date is set
      // afterwards through setPatchDate.
      Timestamp date = null;
      String updateType = "Unknown";

      // If isAnInterimUpdate throws IllegalStateException, the type stays "Unknown" and the row is
      // still added.
      try {
        if (patch.isAnInterimUpdate()) {
          updateType = "Patch";
        } else {
          updateType = "Patchset";
        }
      } catch (IllegalStateException e) {
        // Do nothing. The type details unknown.
      }

      // The patch id fills both numeric id slots. The status is always "Available" and the
      // remaining text fields are empty. Product, platform, language and patch ids go through
      // Long.parseLong, so a null or non-numeric value in one library entity throws and ends the
      // whole search.
      patchData = new ARUPatchData(Long.parseLong(patchId), "Available", updateType, Long.parseLong(patchId),
                                   Long.parseLong(patch.getProductId()), Long.parseLong(platformId),
                                   Long.parseLong(languageId), patch.getProductVersion(), patch.getDescription(), date,
                                   "", "", "", patch.getFileSize(), "",
                                   "", date, 0L);
      patchData.setPlatformName(patch.getPlatform());
      patchData.setProductName(patch.getProduct());

      // Uses the published date when the update has one, otherwise the current time, so every
      // result carries a non-null patch date.
      final Calendar cal = patch.getPublishedOn();

      if (cal != null) {
        patchData.setPatchDate(new Timestamp(patch.getPublishedOn().getTime().getTime()));
      } else {
        patchData.setPatchDate(new Timestamp((new Date()).getTime()));
      }

      patchData.setSize(patch.getFileSize());
      patchData.setReleaseId(rId);
      patchesList.add(patchData);
    }

    // An empty list is turned into null, so callers must test for null rather than for an empty
    // list.
    if (patchesList.size() == 0) {
      // Search results are not found.
      return null;
    } else {

      return patchesList;
    }
  }

  /**
   * Library counterpart of the advanced ARU search: it adds filters for product, release and patch
   * type to the patch id, platform and language filters. Platform and language come as separate
   * "p,<id>" and "l,<id>" values, and the parameters are rebound to their bare ids before the
   * filters are built.
   */
  public static List<ARUPatchData> searchDepLibraryPatchesWithAdvSearch(final OracleConnection conn,
                                                                        final String patchId,
                                                                        String platformLanguageId,
                                                                        String langId,
                                                                        final String productAndFamilyId,
                                                                        final String productId,
                                                                        final String releaseId,
                                                                        String patchType)
    throws SQLException, CmdbException, LibraryException, PatchingException {
    int patchNum = -1;
    int platformId = -1;
    int languageId = -1;
    int rlsId = -1;
    int prodId = -1;

    // Get the patch, release, product, platform and language ids.
    try {
      if (patchId != null && !patchId.trim().equals("")) {
        patchNum = Integer.parseInt(patchId.trim());
      }
    } catch (NumberFormatException e) {
      throw e;
    }

    // These parses reject non-numeric release or product ids with NumberFormatException before the
    // search runs; the filters below use the same trimmed strings.
    if (releaseId != null && releaseId.trim().length() > 0 && !"-1".equals(releaseId.trim())) {
      rlsId = Integer.parseInt(releaseId.trim());
    }

    if (productId != null && productId.trim().length() > 0 && !"-1".equals(productId.trim())) {
      prodId = Integer.parseInt(productId.trim());
    }

    if (platformLanguageId != null && platformLanguageId.trim().length() > 0 && !"-1".equals(platformLanguageId.trim())) {
      final String[] id = platformLanguageId.split(",");

      // On a "p" prefix the parameter is replaced by its bare id, so "p,226" makes the platform
      // filter compare against "226".
      if (id.length > 1 && "p".equals(id[0])) {
        platformId = Integer.parseInt(id[1]);
        platformLanguageId = id[1];
      }
    }

    if (langId != null && langId.trim().length() > 0 && !"-1".equals(langId.trim())) {
      final String[] id = langId.split(",");

      if (id.length > 1 && "l".equals(id[0])) {
        languageId = Integer.parseInt(id[1]);
        langId = id[1];
      }
    }


    // Search for the latest versions of OracleSoftwareUpdate data
    // objects.
    final SearchManager sm = new SearchManager();
    final List<Filter> filterList = new ArrayList<Filter>();

    // Set up the search properties
    final CmdbTypeName cmdbTypeName = new CmdbTypeName("oracle.sysman.types", "string", "BASIC");
    final CanonicalName cnameForLanguage = CanonicalName.valueOf("languageId");
    final CanonicalName cnameForProduct = CanonicalName.valueOf("productId");
    final CanonicalName cnameForPlatform = CanonicalName.valueOf("platformId");
    final CanonicalName cnameForPatchId = CanonicalName.valueOf("updateId");
    final CanonicalName cnameForPatchType = CanonicalName.valueOf("patchType");
    final CanonicalName cnameForRelease = CanonicalName.valueOf("releaseId");
    final SearchProperty languageProp = new SearchProperty(cnameForLanguage, cmdbTypeName);
    final SearchProperty productProp = new SearchProperty(cnameForProduct, cmdbTypeName);
    final SearchProperty platformProp = new SearchProperty(cnameForPlatform, cmdbTypeName);
    final SearchProperty patchIdProp = new SearchProperty(cnameForPatchId, cmdbTypeName);
    final SearchProperty patchTypeProp = new SearchProperty(cnameForPatchType, cmdbTypeName);
    final SearchProperty releaseIdProp = new SearchProperty(cnameForRelease, cmdbTypeName);
    Filter platformFilter = null;
    Filter languageFilter = null;
    Filter productFilter = null;
    Filter typeFilter = null;
    Filter patchIdFilter = null;
    Filter releaseIdFilter = null;

    // "-1" here means no platform constraint, matching the parsing rule above.
    if (platformLanguageId != null && platformLanguageId.trim().length() > 0 && !platformLanguageId.equals("-1")) {
      platformFilter = SearchManager.createEqualsFilter(platformProp, platformLanguageId);
    }

    if (langId != null && langId.trim().length() > 0 && !langId.equals("-1")) {
      languageFilter = SearchManager.createEqualsFilter(languageProp, langId);
    }

    if (productId != null && productId.trim().length() > 0 && !productId.equals("-1")) {
      productFilter = SearchManager.createEqualsFilter(productProp, productId.trim());
    }

    // Null or "all" (any case) means no type filter. "Patchset" becomes "oracle_patchset" and
    // "Patch" becomes "oracle_interim"; any other value is used verbatim as the patchType to
    // match.
    if (patchType != null && !patchType.equalsIgnoreCase("all")) {
      if (patchType.equalsIgnoreCase("Patchset")) {
        patchType = "oracle_patchset";
      } else if (patchType.equalsIgnoreCase("Patch")) {
        patchType = "oracle_interim";
      }

      typeFilter = SearchManager.createEqualsFilter(patchTypeProp, patchType);
    }

    // The release filter compares the trimmed releaseId.
    if (releaseId != null && releaseId.trim().length() > 0 && !releaseId.equalsIgnoreCase("-1")) {
      releaseIdFilter = SearchManager.createEqualsFilter(releaseIdProp, releaseId.trim());
    }

    if (patchNum != -1) {
      patchIdFilter = SearchManager.createEqualsFilter(patchIdProp, patchId.trim());
    }

    // Now add the search criteria to descend from OracleSoftwareUpdate
    // class
    NameSpace ns = NameSpace.valueOf("oracle.sysman.chman.pa");
    CanonicalName cname = CanonicalName.valueOf("OracleSoftwareUpdate");
    URN urnVerless = URN.valueOf(ns, cname);
    EntityManager entMgr = LibraryManagerFactory.getEntityManager();
    PackageEntityRevision pkgEntRev = entMgr.getPackageRevision(urnVerless);
    URN.URNWithVersion urn = pkgEntRev.getRevisionURN();
    DescendentFilter swUpdateFilter = SearchManager.createDescendentFilter(urn);

    // Filter order mirrors the simple library search: the descendant restriction first, then each
    // optional equality filter that was built.
    filterList.add(swUpdateFilter);

    if (patchIdFilter != null) {
      filterList.add(patchIdFilter);
    }
    if (languageFilter != null) {
      filterList.add(languageFilter);
    }
    if (platformFilter != null) {
      filterList.add(platformFilter);
    }
    if (productFilter != null) {
      filterList.add(productFilter);
    }
    if (releaseIdFilter != null) {
      filterList.add(releaseIdFilter);
    }
    if (typeFilter != null) {
      filterList.add(typeFilter);
    }

    // Issue the search query
    final List<SearchResultRow> searchResults = sm.searchLatestRevisions(filterList);
    ARUPatchData patchData = null;
    final ArrayList patchesList = new ArrayList();

    // Extract required information from Patches Search result
    for (SearchResultRow result : searchResults) {
      final LibraryEntityRevision entityRevision = result.getEntityRevision();
      final LibraryEntity entity = entityRevision.getLibraryEntity();
      final URN.URNVersionless urnVersionless = entity.getURN();
      final OracleSoftwareUpdate patch = (OracleSoftwareUpdate) UpdateChannel.getSoftwareUpdate(urnVersionless);

      final String pId = patch.getPatchId();
      final String plfId = patch.getPlatformId();
      final String lId = patch.getLanguageId();
      final String pfID = patch.getProductFamilyId();
      final String rId = patch.getReleaseId();
      final Timestamp date1 = new Timestamp(2007, 3, 19, 10, 15, 23, 0);
      Timestamp date = null;
      String updateType = "Unknown";

      try {
        if (patch.isAnInterimUpdate()) {
          updateType = "Patch";
        } else {
          updateType = "Patchset";
        }
      } catch (IllegalStateException e) {
        // Do nothing. The type details unknown.
      }

      patchData = new ARUPatchData(Long.parseLong(pId), "Available", updateType, Long.parseLong(pId),
                                   Long.parseLong(patch.getProductId()), Long.parseLong(plfId), Long.parseLong(lId),
                                   patch.getProductVersion(), patch.getDescription(), date, "", "",
                                   "", patch.getFileSize(), "", "", date,
                                   0L);
      patchData.setPlatformName(patch.getPlatform());
      patchData.setProductName(patch.getProduct());

      final Calendar cal = patch.getPublishedOn();

      // A missing published date falls back to the current time.
      if (cal != null) {
        patchData.setPatchDate(new Timestamp(patch.getPublishedOn().getTime().getTime()));
      } else {
        patchData.setPatchDate(new Timestamp((new Date()).getTime()));
      }

      patchData.setSize(patch.getFileSize());
      patchData.setReleaseId(rId);
      patchesList.add(patchData);
    }

    // No matches gives null rather than an empty list.
    if (patchesList.size() == 0) {
      // Search results are not found.
      return null;
    } else {

      return patchesList;
    }
  }
}
