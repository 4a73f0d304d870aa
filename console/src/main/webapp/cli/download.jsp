<%@ include file="/WEB-INF/page.jspf" %>
<% ResourceBundle msg = oracle.sysman.emSDK.util.jdk.NLSUtil.getBundle("oracle.sysman.emCLI.CLIDownloadMsg", request); %>
<p><%= text(msg.getString("DOWNLOAD_SUMMARY")) %></p>
<p><%= text(msg.getString("DOWNLOAD_STEPS_DOWNLOAD")) %><a href="?action=download"><%= text(msg.getString("DOWNLOAD_STEPS_KIT")) %></a><%= text(msg.getString("DOWNLOAD_STEPS_MACHINE")) %></p>
<p><%= text(msg.getString("DOWNLOAD_STEPS_INSTALL_CMD")) %></p>
</body></html>
