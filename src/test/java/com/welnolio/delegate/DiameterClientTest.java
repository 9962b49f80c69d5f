package com.welnolio.delegate;

import static org.junit.Assert.*;

import com.welnolio.businessservice.ResponseObject;
import com.welnolio.stubs.SSSCDiameterServerStub;

import java.util.HashMap;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import org.junit.BeforeClass;
import org.junit.Test;

public class DiameterClientTest {

	private static final String NAME = "ejb/SSSCDiameterRemote/remote";
	private static Hashtable<String, String> environment;

	@BeforeClass
	public static void bindStandIn() throws Exception {
		// Runs once for the class, so every test shares this single binding and environment.
		environment = SSSCDiameterServerStub.bind();
		ServiceLocator.setEnvironment(environment);
	}

	@Test
	public void requestComesBackWithItsParameters() throws Exception {
		HashMap hmInputParam = new HashMap();
		hmInputParam.put("Session-Id", "abc");
		hmInputParam.put("Origin-Host", "pcef");
		ResponseObject response = new SSSCDiameterDelegate().processDiameterRequest(4, hmInputParam);
		assertEquals(2001, response.getResponseCode());
		assertEquals("abc", response.getParametersMap().get("Session-Id"));
		assertEquals("pcef", response.getParametersMap().get("Origin-Host"));
		assertEquals(4, response.getParametersMap().get("interfaceId"));
	}

	@Test
	public void lookupIsCachedUntilClearCacheThenFails() throws Exception {
		ServiceLocator locator = ServiceLocator.getInstance();
		Object remote = locator.getEJB(NAME);
		InitialContext ctx = new InitialContext(environment);
		// With the name unbound, a later lookup that still returns the same object can only come
		// from the locator's cache.
		ctx.unbind(NAME);
		try {
			assertSame(remote, locator.getEJB(NAME));
			locator.clearCache();
			try {
				locator.getEJB(NAME);
				fail("lookup after clearCache");
			} catch (NamingException expected) {
			}
			try {
				new SSSCDiameterDelegate();
				fail("delegate with nothing bound");
			} catch (NamingException expected) {
			}
		} finally {
			// Rebinding in finally restores the shared context for tests that run afterwards, even
			// when an assertion fails.
			ctx.bind(NAME, remote);
		}
	}
}
