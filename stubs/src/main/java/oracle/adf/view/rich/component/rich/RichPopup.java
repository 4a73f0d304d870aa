/*
 * Stand-in for RichPopup of ADF Faces, which no registry serves: the component of its Trinidad base
 * class, with the ADF attributes this project sets kept in its attribute map.
 */
package oracle.adf.view.rich.component.rich;

import oracle.adf.view.rich.component.RichAttributes;

public class RichPopup extends org.apache.myfaces.trinidad.component.UIXPanel implements RichAttributes
{

  /** Hints for showing a popup (where to align it, what launched it). */
  public static class PopupHints extends java.util.EnumMap<PopupHints.HintTypes, Object>
  {
    public enum HintTypes
    {
      HINT_ALIGN, HINT_ALIGN_ID, HINT_LAUNCH_ID
    }

    /** Where the popup opens against its align component. */
    public enum AlignTypes
    {
      ALIGN_END_BEFORE
    }

    public PopupHints()
    {
      super(HintTypes.class);
    }

    public PopupHints add(HintTypes type, Object value)
    {
      put(type, value);
      return this;
    }
  }

  /** Marks the popup shown, with the hints, for the response to open it. */
  public void show(PopupHints hints)
  {
    getAttributes().put("popupHints", hints);
    getAttributes().put("popupShown", Boolean.TRUE);
  }

  public void hide()
  {
    getAttributes().put("popupShown", Boolean.FALSE);
  }

  public void cancel()
  {
    hide();
  }
}
