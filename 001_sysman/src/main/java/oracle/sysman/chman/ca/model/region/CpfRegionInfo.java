/*
 * Carries one summary row for a region table: a row label in columnContent plus critical and
 * warning counts, all stored as strings. PatchingRegionService.getNavData fills two of these rows.
 */
package oracle.sysman.chman.ca.model.region;

public class CpfRegionInfo { 
   private String columnContent;
   private String numCritical;
   private String numWarning;

    public void setColumnContent(String columnContent) {    
     this.columnContent = columnContent;    
    }
   
    public String getColumnContent() {
      return columnContent;
    }

    public void setNumCritical(String numCritical) {
      this.numCritical = numCritical;
    }

    public String getNumCritical() {
      return numCritical;
    }

    public void setNumWarning(String numWarning) {
      this.numWarning = numWarning; 
    }

    public String getNumWarning() {
      return numWarning;
    }
}
