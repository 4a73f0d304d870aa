/*
 * An image made on request: its content type (e.g. image/png), its content encoding (null for
 * none) and its bytes.
 */
package oracle.sysman.emSDK.img;

import java.io.ByteArrayOutputStream;

public interface DynamicImage
{
  public String getImageType();

  public String getContentEncodingType();

  public ByteArrayOutputStream getImageOutputStream();
}
