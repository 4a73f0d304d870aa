/*
 * Finds, parses and evaluates expression-language expressions: text of the form ${...} inside a
 * value. An expression is a variable (an implicit object followed by names, as ${data.a.'b.c'})
 * or a function call whose arguments are variables, calls or literals (as ${f(data.a, 'x', 1)}).
 * Parsed expressions can be written back in the 11g expression language (see
 * oracle.sysman.provision.el.parser).
 */
package oracle.sysman.provision.el;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.sysman.provision.el.parser.ArgumentList;
import oracle.sysman.provision.el.parser.Expression;
import oracle.sysman.provision.el.parser.ExpressionInterface;
import oracle.sysman.provision.el.parser.FunctionExpression;
import oracle.sysman.provision.el.parser.ImplicitObject;
import oracle.sysman.provision.el.parser.Literal;
import oracle.sysman.provision.el.parser.QualifiedName;
import oracle.sysman.provision.el.parser.StandaloneArgument;
import oracle.sysman.provision.el.parser.VariableExpression;

public class ExpressionManager
{
  private static final ExpressionManager s_instance = new ExpressionManager();

  public static ExpressionManager instance()
  {
    return s_instance;
  }

  /** Whether the text holds at least one ${...} expression. */
  public boolean isExprLangString(String text)
  {
    return text != null && !getExpressions(text).isEmpty();
  }

  /**
   * The ${...} expressions in the text, with their delimiters, in order. A } inside a quoted name
   * or string does not end an expression; an expression that is never closed is not returned.
   */
  public List<String> getExpressions(String text)
  {
    List<String> exprs = new ArrayList<String>();
    int start = text.indexOf("${");
    while (start >= 0)
    {
      int end = findEnd(text, start + 2);
      if (end < 0)
        break;
      exprs.add(text.substring(start, end + 1));
      start = text.indexOf("${", end + 1);
    }
    return exprs;
  }

  private static int findEnd(String text, int from)
  {
    char quote = 0;
    for (int i = from; i < text.length(); i++)
    {
      char c = text.charAt(i);
      if (quote != 0)
      {
        if (c == '\\')
          i++;
        else if (c == quote)
          quote = 0;
      }
      else if (c == '\'' || c == '"')
        quote = c;
      else if (c == '}')
        return i;
    }
    return -1;
  }

  /** The text with every occurrence of the expression expr replaced by newExpr. */
  public String getReplacedText(String text, String expr, String newExpr)
  {
    return text.replace(expr, newExpr);
  }

  /** Parses a value that is exactly one ${...} expression (surrounding blanks aside). */
  public Expression parseExpression(String text) throws ELParseException
  {
    String s = text == null ? "" : text.trim();
    if (!s.startsWith("${") || findEnd(s, 2) != s.length() - 1)
      throw new ELParseException("not a single expression: " + text);
    return new Parser(s.substring(2, s.length() - 1)).parse();
  }

  /** Parses one expression, given with or without its ${ } delimiters. */
  public Expression resolveExpr(String expr) throws ELParseException
  {
    String s = expr == null ? "" : expr.trim();
    if (s.startsWith("${"))
      return parseExpression(s);
    return new Parser(s).parse();
  }

  /**
   * The value of a value that is one ${...} expression, worked out against the context: the
   * implicit object by its resolver, each name after it by the variable resolver, a function call
   * by the function the function resolver finds, with its arguments' values.
   */
  public Object evaluateExpression(String expr, ELContext ctx) throws ELEvaluationException
  {
    try
    {
      return evaluate(resolveExpr(expr), ctx);
    }
    catch (ELParseException e)
    {
      throw new ELEvaluationException(e.getMessage(), e);
    }
  }

  /**
   * The values of the arguments of a function call, in order.
   */
  Object[] evaluateArguments(ArgumentList argList, ELContext ctx) throws ELEvaluationException
  {
    List<Object> args = new ArrayList<Object>();
    for (Iterator<StandaloneArgument> it = argList.getArguments(); it.hasNext();)
      args.add(evaluate(it.next().getArgument(), ctx));
    return args.toArray();
  }

  private Object evaluate(ExpressionInterface node, ELContext ctx) throws ELEvaluationException
  {
    if (node instanceof VariableExpression)
    {
      VariableExpression var = (VariableExpression) node;
      Object obj = evaluate(var.getImplObj(), ctx);
      for (Iterator<ExpressionInterface> it = var.getIdentifiers(); it.hasNext();)
        obj = ctx.getVariableResolver().evaluateVariableExpression(ctx, obj, ((QualifiedName) it.next()).getName());
      return obj;
    }
    if (node instanceof ImplicitObject)
      return ctx.getImplicitObjectResolver().evaluateImplicitObject(ctx, ((ImplicitObject) node).getName());
    if (node instanceof FunctionExpression)
    {
      FunctionExpression call = (FunctionExpression) node;
      Function f = ctx.getFunctionResolver().resolveFunction(ctx, call.getName());
      if (f == null)
        throw new ELEvaluationException("unknown function " + call.getName());
      return f.execute(ctx, evaluateArguments(call.getArgList(), ctx));
    }
    String text = node.get11gExpressionValue();
    if (text.startsWith("'") || text.startsWith("\""))
      return unquote(text);
    if (text.equals("null"))
      return null;
    if (text.equals("true") || text.equals("false"))
      return Boolean.valueOf(text);
    return text.indexOf('.') >= 0 ? (Object) Double.valueOf(text) : (Object) Long.valueOf(text);
  }

  private static String unquote(String quoted)
  {
    StringBuilder sb = new StringBuilder();
    for (int i = 1; i < quoted.length() - 1; i++)
    {
      char c = quoted.charAt(i);
      if (c == '\\' && i + 1 < quoted.length() - 1)
        c = quoted.charAt(++i);
      sb.append(c);
    }
    return sb.toString();
  }

  /** Recursive-descent parser of the text between ${ and }. */
  private static class Parser
  {
    private final String m_text;
    private int m_pos;

    Parser(String text)
    {
      m_text = text;
    }

    Expression parse() throws ELParseException
    {
      ExpressionInterface e = parseTerm();
      skipBlanks();
      if (m_pos < m_text.length())
        throw error("unexpected '" + m_text.charAt(m_pos) + "'");
      if (!(e instanceof Expression))
        throw error("not a variable or a function call");
      return (Expression) e;
    }

    private ExpressionInterface parseTerm() throws ELParseException
    {
      skipBlanks();
      if (m_pos >= m_text.length())
        throw error("expression expected");
      char c = m_text.charAt(m_pos);
      if (c == '\'' || c == '"')
        return new Literal(quoted());
      if (Character.isDigit(c) || c == '-')
        return new Literal(number());
      String name = identifier();
      skipBlanks();
      if (peek('('))
        return call(name);
      if (name.equals("true") || name.equals("false") || name.equals("null"))
        return new Literal(name);
      VariableExpression var = new VariableExpression(new ImplicitObject(name));
      while (true)
      {
        skipBlanks();
        if (peek('.'))
        {
          m_pos++;
          skipBlanks();
          char n = m_pos < m_text.length() ? m_text.charAt(m_pos) : 0;
          var.addIdentifier(new QualifiedName(n == '\'' || n == '"' ? unquote(quoted()) : identifier()));
        }
        else if (peek('['))
        {
          m_pos++;
          skipBlanks();
          var.addIdentifier(new QualifiedName(unquote(quoted())));
          skipBlanks();
          expect(']');
        }
        else
          return var;
      }
    }

    private FunctionExpression call(String name) throws ELParseException
    {
      FunctionExpression call = new FunctionExpression(name);
      ArgumentList args = new ArgumentList();
      expect('(');
      skipBlanks();
      if (peek(')'))
        m_pos++;
      else
      {
        while (true)
        {
          args.addArgument(new StandaloneArgument(parseTerm()));
          skipBlanks();
          if (peek(','))
            m_pos++;
          else
          {
            expect(')');
            break;
          }
        }
      }
      call.setArgList(args);
      return call;
    }

    private String identifier() throws ELParseException
    {
      int start = m_pos;
      if (m_pos < m_text.length() && Character.isJavaIdentifierStart(m_text.charAt(m_pos)))
        m_pos++;
      while (m_pos < m_text.length() && (Character.isJavaIdentifierPart(m_text.charAt(m_pos)) || m_text.charAt(m_pos) == ':'))
        m_pos++;
      if (start == m_pos)
        throw error("name expected");
      return m_text.substring(start, m_pos);
    }

    private String quoted() throws ELParseException
    {
      char quote = m_text.charAt(m_pos);
      int i = m_pos + 1;
      for (; i < m_text.length() && m_text.charAt(i) != quote; i++)
        if (m_text.charAt(i) == '\\')
          i++;
      if (i >= m_text.length())
        throw error("unclosed quote");
      String s = m_text.substring(m_pos, i + 1);
      m_pos = i + 1;
      return s;
    }

    private String number()
    {
      int start = m_pos++;
      while (m_pos < m_text.length() && (Character.isDigit(m_text.charAt(m_pos)) || m_text.charAt(m_pos) == '.'))
        m_pos++;
      return m_text.substring(start, m_pos);
    }

    private boolean peek(char c)
    {
      return m_pos < m_text.length() && m_text.charAt(m_pos) == c;
    }

    private void expect(char c) throws ELParseException
    {
      skipBlanks();
      if (!peek(c))
        throw error("'" + c + "' expected");
      m_pos++;
    }

    private void skipBlanks()
    {
      while (m_pos < m_text.length() && Character.isWhitespace(m_text.charAt(m_pos)))
        m_pos++;
    }

    private ELParseException error(String what)
    {
      return new ELParseException(what + " at " + m_pos + " in ${" + m_text + "}");
    }
  }
}
