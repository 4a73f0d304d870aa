/*
 * The upload of files into a library revision shown on a page: the revision (the root of the
 * page's entity detail), how its files come (from this machine, from an agent's host, from a
 * shared file system, by a procedure or a job type, or later) and whether the upload brings a new
 * binary. Nothing is chosen until the user picks a mechanism; reset forgets the choice.
 */
package oracle.sysman.core.pagemodel.dlib;

public class DLibUploadPage
{
  public enum UploadMechanism
  {
    LOCAL,
    AGENT,
    NFS,
    PROCEDURE,
    JOBTYPE,
    LATER;
  }

  private EntityDetail entityDetail;
  private UploadMechanism selectedMechanism;
  private boolean uploadingNewBinary;

  public DLibUploadPage(EntityDetail entityDetail)
  {
    this.entityDetail = entityDetail;
  }

  public UploadMechanism getSelectedMechanism()
  {
    return selectedMechanism;
  }

  public void setSelectedMechanism(UploadMechanism selectedMechanism)
  {
    this.selectedMechanism = selectedMechanism;
  }

  public boolean isUploadingNewBinary()
  {
    return uploadingNewBinary;
  }

  public void setUploadingNewBinary(boolean uploadingNewBinary)
  {
    this.uploadingNewBinary = uploadingNewBinary;
  }

  /**
   * Forgets the mechanism chosen and the new binary, for the next revision selected.
   */
  public void reset()
  {
    selectedMechanism = null;
    uploadingNewBinary = false;
  }
}
