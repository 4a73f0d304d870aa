/*
 * Reads and writes the links between targets, target types and provisioning operations kept in
 * CMDB classes, while callers only ever see plain TgtData, ProvOperationData and CIOperData
 * values. Reads build DMQL text and either evaluate it through a QueryManager or compile it to SQL
 * and run it over the caller's JDBC connection. Each read first binds a CmdbRepositoryContext for
 * that connection to the current thread. Per-target writes go through a CmdbInstanceManager inside
 * paired begin/end collection calls. Target-type defaults are changed through stored procedures,
 * and only after the package and its operation have been found in the library. A user-created
 * instance with an empty package URN is what hides a target type's default for one target, and
 * both the deletion logic and the merged listing in getProvOperations depend on that.
 */
package oracle.sysman.provision.provapp.provoperations.util;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import oracle.jdbc.OracleResultSet;
import oracle.sql.RAW;
import oracle.sysman.cmdb.api.CmdbCollectionGroup;
import oracle.sysman.cmdb.api.CmdbException;
import oracle.sysman.cmdb.api.CmdbInstance;
import oracle.sysman.cmdb.api.CmdbInstanceManager;
import oracle.sysman.cmdb.api.CmdbInstanceName;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbProperty;
import oracle.sysman.cmdb.api.CmdbPropertyValueSet;
import oracle.sysman.cmdb.api.CmdbRawValue;
import oracle.sysman.cmdb.api.CmdbStringValue;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.api.UniversalId;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.EvaluationException;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.dmql.api.ResultIterator;
import oracle.sysman.cmdb.dmql.api.ResultRow;
import oracle.sysman.cmdb.dmql.api.ResultSetDescriptor;
import oracle.sysman.cmdb.rep.CmdbRepositoryCollectionGroup;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.emSDK.tgt.Target;
import oracle.sysman.emSDK.util.mtrx.TargetMetricUtil;
import oracle.sysman.provision.common.CanonicalName;
import oracle.sysman.provision.dlib.api.LibraryException;
import oracle.sysman.provision.dlib.api.PackageEntityRevision;
import oracle.sysman.provision.dsvc.api.oper.Operation;
import oracle.sysman.provision.provapp.provoperations.CIOperData;
import oracle.sysman.provision.provapp.provoperations.ProvOperationData;
import oracle.sysman.provision.provapp.provoperations.TgtData;
import oracle.sysman.provision.provapp.provoperations.api.InvalidPkgOperationException;
import oracle.sysman.provision.provapp.provoperations.api.PackageNotFoundException;
import oracle.sysman.util.jdbc.JDBCUtil;

/**
 * This class provides the util functions for storing and retrieving information from
 * MTRX and CMDB repository tables. Its functions do not expose any CMDB Objects to
 * the java client consumer, and hence it encapsulates the meta model information from
 * users of this package. Provides support for following CRUD operations:
 * <li> Display a list of targets and the provisioning operations mapped to them.</li>
 * <li> Display the default provisioning operations associated with a target type.</li>
 * <li> Create a mapping between a target and a provisioning operation.</li>
 * <li> Create the association between a provisioning operation and a target type.</li>
 * <li> Update a mapping between a target and a provisioning operation</li>
 * <li> Update the association between provisioning operation and a target type.</li>
 * <li> Delete a mapping between a target and a provisioning operation.</li>
 * <li> Delete the association between a provisioning operation and a target type.</li>
 */
public class TgtMapOperationsUtil
{
    /**
     * Namespace and class name in the quoted form that the DMQL FROM clauses expect; it is pasted
     * straight into query text, so the quotes around the namespace must stay.
     */
    public static final String TARGET_CLASS_FQNAME = "\"oracle.sysman.configuration\":Target";
    /**
     * Class holding one default operation per target type, keyed by targetType and
     * provisioningOperation; every target of that type inherits these rows unless a user-created
     * instance overrides them.
     */
    public static final String DEFPROVOP_CLASS_FQNAME = "\"oracle.sysman.provisioningoperation\":DefaultProvisioningOperationForCIType";
    /**
     * Class holding user-created operations for a single target, reached from the target through
     * provisioningOperation_r and back to it through target_r.
     */
    public static final String PROVOP_CLASS_FQNAME = "\"oracle.sysman.provisioningoperation\":ProvisioningOperation";

    /**
     * Get the default provisioning operations for the target type and provisioning optration names 
     * specified. In this function we do not expose any Cmdb Objects, but exchange information in terms of
     * ProvOperationData objects. This is a util function and does not deal with internal names
     * of CMDB Types, Attributes etc.
     * 
     * @param conn - connection object, not expected to be null
     * @param locale - current user locale
     * @param targetType - internal name of the target type without wildard characters.
     * @param provOpInternalName - internal name of the provisioning name passed in. Should include wildcard character if so
     * @param doLike - this function attaches wildcard characters if necessary before performing regexp on input.
     * @return list of provisioning operations specified by this target type (and prov op name) and its corresponding (default) operation.
     */
    public static List<ProvOperationData> getDefProvOperationsForTgtType(Connection conn, Locale locale, String targetType, String provOpInternalName, boolean doLike) throws LibraryException,
                                                                                                                        IllegalArgumentException,
                                                                                                                        EvaluationException,
                                                                                                                        CompilationException {
        // provOpInternalName may be null because getStringForSearch turns a null or blank value
        // into a match-all pattern.
        if (conn == null || locale == null || targetType == null) {
            throw new IllegalArgumentException("Connection, locale, targetType cannot be null");
        }
        // Worked example: null or "   " becomes "%" and then ".*", which matches every operation;
        // "add%" with doLike false becomes "add.*", and the query anchors it as '^add.*$'.
        provOpInternalName = getStringForSearch(provOpInternalName, doLike);
        List<ProvOperationData> toRet = null;
        // create CMDB context, acquire connection
        CmdbRepositoryContext crc = new CmdbRepositoryContext();
        // The context only holds the connection; nothing in this method opens or closes conn.
        crc.setConnection(conn);
        // The context is bound to the current thread before the query manager is created and the
        // query runs. Nothing here clears it, so it stays set after the method returns.
        CmdbManagerFactory.setThreadsCmdbContext(crc);
        // get query manager and iterator
        QueryManager qm = QueryManagerFactory.createQueryManager();
        ResultIterator result = null;
        ResultSetDescriptor resultDesc = null;
        ResultRow[] rows = null;
        // create the query and execute it
        String dmql = getDmqlQueryForDefOpsByTgtType(targetType, provOpInternalName);
        // The DMQL is evaluated directly, unlike getProvOperations, which compiles it to SQL. All
        // matching rows are then fetched at once with getAllRows.
        result = qm.evaluateQuery(dmql, -1);
        // toRet stays null when there is no iterator, no rows or no descriptor, so callers must
        // expect null as well as an empty list.
        if (result != null) {
            resultDesc = result.getResultSetDescriptor();
            rows = result.getAllRows();
            if (rows != null && resultDesc != null) {
                toRet = new ArrayList<ProvOperationData>();
                ProvOperationData provTemp = null;
                for (int i = 0; i < rows.length; i++) {
                    // get information from DMQL query
                    CmdbStringValue packageUrnValue = rows[i].getString("packageUrn");
                    // Each column can be missing on a row; a missing value is passed on as null
                    // rather than causing the row to be skipped.
                    String packageUrnStringValue = (packageUrnValue == null) ? null : packageUrnValue.getValue();
                    CmdbStringValue provOpValue = rows[i].getString("provisioningOperation");
                    String provOpStringValue = (provOpValue == null) ? null : provOpValue.getValue();
                    CmdbStringValue packageOperationValue = rows[i].getString("packageOperation");
                    String packageOperationStringValue = (packageOperationValue == null) ? null : packageOperationValue.getValue();
                    // store the information in the ProvOperationData object and the list
                    provTemp = ProvOperationData.createProvOperationData(provOpStringValue, packageUrnStringValue, packageOperationStringValue, conn);
                    // Rows for which createProvOperationData gives null are left out silently, so
                    // the list can be shorter than the number of rows the query returned.
                    if (provTemp != null) {
                        toRet.add(provTemp);
                    }
                }
            }
        }
        // Each element describes one default operation of the type: its name, the package URN and
        // the package operation that runs it.
        return toRet;
    }

    /**
     * Get the list of provisioning operations associated with the targets specified by name, target type. 
     * This list includes both the default (as set using function getDefProvOperationsForTgtType()) as well
     * as user defined ones. Provisioning operation internal name needs to be specified for this search.
     * In this function we do not return any objects defined by CMDB.
     * The targetType names are internal names not public ones, and all parameters specified must be internal names
     * of CMDB Types, Attributes and enum values desired.
     * 
     * @param conn - connection object, not expected to be null
     * @param locale - current user locale
     * @param targetTypes - internal names of the target types to be looked up 
     * @param targetName - internal name of the target name to be looked up
     * @param provOperation - internal name of the provisioning operation to be looked up
     * @param doLike - if WILDCARD CHAR needs to be appended or not
     * @throws EvaluationException 
     * @throws CompilationException 
     * @throws CmdbException 
     * @throws SQLException 
     * @throws LibraryException 
     * @return - list of targets and corresponding list of provisioning operations
     */
    public static List<CIOperData> getProvOperations(Connection conn, Locale locale, List<String> targetTypes, String targetName, String provOperation, boolean doLike) throws CmdbException,
                                                                                                                           EvaluationException,
                                                                                                                           CompilationException,
                                                                                                                           LibraryException,
                                                                                                                           SQLException {
        // make strings database friendly
        targetName = getStringForSearch(targetName, doLike);
        // Both strings end up as anchored, case-insensitive regular expressions in getQueryString.
        // For example, targetName "db%" with doLike true becomes "db.*" and then ".*db.*", which
        // matches "mydb1". targetTypes get no such treatment and are compared for exact equality,
        // ignoring case.
        provOperation = getStringForSearch(provOperation, doLike);
        //Create CMDB Context
        CmdbRepositoryContext crc = new CmdbRepositoryContext();
        crc.setConnection(conn);
        // The thread context is set in the same way as in getDefProvOperationsForTgtType, so the
        // query manager created next works over conn.
        CmdbManagerFactory.setThreadsCmdbContext(crc);
        //Get query manager and iterator
        QueryManager qm = QueryManagerFactory.createQueryManager();
        ResultIterator result = null;
        ResultSetDescriptor resultDesc = null;
        ResultRow[] rows = null;
        PreparedStatement cstmt = null;
        ResultSet resultSet = null;
        // Unlike getDefProvOperationsForTgtType, this list is never null; when nothing matches, it
        // is returned empty.
        List<CIOperData> toRet = new ArrayList<CIOperData>();
        // targetTypes is iterated directly while the query is built, so a null list raises
        // NullPointerException here, before any database work.
        String dmqlUnion = getQueryString(targetName, targetTypes, provOperation);
        try {
            // The combined DMQL/SQL text is compiled to one SQL string and run through plain JDBC,
            // so the columns are read by position instead of through ResultRow names.
            String sql = qm.getCompiledQueryString(dmqlUnion, false);
            cstmt = conn.prepareStatement(sql);
            resultSet = cstmt.executeQuery();
            // The cast needs the driver's OracleResultSet, because getRAW below reads the GUID
            // column as a RAW.
            OracleResultSet oResultSet = (OracleResultSet) resultSet;
            if (oResultSet != null) {
                String tgtName = null;
                String tgtGuid = null;
                RAW rawGuid = null;
                String tgtType = null;
                String provOp = null;
                String pkgUrn = null;
                String pkgOp = null;
                // TgtData stores just the core properties of the target: name, type and GUID, and these properties
                // would be free of CMDB interoperability and useful for API outside the package
                TgtData tempTgtData = null;
                CIOperData temp = null;
                ProvOperationData provTemp = null;
                while (oResultSet.next()) {
                    // Column positions follow the select list built in getQueryString: 1
                    // targetName, 2 targetGuid, 3 targetType, 4 provisioningOperation, 5
                    // packageUrn, 6 packageOperation. Reordering that select list breaks these
                    // reads.
                    tgtName = oResultSet.getString(1);
                    rawGuid = oResultSet.getRAW(2);
                    // The GUID is kept as the string form of the RAW; the write methods later turn
                    // that same string back into a UniversalId.
                    tgtGuid = (rawGuid == null) ? null : rawGuid.stringValue();
                    tgtType = oResultSet.getString(3);
                    provOp = oResultSet.getString(4);
                    pkgUrn = oResultSet.getString(5);
                    pkgOp = oResultSet.getString(6);
                    // A fresh TgtData is built for every row, so a target with three operations
                    // appears in three CIOperData entries, each holding its own copy of the
                    // target.
                    tempTgtData = new TgtData(tgtName, tgtType, tgtGuid);
                    // The factory result is stored even when it is null; this method does not
                    // filter rows the way getDefProvOperationsForTgtType does.
                    provTemp = ProvOperationData.createProvOperationData(provOp, pkgUrn, pkgOp, conn);
                    temp = new CIOperData(tempTgtData, provTemp);
                    toRet.add(temp);
                }
            }
        } finally {
            // The statement and result set are closed in finally, so they are released even when
            // compilation, execution or row mapping throws.
            JDBCUtil.close(cstmt, resultSet);
        }
        return toRet;
    }

    /**
     * Make the input string database friendly. Any input that is null or blank is changed to the SQL
     * wild card %. All % characters are then changed to the java regexp / DMQL wild card .*.
     * If specified, .* is added at beginning and end of strings only if they are not already present.
     * @param inp - input string
     * @param doLike - whether to add wildcard the beginning and end or not
     * @return database friendly input
     */
    private static String getStringForSearch(String inp, boolean doLike) {
        // Null and whitespace-only input both mean "match everything". Note that the trim is used
        // only for this test; non-blank input keeps its own spaces.
        if (inp == null || ("".equals(inp.trim()))) {
            inp = "%";
        }
        // The pattern "\\%" matches a literal percent sign, so every % becomes .* and other
        // characters pass through unchanged as regex text. For example, "a%b%" becomes "a.*b.*".
        inp = inp.replaceAll("\\%", ".*");
        if (doLike) {
            // Wildcards are added only where they are missing, so they never double up. For
            // example, "%x" becomes ".*x", gets no prefix, then gets a suffix and ends as ".*x.*".
            if (!inp.startsWith(".*")) {
                inp = ".*" + inp;
            }
            if (!inp.endsWith(".*")) {
                inp = inp + ".*";
            }
        }
        return inp;
    }

    /**
     * Doubles single quotes so that a value can be placed inside a quoted query literal.
     */
    private static String escapeQuotes(String value) {
        // Every value pasted between single quotes in the DMQL built here goes through this
        // method. For example, O'Neil becomes O''Neil, so the quote stays inside the literal.
        return (value == null) ? null : value.replace("'", "''");
    }

    /**
     * This function creates the string that is passed to the cmdb query engine. It combines the user defined
     * and the default provisioning operations of the matching targets. targetName and provOperation are used
     * as regular expressions, so wildcard characters are expected in regexp format and not SQL string format.
     * @param targetName - internal name for target (passed to the query)
     * @param targetTypes - internal names for target types (passed to the query)
     * @param provOperation - pass INT name for prov operation
     * @return the queryString to run on cmdb database
     */
    private static String getQueryString(String targetName, List<String> targetTypes, String provOperation) {
        // Q1 holds the user-created operations reached from each target through
        // provisioningOperation_r. The name test wraps the pattern in ^ and $ and upper-cases both
        // sides, so the regex must match the whole name, ignoring case.
        StringBuffer dmql1 = new StringBuffer("DMQL: Q1 AS " +
                                              "(SELECT t.targetName as TGTNAME, " +
                                              "t.targetGuid as TGTGUID, " +
                                              "t.targetType as TGTTYPE, " +
                                              "p.provisioningOperation as PROVOP, " +
                                              "p.packageUrn as PKGURN, " +
                                              "p.packageOperation as PKGOPER " +
                                              "from " + TARGET_CLASS_FQNAME + " as t, " +
                                              "t->provisioningOperation_r as p " +
                                              "WHERE regexp_instr(upper(t.targetName), upper('^" + escapeQuotes(targetName) + "$'))>0");
        dmql1.append(" AND ");
        // Target types are compared for equality, ignoring case, not as regular expressions, so a
        // wildcard in targetTypes matches nothing here.
        dmql1.append("upper(t.targetType) in (");
        // The isFirst flag puts commas only between entries. For example, ["host",
        // "oracle_database"] gives "( upper('host'), upper('oracle_database'))".
        boolean isFirst = true;
        for (String targetType:targetTypes){
            if(!isFirst){
                dmql1.append(", ");
            }
            dmql1.append(" upper('"+ escapeQuotes(targetType)+"')");  
            if(isFirst)
                isFirst=false;
        }
        dmql1.append(") ");
        // The closing parenthesis at the end of this clause ends the Q1 sub-query that was opened
        // after "Q1 AS".
        dmql1.append("AND regexp_instr(upper(p.provisioningOperation), upper('^" + escapeQuotes(provOperation) + "$'))>0) ");

        // Q2 pairs every matching target with every default row for its type, joined on the
        // upper-cased type. As a result, each target of type host gets one Q2 row for each default
        // of host.
        StringBuffer dmql2 = new StringBuffer("DMQL: Q2 as " +
                                              "(SELECT t1.targetName as TGTNAME, " +
                                              "t1.targetGuid as TGTGUID, " +
                                              "t1.targetType as TGTTYPE, " +
                                              "d1.provisioningOperation as PROVOP, " +
                                              "d1.packageUrn as PKGURN, " +
                                              "d1.packageOperation as PKGOPER " +
                                              "from " +
                                              TARGET_CLASS_FQNAME +
                                              " as t1, " +
                                              DEFPROVOP_CLASS_FQNAME +
                                              " as d1 " +
                                              "WHERE upper(d1.targetType) = upper(t1.targetType) AND regexp_instr(upper(t1.targetName), upper('^" + escapeQuotes(targetName) +
                                              "$'))>0 AND ");
        dmql2.append("upper(t1.targetType) in (");
        // isFirst must be reset here, or Q2's list would begin with a comma left over from Q1's
        // loop.
        isFirst = true;
        for (String targetType:targetTypes){
            if(!isFirst){
                dmql2.append(", ");
            }
            dmql2.append("upper('"+ escapeQuotes(targetType)+"')");  
            if(isFirst)
                isFirst=false;
        }
        dmql2.append(")");
        // The same operation pattern is applied to the default rows, so Q1 and Q2 filter by the
        // same name and operation patterns.
        dmql2.append(" AND regexp_instr(upper(d1.provisioningOperation), upper('^" + escapeQuotes(provOperation) + "$'))>0) ");

        // The full outer join keeps pairs that exist in only one of Q1 and Q2, and matches on
        // type, name and operation. For the target columns, Q2 is used only when Q1 is empty. For
        // the operation columns, the user row wins whenever it exists. Example: host h1 has a user
        // "deploy" with package A and the host default "deploy" with package B, so one row comes
        // back with package A.
        StringBuffer sql =
            new StringBuffer("SQL:select decode(Q1.TGTNAME, null, Q2.TGTNAME, Q1.TGTNAME) as targetName, " +
                             "decode(Q1.TGTGUID, null, Q2.TGTGUID, Q1.TGTGUID) as targetGuid, " +
                             "decode(Q1.TGTTYPE, null, Q2.TGTTYPE, Q1.TGTTYPE)  as targetType, " +
                             " decode(Q1.PROVOP, Q2.PROVOP, Q1.PROVOP, null, Q2.PROVOP, Q1.PROVOP) as provisioningOperation, " +
                             "decode(Q1.PROVOP, Q2.PROVOP, Q1.PKGURN, null, Q2.PKGURN, Q1.PKGURN) as packageUrn, " +
                             "decode(Q1.PROVOP, Q2.PROVOP, Q1.PKGOPER, null, Q2.PKGOPER, Q1.PKGOPER) as packageOperation " +
                             "from Q1 full outer join Q2 on (Q2.TGTTYPE=Q1.TGTTYPE AND Q2.TGTNAME = Q1.TGTNAME AND Q2.PROVOP = Q1.PROVOP) " +
                             
                             // skip the rows without a package URN
                             "WHERE decode(Q1.PROVOP, Q2.PROVOP, Q1.PKGURN, null, Q2.PKGURN, Q1.PKGURN) is not null");
        // The two DMQL sub-query definitions must come before the SQL part that joins them by the
        // names Q1 and Q2.
        String dmqlTotal = dmql1.toString() + dmql2.toString() + sql.toString();
        return dmqlTotal;
    }

    /**
     * If the list is null, return a new list holding only the SQL wild card %.
     * Otherwise the list is returned unchanged.
     * @param tgtTypes
     * @return database friendly list
     */
    private static List<String> getStringListForTypeSearch(List<String> tgtTypes) {
        if (tgtTypes == null) {
            tgtTypes = new ArrayList<String>();
            tgtTypes.add("%");
        } else {
            for (String tgtType:tgtTypes){
                if (tgtType == null || ("".equals(tgtType.trim()))) {
                    tgtType = "%";
                }
                tgtType.replaceAll("%", ".*");
            }
        }
        return tgtTypes;
    }

    /**
     * Given the target name and target type, get its target guid if it exists.
     * Returns null if no target exists with this name/type combination.
     * @param conn - db connection object
     * @param targetName - target name
     * @param targetType - target type
     * @return its target GUID
     * @throws CompilationException 
     * @throws CmdbException 
     * @throws SQLException 
     */
    public static RAW getTargetGuid(Connection conn, String targetName, String targetType) throws CmdbException,
                                                                                                                     CompilationException,
                                                                                                                     SQLException {
        // When either argument is null, null is returned without touching the connection or the
        // thread context.
        RAW targetGuid = null;
        if (targetName != null && targetType != null) {
            // create CMDB context, acquire connection
            CmdbRepositoryContext crc = new CmdbRepositoryContext();
            crc.setConnection(conn);
            CmdbManagerFactory.setThreadsCmdbContext(crc);
            //get query manager and iterator
            QueryManager qm = QueryManagerFactory.createQueryManager();
            PreparedStatement cstmt = null;
            ResultSet resultSet = null;
            // Names are passed as bind variables :1 and :2 rather than pasted into the text. The
            // quoted identifiers must match the DMQL column names exactly, including case.
            String dmql =
                "DMQL: Q1 as ( " + "SELECT a.targetGuid, " + "a.targetName, " + "a.targetType from " +
                TARGET_CLASS_FQNAME + " as a) " + "SQL: SELECT r.\"targetGuid\" from Q1 r where " +
                "r.\"targetName\"= :1 and r.\"targetType\"= :2";
            try {
                String sql = qm.getCompiledQueryString(dmql, false);
                cstmt = conn.prepareStatement(sql);
                cstmt.setString(1, targetName);
                cstmt.setString(2, targetType);
                resultSet = cstmt.executeQuery();
                OracleResultSet oResultSet = (OracleResultSet) resultSet;
                if (oResultSet != null) {
                    // result has only target guid row or no row at all
                    if (oResultSet.next()) {
                        targetGuid = oResultSet.getRAW(1);
                    }
                }
            } finally {
                JDBCUtil.close(cstmt, resultSet);
            }
        }
        return targetGuid;
    }

    /**
     * Add a provisioning operation to the list of targets. It takes a list of targets
     * for whom the provisioning operation is defined.
     * The provisioning operation specified in pData must not already exist for any of these targets.
     * @param conn - connection : not null
     * @param tgts - list of targets whom pData is added to
     * @param pData - the to-be added provisioning operation
     * @throws CompilationException 
     * @throws CmdbException 
     */
    public static void addProvisioningOperation(Connection conn, List<TgtData> tgts, ProvOperationData pData) throws CmdbException,
                                                                                                         IllegalArgumentException,
                                                                                                         CompilationException,
                                                                                                         EvaluationException {
        // An empty target list is rejected just like a null one, so this always writes at least
        // one instance when it succeeds.
        if (conn == null || tgts == null || tgts.isEmpty() || pData == null) {
            throw new IllegalArgumentException("Input cannot be null");
        }
        // These come from the Util helpers instead of a context set up here, unlike the read
        // methods above.
        CmdbInstanceManager cim = Util.getCmdbInstanceManager(conn);
        QueryManager qm = Util.createQueryManager(conn);
        String opName = pData.getOperationName();

        // check if the target(s) doesnt already have an operation with the same name

        List<String> targetTypesToValidate = new ArrayList<String>();
        // Types are collected without duplicates, so each type is checked once against the
        // defaults however many of its targets are in tgts.
        for (TgtData tgt:tgts) {
            if (!targetTypesToValidate.contains(tgt.getTargetType())) {
                targetTypesToValidate.add(tgt.getTargetType());
            }
        }
        // The whole batch is checked before any write, so one clash stops every target from being
        // changed. A name that matches a type default clashes too, so this method cannot be used
        // to override a default; editProvOperation and the deletion path are where that happens.
        List<Target> conflictingTargets = existsInUserDefinedProvOps(qm, tgts, opName);
        List<String> conflictingTargetTypes = existsInDefaultProvOps(qm, conn, targetTypesToValidate, opName);
        if ((conflictingTargets != null && !conflictingTargets.isEmpty()) ||
            (conflictingTargetTypes != null && !conflictingTargetTypes.isEmpty())) {
            throw new IllegalArgumentException("The target(s) already have a provisioning operation with the specified name");
        }

        for (TgtData tgt:tgts) {
            // Each target gets its own instance, written in its own collection, one target after
            // another.
            addProvisioningOperation(cim, tgt.getTargetGUID(), pData, false);
        }
    }

    /**
     * The empty flag writes blank package fields. deleteProvisioningOperation uses that to hide a
     * type default for one target; every other caller passes false.
     */
    private static void addProvisioningOperation(CmdbInstanceManager cim, String targetGuid, ProvOperationData pData, boolean empty) throws CmdbException {
        // Check if an instance with same target and prov op already exists. this will tell
        // us whether to add a new instance or update an existing one
        CmdbInstance ins = getUserCreatedProvOperationInstance(cim, targetGuid, pData.getOperationName());
        // The instance exists with an empty package URN. This means that
        // we just need to update its package URN and package operation

        if (ins != null && isPkgUrnEmpty(ins)) {
            // Reached when a user instance for this target and name already exists with a blank
            // URN, as left behind by a deletion that hid a default. It is reused, and only its
            // package fields are rewritten.
            CmdbProperty[] props = ins.getProperties().getProperties();
            if (props != null) {
                for (CmdbProperty prop:props) {
                    if (prop.getPropertyName().equals("packageUrn")) {
                        // When empty is true the fields are blanked again; otherwise they take the
                        // new package and its operation.
                        prop.setPropertyValue(new CmdbStringValue(empty ? "" : pData.getPackageID()));
                    }
                    else if (prop.getPropertyName().equals("packageOperation")) {
                        prop.setPropertyValue(new CmdbStringValue(empty ? "" : pData.getPackageOperationData().getPackageOperation()));
                    }
                }
                // The modified properties are wrapped in a new set and written back as an update;
                // no new collection is started on this path.
                ins.setProperties(new CmdbPropertyValueSet(props));
                cim.updateInstance(ins);
            }
        } else {
            // set the current time
            Timestamp ts = new Timestamp(new Date().getTime());
            // set the TypeName
            CmdbTypeName typeName = new CmdbTypeName("oracle.sysman.provisioningoperation", "ProvisioningOperation", "CLASS");
            // start a collection
            UniversalId cgid = cim.beginCollection(new UniversalId(targetGuid), "cmdb_user_created", ts);
            // beginInstanceCollection fills this map, but this path never reads it. The deletion
            // path reads it to find new IVIDs.
            HashMap<String, UniversalId> onip = new HashMap<String, UniversalId>();
            // start an instance for collection
            int ndv = cim.beginInstanceCollection(cgid, typeName, ts, onip);
            // set up properties
            CmdbProperty op = new CmdbProperty("provisioningOperation", new CmdbStringValue(pData.getOperationName()));
            // The GUID string is turned into a UniversalId and stored as raw bytes. This ties the
            // instance to its target and makes it findable by getUserCreatedProvOperationInstance,
            // which builds the same key.
            CmdbProperty ciGuid = new CmdbProperty("configurationItemGuid", new CmdbRawValue(new UniversalId(targetGuid).getBytes()));
            // The collection group id and the data version returned by the begin calls are stored
            // on the instance, so it belongs to this collection.
            CmdbProperty cgProp = new CmdbProperty("cmdbCollectionGroupId", new CmdbRawValue(cgid.getBytes()));
            CmdbProperty dvProp = new CmdbProperty("cmdbDataVersion", new CmdbNumberValue(Integer.valueOf(ndv)));
            CmdbProperty pkgUrn = null;
            CmdbProperty pkgOp = null;
            if (!empty) {
                pkgUrn = new CmdbProperty("packageUrn", new CmdbStringValue(pData.getPackageID()));
                pkgOp = new CmdbProperty("packageOperation", new CmdbStringValue(pData.getPackageOperationData().getPackageOperation()));
            } else {
                pkgUrn = new CmdbProperty("packageUrn", new CmdbStringValue(""));
                pkgOp = new CmdbProperty("packageOperation", new CmdbStringValue(""));
            }
            // The property set has six entries: the operation name, the two package fields, the
            // target link, and the two collection fields.
            CmdbProperty[] propArray = { op, pkgUrn, pkgOp, ciGuid, cgProp, dvProp };
            CmdbPropertyValueSet pValSet = new CmdbPropertyValueSet(propArray);
            CmdbCollectionGroup cg = new CmdbRepositoryCollectionGroup(cgid, ts);
            // The calls run in a fixed order: beginCollection, beginInstanceCollection,
            // createInstance, endInstanceCollection, endCollection. The group id and version
            // returned by the begin calls are passed to the end calls, and
            // deleteUserCreatedProvisioningOperation keeps the same order.
            CmdbInstance provOperInstance = new CmdbInstance(typeName, pValSet, cg);
            // create the instance
            cim.createInstance(provOperInstance);
            // end instance collection
            cim.endInstanceCollection(cgid, typeName, ndv);
            // end collection
            cim.endCollection(cgid);
        }
    }

    /**
     * Delete a mapping between a target and a provisioning operation.
     * @param tgtsAndOpers
     * @param conn
     * @throws CmdbException 
     */
    public static void deleteProvisioningOperation(List<CIOperData> tgtsAndOpers, Connection conn) throws CmdbException {
        // A null list does nothing and raises no error, unlike the add and edit methods, which
        // reject null input.
        if (tgtsAndOpers != null) {
            CmdbInstanceManager cim = Util.getCmdbInstanceManager(conn);
            CmdbTypeName typeName = new CmdbTypeName("oracle.sysman.provisioningoperation", "ProvisioningOperation", "CLASS");
            // Each pair is looked up and handled on its own, so the list may mix targets of
            // different types and different operations.
            for (CIOperData tgtAndOper:tgtsAndOpers) {
                TgtData tgt = tgtAndOper.getCIData();
                ProvOperationData pData = tgtAndOper.getProvOperationData();
                //check if there is a user defined instance of the prov operation
                CmdbInstance userCreated = getUserCreatedProvOperationInstance(cim, tgt.getTargetGUID(), pData.getOperationName());
                //check if a default instnace exists for the target type prov op comb.
                CmdbInstance def = getDefaultProvOperationInstance(cim, conn, tgt.getTargetType(), pData.getOperationName());
                // Deletion table:
                // -----------------------------------------------------
                // user defined instance     | default exists   |   action
                // -----------------------------------------------------
                //  exists                   |  null            |   delete instance
                //  null                     |  exists          |   add an user instance with empty package
                //  exists                   |  exists          |   set package URN and operation to empty
                //  null                     |  null            |   nothing
                if (userCreated != null && def == null) {
                    // With no default to fall back to, the user instance is removed outright, and
                    // the operation disappears for this target.
                    deleteUserCreatedProvisioningOperation(cim, tgt, pData);
                } else if (userCreated == null && def != null) {
                    // The default has to stay for the other targets of the type, so a blank user
                    // instance is added for this target only. getProvOperations prefers it over
                    // the default, and then drops the row because it has no URN; an empty string
                    // is stored as null in the Oracle database read through OracleResultSet.
                    addProvisioningOperation(cim, tgt.getTargetGUID(), pData, true);
                } else if (userCreated != null && def != null) {
                    // Deleting the user instance here would let the default show through again, so
                    // its package fields are blanked instead and the instance is kept as a mask.
                    CmdbProperty[] props = userCreated.getProperties().getProperties();
                    for (CmdbProperty prop:props) {
                        if ("packageUrn".equals(prop.getPropertyName()) || "packageOperation".equals(prop.getPropertyName())) {
                            prop.setPropertyValue(new CmdbStringValue(""));
                        }
                    }
                    userCreated.setProperties(new CmdbPropertyValueSet(props));
                    cim.updateInstance(userCreated);
                }
            }
        }
    }

    private static void deleteUserCreatedProvisioningOperation(CmdbInstanceManager cim, TgtData tgt, ProvOperationData pData) throws CmdbException {
        // A null target or operation does nothing, as does a key that no longer resolves to an
        // instance.
        if (tgt != null && pData != null) {
            // set the TypeName
            CmdbTypeName typeName = new CmdbTypeName("oracle.sysman.provisioningoperation", "ProvisioningOperation", "CLASS");
            // set up properties
            CmdbProperty op = new CmdbProperty("provisioningOperation", new CmdbStringValue(pData.getOperationName()));
            CmdbProperty ciGuid = new CmdbProperty("configurationItemGuid", new CmdbRawValue(new UniversalId(tgt.getTargetGUID()).getBytes()));
            CmdbPropertyValueSet pValSet = new CmdbPropertyValueSet(new CmdbProperty[] { op, ciGuid });
            // The instance is named by its operation name and target GUID only; the collection
            // group is left null for this lookup.
            CmdbInstanceName instanceName = new CmdbInstanceName("oracle.sysman.provisioningoperation", "ProvisioningOperation", "CLASS", pValSet, null);
            // get the old instnace
            CmdbInstance insToDel = cim.getInstance(instanceName);
            if (insToDel != null) {
                // get the old iVID out
                CmdbProperty oldIvidProp = insToDel.getProperties().getProperty("cmdbIVID");
                // set the current time
                Timestamp ts = new Timestamp(new Date().getTime());
                // start a collection
                UniversalId cgid = cim.beginCollection(new UniversalId(tgt.getTargetGUID()), "cmdb_user_created", ts);
                // After beginInstanceCollection, the code looks up the new IVID in this map using
                // the string form of the old IVID.
                HashMap<String, UniversalId> onip = new HashMap<String, UniversalId>();
                // start an instance deletion collection
                int ndv = cim.beginInstanceCollection(cgid, typeName, ts, onip);
                // get the new IVID
                UniversalId newIvid = onip.get(oldIvidProp.getPropertyValue().toString());
                //set up properties
                CmdbProperty ividProp = new CmdbProperty("cmdbIVID", new CmdbRawValue(newIvid.getBytes()));
                // Inside the new collection group, the instance to delete is named by its IVID
                // alone, not by its operation and GUID.
                pValSet = new CmdbPropertyValueSet(new CmdbProperty[] { ividProp });
                CmdbCollectionGroup cg = new CmdbRepositoryCollectionGroup(cgid, ts);
                CmdbInstanceName iName = new CmdbInstanceName("oracle.sysman.provisioningoperation", "ProvisioningOperation", "CLASS", pValSet, cg);
                // delete the instance
                cim.deleteInstance(iName);
                // end instance collection
                cim.endInstanceCollection(cgid, typeName, ndv);
                // end collection
                cim.endCollection(cgid);
            }
        }
    }

    /**
     * The key is the operation name exactly as passed plus the target GUID bytes. The CMDB lookup
     * below is made with this key as given, not with the upper() matching used by the DMQL checks.
     */
    private static CmdbInstance getUserCreatedProvOperationInstance(CmdbInstanceManager cim, String targetGuid, String opName) throws CmdbException {
        CmdbProperty op = new CmdbProperty("provisioningOperation", new CmdbStringValue(opName));
        // Building the UniversalId happens outside the try, so a GUID string it cannot parse
        // throws to the caller instead of being read as a missing instance.
        CmdbProperty ciGuid = new CmdbProperty("configurationItemGuid", new CmdbRawValue(new UniversalId(targetGuid).getBytes()));
        CmdbPropertyValueSet pValSet = new CmdbPropertyValueSet(new CmdbProperty[] { op, ciGuid });
        CmdbInstanceName iName = new CmdbInstanceName("oracle.sysman.provisioningoperation", "ProvisioningOperation", "CLASS", pValSet, null);
        CmdbInstance insToRet = null;
        try {
            // Any failure during lookup is reported as null. Callers then take their "no user
            // instance" branch, for example creating a new instance in editProvOperation.
            insToRet = cim.getInstance(iName);
        } catch (Exception e) {
            // a failed lookup is treated as no instance
            insToRet = null;
        }
        return insToRet;
    }

    /**
     * The connection parameter is not used; the lookup goes only through cim.
     */
    private static CmdbInstance getDefaultProvOperationInstance(CmdbInstanceManager cim, Connection conn, String targetType, String opName) {
        CmdbInstance toRet = null;
        // A null type gives null with no lookup, which deleteProvisioningOperation then treats as
        // "no default exists".
        if (targetType != null) {
            CmdbProperty op = new CmdbProperty("provisioningOperation", new CmdbStringValue(opName));
            CmdbProperty tgtType = new CmdbProperty("targetType", new CmdbStringValue(targetType));
            CmdbPropertyValueSet pValSet = new CmdbPropertyValueSet(new CmdbProperty[] { op, tgtType });
            CmdbInstanceName iName =
                new CmdbInstanceName("oracle.sysman.provisioningoperation", "DefaultProvisioningOperationForCIType", "CLASS", pValSet, null);
            try {
                // As with user-created lookups, any exception here becomes null.
                toRet = cim.getInstance(iName);
            } catch (Exception e) {
                toRet = null;
            }
        }
        return toRet;
    }

    /**
     * Returns true only when a packageUrn property holds a null or empty string. It returns false
     * when the instance or that property is missing. A property whose value object is null is
     * skipped, and the loop moves on.
     */
    private static boolean isPkgUrnEmpty(CmdbInstance ins) {
        if (ins != null) {
            CmdbProperty[] props = ins.getProperties().getProperties();
            if (props != null) {
                for (CmdbProperty prop:props) {
                    if ("packageUrn".equals(prop.getPropertyName())) {
                        // The cast assumes the URN is stored as a CmdbStringValue; any other value
                        // type throws ClassCastException.
                        CmdbStringValue value = (CmdbStringValue) prop.getPropertyValue();
                        if (value != null) {
                            String stringVal = value.getValue();
                            if (stringVal == null || "".equals(stringVal)) {
                                return true;
                            } else {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Update the properties of the provisioning operation for the specified targets. The targets and provisioning operation should have
     * a valid mapping for this function to work, else it will throw exception.
     *
     * @param conn
     * @param tgtsAndOpers - targets and the provisioning operations currently mapped to them
     * @param pData - contains the updated properties
     * @throws CmdbException
     * @throws CompilationException
     * @throws EvaluationException
     */
    public static void editProvOperation(Connection conn, List<CIOperData> tgtsAndOpers, ProvOperationData pData) throws CmdbException,
                                                                                                                 IllegalArgumentException,
                                                                                                                 EvaluationException,
                                                                                                                 CompilationException {
        // An empty list is rejected too, because the single-pair branch below reads element 0.
        if (tgtsAndOpers == null || tgtsAndOpers.size() == 0 || pData == null || conn == null) {
            throw new IllegalArgumentException("Input to the function cannot be null");
        }
        CmdbInstanceManager cim = Util.getCmdbInstanceManager(conn);
        QueryManager qm = Util.createQueryManager(conn);
        String opName = pData.getOperationName();

        // allTgtData collects every target, while tgtDataToValidate holds only the targets whose
        // operation name actually changes.
        List<TgtData> tgtDataToValidate = new ArrayList<TgtData>();
        List<TgtData> allTgtData = new ArrayList<TgtData>();
        List<String> tgtTypesToValidate = new ArrayList<String>();
        // The name test ignores case, as the upper() comparisons in the existence queries do.
        // Renaming "Deploy" to "deploy" therefore skips the check, since the only clash it could
        // find is the operation being edited.
        for (CIOperData tgtAndOper:tgtsAndOpers) {
            TgtData tgtData = tgtAndOper.getCIData();
            ProvOperationData oldData = tgtAndOper.getProvOperationData();
            allTgtData.add(tgtData);
            // If the old and new operation names are same, then doesnt matter if the tgt already
            // has an operation with the new name: because that is the operation being edited!
            if (!oldData.getOperationName().equalsIgnoreCase(pData.getOperationName())) {
                // targets for which the prov op name is to be validated
                tgtDataToValidate.add(tgtData);
                String tgtType = tgtData.getTargetType();
                if (!tgtTypesToValidate.contains(tgtType)) {
                    // target types for whom the prov op name is to be validated
                    tgtTypesToValidate.add(tgtType);
                }
            }
        }

        // When no names change, both lists are empty, both helpers return null, and no clash is
        // reported.
        List<Target> conflictingTargets = existsInUserDefinedProvOps(qm, tgtDataToValidate, opName);
        List<String> conflictingTypes = existsInDefaultProvOps(qm, conn, tgtTypesToValidate, opName);
        if ((conflictingTargets != null && !conflictingTargets.isEmpty()) || (conflictingTypes != null && !conflictingTypes.isEmpty())) {
            throw new IllegalArgumentException("The target(s) already have a provisioning operation with the specified name");
        }

        // A single pair that keeps its name is edited in place: the user instance takes the new
        // package. If there is none, for example only a default applies, a user instance with the
        // new values is created. A renamed pair has its old mapping removed following the deletion
        // table, and a user instance with the new values is created.
        if (tgtsAndOpers.size() == 1) {
            TgtData tgt = tgtsAndOpers.get(0).getCIData();
            ProvOperationData opToEdit = tgtsAndOpers.get(0).getProvOperationData();
            // ----- update instance for prov op name, package urn and package operation
            CmdbInstance ins = getUserCreatedProvOperationInstance(cim, tgt.getTargetGUID(), opToEdit.getOperationName());
            if (!opToEdit.getOperationName().equals(pData.getOperationName())) {
                // the old name is removed, or masked when a type default defines it
                deleteProvisioningOperation(tgtsAndOpers, conn);
                addProvisioningOperation(cim, tgt.getTargetGUID(), pData, false);
            } else if (ins != null) {
                updateProvOperationInstance(cim, ins, pData);
            } else {
                // no user defined instance exists yet, so create a new one
                addProvisioningOperation(cim, tgt.getTargetGUID(), pData, false);
            }
        } else {
            // For several pairs, each old mapping is removed following the deletion table. Then
            // the new values are added to every target; the conflict checks above already ran.
            deleteProvisioningOperation(tgtsAndOpers, conn);
            for (TgtData tgt:allTgtData) {
                addProvisioningOperation(cim, tgt.getTargetGUID(), pData, false);
            }
        }
    }

    private static void updateProvOperationInstance(CmdbInstanceManager cim, CmdbInstance ins, ProvOperationData pData)
        throws IllegalArgumentException, CmdbException {
        if (cim == null || ins == null || pData == null) {
            throw new IllegalArgumentException("updateProvOperationInsatnce: input cannot be null");
        }
        // Only the name and the two package fields are rewritten; the target link and the
        // collection fields keep their values.
        CmdbProperty[] props = ins.getProperties().getProperties();
        if (props != null) {
            for (CmdbProperty prop:props) {
                // Null entries are skipped, and names other than the three handled ones are left
                // as they are.
                if (prop != null) {
                    if (prop.getPropertyName().equals("provisioningOperation")) {
                        //set the op name property
                        prop.setPropertyValue(new CmdbStringValue(pData.getOperationName()));
                    }
                    else if (prop.getPropertyName().equals("packageUrn")) {
                        //set the package urn property
                        prop.setPropertyValue(new CmdbStringValue(pData.getPackageID()));
                    }
                    else if (prop.getPropertyName().equals("packageOperation")) {
                        //set the package operation property
                        prop.setPropertyValue(new CmdbStringValue(pData.getPackageOperationData().getPackageOperation()));
                    }
                }
            }
            // set the new property set
            ins.setProperties(new CmdbPropertyValueSet(props));
            // ask Cmdb to update the instance
            cim.updateInstance(ins);
        }
    }

    /**
     * For every target in the list passed, check if the provisioning operation name already exists
     * for a user defined operation with the same name.
     * @throws CompilationException 
     * @throws CmdbException 
     * @throws EvaluationException 
     */
    private static List<Target> existsInUserDefinedProvOps(QueryManager qm, List<TgtData> tgts, String opName)
        throws IllegalArgumentException, CmdbException, EvaluationException, CompilationException {
        // A null target list is allowed and returns null below; only the query manager and the
        // operation name are required.
        if (qm == null || opName == null) {
            throw new IllegalArgumentException("QueryManager, list of targets and provisioning operation name cannot be null");
        }
        // Null and empty lists both give null, which callers treat as "no clash".
        if (tgts == null || tgts.isEmpty()) {
            return null;
        }
        List<Target> toRet = null;
        // tgts contains target names to validate, get the target names as a string for query in format ('target1', 'target2')
        StringBuffer inClause = new StringBuffer();
        inClause.append(" (");
        boolean isFirst = true;
        for (TgtData tgt:tgts){
            if(!isFirst){
                inClause.append(",");
            }
            else{
                isFirst=false;
            }
            inClause.append("'"+escapeQuotes(tgt.getTargetName())+"'");
        }
        inClause.append(")");
        StringBuffer dmqlBuffer = new StringBuffer();
        // Starts from the user-created operations and follows target_r to each one's target, so
        // every row is a target that already has the operation.
        dmqlBuffer.append("SELECT t.targetName, t.targetType, t.targetGuid, p.packageUrn FROM " + PROVOP_CLASS_FQNAME + " as p, p->target_r as t ");
        // The operation name must match in full, ignoring case, and not as a regex. Rows with a
        // null URN are excluded, so a mask left by a deletion never counts as a clash.
        dmqlBuffer.append("WHERE upper(p.provisioningOperation) = upper('" + escapeQuotes(opName) + "') AND p." +
            "packageUrn" + " is not null ");
        dmqlBuffer.append("AND t.targetName in "+inClause.toString());
        String dmqlQuery = dmqlBuffer.toString();
        ResultIterator result = null;
        ResultSetDescriptor resultDesc = null;
        ResultRow[] rows = null;
        result = qm.evaluateQuery(dmqlQuery, -1);

        if (result != null) {
            resultDesc = result.getResultSetDescriptor();
            rows = result.getAllRows();
            // Only the name, the type and a localized type label are set on each Target; that is
            // all callers use, testing whether the list is empty.
            if (rows != null && resultDesc != null) {
                toRet = new ArrayList<Target>();
                for (int i = 0; i < rows.length; i++) {
                    // get information from DMQL query
                    CmdbStringValue targetNameValue = rows[i].getString("targetName");
                    String targetNameStringValue = (targetNameValue == null) ? null : targetNameValue.getValue();
                    CmdbStringValue targetTypeValue = rows[i].getString("targetType");
                    String targetTypeStringValue = (targetTypeValue == null) ? null : targetTypeValue.getValue();
                    // only rows whose name and type both match a requested target count
                    boolean requested = false;
                    for (TgtData tgt:tgts) {
                        if (targetNameStringValue != null && targetNameStringValue.equals(tgt.getTargetName()) &&
                            targetTypeStringValue != null && targetTypeStringValue.equals(tgt.getTargetType())) {
                            requested = true;
                        }
                    }
                    if (!requested) {
                        continue;
                    }
                    CmdbRawValue targetGuidValue = rows[i].getRaw("targetGuid");
                    String targeGuidStringValue = (targetGuidValue == null) ? null : new UniversalId(targetGuidValue.getValue()).toString();
                    Target temp = new Target();
                    temp.setName(targetNameStringValue);
                    temp.setType(targetTypeStringValue);
                    // The label is fetched once per row, so a type that appears on many rows is
                    // looked up many times.
                    temp.setTypeDisplayName(TargetMetricUtil.getLocalizedTargetTypeLabel(targetTypeStringValue));
                    toRet.add(temp);
                }
            }
        }
        return toRet;
    }

    /** For all the target types, return the list of target types for which the 
     * given provisioning operation name already exists in default target type prov op.
     * @param qm
     * @param conn
     * @param targetTypes
     * @param opName
     * @return
     * @throws CompilationException
     * @throws CmdbException 
     * @throws EvaluationException 
     */
    private static List<String> existsInDefaultProvOps(QueryManager qm, Connection conn, List<String> targetTypes, String opName)
        throws IllegalArgumentException, CmdbException, EvaluationException, CompilationException {
        // A null operation name is not rejected here and ends up inside the query text.
        if (qm == null || conn == null) {
            throw new IllegalArgumentException("QueryManager and Connection should not be null");
        }
        // Null and empty lists both return null, the same "no clash" signal used by
        // existsInUserDefinedProvOps.
        if (targetTypes == null || targetTypes.isEmpty()) {
            return null;
        }

        List<String> toRet = null;

        // Duplicates are dropped while the list is built. For example, ["host", "host", "db"]
        // gives "( 'host', 'db' )".
        List<String> addedTgtTypes = new ArrayList<String>();
        StringBuffer clause = new StringBuffer();
        boolean isFirst = true;
        clause.append("( ");
        for (String targetType:targetTypes){
            if(!addedTgtTypes.contains(targetType)){
                addedTgtTypes.add(targetType);
                if(!isFirst)
                    clause.append(", ");
                else
                    isFirst=false;
                clause.append("'"+escapeQuotes(targetType)+"'");
            }
        }
        clause.append(" )");
        StringBuffer dmqlBuffer = new StringBuffer();
        dmqlBuffer.append("SELECT d.targetType FROM " + DEFPROVOP_CLASS_FQNAME + " as d ");
        // The operation name is compared ignoring case, but targetType is compared exactly, with
        // no upper(), so a type given in different case finds no default here.
        dmqlBuffer.append("WHERE upper(d.provisioningOperation) = upper('" + escapeQuotes(opName) + "') AND d." +
            "targetType" + " in ");
        dmqlBuffer.append(clause.toString());
        String dmqlQuery = dmqlBuffer.toString();
        ResultIterator result = null;
        ResultSetDescriptor resultDesc = null;
        ResultRow[] rows = null;
        result = qm.evaluateQuery(dmqlQuery, -1);

        if (result != null) {
            resultDesc = result.getResultSetDescriptor();
            rows = result.getAllRows();
            // Unlike existsInUserDefinedProvOps, this only needs the rows, not the descriptor, to
            // build a list.
            if (rows != null) {
                toRet = new ArrayList<String>();
                for (int i = 0; i < rows.length; i++) {
                    // get target type for all rows returned
                    CmdbStringValue targetTypeValue = rows[i].getString("targetType");
                    String targetTypeStringValue = (targetTypeValue == null) ? null : targetTypeValue.getValue();
                    // Each returned type is one for which a default with this name already exists;
                    // a type with several matching rows appears several times.
                    toRet.add(targetTypeStringValue);
                }
            }
        }
        return toRet;
    }

    /**
     * Given the targetName and targetType of the target, get the CmdbInstance of the target
     * @param conn - db connection object
     * @param targetName - target name
     * @param targetType - target type
     * @return its cmdb instance
     */
    public static CmdbInstance getCmdbInstanceForTarget(Connection conn, String targetName, String targetType) throws
                                                                                                              CmdbException {
        // No argument is checked for null; the lookup uses whatever values are given as the name
        // and type key on the Target class.
        CmdbInstanceManager cim = Util.getCmdbInstanceManager(conn);
        CmdbProperty tgtName = new CmdbProperty("targetName", new CmdbStringValue(targetName));
        CmdbProperty tgtType = new CmdbProperty("targetType", new CmdbStringValue(targetType));
        CmdbPropertyValueSet pValSet = new CmdbPropertyValueSet(new CmdbProperty[] { tgtName, tgtType });
        CmdbInstanceName iName = new CmdbInstanceName("oracle.sysman.configuration", "Target", "CLASS", pValSet, null);
        // The result is returned exactly as getInstance gives it, with no exception handling,
        // unlike the private instance lookups above.
        CmdbInstance ins = cim.getInstance(iName);
        return ins;
    }

    /**
     * The type and the operation name are both used as whole-string, case-insensitive regexes. For
     * example, "host" with ".*" gives a match on '^host$' and on '^.*$', which returns every
     * default of host.
     */
    private static String getDmqlQueryForDefOpsByTgtType(String targetType, String provOpInternalName) {
        StringBuffer dmql = new StringBuffer();
        dmql.append("SELECT p.provisioningOperation, p.packageUrn, p.packageOperation");
        dmql.append(" FROM " + DEFPROVOP_CLASS_FQNAME + " as p");
        dmql.append(" WHERE regexp_instr(upper(p.targetType), upper('^" + escapeQuotes(targetType) + "$'))>0");
        dmql.append(" AND regexp_instr(upper(p.provisioningOperation), upper('^" + escapeQuotes(provOpInternalName) + "$'))>0");
        return dmql.toString();
    }

    /**
     * Create a new association between a pair of target type, prov operation. This assoc will be used to set up prov
     * operations for this target type. The caller needs to make sure that the provop is not already present. It might
     * be present if the public name is specified differently but would have the same internal name, for example if prov
     * operation public names add1, Add1, ADD1 have 1 internal name, adding all of them to the same target type will be
     * confusing.
     * @param conn - connection. Not expected to be null.
     * @param targetType - input target type
     * @param provOp - input prov operation
     * @param pkgUrn - the package which contains the operation
     * @param pkgOp - the package operation that executes provOp
     * @throws SQLException 
     * @throws PackageNotFoundException 
     * @throws InvalidPkgOperationException 
     */
    public static void createTgtTypeProvopAssoc(Connection conn, String targetType, String provOp, String pkgUrn,
                                                String pkgOp) throws IllegalArgumentException,
                                                                      SQLException,
                                                                      PackageNotFoundException,
                                                                      InvalidPkgOperationException {
        // All five values are required, because all four of them are bound to the procedure call.
        if (conn == null || targetType == null || provOp == null || pkgUrn == null || pkgOp == null) {
            throw new IllegalArgumentException("Input cannot be null");
        }
        // call procedure to add the target type prov op assoc
        if (validatePkgAndPkgOper(pkgUrn, pkgOp)) {
            // The commit is inside the block, so the change is durable once execute returns,
            // together with any other work still pending on this connection.
            String sql = "BEGIN MGMT_PROVOP_API.createDefProvOpForTargetType(:1, :2, :3, :4); commit; END;";
            PreparedStatement csmt = null;
            try {
                // A PL/SQL block with numbered bind variables is run through prepareStatement; the
                // values are bound, not pasted into the text.
                csmt = conn.prepareStatement(sql);
                csmt.setString(1, targetType);
                csmt.setString(2, provOp);
                csmt.setString(3, pkgUrn);
                csmt.setString(4, pkgOp);
                csmt.execute();
            } finally {
                // The statement is closed in finally, even when execute throws.
                JDBCUtil.close(csmt);
            }
        }
    }

    /**
     * Delete the association between the specified pair of target type, prov operation.
     * @param conn - connection. Not expected to be null.
     * @param targetType - targetType name which prov op is associated with. no wildcard char needed.
     * @param provOp - internal name of provisioning operation.
     * @throws SQLException 
     */
    public static void deleteTgtTypeProvopAssoc(Connection conn, String targetType, String provOp) throws
                                                                                                   IllegalArgumentException,
                                                                                                   SQLException {
        if (conn == null || targetType == null || provOp == null) {
            throw new IllegalArgumentException("Input cannot be null");
        }
        // Deletion checks nothing in the package library; it only needs the type and the operation
        // name, and commits inside the block just as create does.
        String sql = "BEGIN MGMT_PROVOP_API.deleteDefProvOpForTargetType(:1, :2);commit; END;";
        PreparedStatement csmt = null;
        try {
            csmt = conn.prepareStatement(sql);
            csmt.setString(1, targetType);
            csmt.setString(2, provOp);
            csmt.execute();
        } finally {
            JDBCUtil.close(csmt);
        }
    }

    /**
     * This function changes the association between a target type and a provisioning operation. The current association is assumed to
     * have a unique (targetType, provOperation), so we are changing the pkgUrn/pkgOp for this input (targetType, provOperation)
     * @param conn: not null, should have authority to perform this operation
     * @param targetType: not null, should have pre existing assoc with prov op 
     * @param provOp: should not be null, must have pre existing assoc with targetType
     * @param pkgUrn: not null, need package urn
     * @param pkgOp: not null, should be internal name for pkg op
     * @throws SQLException 
     * @throws PackageNotFoundException 
     * @throws InvalidPkgOperationException 
     */
    public static void updateTgtTypeProvopAssoc(Connection conn, String targetType, String provOp, String pkgUrn,
                                                String pkgOp) throws IllegalArgumentException,
                                                                      SQLException,
                                                                      PackageNotFoundException,
                                                                      InvalidPkgOperationException {
        if (conn == null || targetType == null || provOp == null || pkgUrn == null || pkgOp == null) {
            throw new IllegalArgumentException("Input cannot be null");
        }
        // Uses the same check as create, so a package or operation that cannot be found throws
        // before the procedure runs.
        if (validatePkgAndPkgOper(pkgUrn, pkgOp)) {
            // The procedure is given the new package URN and operation for the existing pair of
            // target type and operation name; the same in-block commit applies.
            String sql = "BEGIN MGMT_PROVOP_API.updateDefProvOpForTargetType(:1, :2, :3, :4); commit; END;";
            PreparedStatement csmt = null;
            try {
                csmt = conn.prepareStatement(sql);
                csmt.setString(1, targetType);
                csmt.setString(2, provOp);
                csmt.setString(3, pkgUrn);
                csmt.setString(4, pkgOp);
                csmt.execute();
            } finally {
                JDBCUtil.close(csmt);
            }
        }
    }

    /**
     * Library failures are turned into the two checked exceptions callers declare. A missing or
     * unreadable package gives PackageNotFoundException, and a missing operation gives
     * InvalidPkgOperationException.
     */
    private static boolean validatePkgAndPkgOper(String pkgUrn, String pkgOp) throws PackageNotFoundException,
                                                                                      InvalidPkgOperationException {
        PackageEntityRevision pRev = null;
        Operation oper = null;
        try {
            pRev = DeplLibUtil.getPkgEntityRevForURN(pkgUrn);
        } catch (LibraryException e) {
            throw new PackageNotFoundException("Package does not exist for given URN: " + pkgUrn);
        }
        try {
            // The operation is looked up by the canonical form of pkgOp, so pkgOp must be text
            // that CanonicalName.valueOf accepts.
            oper = pRev.getOperation(CanonicalName.valueOf(pkgOp));
            // A null result and a LibraryException are both reported with the same message, so
            // callers cannot tell the two cases apart.
            if (oper == null) {
                throw new InvalidPkgOperationException("Operation " + pkgOp + " does not exist in package with urn: " + pkgUrn);
            } else {
                return true;
            }
        } catch (LibraryException l) {
            throw new InvalidPkgOperationException("Operation " + pkgOp + " does not exist in package with urn: " + pkgUrn);
        }
    }

    public static void main(String[] arg) {
        String test = getDmqlQueryForDefOpsByTgtType("host", "&");
        System.out.println(test);
    }
}
