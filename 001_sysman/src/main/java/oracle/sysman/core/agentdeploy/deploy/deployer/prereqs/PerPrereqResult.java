/*
 * Holds the outcome of one prerequisite check: its name, display and description text with their
 * resource ids, the problem, error and recommendation, the log location, a status and a severity.
 * Every field is set independently through plain setters, and nothing ties them together, so
 * callers fill in whatever the check produced. Identity and ordering rest only on the prerequisite
 * name: equals and compareTo ignore every other field. PrereqResult.toString relies on this
 * class's toString to print each entry.
 */
package oracle.sysman.core.agentdeploy.deploy.deployer.prereqs;

import oracle.sysman.core.agentdeploy.common.datastore.session.IPerPrereqResult;

public class PerPrereqResult implements IPerPrereqResult
{
  private String prereqName;
  private String prereqDescription;
  private String prereqDescriptionId;
  private String prereqDisplayName;
  private String prereqDisplayNameId;
  private String problem;
  private String problemId;
  private String error;
  private String recommendation;
  private String recommendationId;
  private String logLoc;
  /**
   * A result counts as NOT_EXECUTED with UNKNOWN severity until a caller sets otherwise, so an
   * untouched entry still reports a status.
   */
  private String status = "NOT_EXECUTED";
  private String severity = "UNKNOWN"; 
  
  public void setPrereqName(String prereqName){
    this.prereqName = prereqName;
  }
  
  public String getPrereqName(){
    return this.prereqName;
  }

  public void setProblem(String problem){
    this.problem = problem;
  }
  
  public String getProblem(){
    return this.problem;
  }

  public void setError(String error){
    this.error = error;
  }
  
  public String getError(){
    return this.error;
  }

  public void setRecommendation(String recommendation){
    this.recommendation = recommendation;
  }
  
  public String getRecommendation(){
    return this.recommendation;
  }

  public void setStatus(String status){
    this.status = status;
  }
  
  public String getStatus(){
    return this.status;
  }
  

  public void setLogLoc(String logLoc){
    this.logLoc = logLoc;
  }
  
  public String getLogLoc(){
    return this.logLoc;
  }
  
  public void setSeverity(String severity){
    this.severity = severity;
  }
  
  public String getSeverity(){
    return this.severity;
  }
  
  public void setPrereqDisplayName(String prereqDisplayName){
    this.prereqDisplayName = prereqDisplayName;
  }
  
  public String getPrereqDisplayName(){
    return this.prereqDisplayName;
  }
  
  public String toString(){
     return "name: " + prereqName + " displayName: " + prereqDisplayName + " problem:  " +
          problem + " error: " + error + "recommendation: " + recommendation + " logloc: " + logLoc + 
          " status " + status + " severity " + severity;    
  }
  
  
  public void setPrereqDisplayNameId(String prereqDisplayNameId){
    this.prereqDisplayNameId = prereqDisplayNameId;
  }

  public String getPrereqDisplayNameId(){
    return this.prereqDisplayNameId;
  }

  public void setProblemId(String problemId){
    this.problemId = problemId;
  }

  public String getProblemId(){
    return this.problemId;
  }

  public void setRecommendationId(String recommendationId){
    this.recommendationId = recommendationId;
  }

  public String getRecommendationId(){
    return this.recommendationId;
  }

  public void setPrereqDescription(String prereqDescription){
    this.prereqDescription = prereqDescription;
  }
  
  public String getPrereqDescription(){
    return this.prereqDescription;
  }

  public void setPrereqDescriptionId(String prereqDescriptionId){
    this.prereqDescriptionId = prereqDescriptionId;
  }

  public String getPrereqDescriptionId(){
    return this.prereqDescriptionId;
  }
  
 /**
  * Orders results by name with String.compareTo, so "cpu" sorts before "disk"; the argument must
  * be a PerPrereqResult or the cast throws ClassCastException, and this result's name must be set.
  */
 public int compareTo(Object o) {
   String thisName = this.getPrereqName();
   String otherName = ((PerPrereqResult)o).getPrereqName();
   return thisName.compareTo(otherName);
 }
 
 /**
  * Two results with the same name are equal even if their status, severity or messages differ;
  * null or any other type gives false, and this result's name must be set.
  */
 public boolean equals(Object o) {
   if (o == null)
     return false;
   
   if (!(o instanceof PerPrereqResult))
     return false;
   
   String thisName = this.getPrereqName();
   String otherName = ((PerPrereqResult)o).getPrereqName();  
   return thisName.equals(otherName);
 }

 public int hashCode() {
   String thisName = this.getPrereqName();
   return thisName == null ? 0 : thisName.hashCode();
 }
}
