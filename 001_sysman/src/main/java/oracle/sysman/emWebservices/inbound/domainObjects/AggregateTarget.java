/*
 * Extends Target with an array of member targets and a service availability evaluation function
 * string, and adds two text renderings that put an aggregate marker before the base class output.
 * toString gives a short form that never walks the members. toDetailedString writes into a buffer
 * the caller supplies: first the marker, then the base class detail, then each member, then the
 * function.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

public class AggregateTarget extends Target {
  /************************************ *==================================== DATA
   * MEMBERS *====================================
   ************************************/
  protected MemberTarget[] memberTargets;

  protected String serviceAvailabilityEvaluationFunction;

  /**
   * CTORs
   */
  public AggregateTarget() {
    super();
  }

  /************************************ *==================================== PUBLIC
   * METHODS *====================================
   ************************************/
  public void setMemberTargets(MemberTarget[] memberTargets) {
    this.memberTargets = memberTargets;
  }

  public MemberTarget[] getMemberTargets() {
    return this.memberTargets;
  }

  public String toString() {
    StringBuffer result = new StringBuffer();
    result.append("IS AGGREGATE=TRUE\n");

    String superString = super.toString();

    result.append(superString + "\n");
    // Members are never rendered here, so the output stays the same size however many members are
    // set.
    result.append("MEMBER TARGETS INFORMATION OMITTED");

    return result.toString();
  }

  /**
   * Write a detailed description of this object into the passed argument.
   * 
   * @param sb
   */
  public void toDetailedString(StringBuffer sb) {
    // Checked only when assertions are enabled with -ea; otherwise a null buffer fails with a
    // NullPointerException at the first append.
    assert (sb != null) : ("Null pointer passed in to "
        + "AggregateTarget>>toDetailedString(StringBuffer)");

    sb.append("IS AGGREGATE=TRUE\n");

    // The base class detail goes between the aggregate marker and the member section, so the
    // output reads marker, base fields, members.
    super.toDetailedString(sb);

    if ((this.getMemberTargets() != null) && (this.getMemberTargets().length > 0)) {
      sb.append("MEMBER TARGET INFROMATION FOLLOWS\n");
      for (MemberTarget e : this.getMemberTargets()) {
        // Each member appends itself to the same buffer, and a newline separates one member from
        // the next.
        e.toString(sb);
        sb.append("\n");
      }
    }
    // Written after the member loop even when there are no members; a null function prints as
    // "null".
    sb.append("SERVICE AVAILABILITY EVALUATION FUNCTION=" + this.getServiceAvailabilityEvaluationFunction() + "\n");
    // The closing markers are always appended, so the output ends the same way whether or not any
    // members were listed.
    sb.append("END OF MEMBER TARGET INFORMATION\n");
    sb.append("END OF DETAILED AGGREGATE TARGET INFORMATION\n");
  }

  /**
   * @return the serviceAvailabilityEvaluationFunction
   */
  public String getServiceAvailabilityEvaluationFunction() {
    return serviceAvailabilityEvaluationFunction;
  }

  /**
   * @param serviceAvailabilityEvaluationFunction
   *          the serviceAvailabilityEvaluationFunction to set
   */
  public void setServiceAvailabilityEvaluationFunction(String serviceAvailabilityEvaluationFunction) {
    this.serviceAvailabilityEvaluationFunction = serviceAvailabilityEvaluationFunction;
  }

}
