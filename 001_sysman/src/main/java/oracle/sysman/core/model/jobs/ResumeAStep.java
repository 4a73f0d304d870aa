/*
 * Adapts the inherited step-resume page so that steps of type 15 go through a forced resume
 * instead of the normal one. initialize must run first. After the parent sets up the step, it
 * records the forced flag and hides the comment field, and for forced steps it sets a warning and
 * a title built from the step and job names. doResumeWork then reads that flag to choose between
 * JobEngine.forceResume and the parent's resume.
 */
package oracle.sysman.core.model.jobs;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import oracle.sysman.emSDK.job.ui.resume.ARStepResume;
import oracle.sysman.emdrep.jobs.JobEngine;
import oracle.sysman.resources.eml.jobs.JobsResource;
import oracle.sysman.util.logging.log4j.Log4jLogger;

/**
 * Renders Job Step Resume pages. 
 * Child of ARStepResume.    
 */
public final class ResumeAStep extends ARStepResume
{
    private final static Log4jLogger m_log = Log4jLogger.getInstance(ResumeAStep.class);
    
    /**
     * Defaults to false, so if doResumeWork runs before initialize it takes the normal path.
     */
    private Boolean m_isForced  = false;      // Cached flag indicating if the force resume flow should be used
 
    /**
     * Initializes the resume page for the given step.
     *     
     * @param conn       SQL Connection
     * @param locale
     * @param execId
     * @param stepId
     * @param returnURL
     */
    @Override
    public void initialize(Connection conn, Locale locale, String execId, String stepId, String returnURL)
    {
        super.initialize(conn, locale, execId, stepId, returnURL);
        // Read after the parent has initialized; any step type other than 15 gives false and
        // leaves the parent's warning and title untouched.
        m_isForced = getStepType() == 15; // steps of type 15 use the force resume flow
        setShowComment(!m_isForced);    // when force resume, comment is disabled
        if (m_isForced) {
            final ResourceBundle jobBundle = ResourceBundle.getBundle(
                                                JobsResource.class.getName(), locale); 
            setWarnText(jobBundle.getString("FORCED_RESUME_TOP_INSTR"));
            
            String title = "FORCED_RESUME_TITLE_FMT2";
            title = jobBundle.getString(title);
            // MessageFormat fills {0} in the bundle pattern with the step name and {1} with the
            // job name.
            title = MessageFormat.format(title, getStepName(), getJobName());
            setTitle(title);
        }
    }
    
    /** Performs the resume, forcing it for forced-resume steps. */
    @Override
    protected void doResumeWork(int resumeStatus, Connection conn, Locale locale)  throws SQLException
    {
        if (m_isForced) {
            // Forced steps bypass the parent entirely, and only the step id and resume status are
            // passed on; the locale is not used on this path.
            JobEngine.instance().forceResume(conn, getStepId(), resumeStatus);
        } else {
            super.doResumeWork(resumeStatus, conn, locale);
        }
    }
    
    public final Boolean getIsForced()
    {
        return m_isForced;
    }
}
