/*
 * Evaluates job expressions (${...}) with commons-el. The parsed tree is rewritten before
 * evaluation: every function call becomes a JobFunctionInvocation, so a FunctionMapperImpl runs
 * the job functions on StructuredObject arguments, and string literals passed as function
 * arguments become ScalarStringLiterals. Parsing bypasses the commons-el cache, whose trees are
 * shared with other parsers. evaluateLValue resolves an assignable reference (a, a.b, a[expr]) to
 * an LValueDescriptor, evaluating any index expressions.
 */
package oracle.sysman.emdrep.jobs.el;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.jsp.el.ELException;
import javax.servlet.jsp.el.FunctionMapper;
import javax.servlet.jsp.el.VariableResolver;

import oracle.sysman.emSDK.job.model.StructuredObject;
import oracle.sysman.emSDK.job.model.StructuredObjectFactory;

import org.apache.commons.el.ArraySuffix;
import org.apache.commons.el.BinaryOperatorExpression;
import org.apache.commons.el.Coercions;
import org.apache.commons.el.ComplexValue;
import org.apache.commons.el.ConditionalExpression;
import org.apache.commons.el.Expression;
import org.apache.commons.el.ExpressionEvaluatorImpl;
import org.apache.commons.el.ExpressionString;
import org.apache.commons.el.FunctionInvocation;
import org.apache.commons.el.Logger;
import org.apache.commons.el.NamedValue;
import org.apache.commons.el.PropertySuffix;
import org.apache.commons.el.StringLiteral;
import org.apache.commons.el.UnaryOperatorExpression;

public class JobExpressionEvaluator
{
  private static final Logger s_logger = new Logger(System.err);

  private final ExpressionEvaluatorImpl m_parser = new ExpressionEvaluatorImpl(true);

  /**
   * Converts an evaluation result to a StructuredObject: EL views of structured values give back
   * their object, anything else goes through the StructuredObjectFactory.
   */
  public static StructuredObject convert(Object o)
  {
    if (o instanceof StructuredObjectMapImpl)
      return ((StructuredObjectMapImpl) o).getObject();
    if (o instanceof StructuredObjectListImpl)
      return ((StructuredObjectListImpl) o).getObject();
    if (o == null)
      return null;
    return StructuredObjectFactory.getInstance().get(o);
  }

  /** Evaluates the expression and returns its value as a StructuredObject. */
  public StructuredObject evaluate(String expression, VariableResolver resolver, FunctionMapper functions)
    throws ELException
  {
    return convert(evaluate(expression, Object.class, resolver, functions));
  }

  /** Evaluates the expression and coerces its value to expectedType as EL does. */
  public Object evaluate(String expression, Class expectedType, VariableResolver resolver,
                         FunctionMapper functions) throws ELException
  {
    Object parsed = parse(expression);
    Object value;
    if (parsed instanceof Expression)
      value = ((Expression) parsed).evaluate(resolver, functions, s_logger);
    else if (parsed instanceof ExpressionString)
      value = ((ExpressionString) parsed).evaluate(resolver, functions, s_logger);
    else
      value = parsed;
    return Coercions.coerce(value, expectedType, s_logger);
  }

  /**
   * Resolves an assignable expression to the name and element path it refers to; index
   * expressions are evaluated, a number giving an index and anything else a property name.
   */
  public LValueDescriptor evaluateLValue(String expression, VariableResolver resolver,
                                         FunctionMapper functions) throws ELException
  {
    Object parsed = parse(expression);
    if (parsed instanceof NamedValue)
      return new LValueDescriptor(((NamedValue) parsed).getName());
    if (!(parsed instanceof ComplexValue) || !(((ComplexValue) parsed).getPrefix() instanceof NamedValue))
      throw new ELException("Expression is not assignable: " + expression);
    ComplexValue cv = (ComplexValue) parsed;
    LValueDescriptor lvalue = new LValueDescriptor(((NamedValue) cv.getPrefix()).getName());
    for (Object suffix : cv.getSuffixes())
    {
      if (suffix instanceof PropertySuffix)
      {
        lvalue.addDescriptor(new ElementDescriptor(((PropertySuffix) suffix).getName()));
        continue;
      }
      Object index = ((ArraySuffix) suffix).getIndex().evaluate(resolver, functions, s_logger);
      if (index instanceof StructuredObject)
        index = ((StructuredObject) index).getValue();
      if (index instanceof Number)
        lvalue.addDescriptor(new ElementDescriptor(((Number) index).intValue()));
      else
        lvalue.addDescriptor(new ElementDescriptor(String.valueOf(index)));
    }
    return lvalue;
  }

  private Object parse(String expression) throws ELException
  {
    Object parsed = m_parser.parseExpressionString(expression);
    if (parsed instanceof Expression)
      return rewrite((Expression) parsed);
    if (parsed instanceof ExpressionString)
    {
      Object[] elements = ((ExpressionString) parsed).getElements();
      for (int i = 0; i < elements.length; i++)
        if (elements[i] instanceof Expression)
          elements[i] = rewrite((Expression) elements[i]);
    }
    return parsed;
  }

  private Expression rewrite(Expression e)
  {
    if (e instanceof FunctionInvocation)
    {
      FunctionInvocation f = (FunctionInvocation) e;
      List<Expression> args = new ArrayList<Expression>();
      for (Object arg : f.getArgumentList())
      {
        if (arg instanceof StringLiteral)
          args.add(new ScalarStringLiteral((StringLiteral) arg));
        else
          args.add(rewrite((Expression) arg));
      }
      return new JobFunctionInvocation(f.getFunctionName(), args);
    }
    if (e instanceof BinaryOperatorExpression)
    {
      BinaryOperatorExpression b = (BinaryOperatorExpression) e;
      b.setExpression(rewrite(b.getExpression()));
      List<Expression> rest = new ArrayList<Expression>();
      for (Object x : b.getExpressions())
        rest.add(rewrite((Expression) x));
      b.setExpressions(rest);
    }
    else if (e instanceof UnaryOperatorExpression)
    {
      UnaryOperatorExpression u = (UnaryOperatorExpression) e;
      u.setExpression(rewrite(u.getExpression()));
    }
    else if (e instanceof ConditionalExpression)
    {
      ConditionalExpression c = (ConditionalExpression) e;
      c.setCondition(rewrite(c.getCondition()));
      c.setTrueBranch(rewrite(c.getTrueBranch()));
      c.setFalseBranch(rewrite(c.getFalseBranch()));
    }
    else if (e instanceof ComplexValue)
    {
      ComplexValue cv = (ComplexValue) e;
      cv.setPrefix(rewrite(cv.getPrefix()));
      for (Object s : cv.getSuffixes())
        if (s instanceof ArraySuffix)
          ((ArraySuffix) s).setIndex(rewrite(((ArraySuffix) s).getIndex()));
    }
    return e;
  }
}
