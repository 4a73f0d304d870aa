package oracle.sysman.emas.sdk.app;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import oracle.sysman.emSDK.app.exception.LocalizedMessage;
import oracle.sysman.emSDK.util.jdk.NLSUtil;

/**
 * Small helpers of the application-server pages: emptiness tests, collection builders, the text of
 * a localized message, and the height a table is given for its rows.
 */
public class SDKUtil
{
  /** Pixel height of a table row, and of a tree table row with its disclosure icon. */
  private static final int TABLE_ROW_HEIGHT = 22;
  private static final int TREE_TABLE_ROW_HEIGHT = 24;
  /** Pixel height of the column headers and borders around the rows. */
  private static final int TABLE_HEADER_HEIGHT = 26;

  private SDKUtil()
  {
  }

  /** Null, or a text of blanks only. */
  public static boolean isEmpty(String value)
  {
    return value == null || value.trim().length() == 0;
  }

  public static boolean isEmpty(Collection<?> values)
  {
    return values == null || values.isEmpty();
  }

  public static boolean isEmpty(Map<?, ?> values)
  {
    return values == null || values.isEmpty();
  }

  public static <T> List<T> newList()
  {
    return new ArrayList<T>();
  }

  public static Set<String> newSet(String[] values)
  {
    return new HashSet<String>(Arrays.asList(values));
  }

  /**
   * The text of the message: its localized text when it has one, else its bundle entry formatted
   * with its arguments for the client's locale; null for no message, or one that is neither
   * localized nor valid.
   */
  public static String getMessage(LocalizedMessage message)
  {
    if (message == null)
      return null;
    String text = message.getLocalizedMessage();
    if (text != null || !message.isValid())
      return text;
    ResourceBundle bundle = ResourceBundle.getBundle(message.getBundleName(), NLSUtil.getClientLocale());
    return MessageFormat.format(bundle.getString(message.getBundleKey()), message.getArgs());
  }

  /**
   * The pixel height that shows numRows rows, but no more than maxRows of them (the table scrolls
   * past that), under the column headers.
   */
  public static int getTableHeight(int numRows, int maxRows, boolean treeTable)
  {
    int rows = Math.min(numRows, maxRows);
    return TABLE_HEADER_HEIGHT + rows * (treeTable ? TREE_TABLE_ROW_HEIGHT : TABLE_ROW_HEIGHT);
  }
}
