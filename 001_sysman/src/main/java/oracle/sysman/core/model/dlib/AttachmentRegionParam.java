/*
 * What the attachment region of a library revision is opened with and keeps between requests: the
 * files the revision had (previous), those added on the page (new) and the previous ones removed
 * on the page (dirty), which the page's model writes to the revision when it is saved; whether the
 * region only shows the files, whether the page holding it is shown only and runs the region's
 * script, whether picking one file is disabled, whether the files' checksums are shown (they are
 * unless turned off), the revision's main file, and the text the region shows when it lists no file.
 */
package oracle.sysman.core.model.dlib;

import java.util.ArrayList;
import java.util.List;

public class AttachmentRegionParam
{
  private List<RegionAttachment> m_prevAttachments = new ArrayList<RegionAttachment>();
  private List<RegionAttachment> m_newAttachments = new ArrayList<RegionAttachment>();
  private List<RegionAttachment> m_dirtyAttachments = new ArrayList<RegionAttachment>();
  private boolean m_viewMode;
  private boolean m_containerViewMode;
  private boolean m_containerScript;
  private boolean m_selectOneDisabled;
  private boolean m_showChecksumCol = true;
  private String m_mainFile;
  private String m_customEmptyRowsMesg;

  public List<RegionAttachment> getPrevAttachments()
  {
    return m_prevAttachments;
  }

  public List<RegionAttachment> getNewAttachments()
  {
    return m_newAttachments;
  }

  public List<RegionAttachment> getDirtyAttachments()
  {
    return m_dirtyAttachments;
  }

  public boolean getViewMode()
  {
    return m_viewMode;
  }

  public void setViewMode(boolean viewMode)
  {
    m_viewMode = viewMode;
  }

  public boolean isContainerViewMode()
  {
    return m_containerViewMode;
  }

  public void setContainerViewMode(boolean containerViewMode)
  {
    m_containerViewMode = containerViewMode;
  }

  public boolean isContainerScript()
  {
    return m_containerScript;
  }

  public void setContainerScript(boolean containerScript)
  {
    m_containerScript = containerScript;
  }

  public boolean isSelectOneDisabled()
  {
    return m_selectOneDisabled;
  }

  public void setSelectOneDisabled(boolean selectOneDisabled)
  {
    m_selectOneDisabled = selectOneDisabled;
  }

  public void setShowChecksumCol(boolean showChecksumCol)
  {
    m_showChecksumCol = showChecksumCol;
  }

  public String getMainFile()
  {
    return m_mainFile;
  }

  public void setMainFile(String mainFile)
  {
    m_mainFile = mainFile;
  }

  public String getCustomEmptyRowsMesg()
  {
    return m_customEmptyRowsMesg;
  }

  public void setCustomEmptyRowsMesg(String customEmptyRowsMesg)
  {
    m_customEmptyRowsMesg = customEmptyRowsMesg;
  }
}
