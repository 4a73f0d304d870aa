/*
 * Drives DMQL compilation. Each query text is parsed into a tree, checked by a first visitor
 * against the shared symbol table, turned into SQL text pieces by a second visitor, and wrapped in
 * a CompiledQuery. A session runs in one of two modes, fixed by its first call: any number of
 * single statements, or exactly one query set. In a query set, queries that refer to other queries
 * by name are compiled dependencies-first using a stack. A failure is passed on to every query
 * that depends on it. The final SQL text is assembled only once every query has compiled. The
 * parser, the last parse tree and the symbol table persist across calls.
 */
package oracle.sysman.cmdb.dmql.compiler;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import oracle.jdbc.driver.OracleDriver;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbManagerFactory;
import oracle.sysman.cmdb.api.CmdbModelManager;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.CompilationException;
import oracle.sysman.cmdb.dmql.api.Location;
import oracle.sysman.cmdb.dmql.api.LocationRange;
import oracle.sysman.cmdb.dmql.api.Query;
import oracle.sysman.cmdb.dmql.api.QueryDiagnostic;
import oracle.sysman.cmdb.dmql.api.QueryManager;
import oracle.sysman.cmdb.dmql.api.QueryManagerFactory;
import oracle.sysman.cmdb.dmql.api.QuerySet;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTQuery;
import oracle.sysman.cmdb.dmql.compiler.generated.DMQL;
import oracle.sysman.cmdb.dmql.compiler.generated.DMQLVisitor;
import oracle.sysman.cmdb.dmql.compiler.generated.ParseException;
import oracle.sysman.cmdb.dmql.compiler.generated.Token;
import oracle.sysman.cmdb.dmql.compiler.generated.TokenMgrError;
import oracle.sysman.cmdb.dmql.rep.DMQLRepUtil;
import oracle.sysman.cmdb.dmql.rep.GenSQLVisitor;
import oracle.sysman.cmdb.rep.CmdbRepositoryContext;
import oracle.sysman.util.logging.log4j.Log4jLogger;

import org.apache.log4j.BasicConfigurator;

/**
 * <B>INTERNAL DMQL API</B><P>
 * This class contains support for compiling query statements within a compilation session
 *  as well as outside one (but not both).<p>
 */
public class CompilationSession
{

    /**
     * Logger variable
     */
    @Deprecated
    private static final Log4jLogger s_log = Log4jLogger.getInstance(CompilationSession.class.getName());

    private static final String DEFAULT_PKG_NAME = "";

    /**
     * Internal prefix prepended to package name generated to refer to package scope symbols for parameter types.
     */
    static final String INTERNAL_PKGNAME_PREFIX = ">";

    // <DATA MEMBERS>
    /**
     * Package name used for subquery types and other non-DMQL query types.  The difference between this and
     *   the REUSABLE_QUERY_PKG_NAME is that subqueries are always implemented by and only by SQL, whereas
     *   reusable queries have mh/oh support for bulk collection.
     */
    static final String SUBQUERY_PKG_NAME = INTERNAL_PKGNAME_PREFIX + "subquery" + "<";

    /**
     * The package name assigned to the type created when compiling a reusable query.
     */
    public static final String REUSABLE_QUERY_PKG_NAME = INTERNAL_PKGNAME_PREFIX + "reusable" + "<";

    /**
     * The package name assigned to the type created for a subquery (the SQL inside a "query_subq(mes)" operator.
     */
    public static final String NATIVE_SUBQUERY_PKG_NAME = INTERNAL_PKGNAME_PREFIX + "nativeSubq" + "<";

    /**
     * Symbol table
     * */
    private SymbolTable m_symtab;

    /**
     * Parse tree
     */
    private ASTQuery m_rootNode = null;

    //DMQL parser object
    private oracle.sysman.cmdb.dmql.compiler.generated.DMQL m_parser = null;

    // Incremented when compilation of a queryset is started
    private int m_querySetCount = 0;

    // Incremented when compilation of a single statement is started (when not inside a queryset)
    private int m_singleStatementCount = 0;

    /**
     * max DMQL text length
     */
    private static final int MAX_DMQL_LENGTH = 500 * 100;

    // </DATA MEMBERS>


    /**
     * Construct a compilation session
     * @param cmm  A CMDB model manager
     */
    public CompilationSession(CmdbModelManager cmm, QueryManager queryManager)
    {
        // One symbol table is shared by every compilation in this session; the default package set
        // here is replaced when a query set is compiled.
        m_symtab = new SymbolTable(cmm, queryManager);
        m_symtab.setDefaultPackageName(DEFAULT_PKG_NAME);
    }

    /**
     * Get the symbol table
     * @return  the symbol table
     */
    public SymbolTable getSymbolTable()
    {
        return m_symtab;
    }

    /**
     * Dump the current tree to stdout.  Used for debugging.
     */
    protected void dumpCurrentTree()
    {
        // m_rootNode is only replaced by a successful parse, so this shows the most recent tree
        // that parsed, even if later passes on it failed.
        if(m_rootNode!=null)
            m_rootNode.dump("");
        else
            System.out.println("Current tree is null");
    }

    /**
     * This method compiles several queries (a query set).  The queries can be referred to by name in other queries. 
     * 
     * @param querySet A query set object.
     * @param compilationId A query set may collectively be compiled text that will be run by a specified component.
     *        This component may be thought of as having a "compilation id".  That is, the id associates queries with a given
     *        component of the system.
     * @return  A map from query names to compiled statements.
     * @throws CompilationException
     */
    public LinkedHashMap<String, CompiledQuery> compileQuerySet(QuerySet querySet, String compilationId) 
                                                throws CompilationException
    {
        // A session is either a single-statement session or a one-query-set session.
        // compileStatement counts its calls and refuses once a query set has started; these two
        // checks refuse the reverse order and a second query set.
        if (m_singleStatementCount > 0)
        {
            // System-level error -- can't compile queryset after compiling a single statement.
            throw new CompilationRTException(
                "CompilationSession doesn't allow query set compilation after single statement compilation.");
        }

        if (m_querySetCount > 0)
        {
            throw new CompilationRTException("Attempt to compile more than 1 queryset in a compilation session");
        }
        // Counted before any work is done, so a query set that fails still blocks any further
        // compilation in this session.
        m_querySetCount++;

        // If 'ThisType' was specified, put that on the symbol table
        CmdbTypeName thisTypeName = querySet.getManagedEntityType();
        // When a managed entity type is given, it must resolve in the symbol table and, cast to
        // CmdbClass, have a UID property name; it is then registered under
        // SymbolTable.THIS_TYPE_NAME for the queries to use.
        if (thisTypeName != null && !thisTypeName.equals(""))
        {
            CmdbModeledType thisType = m_symtab.getType(thisTypeName);
            if (thisType == null)
                throw new CompilationException("UNKNOWN_MANAGED_ENTITY_TYPE", new String[]{thisTypeName.toString()});
            if (((CmdbClass) thisType).getUIdPropertyName() == null)
                throw new CompilationException("MANAGED_ENTITY_TYPE_WITHOUT_UID", 
                                               new String[]{CompilerUtils.qualifiedIdDisplayName(thisTypeName.getPackage(), 
                                                                                                 thisTypeName.getName())});
            m_symtab.putDMQLType(SymbolTable.THIS_TYPE_NAME, thisType);
        }

        // Set the default package name from this query set
        m_symtab.setDefaultPackageName(querySet.getDefaultPackageName());

        // Get parameters
        HashMap<String, CmdbBasicType> params = querySet.getParamNamesAndTypes();

        // Get query names and create query compilation order
        ArrayList<String> queryNamesInQSet = querySet.getQueryNames();
        // The names are stored in reverse so the loop below can pop from the end of the list and
        // still start with the first query in set order; for example, names [A, B, C] are stored
        // as [C, B, A], so A is taken first.
        int numQueries = queryNamesInQSet.size();
        ArrayList<String> initialQuerySet = new ArrayList<String>(numQueries);
        for (int i = numQueries - 1; i >= 0; i--)
        {
            initialQuerySet.add(queryNamesInQSet.get(i));
        }
        // queryStack holds a chain of waiting queries: each entry refers to the one above it, and
        // only the top entry is attempted. The stack always empties, through success or failure,
        // before the next query is taken from initialQuerySet.
        ArrayList<String> queryStack = new ArrayList<String>(1);

        // Compile each query, recording diagnostics associated with every query whose definition depends
        //   on another query that failed compilation.
        LinkedHashMap<String, QueryDiagnostic> errorQuerySet = new LinkedHashMap<String, QueryDiagnostic>(0);
        // Insertion order is completion order, so a referenced query always comes before the
        // queries that use it, both here and in the returned map.
        LinkedHashMap<String, CompiledQuery> compiledQueries = new LinkedHashMap<String, CompiledQuery>(numQueries);
        // Numbers are handed out in completion order starting at 1, not in the order the queries
        // appear in the set.
        int queryNumber = 1;
        while (! initialQuerySet.isEmpty())
        {
            // Taking from the end keeps the remaining queries in set order, as arranged above.
            String tempQ = initialQuerySet.remove(initialQuerySet.size() - 1);
            queryStack.add(tempQ);
            while (! queryStack.isEmpty())
            {
                // Get the last query pushed onto the stack
                int lastStackIdx = queryStack.size()  - 1;
                // The query on top of the stack is attempted again on every pass until it is
                // compiled or moved to the error set.
                Query q = querySet.getQueryObject(queryStack.get(lastStackIdx));

                // Try to compile it
                CompiledQuery cq = null;
                try
                {
                    // Passing compiledQueries gives the SQL generator the already compiled queries
                    // of the set; metadata is always requested here, so every set query gets
                    // result columns and is registered as a type under its name.
                    cq = compileStatementInternal(q, params, queryNamesInQSet, compiledQueries, compilationId, true);
                    // Compilation succeeded, so check whether this query refers to any other queries.
                    // If so, change isReusable flag of the referenced queries
                    boolean refsThis = cq.isRefsThisFlag();
                    // Every referenced name is looked up directly in compiledQueries and must be
                    // present there, since it is marked reusable. Referenced queries were stored
                    // earlier with their own refs-this flag already passed on, so copying it one
                    // level is enough: if C refers to 'this', B uses C and A uses B, then A ends
                    // up flagged.
                    for (String qName : cq.getRefedQueryNames())
                    {
                        CompiledQuery reusedQ = compiledQueries.get(qName);
                        reusedQ.setIsReusable(true);
                        // Another side effect: If the refed query refs 'this', this query is marked
                        //   as referring to 'this' as well.
                        if (!refsThis && reusedQ.isRefsThisFlag())
                        {
                            cq.setRefsThisFlag(true);
                        }
                    }
                    // The query number is assigned only on success, so failed queries never take a
                    // number.
                    cq.setQueryNumber(queryNumber++);
                    // The query is popped only after success, so the entry beneath it, which was
                    // waiting on it, is retried on the next pass.
                    queryStack.remove(lastStackIdx);
                    compiledQueries.put(q.getQueryName(), cq);
                }

                catch(NotCompiledReusableQueryException e)
                {
                    // This query refers by name to a query that has not been compiled yet.
                    // If the referenced query already failed to compile, record a diagnostic
                    //   for this query (and the queries on the stack) as well.
                    String reusableQueryName = e.getNonCompiledQueryName();
                    // errorQuerySet holds every query that has already failed, either directly or
                    // through a dependency.
                    QueryDiagnostic err = errorQuerySet.get(reusableQueryName);
                    if (err != null)
                    {
                        // The new diagnostic belongs to the query on top of the stack, points at
                        // where the reference occurs, and carries the earlier failure as its
                        // cause.
                        QueryDiagnostic qd = new QueryDiagnostic(
                                        "REUSABLE_QUERY_COMP_ERR", new String[]{reusableQueryName}, null);
                        qd.setQueryName(queryStack.get(lastStackIdx));
                        qd.setCause(err);
                        qd.setLocationRange(e.getRange());
                        // This empties the stack, so the inner loop ends and the next query in set
                        // order is taken.
                        moveQueriesFromStackToErrorSet(queryStack, errorQuerySet, qd);
                    }
                    // If the referenced query is already on the stack, the references form a cycle,
                    //   which is reported as a compilation error.
                    else if (queryStack.contains(reusableQueryName))
                    {
                        // For example, with stack [A, B] and B referring to A, the index is 0 and
                        // the message reads "A -> B -> A".
                        int reusableQueryIdx = queryStack.indexOf(reusableQueryName);
                        StringBuilder cycle = new StringBuilder(reusableQueryName);
                        int num = queryStack.size();
                        for (int i = reusableQueryIdx + 1;
                                        i < num;
                                        i++)
                            cycle.append(" -> " + queryStack.get(i));
                        cycle.append(" -> " + reusableQueryName);
                        // Unlike other failures, a cycle aborts the whole query set at once
                        // instead of being collected with the other diagnostics.
                        throw new CompilationException("REUSABLE_QUERY_CYCLE_ERR", new String[]{cycle.toString()});
                    }
                    // Else, the erring query is not even connected to the stack.  Get it into the stack next
                    //   and try again.
                    else
                    {
                        // Otherwise the referenced query must still be waiting in initialQuerySet;
                        // it is moved onto the stack so that it compiles before the query that
                        // needs it.
                        int num = initialQuerySet.size();
                        int reusableQueryIdx = -1;

                        // Search from the end so the name appearing later in the remaining queries takes priority.
                        for (int i = num - 1;
                             i >= 0;
                             i--)
                        {
                            if (initialQuerySet.get(i).equals(reusableQueryName))
                            {
                                reusableQueryIdx = i;
                                break;
                            }
                        }
                        if (reusableQueryIdx == -1)
                        {
                            // If the name is in neither list, it was either already compiled or
                            // never part of the set; both cases produce an IllegalStateException,
                            // which is logged and rethrown.
                            IllegalStateException ise = null;
                            if (compiledQueries.containsKey(reusableQueryName))
                                ise = new IllegalStateException("Compiling query " + queryStack.get(lastStackIdx) +
                                                          ": caught NotCompiledReusableQueryException even though query " +
                                                          reusableQueryName + " was successfully compiled", e);
                            else
                                ise = new IllegalStateException("Compiling query " + queryStack.get(lastStackIdx) +
                                                          ": caught NotCompiledReusableQueryException but did not find query " +
                                                          reusableQueryName, e);
                            s_log.error("DMQL API: ", ise);
                            throw ise;
                        }

                        // We found the query.  Take it out of the callers queue, put it in the stack,
                        //   and iterate again.
                        initialQuerySet.remove(reusableQueryIdx);
                        // The current query stays just below on the stack and is retried once the
                        // referenced query succeeds.
                        queryStack.add(reusableQueryName);
                    }
                }

                catch (QueryDiagnostic qd)
                {
                    // Compilation failed.  Set the query name in the diagnostic, remove this
                    //   query and any queries directly or indirectly reference by it from the stack
                    //   and put them in the error list along with the diagnostic.
                    qd.setQueryName(queryStack.get(lastStackIdx));
                    // This empties the stack: the failed query, and every query below it that was
                    // waiting on it, go into errorQuerySet.
                    moveQueriesFromStackToErrorSet(queryStack, errorQuerySet, qd);
                }
            }
        }

        // Errors are reported only after every query has been attempted, so one
        // CompilationException carries all failures in the order they were recorded.
        if (errorQuerySet.size() > 0)
        {
            // We are going to throw an exception.
            // Put corresponding dmql text into the query diagnostics to facilitate their display.

            // Get the collection of query diagnostics of the queries that failed to compile
            ArrayList<QueryDiagnostic> queryDiags = new ArrayList<QueryDiagnostic>(errorQuerySet.values());

            // Add DMQL query text to the diagnostics
            for (QueryDiagnostic qd : queryDiags)
            {
                Query dmqlQuery = null;
                try
                {
                    // An IllegalArgumentException from this lookup is logged and leaves the
                    // diagnostic with a null query, so the remaining diagnostics are still filled
                    // in.
                    dmqlQuery = querySet.getQueryObject(qd.getQueryName());
                }
                catch (IllegalArgumentException e)
                {
                    s_log.error("DMQL API: While recording diagnostics, failed to get dqml text for query \"" +
                                                      qd.getQueryName() + "\" from the following query set: " +
                                                      querySet.toString(), e);
                }
                qd.setDMQLQuery(dmqlQuery);
            }
            // No SQL text is assembled when any query failed, so callers get either a complete map
            // or this exception.
            throw new CompilationException(queryDiags);
        }

        // The compilation was successful
        // Reusable queries are bulk collected into a temporary results variable; other queries
        // get a plain SELECT around their text.

        for (CompiledQuery cq : compiledQueries.values())
        {
            if (cq.isReusable())
            {
                // The object type and the results variable names are produced by DMQLRepUtil from
                // the query and the compilation id.
                StringBuilder before = new StringBuilder(
                    "SELECT " + DMQLRepUtil.getObjectTypeName(cq, compilationId) + "(");
                before.append(getPropertyNames(cq));
                // For properties a and b the text becomes SELECT <type>("a", "b") BULK COLLECT
                // INTO <variable>, then FROM ( on the next line, the generated pieces, and a
                // closing parenthesis on its own line.
                before.append(") BULK COLLECT INTO " + DMQLRepUtil.getTempResultsVariableName(cq, compilationId) +
                                                                                                          "\n" + "  FROM (\n");
                String after = "\n" + ")";
                cq.setQueryText(before.toString() + cq.getConcatenatedPieces().toString() + after);
            }
            else
            {
                // Non-reusable queries are assembled from the first three text pieces.
                ArrayList<String> pieces = cq.getTextPieces();
                int numPieces = pieces.size();
                // A single piece is rewrapped as three: SELECT, the quoted property list padded
                // with blanks, and FROM ( ... ) around the original text. The general assembly
                // below then applies to it.
                if (numPieces == 1)
                {
                    // try subquery
                    ArrayList<String> newPieces = new ArrayList<String>(3);
                    newPieces.add("SELECT");
                    newPieces.add(" " + getPropertyNames(cq).toString() + " ");
                    newPieces.add("FROM (\n" + cq.getConcatenatedPieces().toString() + "\n)");
                    pieces = newPieces;
                }

                // The clause from DMQLRepUtil, sized by the number of properties, goes between the
                // second and third pieces; pieces 0 to 2 are always read, so there must be at
                // least three.
                cq.setQueryText(
                    pieces.get(0) + pieces.get(1) + DMQLRepUtil.generateAfterSelectBeforeFromClause(cq.getPropertyNames().size()) + " " + pieces.get(2));
            }
        }
        // Reached only when every query has compiled; the keys are query names in completion
        // order.
        return compiledQueries;
    }

    /**
     * Returns a list of quoted property names, comma separated, suitable for inclusion in the body of a SQL query.
     * 
     * @param cq Compiled query containing the property names to list
     * @return List of property names (quoted, separated by commas)
     */
    private static StringBuilder getPropertyNames(CompiledQuery cq)
    {
        // At least one property is required, since the first name is read unconditionally.
        ArrayList<String> propertyNames = cq.getPropertyNames();
        // For names [id, name] the result is the text "id", "name", with each name in double
        // quotes and separated by a comma and a blank.
        StringBuilder result = new StringBuilder("\"" + propertyNames.get(0) + "\"");
        int num = propertyNames.size();
        for (int i = 1; i < num; i++)
        {
            result.append(", \""+propertyNames.get(i)+"\"");
        }
        return result;
    }

    /**
     * When an implicit or explicit reference to a reusable query is found in the query at queryStack.get((queryStack.size() -1),
     *   call this method to remove various queries from the queryStack and put them into errorQuerySet for future
     *   reporting of compilation errors.  The diagnostic provided to this method is associated with <I>this</I> query.
     *   The implication here is that the reusable query and all that it references errored during compilation.
     *   Each referenced query will have subsequently be attached with a 'cause' query diagnostic whose query name value is
     *   the referenced query's name, etc.
     * @param queryStack Stack of queries waiting to be compiled.  We remove all of the queries
     *   implicitly or explicitly referenced by the query at queryStack.get((queryStack.size() - 1) from this
     *   stack.
     * @param errorQuerySet  Map from query name to query diagnostic which is used upon completion of compilation
     *   for generating a list of query diagnostic(s).
     * @param qd QueryDiagnostic for the bad reusable query directly referenced by the current query.
     */
    private void moveQueriesFromStackToErrorSet(ArrayList<String> queryStack,
                                                LinkedHashMap<String, QueryDiagnostic> errorQuerySet,
                                                QueryDiagnostic qd)
    {
        // The top entry gets qd itself. Each lower entry gets a new REUSABLE_QUERY_COMP_ERR
        // diagnostic whose argument is the path from the entry above it down to the failure, with
        // qd as its cause.
        int idx = queryStack.size() - 1;
        String qName = queryStack.remove(idx);
        errorQuerySet.put(qName, qd);
        StringBuilder queryNamePath = new StringBuilder(qName);

        // Trace for stack [A, B, C] with C failing: C gets qd, B gets the path "C", A gets "B ->
        // C", and the stack ends empty.
        idx--;
        for(;
            idx >= 0;
            idx--)
        {
            qName = queryStack.remove(idx);
            QueryDiagnostic queryDiag = new QueryDiagnostic("REUSABLE_QUERY_COMP_ERR", new String[]{queryNamePath.toString()}, null);
            queryDiag.setQueryName(qName);
            queryDiag.setCause(qd);
            // Each dependent's diagnostic is logged here; the top query's own diagnostic is not
            // logged by this method.
            s_log.error("DMQL API: ", queryDiag);
            errorQuerySet.put(qName, queryDiag);
            // The path grows at the front, so each lower entry names the chain that starts just
            // above it.
            queryNamePath.insert(0,qName + " -> ");
        }
    }

    /**
     * This method compiles a query (a single statement).
     * @param query  The query to compile
     * @return The compiled query
     */
    public CompiledQuery compileStatement(Query query, boolean getMetadata) throws CompilationRTException, QueryDiagnostic
    {
        // This is the other half of the mode check in compileQuerySet; any number of single
        // statements may be compiled in a session without a query set.
        if (m_querySetCount > 0)
        {
            // System-level error -- can't compile a single statement after compiling a queryset.
            throw new CompilationRTException("Attempt to compile single statement after queryset.");
        }

        m_singleStatementCount++;

        // Outside a query set there are no parameters, no sibling query names and no compiled
        // queries, so the query is not registered as a type under its name.
        CompiledQuery cq = compileStatementInternal(query, null, null, null, "", getMetadata);
        // The text is the generated pieces joined as they are, without the SELECT wrapping that
        // compileQuerySet applies.
        cq.setQueryText(cq.getConcatenatedPieces().toString());
        return cq;
    }

    /**
     * Compile a statement, passing note of a queryset if there is one and the current compiled query text of
     *   queries in the queryset as the text of some queries might be required by this query.
     * @param query DMQL Query object for query being compiled
     * @param params Prospective substitution parameters as indicated by QuerySet.addQuery(...), or null if
     *   compilation is occurring outside a query set.
     * @param queryNamesInQSet List of named queries in the query set or null if compilation is occurring outside a queryset.
     * @param compiledQueries Map from query nameies to CompiledQuery objects for compiled queries in the query set
     *   or null if compilation is occurring outside a query set.
     * @return The compiled query
     */
    private CompiledQuery compileStatementInternal(Query query,
                                                   HashMap<String, CmdbBasicType> params,
                                                   ArrayList<String> queryNamesInQSet,
                                                   LinkedHashMap<String, CompiledQuery> compiledQueries,
                                                   String compilationId,
                                                   boolean getMetadata) throws CompilationRTException, QueryDiagnostic
    {
        String queryString = query.getQueryText() + "\n";
        StringReader reader = new StringReader(queryString);
        // The parser is built once per session and pointed at each new text with ReInit;
        // m_rootNode keeps the tree of the latest successful parse.
        if(m_parser == null)
        {
            m_parser = new oracle.sysman.cmdb.dmql.compiler.generated.DMQL(reader);
        }
        else
        {
            m_parser.ReInit(reader);
        }
        try
        {
            m_rootNode = m_parser.Query();
        }
        catch (ParseException e)
        {
            // The token after the parser's current token is the one it could not accept, so its
            // begin and end positions give the error range.
            Token token = e.currentToken.next;
            LocationRange locationRange =
                new LocationRange(new Location(token.beginLine, token.beginColumn),
                                  new Location(token.endLine, token.endColumn));
            throw new QueryDiagnostic("PARSE_FAILURE", new String[]{e.getMessage()}, locationRange);
        }
        catch (TokenMgrError e)
        {
            // Errors from the token manager carry no token, so this diagnostic has no location
            // range.
            throw new QueryDiagnostic("PARSE_FAILURE", new String[]{e.getMessage()}, null);
        }

        // Perform type resolution and any other semantic checks
        StatementInfo stmtInfo = null;
        ArrayList<String> querySegments = null;

        try
        {
            // Pass 1 works against the symbol table with the set's parameters and query names and
            // yields the StatementInfo, which pass 2 consumes to return the list of SQL text
            // pieces.
            DMQLPass1Visitor pass1Visitor = new DMQLPass1Visitor(m_symtab, params, queryNamesInQSet);
            m_rootNode.jjtAccept(pass1Visitor, null);
            stmtInfo = pass1Visitor.getStatementInfo();

            // Do 2nd traversal to generate text (aka "SQL") of query
            DMQLVisitor genSqlVisitor = new GenSQLVisitor(m_symtab, compiledQueries, compilationId, stmtInfo, getMetadata);
            querySegments = ((ArrayList<String>)m_rootNode.jjtAccept(genSqlVisitor, ""));
        }
        finally
        {
            // This runs even when a visitor throws, so query-scoped symbols from a failed query
            // never carry over into the next compilation in the session.
            m_symtab.removeQueryScopedSymbols();
        }

        // Construct compiled query object to return
        NodeInfo rootNodeInfo = m_rootNode.getNodeInfo();
        // The root's modeled type is the result class built by the passes; it is cast to CmdbClass
        // and supplies the property names and types below.
        CmdbClass queryClass = (CmdbClass) rootNodeInfo.getModeledType();
        String queryName = query.getQueryName();
        // Only inside a query set is the query registered as a class named after it under
        // REUSABLE_QUERY_PKG_NAME. An existing type with that name means an earlier query in the
        // set already used the name.
        if (queryName != null && queryNamesInQSet != null)
        {
            CmdbTypeName reusableQueryName = new CmdbTypeName(REUSABLE_QUERY_PKG_NAME, queryName, "CLASS");
            if (m_symtab.getType(reusableQueryName) != null)
            {
                throw new QueryDiagnostic("DUPLICATE_QUERY_NAME_IN_QSET", new String[]{queryName}, null);
            }

            // Map this query's name to its class.  The queryName can
            // also be used as the class name by which the query may be
            // referenced later in the query set.
            if(getMetadata)
                m_symtab.renameDMQLType(reusableQueryName, queryClass);
        }

        ArrayList<String> propertyNames = new ArrayList<String>();
        ArrayList<CmdbBasicType> propertyTypes = new ArrayList<CmdbBasicType>();

        // Without metadata both lists stay empty. With it, every property type must resolve to a
        // basic type, or compilation stops with a CompilationRTException.
        if (getMetadata)
        {
            for (CmdbClassProperty prop : queryClass.getProperties())
            {
                propertyNames.add(prop.getName());
                CmdbTypeName propertyTypeName = prop.getTypeName();
                // The two lists are filled together, so index i names and types the same result
                // column.
                CmdbModeledType presentType = m_symtab.getPresentType(propertyTypeName);
                if (!(presentType instanceof CmdbBasicType))
                {
                    throw new CompilationRTException("Basic type not found: " + presentType);
                }
                propertyTypes.add((CmdbBasicType) presentType);
            }
        }

        // The reusable flag starts false and the query number at -1; compileQuerySet later fills
        // in both once the query's place in the set is known.
        CompiledQuery cq = 
            new CompiledQuery(querySegments, query.getQueryName(), false, query.getReportResults(), -1,
                              stmtInfo.isRefsThis(), stmtInfo.isRefsExtFuncs(), stmtInfo.getParams(),
                              stmtInfo.getQueries(), propertyNames, propertyTypes);
        
        return cq;
    }

    /**
     * Command-line harness: it compiles one DMQL text from a file or standard input against a live
     * repository, then prints the tree, the SQL and the result columns, or the error with its
     * location highlighted.
     */
    public static void main(String[] args) throws ParseException
    {
        BasicConfigurator.configure();

        InputStream fstream;
        LocationRange errorRange = null;

        // Four arguments compile a single statement; six add a package and class name, and the
        // text is then compiled as the only query of a query set whose managed entity type is that
        // class.
        if (args.length != 4 && args.length != 6)
        {
            System.err.println("Usage: CompilationSession {filename | STDIN} hostPortSid username password [pkgName className] ");
            System.err.println("You entered "+args.length+" values");
            System.exit(1);
        }

        // The STDIN keyword is matched without regard to case; if the file cannot be opened,
        // standard input is used instead.
        if(args[0].toUpperCase().equals("STDIN"))
        {
            System.out.println("Reading from standard input...");
            fstream = System.in;
        }
        else
        {
            try
            {
                System.err.println("Reading from " + args[0]);
                // Open the file
                fstream = new FileInputStream(args[0]);
            }
            catch (Exception e)
            {
                System.err.println("File input error, opening " + args[0]);
                fstream = System.in;
            }
        }

        // Read the text of the query into a string
        byte[] bytes = new byte[MAX_DMQL_LENGTH];
        int length = 0;

        try
        {
            // This is a single read into a buffer of MAX_DMQL_LENGTH bytes, so any text beyond
            // that is not read.
            length = fstream.read(bytes);
        }
        catch (Exception e)
        {
            s_log.error("\nException attempting to read...", e);
        }

        // An empty input yields -1 from read()
        if (length < 0)
        {
            length = 0;
        }

        // The bytes are decoded with the platform default charset.
        String dmql = new String(bytes, 0, length);

        //get the modelManager to initialize the Repository Adapter
        CmdbModelManager cmm = null;
        QueryManager queryManager = null;
        try
        {
            Connection connection = null;
            DriverManager.registerDriver(new OracleDriver());
            // args[1] is appended to the thin-driver URL prefix; args[2] and args[3] are the user
            // name and password.
            connection = DriverManager.getConnection("jdbc:oracle:thin:@"+args[1], args[2], args[3]);
            // Set the Repository context used by the API to thread local
            // storage in CmdbManagerFactory.
            CmdbRepositoryContext crc = new CmdbRepositoryContext();
            crc.setConnection(connection);
            // The context is attached to the current thread before the factory calls below, so the
            // managers they create use this connection.
            CmdbManagerFactory.setThreadsCmdbContext(crc);
            cmm = CmdbManagerFactory.createCmdbModelManager();
            queryManager = QueryManagerFactory.createQueryManager();
        }
        catch (Exception e)
        {
            s_log.error("\n", e);
            // Without a repository there is nothing to compile against, so the harness exits with
            // status 1.
            System.exit(1);
        }

        // Compile the text; the first compilation error is thrown as an exception and reported below.
        CompilationSession cs = new CompilationSession(cmm, queryManager);

        // If we don't throw an error, the CompiledQuery object is what the compiler spits out.
        CompiledQuery compiledQuery = null;

        Exception ee = null;
        try
        {
            // In query-set mode the package name from args[4] also becomes the default package, so
            // unqualified names resolve there.
            if(args.length == 6)
            {
                // If we're running tests on queries contained within a queryset, detect that situation with 6
                //   arguments and process that.
                QuerySet qSet = new QuerySet();
                qSet.setManagedEntityType(new CmdbTypeName(args[4], args[5], "CLASS"));
                qSet.addQuery("testQuery1", dmql, true);
                qSet.setDefaultPackageName(args[4]);
                LinkedHashMap<String, CompiledQuery> compiledQueries = cs.compileQuerySet(qSet, "compilationId");
                // The query was added as "testQuery1" and is read back from the result map under
                // that name.
                compiledQuery = compiledQueries.get("testQuery1");
            }
            else
            {
                // If we're running tests on a query statement outside a queryset, detect that situation
                //   with 4 arguments and process that.
                compiledQuery = cs.compileStatement(new Query("testQuery", dmql, true), true);
            }
        }
        catch (Exception e)
        {
            // The exception is kept so that the tree and the DMQL text can be printed before the
            // error.
            ee = e;
        }

        cs.dumpCurrentTree();

        System.out.println("\nDMQL: \n" + dmql);
        if (ee != null)
        {

            if(ee instanceof QueryDiagnostic)
            {
                QueryDiagnostic qd = (QueryDiagnostic)ee;
                errorRange = qd.getLocationRange();
            }
            else if(ee instanceof CompilationRTException)
            {
                // Only the error range is taken from a QueryDiagnostic or a
                // CompilationRTException; for a CompilationException, the first diagnostic
                // supplies both the message and the range.
                errorRange = ((CompilationRTException)ee).getRange();
                System.out.println("\n>> CompilationRTException:");
            }
            else if (ee instanceof CompilationException)
            {
                QueryDiagnostic[] diags = ((CompilationException)ee).getQueryDiagnostics();
                if (diags.length < 1)
                {
                    System.out.println(">> Zero diagnostics for Compilation Exception<<");
                }
                else
                {
                    System.out.println(">> " + diags[0].getErrorMessage().toString() + "<<");
                    errorRange = diags[0].getLocationRange();
                }
            }
            else
            {
                System.out.println("*** The compiler threw an exception other than QueryDiagnostic / Compilation[RT]Exception ***");
            }

            s_log.error("\n", ee);
            if(errorRange!=null)
                System.out.println("Statement with error location highlighted:\n");
            // highlight is called even when no range was found.
            System.out.println(CompilerUtils.highlight(dmql, errorRange));
        }

        if (compiledQuery != null)
        {
            // compiledQuery is only set when compilation returned normally.
            System.out.println("\nSQL: \n" + compiledQuery.getText());

            System.out.println("\nResultSet: \n");

            ArrayList<String> propertyNames = compiledQuery.getPropertyNames();
            ArrayList<CmdbBasicType> propertyTypes = compiledQuery.getPropertyTypes();
            if(propertyNames != null)
            {
                for (int i = 0; i < propertyNames.size(); i++)
                {
                    System.out.println("  Col "+i+": Name="+propertyNames.get(i)+" Type="+propertyTypes.get(i).getName());
                }
            }
            else
            {
                System.out.println("  No result descriptor created");
            }
        }
    }
}
