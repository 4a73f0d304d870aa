package oracle.sysman.emxplugin.util.comparable;

/**
 * This class will convert and store a version data from format x.x.x.x (string) into an integer array
 */
public class Version implements Comparable<Version> {

	/**
	 * Set once by the constructor and never null after it returns; getIntegerArray hands out this
	 * same array.
	 */
	Integer[] m_version = null; // Store version data into an integer array

	/**
	 * Version Constructor (it requires a version in format x.x.x.x (String))
	 * @param version
	 */
	public Version(String version) {
		if (version == null) {
			throw new IllegalArgumentException("INVALID_DATA");
		}

		// convert into an integer array
		m_version = convertIntoIntegerArray(version.split("\\.", 0)); // Note: "\\." => for Regular Exp, java requires "\\"
	}

	/**
	 * Convert an array of Strings into an Integer Array
	 * @param values Strings which will be converted
	 * @return array of integer
	 */
	private Integer[] convertIntoIntegerArray(String[] values) {
		int arraySize = 0;
		Integer[] integerArray = null;

		// validate string
		if (values == null || (arraySize = values.length) <= 0) {
			// Reached when split returns no parts. For example "..." splits to an empty array
			// because limit 0 drops trailing empty strings, while "1.2." becomes {"1","2"}.
			throw new IllegalArgumentException("Wrong Input");
		}

		// convert data
		integerArray = new Integer[values.length]; // size of this integer array is equal to the number of elements of values

		// filled integer array with string elements
		// check if a string could not be converted to a int, set 0 as default value, ex: "7a" => 0, "xyz" => 0, "" => 0
		for (int i = 0; i < arraySize; i++) {
			// Any part that fails to parse keeps this 0, so "1.x.3" becomes {1, 0, 3}; a part like
			// "-2" parses normally to -2.
			Integer element = new Integer(0);
			try {
				element = new Integer(values[i]);
			} catch (NumberFormatException e) {
				// keep the default value 0
			}

			integerArray[i] = element;
		}

		return integerArray;
	}

	/**
	 * return current version as an integer array
	 * @return
	 */
	public Integer[] getIntegerArray() {
		return m_version;
	}

	/**
	 * Compare two versions
	 * @return -1 if this version is lower than anotherVersion
	 *          0 if this version is equal to anotherVersion
	 *          1 if this version is greater than anotherVersion
	 */
	@Override
	public int compareTo(Version anotherVersion) {

		int myVersionSize = m_version.length; // number of integer that are being computed

		Integer[] anotherVersionArray = anotherVersion.getIntegerArray();
		int anotherVersionSize = anotherVersionArray.length;

		// start comparing
		for (int i = 0, j = 0; i < myVersionSize && j < anotherVersionSize; i++, j++) {
			// Stops at the first differing part: "1.10" against "1.9" returns 1 at the second part
			// because 10 > 9, so the comparison is numeric, not textual.
			if (m_version[i].compareTo(anotherVersionArray[j]) < 0) {
				return -1;
			}
			else if (m_version[i].compareTo(anotherVersionArray[j]) > 0) {
				return 1;
			}
		}

		// if the current version has lower size, then all versions which have bigger size will have a bigger version value
		if (myVersionSize < anotherVersionSize) {

			// check if the remaining data on another version is not zero
			for (int i = myVersionSize; i < anotherVersionSize; i++) {

				if (anotherVersionArray[i].intValue() > 0) {
					return -1;
				}
			}
		}
		else if (myVersionSize > anotherVersionSize) {

			// check if the remaining data on my version is not zero
			for (int i = anotherVersionSize; i < myVersionSize; i++) {

				if (m_version[i].intValue() > 0) {
					return 1;
				}
			}
		}

		// both versions are equal
		return 0;
	}
}
