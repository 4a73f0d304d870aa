/*
 * Models one source or target endpoint of an integration profile: its connection fields, show
 * flags that say which fields are displayed, and a changed flag. resetDisplay derives the show
 * flags from type, and setType also asks the parent profile bean to refresh. Connection data
 * arrives through the setters, through setLDAPURL or setDBURL parsing a colon-separated string, or
 * through the copyFrom overloads. getLDAPURL and getDisplayString turn it back into strings, and
 * validate checks it.
 */
package oracle.sysman.emas.model.iam.dip;

public class DIPIntgProfileEndPoint {

	/**
	 * Set to true by setHost, setPort, setType, setUserName and setPass, but not by the
	 * confirm-password, JDBC, file, class or ssl setters; only setChanged clears it. Because the
	 * constructor calls setPort, a new endpoint already reports changed.
	 */
	private boolean changed		= false;
	
	private String host;
	private boolean	showhost = false;
	private int port = 389;
	private boolean showport = false;
	private String jdbcurl;
	private boolean showjdbcurl = false;
	private String type;
	private String userName;
	private String pass;
	private String confirmPass;
	private boolean showCredentials = false;
	private boolean ssl 		= false;
	private boolean showssl		= false;
	private String fileName;
	private boolean showfileName = false;
	private String javaClass;
	private boolean showjavaClass = false;
	private boolean showtestconn  = false;
	private boolean showtoolbar   = false;

	private DIPIntgProfileBean parent;
	
	private DIPConstants.OPERATION operation;	
	
	// OID SSL mode
	private int dipOIDSSLMode = 0;
	
	/**
	 * Overwritten on every isNonldap call and read nowhere else in this class.
	 */
	private boolean nonldap = false;
	
	private String selectedType;

	private boolean showDbHelpText = false;
	
	public DIPIntgProfileEndPoint() {
		operation	= DIPConstants.OPERATION.NONE;
		setPort(389);
	}
	
	// Format:  host:port, followed by ":2" when ssl is on
	public String getLDAPURL () {
		String ret = null;		
		// Example: host h, port 636 with ssl on gives h:636:2; a null host with ssl off gives
		// :636.
		ret = ((host==null) ? "" : host) + ":" + port + (ssl ? ":2" : "");
		return ret;
	}

	/**
	 * Parses host:port:sid; the third token is required and stored as jdbcurl, and ssl ends up
	 * false.
	 */
	public void setDBURL(String url) {
		setLDAPURL(url, true);
	}
	
	public void setLDAPURL(String url) {
		setLDAPURL(url, false);
	}
	
	private void setLDAPURL(String url, boolean dburl) {
		
		// Cleared first so every path, including a null url, leaves ssl false unless an LDAP url's
		// third token is a positive number.
		ssl = false;
		
		// A null url empties the host and restores port 389 rather than failing.
		if (url == null){
			host = "";
			setPort(389);
			return;
		}
		
		// Example: h:389:1 splits into h, 389 and 1; the host is always the first token.
		String tokens[] = url.split(":");
		int len = tokens.length;
		host = tokens[0];
		
		try {
			// A non-numeric port is rethrown as a RuntimeException that carries the whole url and
			// the parse error as its cause.
			setPort(Integer.parseInt(len > 1 ? tokens[1] : ""));			
		} catch (NumberFormatException nfe) {
			throw new RuntimeException("Unable to parse port in ldap url(" + url + ")",nfe);
		}
		
		if (dburl) {
			// DB - sid (third token)
			if (len < 3) {
				throw new RuntimeException("DB connect url doesn't specify DB SID:" + url + ":");
			}
			jdbcurl = tokens[2];
		} else {
			// LDAP - ssl (third token)
			if (len < 3) ssl = false;
			else {
				try {
					// Example: h:636:2 sets ssl; h:389:0 or h:389:x leaves it false, since any
					// parse failure is swallowed.
					int tmp = Integer.parseInt(tokens[2]);
					if (tmp > 0) ssl = true;
				} catch (Exception ex) {
					ssl = false;
				}				
			}
		}
	}
	
	/**
	 * Returns a resource key: the Active Directory login key for type ACTIVEDIRECTORY in any case,
	 * the generic user-name key otherwise, including for a null type.
	 */
	public String getShortDescForUserName () {
		String ret = "CEIP_USERNAME";
		if (type != null && "ACTIVEDIRECTORY".equalsIgnoreCase(type)) {
			ret = "DIP_INTG_GENERAL_TAB_AD_LOGIN_SD";
		}
		return ret;
	}

	/**
	 * Writes the field directly instead of calling setType, so neither the parent refresh nor the
	 * changed flag is triggered.
	 */
	public void intForCreate () {
		type = "ACTIVEDIRECTORY";
	}

	// Sets which fields are shown for the current endpoint type
	public void resetDisplay () {
		
		String tmp = ((type == null) ? "" : type);
		
		// All flags are cleared first, so a null or unrecognised type leaves every field hidden.
		showhost	= false;
		showport	= false;
		showjdbcurl = false;
		showDbHelpText = false;
		showCredentials = false;
		showfileName = false;
		showjavaClass= false;
		showtestconn = false;
		showtoolbar  = false;
		showssl		 = false;
		
		if (tmp.equalsIgnoreCase("OID") ||
			tmp.equalsIgnoreCase("EDIRECTORY") ||
			tmp.equalsIgnoreCase("ACTIVEDIRECTORY") ||
			tmp.equalsIgnoreCase("ADAM") ||
			tmp.equalsIgnoreCase("EXCHANGESERVER2003") ||
			tmp.equalsIgnoreCase("IPLANET") ||
			tmp.equalsIgnoreCase("IPLANET") ||
			tmp.equalsIgnoreCase("LDAP") ||
			tmp.equalsIgnoreCase("TIVOLI") ||
			tmp.equalsIgnoreCase("OPENLDAP")
			) {
			// host, port, credentials, test connection, ssl, toolbar

			showhost	= true;
			showport	= true;
			showjdbcurl = false;
			showCredentials = true;
			showfileName = false;
			showjavaClass= false;
			showtestconn = true;
			showssl		 = true;
			showtoolbar  = true;
			
		} else if (tmp.equalsIgnoreCase("LDIF") ||
				   tmp.equalsIgnoreCase("TAGGED") ||
				   tmp.equalsIgnoreCase("CSV") 
				   ) {
			// file name only

			showhost	= false;
			showport	= false;
			showjdbcurl = false;
			showCredentials = false;
			showfileName = true;
			showjavaClass= false;
			showtestconn = false;
			showssl		 = false;
			showtoolbar  = false;
			
		} else if (tmp.equalsIgnoreCase("DB")) {
			// host, port, jdbc url, credentials, test connection, help text
			showhost	= true;
			showport	= true;
			showjdbcurl = true;
			showCredentials = true;
			showfileName = false;
			showjavaClass= false;
			showtestconn = true;
			showssl		 = false;
			showtoolbar  = false;
			// After these flags the port is forced to 1521, replacing whatever was entered and
			// raising the changed flag, so calling resetDisplay on a DB endpoint loses a custom
			// port.
			showDbHelpText = true;
			
			// Reset the port
			setPort(1521);
			
		} else if (tmp.equalsIgnoreCase("CUSTOM")) {
			// host, port, credentials, java class
			
			showhost	= true;
			showport	= true;
			showjdbcurl = false;
			showCredentials = true;
			showfileName = false;
			showjavaClass= true;
			showtestconn = false;
			showssl		 = false;
			showtoolbar  = false;
		}

	}
	
	// Copy connection details from another endpoint; operation is not copied
	public void copyFrom (DIPIntgProfileEndPoint src) {
		// Copies host, port, JDBC value, user name and password; the confirm password is set from
		// the password so validate's match check passes, while type and ssl keep their current
		// values.
		this.host = src.getHost();
		this.setPort( src.getPort());
		this.jdbcurl = src.getJdbcurl();
		this.userName = src.getUserName();
		this.pass = src.getPass();
		this.confirmPass = this.pass;
	}
	
	// Copy content from DIP directory bean params; operation is not copied
	public void copyFrom (DIPDirectoryBean dir) {
		this.host	= dir.getHost();
		try {
			this.setPort(Integer.parseInt(dir.getPort()));			
		} catch (Exception ex) {
			// A missing or non-numeric port becomes 0, which validate then rejects since it needs
			// a port from 1 to 65535.
			this.setPort(0);								
		}
		
		this.jdbcurl= dir.getJdbcurl();			
		// Map directory vendor to endpoint type
		String tmp   = dir.getVendor().getValue();
		// A null vendor value is treated as empty and so falls through to the LDAP default.
		tmp = ((tmp == null) ? "" : tmp);
		// OVD shares OID, TIVOLI maps to LDAP, SUN and OUD both map to IPLANET, and each setType
		// call also refreshes the parent when one is set.
		if ("OID".equalsIgnoreCase(tmp)) {
			this.setType("OID");
		} else if ("OVD".equalsIgnoreCase(tmp)) {
			this.setType("OID");
		} else if ("AD".equalsIgnoreCase(tmp)) {
			this.setType("ACTIVEDIRECTORY");
		} else if ("ADAM".equalsIgnoreCase(tmp)) {
			this.setType("ADAM");
		} else if ("EXCHANGESERVER2003".equalsIgnoreCase(tmp)) {
			this.setType("EXCHANGESERVER2003");
		} else if ("TIVOLI".equalsIgnoreCase(tmp)) {
			this.setType("LDAP");
		} else if ("NOVELL".equalsIgnoreCase(tmp)) {
			this.setType("EDIRECTORY");
		} else if ("SUN".equalsIgnoreCase(tmp)) {
			this.setType("IPLANET");
		} else if ("OUD".equalsIgnoreCase(tmp)) {
			this.setType("IPLANET");
		} else if ("OPENLDAP".equalsIgnoreCase(tmp)) {
			this.setType("OPENLDAP");
		} else {
			this.setType("LDAP");	
		}
	}
	
	// Display str for source/target: type[:host:port[:sid]]
	public String getDisplayString() {
		// Example: an ACTIVEDIRECTORY endpoint gives ACTIVEDIRECTORY:h:389, a DB endpoint gives
		// DB:h:1521:sid, and file or custom types give only the type name; a blank host or SID
		// shows as a placeholder key.
		StringBuffer ret = new StringBuffer();
		
		String tmp = getTypeForDisplay();
		ret.append(tmp);
		// isNonldap reads the raw type while tmp is the display type, so a null type displays as
		// LDAP yet counts as non-LDAP and gets no host or port.
		if (isNonldap()) {
			if (tmp.equalsIgnoreCase("DB")) {
				ret.append(":");
				tmp = getHostForDisplay();
				ret.append(tmp).append(":").append(port).append(":");
				tmp = getSIDForDisplay();
				ret.append(tmp);
			}
		} else {
			ret.append(":");
			tmp = getHostForDisplay();
			ret.append(tmp).append(":").append(port);
		}
		
		return ret.toString();
	}

	// Empty SID - NA string
	public String getSIDForDisplay () {
		String ret = getJdbcurl();
		ret	= ((ret==null) ? "" : ret);
		if ("".equalsIgnoreCase(ret.trim())) ret =  "sid_data_unavailable";
		return ret;
	}
	
	// Unknown type - LDAP
	public String getTypeForDisplay() {
		String ret = null;
		String type = getType();
		// Matches ignoring case and returns the spelling held in
		// DIPConstants.INTG_PROFILE_END_ALLTYPES; a null type matches nothing.
		for (String refType : DIPConstants.INTG_PROFILE_END_ALLTYPES) {
			if (refType.equalsIgnoreCase(type)) {
				ret = refType;
				break;
			}
		}
		return (ret == null) ? "LDAP" : ret;
	}

	// Empty host - NA string
	public String getHostForDisplay () {
		String ret = getHost();
		ret	= ((ret==null) ? "" : ret);
		if ("".equalsIgnoreCase(ret.trim())) ret =  "host_data_unavailable";
		return ret;
	}
	
	public boolean validate () {
		boolean ret = false;
		// Requires non-null host, type, user name, password and confirm password, equal passwords,
		// and a port from 1 to 65535; empty strings pass these checks.
		if (host != null && port > 0 && port < 65536 && type != null && userName != null && pass != null && confirmPass != null && pass.equals(confirmPass)) ret=true;
		return ret;
	}

	public void setHost(String host) {
		this.host = host;
		changed = true;
	}

	public String getHost() {
		return host;
	}

	public void setPort(int port) {
		this.port = port;
		changed = true;
	}

	public int getPort() {
		return port;
	}

	public void setType(String type) {
		this.type = type;
		// The parent is told of every type change so it can refresh its source/target state;
		// without a parent only the field and the changed flag update.
		if (parent != null){
			parent.refreshSrcTgt();
		}
		changed = true;
	}
	
	public String getType() {
		return type;
	}

	public void setUserName(String userName) {
		this.userName = userName;
		changed = true;
	}

	public String getUserName() {
		return userName;
	}

	public void setPass(String pass) {
		this.pass = pass;
		changed = true;
	}

	public String getPass() {
		return pass;
	}

	public void setConfirmPass(String confirmPass) {
		this.confirmPass = confirmPass;
	}

	public String getConfirmPass() {
		return confirmPass;
	}

	public void setParent(DIPIntgProfileBean parent) {
		this.parent = parent;
	}

	public DIPIntgProfileBean getParent() {
		return parent;
	}

	public void setOperation(DIPConstants.OPERATION param) {
		operation = param;
	}

	public DIPConstants.OPERATION getOperation() {
		return operation;
	}

	public void setJdbcurl(String param) {
		jdbcurl = param;
	}

	public String getJdbcurl() {
		return jdbcurl;
	}

	public boolean isShowport() {
		return showport;
	}

	public boolean isShowjdbcurl() {
		return showjdbcurl;
	}

	public boolean isShowCredentials() {
		return showCredentials;
	}

	public void setFileName(String param) {
		fileName = param;
	}

	public String getFileName() {
		return fileName;
	}

	public boolean isShowhost() {
		return showhost;
	}

	public boolean isShowfileName() {
		return showfileName;
	}

	public void setJavaClass(String param) {
		javaClass = param;
	}

	public String getJavaClass() {
		return javaClass;
	}

	public boolean isShowjavaClass() {
		return showjavaClass;
	}

	public void setShowtestconn(boolean param) {
		this.showtestconn = param;
	}

	public boolean isShowtestconn() {
		return showtestconn;
	}

	public void setSelectedType(String param) {
		this.selectedType = param;
	}

	public String getSelectedType() {
		return selectedType;
	}

	public void setShowtoolbar(boolean param) {
		showtoolbar = param;
	}

	public boolean isShowtoolbar() {
		return showtoolbar;
	}

	public void setChanged(boolean changed) {
		this.changed = changed;
	}

	public boolean isChanged() {
		return changed;
	}

	public void setSsl(boolean param) {
		ssl = param;
	}

	public boolean isSsl() {
		return ssl;
	}
	
	public void setDipOIDSSLMode (int param) {
		dipOIDSSLMode = param;
	}
	
	public int getDipOIDSSLMode () {
		return dipOIDSSLMode;
	}

	public boolean isNonldap() {
		// Returns false for the listed directory types, compared ignoring case, and true for
		// anything else, including null, DB and the file types.
		String tmp = ((type == null) ? "" : type);
		if (tmp.equalsIgnoreCase("OID") ||
				tmp.equalsIgnoreCase("EDIRECTORY") ||
				tmp.equalsIgnoreCase("ACTIVEDIRECTORY") ||
				tmp.equalsIgnoreCase("ADAM") ||
				tmp.equalsIgnoreCase("EXCHANGESERVER2003") ||
				tmp.equalsIgnoreCase("IPLANET") ||
				tmp.equalsIgnoreCase("IPLANET") ||
				tmp.equalsIgnoreCase("LDAP") ||
				tmp.equalsIgnoreCase("TIVOLI") ||
				tmp.equalsIgnoreCase("OPENLDAP")
			) {
				nonldap = false;
		} else {
				nonldap = true;			
		}
		return nonldap;
	}

	public void setShowDbHelpText(boolean showDbHelpText) {
		this.showDbHelpText = showDbHelpText;
	}

	public boolean isShowDbHelpText() {
		return showDbHelpText;
	}

	public void setShowssl(boolean showssl) {
		this.showssl = showssl;
	}

	public boolean isShowssl() {
		return showssl;
	}

}
