/*
 * Holds the per-file result of a plugin operation and converts it to and from the
 * MGMT_JOB_PLUGIN_FILE_STATUS object type and its list type. The four attributes travel by
 * position in the order name, type, status, error message, so getInstance and toStruct must keep
 * the same order.
 */
package oracle.sysman.emdrep.jobs.plugin;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import oracle.sql.ARRAY;
import oracle.sql.STRUCT;
import oracle.sysman.util.jdbc.JDBCUtil;

public class FileStatus {
	
	String m_fileName = null;
	int m_fileType;
	/**
	 * Stays -1 until setStatus is called, so a status built locally and never set reads -1.
	 */
	int m_status  = -1;
	String m_errorMessage = null;
	
	
   public FileStatus(String fileName,int fileType) {
    	m_fileName = fileName;
    	m_fileType = fileType;
	}
   
	/**
	 * Numeric attributes arrive as BigDecimal and are narrowed to int.
	 */
	public static FileStatus getInstance(STRUCT struct) throws SQLException {
		Object[] elements = struct.getAttributes();	
		FileStatus fs = new FileStatus((String)elements[0],
				                       ((BigDecimal)elements[1]).intValue());
		fs.setStatus(((BigDecimal)elements[2]).intValue());
		fs.setErrorMessage((String)elements[3]);
		return fs;
	}
	
	/**
	 * A null array yields null rather than an empty list, while an empty array yields an empty
	 * list; elements keep the array's order.
	 */
	public static List<FileStatus> getFileStatusList(ARRAY array) throws SQLException {
		if (array == null) return null;
		List<FileStatus> fileStatusList = new ArrayList<FileStatus>();
		Object[] arr = (Object[])array.getArray();
		for(int i=0;i<arr.length;i++)
		{
			fileStatusList.add(getInstance((STRUCT)arr[i]));
		}
		return fileStatusList;
	}
    
    public String getFileName() 
    {
    	return m_fileName;
    }
    
    public int getFileType()
    {
    	return m_fileType;
    }
    
    public int getStatus() 
    {
    	return m_status;
    }
   
    public void setStatus(int status)
    {
    	m_status = status;
    }
    
    public String getErrorMessage() {
    	return m_errorMessage;
    }
    
    public void setErrorMessage(String errorMessage) {
    	m_errorMessage = errorMessage;
    }    
    
	/**
	 * Mirrors getFileStatusList: null stays null, and otherwise each status becomes a STRUCT, in
	 * list order, inside a MGMT_JOB_PLUGIN_FILE_STAT_LIST.
	 */
	public static ARRAY getArray(Connection conn,List<FileStatus> fileStatusList)  throws SQLException { 
		
		String ARRAY_TYPE = "MGMT_JOB_PLUGIN_FILE_STAT_LIST";
		
    	if( fileStatusList == null)
    		return null;
        
        Object[] elements = new Object[fileStatusList.size()];
 
        int i=0;
        for(FileStatus fileStatus :  fileStatusList)
        {
	      elements[i] = fileStatus.toStruct(conn);        
	      i++;
        }
        return JDBCUtil.getArray(conn, ARRAY_TYPE, elements);        
	}
	
    
    public STRUCT toStruct(Connection conn) throws SQLException {
    	
    	String PLSQL_TYPE = "MGMT_JOB_PLUGIN_FILE_STATUS";
        
        // Type and status are sent as BigDecimal, the same form getInstance expects when reading
        // them back.
        Object[] elements = new Object[4];
        int i = 0;
        elements[i++] = getFileName();
        elements[i++] = new BigDecimal(getFileType());
        elements[i++] = new BigDecimal(getStatus());
        elements[i++] = getErrorMessage();
        
        return JDBCUtil.getStruct(conn,PLSQL_TYPE, elements);           
    } 
    
    /**
     * Prints the fields under a FileStatus header one indent deeper, then restores the header and
     * indent.
     */
    public void printOut(PluginObjectPrintStream out) {
    	out.tab();
    	out.setHeader("FileStatus");
    	out.printlnAttr("m_fileName", m_fileName);
    	out.printlnAttr("m_fileType", m_fileType);
    	out.printlnAttr("m_status", m_status);
    	out.printlnAttr("m_errorMessage", m_errorMessage);    	
    	out.unSetHeader();
    	out.untab();
    }
	
}
