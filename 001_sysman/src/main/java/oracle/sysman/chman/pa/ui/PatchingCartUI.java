/*
 * Attaches custom view metadata to a library entity revision through CustomUI. getITCustomUI
 * returns one shared PatchingCartITViewMetaData, and getDTCustomUI returns null.
 */
package oracle.sysman.chman.pa.ui;

import oracle.sysman.provision.dlib.api.LibraryEntityRevision;
import oracle.sysman.provision.dlib.spi.CustomUI;
import oracle.sysman.provision.dlib.spi.DTViewMetadata;
import oracle.sysman.provision.dlib.spi.ITViewMetadata;

public class PatchingCartUI extends CustomUI
{
	/**
	 * A single static instance is shared by every PatchingCartUI, which works because that
	 * metadata class has no state.
	 */
	private static ITViewMetadata itViewMetaData = new PatchingCartITViewMetaData();

	public PatchingCartUI(LibraryEntityRevision entRev)
	{
		super(entRev);
	}

	public DTViewMetadata getDTCustomUI()
	{
		return null;
	}

	public ITViewMetadata getITCustomUI()
	{
		return itViewMetaData;
	}
}
