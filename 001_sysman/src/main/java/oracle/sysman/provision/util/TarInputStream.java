/*
 * Produces a tar archive as a stream from an array of TarEntry objects, reading each entry's
 * content only when it is reached. Each entry is wrapped in a TarEntryHelper that steps through
 * header, content and padding and hands out one sub-stream per step. This class exposes the
 * current sub-stream and advances through the getCurrentStream and nextStream overrides of
 * AbstractCatInputStream. Headers, padding and the two closing zero blocks all reuse the one
 * buffer m_buf through m_bin, so only one of them is live at a time.
 */
package oracle.sysman.provision.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.UUID;

/**
 * This is TarInputStream, an InputStream producing a TAR archive
 * from an array of TarEntry instances.
 */
public class TarInputStream extends AbstractCatInputStream implements ProvisioningInputStream {
	TarEntryHelper[] m_entries;

	/**
	 * Index of the helper being read; every helper before it has finished.
	 */
	int current = 0;
	/**
	 * Sized 1024 so the end-of-archive blocks fit; headers and padding expose only a prefix, set
	 * by setCount.
	 */
	byte[] m_buf;

	MyByteArrayInputStream m_bin;

	public TarInputStream(TarEntry[] entries) {
		this(entries, null);
	}

	public TarInputStream(TarEntry[] entries, String securityToken) {
		m_entries = makeHelpers(entries, securityToken);
		m_buf = new byte[1024];
		m_bin = new MyByteArrayInputStream(m_buf);
	}

	@Override
	public long size() throws IOException {
		// Counts only what remains: unread bytes of helpers from current onward plus 1024 for the
		// terminator, so a single 1000-byte file totals 512 + 1000 + 24 + 1024 = 2560.
		long size = 0;
		if (m_entries != null) {
			for (int i = current; i < m_entries.length; i++)
				size += m_entries[i].getSize();
			// two zero blocks end the archive
			size += 1024;
		}
		else if (m_bin != null) size += m_bin.size();

		return size;
	}

	@Override
	public int available() throws IOException {
		return (int) Math.min(size(), Integer.MAX_VALUE);
	}

	@Override
	protected void nextStream() throws IOException {
		if (m_entries != null) {
			// A helper stepped past PADDING returns null from getCurrentStream, and that null is
			// what moves current to the next entry.
			m_entries[current].nextStream();

			if (m_entries[current].getCurrentStream() == null) current++;
			// After the last entry, the zeroed buffer is exposed as 1024 bytes, the two zero
			// blocks that end the archive.
			if (current >= m_entries.length) {
				m_entries = null;
				resetBuffer(m_buf);
				m_bin.reset();
				m_bin.setCount(1024);
			}
		}
		else if (m_bin != null) {
			// Reached on the step after the terminator; clearing both fields makes isClosed true
			// and getCurrentStream return null.
			m_buf = null;
			m_bin = null;
		}
	}

	@Override
	protected InputStream getCurrentStream() throws IOException {
		// Asking a helper in INIT state writes its header into m_buf as a side effect, which is
		// only sound once the previous helper no longer needs the buffer.
		if (m_entries != null) return m_entries[current].getCurrentStream();
		else if (m_bin != null) return m_bin;
		else return null;
	}

	@Override
	protected boolean isClosed() {
		return (m_entries == null && m_bin == null);
	}

	private TarEntryHelper[] makeHelpers(TarEntry[] entries, String security) {
		TarEntryHelper[] helpers = new TarEntryHelper[entries.length];
		for (int i = 0; i < helpers.length; i++) {
			helpers[i] = new TarEntryHelper(entries[i]);
			// Every entry gets the same token; a null token leaves each entry's own token as it
			// was.
			entries[i].setSecurityToken(security);
		}

		return helpers;
	}

	private void resetBuffer(byte[] b) {
		for (int i = 0; i < b.length; i++) b[i] = 0;
	}

	private static void traverseDir(ArrayList<FileTarEntry> list, File dir, String base) {
		File[] files = dir.listFiles(new FileFilter() {
			@Override
			public boolean accept(File pathname) {
				// Skips files named .ade_path at every depth.
				return !pathname.getName().equals(".ade_path");
			}			
		});

		String path = dir.getName();

		for (File f : files) {
			// The path is the chain of directory names from the directory given on the command
			// line, so "a" holding "b/c.txt" yields path "a/b" and name "c.txt".
			String p = (base == null ? "" : (base + "/")) + path;
			if (f.isDirectory()) traverseDir(list, f, p);
			else if (f.isFile()) {
				String name = p + "/" + f.getName();
				System.err.println("adding " + name);
				list.add(new FileTarEntry(f, p));
			}
		}
	}

	/**
	 * Moves through INIT, HEADER, INPUT, PADDING_INIT, PADDING and then a finished state, one step
	 * per nextStream call; INIT and PADDING_INIT fill m_buf the first time their stream is
	 * requested.
	 */
	private class TarEntryHelper {
		TarEntry m_entry;
		int m_state = INIT;

		InputStream m_content;
		int m_pad = 0;

		static final int INIT = 0;
		static final int HEADER = 1;
		static final int INPUT = 2;
		static final int PADDING_INIT = 3;
		static final int PADDING = 4;

		TarEntryHelper(TarEntry entry) {
			m_entry = entry;

			// Rounds the content up to whole 512-byte blocks: a 1000-byte entry gets 24 bytes of
			// padding, and a 1024-byte entry gets 512, which the next line turns into 0.
			m_pad = TarEntry.TAR_HEADER_LENGTH - (int) (m_entry.getSize() % TarEntry.TAR_HEADER_LENGTH);
			m_pad = (m_pad == TarEntry.TAR_HEADER_LENGTH) ? 0 : m_pad;
		}

		InputStream getCurrentStream() throws IOException {
			if (m_state == INIT) {
				m_bin.reset();
				m_entry.writeTarHeader(m_buf);
				m_bin.setCount(TarEntry.TAR_HEADER_LENGTH);
				m_state = HEADER;
				return m_bin;
			}
			else if (m_state == HEADER) {
				return m_bin;
			}
			else if (m_state == INPUT) {
				return getInputStream();
			}
			else if (m_state == PADDING_INIT) {
				m_bin.reset();
				resetBuffer(m_buf);
				// Exposes m_pad zero bytes; when m_pad is 0 the stream is empty and the next step
				// moves on.
				m_bin.setCount(m_pad);

				m_state = PADDING;
				return m_bin;
			}
			else if (m_state == PADDING) {
				return m_bin;
			}
			else return null;
		}

		void nextStream() throws IOException {
			// Closes the content stream when leaving INPUT; the shared byte-array stream stays
			// open because it is reused.
			if (getCurrentStream() != null
			 && !(getCurrentStream() instanceof MyByteArrayInputStream)) {
				try {getCurrentStream().close();} catch (IOException e) {}
			}
			m_state++;
		}

		long getSize() throws IOException {
			// Each state sums what is still unread of header, content and padding, so the total
			// shrinks as bytes are consumed.
			if (m_state == INIT) return TarEntry.TAR_HEADER_LENGTH + m_entry.getSize() + m_pad;
			else if (m_state == HEADER) return m_bin.available() + m_entry.getSize() + m_pad;
			else if (m_state == INPUT) return getInputStream().available() + m_pad;
			else if (m_state == PADDING_INIT) return m_pad;
			else if (m_state == PADDING) return m_bin.available();
			else return 0;
		}

		int available() throws IOException {
			return (int) getSize();
		}

		private InputStream getInputStream() throws IOException {
			// Opened on first need and then kept, so size queries and reads in INPUT state use the
			// same stream.
			if (m_content == null) m_content = m_entry.getInputStream();
			return m_content;
		}
	}

	static class MyByteArrayInputStream extends ByteArrayInputStream implements ProvisioningInputStream {

		MyByteArrayInputStream(byte[] b) {
			super(b);
		}

		/**
		 * Sets how many bytes of the shared buffer are readable; callers reset first so reading
		 * starts at 0.
		 */
		void setCount(int c) {this.count = c;}

		@Override
		public long size() throws IOException {
			return this.available();
		}
	}

	/**
	 * Archives the files and directories named on the command line into a temporary .tar file and
	 * prints the expected and actual byte counts.
	 */
	public static void main(String[] args) {
		ArrayList<FileTarEntry> list = new ArrayList<FileTarEntry>();
		for (int i = 0; i < args.length; i++) {
			File f = new File(args[i]);
			if (f.isDirectory()) traverseDir(list, f, null);
			else if (f.isFile()) {
				System.err.println("adding " + f.getName());

				String directory = null;
				try {
					// A lone file goes under a directory named after a fresh temporary file, which
					// is deleted at once; if that fails, the file is added with a null path.
					File randomFile = File.createTempFile("jobid", null);
					directory = randomFile.getName();
					randomFile.delete();
				}
				catch (IOException ioe) {}
				list.add(new FileTarEntry(f, directory));
			}
		}

		for (FileTarEntry te : list) {
			// Headers are written lazily from each entry's fields, so the mode only has to be set
			// before reading starts.
			te.setMode("755");
		}

		// A random UUID with its hyphens removed is 32 characters, the most setSecurityToken
		// accepts.
		TarInputStream tin = new TarInputStream(list.toArray(new TarEntry[0]),
				UUID.randomUUID().toString().replace("-", ""));

		byte[] buf = new byte[4096];
		try {
			System.err.println("available = " + tin.available());

			File tempFile = File.createTempFile("instr", ".tar");
			FileOutputStream fos = new FileOutputStream(tempFile);
			int read = 0, actual = 0;
			while ((read = tin.read(buf)) > 0) {
				fos.write(buf, 0, read);
				actual += read;
			}
			fos.flush();
			fos.close();

			System.err.println("actual = " + actual);
			System.out.println("TAR file is generated in: " + tempFile);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
}
