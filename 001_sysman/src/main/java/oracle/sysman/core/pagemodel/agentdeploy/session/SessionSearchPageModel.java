/*
 * Declares no members of its own. Subclasses inherit EMObject and must meet the
 * TemplateModelCustomization interface.
 */
package oracle.sysman.core.pagemodel.agentdeploy.session;

import oracle.sysman.emSDK.model.EMObject;
import oracle.sysman.emSDK.pagemodel.TemplateModelCustomization;

public abstract class SessionSearchPageModel extends EMObject implements TemplateModelCustomization
{
}
