/*
 * First pass of the DMQL compiler: resolves every name of the tree (aliases, classes, properties,
 * association roles, parameters, the other queries of a query set, "this") and gives each node its
 * type in its NodeInfo, checking that operands fit their operators. A subquery's type is a new
 * result class with one property per select list item, named by the item's alias. What the
 * statement as a whole uses is gathered in a StatementInfo. Errors in the query are thrown as
 * QueryDiagnostics pointing at the offending node.
 */
package oracle.sysman.cmdb.dmql.compiler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;

import oracle.sysman.cmdb.api.CmdbAssocReference;
import oracle.sysman.cmdb.api.CmdbAssociation;
import oracle.sysman.cmdb.api.CmdbBasicType;
import oracle.sysman.cmdb.api.CmdbClass;
import oracle.sysman.cmdb.api.CmdbClassProperty;
import oracle.sysman.cmdb.api.CmdbExplicitAssociation;
import oracle.sysman.cmdb.api.CmdbImplicitAssociation;
import oracle.sysman.cmdb.api.CmdbModeledType;
import oracle.sysman.cmdb.api.CmdbRoleName;
import oracle.sysman.cmdb.api.CmdbTypeName;
import oracle.sysman.cmdb.dmql.api.FunctionMetadata;
import oracle.sysman.cmdb.dmql.api.QueryDiagnostic;
import oracle.sysman.cmdb.dmql.compiler.CompilerUtils.TopBasicType;
import oracle.sysman.cmdb.dmql.compiler.generated.*;
import oracle.sysman.cmdb.rep.CmdbRepositoryModelManager.PreDefinedTypes;

public class DMQLPass1Visitor implements DMQLVisitor
{
  private static final String CLASS = "CLASS";

  private final SymbolTable m_symtab;
  private final HashMap<String, CmdbBasicType> m_params;
  private final ArrayList<String> m_queryNamesInQSet;
  private final StatementInfo m_stmtInfo = new StatementInfo();

  /**
   * The aliases of the enclosing subqueries, innermost first.
   */
  private final LinkedList<HashMap<String, CmdbModeledType>> m_scopes =
    new LinkedList<HashMap<String, CmdbModeledType>>();

  /**
   * The classes of the native extension subqueries seen so far, by name.
   */
  private final HashMap<String, CmdbClass> m_nativeSubqueries = new HashMap<String, CmdbClass>();

  /**
   * Built-in functions by signature (see FunctionMetadata.signatureString), with their result type.
   */
  private static final HashMap<String, CmdbModeledType> s_builtIns = new HashMap<String, CmdbModeledType>();

  private static void builtIn(String name, CmdbModeledType returnType, CmdbModeledType... argTypes)
  {
    s_builtIns.put(new FunctionMetadata(null, name, argTypes).signatureString(), returnType);
  }

  static
  {
    builtIn("string", PreDefinedTypes.STRING, PreDefinedTypes.NUMBER);
    builtIn("string", PreDefinedTypes.STRING, PreDefinedTypes.BOOLEAN);
    builtIn("string", PreDefinedTypes.STRING, PreDefinedTypes.RAW);
    builtIn("string", PreDefinedTypes.STRING, PreDefinedTypes.DATE, PreDefinedTypes.STRING);
    builtIn("string", PreDefinedTypes.STRING, PreDefinedTypes.CLOB);
    builtIn("number", PreDefinedTypes.NUMBER, PreDefinedTypes.STRING);
    builtIn("number", PreDefinedTypes.NUMBER, PreDefinedTypes.BOOLEAN);
    builtIn("boolean", PreDefinedTypes.BOOLEAN, PreDefinedTypes.STRING);
    builtIn("boolean", PreDefinedTypes.BOOLEAN, PreDefinedTypes.NUMBER);
    builtIn("raw", PreDefinedTypes.RAW, PreDefinedTypes.STRING);
    builtIn("timestamp", PreDefinedTypes.DATE, PreDefinedTypes.STRING, PreDefinedTypes.STRING);
    builtIn("clob", PreDefinedTypes.CLOB, PreDefinedTypes.STRING);
    builtIn("upper", PreDefinedTypes.STRING, PreDefinedTypes.STRING);
    builtIn("regexp_like", PreDefinedTypes.BOOLEAN, PreDefinedTypes.STRING, PreDefinedTypes.STRING);
    builtIn("addDays", PreDefinedTypes.DATE, PreDefinedTypes.DATE, PreDefinedTypes.NUMBER);
    builtIn("daysBetween", PreDefinedTypes.NUMBER, PreDefinedTypes.DATE, PreDefinedTypes.DATE);
    for (CmdbModeledType t : new CmdbModeledType[] { PreDefinedTypes.STRING, PreDefinedTypes.NUMBER,
                                                     PreDefinedTypes.DATE, PreDefinedTypes.BOOLEAN,
                                                     PreDefinedTypes.RAW, PreDefinedTypes.CLOB })
      builtIn("nvl", t, t, t);
  }

  /**
   * @param params the parameters of the query set, or null outside one
   * @param queryNamesInQSet the names of the queries of the set, or null outside one
   */
  public DMQLPass1Visitor(SymbolTable symtab, HashMap<String, CmdbBasicType> params,
                          ArrayList<String> queryNamesInQSet)
  {
    m_symtab = symtab;
    m_params = params;
    m_queryNamesInQSet = queryNamesInQSet;
  }

  public StatementInfo getStatementInfo()
  {
    return m_stmtInfo;
  }

  // <HELPERS>

  private static NodeInfo info(Node n)
  {
    return ((SimpleNode)n).getNodeInfo();
  }

  private static CmdbModeledType typeOf(Node n)
  {
    return info(n).getModeledType();
  }

  /**
   * Visits a child and returns its type.
   */
  private CmdbModeledType visitChild(SimpleNode node, int i, Object data)
  {
    Node child = node.jjtGetChild(i);
    child.jjtAccept(this, data);
    return typeOf(child);
  }

  private CmdbModeledType type(SimpleNode node, CmdbModeledType t)
  {
    node.getNodeInfo().setModeledType(t);
    return t;
  }

  private static String display(CmdbModeledType t)
  {
    return (t == null) ? "null" : CompilerUtils.typeNameDisplayName(t.getTypeName());
  }

  private CmdbClass expectClass(SimpleNode n)
  {
    CmdbModeledType t = typeOf(n);
    if (!(t instanceof CmdbClass))
      throw new QueryDiagnostic("EXPECTED_CLASS", new String[] { display(t) }, n.getRange());
    return (CmdbClass)t;
  }

  private void expectScalar(SimpleNode n)
  {
    CmdbModeledType t = typeOf(n);
    if (t != null && !t.isBasicType())
      throw new QueryDiagnostic("EXPECTED_SCALAR", new String[] { display(t) }, n.getRange());
  }

  private void expectBoolean(SimpleNode n)
  {
    if (!info(n).isBasicBoolean())
      throw new QueryDiagnostic("EXPECTED_BOOLEAN", new String[] { display(typeOf(n)) }, n.getRange());
  }

  private void expectTop(SimpleNode n, TopBasicType top, String key)
  {
    CmdbModeledType t = typeOf(n);
    if (t == null)
      type(n, predefined(top));
    else if (info(n).getTopBasicType() != top)
      throw new QueryDiagnostic(key, new String[] { display(t) }, n.getRange());
  }

  /**
   * The predefined type of the top basic types arithmetic works on.
   */
  private static CmdbModeledType predefined(TopBasicType top)
  {
    return (top == TopBasicType.STRING) ? PreDefinedTypes.STRING : PreDefinedTypes.NUMBER;
  }

  /**
   * Two scalar operands must have the same top basic type. A null literal (no type yet) takes the
   * other operand's type.
   */
  private void unify(SimpleNode left, SimpleNode right)
  {
    expectScalar(left);
    expectScalar(right);
    CmdbModeledType l = typeOf(left);
    CmdbModeledType r = typeOf(right);
    if (l == null && r == null)
    {
      type(left, PreDefinedTypes.STRING);
      type(right, PreDefinedTypes.STRING);
    }
    else if (l == null)
      type(left, r);
    else if (r == null)
      type(right, l);
    else if (CompilerUtils.toTopBasicType(l) != CompilerUtils.toTopBasicType(r))
      throw new QueryDiagnostic("OPERAND_TYPES_NOT_SAME", new String[] { display(l), display(r) },
                                right.getRange());
  }

  private CmdbModeledType lookupAlias(String name)
  {
    for (HashMap<String, CmdbModeledType> scope : m_scopes)
    {
      CmdbModeledType t = scope.get(name);
      if (t != null)
        return t;
    }
    return null;
  }

  /**
   * The class an identifier (name, or package and name) names in the default package or its own;
   * a name without a package that the default package does not hold names the one class of that
   * name in the model.
   */
  private CmdbModeledType resolveClass(ASTid id, boolean required)
  {
    String packageName = m_symtab.getDefaultPackageName();
    if (id.jjtGetNumChildren() > 1)
      packageName = info(id.jjtGetChild(0)).getName();
    CmdbModeledType t = m_symtab.getType(new CmdbTypeName(packageName, id.getNodeInfo().getName(), CLASS));
    if (t == null && id.jjtGetNumChildren() <= 1)
      t = m_symtab.getClassOfName(id.getNodeInfo().getName(), CLASS);
    if (t == null && required)
      throw new QueryDiagnostic("CLASS_NOT_FOUND",
                                new String[] { CompilerUtils.qualifiedIdDisplayName(packageName, id.getNodeInfo().getName()) },
                                id.getRange());
    return t;
  }

  /**
   * The result class of a query or set expression, copied into a class of the given package and
   * name.
   */
  private DMQLClass copyClass(CmdbClass from, String packageName)
  {
    DMQLClass c = m_symtab.newDMQLClass(packageName);
    for (CmdbClassProperty p : from.getProperties())
      c.addProperty(p.getName(), p.getTypeName());
    return c;
  }

  /**
   * Visits the children of a node and gives it the type of its only child, if it has one.
   */
  private Object visitChildren(SimpleNode node, Object data)
  {
    int n = node.jjtGetNumChildren();
    for (int i = 0; i < n; i++)
      node.jjtGetChild(i).jjtAccept(this, data);
    if (n == 1)
      type(node, typeOf(node.jjtGetChild(0)));
    return null;
  }

  // </HELPERS>

  public Object visit(SimpleNode node, Object data)
  {
    return visitChildren(node, data);
  }

  public Object visit(ASTQuery node, Object data)
  {
    return visitChildren(node, data);
  }

  /**
   * The extension subqueries are named classes the native text (and the later subqueries) may use;
   * the type of the whole comes from the native text's metadata in the second pass.
   */
  public Object visit(ASTdmqlWithExtensions node, Object data)
  {
    int n = node.jjtGetNumChildren();
    for (int i = 0; i < n - 1; i++)
      node.jjtGetChild(i).jjtAccept(this, data);
    return null;
  }

  public Object visit(ASTdmqlExtSubq node, Object data)
  {
    String name = info(node.jjtGetChild(0)).getName();
    if (m_nativeSubqueries.containsKey(name))
      throw new QueryDiagnostic("DUPLICATE_SUBQUERY_NAME_IN_NATIVE_EXT", new String[] { name }, node.getRange());
    SimpleNode q = (SimpleNode)node.jjtGetChild(node.jjtGetNumChildren() - 1);
    q.jjtAccept(this, data);
    DMQLClass c = copyClass(expectClass(q), CompilationSession.NATIVE_SUBQUERY_PKG_NAME);
    c.setTypeName(new CmdbTypeName(CompilationSession.NATIVE_SUBQUERY_PKG_NAME, name, CLASS));
    m_symtab.putDMQLType(c);
    m_nativeSubqueries.put(name, c);
    type(node, c);
    return null;
  }

  public Object visit(ASTnativeText node, Object data)
  {
    return null;
  }

  /**
   * Both operands must have as many columns, of the same top basic types; the result has the
   * left operand's columns.
   */
  public Object visit(ASTsetExpr node, Object data)
  {
    SimpleNode left = (SimpleNode)node.jjtGetChild(0);
    SimpleNode right = (SimpleNode)node.jjtGetChild(2);
    left.jjtAccept(this, data);
    right.jjtAccept(this, data);
    CmdbClassProperty[] l = expectClass(left).getProperties();
    CmdbClassProperty[] r = expectClass(right).getProperties();
    if (l.length != r.length)
      throw new QueryDiagnostic("COLUMN_COUNT_MISMATCH", new String[] { "" + l.length, "" + r.length },
                                node.getRange());
    for (int i = 0; i < l.length; i++)
    {
      CmdbModeledType lt = m_symtab.getPresentType(l[i].getTypeName());
      CmdbModeledType rt = m_symtab.getPresentType(r[i].getTypeName());
      if (CompilerUtils.toTopBasicType(lt) != CompilerUtils.toTopBasicType(rt))
        throw new QueryDiagnostic("OPERAND_TYPES_NOT_SAME", new String[] { display(lt), display(rt) },
                                  right.getRange());
    }
    type(node, copyClass(expectClass(left), CompilationSession.SUBQUERY_PKG_NAME));
    return null;
  }

  /**
   * The from list is resolved first, so the select list and the predicate can use its aliases.
   */
  public Object visit(ASTsubquery node, Object data)
  {
    int shift = (node.jjtGetChild(0) instanceof ASTdistinct) ? 1 : 0;
    m_scopes.addFirst(new HashMap<String, CmdbModeledType>());
    try
    {
      node.jjtGetChild(1 + shift).jjtAccept(this, data);
      node.jjtGetChild(shift).jjtAccept(this, data);
      type(node, typeOf(node.jjtGetChild(shift)));
      if (node.jjtGetNumChildren() > 2 + shift)
        node.jjtGetChild(2 + shift).jjtAccept(this, data);
    }
    finally
    {
      m_scopes.removeFirst();
    }
    return null;
  }

  public Object visit(ASTdistinct node, Object data)
  {
    return null;
  }

  /**
   * Each item is a scalar named by its alias or, for a property, by the property's name.
   */
  public Object visit(ASTselectList node, Object data)
  {
    int n = node.jjtGetNumChildren();
    if (n == 0)
      throw new QueryDiagnostic("EXPECTED_SCALAR_W_ALIAS_HINT", null, node.getRange());
    DMQLClass result = m_symtab.newDMQLClass(CompilationSession.SUBQUERY_PKG_NAME);
    HashSet<String> names = new HashSet<String>();
    for (int i = 0; i < n; i++)
    {
      SimpleNode item = (SimpleNode)node.jjtGetChild(i);
      SimpleNode expr = (SimpleNode)item.jjtGetChild(0);
      expr.jjtAccept(this, data);
      if (typeOf(expr) == null)
        type(expr, PreDefinedTypes.STRING);
      expectScalar(expr);
      String name;
      if (item.jjtGetNumChildren() > 1)
        name = info(item.jjtGetChild(1)).getName();
      else if (expr instanceof ASTdeRefDot)
        name = info(expr.jjtGetChild(1)).getName();
      else
        throw new QueryDiagnostic("EXPECTED_SCALAR_W_ALIAS_HINT", null, item.getRange());
      if (!names.add(name))
        throw new QueryDiagnostic("DUPL_NAME_IN_SELECT_LIST", new String[] { name }, item.getRange());
      item.getNodeInfo().setName(name);
      type(item, typeOf(expr));
      result.addProperty(name, typeOf(expr).getTypeName());
    }
    type(node, result);
    return null;
  }

  public Object visit(ASTselectListItem node, Object data)
  {
    return visitChildren(node, data);
  }

  public Object visit(ASTalias node, Object data)
  {
    return null;
  }

  public Object visit(ASTfromList node, Object data)
  {
    return visitChildren(node, data);
  }

  public Object visit(ASTfromListItem node, Object data)
  {
    SimpleNode collection = (SimpleNode)node.jjtGetChild(0);
    collection.jjtAccept(this, data);
    defineAlias((SimpleNode)node.jjtGetChild(1), expectClass(collection));
    return null;
  }

  private void defineAlias(SimpleNode aliasNode, CmdbModeledType t)
  {
    String alias = aliasNode.getNodeInfo().getName();
    if (m_scopes.getFirst().containsKey(alias))
      throw new QueryDiagnostic("DUPLICATE_ALIAS", new String[] { alias }, aliasNode.getRange());
    m_scopes.getFirst().put(alias, t);
    type(aliasNode, t);
  }

  /**
   * A collection named by a plain identifier is "this", a query of the set, an extension subquery
   * or a class; any other collection is a subquery or a path.
   */
  public Object visit(ASTcollection node, Object data)
  {
    SimpleNode child = (SimpleNode)node.jjtGetChild(0);
    if (!(child instanceof ASTid))
    {
      child.jjtAccept(this, data);
      if (child instanceof ASTsubquery || child instanceof ASTsetExpr)
        type(node, typeOf(child));
      else
        type(node, expectClass(child));
      return null;
    }
    String name = child.getNodeInfo().getName();
    CmdbModeledType t = null;
    if (child.jjtGetNumChildren() == 1)
    {
      if (SymbolTable.THIS_TYPE_NAME.equals(name))
      {
        t = m_symtab.getType(SymbolTable.THIS_TYPE_NAME);
        if (t == null)
          throw new QueryDiagnostic("CLASS_FOR_THIS_TOKEN_NOT_FOUND", null, child.getRange());
        m_stmtInfo.setRefsThis();
      }
      else if (m_queryNamesInQSet != null && m_queryNamesInQSet.contains(name))
      {
        t = m_symtab.getType(new CmdbTypeName(CompilationSession.REUSABLE_QUERY_PKG_NAME, name, CLASS));
        if (t == null)
          throw new NotCompiledReusableQueryException(name, child.getRange());
        m_stmtInfo.addQuery(name);
      }
      else if (m_nativeSubqueries.containsKey(name))
      {
        t = m_nativeSubqueries.get(name);
        m_stmtInfo.addRefedSubquery(name);
      }
    }
    if (t == null)
      t = resolveClass((ASTid)child, true);
    type(child, t);
    info(child).setKind(NodeInfo.NameKind.CLASS);
    node.getNodeInfo().setName(name);
    type(node, t);
    return null;
  }

  public Object visit(ASTclassCollection node, Object data)
  {
    return visitChildren(node, data);
  }

  /**
   * In an expression an identifier is an alias of an enclosing from list, else a class.
   */
  public Object visit(ASTid node, Object data)
  {
    String name = node.getNodeInfo().getName();
    CmdbModeledType t = (node.jjtGetNumChildren() == 1) ? lookupAlias(name) : null;
    if (t != null)
    {
      node.getNodeInfo().setKind(NodeInfo.NameKind.ALIAS);
    }
    else
    {
      t = resolveClass(node, false);
      if (t == null)
        throw new QueryDiagnostic("CLASS_OR_ALIAS_NOT_FOUND", new String[] { name }, node.getRange());
      node.getNodeInfo().setKind(NodeInfo.NameKind.CLASS);
    }
    type(node, t);
    return null;
  }

  public Object visit(ASTsimpleId node, Object data)
  {
    return null;
  }

  public Object visit(ASTpropertyName node, Object data)
  {
    return null;
  }

  public Object visit(ASTtraversalName node, Object data)
  {
    return null;
  }

  /**
   * A property of a class; a basic property is read from an alias's row, so it needs an alias on
   * the left.
   */
  public Object visit(ASTdeRefDot node, Object data)
  {
    SimpleNode left = (SimpleNode)node.jjtGetChild(0);
    left.jjtAccept(this, data);
    CmdbClass cls = expectClass(left);
    String propertyName = info(node.jjtGetChild(1)).getName();
    CmdbClassProperty prop = cls.getProperty(propertyName);
    if (prop == null)
      throw new QueryDiagnostic("CANT_FIND_PROPERTY", new String[] { propertyName, display(cls) },
                                ((SimpleNode)node.jjtGetChild(1)).getRange());
    CmdbModeledType t = m_symtab.getPresentType(prop.getTypeName());
    if (t.isBasicType() && !(left instanceof ASTid && info(left).getKind() == NodeInfo.NameKind.ALIAS))
      throw new QueryDiagnostic("PROPERTY_REQUIRES_ALIAS", null, node.getRange());
    type(node, t);
    return null;
  }

  public Object visit(ASTdeRefTraverse node, Object data)
  {
    return traverse(node, data, false);
  }

  public Object visit(ASTdeRefHalfTraverse node, Object data)
  {
    return traverse(node, data, true);
  }

  /**
   * A traversal goes from a class through the association of the role to the class of the role;
   * a half traversal goes from a class to an explicit association, or from there to the class.
   */
  private Object traverse(SimpleNode node, Object data, boolean half)
  {
    SimpleNode left = (SimpleNode)node.jjtGetChild(0);
    left.jjtAccept(this, data);
    CmdbModeledType from = typeOf(left);
    String role = info(node.jjtGetChild(1)).getName();
    CmdbAssociation assoc;
    if (from instanceof CmdbExplicitAssociation)
    {
      assoc = (CmdbAssociation)from;
    }
    else
    {
      CmdbTypeName tn = expectClass(left).getTypeName();
      assoc = m_symtab.getPresentRole(new CmdbRoleName(tn.getPackage(), tn.getName(), tn.getModelType(), role));
    }
    CmdbAssocReference ref = (assoc == null) ? null : assoc.getReference(role);
    if (ref == null)
      throw new QueryDiagnostic("ROLE_NOT_FOUND_FOR_CLASS", new String[] { role, display(from) },
                                ((SimpleNode)node.jjtGetChild(1)).getRange());
    if (half && assoc instanceof CmdbImplicitAssociation)
      throw new QueryDiagnostic("HALF_TRAVERSAL_MUST_REF_EXPLICIT", null, node.getRange());
    if (half && !(from instanceof CmdbExplicitAssociation))
      type(node, (CmdbModeledType)assoc);
    else
      type(node, m_symtab.getPresentType(new CmdbTypeName(ref.getReferenceName())));
    return null;
  }

  /**
   * A cast takes the class to itself or to a class that extends it.
   */
  public Object visit(ASTcastToSubtype node, Object data)
  {
    SimpleNode left = (SimpleNode)node.jjtGetChild(0);
    left.jjtAccept(this, data);
    CmdbClass from = expectClass(left);
    SimpleNode className = (SimpleNode)node.jjtGetChild(1);
    className.jjtAccept(this, data);
    CmdbClass to = expectClass(className);
    if (!to.getTypeName().equals(from.getTypeName()) && !to.getExtends(from.getTypeName()))
      throw new QueryDiagnostic("NOT_A_SUBTYPE_OF_CLASS", new String[] { display(to), display(from) },
                                className.getRange());
    type(node, to);
    return null;
  }

  public Object visit(ASTclassName node, Object data)
  {
    ASTid id = (ASTid)node.jjtGetChild(0);
    CmdbModeledType t = resolveClass(id, true);
    type(id, t);
    id.getNodeInfo().setKind(NodeInfo.NameKind.CLASS);
    type(node, t);
    return null;
  }

  /**
   * The left side is an alias whose row's class is tested.
   */
  public Object visit(ASTisInstanceOf node, Object data)
  {
    SimpleNode left = (SimpleNode)node.jjtGetChild(0);
    left.jjtAccept(this, data);
    expectClass(left);
    if (!(left instanceof ASTid) || info(left).getKind() != NodeInfo.NameKind.ALIAS)
      throw new QueryDiagnostic("ALIAS_NOT_DEREFERENCED", new String[] { "" + info(left).getName() },
                                left.getRange());
    node.jjtGetChild(2).jjtAccept(this, data);
    type(node, PreDefinedTypes.BOOLEAN);
    return null;
  }

  public Object visit(ASTisExactInstanceOf node, Object data)
  {
    return null;
  }

  public Object visit(ASTisAnInstanceOf node, Object data)
  {
    return null;
  }

  public Object visit(ASTpredicate node, Object data)
  {
    visitChildren(node, data);
    expectBoolean((SimpleNode)node.jjtGetChild(0));
    return null;
  }

  public Object visit(ASTorExpr node, Object data)
  {
    return logical(node, data);
  }

  public Object visit(ASTandExpr node, Object data)
  {
    return logical(node, data);
  }

  public Object visit(ASTunaryLogicalExpr node, Object data)
  {
    return logical(node, data);
  }

  private Object logical(SimpleNode node, Object data)
  {
    for (int i = 0; i < node.jjtGetNumChildren(); i++)
    {
      visitChild(node, i, data);
      expectBoolean((SimpleNode)node.jjtGetChild(i));
    }
    type(node, PreDefinedTypes.BOOLEAN);
    return null;
  }

  /**
   * The alias ranges over the collection within the predicate only.
   */
  public Object visit(ASTexistentialExpr node, Object data)
  {
    SimpleNode collection = (SimpleNode)node.jjtGetChild(2);
    collection.jjtAccept(this, data);
    m_scopes.addFirst(new HashMap<String, CmdbModeledType>());
    try
    {
      defineAlias((SimpleNode)node.jjtGetChild(1), expectClass(collection));
      node.jjtGetChild(3).jjtAccept(this, data);
    }
    finally
    {
      m_scopes.removeFirst();
    }
    type(node, PreDefinedTypes.BOOLEAN);
    return null;
  }

  public Object visit(ASTall node, Object data)
  {
    return null;
  }

  public Object visit(ASTatLeastOne node, Object data)
  {
    return null;
  }

  public Object visit(ASTrelationalExpr node, Object data)
  {
    SimpleNode left = (SimpleNode)node.jjtGetChild(0);
    SimpleNode right = (SimpleNode)node.jjtGetChild(2);
    left.jjtAccept(this, data);
    right.jjtAccept(this, data);
    unify(left, right);
    Node op = node.jjtGetChild(1);
    if (info(left).isBasicBoolean() && !(op instanceof ASTeq || op instanceof ASTne))
      throw new QueryDiagnostic("BOOLEAN_INEQUALITY_NOT_ALLOWED", null, node.getRange());
    type(node, PreDefinedTypes.BOOLEAN);
    return null;
  }

  public Object visit(ASTisNullClause node, Object data)
  {
    return nullClause(node, data);
  }

  public Object visit(ASTisNotNullClause node, Object data)
  {
    return nullClause(node, data);
  }

  private Object nullClause(SimpleNode node, Object data)
  {
    SimpleNode operand = (SimpleNode)node.jjtGetChild(0);
    operand.jjtAccept(this, data);
    if (typeOf(operand) == null)
      type(operand, PreDefinedTypes.STRING);
    expectScalar(operand);
    type(node, PreDefinedTypes.BOOLEAN);
    return null;
  }

  /**
   * Every value of the list must have the type of the tested expression; null is no value.
   */
  public Object visit(ASTinClause node, Object data)
  {
    SimpleNode left = (SimpleNode)node.jjtGetChild(0);
    left.jjtAccept(this, data);
    if (typeOf(left) == null)
      throw new QueryDiagnostic("NULL_IN_NOT_ALLOWED", null, left.getRange());
    SimpleNode list = (SimpleNode)node.jjtGetChild(1);
    if (list.jjtGetNumChildren() == 0)
      throw new QueryDiagnostic("EMPTY_EXPR_LIST", null, list.getRange());
    for (int i = 0; i < list.jjtGetNumChildren(); i++)
    {
      SimpleNode value = (SimpleNode)list.jjtGetChild(i);
      value.jjtAccept(this, data);
      if (typeOf(value) == null)
        throw new QueryDiagnostic("NULL_IN_NOT_ALLOWED", null, value.getRange());
      unify(left, value);
    }
    type(node, PreDefinedTypes.BOOLEAN);
    return null;
  }

  public Object visit(ASTexprList node, Object data)
  {
    for (int i = 0; i < node.jjtGetNumChildren(); i++)
      node.jjtGetChild(i).jjtAccept(this, data);
    return null;
  }

  /**
   * + and - take numbers, || takes strings.
   */
  public Object visit(ASTsimpleExpr node, Object data)
  {
    boolean concat = false;
    for (int i = 1; i < node.jjtGetNumChildren(); i += 2)
      concat |= node.jjtGetChild(i) instanceof ASTconcat;
    return arithmetic(node, data, concat ? TopBasicType.STRING : TopBasicType.NUMBER);
  }

  public Object visit(ASTmultiplicativeExpr node, Object data)
  {
    return arithmetic(node, data, TopBasicType.NUMBER);
  }

  public Object visit(ASTunaryExpr node, Object data)
  {
    return arithmetic(node, data, TopBasicType.NUMBER);
  }

  private Object arithmetic(SimpleNode node, Object data, TopBasicType top)
  {
    String key = (top == TopBasicType.STRING) ? "EXPECTED_STRING" : "EXPECTED_NUMBER";
    for (int i = 0; i < node.jjtGetNumChildren(); i += 2)
    {
      visitChild(node, i, data);
      expectTop((SimpleNode)node.jjtGetChild(i), top, key);
    }
    type(node, predefined(top));
    return null;
  }

  public Object visit(ASTplus node, Object data)
  {
    return null;
  }

  public Object visit(ASTminus node, Object data)
  {
    return null;
  }

  public Object visit(ASTconcat node, Object data)
  {
    return null;
  }

  public Object visit(ASTmult node, Object data)
  {
    return null;
  }

  public Object visit(ASTdiv node, Object data)
  {
    return null;
  }

  public Object visit(ASTmod node, Object data)
  {
    return null;
  }

  public Object visit(ASTeq node, Object data)
  {
    return null;
  }

  public Object visit(ASTne node, Object data)
  {
    return null;
  }

  public Object visit(ASTlt node, Object data)
  {
    return null;
  }

  public Object visit(ASTgt node, Object data)
  {
    return null;
  }

  public Object visit(ASTle node, Object data)
  {
    return null;
  }

  public Object visit(ASTge node, Object data)
  {
    return null;
  }

  public Object visit(ASTunionAll node, Object data)
  {
    return null;
  }

  public Object visit(ASTunion node, Object data)
  {
    return null;
  }

  public Object visit(ASTintersect node, Object data)
  {
    return null;
  }

  public Object visit(ASTset_minus node, Object data)
  {
    return null;
  }

  /**
   * count gives a number; scalar, max and min the type of the subquery's only column; sum and avg
   * a number from a number column. All but scalar work on a plain subquery.
   */
  public Object visit(ASTaggregateFunction node, Object data)
  {
    SimpleNode function = (SimpleNode)node.jjtGetChild(0);
    SimpleNode query = (SimpleNode)node.jjtGetChild(1);
    query.jjtAccept(this, data);
    if (!(function instanceof ASTscalar) && !(query instanceof ASTsubquery))
      throw new QueryDiagnostic("SETOP_OPERAND_NOT_A_SUBQUERY", null, query.getRange());
    if (function instanceof ASTcount)
    {
      type(node, PreDefinedTypes.NUMBER);
      return null;
    }
    CmdbClassProperty[] cols = expectClass(query).getProperties();
    String fn = function.toString();
    if (cols.length != 1)
      throw new QueryDiagnostic("AGG_FUNC_WRONG_NUM_SUBQUERY_COLUMNS", new String[] { fn, "" + cols.length },
                                query.getRange());
    CmdbModeledType colType = m_symtab.getPresentType(cols[0].getTypeName());
    if ((function instanceof ASTsum || function instanceof ASTavg) &&
        CompilerUtils.toTopBasicType(colType) != TopBasicType.NUMBER)
      throw new QueryDiagnostic("AGG_FUNC_SUBQUERY_COL_TYPE_NONNUM", new String[] { fn, display(colType) },
                                query.getRange());
    type(node, colType);
    return null;
  }

  public Object visit(ASTcount node, Object data)
  {
    return null;
  }

  public Object visit(ASTmax node, Object data)
  {
    return null;
  }

  public Object visit(ASTmin node, Object data)
  {
    return null;
  }

  public Object visit(ASTsum node, Object data)
  {
    return null;
  }

  public Object visit(ASTavg node, Object data)
  {
    return null;
  }

  public Object visit(ASTscalar node, Object data)
  {
    return null;
  }

  /**
   * A built-in function is chosen by its name and the top basic types of its arguments; a function
   * of a package is an external function of the repository, which the compiler does not know.
   */
  public Object visit(ASTfunctionCall node, Object data)
  {
    int nameIdx = node.jjtGetNumChildren() - 2;
    String name = info(node.jjtGetChild(nameIdx)).getName();
    SimpleNode args = (SimpleNode)node.jjtGetChild(nameIdx + 1);
    args.jjtAccept(this, data);
    CmdbModeledType[] argTypes = new CmdbModeledType[args.jjtGetNumChildren()];
    for (int i = 0; i < argTypes.length; i++)
    {
      SimpleNode arg = (SimpleNode)args.jjtGetChild(i);
      if (typeOf(arg) == null)
        type(arg, PreDefinedTypes.STRING);
      expectScalar(arg);
      argTypes[i] = CompilerUtils.toTopBasicCmdbType(arg.getNodeInfo());
    }
    String container = (nameIdx > 0) ? info(node.jjtGetChild(0)).getName() : null;
    FunctionMetadata md = new FunctionMetadata(container, name, argTypes);
    CmdbModeledType returnType;
    if (container == null)
    {
      returnType = s_builtIns.get(md.signatureString());
    }
    else
    {
      m_stmtInfo.setRefsExtFuncs();
      returnType = externalReturnType(md, node);
    }
    if (returnType == null)
      throw new QueryDiagnostic("FUNCTION_NOT_FOUND", new String[] { name, md.displayString() },
                                node.getRange());
    md.setReturnType(returnType);
    node.getNodeInfo().setSpecial(md);
    type(node, returnType);
    return null;
  }

  /**
   * The return type of the one function of the repository whose arguments have the top basic
   * types of the call's, or null when there is none.
   */
  private CmdbModeledType externalReturnType(FunctionMetadata call, SimpleNode node)
  {
    CmdbModeledType found = null;
    for (FunctionMetadata f : m_symtab.getExternalFunctionMetadata(call))
    {
      boolean fits = true;
      for (int i = 0; i < call.getNumOfParams(); i++)
        fits &= CompilerUtils.toTopBasicType(f.getParameterTypes()[i]) ==
                CompilerUtils.toTopBasicType(call.getParameterTypes()[i]);
      if (!fits)
        continue;
      if (found != null)
        throw new QueryDiagnostic("AMBIGUOUS_FUNCTION", new String[] { call.displayString(), "" + f.getReturnType() },
                                  node.getRange());
      found = f.getReturnType();
    }
    return found;
  }

  public Object visit(ASTparameter node, Object data)
  {
    String name = node.getNodeInfo().getName();
    CmdbBasicType t = (m_params == null) ? null : m_params.get(name);
    if (t == null)
      throw new QueryDiagnostic("PARAM_NAME_NOT_FOUND", new String[] { name }, node.getRange());
    m_stmtInfo.addParam(name);
    type(node, t);
    return null;
  }

  public Object visit(ASTrownumExpr node, Object data)
  {
    type(node, PreDefinedTypes.NUMBER);
    return null;
  }

  public Object visit(ASTliteral node, Object data)
  {
    return visitChildren(node, data);
  }

  public Object visit(ASTstringLiteral node, Object data)
  {
    type(node, PreDefinedTypes.STRING);
    return null;
  }

  public Object visit(ASTnumericLiteral node, Object data)
  {
    type(node, PreDefinedTypes.NUMBER);
    return null;
  }

  public Object visit(ASTbooleanLiteral node, Object data)
  {
    type(node, PreDefinedTypes.BOOLEAN);
    return null;
  }

  /**
   * A null takes its type from where it is used.
   */
  public Object visit(ASTnullLiteral node, Object data)
  {
    return null;
  }

  public Object visit(ASTexponentExpr node, Object data)
  {
    return visitChildren(node, data);
  }

  public Object visit(ASTlimit node, Object data)
  {
    return visitChildren(node, data);
  }

  public Object visit(ASTlimitValue node, Object data)
  {
    return visitChildren(node, data);
  }

  public Object visit(ASTlistSubset node, Object data)
  {
    return visitChildren(node, data);
  }

  public Object visit(ASTlistSubsetExpr node, Object data)
  {
    return visitChildren(node, data);
  }

  public Object visit(ASTscalarValue node, Object data)
  {
    return visitChildren(node, data);
  }
}
