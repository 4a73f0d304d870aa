/*
 * Supplies the data behind an update search page: drop-down choices for product families,
 * products, releases, platforms and languages read from the MGMT_ARU tables, and a dispatcher that
 * runs a simple or advanced patch search against one of two sources through SearchUpdateHelper.
 * Every method first takes a connection from the inherited getConnection and stores it in the
 * shared conn field, so the methods need no particular call order. Each list method builds its
 * backing field again from scratch, closes the result set and then the statement in finally, and
 * rethrows SQLException unchanged.
 */
package oracle.sysman.chman.ca.model;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.faces.model.SelectItem;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OraclePreparedStatement;
import oracle.jdbc.OracleResultSet;
import oracle.sysman.chman.pa.PatchingContext;
import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.eml.ecm.patch.ARUPatchData;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * View model for selecting and searching updates.
 */

public class SelectUpdateModel extends EMObject
{

    /**
     * Holds the connection from the most recent call; every query method overwrites it before use,
     * so it holds nothing between calls that a later call relies on.
     */
    private OracleConnection conn;

    /**
     * Each getter replaces its backing list with a new one on every call instead of caching, so
     * the choices always reflect the table rows at the time of the call.
     */
    private List<SelectItem> productFamilyList;

    /**
     * Shared by getProductList, which loads all products, and getProducts_ProductFamily, which
     * loads one family's products; whichever ran last decides what this field holds.
     */
    private List<SelectItem> productList;

    /**
     * Shared by getReleasesList and getReleases_Product in the same way as productList.
     */
    private List<SelectItem> releasesList;

    private List<SelectItem> platformList;

    private List<SelectItem> languageList;

    /**
     * The selected column names must match the labels read in getPlatformList; ordering by name
     * makes the drop-down alphabetical.
     */
    public static final String GET_ALL_PLATFORMS =
            "SELECT PLATFORM_ID, PLATFORM_NAME FROM MGMT_ARU_PLATFORMS ORDER BY" +
                    " PLATFORM_NAME";

    public static final String GET_ALL_LANGUAGES =
            "SELECT LANGUAGE_ID, NLS_LANGUAGE FROM MGMT_ARU_LANGUAGES ORDER BY" +
                    " NLS_LANGUAGE";

    /**
     * Lists every product regardless of family; the family-filtered query is built inline in
     * getProducts_ProductFamily.
     */
    public static final String GET_ALL_PRODUCTS =
            "SELECT product_id, product_name FROM mgmt_aru_products ORDER BY product_name";

    public static final String GET_ALL_PRODUCT_FAMILIES =
            "SELECT FAMILY_ID, FAMILY_NAME FROM MGMT_ARU_PRODUCT_FAMILIES " +
                    " ORDER BY FAMILY_NAME";

    public static final String GET_ALL_RELEASES =
            "SELECT RELEASE_ID, RELEASE_NAME FROM mgmt_aru_releases " +
                    " ORDER BY RELEASE_NAME";

    // Returns only the first product (by id) of the given product family
    private static final String DEFAULT_PRODUCT_OF_A_PRODUCTFAMILY_QUERY =
            "SELECT product_id, product_name FROM " +
            " (SELECT p.product_id, p.product_name FROM mgmt_aru_products p, mgmt_aru_family_product_map fp, "+
            " mgmt_aru_product_families apf "+
            " WHERE (fp.family_id = ? ) " +
            " AND (fp.product_id = p.product_id) "+
            " AND (fp.family_id = apf.family_id) " +
            " ORDER BY p.product_id ) WHERE rownum = 1";

    public void initializeData(OracleConnection conn)
    {

    }

    /**
     * This method is to get queried Updates search results
     */
    public List getSearchUpdatesResults(String searchType, String searchFrom,
            String patchId, String productAndFamilyId, String productId,
            String releaseId, String platformLanguageId, String languageId,
            String patchType, String includeProductsInFamilies)
            throws SQLException, Exception
    {

        // Dispatch works in two steps: searchType "simple" picks the simple helpers, and any other
        // value, null included, picks the advanced ones; searchFrom "metalink" or "library" then
        // picks the source. Any other searchFrom leaves the result null, and a null searchFrom
        // throws because equals is called on it.
        conn = (OracleConnection) getConnection();
        // initializePatchingContext
        PatchingContext.setContext(conn);

        List<ARUPatchData> searchResults = null;

        // The constant is on the left, so a null searchType falls through to the advanced branch
        // instead of throwing.
        if ("simple".equals(searchType))
        {

            if (searchFrom.equals("metalink"))
            {
                searchResults =
                        SearchUpdateHelper.searchMetalinkPatchesWithSimpleSearch(conn,
                                patchId, platformLanguageId, languageId);
            }
            if (searchFrom.equals("library"))
            {
                // Simple library search passes only the patch id and platform/language id; unlike
                // the metalink variant it gets no languageId.
                searchResults =
                        SearchUpdateHelper.searchDepLibraryPatchesWithSimpleSearch(conn,
                                patchId, platformLanguageId);
            }

        }
        else
        {
            if (searchFrom.equals("metalink"))
            {
                searchResults =
                        SearchUpdateHelper.searchMetalinkPatchesWithAdvSearch(conn,
                                patchId, platformLanguageId, languageId,
                                productAndFamilyId, productId, releaseId,
                                patchType);
            }
            // The source checks are separate ifs rather than else-if; the values differ, so at
            // most one of them assigns a result.
            if (searchFrom.equals("library"))
            {
                searchResults =
                        SearchUpdateHelper.searchDepLibraryPatchesWithAdvSearch(conn,
                                patchId, platformLanguageId, languageId,
                                productAndFamilyId, productId, releaseId,
                                patchType);
            }
        }

        return searchResults;
    }

    /**
     * Builds a new list of family choices with FAMILY_ID as the value and FAMILY_NAME as the
     * label, in name order; an empty table gives an empty list, not null.
     */
    public List<SelectItem> getProductFamilyList() throws SQLException
    {
        productFamilyList = new ArrayList<SelectItem>();

        OraclePreparedStatement stmt = null;
        OracleResultSet resultSet = null;
        try
        {
            conn = (OracleConnection) getConnection();
            stmt =
                    (OraclePreparedStatement) conn.prepareStatement(GET_ALL_PRODUCT_FAMILIES);
            resultSet = (OracleResultSet) stmt.executeQuery();
            while (resultSet.next())
            {
                String familyId = resultSet.getString("FAMILY_ID");
                String familyName = resultSet.getString("FAMILY_NAME");
                SelectItem item = new SelectItem(familyId, familyName);
                productFamilyList.add(item);
            }
        }
        catch (SQLException e)
        {
            // The exception is rethrown unchanged, and the finally block still closes the JDBC
            // objects on the way out.
            throw e;
        }
        finally
        {

            // The result set is closed before its statement; the null checks cover a failure in
            // prepareStatement or executeQuery that happens before these are assigned.
            if (resultSet != null)
            {
                JDBCUtil.close(resultSet);
            }

            if (stmt != null)
            {
                JDBCUtil.close(stmt);
            }

        }
        return productFamilyList;
    }

    /**
     * Same pattern as getProductFamilyList over GET_ALL_PRODUCTS; replacing productList discards
     * any family-filtered list left by getProducts_ProductFamily.
     */
    public List<SelectItem> getProductList() throws SQLException
    {
        productList = new ArrayList<SelectItem>();

        OraclePreparedStatement stmt = null;
        OracleResultSet resultSet = null;
        try
        {
            conn = (OracleConnection) getConnection();
            stmt =
                    (OraclePreparedStatement) conn.prepareStatement(GET_ALL_PRODUCTS);
            resultSet = (OracleResultSet) stmt.executeQuery();
            while (resultSet.next())
            {
                String productId = resultSet.getString("PRODUCT_ID");
                String productName = resultSet.getString("PRODUCT_NAME");
                SelectItem item = new SelectItem(productId, productName);
                productList.add(item);
            }
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            if (resultSet != null)
            {
                JDBCUtil.close(resultSet);
            }

            if (stmt != null)
            {
                JDBCUtil.close(stmt);
            }
        }
        return productList;
    }

    /**
     * Same pattern for releases; it replaces releasesList, including a list filtered by
     * getReleases_Product.
     */
    public List<SelectItem> getReleasesList() throws SQLException
    {
        releasesList = new ArrayList<SelectItem>();

        OraclePreparedStatement stmt = null;
        OracleResultSet resultSet = null;
        try
        {
            conn = (OracleConnection) getConnection();
            stmt =
                    (OraclePreparedStatement) conn.prepareStatement(GET_ALL_RELEASES);
            resultSet = (OracleResultSet) stmt.executeQuery();
            while (resultSet.next())
            {
                String releaseId = resultSet.getString("RELEASE_ID");
                String releaseName = resultSet.getString("RELEASE_NAME");
                SelectItem item = new SelectItem(releaseId, releaseName);
                releasesList.add(item);
            }
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            if (resultSet != null)
            {
                JDBCUtil.close(resultSet);
            }

            if (stmt != null)
            {
                JDBCUtil.close(stmt);
            }

        }
        return releasesList;
    }

    /**
     * Get the list of all platforms
     */
    public List<SelectItem> getPlatformList() throws SQLException
    {
        platformList = new ArrayList<SelectItem>();

        OraclePreparedStatement stmt = null;
        OracleResultSet resultSet = null;
        try
        {
            conn = (OracleConnection) getConnection();
            stmt =
                    (OraclePreparedStatement) conn.prepareStatement(GET_ALL_PLATFORMS);
            resultSet = (OracleResultSet) stmt.executeQuery();
            while (resultSet.next())
            {
                // For example, a PLATFORM_ID of 226 gives the value "p,226" while the label stays
                // the plain name, so the selected value is not a bare id.
                String platformId = resultSet.getString("PLATFORM_ID");
                // prefixing (here p) marks the id as a platform id
                platformId = "p," + platformId;
                String platformName = resultSet.getString("PLATFORM_NAME");
                SelectItem item = new SelectItem(platformId, platformName);
                platformList.add(item);
            }
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            if (resultSet != null)
            {
                JDBCUtil.close(resultSet);
            }

            if (stmt != null)
            {
                JDBCUtil.close(stmt);
            }

        }
        return platformList;
    }

    public List<SelectItem> getLanguageList() throws SQLException
    {
        languageList = new ArrayList<SelectItem>();

        OraclePreparedStatement stmt = null;
        OracleResultSet resultSet = null;
        try
        {
            conn = (OracleConnection) getConnection();
            stmt =
                    (OraclePreparedStatement) conn.prepareStatement(GET_ALL_LANGUAGES);
            resultSet = (OracleResultSet) stmt.executeQuery();
            while (resultSet.next())
            {
                // For example, a LANGUAGE_ID of 3 gives the value "l,3"; the label is the
                // NLS_LANGUAGE text unchanged.
                String languageId = resultSet.getString("LANGUAGE_ID");
                // prefixing (here l) marks the id as a language id
                languageId = "l," + languageId;
                String languageName = resultSet.getString("NLS_LANGUAGE");
                SelectItem item = new SelectItem(languageId, languageName);
                languageList.add(item);
            }
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            if (resultSet != null)
            {
                JDBCUtil.close(resultSet);
            }

            if (stmt != null)
            {
                JDBCUtil.close(stmt);
            }
        }
        return languageList;
    }

    /**
     * Queries the Products based on Product Family Id
     */
    public List<SelectItem> getProducts_ProductFamily(long productFamily)
            throws SQLException
    {
        // This overwrites the same productList field that getProductList fills, leaving only this
        // family's products in it.
        productList = new ArrayList<SelectItem>();

        OraclePreparedStatement stmt = null;
        OracleResultSet resultSet = null;
        // UNIQUE drops duplicate rows when the family map holds the same pair more than once, and
        // the results come back in product-name order. The family id is bound as a long, not
        // spliced into the SQL text.
        String sql =
                "SELECT UNIQUE p.product_id, p.product_name " +
                        "FROM mgmt_aru_products p, mgmt_aru_family_product_map fp " +
                        "WHERE (fp.family_id = ?)  " +
                        " AND (fp.product_id = p.product_id) " +
                        "ORDER BY p.product_name ";

        try
        {
            conn = (OracleConnection) getConnection();
            stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
            stmt.setLong(1, productFamily);
            resultSet = (OracleResultSet) stmt.executeQuery();
            // A family with no mapped products leaves the loop at once and gives an empty list.
            while (resultSet != null && resultSet.next())
            {
                String productId = resultSet.getString("PRODUCT_ID");
                String productName = resultSet.getString("PRODUCT_NAME");
                SelectItem item = new SelectItem(productId, productName);
                productList.add(item);
            }
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            // Cleanup our JDBC Objects
            if (resultSet != null)
            {
                JDBCUtil.close(resultSet);
            }
            if (stmt != null)
            {
                JDBCUtil.close(stmt);
            }
        }
        return productList;
    }

    /**
     * Select the first product for a particular product family.
     */
    public String getProductDefault_ProductFamily(long productFamily)
            throws SQLException
    {
        // Stays null when the family maps to no product, so callers must handle a null default.
        String productId = null;
        OraclePreparedStatement stmt = null;
        OracleResultSet resultSet = null;

        try
        {
            conn = (OracleConnection) getConnection();
            // The ORDER BY sits inside the subquery because Oracle assigns rownum before ordering
            // at the same query level; filtering rownum = 1 outside then keeps the row with the
            // lowest product_id.
            stmt =
                    (OraclePreparedStatement)
                            conn.prepareStatement(DEFAULT_PRODUCT_OF_A_PRODUCTFAMILY_QUERY);
            stmt.setLong(1, productFamily);
            resultSet = (OracleResultSet) stmt.executeQuery();
            // Only one row is read, which fits a query limited to a single row.
            if (resultSet != null && resultSet.next())
            {
                productId = resultSet.getString("PRODUCT_ID");
            }
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            if (resultSet != null)
            {
                JDBCUtil.close(resultSet);
            }
            if (stmt != null)
            {
                JDBCUtil.close(stmt);
            }
          
        }
        return productId;
    }

    /**
     * Queries the Releases
     */

    public List<SelectItem> getReleases_Product(long productId)
            throws SQLException
    {
        // Like getProducts_ProductFamily, this overwrites the shared releasesList field with one
        // product's releases.
        releasesList = new ArrayList<SelectItem>();

        OraclePreparedStatement stmt = null;
        OracleResultSet resultSet = null;
        // Releases are reached through mgmt_aru_product_release_map, and UNIQUE collapses repeated
        // mappings; for example, product 12 mapped twice to release 5 yields a single item for
        // release 5, ordered by release name.
        String sql =
                "SELECT UNIQUE r.release_id, r.release_name " +
                        "FROM mgmt_aru_releases r, mgmt_aru_product_release_map pr " +
                        "WHERE (pr.product_id = ?)  " +
                        " AND (pr.release_id = r.release_id) " +
                        "ORDER BY r.release_name ";

        try
        {
            conn = (OracleConnection) getConnection();
            stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
            stmt.setLong(1, productId);
            resultSet = (OracleResultSet) stmt.executeQuery();
            while (resultSet != null && resultSet.next())
            {
                String releaseId = resultSet.getString("RELEASE_ID");
                String releaseName = resultSet.getString("RELEASE_NAME");
                SelectItem item = new SelectItem(releaseId, releaseName);
                releasesList.add(item);
            }
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            // Cleanup our JDBC Objects
            if (resultSet != null)
            {
                JDBCUtil.close(resultSet);
            }
            if (stmt != null)
            {
                JDBCUtil.close(stmt);
            }

        }

        return releasesList;
    }

    /**
     * Gets the prodFamilyId for passed product Id.
     * 
     * @param productId
     *            product Id
     * @return family Id
     */

    public String setProductFamilyIdInternal(long productId) throws SQLException
    {

        // The method only reads and returns the family id; it sets no field of this model. It
        // returns null for a product with no family mapping.
        String prodFamlyId = null;
        OraclePreparedStatement stmt = null;
        OracleResultSet resultSet = null;
        // There is no ORDER BY, so for a product mapped to several families the query does not fix
        // which family id the single read below returns.
        String sql =
                "SELECT UNIQUE fp.family_id FROM mgmt_aru_family_product_map fp " +
                        "WHERE (fp.product_id = ?) ";

        try
        {
            conn = (OracleConnection) getConnection();
            stmt = (OraclePreparedStatement) conn.prepareStatement(sql);
            stmt.setLong(1, productId);
            resultSet = (OracleResultSet) stmt.executeQuery();
            if ((resultSet != null) && (resultSet.next()))
            {
                prodFamlyId = resultSet.getString("FAMILY_ID");
            }
        }
        catch (SQLException e)
        {
            throw e;
        }
        finally
        {
            if (resultSet != null)
            {
                JDBCUtil.close(resultSet);
            }
            if (stmt != null)
            {
                JDBCUtil.close(stmt);
            }
        }

        return prodFamlyId;
    }


}
