/*
 * Translates a type-checked DMQL syntax tree into relational SQL text. Each node's visit returns
 * either a plain string or a GeneratedPieces bundle, which is a primary text plus named secondary
 * entries for predicate, alias, select list, hint and from list. Parent visits combine the pieces
 * of their children, and assembleQuery and assembleFromAndWhere turn them into complete SELECT
 * statements. Traversals and nested-class dereferences add tables to a growing from list and join
 * conditions to a growing predicate, using aliases from a shared counter. For statements with
 * native extensions, a WITH clause is built and, when metadata is wanted, the symbol table is
 * asked for the result shape, sometimes through a parallel dummy query. The symbol table supplies
 * types, subtypes and association roles throughout.
 */
package oracle.sysman.cmdb.dmql.rep;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;

import oracle.sysman.cmdb.api.CmdbAssocReference;
import oracle.sysman.cmdb.api.CmdbAssociation;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbExplicitAssociation;
import oracle.sysman.cmdb.api.CmdbImplicitAssociation;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbPropertyMap;
import oracle.sysman.cmdb.api.CmdbRoleName;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.FunctionMetadata;
import oracle.sysman.cmdb.dmql.api.QueryDiagnostic;
import oracle.sysman.cmdb.dmql.compiler.CompilationRTException;
import oracle.sysman.cmdb.dmql.compiler.CompiledQuery;
import oracle.sysman.cmdb.dmql.compiler.CompilerUtils;
import oracle.sysman.cmdb.dmql.compiler.GeneratedPieces;
import oracle.sysman.cmdb.dmql.compiler.NodeInfo;
import oracle.sysman.cmdb.dmql.compiler.SqlChunk;
import oracle.sysman.cmdb.dmql.compiler.StatementInfo;
import oracle.sysman.cmdb.dmql.compiler.SymbolTable;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTQuery;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTaggregateFunction;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTalias;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTall;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTandExpr;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTatLeastOne;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTavg;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTbooleanLiteral;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTcastToSubtype;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTclassCollection;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTclassName;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTcollection;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTconcat;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTcount;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTdeRefDot;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTdeRefHalfTraverse;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTdeRefTraverse;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTdistinct;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTdiv;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTdmqlExtSubq;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTdmqlWithExtensions;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTeq;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTexistentialExpr;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTexponentExpr;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTexprList;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTfromList;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTfromListItem;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTfunctionCall;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTge;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTgt;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTid;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTinClause;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTintersect;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTisAnInstanceOf;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTisExactInstanceOf;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTisInstanceOf;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTisNotNullClause;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTisNullClause;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTle;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTlimit;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTlimitValue;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTlistSubset;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTlistSubsetExpr;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTliteral;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTlt;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTmax;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTmin;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTminus;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTmod;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTmult;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTmultiplicativeExpr;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTnativeText;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTne;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTnullLiteral;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTnumericLiteral;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTorExpr;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTparameter;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTplus;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTpredicate;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTpropertyName;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTrelationalExpr;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTrownumExpr;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTscalar;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTscalarValue;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTselectList;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTselectListItem;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTsetExpr;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTset_minus;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTsimpleExpr;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTsimpleId;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTstringLiteral;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTsubquery;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTsum;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTtraversalName;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTunaryExpr;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTunaryLogicalExpr;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTunion;
import oracle.sysman.cmdb.dmql.compiler.generated.ASTunionAll;
import oracle.sysman.cmdb.dmql.compiler.generated.DMQLVisitor;
import oracle.sysman.cmdb.dmql.compiler.generated.Node;
import oracle.sysman.cmdb.dmql.compiler.generated.SimpleNode;
import oracle.sysman.cmdb.dmql.compiler.generated.Token;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager;

/**
 *  Generate relational code for a DMQL query shape.  
 * 
 *  A subquery visit returns a GeneratedPieces object with the following
 *  entries:
 *      primary: the predicate (as a String)
 *      predicate: extra predicate from the from list, if any (as a String)
 *      selectList: select list, in SQL format (as a String)
 *      hint: hint taken from the comment before the select list
 *      fromList: the from list (as a String)
 * 
 *  The utility function assembleQuery produces a query from the above, 
 *  which is appropriate for use as a collection-name within a query.  
 * 
 *  Aggregate functions replace the select list in order to construct
 *  something other than the original select list, e.g. a COUNT, MAX, MIN,
 *  SUM, or AVG.
 * 
 *  The visit method for a collection returns a GeneratedPieces object
 *  containing the relevant pieces which are placed in correspondingly 
 *  named entries, e.g. primary, predicate, alias.
 * 
 *  The factor method initPieces wraps a result that is not already a
 *  GeneratedPieces object into one.
 */

public class GenSQLVisitor implements DMQLVisitor
{
  /**
   * Every generated table, alias, column and WITH name is wrapped in this double quote, so a name
   * that itself contains one would break the SQL; visit(ASTdmqlWithExtensions) rejects such result
   * names for that reason.
   */
  private static final String QUOTE = "\"";
  private static final String LEFT_PAREN = "(";
  private static final String RIGHT_PAREN = ")";
  private static final String NULL_LITERAL_STRING = "NULL";
  /**
   * These tags key the secondary entries of GeneratedPieces, and a producer and its consumer must
   * use the same constant. For example, visit(ASTfromListItem) sets PREDICATE_TAG and
   * visit(ASTfromList) reads it back.
   */
  private static final String PREDICATE_TAG = "predicate";
  private static final String ALIAS_TAG = "alias";
  private static final String SELECTLIST_TAG = "selectList";
  private static final String FROMLIST_TAG = "fromList";
  private static final String HINT_TAG = "hint";
  /**
   * Column that the "this" collection joins against the context id list, so each class table must
   * have a column of this name.
   */
  static final String UID_PROPERTY_NAME = "cmdbInstanceId";
  
  /**
   * Incremented before each use, so the first generated id ends in 1. It is never reset, so
   * aliases such as "_c1" and "_r2" stay distinct across everything this visitor generates.
   */
  private int m_idCounter = 0; // used by idGenerator
  private SymbolTable m_symtab;
  /**
   * Reusable queries keyed by name; visit(ASTcollection) reads the query number from here to build
   * the temp-results reference.
   */
  private LinkedHashMap<String, CompiledQuery> m_compiledQueries;
  /**
   * Combined with a reusable query's number to derive the names of its results variable and table
   * type.
   */
  private String m_compilationId;
  private StatementInfo m_stmtInfo;
  /**
   * The constructor's argument replaces this default. When false, visit(ASTdmqlWithExtensions)
   * neither builds a dummy query nor asks for native metadata.
   */
  private boolean m_computeMetadata = true;
  /**
   * Shared state between visits. visit(ASTdmqlWithExtensions) sets it before visiting its
   * children, and visit(ASTdmqlExtSubq) reads it to decide whether to emit dummy text, so that
   * order of calls must be kept.
   */
  private boolean m_buildDummy = false;

  /**
   *  Built-in functions whose translation may be generated inline, keyed by
   *  function signature.  Each value holds a translation prefix and an
   *  optional suffix.
   */
  private static HashMap<String, String[]> s_builtInFunctions = new HashMap<String, String[]>();

  /**
   * A null suffix makes visit(ASTfunctionCall) emit the prefix as a function name: prefix + "(" +
   * args + ")", or just the prefix when there are no arguments.
   */
  private static void registerBuiltInFunction(String functionName,
      CmdbModeledType[] argTypes, String translationPrefix) {
    registerBuiltInFunction(functionName, argTypes, translationPrefix, null);
  }

  /**
   * The key is the signature string of a FunctionMetadata built from the name and argument types.
   * The lookup in visit(ASTfunctionCall) uses the same method on the call's metadata, so a
   * translation is found only when the argument types match exactly. A second registration with
   * the same signature replaces the first.
   */
  private static void registerBuiltInFunction(String functionName,
      CmdbModeledType[] argTypes, String translationPrefix,
      String translationSuffix) {
    // Only the signature string is used, so the first constructor argument plays no part in the
    // key.
    FunctionMetadata md = new FunctionMetadata(null, functionName, argTypes);
    s_builtInFunctions.put(md.signatureString(), new String[] {
        translationPrefix, translationSuffix });
  }

  static {
    // string(number) -> to_char(number)
    registerBuiltInFunction("string",
        new CmdbModeledType[] { CmdbRepositoryModelManager.PreDefinedTypes.NUMBER }, 
        "to_char");
    
    // string(boolean) -> case when xxx then '1' else '0' end
    registerBuiltInFunction("string",
        new CmdbModeledType[] { CmdbRepositoryModelManager.PreDefinedTypes.BOOLEAN }, 
        "CASE WHEN ",
        " THEN '1' ELSE '0' END");
    
    // string(raw) -> rawToHex(raw)
    registerBuiltInFunction("string",
        new CmdbModeledType[] {CmdbRepositoryModelManager.PreDefinedTypes.RAW},
        "rawToHex");

    // string(date, string) -> to_char(date, pattern)
    registerBuiltInFunction("string",
        new CmdbModeledType[] {
          CmdbRepositoryModelManager.PreDefinedTypes.DATE,
          CmdbRepositoryModelManager.PreDefinedTypes.STRING }, 
        "to_char");

    // string(clob) -> to_char(clob)
    registerBuiltInFunction("string",
        new CmdbModeledType[] { CmdbRepositoryModelManager.PreDefinedTypes.CLOB }, 
        "to_char");
    
    // number(string) -> to_number(string)
    registerBuiltInFunction("number",
        new CmdbModeledType[] { CmdbRepositoryModelManager.PreDefinedTypes.STRING }, 
        "to_number");
    
    // number(boolean) -> case when xxx then 1 else 0 end
    registerBuiltInFunction("number",
        new CmdbModeledType[] { CmdbRepositoryModelManager.PreDefinedTypes.BOOLEAN }, 
        "CASE WHEN ",
        " THEN 1 ELSE 0 END");
    
    // boolean(string) -> (xxx = '1')
    registerBuiltInFunction("boolean",
        new CmdbModeledType[] { CmdbRepositoryModelManager.PreDefinedTypes.STRING }, 
        "(", " = '1')");

    // boolean(number) -> (xxx = 1)
    registerBuiltInFunction("boolean",
        new CmdbModeledType[] { CmdbRepositoryModelManager.PreDefinedTypes.NUMBER }, 
        "(", " = 1)");
    
    // raw(string) is emitted as hexToRaw(string), the reverse of the string(raw) entry above.
    registerBuiltInFunction("raw",
        new CmdbModeledType[] { CmdbRepositoryModelManager.PreDefinedTypes.STRING }, 
        "hexToRaw");
    
    // timestamp(string, string) -> to_timestamp_tz(string, pattern)
    registerBuiltInFunction("timestamp",
        new CmdbModeledType[] {
          CmdbRepositoryModelManager.PreDefinedTypes.STRING,
          CmdbRepositoryModelManager.PreDefinedTypes.STRING }, 
        "to_timestamp_tz");

    // clob(string)
    registerBuiltInFunction("clob",
        new CmdbModeledType[] { CmdbRepositoryModelManager.PreDefinedTypes.STRING }, 
        "to_clob");
  }
  
  //  Pattern for matching selectListItem suffix to chop off, d AS "xxx"
  private static final Pattern SELECT_ITEM_ALIAS_PATTERN = Pattern
      .compile(" AS \"[^\"]*\"\\s*$");

  /**
   *  Maximum length of a string literal.
   */
  private static final int MAX_STRING_LITERAL_SIZE = 4000;

  /**
   * 
   * @param symtab Symbol table
   * @param compiledQueries  List of all reusable queries in the DMQL statement
   * @param compilationId  Id of this DMQL query
   * @param stmtInfo  Information about the DMQL statement
   * @param computeMetadata  Compute metadata of DMQL query?
   */
  public GenSQLVisitor(SymbolTable symtab,
      LinkedHashMap<String, CompiledQuery> compiledQueries,
      String compilationId, 
      StatementInfo stmtInfo, 
      boolean computeMetadata) 
  {
      // The arguments are stored as given; the symbol table and compiled-query map are consulted,
      // not copied, during generation.
      m_symtab = symtab;
      m_compiledQueries = compiledQueries;
      m_compilationId = compilationId;
      m_stmtInfo = stmtInfo;
      m_computeMetadata = computeMetadata;
  }
  
  /**
   * Every concrete node type has its own visit, so reaching the base-class overload means dispatch
   * found no specific method; it fails at once instead of emitting partial SQL.
   */
  @Override
  public Object visit(SimpleNode node, Object data) 
  {
    throw new CompilationRTException("Internal: visit for SimpleNode called");
  }

  /**
   * Generate the SQL code segments to which a Query node decomposes.  For a
   * subquery the segments are the SELECT keyword with the hint, the select
   * list (followed by newline), and the FROM and WHERE clauses.  For a set
   * expression there is a single segment holding the whole query.
   * 
   * @param node
   * @param data
   * @return
   */
  private ArrayList<String> generateSegmentsForQuery(Node node, Object data) {
    // Callers join these segments in order, for example visit(ASTdmqlExtSubq) through
    // CompilerUtils.concatenateStrings.
    ArrayList<String> segments;
    // A subquery yields three segments. The hint from getCommentFromToken already ends in a blank,
    // so with no hint the first segment is just "SELECT ".
    if (node instanceof ASTsubquery) {
      GeneratedPieces subqueryPieces = (GeneratedPieces) node.jjtAccept(this,
          data);
      segments = new ArrayList<String>(3);
      segments.add(0, "SELECT " + subqueryPieces.getSecondary(HINT_TAG));
      // The trailing newline puts the FROM clause on its own line after the select list.
      segments.add(1, subqueryPieces.getSecondary(SELECTLIST_TAG) + "\n");
      // The WHERE clause is added only when the subquery's predicate plus its from-list predicate
      // is non-empty; see assembleFromAndWhere.
      segments.add(
          2,
          assembleFromAndWhere(subqueryPieces.getSecondary(FROMLIST_TAG),
              subqueryPieces.getPrimary(),
              subqueryPieces.getSecondary(PREDICATE_TAG)));
    }
    else if (node instanceof ASTsetExpr) 
    {
      // A set expression's visit already returns the whole parenthesised statement, so it is one
      // segment.
      segments = new ArrayList<String>(1);
      segments.add(0, node.jjtAccept(this, data).toString());
    }
    else 
    {
      // Only subqueries and set expressions can be the body of a query; anything else is an
      // internal error.
      throw new CompilationRTException("Child of ASTQuery is of class \""
          + node.getClass()
          + "\"; but expexted either ASTsetExpr or ASTsubquery");
    }
    return segments;
  }

  /**
   * Generate SQL code for a complete DMQL query.  A dmqlQuery 
   * has a single child node.  The result is a list of code segments.
   */
  public Object visit(ASTQuery node, Object data) 
  {
    // A query node has exactly one child, and only child 0 is read.
    Node child = node.jjtGetChild(0);
    ArrayList<String> segments;

    // The extension path returns its whole text as one segment. The modeled type is copied up only
    // after the child visit, because that visit is what sets it, and it sets it only when metadata
    // is computed.
    if (child instanceof ASTdmqlWithExtensions) {
      segments = new ArrayList<String>(1);
      segments.add(0, (child.jjtAccept(this, data)).toString());
      node.getNodeInfo().setModeledType(
          ((SimpleNode) child).getNodeInfo().getModeledType());
      return segments;
    }

    // Plain subqueries and set expressions share the segment logic used for WITH subqueries.
    return generateSegmentsForQuery(child, data);
  }
  
  /**
   *  Concatenate the WITH clauses of the node children, appending the native
   *  text of the last child node to the final string.  When needed, a "dummy"
   *  version of the query is built in parallel and used to obtain the metadata
   *  of the result.
   */
  @Override
  public String visit(ASTdmqlWithExtensions node, Object data)
  {
    // Set before any child is visited, since visit(ASTdmqlExtSubq) reads the flag while the
    // children are generated below.
    m_buildDummy = m_stmtInfo.isRefsQuerySetFeatures() && m_computeMetadata;
    // The last child is always the native text, and every earlier child is an extension subquery.
    // With a single child the index is 0 and no WITH clause is emitted.
    int nativeTextChildIdx = node.jjtGetNumChildren() - 1;
    SqlChunk resultQuery = new SqlChunk("");
    StringBuilder dummyQuery = new StringBuilder("");
    if (nativeTextChildIdx > 0) {
      final String prefix = "WITH ";
      final int prefixLength = prefix.length();
      final String separator = ",\n"; 
      resultQuery.append(prefix);
      if (m_buildDummy) {
        dummyQuery.append(prefix);
      }
      // Indenting by the length of "WITH " aligns each further subquery under the first one's
      // name.
      resultQuery.indent(prefixLength);
      for (int i = 0; i < nativeTextChildIdx; i++) {
        if (i > 0) {
          resultQuery.append(separator);
          if (m_buildDummy) {
            dummyQuery.append(separator);
          }
        }
        // Each extension subquery returns a pair. Element 0 is real SQL and is closed. Element 1
        // is dummy SQL, or null, and is left open so the closing parenthesis can be added below.
        String[] code = (String[])node.jjtGetChild(i).jjtAccept(this, data);
        resultQuery.append(code[0]);
        if (m_buildDummy) {
          dummyQuery.append(code[1]);
          // Only after the last of several subqueries, the names of subqueries that DMQL refers to
          // are appended to that dummy's FROM DUAL list, e.g. "... FROM DUAL, \"A\"". The dummy
          // query then still references the other WITH entries.
          if (nativeTextChildIdx > 1 && i == (nativeTextChildIdx - 1)) {
            ArrayList<String> refedSubqNames = m_stmtInfo.getDMQLsubqueriesRefedInDMQL();
            if (refedSubqNames != null) {
              for (String subqName : refedSubqNames) {
                dummyQuery.append(", " + QUOTE + subqName + QUOTE);
              }
            }
          }
          // Closes the dummy subquery left open by visit(ASTdmqlExtSubq).
          dummyQuery.append(RIGHT_PAREN);
        }
      }
      resultQuery.undent(prefixLength);
    }
    // Captured before the native text is appended. It is reused below to check the generated WITH
    // part on its own when the full query fails.
    String queryDMQLPart = m_buildDummy ? dummyQuery.toString() : resultQuery.toString();
    // The native text follows on a new line in both the real and the dummy query.
    String restOfQuery = "\n" + node.jjtGetChild(nativeTextChildIdx).jjtAccept(this, data).toString();
    resultQuery.append(restOfQuery);
    if (m_buildDummy) {
      dummyQuery.append(restOfQuery);
    }
    String finalResult = resultQuery.toString();
    if (m_computeMetadata) {
      CmdbClass resultClass;
      try {
        // The dummy query, when built, describes the same columns without running the real
        // subqueries, so metadata is taken from it; otherwise the real text is described.
        resultClass = m_buildDummy ? m_symtab.getNativeQueryMetadata(dummyQuery.toString()) : 
                                     m_symtab.getNativeQueryMetadata(finalResult);
      }
      catch (QueryDiagnostic e) {
        // On a native-SQL error with extension subqueries present, a trivial tail is appended that
        // references every WITH name. With subqueries A and B it is "(SELECT 1 FROM DUAL, \"A\",
        // \"B\")". If that minimal query still fails, the generated WITH part is at fault.
        if (nativeTextChildIdx > 0 && "BAD_NATIVE_SQL".equals(e.getErrorMessage().getBundleKey())) {
          // Check whether the generated DMQL part itself is valid SQL
          StringBuilder dummyNativePart = new StringBuilder("(SELECT 1 FROM DUAL");
          for (int i = 0; i < nativeTextChildIdx; i++) {
            SimpleNode dmqlSubq = (SimpleNode)node.jjtGetChild(i);
            String subqName = ((CmdbClass)dmqlSubq.getNodeInfo().getModeledType()).getName();
            dummyNativePart.append(", " + QUOTE + subqName + QUOTE);
          }
          dummyNativePart.append(RIGHT_PAREN);
          String completeDummyQuery = queryDMQLPart + dummyNativePart.toString();
          // Failure here is reported as an internal compilation error carrying the tested text,
          // and the original diagnostic is kept as the cause.
          try {
            m_symtab.getNativeQueryMetadata(completeDummyQuery);
          }
          catch (Throwable t) {
            // A QueryDiagnostic carries its text in an error message object rather than in
            // getMessage, so both kinds of Throwable give a readable message.
            String lastMessage = t instanceof QueryDiagnostic ? ((QueryDiagnostic)t).getErrorMessage().toString() : t.getMessage();
            throw new CompilationRTException("Failed to obtain metadata for generated query: [" + completeDummyQuery + "]: " + lastMessage,
                                             e);
          }
          // The WITH part was accepted on its own, so the user's original diagnostic is rethrown
          // unchanged.
          throw e;  // The generated part is valid, so the native text is at fault
        }
        else {
          throw e;
        }
      }
      // Later code wraps result names in double quotes, so a name containing one is rejected. The
      // position is reported 1-based, e.g. the third column as "3".
      CmdbClassProperty[] props = resultClass.getProperties();
      for (int i = 0; i < props.length; i++) {
        if (props[i].getName().contains(QUOTE)) {
          throw new QueryDiagnostic("DOUBLE_QUOTE_NAME_IN_NATIVE_EXT", new String[]{ "" + (1 + i), props[i].getName() }, null);
        }
      }
      // The result class is registered with the symbol table and set on this node, where
      // visit(ASTQuery) picks it up for the enclosing query.
      m_symtab.putDMQLType(resultClass);
      node.getNodeInfo().setModeledType(resultClass);
    }
    // The real text is returned even when the metadata came from the dummy query.
    return finalResult;
  }

  /**
   *  Return the text of an extension subquery, which will be included as 
   *  a WITH clause in a dmqlQuery built with extensions.  The return value is
   *  a two-element array.  The first element is the "real" text of the
   *  subquery.  The second element is a dummy subquery selecting constants
   *  of the property types from DUAL when a dummy query is being built,
   *  and null otherwise.
   */
  @Override
  public String[] visit(ASTdmqlExtSubq node, Object data)
  {
    // The subquery's result class supplies both the WITH name and, for the dummy, the column list.
    CmdbClass cmdbClass = (CmdbClass)node.getNodeInfo().getModeledType();
    // The prefix has the form "\"Name\" AS (". The real code indents by its length so the subquery
    // body lines up after the opening parenthesis.
    String prefix = QUOTE + cmdbClass.getName() + QUOTE + " AS " + LEFT_PAREN;
    SqlChunk realCode = new SqlChunk(prefix);
    realCode.indent(prefix.length());
    // The query body is the last child; only that child is visited here.
    int subqueryChildIdx = node.jjtGetNumChildren() - 1;
    ArrayList<String> segments = generateSegmentsForQuery((SimpleNode)node.jjtGetChild(subqueryChildIdx), data);
    realCode.append(CompilerUtils.concatenateStrings(segments).toString());
    // Only the real text is closed here; the caller closes the dummy, so it can first append extra
    // FROM entries.
    realCode.append(RIGHT_PAREN);
    StringBuilder dummyCode = null;
    if (m_buildDummy) {
      // One constant per class property, aliased by the property name, gives the same column names
      // and basic types as the real subquery without evaluating it. For properties name:string and
      // size:number it yields "\"Name\" AS (SELECT 'a' \"name\", 1 \"size\" FROM DUAL".
      dummyCode = new StringBuilder(prefix + "SELECT ");
      boolean firstProp = true;
      for (CmdbClassProperty prop : cmdbClass.getProperties()) {
        if (firstProp) {
          firstProp = false;
        }
        else {
          dummyCode.append(", ");
        }
        CmdbTypeName tn = prop.getTypeName();
        // The property's type name is resolved through the symbol table and then reduced to its
        // top basic type, which is what chooses the constant.
        CmdbModeledType cmt = m_symtab.getPresentType(tn);
        dummyCode.append(dummySQLConstantOfType(CompilerUtils.toTopBasicType(cmt)) + " " + QUOTE + prop.getName() + QUOTE);
      }
      dummyCode.append(" FROM DUAL");
    }
    return new String[] { realCode.toString(), dummyCode == null ? null : dummyCode.toString() }; 
  }

  /**
   *  Return the text of the native SQL extension within a dmqlQuery 
   *  built with extensions
   */
  @Override
  public String visit(ASTnativeText node, Object data)
  {
    // A missing value becomes an empty string, so the caller still appends only a newline.
    String nativeText = node.getNodeInfo().getValue();
    return (nativeText == null) ? "" : nativeText.trim();
  }
  
  /**
   *  Return a valid constant or expression of the basic type specified
   *  by the parameter type.
   */
  private String dummySQLConstantOfType(CompilerUtils.TopBasicType type)
  {
    // Each constant has the SQL type a real column of that basic type would have. BOOLEAN gives a
    // number because booleans are selected as 1 or 0 (see visit(ASTselectListItem)). DATE uses a
    // typed null cast.
    switch (type) {
      case STRING:
        return "'a'";
      case NUMBER:
        return "1";
      case RAW:
        return "hextoraw('1')";
      case DATE:
        return "cast(null as timestamp with time zone)";
      case BOOLEAN:
        return "1";
      case CLOB:
        return "to_clob('a')";
      default:
        throw new CompilationRTException("Attempted to generate dummy SQL for unknown basic type " + type);
    }
  }
  
  /**
   * Generate a SetExpr.  Child #0 and #2 are the operand queries, child #1
   * provides the set-operator.
   * 
   * The whole set expression is wrapped in parentheses.
   */
  public Object visit(ASTsetExpr node, Object data)
  {
    // Check for result clob types first
    CmdbClass resultShape = (CmdbClass)node.getNodeInfo().getModeledType();
    // Every result column is checked before any SQL is generated, and the first CLOB column is
    // reported with its 1-based position and name.
    CmdbClassProperty[] props = resultShape.getProperties();
    for (int i = 0; i < props.length; i++) {
      if (CompilerUtils.toTopBasicType(m_symtab.getType(props[i].getTypeName())) == CompilerUtils.TopBasicType.CLOB) {
        throw new QueryDiagnostic("SETOP_WITH_CLOB_NOT_ALLOWED",
                                  new String[] { "" + (i + 1), props[i].getName() },
                                  node.getRange());
      }
    }

    SimpleNode leftChild = (SimpleNode) node.jjtGetChild(0);
    SimpleNode rightChild = (SimpleNode) node.jjtGetChild(2);
    // Each operand is turned into a complete query, whether it is a subquery or a nested set
    // expression.
    String leftQuery = assembleQueryFromNode(leftChild);
    String rightQuery = assembleQueryFromNode(rightChild);
    // Child 1 is the operator node, whose visit returns only the keyword, e.g. "UNION ALL".
    String setOperator = node.jjtGetChild(1).jjtAccept(this, data).toString();
    // The result has the form "(" + left + newline + operator + newline + right + ")". Because of
    // the parentheses, a nested set expression can be used directly as an operand.
    SqlChunk setQuery = new SqlChunk("(" + leftQuery);
    setQuery.addCr();
    setQuery.append(setOperator);
    setQuery.addCr();
    setQuery.append(rightQuery + RIGHT_PAREN);
    return setQuery.toString();
  }

  /**
   * Generate a subquery.  A subquery consists of (in that order): an
   * optional distinct marker, a select list, a from list, possibly a
   * predicate.
   * 
   * Return a GeneratedPieces object with the following attributes filled
   * in:
   *    primary: the predicate
   *    predicate: the extra predicate from the from list
   *    selectList: what's between the select and the from keywords
   *    hint: the hint
   *    fromList: the from list
   */

  public Object visit(ASTsubquery node, Object data) {
    // An optional DISTINCT marker takes child 0 and shifts the select list, the from list and the
    // predicate each one place to the right.
    int indexShift = 0;
    if (node.jjtGetChild(0) instanceof ASTdistinct) {
      indexShift = 1;
    }
    // get selectList
    SimpleNode selectListNode = (SimpleNode) node.jjtGetChild(0+indexShift);
    // CLOB items are rejected only under DISTINCT. The error reports the item's 1-based position
    // and its type's display name.
    if (indexShift == 1) {
      // Check whether there are any LOB properties in the select list
      int selectListCount = selectListNode.jjtGetNumChildren();
      for (int i = 0; i < selectListCount; i++) {
        SimpleNode selectListItem = (SimpleNode)selectListNode.jjtGetChild(i);
        if (selectListItem.getNodeInfo().getTopBasicType() == CompilerUtils.TopBasicType.CLOB) {
          CmdbTypeName typeName = selectListItem.getNodeInfo().getModeledType().getTypeName();
          throw new QueryDiagnostic("DISTINCT_WITH_CLOB_NOT_ALLOWED", 
                                  new String[]{ "" + (i + 1), CompilerUtils.typeNameDisplayName(typeName) },
                                  selectListItem.getRange());        
        }
      }
    }
    
    // The select-list visit returns a SqlChunk, so toString gives the joined items.
    String selectList = selectListNode.jjtAccept(this, data).toString();

    // get fromList, and its predicate
    GeneratedPieces fromListPieces = (GeneratedPieces) node.jjtGetChild(1+indexShift).jjtAccept(this, data);
    String fromList = fromListPieces.getPrimary();
    String extraPred = fromListPieces.getSecondary(PREDICATE_TAG);

    SqlChunk selectListChunk = new SqlChunk("");
    // encode A.p1, A.p2, A.p3 with a hanging indentation
    selectListChunk.indent(7);
    if (indexShift == 1) {
      selectListChunk.append("DISTINCT ");
    }
    selectListChunk.append(selectList);
    selectListChunk.undent(7);
    
    String hint = "";
       
    // The hint comes only from a comment attached to the first token of the select list.
    if (selectListNode.getFirstToken().specialToken != null) 
    { 
      hint = getCommentFromToken(selectListNode.getFirstToken());
    }

    SqlChunk fromListChunk = new SqlChunk("");
    fromListChunk.append(fromList);

    SqlChunk primaryPredicate = new SqlChunk("");

    // The WHERE predicate is optional; it exists only when there is a child after the from list.
    if (node.jjtGetNumChildren() > 2+indexShift) {
      // we have a predicate; if not, it's ok as well
      primaryPredicate.append(node.jjtGetChild(2+indexShift).jjtAccept(this,
          data).toString());
    }
    // The from list's join predicates are ANDed onto the user predicate, so the primary entry
    // holds the whole WHERE condition.
    primaryPredicate.appendToList(extraPred, " AND \n");

    // Callers read these tags back: generateSegmentsForQuery, visit(ASTcollection),
    // visit(ASTaggregateFunction) and assembleQuery.
    GeneratedPieces pieces = new GeneratedPieces(primaryPredicate.toString());
    pieces.setSecondary(SELECTLIST_TAG, selectListChunk.toString());
    pieces.setSecondary(HINT_TAG, hint);
    pieces.setSecondary(FROMLIST_TAG, fromListChunk.toString());

    return pieces;
  }

  // DISTINCT is handled by the parent subquery
  public Object visit(ASTdistinct node, Object data) { return null; }

  /**
   * Version of visit that accumulates the select list into a chunk.
   */
  public Object visit(ASTselectList node, Object data) {
    // The first item starts the chunk, and each further item is preceded by a comma and a line
    // break. A SqlChunk is returned, so callers call toString.
    SqlChunk sc = new SqlChunk(node.jjtGetChild(0).jjtAccept(this, data)
        .toString());
    for (int i = 1; i < node.jjtGetNumChildren(); i++) {
      sc.append(",");
      sc.addCr();
      sc.append(node.jjtGetChild(i).jjtAccept(this, data).toString());
    }
    return sc;
  }

  /**
   * Generates a selectListItem.  Generated code writes the scalarValue
   * first, followed by AS and the quoted resolved alias.  Boolean values
   * are converted to numbers.
   */
  public Object visit(ASTselectListItem node, Object data) {
    // The alias is the resolved name held in the node info, not a child's text, so every item gets
    // a column name.
    String scalar = node.jjtGetChild(0).jjtAccept(this, data).toString();
    String alias = node.getNodeInfo().getName();  // resolved alias

    // A boolean scalar is generated as a condition, so it is converted to a number for selection.
    // For example, (\"X\".\"f\"=1) becomes CASE WHEN (\"X\".\"f\"=1) THEN 1 ELSE 0 END AS \"f\".
    if (CompilerUtils.toTopBasicCmdbType(node.getNodeInfo()) 
           == CmdbRepositoryModelManager.PreDefinedTypes.BOOLEAN)
      {
      scalar = genBooleanToNumber(scalar);
      }
    return (scalar + " AS " + QUOTE + alias+ QUOTE);
  }

  /**
   * Generates a from list, split into the from list proper and a predicate.
   * The predicate is the conjunction of the predicates generated by the
   * individual from list items.
   */  
  public Object visit(ASTfromList node, Object data) {
    // Each item adds one from-list entry and possibly one predicate; entries are joined by ",\n"
    // and predicates by " AND \n".
    SqlChunk predicateChunk = new SqlChunk("");
    SqlChunk fromChunk = new SqlChunk("");

    for (int i = 0; i < node.jjtGetNumChildren(); i++) {
      GeneratedPieces itemPieces = (GeneratedPieces) node.jjtGetChild(i)
          .jjtAccept(this, data);
      fromChunk.appendToList(itemPieces.getPrimary(), ",\n");
      predicateChunk.appendToList(itemPieces.getSecondary(PREDICATE_TAG),
          " AND \n");
    }

    GeneratedPieces pieces = new GeneratedPieces(fromChunk.toString());
    pieces.setSecondary(PREDICATE_TAG, predicateChunk.toString());

    return pieces;
  }

  /**
   * Instantiates a fromList item.  We take the generated collection,
   * which creates the primary part, and then add the alias name taken from
   * the second child.  Any tentative alias in the collection's predicate
   * is replaced by that alias.
   */
  public Object visit(ASTfromListItem node, Object data) 
  {
    // The collection visit may return a traversal result whose last table has no alias yet and
    // whose predicate refers to a generated alias.
    GeneratedPieces collectionPieces = (GeneratedPieces) node.jjtGetChild(0).jjtAccept(this, data);
    String fromListItem = collectionPieces.getPrimary();
    String tentativeAlias = collectionPieces.getSecondary(ALIAS_TAG);
    String predicate = collectionPieces.getSecondary(PREDICATE_TAG);

    // Child 1 is the user's alias, which is added to the last table of the collection text.
    String alias = node.jjtGetChild(1).jjtAccept(this, data).toString();
    fromListItem = fromListItem + " " + QUOTE + alias + QUOTE;
    // The generated alias, e.g. "\"_r3\"", is replaced in the join predicate by the user's alias,
    // because the last table is now known by that name.
    if (tentativeAlias != null) {
      predicate = predicate.replaceAll(tentativeAlias, QUOTE + alias + QUOTE);
    }
    GeneratedPieces pieces = new GeneratedPieces(fromListItem);
    pieces.setSecondary(PREDICATE_TAG, predicate);
    // Clearing the alias stops enclosing nodes from applying the substitution a second time.
    pieces.setSecondary(ALIAS_TAG, null);  // don't propagate this any further

    return pieces;
  }

  /**
   *   Visit a predicate and return the accompanying SQL language string.
   *   The child is simply 'passed through'.
   */
  
  public Object visit(ASTpredicate node, Object data)
  {
    // The predicate node only wraps its child expression.
    return node.jjtGetChild(0).jjtAccept(this, data).toString();
  }
  
  public Object visit(ASTscalarValue node, Object data)
  {
    // Scalar values likewise pass their child's text through unchanged.
    return node.jjtGetChild(0).jjtAccept(this, data).toString();
  }
  
  /**
   * Generate a collection.  A collection is either a name (the context
   * "this", a reusable query, a native subquery or a class), a subquery,
   * or some other factor.
   */
  public Object visit(ASTcollection node, Object data) {
    // Named collections are resolved from the node info. Unnamed ones are inline subqueries or
    // general factors.
    NodeInfo ni = node.getNodeInfo();

    if (ni.getName() != null) {
      CmdbModeledType mt = ni.getModeledType();
      // A named collection must have a class type; otherwise it is an internal error.
      if(mt == null)
      {
        throw new CompilationRTException("Internal: collection model type is null for: " + ni);
      }
      if(!(mt instanceof CmdbClass))
      {
        throw new CompilationRTException("Internal: collection model type is not a class for: " + ni);
      }

      // Handle collections that are just a name.
      if (ni.getName().equals("this")) {
        // We are making a collection like
        // (SELECT X.* FROM "<class>" X, TABLE(CAST(context AS MGMT_M_CMDBIDS_C)) Y
        // WHERE Y.column_value = X."cmdbInstanceId")
        SqlChunk sql = new SqlChunk("(SELECT X.*\n");
        sql.append("FROM \"" + mt.getInternalName() + "\" X, TABLE(CAST(context AS MGMT_M_CMDBIDS_C)) Y\n");
        sql.append("WHERE Y.column_value = X.\"" + UID_PROPERTY_NAME + QUOTE);
        sql.append(RIGHT_PAREN);
        return new GeneratedPieces(sql.toString());
      }
      else {
        String packageName = ni.getModeledType().getPackage();
        // Reusable and native-subquery collections are recognised by the reserved package names
        // that the symbol table gives their types.
        if (">reusable<".equals(packageName)) {
          // Reference to a reusable query.  Handle differently
          int queryNumber = m_compiledQueries.get(ni.getName()).getQueryNumber();
          // The temp-results variable and table type names come from DMQLRepUtil, using the query
          // number and this compilation's id.
          String reusableQueryRef = "TABLE(CAST("
              + DMQLRepUtil.getTempResultsVariableName(queryNumber,
                                                       m_compilationId)
              + " AS " + DMQLRepUtil.getTableTypeName(queryNumber,
                                                      m_compilationId)
              + "))";
          return new GeneratedPieces(reusableQueryRef);
        }
        else if (">nativeSubq<".equals(packageName)) {
          // A native WITH subquery is referenced by its plain class name, the same name
          // visit(ASTdmqlExtSubq) uses, while ordinary classes use their internal table name.
          return new GeneratedPieces(QUOTE + mt.getName() + QUOTE);
        }
        else {
          return new GeneratedPieces(QUOTE + mt.getInternalName() + QUOTE);
        }
      }
    }
    else {
      // An inline subquery becomes a parenthesised derived table. Its from-list predicate is
      // handed up under PREDICATE_TAG instead of being placed inside.
      if (node.jjtGetChild(0) instanceof ASTsubquery) {
        GeneratedPieces subqueryPieces = (GeneratedPieces) node.jjtGetChild(0)
            .jjtAccept(this, data);
        String query = assembleQuery(subqueryPieces
            .getSecondary(HINT_TAG), subqueryPieces
            .getSecondary(SELECTLIST_TAG), subqueryPieces
            .getSecondary(FROMLIST_TAG), subqueryPieces.getPrimary(), "");
        GeneratedPieces pieces = new GeneratedPieces(LEFT_PAREN + query + RIGHT_PAREN);
        pieces.setSecondary(PREDICATE_TAG, subqueryPieces
            .getSecondary(PREDICATE_TAG));
        return pieces;
      }
      else {
        // treat like a factor.
        return initPieces(node, data);
      }
    }
  }

  /**
   *  Can be ignored
   */
  public Object visit(ASTclassCollection node, Object data) {
    // Returns a fixed marker string instead of SQL.
    return "ASTclassCollection";
  }

  /**
   * Generates '(' left OR right ')' where left and right are the generated
   * code of child[0] and child[1].
   */
  @Override
  public Object visit(ASTorExpr node, Object data) {
    // Shared with visit(ASTandExpr), which differs only in the keyword.
    return andOrCommon(node, data, false);
  }

  /**
   * Generates '(' left AND right ')' where left and right are the generated
   * code of child[0] and child[1].
   */
  @Override
  public Object visit(ASTandExpr node, Object data) {
    return andOrCommon(node, data, true);
  }

  /**
   * The result has the form "(" + left + " AND\n" + right + ")". The indentation of 1 lines
   * continuation lines up just inside the opening parenthesis, and the parentheses keep mixed
   * AND/OR nesting intact.
   */
  public Object andOrCommon(SimpleNode node, Object data, boolean isAnd)
  {
    String left = node.jjtGetChild(0).jjtAccept(this, data).toString();
    String right = node.jjtGetChild(1).jjtAccept(this, data).toString();
    SqlChunk chunk = new SqlChunk(LEFT_PAREN);
    chunk.indent(1);
    chunk.append(left + (isAnd ? " AND\n" : " OR\n") + right + RIGHT_PAREN);
    chunk.undent(1);
    return chunk.toString();
  }

  /**
   * This logical node operator, generates '(' NOT elt ')' where elt is the
   * generated code of child[0].
   */
  public Object visit(ASTunaryLogicalExpr node, Object data) {
    // The operand is already a parenthesised condition, so NOT applies to the whole of it.
    String booleanValue = node.jjtGetChild(0).jjtAccept(this, data).toString();
    return ("(NOT " + booleanValue + ")");
  }

  /**
   *  Generate a relational expression consisting of two scalar expressions
   *  and a relational operator.
   *      '(' leftScalarExpr op rightScalarExpr ')'
   *  where leftScalar is in child[0], op in child[1] and rightScalar
   *  in child[2].  Boolean operands are compared with logical expressions.
   */
  public Object visit(ASTrelationalExpr node, Object data) {
    // Children are the left operand, the operator node and the right operand; the operand type is
    // taken from the left node only.
    SimpleNode leftNode = (SimpleNode) node.jjtGetChild(0);
    SimpleNode opNode = (SimpleNode) node.jjtGetChild(1);
    String left, op, right;
    
    left = leftNode.jjtAccept(this, data).toString();
    op = opNode.jjtAccept(this, data).toString();
    right = node.jjtGetChild(2).jjtAccept(this, data).toString();
    
    // Check for relops on boolean expressions
    CompilerUtils.TopBasicType operandType = CompilerUtils.toTopBasicType(leftNode.getNodeInfo().getModeledType());
    
    // Boolean operands are conditions, not values, so equality is written logically. a=b becomes
    // (a AND b) OR NOT (a OR b); for a true and b false that is FALSE OR NOT TRUE, i.e. false.
    // Inequality becomes the exclusive form. Ordering operators have no boolean meaning and raise
    // an internal error.
    if (operandType == CompilerUtils.TopBasicType.BOOLEAN) {
      if (opNode instanceof ASTeq) {
        return "((" + left + " AND " + right + ")" + " OR NOT " + "(" + left + " OR " + right + ")" + ")";
      }
      else if (opNode instanceof ASTne) {
        return "((" + left + " OR " + right + ")" + " AND NOT " + "(" + left + " AND " + right + ")" + ")";
      }
      else {
        throw new CompilationRTException("Boolean relop is an inequality");
      }
    }
    else if (operandType == CompilerUtils.TopBasicType.CLOB) {
      throw new QueryDiagnostic("CLOB_OPERATION_NOT_ALLOWED", new String[]{op}, node.getRange());
    }
    else {   
      // The operator tokens carry no spaces, giving text such as (\"X\".\"n\">5).
      return (LEFT_PAREN + left + op + right + RIGHT_PAREN);  // Return 'normal' relational expression
    }
  }

  /**
   *  Generate an isInstanceOf expression as a test on the CLASSNAME column
   *  of the collection.  For an exact instance test the class name must be
   *  equal; otherwise it must be the class or one of its subtypes.
   */
  public Object visit(ASTisInstanceOf node, Object data) {
    // Child 0 is the collection alias, child 1 marks exact or inclusive matching, and child 2 is
    // the class whose internal name is compared with the row's CLASSNAME column.
    String collection = node.jjtGetChild(0).jjtAccept(this, data).toString();
    SimpleNode subtypeNode = (SimpleNode) node.jjtGetChild(2);
    String subtypeName = subtypeNode.jjtAccept(this, data).toString();
    if (node.jjtGetChild(1) instanceof ASTisExactInstanceOf) {
      return LEFT_PAREN + QUOTE + collection + QUOTE
          + ".CLASSNAME=" + "'" + subtypeName + "'" + RIGHT_PAREN;
    }
    else {
      // An inclusive test needs a class type so that its subtypes can be listed.
      CmdbModeledType subtype = subtypeNode.getNodeInfo().getModeledType();
      if (!(subtype instanceof CmdbClass))
      {
        throw new CompilationRTException("**** Internal: subtype is: " + subtype);
      }
 
      // Generate subtype list, including the base type.
      String subtypeList = "'" + subtype.getInternalName() + "'";
      CmdbTypeName[] subtypeNames = m_symtab.getSubtypes(subtype.getTypeName());

      if (subtypeNames != null) {
        for (CmdbTypeName tn : subtypeNames) {
          subtypeList += ", '"
              + m_symtab.getType(tn).getInternalName()
              + "'";
        }
      }

      return LEFT_PAREN + QUOTE + collection + QUOTE + 
             ".CLASSNAME IN (" + subtypeList + RIGHT_PAREN + RIGHT_PAREN;
    }
  }
  /**
   *  Handled by ASTisInstanceOf
   */
  public Object visit(ASTisExactInstanceOf node, Object data) {
    // The marker node is only inspected by visit(ASTisInstanceOf); visiting it directly is an
    // internal error.
    throw new CompilationRTException("isExactInstanceOf node was visited");
  }

  /**
   *  Handled by ASTisInstanceOf
   */
  public Object visit(ASTisAnInstanceOf node, Object data) {
    throw new CompilationRTException("isAnInstanceOf node was visited");
  }

  ///////////////////////////// Scalar Expressions //////////////
  /**
   * This node generates the operands joined by their operators, each
   * binary operation wrapped in parentheses.
   */
  public Object visit(ASTsimpleExpr node, Object data) 
  {
    // Additive and multiplicative expressions share one generator; only their operator tokens
    // differ.
    return(simpleOrMultiplicativeGeneration(node, data));
  }
  
  public Object visit(ASTplus node, Object data) {
    // The returned text is inserted between the operands as is.
    return("+");
  }

  public Object visit(ASTminus node, Object data) {
    return("-");
  }

  public Object visit(ASTconcat node, Object data) {
    // String concatenation uses the SQL || operator.
    return("||");
  }

  /**
   * This node generates the operands joined by their operators, each
   * binary operation wrapped in parentheses; mod becomes mod(a, b).
   */
  public Object visit(ASTmultiplicativeExpr node, Object data) 
  {
    return simpleOrMultiplicativeGeneration(node, data);
  }

  /**
   * Called by both ASTmultiplicativeExpr and ASTsimpleExpr.  Children
   * alternate between operands and operators.
   */
  private String simpleOrMultiplicativeGeneration(SimpleNode node, Object data)
  {
    // Children alternate between operand, operator and operand, so operands sit at even indexes.
    // The loop folds them left to right: a+b-c becomes ((a+b)-c). A single operand is returned
    // unchanged.
    int childCount = node.jjtGetNumChildren();
   
    String expr = node.jjtGetChild(0).jjtAccept(this, data).toString();
    
    for(int i=2; i < childCount; i+=2)
    {
      String operator = node.jjtGetChild(i-1).jjtAccept(this, data).toString();
      
      // mod has no infix form here, so it is recognised by its token text and emitted as mod(left,
      // right); for a mod b * c that gives (mod(a, b)*c).
      if("mod".equals(operator))
      {
        expr = "mod("+ expr + ", " + node.jjtGetChild(i).jjtAccept(this, data).toString() + ")";
      }
      else
      {
        expr = LEFT_PAREN + expr + operator + node.jjtGetChild(i).jjtAccept(this, data).toString() + RIGHT_PAREN;
      }
    }
    
    return expr;
  }
  
  public Object visit(ASTmult node, Object data) {
    return("*");
  }

  public Object visit(ASTdiv node, Object data) {
    return("/");
  }

  public Object visit(ASTmod node, Object data) {
    // This token text is what simpleOrMultiplicativeGeneration checks to switch to function form.
    return("mod");
  }

  public Object visit(ASTexponentExpr node, Object data) {
    // Only child 0 is generated.
    return(node.jjtGetChild(0).jjtAccept(this, data).toString());
  }  


  /**
   * This node generates '-' scalarValue
   */
  public Object visit(ASTunaryExpr node, Object data) {
    // The minus sign is prefixed without parentheses, so it binds to the operand's text as
    // generated.
    return "-" + node.jjtGetChild(0).jjtAccept(this, data).toString();
  }


  /**
   * Passes through the code of the single child.
   */
  @Override
  public Object visit(ASTlistSubsetExpr node, Object data)
  {
    // Passes its single child's text through.
    return node.jjtGetChild(0).jjtAccept(this, data).toString();
  }
  
  /**
   *  Generate a dot notation.
   *  Two cases are handled here -- a dereference through a basic property assumes
   *  that the property's basic values are stored in the column named by the
   *  property, so it is generated as "alias"."propertyName".
   *  
   *  In the other case additional "from" and "where" code will be generated, because
   *  we are traversing the parent/child relationship of a nested class.
   *  The query will contain code which looks like the following:
   *  
   *  SELECT X.age
   *  FROM PERSON X , PERSON_ATTR ___c1
   *  WHERE X.cmdbIVID = ___c1.cmdbParentIVID
   *    AND ___c1.cmdbParentPropertyName = 'contactAttributes'
   */
  public Object visit(ASTdeRefDot node, Object data) {
    // A basic-typed property dereference reads the column of the same name. The property-name
    // visit already quotes it, giving \"X\".\"age\".
    if (node.getNodeInfo().getModeledType().isBasicType()) {
      // Simple case 1: Deref through property
      String leftName = node.jjtGetChild(0).jjtAccept(this, data).toString();
      String propertyName = node.jjtGetChild(1).jjtAccept(this, data).toString();
      String deRefExpr = QUOTE + leftName + QUOTE + "." + propertyName;
      // Boolean properties are stored as numbers, so the column is turned into a condition such as
      // (\"X\".\"flag\"=1), matching how other boolean expressions are generated.
      if (node.getNodeInfo().isBasicBoolean()) {
        deRefExpr = LEFT_PAREN + deRefExpr + "=1" + RIGHT_PAREN;
      }
      return deRefExpr;
    }
    else {
      // Case 2: Deref through a nested class
      return deRefDotPieces(node, data);
    }
  }

  /**
   *  Subroutine for deRefDot evaluation.  This is called in the following case:
   *  
   *       childNode1 "." childNode2 
   *
   *  where childNode1 is a collection and childNode2 is a property of a
   *  non-basic type.
   *  
   *  Return a GeneratedPieces with the following fields:
   *  
   *  primary: childNode1, with the nested class table
   *           added to from-list, separated by commas
   *  alias: Alias of the nested class table
   *  predicate: Predicate(s) linking the nested class to the parent, i.e. the
   *           parent-child relationship 
   */
  private GeneratedPieces deRefDotPieces(ASTdeRefDot node, Object data) {
    // The raw property name is used because it goes into a string literal, not a quoted
    // identifier.
    String propertyName =((SimpleNode) node.jjtGetChild(1)).getNodeInfo().getName();
    // Supplies the left side's from list, the name to join from and any predicates already built.
    GeneratedPieces pieces = initDeRefPieces(node, data);
    SqlChunk fromClause = new SqlChunk(pieces.getPrimary());
    SqlChunk predicateChunk = new SqlChunk(pieces.getSecondary(PREDICATE_TAG));
    
    String collectionName = pieces.getSecondary(ALIAS_TAG);
    String nestedClassTableName = QUOTE + node.getNodeInfo().getModeledType().getInternalName() + QUOTE;
    // Each nested-class join gets a fresh alias such as "_c4", so repeated dereferences in one
    // query do not collide.
    String nestedClassAlias = QUOTE + idGenerator("_c") + QUOTE;
    // Links child rows to the parent row and to the property they belong to. From alias \"X\"
    // through contactAttributes it gives \"X\".\"cmdbIVID\" = \"_c4\".\"cmdbParentIVID\" AND
    // \"_c4\".\"cmdbParentPropertyName\" = 'contactAttributes'.
    String pred = 
        collectionName + "." + QUOTE + "cmdbIVID" + QUOTE +
        " = " + nestedClassAlias + "." + QUOTE + "cmdbParentIVID" + QUOTE + " AND\n" +
        nestedClassAlias + "." + QUOTE + "cmdbParentPropertyName" + QUOTE + " = " + "'" + propertyName + "'";
    predicateChunk.appendToList(pred, " AND \n");
  
    CmdbModeledType cmt = ((SimpleNode)node.jjtGetChild(0)).getNodeInfo().getModeledType();
    
    // For a parent type whose name carries a suffix, the snapshot guid must also match, so the
    // child row comes from the same snapshot as the parent.
    if(SymbolTable.isTypeNameWithSuffix(cmt.getTypeName()))
    { 
      // if the lhs of "." is a class with a suffix then we need to make sure the "." points to a class
      // with the same suffix. This is done by joining on snapshotGuid from the parent class with
      // snapshotGuid from the child class 
      
      pred = 
        collectionName + "." + QUOTE + "cmdbSnapshotGuid" + QUOTE +
        " = " + nestedClassAlias + "." + QUOTE + "cmdbSnapshotGuid" + QUOTE;
      
      predicateChunk.appendToList(pred, " AND \n");
    }
    
    
    // The nested table is appended without its alias. The alias travels in ALIAS_TAG, and the next
    // consumer writes it after the table: initDeRefPieces adds it, and visit(ASTfromListItem)
    // substitutes the user alias for it.
    fromClause.appendToList(nestedClassTableName, ", \n");
    pieces.setPrimary(fromClause.toString());
    pieces.setSecondary(ALIAS_TAG, nestedClassAlias);
    pieces.setSecondary(PREDICATE_TAG, predicateChunk.toString());

    return pieces;
  }

  /**
   *  Generate implicit or explicit traversal.
   * 
   *  Return a GeneratedPieces with the following entries
   *  primary: the from list, with the traversed tables added
   *  alias: alias of the traversal result
   *  predicate: join predicates for the traversal
   */
  @Override
  public GeneratedPieces visit(ASTdeRefTraverse node, Object data) {
    // Full traversals and half traversals share one generator, selected by the flag.
    return commonTraverseGeneration(node, data, false);
  }

  /**
   *  Generate implicit or explicit half-traversal.
   * 
   *  Return a GeneratedPieces with the following entries
   *  primary: the from list, with the traversed tables added
   *  alias: alias of the traversal result
   *  predicate: join predicates for the traversal
   */
  @Override
  public GeneratedPieces visit(ASTdeRefHalfTraverse node, Object data)
  {
    return commonTraverseGeneration(node, data, true);
  }

  private GeneratedPieces commonTraverseGeneration(SimpleNode node, Object data, boolean halfFlag)
  {
    // Child 0 is the collection being traversed and child 1 the role name.
    String roleName = node.jjtGetChild(1).jjtAccept(this, data).toString();
    SimpleNode collectionNode = (SimpleNode) node.jjtGetChild(0);
    NodeInfo collectionInfo = collectionNode.getNodeInfo();
    CmdbModeledType collectionType = collectionInfo.getModeledType();
    GeneratedPieces pieces = initDeRefPieces(node, data);
    String collectionName = pieces.getSecondary(ALIAS_TAG);
    SqlChunk fromClause = new SqlChunk(pieces.getPrimary());
    SqlChunk predicateChunk = new SqlChunk(pieces.getSecondary(PREDICATE_TAG));

    CmdbAssociation assoc;
    // When the collection already is an explicit association it serves as the association.
    // Otherwise the role is looked up by the collection type's package, name and model type
    // together with the role name.
    if (collectionType instanceof CmdbExplicitAssociation) {
      assoc = (CmdbExplicitAssociation)collectionType;
    }
    else {
      // Look up the association by the role of the collection type
      CmdbTypeName ctn = collectionType.getTypeName();
      CmdbRoleName crn = new CmdbRoleName(ctn.getPackage(), ctn.getName(), ctn.getModelType(), roleName);
      assoc = m_symtab.getPresentRole(crn);
    }
    // An implicit association has no link table: the destination table is joined directly through
    // the role's property maps, under a fresh "_r" alias.
    if (assoc instanceof CmdbImplicitAssociation) {
      String rightAlias = QUOTE + idGenerator("_r") + QUOTE;
      CmdbAssocReference car = assoc.getReference(roleName);
      String predicate = genPredicateForImplicit(assoc, roleName, collectionName, rightAlias);
      predicateChunk.appendToList(predicate, " AND \n");
      // The destination type is resolved from the referenced type name in the role's reference.
      CmdbModeledType destType = m_symtab.getPresentType(new CmdbTypeName(car.getReferenceName()));
      String destTable = QUOTE + destType.getInternalName() + QUOTE;
      fromClause.appendToList(destTable, ", \n");
      pieces.setPrimary(fromClause.toString());
      pieces.setSecondary(ALIAS_TAG, rightAlias);
      pieces.setSecondary(PREDICATE_TAG, predicateChunk.toString());
    }
    else {
      // Explicit association: join through the association table
      boolean join1 = true;
      boolean join2 = true;
      if (halfFlag) {
        if (collectionType instanceof CmdbExplicitAssociation) {
          join1 = false;
        }
        else {
          join2 = false;
        }
      }
      // The middle alias is generated even when join1 is skipped, so the alias numbering moves on
      // in every case. When join2 is skipped, this alias becomes the result alias.
      String middleAlias = QUOTE + idGenerator("_m") + QUOTE;
      String resultingAlias = middleAlias;
      if (join1) {
        String middleTable = QUOTE + ((CmdbExplicitAssociation)assoc).getInternalName() + QUOTE;
        fromClause.appendToList(middleTable, ", \n");
        // The reference whose role differs from the traversed one links the association rows back
        // to the collection, so it drives the first join with the middle table as the referencing
        // side.
        CmdbAssocReference sourceRef = getOtherReference(assoc, roleName);
        String predicate1 = genPredicateForExplicit(sourceRef, middleAlias, collectionName);
        predicateChunk.appendToList(predicate1, " AND \n");
      }
      if (join2) {
        resultingAlias = QUOTE + idGenerator("_r") + QUOTE;
        String join2StartAlias = collectionName;
        if (join1) {
          // When both joins are made, the middle table is named at once, since another table
          // follows it in the from list. The destination join then starts from the middle alias
          // instead of the collection.
          fromClause.append(" " + middleAlias);
          join2StartAlias = middleAlias;
        }
        String destTable = QUOTE + node.getNodeInfo().getModeledType().getInternalName() + QUOTE;
        fromClause.appendToList(destTable, ", \n");
        CmdbAssocReference destRef = assoc.getReference(roleName);
        // The traversed role's reference links the starting side to the destination under the new
        // "_r" alias.
        String predicate2 = genPredicateForExplicit(destRef, join2StartAlias, resultingAlias);
        predicateChunk.appendToList(predicate2, " AND \n");
      }
      pieces.setPrimary(fromClause.toString());
      pieces.setSecondary(ALIAS_TAG, resultingAlias);
      pieces.setSecondary(PREDICATE_TAG, predicateChunk.toString());
    }
    return pieces;
  }
  

  /**
   *  Initiate generation of either traversal, or deref dot notation.
   *  
   *  Return a GeneratedPieces with the following entries:
   *  
   *  primary: the from list for the collection being dereferenced
   *  alias: Name that is used to refer to the collection
   *  predicate: Predicates generated for the collection so far
   */

  private GeneratedPieces initDeRefPieces(SimpleNode node, Object data)
  {
    // Builds the left side of a dereference as pieces: the from-list text, the name that later
    // predicates use for it, and the predicates so far.
    SimpleNode collectionNode = (SimpleNode) node.jjtGetChild(0);
    NodeInfo collectionInfo = collectionNode.getNodeInfo();
    CmdbModeledType collectionType = collectionInfo.getModeledType();
   
    GeneratedPieces pieces = new GeneratedPieces();
    String collectionName;
    SqlChunk fromClause;
    SqlChunk predicateChunk;
    
    if(collectionNode instanceof ASTid) {
      // A user alias already appears in the enclosing from list, so it adds no table. A class name
      // adds its table and doubles as the name to join on.
      if (collectionInfo.getKind() == NodeInfo.NameKind.ALIAS) {
        collectionName = QUOTE + collectionInfo.getName() + QUOTE;
        fromClause = new SqlChunk("");
      }
      else {
        // Class
        collectionName = QUOTE + collectionType.getInternalName() + QUOTE;
        fromClause = new SqlChunk(collectionName);
      }
      predicateChunk = new SqlChunk("");
    } // end simpleId case
    else
    {
      if ((collectionNode instanceof ASTdeRefTraverse) || 
           (collectionNode instanceof ASTdeRefDot) || 
           (collectionNode instanceof ASTcastToSubtype) ||
           (collectionNode instanceof ASTdeRefHalfTraverse)) {
        // left of form childNode1.lis --> traversal(childNode1, lis) OR deref(childNode1, lis)
        GeneratedPieces leftNodePieces = (GeneratedPieces) node.jjtGetChild(0).jjtAccept(this, data);
        collectionName = leftNodePieces.getSecondary(ALIAS_TAG);
        if (collectionName == null) {
          collectionName = QUOTE + idGenerator("_a") + QUOTE;
          // Need a dummy alias
        }
        fromClause = new SqlChunk(leftNodePieces.getPrimary() + " " + collectionName);
        predicateChunk = new SqlChunk(leftNodePieces.getSecondary(PREDICATE_TAG));
      }
      else {
        // Other collection kinds cannot start a traversal, and generation stops with an internal
        // error.
        throw new CompilationRTException("Traversal not yet supported for all collection types " + collectionNode);
      }
    }
    pieces.setPrimary(fromClause.toString());
    pieces.setSecondary(ALIAS_TAG, collectionName);
    pieces.setSecondary(PREDICATE_TAG, predicateChunk.toString());

    return pieces;
  }

  private CmdbAssocReference getOtherReference(CmdbAssociation assoc,
                                               String referenceName)
  {
    // Reads only the first two references. It returns the one whose role differs from the given
    // role, e.g. for roles source and target with "target" it returns the source reference; two
    // equal roles is an internal error.
    CmdbAssocReference[] arArray = assoc.getReferences();
    CmdbAssocReference ref = arArray[0];

    if(ref.getReferenceName().getRole().equals(referenceName))
    {
      ref = arArray[1];

      if(ref.getReferenceName().getRole().equals(referenceName))
      {
        throw new CompilationRTException("Internal: Both roles of assoc have same name: " + referenceName);
      }
    }
    return ref;
  }  
  
  /**
   *  Return the appropriate conjunct for an implicit traversal.
   * 
   */

  private String genPredicateForImplicit(CmdbAssociation assoc, String role, String refingAlias,
      String refedAlias) 
  {
    // An implicit role must have at least one property map; otherwise there is nothing to join on
    // and generation fails.
    CmdbPropertyMap[] propMaps = assoc.getTraversalPropertyMaps(role);

    if ((propMaps != null) && (propMaps.length >= 1))
    {
      return genPredicateFromPropertyMaps(propMaps, refingAlias, refedAlias);
    }
    throw new CompilationRTException("No property map for " + role + " of " + assoc.toString());
  }

  /**
   *  Return the appropriate conjunct for a reference of an explicit association.
   * 
   */
  private String genPredicateForExplicit(CmdbAssocReference ar, String refingAlias,
      String refedAlias) {
    // Guard against a failed reference lookup before its property maps are read.
    if (ar == null) {
      throw new CompilationRTException("Secondary lookup of assocRef failed for: " + ar);
    }
  
    CmdbPropertyMap[] propMaps = ar.getPropertyMaps();
    return genPredicateFromPropertyMaps(propMaps, refingAlias, refedAlias);
  }
  
  /**
   * Each map contributes one equality, "refing.\"p\"=refed.\"q\" ", joined by AND. Two maps give
   * A.\"p1\"=B.\"q1\"  AND A.\"p2\"=B.\"q2\", and an empty array gives an empty string.
   */
  private String genPredicateFromPropertyMaps(CmdbPropertyMap[] propMaps, String refingAlias,
                                              String refedAlias)
  {
    StringBuilder predicate = new StringBuilder("");
    for (int i = 0; i < propMaps.length; i++) // length == 0 --> no error
    {
      if(i > 0) predicate.append(" AND ");
      predicate.append(
          refingAlias + "." + QUOTE + propMaps[i].getReferencingPropertyName() + QUOTE +
          "=" + refedAlias + "." + QUOTE + propMaps[i].getReferencedPropertyName() + QUOTE + " ");
    }

    return predicate.toString();
  }

  /**
   *  Comma separated list of the children.
   */
  @Override
  public String visit(ASTexprList node, Object data)
  {
    // An empty list gives an empty string, so a call without arguments produces "fn(" + "" + ")".
    int num = node.jjtGetNumChildren();
    if (num == 0) {
      return "";
    }
    StringBuilder result = new StringBuilder(node.jjtGetChild(0).jjtAccept(this, data).toString());
    for (int i = 1; i < num; i++) {
      result.append(", " + node.jjtGetChild(i).jjtAccept(this, data).toString());
    }
    return result.toString();
  }

  
  /**
   *  Generate expr IN (value, ...).  CLOB operands are not allowed.
   *  If the left operand is boolean, the operand and each list value are
   *  converted to 1 or 0.
   */
  public Object visit(ASTinClause node, Object data)
  {
    // CLOB operands are rejected before any text is generated.
    SimpleNode exprNode = (SimpleNode)node.jjtGetChild(0);
    CompilerUtils.TopBasicType operandType = CompilerUtils.toTopBasicType(exprNode.getNodeInfo().getModeledType());
    if (operandType == CompilerUtils.TopBasicType.CLOB) {
      throw new QueryDiagnostic("CLOB_OPERATION_NOT_ALLOWED", new String[]{"IN clause"}, node.getRange());
    }
    // Boolean operands are conditions, so the operand and every list value become CASE ... THEN 1
    // ELSE 0 END. IN then compares numbers; for example, a flag tested against (true) compares its
    // 1 or 0 with 1.
    boolean isBooleanType = (operandType == CompilerUtils.TopBasicType.BOOLEAN);
    String expr = exprNode.jjtAccept(this, null).toString();
    if (isBooleanType) {
      expr = genBooleanToNumber(expr);
    }
    SimpleNode exprListNode = (SimpleNode) node.jjtGetChild(1);
    SqlChunk list = new SqlChunk("");
    int exprListCount = exprListNode.jjtGetNumChildren();
    // Values are joined with ", " in list order, inside the parentheses added on return.
    for(int i = 0; i < exprListCount; i++)
    {
      String listValue = exprListNode.jjtGetChild(i).jjtAccept(this, null).toString();
      if (isBooleanType) {
        listValue = genBooleanToNumber(listValue);
      }
      list.appendToList(listValue, ", ");
    }
    return expr + " IN (" + list.toString() + ")";
  }

  /**
   *  Generate code for a null indicator clause, testing whether child_0
   *  IS NULL.
   */
  @Override
  public Object visit(ASTisNullClause node, Object data)
  {
    return commonNullClauseGeneration(node, false);
  }

  /**
   *  Generate code for a null indicator clause, testing whether child_0
   *  IS NOT NULL.
   */
  @Override
  public Object visit(ASTisNotNullClause node, Object data)
  {
    return commonNullClauseGeneration(node, true);
  }
 
  /**
   * IS NULL cannot be applied to a condition, so a boolean uses "e OR NOT e". Under SQL
   * three-valued logic this is true only when e is known. For e null the CASE gives 0, so the IS
   * NULL form (0 = 0) holds and the IS NOT NULL form (1 = 0) fails.
   */
  private String commonNullClauseGeneration(SimpleNode node, boolean isNotNullClause)
  {
    SimpleNode childNode = (SimpleNode)node.jjtGetChild(0);
    NodeInfo childNodeInfo = childNode.getNodeInfo();
    String expr = childNode.jjtAccept(this, null).toString();
    if (childNodeInfo.isBasicBoolean()) {
      return LEFT_PAREN + (isNotNullClause ? "1" : "0") + " = CASE WHEN " + expr + " OR NOT " + expr + " THEN 1 ELSE 0 END" + RIGHT_PAREN;
    }
    else {
      // Other types use SQL IS [NOT] NULL directly, parenthesised.
      return LEFT_PAREN + expr + " IS " + (isNotNullClause ? "NOT " : "") + "NULL" + RIGHT_PAREN;
    }
  }

  /**
   *  Generate native code for a function call
   *         [enclosingName "."] functionName "(" exprList ")"
   *  
   *  Without an enclosing name the function is a built-in one, translated
   *  inline where a translation is registered or specially handled.
   *  With an enclosing name, the call is generated as "container"."function"(...).
   */
  public Object visit(ASTfunctionCall node, Object data)
  {
    // The argument list is always the last child and the name the one before it. An index above 0
    // means child 0 holds a qualifying container name.
    int functionNameIdx = node.jjtGetNumChildren() - 2;
    String functionContainer = (functionNameIdx > 0) ? node.jjtGetChild(0).jjtAccept(this, data).toString() : null;
    String functionName = node.jjtGetChild(functionNameIdx).jjtAccept(this, data).toString();
    String suffix = RIGHT_PAREN;
    StringBuilder result;
    if (functionContainer == null) { // builtin function
      // Built-in translation is chosen by the full signature carried in the node's function
      // metadata, so string(number) and string(boolean) get different code.
      FunctionMetadata md = (FunctionMetadata)node.getNodeInfo().getSpecial();
      String[] translationChunks = s_builtInFunctions.get(md.signatureString());
      Node childrenList = node.jjtGetChild(functionNameIdx + 1);
      boolean noParams = childrenList.jjtGetNumChildren() == 0;
      if (translationChunks == null) {
        if ("nvl".equals(functionName) && 
            CompilerUtils.toTopBasicType(md.getReturnType()) == CompilerUtils.TopBasicType.BOOLEAN)
        {
          // A boolean nvl yields a condition: p1's truth when p1 is known, otherwise p2's. Each
          // side is turned into 1 or 0 and the whole is compared with 1.
          String p1 = childrenList.jjtGetChild(0).jjtAccept(this, data).toString();
          String p2 = childrenList.jjtGetChild(1).jjtAccept(this, data).toString();
          return LEFT_PAREN + "1" + " = CASE WHEN " + p1 + " OR NOT " + p1 + " THEN " +
                              " CASE WHEN " + p1 + " THEN 1 ELSE 0 END ELSE " +
                              " CASE WHEN " + p2 + " THEN 1 ELSE 0 END END" + RIGHT_PAREN;
        }
        else if ("addDays".equals(functionName)) {
          // The date plus the number is cast back to a timestamp with time zone, the date type
          // other generated code uses.
          String p1 = childrenList.jjtGetChild(0).jjtAccept(this, data).toString();
          String p2 = childrenList.jjtGetChild(1).jjtAccept(this, data).toString();
          return "CAST((" + p1 + " + " + p2 + ")" + " AS TIMESTAMP WITH TIME ZONE" + RIGHT_PAREN;
        }
        else if ("daysBetween".equals(functionName)) {
          // The timestamp difference is added to a fixed date literal and that literal is
          // subtracted again, so the result is a plain number of days.
          String p1 = childrenList.jjtGetChild(0).jjtAccept(this, data).toString();
          String p2 = childrenList.jjtGetChild(1).jjtAccept(this, data).toString();
          return "(DATE'2000-01-01' + (" + p1 + " - " + p2 + ")" + " - " + "DATE'2000-01-01'" + RIGHT_PAREN;
        }
        else {
          // An unregistered built-in keeps its DMQL name. With no arguments the name is emitted
          // alone, without parentheses.
          result = new StringBuilder(functionName);
          if (noParams) {
            return result.toString();
          }
          else {
            result.append(LEFT_PAREN);
          }
        }
      }
      else if (translationChunks[1] == null) {
        // A prefix-only translation behaves like a renamed function: prefix(args), or the bare
        // prefix when there are no arguments.
        if (noParams) {
          return translationChunks[0];
        }
        else {
          result = new StringBuilder(translationChunks[0] + LEFT_PAREN);
        }
      }
      else {
        // A prefix-and-suffix translation wraps the arguments with no parentheses added. number(b)
        // gives CASE WHEN b THEN 1 ELSE 0 END.
        result = new StringBuilder(translationChunks[0]);
        suffix = translationChunks[1];
      }
    }
    else {
      // A qualified call quotes both parts: \"pkg\".\"fn\"(args).
      result = new StringBuilder(
          QUOTE + functionContainer + QUOTE + "." +
          QUOTE + functionName + QUOTE + LEFT_PAREN);
    }
    // The argument list is generated through visit(ASTexprList), which joins the arguments with ",
    // ".
    result.append(node.jjtGetChild(functionNameIdx + 1).jjtAccept(this, data).toString());
    result.append(suffix);
    return result.toString(); 
  }

  /**
   *  Function names of aggregate functions, visited from within
   *  the visit of ASTaggregateFunction
   */
  @Override
  public Object visit(ASTcount node, Object data)
  {
    // These keywords become the function applied in the rewritten select list of
    // visit(ASTaggregateFunction).
    return "COUNT";
  }
  
  @Override
  public Object visit(ASTmax node, Object data)
  {
    return "MAX";
  }

  @Override
  public Object visit(ASTmin node, Object data)
  {
    return "MIN";
  }

  @Override
  public Object visit(ASTsum node, Object data)
  {
    return "SUM";
  }

  @Override
  public Object visit(ASTavg node, Object data)
  {
    return "AVG";
  }

  @Override
  public Object visit(ASTscalar node, Object data)
  {
    // Produces no text.
    return "";
  }
  
  /**
   *   Generate an aggregate function applied to a subquery.  The subquery
   *   is rewritten so that its select list contains the function applied
   *   to the selected property (or to * for node id 50).  For node id 55
   *   the whole collection query is used as is.
   *   
   *   Generated code is a pair of parentheses, delimiting the rewritten
   *   subquery.
   */
  
  public Object visit(ASTaggregateFunction node, Object data)
  {
    SimpleNode funcNameNode = (SimpleNode) node.jjtGetChild(0);
    // Cases are chosen by the parser node id of the function-name node, not by its generated text.
    int funcId = funcNameNode.getId();  // parser node id of the function name
    SimpleNode collectionNode = (SimpleNode) node.jjtGetChild(1);

    // For id 55 the collection query is used unchanged as a scalar subquery. A boolean result
    // comes back as a number, so it is compared with 1 to make a condition.
    if (funcId == 55) {
      String result = LEFT_PAREN + assembleQueryFromNode(collectionNode) + RIGHT_PAREN;
      if (node.getNodeInfo().isBasicBoolean()) {
        // Boolean results are stored as numbers
        return LEFT_PAREN + result + " = 1" + RIGHT_PAREN;
      }
      else {
        return result;
      }
    }

    String functionName = funcNameNode.jjtAccept(this, data).toString();
    // The collection is visited as a subquery so its pieces can be reassembled with a new select
    // list.
    GeneratedPieces subqueryPieces = (GeneratedPieces) collectionNode.jjtAccept(this,
        data);
    
    // handle optional distinctNode
    int indexShift = 0;
    if (collectionNode.jjtGetChild(0) instanceof ASTdistinct)
    {
      indexShift = 1;
    }

    // With id 50, a DISTINCT collection is rejected with a diagnostic on the collection's range.
    if(indexShift == 1 && funcId == 50)
    {
      throw new QueryDiagnostic("DISTINCT_WITH_COUNT_NOT_ALLOWED", null,
          collectionNode.getRange());        
    }

    String property = "*";
    String hint = "";

    SimpleNode selectListNode = (SimpleNode) collectionNode.jjtGetChild(0+indexShift);

    // The collection's own hint is carried over to the rewritten query.
    if (selectListNode.getFirstToken().specialToken != null) 
    { 
      hint = getCommentFromToken(selectListNode.getFirstToken());
    }
    
    // (using Matcher) get property from selectList
    if (funcId == 50) {
      property = "*";
    }
    else {
      // Strip the alias from the select list item
      String selectList = subqueryPieces.getSecondary(SELECTLIST_TAG);
      property = SELECT_ITEM_ALIAS_PATTERN.matcher(selectList).replaceFirst("");
    }
    String newSelectList = functionName + "(" + property + ")" + " ";

    // Only the select list is replaced. The hint, from list, predicate and from-list predicate
    // come from the original subquery, and the result is parenthesised for use as a scalar.
    return LEFT_PAREN +
        assembleQuery(hint, newSelectList,
            subqueryPieces.getSecondary(FROMLIST_TAG),
            subqueryPieces.getPrimary(),
            subqueryPieces.getSecondary(PREDICATE_TAG)) 
      + RIGHT_PAREN;
    
  }

  /**
   *  Cast a collection to a subtype.  Node #0 is the collection, handled
   *  as a factor.  Node #1 is the subtype, whose table name replaces the
   *  last word of the generated collection.
   */
  
  public Object visit(ASTcastToSubtype node, Object data)
  {
    // Child 0 is generated as a factor, so its last table name can be swapped for the subtype's
    // table.
    GeneratedPieces collectionPieces = initPieces(node, data);
    SimpleNode subtypeNode = (SimpleNode)node.jjtGetChild(1);
    String collection = collectionPieces.getPrimary();
    String predicate = collectionPieces.getSecondary(PREDICATE_TAG);
    String alias = collectionPieces.getSecondary(ALIAS_TAG);
    // Prepending a blank makes the search return at least 0. When the collection has no blank,
    // none of its text is kept and the subtype table replaces all of it.
    int lastBlankIndex = (" " + collection).lastIndexOf(' ');
    String coll2 = collection.substring(0, lastBlankIndex);  // Cut off the last name, which is going to be replaced.
    // Predicate and alias pass through unchanged, so joins built for the collection still apply to
    // the subtype table.
    collection = coll2 + " " + QUOTE + 
          subtypeNode.getNodeInfo().getModeledType().getInternalName() + QUOTE; 
    GeneratedPieces pieces = new GeneratedPieces(collection);
    pieces.setSecondary(PREDICATE_TAG, predicate);
    pieces.setSecondary(ALIAS_TAG, alias);
    return pieces;
  }

  /**
   * Visit the first child; a result that is not already a GeneratedPieces
   * object is parenthesized and wrapped into one.
   */
  private GeneratedPieces initPieces(SimpleNode node, Object data) 
  {
    // Text results are parenthesised so they can stand as derived tables or factors.
    Object o = node.jjtGetChild(0).jjtAccept(this, data);
    if (o instanceof GeneratedPieces) {
      return (GeneratedPieces) o;
    } else {
      return new GeneratedPieces(LEFT_PAREN + o
          + RIGHT_PAREN);
    }
  }

  
  /**
   * Existential and ALL expressions, generated as EXISTS and NOT EXISTS
   * subqueries.
   */
  @Override
  public String visit(ASTexistentialExpr node, Object data)
  {
    // Children are the indicator (some or all), the alias, the collection and the predicate.
    SimpleNode indicatorNode = (SimpleNode)node.jjtGetChild(0);
    String alias = node.jjtGetChild(1).jjtAccept(this, data).toString();
    String predicate = node.jjtGetChild(3).jjtAccept(this, data).toString();
    GeneratedPieces collectionPieces = (GeneratedPieces) node.jjtGetChild(2).jjtAccept(this, data);
    String collection = collectionPieces.getPrimary();
    String extraPred = collectionPieces.getSecondary(PREDICATE_TAG);
    String tentativeAlias = collectionPieces.getSecondary(ALIAS_TAG);
    // A generated alias in the collection's join predicate is replaced by the user alias, as in
    // visit(ASTfromListItem).
    if (tentativeAlias != null) {
      extraPred = extraPred.replaceAll(tentativeAlias, QUOTE + alias + QUOTE);
    }
    // "For all x, p" is written as NOT EXISTS(... WHERE NOT (p)), so the rows violating p are
    // searched for instead.
    String notVariant = (indicatorNode instanceof ASTall) ? "NOT " : "";
    SqlChunk sc = new SqlChunk(notVariant + "EXISTS(");
    // The indentation matches the text before the subquery: 7 for "EXISTS(" plus 4 more for "NOT
    // ". The later 5 and 6 match "FROM " and "WHERE ".
    sc.indent(notVariant.length() + 7);
    sc.append("SELECT *\nFROM ");
    sc.indent(5);
    sc.append(collection + " " + QUOTE + alias + QUOTE);
    sc.undent(5);
    int predicateIndent = 6;
    // The extra 5 accounts for the "NOT (" wrapped around the predicate.
    if (notVariant.length() > 0) {
      predicate = "NOT (" + predicate + ")";
      predicateIndent += 5;
    }
    SqlChunk predicateChunk = new SqlChunk(predicate);
    // The collection's join predicate is ANDed after the user predicate, outside the NOT, so
    // negation never applies to the join conditions.
    predicateChunk.appendToList(extraPred, " AND \n");
    sc.addCr();
    sc.indent(predicateIndent);
    sc.append("WHERE " + predicateChunk.toString() + RIGHT_PAREN);
    sc.undent(predicateIndent);
    sc.undent(notVariant.length() + 7);
    return sc.toString();
  }
  
  @Override
  public Object visit(ASTatLeastOne node, Object data)
  {
    // The indicator node only decides the EXISTS or NOT EXISTS form in visit(ASTexistentialExpr).
    return null; // Handled by ASTexistentialExpr
  }

  @Override
  public Object visit(ASTall node, Object data)
  {
    return null; // Handled by ASTexistentialExpr
  }

  public Object visit(ASTlistSubset node, Object data) {
    return null;
  }

  public Object visit(ASTlimit node, Object data)
  {
    return null;
  }

  public Object visit(ASTlimitValue node, Object data)
  {
    return null;
  }
  
  /**
   * Operator tokens are returned without spaces, and visit(ASTrelationalExpr) places them directly
   * between the operands.
   */
  public Object visit(ASTeq node, Object data) {
    return ("=");
  }

  public Object visit(ASTne node, Object data) {
    return ("!=");
  }

  @Override
  public Object visit(ASTlt node, Object data)
  {
    return "<";
  }

  @Override
  public Object visit(ASTgt node, Object data)
  {
    return ">";
  }

  @Override
  public Object visit(ASTle node, Object data)
  {
    return "<=";
  }

  @Override
  public Object visit(ASTge node, Object data)
  {
    return ">=";
  }
  
  /**
   * Set operator keywords are placed on their own line between the operands by visit(ASTsetExpr).
   */
  @Override
  public Object visit(ASTunionAll node, Object data) {
    return ("UNION ALL");
  }

  @Override
  public Object visit(ASTunion node, Object data) {
    return ("UNION");
  }

  @Override
  public Object visit(ASTintersect node, Object data) {
    return ("INTERSECT");
  }

  @Override
  public Object visit(ASTset_minus node, Object data) {
    return ("MINUS");
  }

  public Object visit(ASTnullLiteral node, Object data) {
    // The null's form depends on the parent node's type. A date needs a typed null, so it matches
    // timestamp operands. A boolean needs a condition, and (NULL=1) is never true.
    switch (((SimpleNode)(node.jjtGetParent())).getNodeInfo().getTopBasicType()) {
      case DATE:
        return "CAST(NULL AS TIMESTAMP WITH TIME ZONE)";
      case BOOLEAN:
        return "(NULL=1)";
      default:
        return NULL_LITERAL_STRING;
    }
  }
  
  public Object visit(ASTstringLiteral node, Object data)
  {
    String strValue = node.getNodeInfo().getValue();
    // A value longer than 4000 characters is rejected, and the diagnostic reports both the limit
    // and the actual length.
    if (strValue != null && strValue.length() > MAX_STRING_LITERAL_SIZE) {
      throw new QueryDiagnostic("MAX_STR_LITERAL_SIZE_EXCEEDED",
                                new String[]{ "" + MAX_STRING_LITERAL_SIZE, "" + strValue.length() },
                                node.getRange());
    }
    // The value is placed between single quotes as held in the node info.
    return "'" + strValue + "'";
  }

  public Object visit(ASTnumericLiteral node, Object data)
  {
    // Numeric literal text is emitted as written.
    return node.getNodeInfo().getValue();
  }

  
  /**
   * Boolean constants are represented as the conditions (0=0) for true
   * and (0=1) for false.
   */
  
  public Object visit(ASTbooleanLiteral node, Object data)
  {
    String v = node.getNodeInfo().getValue();
    
    // The match is case-insensitive, and any other value yields the false condition.
    if("true".compareToIgnoreCase(v) == 0)
    {
      return "(0=0)";
    }
    
    return "(0=1)";
  }

  public Object visit(ASTliteral node, Object data)
  {
    return node.jjtGetChild(0).jjtAccept(this, data).toString();
  }

  public Object visit(ASTpropertyName node, Object data)
  {
    // The property name is quoted as an identifier, so column names keep their case.
    return QUOTE + node.jjtGetChild(0).jjtAccept(this, data).toString() + QUOTE;
  }


  public Object visit(ASTclassName node, Object data)
  {
    // Returns the internal table name unquoted; callers add quotes where they need an identifier.
    CmdbModeledType mt = node.getNodeInfo().getModeledType();
    if(mt == null)
    {
      throw new CompilationRTException("*** Internal: className has no class type");
    }
    return mt.getInternalName();
  }

  public Object visit(ASTalias node, Object data)
  {
    // Aliases, ids and simple ids all come straight from the resolved name in the node info.
    return node.getNodeInfo().getName();
  }

  public Object visit(ASTtraversalName node, Object data)
  {
    return node.jjtGetChild(0).jjtAccept(this, data).toString();
  }  
 
  public Object visit(ASTid node, Object data)
  {
    return node.getNodeInfo().getName();
  }
 
  @Override
  public String visit(ASTsimpleId node, Object data)
  {
    return node.getNodeInfo().getName();
  }
  
  @Override 
  public String visit(ASTrownumExpr node, Object data)
  {
    // DMQL's row number maps to the SQL rownum pseudo-column.
    return "rownum";
  }

  public Object visit(ASTparameter node, Object data) {
    // Parameters are renamed through DMQLRepUtil into their internal form.
    return(DMQLRepUtil.internalizeParamName(node.getNodeInfo().getName()));

  }
  
  /**
   * The root is followed by the next counter value: "_c" gives "_c1", and a later "_r" gives
   * "_r2".
   */
  private String idGenerator(String idRoot) {
    m_idCounter++;
    return idRoot + m_idCounter;
  }
  
  /**
   * Build the FROM clause from the from list and, if there is any
   * predicate, the WHERE clause from the predicate and the extra predicate.
   */
  
  private String assembleFromAndWhere(String fromList, String predicate,
      String extraPredicate) {
    // The indentation of 5 matches "FROM ", so further from-list lines align under the first
    // table.
    SqlChunk query = new SqlChunk("FROM ");
    query.indent(5);
    query.append(fromList);
    query.undent(5);
    // The extra predicate is joined with "\nAND ". WHERE is written only when the combined text is
    // non-empty, so a query without conditions ends after its FROM clause.
    SqlChunk predChunk = new SqlChunk(predicate);
    predChunk.appendToList(extraPredicate, "\nAND ");
    if (predChunk.toString().length() > 0) {
      query.append("\nWHERE ");
      query.indent(6);
      query.append(predChunk.toString());
      query.undent(6);
    }
    return query.toString();
  }
  
  /**
   * Build a complete query from the hint, select list, from list and
   * predicates.
   */
  private String assembleQuery(String hint, String selectList,
      String fromList, String predicate, String extraPredicate) {
    // The hint follows SELECT directly, and the select list is indented by 7 to align under its
    // first item. The FROM and WHERE clauses start on a new line.
    SqlChunk query = new SqlChunk("SELECT " + hint);
    query.indent(7);
    query.append(selectList);
    query.undent(7);
    query.addCr();
    query.append(assembleFromAndWhere(fromList, predicate, extraPredicate));
    return query.toString();
  }

  /**
   * Variant of assembleQuery that take the query-pieces object as a single
   * parameter.  If select-list is null, sets it to "*".
   * 
   * @param pieces
   * @return
   */
  private String assembleQuery(GeneratedPieces pieces) {
    // Pieces without a select list are selected as "*".
    String selectList = pieces.getSecondary(SELECTLIST_TAG);
    return assembleQuery(pieces.getSecondary(HINT_TAG), selectList == null ? "*" : selectList,
        pieces.getSecondary(FROMLIST_TAG), pieces.getPrimary(),
        pieces.getSecondary(PREDICATE_TAG));
  }
  
  /**
   * Use this to assemble the query for a simpleNode holding either an
   * ASTsetExpr (in which case the result is produced by visiting the
   * expr), or an ASTsubquery or ASTdeRefTraverse (in which case the query
   * is assembled from the pieces the visit returns).
   * 
   * @param node
   * @return
   */
  private String assembleQueryFromNode(SimpleNode node)
  {
    // Operand queries are generated with null visitor data.
    Object data = null;
    String query;
    // Set expressions already yield complete text. Subqueries and traversals yield pieces, which
    // assembleQuery turns into a statement.
    if (node instanceof ASTsetExpr) {
      query = node.jjtAccept(this, data).toString();
    }
    else if (node instanceof ASTsubquery) {
      query = assembleQuery((GeneratedPieces) node.jjtAccept(this, data));
    }
    else if (node instanceof ASTdeRefTraverse) {
      GeneratedPieces travPieces = (GeneratedPieces) node.jjtAccept(this, data);
      String travAlias = travPieces.getSecondary(ALIAS_TAG);
      query = assembleQuery("", travAlias + ".*", travPieces.getPrimary() + " " + travAlias,
          travPieces.getSecondary(PREDICATE_TAG), "");
    }
    else {
      throw new CompilationRTException("Internal: Query can't be assembled for a node of type: " + node.getClass());
    }
    return query;
  }
  
  private String genBooleanToNumber(String scalarExpr)
  {
    // Turns a condition into 1 or 0 for places that need a value, such as select items and IN
    // lists.
    return "CASE WHEN " + scalarExpr + " THEN 1 ELSE 0 END";
  }

  /**
   *  Retrieve the hint from the special token of a token, replacing a
   *  leading "//" with "--".  A blank is appended.
   * 
   * @param token
   * @return
   */
  private String getCommentFromToken(Token token)
  {
    // A comment starting with "//" is rewritten to start with "--", the SQL line-comment marker. A
    // blank is always appended, so "// x" becomes "-- x " and no comment gives " ".
    String comment = "";
    if (token.specialToken != null) 
    { 
      comment = token.specialToken.toString();

      if(comment.substring(0,2).equals("//")) 
      {
        comment = "--" + comment.substring(2);
      }
    }
    
    return comment + " ";
  }

}
