/*
 * Supplies fixed default answers for ITViewMetadata: no custom interview or review screens, no
 * URLs, task flow ids, activity ids or content, and a simple package.
 */
package oracle.sysman.core.model.provapp;

import java.util.Locale;

import oracle.sysman.provision.dlib.spi.Content;
import oracle.sysman.provision.dlib.spi.DisplayModeType;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class DefaultITViewMetadata implements ITViewMetadata {

	@Override
	public boolean isDefEndToEndInterviewCustom() {
		return false;
	}

	@Override
	public String getEndToEndInterviewUrl() {
		return null;
	}

	@Override
	public String getEndToEndInterviewActivityId() {
		return null;
	}

	@Override
	public boolean isCPInterviewCustom() {
		return false;
	}

	@Override
	public String getCPInterviewTaskFlowId() {
		return null;
	}

	@Override
	public boolean isCPReviewCustom() {
		return false;
	}

	@Override
	public String getCPReviewTaskFlowId() {
		return null;
	}

	@Override
	public boolean isSimplePackage() {
		return true;
	}

	public boolean usesNoChaining() {
		return false;
	}

	public boolean usesUserChaining() {
		return false;
	}

	@Override
	public int depthOfUserChainingTree() {
		// A fixed depth of 2, returned whatever the two chaining flags above say.
		return 2;
	}

	@Override
	public Content getContent(DisplayModeType mode, Locale locale) {
		// Returns null for every display mode and locale, so this default has no content to show.
		return null;
	}

}
