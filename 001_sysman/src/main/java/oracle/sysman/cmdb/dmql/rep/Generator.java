/*
 * Builds the PL/SQL source for a package that evaluates a set of compiled DMQL queries and hands
 * their rows to a callback procedure. generatePLSQL is the entry point and returns up to three
 * script pieces. The first is the package spec. The second is the body, with one cache variable
 * per reusable query and then, per query, blocks that run or cache it, record failures in
 * mgmt_dmql_eval_errors_tmp and call the callback. The third creates and registers the object and
 * table types that those cache variables need. Private helpers return PL/SQL fragments that the
 * body inlines.
 */
package oracle.sysman.cmdb.dmql.rep;

import java.util.ArrayList;
import java.util.Locale;

import oracle.jdbc.OracleConnection;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.compiler.CompiledQuery;
import oracle.sysman.cmdb.rep.CmdbRepositoryBasicType;

import org.apache.log4j.Category;

/**
 * Has only static members and no mutable state; all run-time state lives in the variables of the
 * generated PL/SQL.
 */
public class Generator {
  
  @Deprecated
  private static final Category s_log = Category.getInstance(Generator.class.getName());
  /**
   * The spec and the body both declare this procedure name, so the body's procedure is the one the
   * spec exposes.
   */
  static final String GENERATED_PROCEDURE_NAME = "EVALUATE_AND_STORE";

  /**
   * Returns an anonymous block that creates an object type and a table type for each reusable
   * query and records them in MGMT_DMQL_SUPPORTING_OBJECTS. Non-reusable queries inside the index
   * range are skipped. Each reusable query gets two rows: the table type gets ord and the object
   * type gets ord + 1. The first query therefore gets 1 and 2, the second 3 and 4. The table type
   * always gets the smaller number because it is declared as a table of the object type.
   */
  private static StringBuilder generateSupportingObjectsPLSQL(OracleConnection mgmtViewConnection, String pkgName,
                                                              ArrayList<CompiledQuery> queries, String compilationId,
                                                              int firstReusableQueryIdx, int lastReusableQueryIdx) 
    throws CompilationException {
    
    // A negative last index means generatePLSQL found no reusable query. The null returned here is
    // stored unchanged as the third script.
    if (lastReusableQueryIdx < 0) { // no reusable queries 

      return null;
    } // if (lastReusableQueryIdx < 0)
    
    // ts is read once from SYSDATE, so every row this block inserts shares one INSTALL_TIMESTAMP.
    StringBuilder plsql = new StringBuilder (
      "DECLARE\n" +
      "  ts MGMT_DMQL_SUPPORTING_OBJECTS.INSTALL_TIMESTAMP%TYPE;\n" +
      "  pkg MGMT_DMQL_SUPPORTING_OBJECTS.PKG_NAME%TYPE;\n" +
      "  obj MGMT_DMQL_SUPPORTING_OBJECTS.OBJ_NAME%TYPE; \n" + 
      "  tab MGMT_DMQL_SUPPORTING_OBJECTS.OBJ_NAME%TYPE;\n" +
      "  ord MGMT_DMQL_SUPPORTING_OBJECTS.DROP_ORDER%TYPE; \n" +
      "BEGIN\n\n" +
      "  SELECT SYSDATE INTO ts FROM DUAL;\n\n");
    String objectTypeName = null, tableTypeName = null;
    // The evaluation user is looked up once through the connection and is spliced unquoted into
    // every GRANT below.
    String evalUser = DMQLRepUtil.getDmqlEvalUserName (mgmtViewConnection);
      
    ArrayList<String> columnNames = null;
    ArrayList<CmdbBasicType> columnTypes = null;
    // dropOrder starts at 1 and advances by 2 per reusable query, which keeps the order values
    // unique within one install.
    int dropOrder = 1;
    StringBuilder stmt;
    int columnCount, j;
    
    for (int i = firstReusableQueryIdx; i <= lastReusableQueryIdx; i ++) {

      CompiledQuery q = queries.get(i);
      if (q.isReusable()) {

        objectTypeName = DMQLRepUtil.getObjectTypeName(q, compilationId);
        tableTypeName = DMQLRepUtil.getTableTypeName(q, compilationId);

        // Locale.US makes the upper-casing independent of the JVM's default locale. The package,
        // object and table names are placed inside single-quoted PL/SQL literals without further
        // escaping.
        plsql.append (new StringBuilder (
           "  pkg := '").append (pkgName.toUpperCase(Locale.US)).append ("'; obj :=  '").append (objectTypeName).append ("'; tab := '").append (tableTypeName).append ("'; ord := ").append (dropOrder).append (";\n")
          .append ("\n")
          .append ("  INSERT INTO MGMT_DMQL_SUPPORTING_OBJECTS (PKG_NAME, INSTALL_TIMESTAMP, OBJ_NAME, DROP_ORDER) VALUES (pkg, ts, tab, ord);\n")
          .append ("  INSERT INTO MGMT_DMQL_SUPPORTING_OBJECTS (PKG_NAME, INSTALL_TIMESTAMP, OBJ_NAME, DROP_ORDER) VALUES (pkg, ts, obj, ord + 1);\n")
          .append ("\n")
        );
        dropOrder += 2;
        // The closing parenthesis of this CREATE TYPE is not added here; it is appended outside
        // the escaped text when the statement is emitted.
        stmt = new StringBuilder (
          "CREATE TYPE " + objectTypeName + " IS OBJECT (");

        columnNames = q.getPropertyNames(); 

        // add type information for columns 
        columnTypes = q.getPropertyTypes();

        columnCount = columnNames.size();
        for (j = 0; j < columnCount; j ++) {

          if (j > 0) {

            stmt.append(", ");
          } // if (j > 0)

          // Each property becomes a double-quoted attribute, which keeps its exact case, followed
          // by its native type and length. For names ["id", "label"] the text reads CREATE TYPE
          // <obj> IS OBJECT ("id" <type0>, "label" <type1>. Every property type must be a
          // CmdbRepositoryBasicType, or the cast throws ClassCastException.
          stmt.append("\"" + columnNames.get(j) + "\" " + ((CmdbRepositoryBasicType)columnTypes.get(j)).getNativeTypeAndLength());
        } // for (j ...)

        // DDL can only run from PL/SQL through EXECUTE IMMEDIATE, so the statement is escaped with
        // DMQLRepUtil.escapeQuotes and placed inside a quoted literal.
        plsql.append ("  EXECUTE IMMEDIATE '" + DMQLRepUtil.escapeQuotes(stmt.toString()) + ")';\n");

        // CREATE TYPE typeName IS TABLE OF objectTypeName;
        plsql.append("  EXECUTE IMMEDIATE 'CREATE TYPE " + DMQLRepUtil.escapeQuotes (tableTypeName + " IS TABLE OF " + objectTypeName ) + "';\n");
        // The table type is created after the object type because its declaration names the object
        // type.
        plsql.append("\n");

        // Grant EXECUTE to the DMQL evaluation user
        plsql.append ("  EXECUTE IMMEDIATE 'GRANT EXECUTE ON " + DMQLRepUtil.escapeQuotes (objectTypeName) + " TO " + evalUser + "';\n");
        // The package is declared AUTHID CURRENT_USER, so it runs with its caller's rights. Both
        // types are therefore granted to the evaluation user.
        plsql.append ("  EXECUTE IMMEDIATE 'GRANT EXECUTE ON " + DMQLRepUtil.escapeQuotes (tableTypeName) + " TO " + evalUser + "';\n");
      } // if (q.isReusable())
    } // for

    // The COMMIT makes the registry INSERTs above durable.
    plsql.append ("  COMMIT;\n");
    
    plsql.append("END;\n");
    
    return plsql;
  } // generateSupportingObjectsPLSQL
   
  // generates package creation script for a given DMQL query set
  public static StringBuilder[] generatePLSQL(OracleConnection mgmtViewConnection, String pkgName,
                                              ArrayList<CompiledQuery> queries, String callback,
                                              String typeBasedTable, boolean isThisUsed,
                                              ArrayList<String> paramNames, ArrayList<String> paramTypes,
                                              String compilationId, String metadataTimestamp, 
                                              String extFuncTimestamp) throws CompilationException {

    // flag, whether the query set is empty
    boolean emptyQuerySet = (queries == null || queries.isEmpty());
    
    // generatePLSQL returns an array of three builders. Slot 0 holds the spec and slot 1 the body.
    // Slot 2 holds the supporting-objects block, or null when the set is empty or has no reusable
    // query.
    CompiledQuery q = null;
    
    StringBuilder extraParameters = null;
    // Extra parameters are rendered as "<internal name> <type> DEFAULT NULL,", one per line. Every
    // entry, including the last, ends with a comma because p_context always follows. Two
    // parameters give "<a> NUMBER DEFAULT NULL,\n<b> DATE DEFAULT NULL,". paramTypes needs at
    // least as many entries as paramNames, or get(i) throws.
    if (paramNames != null && paramNames.size() > 0) {

      extraParameters = new StringBuilder();
      int size = paramNames.size();
      for (int i = 0; i < size; i ++) {

        extraParameters.append(DMQLRepUtil.internalizeParamName(paramNames.get(i)) + " " + paramTypes.get(i) + " DEFAULT NULL," + (i < size - 1 ? ("\n") : ""));
      } // for (int i = 0 ...)
    } // if (paramNames != null && paramNames.size() > 0)
    
    // The array is sized for the spec, the body and the optional supporting-objects block.
    StringBuilder[] pkgCreationSQLStrs = new StringBuilder[3];

    // Header: procedure header + package declaration
    pkgCreationSQLStrs[0] = new StringBuilder (new StringBuilder ("\n-- ASSUMPTION: context collection is dense, i.e. after its creation\n" +
      "-- none of its elements were removed. \n" + 
      "CREATE OR REPLACE PACKAGE ").append (pkgName).append (" AUTHID CURRENT_USER IS \n")
      .append ("  PROCEDURE ").append (GENERATED_PROCEDURE_NAME).append (" (p_missing_ids OUT MGMT_M_CMDBIDS_C,\n")
      .append ("                                p_evaluation_errors OUT MGMT_DMQL_EVALUATION_ERRORS_T,\n")
      .toString());
    if (extraParameters != null) {

      // The first line is padded by hand here, and indentAfterFirstLine pads the rest, so every
      // extra parameter lines up with the other parameters.
      pkgCreationSQLStrs[0].append("                                " + DMQLRepUtil.indentAfterFirstLine(extraParameters.toString(), "                                ") + "\n");
    } // if (extraParameters != null)
    pkgCreationSQLStrs[0].append("                                p_context MGMT_M_CMDBIDS_C, \n" + 
      "                                p_contextQuery VARCHAR2, \n" + 
      "                                p_contextQueryParameter VARCHAR2, \n" + 
      "                                p_callbackId VARCHAR2,\n" + 
      "                                p_customParams MGMT_NAMEVALUE_ARRAY DEFAULT NULL);\n" +
      "END;\n");

    // The body repeats the spec's parameter list. Names, modes and types must stay the same in
    // both places, or the body will not compile against the spec.
    pkgCreationSQLStrs[1] = new StringBuilder (new StringBuilder ("CREATE OR REPLACE PACKAGE BODY ")
      .append (pkgName)
      .append (" IS\n")
      .append ("\n")
      .append ("  PROCEDURE ").append (GENERATED_PROCEDURE_NAME).append (" (p_missing_ids OUT MGMT_M_CMDBIDS_C,\n")
      .append ("                                p_evaluation_errors OUT MGMT_DMQL_EVALUATION_ERRORS_T,\n")
      .toString());
    if (extraParameters != null) {

      pkgCreationSQLStrs[1].append ("                                " + DMQLRepUtil.indentAfterFirstLine(extraParameters.toString(), "                                ") + "\n" );
    } // if (extraParameters != null)
    // l_origContext keeps the full context collection so that each query can start again from it
    // after an earlier query has narrowed context.
    pkgCreationSQLStrs[1].append ("                                p_context MGMT_M_CMDBIDS_C,\n" + 
      "                                p_contextQuery VARCHAR2, \n" + 
      "                                p_contextQueryParameter VARCHAR2,\n" + 
      "                                p_callbackId VARCHAR2,\n" + 
      "                                p_customParams MGMT_NAMEVALUE_ARRAY) IS \n\n" + 
      "    context MGMT_M_CMDBIDS_C := NULL;\n" +
      "    r MGMT_DMQL_QRESULTS_T; \n\n" + 
      "    l_origContext MGMT_M_CMDBIDS_C :=");
    pkgCreationSQLStrs[1].append(" NULL; \n" + 
      "    l_queryContext MGMT_M_CMDBIDS_C :=");
    // this variable is not used if package doesn't contain any queries referencing 'this'
    pkgCreationSQLStrs[1].append (" NULL; \n" +
      "    l_anyContextLeft BOOLEAN := TRUE; \n" +
      "    l_queryExecutionSuccess BOOLEAN := FALSE;    \n" + 
      "    l_allContextQueryFail BOOLEAN := FALSE; \n" +
      "    l_allContextQueryErrMsg VARCHAR2(4000); \n" + 
        "    l_errors MGMT_DMQL_EVALUATION_ERRORS_T; \n" +
        "    l_childQName MGMT_DMQL_EVAL_ERRORS_TMP.QUERY_NAME%TYPE :=");
    // l_childQName, l_errorCode and l_errorMessage hold the first all-entity error of a referenced
    // query, as read by the fragment from computeContextForQuery.
    pkgCreationSQLStrs[1].append (" NULL;\n" + 
        "    l_errorCode MGMT_DMQL_EVAL_ERRORS_TMP.ERROR_CODE%TYPE;\n" +
        "    l_errorMessage MGMT_DMQL_EVAL_ERRORS_TMP.ERROR_MESSAGE%TYPE;\n" +
        "    l_qName MGMT_DMQL_EVAL_ERRORS_TMP.QUERY_NAME%TYPE :=");
    pkgCreationSQLStrs[1].append (" NULL;\n" + 
      "    l_num NUMBER; \n" +
      "    l_str VARCHAR2(4000); \n");

    // one cache variable per reusable query
    int firstReusableQueryIdx = -1, lastReusableQueryIdx = -1;
    // A single pass finds the first and last reusable query indices, with -1 meaning none, and
    // declares one cache variable per reusable query. For [plain, reusable, plain, reusable] this
    // gives first = 1 and last = 3. The cache variables are typed with the table types from slot
    // 2, so that block must run before the body is compiled.
    int numQueries = (null == queries) ? 0 : queries.size();
    for (int i = 0; i < numQueries; i ++) {

      q = queries.get(i);
      if (q.isReusable()) {

        if (lastReusableQueryIdx < 0) { // if this is the first reusable query in the list

          firstReusableQueryIdx = i;
        } // if

        lastReusableQueryIdx = i;
        
        pkgCreationSQLStrs[1].append ("    " + DMQLRepUtil.getTempResultsVariableName(q, compilationId) + 
          " " + DMQLRepUtil.getTableTypeName(q, compilationId) + "; -- cache for results of " + q.getName() + "\n");
      } // if (q.isReusable())
    } // for

    pkgCreationSQLStrs[1].append ("  BEGIN\n");
      
    // The generated check selects a row only when the compile-time timestamp is not older than the
    // one stored in mgmt_dmql_allowed_pkgs_ts. If the stored one is newer, NO_DATA_FOUND is turned
    // into an application error. The caller must pass extFuncTimestamp in the fixed format mask
    // used here.
    if (extFuncTimestamp != null) {

      pkgCreationSQLStrs[1].append (
        "\n" + 
        "    -- check if allowed external function packages changed\n" + 
        "    BEGIN\n" +
        "      SELECT 1 INTO l_num\n" + 
        "      FROM DUAL\n" + 
        "      WHERE TO_TIMESTAMP_TZ('" + extFuncTimestamp + "', '" + "DD-MON-YYYY HH24:MI:SS.FF6 TZH:TZM" + "') >= \n" +
        "        (" + "SELECT ts FROM mgmt_dmql_allowed_pkgs_ts" + ");\n"   + 
        "    EXCEPTION\n" + 
        "      WHEN NO_DATA_FOUND THEN -- external functions registration changed  \n" + 
        "        raise_application_error(MGMT_GLOBAL.DMQL_EXT_FUNC_MD_CHANGE_ERR, MGMT_GLOBAL.DMQL_EXT_FUNC_MD_CHANGE_ERRM);\n" +
        "    END;  \n" +
        "\n");
    } // if (extFuncTimestamp != null)
    
    // For an empty query set the body is just NULL, so the package still compiles and does
    // nothing. The external-function check above is still emitted, and no supporting objects are
    // produced.
    if (emptyQuerySet) { // no queries to compile
      
        pkgCreationSQLStrs[1].append ("    NULL;\n" +
          "  END;\n" + 
          "END;\n");
        pkgCreationSQLStrs[2] = null;
        return pkgCreationSQLStrs;
    } // if (emptyQuerySet)

    // The probe SELECT with ROWNUM <= 1 lets the generated code skip the DELETE when the error
    // table is already empty; an empty table raises NO_DATA_FOUND, which is ignored.
    pkgCreationSQLStrs[1].append ("    p_evaluation_errors := MGMT_DMQL_EVALUATION_ERRORS_T();\n" +
      "\n" +
      "    -- Clean out errors table\n" + 
      "    BEGIN\n" + 
      "      SELECT 1 INTO l_num FROM mgmt_dmql_eval_errors_tmp WHERE ROWNUM <= 1;      \n" + 
      "      DELETE FROM mgmt_dmql_eval_errors_tmp;\n" + 
      "    EXCEPTION\n" + 
      "      WHEN NO_DATA_FOUND THEN NULL;\n" + 
      "    END;\n" + 
      "\n");
    
    // When any query uses this, the context comes from p_context or, if that is NULL, from running
    // p_contextQuery dynamically, binding p_contextQueryParameter only when it is not NULL. A
    // failing context query, or a NULL or empty result, adds one evaluation error and returns
    // before any query runs.
    if (isThisUsed) {

      pkgCreationSQLStrs[1].append ("    context := p_context;\n" +
        "\n" +
        "    -- Use context SQL query is applicable \n" +
        "    IF context IS NULL AND p_contextQuery IS NOT NULL THEN\n" +
        "      BEGIN\n" + 
        "        IF p_contextQueryParameter IS NULL THEN\n" +
        "          EXECUTE IMMEDIATE sys.dbms_assert.NOOP(p_contextQuery) BULK COLLECT INTO context;\n" +
        "        ELSE\n" + 
        "          EXECUTE IMMEDIATE sys.dbms_assert.NOOP(p_contextQuery) BULK COLLECT INTO context USING p_contextQueryParameter;\n" + 
        "        END IF;\n" +
        "      EXCEPTION\n" + 
        "        WHEN OTHERS THEN \n" + 
        "\n" + 
        "          MGMT_DMQL_UTIL.ADD_EVALUATION_ERROR(p_evaluation_errors,\n" + 
        "            MGMT_DMQL_EVALUATION_ERROR_T(NULL, -- query name\n" + 
        "             MGMT_GLOBAL.DMQL_CONTEXT_QUERY_EXEC_ERR,\n" + 
        "             'Query: ''' || p_contextQuery || '''; query parameter: ' || \n" + 
        "               p_contextQueryParameter || '; error: ' || SQLERRM,\n" + 
        "             null -- entity ID\n" + 
        "          ));\n" + 
        "\n" + 
        "          RETURN;\n" + 
        "      END;\n" + 
        "    END IF;\n" + 
        "\n" + 
        "    IF context IS NULL OR context.COUNT = 0 THEN\n" +
        "\n" + 
        "      MGMT_DMQL_UTIL.ADD_EVALUATION_ERROR(p_evaluation_errors,\n" + 
        "        MGMT_DMQL_EVALUATION_ERROR_T(NULL, -- query name\n" + 
        "         MGMT_GLOBAL.DMQL_MISSING_CONTEXT_ERR,\n" + 
        "         null,\n" + 
        "         null -- entity ID\n" + 
        "      ));\n" + 
        "\n" + 
        "      RETURN;\n" + 
        "    END IF;\n" + 
        "\n" + 
        "    l_origContext := context;\n\n");
    } // if (isThisUsed)
    
    int queryTotal = queries.size();
    int reportResultsInt;
    String queryTextToSave;
    int numOfColumns;
    boolean qRefsThis, isReusable, reportResults;
    
    // Generate code for each query
    for (int i = 0; i < queryTotal; i ++) {

      // The flags read here decide which blocks are emitted for this query: caching, running and
      // reporting, per-entity retry, and narrowing of the context.
      q = queries.get(i);
      
      qRefsThis = q.isRefsThisFlag();
      isReusable = q.isReusable();
      reportResults = q.reportResults();
      reportResultsInt = reportResults ? 1 : 0;
      queryTextToSave = q.getText();

      ArrayList<String> columnNames = q.getPropertyNames();
      
      numOfColumns = columnNames.size();
        
      // l_qName is set before each query because the error rows and the callback call that follow
      // all read it.
      pkgCreationSQLStrs[1].append ("    l_qName := '" + DMQLRepUtil.escapeQuotes(q.getName()) + "';\n");
        
      // Each query that refers to this starts from the full original context, whatever an earlier
      // query left in context.
      if (qRefsThis) { // if query contains this.
        
        // reset context
        pkgCreationSQLStrs[1].append ("    context := l_origContext;\n");

        // compute context for a query that runs over this and refers to other queries
        if (q.reliesOnOtherQueries()) {

          // The fragment narrows the context by removing the entities on which a referenced query
          // failed, and opens an IF l_anyContextLeft block. The matching END IF is emitted at the
          // end of this iteration under the same condition.
          ArrayList<String> children = q.getRefedQueryNames();
          pkgCreationSQLStrs[1].append ("    " + DMQLRepUtil.indentAfterFirstLine(computeContextForQuery(q, children), "    ") + "\n" +
             "\n" +
             "    IF l_anyContextLeft THEN\n" +
             "\n");
        } // if (q.reliesOnOtherQueries())

        // The flag is cleared before the query runs; only the exception handlers below set it, and
        // it triggers the per-entity retry.
        pkgCreationSQLStrs[1].append ("        l_allContextQueryFail := FALSE;    \n");
      } else if (isThisUsed) {

        // When other queries use this, queries that do not refer to it run with context set to
        // NULL rather than with whatever the previous query left.
        pkgCreationSQLStrs[1].append ("    context := NULL;\n");
      } // if (qRefsThis)
      
      // A reusable query's text runs inside its own block. On failure, a query that refers to this
      // records the message, sets the flag and is retried entity by entity into its cache. Any
      // other query stores one error row with a null id, which marks it as failing for all
      // entities.
      if (isReusable) {

        pkgCreationSQLStrs[1].append (
          "    -------------------- Cache results for query " + q.getName() + " --------------------\n" + 
          "    BEGIN\n" + 
          "      " + DMQLRepUtil.indentAfterFirstLine(queryTextToSave, "      ") + ";\n" + 
          "\n" + 
          "    EXCEPTION\n" + 
          "      WHEN OTHERS THEN \n");

        if (qRefsThis) {

            pkgCreationSQLStrs[1].append (
          "        l_allContextQueryErrMsg := SQLERRM;\n" +
          "        l_allContextQueryFail := TRUE;    \n" +
          "    END;\n" +
          "\n" +
          "    " + DMQLRepUtil.indentAfterFirstLine(generateOneByOneExceptionPLSQL(true, queryTextToSave, callback,
            q.getQueryNumber(), compilationId, reportResults), "    ") + "\n");
        } else {

          // generic error message that relates to all entities and can not be bound to single one
          pkgCreationSQLStrs[1].append (
            "        l_str := SQLERRM; \n" +
            "        INSERT INTO mgmt_dmql_eval_errors_tmp VALUES (\n" +
            "          l_qName, null, MGMT_GLOBAL.DMQL_REUSABLE_QUERY_ERR, l_str, " + reportResultsInt + ");\n" +
            "    END; \n" +
            "\n");
        } // if (qRefsThis) ... else ...
      } // if (isReusable)
      
      // Here queryTextToSave is replaced by a SELECT over the cache collection, so the run block
      // below reads cached rows instead of running the query again. With columns a and b it reads
      // SELECT "a", "b" <clause> FROM TABLE(<cache variable>). The query must have at least one
      // property, because get(0) is read without a check.
      if (isReusable && reportResults) {

        // read the results from the cached collection
        // glue column names into a string
        StringBuilder columns = new StringBuilder("\"" + columnNames.get(0) + "\"");
        for (int colIdx = 1; colIdx < numOfColumns; colIdx ++) {

          columns.append(", \"" + columnNames.get(colIdx).toString() + "\"");
        } // for
        
        queryTextToSave = "SELECT " + columns + " " +
          DMQLRepUtil.generateAfterSelectBeforeFromClause(numOfColumns) + 
          "\n  FROM TABLE(" +
          DMQLRepUtil.getTempResultsVariableName(q, compilationId) + ")";

        // Entities that got an error row under this query during per-entity caching are removed
        // from l_origContext, so the callback receives a context without them.
        if (qRefsThis) {

          pkgCreationSQLStrs[1].append (
            "    SELECT DISTINCT id BULK COLLECT INTO context\n" +
            "      FROM mgmt_dmql_eval_errors_tmp\n" +
            "     WHERE query_name = l_qName; \n\n" +
            "    context := l_origContext MULTISET EXCEPT context;\n");
        } // if (qRefsThis)
      } // if (isReusable && reportResults)
      
      // r gets one empty MGMT_MAX_STRING_TABLE per column. Three columns give
      // MGMT_DMQL_QRESULTS_T(MGMT_MAX_STRING_TABLE(), MGMT_MAX_STRING_TABLE(),
      // MGMT_MAX_STRING_TABLE()). The query then runs and the callback is called once with the
      // final flag set to true.
      if (reportResults) {

        StringBuilder resultTable = new StringBuilder("r := MGMT_DMQL_QRESULTS_T(MGMT_MAX_STRING_TABLE()");
        for (int colIdx = 1; colIdx < numOfColumns; colIdx ++) {

          resultTable.append(", MGMT_MAX_STRING_TABLE()");
        } // for
        resultTable.append(")");

        pkgCreationSQLStrs[1].append ("    -------------------- Run query " + q.getName() + " --------------------\n" + 
          "    BEGIN\n" + 
          "      " + DMQLRepUtil.indentAfterFirstLine(resultTable.toString(), "      ") + ";\n" +
          "\n" +
          "      " + DMQLRepUtil.indentAfterFirstLine(queryTextToSave, "      ") + ";\n" + 
          "\n" + 
          "      "  + DMQLRepUtil.indentAfterFirstLine(callIntegratorCallbackProcedure(callback,
            "r", "NULL", "context", true), "      ") + "\n" + 
          "    EXCEPTION\n" + 
          "      WHEN OTHERS THEN\n");

        // Only non-reusable queries that refer to this are retried per entity here. A reusable
        // query was already retried while its cache was filled, so a failure in reading the cache
        // is stored as one generic error.
        if (qRefsThis && !isReusable) {

          pkgCreationSQLStrs[1].append (
            "        l_allContextQueryErrMsg := SQLERRM;\n" +
            "        l_allContextQueryFail := TRUE;    \n" +
            "    END;\n" +
            "\n" +
            "    " + DMQLRepUtil.indentAfterFirstLine(generateOneByOneExceptionPLSQL(false, queryTextToSave, callback,
              q.getQueryNumber(), compilationId, reportResults), "    ") + "\n");
        } else {

          // generic error message that relates to all entities and can not be bound to single one
          pkgCreationSQLStrs[1].append (
            "        l_str := SQLERRM; \n" +
            "        INSERT INTO mgmt_dmql_eval_errors_tmp VALUES (\n" +
            "          l_qName, null, MGMT_GLOBAL.DMQL_QUERY_ERR, l_str, " + reportResultsInt + ");\n" +
            "    END;\n" +
            "\n");
        } // if (qRefsThis && !isReusable) ... else ...
      } // if (reportResults)

      // This closes the IF l_anyContextLeft block opened before the query, so a query whose
      // context was emptied by failures in the queries it references is skipped entirely.
      if (qRefsThis && q.reliesOnOtherQueries()) {

        pkgCreationSQLStrs[1].append ("    END IF; -- if there is any context \n\n");
      } // if (qRefsThis && q.reliesOnOtherQueries())
    } // for
      
    // After all queries have run, the compile-time metadata timestamp is checked again. If the
    // repository metadata has changed since then, the procedure raises an error instead of
    // returning results.
    pkgCreationSQLStrs[1].append ("    IF MGMT_DMQL_UTIL_SEC.DMQL_RECOMPILE_NEEDED('" +
        metadataTimestamp + "') THEN\n" +
        "      raise_application_error(MGMT_GLOBAL.DMQL_METADATA_CHANGE_ERR, MGMT_GLOBAL.DMQL_METADATA_CHANGE_ERRM);\n" +
        "    END IF;\n");
    
    // Up to 1000 context IDs that have no matching "cmdbInstanceId" row in the quoted type-based
    // table are returned in p_missing_ids. A failure here becomes an evaluation error that names
    // the table.
    if (isThisUsed) {

      // gather non-existing IDs
      pkgCreationSQLStrs[1].append ("    p_missing_ids := NULL;\n" + 
        "\n" + 
        "    -- missing context IDs check\n" + 
        "    BEGIN\n" + 
        "      SELECT column_value BULK COLLECT INTO p_missing_ids\n" + 
        "        FROM TABLE(CAST(l_origContext AS MGMT_M_CMDBIDS_C)) this \n" + 
        "       WHERE NOT EXISTS ( SELECT * FROM \"" + typeBasedTable + "\" WHERE this.column_value = \"" + "cmdbInstanceId" + "\" )\n" + 
        "         AND ROWNUM <= 1000;\n" + 
        "    EXCEPTION\n" + 
        "      -- NO_DATA_FOUND cannot be thrown by bulk collect but p_missing_ids will be non-null empty collection\n" + 
        "      WHEN OTHERS THEN\n" + 
        "        MGMT_DMQL_UTIL.ADD_EVALUATION_ERROR(p_evaluation_errors,\n" + 
        "          MGMT_DMQL_EVALUATION_ERROR_T(null, -- query name\n" + 
        "           MGMT_GLOBAL.DMQL_MISSING_IDS_QUERY_ERR,\n" + 
        "           'Class view/table: " + typeBasedTable + "; identifier column name: " + "cmdbInstanceId" + "; error: ' || \n" +
        "           SQLERRM,\n" + 
        "           null -- entity ID\n" + 
        "        ));\n" + 
        "    END;\n" +
        "\n");
    } // if (isThisUsed)

    // Stored errors are added only up to G_MAX_NUM_OF_ERRORS minus the errors already in
    // p_evaluation_errors, and only rows with report = 1 are taken. ROWNUM is applied before ORDER
    // BY, so the rows kept under the cap are only sorted by query name afterwards, not chosen by
    // it.
    pkgCreationSQLStrs[1].append ("    l_num := MGMT_DMQL_UTIL.G_MAX_NUM_OF_ERRORS - p_evaluation_errors.COUNT;\n" +
        "    SELECT MGMT_DMQL_EVALUATION_ERROR_T(query_name, error_code, error_message, id)\n" +
        "      BULK COLLECT INTO l_errors \n" + 
        "      FROM mgmt_dmql_eval_errors_tmp\n" + 
        "     WHERE report = 1 AND ROWNUM <= l_num\n" + 
        "     ORDER BY query_name;\n" +
        "\n" + 
        "    SELECT p_evaluation_errors MULTISET UNION l_errors INTO p_evaluation_errors FROM DUAL;\n\n" + 
        "    RETURN;\n" + 
        "  END;\n" + 
        "\n" + 
        "END;\n");
    
    // Add code for creation/cleanup of result object and table types/collections if there are any reusable queries
    pkgCreationSQLStrs[2] = generateSupportingObjectsPLSQL(mgmtViewConnection, pkgName, queries, compilationId,
      firstReusableQueryIdx, lastReusableQueryIdx);
    
    // Slot 2 is already filled, possibly with null, by the supporting-objects call just above.
    return pkgCreationSQLStrs;
  } // generatePLSQL
  
  /**
   * Returns a block that calls the callback as callback(results, l_qName, p_callbackId, context,
   * G_TRUE or G_FALSE, p_customParams). With "r", "context" and true this reads PKG.CB(r, l_qName,
   * p_callbackId, context, MGMT_GLOBAL.G_TRUE, p_customParams). Any exception is added as a
   * store-procedure error. That error carries SQLCODE, SQLERRM, the call text, and the entity
   * expression as its entity ID.
   */
  private static String callIntegratorCallbackProcedure(String callback, String results, String entity,
                                                        String context, boolean isLastSetOfResults) {
 
    String procedureCall = callback + "(" + results + ", l_qName, p_callbackId, " +
      context + ", " + (isLastSetOfResults ? "MGMT_GLOBAL.G_TRUE" : "MGMT_GLOBAL.G_FALSE") + 
      ", p_customParams)";
    
    // The statement runs the call text unescaped; only the copy embedded in the quoted error
    // message is escaped.
    String procedureCallAsString = DMQLRepUtil.escapeQuotes(procedureCall);
    
    return 
      "BEGIN\n" + 
      "  " + procedureCall + ";\n" + 
      "EXCEPTION\n" + 
      "  WHEN OTHERS THEN\n" + 
      "    MGMT_DMQL_UTIL.ADD_EVALUATION_ERROR(p_evaluation_errors,\n" + 
      "      MGMT_DMQL_EVALUATION_ERROR_T(l_qName, \n" + 
      "       MGMT_GLOBAL.DMQL_STORE_PROC_EXEC_ERR,\n" +
      "       SQLCODE || ': ' || SQLERRM || '; called " + procedureCallAsString + "',\n" + 
      "       " + entity + "\n" + 
      "    ));\n" + 
      "END;\n";
  } // callIntegratorCallbackProcedure
  
  /**
   * Builds the quoted IN list of referenced query names, so ["A", "B"] gives 'A', 'B'. children
   * must not be empty: with no names len is 0, and delete(-2, 0) throws
   * StringIndexOutOfBoundsException.
   */
  private static String computeContextForQuery(CompiledQuery q, ArrayList<String> children) {

    StringBuilder childQNamesStr = new StringBuilder();
    for (String child : children) {

      childQNamesStr.append("'" + DMQLRepUtil.escapeQuotes(child) + "'" + ", ");
    } // for	
    int len = childQNamesStr.length();
    // remove extra comma and space
    childQNamesStr.delete(len - 2, len);

    int reportResultsInt = (q.reportResults()) ? 1 : 0;
    
    // The generated code first looks for an all-entity error (id IS NULL) from a referenced query.
    // If there is one, it is copied under this query's name with the child's name prefixed, and
    // context becomes NULL. Otherwise one error per entity id is copied, picking the row with
    // MIN(ROWID) per id. Those ids are then removed from l_origContext. l_anyContextLeft ends up
    // false when nothing remains.
    return "l_childQName := NULL;\n" +
      "BEGIN\n" +
      "  SELECT query_name, error_code, error_message\n" +
      "    INTO l_childQName, l_errorCode, l_errorMessage \n" +
      "    FROM mgmt_dmql_eval_errors_tmp\n" +
      "   WHERE id IS NULL\n" +
      "     AND query_name IN (" + childQNamesStr + ")\n" +
      "     AND ROWNUM <= 1;\n" + 
      "EXCEPTION\n" +
      "  WHEN NO_DATA_FOUND THEN NULL;\n" +
      "END;\n" + 
      "\n" +
      "IF l_childQName IS NOT NULL THEN \n" +
      "  INSERT INTO mgmt_dmql_eval_errors_tmp VALUES ( \n" +
      "    l_qName, null, l_errorCode, MGMT_DMQL_UTIL_SEC.PREPEND_IF_FITS(l_childQName || ': ', l_errorMessage), " + reportResultsInt + ");\n" +
      "\n" + 
      "  context := NULL;\n" + 
      "\n" +
      "ELSE \n" +
      "\n" + 
      "  INSERT INTO mgmt_dmql_eval_errors_tmp \n" +
      "    SELECT l_qName, id, error_code, MGMT_DMQL_UTIL_SEC.PREPEND_IF_FITS(query_name || ': ', error_message), " + reportResultsInt + "\n" +
      "      FROM mgmt_dmql_eval_errors_tmp \n" +
      "     WHERE ROWID IN \n" +
      "       (SELECT MIN(ROWID)\n" +
      "         FROM mgmt_dmql_eval_errors_tmp e\n" +
      "        WHERE query_name in (" + childQNamesStr + ")\n" +
      "        GROUP BY e.id);\n" +
      "\n" +	
      "  SELECT DISTINCT id BULK COLLECT INTO context\n" +
      "    FROM mgmt_dmql_eval_errors_tmp\n" +
      "   WHERE query_name = l_qName; \n" +
      "\n" +	
      "  context := l_origContext MULTISET EXCEPT context;\n" +
      "\n" +
      "END IF;\n" +
      "\n" +
      "l_anyContextLeft := NOT (context IS NULL OR context.COUNT = 0);\n";
  } // computeContextForQuery
    
  /**
   * Returns the retry block, which runs only when the whole-context attempt failed. It runs the
   * query once per context entity with a one-element context, records each failure under that
   * entity's id, and appends the whole-context message when it differs. The caching variant merges
   * each successful one-entity cache into l_temp and then stores l_temp as the cache. The other
   * variant calls the callback per successful entity with the final flag set to false, then makes
   * one last call with NULL arguments and the flag set to true.
   */
  private static String generateOneByOneExceptionPLSQL(boolean caching, String queryText, String callback, int qNum,
                                                       String compilationId, boolean reportResults) {
    
    // The report flag is written as 1 or 0 into each inserted error row, and only rows with 1 are
    // later returned to the caller.
    int reportResultsInt = reportResults ? 1 : 0;
    
      return caching ? 
        "IF l_allContextQueryFail THEN\n" + 
        "  DECLARE \n" + 
        "    l_temp " + DMQLRepUtil.getTableTypeName(qNum, compilationId) + " := new " + DMQLRepUtil.getTableTypeName(qNum, compilationId) + "();\n" + 
        "  BEGIN   \n" + 
        "    l_queryContext := context;\n" +
        "    FOR i IN l_queryContext.FIRST .. l_queryContext.LAST LOOP\n" +
        "      BEGIN\n" +
        "        l_queryExecutionSuccess := FALSE; \n" + 
        "        context := new MGMT_M_CMDBIDS_C(l_queryContext(i));\n" + 
        "        " + DMQLRepUtil.indentAfterFirstLine(queryText, "        ") + ";\n" + 
        "        l_queryExecutionSuccess := TRUE; \n" + 
        "      EXCEPTION\n" +
        "        WHEN OTHERS THEN\n" +
        "          l_str := SQLERRM;  \n" +
        "          IF l_allContextQueryErrMsg != l_str THEN\n" + 
        "            l_str := MGMT_DMQL_UTIL.TRUNCATE_IF_NEEDED(l_str || '\nAll-context query error: ' || l_allContextQueryErrMsg);\n" +
        "          END IF;\n" +
        "          INSERT INTO mgmt_dmql_eval_errors_tmp VALUES (\n" +
        "            l_qName, l_queryContext(i), MGMT_GLOBAL.DMQL_REUSABLE_QUERY_ERR, l_str, " + reportResultsInt + ");\n" + 
        "      END; \n" +
        "\n" +
        "      IF l_queryExecutionSuccess THEN \n" +
        "        SELECT l_temp MULTISET UNION " + 
        DMQLRepUtil.getTempResultsVariableName(qNum, compilationId) + "\n" + 
        "          INTO l_temp\n" + 
        "          FROM DUAL;  \n" + 
        "      END IF;\n" +
        "    END LOOP;\n" + 
        "    " + DMQLRepUtil.getTempResultsVariableName(qNum, compilationId) + " := l_temp;  \n" +
        "  END; \n" +
        "END IF; \n"
        :
        "IF l_allContextQueryFail THEN\n" +
        "  l_queryContext := context;\n" + 
        // run the query for each context entity separately
        "  FOR i IN l_queryContext.FIRST .. l_queryContext.LAST LOOP\n" +
        "    BEGIN\n" +
        "      l_queryExecutionSuccess := FALSE; \n" + 
        "      context := new MGMT_M_CMDBIDS_C(l_queryContext(i));\n" + 
        "      " + DMQLRepUtil.indentAfterFirstLine(queryText, "      ") + ";\n" + 
        "      l_queryExecutionSuccess := TRUE; \n" + 
        "    EXCEPTION\n" +
        "      WHEN OTHERS THEN\n" +
        "        l_str := SQLERRM;  \n" +
        "        IF l_allContextQueryErrMsg != l_str THEN\n" + 
        "          l_str := MGMT_DMQL_UTIL.TRUNCATE_IF_NEEDED(l_str || '\nAll-context query error: ' || l_allContextQueryErrMsg);\n" +
        "        END IF;\n" +
        "        INSERT INTO mgmt_dmql_eval_errors_tmp VALUES (\n" +
        "          l_qName, l_queryContext(i), MGMT_GLOBAL.DMQL_QUERY_ERR, l_str, " + reportResultsInt + ");\n" + 
        "    END; \n" +
        "\n" +
        "    IF l_queryExecutionSuccess THEN\n" +
        "      " + DMQLRepUtil.indentAfterFirstLine(callIntegratorCallbackProcedure(callback,
          "r", "l_queryContext(i)", "context", false), "      ") + "\n" + 
        "    END IF;\n" +
        "  END LOOP;\n" +
        "\n" +
        "  " + DMQLRepUtil.indentAfterFirstLine(callIntegratorCallbackProcedure(callback,
          "NULL", "NULL", "NULL", true), "  ") + "\n" + 
        "END IF; \n"
      ;
   } // generateOneByOneExceptionPLSQL
} // class Generator
