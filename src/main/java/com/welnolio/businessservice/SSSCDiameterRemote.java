/*
 * Remote EJB contract that takes an interface id and input parameters and returns a
 * ResponseObject.
 */
package com.welnolio.businessservice;

import java.util.HashMap;

import javax.ejb.Remote;

@Remote
public interface SSSCDiameterRemote {
	public ResponseObject processDiameterRequest(int interfaceId, HashMap hmInputParam);
}
