/*
 * The counts of the operations an integration profile carried out, by kind, as its operations
 * metric reports them: entries added, deleted and modified, passed and failed, and those skipped.
 */
package oracle.sysman.emas.model.iam.dip;

public class DIPIntgProfileOperationalMetrics
{
  private int pass_addEntry;
  private int pass_deleteEntry;
  private int pass_modifyEntry;
  private int fail_addEntry;
  private int fail_deleteEntry;
  private int fail_modifyEntry;
  private int skipped_count;

  public void setPass_addEntry(int n) { pass_addEntry = n; }
  public void setPass_deleteEntry(int n) { pass_deleteEntry = n; }
  public void setPass_modifyEntry(int n) { pass_modifyEntry = n; }
  public void setFail_addEntry(int n) { fail_addEntry = n; }
  public void setFail_deleteEntry(int n) { fail_deleteEntry = n; }
  public void setFail_modifyEntry(int n) { fail_modifyEntry = n; }
  public void setSkipped_count(int n) { skipped_count = n; }

  /** The operations that passed, of every kind. */
  public int getPassCount()
  {
    return pass_addEntry + pass_deleteEntry + pass_modifyEntry;
  }

  /** The operations that failed, of every kind. */
  public int getFailCount()
  {
    return fail_addEntry + fail_deleteEntry + fail_modifyEntry;
  }
}
