/*
 * Interview-time view metadata that routes both the end-to-end interview and the configuration
 * property interview to the same ADF task flow, keeps the standard review, and declares no
 * chaining. Every answer is a constant.
 */
package oracle.sysman.core.bmp.uifwk;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class XenCloneITViewMetadata implements ITViewMetadata {
	public XenCloneITViewMetadata() {

	}

	public boolean isDefEndToEndInterviewCustom() {
		return true;
	}

	// Either return a URL or an ADF task flow
	public String getEndToEndInterviewUrl() {
		return null;
	}

	public String getEndToEndInterviewActivityId() {
		// The reference is a document path, then '#', then the flow id. getCPInterviewTaskFlowId
		// returns the same value, so edit both together.
		return "/WEB-INF/config/adfc/emcore-bmpXenClone-task-flow"
				+ "#emcore-bmpXenClone-task-flow";
	}

	public boolean isCPInterviewCustom() {
		return true;
	}

	public String getCPInterviewTaskFlowId() {
		return "/WEB-INF/config/adfc/emcore-bmpXenClone-task-flow"
				+ "#emcore-bmpXenClone-task-flow";
	}

	public boolean isCPReviewCustom() {
		return false;
	}

	public String getCPReviewTaskFlowId() {
		return null;
	}

	public boolean isSimplePackage() {
		return false;
	}

	public boolean usesNoChaining() {
		return true;
	}

	public boolean usesUserChaining() {
		return false;
	}

	public int depthOfUserChainingTree() {
		return 0;
	}

	public Content getContent(DisplayModeType displayModeType, Locale locale) {
		return null;
	}

}
