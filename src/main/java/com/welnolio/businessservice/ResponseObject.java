/*
 * Serializable carrier for one request's result: an integer response code plus an untyped map of
 * named result values, set and read through plain accessors.
 */
package com.welnolio.businessservice;

import java.io.Serializable;
import java.util.Map;

public class ResponseObject implements Serializable{

	private static final long serialVersionUID = 1L;
	private int responseCode;
	private Map parametersMap;
	
	public int getResponseCode() {
		return responseCode;
	}
	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
	}
	public Map getParametersMap() {
		return parametersMap;
	}
	public void setParametersMap(Map parametersMap) {
		this.parametersMap = parametersMap;
	}	
}
