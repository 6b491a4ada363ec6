package ch.fendenix.stvbe.integration;

import ch.bedag.ste.support.cxf.client.CallContextProvider;
import ch.bedag.ste.support.cxf.client.SAMLAssertionProvider;

/**
 * Interface to be able to create a new Service proxy object with various
 * configurations.
 */
public interface ICTaxAdapterServiceProxyBuilder {
    <T> T getNewProxyInstance(
	    Class<T> proxyClass,
	    String serviceURL,
	    SAMLAssertionProvider samlAssertionProvider,
	    CallContextProvider callContextProvider,
	    boolean enableInOutLogging,
	    boolean enableSchemaValidation,
	    boolean allowChunking);
}
