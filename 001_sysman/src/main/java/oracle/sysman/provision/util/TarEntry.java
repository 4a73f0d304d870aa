/*
 * Builds one 512-byte tar header block for an entry whose content comes from a subclass's stream.
 * Name, path, mode and either the magic string or a security token are held as fields, and
 * writeTarHeader writes them into a caller-supplied buffer. It first zeroes the buffer, then fills
 * each field at its fixed offset, and computes the checksum last because the checksum covers every
 * other byte. Subclasses supply only the content stream and its size, and the two must agree,
 * because the header's size field comes from getSize.
 */
package oracle.sysman.provision.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

/**
 * This class is used to represent a generic tar entry.
 * 
 * Note: The name, path, mode and size are checked when the header
 * is generated.
 */
public abstract class TarEntry {
	/**
	 * Written at IDX_MAGIC as seven bytes, covering the six-byte magic field and the first byte of
	 * the version field; getBytes uses the platform default charset.
	 */
	public static final String USTAR = "ustar  ";
	public static final byte[] BYTE_USTAR = USTAR.getBytes();

	public static final String DEFAULT_MODE = "644";

	/**
	 * Byte offsets of the header fields within the block; each field ends where the next begins,
	 * so mode spans 100 to 107 and size spans 124 to 135.
	 */
	public static final int IDX_NAME = 0;
	public static final int IDX_MODE = 100;
	public static final int IDX_UID = 108;
	public static final int IDX_GID = 116;
	public static final int IDX_SIZE = 124;
	public static final int IDX_MTIME = 136;
	public static final int IDX_CHKSUM = 148;
	public static final int IDX_TYPEFLAG = 156;
	public static final int IDX_LINKNAME = 157;

	public static final int IDX_MAGIC = 257;
	public static final int IDX_VERSION = 263;
	public static final int IDX_UNAME = 265;
	public static final int IDX_GNAME = 297;
	public static final int IDX_DEVMAJOR = 329;
	public static final int IDX_DEVMINOR = 337;
	public static final int IDX_PREFIX = 345;

	public static final int TAR_HEADER_LENGTH = 512;

	/**
	 * Values for the single type byte; this class only ever writes REGTYPE.
	 */
	public static final char REGTYPE  = '0';            /* regular file */
	public static final char AREGTYPE = '\0';           /* regular file */
	public static final char LNKTYPE  = '1';            /* link */
	public static final char SYMTYPE  = '2';            /* reserved */
	public static final char CHRTYPE  = '3';            /* character special */
	public static final char BLKTYPE  = '4';            /* block special */
	public static final char DIRTYPE  = '5';            /* directory */
	public static final char FIFOTYPE = '6';            /* reserved */
	public static final char CONTTYPE = '7';            /* reserved */

	protected String m_sName;
	protected String m_sPath;
	/**
	 * Always three octal digits, because setMode rejects anything else; defaults to 644.
	 */
	protected String mode = DEFAULT_MODE;
	/**
	 * When non-null, it is written at IDX_MAGIC in place of the magic string.
	 */
	protected String security_token = null;

	protected Pattern m_modePattern = Pattern.compile("[0-7][0-7][0-7]");

	public TarEntry() {
	}

	/**
	 * This method returns an InputStream representing the file-object's content.
	 * 
	 * @return the refernce to the InputStream instance.
	 * @throws IOException file IO error
	 */
	public abstract InputStream getInputStream() throws IOException;

	/**
	 * This method returns the size in bytes of the contents representing by the TarEntry
	 * object.
	 * 
	 * @return the size of the TarEntry in bytes.
	 */
	public abstract long getSize();

	/**
	 * This method returns the name specified by the user.
	 * 
	 * @return the file-name
	 */
	public String getName() {
		return m_sName;
	}

	/**
	 * This method sets the file-name. The name should be something like:
	 * {@code set("myjar-1.0.jar");}.
	 * 
	 * Note: You have to call this method or set the name during the construction
	 * of the object.
	 * 
	 * @param name the file-name
	 */
	public void setName(String name) {
		m_sName = name;
	}

	/**
	 * This method returns the path of where to locate this file-entry.
	 *  
	 * @return path of the file-entry.
	 */
	public String getPath() {
		return m_sPath;
	}

	/**
	 * This method sets the path of file. The path should be something like:
	 * {@code set("home/user");}.
	 * 
	 * Note: Do not include the file name into the path variable.If you used
	 * {@code set("home/user/myjar-1.0.jar")} as what you get from
	 * {@code file.getPath()}, the TarEntry will duplicate the name when
	 * writing the TAR header. {@code file.getParent()} is the ONLY choice.
	 * 
	 * @param path the location where the file is located.
	 */
	public void setPath(String path) {
		m_sPath = path;
	}

	/**
	 * This method returns the full-name including the path.
	 * 
	 * @return full-name of the entry.
	 */
	public String getFullName() {
		// A null or empty path yields the bare name with no leading slash; path "home/user" with
		// name "a.jar" gives "home/user/a.jar".
		if (m_sPath != null && m_sPath.length() > 0) {
			return (m_sPath + "/" + m_sName);
		}
		else return m_sName;
	}

	/**
	 * This method returns the modified time of the TarEntry; by default the
	 * current time.
	 * 
	 * @return modified time in seconds.
	 */
	public long getModifiedTimeInSecs() {
		// Returns a fresh value on each call, so the header records the moment it is written
		// unless a subclass overrides this.
		return System.currentTimeMillis() / 1000;
	}

	/**
	 * This method sets the file-entry octal modes, for example, something like:
	 * {@code set("755");}.
	 * 
	 * @param mode the three-digit octal mode of the entry.
	 */
	public void setMode(String mode) {
		// Accepts exactly three digits from 0 to 7; "0755" or "9" throws IllegalArgumentException
		// and leaves the previous mode in place.
		if (m_modePattern.matcher(mode).matches()) {
			this.mode = mode;
		}
		else throw new IllegalArgumentException("mode = " + mode);
	}

	/**
	 * This method return the octal mode of the TarEntry.
	 * 
	 * @return the octal mode of the TarEntry.
	 */
	public String getMode() {
		return mode;
	}

	/**
	 * This method returns the security token written in place of the magic field.
	 * 
	 * @return the security token, or null if none is set.
	 */
	public String getSecurityToken() {
		return this.security_token;
	}

	/**
	 * This method sets the security token written in place of the magic field.
	 * 
	 * @param token security token of at most 32 characters; null is ignored.
	 */
	public void setSecurityToken(String token) {
		// A null token leaves any earlier token in place; with single-byte characters, 32
		// characters starting at 257 end at byte 288, inside the uname field.
		if (token != null) {
			if (token.length() > 32)
				throw new ArrayIndexOutOfBoundsException("token length > 32");
			else security_token = token;
		}
	}

	/**
	 * This method writes the TAR header into the given bytes array.
	 * 
	 * @param b for this TAR header
	 */
	public void writeTarHeader(byte[] b) {
		// Longer buffers are accepted, but resetBuffer zeroes the whole array while the checksum
		// reads only the first 512 bytes.
		if (b.length < 512) throw new ArrayIndexOutOfBoundsException();
		resetBuffer(b);    // zero the buffer so written fields stay NUL terminated

		if (security_token == null) writeMagic(b);
		else writeString(b, IDX_MAGIC, security_token);

		writeName(b);
		writeMode(b);
		writeSize(b);
		writeType(b);
		writeLastUpdated(b);
		// Must stay last, since it sums every byte the earlier writers put in the block.
		writeChecksum(b);
	}

	/**
	 * Zeroing makes every unwritten field and every string terminator a NUL.
	 */
	private void resetBuffer(byte[] b) {
		for (int i = 0; i < b.length; i++) b[i] = 0;
		// the checksum field counts as spaces while the checksum is computed
		for (int i = IDX_CHKSUM; i < IDX_TYPEFLAG; i++) b[i] = ' ';
	}

	private void writeMagic(byte[] b) {
		System.arraycopy(BYTE_USTAR, 0, b, IDX_MAGIC, BYTE_USTAR.length);
	}

	private void writeName(byte[] b) {
		// The full name, path included, must fit the 100-byte name field; longer names throw
		// rather than spilling into IDX_PREFIX.
		String name = getFullName();
		if (name == null) throw new NullPointerException("name is null");
		if (name.length() > 255) throw new ArrayIndexOutOfBoundsException("name length > 255");
		if (name.length() > 100) throw new ArrayIndexOutOfBoundsException("name length > 100");

		writeString(b, IDX_NAME, name);
	}

	private void writeMode(byte[] b) {
		// Pads to seven digits, e.g. "755" becomes "0000755", and byte 107 keeps the zero from
		// resetBuffer.
		writeString(b, IDX_MODE, "0000" + getMode());
	}

	private void writeSize(byte[] b) {
		// Writes eleven octal digits and leaves the twelfth byte zero; a size of 1000 is written
		// as "00000001750".
		writeOctal(b, IDX_SIZE, getSize(), 11);
	}

	private void writeType(byte[] b) {
		writeType(b, REGTYPE);
	}

	private void writeChecksum(byte[] b) {
		long checksum = 0;

		// The checksum field still holds the eight spaces set by resetBuffer, which is how the tar
		// format requires it to be counted.
		for (int i = 0; i < TAR_HEADER_LENGTH; i++) checksum += b[i];
		// Writes six octal digits and then a NUL at offset 154; offset 155 keeps its space from
		// resetBuffer.
		writeOctal(b, IDX_CHKSUM, checksum, 6);
		b[IDX_CHKSUM + 6] = 0;
	}

	private void writeString(byte[] b, int idx, String s) {
		// Copies every encoded byte with no bound check, so only the callers' length checks keep a
		// value inside its field.
		byte[] buf = s.getBytes();
		System.arraycopy(buf, 0, b, idx, buf.length);
	}

	private void writeType(byte[] b, char t) {
		writeString(b, IDX_TYPEFLAG, t + "");
	}

	private void writeOctal(byte[] b, int idx, long num, int len) {
		// Left-pads with zeros up to len digits, so mtime 1000 with len 11 becomes "00000001750".
		String size = Long.toString(num, 8);
		int pad = len - size.length();
		for (int i = 0; i < pad; i++) size = "0" + size;
		
		writeString(b, idx, size);
	}

	private void writeLastUpdated(byte[] b) {
		writeOctal(b, IDX_MTIME, getModifiedTimeInSecs(), 11);
	}
}
