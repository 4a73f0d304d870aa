/*
 * Backs a page that resumes one step of a job execution. The three setters must run before
 * initializeData, which builds the step object through the overridable factory and initializes it
 * with the connection, locale and ids. The action listeners then pass cancel, abort, fail or
 * succeed to that object, and getCloseAction reports whether the page may navigate away.
 */
package oracle.sysman.emSDK.job.ui.resume;

import javax.faces.event.ActionEvent;

import oracle.sysman.core.model.jobs.ResumeAStep;
import oracle.sysman.emSDK.model.EMObject;

public class ResumeStepModel extends EMObject
{
	public final void setExecId(String execId){ m_execId=execId;      }
	public final String getExecId(){          return m_execId;        }
	public final void setStepId(String stepId){ m_stepId=stepId;      }
	public final String getStepId(){          return m_stepId;        }
	public final void setReturnURL(String returnURL){ m_returnURL=returnURL; }
	public final String getReturnURL(){       return m_returnURL;     }

	@Override
	public final void initializeData()
	{
		// If any of the three values is unset, initialization stops with an exception, so the step
		// object is never created with partial input.
		if(getExecId()==null ||
		   getStepId()==null ||
		   getReturnURL()==null)
			throw new NullPointerException("missing param value");

		m_resumeStep = createOneStepResumableObject();
		getOneStepResumable().initialize(getConnection(), getLocale(),
			getExecId(), getStepId(), getReturnURL());
	}


	// allow subclass to instanciate a more defined OneStepResumable Object if necessary
	protected OneStepResumable createOneStepResumableObject()
	{
		return new ResumeAStep();
	}

	public OneStepResumable getOneStepResumable(){  return m_resumeStep; }

	public final String getCloseAction()
	{
		boolean isOKToClose = getOneStepResumable().isEditComplete();
		// An empty outcome keeps the page open until the step object reports that its edit is
		// complete.
		return isOKToClose? "navigateToLogicalActivity":"";
	}
	
	public void cancel(ActionEvent e)
	{
		getOneStepResumable().cancel();
	}
	public void abort(ActionEvent e)
	{
		getOneStepResumable().abort(getConnection(), getLocale());
	}
	public void fail(ActionEvent e)
	{
		getOneStepResumable().fail(getConnection(), getLocale());
	}
	public void succeed(ActionEvent e)
	{
		getOneStepResumable().succeed(getConnection(), getLocale());
	}
	
	private OneStepResumable m_resumeStep;
	private String m_execId;
	private String m_stepId;
	private String m_returnURL;
}
