/*
 * KBEntrySimple is a flat view of a KBEntry for result lists. It copies the GUID, texts and update
 * summary once at construction. The getters shorten long subject, description and solution text
 * for display, while the setters store the full text.
 */
package oracle.sysman.core.model.kb;

public class KBEntrySimple {

  private String entryGUID;
  private String subject;
  private String description;
  private String solution;
  private String lastUpdateSummary;
  /**
   * Subjects longer than this are cut to 149 characters plus the one-character ellipse string, 150
   * in all; for example, a 200-character subject comes back as 150 characters.
   */
  private static final int subjectTruncLength = 150;  
  /**
   * Shared limit for both description and solution.
   */
  private static final int descTruncLength = 300;
  private static char[] data = new char[1];
  static{
     data[0] = (char)0x2026;
  }  
  private static String ellipse = new String(data);
  

  public KBEntrySimple(KBEntry kbe) {
    entryGUID = kbe.getKbeGuid();
    subject = kbe.getSubject();
    description = kbe.getDescription();
    solution = kbe.getSolution();
    String ls = kbe.getFormattedUpdateInfoSummary();
    // The pipe is escaped because replaceAll takes a regex, where a bare | means alternation;
    // every '|' is removed.
    lastUpdateSummary = ls.replaceAll("\\|", "");
  }
  
  public void setSubject(String subject) {
    this.subject = subject;
  }
  

  public String getSubject() {

    // Truncation happens on every read; a null subject is returned as null.
    if (subject!=null && 
    		subject.length() > subjectTruncLength)  
      return subject.substring(0, subjectTruncLength - 1) + ellipse;
    else
      return subject;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getDescription() {
    if (description!=null && 
    		description.length() > descTruncLength )
        return description.substring(0, descTruncLength - 1) + ellipse; 
    else
      return description;
  }
  
  public void setSolution(String solution) {
    this.solution = solution;
  }

  public String getSolution() {
    if (solution!=null && 
    		solution.length() > descTruncLength )
        return solution.substring(0, descTruncLength - 1) + ellipse; 
    else
      return solution;
  }  
  
  public void setEntryGUID(String entryGUID) {
    this.entryGUID = entryGUID;
  }

  public String getEntryGUID() {
    return entryGUID;
  }
  
  public void setLastUpdateSummary(String newLastUpdateSummary) {
    this.lastUpdateSummary = newLastUpdateSummary;
  }

  public String getLastUpdateSummary() {
    return lastUpdateSummary;
  }

}
