package oracle.sysman.emSDK.srvc.view;

/**
 * Lets a Region process form field values.
 */
public interface RegionProcessFormValue
{
	/* Called to let the Region process form field values. */
	public void processFormValue();
}
