/*
 * How a job create, edit or view wizard was opened and what it may do: the action (createNew,
 * createLike, editJob, viewJob, copyToLibrary, submitLibraryJob), the context (ctxActive,
 * ctxLibrary or a corrective action context), the job type kind (TypeCA for corrective actions),
 * the pages the user may change (a bit per page) and the pages changed so far. An operation that
 * saves the job is valid only when every page changed is one the user may change.
 */
package oracle.sysman.eml.jobs.create;

import java.io.Serializable;

public class FlagsBean implements Serializable
{
  /** Page bits, as change() and the editable pages take them. */
  public static final int GENERAL_TARGETS = 1;
  public static final int GENERAL = 2;
  public static final int TASKS = 4;
  public static final int PARAMETERS = 8;
  public static final int CREDENTIALS = 16;
  public static final int SCHEDULE = 32;
  public static final int ACCESS = 64;
  public static final int NOTIFICATION = 128;
  public static final int ALL_PAGES = 255;

  /** Target selection: none, a single target, or any number of targets. */
  public static final int TARGETS_NONE = 0;
  public static final int TARGETS_SINGLE = 1;
  public static final int TARGETS_MULTIPLE = 2;

  private String m_action = "createNew";
  private String m_ctxType = "ctxActive";
  private String m_type;
  private int m_editablePages = ALL_PAGES;
  private int m_changedPages = 0;
  private int m_targetSelectionType = TARGETS_MULTIPLE;
  private boolean m_pickTargetFirst;
  private boolean m_targetsPicked;
  private boolean m_defaultUI = true;
  private boolean m_expired;
  private boolean m_reassigned;
  private boolean m_viewOnTargets = true;
  private boolean m_infoDisplayed;
  private boolean m_webtesterEvent;

  public String getAction() { return m_action; }
  public void setAction(String action) { m_action = action; }
  public String getCtxType() { return m_ctxType; }
  public void setCtxType(String ctxType) { m_ctxType = ctxType; }
  /** TypeCA for a corrective action, else null. */
  public String getType() { return m_type; }
  public void setType(String type) { m_type = type; }

  /** Marks the page (a page bit) as changed by the user. */
  public void change(int page) { m_changedPages |= page; }
  /** Whether the page (a page bit) was changed. */
  boolean isChanged(int page) { return (m_changedPages & page) != 0; }

  /** The pages the user may change (page bits); all by default. */
  void setEditablePages(int pages) { m_editablePages = pages; }
  int getEditablePages() { return m_editablePages; }

  /**
   * Whether the event may save the job: viewing saves nothing, and the other actions save only
   * when no page the user may not change was changed.
   */
  public boolean isOperationValid(String event)
  {
    if ("viewJob".equals(m_action))
      return false;
    return (m_changedPages & ~m_editablePages) == 0;
  }

  public int getTargetSelectionType() { return m_targetSelectionType; }
  /** Whether targets must be picked before the job's other values. */
  public boolean isPickTargetFirst() { return m_pickTargetFirst; }
  void setPickTargetFirst(boolean pickFirst) { m_pickTargetFirst = pickFirst; }
  public boolean isTargetsPicked() { return m_targetsPicked; }
  public void setTargetsPicked(boolean picked) { m_targetsPicked = picked; }
  /** Whether the job type is created in the default create pages (not a page of its own). */
  public boolean getDefaultUI() { return m_defaultUI; }
  void setDefaultUI(boolean defaultUI) { m_defaultUI = defaultUI; }
  /** Whether the edited job will run no more. */
  public boolean getExpired() { return m_expired; }
  /** Whether the edited job was reassigned to another owner. */
  public boolean isReassigned() { return m_reassigned; }
  /** Whether the user may view every target of the edited job. */
  public boolean hasViewOnTargets() { return m_viewOnTargets; }
  public boolean getIsInfoDisplayed() { return m_infoDisplayed; }
  public void setIsInfoDisplayed(boolean displayed) { m_infoDisplayed = displayed; }
  public boolean isWebtesterEvent() { return m_webtesterEvent; }
  public void setIsWebtesterEvent(boolean webtester) { m_webtesterEvent = webtester; }
}
