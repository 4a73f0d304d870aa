/*
 * The annotation carried with an inbound or outbound event: its message, message NLS id and
 * parameters, annotation type name (an AnnotateType constant name), annotating user, hidden flag
 * and date. InboundEvent prints it through toString.
 */
package oracle.sysman.emWebservices.inbound.domainObjects;

import java.util.GregorianCalendar;

public class AnnotationInformation {
  protected String message;

  protected String NLSID;

  protected String NLSParams;

  protected String type;

  protected String user;

  protected boolean hidden;

  protected GregorianCalendar date;

  public AnnotationInformation() {
    super();
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public String getMessage() {
    return this.message;
  }

  public void setNLSID(String NLSID) {
    this.NLSID = NLSID;
  }

  public String getNLSID() {
    return this.NLSID;
  }

  public void setNLSParams(String NLSParams) {
    this.NLSParams = NLSParams;
  }

  public String getNLSParams() {
    return this.NLSParams;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getType() {
    return this.type;
  }

  public void setUser(String user) {
    this.user = user;
  }

  public String getUser() {
    return this.user;
  }

  public void setHidden(boolean hidden) {
    this.hidden = hidden;
  }

  public boolean isHidden() {
    return this.hidden;
  }

  public void setDate(GregorianCalendar date) {
    this.date = date;
  }

  public GregorianCalendar getDate() {
    return this.date;
  }

  public String toString() {
    StringBuffer result = new StringBuffer();

    result.append("\n");
    result.append("ANNOTATION TYPE=" + this.getType() + "\n");
    result.append("ANNOTATION MESSAGE=" + this.getMessage() + "\n");
    result.append("ANNOTATION NLSID=" + this.getNLSID() + "\n");
    result.append("ANNOTATION NLS PARAMS=" + this.getNLSParams() + "\n");
    result.append("ANNOTATED BY=" + this.getUser() + "\n");
    result.append("HIDDEN=" + this.isHidden() + "\n");
    result.append("DATE=" + (this.getDate() == null ? null : this.getDate().getTime()) + "\n");

    return result.toString();
  }
}
