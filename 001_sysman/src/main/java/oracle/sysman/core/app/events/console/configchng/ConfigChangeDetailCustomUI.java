/*
 * Builds the event console's detail section for configuration-change events: a single "Category"
 * row. When the event has a target, the row shows the changed class's type name, a details image
 * and a link to the configuration history page. getEventConsoleDetailDisplay builds the page
 * parameters from the first target and the event's type-specific attributes. It calls
 * setLinkParams to resolve the internal class name through a database lookup and formatDateForUI
 * to reshape the start and end timestamps.
 */
package oracle.sysman.core.app.events.console.configchng;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import oracle.sysman.emSDK.app.EMExecutionContext;
import oracle.sysman.emSDK.events.console.DetailsCustmznAdapter;
import oracle.sysman.emSDK.events.console.EventImage;
import oracle.sysman.emSDK.events.console.EventLink;
import oracle.sysman.emSDK.events.console.EventURL;
import oracle.sysman.emSDK.events.console.Label;
import oracle.sysman.emSDK.events.console.NameValueDisplay;
import oracle.sysman.emSDK.events.evtmodel.EventOperationFailedException;
import oracle.sysman.emSDK.events.evtmodel.IReadOnlyEvent;
import oracle.sysman.emSDK.events.metadata.URLLinkType;
import oracle.sysman.emSDK.target.Target;
import oracle.sysman.util.jdbc.JDBCUtil;
import oracle.sysman.util.logging.log4j.Log4jLogger;

public class ConfigChangeDetailCustomUI extends DetailsCustmznAdapter
{
	private static final Log4jLogger s_log = Log4jLogger.getLogger(ConfigChangeDetailCustomUI.class);

	/**
	 * Always returns a list, never null. With no target the Category row is still added but with
	 * empty contents, and an exception before the row is added leaves the list empty after an
	 * error log.
	 */
	@Override
	public List<NameValueDisplay> getEventConsoleDetailDisplay(IReadOnlyEvent object)
	{
		List allValueDisplays = new ArrayList();
		HashMap allAttribs = object.getTypeSpecificAttribs();
		try
		{
			NameValueDisplay nameValue = null;

			Label label = null;
			EventLink plainText = null;
			EventLink link = null;
			HashMap queryMap = new HashMap();
			ArrayList contents = null;
			EventURL url1 = null;
			EventImage img = new EventImage("warning.gif", null);

			nameValue = new NameValueDisplay();

			contents = new ArrayList();
			label = new Label();
			label.setName("Category");
			label.setLabelRB("oracle.sysman.core.cmdb.history.resources.ConfigHistoryMsg");
			label.setDisplayName("Category");
			label.setNlsid("LBL_CATDISPLAY");
			nameValue.setLabel(label);

			Target tgt = null;
			// Only the first target is used, even when the event has several.
			if (object.getTargetCount() > 0)
			{
				List t = object.getTargets();
				tgt = (Target) t.get(0);
			}
			String internalClassName = (String) allAttribs.get("class_name");
			String startDate = (String) allAttribs.get("start_time_stamp");
			String endDate = (String) allAttribs.get("end_time_stamp");
			if (tgt != null)
			{
				plainText = new EventLink();
				url1 = new EventURL(URLLinkType.EM_PAGE_LINK);
				queryMap = new HashMap();
				queryMap.put("target", tgt.getTargetName());
				queryMap.put("type", tgt.getTargetType());
				// This must run before className is read below, because setLinkParams is what puts
				// className and packageName into queryMap; if the lookup fails those keys stay
				// absent and the plain-text label becomes null.
				setLinkParams(queryMap, internalClassName);
				queryMap.put("startDate", formatDateForUI(startDate));
				queryMap.put("endDate", formatDateForUI(endDate));
				queryMap.put("SDK_REFRESH_PAGE", "true");
				if (s_log.isDebugEnabled())
				{
					s_log.debug("getEventConsoleDetailDisplay(): QP -> " + queryMap);
				}
				plainText.setLabel((String) queryMap.get("className"));
				plainText.setPlainText(true);
				contents.add(plainText);
				link = new EventLink();
				url1.setEMPage("goto_cmdb/history/configHistory", "ADF", null, queryMap);

				link.setUrl(url1);
				link.setLabel("View Configuration Changes");
				link.setNlsId("EVENTS_UI_CONFIG_CHANGE_HISTORY");
				link.setResourceBundle("oracle.sysman.core.cmdb.history.resources.ConfigHistoryMsg");

				// The image takes the plain-text link as its companion, and contents ends up in
				// the order type name, image, history link.
				img = new EventImage("/images/details_16.png", plainText);
				contents.add(img);
				contents.add(link);
			}
			nameValue.setValueDisplay(contents);
			allValueDisplays.add(nameValue);
		}
		catch (EventOperationFailedException e)
		{
			s_log.error("Error getting event data: " + e.getMessage(), e);
		}
		catch (Exception e)
		{
			s_log.error("Generic Error getting event data: " + e.getMessage(), e);
		}

		return allValueDisplays;
	}

	/**
	 * Reorders a 14-character timestamp into a slashed and colon-separated form; for example,
	 * input ABCDEFGHIJKLMN becomes EF/GH/ABCD IJ:KL:MN. Null or blank input is returned unchanged,
	 * and any other trimmed length gives an empty string.
	 */
	private String formatDateForUI(String eventDBDateFormat)
	{
		if ((eventDBDateFormat == null) || (eventDBDateFormat.trim().length() == 0))
		{
			return eventDBDateFormat;
		}
		if (eventDBDateFormat.trim().length() != 14)
		{
			return "";
		}
		char[] eventDBDateChars = eventDBDateFormat.toCharArray();
		char[] uiDateChars = new char[19];
		uiDateChars[0] = eventDBDateChars[4];
		uiDateChars[1] = eventDBDateChars[5];
		uiDateChars[2] = '/';
		uiDateChars[3] = eventDBDateChars[6];
		uiDateChars[4] = eventDBDateChars[7];
		uiDateChars[5] = '/';
		uiDateChars[6] = eventDBDateChars[0];
		uiDateChars[7] = eventDBDateChars[1];
		uiDateChars[8] = eventDBDateChars[2];
		uiDateChars[9] = eventDBDateChars[3];
		uiDateChars[10] = ' ';
		uiDateChars[11] = eventDBDateChars[8];
		uiDateChars[12] = eventDBDateChars[9];
		uiDateChars[13] = ':';
		uiDateChars[14] = eventDBDateChars[10];
		uiDateChars[15] = eventDBDateChars[11];
		uiDateChars[16] = ':';
		uiDateChars[17] = eventDBDateChars[12];
		uiDateChars[18] = eventDBDateChars[13];
		return new String(uiDateChars);
	}

	/**
	 * Looks up the model type whose INTERNALNAME equals internalClassName and copies its TYPENAME
	 * and PACKAGENAME into the caller's queryMap, in place, as className and packageName.
	 */
	private void setLinkParams(HashMap<String, String> queryMap, String internalClassName)
	{
		Connection conn = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try
		{
			if (s_log.isDebugEnabled())
			{
				s_log.debug("setLinkParams(): Trying to get connection.");
			}
			EMExecutionContext execCtx = EMExecutionContext.getExecutionContext();
			// The connection comes from the current execution context; if there is none, the
			// method returns at once and queryMap is left without the two keys.
			conn = execCtx.getConnection();
			if (conn == null)
			{
				if (s_log.isDebugEnabled())
				{
					s_log.debug("setLinkParams(): connection is null cant do anything.");
				}
				return;
			}
			if (s_log.isDebugEnabled())
			{
				s_log.debug("setLinkParams(): Got the DB Connection");
			}
			String cmdbQry = "select TYPENAME, PACKAGENAME from mgmt_model_type where INTERNALNAME=?";
			if (s_log.isDebugEnabled())
			{
				s_log.debug("setLinkParams(): QRY = " + cmdbQry);
			}
			stmt = conn.prepareStatement(cmdbQry);
			stmt.setString(1, internalClassName);
			rs = stmt.executeQuery();
			rs.next();
			queryMap.put("className", rs.getString(1));
			queryMap.put("packageName", rs.getString(2));
			if (s_log.isDebugEnabled())
			{
				s_log.debug("setLinkParams(): Got results, now QRY MAP = " + queryMap);
			}
			if (s_log.isDebugEnabled())
			{
				s_log.debug("setLinkParams(): Successfully got the link URL params.");
			}
		}
		catch (SQLException se)
		{
			// SQL failures are logged and are never rethrown, so the caller carries on with
			// whatever queryMap already holds.
			s_log.error("setLinkParams(): SQL Exception. Error:" + se, se);
		}
		finally
		{
			// Each close sits in its own try, so a failure closing one resource still lets the
			// next ones close; this also closes the connection taken from the execution context.
			try
			{
				JDBCUtil.close(rs);
			}
			catch (Exception ignore) {}
			try
			{
				JDBCUtil.close(stmt);
			}
			catch (Exception ignore) {}
			try
			{
				JDBCUtil.close(conn);
			}
			catch (Exception ignore) {}
		}
	}
}
