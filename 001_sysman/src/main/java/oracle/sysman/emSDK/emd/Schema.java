/*
 * The framing of the files an agent uploads: an UPLOAD element holding the collected results.
 */
package oracle.sysman.emSDK.emd;

import java.nio.charset.StandardCharsets;

public class Schema
{
  public static final String UPLOAD_TAG = "UPLOAD";

  private Schema()
  {
  }

  /** The end of an upload file, as its bytes. */
  public static byte[] getUploadCloseTag()
  {
    return ("</" + UPLOAD_TAG + ">\n").getBytes(StandardCharsets.UTF_8);
  }
}
