package oracle.sysman.core.dlib;

import java.util.ListResourceBundle;

import oracle.core.ojdl.logging.MessageIdKeyResourceBundle;

/**
 * Base (English) bundle of the software library's log messages, keyed by
 * message id; the locale bundles beside it override its rows.
 */
public class DLibLogResourceBundle extends ListResourceBundle
                       implements MessageIdKeyResourceBundle
{
  public static final String EM_00751 = "EM-00751";
  public static final String EM_00752 = "EM-00752";
  public static final String EM_00753 = "EM-00753";
  public static final String EM_00754 = "EM-00754";
  public static final String EM_00755 = "EM-00755";
  public static final String EM_00756 = "EM-00756";
  public static final String EM_00757 = "EM-00757";
  public static final String EM_00758 = "EM-00758";

  @Override
  protected Object[][] getContents()
  {
    return contents;
  }

  static final Object[][] contents =
  {
    {EM_00751, "Data access error"},
    {EM_00752, "Create new package"},
    {EM_00753, "Create new profile"},
    {EM_00754, "Create new procedure"},
    {EM_00755, "Create new directive"},
    {EM_00756, "Save entity as working copy"},
    {EM_00757, "Save and commit entity as new revision"},
    {EM_00758, "Error logging in to the repository database"},
  };
}
