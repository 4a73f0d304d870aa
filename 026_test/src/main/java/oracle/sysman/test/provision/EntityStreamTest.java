/*
 * Reads a fixed library entity revision from a provisioning library and pushes each file it
 * contains to a remote agent host. test builds a library context, registers it with
 * LibraryManagerFactory, and resolves the URN through the entity manager. Only a revision that is
 * a FileSetContainer is processed. For each file entry, test writes the content to a local
 * temporary file through copyStream, measures its length, and uploads it with EMDClient.remotePut.
 * Any exception anywhere in test is caught and its stack trace printed.
 */
package oracle.sysman.test.provision;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.StringTokenizer;

import oracle.sysman.emSDK.emd.comm.EMDClient;
import oracle.sysman.provision.common.URN;
import oracle.sysman.provision.dlib.api.EntityManager;
import oracle.sysman.provision.dlib.api.FileSetContainer;
import oracle.sysman.provision.dlib.api.LibraryContext;
import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.api.LibraryManagerFactory;
import oracle.sysman.provision.dlib.dal.BaseDataSource;
import oracle.sysman.provision.dlib.storage.FileEntry;
import oracle.sysman.provision.dlib.storage.FileSet;

public class EntityStreamTest
	{

		public static void main(String[] args)
			{
				new EntityStreamTest();
				test();
			}

		public static void test()
			{

				try
					{
						LibraryContext lc = BaseDataSource.createLibraryContext("libhost.lab.example", "15041",
								"scorem2", "sysman", "<password>");

						// The context must be registered before getEntityManager is called, since
						// the manager is obtained from the factory afterwards.
						LibraryManagerFactory.setLibraryContext(lc);

						URN urn = URN.valueOf("oracle.sysman.dsvc.TEST_DIRECTIVE?rev=1");
						EntityManager em = LibraryManagerFactory.getEntityManager();

						LibraryEntityRevision entityRevision = em.getEntityRevision(urn);
						if (entityRevision instanceof FileSetContainer)
							{
								String fullPath = null;
								String dirPath = null;
								String filename = null;
								FileSetContainer fsc = (FileSetContainer) entityRevision;
								FileSet fs = fsc.getFileSet();

								Iterator<FileEntry> iter = fs.getFileEntries().iterator();
								while (iter.hasNext())
									{
										FileEntry fe = iter.next();
										fullPath = fe.getPath();
										// Splits on both '/' and '\' and keeps the last token as
										// the file name. Example: "dir/sub/a.pl" gives filename
										// "a.pl" and dirPath "dir/sub/".
										StringTokenizer st = new StringTokenizer(fullPath, "/\\");
										filename = "";

										while (st.hasMoreTokens())
											{
												filename = st.nextToken();
											}

										dirPath = fullPath.substring(0, fullPath.length() - filename.length());
										InputStream is = fs.getInputStream(fe);
										// Every entry goes to the same local file and the same
										// remote path, so each iteration overwrites the previous
										// entry's content.
										String file = "C:\\temp.pl";

										BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(file));
										copyStream(is, out);
										out.close();
										// The length is read after the output stream is closed, so
										// it reflects all copied bytes. remotePut receives it as
										// the stream size.
										long size = new File(file).length();
										FileInputStream fis = new FileInputStream("C:\\temp.pl");
										try
											{
												EMDClient ec = EMDClient
														.createRemoteEMDClient("http://libhost.lab.example:1836/emd/main/");
												ec.remotePut("testuser", "<password>", fis, size, "/home/testuser/testDSvc.pl");
											}
										finally
											{
												fis.close();
											}

									}

							}

					}
				catch (Exception ex)
					{
						ex.printStackTrace();

					}

			}

		/**
		 * Copies in to out through a 10000-byte buffer until read returns -1; a read of 0 bytes
		 * writes nothing and continues. Both streams are closed in the finally block, even when a
		 * read or write throws.
		 */
		private static void copyStream(InputStream in, OutputStream out) throws IOException
			{
				byte[] buffer = new byte[10000];
				int read = 0;
				try
					{
						while ((read = in.read(buffer)) > -1)
							{
								out.write(buffer, 0, read);
							}

					}
				finally
					{
						in.close();
						out.close();
					}

			}

	}
