// Stand-in for the application server that hosts the SSSC Diameter EJB: not the real bean.
package com.welnolio.stubs;

import com.welnolio.businessservice.ResponseObject;
import com.welnolio.businessservice.SSSCDiameterRemote;

import java.util.HashMap;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class SSSCDiameterServerStub implements SSSCDiameterRemote {

	public ResponseObject processDiameterRequest(int interfaceId, HashMap hmInputParam) {
		HashMap hmOutputParam = new HashMap(hmInputParam);
		hmOutputParam.put("interfaceId", interfaceId);
		ResponseObject response = new ResponseObject();
		response.setResponseCode(2001);
		response.setParametersMap(hmOutputParam);
		return response;
	}

	/** Binds one stand-in at ejb/SSSCDiameterRemote/remote in Jetty's in-memory JNDI; returns its environment. */
	public static Hashtable<String, String> bind() throws NamingException {
		Hashtable<String, String> environment = new Hashtable<String, String>();
		environment.put(Context.INITIAL_CONTEXT_FACTORY, "org.eclipse.jetty.jndi.InitialContextFactory");
		new InitialContext(environment).createSubcontext("ejb").createSubcontext("SSSCDiameterRemote")
				.bind("remote", new SSSCDiameterServerStub());
		return environment;
	}
}
