/*
 * The page models import the customization of the page template from this package; the interface
 * itself is oracle.sysman.emSDK.srvc.view.TemplateModelCustomization.
 */
package oracle.sysman.emSDK.pagemodel;

public interface TemplateModelCustomization
  extends oracle.sysman.emSDK.srvc.view.TemplateModelCustomization
{
}
