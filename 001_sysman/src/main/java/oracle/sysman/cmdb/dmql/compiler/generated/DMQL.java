/*
 * The DMQL parser: it reads one DMQL statement and builds the tree of AST nodes that the compiler
 * passes visit. The statement is a query, or "dmql:" with named queries followed by "sql:" and
 * native text that may use them:
 *
 *   Query       ::= ( "dmql:" [ ExtSubq ("," ExtSubq)* | QueryExpr ] "sql:" NativeText | QueryExpr ) EOF
 *   ExtSubq     ::= Identifier "as" "(" QueryExpr ")"
 *
 * A query after "dmql:" without a name is the one the native text reads as the table dmql (its
 * name unquoted, so DMQL).
 *   QueryExpr   ::= QueryTerm ( ("union" ["all"] | "intersect" | "minus") QueryTerm )*
 *   QueryTerm   ::= Subquery | "(" QueryExpr ")"
 *   Subquery    ::= "select" ["distinct"] ( "*" | Expr [["as"] Alias] ("," ...)* )
 *                   "from" Collection [["as"] Alias] ("," ...)* [ "where" Expr ]
 *   Collection  ::= "(" QueryExpr ")" | Path
 *   Expr        ::= And ( "or" And )*
 *   And         ::= Not ( "and" Not )*
 *   Not         ::= "not" Not | Relational
 *   Relational  ::= ("all" | "atleastone") Alias "in" Collection ("satisfy" | "satisfies") Not
 *                 | Sum [ relop Sum | "is" ["not"] "null" | "in" "(" Expr, ... ")"
 *                         | ("isInstanceOf" | "isExactInstanceOf") Id ]
 *   Sum         ::= Product ( ("+" | "-" | "||") Product )*
 *   Product     ::= Unary ( ("*" | "/" | "mod") Unary )*
 *   Unary       ::= "-" Unary | Primary
 *   Primary     ::= literal | ":" Identifier | "rownum" | aggregate "(" QueryExpr ")"
 *                 | [Identifier "."] Identifier "(" [Expr ("," Expr)*] ")" | "(" Expr ")" | Path
 *   Path        ::= Id ( "." Identifier | "->" Identifier | "~>" Identifier | "=>" Id )*
 *   Id          ::= Identifier [ ":" Identifier ]
 *
 * Binary and/or nodes hold two children; a sum or product with operators holds its operands with
 * the operator nodes between them; a relational expression holds left operand, operator, right
 * operand. Identifier names (without their double quotes), parameter names and literal texts
 * (string literals without their outer quotes) go into each node's NodeInfo.
 */
package oracle.sysman.cmdb.dmql.compiler.generated;

import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

public class DMQL implements DMQLTreeConstants, DMQLConstants
{
  private final DMQLTokenManager token_source;

  /** The last token taken. */
  public Token token;

  public DMQL(Reader reader)
  {
    token_source = new DMQLTokenManager(reader);
    token = new Token();
  }

  /** Points the parser at a new text. */
  public void ReInit(Reader reader)
  {
    token_source.ReInit(reader);
    token = new Token();
  }

  // <TOKENS>

  /** The k-th token after the last one taken, reading it if need be. */
  private Token getToken(int k)
  {
    Token t = token;
    for (int i = 0; i < k; i++)
    {
      if (t.next == null)
      {
        t.next = token_source.getNextToken();
      }
      t = t.next;
    }
    return t;
  }

  private int peek(int k)
  {
    return getToken(k).kind;
  }

  private Token take()
  {
    token = getToken(1);
    return token;
  }

  private Token expect(int kind) throws ParseException
  {
    if (peek(1) != kind)
    {
      throw new ParseException(token, tokenImage[kind]);
    }
    return take();
  }

  private boolean takeIf(int kind)
  {
    if (peek(1) == kind)
    {
      take();
      return true;
    }
    return false;
  }

  // </TOKENS>

  // <NODES>

  private SimpleNode node(int id, Token first, Node... children)
  {
    SimpleNode n = create(id);
    n.jjtOpen();
    for (int i = 0; i < children.length; i++)
    {
      n.jjtAddChild(children[i], i);
      children[i].jjtSetParent(n);
    }
    n.jjtClose();
    n.setFirstToken(first);
    return n;
  }

  private SimpleNode node(int id, Token first, List<Node> children)
  {
    return node(id, first, children.toArray(new Node[children.size()]));
  }

  private SimpleNode create(int id)
  {
    switch (id)
    {
      case JJTQUERY: return new ASTQuery(this, id);
      case JJTDMQLWITHEXTENSIONS: return new ASTdmqlWithExtensions(this, id);
      case JJTDMQLEXTSUBQ: return new ASTdmqlExtSubq(this, id);
      case JJTNATIVETEXT: return new ASTnativeText(this, id);
      case JJTSETEXPR: return new ASTsetExpr(this, id);
      case JJTUNIONALL: return new ASTunionAll(this, id);
      case JJTUNION: return new ASTunion(this, id);
      case JJTINTERSECT: return new ASTintersect(this, id);
      case JJTSET_MINUS: return new ASTset_minus(this, id);
      case JJTSUBQUERY: return new ASTsubquery(this, id);
      case JJTDISTINCT: return new ASTdistinct(this, id);
      case JJTSELECTLIST: return new ASTselectList(this, id);
      case JJTSELECTLISTITEM: return new ASTselectListItem(this, id);
      case JJTALIAS: return new ASTalias(this, id);
      case JJTFROMLIST: return new ASTfromList(this, id);
      case JJTFROMLISTITEM: return new ASTfromListItem(this, id);
      case JJTCOLLECTION: return new ASTcollection(this, id);
      case JJTPREDICATE: return new ASTpredicate(this, id);
      case JJTOREXPR: return new ASTorExpr(this, id);
      case JJTANDEXPR: return new ASTandExpr(this, id);
      case JJTUNARYLOGICALEXPR: return new ASTunaryLogicalExpr(this, id);
      case JJTEXISTENTIALEXPR: return new ASTexistentialExpr(this, id);
      case JJTALL: return new ASTall(this, id);
      case JJTATLEASTONE: return new ASTatLeastOne(this, id);
      case JJTRELATIONALEXPR: return new ASTrelationalExpr(this, id);
      case JJTEQ: return new ASTeq(this, id);
      case JJTNE: return new ASTne(this, id);
      case JJTLT: return new ASTlt(this, id);
      case JJTGT: return new ASTgt(this, id);
      case JJTLE: return new ASTle(this, id);
      case JJTGE: return new ASTge(this, id);
      case JJTISNULLCLAUSE: return new ASTisNullClause(this, id);
      case JJTISNOTNULLCLAUSE: return new ASTisNotNullClause(this, id);
      case JJTINCLAUSE: return new ASTinClause(this, id);
      case JJTEXPRLIST: return new ASTexprList(this, id);
      case JJTISINSTANCEOF: return new ASTisInstanceOf(this, id);
      case JJTISEXACTINSTANCEOF: return new ASTisExactInstanceOf(this, id);
      case JJTISANINSTANCEOF: return new ASTisAnInstanceOf(this, id);
      case JJTCLASSNAME: return new ASTclassName(this, id);
      case JJTSIMPLEEXPR: return new ASTsimpleExpr(this, id);
      case JJTPLUS: return new ASTplus(this, id);
      case JJTMINUS: return new ASTminus(this, id);
      case JJTCONCAT: return new ASTconcat(this, id);
      case JJTMULTIPLICATIVEEXPR: return new ASTmultiplicativeExpr(this, id);
      case JJTMULT: return new ASTmult(this, id);
      case JJTDIV: return new ASTdiv(this, id);
      case JJTMOD: return new ASTmod(this, id);
      case JJTAGGREGATEFUNCTION: return new ASTaggregateFunction(this, id);
      case JJTCOUNT: return new ASTcount(this, id);
      case JJTMAX: return new ASTmax(this, id);
      case JJTMIN: return new ASTmin(this, id);
      case JJTSUM: return new ASTsum(this, id);
      case JJTAVG: return new ASTavg(this, id);
      case JJTSCALAR: return new ASTscalar(this, id);
      case JJTUNARYEXPR: return new ASTunaryExpr(this, id);
      case JJTFUNCTIONCALL: return new ASTfunctionCall(this, id);
      case JJTDEREFDOT: return new ASTdeRefDot(this, id);
      case JJTDEREFTRAVERSE: return new ASTdeRefTraverse(this, id);
      case JJTDEREFHALFTRAVERSE: return new ASTdeRefHalfTraverse(this, id);
      case JJTCASTTOSUBTYPE: return new ASTcastToSubtype(this, id);
      case JJTPROPERTYNAME: return new ASTpropertyName(this, id);
      case JJTTRAVERSALNAME: return new ASTtraversalName(this, id);
      case JJTROWNUMEXPR: return new ASTrownumExpr(this, id);
      case JJTPARAMETER: return new ASTparameter(this, id);
      case JJTLITERAL: return new ASTliteral(this, id);
      case JJTSTRINGLITERAL: return new ASTstringLiteral(this, id);
      case JJTNUMERICLITERAL: return new ASTnumericLiteral(this, id);
      case JJTBOOLEANLITERAL: return new ASTbooleanLiteral(this, id);
      case JJTNULLLITERAL: return new ASTnullLiteral(this, id);
      case JJTID: return new ASTid(this, id);
      case JJTSIMPLEID: return new ASTsimpleId(this, id);
      default: return new SimpleNode(this, id);
    }
  }

  /** A node named by an identifier token; the name is kept without its double quotes. */
  private SimpleNode named(int id, Token t)
  {
    SimpleNode n = node(id, t);
    String name = t.image;
    if (name.length() > 1 && name.startsWith("\"") && name.endsWith("\""))
    {
      name = name.substring(1, name.length() - 1);
    }
    n.getNodeInfo().setName(name);
    return n;
  }

  /** A property or traversal name node over the identifier, named like it. */
  private SimpleNode nameNode(int id, Token t)
  {
    SimpleNode simpleId = named(JJTSIMPLEID, t);
    SimpleNode n = node(id, t, simpleId);
    n.getNodeInfo().setName(simpleId.getNodeInfo().getName());
    return n;
  }

  // </NODES>

  // <PRODUCTIONS>

  public ASTQuery Query() throws ParseException
  {
    Token first = getToken(1);
    SimpleNode child = (peek(1) == DMQL_EXT) ? dmqlWithExtensions() : queryExpr();
    expect(EOF);
    return (ASTQuery) node(JJTQUERY, first, child);
  }

  private SimpleNode dmqlWithExtensions() throws ParseException
  {
    Token first = take();
    List<Node> children = new ArrayList<Node>();
    if (peek(1) == IDENTIFIER)
    {
      do
      {
        Token name = expect(IDENTIFIER);
        SimpleNode id = named(JJTSIMPLEID, name);
        expect(AS);
        expect(LPAREN);
        SimpleNode q = queryExpr();
        expect(RPAREN);
        children.add(node(JJTDMQLEXTSUBQ, name, id, q));
      }
      while (takeIf(COMMA));
    }
    else if (peek(1) != DMQLTokenManager.NATIVE_SQL && peek(1) != DMQLTokenManager.NATIVE_SQL + 1)
    {
      Token name = new Token(IDENTIFIER, "DMQL");
      name.beginLine = getToken(1).beginLine;
      name.beginColumn = getToken(1).beginColumn;
      SimpleNode q = queryExpr();
      children.add(node(JJTDMQLEXTSUBQ, name, named(JJTSIMPLEID, name), q));
    }
    if (peek(1) != DMQLTokenManager.NATIVE_SQL && peek(1) != DMQLTokenManager.NATIVE_SQL + 1)
    {
      throw new ParseException(token, tokenImage[DMQLTokenManager.NATIVE_SQL]);
    }
    take();
    Token text = expect(NATIVE_SUBQ);
    SimpleNode nativeText = node(JJTNATIVETEXT, text);
    nativeText.getNodeInfo().setValue(text.image);
    children.add(nativeText);
    return node(JJTDMQLWITHEXTENSIONS, first, children);
  }

  private SimpleNode queryExpr() throws ParseException
  {
    Token first = getToken(1);
    SimpleNode left = queryTerm();
    while (peek(1) == UNION || peek(1) == INTERSECT || peek(1) == SET_MINUS)
    {
      Token opToken = take();
      SimpleNode op;
      if (opToken.kind == UNION)
      {
        op = takeIf(ALL) ? node(JJTUNIONALL, opToken) : node(JJTUNION, opToken);
      }
      else
      {
        op = node(opToken.kind == INTERSECT ? JJTINTERSECT : JJTSET_MINUS, opToken);
      }
      SimpleNode right = queryTerm();
      left = node(JJTSETEXPR, first, left, op, right);
    }
    return left;
  }

  private SimpleNode queryTerm() throws ParseException
  {
    if (takeIf(LPAREN))
    {
      SimpleNode q = queryExpr();
      expect(RPAREN);
      return q;
    }
    return subquery();
  }

  private SimpleNode subquery() throws ParseException
  {
    Token first = expect(SELECT);
    List<Node> children = new ArrayList<Node>();
    if (peek(1) == DISTINCT)
    {
      children.add(node(JJTDISTINCT, take()));
    }
    Token listStart = getToken(1);
    List<Node> items = new ArrayList<Node>();
    if (!takeIf(MULTIPLY))
    {
      do
      {
        Token itemStart = getToken(1);
        SimpleNode expr = expression();
        if (takeIf(AS) || peek(1) == IDENTIFIER)
        {
          items.add(node(JJTSELECTLISTITEM, itemStart, expr, named(JJTALIAS, expect(IDENTIFIER))));
        }
        else
        {
          items.add(node(JJTSELECTLISTITEM, itemStart, expr));
        }
      }
      while (takeIf(COMMA));
    }
    children.add(node(JJTSELECTLIST, listStart, items));
    expect(FROM);
    Token fromStart = getToken(1);
    List<Node> fromItems = new ArrayList<Node>();
    do
    {
      Token itemStart = getToken(1);
      SimpleNode collection = collection();
      SimpleNode alias;
      if (takeIf(AS) || peek(1) == IDENTIFIER)
      {
        alias = named(JJTALIAS, expect(IDENTIFIER));
      }
      else if (collection.jjtGetChild(0) instanceof ASTid &&
               collection.jjtGetChild(0).jjtGetNumChildren() == 1)
      {
        // A collection named by a plain identifier and given no alias ("from this") is referred
        // to by that identifier.
        alias = named(JJTALIAS, itemStart);
      }
      else
      {
        throw new ParseException(token, tokenImage[IDENTIFIER]);
      }
      fromItems.add(node(JJTFROMLISTITEM, itemStart, collection, alias));
    }
    while (takeIf(COMMA));
    children.add(node(JJTFROMLIST, fromStart, fromItems));
    if (takeIf(WHERE))
    {
      Token predStart = getToken(1);
      children.add(node(JJTPREDICATE, predStart, expression()));
    }
    return node(JJTSUBQUERY, first, children);
  }

  private SimpleNode collection() throws ParseException
  {
    Token first = getToken(1);
    SimpleNode child;
    if (takeIf(LPAREN))
    {
      child = queryExpr();
      expect(RPAREN);
    }
    else
    {
      child = path();
    }
    return node(JJTCOLLECTION, first, child);
  }

  private SimpleNode expression() throws ParseException
  {
    Token first = getToken(1);
    SimpleNode left = andExpr();
    while (takeIf(OR))
    {
      left = node(JJTOREXPR, first, left, andExpr());
    }
    return left;
  }

  private SimpleNode andExpr() throws ParseException
  {
    Token first = getToken(1);
    SimpleNode left = notExpr();
    while (takeIf(AND))
    {
      left = node(JJTANDEXPR, first, left, notExpr());
    }
    return left;
  }

  private SimpleNode notExpr() throws ParseException
  {
    Token first = getToken(1);
    if (takeIf(NOT))
    {
      return node(JJTUNARYLOGICALEXPR, first, notExpr());
    }
    return relational();
  }

  private SimpleNode relational() throws ParseException
  {
    Token first = getToken(1);
    if (peek(1) == ALL || peek(1) == ATLEASTONE)
    {
      return existential();
    }
    SimpleNode left = sum();
    switch (peek(1))
    {
      case EQ: case NE: case LT: case GT: case LE: case GE:
      {
        Token opToken = take();
        SimpleNode op = node(relop(opToken.kind), opToken);
        return node(JJTRELATIONALEXPR, first, left, op, sum());
      }
      case IS:
      {
        take();
        boolean not = takeIf(NOT);
        expect(NULL);
        return node(not ? JJTISNOTNULLCLAUSE : JJTISNULLCLAUSE, first, left);
      }
      case IN:
      {
        take();
        Token listStart = expect(LPAREN);
        List<Node> values = new ArrayList<Node>();
        do
        {
          values.add(expression());
        }
        while (takeIf(COMMA));
        expect(RPAREN);
        return node(JJTINCLAUSE, first, left, node(JJTEXPRLIST, listStart, values));
      }
      case IS_INSTANCE_OF: case IS_EXACT_INSTANCE_OF:
      {
        Token opToken = take();
        SimpleNode op = node(opToken.kind == IS_INSTANCE_OF ? JJTISANINSTANCEOF : JJTISEXACTINSTANCEOF,
                             opToken);
        Token classStart = getToken(1);
        return node(JJTISINSTANCEOF, first, left, op, node(JJTCLASSNAME, classStart, id()));
      }
      default:
        return left;
    }
  }

  private static int relop(int kind)
  {
    switch (kind)
    {
      case EQ: return JJTEQ;
      case NE: return JJTNE;
      case LT: return JJTLT;
      case GT: return JJTGT;
      case LE: return JJTLE;
      default: return JJTGE;
    }
  }

  private SimpleNode existential() throws ParseException
  {
    Token first = take();
    SimpleNode indicator = node(first.kind == ALL ? JJTALL : JJTATLEASTONE, first);
    SimpleNode alias = named(JJTALIAS, expect(IDENTIFIER));
    expect(IN);
    SimpleNode collection = collection();
    if (!takeIf(SATISFY))
    {
      expect(SATISFIES);
    }
    Token predStart = getToken(1);
    SimpleNode predicate = node(JJTPREDICATE, predStart, notExpr());
    return node(JJTEXISTENTIALEXPR, first, indicator, alias, collection, predicate);
  }

  private SimpleNode sum() throws ParseException
  {
    Token first = getToken(1);
    List<Node> operands = new ArrayList<Node>();
    operands.add(product());
    while (peek(1) == PLUS || peek(1) == MINUS || peek(1) == CONCAT)
    {
      Token opToken = take();
      operands.add(node(opToken.kind == PLUS ? JJTPLUS : opToken.kind == MINUS ? JJTMINUS : JJTCONCAT,
                        opToken));
      operands.add(product());
    }
    return (operands.size() == 1) ? (SimpleNode) operands.get(0) : node(JJTSIMPLEEXPR, first, operands);
  }

  private SimpleNode product() throws ParseException
  {
    Token first = getToken(1);
    List<Node> operands = new ArrayList<Node>();
    operands.add(unary());
    while (peek(1) == MULTIPLY || peek(1) == DIVIDE || peek(1) == MOD)
    {
      Token opToken = take();
      operands.add(node(opToken.kind == MULTIPLY ? JJTMULT : opToken.kind == DIVIDE ? JJTDIV : JJTMOD,
                        opToken));
      operands.add(unary());
    }
    return (operands.size() == 1) ? (SimpleNode) operands.get(0)
                                  : node(JJTMULTIPLICATIVEEXPR, first, operands);
  }

  private SimpleNode unary() throws ParseException
  {
    Token first = getToken(1);
    if (takeIf(MINUS))
    {
      return node(JJTUNARYEXPR, first, unary());
    }
    return primary();
  }

  private SimpleNode primary() throws ParseException
  {
    Token first = getToken(1);
    switch (first.kind)
    {
      case STRING_LITERAL:
      {
        take();
        SimpleNode lit = node(JJTSTRINGLITERAL, first);
        lit.getNodeInfo().setValue(first.image.substring(1, first.image.length() - 1));
        return node(JJTLITERAL, first, lit);
      }
      case NUMERIC_LITERAL:
      case TRUE:
      case FALSE:
      {
        take();
        SimpleNode lit = node(first.kind == NUMERIC_LITERAL ? JJTNUMERICLITERAL : JJTBOOLEANLITERAL, first);
        lit.getNodeInfo().setValue(first.image);
        return node(JJTLITERAL, first, lit);
      }
      case NULL:
        take();
        return node(JJTLITERAL, first, node(JJTNULLLITERAL, first));
      case COLON:
      {
        take();
        SimpleNode param = named(JJTPARAMETER, expect(IDENTIFIER));
        param.setFirstToken(first);
        return param;
      }
      case ROWNUM:
        take();
        return node(JJTROWNUMEXPR, first);
      case COUNT: case MAX: case MIN: case SUM: case AVG: case SCALAR:
      {
        take();
        SimpleNode function = node(JJTCOUNT + (first.kind - COUNT), first);
        expect(LPAREN);
        SimpleNode q = queryExpr();
        expect(RPAREN);
        return node(JJTAGGREGATEFUNCTION, first, function, q);
      }
      case LPAREN:
      {
        take();
        SimpleNode e = expression();
        expect(RPAREN);
        return e;
      }
      case IDENTIFIER:
        if (peek(2) == LPAREN)
        {
          return functionCall(null);
        }
        if (peek(2) == DOT && peek(3) == IDENTIFIER && peek(4) == LPAREN)
        {
          SimpleNode container = named(JJTSIMPLEID, take());
          take();
          return functionCall(container);
        }
        return path();
      default:
        throw new ParseException(token, "an expression");
    }
  }

  private SimpleNode functionCall(SimpleNode container) throws ParseException
  {
    Token first = (container != null) ? container.getFirstToken() : getToken(1);
    SimpleNode name = named(JJTSIMPLEID, expect(IDENTIFIER));
    Token listStart = expect(LPAREN);
    List<Node> args = new ArrayList<Node>();
    if (peek(1) != RPAREN)
    {
      do
      {
        args.add(expression());
      }
      while (takeIf(COMMA));
    }
    expect(RPAREN);
    SimpleNode list = node(JJTEXPRLIST, listStart, args);
    return (container != null) ? node(JJTFUNCTIONCALL, first, container, name, list)
                               : node(JJTFUNCTIONCALL, first, name, list);
  }

  private SimpleNode path() throws ParseException
  {
    Token first = getToken(1);
    SimpleNode left = id();
    while (true)
    {
      switch (peek(1))
      {
        case DOT:
        {
          take();
          Token name = expect(IDENTIFIER);
          left = node(JJTDEREFDOT, first, left, nameNode(JJTPROPERTYNAME, name));
          break;
        }
        case ASSOC:
        case EXPLICIT_ASSOC:
        {
          int kind = take().kind;
          Token name = expect(IDENTIFIER);
          left = node(kind == ASSOC ? JJTDEREFTRAVERSE : JJTDEREFHALFTRAVERSE, first, left,
                      nameNode(JJTTRAVERSALNAME, name));
          break;
        }
        case CAST_OPERATOR:
        {
          take();
          Token classStart = getToken(1);
          left = node(JJTCASTTOSUBTYPE, first, left, node(JJTCLASSNAME, classStart, id()));
          break;
        }
        default:
          return left;
      }
    }
  }

  /** An identifier, or a package and a name separated by a colon; the node is named by the name. */
  private SimpleNode id() throws ParseException
  {
    Token first = expect(IDENTIFIER);
    SimpleNode part = named(JJTSIMPLEID, first);
    if (peek(1) == COLON && peek(2) == IDENTIFIER)
    {
      take();
      SimpleNode name = named(JJTSIMPLEID, take());
      SimpleNode id = node(JJTID, first, part, name);
      id.getNodeInfo().setName(name.getNodeInfo().getName());
      return id;
    }
    SimpleNode id = node(JJTID, first, part);
    id.getNodeInfo().setName(part.getNodeInfo().getName());
    return id;
  }

  // </PRODUCTIONS>
}
