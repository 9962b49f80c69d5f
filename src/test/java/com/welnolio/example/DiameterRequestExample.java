package com.welnolio.example;

import com.welnolio.businessservice.ResponseObject;
import com.welnolio.delegate.SSSCDiameterDelegate;
import com.welnolio.delegate.ServiceLocator;
import com.welnolio.stubs.SSSCDiameterServerStub;

import java.util.HashMap;

/** Sends one Diameter request: args are the interface id, then name=value parameters. */
public class DiameterRequestExample {

	public static void main(String[] args) throws Exception {
		ServiceLocator.setEnvironment(SSSCDiameterServerStub.bind());
		HashMap hmInputParam = new HashMap();
		// Starts at 1 because args[0] holds the interface id.
		for (int i = 1; i < args.length; i++) {
			String[] pair = args[i].split("=", 2);
			// With a limit of 2 only the first '=' splits, so "a=b=c" maps a to "b=c"; an argument
			// without '=' makes pair[1] throw.
			hmInputParam.put(pair[0], pair[1]);
		}
		ResponseObject response = new SSSCDiameterDelegate().processDiameterRequest(Integer.parseInt(args[0]), hmInputParam);
		System.out.println("Response code: " + response.getResponseCode());
		System.out.println("Parameters: " + response.getParametersMap());
	}
}
