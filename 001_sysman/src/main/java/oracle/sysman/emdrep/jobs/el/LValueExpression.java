/*
 * Parses an EL expression string with commons-el and walks the resulting tree to collect variable
 * references as LValueDescriptors, the functions it calls, whether the whole expression is an
 * assignable reference, and an adjusted string that can be re-evaluated. Parsing is lazy: every
 * getter calls parse, which runs once under a lock. normalizeAndParseExpression then dispatches on
 * the parse result type, plain String, single Expression or ExpressionString mix, to
 * splitExpression. splitExpression recurses through operators, conditionals, function arguments
 * and property or index chains. storeLValue sends the first reference of an assignable expression
 * to m_assignableLValue and every other one to m_lvalues.
 */
package oracle.sysman.emdrep.jobs.el;

import java.util.Collections;
import java.util.Iterator;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.servlet.jsp.el.ELException;

import org.apache.commons.el.ArraySuffix;
import org.apache.commons.el.BinaryOperatorExpression;
import org.apache.commons.el.ComplexValue;
import org.apache.commons.el.ConditionalExpression;
import org.apache.commons.el.Expression;
import org.apache.commons.el.ExpressionEvaluatorImpl;
import org.apache.commons.el.ExpressionString;
import org.apache.commons.el.FunctionInvocation;
import org.apache.commons.el.Literal;
import org.apache.commons.el.NamedValue;
import org.apache.commons.el.PropertySuffix;
import org.apache.commons.el.UnaryOperatorExpression;

/**
 * Job expression parser. This component breaks up an expression into individual components and
 * stores the result. The resulting components can be retrieved in order to evaluate the expression
 * itself.
 */
public class LValueExpression
{

  /** The expression evaluator implementation to use for parsing. */
  private static final ExpressionEvaluatorImpl EXPR_PARSER_IMPL = new ExpressionEvaluatorImpl();

  /**
   * Parse an expression string.
   * 
   * @param expression
   *          the expresssion to parse
   * 
   * @return an {@code LValueExpression} object representing the expression
   * 
   * @throws ELException
   *           when parsing the expression string fails
   */
  public static LValueExpression parse(final String expression) throws ELException
  {
    // Parsing right away makes syntax errors surface here as ELException rather than at the first
    // getter.
    LValueExpression parser = new LValueExpression(expression);
    parser.parse();
    return parser;
  }

  /** The expression itself. */
  private final String m_expression;

  /** The adjusted version of the expression that is safe to evaluate. */
  private String m_adjustedExpr;

  /**
   * The EL parsed expression. This may be a {@code String}, {@code Expression}, or
   * {@code ExpressionString} object.
   */
  private Object m_parsedExpression;

  /** The list of l-values in the expression. */
  private SortedSet<LValueDescriptor> m_lvalues;

  /** The list of functions in the expression. */
  private SortedSet<String> m_functions;

  /** {@code true} if the expression has been parsed. */
  private volatile boolean m_parsed;

  /** {@code true} if the expression is comprised solely of text. */
  private boolean m_literal;

  /** {@code true} if the expression can be assigned to. */
  private boolean m_assignable;

  /** The assignable l-value. */
  private LValueDescriptor m_assignableLValue;

  /**
   * Create an {@code LValueExpression} with an expression string.
   * 
   * @param expressionString
   *          the expression string
   */
  public LValueExpression(String expressionString)
  {
    m_expression = expressionString;
    // The adjusted string starts as the original and is left unchanged when the whole string
    // parses to a single Expression.
    m_adjustedExpr = expressionString;
    m_parsed = false;
    m_literal = false;
    m_assignable = false;
  }

  /**
   * Retrieve the expression string for this {@code LValueExpression} object.
   * 
   * @return the expression
   */
  public String getExpression()
  {
    return m_expression;
  }

  /**
   * Retrieve a string representation of the expression that can be safely evaluated. Purely
   * literal text is quoted so that EL evaluates it as a string rather than as an expression.
   * 
   * @return the adjusted expression
   * 
   * @throws ELException
   *           on error
   */
  public String getAdjustedExpression() throws ELException
  {
    parse();
    return m_adjustedExpr;
  }

  /**
   * Retrieve a list of l-value references present in the expression.
   * 
   * @return an unmodifiable sorted set of l-value descriptors; may be empty but never {@code null}
   * 
   * @throws ELException
   *           on error
   */
  public SortedSet<LValueDescriptor> getLValues() throws ELException
  {
    parse();
    // m_lvalues is only created inside parse, so the parse call above is what keeps the result
    // from being null.
    return Collections.unmodifiableSortedSet(m_lvalues);
  }

  /**
   * Retrieve a collection of the non-expression functions present in the expression.
   * 
   * @return an unmodifiable set of function names
   * 
   * @throws ELException
   *           on error
   */
  public SortedSet<String> getFunctions() throws ELException
  {
    parse();
    return Collections.unmodifiableSortedSet(m_functions);
  }

  /**
   * Retrieve the actual parsed object representing the expression.
   * 
   * @return the parsed expression
   * 
   * @throws ELException
   *           on error
   */
  public Object getParsedExpression() throws ELException
  {
    parse();
    return m_parsedExpression;
  }

  /**
   * Check if this expression is merely literal text.
   * 
   * @return {@code true} if the expression is literal text
   * 
   * @throws ELException
   *           on error
   */
  public boolean isLiteral() throws ELException
  {
    parse();
    return m_literal;
  }

  /**
   * Check if this expression can be assigned to. A simple value reference expression for a
   * parameter or variable is considered assignable. Other expressions, such as arithmetic
   * expressions, function invocations are not assignable.
   * 
   * @return {@code true} if the expression is assignable
   * 
   * @throws ELException
   *           on error
   */
  public boolean isAssignable() throws ELException
  {
    parse();
    return m_assignable;
  }

  /**
   * Retrieve the l-value representing the assignable location.
   * 
   * @return the l-value descriptor, or {@code null} if the expression is not assignable
   * 
   * @throws ELException
   *           on error
   */
  public LValueDescriptor getAssignableLValue() throws ELException
  {
    parse();
    return m_assignableLValue;
  }

  /**
   * Test for equality between two expressions. When both expressions are parsed, they are equal if
   * they share the same non-expression functions, the same l-values and the same assignable
   * l-value, and, when either is literal text, the same adjusted expression; otherwise the
   * expression strings are compared.
   * 
   * @param o
   *          the expression with which to compare
   * 
   * @return {@code true} if the two expressions are equal
   */
  @Override
  public boolean equals(Object o)
  {
    if (o instanceof LValueExpression)
    {
      LValueExpression other = (LValueExpression) o;
      // Once both sides are parsed, the raw strings are ignored, and the adjusted text counts only
      // when either side is literal text, which has no functions or references to compare; if
      // either side is unparsed, only the raw strings are compared.
      if (m_parsed && other.m_parsed)
      {
        // The functions and references are compared as sets, so ${a + b} and ${b + a} are equal
        // once both are parsed.
        return equal(m_functions, other.m_functions) && equal(m_lvalues, other.m_lvalues)
            && equal(m_assignableLValue, other.m_assignableLValue)
            && (!(m_literal || other.m_literal) || m_adjustedExpr.equals(other.m_adjustedExpr));
      }
      else
      {
        return m_expression.equals(other.m_expression);
      }
    }
    else
    {
      return false;
    }
  }

  /**
   * Compare two possibly {@code null} objects ensuring that two {@code null} values are considered
   * equal.
   * 
   * @param o1
   *          the first object to compare
   * @param o2
   *          the second object to compare
   * 
   * @return {@code true} if the two objects are both {@code null} or equal
   */
  private static boolean equal(Object o1, Object o2)
  {
    return (o1 == null) ? o2 == null : o1.equals(o2);
  }

  /**
   * Parse this expression.
   * 
   * @throws ELException
   *           on error
   */
  private void parse() throws ELException
  {
    if (!m_parsed)
    {
      synchronized (this)
      {
        // Checked again inside the lock so that two threads arriving together parse only once.
        if (!m_parsed)
        {
          m_parsedExpression = EXPR_PARSER_IMPL.parseExpressionString(m_expression);
          m_lvalues = new TreeSet<LValueDescriptor>();
          m_functions = new TreeSet<String>();
          // Must be computed before splitting, because storeLValue reads m_assignable to pick the
          // first stored reference as the assignable one.
          m_assignable = checkAssignable(m_parsedExpression);
          normalizeAndParseExpression();
          // Set last, so a parse failure leaves the flag false and the next getter parses again
          // and throws again.
          m_parsed = true;
        }
      }
    }
  }

  /**
   * Check if a parsed expression is assignable.
   * 
   * @param expr
   *          the parsed expression
   * 
   * @return {@code true} if the expression can be assigned to
   */
  private static boolean checkAssignable(Object expr)
  {
    // A bare name is assignable, and a property or index chain is assignable when its innermost
    // prefix is a bare name; so a.b and a[x] qualify while f(x).y does not.
    if (expr instanceof NamedValue)
    {
      return true;
    }
    else if (expr instanceof ComplexValue)
    {
      return checkAssignable(((ComplexValue) expr).getPrefix());
    }
    else
    {
      return false;
    }
  }

  /**
   * Normalize and parse the expression into its individual components. The expression parser
   * returns a single expression for the entire expression string. Expression arguments are
   * combined using the appropriate expression object (e.g., a function invocation or arithmetic
   * expression with nested expression arguments).
   */
  private void normalizeAndParseExpression()
  {

    if (m_parsedExpression instanceof String)
    {
      // When plain text without any expression is parsed, the
      // result is a String object
      m_literal = true;
      // Plain text is turned into a quoted EL string literal: the text it's becomes ${'it\'s'}.
      m_adjustedExpr = "${" + quote(m_adjustedExpr) + '}';
    }
    else if (m_parsedExpression instanceof Expression)
    {
      // When a conditional, complex value, function invocation expression, or
      // parameter reference is parsed, the result is an expression
      splitExpression((Expression) m_parsedExpression);
    }
    else if (m_parsedExpression instanceof ExpressionString)
    {
      // When a mixed text and expressions are parsed, the result is an ExpressionString object..
      // Iterate over each element making up the full expression...
      ExpressionString s = (ExpressionString) m_parsedExpression;
      Object[] exprs = s.getElements();
      m_literal = true;
      // Assumed literal until an Expression element is found among the text pieces.
      for (int i = 0; i < exprs.length; i++)
      {
        if (exprs[i] instanceof Expression)
        {
          m_literal = false;
          Expression expression = (Expression) exprs[i];
          splitExpression(expression);
        }
      }
      if (m_literal)
      {
        // A mix with no expression elements is quoted as a whole, like plain text.
        m_adjustedExpr = "${" + quote(s.getExpressionString()) + '}';
      }
      else
      {
        // Otherwise the original text with its embedded expressions is kept as the string to
        // evaluate.
        m_adjustedExpr = s.getExpressionString();
      }
    }
  }

  /**
   * Split an expresion into its individual components. Each expression object is inspected for
   * types and the sub-elements are disected. L-values and functions are saved for clients to
   * retrieve.
   * 
   * @param expression
   *          the expression object
   */
  private void splitExpression(final Expression expression)
  {
    // Literals hold no references or functions, so nothing is recorded for them.
    if (expression instanceof Literal)
    {
      // ignored
      return;
    }

    if (expression instanceof NamedValue)
    {
      // A bare name is stored with an empty path; in an assignable expression it becomes the
      // assignable reference.
      storeLValue(getLValue((NamedValue) expression));
    }
    else if (expression instanceof ConditionalExpression)
    {
      ConditionalExpression c = (ConditionalExpression) expression;
      splitExpression(c.getCondition());
      splitExpression(c.getTrueBranch());
      splitExpression(c.getFalseBranch());
    }
    else if (expression instanceof BinaryOperatorExpression)
    {
      BinaryOperatorExpression binExpr = (BinaryOperatorExpression) expression;
      // The node holds the first operand and then the list of following operands, so each term of
      // a + b - c is visited.
      splitExpression(binExpr.getExpression());
      for (Object expr : binExpr.getExpressions())
      {
        splitExpression((Expression) expr);
      }
    }
    else if (expression instanceof UnaryOperatorExpression)
    {
      UnaryOperatorExpression u = (UnaryOperatorExpression) expression;
      splitExpression(u.getExpression());
    }
    else if (expression instanceof FunctionInvocation)
    {
      FunctionInvocation f = (FunctionInvocation) expression;
      // Only the function name is recorded; the arguments are walked so that references inside
      // them are collected.
      m_functions.add(f.getFunctionName());
      for (Object expr : f.getArgumentList())
      {
        splitExpression((Expression) expr);
      }
    }
    else if (expression instanceof ComplexValue)
    {
      splitComplexValue((ComplexValue) expression);
    }
  }

  /**
   * Split out the components of a object/property references. The object prefix is separated from
   * the property/array index values that make up the full property reference. For example,
   * {@code foo.bar.baz[bit]} results in two l-values: {@code foo.bar.baz} and {@code bit}.
   * 
   * @param expression
   *          the expression object
   */
  private void splitComplexValue(ComplexValue expression)
  {
    Expression prefix = expression.getPrefix();
    if (prefix instanceof NamedValue)
    {
      LValueDescriptor var = getLValue((NamedValue) prefix);
      // Once a non-literal index is met, later suffixes no longer extend the descriptor, since the
      // path past that point depends on a runtime value.
      boolean addToVar = true;
      Object suffix;
      for (Iterator<?> suffixes = expression.getSuffixes().iterator(); suffixes.hasNext();)
      {
        suffix = suffixes.next();
        if (suffix instanceof PropertySuffix)
        {
          if (addToVar)
          {
            PropertySuffix property = (PropertySuffix) suffix;
            // A property suffix adds a named element, so foo.bar gives foo with path bar.
            var.addDescriptor(new ElementDescriptor(property.getName()));
          }
        }
        else if (suffix instanceof ArraySuffix)
        {
          // An array suffix may be a literal or a variable reference/expression

          Expression indexExpr = ((ArraySuffix) suffix).getIndex();

          if (indexExpr instanceof Literal)
          {
            if (addToVar)
            {
              final Literal literal = (Literal) indexExpr;
              // A literal index extends the path, so foo[2] and foo['x'] both keep a full static
              // path.
              addLiteralIndex(var, literal.getValue());
            }
          }
          else
          {
            // The descriptor is stored with the path up to the variable index and the index
            // expression is walked; foo.bar[i].baz stores foo.bar and i, and baz is dropped.
            if (addToVar)
            {
              storeLValue(var);
            }
            addToVar = false;

            // The index is an expression; store the parent as well
            // as any inner l-values
            splitExpression(indexExpr);
          }
        }
      }

      // Only if it was not already stored (a reference with a variable index)
      // add the lvalue as a single object
      if (addToVar)
      {
        // A reference with only property and literal index suffixes is stored once here, e.g.
        // foo.bar[1] as foo with path bar, 1.
        storeLValue(var);
      }
    }
    else
    {
      // this is not an lvalue; for example, a function call could have
      // parameter(s) that are lvalue references, so start over by checking
      // component pieces
      splitExpression(prefix);
      // When the prefix is not a bare name, such as a function call, the prefix and each suffix's
      // index expression are walked for references instead.
      for (Iterator<?> indices = expression.getSuffixes().iterator(); indices.hasNext();)
      {
        Expression indexExpr = ((ArraySuffix) indices.next()).getIndex();
        if (indexExpr != null)
        {
          splitExpression(indexExpr);
        }
      }
    }
  }

  /**
   * Save an l-value.
   * 
   * @param lvalue
   *          the l-value to save
   */
  private void storeLValue(LValueDescriptor lvalue)
  {
    // The first reference stored for an assignable expression becomes the assignable one and is
    // kept out of m_lvalues. For ${foo.bar[i]}, foo.bar becomes assignable and i goes to
    // m_lvalues; for ${a}, m_lvalues stays empty.
    if (m_assignable && m_assignableLValue == null)
    {
      m_assignableLValue = lvalue;
    }
    else
    {
      m_lvalues.add(lvalue);
    }
  }

  /**
   * Add a literal array <em>index</em> to the specified l-value.
   * 
   * @param var
   *          the l-value
   * @param literal
   *          the literal array index value
   */
  private void addLiteralIndex(LValueDescriptor var, Object literal)
  {
    if (literal instanceof Number)
    {
      // intValue truncates, so a literal index of 2.7 becomes element 2.
      int number = ((Number) literal).intValue();
      var.addDescriptor(new ElementDescriptor(number));
    }
    else
    {
      // Any other literal, such as a quoted string, becomes a named element through toString.
      var.addDescriptor(new ElementDescriptor(literal.toString()));
    }
  }

  /**
   * Convert a named object reference to an l-value. Only the base name is converted into an
   * l-value.
   * 
   * @param name
   *          the named value
   * 
   * @return the l-value representing the base name
   */
  private LValueDescriptor getLValue(NamedValue name)
  {
    return new LValueDescriptor(name.getName());
  }

  /**
   * Quote an expression string to prevent EL from treating the string as an expression.
   * 
   * @param value
   *          the expression string to quote
   * 
   * @return the quoted expression
   */
  private String quote(String value)
  {
    StringBuffer buf = new StringBuffer(value.replace("\\", "\\\\"));
    // A backslash is inserted before each single quote, and the search restarts two places later
    // to step past the backslash and the quote. For a'b the backslash goes in at 1, giving a\'b,
    // and the search resumes at 3; the final result is 'a\'b'.
    for (int i = buf.indexOf("'"); i > -1; i = buf.indexOf("'", (i += 2)))
    {
      buf.insert(i, '\\');
    }
    buf.insert(0, '\'').append('\'');
    return buf.toString();
  }

}
