/*
 * Holds the state of an add-repository progress dialog and pushes it into the page's ADF
 * components: an ordered list of steps with status icons, a header message, a log file location
 * and a completion percentage. Callers fill it through addStep and the setters, then call
 * createProgressIndicator to bind the values into the dialog and queue it for partial refresh.
 * Later they call resetProgressIndicator to stop the poll. Step and header text are resolved
 * through the page model found in page flow scope.
 */
package oracle.sysman.core.view.repoless.addrepo;

import java.util.ArrayList;
import java.util.List;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.adf.view.rich.component.rich.RichDialog;
import oracle.adf.view.rich.component.rich.RichPoll;
import oracle.adf.view.rich.component.rich.output.RichOutputText;
import oracle.adf.view.rich.component.rich.output.RichProgressIndicator;
import oracle.sysman.core.pagemodel.repoless.addrepo.AddRepositoryPageModel;
import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.model.util.EMObjectUtil;
import oracle.sysman.emdrep.addrepo.AddRepoStatus;

import org.apache.myfaces.trinidad.component.UIXIterator;
import org.apache.myfaces.trinidad.context.RequestContext;

public class ProgressViewBean {
	/**
	 * Steps render in insertion order, because createProgressIndicator hands this list itself to
	 * the iterator component.
	 */
	private List<StepInfo> stepInfoList = new ArrayList<StepInfo>();
	private String logfileLocation;
	private LocalizedMessage title;
	private LocalizedMessage message;
	/**
	 * Only addStep increments this, so it counts the steps added through that method.
	 */
	private int numSteps = 0;
	int percentComplete = 0;
	/**
	 * createProgressIndicator copies this onto the poll component; it stays 0 unless
	 * setPollInterval is called first.
	 */
	private int pollInterval = 0;
	public ProgressViewBean() {
		
	}
	
	public void addStep(StepInfo stepInfo) {
		stepInfoList.add(stepInfo);
		numSteps++;
	}
	
	public void setPollInterval(int pollInterval) {
		this.pollInterval = pollInterval;
	}
	
	public List<StepInfo> getStepInfoList() {
		return stepInfoList;
	}

	public void setLogfileLocation(String logfileLocation) {
		this.logfileLocation = logfileLocation;
	}

	public String getLogfileLocation() {
		return logfileLocation;
	}


	public int getNumSteps() {
		return numSteps;
	}

	public void setTitle(LocalizedMessage title) {
		this.title = title;
	}

	public LocalizedMessage getTitle() {
		return title;
	}


	public void setMessage(LocalizedMessage message) {
		this.message = message;
	}

	public LocalizedMessage getMessage() {
		return message;
	}


	/**
	 * This is an inner (non-static) class, so each step belongs to an enclosing ProgressViewBean
	 * instance, and its constructor is package-private.
	 */
	public class StepInfo {

		private AddRepoStatus.STEP step;
		private AddRepoStatus.STATUS status;
		LocalizedMessage message;
		String imageLocation = "";

		StepInfo(LocalizedMessage message, AddRepoStatus.STEP step, AddRepoStatus.STATUS status) {
			this.message = message;
			this.step = step;
			setStatus(status);
		}

		/**
		 * Maps the status to an icon path; any status other than these three keeps the previous
		 * path, which for a new step is the empty string.
		 */
		void setStatus(AddRepoStatus.STATUS status) {
			this.status = status;
			if (status == AddRepoStatus.STATUS.STATUS_NOT_STARTED)
				imageLocation = "/images/blank.gif";
			else if (status == AddRepoStatus.STATUS.STATUS_IN_PROCESS)
				imageLocation = "/images/inprogressind_status.gif";
			else if (status == AddRepoStatus.STATUS.STATUS_SUCCEEDED)
				imageLocation = "/images/completeind_status.gif";
		}

		/**
		 * The text is looked up on every call from the bundle name, key and arguments through the
		 * page model, not stored.
		 */
		public String getMessage() {
			AddRepositoryPageModel pageModel = (AddRepositoryPageModel) EMObjectUtil
					.getEMObject("pageFlowScope.addrepository_pagemodel_bean");
			return pageModel.getNLSedString(message.getBundleName(),
					message.getBundleKey(), message.getArgs());
		}
		
		public String getImageLocation() {
			return imageLocation;
		}
		
		public AddRepoStatus.STEP getStep() {
			return step;
		}
		public AddRepoStatus.STATUS getStatus() {
			return status;
		}
	}
	
	/**
	 * message must be set before this runs, since the header text is built from it; a component id
	 * that is not found yields null and a NullPointerException on first use.
	 */
	public void createProgressIndicator() {
		FacesContext context = FacesContext.getCurrentInstance();
		UIViewRoot view = context.getViewRoot();
		RequestContext adfContext = RequestContext.getCurrentInstance();
		AddRepositoryPageModel pageModel = (AddRepositoryPageModel) EMObjectUtil
				.getEMObject("pageFlowScope.addrepository_pagemodel_bean");
		RichDialog panelDialog = (RichDialog) view.findComponent("processingpaneldialog");
		RichPoll pollCompnent = (RichPoll) view.findComponent("emTrainTemplate:addrepopoll");
		pollCompnent.setInterval(pollInterval);
		RequestContext.getCurrentInstance().addPartialTarget(pollCompnent);
		RichOutputText header = (RichOutputText) view.findComponent("processingheader");
		header.setValue(pageModel.getNLSedString(message.getBundleName(), message.getBundleKey(),
				message.getArgs()));
		RichOutputText logfile = (RichOutputText) view.findComponent("processinglogfile");
		logfile.setValue(logfileLocation);
		UIXIterator stepStatus = (UIXIterator) view.findComponent("processingiterator");
		
		stepStatus.setValue(stepInfoList);
		RichProgressIndicator progInd = (RichProgressIndicator)view.findComponent("progressIndicator");
		// The percentage goes to the page model rather than to the indicator, and the partial
		// target makes the indicator re-render with it.
		pageModel.setProgress(percentComplete);
		adfContext.addPartialTarget(progInd);
		adfContext.addPartialTarget(panelDialog);
	}
	public void resetProgressIndicator() {
		FacesContext context = FacesContext.getCurrentInstance();
		UIViewRoot view = context.getViewRoot();
		RichPoll pollCompnent = (RichPoll) view.findComponent("emTrainTemplate:addrepopoll");
		// A negative interval stops the poll from firing, so no further progress requests are
		// sent.
		pollCompnent.setInterval(-1);
		RequestContext.getCurrentInstance().addPartialTarget(pollCompnent);
	}

	public void setPercentComplete(int percentComplete) {
		this.percentComplete = percentComplete;
	}

	public int getPercentComplete() {
		return percentComplete;
	}
}
