/*
 * Declares three object-valued properties: the target performance class, the target resource and
 * the proposal, each with its own type.
 */
package oracle.sysman.core.wlm.generated.recommendations.v0_72;

/**
 * --Problem Found Type-- <br>When the advisor found one or more SLA misses <br>TrgtPerfClass/PSM/SLO/... will point to the next element <br>which needs attention. <br>
 */
public interface ProbFoundType {
  public void setTrgtPerfClass(TrgtPerfClassType value) ;
  public TrgtPerfClassType getTrgtPerfClass() ;
  public void setTrgtResource(TrgtResourceType value) ;
  public TrgtResourceType getTrgtResource() ;
  public void setProposal(ProposalType value) ;
  public ProposalType getProposal() ;
}
