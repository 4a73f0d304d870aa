/*
 * Holds advanced search settings as plain values with no checks: status, author, last updater and
 * a revision flag, each with a setter and a getter.
 */
package oracle.sysman.core.model.dlib.api.search;

import oracle.sysman.provision.dlib.api.LibraryEntityType;

public class AdvancedSearchCriterion extends AbstractSearchCriterion {

  private String name;
  private LibraryEntityType entityType;
  private String status;
  private String author;
  private String lastUpdatedBy;
  /**
   * Defaults to false, whereas the revision flag in BasicSearchCriterion defaults to true.
   */
  private boolean revision;

public void setStatus(String status) {
      this.status = status;
  }

public void setAuthor(String author) {
      this.author = author;
  }

public void setRevision(boolean revision) {
      this.revision = revision;
  }


    public void setLastUpdatedBy(String lastUpdatedBy) {
        this.lastUpdatedBy = lastUpdatedBy;
    }

public String getStatus() {
      return status;
  }

public String getAuthor() {
      return author;
  }

public String getLastUpdatedBy() {
      return lastUpdatedBy;
  }

public boolean getRevision() {
      return revision;
  }
}
