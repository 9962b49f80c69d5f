/*
 * Lazily created singleton that wraps one JNDI InitialContext and caches lookup results by name,
 * so repeated getEJB calls for a name return the stored object without another lookup.
 * setEnvironment only affects a context built after it is called; the context is built once, in
 * the constructor, so set it before the first getInstance.
 */
package com.welnolio.delegate;

import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.ServiceUnavailableException;

public class ServiceLocator {

	private static ServiceLocator s_instance;
	private InitialContext ctx;
	private Map<String,Object> cache;
	
	private static Hashtable<String, String> environment;
	
	
	public static ServiceLocator getInstance()throws ServiceUnavailableException   {
		if (s_instance == null)
			s_instance = new ServiceLocator();
		return s_instance;
	}

	private ServiceLocator() throws ServiceUnavailableException {
		init();
	}

	/**
	 * Init method
	 * @throws ServiceUnavailableException
	 */
	private void init()	throws ServiceUnavailableException {
		try {
			ctx = getInitialContext();
			cache = Collections.synchronizedMap(new HashMap<String, Object>());
		} catch (NamingException ne) {
			throw new ServiceUnavailableException();
		}
	}
	/**
	 * Lookup for the remote look-up
	 * @param jndiName
	 * @return remoteObject
	 * @throws NamingException
	 */
	public Object getEJB(String jndiName) throws Exception {
		Object remoteObject = null;
		try {				
			if (cache.containsKey(jndiName)) {
				remoteObject = cache.get(jndiName);
			} else {
				remoteObject = ctx.lookup(jndiName);
				// Only successful lookups are stored; a failing lookup throws before reaching this
				// put.
				cache.put(jndiName, remoteObject);
			}
		} catch (NamingException ex) {
			System.err.printf("Error in CTX lookup");
			throw ex;
		}
		return remoteObject;
	}

	/**
	 * Clear the cache
	 */
	public void clearCache() {
		// After clearing, the next getEJB for each name queries the context again.
		cache.clear();
	}

	/**
	 * Initialize the context
	 * 
	 * @return ctx - Returns the context to the caller
	 * @throws NamingException
	 */
	private InitialContext getInitialContext() throws NamingException {

		InitialContext ctx = null;
		// With no environment set, InitialContext takes its settings from default sources such as
		// system properties and jndi.properties.
		if(environment!=null){
			ctx = new InitialContext(environment);
		}else {
			ctx = new InitialContext();
		}
		return ctx;
	}
	
	public static void setEnvironment(Hashtable<String, String> environmentHashTable){
		environment=environmentHashTable;
	}

}
