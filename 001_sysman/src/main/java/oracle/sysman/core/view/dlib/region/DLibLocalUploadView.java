/*
 * Backs the local upload region: it moves text typed in the page and files picked in the browser
 * into the shared upload page model. Construction calls reset, which fetches that model from the
 * page-flow generic upload bean; every other member reads it through uploadPageObject. Procedure
 * mode changes most paths. The filename is reported as a fixed string, text is read back from the
 * shared local files list, and browser picks are ignored by the change handler but shown through
 * getInputFile. The chosen local mechanism is kept in the model as an enum and shown to the page
 * as its name.
 */
package oracle.sysman.core.view.dlib.region;

import java.io.IOException;
import java.util.List;

import javax.faces.event.ValueChangeEvent;

import oracle.adf.view.rich.component.rich.input.RichInputFile;
import oracle.sysman.core.pagemodel.dlib.DLibUploadPage;
import oracle.sysman.core.pagemodel.dlib.PageUtil;
import oracle.sysman.core.pagemodel.dlib.region.DLibUploadGenericPage;
import oracle.sysman.core.pagemodel.dlib.upload.LocalUploadData;
import oracle.sysman.core.pagemodel.dlib.upload.LocalUploadPage;
import oracle.sysman.core.pagemodel.dlib.upload.TextualUploadData;

import org.apache.myfaces.trinidad.model.UploadedFile;

public class DLibLocalUploadView
{
	/**
	 * Default Constructor looks up the upload page object from the generic upload page bean
	 */
	public DLibLocalUploadView()
	{		
		// Must run before any accessor, since each one dereferences uploadPageObject without a
		// null check.
		reset();
	}

	public void reset()
	{
		// The cast requires the object under this page-flow name to be a DLibUploadGenericPage,
		// otherwise a ClassCastException is thrown.
		DLibUploadGenericPage pageObject = (DLibUploadGenericPage)PageUtil.getEMObject("pageFlowScope.dlib_upload_generic_page_bean");
		uploadPageObject = pageObject.getUploadPageObject();
	}

	/**
	 * Textual Input Filename
	 */
	public void setTextualInputFilename(String filename)
	{
		// Only buffers the name; setTextualInput reads textFilename when it builds
		// TextualUploadData, so a name set after the input is not paired with it.
		textFilename = filename;
	}

	public String getTextualInputFilename()
	{
        String fileName=null;
        LocalUploadPage localUploadPage = uploadPageObject.getLocalUploadPage();
        // In procedure mode the stored name is ignored and the literal "notRequired" is returned,
        // so the field never shows as empty there.
        if (uploadPageObject.isProcedure())
            return "notRequired";
        else
	 	    return textFilename;
	}

	/**
	 * Textual Input
	 */
	public void setTextualInput(String input)
	{
		textInput = input;
        // Pairs the current buffered filename, which is null if its setter has not run, with the
        // new text.
        TextualUploadData textualData = new TextualUploadData(textFilename, textInput);
        LocalUploadPage localPageObject = uploadPageObject.getLocalUploadPage();
        try
        {
            localPageObject.setTextualFile(textualData, uploadPageObject.isProcedure());
        }
        catch (Exception e)
        {
            // A failure from setTextualFile is dropped unless a new binary is being uploaded, in
            // which case it is rethrown unchecked.
            if(uploadPageObject.isUploadingNewBinary())
                throw new RuntimeException(e);
        }        
        // Runs even when setTextualFile failed and the failure was dropped, adding the text to the
        // shared local files list.
        if (uploadPageObject.isProcedure())
            localPageObject.addProcedureTextualFile(uploadPageObject.getLocalUploadedFilesList());		
	}

	public String getTextualInput()
	{
		LocalUploadPage localPageObject = uploadPageObject.getLocalUploadPage();
        String text = null;
		// Outside procedure mode this always returns null; inside it the text comes back from the
		// shared list, with IOException wrapped unchecked.
		if (uploadPageObject.isProcedure())
        {
            try
            {
                text = localPageObject.getTextualUploadedFile(uploadPageObject.getLocalUploadedFilesList());
            }
            catch (IOException e)
            {
                throw new  RuntimeException(e);
            }
        }
        return text;
	}

	/**
	 * handleLocalMechanismSelection - called when user selects the local upload machanism
	 */
	public void handleLocalMechanismSelection (ValueChangeEvent event)
	{
        String newValue = (String) event.getNewValue();
		// A null or empty value leaves the earlier mechanism in place.
		if ( (newValue != null) && (!newValue.equals("")) )
        {
            // valueOf throws IllegalArgumentException for a string that is not a constant name;
            // values from getSelectedMechanismValue are name() results, so they round-trip.
            LocalUploadPage.LocalUploadMechanism mechanism = 
                    Enum.valueOf(LocalUploadPage.LocalUploadMechanism.class , newValue);
			LocalUploadPage localPageObject = uploadPageObject.getLocalUploadPage();
            localPageObject.setSelUploadMechanism(mechanism);
        }
	}

	/**
	 * getSelectedMechanismValue - returns the selected value
	 */
	public String getSelectedMechanismValue()
	{
		LocalUploadPage localPageObject = uploadPageObject.getLocalUploadPage();

		// Returns "" rather than null when there is no local page or no mechanism yet.
		if(localPageObject == null)
			return "";

		LocalUploadPage.LocalUploadMechanism mechanism = localPageObject.getSelUploadMechanism();
		if (mechanism != null)
			return mechanism.name();
		else
			return "";
	}

	/**
	 * setSelectedMechanismValue
	 */
	public void setSelectedMechanismValue(String mechValue)
	{
	}

	/**
	 * handleBrowserUploadFile - called to set the uploaded files
	 */
	public void handleBrowserUploadFile (ValueChangeEvent event)
	{
		// The old value lets a new pick replace the previous file instead of adding beside it.
		UploadedFile oldFile = (UploadedFile) event.getOldValue();
		UploadedFile file = (UploadedFile) event.getNewValue();
		LocalUploadPage localPageObject = uploadPageObject.getLocalUploadPage();

		if( (file != null) )
		{
			String filename = file.getFilename();
			// A file with no name is ignored, and the previous pick is not removed.
			if((filename == null) || (filename.equals("")))
				return;

			// In procedure mode the event changes nothing; the file is shown through getInputFile
			// instead.
			if (! uploadPageObject.isProcedure())
			{
				// if old selection exists then delete it first
				if(oldFile != null)
					localPageObject.removeBrowserFile(oldFile);

				try{
					localPageObject.addBrowserFile(file);
				}catch(IOException e){
					// IOException from adding the file is rethrown unchecked, failing the request.
					throw new RuntimeException(e);			
				}
			}	
		}
	}

	public boolean isTextUploadMechSelected()
	{
		LocalUploadPage localPageObject = uploadPageObject.getLocalUploadPage();
		DLibUploadPage.UploadMechanism mechanism = uploadPageObject.getSelectedMechanism();
		
		// Text is selected only when the overall mechanism is LOCAL and the local mechanism is
		// TEXT.
		if(! mechanism.equals(DLibUploadPage.UploadMechanism.LOCAL))
			return false;
		
		if(localPageObject != null)
			if(LocalUploadPage.LocalUploadMechanism.TEXT.equals(localPageObject.getSelUploadMechanism()) == true)
				return true;
		
		return false;
	}
	
	public boolean isBrowserUploadMechSelected()
	{
		LocalUploadPage localPageObject = uploadPageObject.getLocalUploadPage();
		// Returns true for BROWSER under any overall mechanism except JOBTYPE.
		if (null != localPageObject)
			if(LocalUploadPage.LocalUploadMechanism.BROWSER.equals(localPageObject.getSelUploadMechanism()))
			{
				DLibUploadPage.UploadMechanism mechanism = uploadPageObject.getSelectedMechanism();
				if(mechanism.equals(DLibUploadPage.UploadMechanism.JOBTYPE))
					return false;
					
				if(localPageObject != null)
					if(LocalUploadPage.LocalUploadMechanism.BROWSER.equals(localPageObject.getSelUploadMechanism()) == true)
						return true;
			}
		
		return false;
	}

	public List getBrowserUploadCount()
	{
		return uploadPageObject.getBrowserUploadCount();
	}

	public int getListSize()
	{
		// Gives the last index of the count list, for example 3 entries give 2, and an empty list
		// gives -1.
		return this.getBrowserUploadCount().size() - 1;
	}

    public RichInputFile getInputFile()
    {
        // A new component is built on each call; its value is preset only when
        // getBrowserUploadedFile finds a file.
        RichInputFile file = new RichInputFile();
        file.setId("_abcProc");
        file.setColumns(25);
        UploadedFile uploadedFile = getBrowserUploadedFile();
        if(uploadedFile != null)
            file.setValue(uploadedFile);
        return file;
    }

    public void setInputFile(RichInputFile richInputFile)
    {
    }
    private UploadedFile getBrowserUploadedFile()
    {
        List<LocalUploadData> localFiles;
        // Outside procedure mode, or with no local page, there is no file to show and null is
        // returned.
        if (uploadPageObject.isProcedure())
        {  
            localFiles = uploadPageObject.getLocalUploadedFilesList();
            LocalUploadPage localUploadPage = uploadPageObject.getLocalUploadPage();
			if (localUploadPage != null)
	            return localUploadPage.getBrowserUploadedFile(localFiles);
        }
        return null;
    }

    private void clearTexualData()
    {
        textFilename = "";
        textInput = "";
    }

	/**
	 * Shared page model, set in reset; the two strings below buffer the text fields between setter
	 * calls.
	 */
	private DLibUploadPage uploadPageObject;
	private String textFilename;
	private String textInput;
}
