/*
 * Reads and writes IP address range rows in MGMT_PROV_IP_RANGE through JDBC prepared statements,
 * on a connection from the inherited getConnection. Every query selects the same nine columns and
 * passes its result set to constructDTO, which turns each row into an IPAddressRangeDTO. Create
 * and update first derive the stored address count with getTotalAddrsInRange, which parses both
 * ends into ComparableIPAddr values, and afterward read the row back, create by its first and
 * last address, update by GUID. SQL failures surface as AdminException with an SQL error key, and
 * any other failure with the general key of the same operation.
 */
package oracle.sysman.provision.bmp.impl.admin.dao;

import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;

import oracle.sysman.provision.bmp.api.admin.AdminException;
import oracle.sysman.provision.bmp.api.admin.IPAddressRangeState;
import oracle.sysman.provision.bmp.impl.admin.AdminImplRsrc;
import oracle.sysman.util.jdbc.JDBCUtil;

public class IPAddressRangeDatabaseDAO extends IPAddressRangeBaseDAO
{

	// ----------------
	// Public methods
	// ----------------
	
	public IPAddressRangeDatabaseDAO()
	{
		
	}
	
	/**
	 * Returns every range in the table, in whatever order the database yields them; an empty table
	 * gives a zero-length array.
	 */
	public IPAddressRangeDTO[] findIPAddressRanges() throws AdminException
	{
		IPAddressRangeDTO[] ipRangeDTOs = null;		
		Connection con = getConnection();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try{
			pstmt = con.prepareStatement("select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, " + 
										 "IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, IP_RANGE_START_VALUE, " + 
										 "IP_RANGE_STATE, NET_CONFIG_GUID " + 
										 "from MGMT_PROV_IP_RANGE"
			);
			
			rs = pstmt.executeQuery();
			ipRangeDTOs = constructDTO(rs);
						
		}catch(SQLException e)
		{
			throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RANGE_FETCH, e);
		}catch(Exception e)
		{
			throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RANGE_FETCH, e);
		}finally{
			if(rs != null)
				JDBCUtil.close(rs);
			if(pstmt != null)
				JDBCUtil.close(pstmt);
		}
		return ipRangeDTOs;
	}
	
	/**
	 * Looks up a single range by IP_RANGE_GUID and returns the first row found;
	 * updateIPAddressRangeState uses it to reread the row it has just changed.
	 */
	public IPAddressRangeDTO findIPAddressRange(String guid) throws AdminException
	{
		IPAddressRangeDTO[] ipRangeDTOs = null;		
		Connection con = getConnection();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try{
			pstmt = con.prepareStatement("select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, " + 
										 "IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, IP_RANGE_START_VALUE, " + 
										 "IP_RANGE_STATE, NET_CONFIG_GUID " + 
										 "from MGMT_PROV_IP_RANGE where IP_RANGE_GUID=?"
			);
			pstmt.setString(1, guid);
			rs = pstmt.executeQuery();
			ipRangeDTOs = constructDTO(rs);
						
		}catch(SQLException e)
		{
			throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RANGE_FETCH, e);
		}catch(Exception e)
		{
			throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RANGE_FETCH, e);
		}finally{
			if(rs != null)
				JDBCUtil.close(rs);
			if(pstmt != null)
				JDBCUtil.close(pstmt);
		}
		return ipRangeDTOs.length > 0 ? ipRangeDTOs[0] : null;
	}
	
	/**
	 * Returns the ranges attached to one network configuration; a null netConfigGuid matches no
	 * row, since SQL equality with NULL is never true.
	 */
	public IPAddressRangeDTO[] findIPAddressRanges(String netConfigGuid) throws AdminException
	{
		IPAddressRangeDTO[] ipRangeDTOs = null;		
		Connection con = getConnection();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try{
			pstmt = con.prepareStatement("select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, " + 
										 "IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, IP_RANGE_START_VALUE, " + 
										 "IP_RANGE_STATE, NET_CONFIG_GUID " + 
										 "from MGMT_PROV_IP_RANGE where NET_CONFIG_GUID=?"
			);
			pstmt.setString(1, netConfigGuid);
			rs = pstmt.executeQuery();
			ipRangeDTOs = constructDTO(rs);			
		}catch(SQLException e)
		{
			throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RANGE_FETCH, e);
		}catch(Exception e)
		{
			throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RANGE_FETCH, e);
		}finally{
			if(rs != null)
				JDBCUtil.close(rs);
			if(pstmt != null)
				JDBCUtil.close(pstmt);
		}
		return ipRangeDTOs;
	}
	
	/**
	 * Returns the ranges of every other network configuration; rows whose NET_CONFIG_GUID is NULL
	 * are left out as well, because <> with NULL is never true in SQL.
	 */
	public IPAddressRangeDTO[] findOtherIPAddressRanges(String netConfigGuid) throws AdminException
	{
		IPAddressRangeDTO[] ipRangeDTOs = null;		
		Connection con = getConnection();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try{
			pstmt = con.prepareStatement("select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, " + 
										 "IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, IP_RANGE_START_VALUE, " + 
										 "IP_RANGE_STATE, NET_CONFIG_GUID " + 
										 "from MGMT_PROV_IP_RANGE where NET_CONFIG_GUID<>?"
			);
			pstmt.setString(1, netConfigGuid);
			rs = pstmt.executeQuery();
			ipRangeDTOs = constructDTO(rs);			
		}catch(SQLException e)
		{
			throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RANGE_FETCH, e);
		}catch(Exception e)
		{
			throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RANGE_FETCH, e);
		}finally{
			if(rs != null)
				JDBCUtil.close(rs);
			if(pstmt != null)
				JDBCUtil.close(pstmt);
		}
		return ipRangeDTOs;
	}
	
	/**
	 * Inserts a new range under the given network configuration and returns it as the database
	 * stored it.
	 */
	public IPAddressRangeDTO createIPAddressRange(IPAddressRangeState newConfig, String netConfigGuid) throws AdminException
	{
		PreparedStatement pstmt = null;
		try{
			Connection con = getConnection();
			// The database supplies the GUID and the timestamp, so the caller never learns the new
			// GUID; this is why the row is read back by its address pair afterward.
			pstmt = con.prepareStatement(	
										"insert into MGMT_PROV_IP_RANGE " + 
										" (IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, " + 
										" IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, " + 
										" IP_RANGE_START_VALUE, IP_RANGE_STATE, NET_CONFIG_GUID) " + 
										" values (SYS_GUID(), SYSTIMESTAMP, ?, ?, ?, ?, ?, ?, ?)"
			);

			pstmt.setString(1, newConfig.getFirstAddress());
			pstmt.setString(2, newConfig.getLastAddress());
			// The count comes from the two addresses; a reversed or unparsable pair raises an
			// AdminException here, before executeUpdate, so no row is written, and the general
			// handler below reports it with the create error key.
			pstmt.setLong(3, getTotalAddrsInRange(newConfig.getFirstAddress(), newConfig.getLastAddress()));
			pstmt.setString(4, newConfig.getHostnamePattern());
			pstmt.setLong(5, newConfig.getStartingValue());
			pstmt.setString(6, newConfig.getState());
			pstmt.setString(7, netConfigGuid);
			pstmt.executeUpdate();
		}catch(SQLException e)
		{
			throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RANGE_CREATE, e);
		}catch(Exception e)
		{
			throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RANGE_CREATE, e);
		}finally{
			if(pstmt != null)
				JDBCUtil.close(pstmt);
		}
		// Reads back by first and last address: if several rows share that pair, the first one
		// returned is used, and null comes back when none match.
		return findIPAddressRange(newConfig.getFirstAddress(), newConfig.getLastAddress());
	}
	
	/**
	 * Rewrites every editable column of the range named by the state's URN GUID; NET_CONFIG_GUID
	 * keeps its old value.
	 */
	public IPAddressRangeDTO updateIPAddressRange(IPAddressRangeState newConfig) throws AdminException
	{
		PreparedStatement pstmt = null;
		
		try{
			Connection con = getConnection();
			pstmt = con.prepareStatement(	
										"update MGMT_PROV_IP_RANGE set " + 
										" LAST_MODIFIED_TIME = SYSTIMESTAMP, " + 
										" IP_RANGE_FIRST = ?, " + 
										" IP_RANGE_LAST = ?, " + 
										" IP_RANGE_COUNT = ?, " + 
										" IP_RANGE_NAME_PATTERN = ?, " + 
										" IP_RANGE_START_VALUE = ?, " + 
										" IP_RANGE_STATE = ? " +
										" where IP_RANGE_GUID = ?"
			);
			
			
			pstmt.setString(1, newConfig.getFirstAddress());
			pstmt.setString(2, newConfig.getLastAddress());
			// Recomputed from the new bounds so that IP_RANGE_COUNT matches IP_RANGE_FIRST and
			// IP_RANGE_LAST.
			pstmt.setLong(3, getTotalAddrsInRange(newConfig.getFirstAddress(), newConfig.getLastAddress()));
			pstmt.setString(4, newConfig.getHostnamePattern());
			pstmt.setLong(5, newConfig.getStartingValue());
			pstmt.setString(6, newConfig.getState());
			pstmt.setString(7, newConfig.getUrn().getGuid());
			pstmt.executeUpdate();
									
		}catch(SQLException e)
		{
			throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RANGE_UPDATE, e);
		}catch(Exception e)
		{
			throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RANGE_UPDATE, e);
		}finally{
			if(pstmt != null)
				JDBCUtil.close(pstmt);
		}
		// Rereads by GUID.
		return findIPAddressRange(newConfig.getUrn().getGuid());		
	}
	
	/**
	 * Changes only the state and timestamp, then rereads the row by its GUID.
	 */
	public IPAddressRangeDTO updateIPAddressRangeState(String guid, String newState) throws AdminException
	{
		PreparedStatement pstmt = null;
		
		try{
			Connection con = getConnection();
			pstmt = con.prepareStatement(	
										"update MGMT_PROV_IP_RANGE set " + 
										" LAST_MODIFIED_TIME = SYSTIMESTAMP, " + 
										" IP_RANGE_STATE = ? " +										
										" where IP_RANGE_GUID = ?"
			);
			
			pstmt.setString(1, newState);
			pstmt.setString(2, guid);
			pstmt.executeUpdate();
									
		}catch(SQLException e)
		{
			throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RANGE_UPDATE, e);
		}catch(Exception e)
		{
			throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RANGE_UPDATE, e);
		}finally{
			if(pstmt != null)
				JDBCUtil.close(pstmt);
		}
		return findIPAddressRange(guid);		
	}
		
	/**
	 * Removes the range with the given GUID; an unknown GUID deletes nothing and raises no error,
	 * since the update count is not checked.
	 */
	public void deleteIPAddressRange(String guid) throws AdminException
	{
		PreparedStatement pstmt = null;
		
		try{
			Connection con = getConnection();
			pstmt = con.prepareStatement(	
										"delete from MGMT_PROV_IP_RANGE " + 
										" where IP_RANGE_GUID = ? "
			);
			
			pstmt.setString(1, guid);
			pstmt.executeUpdate();
									
		}catch(SQLException e)
		{
			throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RANGE_DELETE, e);
		}catch(Exception e)
		{
			throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RANGE_DELETE, e);
		}finally{
			if(pstmt != null)
				JDBCUtil.close(pstmt);
		}		
	}

	// ----------------
	// Private methods
	// ----------------
	
	private long getTotalAddrsInRange(String firstAddr, String lastAddr) throws AdminException
	{
		ComparableIPAddr compFirstAddr = null;
		ComparableIPAddr compLastAddr = null;
		
		try{
			// InetAddress.getByName accepts literals as well as host names, so a name may be
			// resolved here; any failure, including an unknown host, becomes
			// ERR_GEN_IP_RANGE_ORDER.
			compFirstAddr = new ComparableIPAddr((InetAddress.getByName(firstAddr).getAddress()));
			compLastAddr = new ComparableIPAddr((InetAddress.getByName(lastAddr).getAddress()));	
		}catch(Exception e){
			throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RANGE_ORDER, e);
		}
		
		long totalAddrs = compLastAddr._last4bytesVal - compFirstAddr._last4bytesVal;

		// A last address below the first gives a negative difference and is rejected with the same
		// order error; equal addresses give 0.
		if(totalAddrs < 0)
			throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RANGE_ORDER);
		
		return totalAddrs;
	}
	
	/**
	 * Drains the result set into DTOs in row order; an empty result gives a zero-length array,
	 * never null. Any read failure, including a missing column, becomes ERR_GEN_IP_RANGE_FETCH,
	 * and the caller still closes the result set.
	 */
	private IPAddressRangeDTO[] constructDTO(ResultSet rs) throws AdminException
	{
		IPAddressRangeDTO[] ipRangeDTOs = null;
		ArrayList ipRangeDTOList = new ArrayList();
		try{
			while(rs.next())
			{
				String guid = rs.getString("IP_RANGE_GUID");
				Date lastModifiedTime = rs.getTimestamp("LAST_MODIFIED_TIME");
				String firstAddr = rs.getString("IP_RANGE_FIRST");
				String lastAddr = rs.getString("IP_RANGE_LAST");
				int addrCount = rs.getInt("IP_RANGE_COUNT");
				String namePattern = rs.getString("IP_RANGE_NAME_PATTERN");
				int startValue = rs.getInt("IP_RANGE_START_VALUE");
				String state = rs.getString("IP_RANGE_STATE");
				String netConfigGuid = rs.getString("NET_CONFIG_GUID");
				
				ipRangeDTOList.add(new IPAddressRangeDTO(guid, lastModifiedTime, firstAddr, lastAddr,
												addrCount, namePattern, startValue, state, netConfigGuid)
				);
			}
		}catch(Exception e)
		{
			throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RANGE_FETCH, e);
		}
		
		ipRangeDTOs = (IPAddressRangeDTO[]) ipRangeDTOList.toArray(new IPAddressRangeDTO[0]);
		
		return ipRangeDTOs;
	}
	
	/**
	 * Finds a range by its exact first and last address strings, compared as stored text rather
	 * than as parsed addresses.
	 */
	private IPAddressRangeDTO findIPAddressRange(String firstAddr, String lastAddr) throws AdminException
	{
		IPAddressRangeDTO[] ipRangeDTOs = null;		
		Connection con = getConnection();
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		
		try{
			pstmt = con.prepareStatement("select IP_RANGE_GUID, LAST_MODIFIED_TIME, IP_RANGE_FIRST, " + 
										 "IP_RANGE_LAST, IP_RANGE_COUNT, IP_RANGE_NAME_PATTERN, IP_RANGE_START_VALUE, " + 
										 "IP_RANGE_STATE, NET_CONFIG_GUID " + 
										 "from MGMT_PROV_IP_RANGE where IP_RANGE_FIRST = ? AND IP_RANGE_LAST = ?"
			);
			pstmt.setString(1, firstAddr);
			pstmt.setString(2, lastAddr);
			rs = pstmt.executeQuery();
			ipRangeDTOs = constructDTO(rs);
		}catch(SQLException e)
		{
			throw new AdminException(AdminImplRsrc.ERR_SQL_IP_RANGE_FETCH, e);
		}catch(Exception e)
		{
			throw new AdminException(AdminImplRsrc.ERR_GEN_IP_RANGE_FETCH, e);
		}finally{
			if(rs != null)
				JDBCUtil.close(rs);
			if(pstmt != null)
				JDBCUtil.close(pstmt);
		}
		// Returns the first matching row, or null when none match.
		if(ipRangeDTOs.length > 0)
		return ipRangeDTOs[0];
		else
		return null;
	}

	
	// --------------------------
	// Private Class
	// --------------------------
	
	private static class ComparableIPAddr
	{
		/**
		 * Unsigned value of the low four address bytes, from 0 to 4294967295; this is the value
		 * getTotalAddrsInRange subtracts.
		 */
		public long    _last4bytesVal = 0L;
		public byte _last4bytesArr[] = {0,0,0,0};
		/**
		 * Upper twelve bytes of an IPv6 address; they stay zero for IPv4 and are used only by
		 * equals and compareTo.
		 */
		public byte _first12bytesArr[] = {0,0,0,0,0,0,0,0,0,0,0,0};
		public byte _complArr[] = null;
		
		/**
		 * Builds from twelve high bytes and a low value that is already computed; first12bytesArr
		 * must hold at least 12 bytes, and _last4bytesArr stays all zero.
		 */
		public ComparableIPAddr(byte[] first12bytesArr, long last4bytesVal)
		{
			_first12bytesArr = new byte[12];
			for(int i = 0; i < 12; i++)
			{
				_first12bytesArr[i] = first12bytesArr[i];
			}
			_last4bytesVal = last4bytesVal;			
		}
		
		// ipAddr byte array must be of 4 bytes (IPv4) or 16 bytes (IPv6)
		public ComparableIPAddr(byte[] ipAddr)
		{
			int i;
			byte[] _complAddr = new byte[ipAddr.length];
			for(i = 0; i < ipAddr.length; i++)
			{
				_complAddr[i] = ipAddr[i];
			}
			byte byte8Arr[] = { 0,0,0,0,0,0,0,0 };
						
			// if IPv6 address
			if(ipAddr.length == 16)
			{
				// IPv6: bytes 0 to 11 go to the high part and bytes 12 to 15 to the low part.
				for(i = 0; i < 16; i++)
				{
					if(i < 12)
						_first12bytesArr[ i ] = ipAddr[ i ];
					else
						_last4bytesArr[ i - 12] = ipAddr[ i ];
				}
			}	
			//if IPv4
			else
			{
				// Any length other than 16 is treated as IPv4, and only its first four bytes are
				// read.
				for(i = 0; i < 4; i++)
					_last4bytesArr[ i ] = ipAddr[ i ];
			}

			// Create long value from 4 bytes of last4bytes array
			int j;
			for(j = 4, i = 0; j < 8; j++, i++)
				byte8Arr[ j ] = _last4bytesArr[ i];
			ByteBuffer bb = ByteBuffer.wrap(byte8Arr);
			_last4bytesVal = bb.getLong();
		}			
		
		/**
		 * Two addresses are equal when the low values and all twelve high bytes match; an object
		 * of another type, or null, gives false.
		 */
		public boolean equals(Object obj)
		{
			ComparableIPAddr givenIPAddrObj = null;			
			try
			{
				givenIPAddrObj = (ComparableIPAddr) obj;
			}catch(Exception e)
			{
				return false;
			}
			
			if(null == givenIPAddrObj)
				return false;
			
			if(_last4bytesVal == givenIPAddrObj._last4bytesVal)
			{
				for(int i = 0; i < 12; i++)
					if(_first12bytesArr[i] != givenIPAddrObj._first12bytesArr[i])
						return false;
				
				return true;
			}
			else
			return false;
		}
	
		/**
		 * Returns 0 when equal and -99 for null or another type; otherwise it returns 1 or -1,
		 * deciding by the high bytes in order and then by the low value.
		 */
		public int compareTo(Object obj)
		{
		  ComparableIPAddr givenIPAddrObj = null;
		  try
		  {
			givenIPAddrObj = (ComparableIPAddr) obj;
		  }catch(Exception e)
		  {
			return -99;
		  }
		  
		  if(null == givenIPAddrObj)
			return -99;
		
		  if(equals(givenIPAddrObj))
			return 0;
		
		  for(int i = 0; i < 12; i++)
		  {
			if(_first12bytesArr[ i ] > givenIPAddrObj._first12bytesArr[ i ])
				return 1;
			else if(_first12bytesArr[ i ] < givenIPAddrObj._first12bytesArr[ i ])
				return -1;
		  }

		  // Equality was ruled out above, so equal low values cannot reach here together with
		  // equal high bytes.
		  if(_last4bytesVal > givenIPAddrObj._last4bytesVal)
			return 1;
		  else
			return -1;
		}  
		
	}	
}
