/*
 * Default builder that passes each argument unchanged and in the same order to the static
 * ProxyHelper.getNewProxyInstance.
 */
package ch.fendenix.stvbe.integration;

import ch.bedag.ste.support.cxf.client.CallContextProvider;
import ch.bedag.ste.support.cxf.client.ProxyHelper;
import ch.bedag.ste.support.cxf.client.SAMLAssertionProvider;

public class ICTaxAdapterServiceProxyBuilderImpl implements ICTaxAdapterServiceProxyBuilder {
    @Override
    @SuppressWarnings("unchecked")
    public <T> T getNewProxyInstance(
	    Class<T> proxyClass,
	    String serviceURL,
	    SAMLAssertionProvider samlAssertionProvider,
	    CallContextProvider callContextProvider,
	    boolean enableInOutLogging,
	    boolean enableSchemaValidation,
	    boolean allowChunking) {
	// The cast is unchecked, so a result that does not match proxyClass fails only where the
	// caller uses it.
	return (T) ProxyHelper.getNewProxyInstance(
		proxyClass,
		serviceURL,
		samlAssertionProvider,
		callContextProvider,
		enableInOutLogging,
		enableSchemaValidation,
		allowChunking);
    }
}
