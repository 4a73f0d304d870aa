/*
 * Numbers each kind of DMQL tree node. The number is the id a node is built with, and
 * jjtNodeName maps it back to the production name; the aggregate function names keep the ids
 * 50 (count) to 55 (scalar) that the SQL generator tests on.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

public interface DMQLTreeConstants
{
  public int JJTQUERY = 0;
  public int JJTDMQLWITHEXTENSIONS = 1;
  public int JJTDMQLEXTSUBQ = 2;
  public int JJTNATIVETEXT = 3;
  public int JJTSETEXPR = 4;
  public int JJTUNIONALL = 5;
  public int JJTUNION = 6;
  public int JJTINTERSECT = 7;
  public int JJTSET_MINUS = 8;
  public int JJTSUBQUERY = 9;
  public int JJTDISTINCT = 10;
  public int JJTSELECTLIST = 11;
  public int JJTSELECTLISTITEM = 12;
  public int JJTALIAS = 13;
  public int JJTFROMLIST = 14;
  public int JJTFROMLISTITEM = 15;
  public int JJTCOLLECTION = 16;
  public int JJTCLASSCOLLECTION = 17;
  public int JJTPREDICATE = 18;
  public int JJTOREXPR = 19;
  public int JJTANDEXPR = 20;
  public int JJTUNARYLOGICALEXPR = 21;
  public int JJTEXISTENTIALEXPR = 22;
  public int JJTALL = 23;
  public int JJTATLEASTONE = 24;
  public int JJTRELATIONALEXPR = 25;
  public int JJTEQ = 26;
  public int JJTNE = 27;
  public int JJTLT = 28;
  public int JJTGT = 29;
  public int JJTLE = 30;
  public int JJTGE = 31;
  public int JJTISNULLCLAUSE = 32;
  public int JJTISNOTNULLCLAUSE = 33;
  public int JJTINCLAUSE = 34;
  public int JJTEXPRLIST = 35;
  public int JJTISINSTANCEOF = 36;
  public int JJTISEXACTINSTANCEOF = 37;
  public int JJTISANINSTANCEOF = 38;
  public int JJTCLASSNAME = 39;
  public int JJTSIMPLEEXPR = 40;
  public int JJTPLUS = 41;
  public int JJTMINUS = 42;
  public int JJTCONCAT = 43;
  public int JJTMULTIPLICATIVEEXPR = 44;
  public int JJTMULT = 45;
  public int JJTDIV = 46;
  public int JJTMOD = 47;
  public int JJTEXPONENTEXPR = 48;
  public int JJTAGGREGATEFUNCTION = 49;
  public int JJTCOUNT = 50;
  public int JJTMAX = 51;
  public int JJTMIN = 52;
  public int JJTSUM = 53;
  public int JJTAVG = 54;
  public int JJTSCALAR = 55;
  public int JJTUNARYEXPR = 56;
  public int JJTSCALARVALUE = 57;
  public int JJTFUNCTIONCALL = 58;
  public int JJTDEREFDOT = 59;
  public int JJTDEREFTRAVERSE = 60;
  public int JJTDEREFHALFTRAVERSE = 61;
  public int JJTCASTTOSUBTYPE = 62;
  public int JJTPROPERTYNAME = 63;
  public int JJTTRAVERSALNAME = 64;
  public int JJTLISTSUBSETEXPR = 65;
  public int JJTLISTSUBSET = 66;
  public int JJTLIMIT = 67;
  public int JJTLIMITVALUE = 68;
  public int JJTROWNUMEXPR = 69;
  public int JJTPARAMETER = 70;
  public int JJTLITERAL = 71;
  public int JJTSTRINGLITERAL = 72;
  public int JJTNUMERICLITERAL = 73;
  public int JJTBOOLEANLITERAL = 74;
  public int JJTNULLLITERAL = 75;
  public int JJTID = 76;
  public int JJTSIMPLEID = 77;
  public int JJTQUALIFIEDIDENTIFIER = 78;


  public String[] jjtNodeName = {
    "Query",
    "dmqlWithExtensions",
    "dmqlExtSubq",
    "nativeText",
    "setExpr",
    "unionAll",
    "union",
    "intersect",
    "set_minus",
    "subquery",
    "distinct",
    "selectList",
    "selectListItem",
    "alias",
    "fromList",
    "fromListItem",
    "collection",
    "classCollection",
    "predicate",
    "orExpr",
    "andExpr",
    "unaryLogicalExpr",
    "existentialExpr",
    "all",
    "atLeastOne",
    "relationalExpr",
    "eq",
    "ne",
    "lt",
    "gt",
    "le",
    "ge",
    "isNullClause",
    "isNotNullClause",
    "inClause",
    "exprList",
    "isInstanceOf",
    "isExactInstanceOf",
    "isAnInstanceOf",
    "className",
    "simpleExpr",
    "plus",
    "minus",
    "concat",
    "multiplicativeExpr",
    "mult",
    "div",
    "mod",
    "exponentExpr",
    "aggregateFunction",
    "count",
    "max",
    "min",
    "sum",
    "avg",
    "scalar",
    "unaryExpr",
    "scalarValue",
    "functionCall",
    "deRefDot",
    "deRefTraverse",
    "deRefHalfTraverse",
    "castToSubtype",
    "propertyName",
    "traversalName",
    "listSubsetExpr",
    "listSubset",
    "limit",
    "limitValue",
    "rownumExpr",
    "parameter",
    "literal",
    "stringLiteral",
    "numericLiteral",
    "booleanLiteral",
    "nullLiteral",
    "id",
    "simpleId",
    "qualifiedIdentifier",
  };
}
