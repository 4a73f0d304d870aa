/*
 * Makes the images of one kind. Registered with ImageFactoryManager under its name; the image
 * servlet asks it for an image with the request's context and the properties taken from the
 * request.
 */
package oracle.sysman.emSDK.img;

import java.util.Properties;

public interface ImageFactory
{
  public String getName();

  public DynamicImage getImage(DynamicImageContext imageContext, Properties imageProperties);
}
