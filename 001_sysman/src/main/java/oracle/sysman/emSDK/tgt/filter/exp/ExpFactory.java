package oracle.sysman.emSDK.tgt.filter.exp;

import java.util.List;

/**
 * Builds target filter expressions; the expressions are made only here.
 */
public class ExpFactory
{
  public static LiteralExp createLiteral(ExpType type, String value)
  {
    return new LiteralExp(type, value);
  }

  public static CMDBFilterPropertyExp createCMDBFilterProperty(String startClass, List<String> rolePath,
                                                              String property, ExpType type)
  {
    return new CMDBFilterPropertyExp(startClass, rolePath, property, type);
  }

  public static EqExp createEqExp(Exp left, Exp right)
  {
    return new EqExp(left, right);
  }

  public static NotEqExp createNotEqExp(Exp left, Exp right)
  {
    return new NotEqExp(left, right);
  }

  public static GtExp createGtExp(Exp left, Exp right)
  {
    return new GtExp(left, right);
  }

  public static GteExp createGteExp(Exp left, Exp right)
  {
    return new GteExp(left, right);
  }

  public static LtExp createLtExp(Exp left, Exp right)
  {
    return new LtExp(left, right);
  }

  public static LteExp createLteExp(Exp left, Exp right)
  {
    return new LteExp(left, right);
  }

  public static LikeExp createLikeExp(Exp exp, Exp pattern)
  {
    return new LikeExp(exp, pattern);
  }

  public static NotLikeExp createNotLikeExp(Exp exp, Exp pattern)
  {
    return new NotLikeExp(exp, pattern);
  }

  public static InExp createInExp(Exp source, List<Exp> expressions)
  {
    return new InExp(source, expressions);
  }

  public static NotInExp createNotInExp(Exp source, List<Exp> expressions)
  {
    return new NotInExp(source, expressions);
  }

  public static MemberOfExp createMemberOfExp(Exp target, Exp group)
  {
    return new MemberOfExp(target, group);
  }

  public static NotMemberOfExp createNotMemberOfExp(Exp target, Exp group)
  {
    return new NotMemberOfExp(target, group);
  }

  public static AndExp createAndExp(List<Exp> expressions)
  {
    return new AndExp(expressions);
  }

  public static OrExp createOrExp(List<Exp> expressions)
  {
    return new OrExp(expressions);
  }
}
