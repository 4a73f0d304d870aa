/*
 * Declares a get/set pair for each of fourteen child expression types, from OrExp to EqExp, each
 * typed by its own ...T interface. ExpTImpl implements these pairs, and FilterExpImpl implements
 * them through ExpTImpl.
 */
package oracle.sysman.emdrep.target.filter.parser.generated;

public abstract interface ExpT
{
  /**
   * In ExpTImpl, the declaration order here is also the slot order: OrExp takes slot 0 and EqExp
   * slot 13. Every setter casts its argument to JaxbNode, so an implementation that is not one
   * fails with ClassCastException.
   */
  public abstract void setOrExp(OrExpT paramOrExpT);

  public abstract OrExpT getOrExp();

  public abstract void setAndExp(AndExpT paramAndExpT);

  public abstract AndExpT getAndExp();

  public abstract void setNotInExp(NotInExpT paramNotInExpT);

  public abstract NotInExpT getNotInExp();

  public abstract void setInExp(InExpT paramInExpT);

  public abstract InExpT getInExp();

  public abstract void setNotLikeExp(NotLikeExpT paramNotLikeExpT);

  public abstract NotLikeExpT getNotLikeExp();

  public abstract void setLikeExp(LikeExpT paramLikeExpT);

  public abstract LikeExpT getLikeExp();

  public abstract void setNotMemberOfExp(NotMemberOfExpT paramNotMemberOfExpT);

  public abstract NotMemberOfExpT getNotMemberOfExp();

  public abstract void setMemberOfExp(MemberOfExpT paramMemberOfExpT);

  public abstract MemberOfExpT getMemberOfExp();

  public abstract void setLteExp(LteExpT paramLteExpT);

  public abstract LteExpT getLteExp();

  public abstract void setLtExp(LtExpT paramLtExpT);

  public abstract LtExpT getLtExp();

  public abstract void setGteExp(GteExpT paramGteExpT);

  public abstract GteExpT getGteExp();

  public abstract void setGtExp(GtExpT paramGtExpT);

  public abstract GtExpT getGtExp();

  public abstract void setNotEqExp(NotEqExpT paramNotEqExpT);

  public abstract NotEqExpT getNotEqExp();

  public abstract void setEqExp(EqExpT paramEqExpT);

  public abstract EqExpT getEqExp();
}
