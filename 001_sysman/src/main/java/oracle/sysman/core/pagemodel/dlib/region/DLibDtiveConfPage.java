/*
 * Holds the state for a region that configures one directive revision: the revision and a
 * view-mode flag taken from a parameter map, plus, kept separately for arguments and for standard
 * input, the pending add, edit or remove action and the selected row index.
 */
package oracle.sysman.core.pagemodel.dlib.region;

import java.util.Locale;
import java.util.Map;

import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.provision.dlib.api.DirectiveEntityRevision;

public class DLibDtiveConfPage
{
    DirectiveEntityRevision entity;
    boolean viewMode;
    Locale locale = PageUtil.getLocale();
    
    public enum Action
    {
        ADD, EDIT, REMOVE
    }

    private Action m_argAction;
    private Action m_stdinAction;

    /**
     * Both indices stay at -1 until a setter stores a row.
     */
    private int m_selectedArgIndex     = -1;
    private int m_selectedStdinIndex    = -1;

    public DLibDtiveConfPage()
    {
    }

    @SuppressWarnings("unchecked")
    public void setParam(Map param)
    {
        // setParam needs a non-null map; a missing or non-"true" inViewMode value gives edit mode.
        entity = (DirectiveEntityRevision)param.get("entity");
        viewMode = Boolean.parseBoolean((String)param.get("inViewMode"));
    }

    public boolean isViewMode()
    {
        return viewMode;
    }
    
    public DirectiveEntityRevision getDirectiveEntity()
    {
        return entity;
    }

    public int getArgIndex()
    {
        return m_selectedArgIndex;
    }

    public void setArgIndex(int index)
    {
        m_selectedArgIndex = index;
    }

    public void setArgAction(Action action)
    {
        m_argAction = action;
    }

    public Action getArgAction()
    {
        return m_argAction;
    }

    public void setStdinAction(Action action)
    {
        m_stdinAction = action;
    }

    public Action getStdinAction()
    {
        return m_stdinAction;
    }

    public int getStdinIndex()
    {
        return m_selectedStdinIndex;
    }

    public void setStdinIndex(int index)
    {
        m_selectedStdinIndex = index;
    }
}
