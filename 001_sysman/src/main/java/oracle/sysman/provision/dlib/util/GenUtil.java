/*
 * Turns the library's property constraints into target search expressions (emSDK.tgt.filter.exp),
 * so that a target selector offers only the targets whose properties meet them: the property is
 * read from the search's start class along the constraint's role path (roles separated by "/").
 * Equality becomes =, an enumeration IN, a range the and of its bounds, a negation the negated
 * expression, a class property constraint its nested constraint's expression, and logical
 * constraints the and or or of their members'.
 */
package oracle.sysman.provision.dlib.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import oracle.sysman.cmdb.api.CmdbBooleanValue;
import oracle.sysman.cmdb.api.CmdbDateValue;
import oracle.sysman.cmdb.api.CmdbNumberValue;
import oracle.sysman.cmdb.api.CmdbPropertyValue;
import oracle.sysman.emSDK.tgt.filter.exp.Exp;
import oracle.sysman.emSDK.tgt.filter.exp.ExpFactory;
import oracle.sysman.emSDK.tgt.filter.exp.ExpType;
import oracle.sysman.provision.dlib.constraint.ClassPropertyConstraint;
import oracle.sysman.provision.dlib.constraint.Constraint;
import oracle.sysman.provision.dlib.constraint.EnumConstraint;
import oracle.sysman.provision.dlib.constraint.EqualityConstraint;
import oracle.sysman.provision.dlib.constraint.LogicalConstraint;
import oracle.sysman.provision.dlib.constraint.NotPropertyConstraint;
import oracle.sysman.provision.dlib.constraint.PropertyConstraint;
import oracle.sysman.provision.dlib.constraint.RangeConstraint;

public class GenUtil
{
  /** The members' expressions joined by the operand; null for no member that becomes one. */
  public static Exp transformConstraintsToTSExpr(List<Constraint> constraints, String startClass,
                                                 LogicalConstraint.Operand operand)
  {
    List<Exp> exps = new ArrayList<Exp>();
    for (Constraint c : constraints)
    {
      Exp exp = c instanceof LogicalConstraint
        ? transformConstraintsToTSExpr(((LogicalConstraint)c).getConstraints(), startClass, ((LogicalConstraint)c).getOperand())
        : c instanceof PropertyConstraint ? transformConstraintsToTSExpr((PropertyConstraint)c, startClass, false) : null;
      if (exp != null)
        exps.add(exp);
    }
    if (exps.size() <= 1)
      return exps.isEmpty() ? null : exps.get(0);
    return operand == LogicalConstraint.Operand.or ? ExpFactory.createOrExp(exps) : ExpFactory.createAndExp(exps);
  }

  /** The constraint's expression, negated when asked; null for a constraint that becomes none. */
  @SuppressWarnings("unchecked")
  public static Exp transformConstraintsToTSExpr(PropertyConstraint c, String startClass, boolean negate)
  {
    if (c instanceof NotPropertyConstraint)
      return transformConstraintsToTSExpr(((NotPropertyConstraint)c).getConstraint(), startClass, !negate);
    if (c instanceof ClassPropertyConstraint)
    {
      Constraint nested = ((ClassPropertyConstraint)c).getConstraint();
      return nested instanceof PropertyConstraint ? transformConstraintsToTSExpr((PropertyConstraint)nested, startClass, negate)
        : null;
    }
    if (c instanceof EqualityConstraint)
    {
      CmdbPropertyValue value = ((EqualityConstraint)c).getValue();
      Exp property = property(c, startClass, value);
      Exp literal = literal(value);
      return negate ? ExpFactory.createNotEqExp(property, literal) : ExpFactory.createEqExp(property, literal);
    }
    if (c instanceof EnumConstraint)
    {
      List<CmdbPropertyValue> values = ((EnumConstraint)c).values();
      List<Exp> literals = new ArrayList<Exp>();
      for (CmdbPropertyValue value : values)
        literals.add(literal(value));
      Exp property = property(c, startClass, values.isEmpty() ? null : values.get(0));
      return negate ? ExpFactory.createNotInExp(property, literals) : ExpFactory.createInExp(property, literals);
    }
    if (c instanceof RangeConstraint)
    {
      RangeConstraint range = (RangeConstraint)c;
      CmdbPropertyValue lower = range.getLowerBound();
      CmdbPropertyValue upper = range.getUpperBound();
      Exp property = property(c, startClass, lower != null ? lower : upper);
      List<Exp> bounds = new ArrayList<Exp>();
      if (lower != null)
        bounds.add(range.isLowerBoundInclusive() ? ExpFactory.createGteExp(property, literal(lower))
                   : ExpFactory.createGtExp(property, literal(lower)));
      if (upper != null)
        bounds.add(range.isUpperBoundInclusive() ? ExpFactory.createLteExp(property, literal(upper))
                   : ExpFactory.createLtExp(property, literal(upper)));
      if (negate)
      {
        List<Exp> outside = new ArrayList<Exp>();
        if (lower != null)
          outside.add(range.isLowerBoundInclusive() ? ExpFactory.createLtExp(property, literal(lower))
                      : ExpFactory.createLteExp(property, literal(lower)));
        if (upper != null)
          outside.add(range.isUpperBoundInclusive() ? ExpFactory.createGtExp(property, literal(upper))
                      : ExpFactory.createGteExp(property, literal(upper)));
        return ExpFactory.createOrExp(outside);
      }
      return ExpFactory.createAndExp(bounds);
    }
    return null;
  }

  private static Exp property(PropertyConstraint c, String startClass, CmdbPropertyValue value)
  {
    List<String> roles = c.getRolePath() == null || c.getRolePath().length() == 0 ? new ArrayList<String>()
      : Arrays.asList(c.getRolePath().split("/"));
    return ExpFactory.createCMDBFilterProperty(startClass, roles, c.getPropertyName(), type(value));
  }

  private static ExpType type(CmdbPropertyValue value)
  {
    if (value instanceof CmdbNumberValue)
      return ExpType.NUM;
    if (value instanceof CmdbDateValue)
      return ExpType.DATE;
    if (value instanceof CmdbBooleanValue)
      return ExpType.BOOLEAN;
    return ExpType.CHR;
  }

  /** The value as the expression's text: a date as its milliseconds. */
  private static Exp literal(CmdbPropertyValue value)
  {
    Object v = value == null ? null : value.getValue();
    String text = v instanceof Calendar ? String.valueOf(((Calendar)v).getTimeInMillis()) : String.valueOf(v);
    return ExpFactory.createLiteral(type(value), text);
  }
}
