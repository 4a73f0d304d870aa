/*
 * Holds the settings for a schema-manager run as string fields, fills them from built-in defaults,
 * then from "key=value" arguments that parse routes to public setters by reflection, and later
 * renders a storage XML template by swapping $...$ and %...% tokens for getter results. The static
 * methodMapping table, built by the first constructor call, links each template token to its
 * getter, so getEMStorageXML needs at least one instance to have been constructed. A lazily
 * created static SecureRandom backs the password helpers, and initRandom must run before any of
 * them draws values.
 */
package oracle.sysman.emdrep.schemamanager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

class EMSchemaManagerArgument {
	/**
	 * Tokens are delimited by a pair of these; each template line is scanned for this pair first
	 * and for the second separator afterwards, so a value inserted by the first pass can still
	 * hold a % token for the second.
	 */
	private static final String templateSeparator = "$";

	private static final String templateSeparator2 = "%";

	/**
	 * Appended to the value of the ORACLE_HOME system property in getEMStorageXML, so it starts
	 * with a separator to form the full template path.
	 */
	private static final String templateFileName = File.separator
			+ "sysman" + File.separator + "emdrep" + File.separator + "config"
			+ File.separator + "rcu" + File.separator
			+ "EMStorage.xml.template";

	/**
	 * Placeholder inside the default datafile names; parse swaps it for datafileLocation, and it
	 * is also a template token mapped to getDatafileLocation.
	 */
	private static final String DEFAULT_DATAFILE_LOCATION = "%DATAFILE_LOCATION%";

	/**
	 * Flat token/getter pairs read two at a time; each token includes its separators exactly as
	 * found in the template, and each getter must be a public no-argument method returning String.
	 */
	private static final String[] mappings = {
			"$EM_DEFAULT_TABLESPACE_NAME$", "getDefaultTablespaceName",
			"$EM_DEFAULT_DATAFILE_NAME$", "getDefaultDatafileName",
			"$EM_DEFAULT_DATAFILE_SIZE$", "getDefaultDatafileSize",
			"$EM_DEFAULT_DATAFILE_EXTD_SIZE$",
			"getDefaultDatafileExtdSize", "$EM_ECM_DEPOT_TABLESPACE_NAME$",
			"getEcmDepotTablespaceName", "$EM_ECM_DEPOT_DATAFILE_NAME$",
			"getEcmDepotDatafileName", "$EM_ECM_DEPOT_DATAFILE_SIZE$",
			"getEcmDepotDatafileSize", "$EM_ECM_DEPOT_DATAFILE_EXTD_SIZE$",
			"getEcmDepotDatafileExtdSize", "$EM_AUDIT_TABLESPACE_NAME$",
			"getAuditTablespaceName", "$EM_AUDIT_DATAFILE_NAME$",
			"getAuditDatafileName", "$EM_AUDIT_DATAFILE_SIZE$",
			"getAuditDatafileSize", "$EM_AUDIT_DATAFILE_EXTD_SIZE$",
			"getAuditDatafileExtdSize", "$EM_DLIB_TABLESPACE_NAME$",
			"getDlibTablespaceName", "$EM_DLIB_DATAFILE_NAME$",
			"getDlibDatafileName", "$EM_DLIB_DATAFILE_SIZE$",
			"getDlibDatafileSize", "$EM_DLIB_DATAFILE_EXTD_SIZE$",
			"getDlibDatafileExtdSize", "%DATAFILE_LOCATION%",
			"getDatafileLocation" };

	/**
	 * Null until the first constructor runs; replace throws while it is null.
	 */
	private static Hashtable<String, String> methodMapping;

	// number of seed bytes for the random generator
	private static final int seedingLength = 40;

	// password length
	private static final int passwdLength = 30;

	// ascii value for first character in password
	private static final char passwdPrefix = 'A';

	// Symbols allowed in password
	private static final char[] passwdSymbol = { '#', '$', '_' };

	/**
	 * Created once by initRandom and reused for every later password.
	 */
	private static SecureRandom random = null;

	/**
	 * Field name/default pairs; each name must equal a declared field, or setValues prints a
	 * message and skips that pair.
	 */
	private final static String[] optionalDefaultValues = new String[] {
			"defaultTablespaceName", "MGMT_TABLESPACE",
			"defaultDatafileName", DEFAULT_DATAFILE_LOCATION + File.separator
					+ "mgmt.dbf", "defaultDatafileSize", "200",
			"defaultDatafileExtdSize", "50", "ecmDepotTablespaceName",
			"MGMT_ECM_DEPOT_TS", "ecmDepotDatafileName",
			DEFAULT_DATAFILE_LOCATION + File.separator + "mgmt_depot.dbf",
			"ecmDepotDatafileSize", "20", "ecmDepotDatafileExtdSize", "20",
			"auditTablespaceName", "MGMT_AUDIT_TS", "auditDatafileName",
			DEFAULT_DATAFILE_LOCATION + File.separator + "mgmt_audit.dbf",
			"auditDatafileSize", "20", "auditDatafileExtdSize", "20",
			"dlibTablespaceName", "MGMT_DLIB_TS", "dlibDatafileName",
			DEFAULT_DATAFILE_LOCATION + File.separator + "mgmt_dlib.dbf",
			"dlibDatafileSize", "20", "dlibDatafileExtdSize", "100",
			"auditUser", "EM_AUDIT", "viewUser", "MGMT_VIEW", "mgmtUserRole",
			"MGMT_USER", "dmqlEvalUser", "MGMT_DMQL_EVAL", "datafileLocation",
			DEFAULT_DATAFILE_LOCATION };

	/**
	 * Applied after the optional list by setDefaultValue.
	 */
	private final static String[] requiredDefaultValues = new String[] {
			"reposName", "sysman", "reposPassword", "SYSMAN" };

	private String action = null;

	private String auditUser = null;

	private String auditPassword = null;

	private String auditTablespaceName = null;

	private String auditDatafileName = null;

	private String auditDatafileSize = null;

	private String auditDatafileExtdSize = null;

	private String canContinueOnError = null;

	private String connectString = null;

	private String checkpointLocation = null;

	private String datafileLocation = null;

	private String defaultTablespaceName = null;

	private String defaultDatafileName = null;

	private String defaultDatafileSize = null;

	private String defaultDatafileExtdSize = null;

	private String dlibTablespaceName = null;

	private String dlibDatafileName = null;

	private String dlibDatafileSize = null;

	private String dlibDatafileExtdSize = null;

	private String dmqlEvalUser = null;

	private String dmqlEvalPassword = null;

	private String ecmDepotTablespaceName = null;

	private String ecmDepotDatafileName = null;

	private String ecmDepotDatafileSize = null;

	private String ecmDepotDatafileExtdSize = null;

	private String emStorageXMLFilePath = null;

	private String mgmtUserRole = null;

	private String oracleHome = null;

	private String password = null;

	private String performMode = null;

	private String reposName = null;

	private String reposPassword = null;

	private String role = null;

	private String user = null;

	private String viewUser = null;

	private String viewPassword = null;

	/**
	 * True once any storage-related setter has been called; defaults are written straight into the
	 * fields by reflection, so they never raise it.
	 */
	private boolean isDefaultTableSpaceValueChanged = false;

	/**
	 * The mapping is built only on the first construction and only from an even, non-empty
	 * mappings array; otherwise it stays null. Every instance then gets all defaults
	 * unconditionally.
	 */
	protected EMSchemaManagerArgument() {
		if (methodMapping == null) {
			if (mappings.length <= 0 || mappings.length % 2 == 1) {
				return;
			}
			methodMapping = new Hashtable<String, String>();
			for (int i = 0; i < mappings.length; i += 2) {
				methodMapping.put(mappings[i], mappings[i + 1]);
			}
		}

		// Set the default value
		setDefaultValue(false);

		// Cleared so a new instance always reports no changes before any setter runs.
		isDefaultTableSpaceValueChanged = false;
	}

	/**
	 * Writes a declared field by name, bypassing its setter; with ifNull true it writes only when
	 * the current value is null or empty, so caller-given values survive, and with ifNull false it
	 * always overwrites. An unknown name throws NoSuchFieldException.
	 */
	private void setValue(String fieldName, String value,
			boolean ifNull) throws NoSuchFieldException,
			IllegalAccessException {
		Field field = getClass().getDeclaredField(fieldName);
		Object fieldValue = field.get(this);
		if ((ifNull && (fieldValue == null || ((String) fieldValue)
				.length() == 0))
				|| !ifNull) {
			field.set(this, value);
		}
	}

	/**
	 * Odd-length or empty arrays are ignored entirely; a failing pair is reported and the
	 * remaining pairs still run.
	 */
	private void setValues(String[] values, boolean ifNull) {
		if (values.length > 0 && values.length % 2 == 0) {
			for (int i = 0; i < values.length; i += 2) {
				try {
					setValue(values[i], values[i + 1], ifNull);
				} catch (Exception e) {
					System.out.println("Field doesn't exist:" + values[i]);
				}
			}
		}
	}

	private void setDefaultValue(boolean ifNull) {
		setValues(optionalDefaultValues, ifNull);
		setValues(requiredDefaultValues, ifNull);
	}

	/**
	 * Splits each argument at its first '=', so a value may itself contain '='; arguments with no
	 * '=' are skipped, while a key with no matching setter makes the whole parse return null. With
	 * separator '/', "datafileLocation=/u01/data" sets the location, and replaceDatafileLocation
	 * then turns the default "%DATAFILE_LOCATION%/mgmt.dbf" into "/u01/data/mgmt.dbf".
	 */
	public static EMSchemaManagerArgument parse(String[] args) {
		EMSchemaManagerArgument argument = new EMSchemaManagerArgument();
		for (String arg : args) {
			String[] keyAndValue = arg.split("=", 2);
			if (keyAndValue.length == 2) {
				try {
					setValue(argument, keyAndValue[0].trim(),
							keyAndValue[1].trim());
				} catch (Exception e) {
					System.out.println("Element doesn't exist:"
							+ keyAndValue[0]);
					return null;
				}
			}
		}
		// replaceDatafileLocation goes through the setters, which raise the flag; saving and
		// restoring it keeps the flag true only when an argument changed a storage value.
		boolean isChanged = argument.isDefaultTableSpaceValueChanged();
		argument.replaceDatafileLocation();
		argument.isDefaultTableSpaceValueChanged = isChanged;
		return argument;
	}

	// calls the public setter named after the key
	@SuppressWarnings("unchecked")
	private static void setValue(EMSchemaManagerArgument argument, String key,
			String value) throws Exception {
		Class argClass = argument.getClass();
		// Builds the setter name from the key, so "reposName" becomes "setReposName"; the match is
		// case-sensitive after the first letter, and an empty key throws from substring.
		String methodName = "set"
				+ key.substring(0, 1).toUpperCase()
				+ key.substring(1, key.length());
		Class[] types = { String.class };
		// getMethod finds only public methods taking exactly one String, so every argument key
		// must match such a setter.
		Method myMethod = argClass.getMethod(methodName, types);
		Object[] values = { value };
		myMethod.invoke(argument, values);
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getAction() {
		return action;
	}

	/**
	 * parse prefixes "set" to the capitalized key, so this setter is reached with the key
	 * oracelHome.
	 */
	public void setOracelHome(String oracleHome) {
		this.oracleHome = oracleHome;
	}

	public String getOracleHome() {
		return oracleHome;
	}

	public void setConnectString(String connectString) {
		this.connectString = connectString;
	}

	public String getConnectString() {
		return connectString;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getUser() {
		return user;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPassword() {
		return password;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public String getRole() {
		return role;
	}

	public void setPerformMode(String performMode) {
		this.performMode = performMode;
	}

	public String getPerformMode() {
		return performMode;
	}

	public void setReposName(String reposName) {
		this.reposName = reposName;
	}

	public String getReposName() {
		return reposName;
	}

	public void setReposPassword(String reposPassword) {
		this.reposPassword = reposPassword;
	}

	public String getReposPassword() {
		return reposPassword;
	}

	public void setCanContinueOnError(String canContinueOnError) {
		this.canContinueOnError = canContinueOnError;
	}

	public String getCanContinueOnError() {
		return canContinueOnError;
	}

	public void setAuditUser(String auditUser) {
		this.auditUser = auditUser;
	}

	public String getAuditUser() {
		return auditUser;
	}

	public void setAuditPassword(String auditPassword) {
		this.auditPassword = auditPassword;
	}

	public String getAuditPassword() {
		return auditPassword;
	}

	public void setViewUser(String viewUser) {
		this.viewUser = viewUser;
	}

	public String getViewUser() {
		return viewUser;
	}

	public void setViewPassword(String viewPassword) {
		this.viewPassword = viewPassword;
	}

	public String getViewPassword() {
		return viewPassword;
	}

	public void setMgmtUserRole(String mgmtUserRole) {
		this.mgmtUserRole = mgmtUserRole;
	}

	public String getMgmtUserRole() {
		return mgmtUserRole;
	}

	public void setDmqlEvalUser(String dmqlEvalUser) {
		this.dmqlEvalUser = dmqlEvalUser;
	}

	public String getDmqlEvalUser() {
		return dmqlEvalUser;
	}

	public void setDmqlEvalPassword(String dmqlEvalPassword) {
		this.dmqlEvalPassword = dmqlEvalPassword;
	}

	public String getDmqlEvalPassword() {
		return dmqlEvalPassword;
	}

	/**
	 * This and the other tablespace, datafile, storage-path and location setters raise
	 * isDefaultTableSpaceValueChanged even when the new value equals the old one.
	 */
	public void setDefaultTablespaceName(String defaultTablespaceName) {
		isDefaultTableSpaceValueChanged = true;
		this.defaultTablespaceName = defaultTablespaceName;
	}

	public String getDefaultTablespaceName() {
		return defaultTablespaceName;
	}

	public void setDefaultDatafileName(String defaultDatafileName) {
		isDefaultTableSpaceValueChanged = true;
		this.defaultDatafileName = defaultDatafileName;
	}

	public String getDefaultDatafileName() {
		return defaultDatafileName;
	}

	public void setDefaultDatafileSize(String defaultDatafileSize) {
		isDefaultTableSpaceValueChanged = true;
		this.defaultDatafileSize = defaultDatafileSize;
	}

	public String getDefaultDatafileSize() {
		return defaultDatafileSize;
	}

	public void setDefaultDatafileExtdSize(String defaultDatafileExtdSize) {
		isDefaultTableSpaceValueChanged = true;
		this.defaultDatafileExtdSize = defaultDatafileExtdSize;
	}

	public String getDefaultDatafileExtdSize() {
		return defaultDatafileExtdSize;
	}

	public void setEcmDepotTablespaceName(String ecmDepotTablespaceName) {
		isDefaultTableSpaceValueChanged = true;
		this.ecmDepotTablespaceName = ecmDepotTablespaceName;
	}

	public String getEcmDepotTablespaceName() {
		return ecmDepotTablespaceName;
	}

	public void setEcmDepotDatafileName(String ecmDepotDatafileName) {
		isDefaultTableSpaceValueChanged = true;
		this.ecmDepotDatafileName = ecmDepotDatafileName;
	}

	public String getEcmDepotDatafileName() {
		return ecmDepotDatafileName;
	}

	public void setEcmDepotDatafileSize(String ecmDepotDatafileSize) {
		isDefaultTableSpaceValueChanged = true;
		this.ecmDepotDatafileSize = ecmDepotDatafileSize;
	}

	public String getEcmDepotDatafileSize() {
		return ecmDepotDatafileSize;
	}

	public void setEcmDepotDatafileExtdSize(String ecmDepotDatafileExtdSize) {
		isDefaultTableSpaceValueChanged = true;
		this.ecmDepotDatafileExtdSize = ecmDepotDatafileExtdSize;
	}

	public String getEcmDepotDatafileExtdSize() {
		return ecmDepotDatafileExtdSize;
	}

	public void setAuditTablespaceName(String auditTablespaceName) {
		isDefaultTableSpaceValueChanged = true;
		this.auditTablespaceName = auditTablespaceName;
	}

	public String getAuditTablespaceName() {
		return auditTablespaceName;
	}

	public void setAuditDatafileName(String auditDatafileName) {
		isDefaultTableSpaceValueChanged = true;
		this.auditDatafileName = auditDatafileName;
	}

	public String getAuditDatafileName() {
		return auditDatafileName;
	}

	public void setAuditDatafileSize(String auditdatafileSize) {
		isDefaultTableSpaceValueChanged = true;
		auditDatafileSize = auditdatafileSize;
	}

	public String getAuditDatafileSize() {
		return auditDatafileSize;
	}

	public void setAuditDatafileExtdSize(String auditdatafileExtdSize) {
		isDefaultTableSpaceValueChanged = true;
		auditDatafileExtdSize = auditdatafileExtdSize;
	}

	public String getAuditDatafileExtdSize() {
		return auditDatafileExtdSize;
	}

	public void setDlibTablespaceName(String dlibTablespaceName) {
		isDefaultTableSpaceValueChanged = true;
		this.dlibTablespaceName = dlibTablespaceName;
	}

	public String getDlibTablespaceName() {
		return dlibTablespaceName;
	}

	public void setDlibDatafileName(String dlibDatafileName) {
		isDefaultTableSpaceValueChanged = true;
		this.dlibDatafileName = dlibDatafileName;
	}

	public String getDlibDatafileName() {
		return dlibDatafileName;
	}

	public void setDlibDatafileSize(String dlibDatafileSize) {
		isDefaultTableSpaceValueChanged = true;
		this.dlibDatafileSize = dlibDatafileSize;
	}

	public String getDlibDatafileSize() {
		return dlibDatafileSize;
	}

	public void setDlibDatafileExtdSize(String dlibDatafileExtdSize) {
		isDefaultTableSpaceValueChanged = true;
		this.dlibDatafileExtdSize = dlibDatafileExtdSize;
	}

	public String getDlibDatafileExtdSize() {
		return dlibDatafileExtdSize;
	}

	public void setEmStorageXMLFilePath(String emStorageXMLFilePath) {
		isDefaultTableSpaceValueChanged = true;
		this.emStorageXMLFilePath = emStorageXMLFilePath;
	}

	public String getEmStorageXMLFilePath() {
		return emStorageXMLFilePath;
	}

	public void setDatafileLocation(String datafileLocation) {
		isDefaultTableSpaceValueChanged = true;
		this.datafileLocation = datafileLocation;
	}

	public String getDatafileLocation() {
		return datafileLocation;
	}

	public void setCheckpointLocation(String checkpointLocation) {
		this.checkpointLocation = checkpointLocation;
	}

	public String getCheckpointLocation() {
		return checkpointLocation;
	}

	public boolean isDefaultTableSpaceValueChanged() {
		return isDefaultTableSpaceValueChanged;
	}

	/**
	 * Lists every declared String field as name:value lines, static constants included since
	 * field.get ignores the instance for them; the order follows getDeclaredFields, which is
	 * unspecified.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		Class clazz = getClass();
		Field[] fields = clazz.getDeclaredFields();
		for (Field field : fields) {
			if (field.getType() == String.class) {
				Object value = null;
				try {
					value = field.get(this);
				} catch (Exception e) {
					e.printStackTrace();
				}
				sb.append(field.getName()).append(":").append(value).append(
						"\n");
			}
		}
		return sb.toString();
	}

	/**
	 * Replaces the placeholder in all four datafile names with the current location; while the
	 * location is still the default placeholder the names come out unchanged, and names given
	 * without the placeholder are left as they are.
	 */
	private void replaceDatafileLocation() {
		setDefaultDatafileName(getDefaultDatafileName().replace(
				DEFAULT_DATAFILE_LOCATION, getDatafileLocation()));
		setEcmDepotDatafileName(getEcmDepotDatafileName().replace(
				DEFAULT_DATAFILE_LOCATION, getDatafileLocation()));
		setAuditDatafileName(getAuditDatafileName().replace(
				DEFAULT_DATAFILE_LOCATION, getDatafileLocation()));
		setDlibDatafileName(getDlibDatafileName().replace(
				DEFAULT_DATAFILE_LOCATION, getDatafileLocation()));
	}

	public static String getEMStorageXML(
			EMSchemaManagerArgument argument) throws IOException {
		// Refills only null or empty fields with defaults, so every token can resolve without
		// overwriting values the caller set.
		argument.setDefaultValue(true);
		StringBuffer result = new StringBuffer();
		// The template path is the ORACLE_HOME system property followed by the fixed relative
		// path.
		String filename = System
				.getProperty(EMSchemaConstants.Property.ORACLE_HOME
						.toString())
				+ templateFileName;
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				new FileInputStream(filename)));
		String line = reader.readLine();
		while (line != null) {
			try {
				// The $ pass runs first: $EM_DEFAULT_DATAFILE_NAME$ may yield
				// "%DATAFILE_LOCATION%/mgmt.dbf", and the % pass then resolves that token to the
				// datafile location.
				String newLine = getReplacedLine(argument, line,
						templateSeparator);
				newLine = getReplacedLine(argument, newLine,
						templateSeparator2);
				result.append(newLine).append("\n");
			} catch (Exception e) {
				// A line whose token cannot be resolved is reported and left out of the output;
				// the following lines are still processed.
				e.printStackTrace();
			}
			line = reader.readLine();
		}
		reader.close();
		return result.toString();
	}

	/**
	 * Pairs separator positions in order, first with second and third with fourth, and replaces
	 * each span, separators included, with its getter's value. For "a$X$b" the positions are
	 * [1,3], so "a" is copied, "$X$" is looked up, and "b" follows. A trailing unpaired separator
	 * is copied as plain text; an unknown token throws and aborts the whole line.
	 */
	private static String getReplacedLine(
			EMSchemaManagerArgument argument, String line,
			String separator) throws Exception {
		StringBuffer result = new StringBuffer();

		List<Integer> indexList = getIndexList(line, separator);
		int startIndex = 0;
		int endIndex = line.length();
		while (startIndex < endIndex) {
			String replaceString = "";
			int startReplaceIndex = -1, endReplaceIndex = -1;
			if (indexList.size() >= 2) {
				startReplaceIndex = indexList.get(0).intValue();
				endReplaceIndex = indexList.get(1).intValue();

				indexList.remove(0);
				indexList.remove(0);

				replaceString = line.substring(startReplaceIndex,
						endReplaceIndex + 1);
				replaceString = replace(argument, replaceString);
			}
			if (startReplaceIndex == -1 || endReplaceIndex == -1) {
				result.append(line.substring(startIndex, endIndex));
				startIndex = endIndex;
			} else {
				result.append(line.substring(startIndex,
						startReplaceIndex));
				// A null or empty getter result removes the token from the line.
				if (replaceString != null && replaceString.length() > 0) {
					result.append(replaceString);
				}
				// Resumes just past the closing separator; when that is the last character the
				// loop ends.
				startIndex = endReplaceIndex + 1;
			}
		}
		return result.toString();
	}

	/**
	 * Returns every position of the single-character separator in ascending order; searching from
	 * index + 1 lets adjacent separators each be counted.
	 */
	private static List<Integer> getIndexList(String line,
			String separator) {
		List<Integer> result = new ArrayList<Integer>();
		int index = line.indexOf(separator);
		while (index != -1) {
			result.add(index);
			index = line.indexOf(separator, index + 1);
		}
		return result;
	}

	/**
	 * Looks up the getter for a full token and calls it on the argument; an unmapped token or a
	 * missing mapping table throws, and the result is cast to String.
	 */
	@SuppressWarnings("unchecked")
	private static String replace(EMSchemaManagerArgument argument,
			String replaceString) throws Exception {
		if (methodMapping == null) {
			throw new Exception("Method mapping table is not defined");
		}
		if (!methodMapping.containsKey(replaceString)) {
			throw new Exception("No mapping method for: " + replaceString);
		}
		String result = "";
		Class clazz = argument.getClass();
		String methodName = methodMapping.get(replaceString);
		Method myMethod = clazz.getMethod(methodName);
		result = (String) myMethod.invoke(argument);
		return result;
	}

	/**
	 * Prefers the SHA1PRNG algorithm and falls back to the default SecureRandom when it is
	 * unavailable; the extra seed from generateSeed is added only on first creation, after which
	 * later calls do nothing.
	 */
	@SuppressWarnings("deprecation")
	private static void initRandom() {
		if (random == null) {
			try {
				random = SecureRandom.getInstance("SHA1PRNG");
			} catch (NoSuchAlgorithmException nsae) {
				random = new SecureRandom();
			}
			random.setSeed(random.generateSeed(seedingLength));
		}
	}

	// get random value between low to high
	private static int getRandomNumber(int low, int high) {
		// Folds nextInt into low..high: for low 1 and high 6 the range is 6, the remainder lies in
		// -5..5, its absolute value in 0..5, and the result in 1..6. Needs initRandom first.
		int range = high - low + 1;
		int number = random.nextInt() % range;
		if (number < 0)
			number = -number;
		return low + number;
	}

	// pick random values between 0 and high
	private static void getRandomBytes(byte high, byte[] bytes) {
		// Needs initRandom first. Each byte is made non-negative and then reduced modulo high + 1;
		// with high 63, a byte of -70 becomes 70 and then 6, and -128, which stays negative after
		// negation, leaves a remainder of 0, so every value lies in 0..63.
		random.nextBytes(bytes);
		for (int i = 0; i < bytes.length; i++) {
			if (bytes[i] < 0)
				bytes[i] = (byte) -bytes[i];
			bytes[i] = (byte) (bytes[i] % (high + 1));
		}
	}

	/**
	 * Uses the SecureRandom feature java.security to generate a random password
	 * with the default password symbols.
	 */
	protected static String getRandomPassword() {

		// Delegates with the three default symbols, which fill values 61 to 63.
		return getRandomPassword(passwdSymbol);
	} // getRandomPassword()

	/**
	 * Uses the SecureRandom feature java.security to generate a random password
	 * consisting of letters, digits and the given symbols, starting with one
	 * letter.
	 * 
	 * @return String The password.
	 */
	protected static String getRandomPassword(char[] passwdSymbol) {

		// Creates the generator on first use, so getRandomBytes below never sees a null random.
		initRandom();
		// All 30 bytes are drawn, but the first is then overwritten with the fixed leading letter.
		byte[] b = new byte[passwdLength];

		// random values between 0 and 63
		getRandomBytes((byte) 63, b);
		// a..z is 0-25, A..Z is 26-51, digits are 52-60, 61-63 pick
		// from the separators
		b[0] = passwdPrefix;
		// Converts each 0..63 value to a character: 0 gives 'a', 30 gives 'E', 55 gives '3', and
		// 62 picks passwdSymbol[1]; the supplied array therefore needs at least three entries.
		for (int i = 1; i < b.length; i++) {
			int randomNumber = b[i];
			int value = 0;
			if (randomNumber <= 'z' - 'a')
				value = 'a' + randomNumber;
			else if (randomNumber >= 26 && randomNumber <= 51)
				value = 'A' + randomNumber - 26;
			else if (randomNumber >= 52 && randomNumber <= 60)
				value = '0' + randomNumber - 52;
			else
				value = passwdSymbol[randomNumber - 61];

			// Letters and digits are ASCII, so the narrowing cast keeps them intact, and the same
			// holds for the symbols as long as they are ASCII.
			b[i] = (byte) value;
		}

		// Decodes with the platform default charset, which maps these ASCII bytes one-to-one in
		// ASCII-compatible charsets.
		return new String(b);
	} // getRandomPassword()

}
