/*
 * Marks the context header of a dynamic group that the group model flags as broken. The group
 * model comes from GroupMenuCustomizer's static getGroupModel. When no model is available, the
 * header is left as it is. Otherwise the name, type and broken flag are logged at debug level. If
 * the flag is set, the header gets a special status image and a localized tooltip.
 */
package oracle.sysman.core.pagemodel.groups;

import java.util.ResourceBundle;

import oracle.sysman.core.model.groups.GroupModel;
import oracle.sysman.core.model.groups.rsc.GroupsMsg;
import oracle.sysman.emSDK.model.ctxHeader.ContextHdrCustomizer;
import oracle.sysman.emSDK.model.ctxHeader.ContextHeaderModel;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class GroupsContextHdrCustomization implements ContextHdrCustomizer
{
	/**
	 * One logger is shared by all instances, because it is a static field.
	 */
	private static Log4jLogger m_logger = Log4jLogger.getLogger(GroupsContextHdrCustomization.class);
	
	private void logDebugMessage (String message) {
		if (m_logger.isDebugEnabled())
			m_logger.debug(message);
	}

	public GroupsContextHdrCustomization() {
	}

	@Override
	public void customizeContextHeader(ContextHeaderModel ctxHdrModel) {

		GroupModel groupModel = GroupMenuCustomizer.getGroupModel();
		if (groupModel != null) {
			this.logDebugMessage("GroupsContextHdrCustomization :: customizeContextHeader name " + groupModel.getTargetName());
			this.logDebugMessage("GroupsContextHdrCustomization :: customizeContextHeader type " + groupModel.getTargetType());
			this.logDebugMessage("GroupsContextHdrCustomization :: customizeContextHeader broken " + groupModel.isDynamicGroupBroken());
		}

		// The null test is repeated here so that a missing model skips the status change entirely,
		// not just the logging.
		if (groupModel != null && groupModel.isDynamicGroupBroken()) {
			this.logDebugMessage("GroupsContextHdrCustomization :: customizeContextHeader() :: Broken Dynamic Group. Setting broken group image");
			ctxHdrModel.setStatusImage("/images/emskin/" + "broken_dynamic_group_qualifier.png");
			// The bundle is resolved for the group model's locale, not the request's. A missing
			// BR_GRP_TIP key throws MissingResourceException out of the customizer.
			ResourceBundle resource = ResourceBundle.getBundle(GroupsMsg.class.getName(), groupModel.getLocale());
			ctxHdrModel.setStatusDescription(resource.getString("BR_GRP_TIP"));
		}
	}
}
