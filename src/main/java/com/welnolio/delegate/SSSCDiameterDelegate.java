/*
 * Client-side wrapper that looks up the remote EJB once through ServiceLocator when constructed,
 * then forwards each request to it.
 */
package com.welnolio.delegate;

import com.welnolio.businessservice.ResponseObject;
import com.welnolio.businessservice.SSSCDiameterRemote;

import java.util.HashMap;

public class SSSCDiameterDelegate {

	private SSSCDiameterRemote diameterRemote;
	
	public SSSCDiameterDelegate() throws Exception{
		init();
	}
	
	public void init() throws Exception  {
	    try {
			diameterRemote = (SSSCDiameterRemote) ServiceLocator.getInstance().getEJB("ejb/SSSCDiameterRemote/remote");
		} catch (Exception ex) {
			System.out.println("Exception:  " +ex);
			// Rethrown after logging so construction fails rather than leaving diameterRemote
			// null.
			throw ex;
		}
	}
	
	public ResponseObject processDiameterRequest(int interfaceId, HashMap hmInputParam) {
		return diameterRemote.processDiameterRequest(interfaceId, hmInputParam);
	}
}
