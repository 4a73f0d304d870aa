package oracle.sysman.emSDK.model.corrChart;

/**
 * Holds the customization state of a page's correlation charts (removed, reordered and added
 * series and charts), which the page sets after each change and reads back when it is loaded
 * again.
 */
public interface CustomStateHolder
{
  void setCustomState(Object customState);

  Object getCustomState();
}
